package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.quitLeagueCompetition carries; its fields come with the callers that read them.
 */
public class LeagueCompetition {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
