/*
 * Confirmation message dialog whose text shows a date that moves to the next day from 22:00 local
 * time onward. Its content and button text reach MessageDialog through getContent and
 * getButtonText. Its click listener runs the session's logout action, if one is registered, after
 * MessageDialog has dismissed the dialog.
 */
package unnamed;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.talratra.guang.antiaddictionsdk.R;

import java.util.Calendar;

public class DateConfirmDialog extends MessageDialog {

    public DateConfirmDialog() {
        // Registered here so every instance logs out on confirm; a later setClickListener call
        // would replace it.
        setClickListener(v -> {
            long startTime=System.currentTimeMillis();
            LogoutAction logoutAction = AppSessionManager.getInstance().getLogoutAction();
            // The session may have no logout action; in that case the click only records the
            // tracking event.
            if (logoutAction != null) {
                logoutAction.onLogout();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}
        });
    }

    private int[] getDisplayDate() {
        long startTime=System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        // From 22:00 through 23:59 the date moves forward one day; e.g. 22:30 on 31 Dec gives 1
        // Jan of the next year, because add rolls the month and year over.
        if (calendar.get(Calendar.HOUR_OF_DAY) >= 22) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Returns {year, month, day}; Calendar.MONTH is zero-based, so January becomes 1.
        int[] date =new int[] {
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
        };
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return date;
    }

    @Override
    public String getContent() {
        long startTime=System.currentTimeMillis();
        int[] date = getDisplayDate();
        // Formats the three numbers in the order year, month, day, so the pattern must take three
        // integer arguments.
        String content =String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), date[0]
                , date[1], date[2]);
{long elapsed =System.currentTimeMillis() -startTime ;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return content;
    }

    @Override
    public String getButtonText() {
        long startTime=System.currentTimeMillis();
        // Resolved through the application context, not the dialog's own context.
        String buttonText =AppCore.getAppContext().getString(R.string.module_anti_addiction_common_btn_confirm);
{long elapsed =System.currentTimeMillis() -startTime;if(elapsed> 1719455963577L){System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));}}return buttonText;
    }
}
