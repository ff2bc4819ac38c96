/*
 * Draws a circular progress ring. A full background circle is drawn in bgColor, then an arc starts
 * at the top and runs clockwise, with a sweep proportional to percentage. The arc is painted in
 * progressColor or with a vertical gradient from startColor to endColor. One Paint is reconfigured
 * for each stroke in onDraw, onMeasure keeps the view square, and onSizeChanged builds the
 * gradient. Only the two-argument constructor reads XML attributes.
 */
package com.fennelio.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import com.fennelio.app.R;

public final class CirclePercentView extends View {
    public int bgColor;
    public RectF arcBounds;
    public int progressColor;
    public float percentage;
    public Paint paint;
    /**
     * This is a divisor of half the width, not a length in pixels. The stroke width is (width / 2)
     * / radius, so a larger value gives a thinner ring, and it must not be zero.
     */
    public int radius = 8;
    public boolean useGradient;
    public int startColor;
    public int endColor;
    public LinearGradient gradient;

    public CirclePercentView(Context context) {
        super(context);
        initPaint();
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(""));
        // Attributes are read by their position in the styleable array, with fallbacks to color
        // resources or to 8 and false.
        bgColor = typedArray.getColor(0, getResources().getColor(R.color.circle_bg));
        progressColor = typedArray.getColor(3, getResources().getColor(R.color.theme_color));

        radius = typedArray.getInt(4, 8);
        useGradient = typedArray.getBoolean(2, false);
        startColor = typedArray.getColor(5, getResources().getColor(R.color.theme_color));
        endColor = typedArray.getColor(1, getResources().getColor(R.color.theme_color));
        typedArray.recycle();
        initPaint();
    }

    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    /**
     * The round cap gives the arc rounded ends; width, color and shader are set on each draw.
     */
    public final void initPaint() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.STROKE);
        Paint paint2 = this.paint;
        Intrinsics.checkNotNull(paint2);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        Paint paint3 = this.paint;
        Intrinsics.checkNotNull(paint3);
        paint3.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, StringDecoder.decode(""));
        super.onDraw(canvas);
        // width is half the view's width and serves as both centre coordinates, which holds
        // because onMeasure makes the view square. For example, a 200px view gives width 100 and,
        // with radius 8, an integer stroke of 12.
        int width = getWidth() / 2;
        int borderWidth = width / radius;

        // 绘制背景圆圈
        Paint paint = this.paint;
        Intrinsics.checkNotNull(paint);
        // Clears the shader from the previous frame, because a shader would override bgColor.
        paint.setShader((Shader) null);
        Paint paint1 = this.paint;
        Intrinsics.checkNotNull(paint1);
        paint1.setStrokeWidth((float) borderWidth);
        Paint paint2 = this.paint;
        Intrinsics.checkNotNull(paint2);
        paint2.setColor(bgColor);
        float cx = (float) width;
        float cy = (float) width;
        // Pulls the circle in by half the stroke so the stroke stays inside the view: 100 - 6 = 94
        // in the 200px example.
        float rad = (float) (width - (borderWidth / 2));
        Paint paint3 = this.paint;
        Intrinsics.checkNotNull(paint3);
        canvas.drawCircle(cx, cy, rad, paint3);

        // Computed on the first draw and reused afterwards; in the 200px example it spans 6 to 194
        // on both axes.
        if (arcBounds == null) {
            float left = (float) (borderWidth / 2);
            float top = (float) (borderWidth / 2);
            float right = (float) ((width * 2) - (borderWidth / 2));
            float bottom = (float) ((width * 2) - (borderWidth / 2));
            arcBounds = new RectF(left, top, right, bottom);
        }

        if (useGradient) {
            Paint paint4 = this.paint;
            Intrinsics.checkNotNull(paint4);
            paint4.setShader(gradient);
        } else {
            Paint paint5 = this.paint;
            Intrinsics.checkNotNull(paint5);
            paint5.setColor(progressColor);
        }


        RectF bounds = arcBounds;
        Intrinsics.checkNotNull(bounds);
        // Maps percentage 0–100 to 0–360 degrees, so 25 gives 90; the start angle -90 is the top
        // of the circle.
        float sweepAngle = 3.6F * percentage;
        Paint paint6 = this.paint;
        Intrinsics.checkNotNull(paint6);
        canvas.drawArc(bounds, -90.0F, sweepAngle, false, paint6);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured width for both sides, so the height offered by the parent is ignored.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Both points share x, so the colors run from top to bottom over the view's height.
        this.gradient = new LinearGradient((float) getWidth(), 0.0F, (float) getWidth(), (float) getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
    }

    /**
     * This setter and the other setters below, except setPercentage, do not redraw; new values
     * show on the next draw.
     */
    public final void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    @Keep
    public final void setPercentage(float percentage) {
        this.percentage = percentage;
        invalidate();
    }

    public final void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    /**
     * The gradient is built only in onSizeChanged, so a new start or end color appears after the
     * next size change.
     */
    public final void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public final void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public final void setGradient(boolean gradient) {
        useGradient = gradient;
    }

    public final void setRadius(int radius) {
        this.radius = radius;
    }


}
