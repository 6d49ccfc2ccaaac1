/*
 * Serves a stream whose byte offsets are counted in position. Offsets 0 and 1 come from the
 * wrapped stream, and the next EXIF_HEADER_LENGTH offsets come from EXIF_HEADER. Offset
 * ORIENTATION_INDEX is the orientation byte, and everything after it is read from the wrapped
 * stream again. Both read methods and skip advance the same counter.
 */
package image.loading;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an Exif header carrying the given orientation after the first two bytes of the
 * wrapped stream.
 */
public final class OrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER =
            new byte[]{
                    (byte) 0xFF, (byte) 0xE1, 0x00, 0x1C, 0x45, 0x78, 0x69, 0x66, 0x00, 0x00, 0x4D,
                    0x4D, 0x00, 0x00, 0x00, 0x00, 0x00, 0x08, 0x00, 0x01, 0x01, 0x12, 0x00, 0x02,
                    0x00, 0x00, 0x00, 0x01, 0x00
            };
    public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;
    /**
     * Two wrapped bytes plus the whole header come before the orientation, hence the +2.
     */
    public static final int ORIENTATION_INDEX = EXIF_HEADER_LENGTH + 2;

    public final byte orientation;
    /**
     * Count of bytes handed out or skipped so far; it decides which source the next byte comes
     * from.
     */
    public int position;

    public OrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted, so the cast to byte below cannot overflow.
        if (orientation < -1
                || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        // Mark and reset are refused because position would not rewind along with the wrapped
        // stream.
        return false;
    }

    @Override
    public void mark(int readAheadLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public int read() throws IOException {
        int current;
        if (position < 2 || position > ORIENTATION_INDEX) {
            current = super.read();
        } else if (position == ORIENTATION_INDEX) {
            current = orientation;
        } else {
            // Header byte for this offset, masked to 0 to 255 as read() requires; e.g. position 2
            // returns EXIF_HEADER[0].
            current = EXIF_HEADER[position - 2] & 0xFF;
        }

        // End of stream leaves position unchanged.
        if (current != -1) {
            position++;
        }
        return current;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            position += (int) skipped;
        }
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int read;
        if (position > ORIENTATION_INDEX) {
            // We're done writing the header and orientation and can delegate to
            // the wrapped InputStream directly.
            read = super.read(buffer, byteOffset, byteCount);
        } else if (position == ORIENTATION_INDEX) {
            // Delivers only the orientation byte, whatever byteCount was asked for.
            read = 1;
            buffer[byteOffset] = orientation;
        } else if (position < 2) {
            // Asks only for the bytes left before offset 2: two at position 0, one at position 1.
            read = super.read(buffer, byteOffset, 2 - position);
        } else {
            // Copies up to the end of the header and never past it, so the orientation byte always
            // comes from its own call; e.g. at position 2 with byteCount 8, eight header bytes are
            // copied.
            read = Math.min(ORIENTATION_INDEX - position, byteCount);
            System.arraycopy(EXIF_HEADER, position - 2, buffer, byteOffset, read);
        }
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
