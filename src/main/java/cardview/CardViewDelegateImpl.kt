/*
 * Backs a card view with a RoundRectDrawableWithShadow: initialize creates and configures the
 * drawable, and the getters and setters reach it again through getRoundRectDrawable, which casts
 * the host's background. Changes to radius or max elevation, and refreshBackground, end in
 * updatePadding, which derives the host's minimum size and padding from the drawable. initDrawer
 * installs a painter that fills a rounded rectangle corner by corner and can leave chosen corners
 * square.
 */
package cardview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.meetsl.scardview.SCardView

open class CardViewDelegateImpl : CardViewImpl {

    /**
     * Scratch rectangle for the corner arc, reset on each draw that has corners so the painter
     * allocates no RectF per draw.
     */
    @JvmField
    val cornerBounds = RectF()

    override fun initialize (
        cardView: CardViewHost,
        context: Context,
        backgroundColor: ColorStateList,
        radius: Float,
        shadowSize: Float,
        maxElevation: Float,
        paddingLeft: Int,
        paddingTop: Int,
        paddingRight: Int,
        paddingBottom: Int
    ) {
        RoundRectDrawableWithShadow.drawHelper
        // Throws ClassCastException unless the host is an SCardView.`do`; refreshBackground makes
        // the same cast.
        val view = cardView as SCardView.`do`
        val drawable = RoundRectDrawableWithShadow(
            cardView, context.resources, backgroundColor, radius,
            shadowSize, maxElevation, paddingLeft, paddingTop, paddingRight, paddingBottom
        )
        drawable.hostState = view.try__4()
        drawable.invalidateSelf()
        view.case__3(drawable)
        // Comes after the drawable is configured because updatePadding derives padding and minimum
        // sizes from the drawable's values.
        updatePadding(cardView)
    }

    override fun getMinWidth(cardView: CardViewHost): Float {
        val drawable = getRoundRectDrawable(cardView)
        // Example: maxElevation 4, radius 8, insetShadow 1 gives max(4, 3 + 9) = 12, doubled to
        // 24, plus (6 + 1) * 2 = 14, so 38; the elevation terms here carry a 1.5 factor that
        // getMinHeight omits.
        return 2.0f * Math.max(drawable.maxElevation, 1.5f * drawable.maxElevation / 2.0f + (drawable.radius + drawable.insetShadow)) + (drawable.maxElevation * 1.5f + drawable.insetShadow) * 2.0f
    }

    override fun setShadowSize(
        cardView: CardViewHost,
        shadowSize: Float
    ) {
        val drawable = getRoundRectDrawable(cardView)
        drawable.updateShadowSize(shadowSize, drawable.maxElevation)
    }

    override fun getBackgroundColor(cardView: CardViewHost): ColorStateList {
        return getRoundRectDrawable(cardView).backgroundColor!!
    }

    override fun getShadowSize(cardView: CardViewHost): Float {
        return getRoundRectDrawable(cardView).shadowSize
    }

    override fun setMaxElevation(
        cardView: CardViewHost,
        maxElevation: Float
    ) {
        val drawable = getRoundRectDrawable(cardView)
        drawable.updateShadowSize(drawable.shadowSize, maxElevation)
        updatePadding(cardView)
    }

    override fun refreshBackground(cardView: CardViewHost) {
        val view = cardView as SCardView.`do`
        val drawable = getRoundRectDrawable(cardView)
        drawable.hostState = view.try__4()
        drawable.invalidateSelf()
        updatePadding(cardView)
    }

    override fun getRadius(cardView: CardViewHost): Float {
        return getRoundRectDrawable(cardView).radius
    }

    override fun getMaxElevation(cardView: CardViewHost): Float {
        return getRoundRectDrawable(cardView).maxElevation
    }

