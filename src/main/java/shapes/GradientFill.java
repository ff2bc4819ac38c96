package shapes;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

import app.animatable.FloatValue;
import app.animatable.GradientColorValue;
import app.animatable.IntegerValue;
import app.animatable.PointValue;
import app.trim.Content;
import app.trim.GradientFillContent;

public class GradientFill
    implements ShapeContent
{
    public final GradientType gradientType;
    public final Path.FillType fillType;
    public final GradientColorValue gradientColors;
    public final IntegerValue opacity;
    public final PointValue startPoint;
    public final PointValue endPoint;
    public final String name;
    public final boolean hidden;

    // highlightLength and highlightAngle are accepted but not stored
    public GradientFill( String name, GradientType gradientType, Path.FillType fillType, GradientColorValue gradientColors, IntegerValue opacity, PointValue startPoint, PointValue endPoint, FloatValue highlightLength, FloatValue highlightAngle, boolean hidden )
    {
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
    public Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer )
    {
        return new GradientFillContent( drawable, layer, this );
    }
}
