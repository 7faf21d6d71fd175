/*
 * Declares a payload reader contract: setup from an extractor output and a track id generator,
 * seek, consuming parsed bytes that may throw ParserException, and packet start and finish
 * notifications carrying a time and flags.
 */
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public interface TsReader {

  void init(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

  void seek();

  void consume(ParsableByteArray data) throws ParserException;

  void packetStarted(long timeUs, int flags);

  void packetFinished();

}
