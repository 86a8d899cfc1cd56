/*
 * Declares the per-activity Dagger component for TeacherHomeActivity; DaggerTeacherHomeComponent
 * implements it and requires the presenter module and AppComponent, while the upload module is
 * optional.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule;

import dagger.Component;

@SuppressWarnings("ALL")
@PerActivity
@Component(dependencies = AppComponent.class,modules = {QrcodeResultPresenterModule.class,UploadModule.class})
public interface TeacherHomeComponent {

    // Sets the commonApi, configDao, upload, deploy and qrcodeResultPresenter members of the
    // activity.
    void inject(TeacherHomeActivity activity);

}
