/*
 * Fetches details for one class course (its PC listen code, course info, series child-course
 * appraisal and paying the remaining fee) through the CourseApi singleton, and turns each reply
 * into an action sent through the inherited actionCreator dispatcher. The listen-code and
 * course-info requests dispatch a matching error action on failure. The appraisal and
 * remaining-fee requests send nothing when they fail. The constructor obtains
 * ClassCourseDetailStore before any request can be made.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.obvovik.jyxb.views.flux.actions.course.GetClassCourseInfoAction;
import com.obvovik.jyxb.views.flux.actions.course.GetClassCourseInfoErrAction;
import com.obvovik.jyxb.views.flux.actions.course.GetMyCourseModelAction;
import com.obvovik.jyxb.views.flux.actions.course.PCListenCodeAction;
import com.obvovik.jyxb.views.flux.actions.course.PCListenCodeNetErrAction;
import com.obvovik.jyxb.views.flux.actions.course.PayCourseRemainResultAction;
import com.obvovik.jyxb.views.flux.stores.ClassCourseDetailStore;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;

public class ClassCourseDetailActionCreator extends ActionCreatorFactory {

    /**
     * Calls ClassCourseDetailStore.get() at construction, so the store is obtained before any of
     * this creator's actions are dispatched.
     */
    public ClassCourseDetailActionCreator() {
        ClassCourseDetailStore.get();
    }

    //pc收听码
    public void getPCListenCode(String classCoursesId) {
        // Success sends the listen code as PCListenCodeAction, and failure sends
        // PCListenCodeNetErrAction with the same code and message, so listeners always get one of
        // the two.
        CourseApi.getInstance().getPCListenNo(classCoursesId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String no) {
                actionCreator.send(new PCListenCodeAction(no));
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new PCListenCodeNetErrAction(code, msg));
            }
        });
    }

    //获取课程信息
    public void getClassCourseInfo(String classCoursesId) {
        CourseApi.getInstance().getClassCourseInfo(classCoursesId, new IApiCallback<ClassCourseDetail>() {
            @Override
            public void onSuccess(final ClassCourseDetail detail) {
                actionCreator.send(new GetClassCourseInfoAction(detail));
            }

            @Override
            public void onErr(int code, String msg) {
                actionCreator.send(new GetClassCourseInfoErrAction(code, msg));
            }
        });
    }

    /**
     * The reply is a raw JSON string. It is parsed with fastjson, converted through
     * MyCourseModel.toMyCourseModel and dispatched as GetMyCourseModelAction, while failures
     * dispatch nothing.
     */
    public void getSeriasCourseInfo(String classCoursesId) {
        CourseApi.getInstance().getSeriesChildCourseAppraise(classCoursesId, new IApiCallback<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                MyCourseModel myCourseModel = MyCourseModel.toMyCourseModel(jsonObject);
                actionCreator.send(new GetMyCourseModelAction(myCourseModel));
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
    }

    public void payCourseRemain(String courseId) {
        // The Boolean result is passed unchanged into PayCourseRemainResultAction, and onErr sends
        // no action.
        CourseApi.getInstance().payCourseRemain(courseId,new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                actionCreator.send(new PayCourseRemainResultAction(aBoolean));
            }

            @Override
            public void onErr(int code, String msg) {
            }
        });
    }

}
