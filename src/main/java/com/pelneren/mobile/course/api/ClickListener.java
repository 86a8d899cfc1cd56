/*
 * Dialog callback pair. Each method receives the dialog fragment that triggered it.
 */
package com.pelneren.mobile.course.api;

import com.pelneren.base.BaseDialogFragment;

public interface ClickListener {

    void cancel(BaseDialogFragment dialogFragment);

    void confirm(BaseDialogFragment dialogFragment);
}
