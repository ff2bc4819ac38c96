package shapes;

import app.animatable.FloatValue;
import app.animatable.TransformValue;
import app.trim.Content;
import app.trim.EllipseContent;

public class EllipseShape
    implements ShapeContent
{
    public final String name;
    public final FloatValue position;
    public final FloatValue size;
    public final TransformValue roundness;
    public final boolean reversed;

    public EllipseShape( String name, FloatValue position, FloatValue size, TransformValue roundness, boolean reversed )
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
        return new EllipseContent( drawable, layer, this );
    }
}
