/*
 * Holds a consultant's profile and rating: portrait, name, accid, ids, mobile, wechat, average
 * score and appraisal count. Each field carries a fastjson @JSONField name, so snake_case JSON
 * keys such as average_score fill the camelCase fields; renaming a Java field keeps the mapping,
 * while editing an annotation changes the key read or written.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class ConsultBean {
  @JSONField(name = "portrait_url")
  private String portraitUrl;

  @JSONField(name = "name")
  private String name;

  @JSONField(name = "consultant_accid")
  private String consultantAccid;

  @JSONField(name = "average_score")
  private double averageScore;

  /**
   * consultantId is a String here, while ConsultBindResult maps the same key consultant_id to an
   * int.
   */
  @JSONField(name = "consultant_id")
  private String consultantId;

  @JSONField(name = "consultant_mobile")
  private String consultantMobile;

  @JSONField(name = "wechat")
  private String wechat;

  /**
   * appraiseNum has no counterpart in ConsultDetail, which otherwise carries the same keys.
   */
  @JSONField(name = "appraise_num")
  private int appraiseNum;

  public int getAppraiseNum() {
    return appraiseNum;
  }

  public void setAppraiseNum(int appraiseNum) {
    this.appraiseNum = appraiseNum;
  }

  public double getAverageScore() {
    return averageScore;
  }

  public void setAverageScore(double averageScore) {
    this.averageScore = averageScore;
  }

  public String getConsultantId() {
    return consultantId;
  }

  public void setConsultantId(String consultantId) {
    this.consultantId = consultantId;
  }

  public String getConsultantMobile() {
    return consultantMobile;
  }

  public void setConsultantMobile(String consultantMobile) {
    this.consultantMobile = consultantMobile;
  }

  public String getWechat() {
    return wechat;
  }

  public void setWechat(String wechat) {
    this.wechat = wechat;
  }

  public String getPortraitUrl() {
    return portraitUrl;
  }

  public void setPortraitUrl(String portraitUrl) {
    this.portraitUrl = portraitUrl;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getConsultantAccid() {
    return consultantAccid;
  }

  public void setConsultantAccid(String consultantAccid) {
    this.consultantAccid = consultantAccid;
  }
}
