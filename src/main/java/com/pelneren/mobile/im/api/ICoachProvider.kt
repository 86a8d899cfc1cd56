package com.pelneren.mobile.im.api

import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 家长侧的"辅导"，家长端实现，比如错题辅导、作业辅导等
 */
interface ICoachProvider : IProvider {

    /**
     * 跳转到错题辅导页
     * @param errorBookId 错题本id
     */
    fun coachErrorBook(context: Context, errorBookId: String)

    /**
     * 跳转到作业指导
     * @param teaHomeworkId String? 老师作业
     * @param stuHomeworkId stuHomeworkId 学生作业
     * 两个参数只传一个
     */
    fun coachHomework(context: Context, teaHomeworkId: String? = null, stuHomeworkId: String? = null)
}
