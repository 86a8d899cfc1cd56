/*
 * Dialog mode that creates a CommonRemindDialog and binds the stored view model to it through
 * construct.
 */
package com.obvovik.service.dialog.abstractFactory.model;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.service.dialog.abstractFactory.DialogMode;
import com.obvovik.service.dialog.product.CommonRemindDialog;
import com.obvovik.service.viewmodel.FloatingStyleDialogViewModel;

public class ModeCommonRemind implements DialogMode {

    /**
     * Package-private. It is kept from construction and passed to every dialog this mode builds.
     */
    FloatingStyleDialogViewModel viewModel;

    public ModeCommonRemind(FloatingStyleDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BaseDialogFragment build() {
        CommonRemindDialog dialog = new CommonRemindDialog();
        dialog.construct(viewModel);
        return dialog;
    }
}
