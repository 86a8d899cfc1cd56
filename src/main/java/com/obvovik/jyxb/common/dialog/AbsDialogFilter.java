/*
 * Serves as the common type that DialogChain stores; it adds nothing to IDialogFilter.
 */
package com.obvovik.jyxb.common.dialog;

public abstract class AbsDialogFilter implements IDialogFilter {
}
