/*
 * Holds the observable fields for one row of a liked-by list: the user's id, portrait, name,
 * status flags, grade, location, level, college, follow state and institution mark.
 */
package com.pelneren.mobile.moments.impl.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import com.pelneren.mobile.base.viewmodel.FollowViewModel

class MomentLikedItemViewModel {

    val id = ObservableLong()
    val portrait = ObservableField<String>()
    val isVip = ObservableBoolean()
    /**
     * Name, grade and local show "-" until they are set, never blank.
     */
    val name = ObservableField("-")
    val isStu = ObservableBoolean()
    val domainCode = ObservableInt()
    val grade = ObservableField("-")
    val local = ObservableField("-")
    val level = ObservableInt()
    val isUndergraduate = ObservableBoolean()
    val graduateCollege = ObservableField<String>()


    val followViewModel = ObservableField<FollowViewModel>()//关注状态

    /**
     * Starts as an empty string rather than null, so a binding always receives text.
     */
    val institutionMark: ObservableField<String> = ObservableField("")//机构标识
    val isInstitution: ObservableBoolean = ObservableBoolean()
}
