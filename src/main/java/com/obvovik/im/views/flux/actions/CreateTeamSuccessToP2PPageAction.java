package com.obvovik.im.views.flux.actions;

/** A team created from a chat succeeded; the chat screen closes. */
public class CreateTeamSuccessToP2PPageAction {
}
