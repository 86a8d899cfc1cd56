/*
 * Builds a new list of eight PathColorItemViewModel entries from ARGB hex strings on each call;
 * only the first entry is built with the extra true argument.
 */
package com.pelneren.mobile.picture.impl.edit.viewmodel

fun getColorList(): List<PathColorItemViewModel> {
    val list = ArrayList<PathColorItemViewModel>()
    list.add(PathColorItemViewModel("#FFFF2A1A",true))
    list.add(PathColorItemViewModel("#FF000000"))
    list.add(PathColorItemViewModel("#FF999999"))
    list.add(PathColorItemViewModel("#FFFF9416"))
    list.add(PathColorItemViewModel("#FFF7673D"))
    list.add(PathColorItemViewModel("#FFF9CA5A"))
    list.add(PathColorItemViewModel("#FF19A049"))
    list.add(PathColorItemViewModel("#FF24A8D0"))
    return list
}
