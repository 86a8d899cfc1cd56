/*
 * Immutable payload: the renamed team's id and its new name.
 */
package com.obvovik.im.views.flux.actions;

/** A team was renamed. */
public class UpdateTeamAction {
    public final String teamId;
    public final String name;

    public UpdateTeamAction(String teamId, String name) {
        this.teamId = teamId;
        this.name = name;
    }
}
