package shapes;

import java.util.Arrays;
import java.util.List;

import app.trim.CompositionLayerRenderer;
import app.trim.Content;

public class ShapeGroup
    implements ShapeContent
{

    public final String name;
    public final List<ShapeContent> items;
    public final boolean hidden;

    public ShapeGroup( String name, List<ShapeContent> items, boolean hidden )
    {
        this.name = name;
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer )
    {
        return new CompositionLayerRenderer( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "ShapeGroup{name='" ).append( name ).append( "' Shapes: " ).append( Arrays.toString( items.toArray() ) ).append( '}' ).toString();
    }
}
