/*
 * Holds a nested, mutable data tree: a Catalog keeps two lists of Section, each Section keeps a
 * list of Group2, and each Group2 keeps a list of Metrics plus a list of string labels. Setters
 * store the reference they are given and getters return the stored reference, so callers and these
 * objects share the same list instances. The equals, hashCode and toString methods read every
 * field through its getter, so equality and hashing recurse down the tree through each list's
 * element-wise comparison. Each method takes System.currentTimeMillis on entry, subtracts it
 * before leaving, and prints only when that difference exceeds a fixed constant; the value a
 * method returns is computed independently of that check. No method validates its input, so null
 * lists and strings are stored as given and are handled explicitly in equals and hashCode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. Both table lists may be null, and equals and hashCode treat null as a value of
 * its own rather than as an empty list, so a Catalog with a null primaryTables never equals one
 * whose primaryTables is an empty list.
 */
public class Catalog {

    // region data
    public static final int MIN_ENTRIES = 2;
    public static final int MAX_ENTRIES = 5;
    // endregion data

    // region fields
    private ArrayList<Section> primaryTables;
    /**
     * Both lists are held by reference, not copied. Adding to or removing from a list obtained
     * through a getter changes this Catalog, and with it the results of equals and hashCode.
     */
    private ArrayList<Section> secondaryTables;
    // endregion fields

