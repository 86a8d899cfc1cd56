/*
 * A per-activity-scoped Dagger component that builds its graph from FriendInfoDetailModule plus
 * the bindings AppComponent exposes, and fills FriendInfoDetailActivity's injected fields through
 * inject.
 */
package com.obvovik.jyxb.student.friend.component;

import com.valnonix.service.base.AppComponent;
import com.obvovik.jyxb.student.friend.classmates.FriendInfoDetailActivity;
import com.obvovik.jyxb.student.friend.module.FriendInfoDetailModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = FriendInfoDetailModule.class
)
public interface FriendInfoDetailComponent {
    void inject(FriendInfoDetailActivity friendInfoDetailActivity);
}
