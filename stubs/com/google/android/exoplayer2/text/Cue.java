// Stand-in for ExoPlayer 2.16 com.google.android.exoplayer2.text.Cue (the builder members the copy CueUtil calls).
package com.google.android.exoplayer2.text;

import androidx.annotation.Nullable;

/**
 * Only text, size and the window-colour flag reach this Cue; the library's builder also carries
 * bitmap, alignment and position fields.
 */
public final class Cue {
    @Nullable public final CharSequence text;
    public final float textSize;
    public final int textSizeType;
    public final boolean windowColorSet;

    private Cue(Builder builder) {
        text = builder.text;
        textSize = builder.textSize;
        textSizeType = builder.textSizeType;
        windowColorSet = builder.windowColorSet;
    }

    public static final class Builder {
        @Nullable private CharSequence text;
        private float textSize = -3.4028235E38f;
        private int textSizeType = Integer.MIN_VALUE;
        private boolean windowColorSet;

        @Nullable
        public CharSequence getText() {
            return text;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder clearWindowColor() {
            windowColorSet = false;
            return this;
        }

        public Builder setTextSize(float textSize, int textSizeType) {
            this.textSize = textSize;
            this.textSizeType = textSizeType;
            return this;
        }

        public Cue build() {
            return new Cue(this);
        }
    }
}
