package app.update;

import com.google.android.gms.internal.common.HexUtils;
import x8.UpdateConfig;

/**
 * Declares no members of its own; its only effect is the static block below.
 */
public class UpdateConstants extends HexUtils {
   static {
      // Reading the field makes sure UpdateConfig is initialized together with this class.
      String homeDisplayBusinessId = UpdateConfig.config;
   }
}
