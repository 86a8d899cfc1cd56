/*
 * Lists a teacher's success cases, loaded through the presenter on open, and lets the user add up
 * to five, edit them or delete them. Add and edit open another screen with request code 5, and
 * onActivityResult merges its result into itemViewModels by id. Deletes go through a confirm
 * dialog and the presenter. The toolbar title tracks the count, and the screen closes itself once
 * the list is empty. finish returns the count and first case to the caller with result code 1, but
 * only after a refresh has succeeded.
 */
package com.pelneren.mobile.register.tea.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.pelneren.mobile.register.R;
import com.pelneren.mobile.register.databinding.SettingTeaSuccessCaseMainBinding;
import com.pelneren.mobile.register.tea.component.DaggerSettingTeaSuccessCaseMainActivityComponent;
import com.pelneren.mobile.register.tea.dialog.SettingTeaDelCaseRemindDialog;
import com.pelneren.mobile.register.tea.module.SettingTeaSuccessCaseMainActivityModule;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseMainPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;
import com.pelneren.mobile.regiter.api.RegisterActivityRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.uikit.Style2ToolBar;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("CheckResult")
@Route(path = "/register/tea_success_case_main")
public class SettingTeaSuccessCaseMainActivity extends BaseActivity {
    /**
     * Injected list shared with the recycler adapter. It is edited in place and the adapter is
     * notified afterwards.
     */
    @Inject
    List<SettingTeaSuccessCaseItemViewModel> itemViewModels;

    private SmartRefreshLayout smartRefreshLayout;

    private SingleTypeAdapter2 adapter;

    private SettingTeaSuccessCaseMainBinding mBinding;
    private Style2ToolBar toolbar;
    private SettingTeaDelCaseRemindDialog remindDialog;

    @Inject
    SettingTeaSuccessCaseMainPresenter presenter;

