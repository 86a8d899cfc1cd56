/*
 * Non-instantiable static entry point that builds a dialog fragment by delegating to the given
 * DialogMode.
 */
package com.obvovik.service.dialog.abstractFactory;

import com.obvovik.lib.base.BaseDialogFragment;

public final class BaseDialogFactory {

    private BaseDialogFactory() {
    }

    public static BaseDialogFragment create(DialogMode mode) {
        return mode.build();
    }
}
