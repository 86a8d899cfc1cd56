/*
 * Implements the error-book provider interface: init does nothing, and the reminder call opens the
 * apply dialog for one account id.
 */
package com.pelneren.mobile.error_book

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.pelneren.mobile.error_book.dialog.ApplyErrbookDialog
import com.pelneren.mobile.errorbook.api.ITErrorBookProvider

class TErrorBookProviderImpl : ITErrorBookProvider {
    override fun init(context: Context?) {

    }

    override fun remindStuPushErrorDialog(name:String?,accid: String, manager: FragmentManager) {
        val dialog = ApplyErrbookDialog()
        val bundle= Bundle()
        // A single id is sent as a one-element bracketed list, so accid "42" becomes "[42]".
        bundle.putString("ids","["+accid+"]")
        dialog.arguments=bundle
        dialog.show(manager)
    }


}
