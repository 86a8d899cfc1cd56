/*
 * Screen listing sales-volume detail rows for one goods item. onCreate injects the presenter,
 * binds the layout and calls init. init sets up the toolbar and a list bound to the presenter's
 * item view models, then asks the presenter to load the rows for goodsId. When loading succeeds,
 * the adapter is refreshed, and a no-data label is shown if the returned list is null or empty.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.sharecourseware.SaleVolumeDetail;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareSaleVolumeComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareSaleVolumeModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSalevolumePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSaleVolumeDetailItemViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareSalevolumeBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

import javax.inject.Inject;

public class ShareCoursewareSaleVolumeActivity extends BaseActivity {
    @Inject
    ShareCoursewareSalevolumePresenter presenter;
    ActivityShareCoursewareSalevolumeBinding binding;
    /**
     * Passed to the presenter's load call; nothing in this class assigns it.
     */
    int goodsId;
    SingleTypeAdapter2<ShareCoursewareSaleVolumeDetailItemViewModel> adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        DaggerShareCoursewareSaleVolumeComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shareCoursewareSaleVolumeModule(new ShareCoursewareSaleVolumeModule())
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_salevolume);
        init();
    }

    private void init(){
        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.showBack(view -> finish());
        toolbar.setTitle(getString(R.string.sharecourseware_wxd_054));

        // The adapter holds the presenter's list of item view models. The success callback only
        // notifies the adapter, so new rows appear only through changes made to that list.
        adapter = new SingleTypeAdapter2<>(this, presenter.getItemViewModels(), R.layout.item_share_courseware_salevolume);
        binding.rvSaleVolume.setAdapter(adapter);
        binding.rvSaleVolume.setLayoutManager(new LinearLayoutManager(this));
        presenter.setItemViewModels(goodsId, new DataCallBack<List<SaleVolumeDetail>>() {
            @Override
            public void onSuccess(List<SaleVolumeDetail> data) {
                adapter.notifyDataSetChanged();
                // For example, a null or empty result shows the label, while three rows hide it.
                binding.tvNoData.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
