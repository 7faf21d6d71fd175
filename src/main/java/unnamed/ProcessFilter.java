/*
 * Classifies the current Android process and device. The string from ChannelUtil.getChannel is
 * compared against process names built once by the static initializer, and ConfigKeys.brand and
 * Build.MANUFACTURER are compared against fixed decoded strings. Every check is a static method,
 * and the only shared state is the four final fields, which are ready before any method runs
 * because static initialization comes before the first call. isBlockedProcess chains the list
 * lookup with the five group matchers. getWhitelist combines the brand-dependent group name with
 * packageName, and shouldSkipInit needs brand, a settings flag, group D and manufacturer to match
 * together.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so the class keeps no per-instance state.
 */
public class ProcessFilter {

    /**
     * Compared with the channel string in isPackageNameMatch and added as the second whitelist
     * entry; assigned once in the static block.
     */
    public static final String packageName;
    /**
     * Matched by isSecondaryProcess with the constant as receiver of equals, so a null channel
     * gives false instead of throwing.
     */
    public static final String secondaryProcessName;
    /**
     * Matched by isMainProcess in the same constant-first way.
     */
    public static final String mainProcessName;

    /**
     * Exact-match list of twelve names filled by the static block. contains uses String.equals, so
     * the lookup is case-sensitive and scans the list in order.
     */
    private static final List<String> blockedProcessNames;

    /**
     * Returns true when ConfigKeys.brand equals any of four decoded strings. The decoded value is
     * the receiver of equals, so a null brand gives false rather than throwing. The four branches
     * act as one OR, so their order only affects which comparisons run.
     */
    public static boolean isSpecialBrand() {
        String productModel = ConfigKeys.brand;
        if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(productModel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(productModel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(productModel)) {
            return true;
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(productModel)) {
            return true;
        }
        return false;
    }

    /**
     * Calls ChannelUtil.getChannel on every call, because nothing is cached here, so repeated
     * checks repeat that call.
     */
    public static boolean isMainProcess(Context context) {
        return mainProcessName.equals(ChannelUtil.getChannel(context));
    }

    /**
     * Exact, case-sensitive comparison with Build.MANUFACTURER, which is fixed for the device, so
     * the result is the same for the whole run.
     */
    public static boolean isManufacturerMatch() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

    /**
     * Builds a fresh list on each call, so callers may change it without affecting later calls.
     * Index 0 is the brand-dependent group name and index 1 is packageName. If both strings are
     * equal, the list holds the same value twice.
     */
    public static List<String> getWhitelist() {
        List<String> whitelist = new ArrayList<>();
        whitelist.add(getProcessGroupName(AppContextHolder.getAppContext()));
        whitelist.add(packageName);
        return whitelist;
    }

    /**
     * True if the channel string is in blockedProcessNames or any group matcher accepts it.
     * Evaluation stops at the first hit, and each matcher fetches the channel again, so a name
     * found in the list skips all five matcher calls. The order A, D, C, E, B never changes the
     * result.
     */
    public static boolean isBlockedProcess(Context context) {
        if (blockedProcessNames.contains(ChannelUtil.getChannel(context))) {
            return true;
        } else if (matchesProcessGroupA(context)) {
            return true;
        } else if (matchesProcessGroupD(context)) {
            return true;
        } else if (matchesProcessGroupC(context)) {
            return true;
        } else if (matchesProcessGroupE(context)) {
            return true;
        } else if (matchesProcessGroupB(context)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true when the channel equals any of eight decoded strings, because the negated AND
     * chain returns false only when every comparison fails. With channel as receiver of equals, a
     * null channel throws NullPointerException here, unlike isMainProcess.
     */
    public static boolean matchesProcessGroupA(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            return false;
        }
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
        return true;
    }

    /**
     * Same eight-way match as group A against its own strings; isBlockedProcess consults it last.
     */
    public static boolean matchesProcessGroupB(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            return false;
        }
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
        return true;
    }

    /**
     * Same match pattern. A channel listed in several groups still makes isBlockedProcess return
     * true at the first group that accepts it.
     */
    public static boolean matchesProcessGroupC(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            return false;
        }
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
        return true;
    }

