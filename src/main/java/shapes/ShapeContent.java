/*
 * Contract by which each shape model builds its Lottie drawing content for a given drawable and
 * layer.
 */
package shapes;

import com.airbnb.lottie.animation.content.Content;

public interface ShapeContent extends com.airbnb.lottie.model.content.ContentModel
{

    Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer );
}
