/*
 * Carries one im_can flag from a response; unset, it reads false.
 */
package com.pelneren.base.service.net.model;

public class CheckImMessage {
  boolean im_can;

  public boolean getIm_can() {
    return im_can;
  }

  public void setIm_can(boolean im_can) {
    this.im_can = im_can;
  }
}
