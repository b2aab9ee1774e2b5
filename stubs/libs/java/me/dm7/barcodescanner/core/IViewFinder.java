// Stand-in for dm7 barcodescanner 1.9.8 (served, but its AAR's folder name "core" collides with androidx.core's in the build): the frame drawn over the camera preview.
package me.dm7.barcodescanner.core;

public interface IViewFinder {

    void setLaserEnabled(boolean enabled);

    void setLaserColor(int color);

    void setMaskColor(int color);

    void setBorderColor(int color);

    void setBorderStrokeWidth(int width);

    void setBorderLineLength(int length);

    void setBorderCornerRadius(int radius);

    void setSquareViewFinder(boolean square);
}
