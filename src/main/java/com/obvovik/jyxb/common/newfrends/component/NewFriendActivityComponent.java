/*
 * Declares the injector for the new-friend screen, combining one NewFriendActivityModule with
 * objects exported by an ApiComponent dependency; DaggerNewFriendActivityComponent implements it.
 */
package com.obvovik.jyxb.common.newfrends.component;

import com.valnonix.service.base.ApiComponent;
import com.obvovik.jyxb.common.newfrends.activity.NewFriendActivity;
import com.obvovik.jyxb.common.newfrends.module.NewFriendActivityModule;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApiComponent.class, modules = NewFriendActivityModule.class)
public interface NewFriendActivityComponent {
    void inject(NewFriendActivity activity);
}
