/*
 * Groups string constants into nested interfaces. Each constant is filled by passing a pair of
 * byte arrays to StringDecoder.decode when its enclosing interface is initialized. Callers reach a
 * value through its qualified path, such as
 * EncodedStrings.EncodedStringsSectionA.EncodedStringsSectionAEntries.encodedValue2. Each nested
 * interface is a separate type with its own one-time initialization, so reading a field in one
 * does not run the decode calls of its parent or its children.
 */
package unnamed;

/**
 * Fields here are implicitly public, static and final. Their initializers call a method, so they
 * are not compile-time constants: Java does not inline them into callers, and they cannot serve as
 * switch labels or annotation values.
 */
public interface EncodedStrings {
    /**
     * The first read of any field declared directly in this interface runs all of its own
     * initializers in source order. This one and the next two run before FIRST through EIGHTH, and
     * the nested interfaces declared between them are not initialized by that step.
     */
    String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Reading encodedValue1 here initializes only this interface. The inner Entries interface runs
     * its own decode calls on the first access to one of its fields.
     */
    interface EncodedStringsSectionA {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Reached as EncodedStringsSectionA.EncodedStringsSectionAEntries. Its two decode calls
         * run together the first time either field is read.
         */
        interface EncodedStringsSectionAEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Follows the same two-level layout as section A: one field at this level and a nested Entries
     * interface whose fields decode independently.
     */
    interface EncodedStringsSectionB {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface EncodedStringsSectionBEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * If any decode call throws while this interface is being initialized, the first access fails
     * with ExceptionInInitializerError. Later accesses to the same interface fail with
     * NoClassDefFoundError, so one failing initializer makes every field of the interface
     * unusable, not only its own.
     */
    interface EncodedStringsSectionC {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Named Extra rather than Entries, yet it sits in the same nested position as the other
         * sections' inner interfaces and is reached as
         * EncodedStringsSectionC.EncodedStringsSectionCExtra.
         */
        interface EncodedStringsSectionCExtra {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    interface EncodedStringsSectionD {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * Callers refer to these fields by name. Renaming or renumbering existing entries
         * therefore breaks every caller, while a new value can be appended as another decode call
         * with its own byte pair.
         */
        interface EncodedStringsSectionDEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue5 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue6 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue7 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue8 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    interface EncodedStringsSectionE {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface EncodedStringsSectionEEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    interface EncodedStringsSectionF {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        /**
         * All of the decode calls in this interface run together on the first access to any one of
         * its fields, so the cost of that first read grows with the number of entries listed here.
         */
        interface EncodedStringsSectionFEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue5 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue6 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue7 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue8 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue9 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue10 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue11 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue12 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue13 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue14 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue15 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue16 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue17 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue18 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue19 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue20 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue21 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue22 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue23 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue24 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue25 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue26 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue27 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue28 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue29 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue30 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue31 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue32 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue33 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue34 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue35 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue36 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue37 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue38 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue39 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue40 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue41 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue42 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue43 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue44 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue45 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue46 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue47 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue48 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue49 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue50 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue51 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue52 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue53 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue54 = StringDecoder.decode(new byte[]{}, new byte[]{});

        }
    }

    /**
     * Section G keeps the same layout: one value at this level, with its four inner values decoded
     * separately on first use of the inner interface.
     */
    interface EncodedStringsSectionG {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});

        interface EncodedStringsSectionGEntries {
            String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
            String encodedValue4 = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Unlike the other sections, H has no inner interface and keeps its three values at a single
     * level, all decoded in one pass on first access.
     */
    interface EncodedStringsSectionH {
        String encodedValue1 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedValue2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String encodedValue3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * These ordinal-named values belong to the outer interface and are initialized in the same
     * pass as encodedValue1 to encodedValue3 above, right after them. An initializer here that
     * read a later field of this interface by qualified name would still see null.
     */
    String FIRST = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SECOND = StringDecoder.decode(new byte[]{}, new byte[]{});
    String THIRD = StringDecoder.decode(new byte[]{}, new byte[]{});
    String FOURTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String FIFTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SIXTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String SEVENTH = StringDecoder.decode(new byte[]{}, new byte[]{});
    String EIGHTH = StringDecoder.decode(new byte[]{}, new byte[]{});
}
