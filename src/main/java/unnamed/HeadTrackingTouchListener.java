package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.BinderThread;

public final class HeadTrackingTouchListener extends GestureDetector.SimpleOnGestureListener
    implements View.OnTouchListener, OrientationSensorListener.OrientationCallback {

  /** Maximum deviation angle (in degrees) for motion in vertical direction. */
  public static final float MAX_ANGLE = 45f;

  /** Callback invoked when offsets are changed. */
  public interface RotationListener {

    /** Called on a single tap on the view. */
    boolean onSingleTapUp(MotionEvent e);

    /** Called when offsets are changed. */
    void onOffsetChanged(PointF offsets);
  }

  private final GestureDetector gestureDetector;
  private final PointF lastTouch = new PointF();
  private final float pxPerDegree;
  private final RotationListener listener;

  // Negated device roll in radians, set from the orientation callback.
  private volatile float yaw;
  private final PointF offset = new PointF();

  public HeadTrackingTouchListener(Context context, RotationListener listener, float pxPerDegrees) {
    this.listener = listener;
    this.pxPerDegree = pxPerDegrees;
    this.gestureDetector = new GestureDetector(context, /* listener= */ this);
    yaw = (float) Math.PI;
  }

  @Override
  @BinderThread
  public void onOrientationChanged(float[] deviceOrientationMatrix, float roll) {
    this.yaw = -roll;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    lastTouch.set(e.getX(), e.getY());
    return true;
  }

  @Override
  public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    float x = (e2.getX() - lastTouch.x) / pxPerDegree;
    float y = (e2.getY() - lastTouch.y) / pxPerDegree;
    lastTouch.set(e2.getX(), e2.getY());

    // Rotate the touch delta (x,y) by the stored angle.
    float yaw = this.yaw;

    float cos = (float) Math.cos(yaw);
    float sin = (float) Math.sin(yaw);

    offset.x -= cos * x - sin * y;
    offset.y = Math.max(-MAX_ANGLE, Math.min(MAX_ANGLE, offset.y + sin * x + cos * y));

    listener.onOffsetChanged(offset);
    return true;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    return listener.onSingleTapUp(e);
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }
}
