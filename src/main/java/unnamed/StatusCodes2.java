/*
 * Defines byte status codes from -4 to 11, two static predicates over a pair of codes, and a check
 * on a DownloadTask's status. The predicates take int, so any integer can be passed and unlisted
 * codes reach the switch defaults. Both first reject a repeated status (other than 3 or 5) and any
 * negative source.
 */
package unnamed;

/**
 * 任务状态值及状态转换判断
 */
public class StatusCodes2 {

    public static final byte CODE_ZERO = 0;
    public static final byte CODE_ONE = 1;
    public static final byte CODE_TWO = 2;
    public static final byte CODE_THREE = 3;
    public static final byte CODE_FOUR = 4;
    public static final byte CODE_FIVE = 5;
    public static final byte CODE_SIX = 6;

    public static final byte CODE_TEN = 10;

    public static final byte CODE_ELEVEN = 11;

    public static final byte CODE_NEG_ONE = -1;

    public static final byte CODE_NEG_TWO = -2;

    public static final byte CODE_NEG_THREE = -3;

    public static final byte CODE_NEG_FOUR = -4;

    public static boolean isNegative(int code) {
        return code < 0;
    }

    public static boolean isPositive(int code) {
        return code > 0;
    }

    /**
     * Returns true for every pair the guards and the per-source switch do not exclude. Example: 2
     * to 6 hits case 2 and gives false; 2 to 3 breaks out and gives true; a source of 0 reaches
     * the default and gives true; 3 to 3 passes the first guard and also gives true.
     */
    public static boolean isInvalidTransition(int from, int to) {
        // 相同状态（3、5 除外）直接返回 false
        if (from == CODE_THREE
                || from == CODE_FIVE
                || from != to) {
        } else {
            return false;
        }

        // 负数状态不参与判断
        if (isNegative(from)) {
            return false;
        }

        // 1~6 转到 10、11 时返回 false
        if (from >= CODE_ONE && from <= CODE_SIX
                && to >= CODE_TEN && to <= CODE_ELEVEN) {
            return false;
        }

        switch (from) {
            case CODE_ONE:
                if (to == CODE_ZERO) {
                    return false;
                }
                break;
            case CODE_TWO:
                if (to == CODE_ZERO
                        || to == CODE_ONE
                        || to == CODE_SIX) {
                    return false;
                }
                break;
            case CODE_THREE:
                if (to == CODE_ZERO
                        || to == CODE_ONE
                        || to == CODE_TWO
                        || to == CODE_SIX) {
                    return false;
                }
                break;
            case CODE_FIVE:
                if (to == CODE_ONE
                        || to == CODE_SIX) {
                    return false;
                }
                break;
            case CODE_SIX:
                if (to == CODE_ZERO
                        || to == CODE_ONE) {
                    return false;
                }
                break;
            default:
                return true;
        }

        return true;
    }

    /**
     * Allowed moves are listed explicitly and anything unmatched returns false. Example: 2 to 5 is
     * true, 2 to 2 is stopped by the first guard, 4 to 3 reaches the default and is false, and 11
     * to 1 is true.
     */
    public static boolean isValidTransition(int from, int to) {
        // 相同状态（3、5 除外）直接返回 false
        if (from == CODE_THREE
                || from == CODE_FIVE
                || from != to) {
        } else {
            return false;
        }

        // 负数状态不参与判断
        if (isNegative(from)) {
            return false;
        }

        // -2、-1 可由任意非负状态转入
        if (to == CODE_NEG_TWO) {
            return true;
        }
        if (to == CODE_NEG_ONE) {
            return true;
        }

        switch (from) {
            case CODE_ZERO:
                if (to == CODE_TEN) {
                    return true;
                }
                break;
            case CODE_ONE:
                if (to == CODE_SIX) {
                    return true;
                }
                break;
            case CODE_TWO:
            case CODE_THREE:
                if (to == CODE_NEG_THREE
                        || to == CODE_THREE
                        || to == CODE_FIVE) {
                    return true;
                }
                break;
            case CODE_FIVE:
            case CODE_SIX:
                if (to == CODE_TWO
                        || to == CODE_FIVE) {
                    return true;
                }
                break;
            case CODE_TEN:
                if (to == CODE_ELEVEN) {
                    return true;
                }
                break;
            // 11 is the only source allowed to move to -4.
            case CODE_ELEVEN:
                if (to == CODE_NEG_FOUR
                        || to == CODE_NEG_THREE
                        || to == CODE_ONE) {
                    return true;
                }
                break;
            default:
                return false;
        }

        return false;
    }

    // 状态为 0 或 3
    public static boolean isSuccess(DownloadTask task) {
        return task.getStatus() == CODE_ZERO
                || task.getStatus() == CODE_THREE;
    }
}
