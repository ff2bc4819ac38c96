/*
 * Describes one font glyph by its shape groups, character, size, style and family. Its hash is
 * built only from character, family and style, so glyphs with the same identity hash alike
 * whatever their shapes or size.
 */
package app.lottie.model;

import shapes.ShapeGroup;

import util.Hashes;

import java.util.List;

public class FontCharacter {
  public final List<ShapeGroup> shapes;
  public final char character;
  public final double size;
  public final String style;
  public final String fontFamily;

  public FontCharacter(List<ShapeGroup> shapes, char character, double width, double size, String style,
      String fontFamily) {
    this.shapes = shapes;
    this.character = character;
    this.size = size;
    this.style = style;
    this.fontFamily = fontFamily;
  }

  /**
   * Passes the family and the character code times 31 to Hashes.combine, then adds the style's
   * hash. For 'A' (65) the second argument is 2015. A null style throws NullPointerException.
   */
  public static int hashFor(char c, String fontFamily, String style) {
    int result = Hashes.combine(fontFamily, (c + 0) * 31, 31);
    return style.hashCode() + result;
  }

  @Override
  public int hashCode() {
    // Uses hashFor, so a stored glyph and a lookup built from the same three values give the same
    // number.
    return hashFor(character, fontFamily, style);
  }
}
