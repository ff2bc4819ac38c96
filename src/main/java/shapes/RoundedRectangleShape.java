/*
 * Model that reuses the Lottie circle model as its parent and builds an EllipseContent to draw it,
 * keeping its constructor arguments in public fields.
 */
package shapes;

import android.graphics.PointF;

import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.EllipseContent;

public class RoundedRectangleShape extends com.airbnb.lottie.model.content.CircleShape
    implements ShapeContent
{
    public final String name;
    public final AnimatableValue<PointF, PointF> position;
    public final AnimatablePointValue cornerRadius;
    public final boolean hidden;
    public final boolean reversed;

    public RoundedRectangleShape( String name, AnimatableValue<PointF, PointF> position, AnimatablePointValue cornerRadius, boolean hidden, boolean reversed )
    {
        // The cornerRadius point goes to the parent in its size slot, and the two flags are passed
        // in the parent's reversed-then-hidden order.
        super( name, position, cornerRadius, reversed, hidden );
        this.name = name;
        this.position = position;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer )
    {
        return new EllipseContent( drawable, layer, this );
    }
}
