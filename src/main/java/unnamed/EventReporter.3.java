package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    public static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 设备信息
     */
    private Map<String, Object> collectDeviceInfo() {
        long start = System.currentTimeMillis();

        Map<String, Object> deviceInfoMap = new HashMap<String, Object>();

        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // android os version
        String osVersion = android.os.Build.VERSION.RELEASE;
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), osVersion == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : osVersion);

        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportHelper.getDeviceProperty());
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ReportHelper.getDeviceProperty());
        //android brand
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), android.os.Build.BRAND);
        // android hw model
        String brand = android.os.Build.MODEL;
        if (TextUtils.isEmpty(brand)) {
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand.trim());
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand.trim());
        }

        // app info
        try {
            PackageInfo packageInfo = AppCore.getAppContext().getPackageManager().getPackageInfo(AppCore.getAppContext().getPackageName(), 0);

            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);

        } catch (Exception e) {
        }

        // screen info
        DisplayMetrics displayMetrics = AppCore.getAppContext().getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            WindowManager wm = (WindowManager)
                    AppCore.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                display.getRealSize(point);
                width = point.x;
                height = point.y;
            }
            deviceInfoMap.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 67, 95, 85, 71, 80}, new byte[]{}), ReportHelper.selectAlternateValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{21, 64, 91, 70, 85, 92, 87, 110, 92, 83, 88, 84, 80, 64}, new byte[]{}), ReportHelper.selectPrimaryValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{73, 94, 103, 71, 83, 75, 92, 84, 90, 105, 70, 90, 92, 64, 88}, new byte[]{}), ReportHelper.selectAlternateValue(rotation, width, height));
            deviceInfoMap.put(StringDecoder.decode(new byte[]{73, 94, 103, 71, 83, 75, 92, 84, 90, 105, 89, 86, 81, 83, 88, 77}, new byte[]{}), ReportHelper.selectPrimaryValue(rotation, width, height));
        } catch (Exception e) {
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), width);
            deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), height);
        }

        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppCore.getExtra());

        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30164);
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfoMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        Map<String, Object> ret = Collections.unmodifiableMap(deviceInfoMap);

        long end = System.currentTimeMillis() - start;
        if (end > 1719455963819L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 上报事件
     */
    public static void reportEvent(ContentRecord record) {
        long start = System.currentTimeMillis();
        if (record == null) {
            long end = System.currentTimeMillis() - start;
            if (end > 1719455963818L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject object = new JSONObject();
        try {
            writeEventFields(record, object);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventAttribute());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventDetail());
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), record.getEventContext());
            putExtras(object, record);
            EventReporter.getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis() - start;
        if (end > 1719455963818L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void measureElapsed(ContentRecord record) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis() - start;
        if (end > 1719455963818L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
