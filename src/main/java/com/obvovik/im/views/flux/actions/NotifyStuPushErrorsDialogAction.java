package com.obvovik.im.views.flux.actions;

/** A teacher reminded the student to hand in the error book; the chat shows the reminder dialog. */
public class NotifyStuPushErrorsDialogAction {
}
