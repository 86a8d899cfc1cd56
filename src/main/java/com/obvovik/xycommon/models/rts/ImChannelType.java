/*
 * Enum of two IM channels, AGORA and NETEASE, each mapped to a lowercase type string.
 */
package com.obvovik.xycommon.models.rts;

/**
 * im 渠道类型定义
 */
public enum ImChannelType {

  AGORA("agora"),
  NETEASE("netease");

  private String type;

  private ImChannelType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
