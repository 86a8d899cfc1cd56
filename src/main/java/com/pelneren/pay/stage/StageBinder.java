/*
 * Renders one group of staging options per list item: a title, a three-column grid of
 * StagingViewModel entries, and a link to supported banks that appears only when a URL is present.
 * Every tap is sent to a single ItemClick listener. The click lambdas read mItemClick when the tap
 * happens, so setItemClick can be called before or after binding.
 */
package com.pelneren.pay.stage;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelneren.pay.stage.databinding.ItemBinderTitleBinding;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class StageBinder extends ItemViewBinder<StageBinder.StageData, BindingViewHolder<ItemBinderTitleBinding>> {
    /**
     * onClick receives the whole group along with the tapped grid entry; onBankListClick receives
     * only the group.
     */
    public interface ItemClick {
        void onClick(StageData data, StagingViewModel viewModel);

        void onBankListClick(StageData data);
    }

    /**
     * May stay null; each handler checks it, so taps before a listener is set do nothing.
     */
    private ItemClick mItemClick;

    public void setItemClick(ItemClick mItemClick) {
        this.mItemClick = mItemClick;
    }

    @Override
    protected BindingViewHolder<ItemBinderTitleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The parent is passed only for layout parameters; attachToRoot is false so the
        // RecyclerView can attach the view itself.
        return new BindingViewHolder<>(DataBindingUtil.inflate(inflater, R.layout.item_binder_title, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull BindingViewHolder<ItemBinderTitleBinding> holder, @NonNull StageData item) {
        ItemBinderTitleBinding binding = holder.getBinding();
        binding.setItem(item);
        Context context = holder.itemView.getContext();
        binding.title.setText(item.title);
        // A new adapter over item.list is built on every bind, so a recycled holder never shows a
        // previous group's entries.
        SingleTypeAdapter2<StagingViewModel> adapter = new SingleTypeAdapter2<>(context, item.list, R.layout.item_staging);
        adapter.setPresenter((view, model) -> {
            if (mItemClick != null) {
                mItemClick.onClick(item, model);
            }
        });
        binding.rvList.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvList.setAdapter(adapter);
        // TextUtils.isEmpty treats both null and "" as empty, so the link is hidden for either.
        binding.tvSupportBank.setVisibility(TextUtils.isEmpty(item.banksUrl) ? View.GONE : View.VISIBLE);
        binding.tvSupportBank.setOnClickListener(v -> {
            if (mItemClick != null) {
                mItemClick.onBankListClick(item);
            }
        });
    }

    /**
     * The constructor sets only id, title, the detail strings and list. payTypeId, payChannelInt
     * and banksUrl stay at 0 or null until assigned, and tip starts as an observable "".
     */
    public static class StageData {
        public String title;
        public String detailTitle;
        public String detailDes;
        public List<StagingViewModel> list;
        public ObservableField<String> tip = new ObservableField<>("");
        public int payTypeId;
        public int payChannelInt;
        public int id;
        public String banksUrl;

        public StageData(int id, String title, String detailTitle, String detailDes, List<StagingViewModel> list) {
            this.id = id;
            this.title = title;
            this.list = list;
            this.detailTitle = detailTitle;
            this.detailDes = detailDes;
        }

    }
}
