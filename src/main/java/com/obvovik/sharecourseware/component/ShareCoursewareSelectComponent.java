/*
 * Dagger component, marked @PerActivity, that fills ShareCoursewareSelectActivity's injected
 * fields from ApiComponent's exposed bindings and ShareCoursewareCommonModule.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSelectActivity;
import com.obvovik.sharecourseware.module.ShareCoursewareCommonModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApiComponent.class, modules = ShareCoursewareCommonModule.class)
public interface ShareCoursewareSelectComponent {

    void inject(ShareCoursewareSelectActivity activity);

}
