/*
 * An image view that tints its whole image with one colour, given as an ARGB int.
 * ColorStateList.valueOf applies that colour in every view state, pressed or disabled alike.
 */
package com.meldelia.levelup.ui.image;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose image can be tinted with one colour (setFlexTint).
 */
public class FlexImageView extends AppCompatImageView {
    public FlexImageView(Context context) {
        super(context);
    }

    public FlexImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlexTint(int color) {
        setImageTintList(ColorStateList.valueOf(color));
    }
}
