/*
 * Dagger component, marked @PerActivity, that fills the injected fields of
 * ShareCoursewareSearchActivity using the bindings ApiComponent exposes plus those from the search
 * and pay modules.
 */
package com.obvovik.sharecourseware.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.sharecourseware.activity.ShareCoursewareSearchActivity;
import com.obvovik.sharecourseware.module.ShareCoursewarePayModule;
import com.obvovik.sharecourseware.module.ShareCoursewareSearchModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApiComponent.class, modules = {ShareCoursewareSearchModule.class, ShareCoursewarePayModule.class})
public interface ShareCoursewareSearchComponent {

    void inject(ShareCoursewareSearchActivity activity);

}
