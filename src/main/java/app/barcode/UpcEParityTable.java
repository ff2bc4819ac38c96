package app.barcode;

/**
 * Holds only a shared lookup table, with no behaviour of its own.
 */
public final class UpcEParityTable extends UpcEanBase {

    // One entry per decimal digit.
    public static final int[] digitWeights = {0, 11, 13, 14, 19, 25, 28, 21, 22, 26};
}
