/*
 * Strategy that each dialog mode implements to create its own dialog fragment.
 */
package com.obvovik.service.dialog.abstractFactory;

import com.obvovik.lib.base.BaseDialogFragment;

public interface DialogMode {

    BaseDialogFragment build();
}
