/*
 * Builds list-row state for one organization from an Organization record. Id, name and member
 * count are set at once, while the location text is filled in later from the location provider.
 */
package com.pelneren.mobile.contact.student.adapter.viewmodel

import androidx.databinding.ObservableInt
import com.pelneren.base.contact.viewmodel.BaseContactViewModel
import com.pelneren.base.service.net.model.Organization
import com.pelneren.mobile.area.api.LocationFactory
import com.obvovik.lib.databinding.ObservableString
import io.reactivex.functions.Consumer

class ItemOrganizationViewModel : BaseContactViewModel() {
    var organizationId: String = ""
    val name = ObservableString()
    val location = ObservableString()
    val count = ObservableInt()

    companion object {
        fun convertFrom(orgBean: Organization) = ItemOrganizationViewModel().apply {
            organizationId = orgBean.orgId
            name.set(orgBean.orgName)
            // With no provider or no source, location stays empty; otherwise it is set when the
            // source emits, possibly after convertFrom returns.
            LocationFactory.provideLocationProvider()?.getLocationStr(orgBean.areaCode)?.subscribe(Consumer { this.location.set(it) })
            count.set(orgBean.memberNum)
        }
    }
}
