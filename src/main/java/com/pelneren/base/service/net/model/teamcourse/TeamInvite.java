package com.pelneren.base.service.net.model.teamcourse;

/**
 * What ITeamCourseApi.invite carries; its fields come with the callers that read them.
 */
public class TeamInvite {
}
