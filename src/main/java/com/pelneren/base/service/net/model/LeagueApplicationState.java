package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.leagueApplicationState carries; its fields come with the callers that read them.
 */
public class LeagueApplicationState {
    private int applicationState;

    public int getApplicationState() {
        return applicationState;
    }
}