    /**
     * Also the only group used by shouldSkipInit, so changing its strings changes both blocking
     * and init skipping.
     */
    public static boolean matchesProcessGroupD(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            return false;
        }
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
        return true;
    }

    /**
     * Same eight-way pattern; consulted fourth by isBlockedProcess, after group C.
     */
    public static boolean matchesProcessGroupE(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (!channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))
                && !channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            return false;
        }
        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
        return true;
    }

    /**
     * Maps ConfigKeys.brand to one of seven decoded names, and the first match wins. Because each
     * decoded brand string is the receiver of equals, a null brand matches nothing and falls
     * through to the default.
     */
    public static String getProcessGroupName(Context context) {
        String brand = ConfigKeys.brand;
        if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        }
        // Returned for every brand that matched none of the seven comparisons above.
        return StringDecoder.decode(new byte[] {  }, new byte[] {  });
    }

    /**
     * Same brand-to-name table shape as getProcessGroupName but with its own strings. The two
     * methods are independent and do not call each other.
     */
    public static String getBrandProcessName() {
        String brand = ConfigKeys.brand;
        if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        } else if (StringDecoder.decode(new byte[] {  }, new byte[] {  }).equals(brand)) {
            return StringDecoder.decode(new byte[] {  }, new byte[] {  });
        }
        return StringDecoder.decode(new byte[] {  }, new byte[] {  });
    }

    /**
     * Single-string check: true only when the channel equals one decoded value, otherwise false. A
     * null channel throws, as in the group matchers.
     */
    public static boolean isSpecialProcess(Context context) {
        String channel = ChannelUtil.getChannel(context);
        if (channel.equals(StringDecoder.decode(new byte[] {  }, new byte[] {  }))) {
            StringDecoder.decode(new byte[] {  }, new byte[] {  });
            String message = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + channel;
            return true;
        }
        return false;
    }

    /**
     * Delegates to the callback held by ComponentManager's singleton. The answer comes from
     * supportSecondProcess, not from any state in this class.
     */
    public static boolean isComponentEnabled() {
        return ComponentManager.Companion.getInstance().getCallback().supportSecondProcess();
    }

    /**
     * The channel is the receiver of equals here, so unlike isSecondaryProcess a null channel
     * throws NullPointerException.
     */
    public static boolean isPackageNameMatch(Context context) {
        String channel = ChannelUtil.getChannel(context);
        return channel.equals(packageName);
    }

    public static boolean isSecondaryProcess(Context context) {
        return secondaryProcessName.equals(ChannelUtil.getChannel(context));
    }

    /**
     * The settings flag is read once into customFlagSet and reused in the final expression.
     */
    public static boolean shouldSkipInit(Context context) {
        AppSettings instance = AppSettings.getInstance();
        boolean customFlagSet = instance.isCustomFlagSet();

        StringDecoder.decode(new byte[] {  }, new byte[] {  });
        String state = StringDecoder.decode(new byte[] {  }, new byte[] {  })
                + isSpecialBrand()
                + StringDecoder.decode(new byte[] {  }, new byte[] {  })
                + (customFlagSet)
                + StringDecoder.decode(new byte[] {  }, new byte[] {  })
                + matchesProcessGroupD(context)
                + StringDecoder.decode(new byte[] {  }, new byte[] {  })
                + isManufacturerMatch();
        // Short-circuit order keeps later calls off most paths. matchesProcessGroupD, which calls
        // ChannelUtil.getChannel, and isManufacturerMatch run only if the brand and flag checks
        // pass. Example: a device whose brand matches none of the four strings returns false after
        // the first check.
        return isSpecialBrand() && customFlagSet && matchesProcessGroupD(context) && isManufacturerMatch();
    }

    static {
        // Runs once at class initialization, before any static method, so every field is set when
        // first read. An exception thrown by decode here would surface as
        // ExceptionInInitializerError on first use of the class.
        packageName = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        secondaryProcessName = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        mainProcessName = StringDecoder.decode(new byte[] {  }, new byte[] {  });
        // Twelve names follow. Adding or removing one changes only isBlockedProcess, the sole
        // reader of this list.
        blockedProcessNames = new ArrayList<>();
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        blockedProcessNames.add(StringDecoder.decode(new byte[] {  }, new byte[] {  }));
    }
}
