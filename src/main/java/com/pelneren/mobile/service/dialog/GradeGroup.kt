package com.pelneren.mobile.service.dialog

import androidx.databinding.ObservableField

class GradeGroup(name: String, vm: DemandPublishSelectViewModel) {

    val groupName = ObservableField(name)
    /**
     * Starts holding exactly the given item; ChooseGradeDialog adds the group's other grades.
     */
    val data: MutableList<DemandPublishSelectViewModel> = mutableListOf(vm)

}
