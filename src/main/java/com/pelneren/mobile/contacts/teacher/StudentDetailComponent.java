/*
 * Declares the per-activity Dagger component joining the student detail and friendship modules
 * with AppComponent's bindings; its single inject method fills a StudentDetailActivity.
 */
package com.pelneren.mobile.contacts.teacher;

import com.valnonix.service.base.AppComponent;
import com.pelneren.mobile.contacts.module.FriendShipHandlerModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@Component(
  modules = {StudentDetailModule.class, FriendShipHandlerModule.class},
  dependencies = AppComponent.class
)
@PerActivity
public interface StudentDetailComponent {
    void inject(StudentDetailActivity activity);
}
