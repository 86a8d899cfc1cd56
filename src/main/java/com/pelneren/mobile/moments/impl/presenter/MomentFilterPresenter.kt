/*
 * Drives the identity filter on the moments list. filterType shows a pick dialog fed by
 * PickGradeDataFactory and writes the chosen label and id into the shared MomentFilterVM.
 * resetFilter puts the view model back to the all-identities state. Both methods call onFiltered
 * only after the view model has changed, so the caller can reload using the new id.
 */
package com.pelneren.mobile.moments.impl.presenter

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.pelneren.mobile.moments.impl.R
import com.pelneren.mobile.moments.impl.viewmodel.MomentFilterVM
import com.pelneren.mobile.service.api.CommonPickDialog
import com.obvovik.lib.utils.ContextUtil

class MomentFilterPresenter(private val filterVM: MomentFilterVM) {
    companion object {
        /**
         * These are identity codes. Their decimal strings become the ids stored in
         * selectIdentityId.
         */
        const val STUDENT = 0
        const val PRO_TEACHER = 1
        const val ORGANIZATION = 2
        const val UNDERGRADUATE = 5
    }

    data class IdentityTypeItem(val text: String, val id: String?) {
        override fun toString(): String {
            return text;
        }
    }

    fun filterType(context: Context, onFiltered: () -> Unit) {
        val pickDialog: CommonPickDialog<IdentityTypeItem> = CommonPickDialog.Builder<IdentityTypeItem>()
                .setSelectCorrect(object : CommonPickDialog.SelectCorrect {
                    override fun getSelectName(): String? {
                        return filterVM.selectIdentityText.get();
                    }
                })
                .setPickDataFactory(PickGradeDataFactory(context))
                .setPickListener(object : CommonPickDialog.IPickListener<IdentityTypeItem> {
                    override fun onPick(item: IdentityTypeItem) {
                        filterVM.selectIdentityText.set(item.text);
                        filterVM.selectIdentityId = item.id;
                        onFiltered.invoke()
                    }
                })
                .setTitle(context.getString(R.string.cm_d1)).build()

        // The context must resolve to a FragmentActivity; otherwise the cast throws before the
        // dialog is shown.
        pickDialog.show((ContextUtil.getActivity(context) as FragmentActivity).supportFragmentManager)
    }

    fun resetFilter(context: Context, onFiltered: () -> Unit) {
        // A null id already means all, so nothing changes and onFiltered is skipped.
        if (filterVM.selectIdentityId != null) {
            filterVM.selectIdentityText.set(context.getString(R.string.app_cl_all));
            filterVM.selectIdentityId = null;
            onFiltered.invoke();
        }
    }
}
