/*
 * Holds one comment's score, text, time, title and teacher, and derives the rating text from the
 * score whenever the score changes.
 */
package com.pelneren.mobile.main.share.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.pelneren.mobile.contact.model.viewmodel.ItemTeamTeacherViewModel
import com.obvovik.lib.databinding.ObservableString

class CoursewareCommentDetailVM {
    val score = ObservableInt(0)

    // 评分对应文字描述
    val scoreDesc = ObservableString()

    // 课件评论内容
    val comment = ObservableField<String>()

    // 评论时间
    val dateTime = ObservableString()

    // 我的评论标题
    val title = ObservableString()

    // 教师信息
    var teaInfo: ItemTeamTeacherViewModel? = null

    init {
        score.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Score n reads entry n - 1, so score 5 reads index 4; scores must lie from 1 to
                // the array's size. The callback is added after the initial 0, so scoreDesc stays
                // empty until score first changes.
                scoreDesc.set(CoursewareCommentViewModel.scoreDes[score.get() - 1])
            }
        })
    }
}
