/*
 * Opens a tapped file in another app. It turns the item's path into a Uri, a FileProvider content
 * Uri from API 24 on and a plain file Uri below that, and passes it to FileOpener with the
 * adapter's context. Any exception on the way is swallowed, so a failed open leaves the screen
 * unchanged.
 */
package app.whatsapp.clean;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ads.RewardItemImpl;

import com.fennelio.app.bean.IMInfo;

import kotlin.jvm.internal.Intrinsics;
import ando.file.core.FileOpener;
import ando.file.core.FileOperator;
import text.StringExt;

import java.io.File;

public final class OpenFileClickListener implements View.OnClickListener {
    public final FileGroupAdapter adapter;
    public final IMInfo info;

    @Override
    public final void onClick(View view) {
        FileGroupAdapter fileAdapter = this.adapter;
        IMInfo fileInfo = this.info;
        Intrinsics.checkNotNullParameter(fileAdapter, RewardItemImpl.decodeString(""));
        Intrinsics.checkNotNullParameter(fileInfo, RewardItemImpl.decodeString(""));

        try {
            Context context = fileAdapter.context;
            String path = fileInfo.getPath();
            Uri uri;
            // A null or blank path gives a null Uri, which is still handed to openFile.
            if (path == null || StringExt.isBlank(path)) {
                uri = null;
            } else {
                File file = new File(path);
                if (Build.VERSION.SDK_INT >= 24) {
                    Context appContext = FileOperator.context;
                    // FileOperator.context is null until FileOperator.init has run. This
                    // RuntimeException is caught below, so the tap does nothing.
                    if (appContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }

                    // The authority is the package name with ".andoFileProvider" appended, so
                    // package a.b gives a.b.andoFileProvider. It has to match a FileProvider
                    // declared in the manifest.
                    String authority = Intrinsics.stringPlus(appContext.getPackageName(), ".andoFileProvider");
                    Context providerContext = FileOperator.context;
                    if (providerContext == null) {
                        throw new RuntimeException("Must be initialized in Application : FileOperator.init(this,BuildConfig.DEBUG)");
                    }

                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths, and the catch below absorbs it.
                    uri = FileProvider.getUriForFile(providerContext, authority, file);
                } else {
                    uri = Uri.fromFile(file);
                }
            }

            FileOpener.openFile(context, uri, RewardItemImpl.decodeString(""));
        } catch (Exception e) {
            // a file that cannot be opened is ignored
        }
    }

    public OpenFileClickListener(FileGroupAdapter adapter, IMInfo info) {
        this.adapter = adapter;
        this.info = info;
    }
}
