/*
 * Course list view whose behaviour comes from a strategy object, which supplies the adapter, the
 * paging data source, the empty view, and handles events and selection. Pull-to-refresh, or
 * autoRefresh, runs refreshData. That method builds an Rx paged list over the strategy's data
 * source and switches the page layout between list, empty and error states through callbacks. Data
 * is loaded the first time the view is selected. Course events are forwarded to the strategy only
 * while the view is attached. The paging subscription is disposed on detach and rebuilt on
 * reattach.
 */
package com.pelneren.mobile.course.api.commom;

import android.annotation.SuppressLint;
import androidx.paging.PagedList;
import androidx.paging.RxPagedListBuilder;
import android.content.Context;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.valnonix.service.course.ViewPagerItem;
import com.valnonix.service.paging.MultiTypePagingAdapter;
import com.valnonix.service.paging.PagingDataCallback;
import com.valnonix.service.paging.PagingDataSourceFactory;
import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.DataSourceCallback;
import com.pelneren.mobile.course.api.ICourseViewStrategy;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBinding;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.IOpenProvider;
import com.pelneren.mobile.open.api.OpenRouter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.sutoScrollTab.IAutoScrollTop;
import com.zhy.autolayout.AutoFrameLayout;

import io.reactivex.BackpressureStrategy;
import io.reactivex.disposables.Disposable;

/**
 * 基础课程列表View
 */
public class NewCourseView extends AutoFrameLayout implements ViewPagerItem, IAutoScrollTop {
    private LayoutCourseOfTypeBinding binding;

    private MultiTypePagingAdapter mMultiTypePagingAdapter;

    private ICourseViewStrategy mICourseViewStrategy;

    //是否有数据
    private boolean hasData;

    //是否初始化了数据
    private boolean mAlreadyInitData;

    //是否刷新recyclerview
    private boolean refreshRy;
    private PagedList mPagedList;
    private PageLayout mPageLayout;
    private Disposable mDisposable;

