/*
 * Holds parallel arrays of gradient stop positions and colors; the arrays are stored as given, not
 * copied.
 */
package shapes;

public class GradientColor
{
    public final float positions[];
    public final int colors[];

    public GradientColor( float positions[], int colors[] )
    {
        this.positions = positions;
        this.colors = colors;
    }
}
