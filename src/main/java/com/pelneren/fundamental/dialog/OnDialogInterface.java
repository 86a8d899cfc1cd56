/*
 * Empty marker type; OnRemindStyleInterface extends it with confirm and cancel callbacks.
 */
package com.pelneren.fundamental.dialog;

public interface OnDialogInterface {
}
