/*
 * Builds RecyclerView rows for a multitype adapter. Each row is a shared wrapper layout, holding
 * the ImageView ivCheckout and a FrameLayout, and a subclass-supplied content layout is inflated
 * inside that FrameLayout. onCreateViewHolder keeps both bindings together in one holder.
 * onBindViewHolder lets the subclass bind the content first, then gives the wrapper the item and
 * one shared click presenter.
 */
package com.pelneren.mobile.contact.api.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.contact.api.R;
import com.pelneren.mobile.contact.api.databinding.ItemSelectLayoutWrapperBinding;
import com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter;

import me.drakeet.multitype.ItemViewBinder;

public abstract class ItemSelectWrapperBinder<ContentViewModel extends ItemSelectWrapperViewModel, ContentBinding extends ViewDataBinding> extends ItemViewBinder<ContentViewModel, SelectWrapperBindingViewHolder<ContentBinding>> {

    @Override
    protected SelectWrapperBindingViewHolder<ContentBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ContentBinding binding;
        ItemSelectLayoutWrapperBinding itemWrapperBinding = DataBindingUtil.inflate(inflater, R.layout.item_select_layout_wrapper, parent, false);
        FrameLayout flContent = itemWrapperBinding.flContent;
        LayoutInflater inflate = LayoutInflater.from(flContent.getContext());
        // attachToRoot is true, so the content view becomes a child of flContent, and the returned
        // binding belongs to the content layout rather than the wrapper.
        binding = DataBindingUtil.inflate(inflate, contentLayoutRes(), flContent, true);
        onCreate(binding);
        return new SelectWrapperBindingViewHolder<ContentBinding>(itemWrapperBinding.getRoot(), binding, itemWrapperBinding);
    }

    protected abstract void bindContentViewHolder(SelectWrapperBindingViewHolder<ContentBinding> holder, ContentViewModel item);

    protected abstract @LayoutRes
    int contentLayoutRes();

    protected void onCreate(ContentBinding contentBinding){
    }


    @Override
    protected void onBindViewHolder(SelectWrapperBindingViewHolder<ContentBinding> holder, ContentViewModel item) {
        bindContentViewHolder(holder,item);
        // The cast holds because onCreateViewHolder above passes the wrapper binding to the holder
        // as its parent binding.
        final ItemSelectLayoutWrapperBinding itemWrapperBinding = (ItemSelectLayoutWrapperBinding) holder.getParentBinding();
        itemWrapperBinding.setItem(item);
        itemWrapperBinding.setPresenter(presenter);
        // Applies visibility and selection now instead of on the next frame, so a recycled row
        // shows the new item's state at once.
        holder.getParentBinding().executePendingBindings();
    }

    /**
     * One presenter instance serves every row of this binder; long clicks return false, so they
     * are not consumed.
     */
    private Presenter<ItemSelectWrapperViewModel> presenter = new Presenter<ItemSelectWrapperViewModel>() {
        @Override
        public void onItemClick(View v, ItemSelectWrapperViewModel item) {
            int i = v.getId();
            if (i == R.id.iv_checkout) {
                // The wrapper binding observes no fields of the item, so changing the model alone
                // would not redraw; onSelect is therefore called directly on the clicked view.
                item.setSelected(!item.getSelected());
                ViewBindingAdapter.onSelect(v, item.getSelected());
            }
        }

        @Override
        public boolean onItemLongClick(View v, ItemSelectWrapperViewModel item) {
            return false;
        }
    };
}
