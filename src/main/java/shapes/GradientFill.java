/*
 * Lottie gradient fill model that passes every constructor argument to its parent, mirrors most of
 * them in public final fields, and creates a GradientFillContent to render the fill. The gradient
 * type chooses between linear and radial drawing, and the start and end points animate the extent
 * of the gradient.
 */
package shapes;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.GradientFillContent;

public class GradientFill extends com.airbnb.lottie.model.content.GradientFill
    implements ShapeContent
{
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final AnimatableGradientColorValue gradientColors;
    public final AnimatableIntegerValue opacity;
    public final AnimatablePointValue startPoint;
    public final AnimatablePointValue endPoint;
    public final String name;
    public final boolean hidden;

    // highlightLength and highlightAngle are accepted but not stored
    public GradientFill( String name, GradientType gradientType, Path.FillType fillType, AnimatableGradientColorValue gradientColors, AnimatableIntegerValue opacity, AnimatablePointValue startPoint, AnimatablePointValue endPoint, AnimatableFloatValue highlightLength, AnimatableFloatValue highlightAngle, boolean hidden )
    {
        // The highlight values reach only the parent constructor, so the parent is the only place
        // they are kept.
        super( name, gradientType, fillType, gradientColors, opacity, startPoint, endPoint, highlightLength, highlightAngle, hidden );
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.gradientColors = gradientColors;
        this.opacity = opacity;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.name = name;
        this.hidden = hidden;
    }

    @Override
    public Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer )
    {
        // A new content object is built on each call, reading this model's fields for the given
        // drawable and layer.
        return new GradientFillContent( drawable, layer, this );
    }
}
