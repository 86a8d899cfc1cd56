/*
 * Collects the image URLs of one homework into ErrorItem entries. Homework pictures come first,
 * then the teacher corrections, or the student submissions only when there are no corrections.
 */
package com.pelneren.mobile.homework.teacher.viewmodel

import com.pelneren.mobile.rts.session.api.ErrorItem

fun getCallPicListOf(
        picUrls: MutableList<String>,
        stuSubmitUrls: MutableList<String>,
        teaCorrectUrls: MutableList<String>
): MutableList<ErrorItem> {
    val errorItemList = mutableListOf<ErrorItem>()
    picUrls.forEach {
        errorItemList.add(ErrorItem("", it))
    }
    // Example: pic [a], teacher [], student [b, c] gives [a, b, c].
    if (teaCorrectUrls.isNotEmpty()) {
        teaCorrectUrls.forEach {
            errorItemList.add(ErrorItem("", it))
        }
    } else {
        stuSubmitUrls.forEach {
            errorItemList.add(ErrorItem("", it))
        }
    }
    return errorItemList
}
