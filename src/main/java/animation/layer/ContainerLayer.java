/*
 * Renders a Lottie layer whose content is a list of shapes. It wraps those shapes in one group and
 * passes drawing, bounds and key-path lookups to a CompositionLayerRenderer built over that group.
 * The base class supplies the layer transform and boundsMatrix, and each override hands its work
 * to the renderer.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import app.lottie.model.KeyPath;
import app.trim.CompositionLayerRenderer;
import shapes.ShapeGroup;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends com.airbnb.lottie.model.layer.BaseLayer {
    public final CompositionLayerRenderer compositionLayer;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layer) {
        super(lottieDrawable, layer);

        // The group is built from the layer model's shapes under the name "__container"; the third
        // argument, false, is passed as given.
        ShapeGroup shapeGroup = new ShapeGroup("__container", layer.shapes, false);
        compositionLayer = new CompositionLayerRenderer(lottieDrawable, this, shapeGroup);
        // Contents are set from two empty lists, so the renderer starts with nothing before or
        // after it.
        compositionLayer.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void class__3(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        compositionLayer.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // super.getBounds runs first so that boundsMatrix already holds the parent and layer
        // transform when the renderer measures its shapes with it.
        compositionLayer.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public void throw__3(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        compositionLayer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
