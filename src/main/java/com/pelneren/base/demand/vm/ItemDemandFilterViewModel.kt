/*
 * Tracks grade, subject and area filter choices, using -1 as a cleared marker. The grade and
 * subject getters report that marker as null. Construction resets every choice, and subjectFilter
 * builds its list from either the user's stored subjects or the local choice.
 */
package com.pelneren.base.demand.vm

import com.pelneren.base.service.model.UserBasicInfo

class ItemDemandFilterViewModel(var ignoreSubject: Boolean) {

    var gradeId: Int? = null
        get() = if (field == -1) null else field
    var subjectId: Int? = null
        get() = if (field == -1) null else field
    var areaCode: Int = 0

    init {
        resetFilter()
    }

    val subjectFilter: List<Int>
        get() {
            val subjects = mutableListOf<Int>()
            // With ignoreSubject set, the user's subjectIds list wins, falling back to the single
            // subjectId when the list is null or empty. Otherwise the list is empty unless
            // subjectId is set.
            if (ignoreSubject) {
                if (UserBasicInfo.getInstance().subjectIds == null || UserBasicInfo.getInstance().subjectIds.isEmpty()) {
                    subjects.add(UserBasicInfo.getInstance().subjectId)
                } else {
                    subjects.addAll(UserBasicInfo.getInstance().subjectIds)
                }
            } else {
                subjectId?.let {
                    subjects.add(it)
                }
            }
            return subjects
        }

    fun resetFilter(): Boolean {
        // True only when grade and subject read null and areaCode is exactly 0. After a reset
        // areaCode is -1, so a second call with no changes in between returns false.
        val hasFilter = gradeId == null && subjectId == null && areaCode == 0
        gradeId = -1
        subjectId = -1
        areaCode = -1
        return hasFilter
    }
}
