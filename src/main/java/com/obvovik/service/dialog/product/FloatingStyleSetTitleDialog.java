package com.obvovik.service.dialog.product;

import android.widget.EditText;

/**
 * The floating dialog that asks for a title (written from its mode, ModeSetTitle): the text dialog
 * of FloatingStyleSetContentDialog on one line.
 */
public class FloatingStyleSetTitleDialog extends FloatingStyleSetContentDialog {

    @Override
    EditText createInput() {
        EditText input = super.createInput();
        input.setSingleLine(true);
        return input;
    }
}
