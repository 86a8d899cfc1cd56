/*
 * Screen for error-book notification settings, shown as two tabs. Each tab holds a settings view
 * built by ErrorBookNotifySettingView, the first with mode 1 and the second with mode 0, inside a
 * TabButtonView placed in the layout's flTab container. The toolbar is set up in onContentChanged,
 * once the layout is attached.
 */
package com.pelneren.mobile.contact.teacher.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ActivityErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.teacher.view.ErrorBookNotifySettingView;
import com.pelneren.mobile.course.api.commom.tab.TabButtonView;
import com.pelneren.toolbar.XToolbarDelegate;

/**
 * Activity 错题本推送设置
 */
public class ErrorBookNotifySettingActivity extends BaseActivity {

    private ActivityErrorbookNotifySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView adds the tab widget to binding.flTab.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_errorbook_notify_setting);
        initView();
    }

    private void initView() {
        String[] tabName = new String[]{
                getString(R.string.contact_zj_275),
                getString(R.string.contact_zj_276)
        };
        // Order must match tabName: the first title goes with the mode 1 view and the second with
        // the mode 0 view.
        View[] tabContent = new View[]{
                ErrorBookNotifySettingView.getView(this, 1),
                ErrorBookNotifySettingView.getView(this, 0)
        };
        TabButtonView tab = TabButtonView.get(this, tabContent, tabName, null, null);
        binding.flTab.addView(tab);
    }


    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        // onContentChanged fires when setContentView attaches the layout, so the toolbar can be
        // found at this point.
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "错题通知", 0, 0, 1);
    }
}
