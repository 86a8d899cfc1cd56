/*
 * Shows the status of one installment record. onCreate reads the routed id, injects deployApi,
 * binds mViewModel and mActivityModel to the layout, builds the monthly grid and the status page,
 * then calls initData. getStagingStatus fetches the record by stagingId and copies its fields into
 * both view models and perMonthDatas. It marks states 3 and 4 as read and picks the state's status
 * image from a JSON stream supplied by deployApi. initData reports only success or failure to
 * mPageLayout, whose retry button calls it again; onDestroy clears mDisposables.
 */
package com.pelneren.pay.stage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.mobile.base.view.JyxbToolbar;
import com.pelneren.pay.stage.R;
import com.pelneren.pay.stage.databinding.ActivityStagingStatusBinding;
import com.pelneren.pay.stage.vm.StagingPerMonthViewModel;
import com.pelneren.pay.stage.vm.StagingStatusViewModel;
import com.pelneren.pay.stage.vm.StagingViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiErrorException;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;

import dagger.Component;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * 分期状态页面
 */
public class StagingStatusActivity extends BaseActivity {

    @Inject
    IDeployApi deployApi;

    /**
     * These are client-id keys inside each state's JSON object: the "2" entry is used when
     * present, otherwise "0".
     */
    final private String ANDROID_CLIENT_ID = "2";
    final private String DEFAULT_CLIENT_ID = "0";
    private PageLayout mPageLayout;


    private ITradeApi mITradeApi = BaseApplication.getAppComponent().provideTradeApi();
    private ActivityStagingStatusBinding mBinding;
    /**
     * mPerMonthAdapter is built on this same list instance, and getStagingStatus appends to it and
     * then notifies the adapter, so the list must not be reassigned.
     */
    private List<StagingPerMonthViewModel> perMonthDatas = new ArrayList<>();
    private SingleTypeAdapter2<StagingPerMonthViewModel> mPerMonthAdapter;

