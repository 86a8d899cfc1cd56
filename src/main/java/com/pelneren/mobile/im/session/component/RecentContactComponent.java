/*
 * Declares the component that owns the recent-contact presenters: it injects RecentContactView and
 * exposes both presenters so dependent components can take them. Its PerRecentContact scope lets
 * those bindings be kept once per instance.
 */
package com.pelneren.mobile.im.session.component;

import com.pelneren.mobile.im.session.PerRecentContact;
import com.pelneren.mobile.im.session.module.RecentContactModule;
import com.pelneren.mobile.im.session.presenter.LeagueRecentPresenter;
import com.pelneren.mobile.im.session.presenter.RecentContactPresenter;
import com.pelneren.mobile.im.session.view.RecentContactView;

import dagger.Component;

@Component(
		modules = RecentContactModule.class
)
@PerRecentContact
public interface RecentContactComponent {

	RecentContactPresenter provideRecentContactPresenter();

	LeagueRecentPresenter provideLeagueRecentPresenter();

	void inject(RecentContactView recentContactView);
}
