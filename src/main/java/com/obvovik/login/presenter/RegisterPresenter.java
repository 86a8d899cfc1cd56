/*
 * Wraps the callback-based registration call in an RxJava Single. The API call starts only when
 * the Single is subscribed, once per subscription. A non-null LoginModel becomes the success
 * value, and a null model or an error callback becomes an error carrying the message shown.
 * studentApi is set by the member injector after construction, so register must not be subscribed
 * before injection.
 */
package com.obvovik.login.presenter;

import com.valnonix.service.old.nets.users.IStudentApi;
import com.valnonix.service.old.nets.users.LoginModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.Map;

import javax.inject.Inject;

public class RegisterPresenter {

    @Inject
    IStudentApi studentApi;

    @Inject
    public RegisterPresenter() {

    }

    /**
     * 注册
     */
    public Single<LoginModel> register(boolean isStudent, Map<String, String> params) {
        return Single.create(new SingleOnSubscribe<LoginModel>() {
                                 @Override
                                 public void subscribe(SingleEmitter<LoginModel> e) throws Exception {
                                     // The first argument sends the role "student" when isStudent
                                     // is true, otherwise "teacher".
                                     studentApi.register(isStudent ? "student" : "teacher",
                                             params, new ApiCallback<LoginModel>() {
                                                 @Override
                                                 public void onSuccess(LoginModel loginModel) {
                                                     if (loginModel != null) {
                                                         e.onSuccess(loginModel);
                                                     } else {
                                                         // A null body counts as failure, since a Single
                                                         // cannot emit null as its success value.
                                                         e.onError(new Throwable("loginModel is null"));
                                                     }
                                                 }

                                                 @Override
                                                 public void onErr(String msg, int code) {
                                                     // ApiCallback's own error handling runs before the
                                                     // error is emitted; only msg is kept and the code is
                                                     // dropped.
                                                     super.onErr(msg, code);
                                                     e.onError(new Throwable(msg));
                                                 }
                                             });
                                 }
                             }
        );
    }
}
