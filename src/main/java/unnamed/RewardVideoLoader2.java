/*
 * Loads reward video ads through the GDT SDK and runs server-to-server bidding for them when
 * biddingType is 5 and adMode is 1. The constructor fixes adMode once and caches the activity.
 * requestBidding then either asks GdtBiddingClient for a bid with the SDK buyer id, or clears the
 * bid state and loads directly. Bid responses become onBidSuccess calls, with prices in yuan, or
 * failure notices. Win and loss notice URLs have their placeholders filled and are sent
 * asynchronously through TaskChain. Subclasses supply onUrlReady and onFallbackLoad, which the
 * bidding result callbacks call when adMode is not 1.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ReflectUtils;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 负责 RewardVideoAD 的加载的类
 */
public abstract class RewardVideoLoader2 extends AdLoader {
    /**
     * 价格占位符
     */
    private static final String indexPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 来源占位符
     */
    private static final String stringPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 数值占位符
     */
    private static final String intPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * activity 的弱引用缓存
     */
    public WeakReference<Activity> activityRef;

    /**
     * ad mode, 当前的广告模式
     */
    public final int adMode;

    /**
     * 构造
     *
     * @param context    上下文
     * @param adapter    广告源适配器
     * @param config     广告位配置
     * @param listener   广告监听器
     * @param slotStatus 广告位状态
     * @param tag        广告源tag
     */
    public RewardVideoLoader2(Context context, AdSourceAdapter adapter, PositionConfigBean.PositionConfigItem config, AdListener4 listener, AdSlotState slotStatus, String tag) {
        // super must run first: getActivity below reads the context held by the parent loader.
        // adMode is read once here and stays fixed for this loader's lifetime, so a later change
        // to BiddingConfig does not affect it.
        super(context, adapter, config, listener, slotStatus, tag);
        //初始化当前广告Mode值
        adMode = BiddingConfig.getInstance().getBiddingMode();
        //预先获取activity
        getActivity();
    }

    //========================= 监听器 =========================

