package com.obvovik.im.views.flux.actions;

/** Members were removed from a team. */
public class RemoveMemberAction {
    public final String teamId;

    public RemoveMemberAction(String teamId) {
        this.teamId = teamId;
    }
}
