/*
 * Immutable payload carrying only the dismissed team's id.
 */
package com.obvovik.im.views.flux.actions;

/** A team was dismissed. */
public class DismissTeamAction {
    public final String teamId;

    public DismissTeamAction(String teamId) {
        this.teamId = teamId;
    }
}
