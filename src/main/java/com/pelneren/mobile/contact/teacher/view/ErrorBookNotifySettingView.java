/*
 * Shows a page of per-entry notification switches, built by getView, which inflates the layout,
 * stores the code and runs initView. initView injects the view model, the item list and the
 * presenter through a component whose module is keyed by code. It then sets up the page-status
 * layout, the top switch, the list adapter and pull-to-refresh. The presenter's observables report
 * whether another page exists, and the view only notifies the adapter and toggles refresh and
 * load-more from those results. Code 1 chooses one set of empty and reminder strings; any other
 * value chooses the other set.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.course.ViewPagerItem;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.databinding.ItemErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.databinding.ViewErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.teacher.component.DaggerErrorBookNotifySettingViewComponent;
import com.pelneren.mobile.contact.teacher.module.ErrorBookNotifySettingViewModule;
import com.pelneren.mobile.contact.teacher.presenter.ErrorBookNotifySettingPresenter;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingItemViewModel;
import com.pelneren.mobile.contact.teacher.viewmodel.ErrorBookNotifySettingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.statuspage.PageLayout;
import com.zhy.autolayout.AutoConstraintLayout;
import com.zhy.autolayout.AutoFrameLayout;

import java.util.List;

import javax.inject.Inject;

public class ErrorBookNotifySettingView extends AutoFrameLayout implements ViewPagerItem {
    private ViewErrorbookNotifySettingBinding mBinding;
    /**
     * Set by getView before initView runs; only the value 1 is tested, and the value is also
     * passed to the module.
     */
    private int code;
    private PageLayout mPageLayout;
    private SingleTypeAdapter2<ErrorBookNotifySettingItemViewModel> adapter;

    @Inject
    ErrorBookNotifySettingViewModel viewModel;
    @Inject
    List<ErrorBookNotifySettingItemViewModel> settingItemViewModels;
    @Inject
    ErrorBookNotifySettingPresenter presenter;

    public ErrorBookNotifySettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static ErrorBookNotifySettingView getView(Context context, int code) {
        // The layout's root must be an ErrorBookNotifySettingView or the cast below fails; the
        // throwaway AutoConstraintLayout only supplies layout params, since attachToRoot is false.
        ViewErrorbookNotifySettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_errorbook_notify_setting, new AutoConstraintLayout(context), false);
        ErrorBookNotifySettingView settingView = (ErrorBookNotifySettingView) binding.getRoot();
        settingView.mBinding = binding;
        settingView.code = code;
        // initView reads mBinding and code, so both are set first.
        settingView.initView();
        return settingView;
    }

    private void initView() {
        // Injection must come before any use of viewModel, presenter or settingItemViewModels
        // below.
        DaggerErrorBookNotifySettingViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .errorBookNotifySettingViewModule(new ErrorBookNotifySettingViewModule(code))
                .build()
                .inject(this);
        mBinding.setViewmodel(viewModel);
        mPageLayout = new PageLayout.Builder(mBinding.getRoot().getContext())
                .initPage(mBinding.clContent)//中间布局的容器
                .setEmpty(R.layout.layout_star_empty, R.id.tv_contact_empty)//空页面布局
                .setDefaultEmptyText(getResources().getString(code == 1 ? R.string.contact_zj_280:R.string.contact_zj_282))//设置默认空页面文字
                .setLoading(R.layout.layout_loading_spinkitview, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, () -> {
                    //错误重试点击
                    refresh(true);
                })
                .create();
        mBinding.tvTopRemind.setText(getResources().getString(code == 1 ? R.string.contact_zj_277:R.string.contact_zj_279));
        // The top switch passes its checked state to the presenter's notifyAll, which covers all
        // entries at once.
        mBinding.sbStick.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.notifyAll(isChecked);
        });

        adapter = new SingleTypeAdapter2<ErrorBookNotifySettingItemViewModel>(getContext(), settingItemViewModels, R.layout.item_errorbook_notify_setting) {

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                ErrorBookNotifySettingItemViewModel model = mCollection.get(position);
                ItemErrorbookNotifySettingBinding binding = (ItemErrorbookNotifySettingBinding) holder.getBinding();
                binding.flExtend.setAdapter(model.getExtendInStuInfoAdapter());
                // Calls the presenter only when the new switch state differs from model.isChecked,
                // so a change that just matches the stored value sends nothing.
                binding.sbStick.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (model.isChecked.get() != isChecked) {
                        ErrorBookNotifySettingView.this.presenter.notify(model, isChecked);
                    }
                });
            }
        };
        adapter.setPresenter((view, itemViewModel) -> {
        });
        mBinding.rvStu.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvStu.setAdapter(adapter);
        mBinding.refresh.setOnRefreshListener(r -> {
            refresh(false);
        });
        mBinding.refresh.setOnLoadMoreListener(r -> {
            // Load-more asks the presenter for the next page: on success it redraws the list and
            // keeps load-more enabled only while haveNext is true; on failure it only ends the
            // spinner.
            presenter.getData().subscribe(haveNext -> {
                adapter.notifyDataSetChanged();
                r.finishLoadMore();
                mBinding.refresh.setEnableLoadMore(haveNext);
            }, e -> {
                r.finishLoadMore();
            });
        });
        // The top switch stays disabled until initNotifyAll emits a value.
        mBinding.sbStick.setEnabled(false);
        presenter.initNotifyAll().subscribe(initSuccess -> {
            mBinding.sbStick.setEnabled(true);
        });
        refresh(true);
    }

    /**
     * isInit true means first load or an error retry, so the full-page loading state is shown and
     * pull-to-refresh is enabled on success; false means a user pull, whose spinner is ended on
     * both success and failure.
     */
    private void refresh(boolean isInit) {
        if (isInit) {
            mPageLayout.showLoading();
        }
        presenter.refresh().subscribe(haveNext -> {
            if (isInit) {
                mBinding.refresh.setEnableRefresh(true);
            } else {
                mBinding.refresh.finishRefresh();
            }
            // An empty list after refresh shows the empty page, and the adapter is notified only
            // when there are items.
            if (settingItemViewModels.size() > 0) {
                mPageLayout.hide();
                adapter.notifyDataSetChanged();
            } else {
                mPageLayout.showEmpty();
            }
            mBinding.refresh.setEnableLoadMore(haveNext);
        }, e -> {
            if (!isInit) {
                mBinding.refresh.finishRefresh();
            }
            // After an error, pull-to-refresh stays disabled until a retry from the error page
            // succeeds with isInit true.
            mBinding.refresh.setEnableRefresh(false);
            mPageLayout.showError();
        });
    }

    @Override
    public void onSelectUpdate(boolean isSelected) {

    }

}
