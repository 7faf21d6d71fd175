// Stand-in for ExoPlayer 2.16 CameraMotionListener (the copies call it VideoListener2; ExtPlayer also VideoFrameCallback).
package unnamed;

public interface VideoListener2 {
    void onMotion(long timeUs, float[] rotation);

    void onMotionReset();
}
