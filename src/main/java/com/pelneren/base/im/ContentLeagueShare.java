/*
 * IM content for sharing a league: its name, owner name, grade, number of recruits and league id.
 * It is built either from an attachment JSON or directly from values. getData writes the same five
 * keys the JSON constructor reads, through shared key constants, so the two directions stay in
 * step. The preview text is a share tag followed by the league name.
 */
package com.pelneren.base.im;

import com.alibaba.fastjson.JSONObject;
import com.obvovik.lib.im_base.rtc.model.Message;
import com.obvovik.lib.im_base.rtc.model.content.ContentCustom;
import com.obvovik.lib.logger.MyLog;

/**
 * 公会分享
 */
public class ContentLeagueShare extends ContentCustom{//1048581

    private final String KEY_LEAGUE_NAME = "leagueName";
    private final String KEY_OWNER_NAME = "ownerName";
    private final String KEY_GRADE = "grade";
    private final String KEY_ENLIST_NUM = "enlistNum";
    private final String KEY_LEAGUE_ID = "leagueId";


    private String leagueName;//公会名称
    private String ownerName;//创建人
    private String grade;//年段
    private int enlistNum;//招募人数
    private String leagueId;//公会id

    /**
     * enlistNum is unboxed from getInteger, so a missing key throws NullPointerException. That is
     * caught and logged, and leagueId, read after it, stays null. Missing string keys just leave
     * their fields null.
     */
    public ContentLeagueShare(JSONObject jsonObject) {
        super(CustomAttachmentType.LEAGUE_SHARE);

        try {
            leagueName = jsonObject.getString(KEY_LEAGUE_NAME);
            ownerName = jsonObject.getString(KEY_OWNER_NAME);
            grade = jsonObject.getString(KEY_GRADE);
            enlistNum = jsonObject.getInteger(KEY_ENLIST_NUM);
            leagueId = jsonObject.getString(KEY_LEAGUE_ID);
        } catch (Exception e) {
            e.printStackTrace();
            MyLog.e("解析错误，消息附件是：" + jsonObject);
        }
    }

    /**
     * Builds the content from values with no JSON parsing, so no error path applies.
     */
    public ContentLeagueShare(String leagueName, String ownerName, String grade, int enlistNum, String leagueId) {
        super(CustomAttachmentType.LEAGUE_SHARE);
        this.leagueName = leagueName;
        this.ownerName = ownerName;
        this.grade = grade;
        this.enlistNum = enlistNum;
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getGrade() {
        return grade;
    }

    public int getEnlistNum() {
        return enlistNum;
    }

    public String getLeagueId() {
        return leagueId;
    }

    @Override
    public JSONObject getData() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_LEAGUE_NAME, leagueName);
        jsonObject.put(KEY_OWNER_NAME, ownerName);
        jsonObject.put(KEY_GRADE, grade);
        jsonObject.put(KEY_ENLIST_NUM, enlistNum);
        jsonObject.put(KEY_LEAGUE_ID, leagueId);
        return jsonObject;
    }

    /**
     * Plain string concatenation, so a null leagueName shows as the share tag followed by "null".
     */
    @Override
    public String getIntroductions() {
        return "[分享]" + leagueName;
    }

    @Override
    public String getDescription(Message message) {
        return getIntroductions();
    }
}
