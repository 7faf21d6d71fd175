/*
 * AdLoader that logs when a load starts and finishes for its ad source. onLoadStart logs the class
 * name, ad type, position id and source name through AppLog.logErrorQuiet, passing adSwitch.
 * onLoadFinish lets the superclass finish first and then logs the source name at info level.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.io.PrintStream;
import java.util.Locale;

public class TimedAdLoader extends AdLoader {
    public TimedAdLoader(Context context, AdSourceAdapter sourceAdapter, PositionConfigBean.PositionConfigItem configItem, AdListener4 listListener, AdSlotState slotState, String value) {
        super(context, sourceAdapter, configItem, listListener, slotState, value);
    }

    @Override
    public void onLoadStart(String value) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceName = this.sourceName;
        // A source name that is empty, or equal to the decoded string, is replaced by
        // defaultSourceName before it is logged.
        if (TextUtils.isEmpty(sourceName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceName)) {
            sourceName = this.defaultSourceName;
        }
        // Locale.CHINA fixes how numbers in the message are formatted, whatever the device locale
        // is.
        AppLog.logErrorQuiet(this.adSwitch, String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), TimedAdLoader.class.getSimpleName(), this.adType, this.positionId, sourceName));
        // The elapsed time is printed only when it passes the fixed threshold.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963788L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLoadFinish() {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass's finish work runs first, and the info log is written only if it returns
        // normally.
        super.onLoadFinish();
        AppLog.logInfoQuiet(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceName + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.defaultSourceName + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1719455963788L) {
            PrintStream printStream = System.out;
            printStream.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
