/*
 * Shows a screen where a teacher sets an online course price and a list of coupon amounts, loading
 * both when it opens and saving both when the complete button passes the presenter's checks.
 * Dagger injects the view model and presenter, the view model is bound to the layout, and the
 * presenter supplies the coupon rows that the RecyclerView adapter shows. A shared counter,
 * runningTaskCount, tracks pending network calls, so the loading indicator closes only when the
 * last one ends. A global layout listener infers that the keyboard has hidden from changes in
 * visible window height, then clears focus from the price field or from a focused coupon row.
 */
package com.obvovik.jyxb.teacher.couponset.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.valnonix.service.old.nets.core.IApiCallback;
import com.valnonix.service.old.nets.course.PriceApi;
import com.pelneren.mobile.contact.api.ContactProviderFracory;
import com.pelneren.mobile.contact.api.IContactProvider;
import com.pelneren.mobile.contact.api.model.UpdateTeaDetailInfo;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.views.Toolbar;
import com.obvovik.jyxb.databinding.TeacherCouponSettingBinding;
import com.obvovik.jyxb.databinding.TeacherCouponSettingItemNewBinding;
import com.obvovik.jyxb.teacher.couponset.component.DaggerCouponSetComponent;
import com.obvovik.jyxb.teacher.couponset.dialog.CouponConfirmDialog;
import com.obvovik.jyxb.teacher.couponset.module.CouponSetModule;
import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetItemViewModel;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BaseViewAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.toast.UIToastHelper;

import java.util.List;

import javax.inject.Inject;

@Route(path = "/app/teacher_coupon_set")
public class CouponSetActivity extends BaseActivity {

    /**
     * Request object for the price update; commitChange sets only its online price before sending
     * it.
     */
    private Teacher teacher;

    private TeacherCouponSettingBinding binding;
    private SingleTypeAdapter<CouponSetItemViewModel> adapter;

    @Inject CouponSetViewModel viewModel;
    @Inject CouponSetPresenter presenter;

    /**
     * Coupon rows from the last successful presenter load; null until then, so checkPrice and
     * commitChange test it before use.
     */
    private List<CouponSetItemViewModel> config;

    /**
     * The largest and smallest visible window heights seen so far, where zero means not yet
     * measured; the largest counts as the keyboard-hidden height and the smallest as the
     * keyboard-shown height.
     */
    private boolean isShowKeyboard;
    private int heightHideSoft;
    private int heightShowSoft;

