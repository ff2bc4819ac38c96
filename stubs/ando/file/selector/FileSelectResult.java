// Stand-in for ando.file.selector.FileSelectResult of the FileOperator library (javakam), which the
// app bundled and which is not part of this build: only the members the vault uses (the picked
// file's uri, path and size).
package ando.file.selector;

import android.net.Uri;

public class FileSelectResult {
    private Uri uri;
    private String filePath;
    private long fileSize;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
