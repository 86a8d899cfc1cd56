/*
 * Holds the details of one related peer, built from a map-shaped JSON object whose keys are
 * account ids. parse picks the entry for one id, binds its snake_case keys through the JSONField
 * names, and then stores the id itself, because the nested entry is not read for it. isStudent
 * classifies the peer by the last character of that id.
 */
package com.pelneren.base.service.net.model.im;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

public class RelationRecent {

    /**
     * Filled by parse from the lookup key rather than from the JSON body, so it stays null if an
     * instance is built another way and setAccid is never called.
     */
    private String accid;

    @JSONField(name ="peer_status")
    private int peerStatus;

    @JSONField(name ="peer_uid")
    private int peerUid;

    @JSONField(name ="peer_name")
    private String peerName;

    @JSONField(name ="peer_portrait")
    private String peerPortrait;

    @JSONField(name ="peer_province")
    private String peerProvince;

    @JSONField(name ="rel_subject")
    private String relSubject;

    @JSONField(name ="rel_price")
    private double relPrice;

    @JSONField(name ="rel_grade")
    private String relGrade;

    private int level;

    private String levelName;

    private int trialLessonTime;

    /**
     * Returns null when the object is null or lacks the key. For input {"a1p":{"rel_price":2.5}}
     * and accid a1p, the result has relPrice 2.5 and accid a1p, with every other field at its
     * default.
     */
    public static RelationRecent parse(String accid, JSONObject jsonObject){
        if(jsonObject == null){
            return null;
        }

        if(!jsonObject.containsKey(accid)){
            return null;
        }

        // Writing the nested object back to a string and parsing it again into RelationRecent lets
        // fastjson apply the JSONField key names while binding.
        RelationRecent relationRecent = JSON.parseObject(jsonObject.getJSONObject(accid).toJSONString(),RelationRecent.class);
        if(relationRecent != null){
            relationRecent.setAccid(accid);
        }
        return relationRecent;
    }

    /**
     * A null or empty accid yields false. Otherwise only the final character decides, so a1p gives
     * true and a1r gives false.
     */
    public boolean isStudent(){
        if(TextUtils.isEmpty(accid)){
            return false;
        }

        // r 老师  p 学生
        return accid.endsWith("p");
    }

    public String getAccid() {
        return accid;
    }

    public int getPeerStatus() {
        return peerStatus;
    }

    public int getPeerUid() {
        return peerUid;
    }

    public String getPeerName() {
        return peerName;
    }

    public String getPeerPortrait() {
        return peerPortrait;
    }

    public String getPeerProvince() {
        return peerProvince;
    }

    public String getRelSubject() {
        return relSubject;
    }

    public double getRelPrice() {
        return relPrice;
    }

    public String getRelGrade() {
        return relGrade;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getTrialLessonTime() {
        return trialLessonTime;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setPeerStatus(int peerStatus) {
        this.peerStatus = peerStatus;
    }

    public void setPeerUid(int peerUid) {
        this.peerUid = peerUid;
    }

    public void setPeerName(String peerName) {
        this.peerName = peerName;
    }

    public void setPeerPortrait(String peerPortrait) {
        this.peerPortrait = peerPortrait;
    }

    public void setPeerProvince(String peerProvince) {
        this.peerProvince = peerProvince;
    }

    public void setRelSubject(String relSubject) {
        this.relSubject = relSubject;
    }

    public void setRelPrice(double relPrice) {
        this.relPrice = relPrice;
    }

    public void setRelGrade(String relGrade) {
        this.relGrade = relGrade;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setTrialLessonTime(int trialLessonTime) {
        this.trialLessonTime = trialLessonTime;
    }
}
