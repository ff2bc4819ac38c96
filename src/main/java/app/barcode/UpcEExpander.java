package app.barcode;

/**
 * <p>Converts a UPC-E barcode to its UPC-A equivalent.</p>
 */
public final class UpcEExpander extends UpcEanBase {

  /**
   * Two rows of ten entries each.
   */
  public static final int[][] numberSystemPatterns = {
          { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 },
          {  7, 11, 13, 14, 19, 25, 28, 21, 22, 26 }
  };

  /**
   * <p>Converts a UPC-E string to its UPC-A equivalent.</p>
   *
   * @param upce UPC-E digits to be converted
   * @return UPC-A equivalent
   */
    public static String expandUpcE(final String upce) {
        // Needs at least seven characters, the number system and six UPC-E digits; shorter input
        // makes getChars throw.
        final char[] upceChars = new char[6];
        upce.getChars(1, 7, upceChars, 0);

        final StringBuilder result = new StringBuilder(12);
        result.append(upce.charAt(0));
        final char lastChar = upceChars[5];

        // The sixth digit decides where the zeros go, and every branch yields eleven digits, e.g.
        // "0123456" becomes "01234500006".
        switch (lastChar) {
            case '0': case '1': case '2': {
                result.append(upceChars, 0, 2);
                result.append(lastChar);
                result.append("0000");
                result.append(upceChars, 2, 3);
                break;
            }
            case '3': {
                result.append(upceChars, 0, 3);
                result.append("00000");
                result.append(upceChars, 3, 2);
                break;
            }
            case '4': {
                result.append(upceChars, 0, 4);
                result.append("00000");
                result.append(upceChars[4]);
                break;
            }
            default: {
                result.append(upceChars, 0, 5);
                result.append("0000");
                result.append(lastChar);
            }
        }

        // Only append check digit in conversion if supplied
        if (upce.length() >= 8) {
            result.append(upce.charAt(7));
        }

        return result.toString();
    }

}
