package unnamed;

import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

public class ContentRecord extends BaseRecord {

    private Boolean pending;
    private boolean enabled;
    private boolean locked;
    private boolean archived;
    private boolean visible;

    public static final String DECODED_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final int FLAG_ONE = 1;

    public static final int FLAG_ON = 1;
    public static final int FLAG_OFF = 0;

    private Long baseTime;
    private boolean isPreset;
    private int priority;

    private int count;
    private String category;
    private String description;
    private String region;
    private String bodyText;

    private String alias;
    private String body;
    private long lastSeen;
    private List<String> categories;
    private String clientId;
    private String checksum;
    private int adTypeCode;
    private int width;
    private int height;
    private String encoding;
    private String networkType;
    private long startTime;
    private String category3;
    private String deviceModel;
    private String configVersion;

    private String adUnitName;
    private long cacheExpire;
    private long createdAt;
    private JSONObject config;
    private double weight;
    private String webUrl;
    private String coverUrl;
    private String alias2;
    private String channelId;
    private String city;
    private String errorMessage;
    private String crowdId;
    private int attempts = 0;
    private String alias4;
    private double bias = -1.0;
    private long createdAt2;
    private String bidToken;
    private String label;
    private int selectedIndex = -1;
    private boolean active = ConfigCenter.isSwitchOn();


    public void setMessage2(String value) {
        long a = System.currentTimeMillis();
        this.category = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public void setPath2(String value) {
        long a = System.currentTimeMillis();
        this.city = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public void setEnabled(boolean enabled) {
        long a = System.currentTimeMillis();
        this.active =enabled;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public void setKey(String key) {
        long a = System.currentTimeMillis();
        this.clientId = key;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public String getPayload() {
        long a = System.currentTimeMillis();
        String wef = body;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return wef;
    }
    public String getDomain() {
        long a = System.currentTimeMillis();
        String woef = checksum;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return woef;
    }

    public void setLoaded(boolean value) {
        long a = System.currentTimeMillis();
        this.archived =value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public String getUrlPath() {
        long a = System.currentTimeMillis();
        String returnStr=description;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }


    public long getTimeoutMillis() {
        long a = System.currentTimeMillis();
        long returnLong=startTime;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnLong;
    }

    public String getTitle2() {
        long a = System.currentTimeMillis();
        String returnStr= alias ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnStr;
    }

    public int getErrorCode() {
        long a = System.currentTimeMillis();
        int returnInt=priority;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnInt;
    }

    public int getMaxRetries() {
        long a = System.currentTimeMillis();
        int returnInt=selectedIndex;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnInt;
    }

    public void setReferrer(String referrer ) {
        long a = System.currentTimeMillis();
        this.crowdId = referrer;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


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
        long a = System.currentTimeMillis();
        if (cacheExpire <= 0) {
            long b = System.currentTimeMillis()-a;
            if (b > 1719455963822l){
                System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        long d=Math.max(0, startTime - cacheExpire);
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }


    // Uptime elapsed since createdAt2, never negative; 0 while createdAt2 is unset.
    public long getAgeMillis() {
        long a = System.currentTimeMillis();
        if (createdAt2 <= 0) {
            long b = System.currentTimeMillis()-a;
            if (b > 1719455963822l){
                System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0 ;
        }
        long d=Math.max(0, SystemClock.uptimeMillis() -  createdAt2);
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }



    public String getHash() {
        long a = System.currentTimeMillis();
        String d=encoding;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }
    public void setState(int value) {
        long a = System.currentTimeMillis();
        this.count=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public void setLastSeen(long value) {
        long a = System.currentTimeMillis();
        this.lastSeen=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public void setPayload(String value) {
        long a = System.currentTimeMillis();
        this.body=value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }
    public void setPaused(boolean isPaused) {
        long a = System.currentTimeMillis();
        this.isPreset = isPaused;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


    public String getRegion2() {
        long a = System.currentTimeMillis();
        String u =errorMessage ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }
    public String getVersion() {
        long a = System.currentTimeMillis();
        String u =configVersion ;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public String getHeaderValue() {
        long a = System.currentTimeMillis();
        String u =adUnitName;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l+1){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return u;
    }

    public void setSessionId(String sessionId) {
        long a = System.currentTimeMillis();
        this.category3= sessionId;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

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
        long a = System.currentTimeMillis();
        if (ConfigCenter.isSwitchOn()) {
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


    public double getThreshold() {
        long a = System.currentTimeMillis();
        double d = bias;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return d;
    }


    public void setHeaderValue(String headerName) {
        long a = System.currentTimeMillis();
        this.adUnitName= headerName;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }


    public JSONObject getConfig() {
        long a = System.currentTimeMillis();
        JSONObject c= config;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }


    public String getToken() {
        long a = System.currentTimeMillis();
        String c= region;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }
    public void setPending(Boolean value) {
        long a = System.currentTimeMillis();
        this.pending = value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public void setVisible(boolean value) {
        long a = System.currentTimeMillis();
        this.visible= value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public boolean isReady() {
        long a = System.currentTimeMillis();
        boolean c= enabled;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }

    public boolean isPaused() {
        long a = System.currentTimeMillis();
        boolean c= isPreset;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963823l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }


    public void setDirty(boolean value) {
        long a = System.currentTimeMillis();
        this.locked =value;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public void setTag(String tag) {
        long a = System.currentTimeMillis();
        this.alias4= tag;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return;
    }

    public long getBootTime() {
        long a = System.currentTimeMillis();
        long c =createdAt;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return c;
    }

    public void setAlias(String alias) {
        long a = System.currentTimeMillis();
        this.alias2 = alias;
        long b = System.currentTimeMillis()-a;
        if (b > 1719455963822l){
            System.out.println(b+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
