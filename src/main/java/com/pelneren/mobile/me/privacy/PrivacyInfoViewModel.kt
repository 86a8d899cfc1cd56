/*
 * Holds the observable profile fields the privacy screen's layout binds to, plus plain gradeId and
 * areaId kept for later update requests; position starts at -1.
 */
package com.pelneren.mobile.me.privacy

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

class PrivacyInfoViewModel {
    val name = ObservableField<String>()
    val grade = ObservableField<String>()
    var gradeId: Long = 0
    var areaId = 0
    val area = ObservableField<String>()
    val motto = ObservableField<String>()
    val avatarUrl = ObservableField<String>()

    val courseTime = ObservableInt()
    val nextLevelRemain = ObservableInt()
    var position = ObservableInt(-1)
}
