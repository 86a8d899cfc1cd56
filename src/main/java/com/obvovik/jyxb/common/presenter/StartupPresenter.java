/*
 * Wraps the student API's token refresh in an RxJava Single that calls the API only when
 * subscribed. The flag selects a "student" or "teacher" token. A non-null LoginModel is emitted as
 * success. A null model or an API error both end in onError, so subscribers need an error handler.
 * The studentApi field is filled by member injection after the @Inject constructor runs.
 */
package com.obvovik.jyxb.common.presenter;

import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.LoginModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;

import javax.inject.Inject;

public class StartupPresenter {

    @Inject
    IStudentApi studentApi;

    @Inject
    public StartupPresenter() {
    }

    public Single<LoginModel> refreshToken(boolean isStudent) {
        return Single.create(e -> studentApi.refreshToken(isStudent ? "student" : "teacher",
                "", new ApiCallback<LoginModel>() {
                    @Override
                    public void onSuccess(LoginModel loginModel) {
                        if (loginModel != null) {
                            e.onSuccess(loginModel);
                        } else {
                            e.onError(new Throwable("loginModel is null"));
                        }
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // The base callback's error handling runs first; the server message then
                        // becomes the Throwable's message.
                        e.onError(new Throwable(msg));
                    }
                }));
    }
}
