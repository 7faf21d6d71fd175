package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A queue of media sample data.
 */
public class SampleDataQueue {

    private static final int INITIAL_SCRATCH_SIZE = 32;

    private final Allocator allocator;
    private final int allocationLength;
    private final ParsableByteArray scratch;

    private AllocationNode firstNode;
    private AllocationNode readNode;
    private AllocationNode writeNode;

    private long totalBytesWritten;

    /**
     * @param allocator The allocator from which allocations for sample data should be obtained.
     */
    public SampleDataQueue(Allocator allocator) {
        this.allocator = allocator;
        allocationLength = allocator.getIndividualAllocationLength();
        scratch = new ParsableByteArray(INITIAL_SCRATCH_SIZE);
        firstNode = new AllocationNode(0, allocationLength);
        readNode = firstNode;
        writeNode = firstNode;
    }

    public void reset() {
        discardFrom(firstNode);
        firstNode = new AllocationNode(0, allocationLength);
        readNode = firstNode;
        writeNode = firstNode;
        totalBytesWritten = 0;
        allocator.trim();
    }

    public long getTotalBytesWritten() {
        return totalBytesWritten;
    }

    public void rewind() {
        readNode = firstNode;
    }

    public void setTotalBytesWritten(long totalBytesWritten) {
        this.totalBytesWritten = totalBytesWritten;
        if (totalBytesWritten != 0) {
            AllocationNode firstNode = this.firstNode;
            if (totalBytesWritten != firstNode.startPosition) {
                // Find the last node containing at least 1 byte of data that we care about keeping.
                AllocationNode lastNodeToKeep = firstNode;
                while (this.totalBytesWritten > lastNodeToKeep.endPosition) {
                    lastNodeToKeep = lastNodeToKeep.next;
                }

                // Discard all subsequent nodes.
                AllocationNode firstNodeToDiscard = lastNodeToKeep.next;
                discardFrom(firstNodeToDiscard);

                // Follow the kept node with a fresh, uninitialized node.
                lastNodeToKeep.next = new AllocationNode(lastNodeToKeep.endPosition, allocationLength);

                // Update writeNode and readNode, as necessary.
                writeNode = this.totalBytesWritten == lastNodeToKeep.endPosition ? lastNodeToKeep.next : lastNodeToKeep;
                if (readNode == firstNodeToDiscard) {
                    readNode = lastNodeToKeep.next;
                }

                return;
            }
        }

        // Remove all nodes.
        discardFrom(firstNode);
        firstNode = new AllocationNode(totalBytesWritten, allocationLength);
        readNode = firstNode;
        writeNode = firstNode;
    }

    /**
     * Discards data up to the specified absolute position, returning the allocations to the allocator.
     */
    public void discardTo(long discardToPosition) {
        if (discardToPosition == -1) {
            return;
        }
        // Update firstNode so that it's the earliest allocation containing data we wish to keep. While
        // we're iterating, also update readNode to point at the earliest remaining allocation if it
        // currently points to an allocation that's before the one we're setting as new first.
        while (discardToPosition >= firstNode.endPosition) {
            allocator.release(firstNode.allocation);
            firstNode = firstNode.popNext();
        }
        if (readNode.startPosition < firstNode.startPosition) {
            readNode = firstNode;
        }
    }

    public void readSample(DecoderInputBuffer buffer, SampleExtras.Holder extrasHolder) {
        readNode = readDataInto(readNode, buffer, extrasHolder, scratch);
    }

    public void peekSample(DecoderInputBuffer buffer, SampleExtras.Holder extrasHolder) {
        AllocationNode readNodeCopy = readNode;
        readDataInto(readNodeCopy, buffer, extrasHolder, scratch);
    }

    public void appendData(ParsableByteArray buffer, int length) {
        while (length > 0) {
            int thisAppendLength = getWritableLength(length);
            AllocationNode writeAllocationNode = writeNode;
            buffer.readBytes(writeAllocationNode.allocation.data,
                    writeAllocationNode.translateOffset(totalBytesWritten), thisAppendLength);
            length -= thisAppendLength;
            advanceWritePosition(thisAppendLength);
        }
    }

    public int appendFromStream(ByteReader input, int length, boolean allowEndOfInput) throws IOException {
        length = getWritableLength(length);
        AllocationNode writeAllocationNode = writeNode;
        int bytesRead = input.read(
                writeAllocationNode.allocation.data,
                writeAllocationNode.translateOffset(totalBytesWritten),
                length
        );
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        advanceWritePosition(bytesRead);
        return bytesRead;
    }

    private void advanceWritePosition(int length) {
        totalBytesWritten += length;
        if (totalBytesWritten == writeNode.endPosition) {
            writeNode = writeNode.next;
        }
    }

