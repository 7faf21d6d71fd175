package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.List;

public interface DecoderInfoQuery {

  /**
   * Default implementation that proxies directly to {@link MediaCodecUtil#getDecoderInfos(String,
   * boolean, boolean)}.
   */
  DecoderInfoQuery DEFAULT = MediaCodecUtil::getDecoderInfos;

  /**
   * Returns the decoders for the specified MIME type.
   *
   * @param mimeType The MIME type for which a decoder is required.
   * @param requiresSecureDecoder Whether a secure decoder is required.
   * @param requiresTunnelingDecoder Whether a tunneling decoder is required.
   * @return A list of decoders.
   * @throws MediaCodecUtil.DecoderQueryException Thrown if there was an error querying decoders.
   */
  List<DecoderInfo> getDecoderInfos(
      String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
      throws MediaCodecUtil.DecoderQueryException;

}
