// Stand-in for ando.file.core.FileOperator of the FileOperator library (io.github.javakam
// file.core), which the app bundled under the obfuscated name do_.do__2 and which is not part of
// this build: the application Context it keeps (do__5) and init, which the Application calls.
package do_;

import android.app.Application;
import android.content.Context;

public final class do__2 {
    public static Context do__5;

    public static void init(Application application, boolean isDebug) {
        do__5 = application;
    }
}
