/*
 * Hosts a FollowedPagesView built for the user type taken from the intent, and on creation marks
 * as read the followed group that matches the current user's role.
 */
package com.pelneren.mobile.contact.student.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.contact.viewmodel.GroupType;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.contact.student.view.FollowedPagesView;
import com.pelneren.mobile.contact.teacher.presenter.EntranceGroupPresenter;
import com.pelneren.toolbar.XToolbarDelegate;

public class FollowedTeacherActivity extends BaseActivity {
    @Autowired
    int userTypeCode;
    
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before FollowedPagesView.Companion.create, which receives userTypeCode.
        ARouter.getInstance().inject(this);
        setContentView(FollowedPagesView.Companion.create(this, userTypeCode));
        EntranceGroupPresenter.notifyRead(GroupType.getFollowed(UserBasicInfo.getInstance().isStudent()));
    }

    /**
     * onContentChanged runs after setContentView, so the toolbar inside the new content can be
     * found here and given its fixed title.
     */
    @Override public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "我的关注", 0, 0, 1);
    }
}
