/*
 * Declares the activity-scoped component whose bindings come from SystemNotificationModule and
 * whose single method injects SystemNotificationActivity.
 */
package com.obvovik.jyxb.common.component;

import com.obvovik.jyxb.common.activity.SystemNotificationActivity;
import com.obvovik.jyxb.common.module.SystemNotificationModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(modules = SystemNotificationModule.class)
public interface SystemNotificationComponent {

    void inject(SystemNotificationActivity activity);

}
