package com.obvovik.im.views.flux.actions;

/** A contact's user info changed; the lists redraw their names and portraits. */
public class UpdateContactInfoAction {
}