    /**
     * Set only after a successful refresh. finish sends a result only when it is true, so a failed
     * or still-pending first load returns nothing to the caller.
     */
    private boolean initOk = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.setting_tea_success_case_main);
        // Injection must run before initView, since the adapter wraps itemViewModels and the
        // refresh listener calls the presenter.
        DaggerSettingTeaSuccessCaseMainActivityComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .settingTeaSuccessCaseMainActivityModule(new SettingTeaSuccessCaseMainActivityModule())
                .build().inject(this);
        initView();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setOnBackListener(v -> finish());
        toolbar.setTitle(getString(R.string.setting_zj_107));
        toolbar.showRightTitle(v -> {
            // Adding is blocked while a refresh runs. Otherwise the create screen opens only when
            // fewer than five cases exist; with five cases a toast is shown instead.
            if (smartRefreshLayout.getState() != RefreshState.Refreshing){
                if (itemViewModels.size() < 5){
                    RegisterActivityRouter.gotoSettingTeaSuccessCaseCreateActivity(SettingTeaSuccessCaseMainActivity.this, 5);
                }else {
                    ToastUtil.show(getString(R.string.courseware_zj_022));
                }
            }else {
                ToastUtil.show("正在刷新，请稍候");
            }

        }, getString(R.string.setting_zj_110));

        initRefresh();
        initRecycle();
        // autoRefresh comes last because its listener uses the adapter that initRecycle builds.
        smartRefreshLayout.autoRefresh();
    }

    //初始化下拉刷新
    private void initRefresh(){
        smartRefreshLayout = mBinding.srlRefrsh;
        // Only pull-to-refresh is enabled; every load goes through refresh, with no paging.
        SmartRefreshConfig.defaultConfig().enableLoadmore(false).into(smartRefreshLayout);
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            presenter.refresh()
                    .subscribe(e -> {
                        initOk = true;
                        refreshlayout.finishRefresh();
                        notifyDataSetChanged();
                    }, throwable -> {
                        refreshlayout.finishRefresh();
                    });
        });
    }

    private void notifyDataSetChanged(){
        checkHasData();
        adapter.notifyDataSetChanged();
    }

    private void checkHasData() {
        // An empty list closes the screen. With three cases the title reads the base text followed
        // by (3).
        if (itemViewModels.size() > 0){
            toolbar.setTitle(getString(R.string.setting_zj_107) + "(" + itemViewModels.size() + ")");
        }else {
            finish();
        }
    }

    private void initRecycle() {
        adapter = new SingleTypeAdapter2<SettingTeaSuccessCaseItemViewModel>(this,
                itemViewModels,
                R.layout.setting_tea_success_case_item);
        adapter.setPresenter(new SingleTypeAdapter2.Presenter<SettingTeaSuccessCaseItemViewModel>() {
            @Override
            public void onItemClick(View target, SettingTeaSuccessCaseItemViewModel itemViewModel) {
                // Delete asks for confirmation first. Edit passes the id, title and content with
                // request code 5 so that the result comes back here.
                int viewId = target.getId();
                if (viewId == R.id.iv_del) {
                    //删除成功案例
                    showDelDialog(itemViewModel);
                } else if (viewId == R.id.iv_edit) {
                    //编辑成功案例
                    RegisterActivityRouter.gotoSettingTeaSuccessCaseEditActivity(SettingTeaSuccessCaseMainActivity.this,
                            itemViewModel.getId(),
                            itemViewModel.caseTitle.get(),
                            itemViewModel.caseContant.get(),
                            5);
                }
            }
        });
        mBinding.rvCase.setLayoutManager(new LinearLayoutManager(SettingTeaSuccessCaseMainActivity.this));
        mBinding.rvCase.setAdapter(adapter);
        mBinding.rvCase.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored, such as from a screen closed without setting a result.
        if (data == null){
            return;
        }
        if (requestCode == 5 && resultCode == 1){
            //更新成功案例
            int id = data.getIntExtra("successCaseId", 0);
            String title = data.getStringExtra("successCaseTitle");
            String detail = data.getStringExtra("successCaseDetail");
            for (int i = 0; i < itemViewModels.size(); i++){
                SettingTeaSuccessCaseItemViewModel itemViewModel = itemViewModels.get(i);
                if (itemViewModel.getId() == id){
                    itemViewModel.caseTitle.set(title);
                    itemViewModel.caseContant.set(detail);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
            //新增成功案例
            SettingTeaSuccessCaseItemViewModel itemViewModel = new SettingTeaSuccessCaseItemViewModel();
            itemViewModel.setId(id);
            itemViewModel.caseTitle.set(title);
            itemViewModel.caseContant.set(detail);
            // New cases go to the top and the list scrolls there, so index 0 is also the case that
            // finish returns.
            itemViewModels.add(0, itemViewModel);
            adapter.notifyItemInserted(0);
            checkHasData();
            mBinding.rvCase.scrollToPosition(0);
        }
    }

    /**
     * 退出界面，更新案例数量标题和编辑内容
     * */
    @Override
    public void finish() {
        // The result carries the count and, while any case remains, the first case's title and
        // content. With zero cases only a count of 0 is sent.
        if (initOk){
            Intent intent = new Intent();
            int size = itemViewModels.size();
            intent.putExtra("successCasesNum", size);
            if (size > 0){
                intent.putExtra("successCaseTitle", itemViewModels.get(0).caseTitle.get());
                intent.putExtra("successCaseDetail", itemViewModels.get(0).caseContant.get());
            }
            setResult(1, intent);
        }
        super.finish();
    }

    private void showDelDialog(SettingTeaSuccessCaseItemViewModel settingTeaSuccessCaseItemViewModel){
        if (remindDialog == null){
            remindDialog = new SettingTeaDelCaseRemindDialog();
        }
        // The position is taken when the dialog opens and is used after the delete succeeds.
        int position = itemViewModels.indexOf(settingTeaSuccessCaseItemViewModel);
        // The dialog is reused, so each open replaces the affirm action with one bound to the
        // current case.
        remindDialog.setClickAffirm(() -> {
            presenter.del(settingTeaSuccessCaseItemViewModel.getId())
                    .subscribe(e -> {
                        notifyTeaDetail();
                        adapter.notifyItemRemoved(position);
                        itemViewModels.remove(settingTeaSuccessCaseItemViewModel);
                        // After the removal, this either updates the count in the title or closes
                        // the screen if it was the last case.
                        checkHasData();
                    }, throwable -> {
                        // A failed delete leaves the case in the list; the request's error handler
                        // shows why.
                    });
        });
        remindDialog.show(getSupportFragmentManager(), SettingTeaDelCaseRemindDialog.class.getName());
    }

    private void notifyTeaDetail(){
        IContactProvider provider = ContactProviderFracory.getContactProvider();
        // The contact provider may be null, in which case no update notice is sent.
        if (provider != null){
            provider.notifyUpdateInfo(new UpdateTeaDetailInfo());
        }
    }
}
