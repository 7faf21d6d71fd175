/*
 * Builds page URLs from the current server address and opens a few in-app routes. Most builders
 * call DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) on every call and keep no base of
 * their own, so a server switch shows up in the next URL built. The only shared state is the
 * static path fragments below, decoded once when the class initialises. The usual shape is a
 * decoded prefix followed by URLEncoder.encode of base plus fragment plus any arguments, so
 * arguments are percent-encoded together with the path. Some methods instead return the raw base,
 * append a second re-encoded copy of the URL as a query, or navigate through ARouter or
 * RouterUtils.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 基于当前服务器地址拼接各页面 Url，并提供路由跳转。
 */
public class ApiUrlBuilder {
    /**
     * Path fragments decoded once during class initialisation and then shared by every call. Each
     * builder appends one of them to the resolved server base. The public ones can also be read
     * from outside this class.
     */
    public static final String sparePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spareRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loggedPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String spareSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String menuPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String profilePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String homeSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loginPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String inboxPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String indexPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String shareSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String rawPathSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String detailSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Placed directly before ConfigKeys.appKey in buildAppUrl, so the key follows it inside the
     * encoded part.
     */
    private static final String appKeyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Appended right after the server base in buildLocationUrl and buildRangeUrl, before their
     * argument segments.
     */
    private static final String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String extraPagePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String priceSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String checkoutPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String authPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String feedPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String avatarPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String searchPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titlePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String queryPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String bannerPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String settingsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String recommendPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String flagSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String loginPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String logoutSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String rangePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String orderPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String goodsPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String sparePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String titleFallbackPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String indexSuffix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String favoritePath = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tabPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String checkoutRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String adPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String versionPath = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String pageRoute = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Passed as the second argument to the format string in buildFormattedUrl, between the server
     * base and the caller's two strings.
     */
    private static final String appTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Passes the unencoded base plus a decoded route to RouterUtils with null params. Nothing is
     * returned; the call itself triggers navigation.
     */
    public static void openHome() {
        RouterUtils.navigateWithParams(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Decoded prefix followed by the encoded base plus authPath. The one-argument
     * URLEncoder.encode uses the platform default charset and turns '/' into %2F and ':' into %3A.
     */
    public static String buildAuthUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + authPath);
    }

