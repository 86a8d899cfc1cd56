/*
 * Binds one payment staging group in a multitype list: a title, a three-column grid of options and
 * a supported-bank link. Each bind builds a new grid adapter over the group's options. Tapping an
 * option reports the group and option to ItemClick and marks that option selected. The bank link
 * is shown only when the group has a banks URL, and a tap on it is reported through ItemClick.
 */
package com.obvovik.jyxb.student.account.staging;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.pelneren.pay.stage.databinding.ItemBinderTitleBinding;
import com.obvovik.jyxb.student.account.viewmodles.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class StageBinder extends ItemViewBinder<StageBinder.StageData, BindingViewHolder<ItemBinderTitleBinding>> {

    private ItemClick mItemClick;

    public void setItemClick(ItemClick listener) {
        this.mItemClick = listener;
    }

    @NonNull
    @Override
    protected BindingViewHolder<ItemBinderTitleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemBinderTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_binder_title, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemBinderTitleBinding> holder, @NonNull StageData item) {
        ItemBinderTitleBinding binding = holder.getBinding();
        final Context context = holder.itemView.getContext();

        binding.title.setText(item.title);
        // A new adapter is made on every bind, so a recycled row always shows the options of the
        // group just bound.
        final SingleTypeAdapter2<StagingViewModel> adapter = new SingleTypeAdapter2<>(context,item.list, R.layout.item_staging);
        adapter.setPresenter((SingleTypeAdapter2.Presenter<StagingViewModel>) (target,itemViewModel) -> {
            if(mItemClick!=null){
                mItemClick.onClick(item, itemViewModel);
            }
            // The option is marked selected after the callback has run, whether or not a listener
            // is set; only this option's flag is changed here.
            itemViewModel.select.set(true);
        });
        // Three options per grid row.
        binding.rvList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvList.setAdapter(adapter);

        // Hidden when banksUrl is null or empty.
        binding.tvSupportBank.setVisibility(TextUtils.isEmpty(item.banksUrl) ? View.GONE:View.VISIBLE);
        binding.tvSupportBank.setOnClickListener(v -> {
            if (mItemClick!=null){
                mItemClick.onBankListClick(item);
            }
        });

    }


    public interface ItemClick{
        void onClick(StageData itemData,StagingViewModel itemViewModel);
        void onBankListClick(StageData itemData);
    }

    /**
     * id, title and list come from the constructor; banksUrl, payChannelInt and payTypeId stay
     * null or 0 unless assigned afterwards.
     */
    public static class StageData {
        public int id;
        public String title;
        public List<StagingViewModel> list;
        public String banksUrl;
        public int payChannelInt;
        public int payTypeId;

        public StageData(int id, String title, List<StagingViewModel> list) {
            this.id = id;
            this.title = title;
            this.list = list;
        }
    }
}
