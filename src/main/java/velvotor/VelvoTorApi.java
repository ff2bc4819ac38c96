/*
 * Declares one feature constant, app_set_id with version 1, and an array holding only it.
 */
package velvotor;

import com.google.android.gms.common.Feature;

public final class VelvoTorApi {
	
	public static final Feature APP_SET_ID_FEATURE = new Feature("app_set_id", 1L);
	public static final Feature[] FEATURES = new Feature[] {APP_SET_ID_FEATURE};
}
