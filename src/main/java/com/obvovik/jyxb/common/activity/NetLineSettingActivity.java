/*
 * Settings screen listing network lines and letting the user switch to one. After Dagger injects
 * the presenter, the screen loads lines from getNetLines into the item list and sets the view
 * model's currentLine to the selected one, or to a fallback text. Tapping an item opens a
 * confirmation dialog; confirming asks the presenter to set that line's channel and, once that
 * emits, shows the line's name as current.
 */
package com.obvovik.jyxb.common.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.base.dialog.MsgCommonDialog;
import com.pelneren.base.service.model.NetLine;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.component.DaggerNetLineSettingComponent;
import com.obvovik.jyxb.common.presenter.NetLinePresenter;
import com.obvovik.jyxb.common.viewmodel.NetLineItemViewModel;
import com.obvovik.jyxb.common.viewmodel.NetLineSettingViewModel;
import com.obvovik.jyxb.databinding.ActivityNetLineSettingBinding;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/netline/setting")
public class NetLineSettingActivity extends BaseActivity {

    @Inject
    NetLinePresenter presenter;

    private List<NetLineItemViewModel> netLineItemViewModels = new ArrayList<>();

    private SingleTypeAdapter2<NetLineItemViewModel> adapter;

    private MsgCommonDialog msgCommonDialog;

    private NetLineSettingViewModel netLineSettingViewModel = new NetLineSettingViewModel();

    /**
     * Status value marking the line that is in use.
     */
    private static final int SELECTED = 1;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNetLineSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_net_line_setting);

        // Must run before the presenter is used below, since presenter is filled only by this
        // inject call.
        DaggerNetLineSettingComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build().inject(this);
        binding.setViewModel(netLineSettingViewModel);

        Toolbar toolbar = (Toolbar) findViewById(R.id.header);
        toolbar.setTitle(R.string.setting_cl_100);
        toolbar.showBack(v -> finish());

        adapter = new SingleTypeAdapter2<NetLineItemViewModel>(this,netLineItemViewModels,R.layout.item_net_line);
        binding.rvLines.setAdapter(adapter);
        binding.rvLines.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is turned off, so the list does not pass nested scroll events to a
        // scrolling parent.
        binding.rvLines.setNestedScrollingEnabled(false);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<NetLineItemViewModel>() {
            @Override
            public void onItemClick(View target, NetLineItemViewModel itemViewModel) {
                MsgCommonDialog.Builder builder = new MsgCommonDialog.Builder();
                // A new dialog is built for each tap and kept in msgCommonDialog so the confirm
                // callback can dismiss it.
                msgCommonDialog = builder.setCenterMsg(getString(R.string.setting_cl_106)).setCenterColor(getResources().getColor(R.color.C2))
                        .setLeftMsg(getResources().getString(R.string.s_ac)).setLeftColor(getResources().getColor(R.color.C2))
                        .setRightMsg(getResources().getString(R.string.setting_cl_105)).setRightColor(getResources().getColor(R.color.color_b6))
                        .setOnConfirmClickListener(listener -> {
                            // The dialog is dismissed right away; currentLine changes only when
                            // setNetLine emits, and it takes the tapped item's name, not a value
                            // from the result.
                            presenter.setNetLine(itemViewModel.getChannel(),itemViewModel.getRecommend())
                                    .subscribe(aBoolean -> netLineSettingViewModel.currentLine.set(itemViewModel.getNetLineName()));
                            msgCommonDialog.dismiss();
                        }).build();
                msgCommonDialog.show(getSupportFragmentManager());
            }

        });

        presenter.getNetLines().subscribe(lines -> {
            for (NetLine li: lines) {
                NetLineItemViewModel itemViewModel = new NetLineItemViewModel();
                itemViewModel.setNetLineName(li.getName());
                itemViewModel.setScore(li.getScore());
                itemViewModel.setChannel(li.getChannel());
                itemViewModel.setStatus(li.getStatus());
                itemViewModel.setRecommend(li.getRecommend());
                netLineItemViewModels.add(itemViewModel);
                // If several lines carry status 1, the last one in the list ends up as current.
                if (li.getStatus() == SELECTED){
                    netLineSettingViewModel.currentLine.set(li.getName());
                }
            }

            // When no line is selected, currentLine stays empty, so it gets the setting_cl_107
            // text instead.
            if (TextUtils.isEmpty(netLineSettingViewModel.currentLine.get())){
                netLineSettingViewModel.currentLine.set(getString(R.string.setting_cl_107));
            }

            // Refreshes the list once, after all lines of this emission are added.
            adapter.notifyDataSetChanged();
        });
    }
}
