/*
 * Inflates a layout into this FrameLayout that holds a title, an icon, a subtitle and a marker
 * image, and wraps these four views in a BannerViews binding. The two-argument constructor, which
 * the other constructors delegate to, reads an icon resource and a text from the
 * HomeBottomItemView attributes. initViews then displays them. setFileCount later shows or hides
 * the title as a count.
 */
package com.fennelio.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import com.fennelio.app.R;

import app.ui.binding.BannerViews;

import app.cache2.ImageLoader;

import app.ui.binding.ViewFinder;

public final class FileProtectItem extends FrameLayout {
    public BannerViews binding;
    public String text;
    public int iconResId;

    public FileProtectItem(Context context) {
        this(context, null);
    }

    public FileProtectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These defaults apply when no attribute is given. getString returns null for an absent
        // text attribute, which replaces this empty string.
        this.text = "";
        this.iconResId = R.mipmap.ic_item_default;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fennelio.app.R.styleable.HomeBottomItemView);
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(""));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.view_file_protect_item;
        // Because this view is passed as the parent, the layout is attached to it, and root is
        // this same view.
        View root = inflater.inflate(layoutId, this);
        // resId holds the id of the lookup in progress, so if a child is missing, the exception
        // names that resource.
        int resId = R.id.protect_title;
        TextView titleText = (TextView) ViewFinder.findChildViewById(root, R.id.protect_title);
        if (titleText != null) {
            resId = R.id.icon;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(root, R.id.icon);
            if (imageView != null) {
                resId = R.id.item_tips;
                TextView subtitleText = (TextView) ViewFinder.findChildViewById(root, R.id.item_tips);
                if (subtitleText != null) {
                    resId = R.id.marker_view;
                    ImageView iconMarker = (ImageView) ViewFinder.findChildViewById(root, R.id.marker_view);
                    if (iconMarker != null) {
                        // This point is reached only when all four children were found. binding
                        // must be assigned before initViews, which reads it.
                        BannerViews binding = new BannerViews((android.widget.FrameLayout) root, titleText, imageView, subtitleText, iconMarker);
                        StringDecoder.decode("");
                        this.binding = binding;
                        this.iconResId = typedArray.getResourceId(0, R.mipmap.ic_item_default);
                        this.text = typedArray.getString(1);
                        typedArray.recycle();
                        this.initViews();
                        return;
                    }
                }
            }
        }
        // On the failure path, the resource name of the first missing child is appended to the
        // exception message.
        String resourceName = root.getResources().getResourceName(resId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public FileProtectItem(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs);
    }

    public final void initViews() {
        // Loads the icon into the binding's image view and puts text into the subtitle view.
        // binding can be null here only if it was cleared from outside, because the constructor
        // throws before returning without it.
        ImageLoader loader = ImageLoader.instance;
        int iconResId = this.iconResId;
        BannerViews binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        android.widget.ImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(""));
        // 124 为默认参数掩码
        ImageLoader.loadImageWithDefaults(loader, iconResId, imageView, 0, 0, 0.0F, null, null, 124);
        BannerViews binding2 = this.binding;
        if (binding2 != null) {
            binding2.subtitleText.setText(this.text);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void setFileCount(int count) {
        // A zero or negative count hides the title view. A positive count, such as 3, is shown as
        // "3" and the title is made visible.
        if (count <= 0) {
            BannerViews binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.titleText.setVisibility(View.GONE);
        } else {
            BannerViews binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.titleText.setText(String.valueOf(count));
            BannerViews binding2 = this.binding;
            if (binding2 != null) {
                binding2.titleText.setVisibility(View.VISIBLE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
        }
    }
}
