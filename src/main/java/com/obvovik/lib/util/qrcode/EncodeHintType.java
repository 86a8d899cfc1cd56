package com.obvovik.lib.util.qrcode;

/**
 * These are a set of hints that you may pass to Writers to specify their behavior.
 */
public enum EncodeHintType {

    /**
     * Specifies what degree of error correction to use, for example in QR Codes.
     * Type depends on the encoder.
     */
    ERROR_CORRECTION,

    /**
     * Specifies what character encoding to use where applicable (type String)
     */
    CHARACTER_SET,

    /**
     * Specifies the matrix shape for Data Matrix (type SymbolShapeHint)
     */
    DATA_MATRIX_SHAPE,

    /**
     * Specifies a minimum barcode size (type Dimensions). Only applicable to Data Matrix now.
     */
    MIN_SIZE,

    /**
     * Specifies a maximum barcode size (type Dimensions). Only applicable to Data Matrix now.
     */
    MAX_SIZE,

    /**
     * Specifies margin, in pixels, to use when generating the barcode. The meaning can vary
     * by format; for example it controls margin before and after the barcode horizontally for
     * most 1D formats. (Type Integer)
     */
    MARGIN,

    /**
     * Specifies whether to use compact mode for PDF417 (type Boolean, or "true" or "false"
     * String value).
     */
    PDF417_COMPACT,

    /**
     * Specifies what compaction mode to use for PDF417 (type Compaction
     * or "TEXT" or "BYTE" or "NUMERIC" or "AUTO" String value).
     */
    PDF417_COMPACTION,

    /**
     * Specifies the minimum and maximum number of rows and columns for PDF417 (type
     * Dimensions).
     */
    PDF417_DIMENSIONS,

    /**
     * Specifies the required number of layers for an Aztec code.
     * A negative number (-1, -2, -3, -4) specifies a compact Aztec code.
     * 0 indicates to use the minimum number of layers (the default).
     * A positive number (1, 2, .. 32) specifies a normal (non-compact) Aztec code.
     * (Type Integer)
     */
    AZTEC_LAYERS,
}
