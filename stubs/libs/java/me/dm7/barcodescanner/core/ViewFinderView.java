// Stand-in for dm7 barcodescanner 1.9.8 (served, but its AAR's folder name "core" collides with androidx.core's in the build): draws the mask, the corner borders and the laser line.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

public class ViewFinderView extends View implements IViewFinder {

    private final Paint maskPaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint laserPaint = new Paint();
    private boolean laserEnabled = true;
    private boolean square;
    private int borderLineLength = 60;
    private int cornerRadius;

    public ViewFinderView(Context context) {
        super(context);
        maskPaint.setColor(0x60000000);
        borderPaint.setColor(0xffafed44);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4);
        laserPaint.setColor(0xffcc0000);
    }

    @Override
    public void setLaserEnabled(boolean enabled) {
        laserEnabled = enabled;
    }

    @Override
    public void setLaserColor(int color) {
        laserPaint.setColor(color);
    }

    @Override
    public void setMaskColor(int color) {
        maskPaint.setColor(color);
    }

    @Override
    public void setBorderColor(int color) {
        borderPaint.setColor(color);
    }

    @Override
    public void setBorderStrokeWidth(int width) {
        borderPaint.setStrokeWidth(width);
    }

    @Override
    public void setBorderLineLength(int length) {
        borderLineLength = length;
    }

    @Override
    public void setBorderCornerRadius(int radius) {
        cornerRadius = radius;
    }

    @Override
    public void setSquareViewFinder(boolean square) {
        this.square = square;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        int frameW = w * 5 / 8;
        int frameH = square ? frameW : frameW * 3 / 4;
        float left = (w - frameW) / 2f;
        float top = (h - frameH) / 2f;
        RectF frame = new RectF(left, top, left + frameW, top + frameH);
        canvas.drawRect(0, 0, w, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, w, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, w, h, maskPaint);
        // the border: the frame's rounded outline, drawn only near its four corners
        float line = Math.min(borderLineLength, Math.min(frameW, frameH) / 2f);
        float[][] corners = {{frame.left, frame.top}, {frame.right - line, frame.top},
                {frame.left, frame.bottom - line}, {frame.right - line, frame.bottom - line}};
        float stroke = borderPaint.getStrokeWidth();
        for (float[] c : corners) {
            canvas.save();
            canvas.clipRect(c[0] - stroke, c[1] - stroke, c[0] + line + stroke, c[1] + line + stroke);
            canvas.drawRoundRect(frame, cornerRadius, cornerRadius, borderPaint);
            canvas.restore();
        }
        if (laserEnabled) {
            canvas.drawRect(frame.left + 2, frame.centerY() - 1, frame.right - 2, frame.centerY() + 2, laserPaint);
        }
    }
}
