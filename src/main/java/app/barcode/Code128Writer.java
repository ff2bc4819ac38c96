package app.barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.OneDimensionalCodeWriter;

import java.util.ArrayList;
import java.util.Map;

/**
 * This object renders a CODE128 code as a {@link BitMatrix}.
 *
 */
public final class Code128Writer extends OneDimensionalCodeWriter {

    // Character classes returned by classifyAt
    private static final int UNSUITABLE = 1;
    private static final int ONE_DIGIT = 2;
    private static final int TWO_DIGITS = 3;
    private static final int SPECIAL = 4;

    /** No actual code set is selected. */
    private static final int NO_CODE_SET = 0;
    // Code sets; the values are also the indices of their switch patterns
    private static final int CODE_C = 99;
    private static final int CODE_B = 100;
    private static final int CODE_A = 101;

    public static int classifyAt(final CharSequence contents, final int index) {
        final int length = contents.length();
        if (index >= length) {
            return UNSUITABLE;
        }
        final char first = contents.charAt(index);
        if (first == '\u00f1') {
            return SPECIAL;
        }
        if (first >= '0' && first <= '9') {
            if (index + 1 >= length) {
                return ONE_DIGIT;
            }
            final char second = contents.charAt(index + 1);
            if (second >= '0' && second <= '9') {
                return TWO_DIGITS;
            }
            return ONE_DIGIT;
        }
        return UNSUITABLE;
    }

    @Override
    public boolean[] encode(final String contents) {
        final int length = contents.length();
        if (length <= 0 || length > 80) {
            throw new IllegalArgumentException(
                "Contents length should be between 1 and 80 characters, but got " + length);
        }
        for (int i = 0; i < length; ++i) {
            final char c = contents.charAt(i);
            if (!(c == '\u00f1' || c == '\u00f2' || c == '\u00f3' || c == '\u00f4' || c <= 127)) {
                throw new IllegalArgumentException("Bad character in input: " + c);
            }
        }

        final ArrayList<int[]> patterns = new ArrayList<>(); // temporary storage for patterns
        int checkSum = 0;
        // The weight grows only after position has moved past 0, so the start symbol and the first
        // data symbol both use weight 1.
        int checkWeight = 1;
    int codeSet = NO_CODE_SET; // selected code set (A, B or C)
    int position = 0; // position in contents

    while (position < length) {
    //Select code set
        final int classification = classifyAt(contents, position);
        int newCodeSet;
        // A lone digit always goes to B. A non-digit goes to A when it is a control character
        // below 32, or when A is already selected and the character is below 96; otherwise it goes
        // to B.
        if (classification == ONE_DIGIT) {
            newCodeSet = CODE_B;
        } else if (classification == UNSUITABLE) {
            newCodeSet = position < contents.length() ?
                ((contents.charAt(position) < 32) || (codeSet == CODE_A && contents.charAt(position) < 96)) ?
                    CODE_A : CODE_B
                    : CODE_B;
        } else {
                    switch (codeSet) {
                    case CODE_C:
                newCodeSet = CODE_C;
                break;
            case CODE_B:
                if (classification == SPECIAL) {
                    newCodeSet = CODE_B;
                } else {
                    final int next = classifyAt(contents, position + 2);
                    if (next == UNSUITABLE || next == ONE_DIGIT) {
                        newCodeSet = CODE_B;
                    } else if (next == SPECIAL) {
                        newCodeSet = classifyAt(contents, position + 3) == TWO_DIGITS ? CODE_C : CODE_B;
                    } else {
                        // next == TWO_DIGITS
                        int value = 4;
                        int nextTwo;
                        do {
                            nextTwo = classifyAt(contents, position + value);
                            value += 2;
                        } while (nextTwo == TWO_DIGITS);
                        newCodeSet = nextTwo == ONE_DIGIT ? CODE_B : CODE_C;
                    }
                }
                break;
            default:
                int current = classification;
                if (current == SPECIAL) {
                    current = classifyAt(contents, position + 1);
                }
                newCodeSet = current == TWO_DIGITS ? CODE_C : CODE_B;
        }
        }
        int patternIndex;
        if (newCodeSet == codeSet) {
            switch (contents.charAt(position)) {
                case '\u00f1':
                    patternIndex = 102;
                    break;
                case '\u00f2':
                    patternIndex = 97;
                    break;
                case '\u00f3':
                    patternIndex = 96;
                    break;
                case '\u00f4':
                    patternIndex = codeSet == CODE_A ? 101 : 100;
                    break;
                default:
                    switch (codeSet) {
                        case CODE_A:
                            // The value is the character minus space. Control characters go
                            // negative and are wrapped to 64..95; for example, a tab (9) gives 9 -
                            // 32 + 96 = 73.
                            patternIndex = contents.charAt(position) - ' ';
                            if (patternIndex < 0) {
                                // this is something that needs to be encoded using code set B (or C).
                                patternIndex += 96;
                            }
                            break;
                        case CODE_B:
                            patternIndex = contents.charAt(position) - ' ';
                            break;
                        default:
                            // CODE_C
                            patternIndex = Integer.parseInt(contents.substring(position, position + 2));
                            position++; // Also incremented below
                            break;
                    }
                    break;
            }
            position++;
        } else {
            // Switch code sets
            if (codeSet == NO_CODE_SET) {
                // Initializing
                switch (newCodeSet) {
                    case CODE_A: patternIndex = 103; break;
                    case CODE_B: patternIndex = 104; break;
                    default: // CODE_C
                        patternIndex = 105;
                }
            } else {
                patternIndex = newCodeSet;
            }
            codeSet = newCodeSet;
        }
        // Code128Patterns is indexed by symbol value, and each symbol adds its value times its
        // weight to the checksum.
        patterns.add(Code128Patterns.patterns[patternIndex]);
        checkSum += patternIndex * checkWeight;
        if (position != 0) {
            checkWeight++;
        }
    }
        // The checksum symbol is the weighted sum mod 103. For example, start B (104) plus 'A'
        // (value 33) at weight 1 gives 137 % 103 = 34.
        final int checkSumPattern = checkSum % 103;

        int[] mergedPattern = Code128Patterns.patterns[checkSumPattern];
        patterns.add(mergedPattern);
        // Value 106 is the stop pattern and always comes last.
        mergedPattern = Code128Patterns.patterns[106]; // Stop
        patterns.add(mergedPattern);

        // Compute code width
        int codeWidth = 0;
        // Summing every pattern's widths sizes the result array exactly before anything is
        // written.
        for (final int[] pattern : patterns) {
            for (final int width : pattern) {
                codeWidth += width;
            }
        }

        // Compute result
        final boolean[] result = new boolean[codeWidth];
        int pos = 0;
        for (final int[] pattern : patterns) {
            // appendPattern returns the number of modules written, so pos moves to the start of
            // the next pattern; true makes each pattern begin with a bar.
            pos += appendPattern(result, pos, pattern, true);
        }

        return result;
    }

    @Override
    public BitMatrix encode(final String contents, final BarcodeFormat format, final int width, final int height, final Map<EncodeHintType, ?> hints) {
        // Only CODE_128 is accepted; sizing and hints are left to the base writer.
        if (format != BarcodeFormat.CODE_128) {
            throw new IllegalArgumentException("Can only encode CODE_128, but got " + format);
        }

        return super.encode(contents, format, width, height, hints);
    }
}
