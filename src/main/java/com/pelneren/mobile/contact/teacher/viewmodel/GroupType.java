/*
 * Lists the contact group categories, each pairing an id string with a display name. getGroupType
 * maps codes 0 to 7 onto the constants in declaration order, so each of those codes equals the
 * constant's ordinal.
 */
package com.pelneren.mobile.contact.teacher.viewmodel;

public enum GroupType {

    NEED_MAINTAIN("need_maintain", "需维护"),//需维护
    RECENT_CLASS("recent_course", "近期上课"),//近期上课

    TRIAL_DONE("has_trial_course","已上试听课"),//已上试听课
    NO_PAY("not_recharge","未充值"),//未充值
    PAIED_EXCLUSIVE("relation_recharge","已充专属"),//已充专属
    PAIED("recharged","已充值"),//已充值

    NEW_FRIEDN("new_friends","新的好友"),//新的好友
    TEAM("group","群组");//群组

    String id;
    String name;

    GroupType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Codes outside 0 to 7, negatives included, fall back to TEAM. For example, getGroupType(3)
     * gives NO_PAY and getGroupType(12) gives TEAM. Reordering the constants changes their
     * ordinals but not this mapping.
     */
    public static GroupType getGroupType(int code){
        GroupType result;
        switch (code) {
            case 0:
                result = NEED_MAINTAIN;
                break;
            case 1:
                result = RECENT_CLASS;
                break;
            case 2:
                result = TRIAL_DONE;
                break;
            case 3:
                result = NO_PAY;
                break;
            case 4:
                result = PAIED_EXCLUSIVE;
                break;
            case 5:
                result = PAIED;
                break;
            case 6:
                result = NEW_FRIEDN;
                break;
            case 7:
                result = TEAM;
                break;
            default:
                result = TEAM;
        }

        return result;
    }
}
