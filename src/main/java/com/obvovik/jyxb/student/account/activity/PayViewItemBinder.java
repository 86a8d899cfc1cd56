/*
 * Binds one payment-option row per PayVM in RechargeActivity's payment list, wiring the row layout
 * to the item and to the shared ChargePresenter. When an item carries installment (stage) data, a
 * nested list in the row is filled with one StageBinder row per entry. Picking an entry is
 * forwarded to the presenter, and tapping its bank list opens a web page.
 */
package com.obvovik.jyxb.student.account.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valnonix.service.router.AppActivityRouter;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.OptionPayStagingBinding;
import com.obvovik.jyxb.student.account.presenters.ChargePresenter;
import com.obvovik.jyxb.student.account.staging.StageBinder;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * ItemViewBinder for pay item
 */

public class PayViewItemBinder extends ItemViewBinder<PayViewItemBinder.PayVM, BindingViewHolder<OptionPayStagingBinding>> {

    /**
     * Shared by every row and every nested stage list; supplied by RechargeActivity.initPayViews.
     */
    private ChargePresenter mPresenter;

    public PayViewItemBinder(ChargePresenter presenter) {
        mPresenter = presenter;

    }

    @NonNull
    @Override
    protected BindingViewHolder<OptionPayStagingBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        OptionPayStagingBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.option_pay_staging, parent, false);
        return new BindingViewHolder<>(viewDataBinding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<OptionPayStagingBinding> holder, @NonNull PayVM item) {
        OptionPayStagingBinding binding = holder.getBinding();
        binding.setVm(item);
        binding.setPresenter(mPresenter);

        RecyclerView rvStage = binding.rvStage;
        // Rows are recycled, so an item without stage data must replace any adapter left over from
        // a previous item and hide the nested list rather than just return.
        if (item.stageDataList == null||item.stageDataList.size()==0) {
            rvStage.setAdapter(new MultiTypeAdapter(new Items()));
            rvStage.setVisibility(View.GONE);
            return;
        }
        // A fresh adapter and StageBinder are built on every bind so the nested list reflects only
        // the current item; an item with three StageData entries shows three stage rows.
        rvStage.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        Items dataItems = new Items();
        dataItems.addAll(item.stageDataList);
        MultiTypeAdapter typeAdapter = new MultiTypeAdapter(dataItems);
        rvStage.setAdapter(typeAdapter);
        StageBinder stageBinder = new StageBinder();
        stageBinder.setItemClick(new StageBinder.ItemClick() {
            @Override
            public void onClick(StageBinder.StageData item, StagingViewModel viewModel) {
                mPresenter.choieStageData(item, viewModel);
            }

            @Override
            public void onBankListClick(StageBinder.StageData stageData) {
                // Opens the entry's banksUrl in a web view with a fixed title.
                AppActivityRouter.gotoWebViewActivity("支持的银行卡",stageData.banksUrl);
            }
        });
        typeAdapter.register(StageBinder.StageData.class, stageBinder);
        rvStage.setVisibility(View.VISIBLE);
    }


    /**
     * The Observable fields notify the bound layout when changed, while payCode, payType and
     * stageDataList are plain fields whose changes appear only on the next bind.
     */
    public static class PayVM {
        public int payCode;
        public ObservableField<String> text = new ObservableField<>();
        public ObservableField<String> icon = new ObservableField<>();
        public ObservableField<String> tag = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean(false);
        public int payType;

        public List<StageBinder.StageData> stageDataList;
    }

}
