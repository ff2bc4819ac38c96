/*
 * Wraps an exclusive lock on a file in the app's files directory together with its channel, so
 * callers can serialize work across processes and later release both.
 */
package app.identity;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

/**
 * 文件锁句柄
 *
 */
public class FileLockHandle {

    public final FileChannel channel;
    public final FileLock lock;

    public FileLockHandle(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * 获得文件锁
     * @param context 上下文
     * @param fileName 文件名
     * @return 文件锁句柄，失败时为 null
     */
    public static FileLockHandle acquire(Context context,String fileName) {
        FileChannel channel = null;
        FileLock lock = null;

        try {
            File receptacle = new File(context.getFilesDir(), fileName);
            // Mode rw creates the file if it is absent, and lock() blocks until no other process
            // holds it.
            channel = new RandomAccessFile(receptacle, "rw").getChannel();
            lock = channel.lock();
            return new FileLockHandle(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                    // 忽略释放失败
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                    // 忽略关闭失败
                }
            }

            return null;
        }
    }

    public void release() {
        // 忽略释放锁或关闭通道时的异常。
        try {
          // The lock is released before the channel that owns it is closed.
          lock.release();
          channel.close();
        } catch (IOException ignored) {
        }
    }

}