    // region getter/setter
    public ArrayList<Section> getPrimaryTables() {
        // The elapsed milliseconds around the field read are compared with the constant. The print
        // runs only when the difference is larger, and result is returned in either case.
        long time = System.currentTimeMillis();
        ArrayList<Section> result = this.primaryTables;
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the argument as given, null included. Later changes to the caller's list are visible
     * through getPrimaryTables.
     */
    public void setPrimaryTables(ArrayList<Section> primaryTables) {
        long time = System.currentTimeMillis();
        this.primaryTables = primaryTables;
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored list itself, or null if none was set, so an empty catalog and an unset
     * one differ here.
     */
    public ArrayList<Section> getSecondaryTables() {
        long time = System.currentTimeMillis();
        ArrayList<Section> postReplace = this.secondaryTables;
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return postReplace;
    }

    /**
     * Like setPrimaryTables, this keeps the caller's reference. The two lists are independent, and
     * nothing here stops the same list object from being set as both.
     */
    public void setSecondaryTables(ArrayList<Section> secondaryTables) {
        long time = System.currentTimeMillis();
        this.secondaryTables = secondaryTables;
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    // endregion getter/setter

    // region equals
    @Override
    public boolean equals(Object o) {
        // Compares this Catalog with o and returns at the first mismatch. Every exit path repeats
        // the same elapsed-time check before it returns.
        long time = System.currentTimeMillis();
        // Identity short-circuit: a Catalog always equals itself without reading either list.
        if (o == this) {
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here before any field is
        // read.
        if (!(o instanceof Catalog)) {
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Catalog other = (Catalog) o;
        // The other object is asked whether it accepts this one, which keeps equality symmetric if
        // a subclass overrides canEqual to refuse plain Catalog instances. When both are plain
        // Catalogs, the test passes because this is a Catalog.
        if (!other.canEqual(this)) {
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final java.lang.Object this$primaryTables = this.getPrimaryTables();
        final java.lang.Object other$primaryTables = other.getPrimaryTables();
        // Null-safe comparison: two nulls match, and null against any list, even an empty one,
        // does not. Otherwise ArrayList.equals compares sizes and then elements pairwise in order,
        // calling Section.equals on each pair, so the same Sections in a different order compare
        // unequal.
        if (this$primaryTables == null ? other$primaryTables != null : !this$primaryTables.equals(other$primaryTables)) {
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final java.lang.Object this$secondaryTables = this.getSecondaryTables();
        final java.lang.Object other$secondaryTables = other.getSecondaryTables();
        // secondaryTables is checked under the same null-safe, order-sensitive rule, and only
        // after primaryTables already match.
        if (this$secondaryTables == null ? other$secondaryTables != null : !this$secondaryTables.equals(other$secondaryTables)) {
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns true when other is a Catalog and false for null. equals calls this method on the
     * other object, not on this one, so a subclass can narrow what it accepts.
     */
    public boolean canEqual(Object other) {
        long time = System.currentTimeMillis();
        boolean result = other instanceof Catalog;
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    // endregion equals

    // region hash
    @Override
    public int hashCode() {
        long time = System.currentTimeMillis();
        // Each list hash is folded in as result * 59 + h, in the same field order that equals
        // checks, with 43 standing in for a null list. With both lists null the result is 1*59+43
        // = 102, then 102*59+43 = 6061. Non-null lists hash from their elements, so changing a
        // list after this Catalog has been put into a hash-based collection changes its hash.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $primaryTables = this.getPrimaryTables();
        result = result * PRIME + ($primaryTables == null ? 43 : $primaryTables.hashCode());
        final java.lang.Object $secondaryTables = this.getSecondaryTables();
        result = result * PRIME + ($secondaryTables == null ? 43 : $secondaryTables.hashCode());
        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    // endregion hash

    // region tostring
    @Override
    public String toString() {
        long time = System.currentTimeMillis();
        // Concatenates decoded fixed pieces with the two lists. A null list renders as "null", and
        // a non-null list renders through each Section's toString in list order.
        String postReplace = StringDecoder.decode(new byte[]{}, new byte[]{}) + getPrimaryTables() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSecondaryTables() + StringDecoder.decode(new byte[]{}, new byte[]{});

        time = System.currentTimeMillis() - time;
        if (time > 1719455963636L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return postReplace;
    }
    // endregion tostring

    public static final class Section {

        // region fields
        private String name;
        /**
         * name and description may be null. equals and hashCode let null match only null.
         */
        private String description;
        /**
         * version is a primitive int that starts at 0 when never set, so it is always compared and
         * hashed directly, without a null case.
         */
        private int version;
        /**
         * groups is stored and returned by reference, like the Catalog lists. Section.equals
         * compares it with ArrayList.equals, which calls Group2.equals on each pair of elements.
         */
        private ArrayList<Group2> groups;
        // endregion fields

        // region getter/setter
        public void setName(String name) {
            long time = System.currentTimeMillis();
            this.name = name;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the stored name unchanged, null included.
         */
        public String getName() {
            long time = System.currentTimeMillis();
            String postReplace = this.name;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        public void setDescription(String description) {
            long time = System.currentTimeMillis();
            this.description = description;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public String getDescription() {
            long time = System.currentTimeMillis();
            String postReplace = this.description;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * Accepts any int, including zero and negative values; no bound is applied here.
         */
        public void setVersion(int y) {
            long time = System.currentTimeMillis();
            this.version = y;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getVersion() {
            long time = System.currentTimeMillis();
            int postReplace = this.version;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * Keeps the caller's list. Edits made to it later change this Section's equality and hash.
         */
        public void setGroups(ArrayList<Group2> groups) {
            long time = System.currentTimeMillis();
            this.groups = groups;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the stored list itself, so callers can modify this Section's groups through it.
         */
        public ArrayList<Group2> getGroups() {
            long time = System.currentTimeMillis();
            ArrayList<Group2> postReplace = this.groups;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }
        // endregion getter/setter

        // region equals
        @Override
        public boolean equals(Object o) {
            long time = System.currentTimeMillis();
            if (o == this) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Section is final, so instanceof alone settles the type question and no canEqual
            // exchange is needed. It returns false for null and for any non-Section.
            if (!(o instanceof Catalog.Section)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Catalog.Section other = (Catalog.Section) o;
            // The int version is compared first, as the cheapest test. The order of the checks
            // affects only which field ends the comparison, not the outcome.
            if (this.getVersion() != other.getVersion()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final java.lang.Object this$groups = this.getGroups();
            final java.lang.Object other$groups = other.getGroups();
            // groups is compared null-safely and then element by element in order. The same groups
            // listed in a different order make two Sections unequal.
            if (this$groups == null ? other$groups != null : !this$groups.equals(other$groups)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final java.lang.Object this$name = this.getName();
            final java.lang.Object other$name = other.getName();
            // name uses String.equals, so the comparison is case-sensitive, and null matches only
            // null.
            if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final java.lang.Object this$description = this.getDescription();
            final java.lang.Object other$description = other.getDescription();
            // description follows the same null-safe, case-sensitive rule and is the last field
            // checked before true is returned.
            if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // endregion equals

        // region hash
        @Override
        public int hashCode() {
            long time = System.currentTimeMillis();
            // Combines version, groups, name and description in the order equals uses. For
            // example, version 2 with all three references null gives 1*59+2 = 61, 61*59+43 =
            // 3642, 3642*59+43 = 214921, then 214921*59+43 = 12680382. Larger inputs wrap on int
            // overflow, which is harmless for a hash.
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getVersion();
            final java.lang.Object $groups = this.getGroups();
            result = result * PRIME + ($groups == null ? 43 : $groups.hashCode());
            final java.lang.Object $name = this.getName();
            result = result * PRIME + ($name == null ? 43 : $name.hashCode());
            final java.lang.Object $description = this.getDescription();
            result = result * PRIME + ($description == null ? 43 : $description.hashCode());
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // endregion hash

        // region tostring
        @Override
        public String toString() {
            long time = System.currentTimeMillis();
            // Fields are emitted in the order groups, name, version, description, which differs
            // from their declaration order. Null fields print as "null".
            String postReplace = StringDecoder.decode(new byte[]{}, new byte[]{}) + getGroups() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getVersion() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getDescription() + StringDecoder.decode(new byte[]{}, new byte[]{});

            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }
        // endregion tostring

    }

    /**
     * A group holds three int fields, a list of Metrics and a list of label strings. Like Section
     * it is final, so its equals relies on instanceof alone.
     */
    public static final class Group2 {

        // region fields
        private int rowCount;
        private int columnCount;
        /**
         * Stored by reference. Equality descends into each Metrics through Metrics.equals,
         * including that class's canEqual exchange.
         */
        private ArrayList<Metrics> metrics;
        private int level;
        /**
         * Declared as List, so any List implementation can be stored. equals and hashCode then
         * rely on the List contract, under which lists with equal elements in the same order are
         * equal whatever their implementation.
         */
        private List<String> labels;
        // endregion fields

        // region getter/setter
        public void setRowCount(final int rowCount) {
            // rowCount and columnCount accept any int. Nothing here ties them to the size of
            // metrics or labels.
            long time = System.currentTimeMillis();
            this.rowCount = rowCount;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getRowCount() {
            long time = System.currentTimeMillis();
            int postReplace = this.rowCount;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        public void setColumnCount(final int columnCount) {
            long time = System.currentTimeMillis();
            this.columnCount = columnCount;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getColumnCount() {
            long time = System.currentTimeMillis();
            int postReplace = this.columnCount;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * Stores level without checks; zero and negative values are kept as given.
         */
        public void setLevel(final int y) {
            long time = System.currentTimeMillis();
            this.level = y;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getLevel() {
            long time = System.currentTimeMillis();
            int postReplace = this.level;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * Keeps the caller's list; later edits to it are seen by this group.
         */
        public void setMetrics(ArrayList<Metrics> metrics) {
            long time = System.currentTimeMillis();
            this.metrics = metrics;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public ArrayList<Metrics> getMetrics() {
            long time = System.currentTimeMillis();
            ArrayList<Metrics> postReplace = this.metrics;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * Keeps the caller's list. An immutable List can be passed in, and this class never
         * modifies it.
         */
        public void setLabels(List<String> labels) {
            long time = System.currentTimeMillis();
            this.labels = labels;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns the stored List reference, or null if none was set.
         */
        public List<String> getLabels() {
            long time = System.currentTimeMillis();
            List<String> postReplace = this.labels;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }
        // endregion getter/setter

        // region equals
        @Override
        public boolean equals(final java.lang.Object o) {
            long time = System.currentTimeMillis();
            if (o == this) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            // Returns false for null and for any object that is not a Group2.
            if (!(o instanceof Catalog.Group2)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Catalog.Group2 other = (Catalog.Group2) o;
            // The three int fields are compared before the lists, so a cheap mismatch returns
            // before any list is walked.
            if (this.getRowCount() != other.getRowCount()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getColumnCount() != other.getColumnCount()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getLevel() != other.getLevel()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final java.lang.Object this$metrics = this.getMetrics();
            final java.lang.Object other$metrics = other.getMetrics();
            // metrics is compared null-safely and then pairwise in order through Metrics.equals.
            if (this$metrics == null ? other$metrics != null : !this$metrics.equals(other$metrics)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final java.lang.Object this$labels = this.getLabels();
            final java.lang.Object other$labels = other.getLabels();
            // labels is compared as an ordered list of strings, so order and case both matter, and
            // null matches only null.
            if (this$labels == null ? other$labels != null : !this$labels.equals(other$labels)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963635L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // endregion equals

        // region hash
        @Override
        public int hashCode() {
            long time = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            // Folds rowCount, columnCount and level, then the two lists, with 43 for a null list.
            // With rowCount 2, columnCount 3, level 1 and both lists null: 1*59+2 = 61, 61*59+3 =
            // 3602, 3602*59+1 = 212519, 212519*59+43 = 12538664, then 12538664*59+43 = 739781219.
            result = result * PRIME + this.getRowCount();
            result = result * PRIME + this.getColumnCount();
            result = result * PRIME + this.getLevel();
            final java.lang.Object $metrics = this.getMetrics();
            result = result * PRIME + ($metrics == null ? 43 : $metrics.hashCode());
            final java.lang.Object $labels = this.getLabels();
            result = result * PRIME + ($labels == null ? 43 : $labels.hashCode());
            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // endregion hash

        // region tostring
        @Override
        public String toString() {
            long time = System.currentTimeMillis();
            // Emits the three ints, then metrics and labels, with decoded fixed pieces between
            // them. Null lists print as "null".
            String postReplace = StringDecoder.decode(new byte[]{}, new byte[]{}) + getRowCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getColumnCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLevel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getMetrics() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getLabels() + StringDecoder.decode(new byte[]{}, new byte[]{});

            time = System.currentTimeMillis() - time;
            if (time > 1719455963635L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }
        // endregion tostring

    }

    /**
     * Metrics is not final, unlike Section and Group2, so equals pairs its instanceof test with a
     * canEqual exchange to keep equality symmetric when a subclass narrows what it accepts.
     */
    public static class Metrics {

        // region fields
        private int width;
        private int height;
        /**
         * weight is the only floating-point field in the tree. Its equality and hash work on its
         * bit pattern rather than on numeric ==.
         */
        private double weight;
        private int depth;
        // endregion fields

        // region getter/setter
        public void setWidth(int width) {
            // Stores width unchecked; negative and zero values are accepted.
            long time = System.currentTimeMillis();
            this.width = width;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getWidth() {
            long time = System.currentTimeMillis();
            int postReplace = this.width;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        public void setHeight(int height) {
            long time = System.currentTimeMillis();
            this.height = height;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public int getHeight() {
            long time = System.currentTimeMillis();
            int postReplace = this.height;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        /**
         * NaN and negative zero are stored as given. See equals and hashCode for how they compare.
         */
        public void setWeight(double weight) {
            long time = System.currentTimeMillis();
            this.weight = weight;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public double getWeight() {
            long time = System.currentTimeMillis();
            double postReplace = this.weight;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }

        public void setDepth(int depth) {
            long time = System.currentTimeMillis();
            this.depth = depth;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Returns depth as stored; it is 0 if never set.
         */
        public int getDepth() {
            long time = System.currentTimeMillis();
            int result = this.depth;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // endregion getter/setter

        // region equals
        @Override
        public boolean equals(Object o) {
            long time = System.currentTimeMillis();
            if (o == this) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof Catalog.Metrics)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            final Catalog.Metrics other = (Catalog.Metrics) o;
            // Lets a subclass refuse to equal a plain Metrics. For two plain Metrics the check
            // passes.
            if (!other.canEqual(this)) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // The int fields are compared in declaration order, and the first difference returns
            // false.
            if (this.getWidth() != other.getWidth()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getHeight() != other.getHeight()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            // Double.compare is used instead of ==, so a NaN weight equals itself and 0.0 differs
            // from -0.0. This matches the doubleToLongBits hash below; with ==, an object holding
            // NaN would be unequal to itself.
            if (java.lang.Double.compare(this.getWeight(), other.getWeight()) != 0) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            if (this.getDepth() != other.getDepth()) {
                time = System.currentTimeMillis() - time;
                if (time > 1719455963636L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        /**
         * Returns true for any Metrics, subclasses included, and false for null. equals calls it
         * on the other object.
         */
        public boolean canEqual(Object other) {
            long time = System.currentTimeMillis();
            boolean result = other instanceof Catalog.Metrics;
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // endregion equals

        // region hash
        @Override
        public int hashCode() {
            long time = System.currentTimeMillis();
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getWidth();
            result = result * PRIME + this.getHeight();
            // The weight's long bits are reduced to an int by XOR-ing the high 32 bits onto the
            // low 32, the same reduction Double.hashCode performs. For 0.0 the bits are 0, so
            // width 1, height 2, weight 0.0 and depth 3 give 60, then 3542, then 208978, then
            // 12329705.
            final long $weight = java.lang.Double.doubleToLongBits(this.getWeight());
            result = result * PRIME + (int) ($weight >>> 32 ^ $weight);
            result = result * PRIME + this.getDepth();
            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // endregion hash

        // region tostring
        @Override
        public String toString() {
            long time = System.currentTimeMillis();
            // Emits width, height, weight and depth in that order. weight goes through Java's
            // double-to-string conversion, so 2.0 prints as "2.0" and NaN as "NaN".
            String postReplace = StringDecoder.decode(new byte[]{}, new byte[]{}) + getWidth() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getHeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getWeight() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getDepth() + StringDecoder.decode(new byte[]{}, new byte[]{});

            time = System.currentTimeMillis() - time;
            if (time > 1719455963636L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return postReplace;
        }
        // endregion tostring

    }

}
