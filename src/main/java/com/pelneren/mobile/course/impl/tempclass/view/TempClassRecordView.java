/*
 * A list of temporary class course records with loading, empty and error pages. Dagger supplies
 * the item list, presenter and view model. The adapter shares the injected item list, which the
 * presenter's refresh and loadMore are expected to fill before each notify. Setting a team id, or
 * a matching course-end event while attached, starts a full reload that shows the loading page and
 * reports the total through LoadCallBack. With enableRefreshView true, pull-to-refresh and
 * load-more are wired to the presenter; otherwise the page size is 3 and the list does not scroll
 * on its own.
 */
package com.pelneren.mobile.course.impl.tempclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.course.api.CourseEvent;
import com.pelneren.mobile.course.api.CourseRouter;
import com.pelneren.mobile.course.api.CourseStatus;
import com.pelneren.mobile.course.api.Observer;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.ViewTempClassRecordBinding;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerTempClassRecordComponent;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassRecordModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassRecordPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class TempClassRecordView extends AutoFrameLayout {

    private ViewTempClassRecordBinding binding;

    /**
     * The same list instance is handed to the adapter in initView, so it must be injected before
     * the adapter is built.
     */
    @Inject
    List<TempClassRecordItemViewModel> tempClassRecordItemViewModels;

    @Inject
    TempClassRecordPresenter presenter;

    @Inject
    TempClassRecordViewModel viewModel;

    private PageLayout mPageLayout;
    /**
     * Optional. It is called only on full reloads, with the total from the view model, or with 0
     * when loading fails.
     */
    private LoadCallBack loadCallBack;
    private SingleTypeAdapter2<TempClassRecordItemViewModel> adapter;
    private boolean enableRefreshView;
    /**
     * Reloads with the loading page only when the event has code 1 and status classCourseEnd.
     * Other events are ignored.
     */
    private Observer<CourseEvent> mObserver = new Observer<CourseEvent>() {
        @Override
        public void onEvent(CourseEvent data) {
            if (data.code == 1 && data.status == CourseStatus.classCourseEnd) {
                refresh(true);
            }
        }
    };

    public TempClassRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag must be set before initView, because initView reads it to choose the page size and
     * the refresh wiring.
     */
    public static TempClassRecordView getView(Context context, boolean enableRefreshView, LoadCallBack loadCallBack) {

        ViewTempClassRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_temp_class_record, new AutoFrameLayout(context), false);
        TempClassRecordView tempClassRecordView = (TempClassRecordView) binding.getRoot();
        tempClassRecordView.binding = binding;
        tempClassRecordView.loadCallBack = loadCallBack;
        tempClassRecordView.enableRefreshView = enableRefreshView;
        tempClassRecordView.initView();
        return tempClassRecordView;
    }

    /**
     * Stores the team id in the view model, then starts a full reload that shows the loading page.
     */
    public void setTeamId(int teamId) {

        viewModel.setTeamId(teamId);
        refresh(true);
    }

    private void initView() {
        DaggerTempClassRecordComponent.builder()
                .tempClassRecordModule(new TempClassRecordModule(getContext()))
                .build()
                .inject(this);
        // The non-refreshing, embedded form loads only 3 records per page.
        if (!enableRefreshView) {
            presenter.setPageSize(3);
        }
        adapter = new SingleTypeAdapter2<>(getContext(), tempClassRecordItemViewModels, R.layout.item_temp_class_record);
        adapter.setPresenter((v, item) -> {
            if (item.experienced) {
                CourseRouter.gotoTempClassCourseDetailActivity(getContext(), item.getId());
            } else {

                ToastUtil.show(item.reason);
            }
        });
        binding.rvRecorder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRecorder.setAdapter(adapter);
        // Nested scrolling is off in the embedded form, so the outer container scrolls the list.
        binding.rvRecorder.setNestedScrollingEnabled(enableRefreshView);

        if (enableRefreshView) {
            binding.srlRefresh.setOnRefreshListener(refreshLayout -> refresh(false));
            // Each successful page triggers a full notify, and load-more stays enabled only while
            // the presenter reports more pages. A failure only stops the spinner.
            binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
                presenter.loadMore().subscribe(hasMore -> {
                    adapter.notifyDataSetChanged();
                    binding.srlRefresh.finishLoadMore();
                    binding.srlRefresh.setEnableLoadMore(hasMore);
                }, throwable -> binding.srlRefresh.finishLoadMore());
            });
        }

        mPageLayout =
                new PageLayout.Builder(getContext())
                        .initPage(binding.srlRefresh)
                        .setLoading(R.layout.layout_temp_class_record_loading, R.id.tv_loading)
                        .setError(R.layout.layout_temp_class_record_error, R.id.tv_page_error_retry, () -> {
                        })
                        .setEmpty(R.layout.layout_tempclass_record_empty, R.id.tv_contact_empty)
                        .create();
        // Starts hidden, so no status page covers the list until a load begins.
        mPageLayout.hide();
    }

    public void showError() {
        mPageLayout.showError();
    }

    /**
     * true: full reload with the loading page, the empty or content decision, and the total
     * callback. false: pull-to-refresh, which only updates the list and the refresh indicator.
     */
    private void refresh(boolean isLoading) {
        if (isLoading) {
            mPageLayout.showLoading();
        }
        presenter.refresh().subscribe(hasMore -> {
                    if (isLoading) {

                        binding.srlRefresh.setEnableLoadMore(enableRefreshView);
                        // The total comes from the view model, not from hasMore. A sum of 0 shows
                        // the empty page.
                        if (viewModel.getSum() > 0) {

                            mPageLayout.hide();
                        } else {

                            mPageLayout.showEmpty();
                        }
                    }

                    if (isLoading) {
                        if (loadCallBack != null) {
                            loadCallBack.onLoadSum(viewModel.getSum());
                        }
                    }
                    adapter.notifyDataSetChanged();
                    binding.srlRefresh.finishRefresh();
                    // Load-more is allowed only in the refreshing form and only when the presenter
                    // reports another page.
                    binding.srlRefresh.setEnableLoadMore(enableRefreshView && hasMore);

                }, throwable -> {
                    binding.srlRefresh.finishRefresh();
                    binding.srlRefresh.setEnableLoadMore(false);

                    // The error page is shown for both kinds of refresh. Only a full reload also
                    // reports a sum of 0 and turns refresh back on in the refreshing form.
                    mPageLayout.showError();
                    if (isLoading) {
                        if (loadCallBack != null) {
                            loadCallBack.onLoadSum(0);
                        }
                        if (enableRefreshView) {
                            binding.srlRefresh.setEnableRefresh(true);
                        }
                    }
                }
        );
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows the window attachment: it is added here and removed on detach, so
        // events only reach a view that is on screen.
        CourseRouter.getObserverProvider().register(mObserver, true);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CourseRouter.getObserverProvider().register(mObserver, false);

    }

    /**
     * Gets the record total after each full reload, or 0 when it fails.
     */
    public interface LoadCallBack {

        void onLoadSum(int sum);
    }
}
