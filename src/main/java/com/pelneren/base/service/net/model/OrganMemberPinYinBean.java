package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * The members of an organisation with their name spellings (ITeacherApi.searchOrganMembers): the
 * list (member id, spelling, identity: 3 and 1 are the organisation's two managing roles) and the
 * total; setters so the answer's parser fills it.
 */
public class OrganMemberPinYinBean {
    private List<Member> list;
    private int total;

    public List<Member> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<Member> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /** One member. */
    public static class Member {
        private String scholarId;
        private String nameSpell;
        private int memberIdentity;

        public String getScholarId() {
            return scholarId;
        }

        public String getNameSpell() {
            return nameSpell;
        }

        public int getMemberIdentity() {
            return memberIdentity;
        }

        public void setScholarId(String scholarId) {
            this.scholarId = scholarId;
        }

        public void setNameSpell(String nameSpell) {
            this.nameSpell = nameSpell;
        }

        public void setMemberIdentity(int memberIdentity) {
            this.memberIdentity = memberIdentity;
        }
    }
}
