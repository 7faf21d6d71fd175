package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.ArrayList;
import java.util.List;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
  private static final String TAG = "MetadataRenderer";

  private static final int MSG_OUTPUT_METADATA = 0;

  private static final long TIME_UNSET = -9223372036854775807L;
  private static final int TRACK_TYPE_METADATA = 5;
  private static final int RESULT_BUFFER_READ = -4;
  private static final int RESULT_FORMAT_READ = -5;
  private static final int FORMAT_HANDLED = 4;
  private static final int FORMAT_UNSUPPORTED_DRM = 2;
  private static final int FORMAT_UNSUPPORTED_TYPE = 0;

  private final MetadataOutput output;
  @Nullable private final Handler outputHandler;
  private final MetadataDecoderFactory decoderFactory;

  private final MetadataInputBuffer buffer;

  @Nullable private MetadataDecoder decoder;
  private boolean inputStreamEnded;
  private boolean outputStreamEnded;

  @Nullable private Metadata pendingMetadata;
  private long pendingMetadataTimeUs;
  private long subsampleOffsetUs;

  /**
   * @param output The output.
   * @param outputLooper The looper associated with the thread on which the output should be called.
   *     If the output makes use of standard Android UI components, then this should normally be the
   *     looper associated with the applications' main thread, which can be obtained using {@link
   *     android.app.Activity#getMainLooper()}. Null may be passed if the output should be called
   *     directly on the player's internal rendering thread.
   */
  public MetadataRenderer(MetadataOutput output, @Nullable Looper outputLooper) {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  /**
   * @param output The output.
   * @param outputLooper The looper associated with the thread on which the output should be called.
   *     If the output makes use of standard Android UI components, then this should normally be the
   *     looper associated with the applications' main thread, which can be obtained using {@link
   *     android.app.Activity#getMainLooper()}. Null may be passed if the output should be called
   *     directly on the player's internal rendering thread.
   * @param decoderFactory A decoder factory to use.
   */
  public MetadataRenderer(
      MetadataOutput output,
      @Nullable Looper outputLooper,
      MetadataDecoderFactory decoderFactory) {
    super(TRACK_TYPE_METADATA);
    this.output = Assertions.checkNotNull(output);
    this.outputHandler =
        outputLooper == null ? null : Util.createHandler(outputLooper, /* callback= */ this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    buffer = new MetadataInputBuffer();
    pendingMetadataTimeUs = TIME_UNSET;
  }

  @Override
  public String getName() {
    return TAG;
  }

  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return FormatSupport.create(
          format.drmInitData == null ? FORMAT_HANDLED : FORMAT_UNSUPPORTED_DRM);
    } else {
      return FormatSupport.create(FORMAT_UNSUPPORTED_TYPE);
    }
  }

  @Override
  public void onStreamChanged(Format[] formats, long startPositionUs, long offsetUs) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    pendingMetadata = null;
    pendingMetadataTimeUs = TIME_UNSET;
    inputStreamEnded = false;
    outputStreamEnded = false;
  }

  @Override
  public void onDisabled() {
    pendingMetadata = null;
    pendingMetadataTimeUs = TIME_UNSET;
    decoder = null;
  }

  @Override
  public boolean isEnded() {
    return outputStreamEnded;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {
    boolean visitedSource = true;
    while (visitedSource) {
      readPendingMetadata();
      visitedSource = maybeOutputMetadata(positionUs);
    }
  }

  @Override
  public boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_OUTPUT_METADATA:
        emitMetadata((Metadata) message.obj);
        return true;
      default:
        break;
    }
    throw new IllegalStateException();
  }

  private void readPendingMetadata() {
    if (inputStreamEnded || pendingMetadata != null) {
      return;
    }

    buffer.clear();
    DrmFormatHolder formatHolder = getFormatHolder();
    int result = readSource(formatHolder, buffer, /* readFlags= */ 0);
    if (result == RESULT_FORMAT_READ) {
      Format format =  Assertions.checkNotNull(formatHolder.format);
      subsampleOffsetUs = format.subsampleOffsetUs;
    } else if (result == RESULT_BUFFER_READ) {
      if (buffer.isEndOfStream()) {
        inputStreamEnded = true;
      } else {
        buffer.subsampleOffsetUs = subsampleOffsetUs;
        buffer.flip();
        Metadata metadata =
            Util.castNonNull(decoder).decodeMetadata(buffer);
        if (metadata != null) {
          List<Metadata.Entry> entries = new ArrayList<>(metadata.length());
          decodeMetadata(metadata, entries);
          if (!entries.isEmpty()) {
            pendingMetadata = new Metadata(entries);
            pendingMetadataTimeUs = buffer.timeUs;
          }
        }
      }
    }
  }

  /** Unwraps entries that carry metadata in another decodable format, adding all leaf entries. */
  private void decodeMetadata(Metadata metadata, List<Metadata.Entry> decodedEntries) {
    for (int i = 0; i < metadata.length(); i++) {
      Format format = metadata.get(i).getWrappedMetadataFormat();
      if (format != null && decoderFactory.supportsFormat(format)) {
        MetadataDecoder metadataDecoder = decoderFactory.createDecoder(format);
        byte[] metadataInput = Assertions.checkNotNull(metadata
            .get(i).getWrappedMetadataBytes());
        buffer.clear();
        buffer.ensureSpaceForWrite(metadataInput.length);
        Util.castNonNull(buffer.data).put(metadataInput);
        buffer.flip();
        Metadata innerMetadata = metadataDecoder.decodeMetadata(buffer);
        if (innerMetadata != null) {
          decodeMetadata(innerMetadata, decodedEntries);
        }
      } else {
        decodedEntries.add(metadata.get(i));
      }
    }
  }

  /** Returns whether an output was possible. */
  private boolean maybeOutputMetadata(long positionUs) {
    boolean didOutput = false;
    if (pendingMetadata != null && pendingMetadataTimeUs <= positionUs) {
      dispatchMetadata(pendingMetadata);
      pendingMetadata = null;
      pendingMetadataTimeUs = TIME_UNSET;
      didOutput = true;
    }
    if (inputStreamEnded && pendingMetadata == null) {
      outputStreamEnded = true;
    }
    return didOutput;
  }

  private void dispatchMetadata(Metadata metadata) {
    if (outputHandler != null) {
      outputHandler.obtainMessage(MSG_OUTPUT_METADATA, metadata).sendToTarget();
    } else {
      emitMetadata(metadata);
    }
  }

  private void emitMetadata(Metadata metadata) {
    output.onMetadata(metadata);
  }
}