    /**
     * 视图模型
     */
    private StagingViewModel mViewModel = new StagingViewModel();
    private StagingStatusViewModel mActivityModel = new StagingStatusViewModel();

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * 分期记录id，由路由参数 "id" 传入
     */
    long stagingId;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills stagingId from the "id" extra. It must run before initData, or the request is sent
        // with the field default of 0.
        ARouter.getInstance().inject(this);
        //界面初始化
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_staging_status);
        //注入
        DaggerStagingStatusActivity_StatusComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
        mBinding.setItem(mViewModel);
        mBinding.setActivityModel(mActivityModel);
        // Order matters: the adapter and mPageLayout must exist before initData, because its
        // callbacks notify the adapter and hide or show the page.
        initPerMonthRy();
        initUI();
        initData();
    }

    private void initData() {
        // Success hides the page overlay. Any failure, whether from the fetch or from the
        // view-model updates inside doOnNext, shows the error page.
        mDisposables.add(getStagingStatus().subscribe(b -> { mPageLayout.hide(); }, e -> { mPageLayout.showError(); }));
    }

    @Override protected void onDestroy() {
        // Disposes the pending fetch so its callbacks cannot reach views after the activity is
        // destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * 获取分期状态
     */
    private Observable<Boolean> getStagingStatus() {
        // The view models are filled as a side effect in doOnNext; the bean is then mapped to
        // true, so subscribers learn only success or an error.
        return mITradeApi.stagingStatus(stagingId).doOnNext(stageInfoBean -> {
            mViewModel.convert(stageInfoBean,false);

            perMonthDatas.addAll(mViewModel.perMonthModelList);
            mPerMonthAdapter.notifyDataSetChanged();

            // Any account type other than "balance", null included, takes the special-charge
            // branch and sets isSpecialCharge.
            if ("balance".equals(stageInfoBean.getAccountType())) {
                mActivityModel.chargeType.set("通用余额充值");

            } else {
                mActivityModel.isSpecialCharge.set(true);
                mActivityModel.chargeType.set("专属余额充值");

            }

            mActivityModel.numberId.set(String.valueOf(stageInfoBean.getTradeNo()));
            mActivityModel.time.set(
                    new DateTime(stageInfoBean.getGmtApply() * 1000L).toString("yyyy年MM月dd日 HH:mm"));
            mActivityModel.teacherName.set(stageInfoBean.getNickName());
            mActivityModel.teacherSubject.set(stageInfoBean.getSubject());
            mActivityModel.teacherHeadUrl.set(stageInfoBean.getPortraitUrl());

            //改变状态
            final int state = stageInfoBean.getState();
            // States other than 2, 3 and 4 leave status untouched. For 3 and 4,
            // readStagingInfo(stagingId, 1) is sent once per load and its errors are only logged.
            switch (state) {
                case 2:
                    mActivityModel.status.set("审核中");
                    break;
                case 3:
                    mActivityModel.status.set("审核通过");

                    mITradeApi.readStagingInfo(stagingId,1).subscribe(r -> {}, e -> MyLog.e("readStagingInfo", "", e));
                    break;
                case 4:
                    mActivityModel.status.set("审核不通过");
                    mITradeApi.readStagingInfo(stagingId,1).subscribe(r -> {}, e -> MyLog.e("readStagingInfo", "", e));
                    break;
            }

            //改变状态图
            deployApi.getStageApplyStream().subscribe(str -> {
                try {
                    //判断是否为android端
                    JSONObject stateObj = JSONObject.parseObject(str).getJSONObject(String.valueOf(state));
                    if(stateObj.containsKey(ANDROID_CLIENT_ID)){
                        mViewModel.statusImageUrl.set(stateObj.getString(ANDROID_CLIENT_ID));
                    }else{
                        mViewModel.statusImageUrl.set(stateObj.getString(DEFAULT_CLIENT_ID));
                    }
                } catch (Throwable e) {
                    MyLog.e(e.getMessage());
                }
            }, e -> MyLog.e("stageApplyStream", "", e));
        }).doOnError(e -> {
            // Logs every failure and toasts the server message for an ApiErrorException; the error
            // still reaches initData's error handler.
            MyLog.e("stagingStatus", "", e);
            if (e instanceof ApiErrorException)
                ToastUtil.show(((ApiErrorException) e).msg);
        }).flatMap(stageInfoBean -> Observable.just(true));
    }

    private void initPerMonthRy() {
        mPerMonthAdapter = new SingleTypeAdapter2<StagingPerMonthViewModel>(this, perMonthDatas, R.layout.item_staging_result);
        mBinding.perMonthRy.setAdapter(mPerMonthAdapter);
        // Uses four columns, with vertical scrolling switched off so the grid never scrolls by
        // itself inside the ScrollView contentView.
        mBinding.perMonthRy.setLayoutManager(new GridLayoutManager(this, 4) {
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
    }

    private void initUI() {
        JyxbToolbar toolbar = (JyxbToolbar) findViewById(R.id.toolbar);
        toolbar.showBack(v -> finish());
        toolbar.setTitle(getString(R.string.zyz_staging_012));
        View errorPage =
                LayoutInflater.from(this).inflate(R.layout.layout_error, null);
        // Retry switches the page to loading and runs initData again.
        errorPage.findViewById(R.id.tv_page_error_retry).setOnClickListener(v -> {
            mPageLayout.showLoading();
            initData();
        });
        // mPageLayout wraps contentView and is hidden at once so the content shows; in this class,
        // loading is shown only on retry.
        mPageLayout = new PageLayout.Builder(this).initPage(mBinding.contentView)
                .setError(errorPage)
                .setLoading(R.layout.layout_loading_theme, R.id.tv_page_loading_blink)
                .create();

        //开始隐藏
        mPageLayout.hide();
    }


    /**
     * 注入组件
     */
    @PerActivity @Component(dependencies = AppComponent.class)
    public interface StatusComponent {
        /**
         * onCreate builds DaggerStagingStatusActivity_StatusComponent from BaseApplication's
         * AppComponent and calls this to fill deployApi.
         */
        void inject(StagingStatusActivity activity);
    }
}
