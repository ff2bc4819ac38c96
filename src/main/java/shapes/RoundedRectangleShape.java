package shapes;

import android.graphics.PointF;

import app.animatable.AnimatedValue;
import app.animatable.PointValue;
import app.trim.Content;
import app.trim.RoundedRectangleContent;

public class RoundedRectangleShape
    implements ShapeContent
{
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final PointValue cornerRadius;
    public final boolean hidden;
    public final boolean reversed;

    public RoundedRectangleShape( String name, AnimatedValue<PointF, PointF> position, PointValue cornerRadius, boolean hidden, boolean reversed )
    {
        this.name = name;
        this.position = position;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    @Override
    public Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer )
    {
        return new RoundedRectangleContent( drawable, layer, this );
    }
}
