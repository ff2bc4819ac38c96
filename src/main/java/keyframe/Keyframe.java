/*
 * One animation keyframe: a start and end value, an optional interpolator, and start and end
 * frames within a Lottie composition. Frame positions are turned into fractions of the
 * composition's duration on first use and cached in startProgress and endProgress. Float.MIN_VALUE
 * serves as the marker for a value not yet computed. containsProgress tests a half-open range, so
 * two adjacent keyframes never both claim their shared boundary.
 */
package keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;


public class Keyframe<T> {
    public final com.airbnb.lottie.LottieComposition composition;
    public final T startValue;
    public T endValue;
    public final Interpolator interpolator;
    public final float startFrame;
    /**
     * May be null, in which case the keyframe runs to the end of the composition, giving an end
     * progress of 1.
     */
    public Float endFrame;
    public float startValueFloat = -3.9876458E06F;
    public float endValueFloat = -3.9876458E06F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks these as not yet computed; the progress getters fill them on their
     * first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public Keyframe(com.airbnb.lottie.LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a keyframe with no composition, so its progress range is always 0 to 1 and it holds
     * one value throughout.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public boolean containsProgress(float progress) {
        return progress >= this.getStartProgress() && progress < this.getEndProgress();
    }

    // Start frame as a fraction of the composition's frame range, computed once.
    public float getStartProgress() {
        if (this.composition == null) {
            return 0.0F;
        } else {
            if (this.startProgress == Float.MIN_VALUE) {
                // Example: a composition start frame of 10, a duration of 100 frames and a
                // startFrame of 30 give (30 − 10) / 100 = 0.2.
                this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
            }

            return this.startProgress;
        }
    }

    public float getEndProgress() {
        if (this.composition == null) {
            return 1.0F;
        } else {
            if (this.endProgress == Float.MIN_VALUE) {
                if (this.endFrame == null) {
                    this.endProgress = 1.0F;
                } else {
                    float start = this.getStartProgress();
                    float end = (float)this.endFrame;
                    // Continuing the example, an endFrame of 55 gives 0.2 + (55 − 30) / 100 =
                    // 0.45; building on startProgress keeps the two ends consistent.
                    this.endProgress = start + (end - this.startFrame) / this.composition.getDurationFrames();
                }
            }

            return this.endProgress;
        }
    }

    public boolean isStatic() {
        // Keyframes built with the single-value constructor always count as static, since that
        // constructor leaves interpolator null.
        return this.interpolator == null;
    }

    @Override
    public String toString() {
        return new StringBuilder("Keyframe{startValue=").append(this.startValue).append(", endValue=").append(this.endValue)
                .append(", startFrame=").append(this.startFrame).append(", endFrame=").append(this.endFrame).append(", interpolator=")
                .append(this.interpolator).append('}').toString();
    }
}
