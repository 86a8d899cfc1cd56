/*
 * Holds three consultant identifiers, the consultant id, consultant user id and accid, each mapped
 * from a snake_case key by @JSONField.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ConsultBindResult {
  /**
   * Both ids are ints, unlike the String consultantId in ConsultBean.
   */
  @JSONField(name = "consultant_id")
  private int consultantId;

  @JSONField(name = "consultant_user_id")
  private int consultantUserId;

  @JSONField(name = "consultant_accid")
  private String consultantAccid;

  public int getConsultantId() {
    return consultantId;
  }

  public void setConsultantId(int consultantId) {
    this.consultantId = consultantId;
  }

  public int getConsultantUserId() {
    return consultantUserId;
  }

  public void setConsultantUserId(int consultantUserId) {
    this.consultantUserId = consultantUserId;
  }

  public String getConsultantAccid() {
    return consultantAccid;
  }

  public void setConsultantAccid(String consultantAccid) {
    this.consultantAccid = consultantAccid;
  }
}
