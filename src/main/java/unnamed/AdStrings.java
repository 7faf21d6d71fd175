/*
 * Holds string constants, each computed by StringDecoder.decode from two byte arrays when its
 * interface is first initialized. Interface fields are implicitly public static final, but these
 * values come from a method call, not compile-time constants, so callers read them at run time
 * rather than inlining them. The top-level keys, Inner and Labels are initialized separately, and
 * each runs its initializers in declaration order.
 */
package unnamed;

public interface AdStrings {

  /**
   * If decode throws here, initialization fails with ExceptionInInitializerError and later reads
   * of AdStrings fail with NoClassDefFoundError.
   */
  String primaryKey = StringDecoder.decode(new byte[0], new byte[0]);
  String secondaryKey = StringDecoder.decode(new byte[0], new byte[0]);

  /**
   * Inner is its own class, so innerKey is decoded only when Inner is first used.
   */
  interface Inner {
    String innerKey = StringDecoder.decode(new byte[0], new byte[0]);
  }

  /**
   * Reading any one of the 27 labels decodes all of them at once.
   */
  interface Labels {
    String label01 = StringDecoder.decode(new byte[0], new byte[0]);
    String label02 = StringDecoder.decode(new byte[0], new byte[0]);
    String label03 = StringDecoder.decode(new byte[0], new byte[0]);
    String label04 = StringDecoder.decode(new byte[0], new byte[0]);
    String label05 = StringDecoder.decode(new byte[0], new byte[0]);
    String label06 = StringDecoder.decode(new byte[0], new byte[0]);
    String label07 = StringDecoder.decode(new byte[0], new byte[0]);
    String label08 = StringDecoder.decode(new byte[0], new byte[0]);
    String label09 = StringDecoder.decode(new byte[0], new byte[0]);
    String label10 = StringDecoder.decode(new byte[0], new byte[0]);
    String label11 = StringDecoder.decode(new byte[0], new byte[0]);
    String label12 = StringDecoder.decode(new byte[0], new byte[0]);
    String label13 = StringDecoder.decode(new byte[0], new byte[0]);
    String label14 = StringDecoder.decode(new byte[0], new byte[0]);
    String label15 = StringDecoder.decode(new byte[0], new byte[0]);
    String label16 = StringDecoder.decode(new byte[0], new byte[0]);
    String label17 = StringDecoder.decode(new byte[0], new byte[0]);
    String label18 = StringDecoder.decode(new byte[0], new byte[0]);
    String label19 = StringDecoder.decode(new byte[0], new byte[0]);
    String label20 = StringDecoder.decode(new byte[0], new byte[0]);
    String label21 = StringDecoder.decode(new byte[0], new byte[0]);
    String label22 = StringDecoder.decode(new byte[0], new byte[0]);
    String label23 = StringDecoder.decode(new byte[0], new byte[0]);
    String label24 = StringDecoder.decode(new byte[0], new byte[0]);
    String label25 = StringDecoder.decode(new byte[0], new byte[0]);
    String label26 = StringDecoder.decode(new byte[0], new byte[0]);
    String label27 = StringDecoder.decode(new byte[0], new byte[0]);
  }
}
