/*
 * Holds one ad-position record in a large set of private fields. The record is filled either by
 * fromPositionConfig from a PositionConfigBean or field by field through setters. It is read back
 * through getters, copy, equals, hashCode and toString. Many bodied accessors read or write a
 * field other than the one their name suggests, and several accessors share one field; for example
 * setActive and setEnabled both write enabled, and getLocale and getChannelId both read channelId.
 * A value written through one accessor is therefore seen only through the getters that read that
 * same field. Most bodied accessors time themselves with System.currentTimeMillis and print the
 * elapsed time only when it exceeds over 1.7 trillion milliseconds. Some results depend on outside
 * state: isEnabled asks AdConfigClient on every call, and the age helpers compare stored stamps
 * with SystemClock.uptimeMillis.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;
import android.os.SystemClock;
import java.util.Map;

/**
 * ContentRecord extends BaseRecord, so equals first requires super.equals and hashCode starts from
 * super.hashCode before either looks at this class's own properties; any change to the parent's
 * notion of equality changes both results here as well.
 */
public class ContentRecord extends BaseRecord {

    /**
     * Several of these int codes share a value: LEVEL_HIGH, LEVEL_MAX, MODE_LONG and STATE_DONE
     * are all 4, and LEVEL_LOW, LEVEL_MEDIUM2, MODE_ONE, FLAG_ON and FLAG_ONE are all 1. Code that
     * stores one of them in an int cannot later tell which name was meant, so a switch over these
     * values would need distinct codes first.
     */
    public static final int TYPE_NONE = 0;
    public static final int MODE_LONG = 4;
    public static final int LEVEL_MEDIUM = 3;
    public static final int LEVEL_HIGH = 4;
    public static final int MODE_ONE = 1;
    /**
     * UNSET is -1, the same value that updateTime, groupIndex, slotIndex, cacheIndex and
     * selectedIndex start with before any setter replaces it.
     */
    public static final int UNSET = -1;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MAX = 4;
    public static final int LEVEL_MEDIUM2 = 1;
    public static final int ALIGN_RIGHT = 3;
    /**
     * DEFAULT_RETRIES and MAX_RETRIES are separate constants that both equal 2; changing one
     * leaves the other at 2.
     */
    public static final int DEFAULT_RETRIES = 2;
    public static final int MODE_TWO = 2;
    public static final int FLAG_OFF = 0;
    public static final int FLAG_ON = 1;
    public static final int FLAG_ONE = 1;
    public static final int MAX_RETRIES = 2;
    public static final int FLAG_ZERO = 0;
    public static final int LEVEL_LOW2 = 3;
    public static final int ALIGN_CENTER = 2;
    public static final int STATE_DONE2 = 3;
    public static final int STATE_DONE = 4;
    public static final int KIND_SECONDARY = 2;

    /**
     * Each string constant is computed once, when the class is initialised, by passing two byte
     * arrays to StringDecoder.decode; every later read reuses that single result and no decoding
     * happens per access.
     */
    public static final String TEXT_KEY_02 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_10 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_03 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_11 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_05 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_06 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_07 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_08 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_09 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_01 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_04 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_13 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_14 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String TEXT_KEY_15 = StringDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * depth is carried into copies by copy() through getDepth and setDepth, which both use this
     * field directly.
     */
    private int depth;
    private boolean isPreset;
    /**
     * startTime is read by getTimeoutMillis, getRemainingMillis2 and getRemainingMillis3; it is a
     * different field from the one getStartTime and setStartTime use, which is createdAt2.
     */
    private long startTime;
    private String sourceId;
    private String sourceName;
    /**
     * timestamp is written by setTimestamp and returned by getTimestamp, which equals compares as
     * a boxed Long; isPreset also uses it as the end point of its interval.
     */
    private long timestamp;
    /**
     * cacheSource holds text: setCacheSource(int) stores the number's decimal form, so
     * getCacheSource returns "3" after setCacheSource(3), and equals compares that text with
     * String.equals.
     */
    private String cacheSource;
    /**
     * autoStrategyType is written by setAutoStrategyType, which fromPositionConfig calls, and read
     * back by getPriority3, which equals compares.
     */
    private int autoStrategyType;
    private String channel;
    /**
     * active is read by isActive and, only while the AdConfigClient switch is on, by isEnabled;
     * copy() assigns it directly because setActive writes enabled, not this field.
     */
    private boolean active;
    /**
     * weight is written by setDelta and read by getScale; getWeight returns minEcpm and does not
     * read this field.
     */
    private double weight;
    private String category;
    /**
     * positionType is used only by setPositionType and getPositionType; fromPositionConfig stores
     * the config's position type in adPositionType through setAdPositionType.
     */
    private int positionType;
    private String tag;
    private String extra;
    private String groupName;
    /**
     * visible is written by setVisible, to which fromPositionConfig passes isConfigFromCache, and
     * read by isVisible and getVisible; equals, hashCode and toString all include it.
     */
    private boolean visible;
    /**
     * rating may be null; getEffectiveRating treats null and an exact 0.0 alike and then returns
     * fallbackRating instead.
     */
    private Double rating;
    private long pauseMillis;
    private String moduleName;
    private String remark;
    private boolean isValid;
    private int cacheState;
    private String bodyText;
    /**
     * lowEcpmFlag is tri-state (null, TRUE or FALSE); setPinned writes it, getLowEcpmFlag reads
     * it, and hashCode adds 43 for null or Boolean.hashCode otherwise.
     */
    private Boolean lowEcpmFlag;
    private String note;
    private String token;
    /**
     * body is written by setPayload and read by getPayload and getBody, so the local-strategy
     * reason that fromPositionConfig passes to setPayload ends up here, and copy() carries it over
     * through that pair.
     */
    private String body;
    private String adSourceName;
    private String sessionId;
    private String traceId;
    @Deprecated
    private String legacyId;
    /**
     * predictEcpm is written by setPredictEcpm; fromPositionConfig does not set it and sends the
     * config's predicted-eCPM map to buildSummary instead.
     */
    private double predictEcpm;
    private int priority;
    private List<String> idList;
    private String requestId;
    private int creativeIndex;
    private String version;
    private String summary;
    private String deviceModel;
    private boolean cached;
    private Boolean filterFlag;
    private int maxCount;
    private String colorCode;
    private Double realEcpm;
    private int index;
    private int batchSize;
    /**
     * maxPrice is written by setWeight2 and read by getProgress and resolveWeight; equals compares
     * it through getProgress using Double.compare.
     */
    private double maxPrice;
    private String adSourceType;
    private Long requestTime;
    private Long bidRequestTime;
    /**
     * adUnitName is the field behind both getHeaderValue and setHeaderValue, and equals compares
     * it under the header name.
     */
    private String adUnitName;
    private String bidToken;
    /**
     * checksum receives the crowd id in fromPositionConfig through setOwner and is returned by
     * getDomain.
     */
    private String checksum;
    private long expireTime;
    private String sceneId;
    private List<String> nameList;
    private int adTypeCode;
    private String styleName;
    private String stgName;
    private String crowdId;
    private int retryCount;
    /**
     * predictId is returned by getPredictId; fromPositionConfig passes the config's predict id to
     * setKey2, which writes deviceModel, so this field stays null for records built that way.
     */
    private String predictId;
    private int level;
    private long endTime;
    private String title;
    private boolean bidding;
    /**
     * minEcpm is written by setRatio and returned by getWeight; equals compares it with
     * Double.compare and hashCode folds its double bits.
     */
    private double minEcpm;
    private String subtitle;
    private String description;
    private String label;
    private String contentId;
    private int mode;
    private long loadTime;
    private String scheme;
    private int status;
    private String source;
    private int sortOrder;
    private String extInfo;
    private String keyword;
    private String reason;
    private String groupId;
    private String message;
    private String errorMsg;
    private String statusText;
    private String pageName;
    private Boolean reportFlag;
    private String requestKey;
    private String sessionKey;
    private String cacheKey;
    private String platform;
    private String content;
    private String detail;
    /**
     * averageScore is written by setEstimatedEcpm and setScore and read by getScore; a null stays
     * null, and equals treats two nulls as equal.
     */
    private Double averageScore;
    private String slotId;
    private String useLocalStgReason;
    private boolean loaded;
    /**
     * config is read by getConfig, which equals compares through JSONObject.equals and toString
     * prints.
     */
    private JSONObject config;
    private int requestCount;
    private long cacheTime;
    private String origin;
    /**
     * updateTime starts at -1, so getUpdateTime reports -1 until setUpdateTime runs; in hashCode,
     * -1 folds to 0 because -1 ^ (-1 >>> 32) is 0xFFFFFFFF00000000, whose low 32 bits are zero.
     */
    private long updateTime = -1L;
    /**
     * lastValue starts at -1.0; setOpacity writes it and getOpacity reads it, so getOpacity
     * returns -1.0 until setOpacity runs.
     */
    private double lastValue = -1.0;
    /**
     * bidPrice starts at -1.0 and enters hashCode through getBidPrice as raw double bits,
     * 0xBFF0000000000000, which fold to 0xBFF00000 as an int.
     */
    private double bidPrice = -1.0;
    /**
     * floorPrice starts at -1.0 until setFloorPrice replaces it; hashCode reads it through
     * getFloorPrice.
     */
    private double floorPrice = -1.0;
    private double winPrice = -1.0;
    private int showLimit = 0;
    /**
     * ecpmLimit starts at Integer.MAX_VALUE, and among the accessors only setEcpmLimit changes it.
     * fromPositionConfig sends the config's eCPM limit to setLimit, the separate limit field, so
     * getEcpmLimit keeps MAX_VALUE for records built that way unless setEcpmLimit is called as
     * well.
     */
    private int ecpmLimit = Integer.MAX_VALUE;
    /**
     * groupIndex and slotIndex start at -1; getSlotIndex returns -1 until slotIndex is assigned,
     * and hashCode adds that value as is.
     */
    private int groupIndex = -1;
    private int slotIndex = -1;
    /**
     * resultFlag is explicitly null, the same as its default, so the tri-state Boolean starts out
     * unset.
     */
    private Boolean resultFlag = null;
    /**
     * featureEnabled captures AdConfigClient.isSwitchOn() once per instance, when the record is
     * constructed; isEnabled asks the switch again on each call and does not consult this field.
     */
    private boolean featureEnabled = AdConfigClient.isSwitchOn();

    /**
     * Builds a record from a PositionConfigBean by passing each config value through a setter.
     * Several of those setters store into a field other than their name suggests, so the values
     * come back as follows: stgName through getLocale (channelId), crowdId through getDomain
     * (checksum), useLocalStgReason through getPayload (body), isUsePresetCache through isHidden
     * (archived), isAlgStrategy through isReady (enabled), predictId through getDeviceModel, and
     * autoStrategyType through getPriority3 and getVersion2. config must not be null, because its
     * first getter call would throw a NullPointerException.
     */
    public static ContentRecord fromPositionConfig(PositionConfigBean config) {
        // startMillis feeds only the elapsed-time print at the end of the factory; it has no
        // effect on the returned record.
        long startMillis = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();
        contentRecord.setCpAdPosId(config.getCpAdPosId());
        contentRecord.setVAdPosId(config.getVAdPosId());
        // 广告位名称
        contentRecord.setVadPosName(config.getVadPosName());
        contentRecord.setAdPosName(config.getAdPosName());
        // 样式、样式名称
        contentRecord.setAdPositionType(config.getAdPositionType());
        contentRecord.setAdPositionTypeName(config.getAdPositionTypeName());
        // 方案
        contentRecord.setCaption(config.getStgId());
        contentRecord.setHost(config.getStgName());
        // 人群
        contentRecord.setOwner(config.getCrowdId());
        // 模块
        contentRecord.setLabel2(config.getModuleId());
        contentRecord.setModuleName(config.getModuleName());
        // 展示限制
        contentRecord.setLimit((int) config.getEcpmLimit());
        // The show limit goes to whichever setOffset overload matches its static type: an int
        // lands in offset, which getOffset returns, while a double would be turned into text in
        // moduleId.
        contentRecord.setOffset(config.getShowLimit());
        // 是否来自缓存
        contentRecord.setVisible(config.isConfigFromCache());
        contentRecord.setLoaded(config.isUsePresetCache());
        // setPayload writes body, so the local-strategy reason comes back from getPayload; the
        // useLocalStgReason field itself stays unset by this factory.
        contentRecord.setPayload(config.getUseLocalStgReason());
        // setActive writes enabled, not algStrategy, so the config's algorithm-strategy flag is
        // visible through isReady and getEnabled, while isAlgStrategy keeps false.
        contentRecord.setActive(config.isAlgStrategy());
        // buildSummary(Map) turns the predicted-eCPM map into text in summary; a null map leaves
        // summary as an empty string rather than null.
        contentRecord.buildSummary(config.getPredictEcpmMap());
        // setKey2 writes deviceModel, so the predict id comes back from getDeviceModel while
        // getPredictId returns null.
        contentRecord.setKey2(config.getPredictId());
        // The auto-strategy type is stored twice: setAutoStrategyType writes autoStrategyType,
        // which getPriority3 reads, and setErrorCode writes cacheIndex, which getVersion2 reads,
        // so equals compares the value in two places.
        contentRecord.setAutoStrategyType(config.getAutoStrategyType());
        contentRecord.setErrorCode(config.getAutoStrategyType());
        // elapsed covers the whole factory in wall-clock milliseconds; it is used only by the
        // print check below and does not change the record.
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return contentRecord;
    }

