/*
 * Binds one payment option row through data binding and, when the option carries installment
 * entries, a nested list of them. Each bind sets the PayVM and the shared RechargePresenter on the
 * row binding and gives rvStage a fresh MultiTypeAdapter. A new StageBinder sends a chosen
 * installment to the presenter's choiceStageData and opens the entry's banksUrl as an H5 page.
 */
package com.pelneren.mobile.wallet.stu.recharge.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.databinding.OptionPayStagingBinding;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.pelneren.pay.stage.StageBinder;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class PayViewItemBinder extends ItemViewBinder<PayViewItemBinder.PayVM, BindingViewHolder<OptionPayStagingBinding>> {

    private RechargePresenter mPresenter;

    public PayViewItemBinder(RechargePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected BindingViewHolder<OptionPayStagingBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        OptionPayStagingBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.option_pay_staging, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<OptionPayStagingBinding> holder, PayVM payViewModel) {
        OptionPayStagingBinding optionPayStagingBinding = holder.getBinding();
        optionPayStagingBinding.setVm(payViewModel);
        optionPayStagingBinding.setPresenter(mPresenter);
        RecyclerView recyclerView = optionPayStagingBinding.rvStage;
        // Null and empty lists are treated alike. An empty adapter still replaces the old one, so
        // a recycled row cannot keep showing the stages of the option it displayed before.
        if (payViewModel.stageDataList == null || payViewModel.stageDataList.size() == 0) {
            MultiTypeAdapter typeAdapter = new MultiTypeAdapter(new Items());
            recyclerView.setAdapter(typeAdapter);
            recyclerView.setVisibility(View.GONE);
        } else {
            // A new layout manager, adapter and StageBinder are built on every bind rather than
            // reused across rows.
            recyclerView.setLayoutManager(new LinearLayoutManager(optionPayStagingBinding.getRoot().getContext()));
            Items items = new Items();
            items.addAll(payViewModel.stageDataList);
            MultiTypeAdapter typeAdapter = new MultiTypeAdapter(items);
            recyclerView.setAdapter(typeAdapter);
            StageBinder stageBinder = new StageBinder();
            stageBinder.setItemClick(new StageBinder.ItemClick() {
                @Override
                public void onClick(StageBinder.StageData stageData, StagingViewModel stagingViewModel) {
                    mPresenter.choiceStageData(stageData, stagingViewModel);
                }

                @Override
                public void onBankListClick(StageBinder.StageData stageData) {
                    // Opens banksUrl with a fixed page title about supported bank cards.
                    WebViewApiKt.gotoH5(holder.itemView.getContext(), stageData.banksUrl, true, "支持的银行卡");
                }
            });
            typeAdapter.register(StageBinder.StageData.class, stageBinder);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Row state read by the option_pay_staging layout; select marks the chosen option.
     * stageDataList alone decides whether the nested installment list appears; payCode is not read
     * in this binder.
     */
    public static class PayVM {
        public ObservableField<String> text = new ObservableField<>();
        public ObservableField<String> icon = new ObservableField<>();
        public ObservableField<String> tag = new ObservableField<>();
        public ObservableBoolean select = new ObservableBoolean(false);
        public int payCode;

        public List<StageBinder.StageData> stageDataList;

    }
}
