/*
 * Keeps string entries as files in one directory, with each key stored in a file named after its
 * hashCode. SizeTracker holds running totals of bytes and files and a last-access time for each
 * file. It fills these from a background scan when it is created, and addFile evicts the least
 * recently used files until the limits leave room. readEntry reads an entry, refreshes its access
 * time and deletes it if its header shows it has expired.
 */
package app.cache2;

import com.blankj.utilcode.util.CloseUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import app.ads.RewardItemImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class FileCache {

    public static final Map<String, FileCache> instances;
    public static final FileCache.Companion Companion = new FileCache.Companion(null);
    public final FileCache.SizeTracker tracker;

    /**
     * Creates the directory when it is missing and throws a RuntimeException that carries its
     * absolute path if mkdirs fails. The limits go straight to the tracker, whose constructor
     * starts the scan.
     */
    public FileCache(File file, long maxSize, int maxCount, DefaultConstructorMarker marker) {
        if (!file.exists() && !file.mkdirs()) {
            throw new RuntimeException(Intrinsics.stringPlus(RewardItemImpl.decodeString(""), file.getAbsolutePath()));
        }
        this.tracker = this.new SizeTracker(file, maxSize, maxCount);
    }

    /**
     * Returns the entry text with any header removed, or null when the file is missing, when the
     * read throws IOException, or when the entry has expired.
     */
    public final String readEntry(String str) {
        RewardItemImpl.decodeString("");
        File file = this.tracker.fileForKey(str);
        boolean exists = file.exists();
        BufferedReader br = null;
        String result = null;
        if (!exists) {
            return null;
        }
        // The access time is refreshed before reading, so even an entry about to be found expired
        // counts as recently used until it is deleted below.
        this.tracker.touchFile(str);
        boolean expired;
        try {
            br = new BufferedReader(new FileReader(file));
            String text = "";
            while (true) {
                String line = br.readLine();
                // Reading stops at end of file or at the first empty line, and lines are joined
                // with no separator, so lines "ab", "cd", "", "ef" read as "abcd".
                if ((line != null && line.length() != 0 ? 0 : 1) != 0) {
                    break;
                }
                text = Intrinsics.stringPlus(text, line);
            }
            // A header whose numbers do not parse makes isExpired throw; the Throwable branch
            // closes the reader and rethrows to the caller.
            if (FileCache.CacheEntryUtils.isExpired(text)) {
                expired = true;
            } else {
                result = FileCache.CacheEntryUtils.stripPrefix(text);
                expired = false;
            }
        } catch (IOException e) {
            CloseUtils.closeIO(br);
            return result;
        } catch (Throwable th) {
            CloseUtils.closeIO(br);
            throw th;
        }
        CloseUtils.closeIO(br);
        if (expired) {
            deleteEntry(str);
        }
        return result;
    }

    /**
     * Returns whether the file was deleted. The totals and the access map change only on success,
     * so a missing key returns false and leaves them untouched.
     */
    public final boolean deleteEntry(String str) {
        RewardItemImpl.decodeString("");
        FileCache.SizeTracker tracker = this.tracker;
        Objects.requireNonNull(tracker);
        RewardItemImpl.decodeString("");
        File file = tracker.fileForKey(str);
        // The length is taken before deleting because a deleted file reports length 0.
        long length = tracker.fileLength(file);
        boolean deleted = file.delete();
        if (deleted) {
            tracker.accessTimes.remove(file);
            tracker.totalSize.addAndGet(-length);
            tracker.totalCount.addAndGet(-1);
        }
        return deleted;
    }

    static {
        instances = new HashMap<>();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final class SizeTracker {
        public final Map<File, Long> accessTimes;
        public final AtomicLong totalSize;
        public final AtomicInteger totalCount;
        public final long maxSize;
        public final int maxCount;

        public File directory;

        public SizeTracker(File file, long maxSize, int maxCount) {
            RewardItemImpl.decodeString("");
            RewardItemImpl.decodeString("");
            this.directory = file;
            this.maxSize = maxSize;
            this.maxCount = maxCount;
            this.accessTimes = Collections.synchronizedMap(new HashMap<>());
            this.totalSize = new AtomicLong();
            this.totalCount = new AtomicInteger();
            // The scan runs on its own thread, so the constructor returns at once and the totals
            // read zero until the scan finishes.
            new Thread(this::calculateSizeAndCount).start();
        }

        // Counts the files already in the directory and remembers when each was last used.
        public final void calculateSizeAndCount() {
            File[] files = this.directory.listFiles();
            if (files != null) {
                long size = 0L;
                int count = 0;
                for (File file : files) {
                    size += fileLength(file);
                    count++;
                    this.accessTimes.put(file, Long.valueOf(file.lastModified()));
                }
                this.totalSize.set(size);
                this.totalCount.set(count);
            }
        }

        public final long fileLength(File file) {
            Intrinsics.checkNotNull(file);
            return file.length();
        }

        public final File fileForKey(String str) {
            RewardItemImpl.decodeString("");
            // The file name is the key's hashCode in decimal: "abc" gives 96354. Keys with equal
            // hash codes share one file, and a negative hash gives a name starting with '-'.
            return new File(this.directory, "" + str.hashCode());
        }

        /**
         * Marks the key's file as just used, on disk and in the access map, so evictOldest picks
         * it last. It does not create the file.
         */
        public final File touchFile(String str) {
            RewardItemImpl.decodeString("");
            File file = fileForKey(str);
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            Map<File, Long> accessTimes = this.accessTimes;
            Intrinsics.checkNotNullExpressionValue(accessTimes, RewardItemImpl.decodeString(""));
            accessTimes.put(file, Long.valueOf(now));
            return file;
        }

        /**
         * Call this after the file is written, since its current length is what gets counted. With
         * maxCount 3 and count 3, the first loop evicts one file, then the count rises back to 3.
         * With maxSize 100, a total of 90 and a 30-byte file, evicting a 25-byte file leaves 65,
         * and 65 + 30 fits.
         */
        public final void addFile(File file) {
            RewardItemImpl.decodeString("");
            int limit = this.maxCount;
            for (int count = this.totalCount.get(); count + 1 > limit; count = this.totalCount.addAndGet(-1)) {
                long evicted = evictOldest();
                this.totalSize.addAndGet(-evicted);
            }
            this.totalCount.addAndGet(1);
            long sizeLimit = this.maxSize;
            long length = fileLength(file);
            long evicted;
            // The empty-map check ends this loop once nothing is left to evict, even if the file
            // alone exceeds maxSize.
            for (long size = this.totalSize.get(); size + length > sizeLimit && !this.accessTimes.isEmpty(); size = this.totalSize.addAndGet(-evicted)) {
                evicted = evictOldest();
            }
            this.totalSize.addAndGet(length);
            long now = System.currentTimeMillis();
            file.setLastModified(now);
            Map<File, Long> accessTimes = this.accessTimes;
            Intrinsics.checkNotNullExpressionValue(accessTimes, RewardItemImpl.decodeString(""));
            accessTimes.put(file, Long.valueOf(now));
        }

        /**
         * Deletes the file with the smallest access time and returns its length, measured before
         * the delete, so callers can lower the size total. An empty map returns 0, and on equal
         * times the first file met is kept.
         */
        public final long evictOldest() {
            if (this.accessTimes.isEmpty()) {
                return 0L;
            }
            Set<Map.Entry<File, Long>> entries = this.accessTimes.entrySet();
            Map<File, Long> accessTimes = this.accessTimes;
            Intrinsics.checkNotNullExpressionValue(accessTimes, RewardItemImpl.decodeString(""));
            File key = null;
            // Iterating a synchronized map requires holding its lock, or a concurrent put or
            // remove could break the loop.
            synchronized (accessTimes) {
                Number oldestTime = null;
                for (Map.Entry<File, Long> entry : entries) {
                    File candidate = entry.getKey();
                    long accessTime = ((Number) entry.getValue()).longValue();
                    if (key == null) {
                        key = candidate;
                        oldestTime = Long.valueOf(accessTime);
                    } else {
                        Intrinsics.checkNotNull(oldestTime);
                        if (accessTime < oldestTime.longValue()) {
                            key = candidate;
                            oldestTime = Long.valueOf(accessTime);
                        }
                    }
                }
            }
            long length = fileLength(key);
            // A file already gone is dropped too, so the next eviction picks another
            if (key.delete() || !key.exists()) {
                this.accessTimes.remove(key);
            }
            return length;
        }
    }

    public static final class CacheEntryUtils {
        /**
         * Returns the text after the first space when a header is present, otherwise the text
         * unchanged, so "1234567890123-60 hi" becomes "hi".
         */
        public static final String stripPrefix(String str) {
            RewardItemImpl.decodeString("");
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, RewardItemImpl.decodeString(""));
            if (hasHeaderFormat(bytes)) {
                str = str.substring(StringsKt.indexOf(str, ' ', 0, false) + 1, str.length());
                Intrinsics.checkNotNullExpressionValue(str, RewardItemImpl.decodeString(""));
            }
            return str;
        }

        /**
         * Text without a header is never expired. Bytes 0 to 12 give the save time in
         * milliseconds, and bytes from 14 up to the first space give the lifetime in seconds. A
         * save time of 1234567890123 with 60 expires once now passes 1234567950123.
         */
        public static final boolean isExpired(String str) {
            Intrinsics.checkNotNullParameter(str, RewardItemImpl.decodeString(""));
            Charset charset = Charsets.UTF_8;
            byte[] bytes = str.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, RewardItemImpl.decodeString(""));
            RewardItemImpl.decodeString("");
            String[] parts = null;

            if (hasHeaderFormat(bytes)) {
                byte[] timeBytes = copyRange(bytes, 0, 13);

                String savedTime = new String(
                        timeBytes,
                        0,
                        timeBytes.length,
                        charset
                );

                byte[] durationBytes = copyRange(bytes, 14, indexOfByte(bytes, ' '));

                String duration = new String(
                        durationBytes,
                        0,
                        durationBytes.length,
                        charset
                );

                parts = new String[]{savedTime, duration};
            }
            if (parts != null && parts.length == 2) {
                String text = parts[0];
                while (StringsKt.startsWith(text, RewardItemImpl.decodeString(""), false)) {
                    text = text.substring(1, text.length());
                    Intrinsics.checkNotNullExpressionValue(text, RewardItemImpl.decodeString(""));
                }
                Long savedAt = Long.valueOf(text);
                Long seconds = Long.valueOf(parts[1]);
                long now = System.currentTimeMillis();
                long savedMillis = savedAt;
                return now > savedMillis + (seconds * 1000);
            }
            return false;
        }

        // A header has a '-' at index 13 and a space somewhere after index 14.
        public static final boolean hasHeaderFormat(byte[] bArr) {
            // More than 15 bytes keeps index 13 in range and leaves room for a lifetime digit and
            // the space. Because only the first space is tested, a space within the first 15 bytes
            // rejects the header.
            return bArr != null && bArr.length > 15 && bArr[13] == 45 && indexOfByte(bArr, ' ') > 14;
        }

        /**
         * Copies from index from up to but not including to, and throws when to is below from.
         * Bytes past the array end stay zero, so a 20-byte array with from 14 and to 25 gives 11
         * bytes, the last 5 of them zero.
         */
        public static final byte[] copyRange(byte[] bArr, int from, int to) {
            int length = to - from;
            if ((length >= 0 ? 1 : 0) == 0) {
                String message = from + RewardItemImpl.decodeString("") + to;
                throw new IllegalArgumentException(message.toString());
            } else {
                byte[] copy = new byte[length];
                System.arraycopy(bArr, from, copy, 0, Math.min(bArr.length - from, length));
                return copy;
            }
        }

        /**
         * Returns the first index holding the char cast to a byte, or -1; only the char's low 8
         * bits are compared.
         */
        public static final int indexOfByte(byte[] bArr, char c) {
            int length = bArr.length;
            int index = 0;
            while (index < length) {
                int next = index + 1;
                if (bArr[index] == ((byte) c)) {
                    return index;
                }
                index = next;
            }
            return -1;
        }
    }

}
