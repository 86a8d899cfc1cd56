package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.team.model.Team;
import java.util.List;

/** The teams of the user arrived. */
public class QueryTeamListAction {
    public final List<Team> teams;

    public QueryTeamListAction(List<Team> teams) {
        this.teams = teams;
    }
}
