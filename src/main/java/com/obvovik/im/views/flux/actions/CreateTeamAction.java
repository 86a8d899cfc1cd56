/*
 * Immutable payload: the created Team, fixed once by the constructor.
 */
package com.obvovik.im.views.flux.actions;

import com.netease.nimlib.sdk.team.model.Team;

/** A team was created. */
public class CreateTeamAction {
    public final Team team;

    public CreateTeamAction(Team team) {
        this.team = team;
    }
}
