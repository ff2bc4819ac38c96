// Stand-in for ando.file.core.FileOperator of the FileOperator library (io.github.javakam
// file.core), which the app bundled and which is not part of this build: the application Context
// it keeps and init, which the Application calls.
package ando.file.core;

import android.app.Application;
import android.content.Context;

public final class FileOperator {
    public static Context context;

    public static void init(Application application, boolean isDebug) {
        context = application;
    }
}
