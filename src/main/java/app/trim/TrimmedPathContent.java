/*
 * Supplies a shape's Path to a Lottie layer and rebuilds it lazily. The animation's change
 * callback marks the cached path stale and invalidates the drawable. The next getPath copies the
 * animated path, sets even-odd fill and applies the collected simultaneous trims. setContents
 * registers this content with each simultaneous TrimPathItem among the preceding contents.
 */
package app.trim;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.List;

import keyframe.BaseKeyframeAnimation;
import shapes.ShapePath;

public class TrimmedPathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    /**
     * Copied from shapePath.hidden; when true, getPath returns an empty path.
     */
    public final boolean simultaneous;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<?, Path> shapeContent;
    public boolean pathCached;
    public TrimPathGroup trimmer = new TrimPathGroup();

    public TrimmedPathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath shapePath) {
        this.simultaneous = shapePath.hidden;
        this.lottieDrawable = lottieDrawable;
        this.shapeContent = shapePath.pathType.createAnimation();
        layer.new__4(this.shapeContent);
        // Registering as a listener is what clears pathCached each time the animated shape
        // changes.
        this.shapeContent.listeners.add(this);
    }

    @Override
    public void onValueChanged() {
        this.pathCached = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contents) {
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPathItem) {
                TrimPathItem trimPath = (TrimPathItem) content;
                // Only simultaneous trims are gathered, and each such item also keeps this content
                // in its pathContents.
                if (trimPath.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimmer.addTrimPath(trimPath);
                    trimPath.pathContents.add(this);
                }
            }
        }
    }

    @Override
    public Path getPath() {
        if (this.pathCached) {
            return this.path;
        }
        // The path is reset before the hidden check, so a hidden shape yields an empty path that
        // stays cached until the next value change.
        this.path.reset();
        if (this.simultaneous) {
            this.pathCached = true;
            return this.path;
        }
        Path path = this.shapeContent.getValue();
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimmer.apply(this.path);
        this.pathCached = true;
        return this.path;
    }
}
