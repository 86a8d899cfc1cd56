/*
 * Dagger module that builds a LoginViewModel and a LoginPresenter wrapping it, both under the
 * @PerActivity scope, so the presenter receives that scope's view model.
 */
package com.valnonix.login.module;

import com.valnonix.login.LoginPresenter;
import com.valnonix.login.LoginViewModel;
import com.pelneren.base.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class LoginModule {

    @PerActivity
    @Provides
    public LoginViewModel provideLoginViewModel() {
        return new LoginViewModel();
    }

    @PerActivity
    @Provides
    public LoginPresenter provideBaseLoginPresenter(LoginViewModel loginViewModel) {
        return new LoginPresenter(loginViewModel);
    }
}