    /**
     * Number of pending network calls; each callback decrements it, and the one that reaches zero
     * closes the loading indicator.
     */
    private int runningTaskCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.teacher_coupon_setting);

        // Injection must finish here, because viewModel and presenter stay null until inject runs
        // and are used on the next lines.
        DaggerCouponSetComponent.builder()
                .apiComponent(XYApplication.getInstance().getApiComponent())
                .couponSetModule(new CouponSetModule())
                .build()
                .inject(this);
        viewModel.setPresenter(presenter);
        binding.setViewModel(viewModel);

        teacher = new Teacher();

        initView();
        initAdapter();
        // Set to 2 before loadData starts the coupon config request and the price request, so the
        // loading indicator stays until both have answered.
        runningTaskCount = 2;
        loadData();
        UILoadingHelper.Instance().ShowLoading(this);

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    private void initAdapter() {
        adapter = new SingleTypeAdapter<>(this, R.layout.teacher_coupon_setting_item_new);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        adapter.setItemDecorator(new BaseViewAdapter.ItemDecorator<TeacherCouponSettingItemNewBinding>() {
            @Override
            public void decorate(TeacherCouponSettingItemNewBinding itemBinding) {
                // Each amount label gets a rounded gold background whose 4dp corner radius is
                // converted to pixels for the screen density.
                itemBinding.tvAmount.setBackground(new CornerDrawable(Color.parseColor("#DEB163"), DisplayUtil.dip2px(CouponSetActivity.this, 4)));
            }
        });
        binding.rvAmount.setLayoutManager(layoutManager);
        binding.rvAmount.setNestedScrollingEnabled(false);
        binding.rvAmount.setAdapter(adapter);
    }

    @NonNull
    private void initView() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.showLeft(v -> finish());
        toolbar.showLeft(v -> new CouponConfirmDialog.Builder()
                .setTitle(getString(R.string.app_ccl_144))
                .setDes(getString(R.string.app_ccl_145))
                .setCancelText(getString(R.string.app_ccl_146))
                .setConfirmText(getString(R.string.app_ccl_147))
                .setConfirmListener(v12 -> finish())
                .build()
                .show(this));
        toolbar.setLeftText(getResources().getString(R.string.app_ccl_111));
        toolbar.setTitle(R.string.app_ccl_114);
        // The complete button is blue when enabled and grey when disabled; the minus sign in the
        // state array makes that entry apply when the view is not enabled.
        CornerDrawable enableBg = new CornerDrawable(Color.parseColor("#35CBDB"), DisplayUtil.dip2px(this, 2));
        CornerDrawable disableBg = new CornerDrawable(Color.parseColor("#CAD0E5"), DisplayUtil.dip2px(this, 2));
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disableBg);
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, enableBg);
        binding.tvComplete.setBackground(stateListDrawable);
        binding.tvComplete.setOnClickListener(innerClickListener);
    }

    private void loadData() {
        UILoadingHelper.Instance().ShowLoading(this);
        // On success the rows are kept in config for later checks and handed to the adapter;
        // either outcome counts down the pending calls.
        presenter.loadData(new DataCallBack<List<CouponSetItemViewModel>>() {
            @Override
            public void onSuccess(List<CouponSetItemViewModel> couponSetItemViewModels) {
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                }
                config = couponSetItemViewModels;
                adapter.set(couponSetItemViewModels);
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                }
            }
        });

        // Fetches the current online price; a value above zero is shown through the view model,
        // and then the presenter re-evaluates whether the complete button is enabled, so a price
        // of 0 leaves the field unchanged.
        PriceApi.getInstance().getTeacherCoursePrice(new IApiCallback<Teacher>() {
            @Override
            public void onSuccess(Teacher teacher) {
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                }
                if (teacher != null) {
                    if (teacher.getPriceOnline() > 0) {
                        viewModel.setPrice(teacher.getPriceOnline() + "");
                    }
                    presenter.judgeCompleteEnable();
                }
            }

            @Override
            public void onErr(int code, String msg) {
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                }
                // The server's error message is shown to the user after the counter is updated.
                UIToastHelper.toastShowSimple(CouponSetActivity.this, msg);
            }
        });
    }

    /**
     * Runs when the keyboard is seen to hide: if the price field has focus it only loses focus,
     * otherwise the first coupon row marked focused has the RecyclerView child at the same index
     * cleared, which assumes list index equals child index.
     */
    private void checkPrice() {
        if (binding.etPrice.isFocused()) {
            binding.etPrice.clearFocus();
            return;
        }
        if (config == null || config.size() <= 0) {
            return;
        }
        // only the first focused item loses its focus
        for (CouponSetItemViewModel itemViewModel : config) {
            if (itemViewModel.isFocused()) {
                String price = itemViewModel.getPrice();
                if (!StringUtil.isEmpty(price)) {
                }
                binding.rvAmount.getChildAt(config.indexOf(itemViewModel)).clearFocus();
                break;
            }
        }
    }

    /**
     * Sends the online price and, when the first coupon row has a price, the coupon config; each
     * request raises runningTaskCount before starting, and reaching zero after a price success or
     * error finishes the activity, while a config failure at zero only closes the loading
     * indicator.
     */
    private void commitChange() {
        UILoadingHelper.Instance().ShowLoading(this);
        // The view model's price text is parsed as a double, for example "150" becomes 150.0.
        teacher.setPriceOnline(Double.valueOf(viewModel.getPrice()));
        runningTaskCount++;
        PriceApi.getInstance().updateCoursePrice(teacher, new IApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                    finish();
                }
            }

            @Override
            public void onErr(int code, String msg) {
                runningTaskCount--;
                if (runningTaskCount == 0) {
                    UILoadingHelper.Instance().CloseLoading();
                    finish();
                }
                UIToastHelper.toastShowSimple(CouponSetActivity.this, msg);
            }
        });
        // The coupon config is sent only when config has at least one row and the first row's
        // price text is non-empty.
        if (config != null && !config.isEmpty() && !config.get(0).getPrice().isEmpty()) {
            runningTaskCount++;
            presenter.updateCouponConfig(new DataCallBack() {
                @Override
                public void onSuccess(Object o) {
                    // After the config is saved, the contact provider, if one exists, is told that
                    // the teacher's details changed.
                    IContactProvider provider = ContactProviderFracory.getContactProvider();
                    if (provider != null) {
                        provider.notifyUpdateInfo(new UpdateTeaDetailInfo());
                    }
                    runningTaskCount--;
                    if (runningTaskCount == 0) {
                        UILoadingHelper.Instance().CloseLoading();
                        finish();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    runningTaskCount--;
                    if (runningTaskCount == 0) {
                        UILoadingHelper.Instance().CloseLoading();
                    }
                }
            });
        }
    }

    private View.OnClickListener innerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Submission goes ahead only when presenter.checkAll accepts every entered value.
            if (v == binding.tvComplete) {
                //检测所有数的完整性和合法性
                if (presenter.checkAll()) {
                    //修改提交
                    commitChange();
                }
            }
        }
    };

    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            View view = findViewById(android.R.id.content);
            view.getWindowVisibleDisplayFrame(r);
            // The visible frame excludes the area covered by the soft keyboard, for example 1800
            // px without it and 1000 px with it.
            int height = r.bottom - r.top;
            if (heightHideSoft < height || heightHideSoft == 0) {
                heightHideSoft = height;
            }
            if (heightShowSoft > height || heightShowSoft == 0) {
                heightShowSoft = height;
            }
            // Any height other than the largest counts as keyboard shown; with 1800 and 1000
            // recorded, a layout at 1800 sets this false, and because the two heights differ
            // checkPrice runs, which happens on every such layout pass; before a smaller height is
            // seen both stored values are equal, so nothing runs.
            isShowKeyboard = height != heightHideSoft;
            if (!isShowKeyboard && heightShowSoft != heightHideSoft) {
                MyLog.e("detect keyboard hide");
                checkPrice();
            }

        }
    };
}
