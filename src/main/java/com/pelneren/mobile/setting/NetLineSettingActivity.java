/*
 * Lists network lines and lets the user switch the active one. onCreate binds the layout and
 * injects the presenter through a Dagger component. It then wires the page view model and a
 * RecyclerView adapter over netLineItemViewModels and asks the presenter for the lines. Tapping a
 * row opens a confirm dialog, and confirming calls presenter.setNetLine; a true result updates
 * currentLine. The load callback and the click handler share the item list and currentLine, and
 * injection must finish before either uses presenter.
 */
package com.pelneren.mobile.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.NetLine;
import com.pelneren.fundamental.dialog.XConfirmDialog;
import com.pelneren.mobile.setting.component.DaggerNetLineSettingComponent;
import com.pelneren.mobile.setting.databinding.ActivityNetLineSettingBinding;
import com.pelneren.mobile.setting.presenter.NetLinePresenter;
import com.pelneren.mobile.setting.viewmodel.NetLineItemViewModel;
import com.pelneren.mobile.setting.viewmodel.NetLineSettingViewModel;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NetLineSettingActivity extends BaseActivity {
    //选中态
    private static final int SELECTED = 1;

    private SingleTypeAdapter2<NetLineItemViewModel> adapter;
    /**
     * The adapter is given this same list instance, so rows appended here appear once
     * notifyDataSetChanged runs.
     */
    private List<NetLineItemViewModel> netLineItemViewModels = new ArrayList<>();
    private NetLineSettingViewModel netLineSettingViewModel = new NetLineSettingViewModel();

    @Inject
    NetLinePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        ActivityNetLineSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_net_line_setting);
        // Must run before presenter.getNetLines below, or presenter would still be null.
        DaggerNetLineSettingComponent.builder().appComponent(BaseApplication.getAppComponent()).build().inject(this);

        binding.setViewModel(netLineSettingViewModel);

        adapter = new SingleTypeAdapter2<>(this,
                netLineItemViewModels,
                R.layout.item_net_line);
        binding.rvLines.setAdapter(adapter);
        binding.rvLines.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLines.setNestedScrollingEnabled(false);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<NetLineItemViewModel>() {
            @Override
            public void onItemClick(View view, NetLineItemViewModel item) {
                // The dialog has an empty title, and its message and both button labels come from
                // string resources.
                XConfirmDialog xConfirmDialog = XConfirmDialog.Companion.create("", getString(R.string.setting_cl_106), getResources().getString(R.string.s_ac), getResources().getString(R.string.setting_cl_105));
                //点击确定按钮切换线路
                xConfirmDialog.setPositiveClick(v -> {
                    // A false result leaves currentLine showing the previous name.
                    presenter.setNetLine(item.getChannel(), item.getRecommend())
                            .subscribe(isSuccess -> {
                                //切换后更新当前线路名称
                                if (isSuccess) {
                                    netLineSettingViewModel.currentLine.set(item.getNetLineName());
                                }
                            });

                    // The positive-click callback needs a return value, and null is returned.
                    return null;
                });
                xConfirmDialog.show(getSupportFragmentManager());
            }
        });

        //请求线路接口，获取线路信息
        presenter.getNetLines().subscribe(list -> {
            // Each server line is copied into a new item view model and appended to the existing
            // list.
            for (NetLine netLine : list) {
                NetLineItemViewModel netLineItemViewModel = new NetLineItemViewModel();
                netLineItemViewModel.setNetLineName(netLine.getName());
                netLineItemViewModel.setScore(netLine.getScore());
                netLineItemViewModel.setChannel(netLine.getChannel());
                netLineItemViewModel.setStatus(netLine.getStatus());
                netLineItemViewModel.setRecommend(netLine.getRecommend());
                netLineItemViewModels.add(netLineItemViewModel);
                //判断后台返回是否是选中项
                if (netLine.getStatus() == SELECTED) {
                    netLineSettingViewModel.currentLine.set(netLine.getName());
                }
            }
            // When no line is marked selected, including an empty list, a default label from
            // resources is shown.
            if (TextUtils.isEmpty(netLineSettingViewModel.currentLine.get())){
                netLineSettingViewModel.currentLine.set(getString(R.string.setting_cl_107));
            }
            // Needed because items were added to the backing list directly, not through the
            // adapter.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after the content view is set, so the toolbar is looked up after setContentView.
        XToolbarDelegate.onContentChange(this);
        // title
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "在线辅导网络设置", 0, 0, 1);
    }
}
