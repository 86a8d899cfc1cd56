/*
 * Holds an EditText together with a flag for whether it has focus; both can be reassigned after
 * construction.
 */
package com.pelneren.mobile.wallet.tea.activity

import android.widget.EditText

class FocusChangeDataWrapper {
    var editText: EditText
    var hasFocus: Boolean

    constructor(editText: EditText, hasFocus: Boolean) {
        this.editText = editText
        this.hasFocus = hasFocus
    }
}
