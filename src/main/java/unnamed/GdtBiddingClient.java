/*
 * Builds a real-time bid request for one ad slot from app, screen, network and device data, sends
 * it over HTTP, and delivers the parsed bid response to a ResultCallback. requestBid picks the
 * path from the BiddingConfig flag. One path builds BidRequest objects, posts them as JSON through
 * the shared Volley queue and copies the JSON reply field by field into a GDTS2SBiddingBean.Resp.
 * The other builds the protobuf Req directly and sends it through ProtobufRequest. Both paths
 * share the network-type mapping, the installed-package check and the reflective SDK version
 * lookup, and the single instance comes from getInstance through a nested holder class.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Singleton client; the constructor is private, so the holder's INSTANCE is the only object, and
 * it passes the application context to BaseApiClient.
 */
public final class GdtBiddingClient extends BaseApiClient {

    /**
     * Package name checked by isWxInstalled; decoded once when the class initializes.
     */
    private static final String WECHAT_PACKAGE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Name of the static field that getSdkVersion reads from the class named by SDK_VERSION_CLASS.
     */
    private static final String SDK_VERSION_FIELD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String SDK_VERSION_CLASS = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true only when the package manager gives back PackageInfo for the name. A null or
     * empty name returns false without any lookup, and any Throwable from the lookup (such as the
     * NameNotFoundException thrown for an absent package) is swallowed and reported as false.
     */
    public static boolean isPackageInstalled(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        if (TextUtils.isEmpty(str)) {
            // Each return path measures its own elapsed time and prints it only when the duration
            // exceeds the fixed threshold; the returned value does not depend on this check.
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964215L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        try {
            // For a package that is not installed this call throws rather than returning null, so
            // that case ends in the catch block below.
            if (AppCore.getAppContext().getPackageManager().getPackageInfo(str, 256) != null) {
                boolean z = true;
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1719455964215L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return z;
            }
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1719455964215L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        } catch (Throwable unused) {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1719455964215L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    /**
     * JSON bidding path. It fills a BidRequest from four caller strings: str is the app id, str2
     * the slot tag id, str3 the user id and str4 the device token. It then serializes the request
     * with fastjson and re-parses it into an org.json JSONObject, because Volley's
     * JsonObjectRequest takes that type as its body. The reply or failure reaches bidCallback from
     * the listeners. A failure while building the body reaches it directly from the outer catch.
     */
    private void bidWithGdtSdk(String str, String str2, String str3, String str4, ResultCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        BidRequest bidRequest = new BidRequest();
        // The request id and the impression id are both taken from EventReporter.currentId().
        bidRequest.id = EventReporter.currentId();
        BidRequest.BidImp bidImp = new BidRequest.BidImp();
        bidImp.id = EventReporter.currentId();
        bidImp.bidFloorCur = StringDecoder.decode(new byte[]{}, new byte[]{});
        BidRequest.BidImp.Size size = new BidRequest.BidImp.Size();
        // The impression size uses the app's usable screen area.
        size.height = ScreenUtils.getAppScreenHeight();
        size.width = ScreenUtils.getAppScreenWidth();
        bidImp.size = size;
        // The same slot tag id is passed to getSDKInfo when the user block is filled below.
        bidImp.tagId = str2;
        List<BidRequest.BidImp> arrayList = new ArrayList<>();
        arrayList.add(bidImp);
        bidRequest.imps = arrayList;
        BidRequest.BidApp bidApp = new BidRequest.BidApp();
        bidApp.id = str;
        bidApp.bundle = AppUtils.getAppPackageName();
        bidApp.name = AppUtils.getAppName();
        bidRequest.app = bidApp;
        BidRequest.BidDevice bidDevice = new BidRequest.BidDevice();
        bidDevice.ua = DeviceInfo3.getUserAgent(AppCore.getAppContext());
        // Device height comes from getScreenHeight, while the width is still the app-screen width.
        bidDevice.height = ScreenUtils.getScreenHeight();
        bidDevice.width = ScreenUtils.getAppScreenWidth();
        // Connection type code: ethernet 1, Wi-Fi 2, 2G 4, 3G 5, 4G 6. Any other NetworkType keeps
        // 0, so on Wi-Fi connectionType is 2 and with no recognised network it is 0.
        int i = 0;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            i = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            i = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            i = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            i = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            i = 6;
        }
        bidDevice.connectionType = i;
        // The raw IMEI and its MD5 hash from Md5Util are both sent.
        String imei = DeviceInfo3.getImei(AppCore.getAppContext());
        bidDevice.imei = imei;
        bidDevice.hashedImei = Md5Util.md5(imei);
        bidDevice.token = str4;
        BidRequest.BidDevice.BidDeviceExt bidDeviceExt = new BidRequest.BidDevice.BidDeviceExt();
        bidDeviceExt.extra = StringDecoder.decode(new byte[]{}, new byte[]{});
        bidDevice.ext = bidDeviceExt;
        bidDevice.make = Build.MANUFACTURER;
        bidDevice.model = Build.MODEL;
        bidDevice.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        bidDevice.osVersion = Build.VERSION.RELEASE;
        bidDevice.deviceType = StringDecoder.decode(new byte[]{}, new byte[]{});
        bidDevice.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The geo object carries the stored OAID and the device identifier, not location data.
        BidRequest.BidDevice.BidGeo bidGeo = new BidRequest.BidDevice.BidGeo();
        bidGeo.oaid = AppCore.getStorageInstance().getOaid();
        bidGeo.deviceIdentifier = DeviceInfoUtils.getDeviceIdentifier(AppCore.getAppContext());
        bidDevice.geo = bidGeo;
        bidRequest.device = bidDevice;
        BidRequest.BidUser bidUser = new BidRequest.BidUser();
        bidUser.id = str3;
        // isWxInstalled, the reflective SDK version and the ad SDK's info string for this slot are
        // all resolved synchronously on the calling thread before the request is sent.
        bidUser.wxInstalled = isWxInstalled();
        bidUser.opensdkVer = getSdkVersion();
        bidUser.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(str2);
        bidRequest.user = bidUser;
        // The URL is captured by both listeners below, which log it with the response or error.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // A JSONException from re-parsing the fastjson output is caught at the end of the
            // method and passed to onFail.
            JSONObject jSONObject = new JSONObject(JSON.toJSONString(bidRequest));
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
            AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Method 1 is Volley's POST, so the JSON object goes out as the request body.
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(1, url, jSONObject, new Response.Listener<JSONObject>() {

                // Copies the reply into a protobuf Resp. Missing top-level strings default to "".
                // Each entry of the seat array that is a JSON object becomes a SeatBid, and each
                // bid object inside it becomes a Bid. Non-object entries are skipped. For example,
                // a seat array of one object and one null holds one SeatBid.
                public void onResponse(JSONObject jSONObject) {
                    long currentTimeMillis = System.currentTimeMillis();
                    AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONObject.toString());
                    AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    try {
                        GDTS2SBiddingBean.Resp.Builder nbr = GDTS2SBiddingBean.Resp.newBuilder()
                                .setId(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setBidid(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setCur(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setToken(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                .setNbr(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                        // A missing or empty seat array leaves the Resp with no seat bids, which
                        // is still passed to onSuccess.
                        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (optJSONArray != null && optJSONArray.length() > 0) {
                            for (int i = 0; i < optJSONArray.length(); i++) {
                                JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                                if (optJSONObject != null) {
                                    GDTS2SBiddingBean.SeatBid.Builder seat = GDTS2SBiddingBean.SeatBid.newBuilder()
                                            .setSeat(optJSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                                    JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                                        for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                            JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                            if (optJSONObject2 != null) {
                                                // The price is parsed from a string, so a
                                                // non-numeric value throws NumberFormatException.
                                                // The catch below then turns it into onFail, and one
                                                // bad bid fails the whole response.
                                                seat.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                                        .setPrice(Double.parseDouble(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))))
                                                        .setLurl(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setNurl(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setId(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setImpid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setCid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setCrid(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setBundle(optJSONObject2.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), ""))
                                                        .setH(optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.height))
                                                        .setW(optJSONObject2.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), bidRequest.device.width))
                                                        .build());
                                            }
                                        }
                                    }
                                    // A seat is added even when its bid array is missing or empty.
                                    nbr.addSeatbid(seat.build());
                                }
                            }
                        }
                        // Because onSuccess runs inside the try, an exception thrown by the
                        // callback itself is also caught and passed to onFail.
                        bidCallback.onSuccess(nbr.build());
                    } catch (Exception e) {
                        bidCallback.onFail(e.getMessage());
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455964215L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }, new Response.ErrorListener() {

                // The error text starts as a decoded default and is replaced by the Volley error's
                // message when an error object is present. That message can itself be null, and it
                // is then passed to onFail as is.
                public void onErrorResponse(VolleyError volleyError) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (volleyError != null) {
                        str = volleyError.getMessage();
                    }
                    AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                    AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                    AppLog.logVerbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bidCallback.onFail(str);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1719455964215L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // add() only queues the request on the shared bid queue, so the method returns before
            // any listener runs.
            BidRequestQueue.getBidQueue(AppCore.getAppContext()).add(jsonObjectRequest);
        } catch (Exception e) {
            // Reached only before the request is queued; the callback then gets the exception's
            // message, and no request is sent.
            bidCallback.onFail(e.getMessage());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the holder, whose class initialization creates the single instance on first
     * use.
     */
    public static GdtBiddingClient getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        GdtBiddingClient instance = InstanceHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Delegates to isPackageInstalled with the stored package name, so it shares that method's
     * false-on-empty and false-on-error rules.
     */
    public static boolean isWxInstalled() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isPackageInstalled = isPackageInstalled(WECHAT_PACKAGE);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isPackageInstalled;
    }

    @Override
    public String getEndpoint() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Private, so InstanceHolder.INSTANCE is the only instance; it needs AppCore's context to be
     * available when the holder first loads.
     */
    private GdtBiddingClient() {
        super(AppCore.getAppContext());
    }

    /**
     * The JVM initializes this class once, on first access, so INSTANCE is created lazily and
     * exactly once even when several threads call getInstance together.
     */
    public static class InstanceHolder {
        private static final GdtBiddingClient INSTANCE = new GdtBiddingClient();

        private InstanceHolder() {
        }

        public static GdtBiddingClient getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            GdtBiddingClient gdtBiddingClient = INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1719455964214L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return gdtBiddingClient;
        }
    }

    // Reads a static field via reflection; returns "" when the class or field is missing or null.
    public static String getSdkVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Class<?> cls = Class.forName(SDK_VERSION_CLASS);
            Field declaredField = cls.getDeclaredField(SDK_VERSION_FIELD);
            // setAccessible lets a private field be read. Passing the Class object to get() is
            // harmless because the receiver is ignored for a static field.
            declaredField.setAccessible(true);
            Object obj = declaredField.get(cls);
            if (obj != null) {
                // A value that is not a String throws ClassCastException here, which the catch
                // swallows, and the method returns "".
                String str = (String) obj;
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1719455964215L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return str;
            }
        } catch (Throwable unused) {
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1719455964215L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Protobuf bidding path. It does not take the token and sends the user id as the buyer id in
     * Ext. Each string that could be null goes through TimedStrings.nullToEmpty, because
     * protobuf-java builder setters throw NullPointerException on null. The IMEI is sent in the
     * ifa field, and OAID and the device identifier go in DeviceExt.
     */
    private void requestBidLegacy(String str, String str2, String str3, ResultCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same connection-type mapping as the JSON path: Wi-Fi gives 2, and an unrecognised type
        // gives 0.
        int i = 0;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            i = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            i = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            i = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            i = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            i = 6;
        }
        // The sdkInfo string is looked up with the raw slot tag id, while the tag id set on the
        // Imp is the null-to-empty form.
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(TimedStrings.nullToEmpty(str3)).setWxInstalled(isWxInstalled()).setOpensdkVer(getSdkVersion()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(str2)).build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder().setId(TimedStrings.nullToEmpty(str)).setBundle(TimedStrings.nullToEmpty(AppUtils.getAppPackageName())).setName(TimedStrings.nullToEmpty(AppUtils.getAppName())).build();
        // The slot size is sent as a Video object with the app-screen height and width.
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{})).setTagid(TimedStrings.nullToEmpty(str2)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder().setUa(TimedStrings.nullToEmpty(DeviceInfo3.getUserAgent(AppCore.getAppContext()))).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(i).setIfa(TimedStrings.nullToEmpty(DeviceInfo3.getImei(AppCore.getAppContext()))).setMake(TimedStrings.nullToEmpty(Build.MANUFACTURER)).setModel(TimedStrings.nullToEmpty(Build.MODEL)).setOsv(TimedStrings.nullToEmpty(Build.VERSION.RELEASE)).setOs(StringDecoder.decode(new byte[]{}, new byte[]{})).setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{})).setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{})).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(TimedStrings.nullToEmpty(AppCore.getStorageInstance().getOaid())).setAndroidId(TimedStrings.nullToEmpty(DeviceInfoUtils.getDeviceIdentifier(AppCore.getAppContext()))).build()).build();
        // The request holds exactly one Imp; the Ext, App and Device messages were all built
        // completely before this point.
        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder().setExt(ext).setApp(app).addImp(imp).setDevice(device).build();
        ((ProtobufRequest) ProtobufRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(req)
                .setUrl(DeviceInfoUtils.buildTimestampedString(DeviceInfoUtils.getUserAgent(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setRetryCount(1)
                .setSuccessListener(new Response.Listener<GDTS2SBiddingBean.Resp>() {

                    // The response is printed as JSON only when AppLog is enabled, which skips the
                    // formatting cost otherwise; the Resp is passed to the callback unchanged.
                    public void onResponse(GDTS2SBiddingBean.Resp resp) {
                        long currentTimeMillis = System.currentTimeMillis();
                        if (AppLog.isEnabled()) {
                            AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(resp));
                        }
                        bidCallback.onSuccess(resp);
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964215L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .setErrorListener(new Response.ErrorListener() {

                    public void onErrorResponse(VolleyError volleyError) {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The Volley error's message is passed through directly and may be null.
                        bidCallback.onFail(volleyError.getMessage());
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1719455964215L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                })
                .build()).send();
        // This measures only building and sending the request; the reply is handled later in the
        // listeners.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry point. When BiddingConfig is enabled it takes the JSON path with all four
     * strings. Otherwise it takes the protobuf path, which drops str4. For example, with the flag
     * off, a non-null token is never sent. Either way the result arrives later on bidCallback.
     */
    public void requestBid(String str, String str2, String str3, String str4, ResultCallback<GDTS2SBiddingBean.Resp> bidCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        if (BiddingConfig.getInstance().isEnabled()) {
            bidWithGdtSdk(str, str2, str3, str4, bidCallback);
        } else {
            requestBidLegacy(str, str2, str3, bidCallback);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1719455964215L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
