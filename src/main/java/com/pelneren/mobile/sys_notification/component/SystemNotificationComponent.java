/*
 * Dagger component declaration in the PerActivity scope, combining ApiModule and
 * SystemNotificationModule. Its three inject methods fill fields in the two notification
 * activities and the content view. DaggerSystemNotificationComponent is the generated class that
 * implements it.
 */
package com.pelneren.mobile.sys_notification.component;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.sys_notification.AccidSystemNotificationActivity;
import com.pelneren.mobile.sys_notification.SystemNotificationActivity;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule;
import com.pelneren.mobile.sys_notification.view.SystemMsgContentView;

import dagger.Component;

@PerActivity
@Component(modules = {ApiModule.class, SystemNotificationModule.class})
public interface SystemNotificationComponent {

    void inject(SystemNotificationActivity context);

    void inject(AccidSystemNotificationActivity context);

    void inject(SystemMsgContentView context);
}
