/*
 * Image view that clips its drawing to a rounded rectangle the size of the view. The radius starts
 * at 0, which gives square corners, and setCornerRadius changes it and triggers a redraw.
 */
package com.obsatix.free.music.Home;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Reused by every draw instead of being allocated each frame.
     */
    private Path path;
    private RectF rect;
    private float cornerRadius = 0;

    public RoundedImageView(Context context) {
        super(context);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        path = new Path();
        rect = new RectF();
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size on each draw, so resizing is picked up.
        // Clipping before super.onDraw keeps image pixels outside the corners from being drawn; a
        // 100 by 100 view with radius 20 gets corner arcs of 20 px.
        float width = getWidth();
        float height = getHeight();
        rect.set(0, 0, width, height);
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