    /**
     * Forwards course events to the strategy; it is registered only between attach and detach.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent courseEvent) {
            if (mICourseViewStrategy!=null){
                mICourseViewStrategy.onReceiveEvent(courseEvent);
            }
        }
    };

    public NewCourseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static NewCourseView get(Context context, ICourseViewStrategy iCourseViewStrategy) {
        // A throwaway parent gives the inflated root its layout params without attaching it.
        LayoutCourseOfTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_course_of_type, new AutoFrameLayout(context), false);
        NewCourseView root = (NewCourseView) binding.getRoot();
        // linkView runs before init, so the strategy already holds the binding when init asks it
        // for the adapter and the empty view.
        iCourseViewStrategy.linkView(binding);
        root.init(binding, iCourseViewStrategy);
        return root;
    }

    private void init(LayoutCourseOfTypeBinding binding, ICourseViewStrategy iCourseViewStrategy) {
        this.binding = binding;
        mICourseViewStrategy = iCourseViewStrategy;
        //初始化下刷新布局
        initFreshLayout();
        //初始化有课程 RecycleView
        initCourses();
        //初始化pageLayout
        initPageLayout();
    }

    private void initPageLayout() {
        ICourseErrorView errView = null;
        IOpenProvider openProvider = OpenRouter.getOpenProvider();
        if (openProvider != null) {
            // The error view exists only when an open provider is available. Its retry goes
            // through autoRefresh, which fires the refresh listener and so refreshData.
            errView = openProvider.provideCourseErrorView(getContext(), 0);
            errView.setOnRetryClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    autoRefresh();
                }
            });
        }
        PageLayout.Builder builder = new PageLayout.Builder(binding.getRoot().getContext()).initPage(binding.container);

        //设置自定义View
        View emptyView = mICourseViewStrategy.getEmptyView();
        if (emptyView != null) {
            builder.setCustomView(emptyView);
        }
        if (errView != null) {
            builder.setError((View) errView);
        }
        mPageLayout = builder.create();
        // All status pages start hidden until the first load reports rows or an error.
        mPageLayout.hide();
    }

    public void autoRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    //初始化刷新控件
    private void initFreshLayout() {
        binding.refreshLayout.setRefreshHeader(new MaterialHeader(getContext())).setEnableLoadMore(false).setEnableRefresh(true).setEnableHeaderTranslationContent(false);
        binding.refreshLayout.setOnRefreshListener(refresh -> refreshData());
    }

    @SuppressLint("CheckResult")
    private void refreshData() {
        // Cleared here and set again only by a callback, so a view that is reselected before a
        // load finishes triggers autoRefresh again.
        mAlreadyInitData = false;
        refreshRy =false ;
        DataSourceCallback dataSourceCallback = new DataSourceCallback() {
            @Override
            public void onInitCallback(int rows) {
                mAlreadyInitData =true ;
                binding.refreshLayout.finishRefresh();
                // For example, 0 rows disables the list and shows the custom empty page, while 3
                // rows enables it and hides the status page.
                hasData = rows > 0;
                if (hasData){
                    binding.rvCourse.setEnabled(true);
                    mPageLayout.hide();
                }else{
                    binding.rvCourse.setEnabled(false);
                    mPageLayout.showCustom();
                }
            }

            @Override
            public void onErr() {
                mPageLayout.showError();
                binding.refreshLayout.finishRefresh();
                mAlreadyInitData = true ;
            }

            @Override
            public void loadInitialComplete() {
                // The paged list is submitted again once its initial load completes, because the
                // subscriber below skips lists that are still empty.
                mMultiTypePagingAdapter.submitList(mPagedList);
            }
        };
        PagingDataCallback callback = null;
        // Without a strategy the factory gets a null callback.
        if (mICourseViewStrategy!=null){
            callback = mICourseViewStrategy.getDataResource(dataSourceCallback);
        }
        PagingDataSourceFactory pagingDataSourceFactory = new PagingDataSourceFactory(callback);

        // The old subscription is disposed so only one paged-list stream feeds the adapter.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // Pages are 20 items, and emissions are buffered rather than dropped.
        mDisposable = new RxPagedListBuilder<>(pagingDataSourceFactory, 20).buildFlowable(BackpressureStrategy.BUFFER).subscribe(viewModelList -> {
            mPagedList = viewModelList;
            if (!viewModelList.isEmpty()) {
                mMultiTypePagingAdapter.submitList(mPagedList);
            }
        }, ThrowableExtension::printStackTrace);

    }


    private void initCourses() {
        if (mICourseViewStrategy!=null){
            // The adapter is taken from the strategy once and kept for the life of the view.
            if (mMultiTypePagingAdapter==null){
                mMultiTypePagingAdapter = mICourseViewStrategy.getAdapter();
            }
            binding.rvCourse.setAdapter(mMultiTypePagingAdapter);
        }
        binding.rvCourse.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    //检测刷新数据
    private void checkInitData() {
        if (!mAlreadyInitData) {
            autoRefresh();
        }
    }

    @Override
    public void onSelectUpdate(boolean select) {
        // Selecting the view starts the first load if none has completed.
        if (select) {
            checkInitData();
        }
        if (mICourseViewStrategy!=null){
            mICourseViewStrategy.onSelectUpdate(select);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        CourseRouter.getObserverProvider().register(mObserver, true);
        // Only a view whose subscription was disposed by a detach reloads here. A view that was
        // never loaded waits for selection.
        if (mDisposable != null && mDisposable.isDisposed()) {
            refreshData();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CourseRouter.getObserverProvider().register(mObserver, false);
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    public void scrollToTop() {
        // Scrolling is skipped while the last load reported no rows.
        if (hasData) {
            binding.rvCourse.scrollToPosition(0);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        mICourseViewStrategy.onVisibilityChanged(visibility);
    }
}
