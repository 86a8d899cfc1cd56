package com.obvovik.lib.util.qrcode;

/**
 * Thrown when an exception occurs during Reed-Solomon decoding, such as when
 * there are too many errors to correct.
 */
@SuppressWarnings("serial")
public final class ReedSolomonException extends Exception {

  /**
   * Unlike ReaderException, this keeps its stack trace and carries a message.
   */
  public ReedSolomonException(String message) {
    super(message);
  }

}