    /**
     * Ensures that at least one byte can be written, and returns the length of the written section.
     *
     * @param length The desired write length.
     * @return The number of bytes that can be written.
     */
    private int getWritableLength(int length) {
        if (!writeNode.wasInitialized) {
            writeNode.initialize(
                    allocator.allocate(),
                    new AllocationNode(writeNode.endPosition, allocationLength));
        }
        return Math.min(length, (int) (writeNode.endPosition - totalBytesWritten));
    }

    private void discardFrom(AllocationNode fromNode) {
        if (!fromNode.wasInitialized) {
            return;
        }
        // Release the current set of allocations.
        int allocationCount = (writeNode.wasInitialized ? 1 : 0)
                + ((int) (writeNode.startPosition - fromNode.startPosition)) / allocationLength;
        ByteChunk[] allocationsToRelease = new ByteChunk[allocationCount];
        AllocationNode current = fromNode;
        for (int i = 0; i < allocationsToRelease.length; i++) {
            allocationsToRelease[i] = current.allocation;
            current = current.popNext();
        }
        allocator.release(allocationsToRelease);
    }

    private static AllocationNode readBytes(
            AllocationNode allocationNode, long absolutePosition, byte[] target, int length) {
        allocationNode = getAllocationNode(allocationNode, absolutePosition);
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - absolutePosition));
            System.arraycopy(
                    allocationNode.allocation.data,
                    allocationNode.translateOffset(absolutePosition),
                    target,
                    length - remaining,
                    toCopy);
            remaining -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == allocationNode.endPosition) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Reads data from {@code absolutePosition} into {@code target}.
     *
     * @param allocationNode    The allocation node from which to read.
     * @param absolutePosition  The absolute position from which data should be read.
     * @param target       The {@link ByteBuffer} into which data should be written. Must have
     *                     {@code length} bytes remaining.
     * @param bytesToRead The number of bytes to read.
     * @return The {@link AllocationNode} that now holds the next byte to be read.
     */
    private static AllocationNode readToBuffer(
            AllocationNode allocationNode, long absolutePosition, ByteBuffer target, int bytesToRead) {
        allocationNode = getAllocationNode(allocationNode, absolutePosition);
        int remaining = bytesToRead;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (allocationNode.endPosition - absolutePosition));
            target.put(
                    allocationNode.allocation.data,
                    allocationNode.translateOffset(absolutePosition),
                    toCopy);
            remaining -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == allocationNode.endPosition) {
                allocationNode = allocationNode.next;
            }
        }
        return allocationNode;
    }

    /**
     * Reads the data of a sample, including any encryption header, into {@code buffer}.
     *
     * @param allocationNode    The allocation node from which to read.
     * @param buffer            The buffer to populate.
     * @param holder            The extraction holder.
     * @param scratch      Scratch space to use.
     * @return The {@link AllocationNode} that now holds the next byte to be read.
     */
    private static AllocationNode readDataInto(AllocationNode allocationNode,
                                               DecoderInputBuffer buffer, SampleExtras.Holder holder, ParsableByteArray scratch) {
        AllocationNode tmp = allocationNode;
        // Read encryption data if the sample is encrypted.
        if (buffer.isEncrypted()) {
            tmp = readEncryptionHeader(tmp, buffer, holder, scratch);
        }

        // Write the sample data into the holder and buffer.
        if (buffer.hasSupplementalData()) {
            scratch.reset(4);
            tmp = readBytes(tmp, holder.offset, scratch.getData(), 4);
            int length = scratch.readInt();

            holder.offset += 4;
            holder.size -= 4;
            buffer.ensureSpaceForWrite(length);
            tmp = readToBuffer(tmp, holder.offset, buffer.data, length);

            holder.offset += length;
            holder.size -= length;
            buffer.resetSupplementalData(holder.size);

            tmp = readToBuffer(tmp, holder.offset, buffer.supplementalData, holder.size);
        } else {
            buffer.ensureSpaceForWrite(holder.size);
            tmp = readToBuffer(tmp, holder.offset, buffer.data, holder.size);
        }

        return tmp;
    }

    /**
     * Reads the encryption header into {@link DecoderInputBuffer#cryptoInfo}, advancing the holder's
     * offset and reducing its size by the number of bytes read.
     *
     * @param node              The allocation node from which to read.
     * @param buffer            The buffer whose crypto info is populated.
     * @param holder            The extraction holder.
     * @param scratch      Scratch space to use.
     * @return The {@link AllocationNode} that now holds the next byte to be read.
     */
    private static AllocationNode readEncryptionHeader(AllocationNode node,
                                                       DecoderInputBuffer buffer, SampleExtras.Holder holder, ParsableByteArray scratch) {
        long position = holder.offset;

        // Read the signal byte.
        scratch.reset(1);
        node = readBytes(node, position, scratch.getData(), 1);
        position++;
        byte signalByte = scratch.getData()[0];
        boolean subsampleEncryption = (signalByte & 0x80) != 0;
        int ivSize = signalByte & 0x7F;

        // Read the initialization vector.
        CryptoInfo cryptoInfo = buffer.cryptoInfo;
        if (cryptoInfo.iv == null) {
            cryptoInfo.iv = new byte[16];
        } else {
            Arrays.fill(cryptoInfo.iv, (byte) 0);
        }
        node = readBytes(node, position, cryptoInfo.iv, ivSize);
        position += ivSize;

        // Read the subsample count, if present.
        int subsampleCount;
        if (subsampleEncryption) {
            scratch.reset(2);
            node = readBytes(node, position, scratch.getData(), 2);
            position += 2;
            subsampleCount = scratch.readUnsignedShort();
        } else {
            subsampleCount = 1;
        }

        // Write the clear and encrypted subsample sizes.
        int[] clearDataSizes = cryptoInfo.clearDataSizes;
        if (clearDataSizes == null || clearDataSizes.length < subsampleCount) {
            clearDataSizes = new int[subsampleCount];
        }
        int[] encryptedDataSizes = cryptoInfo.encryptedDataSizes;
        if (encryptedDataSizes == null || encryptedDataSizes.length < subsampleCount) {
            encryptedDataSizes = new int[subsampleCount];
        }
        if (subsampleEncryption) {
            int subsampleDataLength = 6 * subsampleCount;
            scratch.reset(subsampleDataLength);
            node = readBytes(node, position, scratch.getData(), subsampleDataLength);
            position += subsampleDataLength;
            scratch.setPosition(0);
            for (int i = 0; i < subsampleCount; i++) {
                clearDataSizes[i] = scratch.readUnsignedShort();
                encryptedDataSizes[i] = scratch.readInt();
            }
        } else {
            clearDataSizes[0] = 0;
            encryptedDataSizes[0] = holder.size - (int) (position - holder.offset);
        }

        // Populate the cryptoInfo.
        TrackOutput.CryptoData cryptoData = Util.castNonNull(holder.cryptoData);
        cryptoInfo.set(
                subsampleCount,
                clearDataSizes,
                encryptedDataSizes,
                cryptoData.encryptionKey,
                cryptoInfo.iv,
                cryptoData.cryptoMode,
                cryptoData.encryptedBlocks,
                cryptoData.clearBlocks);

        // Adjust the offset and size to take into account the bytes read.
        int bytesRead = (int) (position - holder.offset);
        holder.offset += bytesRead;
        holder.size -= bytesRead;
        return node;
    }

    private static AllocationNode getAllocationNode(
            AllocationNode allocationNode, long absolutePosition) {
        while (absolutePosition >= allocationNode.endPosition) {
            allocationNode = allocationNode.next;
        }
        return allocationNode;
    }

    /**
     * A node in a linked list of {@link ByteChunk}s held by the queue.
     */
    public static final class AllocationNode {

        /**
         * The absolute position of the start of the data (inclusive).
         */
        public final long startPosition;
        /**
         * The absolute position of the end of the data (exclusive).
         */
        public final long endPosition;

        /**
         * The {@link ByteChunk}, or null if the node has not been initialized.
         */
        @Nullable
        public ByteChunk allocation;
        /**
         * The next {@link AllocationNode} in the list, or null if the node has not been initialized.
         */
        @Nullable
        public AllocationNode next;

        /**
         * Whether the node has been initialized.
         */
        public boolean wasInitialized;

        /**
         * @param startPosition    See {@link #startPosition}.
         * @param allocationLength The length of the {@link ByteChunk} that will fill this node.
         */
        public AllocationNode(long startPosition, int allocationLength) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + allocationLength;
        }

        /**
         * Clears this node's allocation and next node.
         *
         * @return The former next node.
         */
        public AllocationNode popNext() {
            allocation = null;
            AllocationNode temp = next;
            next = null;
            return temp;
        }

        /**
         * Initializes the node with an allocation and the node that follows it.
         */
        public void initialize(ByteChunk a, AllocationNode next) {
            this.allocation = a;
            this.next = next;
            this.wasInitialized = true;
        }

        /**
         * Gets the offset into the {@link ByteChunk#data} corresponding to a given absolute position.
         */
        public int translateOffset(long absolutePosition) {
            return ((int) (absolutePosition - startPosition)) + allocation.offset;
        }
    }
}
