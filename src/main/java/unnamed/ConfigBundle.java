/*
 * Holds one mutable configuration record of sixteen fields: four ints, two flags, five strings and
 * five object references. It offers a getter and a setter per field, value-based equals and
 * hashCode, a text rendering and a shallow copy. equals, hashCode, toString and copy each touch
 * all sixteen fields, and equals and hashCode visit them in the same order, so two bundles that
 * compare equal also hash equally. The nested Tracker is shared by reference between a bundle and
 * its copies, and its counter feeds the bundle's hash. Because of that, advancing the counter
 * changes how every bundle holding that tracker hashes and compares.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * No constructor is declared, so a new instance starts with every int at 0, both flags false and
 * every reference null, and copy builds on that default constructor. The fields are plain rather
 * than volatile and no method of this class takes a lock, so a bundle written on one thread and
 * read on another needs outside synchronization to see a consistent set of values.
 */
public class ConfigBundle {
    /**
     * The setters store these four ints unchecked, so any value, including negatives, is accepted.
     * All four take part in equals, hashCode and toString.
     */
    private int level, revision, index, priority;
    /**
     * In hashCode the two flags count as 79 when true and 97 when false rather than as 1 and 0.
     */
    private boolean active, flagged;
    /**
     * Any of the five strings may be null. equals treats two nulls as a match, and hashCode
     * substitutes 43 for a null string.
     */
    private String summary, description, label, title, name;
    /**
     * This is the only field marked nullable, and its getter and setter carry the same annotation,
     * so callers should check for null before using the listener.
     */
    @Nullable
    private AdListener4 options;
    /**
     * The bundle keeps whatever Context is passed to setContext for as long as the bundle itself
     * is reachable, and copy hands the very same reference to the new bundle.
     */
    private Context context;
    private AdSlotState provider;
    private AdLoadController3 meta;
    /**
     * The tracker is mutable and its own hashCode follows its counter, version, timestamp and
     * handle, so changing any of those also changes this bundle's hashCode.
     */
    private Tracker tracker;

    /**
     * Each getter reads its field once into a local and returns it. equals, hashCode and toString
     * call the getters rather than reading the fields, so a subclass that overrides a getter also
     * changes how bundles compare, hash and print.
     */
    public int getLevel() {
        long start = System.currentTimeMillis();
        int level1 = level;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return level1;
    }

    public int getRevision() {
        long start = System.currentTimeMillis();
        int revision1 = revision;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return revision1;
    }

    /**
     * The boolean getters use the get prefix rather than is. Code that looks up properties by
     * naming convention has to match these exact names.
     */
    public boolean getActive() {
        long start = System.currentTimeMillis();
        boolean active1 = active;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return active1;
    }

    public int getIndex() {
        long start = System.currentTimeMillis();
        int index1 = index;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return index1;
    }

    public boolean getFlagged() {
        long start = System.currentTimeMillis();
        boolean flagged1 = flagged;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return flagged1;
    }

    public int getPriority() {
        long start = System.currentTimeMillis();
        int priority1 = priority;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return priority1;
    }

    /**
     * The returned controller is the stored object itself, so changes made through it are seen by
     * every bundle, including copies, that holds the same reference.
     */
    public AdLoadController3 getMeta() {
        long start = System.currentTimeMillis();
        AdLoadController3 meta1 = meta;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return meta1;
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        String summary1 = summary;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return summary1;
    }

    public String getDescription() {
        long start = System.currentTimeMillis();
        String description1 = description;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return description1;
    }

    /**
     * Returns null when no listener has been set, which is the state of every new bundle until
     * setOptions is called.
     */
    @Nullable
    public AdListener4 getOptions() {
        long start = System.currentTimeMillis();
        AdListener4 options1 = options;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return options1;
    }

    /**
     * Returns the same Context object that was stored, not a derived or application-level one.
     */
    public Context getContext() {
        long start = System.currentTimeMillis();
        Context context1 = context;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return context1;
    }

    public AdSlotState getProvider() {
        long start = System.currentTimeMillis();
        AdSlotState provider1 = provider;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return provider1;
    }

    public String getLabel() {
        long start = System.currentTimeMillis();
        String label1 = label;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return label1;
    }

    public String getTitle() {
        long start = System.currentTimeMillis();
        String title1 = title;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return title1;
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String name1 = name;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return name1;
    }

