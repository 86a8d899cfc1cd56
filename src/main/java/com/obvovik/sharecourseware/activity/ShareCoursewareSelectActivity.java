/*
 * Shows a paged, pull-to-refresh list of the user's coursewares and opens the publish screen for
 * the item the user taps. A presenter supplied by the injected component loads each page into the
 * shared `data` list, which is the list the adapter displays. Refresh replaces the list with page
 * 1, and load-more appends the following page. Refresh runs each time the activity starts, so the
 * list is reloaded whenever the screen becomes visible. Taps are checked against the item's
 * `original` flag and status before navigation.
 */
package com.obvovik.sharecourseware.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.Toolbar;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.drawablefactory.CourseWareShadowDrawable;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerShareCoursewareSelectComponent;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareSelectBinding;
import com.pelneren.mobile.shop.databinding.ShareCoursewareSelectItemBinding;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSelectPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareSelectItemViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/sharecourseware/select")
public class ShareCoursewareSelectActivity extends BaseActivity {
    /**
     * Assigned in onCreate and used by every listener and callback, so no refresh may start before
     * onCreate finishes.
     */
    private ActivityShareCoursewareSelectBinding binding;
    private SingleTypeAdapter2<ShareCoursewareSelectItemViewModel> adapter;

    @Inject
    ShareCoursewareSelectPresenter presenter;
    /**
     * The adapter holds this same list instance, so callbacks change it in place and then call
     * notifyDataSetChanged. Assigning a new list here would leave the adapter showing the old one.
     */
    private List<ShareCoursewareSelectItemViewModel> data = new ArrayList<>();


    /**
     * One-based number of the last page requested. Refresh sets it to 1 and load-more increments
     * it before each request: page 1, then 2, then 3.
     */
    private int page = 1;
    /**
     * Sent with every request. A load-more reply with fewer than 20 items shows the footer tip.
     */
    private final int pageSize = 20;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_courseware_select);
        // Fills `presenter` before onStart's autoRefresh runs any listener that calls it.
        DaggerShareCoursewareSelectComponent.builder()
                .apiComponent(XYApplication.getApiComponent())
                .build().inject(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.sharecourseware_ccl_001);
        toolbar.showBack(v -> {
            finish();
        });

        // Passes `data` itself to the adapter, which is why later changes only need a notify call.
        adapter = new SingleTypeAdapter2<>(this, data, R.layout.share_courseware_select_item);
        // Each item binding is cast to the item layout's binding so that the shadow drawable can
        // be set as the background of its `vBg` view.
        adapter.setItemDecorator(itemBinding -> {
            ShareCoursewareSelectItemBinding shareCoursewareSelectItemBinding = (ShareCoursewareSelectItemBinding) itemBinding;

            DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(shareCoursewareSelectItemBinding.vBg);
        });
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
        binding.rv.setNestedScrollingEnabled(false);

        // All item taps go to itemClickPresenter, defined at the end of the class.
        adapter.setPresenter(itemClickPresenter);
        SmartRefreshConfig.defaultConfig()
                .into(binding.smartRefresh);
        // Registers the refresh and load-more handlers only after the refresh layout has been
        // configured.
        binding.smartRefresh.setOnRefreshListener(refreshListener);
        binding.smartRefresh.setOnLoadMoreListener(loadmoreListener);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, including a return from the publish screen. It triggers
        // refreshListener, so the list is reloaded from page 1 each time.
        binding.smartRefresh.autoRefresh();
    }

    OnRefreshListener refreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resets the page before the request so that the next load-more asks for page 2. It
            // also hides any end-of-list footer left from an earlier scroll.
            page = 1;
            binding.tvFooterTip.setVisibility(View.GONE);
            presenter.loadData(page, pageSize, new DataCallBack<List<ShareCoursewareSelectItemViewModel>>() {
                @Override
                public void onSuccess(List<ShareCoursewareSelectItemViewModel> shareCoursewareSelectItemViewModels) {
                    // Clears the list first, so a refresh replaces the old items instead of
                    // appending to them.
                    data.clear();
                    binding.smartRefresh.finishRefresh();

                    // The empty tip is shown for both a null and an empty reply.
                    if(shareCoursewareSelectItemViewModels == null
                            || shareCoursewareSelectItemViewModels.size() == 0){
                        binding.tvNoneTip.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvNoneTip.setVisibility(View.GONE);
                    }
                    // Guards addAll, which would throw on a null list.
                    if (shareCoursewareSelectItemViewModels != null) {
                        data.addAll(shareCoursewareSelectItemViewModels);
                    }
                    adapter.notifyDataSetChanged();
                    // Load-more stays enabled only if page 1 returned at least one item. A reply
                    // of 0 items or null disables it.
                    binding.smartRefresh.setEnableLoadMore(shareCoursewareSelectItemViewModels != null && shareCoursewareSelectItemViewModels.size() != 0);
                }
            });

        }
    };

    OnLoadMoreListener loadmoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // The pre-increment advances `page` before the request: after a refresh page is 1, so
            // this call asks for page 2 and stores 2.
            presenter.loadData(++page, pageSize, new DataCallBack<List<ShareCoursewareSelectItemViewModel>>() {
                @Override
                public void onSuccess(List<ShareCoursewareSelectItemViewModel> shareCoursewareSelectItemViewModels) {
                    // Stops the load-more indicator before the list is updated.
                    binding.smartRefresh.finishLoadMore();
                    data.addAll(shareCoursewareSelectItemViewModels);
                    adapter.notifyDataSetChanged();
                    // a short page means the end of the list was reached
                    binding.tvFooterTip.setVisibility((page > 1 && data.size() > 0 && shareCoursewareSelectItemViewModels.size() < pageSize)
                            ? View.VISIBLE : View.GONE);
                }
            });
        }
    };

    // only original coursewares that are not in status 1 may be published
    SingleTypeAdapter2.Presenter<ShareCoursewareSelectItemViewModel> itemClickPresenter = (target, itemViewModel) -> {
        // Checks the `original` flag first, so a non-original item shows its toast even when its
        // status is also 1.
        if (!itemViewModel.original.get()) {
            ToastUtil.show(R.string.sharecourseware_ccl_004);
            return;
        }
        if (itemViewModel.getStatusType() == 1) {
            ToastUtil.show(R.string.sharecourseware_ccl_005);
            return;
        }
        // Opens the publish screen with this item's id and `false` as the third argument.
        ShareCourseWareActivityRouter.gotoShareCoursewarePublishActivity(target.getContext(), itemViewModel.getId(), false);
    };
}
