/*
 * Builds ExoPlayer CacheDataSink writers on demand, so that each sink the caller asks for writes
 * into one shared Cache using the fragment and buffer sizes fixed when the factory is constructed.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

@Deprecated
public final class CacheDataSinkFactory implements DataSink.Factory {

	private final Cache cache;
	private final long fragmentSize;
	private final int bufferSize;

	public CacheDataSinkFactory(Cache cache, long fragmentSize) {
		// Falls back to a 20480-byte write buffer when the caller gives only the cache and
		// fragment size.
		this(cache, fragmentSize, 20480);
	}

	@Override
	public DataSink createDataSink() {
		// Each call returns a new sink, but all sinks from one factory share the same Cache
		// instance and sizes.
		return new CacheDataSink(this.cache, this.fragmentSize, this.bufferSize);
	}

	public CacheDataSinkFactory(Cache cache, long fragmentSize, int bufferSize) {
		this.cache = cache;
		this.fragmentSize = fragmentSize;
		this.bufferSize = bufferSize;
	}
}
