/*
 * Supplies the clickable footer row of a search result list, binding its view model and a shared
 * click handler into the item_search_footer layout. A tap on the footer passes the item's integer
 * type to the listener given to the constructor, so the caller can tell which search section the
 * footer belongs to.
 */
package com.pelneren.mobile.contact.student.adapter.binder;

import android.view.View;

import com.pelneren.mobile.base.recycleview.Presenter;
import com.pelneren.mobile.base.recycleview.itemviewbinder.DataBindingItemViewBinder;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemSearchFooterBinding;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

public class ItemSearchFooterBinder extends DataBindingItemViewBinder<ItemSearchFooterViewModel, ItemSearchFooterBinding> {

    /**
     * One presenter instance is shared by every footer row; it reads the type from the item passed
     * in, so one handler serves all rows.
     */
    private Presenter<ItemSearchFooterViewModel> presenter = new Presenter<ItemSearchFooterViewModel>() {
        @Override
        public void onItemClick(View view, ItemSearchFooterViewModel item) {
            // Only the item's type is forwarded, not the view model; the listener from the
            // constructor must be non-null before the first tap.
            onSearchFooterClickListener.onClick(item.type);
        }

        @Override
        public boolean onItemLongClick(View view, ItemSearchFooterViewModel item) {
            return false;
        }
    };
    private OnSearchFooterClickListener onSearchFooterClickListener;

    public ItemSearchFooterBinder(OnSearchFooterClickListener onSearchFooterClickListener) {
        this.onSearchFooterClickListener = onSearchFooterClickListener;
    }

    @Override
    protected void bindViewHolder(BindingViewHolder<ItemSearchFooterBinding> holder, ItemSearchFooterViewModel item) {
        holder.getBinding().setItem(item);
        holder.getBinding().setPresenter(presenter);

    }

    @Override
    protected int layoutRes() {
        return R.layout.item_search_footer;
    }

    /**
     * Receives the footer's type value, which lets one listener handle footers from several
     * sections.
     */
    public interface OnSearchFooterClickListener{
        void onClick(int type);
    }
}