    /**
     * Writes averageScore, the same field setScore writes and getScore returns, so the last of the
     * two setters decides what equals compares.
     */
    public void setEstimatedEcpm(Double averageScore) {
        long startMillis = System.currentTimeMillis();
        this.averageScore = averageScore;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    public String getContentId() {
        long startMillis = System.currentTimeMillis();
        String contentId = this.contentId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return contentId;
    }

    /**
     * adTypeCode is also written by setPriority and read by getPriority, so whichever of
     * setAdTypeCode and setPriority runs last decides getPriority's result.
     */
    public void setAdTypeCode(int adTypeCode) {
        long startMillis = System.currentTimeMillis();
        this.adTypeCode = adTypeCode;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * Returns predictId. fromPositionConfig routes the config's predict id to deviceModel, so
     * after that factory alone this returns null.
     */
    public String getPredictId() {
        long startMillis = System.currentTimeMillis();
        String predictId = this.predictId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return predictId;
    }

    /**
     * Converts the int with String.valueOf, so 7 becomes "7" and -1 becomes "-1"; getCacheSource
     * returns that text and equals compares it with String.equals.
     */
    public void setCacheSource(int value) {
        long startMillis = System.currentTimeMillis();
        cacheSource = String.valueOf(value);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * Replaces the -1.0 start value; hashCode then folds the new value's double bits through
     * getFloorPrice.
     */
    public void setFloorPrice(double value) {
        long startMillis = System.currentTimeMillis();
        floorPrice = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * timestamp feeds both getTimestamp and isPreset, so changing it changes isPreset's result
     * whenever cacheExpire is positive.
     */
    public void setTimestamp(long value) {
        long startMillis = System.currentTimeMillis();
        timestamp = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * description is read by both getDescription and getUrlPath, so equals compares this one value
     * twice while hashCode includes it once.
     */
    public void setDescription(String description) {
        long startMillis = System.currentTimeMillis();
        this.description = description;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * Returns deviceModel, which setKey2 writes; fromPositionConfig stores the config's predict id
     * there.
     */
    public String getDeviceModel() {
        long startMillis = System.currentTimeMillis();
        String value = deviceModel;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * moduleName is set by fromPositionConfig and read by getModuleName; the module id from the
     * same config goes to label2 instead.
     */
    public void setModuleName(String value) {
        long startMillis = System.currentTimeMillis();
        moduleName = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * requestCount is written here and is not part of equals, hashCode or toString.
     */
    public void setRequestCount(int requestCount) {
        long startMillis = System.currentTimeMillis();
        this.requestCount = requestCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * sessionKey is separate both from sessionId, which getSessionId reads, and from category3,
     * which setSessionId writes.
     */
    public String getSessionKey() {
        long startMillis = System.currentTimeMillis();
        String sessionKey = this.sessionKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return sessionKey;
    }

    /**
     * requestKey is written here and read back by getRequestKey unchanged.
     */
    public void setRequestKey(String requestKey) {
        long startMillis = System.currentTimeMillis();
        this.requestKey = requestKey;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * groupName is distinct from groupId and from clientId, the field that getGroup returns.
     */
    public String getGroupName() {
        long startMillis = System.currentTimeMillis();
        String value = groupName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * Returns the stored list itself, so any change the caller makes to it is seen by this record.
     */
    public List<String> getNameList() {
        long startMillis = System.currentTimeMillis();
        List<String> nameList = this.nameList;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return nameList;
    }

    /**
     * bidToken is written here; equals, hashCode and toString do not read it.
     */
    public void setBidToken(String bidToken) {
        long startMillis = System.currentTimeMillis();
        this.bidToken = bidToken;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * bodyText pairs with setBodyText, is carried over by copy(), and is compared by equals with
     * String.equals.
     */
    public String getBodyText() {
        long startMillis = System.currentTimeMillis();
        String value = bodyText;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * positionType is separate from adPositionType, which fromPositionConfig and attachChain(int)
     * write.
     */
    public void setPositionType(int value) {
        long startMillis = System.currentTimeMillis();
        positionType = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * Overwrites the -1 start value; whatever is stored, including -1, is the value hashCode folds
     * and copy() carries over.
     */
    public void setUpdateTime(long updateTime) {
        long startMillis = System.currentTimeMillis();
        this.updateTime = updateTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * getBody and getPayload both return body, which setPayload writes.
     */
    public String getBody() {
        long startMillis = System.currentTimeMillis();
        String value = body;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * adSourceName is read by both getAdSourceName and getStage; equals compares it through
     * getStage, and toString prints it under that name.
     */
    public String getAdSourceName() {
        long startMillis = System.currentTimeMillis();
        String value = adSourceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * slotId enters hashCode through getSlotId; a null value contributes 43.
     */
    public String getSlotId() {
        long startMillis = System.currentTimeMillis();
        String slotId = this.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return slotId;
    }

    /**
     * Returns active directly, without the AdConfigClient check that isEnabled applies to the same
     * field.
     */
    public boolean isActive() {
        long startMillis = System.currentTimeMillis();
        boolean value = active;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }

    /**
     * groupId is carried over by copy() and is not compared by equals.
     */
    public String getGroupId() {
        long startMillis = System.currentTimeMillis();
        String groupId = this.groupId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return groupId;
    }

    /**
     * The value is read back through getPriority3; fromPositionConfig calls this right before
     * setErrorCode with the same argument.
     */
    public void setAutoStrategyType(int value) {
        long startMillis = System.currentTimeMillis();
        autoStrategyType = value;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
    }

    /**
     * Returns positionType, which setPositionType writes; the position type from a config lives in
     * adPositionType instead.
     */
    public int getPositionType() {
        long startMillis = System.currentTimeMillis();
        int value = positionType;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) { System.out.println( elapsed +
                StringDecoder.decode(new byte[]{

                },
                        new byte[]{

                        }) );
        }
        return value;
    }
    /**
     * MODE_INVALID, MODE_UNSET, NONE_INDEX, LEVEL_NONE and UNSET are all -1, so none of them can
     * be told apart from the others once stored.
     */
    public static final int MODE_INVALID = -1;
    private int cacheCount;
    private long completedAt;
    private String errorMessage;
    private String clientId;
    private String region;
    /**
     * deadline is written by setLastAccess and read by getLastAccess and getIdleMillis; a value of
     * zero or less makes getIdleMillis return 0.
     */
    private long deadline;
    private String channelId;
    private String code;
    private String alias2;
    private String alias3;
    private String alias5;
    private String author3;
    private String bidFloorTag;
    private String coverUrl;
    private String alias4;
    private boolean enabled2;
    private String authorName;
    private String adSourceLabel;
    private String title2;
    private String author2;
    private Boolean flagged;
    private String adTypeName;
    private int bucketIndex;
    /**
     * bias starts at -1 and getThreshold returns it, so equals compares -1.0 for any record whose
     * bias has not been changed.
     */
    private double bias = -1;
    private Long baseTime;
    private int width;
    private int height;
    /**
     * createdAt2 is the stamp behind getStartTime, setStartTime, setCreatedAt, getAgeMillis,
     * getElapsedSinceStart, getRemainingMillis3 and getLoadDuration. getAgeMillis measures it
     * against SystemClock.uptimeMillis, so a stamp from that clock gives meaningful ages.
     */
    private long createdAt2;
    /**
     * archived is written by setLoaded and read by isHidden; equals compares it.
     */
    private boolean archived;
    private double ratio;
    private int count;
    private double opacity;
    /**
     * algStrategy is written by setEnabled3 and read by isAlgStrategy; setActive does not touch
     * it.
     */
    private boolean algStrategy;
    /**
     * cacheExpire bounds both isPreset and getRemainingMillis2; a value of zero or less makes both
     * return 0.
     */
    private long cacheExpire;
    /**
     * Stores into bidFloorTag, which getMessage returns; the field named message is not touched.
     */
    public void setMessage(String message) {
        long start_time = System.currentTimeMillis();
        this.bidFloorTag = message;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns completedAt minus deadline, clamped at 0, or 0 when deadline is zero or less. For
     * example, deadline 3000 and completedAt 5000 give 2000, and completedAt 2500 gives max(0,
     * -500) = 0. Both stamps must come from the same clock for the difference to mean anything.
     */
    public long getIdleMillis() {
        long start_time = System.currentTimeMillis();
        // The guard stops an unset deadline of 0 from turning completedAt itself into the result.
        if (deadline <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        // Math.max turns a completion before the deadline into 0 instead of a negative duration.
        long result = Math.max(0L, completedAt - deadline);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns bidFloorTag, the field setMessage writes; equals compares it and toString prints it
     * as the message.
     */
    public String getMessage() {
        long start_time = System.currentTimeMillis();
        String result = bidFloorTag;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * width round-trips through setWidth, is carried over by copy(), and is compared by equals.
     */
    public int getWidth() {
        long start_time = System.currentTimeMillis();
        int result = width;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns height, which setSize writes; equals compares it.
     */
    public int getHeight() {
        long start_time = System.currentTimeMillis();
        int result = height;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }

    /**
     * url is read by getUrl, carried over by copy(), and compared by equals.
     */
    public void setUrl(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    /**
     * Returns clientId, the same field setKey writes and getClientId returns; equals compares it
     * as the group.
     */
    public String getGroup() {
        long start_time = System.currentTimeMillis();
        String result = this.clientId;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns archived, which setLoaded writes; fromPositionConfig stores isUsePresetCache there.
     */
    public boolean isHidden() {
        long start_time = System.currentTimeMillis();
        boolean result = archived;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Milliseconds since createdAt2 on the uptime clock, or 0 when createdAt2 is zero or less. For
     * example, createdAt2 10_000 with uptimeMillis 12_500 gives 2500. If createdAt2 held a
     * System.currentTimeMillis stamp, it would exceed the uptime reading and the clamp would
     * return 0.
     */
    public long getAgeMillis() {
        long start_time = System.currentTimeMillis();
        if (createdAt2 <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        // SystemClock.uptimeMillis counts from boot and pauses during deep sleep, so time the
        // device spends asleep does not add to the age.
        long result = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns alias2, which setAlias writes; setAlias2 writes alias5 instead.
     */
    public String getAlias2() {
        long start_time = System.currentTimeMillis();
        String result = alias2;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns lastValue, which starts at -1.0 and is written by setOpacity; setWeight writes the
     * field named opacity, which this getter does not read.
     */
    public double getOpacity() {
        long start_time = System.currentTimeMillis();
        double result = lastValue;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }

    /**
     * Returns visible, the same field getVisible returns; equals, hashCode and toString all read
     * it through this method.
     */
    public boolean isVisible() {
        long start = System.currentTimeMillis();
        boolean value = visible;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
    /**
     * Writes channelId, the same field setChannelId writes and getLocale and getChannelId return;
     * fromPositionConfig passes the strategy name here.
     */
    public void setHost(String host) {
        long start_time = System.currentTimeMillis();
        this.channelId = host;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes batchSize, which getCount and getBatchSize return; getLevel reads colorIndex, so
     * setLevel(x) does not change getLevel().
     */
    public void setLevel(int level) {
        long start_time = System.currentTimeMillis();
        this.batchSize = level;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns a long, not a flag: timestamp minus cacheExpire clamped at 0, or 0 when cacheExpire
     * is zero or less. For example, timestamp 10_000 and cacheExpire 4_000 give 6000, and
     * timestamp 3_000 gives 0. It does not read the boolean field isPreset, which isPaused
     * returns.
     */
    public long isPreset() {
        long start_time = System.currentTimeMillis();
        if (cacheExpire <= 0) {
            long end_time = System.currentTimeMillis();
            long time_cost_from_start = end_time - start_time;
            if (time_cost_from_start>1719455963822L) {
                System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                        new byte[]{}));

            }
            return 0;
        }
        long result = Math.max(0L, timestamp - cacheExpire);
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Writes bucketIndex, not index; getIndex reads index, while getBucketIndex and getPriority2
     * read bucketIndex. In copy() this call runs after setBucketIndex and so decides the copy's
     * bucketIndex.
     */
    public void setIndex(int index) {
        long start_time = System.currentTimeMillis();
        this.bucketIndex = index;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes opacity; getWeight reads minEcpm and getScale reads weight, so neither returns this
     * value.
     */
    public void setWeight(double weight) {
        long start_time = System.currentTimeMillis();
        this.opacity = weight;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes lowEcpmFlag, the value getLowEcpmFlag returns and hashCode includes; the field named
     * pinned is not touched.
     */
    public void setPinned(Boolean pinned) {
        long start_time = System.currentTimeMillis();
        this.lowEcpmFlag = pinned;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes deadline, which getLastAccess and getIdleMillis read; the field named lastAccess is
     * not touched.
     */
    public void setLastAccess(long lastAccess) {
        long start_time = System.currentTimeMillis();
        this.deadline = lastAccess;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns maxPrice, written by setWeight2; resolveWeight delegates here.
     */
    public double getProgress() {
        long start_time = System.currentTimeMillis();
        double result = maxPrice;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns weight, which setDelta writes; setScale writes ratio instead.
     */
    public double getScale() {
        long start_time = System.currentTimeMillis();
        double result = weight;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Writes lastValue, the field getOpacity returns and equals compares with Double.compare.
     */
    public void setOpacity(double opacity) {
        long start_time = System.currentTimeMillis();
        this.lastValue = opacity;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns alias3, which setUrl2 writes; setAlias writes alias2 instead.
     */
    public String getAlias() {
        long start_time = System.currentTimeMillis();
        String result = alias3;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Stores the tri-state value as given, so null stays null, and equals treats two null values
     * as equal.
     */
    public void setFlagged(Boolean flagged) {
        long start_time = System.currentTimeMillis();
        this.flagged = flagged;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns author3, which setFilePath writes.
     */
    public String getAuthor() {
        long start_time = System.currentTimeMillis();
        String result = author3;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Autoboxes the long into baseTime, which is a Long field.
     */
    public void setSizeBytes(long sizeBytes) {
        long start_time = System.currentTimeMillis();
        this.baseTime = sizeBytes;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes code, which getCode returns and equals compares.
     */
    public void setEmail(String email) {
        long start_time = System.currentTimeMillis();
        this.code = email;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes cacheCount; the maxCount field that getMaxCount reads is separate.
     */
    public void setMaxSize(int maxSize) {
        long start_time = System.currentTimeMillis();
        this.cacheCount = maxSize;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns alias5, which setAlias2 writes.
     */
    public String getFileName() {
        long start_time = System.currentTimeMillis();
        String result = alias5;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Returns coverUrl; equals compares it as the region.
     */
    public String getRegion() {
        long start_time = System.currentTimeMillis();
        String result = coverUrl;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    public void setWidth(int width) {
        long start_time = System.currentTimeMillis();
        this.width = width;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes adTypeName, which getRawValue reads; getSummary reads hostName, so copy()'s
     * setSummary(getSummary()) puts this record's hostName into the copy's adTypeName.
     */
    public void setSummary(String summary) {
        long start_time = System.currentTimeMillis();
        this.adTypeName = summary;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes adSourceLabel, which getAdSourceLabel reads; getPath reads bidKey, so a value set
     * here is not returned by getPath.
     */
    public void setPath(String path) {
        long start_time = System.currentTimeMillis();
        this.adSourceLabel = path;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns deadline, the same value getIdleMillis measures from; equals compares it.
     */
    public long getLastAccess() {
        long start_time = System.currentTimeMillis();
        long result = deadline;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * Writes createdAt2, the same field setStartTime writes, so the last of the two calls wins.
     */
    public void setCreatedAt(long createdAt) {
        long start_time = System.currentTimeMillis();
        this.createdAt2 = createdAt;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963822L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Writes authorName; getLabel reads label, so copy()'s setLabel(getLabel()) puts this label
     * into the copy's authorName.
     */
    public void setLabel(String label) {
        long start_time = System.currentTimeMillis();
        this.authorName = label;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
    }
    /**
     * Returns tag, while setTag writes alias4, so a value set through setTag is not returned here.
     */
    public String getTag() {
        long start_time = System.currentTimeMillis();
        String result = tag;
        long end_time = System.currentTimeMillis();
        long time_cost_from_start = end_time - start_time;
        if (time_cost_from_start>1719455963823L) {
            System.out.println(time_cost_from_start + StringCodec.decode(new byte[]{},
                    new byte[]{}));

        }
        return result;
    }
    /**
     * STATE_FINISHED and STATE_DONE are both 4, and STATE_PAUSED equals STATE_PENDING at 2, so
     * these states cannot be told apart once stored as ints.
     */
    public static final int STATE_INITIAL = 0;
    public static final int STATE_FINISHED = 4;
    public static final int STATE_ACTIVE = 1;
    public static final int STATE_PAUSED = 2;
    /**
     * These KEY_ strings go through StringCipher.decode rather than StringDecoder.decode; each is
     * decoded once when the class initialises and then reused.
     */
    public static final String KEY_FAIL_MESSAGE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_REQUEST_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_CHANNEL_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SLOT_NAME = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_NETWORK_STATE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_BUCKET_INDEX = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SOURCE_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_SUMMARY = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PRIORITY = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_GROUP_ID = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DEPTH = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_TEMPLATE = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_PICTURE_TAG = StringCipher.decode(new byte[]{},
            new byte[]{});
    public static final String KEY_DISCLOSURE = StringCipher.decode(new byte[]{},
            new byte[]{});
    /**
     * offset is written by setOffset(int) and read by getOffset; setOffset(double) writes moduleId
     * instead, so the argument's static type decides which field changes, and setOffset(2) and
     * setOffset(2.0) affect different fields.
     */
    private int offset;
    private long createTime;
    private int columnCount;
    private double rankScore;
    private String sourceUrl;
    private int viewCount;
    private String publisher;
    private int pageSize;
    private String prevHash;
    private String language;
    private String author;
    private String iconUrl;
    private String brand;
    private double clickRate;
    private int duration;
    private List<String> keywords;
    private String extraInfo;
    private int errorCount;
    private String mimeType;
    private boolean pinned;
    private Boolean autoPlay;
    private int rank;
    private int revision;
    private long syncTime;
    private String url;
    private Boolean flagged2;
    private JSONObject metadata;

    /**
     * Returns maxCount, which setRetryCount writes; getRetryCount reads a separate retryCount
     * field.
     */
    public int getMaxCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int maxCount = this.maxCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return maxCount;
    }

    /**
     * syncTime round-trips through getSyncTime and is carried over by copy().
     */
    public void setSyncTime(long syncTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.syncTime = syncTime;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Stores null as given; copy() turns a null flagged2 into Boolean.FALSE on the copy.
     */
    public void setFlagged2(Boolean flagged2) {
        long currentTimeMillis = System.currentTimeMillis();
        this.flagged2 = flagged2;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns category, which both setCategory and setMessage2 write; equals compares it and
     * copy() carries it over.
     */
    public String getCategory() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = category;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    /**
     * status is carried over by copy() through getStatus and this setter.
     */
    public void setStatus(int status) {
        long currentTimeMillis = System.currentTimeMillis();
        this.status = status;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes token, but getToken reads region, so a token set here is neither returned by getToken
     * nor compared by equals.
     */
    public void setToken(String token) {
        long currentTimeMillis = System.currentTimeMillis();
        this.token = token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns index, which setIndex2 writes; setIndex writes bucketIndex instead.
     */
    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int index = this.index;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return index;
    }

    /**
     * Stores the JSONObject reference; copy() passes the same reference on, so both records then
     * share one mutable object.
     */
    public void setMetadata(JSONObject metadata) {
        long currentTimeMillis = System.currentTimeMillis();
        this.metadata = metadata;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String url = this.url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return url;
    }

    /**
     * origin is carried over by copy() through getOrigin and setOrigin.
     */
    public String getOrigin() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = origin;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    /**
     * Runs when the argument is an int; the double overload writes moduleId instead.
     */
    public void setOffset(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        offset = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    // Builds a new record carrying every property of this one.
    public ContentRecord copy() {
        // The copy is built through accessors, so each property lands in whatever field its setter
        // writes. Where a getter and a setter use different fields, the value moves to another
        // field on the copy, as the notes on the lines below trace. The metadata JSONObject is
        // shared, not duplicated.
        long currentTimeMillis = System.currentTimeMillis();
        ContentRecord contentRecord = new ContentRecord();
        // sourceId, requestId, groupId and depth carry over unchanged, because each getter and
        // setter pair here uses one field.
        contentRecord.setSourceId(getSourceId());
        contentRecord.setRequestId(getRequestId());
        contentRecord.setGroupId(getGroupId());
        contentRecord.setDepth(getDepth());
        // channelId also holds what setHost stored, so the strategy name from fromPositionConfig
        // travels with it.
        contentRecord.setChannelId(getChannelId());
        contentRecord.setSlotName(getSlotName());
        contentRecord.setNetworkState(getNetworkState());
        contentRecord.setPriority(getPriority());
        contentRecord.setFailMessage(getFailMessage());
        // This bucketIndex is overwritten a few lines later by setIndex(getIndex()), so the copy
        // ends up with this record's index in its bucketIndex.
        contentRecord.setBucketIndex(getBucketIndex());
        // getSummary reads hostName and setSummary writes adTypeName, so the copy's adTypeName
        // becomes this hostName and the copy's hostName stays null.
        contentRecord.setSummary(getSummary());
        contentRecord.setFailCode(getFailCode());
        contentRecord.setTitle(getTitle());
        contentRecord.setSubtitle(getSubtitle());
        contentRecord.setTemplateId(getTemplateId());
        // setScore and getScore both use averageScore, so the score carries over, a null value
        // included.
        contentRecord.setScore(getScore());
        contentRecord.setIconList(getIconList());
        // getOffset returns an int, so the int overload runs and offset carries over unchanged.
        contentRecord.setOffset(getOffset());
        // getLevel reads colorIndex and setLevel writes batchSize. That value is replaced further
        // down by setCount(getCount()), so the copy's batchSize ends up equal to this record's
        // batchSize and its colorIndex stays 0.
        contentRecord.setLevel(getLevel());
        contentRecord.setRetries(getRetries());
        contentRecord.setScreenInfo(getScreenInfo());
        contentRecord.setAgeRange(getAgeRange());
        // getIndex reads index and setIndex writes bucketIndex, so this record's index goes into
        // the copy's bucketIndex and the copy's own index stays 0.
        contentRecord.setIndex(getIndex());
        // maxCount round-trips, because getMaxCount reads and setRetryCount writes the same field.
        contentRecord.setRetryCount(getMaxCount());
        // enabled carries over, holding whatever setActive or setEnabled last stored on this
        // record.
        contentRecord.setEnabled(getEnabled());
        contentRecord.setScript(getScript());
        // body carries over through the payload pair, including the local-strategy reason from
        // fromPositionConfig.
        contentRecord.setPayload(getPayload());
        contentRecord.setUrl(getUrl());
        contentRecord.setEntryPage(getEntryPage());
        contentRecord.setReturnUrl(getReturnUrl());
        contentRecord.setLaunchTarget(getLaunchTarget());
        contentRecord.setOrigin(getOrigin());
        contentRecord.setLinkUrl(getLinkUrl());
        contentRecord.setAppPackage(getAppPackage());
        contentRecord.setInstallSource(getInstallSource());
        contentRecord.setWebInstallUrl(getWebInstallUrl());
        contentRecord.setAppDescription(getAppDescription());
        contentRecord.setScreenshots(getScreenshots());
        contentRecord.setVideo(getVideo());
        // getContentType reads contentType and setContentType writes adSourceType, so the copy's
        // adSourceType becomes this contentType.
        contentRecord.setContentType(getContentType());
        contentRecord.setSplashInfo(getSplashInfo());
        contentRecord.setAppKind(getAppKind());
        contentRecord.setWidth(getWidth());
        // getVersion reads configVersion but setVersion writes version, so the copy's version
        // holds this configVersion and the copy's configVersion, and with it its getVersion, stays
        // null.
        contentRecord.setVersion(getVersion());
        contentRecord.setSyncTime(getSyncTime());
        contentRecord.setPermissions(getPermissions());
        contentRecord.setPermissionText(getPermissionText());
        contentRecord.setLegacyCode(getLegacyCode());
        contentRecord.setButtonText(getButtonText());
        // A null price becomes 0L on the copy; a set price is unboxed to long and boxed again by
        // setPrice.
        contentRecord.setPrice(getPrice() != null ? getPrice().longValue() : 0L);
        contentRecord.setBillingMode(getBillingMode());
        contentRecord.setRankType(getRankType());
        contentRecord.setRankContext(getRankContext());
        contentRecord.setCommentType(getCommentType());
        contentRecord.setCommentSource(getCommentSource());
        contentRecord.setCommentTime(getCommentTime());
        contentRecord.setCommenter(getCommenter());
        contentRecord.setLayoutType(getLayoutType());
        // A null rate becomes 0.0 on the copy, so a copy of a record without a rate reports 0.0
        // from getRate.
        Double d = getRate();
        // d1 is the 0.0 default that is reused for a null bid floor further down.
        double d1 = 0.0;
        contentRecord.setRate(d != null ? getRate().doubleValue() : 0.0);
        // getToken reads region and setToken writes token, so the copy's token holds this region
        // while the copy's getToken returns null.
        contentRecord.setToken(getToken());
        contentRecord.setBodyText(getBodyText());
        contentRecord.setShare(getShare());
        contentRecord.setSeller(getSeller());
        contentRecord.setDeliveryMode(getDeliveryMode());
        contentRecord.setPlatform(getPlatform());
        contentRecord.setBidMode(getBidMode());
        contentRecord.setDisclosure(getDisclosure());
        contentRecord.setPictureTag(getPictureTag());
        contentRecord.setFoldState(getFoldState());
        contentRecord.setScene(getScene());
        // getHash reads encoding and setHash writes hash, so the copy's hash holds this encoding
        // while the copy's encoding, and so its getHash, stays null.
        contentRecord.setHash(getHash());
        // getRatio reads ratio and setRatio writes minEcpm, so the copy's getWeight returns this
        // record's ratio.
        contentRecord.setRatio(getRatio());
        contentRecord.setExperimentHit(getExperimentHit());
        contentRecord.setStatus(getStatus());
        contentRecord.setLimit(getLimit());
        contentRecord.setPosition(getPosition());
        // getSerial reads networkType and setSerial writes serial; networkType itself is assigned
        // directly a little further down, so the copy's getSerial still matches this one.
        contentRecord.setSerial(getSerial());
        contentRecord.setPreviousTopic(getPreviousTopic());
        // getLabel reads label and setLabel writes authorName, so this label ends up in the copy's
        // authorName.
        contentRecord.setLabel(getLabel());
        contentRecord.setNextHash(getNextHash());
        contentRecord.setRecordId(getRecordId());
        // Runs after setLevel and decides the copy's batchSize, which ends up equal to this
        // record's batchSize.
        contentRecord.setCount(getCount());
        contentRecord.setMetadata(getMetadata());
        contentRecord.setDisplayName(getDisplayName());
        contentRecord.setOrderIndex(getOrderIndex());
        contentRecord.setRating(getRating());
        contentRecord.setCategory(getCategory());
        contentRecord.setRegistrations(getRegistrations());
        contentRecord.setExposures(getExposures());
        contentRecord.setSales(getSales());
        contentRecord.setExtraData(getExtraData());
        contentRecord.setRuleText(getRuleText());
        contentRecord.setExtension(getExtension());
        // registered, flagged2 and featureSwitch become Boolean.FALSE on the copy when they are
        // null here, so the copy never carries null for these three; important gets the same
        // treatment below.
        contentRecord.setRegistered(getRegistered() != null ? getRegistered() : Boolean.FALSE);
        contentRecord.setFlagged2(getFlagged2() != null ? getFlagged2() : Boolean.FALSE);
        contentRecord.setFeatureSwitch(getFeatureSwitch() != null ? getFeatureSwitch() : Boolean.FALSE);
        contentRecord.setContentState(getContentState());
        // Direct field assignment is needed for active, because setActive writes enabled rather
        // than active.
        contentRecord.active = active;
        contentRecord.setHeightRatio(getHeightRatio());
        // remark, networkType and note are copied field to field, without any accessor.
        contentRecord.remark = remark;
        contentRecord.setVideoId(getVideoId());
        contentRecord.setWindowType(getWindowType());
        contentRecord.setBidCount(getBidCount());
        contentRecord.setLoadCount(getLoadCount());
        contentRecord.setBackupLink(getBackupLink());
        // updateTime carries over as is, so a record that never had it set gives a copy with -1.
        contentRecord.setUpdateTime(getUpdateTime());
        contentRecord.setDeleteMessage(getDeleteMessage());
        contentRecord.setStyle(getStyle());
        contentRecord.setVideoLength(getVideoLength());
        contentRecord.setAnimationLink(getAnimationLink());
        contentRecord.setStrategyId(getStrategyId());
        // Copying networkType directly keeps the copy's getSerial and getNetworkType equal to this
        // record's.
        contentRecord.networkType = networkType;
        contentRecord.note = note;
        contentRecord.setPlayRate(getPlayRate());
        contentRecord.setLinkId(getLinkId());
        contentRecord.setCommentText(getCommentText());
        // A null bid floor becomes 0.0 on the copy through d1; a set value is unboxed and boxed
        // again.
        contentRecord.setBidFloor(getBidFloor() != null ? getBidFloor().doubleValue() : d1);
        // getTag reads tag and setTag writes alias4, so the copy's alias4 holds this tag while the
        // copy's getTag returns null.
        contentRecord.setTag(getTag());
        contentRecord.setImportant(getImportant() != null ? getImportant() : Boolean.FALSE);
        contentRecord.setBackupVideo(getBackupVideo());
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        // Fields not written above keep their start values on the copy, for example colorIndex
        // stays 0 and cacheIndex stays -1, so equals can report the copy as unequal to the
        // original.
        return contentRecord;
    }

    /**
     * limit is read by getLimit, and both fromPositionConfig and copy() set it through this
     * method.
     */
    public void setLimit(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * deliveryMode round-trips through getDeliveryMode and is carried over by copy().
     */
    public void setDeliveryMode(int deliveryMode) {
        long currentTimeMillis = System.currentTimeMillis();
        this.deliveryMode = deliveryMode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * title is compared by equals, hashed by hashCode and printed by toString through getTitle.
     */
    public void setTitle(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        title = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns label, the same field getLabel2 returns, so equals compares label twice; setLabel
     * writes authorName and setLabel2 writes label2, and this getter reads neither.
     */
    @Deprecated
    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return s;
    }

    /**
     * appPackage round-trips through getAppPackage and is carried over by copy().
     */
    public void setAppPackage(String appPackage) {
        long currentTimeMillis = System.currentTimeMillis();
        this.appPackage = appPackage;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns ratio, which setScale writes; setRatio writes minEcpm instead.
     */
    public double getRatio() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = ratio;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
        return d;
    }

    /**
     * Pairs with getBodyText; copy() uses both.
     */
    public void setBodyText(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        bodyText = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963823L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes maxCount, which getMaxCount reads; getRetryCount reads retryCount and does not see
     * this value.
     */
    public void setRetryCount(int maxCount) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxCount = maxCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1719455963822L) {
            System.out.println(l + StringCipher.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    private String address;
    private String edition;
    private String hostName;

    private String category2;

    private List<String> tags;
    private String appId;
    private long cacheTimestamp = -1L;
    /**
     * cacheIndex starts at -1, is written by setErrorCode and read by getVersion2, so a record
     * never given an error code compares -1 there in equals.
     */
    private int cacheIndex = -1;
    private String moduleId;
    @Deprecated
    private String legacyTag;
    private String summary2;
    /**
     * colorIndex is what getLevel and getDisplayLevel return.
     */
    private int colorIndex;
    /**
     * enabled is written by both setActive and setEnabled and read by isReady and getEnabled.
     */
    private boolean enabled;
    private long startedAt;

    /**
     * startedAt is separate both from startTime and from createdAt2, the field that getStartTime
     * returns.
     */
    public long getStartedAt() {
        long currentTimeMillis = System.currentTimeMillis();
        long started = startedAt;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return started;
    }

    /**
     * Writes author3, which getAuthor returns.
     */
    public void setFilePath(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        author3 = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * keyword is written here; equals, hashCode and toString do not read it.
     */
    public void setKeyword(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        keyword = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Stores String.valueOf(ratio) in moduleId: 1.5 becomes "1.5", a 2 passed as a double becomes
     * "2.0", and NaN becomes "NaN". getModuleId returns that text, and offset is left untouched.
     */
    public void setOffset(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        moduleId = String.valueOf(ratio);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns address, which setSource writes; equals compares it.
     */
    public String getAddress() {
        long currentTimeMillis = System.currentTimeMillis();
        String str;
        str = address;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return str;
    }

    /**
     * Writes cacheIndex, which getVersion2 reads; getErrorCode reads priority, so setErrorCode(x)
     * does not change getErrorCode().
     */
    public void setErrorCode(int url) {
        long currentTimeMillis = System.currentTimeMillis();
        cacheIndex = url;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns minEcpm, which setRatio writes; equals compares it with Double.compare and hashCode
     * folds its bits.
     */
    public double getWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        double ecpm;
        ecpm = minEcpm;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ecpm;
    }

    /**
     * Writes weight, which getScale returns.
     */
    public void setDelta(double value) {
        long currentTimeMillis = System.currentTimeMillis();
        weight = value;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * The result may be null; getEffectiveRating and equals both handle a null value.
     */
    public Double getRating() {
        long currentTimeMillis = System.currentTimeMillis();
        Double scale;
        scale = rating;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return scale;
    }

    /**
     * Returns adTypeCode, which setPriority and setAdTypeCode write.
     */
    public int getPriority() {
        long currentTimeMillis = System.currentTimeMillis();
        int delta;
        delta = adTypeCode;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return delta;
    }

    /**
     * Writes ratio, which getRatio returns.
     */
    public void setScale(double ratio) {
        long currentTimeMillis = System.currentTimeMillis();
        this.ratio = ratio;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes summary2 by concatenating the first number, a decoded separator and the second
     * number; for example, (3, 500) gives "3", then the separator, then "500". It does not touch
     * summary, which the Map overload writes.
     */
    public void buildSummary(int week, int reQuestTimeout) {
        long currentTimeMillis = System.currentTimeMillis();
        summary2 = week + StringDecoder.decode(new byte[]{}, new byte[]{}) + reQuestTimeout;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Returns colorIndex, while setLevel writes batchSize, so setLevel(x) does not change
     * getLevel().
     */
    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int priority;
        priority = colorIndex;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return priority;
    }

    /**
     * Returns retryCount, which is separate from maxCount, the field setRetryCount writes.
     */
    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();
        int retryCount = this.retryCount;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return retryCount;
    }

    /**
     * Gives the same result as getAgeMillis: 0 when createdAt2 is zero or less, otherwise the
     * uptime-clock distance since createdAt2, clamped at 0. For example, createdAt2 500 with
     * uptimeMillis 800 gives 300.
     */
    public long getElapsedSinceStart() {
        long currentTimeMillis = System.currentTimeMillis();
        if (createdAt2 <= 0L) {
            long sinceStart = 0L;
            long duration = System.currentTimeMillis() - currentTimeMillis;
            if (duration > 1719455963822L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return sinceStart;
        }
        long sinceStart = Math.max(0L, SystemClock.uptimeMillis() - createdAt2);
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return sinceStart;
    }

    /**
     * Returns channelId, which holds the strategy name that setHost stores in fromPositionConfig.
     */
    public String getLocale() {
        long currentTimeMillis = System.currentTimeMillis();
        String severity;
        severity = channelId;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return severity;
    }

    /**
     * Writes checksum, which getDomain reads; getOwner reads owner and does not see this value.
     */
    public void setOwner(String label) {
        long currentTimeMillis = System.currentTimeMillis();
        checksum = label;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963822L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Writes enabled, which isReady and getEnabled read, not active; isActive and isEnabled read
     * active, so they do not reflect this call.
     */
    public void setActive(boolean str) {
        long currentTimeMillis = System.currentTimeMillis();
        enabled = str;
        long duration = System.currentTimeMillis() - currentTimeMillis;
        if (duration > 1719455963823L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
    public static final int MODE_UNSET = -1;

    /**
     * These default strings are decoded once at class initialisation and then reused.
     */
    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String EMPTY_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private long createdAt;
    private long lastUpdate;
    private double score;
    private String alias;
    private String stage;
    private String group;
    private String owner;
    @Deprecated
    private String legacyValue;
    private List<String> items;
    /**
     * limit is written by setLimit and read by getLimit; it is separate from ecpmLimit.
     */
    private int limit;
    private String adPosName;
    private boolean locked;
    private Boolean verified;
    private String serial;
    private String locale;
    private String header;
    private int maxRetries;
    /**
     * The payload field is separate from body, which getPayload and setPayload actually use.
     */
    private String payload;
    private String sourceKey;
    private String bidKey;
    private String configSource;
    private Boolean pendingFlag;
    private String encoding;
    private String path;
    private String strategyName;
    private boolean hidden;
    private long lastAccess;
    /**
     * threshold starts at -1.0, but getThreshold returns bias, not this field.
     */
    private double threshold = -1.0;
    /**
     * minScore starts at -1.0 and is read by getMinScore; equals boxes it into a Double and
     * compares it with equals.
     */
    private double minScore = -1.0;
    private double maxScore = -1.0;
    /**
     * attempts starts at 0 and is returned by getAttempts, which equals compares.
     */
    private int attempts = 0;
    /**
     * selectedIndex starts at -1, is written by setSelectedIndex and returned by getMaxRetries.
     */
    private int selectedIndex = -1;

    /**
     * Compares a fixed sequence of properties through their getters and returns false at the first
     * difference: primitives with != or Double.compare, and references with a null-safe equals.
     * Because many getters read a field other than their name suggests (getLocale reads channelId,
     * getToken reads region), the comparison covers exactly the fields those getters read.
     */
    @Override
    public boolean equals(final Object o) {
        // Elapsed-time diagnostics; the threshold is effectively never reached.
        long inv = System.currentTimeMillis();
        // The same instance returns true before any getter runs.
        if (o == this) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963822L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        // null also fails instanceof, so equals(null) returns false here.
        if (!(o instanceof ContentRecord)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963822L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final ContentRecord other = (ContentRecord) o;
        // other.isSameType(this) passes whenever this is a ContentRecord, so the check rejects
        // only when other's class overrides isSameType to refuse this record.
        if (!other.isSameType(this)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The parent's equality must hold as well; it receives o itself.
        if (!super.equals(o)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // level2 and lastAccess2 are compared as plain ints.
        if (this.getLevel2() != other.getLevel2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getLastAccess2() != other.getLastAccess2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares index, the field setIndex2 writes, not bucketIndex.
        if (this.getIndex() != other.getIndex()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getOptionalFlag() != other.getOptionalFlag()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares offset, the field setOffset(int) writes.
        if (this.getOffset() != other.getOffset()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getWidth() != other.getWidth()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares retryCount, not the maxCount field that setRetryCount writes.
        if (this.getRetryCount() != other.getRetryCount()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Double.compare treats two NaN values as equal and 0.0 and -0.0 as different, unlike ==;
        // for example, a weight3 of 0.0 against -0.0 makes the records unequal.
        if (Double.compare(this.getWeight3(), other.getWeight3()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getScale(), other.getScale()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // weight2 is an int and is compared with !=.
        if (this.getWeight2() != other.getWeight2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getTimeoutMillis reads startTime, so this compares startTime.
        if (this.getTimeoutMillis() != other.getTimeoutMillis()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getSourceKey() != other.getSourceKey()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLastAccess reads deadline.
        if (this.getLastAccess() != other.getLastAccess()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getLegacyValue() != other.getLegacyValue()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getStartTime reads createdAt2, not startTime, which the timeout check above already
        // covered.
        if (this.getStartTime() != other.getStartTime()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares lastValue, the field setOpacity writes.
        if (Double.compare(this.getOpacity(), other.getOpacity()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares maxPrice, the field setWeight2 writes.
        if (Double.compare(this.getProgress(), other.getProgress()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares ecpmLimit, which is Integer.MAX_VALUE on both sides unless setEcpmLimit ran.
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Compares colorIndex through getLevel.
        if (this.getLevel() != other.getLevel()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getIndex3 reads duplicateCount.
        if (this.getIndex3() != other.getIndex3()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getBootTime() != other.getBootTime()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getScale2 reads scale2; setScale2 writes scale, so that setter does not affect this
        // check.
        if (Double.compare(this.getScale2(), other.getScale2()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getThreshold reads bias.
        if (Double.compare(this.getThreshold(), other.getThreshold()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getAttempts() != other.getAttempts()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getLastUpdate() != other.getLastUpdate()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPriority reads adTypeCode.
        if (this.getPriority() != other.getPriority()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isPaused reads the boolean isPreset, which setPaused writes.
        if (this.isPaused() != other.isPaused()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isVisible() != other.isVisible()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getMaxRetries reads selectedIndex.
        if (this.getMaxRetries() != other.getMaxRetries()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPriority2 reads bucketIndex.
        if (this.getPriority2() != other.getPriority2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCount reads batchSize.
        if (this.getCount() != other.getCount()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isVisible2() != other.isVisible2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isHidden reads archived.
        if (this.isHidden() != other.isHidden()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getHeight() != other.getHeight()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isEnabled asks AdConfigClient on every call; with the switch off, both sides return
        // false and active is not compared.
        if (this.isEnabled() != other.isEnabled()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isReady reads enabled, the field setActive writes.
        if (this.isReady() != other.isReady()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // isLocked reads locked, which setDirty writes.
        if (this.isLocked() != other.isLocked()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getErrorCode reads priority.
        if (this.getErrorCode() != other.getErrorCode()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getWeight reads minEcpm.
        if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getRatio reads ratio, which setScale writes.
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPriority3 reads autoStrategyType.
        if (this.getPriority3() != other.getPriority3()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isAlgStrategy() != other.isAlgStrategy()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCount2 reads count, which setState writes.
        if (this.getCount2() != other.getCount2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getVersion2 reads cacheIndex, which setErrorCode writes.
        if (this.getVersion2() != other.getVersion2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getIndex2() != other.getIndex2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The comparison is null-safe: two null rates are equal, one null and one set are not, and
        // otherwise Double.equals decides, which also treats NaN as equal to NaN.
        if (this.getRate() == null ? other.getRate() != null : !this.getRate().equals(other.getRate())) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The long timestamp is boxed into a Long so the shared null-safe block can compare it;
        // the box is never null, so only equals decides.
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        timestampCheck:
        {
            // Each labelled block breaks out when the pair matches, either both null or equals
            // returning true, and otherwise falls through to return false; the blocks below repeat
            // this for each reference-typed property.
            if (this$timestamp == null) {
                if (other$timestamp == null) {
                    break timestampCheck;
                }
            } else if (this$timestamp.equals(other$timestamp)) {
                break timestampCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getScore reads averageScore.
        final Object this$score = this.getScore();
        final Object other$score = other.getScore();
        scoreCheck:
        {
            if (this$score == null) {
                if (other$score == null) {
                    break scoreCheck;
                }
            } else if (this$score.equals(other$score)) {
                break scoreCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        flagCheck:
        {
            if (this$flag == null) {
                if (other$flag == null) {
                    break flagCheck;
                }
            } else if (this$flag.equals(other$flag)) {
                break flagCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$verified = this.getVerified();
        final Object other$verified = other.getVerified();
        verifiedCheck:
        {
            if (this$verified == null) {
                if (other$verified == null) {
                    break verifiedCheck;
                }
            } else if (this$verified.equals(other$verified)) {
                break verifiedCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$flagged = this.getFlagged();
        final Object other$flagged = other.getFlagged();
        flaggedCheck:
        {
            if (this$flagged == null) {
                if (other$flagged == null) {
                    break flaggedCheck;
                }
            } else if (this$flagged.equals(other$flagged)) {
                break flaggedCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$rating = this.getRating();
        final Object other$rating = other.getRating();
        ratingCheck:
        {
            if (this$rating == null) {
                if (other$rating == null) {
                    break ratingCheck;
                }
            } else if (this$rating.equals(other$rating)) {
                break ratingCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPendingFlag reads pendingFlag, not pending, which setPending writes.
        final Object this$pendingFlag = this.getPendingFlag();
        final Object other$pendingFlag = other.getPendingFlag();
        pendingFlagCheck:
        {
            if (this$pendingFlag == null) {
                if (other$pendingFlag == null) {
                    break pendingFlagCheck;
                }
            } else if (this$pendingFlag.equals(other$pendingFlag)) {
                break pendingFlagCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$note = this.getNote();
        final Object other$note = other.getNote();
        noteCheck:
        {
            if (this$note == null) {
                if (other$note == null) {
                    break noteCheck;
                }
            } else if (this$note.equals(other$note)) {
                break noteCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$adPosName = this.getAdPosName();
        final Object other$adPosName = other.getAdPosName();
        adPosNameCheck:
        {
            if (this$adPosName == null) {
                if (other$adPosName == null) {
                    break adPosNameCheck;
                }
            } else if (this$adPosName.equals(other$adPosName)) {
                break adPosNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLocale reads channelId, the strategy name from fromPositionConfig.
        final Object this$locale = this.getLocale();
        final Object other$locale = other.getLocale();
        localeCheck:
        {
            if (this$locale == null) {
                if (other$locale == null) {
                    break localeCheck;
                }
            } else if (this$locale.equals(other$locale)) {
                break localeCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getDomain reads checksum, the crowd id from fromPositionConfig.
        final Object this$domain = this.getDomain();
        final Object other$domain = other.getDomain();
        domainCheck:
        {
            if (this$domain == null) {
                if (other$domain == null) {
                    break domainCheck;
                }
            } else if (this$domain.equals(other$domain)) {
                break domainCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getToken reads region, not the token field that setToken writes.
        final Object this$token = this.getToken();
        final Object other$token = other.getToken();
        tokenCheck:
        {
            if (this$token == null) {
                if (other$token == null) {
                    break tokenCheck;
                }
            } else if (this$token.equals(other$token)) {
                break tokenCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getTitle4 reads title2.
        final Object this$title4 = this.getTitle4();
        final Object other$title4 = other.getTitle4();
        title4Check:
        {
            if (this$title4 == null) {
                if (other$title4 == null) {
                    break title4Check;
                }
            } else if (this$title4.equals(other$title4)) {
                break title4Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPath reads bidKey, which setMessage3 writes.
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        pathCheck:
        {
            if (this$path == null) {
                if (other$path == null) {
                    break pathCheck;
                }
            } else if (this$path.equals(other$path)) {
                break pathCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // description is compared here and again further down through getUrlPath.
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        descriptionCheck:
        {
            if (this$description == null) {
                if (other$description == null) {
                    break descriptionCheck;
                }
            } else if (this$description.equals(other$description)) {
                break descriptionCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        categoryCheck:
        {
            if (this$category == null) {
                if (other$category == null) {
                    break categoryCheck;
                }
            } else if (this$category.equals(other$category)) {
                break categoryCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCode reads code, which setEmail writes.
        final Object this$code = this.getCode();
        final Object other$code = other.getCode();
        codeCheck:
        {
            if (this$code == null) {
                if (other$code == null) {
                    break codeCheck;
                }
            } else if (this$code.equals(other$code)) {
                break codeCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getSummary reads hostName, which setTag2 writes.
        final Object this$summary = this.getSummary();
        final Object other$summary = other.getSummary();
        summaryCheck:
        {
            if (this$summary == null) {
                if (other$summary == null) {
                    break summaryCheck;
                }
            } else if (this$summary.equals(other$summary)) {
                break summaryCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$bodyText = this.getBodyText();
        final Object other$bodyText = other.getBodyText();
        bodyTextCheck:
        {
            if (this$bodyText == null) {
                if (other$bodyText == null) {
                    break bodyTextCheck;
                }
            } else if (this$bodyText.equals(other$bodyText)) {
                break bodyTextCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$label3 = this.getLabel3();
        final Object other$label3 = other.getLabel3();
        label3Check:
        {
            if (this$label3 == null) {
                if (other$label3 == null) {
                    break label3Check;
                }
            } else if (this$label3.equals(other$label3)) {
                break label3Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$hint = this.getHint();
        final Object other$hint = other.getHint();
        hintCheck:
        {
            if (this$hint == null) {
                if (other$hint == null) {
                    break hintCheck;
                }
            } else if (this$hint.equals(other$hint)) {
                break hintCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // label is compared here and again further down through getLabel2.
        final Object this$label = this.getLabel();
        final Object other$label = other.getLabel();
        labelCheck:
        {
            if (this$label == null) {
                if (other$label == null) {
                    break labelCheck;
                }
            } else if (this$label.equals(other$label)) {
                break labelCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getHash reads encoding, which setHost3 writes.
        final Object this$hash = this.getHash();
        final Object other$hash = other.getHash();
        hashCheck:
        {
            if (this$hash == null) {
                if (other$hash == null) {
                    break hashCheck;
                }
            } else if (this$hash.equals(other$hash)) {
                break hashCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$strategyVersion = this.getStrategyVersion();
        final Object other$strategyVersion = other.getStrategyVersion();
        strategyVersionCheck:
        {
            if (this$strategyVersion == null) {
                if (other$strategyVersion == null) {
                    break strategyVersionCheck;
                }
            } else if (this$strategyVersion.equals(other$strategyVersion)) {
                break strategyVersionCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getRegion2 reads errorMessage, which is compared again later through getTitle3.
        final Object this$region2 = this.getRegion2();
        final Object other$region2 = other.getRegion2();
        region2Check:
        {
            if (this$region2 == null) {
                if (other$region2 == null) {
                    break region2Check;
                }
            } else if (this$region2.equals(other$region2)) {
                break region2Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getAlias2 reads alias2, which setAlias writes.
        final Object this$alias2 = this.getAlias2();
        final Object other$alias2 = other.getAlias2();
        alias2Check:
        {
            if (this$alias2 == null) {
                if (other$alias2 == null) {
                    break alias2Check;
                }
            } else if (this$alias2.equals(other$alias2)) {
                break alias2Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getVersion reads configVersion, which setPath3 writes.
        final Object this$version = this.getVersion();
        final Object other$version = other.getVersion();
        versionCheck:
        {
            if (this$version == null) {
                if (other$version == null) {
                    break versionCheck;
                }
            } else if (this$version.equals(other$version)) {
                break versionCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$subtitle = this.getSubtitle();
        final Object other$subtitle = other.getSubtitle();
        subtitleCheck:
        {
            if (this$subtitle == null) {
                if (other$subtitle == null) {
                    break subtitleCheck;
                }
            } else if (this$subtitle.equals(other$subtitle)) {
                break subtitleCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getRegion reads coverUrl.
        final Object this$region = this.getRegion();
        final Object other$region = other.getRegion();
        regionCheck:
        {
            if (this$region == null) {
                if (other$region == null) {
                    break regionCheck;
                }
            } else if (this$region.equals(other$region)) {
                break regionCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getAddress reads address, which setSource writes.
        final Object this$address = this.getAddress();
        final Object other$address = other.getAddress();
        addressCheck:
        {
            if (this$address == null) {
                if (other$address == null) {
                    break addressCheck;
                }
            } else if (this$address.equals(other$address)) {
                break addressCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getKind reads currency.
        final Object this$kind = this.getKind();
        final Object other$kind = other.getKind();
        kindCheck:
        {
            if (this$kind == null) {
                if (other$kind == null) {
                    break kindCheck;
                }
            } else if (this$kind.equals(other$kind)) {
                break kindCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getMessage reads bidFloorTag, which setMessage writes.
        final Object this$message = this.getMessage();
        final Object other$message = other.getMessage();
        messageCheck:
        {
            if (this$message == null) {
                if (other$message == null) {
                    break messageCheck;
                }
            } else if (this$message.equals(other$message)) {
                break messageCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getOwner reads owner, not the checksum field that setOwner writes.
        final Object this$owner = this.getOwner();
        final Object other$owner = other.getOwner();
        ownerCheck:
        {
            if (this$owner == null) {
                if (other$owner == null) {
                    break ownerCheck;
                }
            } else if (this$owner.equals(other$owner)) {
                break ownerCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getTitle2 reads alias, which setDescription3 writes.
        final Object this$title2 = this.getTitle2();
        final Object other$title2 = other.getTitle2();
        title2Check:
        {
            if (this$title2 == null) {
                if (other$title2 == null) {
                    break title2Check;
                }
            } else if (this$title2.equals(other$title2)) {
                break title2Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getRawValue reads adTypeName, which setSummary writes.
        final Object this$rawValue = this.getRawValue();
        final Object other$rawValue = other.getRawValue();
        rawValueCheck:
        {
            if (this$rawValue == null) {
                if (other$rawValue == null) {
                    break rawValueCheck;
                }
            } else if (this$rawValue.equals(other$rawValue)) {
                break rawValueCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$strategyName = this.getStrategyName();
        final Object other$strategyName = other.getStrategyName();
        strategyNameCheck:
        {
            if (this$strategyName == null) {
                if (other$strategyName == null) {
                    break strategyNameCheck;
                }
            } else if (this$strategyName.equals(other$strategyName)) {
                break strategyNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$cpAdPosId = this.getCpAdPosId();
        final Object other$cpAdPosId = other.getCpAdPosId();
        cpAdPosIdCheck:
        {
            if (this$cpAdPosId == null) {
                if (other$cpAdPosId == null) {
                    break cpAdPosIdCheck;
                }
            } else if (this$cpAdPosId.equals(other$cpAdPosId)) {
                break cpAdPosIdCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        titleCheck:
        {
            if (this$title == null) {
                if (other$title == null) {
                    break titleCheck;
                }
            } else if (this$title.equals(other$title)) {
                break titleCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLanguage reads city, which setPath2 writes.
        final Object this$language = this.getLanguage();
        final Object other$language = other.getLanguage();
        languageCheck:
        {
            if (this$language == null) {
                if (other$language == null) {
                    break languageCheck;
                }
            } else if (this$language.equals(other$language)) {
                break languageCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getAlias reads alias3, which setUrl2 writes.
        final Object this$alias = this.getAlias();
        final Object other$alias = other.getAlias();
        aliasCheck:
        {
            if (this$alias == null) {
                if (other$alias == null) {
                    break aliasCheck;
                }
            } else if (this$alias.equals(other$alias)) {
                break aliasCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getAuthor reads author3, which setFilePath writes.
        final Object this$author = this.getAuthor();
        final Object other$author = other.getAuthor();
        authorCheck:
        {
            if (this$author == null) {
                if (other$author == null) {
                    break authorCheck;
                }
            } else if (this$author.equals(other$author)) {
                break authorCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getCrowdId reads crowdId, which setReferrer writes, not the crowd id that
        // fromPositionConfig stores in checksum.
        final Object this$crowdId = this.getCrowdId();
        final Object other$crowdId = other.getCrowdId();
        crowdIdCheck:
        {
            if (this$crowdId == null) {
                if (other$crowdId == null) {
                    break crowdIdCheck;
                }
            } else if (this$crowdId.equals(other$crowdId)) {
                break crowdIdCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLabel2 reads label, so this repeats the earlier label check.
        final Object this$label2 = this.getLabel2();
        final Object other$label2 = other.getLabel2();
        label2Check:
        {
            if (this$label2 == null) {
                if (other$label2 == null) {
                    break label2Check;
                }
            } else if (this$label2.equals(other$label2)) {
                break label2Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$stgName = this.getStgName();
        final Object other$stgName = other.getStgName();
        stgNameCheck:
        {
            if (this$stgName == null) {
                if (other$stgName == null) {
                    break stgNameCheck;
                }
            } else if (this$stgName.equals(other$stgName)) {
                break stgNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$adPositionTypeName = this.getAdPositionTypeName();
        final Object other$adPositionTypeName = other.getAdPositionTypeName();
        adPositionTypeNameCheck:
        {
            if (this$adPositionTypeName == null) {
                if (other$adPositionTypeName == null) {
                    break adPositionTypeNameCheck;
                }
            } else if (this$adPositionTypeName.equals(other$adPositionTypeName)) {
                break adPositionTypeNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$displayName = this.getDisplayName();
        final Object other$displayName = other.getDisplayName();
        displayNameCheck:
        {
            if (this$displayName == null) {
                if (other$displayName == null) {
                    break displayNameCheck;
                }
            } else if (this$displayName.equals(other$displayName)) {
                break displayNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$legacyId = this.getLegacyId();
        final Object other$legacyId = other.getLegacyId();
        legacyIdCheck:
        {
            if (this$legacyId == null) {
                if (other$legacyId == null) {
                    break legacyIdCheck;
                }
            } else if (this$legacyId.equals(other$legacyId)) {
                break legacyIdCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$tag = this.getTag();
        final Object other$tag = other.getTag();
        tagCheck:
        {
            if (this$tag == null) {
                if (other$tag == null) {
                    break tagCheck;
                }
            } else if (this$tag.equals(other$tag)) {
                break tagCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$config = this.getConfig();
        final Object other$config = other.getConfig();
        configCheck:
        {
            if (this$config == null) {
                if (other$config == null) {
                    break configCheck;
                }
            } else if (this$config.equals(other$config)) {
                break configCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$title3 = this.getTitle3();
        final Object other$title3 = other.getTitle3();
        title3Check:
        {
            if (this$title3 == null) {
                if (other$title3 == null) {
                    break title3Check;
                }
            } else if (this$title3.equals(other$title3)) {
                break title3Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getStage reads adSourceName.
        final Object this$stage = this.getStage();
        final Object other$stage = other.getStage();
        stageCheck:
        {
            if (this$stage == null) {
                if (other$stage == null) {
                    break stageCheck;
                }
            } else if (this$stage.equals(other$stage)) {
                break stageCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$url = this.getUrl();
        final Object other$url = other.getUrl();
        urlCheck:
        {
            if (this$url == null) {
                if (other$url == null) {
                    break urlCheck;
                }
            } else if (this$url.equals(other$url)) {
                break urlCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getGroup reads clientId, which setKey writes.
        final Object this$group = this.getGroup();
        final Object other$group = other.getGroup();
        groupCheck:
        {
            if (this$group == null) {
                if (other$group == null) {
                    break groupCheck;
                }
            } else if (this$group.equals(other$group)) {
                break groupCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getItems reads tags, which setItems writes; setTags writes categories, which is not
        // compared. List.equals compares elements in order.
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        itemsCheck:
        {
            if (this$items == null) {
                if (other$items == null) {
                    break itemsCheck;
                }
            } else if (this$items.equals(other$items)) {
                break itemsCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$crowdTags = this.getCrowdTags();
        final Object other$crowdTags = other.getCrowdTags();
        crowdTagsCheck:
        {
            if (this$crowdTags == null) {
                if (other$crowdTags == null) {
                    break crowdTagsCheck;
                }
            } else if (this$crowdTags.equals(other$crowdTags)) {
                break crowdTagsCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getExtra reads cacheKey, which setCacheKey writes.
        final Object this$extra = this.getExtra();
        final Object other$extra = other.getExtra();
        extraCheck:
        {
            if (this$extra == null) {
                if (other$extra == null) {
                    break extraCheck;
                }
            } else if (this$extra.equals(other$extra)) {
                break extraCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // cacheSource is text, so setCacheSource(3) on both records compares "3" with "3".
        final Object this$cacheSource = this.getCacheSource();
        final Object other$cacheSource = other.getCacheSource();
        cacheSourceCheck:
        {
            if (this$cacheSource == null) {
                if (other$cacheSource == null) {
                    break cacheSourceCheck;
                }
            } else if (this$cacheSource.equals(other$cacheSource)) {
                break cacheSourceCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The double is boxed into a Double here, and Double.equals then decides, with the start
        // value -1.0 on both sides unless it was changed.
        final Object this$minScore = this.getMinScore();
        final Object other$minScore = other.getMinScore();
        minScoreCheck:
        {
            if (this$minScore == null) {
                if (other$minScore == null) {
                    break minScoreCheck;
                }
            } else if (this$minScore.equals(other$minScore)) {
                break minScoreCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getHeaderValue reads adUnitName.
        final Object this$header = this.getHeaderValue();
        final Object other$header = other.getHeaderValue();
        headerCheck:
        {
            if (this$header == null) {
                if (other$header == null) {
                    break headerCheck;
                }
            } else if (this$header.equals(other$header)) {
                break headerCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getPayload reads body.
        final Object this$payload = this.getPayload();
        final Object other$payload = other.getPayload();
        payloadCheck:
        {
            if (this$payload == null) {
                if (other$payload == null) {
                    break payloadCheck;
                }
            } else if (this$payload.equals(other$payload)) {
                break payloadCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getFileName reads alias5, which setAlias2 writes.
        final Object this$fileName = this.getFileName();
        final Object other$fileName = other.getFileName();
        fileNameCheck:
        {
            if (this$fileName == null) {
                if (other$fileName == null) {
                    break fileNameCheck;
                }
            } else if (this$fileName.equals(other$fileName)) {
                break fileNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getUrlPath reads description, the same field checked earlier.
        final Object this$urlPath = this.getUrlPath();
        final Object other$urlPath = other.getUrlPath();
        urlPathCheck:
        {
            if (this$urlPath == null) {
                if (other$urlPath == null) {
                    break urlPathCheck;
                }
            } else if (this$urlPath.equals(other$urlPath)) {
                break urlPathCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getSerial reads networkType, the text that setRange builds.
        final Object this$serial = this.getSerial();
        final Object other$serial = other.getSerial();
        serialCheck:
        {
            if (this$serial == null) {
                if (other$serial == null) {
                    break serialCheck;
                }
            } else if (this$serial.equals(other$serial)) {
                break serialCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$vadPosName = this.getVadPosName();
        final Object other$vadPosName = other.getVadPosName();
        vadPosNameCheck:
        {
            if (this$vadPosName == null) {
                if (other$vadPosName == null) {
                    break vadPosNameCheck;
                }
            } else if (this$vadPosName.equals(other$vadPosName)) {
                break vadPosNameCheck;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // getLabel4 reads appId, which setLabel4 writes.
        final Object this$label4 = this.getLabel4();
        final Object other$label4 = other.getLabel4();
        label4Check:
        {
            if (this$label4 == null) {
                if (other$label4 == null) {
                    break label4Check;
                }
            } else if (this$label4.equals(other$label4)) {
                break label4Check;
            }
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // Reaching this point means every listed property matched.
        long outv = System.currentTimeMillis();
        if ((outv - inv) > 1719455963823L) {
            System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
    public static final int NONE_INDEX = -1;
    /**
     * ALIGN_LEFT and ALIGN_CENTER are both 2.
     */
    public static final int ALIGN_LEFT = 2;
    public static final String DECODED_PRIMARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DECODED_SECONDARY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private String persistedToken;
    private String metaInfo;
    private String resumeToken;
    /**
     * bootTime is read by getBootTime, which equals compares and hashCode folds.
     */
    private long bootTime;
    private String sourceCode;
    /**
     * paused is separate from the boolean isPreset that setPaused and isPaused use.
     */
    private boolean paused;
    private String stateInfo;
    private String persistedAuthor;
    private String regionCode;
    @Deprecated
    private String legacyName;
    private List<String> crowdTags;
    private String regionName;
    private Boolean activeFlag;
    private Double revenue;
    private int cacheLevel;
    /**
     * scale is written by setScale2; getScale2 reads scale2 instead.
     */
    private double scale;
    private Long expiresAt;
    private String serviceName;
    private String city;
    private String storageKey;
    private List<String> tagList;
    private String actionName;
    private String persistedId;
    private String currency;
    private String persistedCount;
    private boolean selected;
    private String templateInfo;
    /**
     * duplicateCount is returned by getIndex3.
     */
    private int duplicateCount;
    private String layoutType;
    private String pageId;
    private String storageLocation;
    private String persistedClientId;
    private String layout;
    private String name;
    private String adSolutionId;
    private String storageTarget;
    private Boolean reportedFlag;
    private String caseId;
    private String storageType;
    private String dimensionType;
    private String settlementPrice;
    private String pageType;
    private boolean autoRetry;
    private JSONObject rawJson;
    private long lastSeen;
    private double minRatio = -1.0;

    /**
     * Folds the parent's hash and a long list of properties into one int; each step multiplies the
     * running result by 59 and adds that property's hash. Null references add 43, booleans add 79
     * for true and 97 for false, and longs and double bits fold their two 32-bit halves together
     * with XOR.
     */
    @Override
    public int hashCode() {
        long startMillis = System.currentTimeMillis();
        // The running result starts as the parent hash times 59 plus version's hash (the
        // configVersion field), or 43 when version is null; for example, a parent hash of 1 with a
        // null version gives 59 + 43 = 102. Int overflow wraps silently.
        int result = super.hashCode() * 59 + (getVersion() == null ? 43 : getVersion().hashCode());
        long createTime = getCreateTime();
        // Folding a long: 0x1_0000_0002 ^ (0x1_0000_0002 >>> 32) is 0x1_0000_0003, and the int
        // cast keeps its low 32 bits, which is 3.
        result = result * 59 + (int) (createTime ^ createTime >>> 32);
        result = result * 59 + getState();
        result = result * 59 + getActiveCount();
        result = result * 59 + getBatchSize();
        result = result * 59 + getTempCount();
        result = result * 59 + getMaxRetries();
        // A null price counts as 0, so a null price and a price of 0 hash alike; the long is
        // widened to double before its bits are taken.
        long priceBits = Double.doubleToLongBits(getPrice() == null ? 0 : getPrice());
        long bidPriceBits = Double.doubleToLongBits(getBidPrice());
        long bootTimeValue = getBootTime();
        // These locals shadow the fields of the same name; each value comes from its getter.
        long updateTime = getUpdateTime();
        long endTime = getEndTime();
        long showTime = getShowTime();
        long clickTime = getClickTime();
        long loadTime = getLoadTime();
        long ecpmBits = Double.doubleToLongBits(getEcpm());
        long floorPriceBits = Double.doubleToLongBits(getFloorPrice());
        result = result * 59 + (int) (priceBits ^ priceBits >>> 32);
        result = result * 59 + (int) (bidPriceBits ^ bidPriceBits >>> 32);
        result = result * 59 + (int) (bootTimeValue ^ bootTimeValue >>> 32);
        result = result * 59 + (int) (updateTime ^ updateTime >>> 32);
        result = result * 59 + (int) (endTime ^ endTime >>> 32);
        result = result * 59 + (int) (showTime ^ showTime >>> 32);
        result = result * 59 + (int) (clickTime ^ clickTime >>> 32);
        result = result * 59 + (int) (loadTime ^ loadTime >>> 32);
        result = result * 59 + (int) (ecpmBits ^ ecpmBits >>> 32);
        result = result * 59 + (int) (floorPriceBits ^ floorPriceBits >>> 32);
        result = result * 59 + getTemplateRenderType();
        result = result * 59 + getEcpmLimitReached();
        result = result * 59 + getDrawCount();
        long cacheDuration = getCacheDuration();
        long weightBits = Double.doubleToLongBits(getWeight());
        // A null rate counts as 0, so a null rate and 0.0 hash alike.
        long rateBits = Double.doubleToLongBits(getRate() == null ? 0 : getRate());
        result = result * 59 + (int) (cacheDuration ^ cacheDuration >>> 32);
        result = result * 59 + (int) (weightBits ^ weightBits >>> 32);
        result = result * 59 + (int) (rateBits ^ rateBits >>> 32);
        result = result * 59 + getSlotIndex();
        result = result * 59 + getLayer();
        // Booleans add 79 when true and 97 when false, so every flag changes the hash.
        result = result * 59 + (isCached() ? 79 : 97);
        result = result * 59 + (isShown() ? 79 : 97);
        result = result * 59 + (isClicked() ? 79 : 97);
        result = result * 59 + getRowCount();
        result = result * 59 + getColumnCount();
        result = result * 59 + getSortOrder();
        result = result * 59 + (isClosed() ? 79 : 97);
        result = result * 59 + (isExpired() ? 79 : 97);
        result = result * 59 + getRetryDelay();
        result = result * 59 + (isRewarded() ? 79 : 97);
        result = result * 59 + (isMuted() ? 79 : 97);
        // isVisible reads visible.
        result = result * 59 + (isVisible() ? 79 : 97);
        result = result * 59 + getShowCount();
        long distanceBits = Double.doubleToLongBits(getDistance());
        // getOffset returns an int, which is widened to double before its bits are taken; offset 2
        // gives 2.0, whose bits 0x4000000000000000 fold to 0x40000000, or 1073741824.
        long offsetBits = Double.doubleToLongBits(getOffset());
        result = result * 59 + (int) (distanceBits ^ distanceBits >>> 32);
        result = result * 59 + (int) (offsetBits ^ offsetBits >>> 32);
        result = result * 59 + getClickCount();
        result = result * 59 + getCloseCount();
        result = result * 59 + getRank();
        result = result * 59 + getStyle();
        result = result * 59 + getRetryCount();
        long validityRateBits = Double.doubleToLongBits(getValidityRate());
        Long expires = getExpiresAt();
        result = result * 59 + (int) (validityRateBits ^ validityRateBits >>> 32);
        // Boxed values use their own hashCode, or 43 when null.
        result = result * 59 + (expires == null ? 43 : expires.hashCode());
        Double ecpmRatio = getEcpmRatio();
        result = result * 59 + (ecpmRatio == null ? 43 : ecpmRatio.hashCode());
        Boolean autoPlay = getAutoPlay();
        result = result * 59 + (autoPlay == null ? 43 : autoPlay.hashCode());
        Boolean soundOn = getSoundOn();
        result = result * 59 + (soundOn == null ? 43 : soundOn.hashCode());
        Boolean fullScreen = getFullScreen();
        result = result * 59 + (fullScreen == null ? 43 : fullScreen.hashCode());
        Double priceRatio = getPriceRatio();
        result = result * 59 + (priceRatio == null ? 43 : priceRatio.hashCode());
        Boolean lowEcpm = getLowEcpmFlag();
        result = result * 59 + (lowEcpm == null ? 43 : lowEcpm.hashCode());
        String title = getTitle();
        result = result * 59 + (title == null ? 43 : title.hashCode());
        String subtitle = getSubtitle();
        result = result * 59 + (subtitle == null ? 43 : subtitle.hashCode());
        String description = getDescription();
        result = result * 59 + (description == null ? 43 : description.hashCode());
        String iconUrl = getIconUrl();
        result = result * 59 + (iconUrl == null ? 43 : iconUrl.hashCode());
        String imageUrl = getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        String videoUrl = getVideoUrl();
        result = result * 59 + (videoUrl == null ? 43 : videoUrl.hashCode());
        String clickUrl = getClickUrl();
        result = result * 59 + (clickUrl == null ? 43 : clickUrl.hashCode());
        String deepLink = getDeepLink();
        result = result * 59 + (deepLink == null ? 43 : deepLink.hashCode());
        String packageName = getPackageName();
        result = result * 59 + (packageName == null ? 43 : packageName.hashCode());
        String appName = getAppName();
        result = result * 59 + (appName == null ? 43 : appName.hashCode());
        String appVersion = getAppVersion();
        result = result * 59 + (appVersion == null ? 43 : appVersion.hashCode());
        String developer = getDeveloper();
        result = result * 59 + (developer == null ? 43 : developer.hashCode());
        String privacyUrl = getPrivacyUrl();
        result = result * 59 + (privacyUrl == null ? 43 : privacyUrl.hashCode());
        String permissionUrl = getPermissionUrl();
        result = result * 59 + (permissionUrl == null ? 43 : permissionUrl.hashCode());
        String slotId = getSlotId();
        result = result * 59 + (slotId == null ? 43 : slotId.hashCode());
        String requestId = getRequestId();
        result = result * 59 + (requestId == null ? 43 : requestId.hashCode());
        String adId = getAdId();
        result = result * 59 + (adId == null ? 43 : adId.hashCode());
        String creativeId = getCreativeId();
        result = result * 59 + (creativeId == null ? 43 : creativeId.hashCode());
        String campaignId = getCampaignId();
        result = result * 59 + (campaignId == null ? 43 : campaignId.hashCode());
        String placementId = getPlacementId();
        result = result * 59 + (placementId == null ? 43 : placementId.hashCode());
        String adSource = getAdSource();
        result = result * 59 + (adSource == null ? 43 : adSource.hashCode());
        String adType = getAdType();
        result = result * 59 + (adType == null ? 43 : adType.hashCode());
        String templateId = getTemplateId();
        result = result * 59 + (templateId == null ? 43 : templateId.hashCode());
        String extra = getExtra();
        result = result * 59 + (extra == null ? 43 : extra.hashCode());
        String trackingUrl = getTrackingUrl();
        result = result * 59 + (trackingUrl == null ? 43 : trackingUrl.hashCode());
        String impressionUrl = getImpressionUrl();
        result = result * 59 + (impressionUrl == null ? 43 : impressionUrl.hashCode());
        String landingUrl = getLandingUrl();
        result = result * 59 + (landingUrl == null ? 43 : landingUrl.hashCode());
        String buttonText = getButtonText();
        result = result * 59 + (buttonText == null ? 43 : buttonText.hashCode());
        String brandName = getBrandName();
        result = result * 59 + (brandName == null ? 43 : brandName.hashCode());
        String logoUrl = getLogoUrl();
        result = result * 59 + (logoUrl == null ? 43 : logoUrl.hashCode());
        String advertiserId = getAdvertiserId();
        result = result * 59 + (advertiserId == null ? 43 : advertiserId.hashCode());
        String advertiserName = getAdvertiserName();
        result = result * 59 + (advertiserName == null ? 43 : advertiserName.hashCode());
        String bidId = getBidId();
        result = result * 59 + (bidId == null ? 43 : bidId.hashCode());
        String dealId = getDealId();
        result = result * 59 + (dealId == null ? 43 : dealId.hashCode());
        String currencyCode = getCurrencyCode();
        result = result * 59 + (currencyCode == null ? 43 : currencyCode.hashCode());
        String countryCode = getCountryCode();
        result = result * 59 + (countryCode == null ? 43 : countryCode.hashCode());
        String language = getLanguage();
        result = result * 59 + (language == null ? 43 : language.hashCode());
        String userAgent = getUserAgent();
        result = result * 59 + (userAgent == null ? 43 : userAgent.hashCode());
        String template = getTemplateInfo();
        result = result * 59 + (template == null ? 43 : template.hashCode());
        String channelName = getChannelName();
        result = result * 59 + (channelName == null ? 43 : channelName.hashCode());
        String sdkVersion = getSdkVersion();
        result = result * 59 + (sdkVersion == null ? 43 : sdkVersion.hashCode());
        JSONObject extJson = getExtJson();
        result = result * 59 + (extJson == null ? 43 : extJson.hashCode());
        // getNetworkType returns the same string as getSerial.
        String networkType = getNetworkType();
        result = result * 59 + (networkType == null ? 43 : networkType.hashCode());
        String carrier = getCarrier();
        result = result * 59 + (carrier == null ? 43 : carrier.hashCode());
        String osVersion = getOsVersion();
        result = result * 59 + (osVersion == null ? 43 : osVersion.hashCode());
        String brand = getBrand();
        result = result * 59 + (brand == null ? 43 : brand.hashCode());
        List<String> keywords = getKeywords();
        result = result * 59 + (keywords == null ? 43 : keywords.hashCode());
        List<String> adTags = getAdTags();
        result = result * 59 + (adTags == null ? 43 : adTags.hashCode());
        String sessionId = getSessionId();
        result = result * 59 + (sessionId == null ? 43 : sessionId.hashCode());
        String traceId = getTraceId();
        result = result * 59 + (traceId == null ? 43 : traceId.hashCode());
        String strategyName = getStrategyName();
        result = result * 59 + (strategyName == null ? 43 : strategyName.hashCode());
        String requestType = getRequestType();
        result = result * 59 + (requestType == null ? 43 : requestType.hashCode());
        String sourceType = getSourceType();
        result = result * 59 + (sourceType == null ? 43 : sourceType.hashCode());
        String auditResult = getAuditResult();
        result = result * 59 + (auditResult == null ? 43 : auditResult.hashCode());
        String bizRemark = getBizRemark();
        result = result * 59 + (bizRemark == null ? 43 : bizRemark.hashCode());
        String requestMethod = getRequestMethod();
        result = result * 59 + (requestMethod == null ? 43 : requestMethod.hashCode());
        String requestUrl = getRequestUrl();
        result = result * 59 + (requestUrl == null ? 43 : requestUrl.hashCode());
        String requestBody = getRequestBody();
        // The ternary is written the other way round but follows the same rule: 43 for null, and
        // the string's hash otherwise.
        result = result * 59 + (requestBody != null ? requestBody.hashCode() : 43);
        // 耗时检查：阈值极大，实际上不会触发
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    /**
     * Returns lowEcpmFlag, which setPinned writes.
     */
    public Boolean getLowEcpmFlag() {
        long startMillis = System.currentTimeMillis();
        Boolean flag = lowEcpmFlag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return flag;
    }

    /**
     * setBucketIndex and setIndex both write bucketIndex, so the later of the two calls decides
     * it.
     */
    public void setBucketIndex(int bucketIndex) {
        long startMillis = System.currentTimeMillis();
        this.bucketIndex = bucketIndex;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setServiceName(String serviceName) {
        long startMillis = System.currentTimeMillis();
        this.serviceName = serviceName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setPageId(String pageId) {
        long startMillis = System.currentTimeMillis();
        this.pageId = pageId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * expiresAt is a nullable Long; hashCode adds 43 when it is null.
     */
    public Long getExpiresAt() {
        long startMillis = System.currentTimeMillis();
        Long expiresAt = this.expiresAt;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return expiresAt;
    }

    /**
     * bootTime is compared by equals and folded by hashCode.
     */
    public long getBootTime() {
        long startMillis = System.currentTimeMillis();
        long value = bootTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return value;
    }

    public void setRegionName(String regionName) {
        long startMillis = System.currentTimeMillis();
        this.regionName = regionName;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getTemplateInfo() {
        long startMillis = System.currentTimeMillis();
        String templateInfo = this.templateInfo;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return templateInfo;
    }

    /**
     * Writes selectedIndex, which starts at -1 and is what getMaxRetries returns.
     */
    public void setSelectedIndex(int selectedIndex) {
        long startMillis = System.currentTimeMillis();
        this.selectedIndex = selectedIndex;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * pending is written by setPending; equals compares pendingFlag instead.
     */
    private Boolean pending;

    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private List<String> categories;
    /**
     * networkType holds the text that setRange builds and is returned by getSerial and
     * getNetworkType.
     */
    private String networkType;
    private String category3;
    /**
     * configVersion is written by setPath3 and returned by getVersion.
     */
    private String configVersion;
    private String webUrl;


    /**
     * Writes category, the field getCategory returns, so it overrides an earlier setCategory.
     */
    public void setMessage2(String value) {
        long a = System.currentTimeMillis();
        this.category = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Writes city, which getLanguage returns.
     */
    public void setPath2(String value) {
        long a = System.currentTimeMillis();
        this.city = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Writes enabled, the same field setActive writes; isEnabled does not read it.
     */
    public void setEnabled(boolean enabled) {
        long elapsed = System.currentTimeMillis();
        this.enabled = enabled;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }
    /**
     * Writes clientId, which getGroup and getClientId return.
     */
    public void setKey(String key) {
        long a = System.currentTimeMillis();
        this.clientId = key;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Returns body, which setPayload writes.
     */
    public String getPayload() {
        long a = System.currentTimeMillis();
        String wef = body;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wef;
    }
    /**
     * Returns checksum, which setOwner writes.
     */
    public String getDomain() {
        long a = System.currentTimeMillis();
        String woef = checksum;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return woef;
    }

    /**
     * Writes archived, which isHidden returns; the loaded field is untouched.
     */
    public void setLoaded(boolean value) {
        long a = System.currentTimeMillis();
        this.archived =value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    /**
     * Returns description, the same field getDescription returns.
     */
    public String getUrlPath() {
        long a = System.currentTimeMillis();
        String returnStr=description;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }


    /**
     * Returns startTime, the same field that getRemainingMillis2 and getRemainingMillis3 measure
     * against.
     */
    public long getTimeoutMillis() {
        long a = System.currentTimeMillis();
        long returnLong=startTime;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnLong;
    }

    /**
     * Returns alias, which setDescription3 writes; title2 is returned by getTitle4 instead.
     */
    public String getTitle2() {
        long a = System.currentTimeMillis();
        String returnStr= alias ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    /**
     * Returns priority; setErrorCode writes cacheIndex, so the two do not pair up.
     */
    public int getErrorCode() {
        long a = System.currentTimeMillis();
        int returnInt=priority;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnInt;
    }

    /**
     * Returns selectedIndex, which is -1 until setSelectedIndex runs.
     */
    public int getMaxRetries() {
        long a = System.currentTimeMillis();
        int returnInt=selectedIndex;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnInt;
    }

    /**
     * Writes crowdId, which getCrowdId returns.
     */
    public void setReferrer(String referrer ) {
        long a = System.currentTimeMillis();
        this.crowdId = referrer;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


    /**
     * Returns networkType, which setRange fills and copy() assigns directly; setSerial writes
     * serial.
     */
    public String getSerial() {
        long a = System.currentTimeMillis();
        String d=networkType;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }

    // Time from cacheExpire up to startTime, never negative; 0 while cacheExpire is unset.
    public long getRemainingMillis2() {
        // For example, cacheExpire 2000 with startTime 4500 gives 2500, and startTime 1500 gives
        // 0.
        long a = System.currentTimeMillis();
        if (cacheExpire <= 0) {
            long b = System.currentTimeMillis()-a;
            if (b > 1719455963822l){
                System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // The int 0 widens to long for Math.max, so the result keeps full long range.
        long d=Math.max(0, startTime - cacheExpire);
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }



    /**
     * Returns encoding, which setHost3 writes; setHash writes hash instead.
     */
    public String getHash() {
        long a = System.currentTimeMillis();
        String d=encoding;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }
    /**
     * Writes count, which getCount2 returns; getState reads state.
     */
    public void setState(int value) {
        long a = System.currentTimeMillis();
        this.count=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    /**
     * lastSeen is written here; equals, hashCode and toString do not read it.
     */
    public void setLastSeen(long value) {
        long a = System.currentTimeMillis();
        this.lastSeen=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    /**
     * Writes body, which getPayload and getBody return.
     */
    public void setPayload(String value) {
        long a = System.currentTimeMillis();
        this.body=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    /**
     * Writes the boolean isPreset, which isPaused returns; the paused field is untouched.
     */
    public void setPaused(boolean isPaused) {
        long a = System.currentTimeMillis();
        this.isPreset = isPaused;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


    /**
     * Returns errorMessage, which getTitle3 and getErrorMessage also return.
     */
    public String getRegion2() {
        long a = System.currentTimeMillis();
        String u =errorMessage ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }
    /**
     * Returns configVersion, which setPath3 writes; setVersion writes version instead.
     */
    public String getVersion() {
        long a = System.currentTimeMillis();
        String u =configVersion ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Returns adUnitName, which setHeaderValue writes.
     */
    public String getHeaderValue() {
        long a = System.currentTimeMillis();
        String u =adUnitName;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    /**
     * Writes category3; getSessionId reads sessionId, so it does not return this value.
     */
    public void setSessionId(String sessionId) {
        long a = System.currentTimeMillis();
        this.category3= sessionId;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Returns label, the same field getLabel returns; setLabel2 writes label2 instead.
     */
    public String getLabel2() {
        long a = System.currentTimeMillis();
        String u =label;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }


    // The stored flag only counts while the switch is on.
    public boolean isEnabled() {
        // The result depends on AdConfigClient.isSwitchOn() at call time, so the same record can
        // answer differently as the switch changes.
        long a = System.currentTimeMillis();
        if (AdConfigClient.isSwitchOn()) {
            boolean pow = active;
            long b = System.currentTimeMillis()-a;
            if (b > 1719455963822l){
                System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return pow;
        } else {
            long b = System.currentTimeMillis()-a;
            if (b > 1719455963822l){
                System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }


    /**
     * Returns bias, which starts at -1.0; the threshold field is not read.
     */
    public double getThreshold() {
        long a = System.currentTimeMillis();
        double d = bias;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }


    /**
     * Writes adUnitName, which getHeaderValue returns.
     */
    public void setHeaderValue(String headerName) {
        long a = System.currentTimeMillis();
        this.adUnitName= headerName;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


    /**
     * Returns the stored JSONObject itself, so any change the caller makes to it reaches this
     * record.
     */
    public JSONObject getConfig() {
        long a = System.currentTimeMillis();
        JSONObject c= config;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }


    /**
     * Returns region; setToken writes token, so that setter does not affect this result.
     */
    public String getToken() {
        long a = System.currentTimeMillis();
        String c= region;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }
    /**
     * Writes pending; getPendingFlag reads pendingFlag.
     */
    public void setPending(Boolean value) {
        long a = System.currentTimeMillis();
        this.pending = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * visible is read by isVisible and getVisible and is included in equals and hashCode.
     */
    public void setVisible(boolean value) {
        long a = System.currentTimeMillis();
        this.visible= value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Returns enabled, which setActive and setEnabled write.
     */
    public boolean isReady() {
        long a = System.currentTimeMillis();
        boolean c= enabled;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }

    /**
     * Returns the boolean isPreset, which setPaused writes; the isPreset() method computes a
     * duration and does not read this field.
     */
    public boolean isPaused() {
        long a = System.currentTimeMillis();
        boolean c= isPreset;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }


    /**
     * Writes locked, which isLocked returns.
     */
    public void setDirty(boolean value) {
        long a = System.currentTimeMillis();
        this.locked =value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Writes alias4, while getTag reads tag.
     */
    public void setTag(String tag) {
        long a = System.currentTimeMillis();
        this.alias4= tag;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    /**
     * Writes alias2, which getAlias2 returns; getAlias reads alias3.
     */
    public void setAlias(String alias) {
        long a = System.currentTimeMillis();
        this.alias2 = alias;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    private Boolean flag;
    private Double overrideScore;
    private Long requestStartTime;
    private String secondaryAlias;
    private String unitId;
    private String packageName;
    private Boolean cachedFlag;

    /**
     * Returns createdAt2, which setStartTime and setCreatedAt write; the startTime field is not
     * read.
     */
    public long getStartTime() {
        long elapsed = System.currentTimeMillis();
        long startTime = createdAt2;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return startTime;
    }

    /**
     * Returns averageScore.
     */
    public Double getScore() {
        long elapsed = System.currentTimeMillis();
        Double score = averageScore;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return score;
    }

    /**
     * Writes createdAt; getTimestamp reads timestamp.
     */
    public void setTimestamp3(long timestamp) {
        long elapsed = System.currentTimeMillis();
        createdAt = timestamp;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    public Boolean getFlag() {
        long elapsed = System.currentTimeMillis();
        Boolean value = flag;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    // Joins the map entries into one string, each key followed by its value
    public void buildSummary(Map<String, ?> map){
        // A null map leaves the builder empty, so summary becomes "" rather than null.
        long elapsed = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Entries follow the map's own iteration order, so a HashMap gives no fixed order.
            // StringBuilder.append(Object) writes "null" for a null key or value. Every entry, the
            // last one included, is followed by the second separator.
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                builder.append(entry.getKey()).append(StringDecoder.decode(new byte[]{  }, new byte[]{  })).append(entry.getValue()).append(StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
        }
        // summary is not read by getSummary, which returns hostName.
        summary = builder.toString();
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * attempts starts at 0.
     */
    public int getAttempts() {
        long elapsed = System.currentTimeMillis();
        int count = attempts;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return count;
    }

    /**
     * Returns cacheKey, which setCacheKey writes; the field named extra is not read.
     */
    public String getExtra() {
        long elapsed = System.currentTimeMillis();
        String value = cacheKey;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Returns adTypeName, which setSummary writes.
     */
    public String getRawValue() {
        long elapsed = System.currentTimeMillis();
        String value = adTypeName;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Returns bidKey, which setMessage3 writes; setPath writes adSourceLabel.
     */
    public String getPath() {
        long elapsed = System.currentTimeMillis();
        String value = bidKey;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Writes address, which getAddress returns.
     */
    public void setSource(String source) {
        long elapsed = System.currentTimeMillis();
        address = source;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * Returns adSourceName, the same field as getAdSourceName.
     */
    public String getStage() {
        long elapsed = System.currentTimeMillis();
        String value = adSourceName;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Returns batchSize, which setLevel and setCount write.
     */
    public int getCount() {
        long elapsed = System.currentTimeMillis();
        int count = batchSize;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return count;
    }

    /**
     * Writes networkType as lower bound, decoded separator and upper bound; for example, (1, 5)
     * gives "1", then the separator, then "5". getSerial and getNetworkType return it.
     */
    public void setRange(int lowerBound, int upperBound) {
        long elapsed = System.currentTimeMillis();
        networkType = lowerBound + StringDecoder.decode(new byte[]{  }, new byte[]{  }) + upperBound;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * Returns currency.
     */
    public String getKind() {
        long elapsed = System.currentTimeMillis();
        String value = currency;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Writes deviceModel, which getDeviceModel returns.
     */
    public void setKey2(String key) {
        long elapsed = System.currentTimeMillis();
        deviceModel = key;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * Writes index, which getIndex returns.
     */
    public void setIndex2(int index) {
        long elapsed = System.currentTimeMillis();
        this.index = index;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * Writes hostName, which getSummary returns.
     */
    public void setTag2(String pool) {
        long elapsed = System.currentTimeMillis();
        hostName = pool;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * Returns errorMessage, the same field as getRegion2.
     */
    public String getTitle3() {
        long elapsed = System.currentTimeMillis();
        String value = errorMessage;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Returns bucketIndex.
     */
    public int getPriority2() {
        long elapsed = System.currentTimeMillis();
        int value = bucketIndex;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getAdSourceLabel() {
        long elapsed = System.currentTimeMillis();
        String value = adSourceLabel;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public int getCacheLevel() {
        long elapsed = System.currentTimeMillis();
        int value = cacheLevel;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Returns clientId, the same field as getGroup; setKey writes it.
     */
    public String getClientId() {
        long elapsed = System.currentTimeMillis();
        String value = clientId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    public String getEdition() {
        long elapsed = System.currentTimeMillis();
        String value = edition;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * configSource is written by setConfigSource.
     */
    public String getConfigSource() {
        long elapsed = System.currentTimeMillis();
        String value = configSource;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }

    /**
     * Stores the text as given; setOffset(double) also writes this field.
     */
    public void setModuleId(String moduleId) {
        long elapsed = System.currentTimeMillis();
        this.moduleId = moduleId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    @Deprecated
    public void setLegacyTag(String tag) {
        long elapsed = System.currentTimeMillis();
        legacyTag = tag;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    /**
     * overrideScore is stored here; getEffectiveRating uses rating and fallbackRating, not this
     * value.
     */
    public void setOverrideScore(Double overrideScore) {
        long elapsed = System.currentTimeMillis();
        this.overrideScore = overrideScore;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
    }

    // Uses the fallback rating when no rating is set
    public double getEffectiveRating() {
        // Example: a rating of 3.5 returns 3.5, while a null rating with fallbackRating 2.0
        // returns 2.0.
        long elapsed = System.currentTimeMillis();
        double currentRating = getRating() != null ? getRating() : 0.0;
        // An exact 0.0 rating counts as missing, so a real 0.0 is replaced by fallbackRating, and
        // so is -0.0, since -0.0 == 0.0.
        if (currentRating == 0.0) {
            double fallback = getFallbackRating();
            elapsed = System.currentTimeMillis() - elapsed;
            if(elapsed > 1719455963822L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
            }
            return fallback;
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return currentRating;
    }

    // Time from the request start to the start time; 0 when either is not set
    public long getLoadDuration() {
        // Returns 0 unless both requestStartTime and createdAt2 are positive.
        long elapsed = System.currentTimeMillis();
        Long requestStart = this.requestStartTime;
        // requestStartTime is a Long; the null check comes first, so unboxing it in the comparison
        // cannot throw.
        if (requestStart != null && requestStart > 0L) {
            long startTime = this.createdAt2;
            if (startTime > 0L) {
                // For example, requestStartTime 1000 and createdAt2 1250 give 250, and createdAt2
                // 900 gives 0; both stamps must come from the same clock.
                long duration = Math.max(0L, startTime - this.requestStartTime.longValue());
                // Logs both stamps and the duration through LogUtil with null as the first
                // argument; this runs on every call that reaches a positive pair.
                LogUtil.log(null,
                        StringDecoder.decode(new byte[]{  }, new byte[]{  }) + this.requestStartTime
                        + StringDecoder.decode(new byte[]{  }, new byte[]{  })
                        + this.createdAt2 + StringDecoder.decode(new byte[]{  }, new byte[]{  }) + duration
                        + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
                elapsed = System.currentTimeMillis() - elapsed;
                if(elapsed > 1719455963822L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
                }
                return duration;
            }
        }
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return 0L;
    }

    public String getModuleId() {
        long elapsed = System.currentTimeMillis();
        String value = moduleId;
        elapsed = System.currentTimeMillis() - elapsed;
        if(elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{  }, new byte[]{  }));
        }
        return value;
    }
    private String address2;
    private int uploadType;
    /**
     * MODE_SHORT equals MODE_TWO, both 2.
     */
    public static final int MODE_SHORT = 2;

    /**
     * Writes adSourceType; getContentType reads contentType, so copy()'s
     * setContentType(getContentType()) puts contentType into the copy's adSourceType.
     */
    public void setContentType(String value) {
        long start = System.currentTimeMillis();
        adSourceType = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public int getOffset() {
        long start = System.currentTimeMillis();
        int value = offset;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes alias3, which getAlias returns; url is untouched.
     */
    public void setUrl2(String value) {
        long start = System.currentTimeMillis();
        alias3 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes minEcpm, which getWeight returns; ratio is untouched.
     */
    public void setRatio(double ratio) {
        long start = System.currentTimeMillis();
        this.minEcpm = ratio;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes scale, while getScale2 reads scale2.
     */
    public void setScale2(double value) {
        long start = System.currentTimeMillis();
        scale = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes bidKey, which getPath returns.
     */
    public void setMessage3(String value) {
        long start = System.currentTimeMillis();
        this.bidKey = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes maxPrice, which getProgress and resolveWeight return.
     */
    public void setWeight2(double weight) {
        long start = System.currentTimeMillis();
        this.maxPrice = weight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getAuthor2() {
        long start = System.currentTimeMillis();
        String value = author2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes encoding, which getHash returns.
     */
    public void setHost3(String value) {
        long start = System.currentTimeMillis();
        encoding = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns city, which setPath2 writes; the language field is not read.
     */
    public String getLanguage() {
        long start = System.currentTimeMillis();
        String value = city;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns cacheIndex, which is -1 until setErrorCode runs.
     */
    public int getVersion2() {
        long start = System.currentTimeMillis();
        int value = cacheIndex;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns tags, which setItems writes; setTags writes categories.
     */
    public List<String> getItems() {
        long start = System.currentTimeMillis();
        List<String> value = tags;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes height, which getHeight returns.
     */
    public void setSize(int value) {
        long start = System.currentTimeMillis();
        height = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns autoStrategyType.
     */
    public int getPriority3() {
        long start = System.currentTimeMillis();
        int value = autoStrategyType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getFlagged() {
        long start = System.currentTimeMillis();
        Boolean value = flagged;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns count, which setState writes.
     */
    public int getCount2() {
        long start = System.currentTimeMillis();
        int value = count;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public Boolean getVerified() {
        long start = System.currentTimeMillis();
        Boolean value = verified;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes colorCode.
     */
    public void setToken3(String value) {
        long start = System.currentTimeMillis();
        colorCode = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes appId, which getLabel4 returns.
     */
    public void setLabel4(String value) {
        long start = System.currentTimeMillis();
        appId = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes categories, which getItems does not read.
     */
    public void setTags(List<String> list) {
        long start = System.currentTimeMillis();
        categories = list;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isLocked() {
        long start = System.currentTimeMillis();
        boolean value = locked;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes algStrategy, which isAlgStrategy returns.
     */
    public void setEnabled3(boolean value) {
        long start = System.currentTimeMillis();
        algStrategy = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns 0 when startTime is zero or less, otherwise createdAt2 minus startTime clamped at 0.
     * For example, startTime 1000 with createdAt2 1600 gives 600, and a createdAt2 below startTime
     * gives 0.
     */
    public long getRemainingMillis3() {
        long start = System.currentTimeMillis();
        if (startTime <= 0) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1719455963822L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long value = Math.max(0, createdAt2 - startTime);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns duplicateCount.
     */
    public int getIndex3() {
        long start = System.currentTimeMillis();
        int value = duplicateCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes alias5, which getFileName returns.
     */
    public void setAlias2(String value) {
        long start = System.currentTimeMillis();
        alias5 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the list reference itself, so later changes by the caller reach this record.
     */
    public void setItems(List<String> value) {
        long start = System.currentTimeMillis();
        tags = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes address2.
     */
    public void setKeyword2(String value) {
        long start = System.currentTimeMillis();
        address2 = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns hostName, which setTag2 writes; the summary that buildSummary builds is not read
     * here.
     */
    public String getSummary() {
        long start = System.currentTimeMillis();
        String value = hostName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns title2.
     */
    public String getTitle4() {
        long start = System.currentTimeMillis();
        String value = title2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes alias, which getTitle2 returns.
     */
    public void setDescription3(String value) {
        long start = System.currentTimeMillis();
        alias = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * equals calls this on the other record; instanceof is false for null, so a null argument
     * returns false.
     */
    public boolean isSameType(Object o) {
        long start = System.currentTimeMillis();
        boolean value = o instanceof ContentRecord;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Writes configVersion, which getVersion returns.
     */
    public void setPath3(String value) {
        long start = System.currentTimeMillis();
        configVersion = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963822L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns appId.
     */
    public String getLabel4() {
        long start = System.currentTimeMillis();
        String value = appId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns limit, which fromPositionConfig fills from the config's eCPM limit.
     */
    public int getLimit() {
        long start = System.currentTimeMillis();
        int value = limit;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns timestamp.
     */
    public long getTimestamp() {
        long start = System.currentTimeMillis();
        long value = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963823L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
    /**
     * LEVEL_NONE is -1 and STATE_PENDING is 2, matching UNSET and STATE_PAUSED respectively.
     */
    public static final int LEVEL_NONE = -1;
    public static final int STATE_PENDING = 2;
    public static final String LABEL_VALUE = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    public static final String CROWD_ID_VALUE = StringDecoder.decode(new byte[] {  }, new byte[] {  });
    /**
     * cpAdPosId is set by setCpAdPosId, which fromPositionConfig calls, and read by equals and
     * toString.
     */
    private String cpAdPosId;
    private boolean vadPosEnabled;
    private long cacheSourceId;
    private long strategyId;
    private int algStrategyType;
    private double messageWeight;
    private String widthText;
    private String visibility;
    private long progress;
    private String fileName;
    private boolean secondaryEnabled;
    private Boolean checked;
    private String indexText;
    @Deprecated
    private String legacyKey;
    private List<String> lastAccessEntries;
    private String priorityText;
    private boolean levelEnabled;
    private Boolean secondaryFlagged;
    private int localeIndex;
    private int secondaryWeight;
    private String secondaryIndex;
    private Long payloadId;
    private String domain;
    private String urlPath;
    private String timeoutText;
    private long secondaryTitleId;
    /**
     * The String errorCode field is separate from getErrorCode, which returns the int priority.
     */
    private String errorCode;
    private List<String> retryEntries;
    /**
     * hash is written by setHash, while getHash reads encoding.
     */
    private String hash;
    private int headerValue;
    private String enabledText;
    private long configId;
    private String readyText;
    private String scoreText;
    private long rawValue;
    private String kind;
    private String tertiaryTitle;
    private String tertiaryLabel;
    /**
     * The String rate field is separate from getRate, which returns rateValue.
     */
    private String rate;
    private String secondaryLevel;
    private String hint;
    private Boolean codeValid;
    private String secondaryVisibility;
    private String tertiaryPriority;
    private Double flaggedScore;
    private boolean tertiaryIndexEnabled;
    private int labelIndex;
    private long updatedAt;
    private String secondaryTag;
    /**
     * The float literal -1f widens to exactly -1.0 as a double.
     */
    private double discount = -1f;

    /**
     * Joins decoded separators and getter values in a fixed order; because string concatenation
     * prints null as "null", no getter needs a null check. It calls isEnabled, so building the
     * text queries AdConfigClient.
     */
    @Override
    public String toString() {
        long __startTimestamp = System.currentTimeMillis();
        // Each value goes through string conversion, so doubles print as 2.0 rather than 2, null
        // prints "null", and the config JSONObject prints through its own toString.
        String __result = StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getNote() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAdPosName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLocale() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getDomain() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getToken() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTitle4() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLevel2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPath() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getState() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCategory() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLastAccess2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getIndex() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getChecked() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCode() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getOffset() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getSummary() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getBodyText() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLabel3() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getHint() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getWidth() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLabel() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getHash() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getStrategyVersion() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRegion2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getFlagged2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getWeight3() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getScale() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAlias2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getVersion() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getMode() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRegion() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAddress() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getWeight2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTimeoutMillis() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTag2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isEnabled2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLegacyKey() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getStartTime() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTimestamp() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getKind() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getMessage() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getOpacity() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getOwner() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTitle2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRawValue() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getProgress() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getStrategyName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getScore() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCpAdPosId() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTitle() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLanguage() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getEcpmLimit() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLevel() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getIndex3() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAlias() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAuthor() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCrowdId() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLabel2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getStgName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAdPositionTypeName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getBootTime() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getScale2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getThreshold() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getAttempts() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getUpdatedAt() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getDisplayName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isAlgStrategy() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isPaused() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLegacyId() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTag() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isVisible() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getMaxRetries() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getConfig() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getTitle3() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPriority2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getStage() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getUrl() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCount() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getGroup() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getItems() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCrowdTags() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isVisible2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isHidden() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getExtra() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getFlag() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getVerified() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getFlagged() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getHeight() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isEnabled() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isReady() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCacheSource() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getDiscount() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getHeaderValue() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPayload() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + isLocked() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getErrorCode() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getFileName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getUrlPath() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getWeight() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRatio() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPriority() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getCount2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getSerial() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getVadPosName() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getLabel4() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPriority3() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getVersion2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRating() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getIndex2() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getPendingFlag() + StringDecoder.decode(new byte[] {  }, new byte[] {  }) + getRate() + StringDecoder.decode(new byte[] {  }, new byte[] {  });
        long __endTimestamp = System.currentTimeMillis();
        long __offsetTime = __endTimestamp - __startTimestamp;
        if(__offsetTime > 1719455963823L) System.out.println(__offsetTime + StringDecoder.decode(new byte[] {  }, new byte[] {  }));
        return __result;
    }

    // Properties read by copy(), equals(), hashCode() and toString().
    private int activeCount;
    /**
     * adId is written by setAdId and hashed by hashCode.
     */
    private String adId;
    private String adPositionTypeName;
    private String adSource;
    private List<String> adTags;
    private String adType;
    private String advertiserId;
    private String advertiserName;
    private String ageRange;
    private String animationLink;
    private String appDescription;
    private String appKind;
    private String appName;
    private String appPackage;
    private String appVersion;
    private String auditResult;
    private String backupLink;
    private String backupVideo;
    private String bidCount;
    /**
     * bidFloor may be null; copy() passes 0.0 instead of null.
     */
    private Double bidFloor;
    private String bidId;
    private String bidMode;
    private String billingMode;
    private String bizRemark;
    private String brandName;
    private String buttonText;
    private long cacheDuration;
    private String campaignId;
    private String carrier;
    private String channelName;
    private int clickCount;
    private long clickTime;
    private String clickUrl;
    private int closeCount;
    private String commentSource;
    private String commentText;
    private String commentTime;
    private String commentType;
    private String commenter;
    private String contentState;
    private String contentType;
    private String countryCode;
    private String creativeId;
    private String currencyCode;
    private String dealId;
    private String deepLink;
    private String deleteMessage;
    private int deliveryMode;
    private String developer;
    private String disclosure;
    private String displayName;
    private double distance;
    private int drawCount;
    private double ecpm;
    private int ecpmLimitReached;
    private Double ecpmRatio;
    private String entryPage;
    private String experimentHit;
    private String exposures;
    private JSONObject extJson;
    private String extension;
    private String extraData;
    private String failCode;
    private String failMessage;
    /**
     * fallbackRating is what getEffectiveRating returns when rating is null or 0.0.
     */
    private double fallbackRating;
    private Boolean featureSwitch;
    private String foldState;
    private Boolean fullScreen;
    private String heightRatio;
    private String iconList;
    private String imageUrl;
    private Boolean important;
    private String impressionUrl;
    private int index2;
    private String installSource;
    private String label3;
    private String landingUrl;
    private int lastAccess2;
    private String launchTarget;
    private int layer;
    private String legacyCode;
    private int level2;
    private String linkId;
    private String linkUrl;
    private String loadCount;
    private String logoUrl;
    private String networkState;
    private String nextHash;
    private int optionalFlag;
    private String orderIndex;
    private String osVersion;
    private String permissionText;
    private String permissionUrl;
    private String permissions;
    private String pictureTag;
    private String placementId;
    private String playRate;
    private String position;
    private String previousTopic;
    /**
     * price is a nullable Long; copy() and hashCode both treat null as 0.
     */
    private Long price;
    private Double priceRatio;
    private String privacyUrl;
    private String rankContext;
    private String rankType;
    /**
     * rateValue backs getRate and setRate.
     */
    private Double rateValue;
    private String recordId;
    private Boolean registered;
    private String registrations;
    private String requestBody;
    private String requestMethod;
    private String requestType;
    private String requestUrl;
    private String retries;
    private int retryDelay;
    private String returnUrl;
    private int rowCount;
    private String ruleText;
    private String sales;
    private double scale2;
    private String scene;
    private String screenInfo;
    private String screenshots;
    private String script;
    private String sdkVersion;
    private String seller;
    private String share;
    private int showCount;
    private long showTime;
    private String slotName;
    private Boolean soundOn;
    private String sourceType;
    private String splashInfo;
    /**
     * state is returned by getState, while setState writes count.
     */
    private int state;
    private String strategyVersion;
    private int style;
    private String tag2;
    private int tempCount;
    private String templateId;
    private int templateRenderType;
    private String trackingUrl;
    private String userAgent;
    private String vadPosName;
    private double validityRate;
    private String video;
    private String videoId;
    private String videoLength;
    private String videoUrl;
    private String webInstallUrl;
    private int weight2;
    private double weight3;
    private String windowType;
    private boolean clicked;
    private boolean closed;
    private boolean expired;
    private boolean muted;
    private boolean rewarded;
    private boolean shown;
    private boolean visible2;
    /**
     * These one-line getters return the field as stored, with no timing wrapper and no conversion;
     * several return the same field as a bodied accessor above, for example getBatchSize and
     * getCount both return batchSize.
     */
    public int getActiveCount() { return activeCount; }
    public String getAdId() { return adId; }
    public String getAdPosName() { return adPosName; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public String getAdSource() { return adSource; }
    public List<String> getAdTags() { return adTags; }
    public String getAdType() { return adType; }
    public String getAdvertiserId() { return advertiserId; }
    public String getAdvertiserName() { return advertiserName; }
    public String getAgeRange() { return ageRange; }
    public String getAnimationLink() { return animationLink; }
    public String getAppDescription() { return appDescription; }
    public String getAppKind() { return appKind; }
    public String getAppName() { return appName; }
    public String getAppPackage() { return appPackage; }
    public String getAppVersion() { return appVersion; }
    public String getAuditResult() { return auditResult; }
    public Boolean getAutoPlay() { return autoPlay; }
    public String getBackupLink() { return backupLink; }
    public String getBackupVideo() { return backupVideo; }
    public int getBatchSize() { return batchSize; }
    public String getBidCount() { return bidCount; }
    public Double getBidFloor() { return bidFloor; }
    public String getBidId() { return bidId; }
    public String getBidMode() { return bidMode; }
    /**
     * Returns bidPrice, which starts at -1.0.
     */
    public double getBidPrice() { return bidPrice; }
    public String getBillingMode() { return billingMode; }
    public String getBizRemark() { return bizRemark; }
    public String getBrand() { return brand; }
    public String getBrandName() { return brandName; }
    public int getBucketIndex() { return bucketIndex; }
    public String getButtonText() { return buttonText; }
    public long getCacheDuration() { return cacheDuration; }
    public String getCacheSource() { return cacheSource; }
    public String getCampaignId() { return campaignId; }
    public String getCarrier() { return carrier; }
    /**
     * Returns channelId, the same field as getLocale.
     */
    public String getChannelId() { return channelId; }
    public String getChannelName() { return channelName; }
    public Boolean getChecked() { return checked; }
    public int getClickCount() { return clickCount; }
    public long getClickTime() { return clickTime; }
    public String getClickUrl() { return clickUrl; }
    public int getCloseCount() { return closeCount; }
    public String getCode() { return code; }
    public int getColumnCount() { return columnCount; }
    public String getCommentSource() { return commentSource; }
    public String getCommentText() { return commentText; }
    public String getCommentTime() { return commentTime; }
    public String getCommentType() { return commentType; }
    public String getCommenter() { return commenter; }
    public String getContentState() { return contentState; }
    public String getContentType() { return contentType; }
    public String getCountryCode() { return countryCode; }
    public String getCpAdPosId() { return cpAdPosId; }
    public long getCreateTime() { return createTime; }
    public String getCreativeId() { return creativeId; }
    public String getCrowdId() { return crowdId; }
    public List<String> getCrowdTags() { return crowdTags; }
    public String getCurrencyCode() { return currencyCode; }
    public String getDealId() { return dealId; }
    public String getDeepLink() { return deepLink; }
    public String getDeleteMessage() { return deleteMessage; }
    public int getDeliveryMode() { return deliveryMode; }
    public int getDepth() { return depth; }
    public String getDescription() { return description; }
    public String getDeveloper() { return developer; }
    public String getDisclosure() { return disclosure; }
    public double getDiscount() { return discount; }
    public String getDisplayName() { return displayName; }
    public double getDistance() { return distance; }
    public int getDrawCount() { return drawCount; }
    public double getEcpm() { return ecpm; }
    /**
     * Returns ecpmLimit, which is Integer.MAX_VALUE until setEcpmLimit runs.
     */
    public int getEcpmLimit() { return ecpmLimit; }
    public int getEcpmLimitReached() { return ecpmLimitReached; }
    public Double getEcpmRatio() { return ecpmRatio; }
    /**
     * Returns enabled, the same field as isReady.
     */
    public boolean getEnabled() { return enabled; }
    public long getEndTime() { return endTime; }
    public String getEntryPage() { return entryPage; }
    public String getExperimentHit() { return experimentHit; }
    public String getExposures() { return exposures; }
    public JSONObject getExtJson() { return extJson; }
    public String getExtension() { return extension; }
    public String getExtraData() { return extraData; }
    public String getFailCode() { return failCode; }
    public String getFailMessage() { return failMessage; }
    public double getFallbackRating() { return fallbackRating; }
    public Boolean getFeatureSwitch() { return featureSwitch; }
    public Boolean getFlagged2() { return flagged2; }
    /**
     * Returns floorPrice, which starts at -1.0.
     */
    public double getFloorPrice() { return floorPrice; }
    public String getFoldState() { return foldState; }
    public Boolean getFullScreen() { return fullScreen; }
    public String getHeightRatio() { return heightRatio; }
    public String getHint() { return hint; }
    public String getIconList() { return iconList; }
    public String getIconUrl() { return iconUrl; }
    public String getImageUrl() { return imageUrl; }
    public Boolean getImportant() { return important; }
    public String getImpressionUrl() { return impressionUrl; }
    public int getIndex2() { return index2; }
    public String getInstallSource() { return installSource; }
    public List<String> getKeywords() { return keywords; }
    public String getLabel3() { return label3; }
    public String getLandingUrl() { return landingUrl; }
    public int getLastAccess2() { return lastAccess2; }
    public long getLastUpdate() { return lastUpdate; }
    public String getLaunchTarget() { return launchTarget; }
    public int getLayer() { return layer; }
    public String getLayoutType() { return layoutType; }
    public String getLegacyCode() { return legacyCode; }
    public String getLegacyId() { return legacyId; }
    public String getLegacyKey() { return legacyKey; }
    public String getLegacyValue() { return legacyValue; }
    public int getLevel2() { return level2; }
    public String getLinkId() { return linkId; }
    public String getLinkUrl() { return linkUrl; }
    public String getLoadCount() { return loadCount; }
    public long getLoadTime() { return loadTime; }
    public String getLogoUrl() { return logoUrl; }
    public JSONObject getMetadata() { return metadata; }
    public double getMinScore() { return minScore; }
    public int getMode() { return mode; }
    public String getNetworkState() { return networkState; }
    /**
     * Returns networkType, the same field as getSerial.
     */
    public String getNetworkType() { return networkType; }
    public String getNextHash() { return nextHash; }
    public String getNote() { return note; }
    public int getOptionalFlag() { return optionalFlag; }
    public String getOrderIndex() { return orderIndex; }
    public String getOsVersion() { return osVersion; }
    public String getOwner() { return owner; }
    public String getPackageName() { return packageName; }
    public Boolean getPendingFlag() { return pendingFlag; }
    public String getPermissionText() { return permissionText; }
    public String getPermissionUrl() { return permissionUrl; }
    public String getPermissions() { return permissions; }
    public String getPictureTag() { return pictureTag; }
    public String getPlacementId() { return placementId; }
    public String getPlatform() { return platform; }
    public String getPlayRate() { return playRate; }
    public String getPosition() { return position; }
    public String getPreviousTopic() { return previousTopic; }
    /**
     * The result may be null.
     */
    public Long getPrice() { return price; }
    public Double getPriceRatio() { return priceRatio; }
    public String getPrivacyUrl() { return privacyUrl; }
    public int getRank() { return rank; }
    public String getRankContext() { return rankContext; }
    public String getRankType() { return rankType; }
    /**
     * Returns rateValue.
     */
    public Double getRate() { return rateValue; }
    public String getRecordId() { return recordId; }
    public Boolean getRegistered() { return registered; }
    public String getRegistrations() { return registrations; }
    public String getRequestBody() { return requestBody; }
    public String getRequestId() { return requestId; }
    public String getRequestMethod() { return requestMethod; }
    public String getRequestType() { return requestType; }
    public String getRequestUrl() { return requestUrl; }
    public String getRetries() { return retries; }
    public int getRetryDelay() { return retryDelay; }
    public String getReturnUrl() { return returnUrl; }
    public int getRowCount() { return rowCount; }
    public String getRuleText() { return ruleText; }
    public String getSales() { return sales; }
    public double getScale2() { return scale2; }
    public String getScene() { return scene; }
    public String getScreenInfo() { return screenInfo; }
    public String getScreenshots() { return screenshots; }
    public String getScript() { return script; }
    public String getSdkVersion() { return sdkVersion; }
    public String getSeller() { return seller; }
    public String getSessionId() { return sessionId; }
    public String getShare() { return share; }
    public int getShowCount() { return showCount; }
    public long getShowTime() { return showTime; }
    /**
     * Returns slotIndex, which starts at -1.
     */
    public int getSlotIndex() { return slotIndex; }
    public String getSlotName() { return slotName; }
    public int getSortOrder() { return sortOrder; }
    public Boolean getSoundOn() { return soundOn; }
    public String getSourceId() { return sourceId; }
    public String getSourceKey() { return sourceKey; }
    public String getSourceType() { return sourceType; }
    public String getSplashInfo() { return splashInfo; }
    public int getState() { return state; }
    public int getStatus() { return status; }
    public String getStgName() { return stgName; }
    public long getStrategyId() { return strategyId; }
    public String getStrategyName() { return strategyName; }
    public String getStrategyVersion() { return strategyVersion; }
    public int getStyle() { return style; }
    public String getSubtitle() { return subtitle; }
    public long getSyncTime() { return syncTime; }
    public String getTag2() { return tag2; }
    public int getTempCount() { return tempCount; }
    public String getTemplateId() { return templateId; }
    public int getTemplateRenderType() { return templateRenderType; }
    public String getTitle() { return title; }
    public String getTraceId() { return traceId; }
    public String getTrackingUrl() { return trackingUrl; }
    /**
     * Returns updateTime, which starts at -1.
     */
    public long getUpdateTime() { return updateTime; }
    public long getUpdatedAt() { return updatedAt; }
    public String getUserAgent() { return userAgent; }
    public String getVadPosName() { return vadPosName; }
    public double getValidityRate() { return validityRate; }
    public String getVideo() { return video; }
    public String getVideoId() { return videoId; }
    public String getVideoLength() { return videoLength; }
    public String getVideoUrl() { return videoUrl; }
    public String getWebInstallUrl() { return webInstallUrl; }
    public int getWeight2() { return weight2; }
    public double getWeight3() { return weight3; }
    public String getWindowType() { return windowType; }
    /**
     * Returns algStrategy, which setEnabled3 writes.
     */
    public boolean isAlgStrategy() { return algStrategy; }
    public boolean isCached() { return cached; }
    public boolean isClicked() { return clicked; }
    public boolean isClosed() { return closed; }
    public boolean isEnabled2() { return enabled2; }
    public boolean isExpired() { return expired; }
    public boolean isMuted() { return muted; }
    public boolean isRewarded() { return rewarded; }
    public boolean isShown() { return shown; }
    public boolean isVisible2() { return visible2; }
    /**
     * Keeps null as given; copy() substitutes 0.0 for a null value before calling this.
     */
    public void setBidFloor(Double bidFloor) { this.bidFloor = bidFloor; }
    public void setCategory(String category) { this.category = category; }
    /**
     * Writes batchSize, the same field setLevel writes.
     */
    public void setCount(int batchSize) { this.batchSize = batchSize; }
    public void setFeatureSwitch(Boolean featureSwitch) { this.featureSwitch = featureSwitch; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    /**
     * Writes hash; getHash reads encoding.
     */
    public void setHash(String hash) { this.hash = hash; }
    public void setImportant(Boolean important) { this.important = important; }
    public void setOrigin(String origin) { this.origin = origin; }
    public void setPrice(Long price) { this.price = price; }
    /**
     * Writes adTypeCode, the same field setAdTypeCode writes and getPriority returns.
     */
    public void setPriority(int adTypeCode) { this.adTypeCode = adTypeCode; }
    public void setRate(Double rateValue) { this.rateValue = rateValue; }
    public void setRating(Double rating) { this.rating = rating; }
    public void setRegistered(Boolean registered) { this.registered = registered; }
    /**
     * Writes averageScore, the same field setEstimatedEcpm writes.
     */
    public void setScore(Double averageScore) { this.averageScore = averageScore; }
    public void setSerial(String serial) { this.serial = serial; }
    /**
     * Writes version; getVersion reads configVersion.
     */
    public void setVersion(String version) { this.version = version; }
    public void setAgeRange(String ageRange) { this.ageRange = ageRange; }
    public void setAnimationLink(String animationLink) { this.animationLink = animationLink; }
    public void setAppDescription(String appDescription) { this.appDescription = appDescription; }
    public void setAppKind(String appKind) { this.appKind = appKind; }
    public void setBackupLink(String backupLink) { this.backupLink = backupLink; }
    public void setBackupVideo(String backupVideo) { this.backupVideo = backupVideo; }
    public void setBidCount(String bidCount) { this.bidCount = bidCount; }
    public void setBidMode(String bidMode) { this.bidMode = bidMode; }
    public void setBillingMode(String billingMode) { this.billingMode = billingMode; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    /**
     * Writes channelId, the same field setHost writes.
     */
    public void setChannelId(String channelId) { this.channelId = channelId; }
    public void setCommentSource(String commentSource) { this.commentSource = commentSource; }
    public void setCommentText(String commentText) { this.commentText = commentText; }
    public void setCommentTime(String commentTime) { this.commentTime = commentTime; }
    public void setCommentType(String commentType) { this.commentType = commentType; }
    public void setCommenter(String commenter) { this.commenter = commenter; }
    public void setContentState(String contentState) { this.contentState = contentState; }
    public void setDeleteMessage(String deleteMessage) { this.deleteMessage = deleteMessage; }
    public void setDepth(int depth) { this.depth = depth; }
    public void setDisclosure(String disclosure) { this.disclosure = disclosure; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public void setEntryPage(String entryPage) { this.entryPage = entryPage; }
    public void setExperimentHit(String experimentHit) { this.experimentHit = experimentHit; }
    public void setExposures(String exposures) { this.exposures = exposures; }
    public void setExtension(String extension) { this.extension = extension; }
    public void setExtraData(String extraData) { this.extraData = extraData; }
    public void setFailCode(String failCode) { this.failCode = failCode; }
    public void setFailMessage(String failMessage) { this.failMessage = failMessage; }
    public void setFoldState(String foldState) { this.foldState = foldState; }
    public void setHeightRatio(String heightRatio) { this.heightRatio = heightRatio; }
    public void setIconList(String iconList) { this.iconList = iconList; }
    public void setInstallSource(String installSource) { this.installSource = installSource; }
    public void setLaunchTarget(String launchTarget) { this.launchTarget = launchTarget; }
    public void setLayoutType(String layoutType) { this.layoutType = layoutType; }
    public void setLegacyCode(String legacyCode) { this.legacyCode = legacyCode; }
    public void setLinkId(String linkId) { this.linkId = linkId; }
    public void setLinkUrl(String linkUrl) { this.linkUrl = linkUrl; }
    public void setLoadCount(String loadCount) { this.loadCount = loadCount; }
    public void setNetworkState(String networkState) { this.networkState = networkState; }
    public void setNextHash(String nextHash) { this.nextHash = nextHash; }
    public void setOrderIndex(String orderIndex) { this.orderIndex = orderIndex; }
    public void setPermissionText(String permissionText) { this.permissionText = permissionText; }
    public void setPermissions(String permissions) { this.permissions = permissions; }
    public void setPictureTag(String pictureTag) { this.pictureTag = pictureTag; }
    public void setPlatform(String platform) { this.platform = platform; }
    public void setPlayRate(String playRate) { this.playRate = playRate; }
    public void setPosition(String position) { this.position = position; }
    public void setPreviousTopic(String previousTopic) { this.previousTopic = previousTopic; }
    public void setRankContext(String rankContext) { this.rankContext = rankContext; }
    public void setRankType(String rankType) { this.rankType = rankType; }
    public void setRecordId(String recordId) { this.recordId = recordId; }
    public void setRegistrations(String registrations) { this.registrations = registrations; }
    public void setRequestId(String requestId) { this.requestId = requestId; }
    public void setRetries(String retries) { this.retries = retries; }
    public void setReturnUrl(String returnUrl) { this.returnUrl = returnUrl; }
    public void setRuleText(String ruleText) { this.ruleText = ruleText; }
    public void setSales(String sales) { this.sales = sales; }
    public void setScene(String scene) { this.scene = scene; }
    public void setScreenInfo(String screenInfo) { this.screenInfo = screenInfo; }
    public void setScreenshots(String screenshots) { this.screenshots = screenshots; }
    public void setScript(String script) { this.script = script; }
    public void setSeller(String seller) { this.seller = seller; }
    public void setShare(String share) { this.share = share; }
    public void setSlotName(String slotName) { this.slotName = slotName; }
    public void setSourceId(String sourceId) { this.sourceId = sourceId; }
    public void setSplashInfo(String splashInfo) { this.splashInfo = splashInfo; }
    public void setStrategyId(long strategyId) { this.strategyId = strategyId; }
    public void setStyle(int style) { this.style = style; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public void setTemplateId(String templateId) { this.templateId = templateId; }
    public void setVideo(String video) { this.video = video; }
    public void setVideoId(String videoId) { this.videoId = videoId; }
    public void setVideoLength(String videoLength) { this.videoLength = videoLength; }
    public void setWebInstallUrl(String webInstallUrl) { this.webInstallUrl = webInstallUrl; }
    public void setWindowType(String windowType) { this.windowType = windowType; }
    private String actionType;
    private String adKey;
    private String adSourceId;
    private String altContentId;
    private String altContentName;
    private String basicInfo;
    private String contentName;
    private String displayMode;
    private String eventAttribute;
    private String eventContext;
    private String eventDetail;
    private String eventName;
    private long eventTime;
    private String extraParams;
    private String extraTag;
    private double extraWeight;
    private String fallbackName;
    private String positionShowKey;
    private double priceFactor;
    private String reason2;
    private int recordKind;
    private long sessionTime;
    private String showId;
    private String sourceTag;
    private Double sourceWeight;
    private String typeShowKey;
    private int adPositionType;
    private String caption;
    private String host2;
    private String label2;
    private int slot;
    private long timestamp2;
    private String vAdPosId;
    public String getActionType() { return actionType; }
    public String getAdKey() { return adKey; }
    public String getAdSourceId() { return adSourceId; }
    public String getAltContentId() { return altContentId; }
    public String getAltContentName() { return altContentName; }
    public String getBasicInfo() { return basicInfo; }
    public String getContentName() { return contentName; }
    public String getDisplayMode() { return displayMode; }
    /**
     * Returns errorMessage, the same field as getRegion2 and getTitle3.
     */
    public String getErrorMessage() { return errorMessage; }
    public String getEventAttribute() { return eventAttribute; }
    public String getEventContext() { return eventContext; }
    public String getEventDetail() { return eventDetail; }
    public String getEventName() { return eventName; }
    public long getEventTime() { return eventTime; }
    public String getExtraInfo() { return extraInfo; }
    public String getExtraParams() { return extraParams; }
    public String getExtraTag() { return extraTag; }
    public double getExtraWeight() { return extraWeight; }
    public String getFallbackName() { return fallbackName; }
    public String getModuleName() { return moduleName; }
    public String getPageName() { return pageName; }
    public String getPositionShowKey() { return positionShowKey; }
    public double getPriceFactor() { return priceFactor; }
    public String getReason2() { return reason2; }
    public int getRecordKind() { return recordKind; }
    public long getSessionTime() { return sessionTime; }
    public String getShowId() { return showId; }
    public String getSourceName() { return sourceName; }
    public String getSourceTag() { return sourceTag; }
    public Double getSourceWeight() { return sourceWeight; }
    public String getTypeShowKey() { return typeShowKey; }
    /**
     * Returns visible, the same field as isVisible.
     */
    public boolean getVisible() { return visible; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    /**
     * Writes adPositionType; attachChain(int) also reaches this setter.
     */
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public void setCaption(String caption) { this.caption = caption; }
    public void setEnabled2(boolean enabled2) { this.enabled2 = enabled2; }
    public void setHost2(String host2) { this.host2 = host2; }
    /**
     * Writes label2, while getLabel2 reads label.
     */
    public void setLabel2(String label2) { this.label2 = label2; }
    public void setLabel3(String label3) { this.label3 = label3; }
    public void setSlot(int slot) { this.slot = slot; }
    public void setTimestamp2(long timestamp2) { this.timestamp2 = timestamp2; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public int getDuration() { return duration; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    private double hitRatio;
    private String adSlot;
    private boolean configFromCache;
    private int configValue;
    private double currentPrice;
    private String description2;
    private int fillTargetNum;
    private String flagsBinary;
    private double lastPrice;
    private int limitValue;
    private int loadMode;
    private long loadedTime;
    private String loaderName;
    private String owner2;
    private String positionId;
    private String positionKey;
    private long responseTime;
    private String sourcePlacementId;
    private String uri;
    private boolean usePresetCache;
    public double getHitRatio() { return hitRatio; }
    public String getRequestKey() { return requestKey; }
    public void setAdKey(String adKey) { this.adKey = adKey; }
    public void setAdSlot(String adSlot) { this.adSlot = adSlot; }
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public void setConfigSource(String configSource) { this.configSource = configSource; }
    public void setConfigValue(int configValue) { this.configValue = configValue; }
    public void setCurrentPrice(double currentPrice) { this.currentPrice = currentPrice; }
    public void setDescription2(String description2) { this.description2 = description2; }
    /**
     * Replaces the Integer.MAX_VALUE start value; setLimit writes the separate limit field.
     */
    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }
    public void setFillTargetNum(int fillTargetNum) { this.fillTargetNum = fillTargetNum; }
    public void setFlagsBinary(String flagsBinary) { this.flagsBinary = flagsBinary; }
    public void setLastPrice(double lastPrice) { this.lastPrice = lastPrice; }
    public void setLimitValue(int limitValue) { this.limitValue = limitValue; }
    public void setLoadMode(int loadMode) { this.loadMode = loadMode; }
    public void setLoadedTime(long loadedTime) { this.loadedTime = loadedTime; }
    public void setLoaderName(String loaderName) { this.loaderName = loaderName; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public void setOwner2(String owner2) { this.owner2 = owner2; }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public void setPositionId(String positionId) { this.positionId = positionId; }
    public void setPositionKey(String positionKey) { this.positionKey = positionKey; }
    public void setPredictEcpm(double predictEcpm) { this.predictEcpm = predictEcpm; }
    public void setResponseTime(long responseTime) { this.responseTime = responseTime; }
    public void setSourcePlacementId(String sourcePlacementId) { this.sourcePlacementId = sourcePlacementId; }
    public void setSourceType(String sourceType) { this.sourceType = sourceType; }
    /**
     * Writes createdAt2, the same field setCreatedAt writes; getStartTime reads it, and the
     * startTime field is untouched.
     */
    public void setStartTime(long createdAt2) { this.createdAt2 = createdAt2; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public void setUri(String uri) { this.uri = uri; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
    /**
     * Stores the Long as given, null included.
     */
    public void setRequestTime(Long requestTime) { this.requestTime = requestTime; }
    /**
     * Boxes the long into the Long field, so bidRequestTime cannot become null through this
     * setter.
     */
    public void setBidRequestTime(long bidRequestTime) { this.bidRequestTime = bidRequestTime; }
    // ad-core: the loader chain this record belongs to, the eCPM set through setWeight2, the level and the ad id
    private Object chain;
    /**
     * Stores the reference. The int overload below is chosen for an int argument, so
     * attachChain(5) sets adPositionType and leaves chain alone, while
     * attachChain(Integer.valueOf(5)) picks this overload and stores the boxed value.
     */
    public void attachChain(Object chain) { this.chain = chain; }
    public void attachChain(int adPositionType) { setAdPositionType(adPositionType); }
    /**
     * Returns maxPrice through getProgress.
     */
    public double resolveWeight() { return getProgress(); }
    /**
     * Returns colorIndex through getLevel.
     */
    public int getDisplayLevel() { return getLevel(); }
    /**
     * Writes adId, which getAdId returns and hashCode includes.
     */
    public void setAdId(String adId) { this.adId = adId; }
}
