/*
 * Draws the inherited progress as a horizontal bar instead of a ring.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

/** A bar gauge: the track, wiped from the left with the fill up to the progress (0 to 1). */
public class LinearImageWipeGauge extends ProgressGauge {
    public LinearImageWipeGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), track);
        // The parent onDraw, which sets a stroke style, never runs here, so both rectangles are
        // filled; a width of 200 at progress 0.25 fills to x = 50.
        canvas.drawRect(0, 0, getWidth() * getProgressDecimal(), getHeight(), fill);
    }
}
