// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.Format (fields and builder setters the app's copies use, some under scrambled names).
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
        /** setId */
        public Builder iLIL1Llil(@Nullable String id) { return setId(id); }
        public Builder setSampleMimeType(@Nullable String mimeType) { this.sampleMimeType = mimeType; return this; }
        /** setSampleMimeType */
        public Builder iI11Ll(@Nullable String mimeType) { return setSampleMimeType(mimeType); }
        public Builder setCodecs(@Nullable String codecs) { this.codecs = codecs; return this; }
        /** setCodecs */
        public Builder L1iLiL1(@Nullable String codecs) { return setCodecs(codecs); }
        public Builder setChannelCount(int channelCount) { this.channelCount = channelCount; return this; }
        /** setChannelCount */
        public Builder L1Ili(int channelCount) { return setChannelCount(channelCount); }
        public Builder setSampleRate(int sampleRate) { this.sampleRate = sampleRate; return this; }
        /** setSampleRate */
        public Builder li1I1l(int sampleRate) { return setSampleRate(sampleRate); }
        public Builder setInitializationData(@Nullable List<byte[]> data) { this.initializationData = data; return this; }
        /** setInitializationData */
        public Builder l1llLI(@Nullable List<byte[]> data) { return setInitializationData(data); }
        public Builder setLanguage(@Nullable String language) { this.language = language; return this; }
        /** setLanguage */
        public Builder ILLliIL(@Nullable String language) { return setLanguage(language); }
        public Builder setDrmInitData(@Nullable DrmInitData drmInitData) { this.drmInitData = drmInitData; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }
        public Builder setPixelWidthHeightRatio(float ratio) { this.pixelWidthHeightRatio = ratio; return this; }
        public Format build() { return new Format(this); }
        /** build */
        public Format lII11IL() { return build(); }
    }

    /** Builder */
    public static final class LLiliL11I extends Builder {
    }

    @Nullable public final String id;
    @Nullable public final String sampleMimeType;
    /** sampleMimeType */
    @Nullable public final String Ii1l1Il1LI1I;
    @Nullable public final String codecs;
    @Nullable public final String language;
    @Nullable public final DrmInitData drmInitData;
    /** drmInitData */
    @Nullable public final DrmInitData l1lII1lI;
    /** drmInitData */
    @Nullable public final DrmInitData illlILiIL111;
    public final List<byte[]> initializationData;
    public final int channelCount;
    /** channelCount */
    public final int L1iIi11I1ll;
    public final int sampleRate;
    /** sampleRate */
    public final int iILIiIiLiiIi;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final long subsampleOffsetUs = Long.MAX_VALUE;

    private Format(Builder builder) {
        id = builder.id;
        sampleMimeType = Ii1l1Il1LI1I = builder.sampleMimeType;
        codecs = builder.codecs;
        language = builder.language;
        drmInitData = l1lII1lI = illlILiIL111 = builder.drmInitData;
        initializationData = builder.initializationData;
        channelCount = L1iIi11I1ll = builder.channelCount;
        sampleRate = iILIiIiLiiIi = builder.sampleRate;
        width = builder.width;
        height = builder.height;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
    }
}
