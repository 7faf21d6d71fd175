/*
 * Turns each rotation-vector sensor event into a 4x4 orientation matrix and a roll angle, then
 * hands both to every registered callback. Each event is adjusted for the display's current
 * rotation, its roll is taken from a view with Z remapped, it is turned 90 degrees about X, and it
 * is then multiplied by a reference matrix that is set on the first event only. All work reuses
 * the same scratch arrays, so each event overwrites the previous results.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;
import android.view.Surface;

import androidx.annotation.BinderThread;

public final class OrientationSensorListener implements SensorEventListener {

    /**
     * Reused for every event, so callbacks receive this same array and later events overwrite it.
     */
    private final float[] rotationMatrix = new float[16];
    /**
     * Shared scratch space. computeRoll, applyReference and remapForRotation each overwrite it
     * before reading it.
     */
    private final float[] remappedMatrix = new float[16];
    private final float[] referenceMatrix = new float[16];
    private final float[] orientationAngles = new float[3];

    private final Display display;
    private final OrientationCallback[] listeners;

    /**
     * False until the first event fixes referenceMatrix; later events reuse that reference.
     */
    private boolean matrixInitialized;

    public OrientationSensorListener(Display display, OrientationCallback... listeners) {
        this.display = display;
        this.listeners = listeners;
    }

    public interface OrientationCallback {
        /**
         * tilt is the roll from computeRoll, in radians as returned by
         * SensorManager.getOrientation.
         */
        void onOrientationChanged(float[] deviceOrientation, float tilt);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // nop
    }

    /**
     * Writes the remapped matrix into remappedMatrix and reads index 2 of getOrientation's
     * azimuth, pitch, roll result.
     */
    private float computeRoll(float[] rotationMatrix) {
        SensorManager.remapCoordinateSystem(rotationMatrix, SensorManager.AXIS_X, SensorManager.AXIS_MINUS_Z, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientationAngles);
        return orientationAngles[2];
    }

    /**
     * Runs on the thread delivering the sensor event; with zero listeners it does nothing.
     */
    private void dispatchOrientation(float[] deviceOrientationMatrix, float roll) {
        for (OrientationCallback listener : listeners) {
            listener.onOrientationChanged(deviceOrientationMatrix, roll);
        }
    }

    private static void rotateX90(float[] rotationMatrix) {
        Matrix.rotateM(rotationMatrix, 0, 90f, 1f, 0f, 0f);
    }

    /**
     * MatrixMath.invert is called only on the first event, and the flag keeps referenceMatrix
     * fixed after that. The copy is needed because Matrix.multiplyMM gives undefined results when
     * the output overlaps an input, so the product is current times reference.
     */
    private void applyReference(float[] rotationMatrix) {
        if (!matrixInitialized) {
            MatrixMath.invert(referenceMatrix, rotationMatrix);
            matrixInitialized = true;
        }
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
    }

    /**
     * For example, ROTATION_90 maps the device X axis to AXIS_Y and Y to AXIS_MINUS_X. The copy is
     * needed because remapCoordinateSystem needs separate input and output arrays. Any value other
     * than the four Surface rotations throws.
     */
    private void remapForRotation(float[] rotationMatrix, int rotation) {
        if (rotation == Surface.ROTATION_0) {
            return;
        }
        int axisX;
        int axisY;

        switch (rotation) {
            case Surface.ROTATION_90:
                axisX = SensorManager.AXIS_Y;
                axisY = SensorManager.AXIS_MINUS_X;
                break;
            case Surface.ROTATION_180:
                axisX = SensorManager.AXIS_MINUS_X;
                axisY = SensorManager.AXIS_MINUS_Y;
                break;
            case Surface.ROTATION_270:
                axisX = SensorManager.AXIS_MINUS_Y;
                axisY = SensorManager.AXIS_X;
                break;
            default:
                throw new IllegalStateException();
        }

        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
    }

    @Override
    @BinderThread
    public void onSensorChanged(SensorEvent event) {
        // The steps must run in this order: computeRoll uses the display-adjusted matrix before
        // the X rotation and the reference are applied.
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
        remapForRotation(rotationMatrix, display.getRotation());
        float roll = computeRoll(rotationMatrix);
        rotateX90(rotationMatrix);
        applyReference(rotationMatrix);
        dispatchOrientation(rotationMatrix, roll);
    }
}
