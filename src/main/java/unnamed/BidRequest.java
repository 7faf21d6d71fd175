/*
 * A plain data model of the bid request with public fields: an id, a list of impressions, and app,
 * device and user blocks, each a nested static class. Nothing is validated or defaulted, so unset
 * strings stay null, numbers 0 and booleans false.
 */
package unnamed;

import java.util.List;

/**
 * The JSON bid request the GDT bidding client posts (serialized field by field).
 */
public class BidRequest {
    public String id;
    public List<BidImp> imps;
    public BidApp app;
    public BidDevice device;
    public BidUser user;

    public static class BidImp {
        public String id;
        public String bidFloorCur;
        public Size size;
        public String tagId;

        /**
         * Plain ints with no unit given here; 0 when unset.
         */
        public static class Size {
            public int height;
            public int width;
        }
    }

    public static class BidApp {
        public String id;
        public String bundle;
        public String name;
    }

    public static class BidDevice {
        public String ua;
        public int height;
        public int width;
        public int connectionType;
        public String imei;
        public String hashedImei;
        public String token;
        /**
         * ext and geo are nested objects and stay null unless filled in.
         */
        public BidDeviceExt ext;
        public String make;
        public String model;
        public String os;
        public String osVersion;
        public String deviceType;
        public String language;
        public BidGeo geo;

        public static class BidDeviceExt {
            public String extra;
        }

        public static class BidGeo {
            public String oaid;
            public String deviceIdentifier;
        }
    }

    public static class BidUser {
        public String id;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
