/*
 * Serializable value holder for one popup alert. It is filled either from a push message or from
 * the popup list fetched at launch. Every setter returns this, so the push conversion can set all
 * fields in one chained expression. toString supplies the text for log lines.
 */
package com.pelneren.mobile.sys_notification.pushAlert;

import java.io.Serializable;

public class AlertModel implements Serializable {

    private String negativeText;
    private String positiveText;
    private String content;
    private String title;
    /**
     * Read as seconds: the push check multiplies it by 1000 before comparing it with a millisecond
     * timestamp. Alerts built from the launch list never set it, so it stays 0.
     */
    private long time;
    private int linkCode;
    private String linkProperties;
    /**
     * Selects which PushAlertProcess handles the alert. Alerts with the same value share one
     * process and its interceptor chain.
     */
    private int tCode;

    public String getNegativeText() {
        return negativeText;
    }

    public AlertModel setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public AlertModel setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public String getContent() {
        return content;
    }

    public AlertModel setContent(String content) {
        this.content = content;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AlertModel setTitle(String title) {
        this.title = title;
        return this;
    }

    public long getTime() {
        return time;
    }

    public AlertModel setTime(long time) {
        this.time = time;
        return this;
    }

    public int getLinkCode() {
        return linkCode;
    }

    public AlertModel setLinkCode(int linkCode) {
        this.linkCode = linkCode;
        return this;
    }

    public String getLinkProperties() {
        return linkProperties;
    }

    public AlertModel setLinkProperties(String linkProperties) {
        this.linkProperties = linkProperties;
        return this;
    }

    public int getTCode() {
        return tCode;
    }

    public AlertModel setTCode(int tCode) {
        this.tCode = tCode;
        return this;
    }

    @Override
    public String toString() {
        return "AlertModel{" +
                "tCode=" + tCode +
                ", negativeText='" + negativeText + '\'' +
                ", positiveText='" + positiveText + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", time=" + time +
                ", linkCode=" + linkCode +
                ", linkProperties='" + linkProperties + '\'' +
                '}';
    }
}
