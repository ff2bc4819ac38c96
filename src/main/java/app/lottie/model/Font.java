/*
 * Immutable record of a font's family, name and style strings, all set once by the constructor.
 */
package app.lottie.model;

public class Font {
  public final String family;
  public final String name;
  public final String style;

  public Font(String family, String name, String style, float ascent) {
    this.family = family;
    this.name = name;
    this.style = style;
  }
}
