/*
 * Binds a load-more row of the search list to its layout and turns taps on that row into load-more
 * requests. Each tap sends the course type held by the row's LoadMoreViewModel to the listener
 * passed in by the list factory.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import androidx.annotation.NonNull;

import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.base.recycleview.adapter.RxPagingPresenter;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemLoadMoreBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.concurrent.TimeUnit;

public class LoadMoreViewBinder extends ItemViewBinder<ItemLoadMoreBinding> {

    private SearchAllOpenCourseListViewFactory.LoadMoreListener loadMoreListener;

    public LoadMoreViewBinder(SearchAllOpenCourseListViewFactory.LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_load_more;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemLoadMoreBinding> holder, Object item) {
        super.onBindViewHolder(holder, item);

        ItemLoadMoreBinding binding = holder.getBinding();
        // The cast holds because the adapter registers this binder only for LoadMoreViewModel
        // rows.
        LoadMoreViewModel viewModel = (LoadMoreViewModel) item;

        binding.setItem(viewModel);
        // Taps within one second of an accepted tap are dropped, so a double tap asks for more
        // only once. A null listener turns taps into no-ops.
        RxPagingPresenter.onItemClick(binding, BR.presenter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore(viewModel.getType());
                    }
                });
    }
}
