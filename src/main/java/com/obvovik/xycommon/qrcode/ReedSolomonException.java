/*
 * Final checked exception that carries only a message string.
 */
package com.obvovik.xycommon.qrcode;

public final class ReedSolomonException extends Exception {

  public ReedSolomonException(String message) {
    super(message);
  }

}
