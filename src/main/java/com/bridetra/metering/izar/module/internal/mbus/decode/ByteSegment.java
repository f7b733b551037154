/*
 * Copies a slice of src into its own array, shortening the slice to the bytes that exist when
 * offset plus length runs past the end.
 */
package com.bridetra.metering.izar.module.internal.mbus.decode;

public final class ByteSegment {
    private final byte[] data;

    public ByteSegment(final byte[] src, final int offset, int length) {
        if (src.length < offset + length) {
            length = Math.max(0, src.length - offset);
        }

        data = new byte[length];

        if (length > 0) {
            System.arraycopy(src, offset, data, 0, length);
        }
    }

}
