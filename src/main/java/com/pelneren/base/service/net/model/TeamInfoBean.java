package com.pelneren.base.service.net.model;

/**
 * What ITeamApi.getTeamAlias carries; its fields come with the callers that read them.
 */
public class TeamInfoBean {
}
