/*
 * Static getters and setters that read and write a session, a device value, a token and a time in
 * one MMKV store, which MmkvProvider returns for a fixed id. Each method fetches the store again
 * through getMmkv and makes one or two encode or get calls. Each also times itself and prints the
 * elapsed milliseconds plus a decoded suffix when that exceeds the constant threshold. setSession
 * and setDevice also store the current time under a second key, which getSessionTime and
 * getDeviceTime read. Reads return an empty string or 0L when a key is absent.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * 存储工具
 *
 */

public class MmkvHelper {
	/**
	 * The store id and all keys are decoded once at class load, and every accessor below depends
	 * on them.
	 */
	private static final String mmkvId = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String sessionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String sessionTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private final static String deviceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private final static String deviceTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
	private final static String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});

	public static MMKV getMmkv(){
		long s = System.currentTimeMillis();
		// The store is looked up again on every call rather than cached in a field.
		MMKV mmkv = MmkvProvider.getMmkv(mmkvId);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return mmkv;
	}
    public static void setTime(long time){
		long s = System.currentTimeMillis();
		getMmkv().encode(timeKey, time);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
	public static void setToken(String token){
		long s = System.currentTimeMillis();
		getMmkv().encode(tokenKey, token);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
    public static String getToken(){
		long s = System.currentTimeMillis();
		// An absent token gives an empty string, not null, so callers must test for emptiness.
		String string = getMmkv().getString(tokenKey, "");
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return string;
    }

    public static long getTime(){
		long s = System.currentTimeMillis();
		// 0L means no time has been stored.
		long aLong = getMmkv().getLong(timeKey, 0L);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return aLong;
    }
    public static String getDevice(){
		long s = System.currentTimeMillis();
		String string = getMmkv().getString(deviceKey, "");
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return string;
    }

    public static void setSession(String session){
		long s = System.currentTimeMillis();
		getMmkv().encode(sessionKey, session);
		// The timestamp is written after the session, in a separate encode, so each field reflects
		// its own write.
		getMmkv().encode(sessionTimeKey, System.currentTimeMillis());
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static long getSessionTime(){
		long s = System.currentTimeMillis();
		// Stays 0L until setSession has run at least once.
		long aLong = getMmkv().getLong(sessionTimeKey, 0L);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return aLong;
    }
	public static void setDevice(String device){
		long s = System.currentTimeMillis();
		getMmkv().encode(deviceKey, device);
		// Same pattern as setSession: the value first, then the moment it was stored.
		getMmkv().encode(deviceTimeKey, System.currentTimeMillis());
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
	public static long getDeviceTime(){
		long s = System.currentTimeMillis();
		// Stays 0L until setDevice has run at least once.
		long aLong = getMmkv().getLong(deviceTimeKey, 0L);
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return aLong;
	}

    public static String getSession(){
		long s = System.currentTimeMillis();
		// Returns an empty string when setSession has never run.
		String string = getMmkv().getString(sessionKey, "");
		long l = System.currentTimeMillis() - s;
		if(l>1719455963885L)System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
		return string;
    }
}
