package com.pelneren.base.service.net.model;

/**
 * What ITeamApi.getTeamAlias carries; the fields are the ones its callers read.
 */
public class TeamInfoBean {
    private String teamId;
    private String alias;

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
