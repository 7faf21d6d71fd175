// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.Format (fields and builder setters the app's copies use).
package com.google.android.exoplayer2;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.util.Collections;
import java.util.List;

public final class Format {

    public static class Builder {
        @Nullable private String id;
        @Nullable private String sampleMimeType;
        @Nullable private String codecs;
        @Nullable private String language;
        @Nullable private DrmInitData drmInitData;
        private List<byte[]> initializationData = Collections.emptyList();
        private int channelCount = -1;
        private int sampleRate = -1;
        private int width = -1;
        private int height = -1;
        private float pixelWidthHeightRatio = 1;

        public Builder setId(@Nullable String id) { this.id = id; return this; }
        public Builder setSampleMimeType(@Nullable String mimeType) { this.sampleMimeType = mimeType; return this; }
        public Builder setCodecs(@Nullable String codecs) { this.codecs = codecs; return this; }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }
        public Builder setSampleRate(int sampleRate) { this.sampleRate = sampleRate; return this; }
        /**
         * A null list is stored as given, so initializationData may end up null; ExoPlayer's
         * Format turns a null list into an empty one.
         */
        public Builder setInitializationData(@Nullable List<byte[]> data) { this.initializationData = data; return this; }
        public Builder setLanguage(@Nullable String language) { this.language = language; return this; }
        public Builder setDrmInitData(@Nullable DrmInitData drmInitData) { this.drmInitData = drmInitData; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setPixelWidthHeightRatio(float ratio) { this.pixelWidthHeightRatio = ratio; return this; }
        public Format build() { return new Format(this); }
    }

    @Nullable public final String id;
    @Nullable public final String sampleMimeType;
    @Nullable public final String codecs;
    @Nullable public final String language;
    @Nullable public final DrmInitData drmInitData;
    public final List<byte[]> initializationData;
    public final int channelCount;
    public final int sampleRate;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    /**
     * Fixed at Long.MAX_VALUE here; in ExoPlayer that is only the builder default, which
     * setSubsampleOffsetUs can change.
     */
    public final long subsampleOffsetUs = Long.MAX_VALUE;

    private Format(Builder builder) {
        id = builder.id;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        // Copied as given; ExoPlayer normalizes the language code.
        language = builder.language;
        drmInitData = builder.drmInitData;
        initializationData = builder.initializationData;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        width = builder.width;
        height = builder.height;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
    }
}
