/*
 * Loads course details through ICourseApi into the observable fields of the
 * SeriesCourseEvaluateViewModel given at construction, and submits a score with a comment.
 * getCourseInfo covers series courses and getTempClassInfo covers temporary class courses; both
 * turn second-based timestamps into milliseconds for Joda-Time formatting. evaluate uses the typed
 * comment or, if none, the rating's default text, and sends it to one of two appraise endpoints.
 * All results come back through asynchronous callbacks, so the view model fields change whenever
 * the server replies.
 */
package com.pelneren.mobile.feedback.impl.evaluate;

import android.content.Context;
import android.text.TextUtils;

import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.net.model.TempClassDetailBean;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.feedback.impl.R;
import com.obvovik.lib.net.ApiCallback;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

import org.joda.time.DateTime;

public class SeriesCourseEvaluatePresenter {
    private SeriesCourseEvaluateViewModel courseEvaluateViewModel;

    private ICourseApi courseApi;

    public SeriesCourseEvaluatePresenter(ICourseApi courseApi, SeriesCourseEvaluateViewModel evaluateViewModel){
        this.courseApi = courseApi;
        this.courseEvaluateViewModel = evaluateViewModel;
    }


    public void getCourseInfo(final Context context, String courseId){
        courseApi.getSeriesCourseInfo(courseId, new ApiCallback<MyCourseModel>() {
            @Override
            public void onSuccess(MyCourseModel myCourseModel) {
                String title = myCourseModel.getTitle();
                String[] index_title = null;
                // The split is on the full-width colon. For "Unit 3：Grammar", courseIndex gets
                // "Unit 3" and courseTitle gets "Grammar". With limit -1, "A：B：C" yields three
                // parts and "C" is dropped. With no colon, only courseTitle is set and courseIndex
                // keeps its old value.
                if (title.contains("：")){
                    index_title = title.split("：", -1);
                }
                if (index_title != null){
                    courseEvaluateViewModel.courseIndex.set(index_title[0]);
                    courseEvaluateViewModel.courseTitle.set(index_title[1]);
                }else {
                    courseEvaluateViewModel.courseTitle.set(title);
                }

                // Start and end are in seconds and are multiplied by 1000 to get milliseconds; the
                // long literal keeps the product in long arithmetic.
                String date = context.getString(R.string.qj_feedback_evaluate_001 , getClassDate(myCourseModel.getStartTime() * 1000L, myCourseModel.getEndTime() * 1000L));
                courseEvaluateViewModel.courseDate.set(date);

                // Teacher name and teaching age fill the two arguments of the format string; the
                // age is passed as a string.
                String nameAndage = context.getString(R.string.app_cl_705, myCourseModel.getTeacherName(), String.valueOf(myCourseModel.getTeachAge()));
                courseEvaluateViewModel.tNameAndteachAge.set(nameAndage);

                courseEvaluateViewModel.tPortrait.set(myCourseModel.getTeacherPortrait());
            }
        });
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so an untouched comment box sends
     * defaultEvaluate. Server errors reach the caller as onSuccess(false), not onFailure, so
     * callers must check the Boolean.
     */
    public void evaluate(boolean isTempClassCourse,String courseId, int score, final DataCallBack<Boolean> callBack){
        String evaluation;
        if (TextUtils.isEmpty(courseEvaluateViewModel.evaluate.get())) {
            evaluation = courseEvaluateViewModel.defaultEvaluate.get();
        } else {
            evaluation = courseEvaluateViewModel.evaluate.get();
        }
        if (isTempClassCourse) {
            courseApi.tempClassCourseAppraise(courseId, String.valueOf(score), evaluation, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    callBack.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    // The super call keeps the base callback's own error handling before the
                    // result is reported.
                    super.onErr(msg, code);
                    callBack.onSuccess(false);
                }
            });
        } else {
            courseApi.appraiseSeriesCourse(courseId, String.valueOf(score), evaluation, new ApiCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    callBack.onSuccess(true);
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    callBack.onSuccess(false);
                }
            });
        }
    }

    /**
     * The title is always the fixed temporary-class label. A null bean is ignored and leaves the
     * fields unchanged.
     */
    public void getTempClassInfo(final Context context, String courseId) {
        courseApi.classCourseDetail(courseId, new ApiCallback<TempClassDetailBean>() {
            @Override
            public void onSuccess(TempClassDetailBean tempClassDetailBean) {
                if(tempClassDetailBean!=null) {
                    courseEvaluateViewModel.courseTitle.set("临时班课");

                    long end = tempClassDetailBean.getEndTime();
                    // An end time of 0 is replaced by the server time. For example, end=0 and
                    // serverTime=1700000000 give an end of 1700000000000 ms.
                    String date = context.getString(R.string.qj_feedback_evaluate_001, getTempClassDate(tempClassDetailBean.getStartTime() * 1000L, end == 0 ? tempClassDetailBean.getServerTime() * 1000l : end * 1000l));
                    courseEvaluateViewModel.courseDate.set(date);

                    // Only the teacher name is shown here; unlike series courses, no teaching age
                    // is added.
                    String nameAndage = tempClassDetailBean.getTeacherName();
                    courseEvaluateViewModel.tNameAndteachAge.set(nameAndage);
                    courseEvaluateViewModel.tPortrait.set(tempClassDetailBean.getPortrait());
                }
            }
        });
    }

    /**
     * Gives a date range such as "3月5日-4月20日", using DateTime's default time zone.
     */
    private String getClassDate(long s, long e){
        String start = new DateTime(s).toString("M月d日-");

        String end = new DateTime(e).toString("M月d日");

        return start + end;
    }


    /**
     * Start shows the date, weekday (locale-dependent EE) and time; end shows only the time, so an
     * end on a different day is shown without its date.
     */
    private String getTempClassDate(long s, long e) {
        String start = new DateTime(s).toString("M月d日EE HH:mm-");
        String end = new DateTime(e).toString("HH:mm");
        return start + end;
    }


}
