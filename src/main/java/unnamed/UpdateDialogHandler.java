/*
 * Shows a non-cancelable horizontal progress dialog for a download and returns a DownloadCallback
 * that drives it. Progress updates set the bar, and a finished file or an error dismisses it. An
 * error also opens a retry dialog over the top activity, whose buttons depend on whether adSlot
 * has expired.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;

public class UpdateDialogHandler extends AdPresenter {

    private void cancelUpdate() {
        show5();
    }

    private void showRetryDialog() {
        // The retry dialog can be cancelled only while adSlot is not expired; once expired, the
        // user must pick a button.
        new AlertDialog.Builder(ActivityTracker2.getInstance().getTopActivity())
                .setCancelable(!adSlot.isExpired())
                .setTitle("")
                .setMessage("\u662f\u5426\u91cd\u65b0\u4e0b\u8f7d\uff1f")
                .setNeutralButton(adSlot.isExpired() ? "" : "", (dg, w) -> {
                    // With an expired adSlot, the neutral button exits the app instead of just
                    // closing the dialog.
                    if (adSlot.isExpired()) {
                        ActivityTracker2.getInstance().exitApp();
                    } else {
                        dg.dismiss();
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dg, w);
                })
                .setNegativeButton("", (dg, w) -> {
                    // Cancelling goes through cancelUpdate, which calls show5; the click is then
                    // reported to SensorsDataAutoTrackHelper.
                    cancelUpdate();
                    SensorsDataAutoTrackHelper.trackDialog(dg, w);
                })
                .show();
    }

    @Override
    public DownloadCallback createAd(CacheKey task, Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        progressDialog.setProgress(0);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        // The dialog is shown before the callback is returned, so it is visible before any
        // download event arrives.
        DialogUtils.showSafely(progressDialog);

        return new DownloadCallback() {
            @Override
            public void dispatchStart() {
            }

            @Override
            public void dispatchFile(File result) {
                DialogUtils.dismissSafely(progressDialog);
            }

            @Override
            public void dispatchError(Throwable t) {
                DialogUtils.dismissSafely(progressDialog);
                showRetryDialog();
            }

            @Override
            public void dispatchProgress(long p, long t) {
                // Converts bytes done to a 0–100 percentage that matches setMax(100); for example,
                // p = 512 and t = 2048 give 0.25 × 100 = 25.
                progressDialog.setProgress((int) (p * 1.0f / t * 100));
            }
        };
    }
}
