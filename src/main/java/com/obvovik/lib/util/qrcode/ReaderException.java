package com.obvovik.lib.util.qrcode;

/**
 * The general exception class thrown when something goes wrong during decoding of a barcode.
 * This includes, but is not limited to, failing checksums / error correction algorithms, being
 * unable to locate finder timing patterns, and so on.
 */
public abstract class ReaderException extends Exception {

    /**
     * Package-private, so only subclasses in this package can be created.
     */
    ReaderException() {
    }

    // stack traces are never filled in
    @Override
    public final Throwable fillInStackTrace() {
        // Returning null skips stack capture, which makes frequent decode failures cheap to throw.
        return null;
    }

}
