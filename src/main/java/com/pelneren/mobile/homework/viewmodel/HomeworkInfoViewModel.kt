/*
 * Holds one homework's ids and content as data-binding observables, so bound views update when
 * content text, picture count or the picture flag change.
 */
package com.pelneren.mobile.homework.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

open class HomeworkInfoViewModel{
    var homeworkId = ""
    var teaHomeworkId = ""
    //作业内容
    val homeworkContent = ObservableField("")
    //图片数量
    val contentCount = ObservableInt()
    /**
     * A plain list, not observable: adding pictures here doesn't notify bound views.
     */
    val contentPicList = arrayListOf<String>()
    val hasPic = ObservableBoolean(true)

}
