package app.cache2;

import com.blankj.utilcode.util.PathUtils;

import checks.Preconditions2;
import strings.StringDecoder;

public final class AppDataPaths {
   public static final String externalAppDataPath;

   static {
      externalAppDataPath = Preconditions2.concat(PathUtils.getExternalAppDataPath(), StringDecoder.decode(""));
   }
}
