package com.pelneren.fundamental.dialog;

/**
 * Buttons of a confirm dialog; each does nothing unless overridden. It is the service layer's
 * DialogCallback under the dialog package.
 */
public class DialogCallback extends com.obvovik.service.callback.DialogCallback {
}
