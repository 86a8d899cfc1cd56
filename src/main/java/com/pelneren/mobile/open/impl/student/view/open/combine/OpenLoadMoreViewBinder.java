/*
 * Renders a load-more row for one course status and turns taps on it into a paging request. The
 * row's view model carries the status and an isLoading flag. A tap sets the flag and calls the
 * LoadMoreListener with that status. Further taps are ignored until isLoading is set back to false
 * somewhere else.
 */
package com.pelneren.mobile.open.impl.student.view.open.combine;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.open.api.OpenCourseStatus;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ItemOpenLoadMoreBinding;
import com.pelneren.mobile.open.impl.student.view.open.viewmodel.OpenLoadMoreViewModel;
import com.pelneren.support.RxView;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;

import java.util.concurrent.TimeUnit;

import me.drakeet.multitype.ItemViewBinder;

public class OpenLoadMoreViewBinder extends ItemViewBinder<OpenLoadMoreViewModel, BindingViewHolder<ItemOpenLoadMoreBinding>> {

    private LoadMoreListener loadMoreListener;

    /**
     * Callback supplied by the list owner; it receives the status whose next page is wanted.
     */
    public interface LoadMoreListener {
        void loadMore(OpenCourseStatus status);
    }

    public OpenLoadMoreViewBinder(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    protected BindingViewHolder<ItemOpenLoadMoreBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemOpenLoadMoreBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_open_load_more, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(BindingViewHolder<ItemOpenLoadMoreBinding> holder, OpenLoadMoreViewModel item) {
        ItemOpenLoadMoreBinding binding = holder.getBinding();
        binding.setItem(item);
        // Two guards stop duplicate requests. throttleFirst drops taps within one second of the
        // last accepted tap, and the isLoading check drops taps while a load is still running. For
        // example, taps at 0s and 1.5s during one slow load send only one request.
        RxView.click(binding.getRoot())
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (loadMoreListener != null && !item.isLoading.get()) {
                        // The flag is set before the listener is called, so a synchronous re-entry
                        // already sees it as true.
                        item.isLoading.set(true);
                        loadMoreListener.loadMore(item.getStatus());
                    }
                });
    }
}
