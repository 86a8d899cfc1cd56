/*
 * Holds three client settings, each kept as a raw String that callers must parse themselves.
 */
package com.pelneren.base.service.net.model;

public class ClientConfig {

  String androidAgoraFataErrorCodes;
  String preferImChannel;
  String forceLoginThirdSys;

  public String getPreferImChannel() {
    return preferImChannel;
  }

  public void setPreferImChannel(String preferImChannel) {
    this.preferImChannel = preferImChannel;
  }

  public String getForceLoginThirdSys() {
    return forceLoginThirdSys;
  }

  public void setForceLoginThirdSys(String forceLoginThirdSys) {
    this.forceLoginThirdSys = forceLoginThirdSys;
  }

  public String getAndroidAgoraFataErrorCodes() {
    return androidAgoraFataErrorCodes;
  }

  public void setAndroidAgoraFataErrorCodes(String androidAgoraFataErrorCodes) {
    this.androidAgoraFataErrorCodes = androidAgoraFataErrorCodes;
  }

  @Override
  public String toString() {
    // Joins all three values in quotes; a null field prints as 'null', so a fresh instance gives
    // ClientConfig{androidAgoraFataErrorCodes='null', preferImChannel='null',
    // forceLoginThirdSys='null'}.
    return "ClientConfig{" +
            "androidAgoraFataErrorCodes='" + androidAgoraFataErrorCodes + '\'' +
            ", preferImChannel='" + preferImChannel + '\'' +
            ", forceLoginThirdSys='" + forceLoginThirdSys + '\'' +
            '}';
  }
}
