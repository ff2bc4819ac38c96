package shapes;

import android.graphics.Path;

import app.animatable.ColorValue;
import app.animatable.IntegerValue;
import app.trim.Content;
import app.trim.FillContent;

public class ShapeFill
    implements ShapeContent
{
    public final String name;
    public final boolean enabled;
    public final ColorValue color;
    public final IntegerValue opacity;
    public final boolean fillEnabled;
    public final Path.FillType fillType;

    @Override
    public Content toContent(com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer) {
        return new FillContent(drawable, layer, this);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ShapeFill{color=, fillEnabled=").append(this.enabled).append('}').toString();
    }

    public ShapeFill(String name, boolean enabled, Path.FillType fillType, ColorValue color, IntegerValue opacity, boolean fillEnabled) {
        this.name = name;
        this.enabled = enabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.fillEnabled = fillEnabled;
    }
}
