/*
 * Describes what a selection list needs from its owner: display texts, where the optional ones
 * default to null, the items already present, paged loading returned as an Observable, and
 * deletion. Deletion reports its progress through callbacks instead of returning a value.
 */
package com.pelneren.mobile.base.selecter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable

interface ISelectorItem<T : SelectItemViewModel> {
    fun topRemind(): String? = null

    fun selectUnit(): String? = null

    fun decorateBtn(view: View) {}

    fun titleText(): String

    fun btnText(): String

    fun itemDecoration(data: MutableList<T>): RecyclerView.ItemDecoration?

    fun alreadyData(): List<T>

    // offset, pagesize
    fun loadData(offset: Int, pageSize: Int): Observable<List<T>>

    fun del(
        items: List<T>,
        delStart: () -> Unit,
        success: () -> Unit,
        error: (Throwable) -> Unit
    )
}
