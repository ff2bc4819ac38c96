// Stand-in for ando.file.core.FileOpener of the FileOperator library (io.github.javakam file.core),
// which the app bundled and which is not part of this build: only
// openFile, which shows an ACTION_VIEW chooser for the file (its type taken from the name's
// extension when none is given).
package ando.file.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

public final class FileOpener {

    public static void openFile(Context context, Uri uri, String mimeType) {
        if (uri == null) {
            return;
        }
        String type = mimeType;
        if (type == null || type.trim().isEmpty()) {
            String name = uri.getLastPathSegment();
            int dot = name == null ? -1 : name.lastIndexOf('.');
            type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type == null) {
                type = "*/*";
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
