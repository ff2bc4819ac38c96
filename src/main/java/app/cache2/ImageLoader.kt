/*
 * Every load goes through the private load, which builds one coil ImageRequest aimed at the view
 * and enqueues it on a single coil loader that is made on first use and then kept. The static mask
 * forms swap each masked argument for its default, then call the instance forms. loadImage$default
 * and loadImageWithDefaults only forward to the mask form of loadImage, while loadFile$default
 * does the swap itself.
 */
package app.cache2

import android.content.Context
import android.widget.ImageView
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import coil.transform.Transformation
import com.blankj.utilcode.util.ConvertUtils
import java.io.File

/**
 * Loads a drawable resource or an image file into an ImageView through coil, with an optional
 * placeholder and error drawable (0 = none), a corner radius in dp (0 = square), one more
 * transformation and a request listener.
 *
 * The static forms taking the loader and a mask are the ones the Java callers use: a set bit i
 * of the mask means that argument i (0 = the resource or file) takes its default.
 */
object ImageLoader {
    /**
     * The object itself, for Java callers to pass as the loader argument of the static forms.
     */
    @JvmField
    val instance: ImageLoader = this

    /**
     * Null until the first load, then kept so that every request shares one loader and its memory
     * cache.
     */
    private var coilLoader: coil.ImageLoader? = null

    /**
     * Synchronized so that two first loads on different threads can't each build a loader. It is
     * built from the application context so that it does not keep the first caller's activity
     * alive.
     */
    @Synchronized
    private fun coilLoader(context: Context): coil.ImageLoader =
        coilLoader ?: coil.ImageLoader.Builder(context.applicationContext).build().also { coilLoader = it }

    fun loadImage(
        resId: Int,
        imageView: ImageView,
        placeholder: Int = 0,
        error: Int = 0,
        radius: Float = 0f,
        transformation: Transformation? = null,
        listener: ImageRequest.Listener? = null
    ) = load(resId, imageView, placeholder, error, radius, transformation, listener)

    fun loadFile(
        file: File,
        imageView: ImageView,
        placeholder: Int = 0,
        error: Int = 0,
        radius: Float = 0f,
        transformation: Transformation? = null,
        listener: ImageRequest.Listener? = null
    ) = load(file, imageView, placeholder, error, radius, transformation, listener)

    private fun load(
        data: Any,
        imageView: ImageView,
        placeholder: Int,
        error: Int,
        radius: Float,
        transformation: Transformation?,
        listener: ImageRequest.Listener?
    ) {
        val builder = ImageRequest.Builder(imageView.context).data(data).target(imageView)
        if (placeholder != 0) builder.placeholder(placeholder)
        if (error != 0) builder.error(error)
        val transformations = mutableListOf<Transformation>()
        // The radius is in dp and coil wants pixels: a radius of 8 on a screen of density 2 gives
        // 16 px. A zero or negative radius adds no rounding.
        if (radius > 0f) transformations.add(RoundedCornersTransformation(ConvertUtils.dp2px(radius).toFloat()))
        // Added after the rounding, so it works on the already rounded image.
        if (transformation != null) transformations.add(transformation)
        if (transformations.isNotEmpty()) builder.transformations(transformations)
        if (listener != null) builder.listener(listener)
        // Returns at once; coil loads and sets the image later.
        coilLoader(imageView.context).enqueue(builder.build())
    }

    /**
     * Bits 1 and 2 (the resource and the view) are never checked. For example, mask 20 is 4 + 16,
     * so the placeholder and the radius fall back to none while error, transformation and listener
     * are kept.
     */
    @JvmStatic
    fun loadImage(
        loader: ImageLoader, resId: Int, imageView: ImageView, placeholder: Int, error: Int, radius: Float,
        transformation: Transformation?, listener: ImageRequest.Listener?, mask: Int
    ) = loader.loadImage(
        resId, imageView,
        if (mask and 4 != 0) 0 else placeholder,
        if (mask and 8 != 0) 0 else error,
        if (mask and 16 != 0) 0f else radius,
        if (mask and 32 != 0) null else transformation,
        if (mask and 64 != 0) null else listener
    )

    @JvmStatic
    fun `loadImage$default`(
        loader: ImageLoader, resId: Int, imageView: ImageView, placeholder: Int, error: Int, radius: Float,
        transformation: Transformation?, listener: ImageRequest.Listener?, mask: Int
    ) = loadImage(loader, resId, imageView, placeholder, error, radius, transformation, listener, mask)

    @JvmStatic
    fun loadImageWithDefaults(
        loader: ImageLoader, resId: Int, imageView: ImageView, placeholder: Int, error: Int, radius: Float,
        transformation: Transformation?, listener: ImageRequest.Listener?, mask: Int
    ) = loadImage(loader, resId, imageView, placeholder, error, radius, transformation, listener, mask)

    @JvmStatic
    fun `loadFile$default`(
        loader: ImageLoader, file: File, imageView: ImageView, placeholder: Int, error: Int, radius: Float,
        transformation: Transformation?, listener: ImageRequest.Listener?, mask: Int
    ) = loader.loadFile(
        file, imageView,
        if (mask and 4 != 0) 0 else placeholder,
        if (mask and 8 != 0) 0 else error,
        if (mask and 16 != 0) 0f else radius,
        if (mask and 32 != 0) null else transformation,
        if (mask and 64 != 0) null else listener
    )
}
