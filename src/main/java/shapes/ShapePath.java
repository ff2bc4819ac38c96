package shapes;

import app.animatable.ShapeValue;
import app.trim.Content;
import app.trim.TrimmedPathContent;

public class ShapePath
    implements ShapeContent
{
    public final String name;
    public final int index;
    public final ShapeValue pathType;
    public final boolean hidden;

    public ShapePath( String name, int index, ShapeValue pathType, boolean hidden )
    {
        this.name = name;
        this.index = index;
        this.pathType = pathType;
        this.hidden = hidden;
    }

    @Override
    public Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer )
    {
        return new TrimmedPathContent( drawable, layer, this );
    }

    @Override
    public String toString()
    {
        return (new StringBuilder()).append( "ShapePath{name=" ).append( name ).append( ", index=" ).append( index ).append( '}' ).toString();
    }
}
