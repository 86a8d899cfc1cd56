/*
 * Holds one gift record: id, user name and portrait, gift name, creation stamp and amount. Fields
 * other than id are mapped from snake_case keys by @JSONField; id has no annotation and so uses
 * its own name.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class CourseGiftDetail {

  private String id;

  @JSONField(name = "user_name")
  private String userName;

  @JSONField(name = "gift_name")
  private String giftName;

  @JSONField(name = "user_portrait_url")
  private String userPortraitUrl;

  /**
   * gmtCreate is a long; its unit and zone are not defined here.
   */
  @JSONField(name = "gmt_create")
  private long gmtCreate;

  /**
   * An int with no bound enforced.
   */
  @JSONField(name = "gift_amount")
  private int giftAmount;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getGiftName() {
    return giftName;
  }

  public void setGiftName(String giftName) {
    this.giftName = giftName;
  }

  public String getUserPortraitUrl() {
    return userPortraitUrl;
  }

  public void setUserPortraitUrl(String userPortraitUrl) {
    this.userPortraitUrl = userPortraitUrl;
  }

  public long getGmtCreate() {
    return gmtCreate;
  }

  public void setGmtCreate(long gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  public int getGiftAmount() {
    return giftAmount;
  }

  public void setGiftAmount(int giftAmount) {
    this.giftAmount = giftAmount;
  }
}
