/*
 * Holds a consultant profile with the same keys as ConsultBean apart from appraise_num, but
 * without annotations: the snake_case field and accessor names give properties such as
 * consultant_accid directly. No member holds logic.
 */
package com.pelneren.base.service.net.model;

public class ConsultDetail {
    /**
     * consultant_id is a String, matching ConsultBean and not ConsultBindResult.
     */
    private String consultant_id;
    private String consultant_mobile;
    /**
     * wechat and consultant_mobile are free Strings with no format check.
     */
    private String wechat;
    private String portrait_url;
    private String name;
    private String consultant_accid;
    /**
     * average_score is a double, as in ConsultBean; no range is enforced here.
     */
    private double average_score;

    public String getConsultant_id() {
        return consultant_id;
    }

    public void setConsultant_id(String consultant_id) {
        this.consultant_id = consultant_id;
    }

    public String getConsultant_mobile() {
        return consultant_mobile;
    }

    public void setConsultant_mobile(String consultant_mobile) {
        this.consultant_mobile = consultant_mobile;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConsultant_accid() {
        return consultant_accid;
    }

    public void setConsultant_accid(String consultant_accid) {
        this.consultant_accid = consultant_accid;
    }

    public double getAverage_score() {
        return average_score;
    }

    public void setAverage_score(double average_score) {
        this.average_score = average_score;
    }
}