    /**
     * Volley 日志记录
     *
     * @param error 请求错误
     */
    private void logVolleyError(VolleyError error) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Error callback for the loss notice request sent by requestWithPlaceholders. It only
        // writes a fixed debug line under tag.
        AppLog.logDebug(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 计算耗时
        long endTime = System.currentTimeMillis();
        // Milliseconds spent between the two clock reads. The same start/end timing wraps every
        // method in this class, and it prints only when the elapsed time exceeds the fixed
        // threshold.
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the win notice request sent by reloadUrl. It writes a fixed debug line
     * under tag.
     */
    private void logResponse(String response) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static helper used by the bid failure path in applyResult. It marks the loader as failed
     * through onLoadFailed, before applyMessage reports the reason.
     */
    public static void runTimedFinish(RewardVideoLoader2 loader) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed();
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the loss notice request sent by requestWithPlaceholders.
     */
    private void logResultUrl(String response) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Error callback for the win notice request sent by reloadUrl.
     */
    private void logVolleyFailure(VolleyError error) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        AppLog.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards a ready-made failure text to notifyLoadFailed. applyResult passes the error code
     * and message joined by a fixed separator.
     */
    public static void applyMessage(RewardVideoLoader2 loader, String message) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        loader.notifyLoadFailed(message);
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Hands a winning server bid to onBidSuccess: the token from the response, the price already
     * converted to yuan, and the bid's win and loss notice URLs.
     */
    public static void applyBid(RewardVideoLoader2 loader, String token, Double price, String winUrl, String lossUrl) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        loader.onBidSuccess(token, price, winUrl, lossUrl);
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * No condition is checked, so this loader always reports that it can load.
     */
    @Override
    public boolean canLoad() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        boolean result = true;
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each call returns a new AdInfoForwarder around the given callback. Nothing is cached between
     * calls.
     */
    @Override
    public AdInfo4 wrapCallback(AdInfo4 listener) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        AdInfoForwarder result = new AdInfoForwarder(listener);
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each call returns a new TimingTextWrapper around the given listener.
     */
    @Override
    public AdView wrapAdListener(AdView eventListener) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        TimingTextWrapper result = new TimingTextWrapper(eventListener);
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    //========================= 工具类 =========================

    /**
     * 统一处理请求 URL 的占位符替换与上报逻辑
     *
     * @param params 来源名称
     * @param adIndex 价格
     * @param closeType 上报类型
     */
    public void requestWithPlaceholders(String params, int adIndex, int closeType) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // 检查上报链接是否为null、竞价类型是否为5、当前广告Mode是否为1
        if (lossNoticeUrl != null && biddingType == 5 && adMode == 1) {
            // 替换链接中的占位符
            lossNoticeUrl = lossNoticeUrl.replace(indexPlaceholder, adIndex == 0 ? "" : String.valueOf(adIndex))
                    .replace(stringPlaceholder, params)
                    .replace(intPlaceholder, String.valueOf(closeType));
            // This branch runs only when a loss notice URL exists, biddingType is 5 and adMode is
            // 1. The three placeholders are replaced in this order: price with adIndex, or an
            // empty string when adIndex is 0; source with params; the int slot with closeType. The
            // result is written back into lossNoticeUrl. For example, applyResult calls this with
            // ("", 0, 4): the price and source are blanked and 4 is filled in. The request then
            // runs asynchronously, and only its callbacks log the outcome.
            AppLog.logDebug(tag + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adIndex + StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            // 发送上报请求
            TaskChain
                    .builder(AppCore.getContext())
                    // 请求地址
                    .url(lossNoticeUrl)
                    // 回调处理
                    .onSuccess(response -> logResultUrl(response))
                    // 回调异常处理
                    .onError(error -> logVolleyError(error))
                    .build()
                    // 启动任务
                    .execute();
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        // Timing covers only the URL rewrite and the enqueueing, not the network request itself.
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 创建激励视频广告
     * @param context 上下文
     * @param posId 广告位id
     * @param listener 广告监听器
     * @param buyerId 竞价 token，为空时不传
     * @return {@link RewardVideoAD}
     */
    public RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, String buyerId) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // 是否有声播放，为0时不指定
        Boolean volumeOn;
        // Maps videoSoundMode onto the SDK sound flag. 0 leaves it unspecified (null), 1 gives
        // false (muted), and any other value gives true. For example, videoSoundMode 2 gives
        // volumeOn true.
        if (videoSoundMode == 0) {
            volumeOn = null;
        } else {
            volumeOn = videoSoundMode != 1;
        }
        RewardVideoAD rewardVideoAD;
        // The constructor overload depends on whether a bid token exists. Without one, the
        // 3-argument form is used when no sound choice was made and the 4-argument form otherwise.
        // With a token, the 5-argument form needs an explicit sound flag.
        if (TextUtils.isEmpty(buyerId)) {
            if (volumeOn == null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener);
            } else {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn);
            }
        } else {
            // 未指定时默认有声
            if (volumeOn != null) {
                rewardVideoAD = new RewardVideoAD(context, posId, listener, volumeOn, buyerId);
            } else {
                // A token is present but no sound choice was made, so sound on is passed as the
                // default.
                rewardVideoAD = new RewardVideoAD(context, posId, listener, true, buyerId);
            }
        }
        // 设置服务端校验参数
        rewardVideoAD.setServerSideVerificationOptions(
                new ServerSideVerificationOptions.Builder()
                        .setUserId(getUserId())
                        .setCustomData(getCustomData())
                        .build()
        );
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The ad is only constructed and given its server-side verification user id and custom
        // data here. Loading and showing it are left to the caller.
        return rewardVideoAD;
    }

    /**
     * 通过反射从广告对象中取出 json 数据
     * @param response 广告对象
     * @return 取不到时返回null
     */
    public JSONObject parseJsonResponse(Object response) throws Throwable {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Debug line written before the reflective lookup starts.
        AppLog.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 记录反射开始时间
        long jsonStart = System.currentTimeMillis();
        // Calls a no-argument method, looked up by name, on the given ad object. Nothing here
        // catches errors from the lookup or the call, so they reach the caller through the
        // declared throws Throwable.
        Object result = ReflectUtils.reflect(response).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        // 记录反射结束时间
        long jsonEnd = System.currentTimeMillis();

        JSONObject resultJson;
        if (result != null) {
            // The reflected result is assumed to be a JSONObject. Any other non-null type throws
            // ClassCastException to the caller.
            resultJson = (JSONObject) result;
        } else {
            resultJson = null;
        }
        // Logs whether a result was found and how many milliseconds the reflective call took
        // (jsonEnd - jsonStart), separate from the whole method's timing.
        AppLog.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (result != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (jsonEnd - jsonStart) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return resultJson;
    }

    public void applyExtraMap(Map<String, Object> map) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        if (map != null) {
            // A null map is skipped. Only a String value under the one fixed key is stored in
            // adExtraInfo; a missing key or any other value type leaves it untouched.
            Object value = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (value instanceof String) {
                adExtraInfo.setExtraValue((String) value);
            }
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //========================= 抽象方法 =========================

    /**
     * @param params   来源名称
     * @param closeType 价格
     */
    public abstract void onUrlReady(String params, int closeType);

    /**
     * Called from onBiddingSuccess when this is a bidding ad and adMode is not 1. onUrlReady is
     * its counterpart for onBiddingFail, receiving a source name and winPrice.
     */
    public abstract void onFallbackLoad();

    //========================= 父类实现的方法 =========================

    @Override
    public void requestBidding() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();

        // 校验当前竞价类型与模式
        if (biddingType == 5 && adMode == 1) {
            // 获取广点通的 buyerId
            String token = GDTAdSdk.getGDTAdManger().getBuyerId(new HashMap<>());
            // buyerId 合法性校验
            if (TextUtils.isEmpty(token)) {
                // An empty buyer id ends the attempt before any network request: the failure
                // reason is recorded, the loader is marked failed, and the method returns early.
                // No loss notice is sent on this path.
                notifyLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                onLoadFailed();
                // 计算耗时
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                // 记录耗时日志
                if (duration > 1719455964219L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            //构造参数，含buyerId
            GdtBiddingClient.getInstance().requestBid(getPosId(), positionId, token, requestExtra, new ResultCallback() {
                // The bid client's result is cast to the GDT bidding response type, so any other
                // object type throws ClassCastException here.
                @Override
                public void onSuccess(Object obj) {
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    onBidResponse((GDTS2SBiddingBean.Resp) obj);
                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(final String msg) {
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    // A transport or client failure is reported as code 510 with the client's
                    // message. It goes through the same notifyResult path as an empty bid.
                    notifyResult(String.valueOf(510), msg);
                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                public void onBidResponse(GDTS2SBiddingBean.Resp resp) {
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    // Parsing and reporting run on TaskExecutor rather than in the bid client's
                    // callback.
                    TaskExecutor.execute(() -> handleBidResponse(resp));
                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                private void handleBidResponse(GDTS2SBiddingBean.Resp resp) {
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    // The response token is captured up front so it can accompany the price to
                    // onBidSuccess.
                    String token = resp.getToken();

                    //SeatBid是返回的列表
                    List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();

                    // 检查是否包含广告数据，是否存在广告价格
                    if (!seatbidList.isEmpty()) {
                        // Only the first bid of the first seat is considered. An empty seat list
                        // or bid list falls through to the failure path.
                        List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                        if (!bidList.isEmpty()) {
                            GDTS2SBiddingBean.Bid bid = bidList.get(0);
                            if (String.valueOf(bid.getPrice()) != null) {
                                try {
                                    // 广点通返回的是分，转换为元
                                    Double price = bid.getPrice() / 100.0;
                                    // GDT prices are in fen, so dividing by 100.0 gives yuan; for
                                    // example, 1250 becomes 12.5. Any exception from the
                                    // conversion or from onBidSuccess is swallowed and treated as
                                    // no bid.
                                    RewardVideoLoader2.applyBid(RewardVideoLoader2.this, token, price, bid.getNurl(), bid.getLurl());
                                    // 计算耗时
                                    long endTime = System.currentTimeMillis();
                                    long duration = endTime - startTime;
                                    // 记录耗时日志
                                    if (duration > 1719455964218L) {
                                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    // A successful bid returns here, so the failure report below
                                    // runs only when no usable bid was found.
                                    return;
                                } catch (Exception exception) {
                                    // 解析失败时按未中标处理
                                }
                            }
                        }
                    }

                    // Default failure code 512 is used when the response carries no nbr value.
                    String errorCode = String.valueOf(512);
                    String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // A non-empty nbr replaces the default code. If it matches one of the fixed
                    // codes, a matching fixed explanation is appended to the base message; an
                    // unmatched code keeps the base message unchanged.
                    if (!TextUtils.isEmpty(resp.getNbr())) {
                        errorCode = resp.getNbr();
                        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                    }
                    // Every path that did not return above ends here, including the empty-list
                    // cases and a caught conversion exception.
                    notifyResult(errorCode, errorMsg);

                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Copies both values into finals so the lambda can capture them, then runs
                // applyResult on TaskExecutor.
                private void notifyResult(String token, String errMsg) {
                    final String code = token;
                    final String message = errMsg;
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    TaskExecutor.execute(() -> applyResult(code, message));
                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                private void applyResult(final String token, final String errMsg) {
                    // 当前时间戳
                    long startTime = System.currentTimeMillis();
                    // The failure order is: mark the load failed, then record code plus message,
                    // then send the loss notice with empty source, price 0 and closeType 4. The
                    // loss notice itself goes out only if the server-bidding guard in
                    // requestWithPlaceholders holds.
                    RewardVideoLoader2.runTimedFinish(RewardVideoLoader2.this);
                    // 记录竞价失败信息
                    RewardVideoLoader2.applyMessage(RewardVideoLoader2.this, token + StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                    // 上报竞价结果
                    RewardVideoLoader2.this.requestWithPlaceholders("", 0, 4);
                    // 计算耗时
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    // 记录耗时日志
                    if (duration > 1719455964218L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Outside server bidding, the token and price are cleared and the ad is loaded
            // directly, so no bid state from an earlier round is carried into this load.
            bidToken = null;
            biddingPrice = null;
            doLoad();
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public AdSourceType getAdSourceType() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Delegates unchanged to the parent loader's source type.
        AdSourceType type = super.getAdSourceType();
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * @param loader 加载器
     */
    @Override
    public void onBiddingFail(AdLoader loader) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // The parent handles the bid loss first. The source-name callback below runs only for
        // bidding ads when adMode is not 1.
        super.onBiddingFail(loader);
        // The given loader's source type, compared with a fixed value, decides which of two fixed
        // source names is passed to onUrlReady along with winPrice.
        if (isBiddingAd() && !isAdModeEnabled()) {
            // 按加载器的来源类型选择名称
            if (loader.getAdSource().getSourceType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                onUrlReady(StringDecoder.decode(new byte[]{}, new byte[]{}), winPrice);
            } else {
                onUrlReady(StringDecoder.decode(new byte[]{}, new byte[]{}), winPrice);
            }
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @param loader 加载器
     */
    @Override
    public void onBiddingSuccess(AdLoader loader) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        super.onBiddingSuccess(loader);
        // After the parent's success handling, client-side bidding (adMode not 1) hands control to
        // the subclass through onFallbackLoad.
        if (isBiddingAd() && !isAdModeEnabled()) {
            onFallbackLoad();
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets this ad's eCPM in yuan. The source depends on the bidding setup: the stored server bid
     * price, the SDK's fen value, or a cpm string.
     */
    public void applyPrice(int ecpmPennis, String cpm) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // biddingType 5 uses either the server bid price (adMode 1) or the SDK's own fen price.
        // Every other type parses the cpm string.
        if (biddingType == 5) {
            // 服务端bidding
            if (adMode == 1) {
                // 不为空则赋值
                if (biddingPrice != null) {
                    // biddingPrice holds the price from the server bid. When it is null the eCPM
                    // is left unchanged.
                    setEcpm(biddingPrice);
                }
            } else {
                // -1 means the SDK gave no price. Otherwise fen are converted to yuan; for
                // example, 350 becomes 3.5.
                if (ecpmPennis != -1) {
                    // 分转换为元
                    setEcpm((double) ecpmPennis / 100.00);
                }
            }
        } else {
            try {
                // A null or non-numeric cpm makes Double.valueOf throw. The catch below swallows
                // it and leaves the eCPM unchanged.
                setEcpm(Double.valueOf(cpm));
            } catch (Exception e) {
                // 价格无法解析时忽略
            }
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasActivity() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Goes through getActivity, so the call may re-resolve and re-cache the activity if the
        // cached one has been collected.
        boolean result = getActivity() != null;
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 以胜出加载器的来源和价格上报竞价结果
     */
    @Override
    public void loadWithSourceType() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Reports a win with the winning loader's source name, winPrice and closeType 1 through
        // the loss notice URL. winningLoader must be set before this is called.
        requestWithPlaceholders(winningLoader.getSourceName(), winPrice, 1);
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getPosId() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Reads fetchAppId from the source adapter, which must be a GdtAdapter; any other adapter
        // type throws ClassCastException. requestBidding passes this value as the first argument
        // to requestBid.
        String posId = ((GdtAdapter) getAdSource()).fetchAppId();
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    /**
     * 通知失败
     *
     * @param code 错误码
     * @param msg 错误信息
     */
    public void notifyFailure(int code, String msg) {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Nothing is reported when there is no listener. AdListener4 receives the code and message
        // wrapped in ErrorInfo2. Any other listener gets the no-argument onAdFailed, without code
        // or message.
        if (adListener != null) {
            if (adListener instanceof AdListener4) {
                ((AdListener4) adListener).onAdFailed(
                        new ErrorInfo2(code, msg));
            } else {
                adListener.onAdFailed();
            }
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void parseAndStoreConfig() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // sdkInfo stays null unless a bidding object exists, so the finally block saves nothing in
        // that case.
        JSONObject sdkInfo = null;
        try {
            // The bidding object is expected to be a JSONObject. A cast failure is caught by the
            // Throwable handler below, and nothing is saved.
            JSONObject json = (JSONObject) getBiddingObject();
            if (json != null) {
                sdkInfo = new JSONObject();
                // The outer value is read with a null default, so an absent key triggers the
                // inner-object fallback below.
                String tableId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                sdkInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sdkInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // 解析内层 json
                JSONObject trackingObj = new JSONObject(json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
                // These two values come from the inner JSON, which is parsed from a string field
                // of the outer object. If that parse throws, the keys put so far are still saved
                // in finally.
                sdkInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                sdkInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), trackingObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                // 外层没有时从内层子对象中取
                if (TextUtils.isEmpty(tableId)) {
                    // Fallback only when the outer object gave no value: the inner object's nested
                    // child is consulted. A missing child leaves the value null or empty.
                    JSONObject eventObj = trackingObj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (eventObj != null) {
                        tableId = eventObj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                // The resolved value is stored even when it is still empty, so finally always
                // finds this key once sdkInfo exists.
                sdkInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tableId);
            }
            // 打印解析结果
            if (AppCore.isDebugEnabled()) {
                // Local copy of the loader tag, used only by the debug log below.
                String tag = this.tag;
                String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
                String content;
                if (sdkInfo != null) {
                    content = sdkInfo.toString();
                } else {
                    content = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                // The parsed fields are logged only when debug output is enabled. A fixed
                // placeholder text is logged when nothing was parsed.
                AppLog.logInfoQuiet(tag, prefix + content);
            }
        } catch (Throwable e) {
            // Any failure is printed and logged quietly rather than thrown. Config parsing never
            // aborts the caller.
            e.printStackTrace();
            AppLog.logErrorQuiet(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            // 保存已解析的字段
            if (sdkInfo != null) {
                // Runs even after an exception, saving whatever was collected. Keys that were
                // never put are stored as null.
                adExtraInfo.setPrimaryValue(sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adExtraInfo.setSecondaryValue(sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adExtraInfo.setNestedValue(sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adExtraInfo.setNestedExtraValue(sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                adExtraInfo.setResolvedValue(sdkInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            }
        }
        // The plugin version is guarded separately, so a failure reading it cannot undo the fields
        // saved above.
        try {
            // 记录 SDK 插件版本
            adExtraInfo.setSdkVersion(String.valueOf(SDKStatus.getPluginVersion()));
        } catch (Throwable ee) {
            // 忽略
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAdModeEnabled() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // Only adMode 1 counts as enabled. That same value gates the server-bidding paths in
        // requestBidding, reloadUrl and requestWithPlaceholders.
        boolean result = adMode == 1;
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the cached activity, re-resolving it when nothing is cached or the weak reference
     * has been cleared.
     */
    public Activity getActivity() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // 校验activity
        if (activityRef == null || activityRef.get() == null) {
            // The context's own activity is preferred. The current top activity is the fallback
            // when the context is not tied to one.
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityUtils.getTopActivity();
            }
            // A null result is still wrapped. Its get() returns null, so the next call tries to
            // resolve the activity again.
            activityRef = new WeakReference<>(activity);
        }
        // May be null when neither lookup found an activity. hasActivity relies on that to report
        // absence.
        Activity activity = activityRef.get();
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    /**
     * 替换价格占位符后发送上报请求
     */
    @Override
    public void reloadUrl() {
        // 当前时间戳
        long startTime = System.currentTimeMillis();
        // This uses the same guard as the loss notice. Only the price placeholder is replaced,
        // with noticePrice or an empty string when it is 0, and the result is written back into
        // winNoticeUrl.
        if (winNoticeUrl != null && biddingType == 5 && adMode == 1) {
            winNoticeUrl = winNoticeUrl.replace(indexPlaceholder, noticePrice == 0 ? "" : String.valueOf(noticePrice));
            // 发送请求
            AppLog.logDebug(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + noticePrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + winNoticeUrl);
            // The win notice is sent asynchronously. Its result is only logged by logResponse or
            // logVolleyFailure, and nothing else depends on it.
            TaskChain.builder(AppCore.getContext()).url(winNoticeUrl).onSuccess(response -> logResponse(response))
                    .onError(error -> logVolleyFailure(error)).build().execute();
        }
        // 计算耗时
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        // 记录耗时日志
        if (duration > 1719455964219L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    //========================= 定义常量 =========================

    /**
     * 状态常量
     */
    public interface BiddingState {
        /**
         * -1 stands for no state. The other states are distinct small integers, and the shown
         * state (4) is numerically below the bidding state (5).
         */
        int STATE_NONE = -1;
        int STATE_READY = 1;
        int STATE_LOADED = 2;
        int STATE_FAILED = 3;
        int STATE_BIDDING = 5;
        int STATE_SHOWN = 4;
    }
}
