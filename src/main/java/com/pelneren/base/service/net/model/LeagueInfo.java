/*
 * Holds one league's profile for fastjson to fill from a JSON object or write back out. Each
 * field's @JSONField name gives the snake_case key it maps to, such as union_id for unionId, so
 * Java names and wire keys can differ. No logic links the fields: every setter just stores its
 * argument and every getter hands it back. Keys missing from the input leave numbers at 0, flags
 * at false, and strings, lists and the map at null.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;
import java.util.Map;

public class LeagueInfo {

    /**
     * The JSON key comes from the annotation's name, not the field name. Renaming the Java field
     * keeps the wire format, while editing name= changes which key is read and written.
     */
    @JSONField(name = "union_id")
    private long unionId;
    @JSONField(name = "leader_id")
    private long leaderId;
    @JSONField(name = "leader_name")
    private String leaderName;
    @JSONField(name = "leader_portrait")
    private String leaderPortrait;
    @JSONField(name = "union_name")
    private String unionName;
    @JSONField(name = "union_grade")
    private String unionGrade;
    @JSONField(name = "union_province")
    private String unionProvince;
    /**
     * maxMemberNum and unionFullFlag are stored separately. Nothing here sets the flag from a
     * member count, so the two can disagree if the source sends them that way.
     */
    @JSONField(name = "max_member_num")
    private int maxMemberNum;
    @JSONField(name = "union_full_flag")
    private boolean unionFullFlag;
    @JSONField(name = "union_slogan")
    private String unionSlogan;

    /**
     * These three lists stay null, not empty, when their key is absent, so callers that iterate
     * them must check for null first.
     */
    @JSONField(name = "leader_advantages")
    private List<String> leaderAdvantages;
    @JSONField(name = "union_benefits")
    private List<String> unionBenefits;
    @JSONField(name = "member_qualifications")
    private List<String> memberQualifications;
    @JSONField(name = "member_interview_flag")
    private boolean memberInterviewFlag;
    /**
     * Values are boxed Integers, so an entry can map a key to null. Unboxing such a value into an
     * int throws NullPointerException.
     */
    @JSONField(name = "union_recruitment_position")
    private Map<String, Integer> unionRecruitmentPosition;
    /**
     * Kept as the raw string from the payload. Any numeric use needs the caller to parse it and
     * handle text that is not a number.
     */
    @JSONField(name = "fee_rate")
    private String feeRate;
    /**
     * A long, so it holds values beyond the int limit of 2,147,483,647, for example a millisecond
     * count of about 1.7e12.
     */
    @JSONField(name = "create_time")
    private long createTime;
    @JSONField(name = "group_chat_id")
    private String groupChatId;

    public long getUnionId() {
        return unionId;
    }

    public void setUnionId(long unionId) {
        this.unionId = unionId;
    }

    public long getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(long leaderId) {
        this.leaderId = leaderId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderPortrait() {
        return leaderPortrait;
    }

    public void setLeaderPortrait(String leaderPortrait) {
        this.leaderPortrait = leaderPortrait;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getUnionGrade() {
        return unionGrade;
    }

    public void setUnionGrade(String unionGrade) {
        this.unionGrade = unionGrade;
    }

    public String getUnionProvince() {
        return unionProvince;
    }

    public void setUnionProvince(String unionProvince) {
        this.unionProvince = unionProvince;
    }

    public int getMaxMemberNum() {
        return maxMemberNum;
    }

    public void setMaxMemberNum(int maxMemberNum) {
        this.maxMemberNum = maxMemberNum;
    }

    public boolean isUnionFullFlag() {
        return unionFullFlag;
    }

    public void setUnionFullFlag(boolean unionFullFlag) {
        this.unionFullFlag = unionFullFlag;
    }

    public String getUnionSlogan() {
        return unionSlogan;
    }

    public void setUnionSlogan(String unionSlogan) {
        this.unionSlogan = unionSlogan;
    }

    /**
     * Returns the stored list itself, so a caller's add or remove changes this object's state too.
     */
    public List<String> getLeaderAdvantages() {
        return leaderAdvantages;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list show up
     * here.
     */
    public void setLeaderAdvantages(List<String> leaderAdvantages) {
        this.leaderAdvantages = leaderAdvantages;
    }

    public List<String> getUnionBenefits() {
        return unionBenefits;
    }

    public void setUnionBenefits(List<String> unionBenefits) {
        this.unionBenefits = unionBenefits;
    }

    public List<String> getMemberQualifications() {
        return memberQualifications;
    }

    public void setMemberQualifications(List<String> memberQualifications) {
        this.memberQualifications = memberQualifications;
    }

    public boolean isMemberInterviewFlag() {
        return memberInterviewFlag;
    }

    public void setMemberInterviewFlag(boolean memberInterviewFlag) {
        this.memberInterviewFlag = memberInterviewFlag;
    }

    /**
     * Like the list getters, returns the live map rather than a copy.
     */
    public Map<String, Integer> getUnionRecruitmentPosition() {
        return unionRecruitmentPosition;
    }

    public void setUnionRecruitmentPosition(Map<String, Integer> unionRecruitmentPosition) {
        this.unionRecruitmentPosition = unionRecruitmentPosition;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }
}
