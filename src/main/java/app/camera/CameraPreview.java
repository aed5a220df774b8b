/*
 * Shows a Camera preview on this view's drawing surface. The view registers itself as its holder's
 * callback. surfaceCreated attaches the current camera and starts it. surfaceChanged goes through
 * restartPreview, which stops the preview, replaces the camera field and starts again on the same
 * holder.
 */
package app.camera;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder holder;
    public Camera camera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        holder = getHolder();
        holder.addCallback(this);
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    public void restartPreview(Camera camera) {
        if (holder.getSurface() == null) {
            return;
        }

        // stop preview before making changes
        try {
            // Stops the old camera before setCamera swaps it in; if the field is null, the
            // NullPointerException is swallowed by this catch.
            this.camera.stopPreview();
        } catch (Exception e) {
            // ignore: tried to stop a non-existent preview
        }

        // start preview with new settings
        setCamera(camera);
        try {
            // The display must be attached before startPreview. Any failure here, including a null
            // camera argument, is only logged.
            this.camera.setPreviewDisplay(holder);
            this.camera.startPreview();

        } catch (Exception e) {
            Log.d(VIEW_LOG_TAG, "Error starting camera preview: " + e.getMessage());
        }
    }

    public void setCamera(Camera camera) {
        this.camera = camera;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format,int width, int height) {
       // Passes the current field, so setCamera reassigns the same camera; format and size are not
       // used.
       restartPreview(camera);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            if (camera != null) {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            }
        } catch (IOException e) {
            Log.d(VIEW_LOG_TAG, "Error setting camera preview: " + e.getMessage());
        }
    }
}
