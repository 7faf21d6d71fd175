/*
 * Holds a set of string constants, each computed once by passing two byte arrays to
 * StringDecoder.decode while the class is initialized. Java runs these static initializers in
 * textual order, key01 first and key62 last, on the first access to any field. If decode throws,
 * the class fails with ExceptionInInitializerError and every later access fails with
 * NoClassDefFoundError. The nested interface has its own initialization, which runs only when one
 * of its two fields is first read.
 */
package unnamed;

/**
 * Decoded string values
 */
public class LookupKeys {
    /**
     * Each call gets two freshly allocated arrays. A static final String filled by a method call
     * is not a compile-time constant, so other classes do not inline it, and reading it triggers
     * initialization of this class.
     */
    public static final String key01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key04 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key05 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key06 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key07 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key08 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key09 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key13 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key14 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key15 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key16 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key17 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key18 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key19 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key20 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key21 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key22 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key23 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key24 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key25 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key26 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key27 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key28 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key29 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key30 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key31 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key32 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key33 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key34 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key35 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key36 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key37 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key38 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key39 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key40 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key41 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key42 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key43 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key44 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key45 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key46 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key47 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key48 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key49 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String key50 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String key51 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * From key52 through key62 the fields are not final, so any code can reassign them after
     * initialization, and readers then see the new value rather than the decoded one.
     */
    public static String key52 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String key53 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String key54 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key55 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key56 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key57 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key58 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key59 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key60 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key61 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String key62 = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Grouped keys
    public interface NestedLookupKeys {
        /**
         * Interface fields are implicitly public static final. Initializing LookupKeys does not
         * decode these two; the decoding happens the first time code reads either of them.
         */
        String nestedKey01 = StringDecoder.decode(new byte[]{}, new byte[]{});
        String nestedKey02 = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
