package com.obvovik.im.views.flux.actions;

/** The recent list should be loaded again (sticky, for a list not yet shown). */
public class UpdateRecentListAction {
}
