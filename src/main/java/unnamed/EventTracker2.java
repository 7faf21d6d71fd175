/*
 * Builds JSON event payloads and reports them through the SensorsDataAPI shared instance. Both
 * public tracking methods follow the same path: buildEventJson fills the common fields, the caller
 * adds its own fields, and sendEvent hands the object to track. The static eventSource is shared
 * state that goes into every payload built after it is changed by setEventSource or
 * resetEventSource.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class EventTracker2
{
	/**
	 * Read on each buildEventJson call, so a change affects only events built afterwards, never
	 * payloads already sent.
	 */
	private static String eventSource = StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * If any put throws, the trace is printed and the partly filled object is still returned, so
	 * callers never receive null.
	 */
	private static JSONObject buildEventJson(int eventType, String content, String eventAction)
	{
		JSONObject eventJson = new JSONObject();
		try
		{
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventSource);
			// An empty actionName is treated the same as null: both take the else branch and store
			// the fallback value.
			if (eventAction != null && !eventAction.isEmpty())

				eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventAction);
			else
				eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return eventJson;
	}

	public static void trackEvent(String eventName, String actionName)
	{
		JSONObject eventJson = null;
		// Type 2 marks a name-only event, while trackEventWithValue uses type 1.
		eventJson = buildEventJson(2, StringDecoder.decode(new byte[]{}, new byte[]{}), actionName);
		try
		{
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendEvent(eventJson);
	}

	public static void resetEventSource()
	{
		eventSource = StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static void trackEventWithValue(String eventName, String value, String actionName)
	{

		JSONObject eventJson = null;
		eventJson = buildEventJson(1, StringDecoder.decode(new byte[]{}, new byte[]{}), actionName);
		try
		{
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
			eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		sendEvent(eventJson);
	}

	/**
	 * Replaces the shared source for all later events; a null source is stored as given.
	 */
	public static void setEventSource(String source)
	{
		// Builds a tag and message that are not used
		StringDecoder.decode(new byte[]{}, new byte[]{});
		String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + source;
		eventSource = source;
	}

	/**
	 * The extra block runs only when DebugSwitch.isEnabled returns true; the track call happens
	 * either way.
	 */
	private static void sendEvent(JSONObject eventJson)
	{
		SensorsDataAPI.sharedInstance()
			.track(StringDecoder.decode(new byte[]{}, new byte[]{}), eventJson);
		if (DebugSwitch.isEnabled())
		{
			// Builds a tag and formatted message that are not used
			StringDecoder.decode(new byte[]{}, new byte[]{});
			String message = StringDecoder.decode(new byte[]{}, new byte[]{}) +
				JsonUtils.formatJson(eventJson.toString());
		}
	}
}
