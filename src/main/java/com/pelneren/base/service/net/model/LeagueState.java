/*
 * Holds the current user's league state for fastjson, with each field bound to a snake_case key by
 * @JSONField. The setters store values and the getters return them, with no checks or conversions.
 * The numeric league id is kept but marked @Deprecated on the field and both accessors, so any
 * code that uses it gets a compiler warning.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class LeagueState {

    @JSONField(name = "union_id")
    @Deprecated private long unionId;
    @JSONField(name = "operate_time")
    private long operateTime;
    /**
     * A boxed Integer, so an absent member_state key leaves it null rather than 0, and callers can
     * tell "not sent" from a zero value.
     */
    @JSONField(name = "member_state")
    private Integer memberState;
    @JSONField(name = "union_leader_name")
    private String unionLeaderName;
    /**
     * A plain int, so a missing union_type reads as 0 and cannot be told apart from an explicit 0.
     */
    @JSONField(name = "union_type")
    private int unionType;
    /** 联盟名字. */
    @JSONField(name = "union_name")
    private String unionName;
    /** 联盟ID. */
    @JSONField(name = "union_org_id")
    private String unionOrgId;

    @JSONField(name = "group_chat_id")
    private String groupChatId;

    /**
     * Defaults to 0 when the key is absent, unlike memberState, which stays null.
     */
    @JSONField(name = "member_identity")
    private int memberIdentity;

    @Deprecated
    public long getUnionId() {
        return unionId;
    }

    public long getOperateTime() {
        return operateTime;
    }

    /**
     * May return null. Assigning the result to an int unboxes it and throws NullPointerException
     * in that case.
     */
    public Integer getMemberState() {
        return memberState;
    }

    public String getUnionLeaderName() {
        return unionLeaderName;
    }

    @Deprecated
    public void setUnionId(long unionId) {
        this.unionId = unionId;
    }

    public void setOperateTime(long operateTime) {
        this.operateTime = operateTime;
    }

    public void setMemberState(Integer memberState) {
        this.memberState = memberState;
    }

    public void setUnionLeaderName(String unionLeaderName) {
        this.unionLeaderName = unionLeaderName;
    }

    public int getUnionType() {
        return unionType;
    }

    public void setUnionType(int unionType) {
        this.unionType = unionType;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getUnionOrgId() {
        return unionOrgId;
    }

    public void setUnionOrgId(String unionOrgId) {
        this.unionOrgId = unionOrgId;
    }

    public String getGroupChatId() {
        return groupChatId;
    }

    public void setGroupChatId(String groupChatId) {
        this.groupChatId = groupChatId;
    }

    public int getMemberIdentity() {
        return memberIdentity;
    }

    public void setMemberIdentity(int memberIdentity) {
        this.memberIdentity = memberIdentity;
    }
}
