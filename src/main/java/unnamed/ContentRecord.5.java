package unnamed;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {
    public static final int FLAG_ZERO = 0;
    public static final int LEVEL_HIGH = 4;
    public static final int ALIGN_RIGHT = 3;
    public static final int LEVEL_MAX = 4;
    public static final int MODE_UNSET = -1;
    public static final int FLAG_ONE = 1;
    public static final int STATE_DONE = 4;
    public static final int LEVEL_LOW = 1;
    public static final int LEVEL_MEDIUM = 3;
    public static final int DEFAULT_RETRIES = 2;
    public static final int LEVEL_MEDIUM2 = 1;
    public static final int TYPE_NONE = 0;
    public static final int MODE_TWO = 2;
    public static final int LEVEL_LOW2 = 3;
    public static final int ALIGN_CENTER = 2;

    public static final String DEFAULT_VALUE = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String EMPTY_TEXT = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String DEFAULT_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private int index;
    private boolean enabled;
    private long createdAt;
    private String title;
    private String subtitle;
    private long lastUpdate;
    private int count;
    private double score;
    private String author;
    private int priority;
    private String alias;
    private String category;
    private String region;
    private long cacheExpire;
    private String description;
    private String content;
    private boolean visible;
    private String tag;
    private Boolean flagged;
    private String metadata;
    private String summary;
    private String stage;
    private String group;
    private String owner;
    private String label;
    @Deprecated
    private String legacyValue;
    private int offset;
    private List<String> items;
    private int limit;
    private String adPosName;
    private String url;
    private boolean locked;
    private Boolean verified;
    private int depth;
    private String serial;
    private int colorIndex;
    private int width;
    private String message;
    private Long timestamp;
    private String code;
    private String crowdId;
    private String locale;
    private long baseTime;
    private String edition;
    private List<String> tags;
    private String token;
    private String adSourceType;
    private String header;
    private int height;
    private String address;
    private int maxRetries;
    private long deadline;
    private String payload;
    private boolean archived;
    private double ratio;
    private String body;
    private String bidToken;
    private String note;
    private int bucketIndex;
    private long startTime;
    private String bodyText;
    private String adSourceName;
    private int ecpmLimit;
    private String authorName;
    private String bidFloorTag;
    private String checksum;
    private String sourceKey;
    private String bidKey;
    private String groupName;
    private String configSource;
    private String adUnitName;
    private Boolean pendingFlag;
    private String adSourceLabel;
    private String encoding;
    private String hostName;
    private String version;
    private String path;
    private Double averageScore;
    private String deviceModel;
    private String strategyName;
    private boolean hidden;
    private JSONObject config;
    private int batchSize;
    private long lastAccess;
    private String coverUrl;
    private long cacheTimestamp = -1L;
    private double threshold = -1.0;
    private double lastValue = -1.0;
    private double minScore = -1.0;
    private double maxScore = -1.0;
    private int attempts = 0;
    private int maxCount = Integer.MAX_VALUE;
    private int selectedIndex = -1;
    private boolean active = FeatureSwitch.isSwitchOn();

    @Override
    public boolean equals(final Object o) {
        // Elapsed-time diagnostics; the threshold is effectively never reached.
        long inv = System.currentTimeMillis();
        if (o == this) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963822L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        if (!(o instanceof ContentRecord)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963822L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final ContentRecord other = (ContentRecord) o;
        if (!other.isSameType(this)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (!super.equals(o)) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getRetryCount() != other.getRetryCount()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getWeight2() != other.getWeight2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getStartTime() != other.getStartTime()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getOpacity(), other.getOpacity()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getProgress(), other.getProgress()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getEcpmLimit() != other.getEcpmLimit()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getLevel() != other.getLevel()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (Double.compare(this.getScale2(), other.getScale2()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getPriority() != other.getPriority()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getMaxRetries() != other.getMaxRetries()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getPriority2() != other.getPriority2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.isEnabled() != other.isEnabled()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isReady() != other.isReady()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.isLocked() != other.isLocked()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (this.getErrorCode() != other.getErrorCode()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getWeight(), other.getWeight()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (Double.compare(this.getRatio(), other.getRatio()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (this.getCount2() != other.getCount2()) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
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
        if (Double.compare(this.getRate(), other.getRate()) != 0) {
            long outv = System.currentTimeMillis();
            if ((outv - inv) > 1719455963823L) {
                System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final Object this$timestamp = this.getTimestamp();
        final Object other$timestamp = other.getTimestamp();
        timestampCheck:
        {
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
        long outv = System.currentTimeMillis();
        if ((outv - inv) > 1719455963823L) {
            System.out.println((outv - inv) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
