/*
 * Shows one group's system notifications. The router injects groupId and groupName. A Dagger
 * component built from them supplies the main view model, and a SystemMsgContentView whose style
 * depends on the id is added to the content frame. An empty id logs an error and closes the
 * screen. The toolbar is prepared in onContentChanged, which Android calls during setContentView,
 * and its title is filled in later in initView.
 */
package com.pelneren.mobile.sys_notification;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.mobile.sys_notification.R;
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

public class SystemNotificationActivity extends BaseActivity {

    @Autowired
    String groupId;

    @Autowired
    String groupName;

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
        // Must run before the module is built, because the module receives groupId and groupName
        // from this injection.
        ARouter.getInstance().inject(this);
        SystemNotificationComponent component = DaggerSystemNotificationComponent.builder()
                .systemNotificationModule(new SystemNotificationModule(groupId, groupName, false))
                .apiModule(new ApiModule())
                .build();
        component.inject(this);

        // The id is read from the injected view model rather than from groupId directly.
        String id = systemMainViewModel.getId();

        if (TextUtils.isEmpty(id)) {
            MyLog.e("Id is Empty!!!!!!!!!!");
            finish();
            return;
        }

        // Admin account ids and group ids map to styles through different factory functions,
        // selected by the same byAccid flag the presenter checks.
        SystemMsgContentView contentView = SystemMsgContentView.create(SystemNotificationActivity.this, component,
                systemMainViewModel.getByAccid() ? StyleStrategyFactoryKt.styleFromAdminAccId(id)
                        : StyleStrategyFactoryKt.styleFromGroupId(id));

        binding.flContent.addView(contentView);
        // Runs after onContentChanged has already set the toolbar with an empty title.
        setBarTitle(groupName);
        binding.setViewModel(systemMainViewModel);
    }


    /**
     * Called from inside setContentView in onCreate, before initView, so the title can only be set
     * later.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this),
                "",
                0, 0, 0);
    }

    /**
     * Does nothing when the layout has no toolbar.
     */
    private void setBarTitle(String title) {
        XToolbar xToolbar = XToolbarDelegate.findToolbar(this);
        if (xToolbar != null) {
            xToolbar.setTitle(title);
        }
    }
}
