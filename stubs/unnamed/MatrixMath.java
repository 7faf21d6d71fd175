// Stand-in for ExoPlayer 2.16 FrameRotationQueue.computeRecenterMatrix as the copy OrientationSensorListener calls it (MatrixMath.invert).
package unnamed;

import android.opengl.Matrix;

public final class MatrixMath {
    public static void invert(float[] recenterMatrix, float[] rotationMatrix) {
        Matrix.setIdentityM(recenterMatrix, 0);
        float normRow = (float) Math.sqrt(rotationMatrix[10] * rotationMatrix[10] + rotationMatrix[8] * rotationMatrix[8]);
        recenterMatrix[0] = rotationMatrix[10] / normRow;
        recenterMatrix[2] = rotationMatrix[8] / normRow;
        recenterMatrix[8] = -rotationMatrix[8] / normRow;
        recenterMatrix[10] = rotationMatrix[10] / normRow;
    }
}
