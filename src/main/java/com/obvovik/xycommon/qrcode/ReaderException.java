/*
 * Abstract checked exception that skips recording a stack trace. Only classes in this package can
 * subclass it, because its constructor is package-private.
 */
package com.obvovik.xycommon.qrcode;

public abstract class ReaderException extends Exception {

  ReaderException() {}

  @Override
  public final Throwable fillInStackTrace() {
    return null;
  }

}
