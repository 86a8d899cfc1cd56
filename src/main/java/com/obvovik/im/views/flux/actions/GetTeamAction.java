/*
 * Immutable payload holding the fetched Team, fixed once by the constructor.
 */
package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.team.model.Team;

/** A team's details arrived. */
public class GetTeamAction {
    public final Team team;

    public GetTeamAction(Team team) {
        this.team = team;
    }
}
