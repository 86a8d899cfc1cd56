/*
 * Fetches one teacher's detail record and exposes it as an Observable. The Observable either emits
 * the TeacherInfo once and completes, or fails. The request is sent on each subscription, not when
 * getBaseDetailInfo is called.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.mobile.contact.teacher.viewmodel.ItemClassCourseViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.NewTeacherDetailViewModel;
import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.viewmodel.ExclusiveChargeDialogViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class TeacherDetailPresenter {
    /**
     * Holds the id from the latest getBaseDetailInfo call.
     */
    private String mTeacherId;
    ITeacherApi teacherApi;
    // Filled by the older teacher-detail graph (TeacherDetailPresenter_MembersInjector).
    NewTeacherDetailViewModel viewModel;
    List<ExclusiveChargeDialogViewModel.ItemExclusiveChargeViewModel> exclusiveConfig;
    IStudentApi studwentApi;
    List<ItemClassCourseViewModel> onSaleCourse;

    public TeacherDetailPresenter(ITeacherApi teacherApi) {
        this.teacherApi = teacherApi;
    }

    /**
     * The id is stored when this method is called. Each returned stream requests the id it was
     * created with, even if this method is called again before it subscribes.
     */
    public Observable<TeacherInfo> getBaseDetailInfo(final String teacherId) {
        mTeacherId = teacherId;
        return Observable.create(new ObservableOnSubscribe<TeacherInfo>() {
            @Override
            public void subscribe(final ObservableEmitter<TeacherInfo> emitter) throws Exception {
                teacherApi.getTeacherInfo(teacherId,
                        new ApiCallback<TeacherInfo>() {
                            @Override
                            public void onSuccess(@android.support.annotation.Nullable TeacherInfo teacherInfo) {
                                // A success with an empty body is reported as an error with no
                                // message, so subscribers get either a non-null TeacherInfo or
                                // onError.
                                if (teacherInfo != null) {
                                    emitter.onNext(teacherInfo);
                                    emitter.onComplete();
                                } else {
                                    emitter.onError(new Throwable());
                                }
                            }

                            @Override
                            public void onErr(@android.support.annotation.Nullable String s, int i) {
                                // The parent handler runs before the server message is wrapped as
                                // the error.
                                super.onErr(s, i);
                                emitter.onError(new Throwable(s));
                            }
                        });
            }
        });
    }


}
