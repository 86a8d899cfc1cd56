package com.pelneren.mobile.base.dialog.basedialog;

import com.pelneren.base.BaseDialogFragment;

/**
 * Builds the dialog that a DialogMode describes.
 */
public final class BaseDialogFactory {

    private BaseDialogFactory() {
    }

    public static BaseDialogFragment create(DialogMode mode) {
        return mode.build();
    }
}
