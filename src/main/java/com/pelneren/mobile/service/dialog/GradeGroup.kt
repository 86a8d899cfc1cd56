package com.pelneren.mobile.service.dialog

import androidx.databinding.ObservableField

class GradeGroup(name: String, vm: DemandPublishSelectViewModel) {

    val groupName = ObservableField(name)
    /**
     * Starts holding exactly the given item, exposed as a read-only List.
     */
    val data: List<DemandPublishSelectViewModel> = mutableListOf(vm)

}
