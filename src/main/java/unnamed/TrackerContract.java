package unnamed;

public interface TrackerContract extends AdEventListener3, VideoCallback {}