    public static String buildShareUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + profilePrefix);
    }

    public static String buildLoginUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + loginPath);
    }

    /**
     * The path appears twice in the result. It appears first as encode(path), then after a decoded
     * query key as encode(prefix + path), where the prefix is encoded as well. With prefix A, path
     * P and key Q, the result is A + enc(P) + Q + enc(A + P). buildIndexedUrl builds exactly the
     * same string.
     */
    public static String buildPagedUrl(int index) {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The index is appended in decimal after indexPrefix and a decoded separator, so it gets
        // encoded along with the path. A negative value keeps its minus sign.
        String path = DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + indexPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + query;
    }

    public static String buildLogoutUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + logoutSuffix);
    }

    /**
     * The boolean is sent as a digit, not as text: true gives 1 and false gives 0. By contrast,
     * buildLocationUrl and buildRangeUrl append the literal true or false.
     */
    public static String buildFlagUrl(int id, boolean enabled) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + flagSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + id + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? 1 : 0));
    }

    /**
     * Returns the base plus pageRoute plus suffix with no prefix and no encoding, so the caller
     * must pass a suffix that is already URL-safe. A null suffix becomes the text null. This is
     * unlike the no-argument overload, which encodes.
     */
    public static String buildRecommendUrl(String suffix) {

        return DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + pageRoute + suffix;
    }

    public static String buildFormattedUrl(String first, String second, long number) {

        // Uses Android's Uri.encode rather than URLEncoder, so a space becomes %20 instead of +.
        // The format string receives, in order, the base, appTag, first, second and number.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()), appTag, first, second, number));
    }

    public static String buildSearchUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + searchPath);
    }

    /**
     * Opens a decoded ARouter route with three boolean extras set to true, false and true, plus
     * the caller's string as a string extra. navigation() starts it immediately.
     */
    public static void navigateWithFlags(String value) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), value).navigation();
    }

    /**
     * The only builder that names the charset for encoding. If that charset is rejected, the stack
     * trace is printed, encoded stays null, and the concatenation returns the prefix followed by
     * the text null rather than throwing.
     */
    public static String buildDetailUrl() {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        String encoded = null;

        try {
            encoded = URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + detailSuffix, StringDecoder.decode(new byte[]{}, new byte[]{}));

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return prefix + encoded;
    }

    public static String buildSettingsUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + settingsPath);
    }

    /**
     * Built with StringBuffer. The doubles use Double.toString, so 3 becomes 3.0 and 1e7 becomes
     * 1.0E7. The flag is appended as true or false. The name and all these values are encoded
     * together after the base and separator.
     */
    public static String buildLocationUrl(String name, double x, double y, boolean flag) {

        return (new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))).append(URLEncoder.encode((new StringBuffer(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()))).append(separator).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(x).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(y).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flag).toString())).toString();
    }

    /**
     * Opens a decoded ARouter route with the two ints as separate int extras, groupId first and
     * subId second.
     */
    public static void navigateWithIds(int groupId, int subId) {
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), groupId).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), subId).navigation();
    }

    /**
     * Appends favoritePath, not a fragment named after help.
     */
    public static String buildHelpUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + favoritePath);
    }

    public static String buildFeedUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + feedPath);
    }

    /**
     * Appends versionPath.
     */
    public static String buildProfileUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + versionPath);
    }

    /**
     * Logs at error level the exact string it returns, so the prefix and encoded path appear in
     * logcat on every call. The path is encoded once for the log and once for the return value.
     */
    public static String logAndBuildUrl() {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + loggedPath;
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + prefix + URLEncoder.encode(path));

        return prefix + URLEncoder.encode(path);
    }

    public static String buildCartUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + queryPath);
    }

    /**
     * The id is concatenated before encoding, so any reserved characters in it get escaped. A null
     * id becomes the text null.
     */
    public static String buildOrderUrl(String id) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + orderPath + id);
    }

    /**
     * The category comes before the query in the URL, although the parameters are declared in the
     * opposite order. Each one follows its own decoded separator after adPath.
     */
    public static String buildQueryUrl(String query, String category) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + adPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + category + StringDecoder.decode(new byte[]{}, new byte[]{}) + query);
    }

    public static String buildItemUrl(String itemId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + searchPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + itemId);
    }

    /**
     * Wraps buildRawPath, adding a decoded prefix and encoding the raw path as a whole.
     */
    public static String buildEncodedPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(buildRawPath());
    }

    /**
     * Unencoded base plus rawPathSuffix, with no prefix. buildEncodedPath depends on it for its
     * encoded form.
     */
    public static String buildRawPath() {
        return DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + rawPathSuffix;
    }

    public static String buildIndexedUrl(int index) {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + indexPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + index;
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + query;
    }

    public static String buildHomeUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + homeSuffix);
    }

    public static String buildExtraPageUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + extraPagePath);
    }

    /**
     * Passes null, which TextUtils.isEmpty treats as empty, so the result is the fallback form
     * with no extra segment.
     */
    public static String buildDefaultUrl() {
        return buildTitleUrl(null);
    }

    /**
     * Compares the resolved base with a decoded constant through equals, so a null base would
     * throw. It returns one of two decoded values depending on the match.
     */
    public static String pickEnvValue() {

        return DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same navigation shape as openHome, with a different decoded route appended to the base.
     */
    public static void openSettings() {
        RouterUtils.navigateWithParams(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Uses the same doubled layout as buildPagedUrl, prefix + enc(path) + key + enc(prefix +
     * path), with checkoutRoute as the path.
     */
    public static String buildCheckoutUrl() {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + checkoutRoute;
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + query;
    }

    /**
     * Appends indexSuffix, the same fragment containsFlag searches for.
     */
    public static String buildRefundUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + indexSuffix);
    }

    public static String buildGoodsUrl(String id) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + goodsPrefix + id);
    }

    public static String buildMenuUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + menuPath);
    }

    /**
     * Appends menuPath, so it returns the same string as buildMenuUrl.
     */
    public static String buildInboxUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + menuPath);
    }

    public static String buildPageIdUrl(int id) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + rangePrefix + id);
    }

    /**
     * Plain substring test on the unencoded indexSuffix, and the url must not be null. In a string
     * from buildRefundUrl, the suffix sits inside URLEncoder output, so it matches there only if
     * encoding leaves the suffix's characters unchanged.
     */
    public static boolean containsFlag(String url) {
        return url.contains(indexSuffix);
    }

    public static String buildCategoryUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + bannerPath);
    }

    /**
     * Uses the doubled prefix + enc(path) + key + enc(prefix + path) layout with tabPath as the
     * path.
     */
    public static String buildBannerUrl() {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String path = DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + tabPath;
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(prefix + path);
        return prefix + URLEncoder.encode(path) + query;
    }

    public static String buildAdUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + checkoutPath);
    }

    public static String buildSearchQueryUrl(String value) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + recommendPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + value);
    }

    public static String buildRecommendUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + recommendPath);
    }

    /**
     * ConfigKeys.appKey is read at call time and encoded together with the base and appKeyPrefix.
     */
    public static String buildAppUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + appKeyPrefix + ConfigKeys.appKey);
    }

    public static String buildAvatarUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + avatarPath);
    }

    /**
     * baseUrl goes in raw, right after the prefix and ahead of two decoded pieces. Only the
     * trailing server segment is encoded. For rawValue 42, that segment is encode(base +
     * loginPrefix + "42").
     */
    public static String appendEncodedParam(String baseUrl, int rawValue) {

        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});

        return new StringBuffer(prefix).append(baseUrl).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode((new StringBuffer(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()))).append(loginPrefix).append(rawValue).toString())).toString();
    }

    /**
     * Third RouterUtils navigation, with its own decoded route appended to the unencoded base.
     */
    public static void openMain() {
        RouterUtils.navigateWithParams(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Depends only on DeviceInfoReporter.isEmptyProvider(), not on the server address, and picks
     * one of two decoded values.
     */
    public static String selectHostName() {

        return DeviceInfoReporter.isEmptyProvider() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Same layout as buildLocationUrl but with ints. The values 3 and 7 are appended as 3 and 7,
     * not 3.0, and the flag still appears as true or false.
     */
    public static String buildRangeUrl(String name, int first, int second, boolean flag) {

        return (new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}))).append(URLEncoder.encode((new StringBuffer(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()))).append(separator).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(name).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(first).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(second).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flag).toString())).toString();
    }

    /**
     * Appends inboxPrefix.
     */
    public static String buildFavoriteUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + inboxPrefix);
    }

    /**
     * Does not use the server base. The app key sits between two decoded pieces, and the whole is
     * encoded after the prefix.
     */
    public static String buildRedirectUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigKeys.appKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Double concatenation uses Double.toString, so 10 appears as 10.0 and 9.9 as 9.9 before
     * encoding.
     */
    public static String buildPriceUrl(double price) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + priceSuffix + price);
    }

    /**
     * Picks one of two fixed decoded targets based on isEmptyProvider(). It encodes that target
     * and appends it to a decoded start, never consulting the server URL.
     */
    public static String buildPlainUrl() {

        String url = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (DeviceInfoReporter.isEmptyProvider()) {
            url += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            url += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return url;
    }

    /**
     * The fragment here is decoded inline rather than taken from a field. The result is still
     * prefix plus the encoded base and fragment.
     */
    public static String buildNoticeUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Appends shareSuffix, a decoded separator and the index in decimal, all encoded together.
     */
    public static String buildTabUrl(int index) {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + shareSuffix + StringDecoder.decode(new byte[]{}, new byte[]{}) + index);
    }

    /**
     * Appends titlePath, which is not the titleFallbackPath used by buildTitleUrl.
     */
    public static String buildVersionUrl() {

        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + titlePath
        );
    }

    /**
     * An empty or null extra drops both the separator and the extra; otherwise both come after
     * titleFallbackPath. The encoded path is placed into a decoded format string. The formatted
     * text is then appended a second time, encoded again, after a decoded key. That makes its
     * percent escapes double-encoded, so %2F becomes %252F in the second copy.
     */
    public static String buildTitleUrl(String extra) {

        String encoded = TextUtils.isEmpty(extra) ? URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + titleFallbackPath) : URLEncoder.encode(DeviceInfoReporter.resolveUrl(DebugSwitch.getServerUrl()) + titleFallbackPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + extra);

        String formatted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), encoded);
        String query = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(formatted);
        return formatted + query;
    }
}
