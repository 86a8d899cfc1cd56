/*
 * Runs the course detail screen's two network actions, deleting the course and reloading its
 * details. Each callback-based API call is wrapped in an RxJava Observable.create, so every
 * subscription starts a new request. Results are written into the shared view model, and a
 * successful delete is broadcast as a CourseEvent through the course router's observer provider.
 * Failures reach subscribers as a Throwable carrying the API's message.
 */
package com.pelneren.mobile.course.impl.presenter;

import android.content.Context;

import com.pelneren.base.deploy.impl.encapsulate.subject.SubjectCenter;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class CourseDetailPresenter {

    private ICourseApi mCourseApi;
    private ITeacherApi mITeacherApi;
    private CourseDetailViewModel mViewModel;

    private Context mContext;
    private String courseId;
    private boolean isTrial;

    public CourseDetailPresenter(Context context, String courseId, boolean isTrial, CourseDetailViewModel viewModel, ICourseApi courseApi, ITeacherApi iTeacherApi) {
        this.mContext = context;
        this.courseId = courseId;
        this.isTrial = isTrial;
        this.mViewModel = viewModel;
        this.mCourseApi = courseApi;
        this.mITeacherApi = iTeacherApi;
    }

    /**
     * Emits the API's boolean result. Only a true result sends the delete event, and a false
     * result is still passed on to the subscriber.
     */
    public Observable<Boolean> deleteCourse() {
        return Observable.create(e -> mITeacherApi.deleteCourse(courseId, 2, new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    CourseEvent event = new CourseEvent(1);
                    // courseId is held as a String, so it is parsed to an Integer for the event.
                    // The status tells listeners whether the removed course was CourseStatus.trial
                    // or CourseStatus.one2one.
                    event.courseId = Integer.valueOf(courseId);
                    event.status = isTrial ? CourseStatus.trial : CourseStatus.one2one;
                    CourseRouter.getObserverProvider().notifyDeleteCourse(event);
                }
                e.onNext(aBoolean);
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                e.onError(new Throwable(s));
            }
        }));
    }

    public Observable<Boolean> refreshData() {
        return Observable.create(e -> mCourseApi.getOne2OneCourseDetails(String.valueOf(courseId), new ApiCallback<One2OneCouresDetailBean>() {
            @Override
            public void onSuccess(One2OneCouresDetailBean one2OneCouresDetailBean) {
                mViewModel.convert(one2OneCouresDetailBean);
                mViewModel.has_comment = one2OneCouresDetailBean.getHas_comment();
                // The subject short name depends on SubjectCenter's config, so it is looked up
                // only after initConfig emits. The true below is emitted without waiting for that
                // lookup, so subject may be set after subscribers are notified.
                SubjectCenter.getInstance().initConfig().doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        String subject = SubjectCenter.getInstance().getSubjectShortName(one2OneCouresDetailBean.getSubject_id());
                        mViewModel.subject.set(subject);
                    }
                }).subscribe();
                e.onNext(true);
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                e.onError(new Throwable(s));
            }
        }));
    }
}
