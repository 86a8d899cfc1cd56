/*
 * Fetches selectable portraits in pages and updates the parent's portrait URL.
 */
package com.pelneren.mobile.userInfo.impl.presenter

import com.pelneren.base.service.net.api.IStudentApi
import com.pelneren.base.service.net.model.PortraitRecord
import com.obvovik.lib.net.ApiCallback

class PortraitChangingPresenter(private val studentApi: IStudentApi) {

    private val limit = 60

    /**
     * Each emitted record goes to function. Errors are only printed, so function is not called on
     * failure.
     */
    fun getSelectablePortraits(offset: Int, function: (PortraitRecord) -> Unit)  {
        studentApi.getSelectablePortraitList(offset,limit)
                .subscribe({
                    function(it)
                }, {
                    it.printStackTrace()
                })
    }

    /**
     * A null URL sends nothing and leaves apiCallback uncalled.
     */
    fun updatePortrait(newPortraitUrl: String?, apiCallback: ApiCallback<Any>) {
        newPortraitUrl?.let {
            studentApi.updateParentInfo(mapOf("portrait_url" to it), apiCallback)
        }
    }
}
