/*
 * Opens a CategoryFilterDialog set up for subject filtering. Options go to the dialog in a Bundle,
 * and the result callback is set as a property.
 */
package com.pelneren.mobile.service.filter

import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.pelneren.mobile.service.api.FilterResult
import com.pelneren.mobile.service.api.filter.SubjectFilterType
import com.pelneren.mobile.service.filter.categoryfilter.CategoryFilterDialog

fun filterSubject(fragmentManager: FragmentManager, currentSubject: Long?, allExist: Boolean = false, result: (FilterResult) -> Unit) {
    val categoryFilterDialog = CategoryFilterDialog()
    val fragmentData = Bundle()
    // The dialog reads its arguments back by key, so these key strings must match the ones
    // CategoryFilterDialog uses.
    fragmentData.putBoolean("allExit", allExist)
    fragmentData.putSerializable("filterType", SubjectFilterType())
    // When there is no current subject, the currentFilterItem key is left out instead of being
    // stored with a default.
    if (currentSubject != null) {
        fragmentData.putLong("currentFilterItem", currentSubject)
    }
    categoryFilterDialog.arguments = fragmentData
    categoryFilterDialog.filterResult = result
    // The dialog is shown with an empty tag.
    categoryFilterDialog.show(fragmentManager, "")
}
