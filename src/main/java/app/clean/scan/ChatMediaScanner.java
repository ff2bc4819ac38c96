/*
 * Scans chat-app media folders, one task per media type, and reports each matching file through a
 * callback. A ScanTask reads the starting folders for its type from pathsById, may split a suffix
 * filter off each entry, and walks each folder recursively with scanDir. The shared cancelled flag
 * stops both the outer loop and the recursion. When a type finishes, the task marks its bean in
 * beanById as done, pads short scans with a random pause, then hands that bean to the completion
 * callback. Both maps must be filled before a task runs, since run only reads them.
 */
package app.clean.scan;

import app.ads.RewardItemImpl;

import kotlin.random.RandomKt;

import app.util3.UnitValue;

import com.fennelio.app.bean.IMInfo;
import com.fennelio.app.bean.WatsAppItemBean;

import kotlin.jvm.functions.Function1;

import kotlin.ranges.LongRange;

import text.StringExt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.random.Random;

public final class ChatMediaScanner {
    /**
     * Shared by every task; setting it true stops each running task at its next check, and nothing
     * in this class sets it back to false.
     */
    public static boolean cancelled;

    public static final ChatMediaScanner instance = new ChatMediaScanner();

    /**
     * Keyed by scan type; run marks the entry done and passes it to onTypeDone, which receives
     * null if the type has no entry.
     */
    public static final HashMap<Integer, WatsAppItemBean> beanById = new HashMap<>();

    /**
     * Fourteen labels, each decoded from an encoded string when the class loads.
     */
    public static final String[] labels = {RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString(""), RewardItemImpl.decodeString("")};

    /**
     * Starting folders per scan type, where an entry may end in a separator and a suffix, as
     * parsed in run; a type with no entry scans nothing but still reports done.
     */
    public static final HashMap<Integer, ArrayList<String>> pathsById = new HashMap<>();

    /**
     * Each task handles exactly one type, and it runs wherever it is handed as a Runnable.
     */
    public static final class ScanTask implements Runnable {

        public final int type;

        public final Function1<WatsAppItemBean, UnitValue> onTypeDone;

        public final Function1<IMInfo, UnitValue> onFileFound;

        /**
         * Queue of folders still to scan, consumed from the front; addAll copies the configured
         * entries in, so removing from this list leaves pathsById intact.
         */
        public ArrayList<String> pendingPaths;

        /**
         * Only the first callback is null-checked; onFileFound is invoked for each match, so a
         * null one fails on the first file found.
         */
        public ScanTask(int i, Function1<? super WatsAppItemBean, UnitValue> continuation, Function1<? super IMInfo, UnitValue> continuation2) {
            Intrinsics.checkNotNull(continuation, RewardItemImpl.decodeString(""));
            RewardItemImpl.decodeString("");
            this.type = i;
            this.onTypeDone = (Function1<WatsAppItemBean, UnitValue>) continuation;
            this.onFileFound = (Function1<IMInfo, UnitValue>) continuation2;
            this.pendingPaths = new ArrayList<>();
        }

        /**
         * Depth-first walk. A file passes when the filter is null or accepts it and its name does
         * not start with the decoded prefix, and each passing file becomes an IMInfo tagged with
         * type i. A folder whose listing is null or empty is skipped silently. The cancelled check
         * runs before each entry, so cancellation returns from the current level and each outer
         * level returns at its next entry.
         */
        public final void scanDir(int i, String str, FileFilter fileFilter) {
            File[] listFiles = new File(str).listFiles();
            if (listFiles != null) {
                // XOR with true negates the test, so this simply means the listing is not empty.
                if ((listFiles.length == 0) ^ true) {
                    int length = listFiles.length;
                    int i2 = 0;
                    while (i2 < length) {
                        File file = listFiles[i2];
                        i2++;
                        if (!ChatMediaScanner.cancelled) {
                            if (file.isDirectory()) {
                                String absolutePath = file.getAbsolutePath();
                                Intrinsics.checkNotNullExpressionValue(absolutePath, RewardItemImpl.decodeString(""));
                                // Recursion depth follows folder depth, so a deeper tree uses a
                                // deeper call stack.
                                scanDir(i, absolutePath, fileFilter);
                            } else if (fileFilter != null) {
                                if (fileFilter.accept(file)) {
                                    String name = file.getName();
                                    if (!name.startsWith(RewardItemImpl.decodeString(""))) {
                                        RewardItemImpl.decodeString("");
                                        this.onFileFound.invoke(new IMInfo(file, i));
                                    }
                                }
                            } else {
                                String name2 = file.getName();
                                if (!name2.startsWith(RewardItemImpl.decodeString(""))) {
                                    RewardItemImpl.decodeString("");
                                    this.onFileFound.invoke(new IMInfo(file, i));
                                }
                            }
                        } else {
                            return;
                        }
                    }
                }
            }
        }

        @Override
        public void run() {
            try {
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList<String> arrayList = ChatMediaScanner.pathsById.get(Integer.valueOf(this.type));
                if (arrayList != null) {
                    this.pendingPaths.addAll(arrayList);
                }
                // Entries are taken from the front, so folders are scanned in list order.
                while (!ChatMediaScanner.cancelled && this.pendingPaths.size() != 0) {
                    String remove = this.pendingPaths.remove(0);
                    Intrinsics.checkNotNullExpressionValue(remove, RewardItemImpl.decodeString(""));
                    String str = remove;
                    SuffixFileFilter suffixFilter = null;
                    // An entry may carry a lower-cased file-name suffix filter after a separator.
                    if ((!StringExt.contains(str, RewardItemImpl.decodeString(""), false, 2) ? null : remove) != null) {
                        // The folder part ends where the separator begins, and the suffix part
                        // starts two characters after that point.
                        int indexOf = StringExt.indexOf(str, RewardItemImpl.decodeString(""), 0, false, 6);
                        String substring = remove.substring(indexOf + 2);
                        Intrinsics.checkNotNullExpressionValue(substring, RewardItemImpl.decodeString(""));
                        Locale locale = Locale.ROOT;
                        Intrinsics.checkNotNullExpressionValue(locale, RewardItemImpl.decodeString(""));
                        String lowerCase = substring.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, RewardItemImpl.decodeString(""));
                        String substring2 = remove.substring(0, indexOf);
                        Intrinsics.checkNotNullExpressionValue(substring2, RewardItemImpl.decodeString(""));
                        str = substring2;
                        // Lower-casing here matches SuffixFileFilter, which compares against the
                        // lower-cased path.
                        suffixFilter = new SuffixFileFilter(lowerCase);
                    }
                    scanDir(this.type, str, suffixFilter);
                }
                // The bean is marked done even after cancellation, because the loop exits the same
                // way in both cases.
                WatsAppItemBean bean = ChatMediaScanner.beanById.get(Integer.valueOf(this.type));
                if (bean != null) {
                    bean.setTypeScanDone(true);
                }
                // Scans shorter than two seconds sleep a random 200 to 1500 ms on this thread
                // before reporting; a 500 ms scan therefore reports after 700 to 2000 ms.
                if (System.currentTimeMillis() - currentTimeMillis < 2000) {
                    Thread.sleep(RandomKt.nextLong(Random.Default, new LongRange(200, 1500)));
                }
                // Looked up again rather than reusing bean, so the callback gets null when the
                // type has no entry.
                this.onTypeDone.invoke(ChatMediaScanner.beanById.get(Integer.valueOf(this.type)));
            } catch (Throwable thrown) {
                // Any failure, including InterruptedException from the sleep, leaves run
                // unwrapped, and onTypeDone is then not called.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable, checked or not, without wrapping it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
