/*
 * Declares a dialog fragment that adds nothing to BaseDialogFragment.
 */
package com.pelneren.mobile.open.impl.student.dialog;

import com.obvovik.lib.base.BaseDialogFragment;

public class NewSetGradeDialog extends BaseDialogFragment {
}
