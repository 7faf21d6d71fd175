/*
 * Groups shared constants in four nested interfaces: integer status codes, plus three sets of
 * strings for API values, tracking keys and extras. The integers are compile-time constants that
 * the compiler copies into every caller. Each string is instead produced by StringDecoder.decode
 * when its own nested interface is first initialized, so its text is fixed at run time rather than
 * in the source.
 */
package unnamed;

public interface SdkConstants {
    /**
     * Plain int literals, so each use site gets the value inlined at compile time; changing one
     * requires recompiling every class that reads it.
     */
    interface StatusCodes {
        int STATUS_1 = 1;
        int STATUS_2 = 2;
        int STATUS_3 = 3;
        int STATUS_4 = 4;
    }

    /**
     * Reading any one field here runs all twenty-five decode calls at once, because an interface's
     * static initializer sets every non-constant field together; an exception thrown by decode
     * would surface as ExceptionInInitializerError on that first access.
     */
    interface ApiConstants {
        String VALUE_01 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_02 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_03 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_04 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_05 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_06 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_07 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_08 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_09 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_10 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_11 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_12 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_13 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_14 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_15 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_16 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_17 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_18 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_19 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_20 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_21 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_22 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_23 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_24 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String VALUE_25 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Ten keys initialized the same way but independently of ApiConstants, so touching
     * TrackingKeys decodes only these ten strings and not the other groups.
     */
    interface TrackingKeys {
        String KEY_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_3 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_4 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_5 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_6 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_7 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_8 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_9 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String KEY_10 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    /**
     * Three strings, decoded on first access to this interface, like the groups above.
     */
    interface Extras {
        String EXTRA_1 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String EXTRA_2 = StringDecoder.decode(new byte[] {}, new byte[] {});
        String EXTRA_3 = StringDecoder.decode(new byte[] {}, new byte[] {});
    }
}
