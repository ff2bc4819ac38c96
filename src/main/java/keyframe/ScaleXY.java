/*
 * Mutable pair of horizontal and vertical scale factors that both default to 1, printed as, for
 * example, 1.0x2.0.
 */
package keyframe;

public class ScaleXY {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;

    public ScaleXY() {
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public String toString() {
        return "" + this.scaleX + "x" + this.scaleY;
    }
}
