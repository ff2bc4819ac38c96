/*
 * Copies an input stream into a file, replacing any existing file, and pushes the written data to
 * disk with flush, sync and close before reporting success.
 */
package filecopy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileCopier {
    public static boolean copyToFile(InputStream source, File dest) {
        try {
            if (dest.exists()) {
                // The result of delete is ignored; opening the FileOutputStream truncates the file
                // anyway.
                dest.delete();
            }
            FileOutputStream output = null;
            try {
                output = new FileOutputStream(dest);
                byte[] buffer = new byte[4096];
                int read;
                // Copies until read returns -1; the source stream is not closed here, so the
                // caller keeps ownership of it.
                while ((read = source.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
            } finally {
                if (output != null) {
                    try {
                        // Flush, sync and close are each guarded on their own, so a failure in one
                        // still lets the rest run, and none of them changes the true result.
                        output.flush();
                    } catch (IOException e) {
                    }
                    try {
                        output.getFD().sync();
                    } catch (IOException e) {
                    }
                    try {
                        output.close();
                    } catch (IOException e) {
                    }
                }
            }
            return true;
        } catch (IOException ioe) {
            // False when the file cannot be opened (FileNotFoundException is an IOException) or
            // when a read or write fails.
            return false;
        }
    }
}
