package com.pelneren.mobile.im.api

import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * In forwardHomework both homework ids default to null, so a call compiles with neither given, and
 * the types cannot enforce passing one.
 */
interface IForwardProvider : IProvider {

    fun forwardHtml(activity: FragmentActivity, url: String, title: String?)

    fun forwardErrorBook(context: Context,errorDirId: String, title: String?,
                         errorFileCnt: Int, studentName: String?, subjectName: String?)

    /**
     * 转发作业, 两个参数传其中一个即可，都传以老师为主
     * @param context context
     * @param nickName nickName
     * @param title title
     * @param amount 张数
     * @param teaHomeworkId 老师作业Id
     * @param stuHomeworkId 学生作业Id
     */
    fun forwardHomework(context: Context,nickName: String?, 
                        title: String?, amount: Int, teaHomeworkId: String? = null, 
                        stuHomeworkId: String? = null)
}
