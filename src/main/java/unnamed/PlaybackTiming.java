/*
 * Groups two callbacks for timed playback: a speed getter and setter, and a listener told of
 * start, tick, end and reset along with a time.
 */
package unnamed;

public interface PlaybackTiming {
    interface SpeedControl {
        int getSpeed();
        void setSpeed(int speed);
    }
    interface TimingListener {
        void end(long time);
        void reset();
        void start(long time);
        void tick(long time);
    }
}
