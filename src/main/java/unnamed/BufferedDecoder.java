/*
 * Runs a decoder on its own thread, fed through fixed pools of input and output buffers that the
 * caller and that thread share under one lock. The caller takes an empty input buffer with
 * dequeueInputBuffer, fills it and hands it back with queueInputBuffer. The decode thread pairs
 * each queued input with a free output buffer, calls the subclass's decode, and queues the result
 * for dequeueOutputBuffer. The caller returns each finished output through releaseOutputBuffer,
 * which refills the pool and may wake the thread. flush discards queued work and marks the next
 * decode as a reset, a decode error is stored and rethrown from later caller methods, and release
 * stops and joins the thread.
 */
package unnamed;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class BufferedDecoder<I extends DecoderInputBuffer, O extends OutputBuffer, E extends DecoderException> implements Decoder<I, O, E> {
   /**
    * Set by flush. The next decodeNext passes it to decode as the reset flag and clears it, and an
    * output that finishes while it is set is dropped.
    */
   private boolean flushed;

   /**
    * First decode error. Once it is set, the decode thread has stopped, and dequeueInputBuffer,
    * queueInputBuffer and dequeueOutputBuffer rethrow it.
    */
   @Nullable
   private E pendingException;

   /**
    * Number of decode-only outputs dropped since the last output was queued. It is stored into the
    * next queued output's priority field.
    */
   private int skippedOutputBufferCount;

   /**
    * The one input buffer currently lent to the caller, or null.
    */
   private I dequeuedInputBuffer;

   private boolean released;

   private final Object lock = new Object();

   private final ArrayDeque<I> queuedInputBuffers = new ArrayDeque<>();

   private final ArrayDeque<O> queuedOutputBuffers = new ArrayDeque<>();

   /**
    * Used as a stack: entries below availableInputBufferCount are free. The output array and its
    * count work the same way.
    */
   private final I[] availableInputBuffers;

   private int availableInputBufferCount;

   private final O[] availableOutputBuffers;

   private int availableOutputBufferCount;

   private final Thread decodeThread;

   /**
    * Fills the supplied arrays in place with new buffers from the subclass factories, so all
    * buffers start free, then starts the decode thread at once. The subclass's create methods
    * therefore run before its own constructor body.
    */
   public BufferedDecoder(I[] inputBuffers, O[] outputBuffers) {
      this.availableInputBuffers = inputBuffers;
      this.availableInputBufferCount = inputBuffers.length;
      int outputStart = 0;

      for(int index = 0; index < this.availableInputBufferCount; ++index) {
         this.availableInputBuffers[index] = this.createInputBuffer();
      }

      this.availableOutputBuffers = outputBuffers;
      this.availableOutputBufferCount = outputBuffers.length;

      for(int index = outputStart; index < this.availableOutputBufferCount; ++index) {
         this.availableOutputBuffers[index] = this.createOutputBuffer();
      }

      Thread thread = new Thread("ExoPlayer:SimpleDecoder") {
         @Override
         public void run() {
            BufferedDecoder.runDecoder(BufferedDecoder.this);
         }
      };
      this.decodeThread = thread;
      thread.start();
   }

   // Decodes one queued input buffer; returns false once released or after a decode error.
   private boolean decodeNext() throws InterruptedException {
      I inputBuffer;
      O outputBuffer;
      boolean resetDecoder;
      synchronized(this.lock) {
         // The loop guards against spurious wakeups. It waits until there is both queued input and
         // a free output buffer, or until release.
         while(!this.released && !this.canDecode()) {
            this.lock.wait();
         }

         if (this.released) {
            return false;
         }

         inputBuffer = this.queuedInputBuffers.removeFirst();
         // Pops the top free output buffer. canDecode has ensured the count is above zero.
         outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
         // Captures a flush made before this input was taken, so decode can reset its state.
         resetDecoder = this.flushed;
         this.flushed = false;
      }

      E exception;
      // End-of-stream input is not passed to decode. Its output only gets flag 4, which marks the
      // end of the stream for the consumer.
      if (inputBuffer.isEndOfStream()) {
         outputBuffer.addFlag(4);
      } else {
         // Decode-only input marks its output with the sign-bit flag, so that output is dropped
         // below instead of queued.
         if (inputBuffer.isDecodeOnly()) {
            outputBuffer.addFlag(Integer.MIN_VALUE);
         }

         // Runtime exceptions and out-of-memory errors from decode are turned into the subclass's
         // exception type, so they surface on the caller's thread.
         try {
            exception = this.decode(inputBuffer, outputBuffer, resetDecoder);
         } catch (RuntimeException e) {
            exception = this.createUnexpectedDecodeException(e);
         } catch (OutOfMemoryError e) {
            exception = this.createUnexpectedDecodeException(e);
         }

         // On error the exception is stored, and returning false ends the decode loop.
         if (exception != null) {
            synchronized(this.lock) {
               this.pendingException = exception;
               return false;
            }
         }
      }

      synchronized(this.lock) {
         // A flush during decode makes this output stale, so it goes to execute() instead of the
         // queue.
         if (this.flushed) {
            outputBuffer.execute();
         } else if (outputBuffer.isDecodeOnly()) {
            ++this.skippedOutputBufferCount;
            outputBuffer.execute();
         } else {
            // Example: two decode-only outputs followed by a normal one give that normal output
            // priority 2 and reset the count to 0.
            outputBuffer.priority = this.skippedOutputBufferCount;
            this.skippedOutputBufferCount = 0;
            this.queuedOutputBuffers.addLast(outputBuffer);
         }

         // The input is recycled only after decode has finished with it.
         this.recycleInputBuffer(inputBuffer);
         return true;
      }
   }

   /**
    * Callers must hold lock.
    */
   private boolean canDecode() {
      return !this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0;
   }

   /**
    * Clears the buffer and pushes it back onto the free stack. Callers hold lock.
    */
   private void recycleInputBuffer(I inputBuffer) {
      inputBuffer.clear();
      this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
   }

   private void maybeThrowException() throws E {
      E exception = this.pendingException;
      if (exception != null) {
         throw exception;
      }
   }

   public static void runDecoder(BufferedDecoder decoder) {
      decoder.decodeLoop();
   }

   /**
    * Repeats decodeNext until it returns false. An interrupt while waiting is rethrown unchecked
    * on the decode thread.
    */
   private void decodeLoop() {
      try {
         do {
         } while(this.decodeNext());
      } catch (InterruptedException e) {
         throw new IllegalStateException(e);
      }
   }

   private void recycleOutputBuffer(O outputBuffer) {
      outputBuffer.clear();
      this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
   }

   /**
    * Wakes the decode thread only when it could make progress. The caller must hold lock, as
    * Object.notify requires.
    */
   private void maybeNotifyDecodeLoop() {
      if (this.canDecode()) {
         this.lock.notify();
      }
   }

   @Override
   @Nullable
   public final O dequeueOutputBuffer() throws E {
      synchronized(this.lock) {
         this.maybeThrowException();
         if (this.queuedOutputBuffers.isEmpty()) {
            return null;
         } else {
            O outputBuffer = this.queuedOutputBuffers.removeFirst();
            return outputBuffer;
         }
      }
   }

   @Override
   public final void flush() {
      synchronized(this.lock) {
         this.flushed = true;
         this.skippedOutputBufferCount = 0;
         I inputBuffer = this.dequeuedInputBuffer;
         if (inputBuffer != null) {
            this.recycleInputBuffer(inputBuffer);
            this.dequeuedInputBuffer = null;
         }

         while(!this.queuedInputBuffers.isEmpty()) {
            this.recycleInputBuffer(this.queuedInputBuffers.removeFirst());
         }

         while(!this.queuedOutputBuffers.isEmpty()) {
            this.queuedOutputBuffers.removeFirst().execute();
         }

      }
   }

   @CallSuper
   public void releaseOutputBuffer(O outputBuffer) {
      synchronized(this.lock) {
         this.recycleOutputBuffer(outputBuffer);
         this.maybeNotifyDecodeLoop();
      }
   }

   /**
    * Allowed only while no input buffer is lent out or queued, so that every buffer can be
    * resized.
    */
   public final void setInitialInputBufferSize(int size) {
      boolean allAvailable;
      if (this.availableInputBufferCount == this.availableInputBuffers.length) {
         allAvailable = true;
      } else {
         allAvailable = false;
      }

      Assertions.checkState(allAvailable);
      I[] buffers = this.availableInputBuffers;
      int count = buffers.length;

      for(int index = 0; index < count; ++index) {
         buffers[index].ensureSpaceForWrite(size);
      }

   }

   @Override
   public final void queueInputBuffer(I inputBuffer) throws E {
      synchronized(this.lock) {
         this.maybeThrowException();
         boolean isDequeued;
         if (inputBuffer == this.dequeuedInputBuffer) {
            isDequeued = true;
         } else {
            isDequeued = false;
         }

         Assertions.checkArgument(isDequeued);
         this.queuedInputBuffers.addLast(inputBuffer);
         this.maybeNotifyDecodeLoop();
         this.dequeuedInputBuffer = null;
      }
   }

   @Override
   @Nullable
   public final I dequeueInputBuffer() throws E {
      synchronized(this.lock) {
         this.maybeThrowException();
         Assertions.checkState(this.dequeuedInputBuffer == null);
         int count = this.availableInputBufferCount;
         I inputBuffer;
         if (count == 0) {
            inputBuffer = null;
         } else {
            I[] buffers = this.availableInputBuffers;
            int index = count - 1;
            this.availableInputBufferCount = index;
            inputBuffer = buffers[index];
         }

         this.dequeuedInputBuffer = inputBuffer;
         return inputBuffer;
      }
   }

   @Override
   @CallSuper
   public void release() {
      synchronized(this.lock) {
         this.released = true;
         this.lock.notify();
      }

      try {
         this.decodeThread.join();
      } catch (InterruptedException e) {
         Thread.currentThread().interrupt();
      }
   }

   public abstract I createInputBuffer();

   public abstract O createOutputBuffer();

   /**
    * Returns null on success, or the error to store. reset is true for the first input after a
    * flush.
    */
   @Nullable
   public abstract E decode(I inputBuffer, O outputBuffer, boolean reset);

   public abstract E createUnexpectedDecodeException(Throwable error);
}
