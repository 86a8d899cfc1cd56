package com.obvovik.im.views.flux.actions;

/** A team created from the message settings succeeded; the settings screen closes. */
public class CreateTeamSuccessAction {
}
