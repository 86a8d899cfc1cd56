/*
 * Wraps the callback-based in-live course query in an Observable that emits the total number of
 * matching courses. A failed request or an empty response emits 0 instead of an error.
 */
package com.pelneren.mobile.open.impl.student.flowlayout;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.mobile.base.net.IdentityParamMapBuilder;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FlowMarqueePresenter {
    private ICourseApi courseApi;

    public FlowMarqueePresenter(ICourseApi courseApi) {
        this.courseApi = courseApi;
    }

    /**
     * When isDialog is true, the request also sends course_types and phase parameters. Otherwise
     * it carries only the identity parameters from the builder.
     */
    public Observable<Integer> getStartingCoursesCount(boolean isDialog) {
        return Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
                final IdentityParamMapBuilder builder = IdentityParamMapBuilder.create();
                if (isDialog) {
                    builder.put("course_types", "public-course");
                    builder.put("course_types", "live-course");
                    builder.put("phase", "going");
                }
                // Every subscription sends a new request. The emitter only ever receives onNext
                // and is never completed.
                courseApi.inLiveCourse(10, 0, builder.build(), new ApiCallback<InLiveCourse>() {
                    @Override
                    public void onSuccess(InLiveCourse inLiveCourse) {
                        if (inLiveCourse != null) {
                            emitter.onNext(inLiveCourse.getTotal_size());
                        } else {
                            emitter.onNext(0);
                        }
                    }

                    @Override
                    public void onErr(String s, int i) {
                        // The default error handling runs first, then 0 is emitted so subscribers
                        // do not have to handle errors.
                        super.onErr(s, i);
                        emitter.onNext(0);
                    }
                });
            }
        });

    }
}
