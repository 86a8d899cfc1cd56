package com.pelneren.mobile.base.dialog.basedialog;

import com.pelneren.base.BaseDialogFragment;

/**
 * A kind of dialog that BaseDialogFactory builds; each build() makes a new dialog.
 */
public interface DialogMode {

    BaseDialogFragment build();
}
