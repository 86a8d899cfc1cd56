/*
 * XYList.load builds the manager around a template, which supplies the layout manager, default
 * option bits, a row wrapper and an attach hook. The setters return this for chaining. into()
 * reads divider and options only once, so they must be set before it; data, row kinds and the
 * empty view may change later, since the inner adapter reads them on every call. The loadingMore
 * flag ties loadMore to setDatas: reaching the end sets it, and only fresh data clears it.
 */
package com.obvovik.xiaoyu.xylist;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.BasicTP;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds a list's data, row kinds, options and loading callbacks, and fills the RecyclerView given
 * to into(). Each data item is shown by the row kind that has data; with XYOptions.isMultiType the
 * kinds without data are fixed rows above them. With no data the empty view (if any) stands in the
 * data rows' place. A pull down calls IDataLoad.refresh, reaching the last row calls loadMore once
 * until the next setDatas.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TemplateManger {
    // Negative so it can never equal a typeList index, which is 0 or more.
    private static final int TYPE_EMPTY = -1;

    private final BasicTP template;
    private int options;
    // Never null, because setDatas swaps null for an empty list, so the adapter can call size and
    // isEmpty freely.
    private List datas = Collections.emptyList();
    private List<IViewBehavior> typeList = new ArrayList<>();
    private IDataLoad dataLoad;
    private int divider;
    private View emptyView;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    // Blocks repeated loadMore calls while the user keeps scrolling at the end.
    private boolean loadingMore;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RowAdapter();

    TemplateManger(BasicTP template) {
        this.template = template;
        this.options = template.defaultOptions();
    }

    public TemplateManger setOptions(int options) {
        // Template defaults are always kept: with HorizonPageTP (canLoadMore = 2),
        // setOptions(canPulltoRefresh = 1) gives 3, and setOptions(0) still leaves 2.
        this.options = template.defaultOptions() | options;
        return this;
    }

    public TemplateManger setDatas(List datas) {
        this.datas = datas == null ? Collections.emptyList() : datas;
        // New data ends a pending load-more and stops the refresh spinner, so reaching the end
        // again may load once more.
        loadingMore = false;
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        adapter.notifyDataSetChanged();
        return this;
    }

    public List getDatas() {
        return datas;
    }

    public TemplateManger setTypeList(List<IViewBehavior> typeList) {
        // Null becomes an empty list, and getItemCount then returns 0 even when an empty view is
        // set.
        this.typeList = typeList == null ? new ArrayList<>() : typeList;
        adapter.notifyDataSetChanged();
        return this;
    }

    public TemplateManger setDataLoad(IDataLoad dataLoad) {
        this.dataLoad = dataLoad;
        return this;
    }

    /** The space between rows, in dp. */
    public TemplateManger setDivider(int divider) {
        this.divider = divider;
        return this;
    }

    public TemplateManger setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        adapter.notifyDataSetChanged();
        return this;
    }

    // The view must be a RecyclerView, or the cast throws ClassCastException; each call adds one
    // more decoration and scroll listener.
    public TemplateManger into(View view) {
        recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(template.createLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        if (divider > 0) {
            // dp to pixels: divider 8 at density 2.75 gives 22 px, added below every row, the last
            // included.
            final int space = Math.round(divider * recyclerView.getResources().getDisplayMetrics().density);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
                    outRect.set(0, 0, 0, space);
                }
            });
        }
        if (has(XYOptions.canPulltoRefresh)) {
            // Needs the RecyclerView already inside a parent; otherwise no refresh layout is made.
            wrapInRefreshLayout();
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                maybeLoadMore();
            }
        });
        template.onAttach(recyclerView);
        return this;
    }

    private boolean has(int option) {
        return (options & option) != 0;
    }

    private void wrapInRefreshLayout() {
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        if (parent == null) {
            return;
        }
        // Keeps the child index and layout params, so the refresh layout takes the RecyclerView's
        // exact slot in the parent.
        int index = parent.indexOfChild(recyclerView);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        parent.removeView(recyclerView);
        refreshLayout = new SwipeRefreshLayout(recyclerView.getContext());
        refreshLayout.addView(recyclerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        parent.addView(refreshLayout, index, params);
        refreshLayout.setOnRefreshListener(() -> {
            if (dataLoad != null) {
                dataLoad.refresh();
            } else {
                // With no dataLoad the spinner is stopped at once, since no setDatas call would
                // ever stop it.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    private void maybeLoadMore() {
        // An empty list never loads more, and neither does a manager without dataLoad.
        if (!has(XYOptions.canLoadMore) || loadingMore || dataLoad == null || datas.isEmpty()) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are checked. With 3 fixed rows and 20 items
        // the count is 23, so loading starts when position 22 is visible.
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
            loadingMore = true;
            dataLoad.loadMore();
        }
    }

    // Rebuilt on every call, in typeList order; empty without isMultiType.
    private List<IViewBehavior> fixedRows() {
        List<IViewBehavior> fixed = new ArrayList<>();
        if (has(XYOptions.isMultiType)) {
            for (IViewBehavior behavior : typeList) {
                if (!behavior.hasData()) {
                    fixed.add(behavior);
                }
            }
        }
        return fixed;
    }

    // The first kind with data wins, e.g. [header without data, item with data] gives 1; with
    // none, 0.
    private int dataType() {
        for (int i = 0; i < typeList.size(); i++) {
            if (typeList.get(i).hasData()) {
                return i;
            }
        }
        return 0;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            if (typeList.isEmpty()) {
                return 0;
            }
            // Example: 2 fixed rows and no data give 3 with an empty view and 2 without; with 5
            // items they give 7.
            int rows = datas.isEmpty() ? (emptyView != null ? 1 : 0) : datas.size();
            return fixedRows().size() + rows;
        }

        @Override
        public int getItemViewType(int position) {
            List<IViewBehavior> fixed = fixedRows();
            if (position < fixed.size()) {
                // The type is the behavior's index in typeList, so onCreateViewHolder can fetch
                // the behavior back by it.
                return typeList.indexOf(fixed.get(position));
            }
            return datas.isEmpty() ? TYPE_EMPTY : dataType();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_EMPTY) {
                // A bare holder; the empty view itself is moved into it at bind time.
                view = new FrameLayout(parent.getContext());
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                view = template.wrapRow(typeList.get(viewType).getView());
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int type = holder.getItemViewType();
            if (type == TYPE_EMPTY) {
                FrameLayout frame = (FrameLayout) holder.itemView;
                frame.removeAllViews();
                // A view can have only one parent, so it is detached from any earlier frame first.
                if (emptyView.getParent() != null) {
                    ((ViewGroup) emptyView.getParent()).removeView(emptyView);
                }
                frame.addView(emptyView);
                return;
            }
            int fixed = fixedRows().size();
            // Fixed rows get null; data rows are offset by the fixed count, so position 4 with 2
            // fixed rows shows datas[2].
            Object item = position < fixed ? null : datas.get(position - fixed);
            typeList.get(type).setValue(holder.itemView, item);
        }
    }
}
