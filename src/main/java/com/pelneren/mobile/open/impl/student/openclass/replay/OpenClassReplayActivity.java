package com.pelneren.mobile.open.impl.student.openclass.replay;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassPresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenReplayViewModel;

import javax.inject.Inject;

/**
 * The older open-class replay screen, as far as the tree holds it: its injector fills the replay
 * view model, both presenters and the course store (OpenClassReplayActivity_MembersInjector). No
 * route or screen opens it; the replay runs in open.replay's LiveCourseReplayActivity.
 */
public class OpenClassReplayActivity extends BaseActivity {
    @Inject
    OpenReplayViewModel openReplayViewModel;
    @Inject
    OpenReplayPresenter replayPresenter;
    @Inject
    OpenClassPresenter openClassPresenter;
    @Inject
    IOpenCourseDao openCourseDao;
}
