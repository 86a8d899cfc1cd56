/*
 * Dagger component, scoped per activity, that injects a CustomerServiceActivity from
 * AppComponent's bindings plus UploadModule.
 */
package com.pelneren.mobile.me;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.upload.UploadModule;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {UploadModule.class})
public interface ServiceComponent {

    void inject(CustomerServiceActivity activity);
}
