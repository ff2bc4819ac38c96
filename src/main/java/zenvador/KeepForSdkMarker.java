/*
 * Empty final class that only carries the KeepForSdk annotation.
 */
package zenvador;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class KeepForSdkMarker { }
