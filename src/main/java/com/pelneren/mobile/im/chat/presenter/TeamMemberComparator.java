/*
 * Orders group members so teachers come before everyone else, and members in the same group are
 * ordered by later join time first. For two students who joined at times 100 and 200, compare(100,
 * 200) returns 1, so the member who joined at 200 sorts first.
 */
package com.pelneren.mobile.im.chat.presenter;

import com.pelneren.base.service.model.UserBasicInfo;
import com.obvovik.lib.im_base.rtc.model.GroupMember;

import java.util.Comparator;

public class TeamMemberComparator implements Comparator<GroupMember> {

    @Override
    public int compare(GroupMember o1, GroupMember o2) {
        if (isTeacher(o1) == isTeacher(o2)) {
            // Returning the sign of the difference rather than the difference itself avoids
            // narrowing a long to the int that compare must return.
            long time = o1.getJoinTime() - o2.getJoinTime();
            if (time > 0) {
                return -1;
            } else if (time < 0) {
                return 1;
            } else {
                return 0;
            }
        } else if (isTeacher(o1)) {
            return -1;
        } else {
            return 1;
        }
    }


    private boolean isTeacher(GroupMember groupMember) {
        // Teacher status is decided from the account id alone.
        return UserBasicInfo.UserRole.userRoleByAccId(groupMember.getAccount()) == UserBasicInfo.UserRole.TEACHER;
    }
}
