package encoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Turns text into a BitMatrix for one barcode format; implementations throw WriterException when
 * the contents cannot be encoded.
 */
public interface BarcodeEncoder {
    /**
     * Encodes the contents as a barcode of the given format.
     *
     * @param contents The contents to encode in the barcode
     * @param format   The barcode format to generate
     * @param width    The width
     * @param height   The height
     * @param hints    Additional parameters to supply to the encoder
     */
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
