/*
 * Lists ARouter paths for course, courseware, file box and video screens, plus static helpers that
 * attach named extras. Each helper navigates from the Context or Activity its caller passes; none
 * falls back to a top activity. Keys such as courseId and path must match what each target screen
 * reads.
 */
package com.valnonix.service.router;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valnonix.service.R;

public class CourseActivityRouter {

    /**
     * valnonix-course
     */
    public static final String LIVE_SET_CLASS_TITLE = "/live/set_class_title";
    public static final String LIVE_STUDENT_COURSE_FEE="/live/student_course_fee";
    public static final String TEACHER_COURSE_CHECK_APPRAISE = "/course/checkappraise";
    public static final String TEACHER_COURSE_COURSEWARE = "/course/courseware";
    public static final String TEACHER_COURSE_COURSEWARE_ALLMISTAKE = "/course/courseware/allmistake";
    public static final String TEACHER_COURSE_COURSEWARE_PREVIEW = "/course/courseware/preview";
    public static final String TEACHER_COURSE_FILEBOX = "/course/filebox";
    public static final String TEACHER_COURSE_SUBMIT_EVALUATION = "/course/evaluation/submit";
    public static final String TEACHER_COURSE_SUMMARY = "/course/summary";
    public static final String TEACHER_COURSE_VIDEO = "/course/video";
    public static final String TEACHER_COURSE_VIDEO_COMFIRM = "/course/video/comfirm";
    public static final String TEACHER_COURSE_VIDEO_PLAY = "/course/video/play";
    public static final String TEACHER_COURSE_VIDEO_PREVIEW = "/course/video/preview";
    public static final String STUDENT_MYCOURSE="/course/student_course";
    /**
     * The set-title and course-fee helpers both send only courseId; their target screens differ by
     * path alone.
     */
    public static void gotoSetClassTitleActivity(Context context,String courseId){
        ARouter.getInstance().build(LIVE_SET_CLASS_TITLE).withString("courseId",courseId).navigation(context);
    }

    public static void gotoStudentCourseFeeActivity(Context context,String courseId){
        ARouter.getInstance().build(LIVE_STUDENT_COURSE_FEE).withString("courseId",courseId).navigation(context);
    }

    /**
     * type and folderId go as ints and fileboxName as a string. All three are set on every call,
     * so a caller with no folder still passes some int.
     */
    public static void gotoFileBoxActivity(Context context, int type, String fileboxName, int folderId) {
        ARouter.getInstance().build(TEACHER_COURSE_FILEBOX)
                .withInt("type", type)
                .withString("fileboxName", fileboxName)
                .withInt("folderId", folderId)
                .navigation(context);
    }

    public static void gotoTeacherCourseAllVideoActivity(Context context){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO).navigation(context);
    }

    /**
     * Play, preview and confirm video helpers all pass the file location under the same key, path.
     */
    public static void gotoTeacherCourseVideoPlayActivity(Context context,String path){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_PLAY).withString("path",path).navigation(context);
    }

    /**
     * Starts the preview for a result, so the Activity gets requestCode back in onActivityResult.
     * That is why this helper takes an Activity rather than a Context.
     */
    public static void gotoPreviewVideoActivity(Activity activity,String path,int requestCode){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_PREVIEW).withString("path",path).navigation(activity,requestCode);
    }

    public static void gotoComfirmVideoActivity(Context context,String path){
        ARouter.getInstance().build(TEACHER_COURSE_VIDEO_COMFIRM).withString("path",path).navigation(context);
    }

    public static void gotoTeacherCourseCoursewareActivity(Context context){
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE).navigation(context);
    }

    public static void gotoTeacherCourseCoursewareAllMistakeActivity(Context context){
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE_ALLMISTAKE).navigation(context);
    }

    /**
     * Sends errorBookId plus three booleans. Every flag is set on each call, so the caller must
     * choose a value for all of them.
     */
    public static void gotoTeacherCoursewarePreviewActivity(Context context,String errorBookId, boolean isErrorBook, boolean fromShareCourseware, boolean isMine){
        ARouter.getInstance().build(TEACHER_COURSE_COURSEWARE_PREVIEW)
                .withString("errorBookId",errorBookId)
                .withBoolean("isErrorBook",isErrorBook)
                .withBoolean("fromShareCourseware",fromShareCourseware)
                .withBoolean("isMine",isMine)
                .navigation(context);
    }

    /**
     * withTransition with R.anim.empty for both enter and exit replaces the default activity
     * animation with the empty resources. As with any ARouter transition, it takes effect only
     * when context is an Activity.
     */
    public static void gotoTeacherSummaryActivity(Context context,boolean ifTrialCourse,String courseId) {
        ARouter.getInstance().build(TEACHER_COURSE_SUMMARY).withBoolean("ifTrialCourse", ifTrialCourse).withString("courseId", courseId).withTransition(R.anim.empty,R.anim.empty).navigation(context);
    }

    /**
     * stuOrTea travels as a single boolean next to courseId, and the target screen decides what
     * each value means.
     */
    public static void gotoTeacherCourseCheckAppraiseActivity(Context context, String courseId, boolean stuOrTea) {
        ARouter.getInstance().build(TEACHER_COURSE_CHECK_APPRAISE).withString("courseId", courseId).withBoolean("stuOrTea", stuOrTea).navigation(context);
    }

    /**
     * Opens the student course list with no extras.
     */
    public static void gotoStudentCourseActivity(Context context){
        ARouter.getInstance().build(STUDENT_MYCOURSE).navigation(context);
    }
}
