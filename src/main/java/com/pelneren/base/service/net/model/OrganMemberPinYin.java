/*
 * Binds three snake_case JSON keys to camelCase fields through fastjson JSONField names, so the
 * Java names differ from the wire names. The getters and setters are plain field access with no
 * checks.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class OrganMemberPinYin {

    @JSONField(name = "scholar_id")
    private String scholarId;
    @JSONField(name = "name_spell")
    private String nameSpell;
    /**
     * The same key and type as member_identity in OrganMemberInfoBean. It reads 0 when absent.
     */
    @JSONField(name = "member_identity")
    private int memberIdentity;

    public String getScholarId() {
        return scholarId;
    }

    public void setScholarId(String scholarId) {
        this.scholarId = scholarId;
    }

    public String getNameSpell() {
        return nameSpell;
    }

    public void setNameSpell(String nameSpell) {
        this.nameSpell = nameSpell;
    }

    public int getMemberIdentity() {
        return memberIdentity;
    }

    public void setMemberIdentity(int memberIdentity) {
        this.memberIdentity = memberIdentity;
    }
}
