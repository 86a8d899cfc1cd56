/*
 * Shows a RecyclerView whose pages come from an AbsCourseDataSource through the paging library,
 * inside a pull-to-refresh layout and a PageLayout that shows loading, error and custom states.
 * The Builder inflates the view from a layout and fills its fields, then build() calls init(),
 * which wires the adapter, refresh layout and status pages and starts watching visibility. Two
 * LiveData flags, host resume state and view pager selection, decide whether a refresh runs now or
 * waits until both are true. Each load rebuilds the paged list in initPagedList. Its callbacks end
 * in refreshResult, which shows the list and stops the indicator.
 */
package com.pelneren.mobile.open.api.courselist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.paging.RxPagedListBuilder;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.base.course.ViewPagerItem;
import com.pelneren.mobile.base.recycleview.adapter.MultiTypePagedListAdapter;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.pelneren.mobile.base.view.sutoScrollTab.IAutoScrollTop;
import com.pelneren.mobile.open.api.ICourseErrorView;
import com.pelneren.mobile.open.api.R;
import com.pelneren.mobile.open.api.courselist.pagelayout.AbsCourseDataSource;
import com.pelneren.mobile.open.api.courselist.pagelayout.DataSourceFactory;
import com.pelneren.mobile.open.api.courselist.pagelayout.PageLayoutConfig;
import com.pelneren.mobile.open.api.courselist.pagelayout.RefreshCallBack;
import com.pelneren.mobile.open.api.databinding.CourseListViewBinding;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoFrameLayout;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CourseListView extends AutoFrameLayout implements  ViewPagerItem, IAutoScrollTop, LifecycleObserver {

    /**
     * open api 数据
     */
    private  AbsCourseDataSource courseDataSource;

    /**
     * Only changes the flag. init has already passed it to the refresh layout, so after build()
     * this changes which branch autoRefresh and refreshResult take, not whether pull gestures
     * work.
     */
    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    /**
     * 是否开启下拉刷新，此开关，可以不使用refresh 去刷新列表数据。
     */
    private boolean enableRefresh = true;

    /**
     * 宿主页面是否可见，随生命周期 resume / pause 更新
     */
    private MutableLiveData<Boolean> activityVisible = new MutableLiveData<>();
    /**
     * 用来记录切换到当前item 页面状态，
     * 注意是 viewpager item操作的，而不是activity
     */
    private MutableLiveData<Boolean> isViewPagerItemSelect = new MutableLiveData<>();

    /**
     * Set by refresh() while the list is not visible. The visibility observer clears it after it
     * starts the deferred load.
     */
    private boolean needRefreshWhenVisible;

    private Observer<Boolean> observer;

    private CourseListViewBinding binding;

    /**
     * Supplied by the Builder. scrollToTop and every submitList call use it directly, so the
     * Builder must get a non-null adapter.
     */
    PagedListAdapter<Object, ?> adapter;

    /**
     * Latest list emitted by the paging flowable, kept even when empty so refreshResult can submit
     * it later.
     */
    PagedList<Object> pagedList;

    PageLayout pageLayout;

    private Disposable disposable;

    //自定义各种错误，空布局
    private ICourseErrorView courseErrorView;
    /**
     * A zero resource id means no custom page. init and autoRefresh compare these with 0 to pick
     * the status page and loading mode.
     */
    private int errorViewRes;
    private int loadingViewResId;
    private View emptyView;
    private int errorClickViewId;
    private PageLayout.OnRetryClickListener retryClickListener;
    private int loadingTvId;

    private boolean mInit;//第一次页面被显示出来时, mInit置为true。

    @Override
    public void onSelectUpdate(boolean needInit) {
        // setValue notifies the forever-observer at once and must run on the main thread. If the
        // host is resumed, a refresh that refresh() deferred starts here.
        isViewPagerItemSelect.setValue(needInit);
        // Only the first selection with needInit true starts the initial load. Later loads come
        // from refresh() or the visibility observer.
        if(needInit && !mInit){
            mInit = true;
            autoRefresh();
        }
        if (pageSelectListener != null) {
            pageSelectListener.pageSelect(needInit);
        }
    }

    public interface ViewAttachListener {
        void attach();

        void detach();
    }

    private ViewAttachListener viewAttachListener;

    public void setViewAttachListener(ViewAttachListener viewAttachListener) {
        this.viewAttachListener = viewAttachListener;
    }

    private PageSelectListener pageSelectListener;

    public void setPageSelectListener(PageSelectListener pageSelectListener) {
        this.pageSelectListener = pageSelectListener;
    }

    public interface PageSelectListener {
        void pageSelect(boolean needInit);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(viewAttachListener != null){
            viewAttachListener.attach();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(viewAttachListener != null){
            viewAttachListener.detach();
        }
    }

    @Override
    public void scrollToTop() {
        if(adapter.getItemCount() > 0){
            binding.courseListRecyclerview.scrollToPosition(0);
        }
    }

    public static Builder builder(Context context, MultiTypePagedListAdapter adapter, AbsCourseDataSource courseDataSource){
        return new Builder(context, adapter, courseDataSource);
    }

    /**
     * The older list factories' form: their adapter (lib's paged one), empty and error views, built at once.
     */
    public static CourseListView get(Context context, PagedListAdapter<Object, ?> adapter, View emptyView,
                                     ICourseErrorView courseErrorView, AbsCourseDataSource courseDataSource) {
        return new Builder(context, adapter, courseDataSource).setEmptyView(emptyView).setErrorView(courseErrorView).build();
    }

    public static class Builder{

        private final  CourseListView courseListView;

        /**
         * Inflates course_list_view with a detached AutoFrameLayout parent so the root gets layout
         * params. The cast requires that layout's root to be a CourseListView, created through the
         * (Context, AttributeSet) constructor.
         */
        Builder(Context context, PagedListAdapter<Object, ?> adapter, AbsCourseDataSource courseDataSource) {
            CourseListViewBinding courseListViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.course_list_view,
                    new AutoFrameLayout(context),
                    false);
            courseListView = (CourseListView) courseListViewBinding.getRoot();
            // Fields are written straight into the inflated view and read by init(), so every
            // setter must be called before build().
            courseListView.binding = courseListViewBinding;
            courseListView.adapter = adapter;
            courseListView.courseDataSource = courseDataSource;
        }

        /**
         * 自定义空布局
         * @param emptyView
         * @return
         */
        public Builder setEmptyView(View emptyView){
            courseListView.emptyView = emptyView;
            return this;
        }

        /**
         * 自定义loading 页面也用这个
         * @param loadingViewResId  loading View
         * @param loadingTvId 加载页面text
         * @return
         */
        public Builder setLoading(int loadingViewResId, int loadingTvId){
            courseListView.loadingViewResId = loadingViewResId;
            courseListView.loadingTvId = loadingTvId;
            // Custom loading turns pull-to-refresh off. Calling enableRefresh(true) afterwards
            // turns it back on, and autoRefresh then loads without showing the loading page.
            courseListView.enableRefresh = false;
            return this;
        }

        /**
         * 配置自定义的错误页面
         * @param courseErrorView
         * @return
         */
        public Builder setErrorView(ICourseErrorView courseErrorView){
            courseListView.courseErrorView = courseErrorView;
            return this;
        }

        //是否开启下拉刷新功能
        public Builder enableRefresh(boolean enableRefresh){
            courseListView.enableRefresh = enableRefresh;
            return this;
        }

        /**
         * 系统默认的统一做错误配置
         * @param errorViewRes
         * @param clickId
         * @param onRetryClickListener
         * @return
         */
        public Builder setError(int errorViewRes, int clickId, PageLayout.OnRetryClickListener onRetryClickListener){
            // init passes these to PageLayoutConfig only when errorViewRes is non-zero, after any
            // ICourseErrorView if both are set.
            courseListView.errorViewRes = errorViewRes;
            courseListView.errorClickViewId = clickId;
            courseListView.retryClickListener = onRetryClickListener;
            return this;
        }

        public  CourseListView build(){
            courseListView.init();
            return courseListView;
        }
    }

    /**
     * Used when the layout is inflated. A view made this way has no binding, adapter or data
     * source until the Builder fills them.
     */
    public  CourseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(){
        // Starts as host visible and item unselected, so refresh() waits until
        // onSelectUpdate(true) arrives.
        activityVisible.setValue(true);
        isViewPagerItemSelect.setValue(false);
        binding.courseListRecyclerview.setAdapter(adapter);
        binding.courseListRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more stays off here; loadError is the only place that turns it on.
        SmartRefreshConfig.defaultConfig()
                .enableLoadMore(false)
                .enableRefresh(enableRefresh)
                .into(binding.courseListRefreshLayout);
        // A pull gesture, or the layout's autoRefresh() called from autoRefresh, rebuilds the
        // paged list from the first page.
        binding.courseListRefreshLayout.setOnRefreshListener(refreshLayout -> initPagedList());
        PageLayoutConfig pageLayoutConfig = new PageLayoutConfig(getContext()).bindView(binding.container);
        if(courseErrorView != null){
            // Retry on the custom error view goes through autoRefresh, so it uses the same loading
            // mode as other refreshes.
            pageLayoutConfig.errorView(courseErrorView, v -> autoRefresh());
        }
        if(errorViewRes != 0){
            pageLayoutConfig.errorView(errorViewRes, errorClickViewId, retryClickListener);
        }
        if(emptyView != null){
            pageLayoutConfig.customView(emptyView);
        }
        if(loadingViewResId != 0){
            pageLayoutConfig.loadingView(loadingViewResId, loadingTvId);
        }
        pageLayout = pageLayoutConfig.build();
        // With neither custom loading nor pull-to-refresh there is no loading indicator, so the
        // custom page set by setEmptyView is shown from the start.
        if(loadingViewResId == 0 && !enableRefresh){
            pageLayout.showCustom();
        }

        // Runs on any change of either flag but acts only when both mean visible and a refresh was
        // deferred. It then clears the flag so the load runs once. Example: refresh() while paused
        // sets the flag; ON_RESUME sets activityVisible true and, if the item is selected, the
        // load starts.
        observer = aBoolean -> {
            if(isVisible() && needRefreshWhenVisible){
                autoRefresh();
                needRefreshWhenVisible = false;
            }
        };

        // observeForever ignores lifecycle state, which is why onDestroy removes the observer.
        activityVisible.observeForever(observer);
        isViewPagerItemSelect.observeForever(observer);
        Context context = binding.getRoot().getContext();
        // Only a LifecycleOwner context delivers resume, pause and destroy to this view. Otherwise
        // activityVisible stays true.
        if(context instanceof LifecycleOwner){
            ((LifecycleOwner)context).getLifecycle().addObserver(this);
        }
    }

    /**
     * 可见时立即刷新，否则等到可见时再刷新
     */
    public void refresh(){
        if(this.isVisible()){
            autoRefresh();
        } else {
            needRefreshWhenVisible = true;
        }
    }

    /**
     * 根据配置使用下拉刷新，或使用自定义布局的loading而不使用下拉的划动刷新
     */
    private void autoRefresh(){
        // Three modes. Default loading with pull-to-refresh animates the refresh layout, whose
        // listener loads. Custom loading without pull-to-refresh shows the loading page and hides
        // the list until refreshResult. Any other mix loads directly with no indicator.
        if(loadingViewResId == 0 && enableRefresh){
           binding.courseListRefreshLayout.autoRefresh();
        }else if(loadingViewResId != 0 && !enableRefresh){
            pageLayout.showLoading();
            binding.courseListRecyclerview.setVisibility(View.GONE);
            initPagedList();
        } else {
            initPagedList();
        }
    }

    private void initPagedList() {
        // A new factory for each load, so every refresh starts from a fresh data source with the
        // current page layout and callbacks.
        DataSourceFactory dataSourceFactory = new DataSourceFactory(courseDataSource);
        dataSourceFactory.setPageLayout(pageLayout);
        dataSourceFactory.setRefreshCallBack(new RefreshCallBack() {
            @Override
            public void refreshError() {
                MyLog.i("refreshError");
                // Error, empty and success all end in refreshResult, so the indicator stops and a
                // hidden list reappears in each case.
                refreshResult();
            }

            @Override
            public void refreshEmpty() {
                MyLog.i("refreshEmpty");
                refreshResult();
            }

            @Override
            public void refreshSuccess() {
                MyLog.i("refreshSuccess");
                refreshResult();
                scrollToTop();
            }

            @Override
            public void loadError() {
                MyLog.i("loadError");
                // Turns on the refresh layout's load-more, which init switched off.
                binding.courseListRefreshLayout.setEnableLoadMore(true);
            }
        });
        // Disposing the previous subscription stops an older paged list from overwriting pagedList
        // or the adapter once a new load starts.
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = new RxPagedListBuilder<>(dataSourceFactory, 20)
                .buildFlowable(BackpressureStrategy.BUFFER)
                .subscribe(integerPagedList -> {
                    pagedList = integerPagedList;
                    // Empty lists are only stored here. refreshResult submits pagedList anyway, so
                    // an empty result still replaces the adapter's contents.
                    if(! integerPagedList.isEmpty()){
                        adapter.submitList(integerPagedList);
                    }
                }, Throwable::printStackTrace);
    }

    private void refreshResult() {
        // Both delayed tasks run on the main thread and read state when they fire. After 50 ms the
        // current pagedList is submitted and the pull animation is finished or the list hidden for
        // custom loading is shown. After 100 ms the list scrolls to the top.
        Observable.just(1).delay(50, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                adapter.submitList(pagedList);
                if(loadingViewResId == 0 && enableRefresh){
                    binding.courseListRefreshLayout.finishRefresh();
                }else if(loadingViewResId != 0) {
                    binding.courseListRecyclerview.setVisibility(View.VISIBLE);
                }
            }
        });
        Observable.just(1).delay(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                binding.courseListRecyclerview.scrollToPosition(0);
            }
        });
    }

    private boolean isVisible() {
        // True only when both flags are non-null and true. For example, item selected but host
        // paused gives false.
        return isViewPagerItemSelect.getValue() != null
                &&isViewPagerItemSelect.getValue()
                &&activityVisible.getValue() != null
                && activityVisible.getValue();
    }

    /**
     * Resume and pause update activityVisible. On resume its observer may run a deferred refresh.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onStart(){
        activityVisible.setValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onPause(){
        activityVisible.setValue(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy(){
        // Removes both forever-observers and disposes the paging subscription.
        activityVisible.removeObserver(observer);
        isViewPagerItemSelect.removeObserver(observer);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public CourseListViewBinding getBinding() {
        return binding;
    }
}
