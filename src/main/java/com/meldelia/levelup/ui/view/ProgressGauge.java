/*
 * Stores a progress value clamped to 0–1 and draws it as an arc over a full ring. Both paints are
 * shared with subclasses.
 */
package com.meldelia.levelup.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A round gauge: a grey ring with the progress (0 to 1) drawn over it clockwise from the top. */
public class ProgressGauge extends View {
    protected final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progressDecimal;

    public ProgressGauge(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.LTGRAY);
        fill.setColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public float getProgressDecimal() {
        return progressDecimal;
    }

    public void setProgressDecimal(float progressDecimal) {
        // Clamps the value (1.4 becomes 1, -0.2 becomes 0), then invalidate schedules a redraw.
        this.progressDecimal = Math.max(0f, Math.min(1f, progressDecimal));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        track.setStyle(Paint.Style.STROKE);
        fill.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(stroke);
        fill.setStrokeWidth(stroke);
        // The ring path is inset by the stroke so the stroke, centred on the path, stays inside
        // the view: a 200×100 view gives stroke 10, size 90, and a ring from (55, 5) to (145, 95).
        float size = Math.min(getWidth(), getHeight()) - stroke;
        RectF ring = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        canvas.drawArc(ring, 0, 360, false, track);
        // -90 degrees is the top; progress 0.5 sweeps 180 degrees to the bottom.
        canvas.drawArc(ring, -90, 360 * progressDecimal, false, fill);
    }
}
