/*
 * Puts a loading placeholder into a list that is empty or holds only that placeholder; the
 * extension needs its own JVM name because it compiles to the same signature.
 */
@file:JvmName("MomentBottomRecEmptyViewModelKt")

package com.pelneren.mobile.moments.impl.viewmodel

import me.drakeet.multitype.MultiTypeAdapter

fun refreshState(list: MutableList<Any>, adapter: MultiTypeAdapter) {
    // An empty list gets a new loading placeholder, and the whole adapter is refreshed.
    if (list.size == 0) {
        list.add(MomentBottomRecEmptyViewModel(true))
        adapter.notifyDataSetChanged()
    } else if (list.size == 1) {//只剩这个东西，那么就改状态

        // A lone placeholder has its flag flipped, and its binding updates the row without an
        // adapter notify; any other single item is left unchanged.
        if (list[0] is MomentBottomRecEmptyViewModel) {
            (list[0] as MomentBottomRecEmptyViewModel).isLoading.set(true)
        }
    }
}

@JvmName("refreshStateOf")
fun MutableList<Any>.refreshState(adapter: MultiTypeAdapter) = refreshState(this, adapter)
