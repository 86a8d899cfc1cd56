/*
 * Lists share-courseware items with pull-to-refresh and paged load-more, and is reached through
 * the router path on the class. onCreate injects the presenter and item list, builds the adapter
 * around that list and wires the refresh layout. refresh() reloads page 1, and the load-more
 * listener asks the presenter for the next page. Both paths share the page counter and the
 * injected list, and their callbacks only update views after the presenter answers.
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
import com.pelneren.mobile.sharecourseware.api.MyCoursewareState;
import com.pelneren.mobile.sharecourseware.api.ShareCourseWareActivityRouter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.component.DaggerMyShareCoursewareComponent;
import com.obvovik.sharecourseware.databinding.ActivityMyShareCoursewareOnsaleBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.sharecourseware.module.MyShareCoursewareModule;
import com.obvovik.sharecourseware.presenter.MyShareCoursewarePresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareItemViewModel;
import com.obvovik.xycommon.models.share.ShareCourseware;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/sharecourseware/myonsale")
public class MyCoursewareOnSaleActivity extends BaseActivity {

    @Inject
    MyShareCoursewarePresenter presenter;
    @Inject
    List<ShareCoursewareItemViewModel> itemViewModels;

    ActivityMyShareCoursewareOnsaleBinding binding;
    SingleTypeAdapter2<ShareCoursewareItemViewModel> singleTypeAdapter;
    /**
     * Last page number requested. refresh() resets it to 1, and each load-more increments it
     * before calling the presenter, so the first load-more asks for page 2.
     */
    int page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_share_courseware_onsale);

        final Toolbar toolbar = (Toolbar) this.binding.toolbar;
        toolbar.showBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar.setTitle(R.string.sharecourseware_ck_004);

        // Injection must come before the adapter is built below, because the adapter is
        // constructed with the injected itemViewModels and both listeners call the injected
        // presenter.
        DaggerMyShareCoursewareComponent
            .builder()
            .apiComponent(XYApplication.getApiComponent())
            .myShareCoursewareModule(new MyShareCoursewareModule())
            .build()
            .inject(this)
            ;
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Hides the empty-list tip while reloading; refresh() shows it again if the list
                // is still empty when the answer arrives.
                binding.tvNoneTip.setVisibility(View.GONE);
                refresh();
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                presenter.getMyShareCourseware(++page, new DataCallBack<List<ShareCourseware>>() {
                    @Override
                    public void onSuccess(List<ShareCourseware> data) {
                        binding.smartRefresh.finishLoadMore();
                        singleTypeAdapter.notifyDataSetChanged();
                        // footer tip shows once a later page comes back empty
                        boolean show = page > 1 && (data == null || data.size() == 0);
                        // For example, page 3 returning a null or zero-size list gives show =
                        // true, and any non-empty page hides the tip again.
                        binding.tvFooterTip.setVisibility(show ? View.VISIBLE : View.GONE);
                    }
                });
            }
        });

        singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
        binding.rv.setAdapter(singleTypeAdapter);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        SmartRefreshConfig.defaultConfig()
            .enableRefresh(true)
            .enableLoadmore(true)
            .into(binding.smartRefresh);
        // Triggers the onRefresh listener set above, so the adapter must already exist at this
        // point.
        binding.smartRefresh.autoRefresh();
        binding.rv.setAdapter(singleTypeAdapter);
        // Each bound row gets the courseware shadow background on its vBg view. The cast holds
        // because the adapter inflates item_main_share_courseware.
        singleTypeAdapter.setItemDecorator(itemBinding -> {
            ItemMainShareCoursewareBinding itemMainShareCoursewareBinding = (ItemMainShareCoursewareBinding)itemBinding;
            DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(itemMainShareCoursewareBinding.vBg);
        });
        singleTypeAdapter.setPresenter(new SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>() {
            @Override
            public void onItemClick(View target, ShareCoursewareItemViewModel itemViewModel) {
                // Opens the detail screen with the item's id and sourceId plus the SHOWUP state
                // value.
                ShareCourseWareActivityRouter.gotoShareCoursewareMyCoursewareDetailActivity(target.getContext(), itemViewModel.id.get(), itemViewModel.sourceId.get(), MyCoursewareState.SHOWUP.getState());
            }
        });
    }

    /**
     * Resets the counter and clears the shared list before requesting page 1. The callback stops
     * the refresh animation, shows the empty tip when the list is still empty and hides the footer
     * tip. It allows load-more only when page 1 returned at least one item, so a null or empty
     * first page disables it.
     */
    private void refresh() {
        page = 1;
        itemViewModels.clear();
        presenter.getMyShareCourseware(page, new DataCallBack<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> data) {
                binding.smartRefresh.finishRefresh();
                binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
                singleTypeAdapter.notifyDataSetChanged();
                binding.tvFooterTip.setVisibility(View.GONE);
                binding.smartRefresh.setEnableLoadMore(data != null && data.size() != 0);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground.
        refresh();
    }
}
