// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable.
package com.google.android.exoplayer2.metadata.dvbsi;

import com.google.android.exoplayer2.metadata.Metadata;

public final class AppInfoTable implements Metadata.Entry {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
