package app.barcode;

/**
 * Common base of the UPC/EAN helpers (UpcEExpander, UpcEParityTable). They share only the type;
 * each holds its own static table or conversion.
 */
public abstract class UpcEanBase {
}
