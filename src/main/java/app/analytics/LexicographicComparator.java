/*
 * Orders two zzix values by their bytes, read through zzb and compared as unsigned values. If one
 * runs out first, their zzd lengths decide the order.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.zzix;

import java.util.Comparator;
import java.util.NoSuchElementException;

/**
 * Raw Comparator, so passing anything other than zzix throws ClassCastException.
 */
public final class LexicographicComparator implements Comparator {
    // Compares the bytes as unsigned values, then the lengths.
    @Override
    public final int compare(Object obj, Object obj2) {
        zzix first = (zzix) obj;
        zzix second = (zzix) obj2;
        int firstSize = first.zzd();
        int secondSize = second.zzd();
        int firstIndex = 0;
        int secondIndex = 0;
        while (true) {
            boolean firstHasNext = firstIndex < firstSize;
            boolean secondHasNext = secondIndex < secondSize;
            // Example: [1, 2] against [1, 2, 3] runs out on the first side after two matching
            // bytes, and 2 < 3 gives -1; equal lengths give 0.
            if (!firstHasNext || !secondHasNext) {
                int firstLength = first.zzd();
                int secondLength = second.zzd();
                if (firstLength != secondLength) {
                    if (firstLength < secondLength) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
                return 0;
            }
            if (firstIndex >= firstSize) {
                throw new NoSuchElementException();
            }
            int nextFirstIndex = firstIndex + 1;
            // Masking with 255 turns the byte 0x80 into 128 rather than -128, so against 0x01 it
            // compares greater and the method returns 1.
            int firstByte = first.zzb(firstIndex) & 255;
            if (secondIndex >= secondSize) {
                throw new NoSuchElementException();
            }
            int nextSecondIndex = secondIndex + 1;
            int secondByte = second.zzb(secondIndex) & 255;
            if (firstByte != secondByte) {
                if (firstByte < secondByte) {
                    return -1;
                } else {
                    return 1;
                }
            }
            secondIndex = nextSecondIndex;
            firstIndex = nextFirstIndex;
        }
    }
}