    override fun initDrawer() {
        RoundRectDrawableWithShadow.sharedDrawable
        // The painter is held on RoundRectDrawableWithShadow itself, so each initDrawer call
        // replaces it for every user of that field, and its draws use this instance's
        // cornerBounds.
        RoundRectDrawableWithShadow.drawHelper = object : RoundRectDrawableWithShadow.Painter {
            override fun draw(
                canvas: Canvas,
                bounds: RectF,
                cornerRadius: Float,
                corners: Int,
                paint: Paint
            ) {
                val shadowSize = 2 * cornerRadius
                // Despite the names, contentHeight is the horizontal distance between corner
                // centres and contentWidth the vertical one: with left 0, width 100 and
                // cornerRadius 10, 100 - 20 - 1 = 79 moves the centre from x 10.5 to 89.5, which
                // is right - 10.5.
                val contentHeight = (bounds.width() - shadowSize - 1.0f)
                val contentWidth = (bounds.height() - shadowSize - 1.0f)
                // Below a radius of 1 no corners or edge strips are drawn; only the final middle
                // band fills the bounds.
                if (cornerRadius >= 1.0f) {
                    val rectRadius = cornerRadius + 0.5f
                    // cornerBounds is a circle of radius cornerRadius + 0.5 about the origin; the
                    // 180 to 270 degree arc is its top-left quarter, which the square alternative
                    // covers exactly.
                    cornerBounds.set(-rectRadius, -rectRadius, rectRadius, rectRadius)
                    val save = canvas.save()

                    // Each corner is drawn in turn; the listed corner values keep that corner square
                    canvas.translate(bounds.left + rectRadius, bounds.top + rectRadius)
                    // Each translate plus 90 degree rotation moves the origin to the next corner
                    // clockwise (top-left, top-right, bottom-right, bottom-left), so corners 1
                    // squares the left side, 2 the right, 3 the top, 4 the bottom, 5 top-left and
                    // bottom-right, 6 top-right and bottom-left; other values round all four.
                    when (corners) {
                        1, 3, 5 -> canvas.drawRect(-rectRadius, -rectRadius, 0.0f, 0.0f, paint)
                        else -> canvas.drawArc(cornerBounds, 180.0f, 90.0f, true, paint)
                    }

                    canvas.translate(contentHeight, 0.0f)
                    canvas.rotate(90.0f)
                    when (corners) {
                        2, 3, 6 -> canvas.drawRect(-rectRadius, -rectRadius, 0.0f, 0.0f, paint)
                        else -> canvas.drawArc(cornerBounds, 180.0f, 90.0f, true, paint)
                    }

                    canvas.translate(contentWidth, 0.0f)
                    canvas.rotate(90.0f)
                    when (corners) {
                        2, 4, 5 -> canvas.drawRect(-rectRadius, -rectRadius, 0.0f, 0.0f, paint)
                        else -> canvas.drawArc(cornerBounds, 180.0f, 90.0f, true, paint)
                    }

                    canvas.translate(contentHeight, 0.0f)
                    canvas.rotate(90.0f)
                    when (corners) {
                        1, 4, 6 -> canvas.drawRect(-rectRadius, -rectRadius, 0.0f, 0.0f, paint)
                        else -> canvas.drawArc(cornerBounds, 180.0f, 90.0f, true, paint)
                    }

                    // Restoring before the strips puts them back in the canvas's untransformed
                    // coordinates.
                    canvas.restoreToCount(save)
                    // Top and bottom strips between the corner centres, stretched 1 pixel past
                    // them on each side so they overlap the corner pieces.
                    canvas.drawRect(bounds.left + rectRadius - 1.0f, bounds.top.toFloat(), bounds.right - rectRadius + 1.0f, bounds.top + rectRadius, paint)
                    canvas.drawRect(bounds.left + rectRadius - 1.0f, bounds.bottom - rectRadius, bounds.right - rectRadius + 1.0f, bounds.bottom.toFloat(), paint)
                }

                // Middle band over the full width, from cornerRadius below the top to cornerRadius
                // above the bottom.
                canvas.drawRect(bounds.left, bounds.top + cornerRadius, bounds.right, bounds.bottom - cornerRadius, paint)
            }
        }
    }

    override fun setRadius(
        cardView: CardViewHost,
        radius: Float
    ) {
        val drawable = getRoundRectDrawable(cardView)
        if (radius < 0.0f) {
            throw IllegalArgumentException("Invalid radius $radius. Must be >= 0")
        } else {
            // Rounds to the nearest whole pixel, so 3.4 becomes 3.0 and 3.5 becomes 4.0; the
            // drawable is marked dirty and invalidated only when that value changes, yet padding
            // is recomputed every time.
            val r = (radius + 0.5f).toInt().toFloat()
            if (drawable.radius != r) {
                drawable.radius = r
                drawable.dirty = true
                drawable.invalidateSelf()
            }

            updatePadding(cardView)
        }
    }

    override fun getMinHeight(cardView: CardViewHost): Float {
        val drawable = getRoundRectDrawable(cardView)
        // With the getMinWidth example's inputs (4, 8, 1): max(4, 2 + 9) = 11, doubled to 22, plus
        // (4 + 1) * 2 = 10, giving 32.
        return 2.0f * Math.max(drawable.maxElevation, drawable.maxElevation / 2.0f + (drawable.radius + drawable.insetShadow)) + (drawable.maxElevation + drawable.insetShadow) * 2.0f
    }

    override fun getRoundRectDrawable(cardView: CardViewHost): RoundRectDrawableWithShadow {
        // Every accessor goes through this cast, so each throws ClassCastException when the host's
        // background is not a RoundRectDrawableWithShadow.
        return cardView.getBackground() as RoundRectDrawableWithShadow
    }

    override fun setBackgroundColor(
        cardView: CardViewHost,
        backgroundColor: ColorStateList?
    ) {
        val drawable = getRoundRectDrawable(cardView)
        drawable.setColorStateList(backgroundColor)
        drawable.invalidateSelf()
    }

    override fun updatePadding(cardView: CardViewHost) {
        val rect = Rect()
        getRoundRectDrawable(cardView).getPadding(rect)
        // Both minimum sizes are rounded up with ceil, so 31.2 becomes 32, and the padding is
        // copied from the drawable's getPadding.
        cardView.setMinWidthHeight(Math.ceil(getMinHeight(cardView).toDouble()).toInt(), Math.ceil(getMinWidth(cardView).toDouble()).toInt())
        cardView.setPadding(rect.left, rect.top, rect.right, rect.bottom)
    }

    fun onAttach(cardView: CardViewHost) {
    }
}
