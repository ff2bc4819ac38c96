package shapes;

import app.trim.Content;

public interface ShapeContent
{

    Content toContent( com.airbnb.lottie.this__2 drawable, com.airbnb.lottie.model.layer.do__2 layer );
}
