package com.obvovik.xylive.live;

import com.obvovik.lib.base.BaseActivity;
import com.obvovik.xylive.IClassStatusDao;
import com.obvovik.xylive.presenter.ClassCoursePresenter;

import javax.inject.Inject;

/**
 * The teacher's side of the older group class, as far as the tree holds it: the class-course component injects
 * its presenter and the room's status store (LiveTeamTeacherActivity_MembersInjector). No route or screen opens it;
 * the teacher's group class runs in the current rts module.
 */
public class LiveTeamTeacherActivity extends BaseActivity {
    @Inject
    ClassCoursePresenter classCoursePresenter;
    @Inject
    IClassStatusDao classStatusDao;
}
