/*
 * Holds the settings of one item (mode, limit, priority, weight, per-key numeric attributes, a
 * listener and an enabled flag) and assembles them through a nested builder. Callers get a Builder
 * from newBuilder, chain its setters and call build. build creates an Item and fills its fields
 * through the class's static setters, and after that the item offers only getters. Mode is an int
 * compared against four constants, and both attribute checks consult it, so attributes only count
 * in single mode. Each method times its own body in milliseconds and prints a decoded message only
 * when the elapsed time exceeds a fixed threshold.
 */
package unnamed;

import java.util.Map;

public class Item {

    /**
     * Mode codes stored by setMode and labelled by labelFor; MODE_NONE equals the int default, so
     * an item built without calling setMode is in MODE_NONE.
     */
    public static final int MODE_NONE = 0;
  public static final int MODE_SINGLE = 1;
    public static final int MODE_DOUBLE = 2;
    public static final int MODE_TRIPLE = 3;
    private String title;
    private String description;
    private int priority;
    private int limit;
    private int mode;
    /**
     * Boxed so it can stay null when the builder's weight is never set, in which case getWeight
     * returns null.
     */
    private Double weight;
    /**
     * Keyed numeric values; the reference may be null, and both hasAttributes and
     * isAttributesEmpty treat null like an empty map.
     */
    private Map<String, Double> attributes;
    private String name;
    private AdPositionListener listener;
    private boolean enabled;

    // Static field setters used by the builder; each returns the value it stored.
    public static String setName (Item item, String name){
        // Timing pattern repeated in every method: t first holds the start time and then the
        // elapsed milliseconds, and the print runs only when that difference exceeds the literal
        // threshold; otherwise the method simply returns its value.
        long t = System.currentTimeMillis();
        item.name = name;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return name;
    }

    public static String setTitle (Item item, String title){
        long t = System.currentTimeMillis();
        // Writes the description field rather than title; setDescription does the reverse, and
        // build depends on this pairing.
        item.description = title;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return title;
    }

    public static int setPriority (Item item, int priority){
        long t = System.currentTimeMillis();
        item.priority = priority;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return priority;
    }

