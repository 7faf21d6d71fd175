/*
 * Adapter for the own ad source. init starts the app's ad service and marks this adapter ready
 * once that service reports success.
 */
package com.talratra.guang.adsource.meteorsource;

import android.content.Context;

import unnamed.AdSourceAdapter;
import unnamed.LogSettings;
import unnamed.ProgressListener2;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

/** The own ad source (Meteor): its ads come from the app's own ad service, started here. */
public class MeteorAdSource extends AdSourceAdapter {

    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, LogSettings logSettings) {
        // initSucceed is called only from onSuccess, so the adapter is marked ready only after the
        // service succeeds. Progress updates are ignored.
        ServiceLocator.initAds(context, ServiceLocator.createAdRequest().build(), new ProgressListener2() {
            @Override
            public void onSuccess() {
                initSucceed();
            }

            @Override
            public void onProgress(int downloaded, int total) {
            }
        });
    }
}
