/*
 * Opens a system-notification screen for one account or group. onCreate installs the data-binding
 * layout. initView then fills accid and title from the launch intent, builds a Dagger component
 * whose module is created from them, and injects the view model. If the view model reports an
 * empty id, the activity logs and finishes. Otherwise it adds a message content view styled for an
 * admin account or a group, and sets the toolbar title.
 */
package com.pelneren.mobile.sys_notification;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.sys_notification.component.DaggerSystemNotificationComponent;
import com.pelneren.mobile.sys_notification.component.SystemNotificationComponent;
import com.pelneren.mobile.sys_notification.databinding.ActivitySystemNotificationBinding;
import com.pelneren.mobile.sys_notification.itemViewBinder.StyleStrategyFactoryKt;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule;
import com.pelneren.mobile.sys_notification.view.SystemMsgContentView;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.logger.MyLog;

import javax.inject.Inject;

public class AccidSystemNotificationActivity extends BaseActivity {

    @Autowired
    String accid;
    @Autowired
    String title;

    private ActivitySystemNotificationBinding binding;

    @Inject
    SystemMainViewModel systemMainViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_notification);
        initView();
    }


    private void initView() {
        // Must come before the module is built, because the module receives accid and title; if it
        // ran later, both would still be null when passed in.
        ARouter.getInstance().inject(this);
        ApiModule apiModule = new ApiModule();
        SystemNotificationComponent systemNotificationComponent = DaggerSystemNotificationComponent
                .builder()
                .systemNotificationModule(new SystemNotificationModule(accid, title, true))
                .apiModule(apiModule)
                .build();
        systemNotificationComponent.inject(this);


        String id = systemMainViewModel.getId();
        // isEmpty treats null and "" alike; returning after finish leaves the content view, the
        // toolbar title and the binding variable unset.
        if (TextUtils.isEmpty(id)) {
            MyLog.e("Id is Empty!!!!!!!!!!");
            finish();
            return;
        }

        // getByAccid chooses between the admin-account style and the group style, and both are
        // built from the same id.
        SystemMsgContentView systemMsgContentView = SystemMsgContentView.create(this, systemNotificationComponent,
                systemMainViewModel.getByAccid() ?
                        StyleStrategyFactoryKt.styleFromAdminAccId(id)
                        : StyleStrategyFactoryKt.styleFromGroupId(id));
        binding.flContent.addView(systemMsgContentView);
        setBarTitle(title);
        binding.setViewModel(systemMainViewModel);
    }

    private void setBarTitle(String title) {
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    /**
     * Called when setContentView installs the layout, which happens before initView, so the
     * toolbar first gets an empty title that setBarTitle later replaces.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        XToolbarDelegate.handleBar(toolbar, "", 0, 0, 0);
    }
}
