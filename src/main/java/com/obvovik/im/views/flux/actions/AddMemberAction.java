package com.obvovik.im.views.flux.actions;

/** Members were added to a team. */
public class AddMemberAction {
    public final String teamId;

    public AddMemberAction(String teamId) {
        this.teamId = teamId;
    }
}
