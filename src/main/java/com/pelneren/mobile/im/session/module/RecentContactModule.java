/*
 * Supplies the recent-contact presenter and the league recent presenter. Each is built with a
 * no-argument constructor and scoped with PerRecentContact, so one instance of each is shared
 * within that scope.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.mobile.im.session.PerRecentContact;
import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;

import dagger.Provides;

@dagger.Module
public class RecentContactModule {


    @Provides
    @PerRecentContact
    public RecentContactPresenter providePresenter(){
        return new RecentContactPresenter();
    }


    @Provides
    @PerRecentContact
    public LeagueRecentPresenter provideLeagueRecentPresenter(){
        return new LeagueRecentPresenter();
    }
}
