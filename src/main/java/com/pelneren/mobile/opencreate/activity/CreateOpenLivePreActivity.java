/*
 * Shows the page a teacher sees before creating a public live class. onCreate binds the layout and
 * fills the injected fields through the Dagger component. init then sets the toolbar and status
 * page and calls refresh. refresh loads the creation config first and the page data second. Only
 * when the data load reports true does initView run, which adds the course instruction header and
 * a list of timeline rows drawn by a LiveTimeLineBinder through the inner adapter.
 */
package com.pelneren.mobile.opencreate.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.deploy.impl.model.CreateOpenLiveConfig;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.model.RewardRules;
import com.pelneren.mobile.base.recycleview.adapter.ItemViewBinder;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.api.CourseProvideFactory;
import com.pelneren.mobile.course.api.ICourseProvider;
import com.pelneren.mobile.opencreate.R;
import com.pelneren.mobile.opencreate.component.DaggerCreateOpenLivePreStepComponent;
import com.pelneren.mobile.opencreate.databinding.ActivityCreateLivePreBinding;
import com.pelneren.mobile.opencreate.databinding.InstructionCustomViewBinding;
import com.pelneren.mobile.opencreate.module.CreateConfigModule;
import com.pelneren.mobile.opencreate.module.CreateOpenLivePreActivityModule;
import com.pelneren.mobile.opencreate.presenter.CreateOpenConfigPresenter;
import com.pelneren.mobile.opencreate.presenter.CreateOpenLivePrePresenter;
import com.pelneren.mobile.opencreate.view.LiveTimeLineBinder;
import com.pelneren.mobile.opencreate.view.TableDecoration;
import com.pelneren.mobile.opencreate.viewmodel.CreateLivePreViewModel;
import com.pelneren.mobile.opencreate.viewmodel.FeeTableItemViewModel;
import com.pelneren.mobile.opencreate.viewmodel.LiveTimelineYearItemViewModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 开公开直播课的前置页
 */

