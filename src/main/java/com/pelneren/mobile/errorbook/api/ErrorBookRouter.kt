/*
 * Centralizes the ARouter paths and launch helpers for the error-book screens. Each goto function
 * builds a route, attaches string extras under literal keys, and navigates; the target screen must
 * read the same key names. Helpers that take an Activity and a request code start the target for a
 * result, while those that take only a Context just start it.
 */
package com.pelneren.mobile.errorbook.api

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object ErrorBookRouter {
    const val ERRORBOOK_TEA_MAIN = "/errorbook/tea_main"

    const val ERRORBOOK_STU_MAIN = "/errorbook/stu_stu_main"

    /**
     * 学生选择收藏夹的发送目标页
     */
    const val ERRORBOOK_SELECT_COLLECTION_SEND = "/errorbook/select_collection_send"
    /**
     * 学生在某个科目内选择要发送的收藏夹
     */
    const val ERRORBOOK_SELECT_COLLECTION_IN_SUBJECT = "/errorbook/select_collection_send_in_subject"

    const val ERRORBOOK_TEA_SIGHT_STU_MAIN = "/errorbook/tea_stu_main"

    /**
     * 学生查看自己的错题本
     */
    const val ERRORBOOK_COLLECTIONS_IN_SUBJECT = "/errorbook/collections_in_subject"

    /**
     * 老师查看自己学生的错题本
     */
    const val ERRORBOOK_OF_STU = "/errorbook/errorbooks_of_mystu"

    /**
     * 老师从我的学生中点击某个科目后选择学生，传递过来
     */
    const val ERRORBOOK_CHOOSE_FROM_STU = "/errorbook/errorbook_choose_from_stu"

    /**
     * 老师点击【他人学生】后，查看该学生错题本
     */
    const val TEA_SIGHT_ERRORBOOK_COLLECTIONS_IN_SUBJECT = "/errorbook/tea_sight_collections_in_subject"

    /**
     * 错集合编辑界面跳转
     * 新增和编辑
     */
    const val ERRORBOOK_COLLECTION_INFO_EDIT = "/errorbook/collection_info_edit"

    /**
     * 错集合查看界面跳转
     */
    const val ERRORBOOK_COLLECTION_INFO = "/errorbook/collection_info"

    /**
     * 错集合相关操作路由
     */
    const val ERRORBOOK_ACTIONS = "/errorbook/actions"

    /**
     * The collection view, update and create helpers share this request code, so a result handler
     * cannot tell those three launches apart by code alone.
     */
    const val CODE_COLLECTIONS_INFO_CHANGE = 1
    const val KEY_EDIT_RESULT = "edit_result"

    /**
     * 本地和网络图片编辑界面跳转
     */
    const val ERRORBOOK_PIC_EDIT = "/errorbook/pic_edit"
    /** 本地图片进行编辑  */
    const val CODE_LOCAL_PIC_EDIT = 2
    /** 在线图片进行编辑  */
    const val CODE_ONLINE_PIC_EDIT = 3

    /**
     * Plain start with no extras and no result expected.
     */
    fun gotoErrorBookStuMainActivity(context: Context) {
        ARouter.getInstance().build(ERRORBOOK_STU_MAIN).navigation(context)
    }

    fun gotoErrorBookSelectCollectionSendActivity(context: Context, accId: String) {
        ARouter.getInstance().build(ERRORBOOK_SELECT_COLLECTION_SEND)
            .withString("accId", accId)
            .navigation(context)
    }

    /**
     * subjectId travels as a String extra here, although subject IDs are Long constants elsewhere,
     * so callers convert them before calling.
     */
    fun gotoErrorBookSelectCollectionSendInSubjectActivity(context: Context, subjectId: String, subjectName: String, accId: String) {
        ARouter.getInstance().build(ERRORBOOK_SELECT_COLLECTION_IN_SUBJECT)
            .withString("subjectId", subjectId)
            .withString("subjectName", subjectName)
            .withString("accId", accId)
            .navigation(context)
    }


    /**
     * studentName may be null and is passed on as a null extra.
     */
    fun gotoErrorBookOfMyStuActivity(context: Context, studentId: String, studentName: String?) {
        ARouter.getInstance().build(ERRORBOOK_OF_STU)
            .withString("studentId", studentId)
            .withString("studentName", studentName)
            .navigation(context)
    }

    fun gotoErrorBookCollectionsActivity(context: Context, subjectId: String, subjectName: String) {
        ARouter.getInstance().build(ERRORBOOK_COLLECTIONS_IN_SUBJECT)
            .withString("subjectId", subjectId)
            .withString("subjectName", subjectName)
            .navigation(context)
    }

    fun gotoTeaSightErrorBookCollectionsActivity(context: Context, subjectId: String, studentId: String, studentName: String) {
        ARouter.getInstance().build(TEA_SIGHT_ERRORBOOK_COLLECTIONS_IN_SUBJECT)
            .withString("subjectId", subjectId)
            .withString("studentId", studentId)
            .withString("studentName", studentName)
            .navigation(context)
    }

    /**
     * This overload starts the collection view for a result under CODE_COLLECTIONS_INFO_CHANGE;
     * the Context overload below opens the same route without expecting a result.
     */
    fun gotoErrorBookCollectionInfoActivity(activity: Activity, id : String) {
        ARouter.getInstance().build(ERRORBOOK_COLLECTION_INFO)
            .withString("id", id)
            .navigation(activity, CODE_COLLECTIONS_INFO_CHANGE)
    }
    fun gotoErrorBookCollectionInfoActivity(context: Context?, id : String) {
        ARouter.getInstance().build(ERRORBOOK_COLLECTION_INFO)
            .withString("id", id)
            .navigation(context)
    }

    /**
     * Update and create share ERRORBOOK_COLLECTION_INFO_EDIT. Update sends id and title, create
     * sends only subjectId, and both return under CODE_COLLECTIONS_INFO_CHANGE.
     */
    fun gotoErrorBookCollectionInfoUpdateActivity(activity: Activity, id: String, title: String?) {
        ARouter.getInstance().build(ERRORBOOK_COLLECTION_INFO_EDIT)
            .withString("id", id)
            .withString("title", title)
            .navigation(activity, CODE_COLLECTIONS_INFO_CHANGE)
    }

    fun gotoErrorBookCollectionInfoCreateActivity(activity: Activity, subjectId: String) {
        ARouter.getInstance().build(ERRORBOOK_COLLECTION_INFO_EDIT)
            .withString("subjectId", subjectId)
            .navigation(activity, CODE_COLLECTIONS_INFO_CHANGE)
    }


    /**
     * Local and online edits share ERRORBOOK_PIC_EDIT but differ in extra key (filePath versus
     * url) and in request code (2 versus 3), which lets onActivityResult tell them apart.
     */
    fun gotoLocalPicEditActivity(activity: Activity, filePath: String) {
        ARouter.getInstance().build(ERRORBOOK_PIC_EDIT)
                .withString("filePath", filePath)
                .navigation(activity, CODE_LOCAL_PIC_EDIT)
    }

    fun gotoOnLinePicEditActivity(activity: Activity, url: String) {
        ARouter.getInstance().build(ERRORBOOK_PIC_EDIT)
                .withString("url", url)
                .navigation(activity, CODE_ONLINE_PIC_EDIT)
    }



}
