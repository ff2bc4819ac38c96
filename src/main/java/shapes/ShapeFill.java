/*
 * Lottie solid fill model that forwards its arguments to the parent, keeps them in public final
 * fields and builds a FillContent to paint with them. The color and opacity can animate, and
 * fillType selects the path fill rule.
 */
package shapes;

import android.graphics.Path;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.FillContent;

public class ShapeFill extends com.airbnb.lottie.model.content.ShapeFill
    implements ShapeContent
{
    public final String name;
    public final boolean enabled;
    public final AnimatableColorValue color;
    public final AnimatableIntegerValue opacity;
    public final boolean fillEnabled;
    public final Path.FillType fillType;

    @Override
    public Content toContent(com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer) {
        // Each call returns a new FillContent that reads this model's color, opacity and fill
        // type.
        return new FillContent(drawable, layer, this);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("ShapeFill{color=, fillEnabled=").append(this.enabled).append('}').toString();
    }

    public ShapeFill(String name, boolean enabled, Path.FillType fillType, AnimatableColorValue color, AnimatableIntegerValue opacity, boolean fillEnabled) {
        super(name, enabled, fillType, color, opacity, fillEnabled);
        this.name = name;
        this.enabled = enabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.fillEnabled = fillEnabled;
    }
}
