/*
 * Lottie ellipse model that keeps its constructor arguments in public fields and builds an
 * EllipseContent that draws from it at render time.
 */
package shapes;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;

public class EllipseShape extends com.airbnb.lottie.model.content.CircleShape
    implements ShapeContent
{
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue size;
    public final AnimatableFloatValue roundness;
    public final boolean reversed;

    public EllipseShape( String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue size, AnimatableFloatValue roundness, boolean reversed )
    {
        // The parent receives hidden as false, and roundness is kept only in the local field.
        super( name, position, size, reversed, false );
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundness = roundness;
        this.reversed = reversed;
    }

    @Override
    public Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer )
    {
        // Each call creates a new content object bound to the given drawable and layer.
        return new EllipseContent( drawable, layer, this );
    }
}
