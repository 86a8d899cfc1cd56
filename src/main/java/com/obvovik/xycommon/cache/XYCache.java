package com.obvovik.xycommon.cache;

import com.obvovik.xycommon.models.XYUserInfo;
import com.obvovik.xycommon.models.course.SeriesCourse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the older screens keep in memory for the signed-in user: the friend list, the members of
 * each IM team and the series courses seen, by course id. Adding null drops what was kept;
 * clear() drops everything (on logout).
 */
public class XYCache {
    private static List<XYUserInfo> friends;
    private static final Map<String, List<XYUserInfo>> teamMembers = new HashMap<>();
    private static final Map<String, SeriesCourse> seriesCourses = new HashMap<>();

    public static synchronized void addFriends(List<XYUserInfo> list) {
        friends = list;
    }

    public static synchronized List<XYUserInfo> getFriends() {
        return friends;
    }

    public static synchronized void addIMTeamMemberList(String teamId, List<XYUserInfo> members) {
        if (members == null) {
            teamMembers.remove(teamId);
        } else {
            teamMembers.put(teamId, members);
        }
    }

    public static synchronized List<XYUserInfo> getIMTeamMemberList(String teamId) {
        return teamMembers.get(teamId);
    }

    public static synchronized void addSeriesCourse(SeriesCourse course) {
        if (course != null && course.getCourseId() != null) {
            seriesCourses.put(course.getCourseId(), course);
        }
    }

    public static synchronized SeriesCourse getSeriesCourse(String courseId) {
        return seriesCourses.get(courseId);
    }

    public static synchronized void clear() {
        friends = null;
        teamMembers.clear();
        seriesCourses.clear();
    }
}
