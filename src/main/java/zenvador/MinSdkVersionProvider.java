/*
 * Supplies the app's minimum SDK version as a string and holds two static helpers: one reads a
 * binder interface from a parcel, the other joins two strings.
 */
package zenvador;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Parcel;

import wrapper.Binder2;
import versioninfo.VersionInfo.ValueProvider;

public final class MinSdkVersionProvider
implements ValueProvider
{
	public static final MinSdkVersionProvider INSTANCE = new MinSdkVersionProvider();

	@Override
	public String getValue(Object obj){
		ApplicationInfo applicationInfo = ((Context)obj).getApplicationInfo();
		// minSdkVersion is read only on API 24 or later; earlier releases or a null
		// ApplicationInfo yield an empty string.
		return applicationInfo != null && Build.VERSION.SDK_INT >= 24 ? String.valueOf(applicationInfo.minSdkVersion) : "";
	}

	public static Binder2 readInterface(Parcel parcel) {
		Binder2 binder2 = Binder2.Stub.asInterface(parcel.readStrongBinder());
		parcel.recycle();
		return binder2;
	}

	public static String concat(String string2, String string3) {
		return string2 + string3;
	}
}
