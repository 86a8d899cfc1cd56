package com.pelneren.base.service.net.model.teamcourse;

/**
 * What ITeamCourseApi.invite carries; its fields come with the callers that read them.
 */
public class TeamInvite {
    private long teamId;

    public long getTeamId() {
        return teamId;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }
}
