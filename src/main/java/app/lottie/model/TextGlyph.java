/*
 * Immutable text character with its measured width and height. The constructor takes width before
 * height.
 */
package app.lottie.model;

public class TextGlyph {
  public final String character;
  public final float height;
  public final float width;

  public TextGlyph(String character, float width, float height) {
    this.character = character;
    this.height = height;
    this.width = width;
  }
}
