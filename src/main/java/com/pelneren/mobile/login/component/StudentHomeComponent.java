/*
 * Declares the per-activity Dagger component for StudentHomeActivity, combining AppComponent with
 * the QR code result presenter and upload modules, the same graph the teacher home screen uses.
 */
package com.pelneren.mobile.login.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.login.module.QrcodeResultPresenterModule;

import dagger.Component;

@SuppressWarnings("ALL")
@PerActivity
@Component(dependencies = AppComponent.class, modules = {QrcodeResultPresenterModule.class, UploadModule.class})
public interface StudentHomeComponent {

    // Fills the activity's injectable members; it must run before they are used.
    void inject(StudentHomeActivity activity);

}
