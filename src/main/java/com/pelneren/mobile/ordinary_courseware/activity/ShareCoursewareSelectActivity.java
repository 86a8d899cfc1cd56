/*
 * Shows a paged, pull-to-refresh list of courseware items and opens the publish screen when the
 * user picks an eligible item. onCreate sets up the status bar, binding, injection, toolbar and
 * list adapter, then registers the two listeners. onStart starts a refresh each time the screen
 * becomes visible. The refresh listener reloads page 1 into the shared list, and the load-more
 * listener appends the following pages; both go through the injected presenter.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.drawable.CourseWareShadowDrawable;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerShareCoursewareSelectComponent;
import com.pelneren.mobile.ordinary_courseware.module.ShareCoursewareCommonModule;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSelectPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareSelectItemViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareSelectBinding;
import com.pelneren.mobile.shop.databinding.ShareCoursewareSelectItemBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShareCoursewareSelectActivity extends BaseActivity {

    /**
     * Filled during onCreate by the members injector. It must stay non-private because that
     * injector assigns it directly from another class in the same package.
     */
    @Inject
    ShareCoursewareSelectPresenter presenter;

    /**
     * Backing list for the adapter. It is only changed in place with clear and addAll and never
     * reassigned, so the adapter built in onCreate keeps seeing the current items after each
     * notifyDataSetChanged.
     */
    private List<ShareCoursewareSelectItemViewModel> data = new ArrayList<>();
    private SingleTypeAdapter2<ShareCoursewareSelectItemViewModel> adapter;

    /**
     * One-based number of the last page requested. Refresh resets it to 1 and load-more increments
     * it before asking, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int page = 1;

    /**
     * Sent with every request, and also used to spot the last page when a load-more reply has
     * fewer items than this.
     */
    private final int pageSize = 20;

    private ActivityShareCoursewareSelectBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, Color.WHITE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_select);
        // Injection has to finish here, before onStart, because the refresh started there calls
        // presenter.loadData.
        DaggerShareCoursewareSelectComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .shareCoursewareCommonModule(new ShareCoursewareCommonModule(this))
                .build().inject(this);

        JyxbToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.sharecourseware_ccl_001);
        toolbar.showBack(v -> {
            finish();
        });
        adapter = new SingleTypeAdapter2(this, data, R.layout.share_courseware_select_item);
        // Runs for each bound row and sets the shared shadow drawable as the background of that
        // row's vBg view.
        adapter.setItemDecorator(binding -> {
            ShareCoursewareSelectItemBinding binding1 = (ShareCoursewareSelectItemBinding) binding;
            DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(binding1.vBg);
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.rv.setNestedScrollingEnabled(false);


        // A row whose original flag is false only shows one toast, and a row with status type 1
        // only shows another. Any other row opens the publish screen for its id, with false as the
        // second argument.
        adapter.setPresenter((v, viewmodel) -> {
            if (!viewmodel.original.get()) {
                ToastUtil.show(R.string.sharecourseware_ccl_004);
            } else if (viewmodel.getStatusType() == 1) {
                ToastUtil.show(R.string.sharecourseware_ccl_005);
            } else {
                CoursewareRouterKt.gotoShareCoursewarePublishActivity(
                        viewmodel.getId(),
                        false,
                        this
                );
            }
        });

        // Both listeners are fields initialized at construction, so they already exist here. They
        // read binding and presenter only when they fire, by which time both are set.
        binding.smartRefresh.setOnRefreshListener(refreshListener);

        binding.smartRefresh.setOnLoadMoreListener(loadmoreListener);

    }

    OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            // Hidden up front so an end-of-list tip from an earlier load-more does not linger over
            // the reloaded first page.
            binding.tvFooterTip.setVisibility(View.GONE);
            presenter.loadData(page, pageSize, new DataCallBack<List<ShareCoursewareSelectItemViewModel>>() {
                @Override
                public void onSuccess(List<ShareCoursewareSelectItemViewModel> data1) {
                    // Old items are cleared only once a reply arrives, so the previous list stays
                    // on screen while the request is in flight.
                    data.clear();
                    binding.smartRefresh.finishRefresh();

                    if (data1 == null || data1.size() == 0) {
                        binding.tvNoneTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNoneTip.setVisibility(View.GONE);
                    }
                    data.addAll(data1);
                    adapter.notifyDataSetChanged();
                    // Load-more stays enabled only if the first page returned at least one item.
                    // For example, an empty reply turns it off, and a reply of 20 leaves it on.
                    binding.smartRefresh.setEnableLoadMore(data1 != null && data1.size() != 0);
                }
            });
        }
    };

    OnLoadMoreListener loadmoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the request, so the number sent is the page after the
            // last one loaded.
            page++;
            presenter.loadData(page, pageSize, new DataCallBack<List<ShareCoursewareSelectItemViewModel>>() {
                @Override
                public void onSuccess(List<ShareCoursewareSelectItemViewModel> data1) {
                    binding.smartRefresh.finishLoadMore();
                    // New items go after the existing ones, so earlier pages stay in place.
                    data.addAll(data1);
                    adapter.notifyDataSetChanged();

                    // A short later page means the end of the list was reached
                    binding.tvFooterTip.setVisibility(
                            page > 1 && data.size() > 0 && data1.size() < pageSize
                                    ? View.VISIBLE
                                    : View.GONE
                    );
                }
            });
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes on every start, including a return from the publish screen, so the list and
        // the page counter are rebuilt from page 1 each time.
        binding.smartRefresh.autoRefresh();
    }

}
