/*
 * Callback contract for a decoder format change, passing timing, decoded bytes, the new Format and
 * an optional MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

public interface VideoFormatListener {

  void onFormatChanged(long elapsedRealtimeMs, long bytesDecoded, Format newFormat,
      @Nullable MediaFormat mediaFormat);

}
