package shapes;

import android.graphics.PointF;

import app.animatable.AnimatedValue;
import app.animatable.FloatValue;
import app.animatable.PointValue;
import app.trim.Content;
import app.trim.RectangleContent;

public class RectangleShape
    implements ShapeContent
{
    public final String name;
    public final AnimatedValue<PointF, PointF> position;
    public final PointValue size;
    public final FloatValue roundness;
    public final boolean reversed;

    public RectangleShape( String name, AnimatedValue<PointF, PointF> position, PointValue size, FloatValue roundness, boolean reversed )
    {
        this.name = name;
        this.position = position;
        this.size = size;
        this.roundness = roundness;
        this.reversed = reversed;
    }

    @Override
    public Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer )
    {
        return new RectangleContent( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "RectangleShape{position=" ).append( position ).append( ", size=" ).append( size ).append( '}' ).toString();
    }
}