public class CreateOpenLivePreActivity extends BaseActivity {
    /**
     * Supplies loadData, which refresh subscribes to only after the config request has emitted.
     */
    @Inject
    CreateOpenLivePrePresenter presenter;
    @Inject
    CreateLivePreViewModel viewModel;
    /**
     * The adapter built in initView keeps this same list reference rather than a copy, so whatever
     * is in the list when notifyDataSetChanged runs is what the rows show.
     */
    @Inject
    List<LiveTimelineYearItemViewModel> data;//时间选择相关
    @Inject
    CreateOpenLiveConfig config;
    @Inject
    CreateOpenConfigPresenter configPresenter;
    private ActivityCreateLivePreBinding binding;
    /**
     * Switches nsContent between loading, error and content states. It is created in
     * initPageLayout, which must run before refresh because refresh calls showLoading on it
     * straight away.
     */
    private PageLayout pageLayout;
    /**
     * Stays null until initView runs after a successful load; refresh calls notifyDataSetChanged
     * on it right after initView, so that order must be kept.
     */
    private MyBinderAdapter<LiveTimelineYearItemViewModel> adapter;//时间选择相关

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads its toolbar, content, instruction and
        // list views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_live_pre);
        // Injection fills presenter, viewModel, data, config and configPresenter. It has to finish
        // before init, since init and refresh use them immediately.
        DaggerCreateOpenLivePreStepComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .createConfigModule(new CreateConfigModule())
                .createOpenLivePreActivityModule(new CreateOpenLivePreActivityModule())
                .build()
                .inject(this);
        init();
    }

    private void init() {
        binding.setViewModel(viewModel);
        Style2ToolBar toolbar = binding.toolbarLayout.rlToolbar;
        toolbar.showLeftTitleWithIcon(view -> finish(), getString(R.string.p_if));
        toolbar.setTitle(getString(R.string.opencreate_ccl_038));
        initPageLayout();
        refresh();
    }

    private void initPageLayout() {
        // The error page's retry action calls refresh again, which restarts the whole
        // config-then-data chain from the loading state.
        pageLayout = new PageLayout.Builder(this)
                .initPage(binding.nsContent)
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> refresh())
                .create();
    }

    private void refresh() {
        pageLayout.showLoading();
        // Runs the two requests in sequence: loadData is subscribed only once initConfig emits. An
        // error from either request, or loadData emitting false, shows the error page; emitting
        // true hides the status page and builds the views.
        configPresenter.initConfig().subscribe(s -> presenter.loadData().subscribe(b -> {
            if (b) {
                pageLayout.hide();
                // initView creates the adapter, so it must come before the notifyDataSetChanged
                // call below.
                initView();
                adapter.notifyDataSetChanged();
            } else {
                pageLayout.showError();
            }
        }, (e) -> pageLayout.showError()), (e) -> pageLayout.showError());
    }

    /**
     * 进行需要的初始化工作
     */
    private void initView() {
        ICourseProvider courseProvider = CourseProvideFactory.getCourseProvider();
        // The course provider may be null, and then the page simply has no instruction header;
        // otherwise the returned view is added into flInstruction.
        if (courseProvider != null) {
            View topLayout = courseProvider.getCreateCourseTopInstructionLayout(this, 1, WebViewApiKt.urlCreateCourseExplainForType("live-class"));
            binding.flInstruction.addView(topLayout);
        }

        //时间选择相关
        LiveTimeLineBinder binder = new LiveTimeLineBinder(viewModel.getCanCreateTime());
        // The binder receives viewModel.getCanCreateTime() once, when it is built, and the adapter
        // delegates every row's view creation and binding to it.
        adapter = new MyBinderAdapter<>(binder, data);
        binding.rv.setAdapter(adapter);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
    }

    private View createInstructionCustomView() {
        InstructionCustomViewBinding instructionViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.instruction_custom_view, null, false);
        instructionViewDataBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        instructionViewDataBinding.rv.addItemDecoration(new TableDecoration(
                Color.parseColor("#FFBE9C"),
                Color.parseColor("#F7E0D5"),
                Color.parseColor("#FFEEE5")));
        instructionViewDataBinding.setViewModel(viewModel);
        List<Object> data = new ArrayList<>();
        SingleTypeAdapter2<Object> adapter = new SingleTypeAdapter2<>(this, data, R.layout.instruction_table_item);
        instructionViewDataBinding.rv.setAdapter(adapter);
        //获取手续费规则，填充表格
        presenter.getRewardRules()
                .subscribe(rewardRules -> {
                    data.add(new FeeTableItemViewModel(true, "报名人数"));
                    data.add(new FeeTableItemViewModel(true, "平台手续费"));
                    for (RewardRules r : rewardRules) {
                        data.add(new FeeTableItemViewModel(false, r.getPeople_range()));
                        data.add(new FeeTableItemViewModel(false, r.getDeal_charge()));
                    }
                    adapter.notifyDataSetChanged();
                });
        return instructionViewDataBinding.getRoot();
    }

    /**
     * An adapter with a single view type that hands holder creation and item binding to an
     * ItemViewBinder and reads items by position from the list it was given.
     */
    private class MyBinderAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {
        private ItemViewBinder binder;
        protected List<T> mCollection;

        public MyBinderAdapter(ItemViewBinder binder, List<T> mCollection) {
            this.binder = binder;
            this.mCollection = mCollection;
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            binder.onBindViewHolder(holder, mCollection.get(position));
        }

        @Override
        public int getItemCount() {
            return mCollection.size();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return binder.onCreateViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
            super.onBindViewHolder(holder, position, payloads);
            T item = mCollection.get(position);
            binder.onBindViewHolder(holder, item);
            // Applies the data-binding changes now, so the row holds its new values when it is
            // measured instead of after the next frame.
            holder.getBinding().executePendingBindings();
        }
    }
}
