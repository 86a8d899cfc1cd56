package com.obvovik.xyrts.activity;

import com.obvovik.lib.base.BaseActivity;
import com.obvovik.xyrts.presenter.RtsAudiencePresenter;

import javax.inject.Inject;

/**
 * The audience's loading screen of the older class, as far as the tree holds it: the audience component injects
 * its presenter (RtsLoadingActivity_MembersInjector). No route or screen opens it.
 */
public class RtsLoadingActivity extends BaseActivity {
    @Inject
    RtsAudiencePresenter presenter;
}
