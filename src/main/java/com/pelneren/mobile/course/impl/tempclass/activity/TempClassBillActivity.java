/*
 * Shows one temporary class's bill: a header with the class title, time, income amounts and
 * student count, above a paged list of per-student fees. onCreate first takes courseId from the
 * route, then builds the injection graph with it, wires the list and the refresh layout, and
 * starts both loads. loadDetail fills the shared TempClassBillViewModel and copies it into the
 * header views through showDetail. load asks the presenter for the first or next page and redraws
 * the injected item list once that page completes.
 */
package com.pelneren.mobile.course.impl.tempclass.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.base.utils.CourseTimeUtil;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.tempclass.component.DaggerTempClassBillComponent;
import com.pelneren.mobile.course.impl.tempclass.module.TempClassBillModule;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassBillPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassBillViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuBillItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * /new_course/temp_class_bill: the teacher's bill of one temporary class ("courseId"): the class,
 * the income before and after the service fee, and the fee each student paid, page by page.
 */
public class TempClassBillActivity extends BaseActivity {
    /**
     * Route extra set by ARouter.inject in onCreate; it is null until then, so nothing may read it
     * earlier.
     */
    @Autowired
    String courseId;

    @Inject
    TempClassBillViewModel tempClassBillViewModel;
    /**
     * The adapter is given this same list, and load only calls notifyDataSetChanged, so rows
     * change only through this list.
     */
    @Inject
    List<TempClassStuBillItemViewModel> tempClassStuBillItemViewModels;
    @Inject
    TempClassBillPresenter presenter;

    private SingleTypeAdapter2<TempClassStuBillItemViewModel> adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Holds the page-load subscriptions so onDestroy can cancel any that are still running.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the Dagger build below, because TempClassBillModule receives courseId,
        // which is null until this injection sets it.
        ARouter.getInstance().inject(this);
        DaggerTempClassBillComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .tempClassBillModule(new TempClassBillModule(courseId))
                .build()
                .inject(this);
        setContentView(R.layout.activity_temp_class_bill);
        RecyclerView rvList = findViewById(R.id.rv_list);
        adapter = new SingleTypeAdapter2<>(this, tempClassStuBillItemViewModels, R.layout.item_stu_cost);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        refreshLayout = findViewById(R.id.srl_refresh);
        refreshLayout.setOnRefreshListener(layout -> load(true));
        refreshLayout.setOnLoadMoreListener(layout -> load(false));
        loadDetail();
        load(true);
    }

    @SuppressLint("CheckResult")
    private void loadDetail() {
        // On failure the header is still drawn, from whatever values the view model already holds.
        presenter.getCourseDetail(courseId).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            TempClassBillViewModel vm = tempClassBillViewModel;
            vm.classTitle.set(bean.getDynamicTitle());
            vm.time.set(CourseTimeUtil.getOne2OneStyleDate(bean.getStartTime(), bean.getEndTime()));
            // Amounts are divided by 100 for display. For example, a teaIncome of 8000 and a
            // teaServiceFee of 2000 give a total of "100.0", a fee of "20.0" and a real income of
            // "80.0"; the total is income plus fee.
            vm.inComeTotal.set(String.valueOf((bean.getTeaIncome() + bean.getTeaServiceFee()) / 100.0));
            vm.serviceCharge.set(String.valueOf(bean.getTeaServiceFee() / 100.0));
            vm.inComeReal.set(String.valueOf(bean.getTeaIncome() / 100.0));
            vm.stuNum.set(bean.getEnrollMent());
            showDetail();
        }, throwable -> showDetail());
    }

    /**
     * Copies the view-model values into the header TextViews by hand, so later changes to the view
     * model show only when this runs again.
     */
    private void showDetail() {
        TempClassBillViewModel vm = tempClassBillViewModel;
        ((TextView) findViewById(R.id.tv_class_title)).setText(vm.classTitle.get());
        ((TextView) findViewById(R.id.tv_class_time)).setText(vm.time.get());
        ((TextView) findViewById(R.id.tv_income_total)).setText("课时费总额：" + vm.inComeTotal.get());
        ((TextView) findViewById(R.id.tv_service_charge)).setText("平台服务费：" + vm.serviceCharge.get());
        ((TextView) findViewById(R.id.tv_income_real)).setText("实际收入：" + vm.inComeReal.get());
        ((TextView) findViewById(R.id.tv_stu_num)).setText("学生" + vm.stuNum.get() + "人");
    }

    @SuppressLint("CheckResult")
    private void load(boolean refresh) {
        // Each value the presenter stream emits turns load-more on or off. Completion redraws the
        // list and ends both indicators. An error ends them without redrawing, so a failed page
        // leaves the old rows.
        disposables.add((refresh ? presenter.refresh(courseId) : presenter.loadMore(courseId))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    adapter.notifyDataSetChanged();
                    // Both finish calls run whichever gesture started the load, since one pipeline
                    // serves both refresh and load-more.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                })
                .subscribe(hasMore -> refreshLayout.setEnableLoadMore(hasMore), throwable -> {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }));
    }

    @Override
    protected void onDestroy() {
        // Disposed before super, so no page callback touches the views of a destroyed activity.
        disposables.dispose();
        super.onDestroy();
    }
}
