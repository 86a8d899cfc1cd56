/*
 * Opens the error-book screens for students and teachers through ARouter. Each method builds a
 * postcard for one path constant, attaches student or subject details as string and boolean
 * extras, and navigates from the given context. The image-edit and take-photo screens are started
 * for a result, so the caller receives their output in onActivityResult. WRONG_STU_MAIN also
 * appears in RouteActivity's needLoginPath, so deep links to it need a stored login cookie.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 错题本相关界面
 */

public class WrongTitleActivityRouter {

    //学生端-错题列表
    public static final String WRONG_TITLE_LIST_OF_STUDENT = "/wrongtitle/list_of_student";

    //学生端-错题本
    public static final String WRONG_STU_MAIN = "/wrongtitle/stu_stu_main";
    /**
     * Used by gotoWrongStuForStudentMainActivity, which passes a student id and name, while the
     * WRONG_STU_MAIN route takes no extras.
     */
    public static final String WRONG_STU_MAIN_FOR_STUDENT = "/wrongtitle/stu_main_for_student";

    //学生端-图片编辑
    public static final String WRONG_TITLE_EDIT_IMAGE = "/wrongtitle/edit_image";

    //学生端-拍摄照片
    public static final String WRONG_TAKE_PHOTO = "/wrongtitle/take_photo";

    //老师端-错题列表
    public static final String WRONG_TITLE_LIST_OF_MY_STU = "/wrongtitle/list_of_mystu";

    //老师端-错题选择(跳转错题讲解)
    public static final String CHOOSE_WRONG_TITLE_START_COURSE = "/wrongtitle/choose_wrong_title_start_course";

    //老师端-题目列表小助手
    public static final String WRONG_TITLE_TEA_SELECT = "/wrongtitle/teacher_select";


    /**
     * 学生端-错题列表
     *
     * @param context
     * @param course           科目
     * @param courseId         科目id
     * @param questionHasWrong 是否有错题
     */
    public static void gotoWrongTitleListActivity(Context context, String course, String courseId, boolean questionHasWrong) {
        // The boolean travels under the key hasWrongTitle, not the parameter name, so the list
        // screen must read that key.
        ARouter.getInstance().build(WRONG_TITLE_LIST_OF_STUDENT)
                .withString("course", course)
                .withString("courseId", courseId)//科目的id（语文，数学··）
                .withBoolean("hasWrongTitle", questionHasWrong)
                .navigation(context);
    }

    /**
     * 学生端-图片编辑
     *
     * @param context
     * @param imagePath         图片路径
     * @param isPickFromCapture 是否为拍摄
     * @param courseId          科目id
     */
    public static void gotoEditImageActivity(Activity context, String imagePath, boolean isPickFromCapture, String courseId) {
        // Uses the fixed request code 0x01, so the calling activity must check for 1 in
        // onActivityResult and not reuse 1 for another request.
        ARouter.getInstance().build(WRONG_TITLE_EDIT_IMAGE)
                .withString("imagePath", imagePath)
                .withBoolean("isPickFromCapture", isPickFromCapture)
                .withString("courseId", courseId)
                .navigation(context, 0x01);
    }

    /**
     * 老师端-错题列表
     *
     * @param context
     * @param studentId
     * @param studentName
     * @param studentPortraitUrl
     */
    public static void gotoStuWrongTitleActivity(Context context, String studentId, String studentName, String studentPortraitUrl) {
        ARouter.getInstance().build(WRONG_TITLE_LIST_OF_MY_STU)
                .withString("studentId", studentId)
                .withString("studentName", studentName)
                .withString("studentPortraitUrl", studentPortraitUrl)
                .navigation(context);
    }

    /**
     * 老师端-题目列表小助手
     *
     * @param context
     * @param stuName
     * @param studentId
     */
    public static void gotoSmallSelectActivity(Context context, String stuName, String studentId) {
        // The student name goes under the key stuName here, unlike the studentName key used by the
        // other teacher screens.
        ARouter.getInstance().build(WRONG_TITLE_TEA_SELECT)
                .withString("stuName", stuName)
                .withString("studentId", studentId)
                .navigation(context);
    }

    /**
     * 学生端-错题本
     *
     * @param context
     */
    public static void gotoWrongStuMainActivity(Context context) {
        ARouter.getInstance().build(WRONG_STU_MAIN)
                .navigation(context);
    }

    /**
     * 学生端-错题本
     *
     * @param context
     */
    public static void gotoWrongStuForStudentMainActivity(Context context, String studentId, String studentName) {
        ARouter.getInstance().build(WRONG_STU_MAIN_FOR_STUDENT)
                .withString("studentId", studentId)
                .withString("studentName", studentName)
                .navigation(context);
    }

    /**
     * Here the caller chooses requestCode, unlike gotoEditImageActivity with its fixed 0x01.
     */
    public static void gotoTakePhotoActivity(Activity activity, int requestCode) {
        ARouter.getInstance().build(WRONG_TAKE_PHOTO)
                .navigation(activity, requestCode);
    }

    /**
     * 老师端-错题选择(跳转错题讲解)
     *
     * @param contex
     * @param studentName
     * @param studentId
     * @param studentPortraitUrl
     */
    public static void gotoChooseCourseWareStartCourseActivity(Context contex, String studentName, String studentId, String studentPortraitUrl) {
        // Sends the same three keys as gotoStuWrongTitleActivity: studentId, studentName and
        // studentPortraitUrl.
        ARouter.getInstance().build(CHOOSE_WRONG_TITLE_START_COURSE)
                .withString("studentName", studentName)
                .withString("studentId", studentId)
                .withString("studentPortraitUrl", studentPortraitUrl)
                .navigation(contex);
    }

}
