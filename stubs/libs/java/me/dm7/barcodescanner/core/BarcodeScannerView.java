// Stand-in for dm7 barcodescanner 1.9.8 (served, but its AAR's folder name "core" collides with androidx.core's in the build): the camera preview with a view finder over it.
package me.dm7.barcodescanner.core;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;
import java.util.List;

/**
 * startCamera opens the back camera and shows its preview; each preview frame goes to
 * onPreviewFrame until stopCamera. Without a camera nothing is shown.
 */
@SuppressWarnings("deprecation")
public abstract class BarcodeScannerView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private final SurfaceView preview;
    private final IViewFinder viewFinder;
    private Camera camera;
    private boolean surfaceReady;
    private boolean flash;
    private boolean autoFocus = true;
    private float aspectTolerance = 0.1f;

    public BarcodeScannerView(Context context) {
        super(context);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview);
        viewFinder = createViewFinderView(context);
        addView((View) viewFinder);
    }

    protected IViewFinder createViewFinderView(Context context) {
        return new ViewFinderView(context);
    }

    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
        } catch (RuntimeException e) {
            camera = null; // camera in use or not allowed
        }
        if (camera != null) {
            startPreview();
        }
    }

    public void stopCamera() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Stops delivering frames but keeps the camera open. */
    protected void stopCameraPreview() {
        if (camera != null) {
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
        }
    }

    /** Asks for the next preview frame. */
    protected void requestPreviewFrame(Camera frameCamera) {
        frameCamera.setOneShotPreviewCallback(this);
    }

    private void startPreview() {
        if (!surfaceReady) {
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = previewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            applyModes(parameters);
            camera.setParameters(parameters);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            requestPreviewFrame(camera);
        } catch (IOException | RuntimeException e) {
            stopCamera();
        }
    }

    /** The largest preview size whose shape differs from this view's by at most the tolerance. */
    private Camera.Size previewSize(List<Camera.Size> sizes) {
        if (sizes == null || getWidth() == 0 || getHeight() == 0) {
            return null;
        }
        double target = (double) Math.max(getWidth(), getHeight()) / Math.min(getWidth(), getHeight());
        Camera.Size best = null;
        for (Camera.Size size : sizes) {
            double ratio = (double) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            if (Math.abs(ratio - target) <= aspectTolerance && (best == null || size.width * size.height > best.width * best.height)) {
                best = size;
            }
        }
        return best;
    }

    private void applyModes(Camera.Parameters parameters) {
        List<String> flashModes = parameters.getSupportedFlashModes();
        String flashMode = flash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        if (flashModes != null && flashModes.contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        List<String> focusModes = parameters.getSupportedFocusModes();
        String focusMode = autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        if (focusModes != null && focusModes.contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
    }

    private void updateModes() {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            applyModes(parameters);
            camera.setParameters(parameters);
        }
    }

    public void setFlash(boolean flag) {
        flash = flag;
        updateModes();
    }

    public void setAutoFocus(boolean state) {
        autoFocus = state;
        updateModes();
    }

    public void setAspectTolerance(float aspectTolerance) {
        this.aspectTolerance = aspectTolerance;
    }

    public void setLaserEnabled(boolean enabled) {
        viewFinder.setLaserEnabled(enabled);
    }

    public void setLaserColor(int color) {
        viewFinder.setLaserColor(color);
    }

    public void setMaskColor(int color) {
        viewFinder.setMaskColor(color);
    }

    public void setBorderColor(int color) {
        viewFinder.setBorderColor(color);
    }

    public void setBorderStrokeWidth(int width) {
        viewFinder.setBorderStrokeWidth(width);
    }

    public void setBorderLineLength(int length) {
        viewFinder.setBorderLineLength(length);
    }

    public void setBorderCornerRadius(int radius) {
        viewFinder.setBorderCornerRadius(radius);
    }

    public void setSquareViewFinder(boolean square) {
        viewFinder.setSquareViewFinder(square);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) {
            startPreview();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        stopCameraPreview();
    }
}
