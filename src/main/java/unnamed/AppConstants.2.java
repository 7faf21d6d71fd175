package unnamed;

public final class AppConstants {

  public static final boolean DEBUG = false;

  public static final String DEFAULT_TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

  public static final String CHANNEL_ID = StringDecoder.decode(new byte[] {},
          new byte[] {});


}
