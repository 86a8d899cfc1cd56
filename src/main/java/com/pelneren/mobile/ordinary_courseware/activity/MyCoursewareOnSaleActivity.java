/*
 * Lists the courseware the user has put on sale, with pull-to-refresh and paged load-more. Dagger
 * injects a presenter and a shared list of item view models, and the adapter is built over that
 * same list instance. Each request only notifies the adapter and adjusts tips and paging flags; it
 * adds no rows itself. The rows shown are therefore whatever the injected list holds when the
 * callback fires. A refresh clears the list and restarts at page 1. Tapping a row opens its detail
 * screen in the on-sale state.
 */
package com.pelneren.mobile.ordinary_courseware.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.enums.MyCoursewareState;
import com.pelneren.base.service.net.model.sharecourseware.ShareCourseware;
import com.pelneren.fun.DataCallBack;
import com.pelneren.mobile.api.CoursewareRouterKt;
import com.pelneren.mobile.base.drawable.CourseWareShadowDrawable;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.mobile.ordinary_courseware.component.DaggerMyShareCoursewareComponent;
import com.pelneren.mobile.ordinary_courseware.module.MyShareCoursewareModule;
import com.pelneren.mobile.ordinary_courseware.presenter.MyShareCoursewarePresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareItemViewModel;
import com.pelneren.mobile.shop.R;
import com.pelneren.mobile.shop.databinding.ActivityMyShareCoursewareOnsaleBinding;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.kotlin.extensions.XSystemUIKt;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.uikit.DrawableFactory;

import java.util.List;

import javax.inject.Inject;

/**
 * 分享课件
 */
public class MyCoursewareOnSaleActivity extends BaseActivity {
    @Inject
    MyShareCoursewarePresenter presenter;

    @Inject
    List<ShareCoursewareItemViewModel> itemViewModels;

    SingleTypeAdapter2<ShareCoursewareItemViewModel> singleTypeAdapter;
    ActivityMyShareCoursewareOnsaleBinding binding;
    /**
     * Last page requested: refresh resets it to 1, and each load-more pre-increments it, so the
     * first load-more after a refresh asks for page 2.
     */
    int page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XSystemUIKt.lightStatusBar(this, 0xFFFFFFFF);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_share_courseware_onsale);
        JyxbToolbar toolbar = binding.toolbar;
        toolbar.showBack((view) -> finish());
        toolbar.setTitle(R.string.sharecourseware_ck_004);
        // Must run before the adapter is created below, because the adapter wraps the injected
        // list and would otherwise receive null.
        initDagger();
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Hides the empty tip at the start of a pull, so it is only shown again if this
            // refresh ends with an empty list.
            binding.tvNoneTip.setVisibility(View.GONE);
            refresh();
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout ->
                presenter.getMyShareCourseware(++page, new DataCallBack<List<ShareCourseware>>() {
                    @Override
                    public void onSuccess(List<ShareCourseware> data) {
                        binding.smartRefresh.finishLoadMore();
                        singleTypeAdapter.notifyDataSetChanged();
                        // The footer tip shows only past page 1 when the page came back null or
                        // empty; for example, page 3 returning zero items shows it, while a
                        // non-empty page hides it.
                        Integer visibility = (page > 1 && (data == null || data.size() == 0)) ? View.VISIBLE : View.GONE;
                        binding.tvFooterTip.setVisibility(visibility);

                    }
                }));

        singleTypeAdapter = new SingleTypeAdapter2<>(this, itemViewModels, R.layout.item_main_share_courseware);
        binding.rv.setAdapter(singleTypeAdapter);
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // Triggers the refresh listener set above, which runs refresh; onResume also calls refresh
        // each time the screen comes back.
        binding.smartRefresh.autoRefresh();
        binding.rv.setAdapter(singleTypeAdapter);
        // Gives every bound row the shared courseware shadow drawable as the background of its vBg
        // view.
        singleTypeAdapter.setItemDecorator(viewBinding -> {
            ItemMainShareCoursewareBinding itemBinding = (ItemMainShareCoursewareBinding) viewBinding;
            DrawableFactory.get(CourseWareShadowDrawable.class).setBackground(itemBinding.vBg);
        });
        // Opens the detail screen with the row's id and sourceId, always in the SHOWUP state,
        // since this list only holds on-sale items.
        singleTypeAdapter.setPresenter((SingleTypeAdapter2.Presenter<ShareCoursewareItemViewModel>) (v, obj) -> CoursewareRouterKt.gotoShareCoursewareMyCoursewareDetailActivity(obj.id.get(), obj.sourceId.get(), MyCoursewareState.SHOWUP.getState(), MyCoursewareOnSaleActivity.this));

    }

    private void refresh() {
        // Resets paging and clears the shared list before the request, so rows from an older load
        // cannot mix with page 1.
        page = 1;
        itemViewModels.clear();
        singleTypeAdapter.notifyDataSetChanged();
        presenter.getMyShareCourseware(page, new DataCallBack<List<ShareCourseware>>() {
            @Override
            public void onSuccess(List<ShareCourseware> data) {
                binding.smartRefresh.finishRefresh();
                // Checks the list, not data, so the empty tip reflects the rows actually held
                // after page 1 returns.
                binding.tvNoneTip.setVisibility(itemViewModels.isEmpty() ? View.VISIBLE : View.GONE);
                singleTypeAdapter.notifyDataSetChanged();
                binding.tvFooterTip.setVisibility(View.GONE);
                //data为空或者数据是0条
                boolean b = data == null || data.size() == 0;
                binding.smartRefresh.setEnableLoadMore(!b);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 whenever the activity returns to the foreground, so changes made on
        // the detail screen show up.
        refresh();
    }

    private void initDagger() {
        // Builds the component from the application-wide component and a new module, then fills
        // the presenter and itemViewModels fields.
        DaggerMyShareCoursewareComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .myShareCoursewareModule(new MyShareCoursewareModule())
                .build()
                .inject(this);
    }

}
