package com.obvovik.im.views.flux.actions;

/** The user quit a team. */
public class QuiteTeamAction {
    public final String teamId;

    public QuiteTeamAction(String teamId) {
        this.teamId = teamId;
    }
}
