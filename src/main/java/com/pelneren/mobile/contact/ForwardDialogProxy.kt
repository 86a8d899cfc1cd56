/*
 * Hosts the forward-to-contacts picker inside a dialog activity. The launching bundle's type and
 * payload are read, and the contact provider opens its multi-select dialog. When a selection comes
 * back, each result is copied into a SelectMember and passed to the chat provider's shareToMember.
 * Once sharing completes, the picker is dismissed.
 */
package com.pelneren.mobile.contact

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.pelneren.base.BaseDialogFragment
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.BaseDialogActivity
import com.pelneren.mobile.base.dialog.basedialog.dialogActivity.IDialogDecorate
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.im.api.ImProviderFactory
import com.pelneren.mobile.im.api.SelectMember

/**
 * <pre>
 *     desc   : forward activity代理
</pre> *
 */
class ForwardDialogProxy : BaseDialogActivity() {

    override fun provideBaseDialogFragment(bundle: Bundle?): BaseDialogFragment? {
        // A null bundle throws here. A missing KEY_TYPE reads as 0, and a missing KEY_DATA gives a
        // null data string.
        val type = bundle!!.getInt(KEY_TYPE)
        val data = bundle.getString(KEY_DATA)

        // The whole chain yields null when no contact provider is registered. In that case the
        // method returns null and no callback is set up.
        val forwardSelect = ContactProviderFactory.getImContactProvider()
                ?.forwardSelect(this) { dialog, mutableList ->
                    val list: MutableList<SelectMember> = ArrayList()
                    for (selectResultModel in mutableList) {
                        // Only accId, name, portrait and isVip carry over into the IM-side
                        // SelectMember.
                        list.add(SelectMember(selectResultModel.accId,
                                selectResultModel.name, selectResultModel.portrait, selectResultModel.isVip))
                    }
                    // The picker dialog is dismissed only from shareToMember's completion
                    // callback. The call is skipped entirely when no chat provider is registered.
                    ImProviderFactory.getChatUtilsProvider()?.shareToMember(
                            this, type,
                            data, list) { dialog.dismiss() }

                }
        // Any returned dialog that is not a BaseDialogFragment becomes null here.
        return forwardSelect as? BaseDialogFragment
    }

    override fun provideDialogDecorate(bundle: Bundle?): IDialogDecorate? {
        return null
    }
}
