/*
 * Wraps one ExtractorInput and answers every call by passing the same arguments to it and
 * returning its result unchanged. The wrapper keeps no position state of its own: read, peek and
 * skip positions all live in the delegate, so calls made directly on the delegate are visible
 * through this wrapper and the reverse. A subclass can override selected methods to alter
 * behaviour while the rest keep forwarding.
 */
package unnamed;

import java.io.IOException;

/**
 * Forwards all methods to another extractor input.
 */

public class ForwardingExtractorInput implements ExtractorInput {
  /**
   * Set once in the constructor and never replaced; the constructor does not check for null, so a
   * null input only fails on the first forwarded call.
   */
  private final ExtractorInput delegate;

  /**
   * @param input Input to forward methods to.
   */
  public ForwardingExtractorInput(ExtractorInput input) {
    this.delegate = input;
  }

  @Override
  public void resetPeekPosition() {
    delegate.resetPeekPosition();
  }

  @Override
  public int skip(int length) throws IOException {
    return delegate.skip(length);
  }

  @Override
  public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.tryPeekFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public boolean tryReadFully(byte[] target, int offset, int length, boolean allowEndOfInput)
      throws IOException {
    return delegate.tryReadFully(target, offset, length, allowEndOfInput);
  }

  @Override
  public void skipFully(int length) throws IOException {
    delegate.skipFully(length);
  }

  @Override
  public int peek(byte[] target, int offset, int length) throws IOException {
    return delegate.peek(target, offset, length);
  }

  @Override
  public long getLength() {
    return delegate.getLength();
  }

  @Override
  public long getPosition() {
    return delegate.getPosition();
  }

  @Override
  public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
    return delegate.advancePeekPosition(length, allowEndOfInput);
  }

  @Override
  public long getPeekPosition() {
    return delegate.getPeekPosition();
  }

  @Override
  public boolean trySkipFully(int length, boolean allowEndOfInput) throws IOException {
    return delegate.trySkipFully(length, allowEndOfInput);
  }

  @Override
  public void peekFully(byte[] target, int offset, int length) throws IOException {
    delegate.peekFully(target, offset, length);
  }

  @Override
  public <E extends Throwable> void setRetryPosition(long position, E e) throws E {
    delegate.setRetryPosition(position, e);
  }

  @Override
  public void advancePeekPositionFully(int length) throws IOException {
    delegate.advancePeekPositionFully(length);
  }

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
    return delegate.read(buffer, offset, length);
  }

  @Override
  public void readFully(byte[] target, int offset, int length) throws IOException {
    delegate.readFully(target, offset, length);
  }
}
