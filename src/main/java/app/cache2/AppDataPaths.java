/*
 * Builds once, at class load, a path: the app's external data directory followed by a decoded
 * suffix.
 */
package app.cache2;

import com.blankj.utilcode.util.PathUtils;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class AppDataPaths {
   public static final String externalAppDataPath;

   static {
      externalAppDataPath = Intrinsics.stringPlus(PathUtils.getExternalAppDataPath(), StringDecoder.decode(""));
   }
}
