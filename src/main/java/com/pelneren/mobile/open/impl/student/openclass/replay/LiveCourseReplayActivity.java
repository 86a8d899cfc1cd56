package com.pelneren.mobile.open.impl.student.openclass.replay;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;

import javax.inject.Inject;

/**
 * The older live-course replay screen, as far as the tree holds it: its injector fills the replay
 * and class presenters (LiveCourseReplayActivity_MembersInjector). No route or screen opens it;
 * the replay runs in open.replay's LiveCourseReplayActivity.
 */
public class LiveCourseReplayActivity extends BaseActivity {
    @Inject
    OpenReplayPresenter replayPresenter;
    @Inject
    OpenClassPresenter openClassPresenter;
}
