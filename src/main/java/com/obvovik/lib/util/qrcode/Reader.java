package com.obvovik.lib.util.qrcode;

import com.google.zxing.*;

import java.util.Map;

/**
 * Implementations of this interface can decode an object from an image instance into
 * something more meaningful -- a String, for example.
 */
public interface Reader {

    /**
     * Locates and decodes a barcode in some format within an image instance.
     *
     * @param image image to decode
     * @return the decoded result
     * @throws NotFoundException if no potential barcode is found
     * @throws ChecksumException if a potential barcode is found but does not pass its checksum
     * @throws FormatException   if a potential barcode is found but format is invalid
     */
    Result decode(BinaryBitmap image)
            throws NotFoundException, ChecksumException, FormatException;

    /**
     * Locates and decodes a barcode in some format within an image instance.
     *
     * @param image  image to decode
     * @param hints passed as a {@link java.util.Map} from
     * {@link DecodeHintType}
     * to arbitrary data. The
     * meaning of the data depends upon the hint type. The implementation may or may not do
     *               anything with these hints.
     * @return the decoded result
     * @throws NotFoundException if no potential barcode is found
     * @throws ChecksumException if a potential barcode is found but does not pass its checksum
     * @throws FormatException   if a potential barcode is found but format is invalid
     */
    Result decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
            throws NotFoundException, ChecksumException, FormatException;

    /**
     * Resets any internal state the implementation has after a decode, to prepare for reuse.
     */
    void reset();

}
