/*
 * Lottie path model that names an animatable shape and its index, and builds the library's own
 * path content to draw it.
 */
package shapes;

import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.animation.content.Content;

public class ShapePath extends com.airbnb.lottie.model.content.ShapePath
    implements ShapeContent
{
    public final String name;
    public final int index;
    public final AnimatableShapeValue pathType;
    public final boolean hidden;

    public ShapePath( String name, int index, AnimatableShapeValue pathType, boolean hidden )
    {
        super( name, index, pathType, hidden );
        this.name = name;
        this.index = index;
        this.pathType = pathType;
        this.hidden = hidden;
    }

    @Override
    public Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer )
    {
        // The fully qualified name is needed because this package's ShapeContent interface has the
        // same simple name.
        return new com.airbnb.lottie.animation.content.ShapeContent( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "ShapePath{name=" ).append( name ).append( ", index=" ).append( index ).append( '}' ).toString();
    }
}
