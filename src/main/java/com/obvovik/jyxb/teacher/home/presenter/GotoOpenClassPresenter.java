/*
 * Asks the course service whether the teacher has created any open class, and wraps the callback
 * in an Observable<Boolean>. A loading indicator is shown on the top activity while the request
 * runs. A positive answer is cached in this instance. The cache is read when hasCreate() is
 * called, not when the Observable is subscribed.
 */
package com.obvovik.jyxb.teacher.home.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import io.reactivex.Observable;

public class GotoOpenClassPresenter{

    private boolean hasCreate;

    private ICourseApi courseApi;

    public GotoOpenClassPresenter(ICourseApi courseApi) {
        this.courseApi = courseApi;
    }

    public Observable<Boolean> hasCreate(){
        return hasCreate ? Observable.just(true) : Observable.create(e -> {
            UILoadingHelper.Instance().ShowLoading(XYApplication.getInstance().getTopActivity());
            courseApi.getTeaCreateOpenClassCount(new ApiCallback<Integer>() {
                @Override
                public void onSuccess(Integer integer) {
                    UILoadingHelper.Instance().CloseLoading();
                    // A count of 0 stores false, so the next call queries the server again; only a
                    // stored true skips the request.
                    hasCreate = integer > 0;
                    e.onNext(hasCreate);
                }

                @Override
                public void onErr(String msg, int status) {
                    UILoadingHelper.Instance().CloseLoading();
                    super.onErr(msg, status);
                    // A failed request emits false. Neither this path nor the success path calls
                    // onComplete.
                    e.onNext(false);
                }
            });
        });
    }
}
