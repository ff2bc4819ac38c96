/*
 * Lottie group model that holds named child shape models and builds a ContentGroup to draw them
 * together as one unit.
 */
package shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.animation.content.Content;

public class ShapeGroup extends com.airbnb.lottie.model.content.ShapeGroup
    implements ShapeContent
{

    public final String name;
    public final List<ShapeContent> items;
    public final boolean hidden;

    public ShapeGroup( String name, List<ShapeContent> items, boolean hidden )
    {
        // The parent gets its own copy of the items list, while the items field keeps the caller's
        // list itself, so later changes to that list show up only through the field.
        super( name, new ArrayList<>( items ), hidden );
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent( com.airbnb.lottie.LottieDrawable drawable, com.airbnb.lottie.model.layer.BaseLayer layer )
    {
        return new ContentGroup( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "ShapeGroup{name='" ).append( name ).append( "' Shapes: " ).append( Arrays.toString( items.toArray() ) ).append( '}' ).toString();
    }
}