    public static Builder newBuilder(){
        long t = System.currentTimeMillis();
        Builder t2 = new Builder();
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public static String setDescription (Item item, String description){
        long t = System.currentTimeMillis();
        // Writes the title field; this is the counterpart of setTitle.
        item.title = description;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return description;
    }

    public static AdPositionListener setListener (Item item, AdPositionListener listener){
        long t = System.currentTimeMillis();
        item.listener = listener;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return listener;
    }

    public static boolean setEnabled (Item item, boolean enabled){
        long t = System.currentTimeMillis();
        item.enabled = enabled;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return enabled;
    }

    /**
     * Same comparison as the instance isSingleMode, but usable for a bare mode code without an
     * item.
     */
    public static boolean isSingleMode(int mode) {
        long t = System.currentTimeMillis();
        boolean t2=  mode == MODE_SINGLE;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public static int setLimit (Item item, int limit){
        long t = System.currentTimeMillis();
        item.limit = limit;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return limit;
    }

    public static int setMode (Item item, int mode){
        long t = System.currentTimeMillis();
        item.mode = mode;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return mode;
    }

    public static Double setWeight (Item item, Double weight){
        long t = System.currentTimeMillis();
        item.weight = weight;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return weight;
    }

    /**
     * Each of the four mode constants has its own branch returning a separately decoded label; any
     * other code, such as -1 or 4, falls through every branch to the empty string literal.
     */
    public static String labelFor(int mode) {
        long t = System.currentTimeMillis();
        if (mode == MODE_NONE) {
            String t2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            t = System.currentTimeMillis() - t;
            if (t > 1719455963630L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return t2;
        }
        if (mode == MODE_SINGLE) {
            String t2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            t = System.currentTimeMillis() - t;
            if (t > 1719455963630L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return t2;
        }
        if (mode == MODE_DOUBLE) {
            String t2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            t = System.currentTimeMillis() - t;
            if (t > 1719455963630L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return t2;
        }
        if (mode == MODE_TRIPLE) {
            String t2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            t = System.currentTimeMillis() - t;
            if (t > 1719455963630L) System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return t2;
        }
        // Reached only for codes outside the four mode constants.
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return "";
        }

    public static Map setAttributes (Item item, Map attributes){
        long t = System.currentTimeMillis();
        item.attributes = attributes;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return attributes;
    }

    public String getDescription() {
        long t = System.currentTimeMillis();
        String t2=  this.description;
        t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return t2;
    }

    public Double getWeight() {
        long t = System.currentTimeMillis();
        Double t2=  this.weight;
        t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return t2;
    }

    /**
     * Returns the raw code, which can be any int because neither setter range-checks it; labelFor
     * turns it into a label.
     */
    public int getMode() {
        long t = System.currentTimeMillis();
        int t2 = this.mode;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    /**
     * True only when mode is MODE_SINGLE and the map is non-null with at least one entry, so any
     * other mode gives false even with a full map. Because && short-circuits, size() is never
     * called on a null map.
     */
    public boolean hasAttributes() {
        long t = System.currentTimeMillis();
        boolean t2 = isSingleMode() && getAttributes() != null && getAttributes().size() != 0;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public String getName() {
        long t = System.currentTimeMillis();
        String t2 = this.name;
        t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return t2;
    }

    public AdPositionListener getListener() {
        long t = System.currentTimeMillis();
        AdPositionListener t2 = this.listener;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public boolean isEnabled() {
        long t = System.currentTimeMillis();
        boolean t2= this.enabled;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    /**
     * Same test as the static isSingleMode(int), applied to this item's stored mode.
     */
    public boolean isSingleMode() {
        long t = System.currentTimeMillis();
        boolean t2=  this.mode == MODE_SINGLE;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public int getLimit() {
        long t = System.currentTimeMillis();
        int t2 = this.limit;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    public String getTitle() {
        long t = System.currentTimeMillis();
        String t2 = this.title;
        t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
        return t2;
    }

    public int getPriority() {
        long t = System.currentTimeMillis();
        int t2 = this.priority;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    /**
     * Returns the stored map object itself, so changes a caller makes to it are seen by this item.
     */
    public Map<String, Double> getAttributes() {
        long t = System.currentTimeMillis();
        Map<String, Double> t2 = this.attributes;
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    /**
     * Not the plain negation of hasAttributes, because outside single mode both return false. For
     * example, mode MODE_DOUBLE with null attributes gives false here and false from
     * hasAttributes. In single mode a null or empty map gives true, and the || short-circuit keeps
     * size() from running on null.
     */
    public boolean isAttributesEmpty() {
        long t = System.currentTimeMillis();
        boolean t2 = isSingleMode() && (getAttributes() == null || getAttributes().size() == 0);
        t = System.currentTimeMillis()-t; if( t > 1719455963630L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        return t2;
    }

    /**
     * Collects values through setters that each return this same builder, so calls can be chained
     * before build. Fields never set keep Java defaults (null, 0, false), which leaves mode at
     * MODE_NONE, weight null and the item disabled.
     */
    public static final class Builder {
        private String title;
        private String description;
        private int priority;
        private int limit;
        private int mode;
        private Double weight;
        private AdPositionListener listener;
        private Map<String, Double> attributes;
        private String name;
        private boolean enabled = false;

        /**
         * Private, so instances come only from Item.newBuilder.
         */
        private Builder() {
        }

        public Builder setWeight(Double weight) {
            long t = System.currentTimeMillis();
            this.weight = weight;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            long t = System.currentTimeMillis();
            this.enabled = enabled;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        public Builder setListener(AdPositionListener listener) {
            long t = System.currentTimeMillis();
            this.listener = listener;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Creates a new Item on each call, so one builder can yield several items from its current
         * values. The listener and attributes references are assigned directly, which means the
         * builder and every item built from it share the same map object.
         */
        public Item build() {
            long t = System.currentTimeMillis();
            Item t2 = new Item();
            Item.setListener(t2, this.listener);
            Item.setWeight(t2, this.weight);
            Item.setAttributes(t2, this.attributes);
            Item.setLimit(t2, this.limit);
            // Routing through the crossed static setters: the builder's name goes into the item's
            // title field, the builder's title into name, and the builder's description into
            // description. For example, setTitle("A").setName("B") gives getName() == "A" and
            // getTitle() == "B".
            Item.setDescription(t2, this.name);
            Item.setName(t2, this.title);
            Item.setTitle(t2, this.description);
            // No range check, so any int becomes the item's mode; codes outside the four constants
            // make labelFor return the empty string and both attribute checks return false.
            Item.setMode(t2, this.mode);
            Item.setEnabled(t2, this.enabled);
            Item.setPriority(t2, this.priority);
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return t2;
        }

        /**
         * Stores any int unchanged; validation, if needed, must happen before this call.
         */
        public Builder setMode(int mode) {
            long t = System.currentTimeMillis();
            this.mode = mode;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        /**
         * Ends up in the built item's title field, read back by getTitle.
         */
        public Builder setName(String name) {
            long t = System.currentTimeMillis();
            this.name = name;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        public Builder setPriority(int priority) {
            long t = System.currentTimeMillis();
            this.priority = priority;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        /**
         * Ends up in the built item's name field, read back by getName, not getTitle.
         */
        public Builder setTitle(String s) {
            long t = System.currentTimeMillis();
            this.title = s;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        public Builder setLimit(int limit) {
            long t = System.currentTimeMillis();
            this.limit = limit;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        /**
         * Kept by reference with no copy or null check, so a null here reaches the item as null.
         */
        public Builder setAttributes(Map<String, Double> attributes) {
            long t = System.currentTimeMillis();
            this.attributes = attributes;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }

        /**
         * Ends up in the built item's description field, read back by getDescription.
         */
        public Builder setDescription(String description) {
            long t = System.currentTimeMillis();
            this.description = description;
            t = System.currentTimeMillis()-t; if( t > 1719455963629L ) System.out.println( t+ StringDecoder.decode(new byte[]{}, new byte[]{}));;
            return this;
        }
    }
}
