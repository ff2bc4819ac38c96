/*
 * Maps a ZXing BarcodeFormat to the writer for that symbology and forwards every argument
 * unchanged, so the chosen writer interprets the size and hints. A new writer is built on each
 * call, so calls share no state.
 */
package encoder;

import app.barcode.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCEWriter;

import com.google.zxing.aztec.AztecWriter;

import com.google.zxing.oned.UPCAWriter;

import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;

import com.google.zxing.common.BitMatrix;

import java.util.Map;

/**
 * Picks the encoder matching the given format and encodes the contents in that format.
 */
public final class BarcodeEncoderFactory implements BarcodeEncoder {
  @Override
  public BitMatrix encode(
      String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
      throws WriterException {
    // Switching on a null format throws NullPointerException before any writer is made.
    switch (format) {
      case EAN_8:
        // Content that a writer cannot encode surfaces as that writer's WriterException, which
        // this method passes through.
        return new EAN8Writer().encode(contents, format, width, height, hints);
      case UPC_E:
        return new UPCEWriter().encode(contents, format, width, height, hints);
      case EAN_13:
        return new EAN13Writer().encode(contents, format, width, height, hints);
      case UPC_A:
        return new UPCAWriter().encode(contents, format, width, height, hints);
      case QR_CODE:
        return new QRCodeWriter().encode(contents, format, width, height, hints);
      case CODE_39:
        return new Code39Writer().encode(contents, format, width, height, hints);
      case CODE_93:
        return new Code93Writer().encode(contents, format, width, height, hints);
      // CODE_128 goes to the app's own Code128Writer rather than to a writer from ZXing's oned
      // package.
      case CODE_128:
        return new Code128Writer().encode(contents, format, width, height, hints);
      case ITF:
        return new ITFWriter().encode(contents, format, width, height, hints);
      case PDF_417:
        return new PDF417Writer().encode(contents, format, width, height, hints);
      case CODABAR:
        return new CodaBarWriter().encode(contents, format, width, height, hints);
      case DATA_MATRIX:
        return new DataMatrixWriter().encode(contents, format, width, height, hints);
      case AZTEC:
        return new AztecWriter().encode(contents, format, width, height, hints);
      // A format with no case here, such as MAXICODE or RSS_14, lands in this branch and throws
      // IllegalArgumentException naming the format. Callers must therefore pass one of the
      // thirteen listed formats.
      default:

        throw new IllegalArgumentException("No encoder available for format " + format);
    }
  }
}
