/*
 * Turns series-course requests into flux actions sent through the inherited actionCreator. The
 * description flow is sequential: the price is fetched first, and the course info request starts
 * only from the price callback, so one action carries both. The order flow first sends a loading
 * flag and an init action, then starts the info and price requests side by side. The info result
 * then triggers a third request keyed by the course's teacher id, and each failed request sends
 * its own LoadErrEvent.
 */
package com.obvovik.jyxb.views.flux.actioncreator;

import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.CourseApi;
import com.valnonix.service.old.nets.users.StudentAccountApi;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch1Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch2Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriesCourseOrderBranch3Ation;
import com.obvovik.jyxb.views.flux.actions.course.GetSeriousCourseDesAction;
import com.obvovik.jyxb.views.flux.actions.course.InitGetSeriesCourseOrderAtion;
import com.obvovik.jyxb.views.flux.actions.course.LoadingAction;
import com.obvovik.jyxb.views.flux.stores.SeriesCourseInfoStore;
import com.obvovik.xycommon.flux.common.ActionCreatorFactory;
import com.obvovik.xycommon.models.course.SeriesCourse;
import com.obvovik.xycommon.models.student.Student;

public class SeriesCourseCreator extends ActionCreatorFactory {

    {
        // The instance initializer runs SeriesCourseInfoStore.get() on every construction, before
        // any method here can send an action.
        SeriesCourseInfoStore.get();
    }

    /**
     * This only starts the price request; the description request follows from its callback.
     */
    public void getSeriousCourseDes(final String courseId){
        getSeriesCoursePrice(courseId);
    }

    /**
     * 获取课程详细信息
     * @param courseId
     */
    private void getSeriousCourseDes(final String courseId, final float price){
        CourseApi.getInstance().getSeriesCourseInfo(courseId, new IApiCallback<SeriesCourse>() {
            @Override
            public void onSuccess(SeriesCourse result) {
                // The price captured from the earlier step is sent together with the course
                // object.
                actionCreator.send(new GetSeriousCourseDesAction(result, price));
            }

            // Errors are dropped here, so a failed info request sends no action at all.
            @Override
            public void onErr(int err, String errmsg) {

            }
        });
    }

    private void getSeriesCoursePrice(final String courseId){
        CourseApi.getInstance().getSeriesCoursePrice(courseId, new IApiCallback<Float>() {
            @Override
            public void onSuccess(Float result) {
                getSeriousCourseDes(courseId, result);
            }

            @Override
            public void onErr(int err, String errmsg) {
                // A failed price lookup does not stop the flow: -1F is passed on, so the
                // description still loads with -1 in place of a price.
                getSeriousCourseDes(courseId, -1F);
            }
        });
    }

    public void getSeriesCourseOrder(String courseId){
        // The loading flag and init action are sent before any request starts, so they reach
        // listeners ahead of every branch result.
        actionCreator.send(new LoadingAction(true));
        actionCreator.send(new InitGetSeriesCourseOrderAtion());
        // Branches 1 and 3 run concurrently and may finish in either order; branch 2 waits on
        // branch 1 because it needs the course's teacher id.
        getSeriesCourseOrderBranch1(courseId);
        getSeriesCourseOrderBranch3(courseId);
    }

    private void getSeriesCourseOrderBranch1(String courseId){
        CourseApi.getInstance().getSeriesCourseInfo(courseId, new IApiCallback<SeriesCourse>() {
            @Override
            public void onSuccess(SeriesCourse result) {
                actionCreator.send(new GetSeriesCourseOrderBranch1Ation(result));
                // Branch 2 starts only after branch 1's action has been sent.
                getSeriesCourseOrderBranch2(result.getTeacherId());
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new SeriesCourseInfoStore.LoadErrEvent(errmsg, err));
            }
        });
    }

    private void getSeriesCourseOrderBranch2(String teacherId){
        StudentAccountApi.getInstance().getStudentBalance(teacherId, new IApiCallback<Student>() {
            @Override
            public void onSuccess(Student result) {
                actionCreator.send(new GetSeriesCourseOrderBranch2Ation(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new SeriesCourseInfoStore.LoadErrEvent(errmsg, err));
            }
        });
    }

    private void getSeriesCourseOrderBranch3(String courseId){
        CourseApi.getInstance().getSeriesCoursePrice(courseId, new IApiCallback<Float>() {
            @Override
            public void onSuccess(Float result) {
                actionCreator.send(new GetSeriesCourseOrderBranch3Ation(result));
            }

            @Override
            public void onErr(int err, String errmsg) {
                actionCreator.send(new SeriesCourseInfoStore.LoadErrEvent(errmsg, err));
            }
        });
    }

}
