/*
 * Provides one RecentContactEditViewModel per activity scope, created with its no-argument
 * constructor.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.mobile.im.session.viewmodel.RecentContactEditViewModel;

import dagger.Provides;

@dagger.Module
public class RecentContactDelModule {

    @PerActivity
    @Provides
    public RecentContactEditViewModel provideRecentContactEditViewModel(){
        return new RecentContactEditViewModel();
    }
}
