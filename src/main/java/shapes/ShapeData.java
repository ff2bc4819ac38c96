/*
 * Mutable path description made of a starting vertex, a closed flag and a list of cubic curve
 * segments.
 */
package shapes;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import app.lottie.model.CubicCurveData;

public class ShapeData
{
    public PointF vertex;
    public boolean closed;
    public final List<CubicCurveData> curves;

    public ShapeData( PointF vertex, boolean closed, List<CubicCurveData> list )
    {
        this.vertex = vertex;
        this.closed = closed;
        // The curve list is copied, so later changes to the caller's list do not affect this
        // shape.
        curves = new ArrayList<>( list );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "ShapeData{numCurves=" ).append( curves.size() ).append( "closed=" ).append( closed ).append( '}' ).toString();
    }

    /**
     * The no-argument form leaves vertex null and closed false, with an empty curve list.
     */
    public ShapeData()
    {
        curves = new ArrayList<>();
    }
}
