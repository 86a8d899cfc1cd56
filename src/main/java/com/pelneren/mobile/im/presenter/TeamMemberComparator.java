/*
 * Orders team members so that accounts ending in "s" come first and, within each group, a later
 * join time comes before an earlier one.
 */
package com.pelneren.mobile.im.presenter;

import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.Comparator;

public class TeamMemberComparator implements Comparator<TeamMember> {

    /**
     * @return 老师优先，同类成员按加入时间从晚到早排序
     */
    @Override
    public int compare(TeamMember o1, TeamMember o2) {

        if (isTeacher(o1) == isTeacher(o2)) {
            // For example, join times 200 and 100 give 100 > 0, so o1 sorts before o2; equal times
            // return 0.
            long temp = o1.getJoinTime() - o2.getJoinTime();
            if (temp > 0) {
                return -1;
            } else if (temp < 0) {
                return 1;
            } else {
                return 0;
            }
        } else {
            if (isTeacher(o1)) {
                return -1;
            } else {
                return 1;
            }
        }
    }

    private boolean isTeacher(TeamMember teamMember) {
        return teamMember.getAccount().endsWith("s");
    }
}
