package com.obvovik.xycommon.qrcode;

/**
 * These are a set of hints that you may pass to Writers to specify their behavior.
 *
 * @see Writer#encode(String, com.obvovik.xycommon.qrcode.BarcodeFormat, int, int, java.util.Map)
 */
public enum EncodeHintType {

  /**
   * Specifies what degree of error correction to use, for example in QR Codes.
   * Type depends on the encoder.
   */
  ERROR_CORRECTION,

  /**
   * Specifies what character encoding to use where applicable (type {@link String})
   */
  CHARACTER_SET,

  /** Specifies the matrix shape for Data Matrix */
  DATA_MATRIX_SHAPE,

  /**
   * The minimal size (in pixels) of the resulting barcodes. The type depends on the writer.
   */
  MIN_SIZE,

  /**
   * The maximal size (in pixels) of the resulting barcodes. The type depends on the writer.
   */
  MAX_SIZE,
  
  /**
   * Margin, in pixels, to use when generating the barcode. The meaning can vary
   * by format.
   */
  MARGIN,
  
  PDF417_COMPACT,
  PDF417_COMPACTION,
  PDF417_DIMENSIONS,

  /**
   * Aztec only.
   */
  AZTEC_LAYERS
  
}