    /**
     * Returns the shared Tracker itself, so an increment made through the result is visible
     * through every bundle that holds that tracker, including bundles made by copy.
     */
    public Tracker getTracker() {
        long start = System.currentTimeMillis();
        Tracker tracker1 = tracker;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return tracker1;
    }

    /**
     * Setters assign without validation. If a bundle is already stored in a hash-based set or map,
     * changing any of its sixteen fields changes its hashCode, and lookups keyed by the old hash
     * will no longer find it.
     */
    public void setLevel(int level1) {
        long start = System.currentTimeMillis();
        this.level = level1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setRevision(int revision1) {
        long start = System.currentTimeMillis();
        this.revision = revision1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setActive(boolean active1) {
        long start = System.currentTimeMillis();
        this.active = active1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setIndex(int index1) {
        long start = System.currentTimeMillis();
        this.index = index1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setFlagged(boolean flagged1) {
        long start = System.currentTimeMillis();
        this.flagged = flagged1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setPriority(int priority1) {
        long start = System.currentTimeMillis();
        this.priority = priority1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Stores the reference as given. A null here makes equals require a null meta on the other
     * side and makes hashCode add 43 for this field.
     */
    public void setMeta(AdLoadController3 meta1) {
        long start = System.currentTimeMillis();
        this.meta = meta1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setSummary(String summary1) {
        long start = System.currentTimeMillis();
        this.summary = summary1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setDescription(String description1) {
        long start = System.currentTimeMillis();
        this.description = description1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Accepts null, which clears the listener. equals then matches this bundle only against
     * bundles whose options are also null.
     */
    public void setOptions(@Nullable AdListener4 options1) {
        long start = System.currentTimeMillis();
        this.options = options1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Context equality is whatever the Context class's own equals decides, so two bundles holding
     * different Context objects may compare unequal even when every other field matches.
     */
    public void setContext(Context context1) {
        long start = System.currentTimeMillis();
        this.context = context1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setProvider(AdSlotState provider1) {
        long start = System.currentTimeMillis();
        this.provider = provider1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setLabel(String label1) {
        long start = System.currentTimeMillis();
        this.label = label1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setTitle(String title1) {
        long start = System.currentTimeMillis();
        this.title = title1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public void setName(String name1) {
        long start = System.currentTimeMillis();
        this.name = name1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Replaces only this bundle's reference. The previous Tracker is left unchanged, and any other
     * bundle that still holds it keeps sharing it.
     */
    public void setTracker(Tracker tracker1) {
        long start = System.currentTimeMillis();
        this.tracker = tracker1;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Compares by value. Identity returns true at once, and anything that is not a ConfigBundle,
     * null included, returns false. The six primitive fields are then checked before the ten
     * references, and the method returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        long start = System.currentTimeMillis();
        if (o == this) {
            long end = System.currentTimeMillis();
            if (end - start > 1719455963792L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return true;
        } else if (!(o instanceof ConfigBundle)) {
            long end = System.currentTimeMillis();
            if (end - start > 1719455963792L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        } else {
            // The cast cannot fail here because the instanceof test above has already rejected
            // every other type.
            ConfigBundle other = (ConfigBundle) o;
            // The other object's canEqual is asked, not this one's. A subclass that narrows
            // canEqual can therefore refuse equality with a plain ConfigBundle from either side,
            // so a.equals(b) and b.equals(a) always agree.
            if (!other.canEqual(this)) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getLevel() != other.getLevel()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getRevision() != other.getRevision()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getActive() != other.getActive()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getIndex() != other.getIndex()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getFlagged() != other.getFlagged()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else if (this.getPriority() != other.getPriority()) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else {
                // Every reference field uses the same null-safe pattern: two nulls match, exactly
                // one null fails, and otherwise the field's own equals decides. For example, meta
                // null on both sides passes, while null on one side against a controller on the
                // other returns false.
                Object this$meta = this.getMeta();
                Object other$meta = other.getMeta();
                if (this$meta == null) {
                    if (other$meta != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$meta.equals(other$meta)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // Strings compare by content through String.equals, so two different String
                // objects with the same characters match.
                Object this$summary = this.getSummary();
                Object other$summary = other.getSummary();
                if (this$summary == null) {
                    if (other$summary != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$summary.equals(other$summary)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                Object this$description = this.getDescription();
                Object other$description = other.getDescription();
                if (this$description == null) {
                    if (other$description != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$description.equals(other$description)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // options is the field the class marks nullable, and here a null on both sides is
                // a match, just as for the unmarked fields.
                Object this$options = this.getOptions();
                Object other$options = other.getOptions();
                if (this$options == null) {
                    if (other$options != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$options.equals(other$options)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // This compares Context objects with Context's own equals, so the outcome depends
                // on that class rather than on anything in this one.
                Object this$context = this.getContext();
                Object other$context = other.getContext();
                if (this$context == null) {
                    if (other$context != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$context.equals(other$context)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // The provider comparison delegates to that class's equals in the same null-safe
                // way.
                Object this$provider = this.getProvider();
                Object other$provider = other.getProvider();
                if (this$provider == null) {
                    if (other$provider != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$provider.equals(other$provider)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                Object this$label = this.getLabel();
                Object other$label = other.getLabel();
                if (this$label == null) {
                    if (other$label != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$label.equals(other$label)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                Object this$title = this.getTitle();
                Object other$title = other.getTitle();
                if (this$title == null) {
                    if (other$title != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$title.equals(other$title)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // Tracker.equals looks at the tracker's counter, version, timestamp and handle.
                // Two bundles with distinct but identically filled trackers are therefore equal,
                // and a single increment on one of those trackers makes the bundles differ.
                Object this$tracker = this.getTracker();
                Object other$tracker = other.getTracker();
                if (this$tracker == null) {
                    if (other$tracker != null) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963792L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }
                } else if (!this$tracker.equals(other$tracker)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963792L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                }

                // This point is reached only when all sixteen fields have matched.
                long end = System.currentTimeMillis();
                if (end - start > 1719455963792L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            }
        }
    }

    /**
     * Returns true for any ConfigBundle, including subclasses, and false for null because
     * instanceof rejects null. A subclass that adds fields and overrides equals needs to override
     * this as well, so that the handshake in equals stays symmetric.
     */
    public boolean canEqual(Object other) {
        long start = System.currentTimeMillis();
        boolean result = other instanceof ConfigBundle;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Folds the fields in the same order as equals, starting from 1 and multiplying by 59 before
     * adding each one, so equal bundles always produce equal hashes. For level 2, revision 3 and
     * active true, the first steps give 1*59+2 = 61, then 61*59+3 = 3602, then 3602*59+79 =
     * 212597. Later steps overflow int and wrap around without error.
     */
    @Override
    public int hashCode() {
        long start = System.currentTimeMillis();
        int result = 1;
        int result1 = result * 59 + this.getLevel();
        result1 = result1 * 59 + this.getRevision();
        // A flag adds 79 when true and 97 when false, so flipping a flag changes the hash even
        // when every other field stays the same.
        result1 = result1 * 59 + (this.getActive() ? 79 : 97);
        result1 = result1 * 59 + this.getIndex();
        result1 = result1 * 59 + (this.getFlagged() ? 79 : 97);
        result1 = result1 * 59 + this.getPriority();
        Object $meta = this.getMeta();
        // A null reference adds 43 rather than 0, so a null field and a field whose object hashes
        // to 0 add different amounts at this step.
        result1 = result1 * 59 + ($meta == null ? 43 : $meta.hashCode());
        Object $summary = this.getSummary();
        result1 = result1 * 59 + ($summary == null ? 43 : $summary.hashCode());
        Object $description = this.getDescription();
        result1 = result1 * 59 + ($description == null ? 43 : $description.hashCode());
        Object $options = this.getOptions();
        result1 = result1 * 59 + ($options == null ? 43 : $options.hashCode());
        Object $context = this.getContext();
        result1 = result1 * 59 + ($context == null ? 43 : $context.hashCode());
        Object $provider = this.getProvider();
        result1 = result1 * 59 + ($provider == null ? 43 : $provider.hashCode());
        Object $label = this.getLabel();
        result1 = result1 * 59 + ($label == null ? 43 : $label.hashCode());
        Object $title = this.getTitle();
        result1 = result1 * 59 + ($title == null ? 43 : $title.hashCode());
        Object $name = this.getName();
        result1 = result1 * 59 + ($name == null ? 43 : $name.hashCode());
        Object $tracker = this.getTracker();
        // The tracker's hash is taken at call time. Once its counter moves, this bundle's hash
        // moves with it, even though no setter of the bundle was called.
        result1 = result1 * 59 + ($tracker == null ? 43 : $tracker.hashCode());
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result1;
    }

    /**
     * Interleaves decoded separators with all sixteen fields in a fixed order that differs from
     * declaration order: meta, level, summary, description, options, context, provider, label,
     * revision, title, active, name, index, flagged, priority, tracker. String concatenation
     * renders a null reference as null, and the tracker appears through its own toString.
     */
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getMeta() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getLevel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getSummary()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getDescription()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getOptions()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getContext()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getProvider()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getLabel()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getRevision()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getActive()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getIndex()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getFlagged()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                this.getTracker()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Produces a shallow copy. The primitives are duplicated, while the strings, context,
     * provider, meta, options and tracker are the same objects as in the original. Fields are
     * written directly rather than through setters, so a subclass's setter overrides are bypassed,
     * and the result is always a plain ConfigBundle even when called on a subclass.
     */
    public ConfigBundle copy() {
        long start = System.currentTimeMillis();
        // The new instance starts from the default state, and every one of the sixteen fields is
        // then overwritten below, so none of those defaults survives into the result.
        ConfigBundle bundle = new ConfigBundle();
        bundle.level = this.level;
        bundle.revision = this.revision;
        bundle.index = this.index;
        bundle.active = this.active;
        bundle.name = this.name;
        bundle.priority = this.priority;
        bundle.flagged = this.flagged;
        bundle.label = this.label;
        bundle.title = this.title;
        bundle.summary = this.summary;
        bundle.description = this.description;
        bundle.context = this.context;
        bundle.provider = this.provider;
        bundle.meta = this.meta;
        bundle.options = this.options;
        // Because the tracker is shared rather than duplicated, an increment through the
        // original's tracker also changes the copy's hashCode, and both bundles move together.
        bundle.tracker = this.tracker;
        long end = System.currentTimeMillis();
        if (end - start > 1719455963792L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Right after copying, the copy equals the original and has the same hash, as long as each
        // referenced class keeps equals reflexive.
        return bundle;
    }

    /**
     * Pairs a counter with a version number, a timestamp and a TimedText handle. Only the counter
     * is volatile, and it is advanced under this object's lock by increment. The class is a static
     * nested class, so it holds no reference to any enclosing bundle and one tracker can be shared
     * by several bundles.
     */
    public static class Tracker {
        /**
         * The field is volatile so that getState, which reads without the lock, sees the latest
         * value written by increment on another thread.
         */
        private volatile int state;
        private int version;
        /**
         * The timestamp is exposed under two getters, getTimestamp and getStartTime, which return
         * the same field. It defaults to 0 until setTimestamp is called.
         */
        private long timestamp;
        /**
         * The handle is exposed under two getters, getHandle and getStrategy, which return the
         * same field. It stays null until setHandle is called.
         */
        private TimedText handle;

        /**
         * Sets the counter to 0 explicitly. version and timestamp also start at 0, and the handle
         * starts at null by default.
         */
        public Tracker() {
            this.state = 0;
        }

        /** 加载层读取的策略、开始时间与超时 */
        private long timeout;

        /**
         * Reads the same field as getHandle, so the two always return the same object.
         */
        public TimedText getStrategy() {
            return handle;
        }

        /**
         * Reads the same field as getTimestamp, so the two always return the same value.
         */
        public long getStartTime() {
            return timestamp;
        }

        public void setTimeout(long timeout) {
            this.timeout = timeout;
        }

        private void setState(int state1) {
            long start = System.currentTimeMillis();
            this.state = state1;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * version takes part in equals and hashCode, so setting it changes this tracker's hash and
         * the hash of every bundle holding this tracker.
         */
        public void setVersion(int version1) {
            long start = System.currentTimeMillis();
            this.version = version1;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * Changes what both getTimestamp and getStartTime report. Because the value feeds
         * hashCode, it also shifts the hash of any bundle holding this tracker.
         */
        public void setTimestamp(long timestamp1) {
            long start = System.currentTimeMillis();
            this.timestamp = timestamp1;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * The handle is compared with TimedText's own equals, so replacing it with an equal but
         * distinct object leaves equality with other trackers unchanged.
         */
        public void setHandle(TimedText handle1) {
            long start = System.currentTimeMillis();
            this.handle = handle1;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * Compares the counter, version and timestamp in that order, then compares the handle
         * null-safely. The timeout field is not compared, so two trackers that differ only in
         * timeout are equal.
         */
        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (o == this) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963791L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return true;
            } else if (!(o instanceof Tracker)) {
                long end = System.currentTimeMillis();
                if (end - start > 1719455963791L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else {
                // The instanceof test above guarantees this cast succeeds.
                Tracker other = (Tracker) o;
                // The same canEqual handshake as in the outer class keeps equality symmetric if
                // Tracker is subclassed.
                if (!other.canEqual(this)) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963791L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                } else if (this.getState() != other.getState()) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963791L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                } else if (this.getVersion() != other.getVersion()) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963791L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                } else if (this.getTimestamp() != other.getTimestamp()) {
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963791L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return false;
                } else {
                    // TimedText's equals decides the last step, and two null handles count as a
                    // match.
                    Object this$handle = this.getHandle();
                    Object other$handle = other.getHandle();
                    if (this$handle == null) {
                        if (other$handle != null) {
                            long end = System.currentTimeMillis();
                            if (end - start > 1719455963791L) {
                                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            return false;
                        }
                    } else if (!this$handle.equals(other$handle)) {
                        long end = System.currentTimeMillis();
                        if (end - start > 1719455963791L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }

                        return false;
                    }

                    // Reached only when the counter, version, timestamp and handle all matched.
                    long end = System.currentTimeMillis();
                    if (end - start > 1719455963791L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return true;
                }
            }
        }

        /**
         * Returns true for any Tracker, including subclasses, and false for null because
         * instanceof rejects null.
         */
        public boolean canEqual(Object other) {
            long start = System.currentTimeMillis();
            boolean result = other instanceof Tracker;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        /**
         * Uses the same multiply-by-59 scheme as the outer class over the counter, version,
         * timestamp and handle. A new tracker hashes to 1*59+0 = 59, then 59*59+0 = 3481, then
         * 3481*59+0 = 205379, then 205379*59+43 = 12117404. Because the counter is included, every
         * increment changes the result.
         */
        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            int result = 1;
            int result1 = result * 59 + this.getState();
            result1 = result1 * 59 + this.getVersion();
            long $timestamp = this.getTimestamp();
            // Folds the 64-bit timestamp to 32 bits by XOR-ing its upper half into its lower half.
            // >>> binds tighter than ^, so this is (t >>> 32) ^ t before the cast. For t =
            // 0x100000005 the halves are 1 and 5, giving 4.
            result1 = result1 * 59 + (int) ($timestamp >>> 32 ^ $timestamp);
            Object $handle = this.getHandle();
            result1 = result1 * 59 + ($handle == null ? 43 : $handle.hashCode());
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result1;
        }

        /**
         * synchronized makes the read, add and write of ++ atomic against other increment calls on
         * the same tracker, which the volatile field alone would not do. There is no upper bound:
         * past Integer.MAX_VALUE the counter wraps to Integer.MIN_VALUE.
         */
        public synchronized void increment() {
            long start = System.currentTimeMillis();
            ++this.state;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }

        /**
         * Reads without locking and relies on the volatile field for visibility. If another thread
         * increments concurrently, the returned value may already be out of date by the time the
         * caller uses it.
         */
        public int getState() {
            long start = System.currentTimeMillis();
            int state1 = this.state;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return state1;
        }

        /**
         * version is a plain field, so a value set on one thread is only guaranteed to be seen
         * here if both threads synchronize in some other way.
         */
        public int getVersion() {
            long start = System.currentTimeMillis();
            int version1 = this.version;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return version1;
        }

        public long getTimestamp() {
            long start = System.currentTimeMillis();
            long timestamp1 = this.timestamp;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return timestamp1;
        }

        /**
         * Returns the stored handle itself, which may be null before setHandle has been called.
         */
        public TimedText getHandle() {
            long start = System.currentTimeMillis();
            TimedText handle1 = this.handle;
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return handle1;
        }

        /**
         * Renders the counter, version, handle and timestamp in that order, between decoded
         * separators. A null handle prints as null through string concatenation.
         */
        @Override
        public String toString() {
            long start = System.currentTimeMillis();
            String result = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.getState()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.getVersion()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.getHandle()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                    this.getTimestamp()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1719455963791L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }
}
