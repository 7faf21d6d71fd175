/*
 * Decides whether an input's box structure carries an accepted file-type brand by peeking at its
 * boxes within 4096 bytes, or the input length if smaller. The three public entry points share
 * scanHeif and differ only in whether a moof or mvex box must be found and whether the HEIC brand
 * counts. The scan walks box headers, descends into moov by widening the window, stops at the
 * first moof or mvex, and checks the brands listed in ftyp with isSupportedBrand.
 */
package unnamed;

import java.io.IOException;

public final class HeifDetector {
    public static final int HEIC_BRAND = 1751476579;
    public static final int QUICKTIME_BRAND = 1903435808;
    private static final int MAX_SCAN_BYTES = 4096;
    private static final int[] SUPPORTED_BRANDS = {};

    private HeifDetector() {}

    /**
     * Matches when the brand's top three bytes equal the fixed prefix value, when it is HEIC and
     * the caller allows that, or when it is listed in SUPPORTED_BRANDS.
     */
    private static boolean isSupportedBrand(int brand, boolean allowHeicToRepresentHeif) {
        // Accept any brand whose first three characters are "3gp".
        if ((brand >>> 8) == 3368816) {
            return true;
        }
        if (brand == HEIC_BRAND && allowHeicToRepresentHeif) {
            return true;
        }
        for (int supportedBrand : SUPPORTED_BRANDS) {
            if (supportedBrand == brand) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHeif(ExtractorInput input) throws IOException {
        return scanHeif(
                input, /* requireFragmentedBox= */ false, /* allowHeicToRepresentHeif= */ false);
    }

    public static boolean isFragmentedHeif(ExtractorInput input) throws IOException {
        return scanHeif(input, /* requireFragmentedBox= */ true, /* allowHeicToRepresentHeif= */ false);
    }

    public static boolean isHeifAccepting(ExtractorInput input, boolean allowHeicToRepresentHeif)
            throws IOException {
        return scanHeif(input, /* requireFragmentedBox= */ false, allowHeicToRepresentHeif);
    }

    private static boolean scanHeif(
            ExtractorInput input, boolean requireFragmentedBox, boolean allowHeicToRepresentHeif)
            throws IOException {
        long inputLength = input.getLength();
        // An unknown length (-1) or one above 4096 caps the window at 4096; a 1000-byte input is
        // searched up to 1000 bytes.
        int bytesToSearch = (int) (inputLength == -1 || inputLength > MAX_SCAN_BYTES ? MAX_SCAN_BYTES : inputLength);
        ParsableByteArray scratch = new ParsableByteArray(/* limit= */ 64);
        boolean seenFileType = false;
        boolean foundMoof = false;
        int bytesSearched = 0;
        while (bytesSearched < bytesToSearch) {
            // Read the box header.
            int headerSize = 8;
            scratch.reset(headerSize);
            if (!input.tryPeekFully(
                    scratch.getData(), 0, 8, /* allowEndOfInput= */ true)) {
                break;
            }
            long atomSize = scratch.readUnsignedInt();
            int atomType = scratch.readInt();
            if (atomSize == 1) {
                // A 64-bit box size follows the box type.
                input.peekFully(
                        scratch.getData(), 8, /* length= */ 8);
                scratch.setLimit(16);
                headerSize += 8;
                atomSize = scratch.readLong();
            } else if (atomSize == 0) {
                // The box extends to the end of the input.
                long endPosition = input.getLength();
                if (endPosition != -1) {
                    atomSize = endPosition - input.getPeekPosition() + 8;
                }
            }

            // A size of 0 stays 0 when the input length is unknown, so such a box is rejected here
            // as well.
            if (atomSize < headerSize) {
                // This is an invalid box size.
                return false;
            }
            bytesSearched += headerSize;

            if (atomType == 1836019574 /* moov */) {
                // Scan into the moov box, expanding the search space by its size.
                bytesToSearch += atomSize;
                // Capping at the input length keeps a large moov from widening the window past the
                // data.
                if (inputLength != -1 && bytesToSearch > inputLength) {
                    bytesToSearch = (int) inputLength;
                }
                // The moov data is not skipped, so the next header read is moov's first child box.
                continue;
            }
            if (atomType == 1836019558 /* moof */ || atomType == 1836475768 /* mvex */) {
                foundMoof = true;
                break;
            }

            // Stops when the box's data would reach or pass the window end, e.g. first box,
            // bytesSearched 8 after its header, size 4096, window 4096: 8 + 4096 - 8 = 4096 >=
            // 4096.
            if (bytesSearched + atomSize - headerSize >= bytesToSearch) {
                break;
            }
            int atomDataSize = (int) (atomSize - headerSize);
            bytesSearched += atomDataSize;

            if (atomType == 1718909296 /* ftyp */) {
                if (atomDataSize < 8) {
                    // Too small to hold a major brand and a minor version.
                    return false;
                }
                scratch.reset(atomDataSize);
                input.peekFully(scratch.getData(), 0, atomDataSize);
                // Example: 16 data bytes give 4 entries; index 0 is the major brand, index 1 is
                // skipped, and indices 2 and 3 are compatible brands.
                int numCompatibleBrands = atomDataSize / 4;
                for (int i = 0; i < numCompatibleBrands; i++) {
                    if (i == 1) {
                        // Skip this index, it indicates the internal version of the brands specification.
                        scratch.skipInt(4);
                        continue;
                    }
                    int brand = scratch.readInt();
                    if (isSupportedBrand(brand, allowHeicToRepresentHeif)) {
                        seenFileType = true;
                        break;
                    }
                }
                if (!seenFileType) {
                    // No compatible brand found.
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Moves past the data of every other box so the next loop reads the following
                // header; the ftyp branch already moved past its data with peekFully.
                input.advancePeekPositionFully(atomDataSize);
            }
        }
        // Example: isHeif needs no moof or mvex found and isFragmentedHeif needs one; a scan that
        // ended without an accepted ftyp returns false either way.
        return seenFileType && (requireFragmentedBox == foundMoof);
    }
}
