/*
 * Inflates a layout into this RelativeLayout with an icon, a label, a tips text and a badge image,
 * bound as a CardBinding2. The constructor reads an icon and a label from attributes and calls
 * initViews, which shows them and starts a pulsing scale animation on the badge. setRedTips
 * switches between two states. In the idle state, the badge and tips are hidden and the label uses
 * the normal tab color. In the tips state, the text and the pulsing badge are shown and the label
 * uses the tips color.
 */
package com.fennelio.app.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import com.blankj.utilcode.util.SizeUtils;
import com.fennelio.app.R;

import app.ui.binding.CardBinding2;

import app.cache2.ImageLoader;

import app.ui.binding.ViewFinder;

public final class HomeBottomItemView extends RelativeLayout {
    public CardBinding2 binding;
    public String text;
    public int iconResId;

    public HomeBottomItemView(Context context) {
        this(context, null);
    }

    public HomeBottomItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.text = "";
        // These defaults apply when no attribute is given. getString returns null for an absent
        // label attribute, which replaces this empty string.
        this.iconResId = R.mipmap.ic_item_default;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.fennelio.app.R.styleable.HomeBottomItemView);
        Intrinsics.checkNotNullExpressionValue(typedArray, StringDecoder.decode(""));
        LayoutInflater inflater = LayoutInflater.from(context);
        int layoutId = R.layout.view_home_bottom_item;
        View root = inflater.inflate(layoutId, this);
        // resId follows the lookup in progress, so the exception thrown below names the first
        // child that is missing.
        int resId = R.id.icon;
        android.widget.ImageView avatar = (ImageView) ViewFinder.findChildViewById(root, R.id.icon);
        if (avatar != null) {
            resId = R.id.item_label;
            android.widget.TextView email = (TextView) ViewFinder.findChildViewById(root, R.id.item_label);
            if (email != null) {
                resId = R.id.item_tips;
                android.widget.TextView name = (TextView) ViewFinder.findChildViewById(root, R.id.item_tips);
                if (name != null) {
                    resId = R.id.tips_badge;
                    android.widget.ImageView badge = (ImageView) ViewFinder.findChildViewById(root, R.id.tips_badge);
                    if (badge != null) {
                        // The binding fields avatar, email, name and badge hold the icon,
                        // item_label, item_tips and tips_badge views, and the code below uses
                        // those field names.
                        CardBinding2 binding = new CardBinding2((android.widget.RelativeLayout) root, avatar, email, name, badge);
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

        String resourceName = root.getResources().getResourceName(resId);
        // This is reached only when a child lookup failed; the missing resource's name is appended
        // to the message.
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    public HomeBottomItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    /**
     * binding is set in the constructor before this runs, so the null checks here fire only if the
     * field was cleared from outside.
     */
    public final void initViews() {
        ImageLoader loader = ImageLoader.instance;
        int iconResId = this.iconResId;
        CardBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        android.widget.ImageView avatar = binding.avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, StringDecoder.decode(""));
        // 124 为默认参数掩码
        ImageLoader.loadImageWithDefaults(loader, iconResId, avatar, 0, 0, 0.0F, null, null, 124);
        CardBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        android.widget.TextView email = binding2.email;
        email.setText(this.text);
        // The pulse starts at construction whether or not tips are set; an empty setRedTips call
        // stops it.
        startPulseAnimation();
    }

    public final void startPulseAnimation() {
        CardBinding2 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        // The pivot is in pixels relative to the badge, at half its measured size, so the badge
        // scales about its centre; a 20px badge gives a pivot of (10, 10).
        float centerX = (float) SizeUtils.getMeasuredWidth(binding.badge) / 2.0F;
        CardBinding2 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }

        float centerY = (float) SizeUtils.getMeasuredHeight(binding2.badge) / 2.0F;
        // The badge grows from 1.0 to 1.3 times its size over 600 ms. A repeat count of -1 repeats
        // forever, and REVERSE shrinks the badge back on alternate passes, so one full pulse takes
        // 1200 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.3F, 1.0F, 1.3F, centerX, centerY);
        scaleAnimation.setDuration(600L);
        scaleAnimation.setInterpolator(new AccelerateInterpolator());
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        CardBinding2 binding3 = this.binding;
        if (binding3 != null) {
            // Starting an animation replaces the one the badge was running, so repeated calls do
            // not stack.
            binding3.badge.startAnimation(scaleAnimation);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void setRedTips(String tips) {
        boolean isEmpty;
        // null and the empty string are both treated as no tips.
        if (!(tips == null) && tips.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            CardBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            // The pulse is stopped before the badge is hidden.
            binding.badge.clearAnimation();
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.badge.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.name.setVisibility(View.GONE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.email.setTextColor(this.getContext().getResources().getColor(R.color.tab_text_normal));
        } else {
            CardBinding2 binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.badge.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.name.setVisibility(View.VISIBLE);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.name.setText(tips);
            // Each non-empty tip restarts the pulse, replacing any pulse already running.
            this.startPulseAnimation();
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }

            binding.email.setTextColor(this.getContext().getResources().getColor(R.color.tab_text_tips));
        }
    }
}
