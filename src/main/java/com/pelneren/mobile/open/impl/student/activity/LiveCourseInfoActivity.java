/*
 * Shows a live course's detail page. On creation it inflates the data-bound layout, injects the
 * presenter and view model through the component, fills courseId through ARouter, and wires
 * buttons for the assistant dialog, sharing, address management and copying the tracking number.
 * Each resume reloads data through the presenter behind a loading and error page, and on success
 * refreshes the single outline page with the teacher id from the model. The tab row and the view
 * pager are kept in step by listeners in both directions. Returning from the address page with a
 * result binds the chosen address to the model's order and sets submitAddress on success.
 */
package com.pelneren.mobile.open.impl.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.drawable.AddAddressOrangeBtnDrawableFactory;
import com.pelneren.mobile.base.drawable.CourseListOrangeBtnDrawableFactory;
import com.pelneren.mobile.base.view.Style2ToolBar;
import com.pelneren.mobile.course.api.CourseShareUtil;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseInfoBinding;
import com.pelneren.mobile.open.impl.student.component.LiveCourseInfoComponent;
import com.pelneren.mobile.open.impl.student.dialog.AssistantInfoDialog;
import com.pelneren.mobile.open.impl.student.drawable.LiveCourseInfoTopBgDrawableFactory;
import com.pelneren.mobile.open.impl.student.presenter.LiveCourseInfoPresenter;
import com.pelneren.mobile.open.impl.student.presenter.OpenClassUtil;
import com.pelneren.mobile.open.impl.student.view.LiveCourseOutlineView;
import com.pelneren.mobile.open.impl.student.view.LiveInfoActivityTabView;
import com.pelneren.mobile.open.impl.student.viewmodel.LiveCourseInfoViewModel;
import com.pelneren.mobile.open.purchase.viewmodel.BuyOpenCourseViewModel;
import com.pelneren.mobile.webview.api.WebViewApiKt;
import com.obvovik.lib.statuspage.PageLayout;
import com.obvovik.lib.toastter.ToastUtil;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.lib.uikit.DrawableFactory;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

public class LiveCourseInfoActivity extends BaseActivity {

	/**
	 * Null until the component injects this activity in onCreate.
	 */
	@Inject LiveCourseInfoPresenter mPresenter;
    @Inject LiveCourseInfoViewModel mModel;
    /**
     * Filled by ARouter injection from the launch extras. It is read by the share button and by
     * every data load.
     */
    @Autowired String courseId;
	private ActivityLiveCourseInfoBinding mBinding;

    /**
     * Matched in onActivityResult to recognise the result coming back from the address-management
     * page.
     */
    public static final int ADDRESS_REQUEST_CODE = 9898;

    private AssistantInfoDialog mAssistantInfoDialog;

    /**
     * Parallel to mViews: the tab at index i shows the page at mViews[i], so both arrays must keep
     * the same length.
     */
    private String[] mTabs = {
            "课程大纲"
    };
    private View[] mViews = new View[1];
    private PageLayout pageLayout;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_course_info);
        // The component is reset before injection, and injection must come before the model is
        // handed to the binding.
        LiveCourseInfoComponent.reset();
        LiveCourseInfoComponent.getInstance().inject(this);
        // Runs before initView and onResume, so courseId is set before any click or load reads it.
        ARouter.getInstance().inject(this);

        mBinding.setModel(mModel);

        initView();
	}

	private void initView() {

        Style2ToolBar toolBar = findViewById(R.id.toolbar);
        toolBar.setOnBackListener(v -> finish());
        toolBar.setTitle(getString(R.string.open_class_zyz_006));

        mBinding.tvAskAssist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without an assistant name a toast is shown instead of the dialog. The dialog is
                // created on first use and reused after that.
                if (TextUtils.isEmpty(mModel.assist_name.get())) {
                    ToastUtil.show(getString(R.string.open_class_zyz_008));
                    return;
                }
                if (mAssistantInfoDialog == null) mAssistantInfoDialog = new AssistantInfoDialog();
                mAssistantInfoDialog.show(
                        mModel.assist_name.get(),
                        mModel.assist_head_url.get(),
                        mModel.assist_wx_account.get(),
                        mModel.assist_wx_qrcode.get(),
                        getSupportFragmentManager());
            }
        });

        mBinding.layoutLiveCourseInfoHead.tvNotice.setSelected(true);

        DrawableFactory.get(CourseListOrangeBtnDrawableFactory.class).setBackground(mBinding.layoutLiveCourseInfoHead.tvLiveInfoWxShare);
        DrawableFactory.get(LiveCourseInfoTopBgDrawableFactory.class).setBackground(mBinding.layoutLiveCourseInfoHead.vLiveInfoTopBg);
        DrawableFactory.get(AddAddressOrangeBtnDrawableFactory.class).setBackground(mBinding.layoutAddAddress.tvAddAddress);

        // The corner radius is 10 units scaled to the screen width by AutoUtils.
        CornerDrawable drawable = new CornerDrawable(getResources().getColor(R.color.zyz_course_list_008), AutoUtils.getPercentWidthSize(10));
        mBinding.layoutShowLogisticsNum.vBg.setBackground(drawable);

        // Must be filled before initViewPager, because the pager adapter is built from this array.
        mViews[0] = LiveCourseOutlineView.get(this);

        initTab(mTabs, mBinding.tabLayoutLiveInfo);
        initViewPager();
        mBinding.layoutLiveCourseInfoHead.tvLiveInfoWxShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseShareUtil.shareCourse(LiveCourseInfoActivity.this, courseId);
            }
        });

        mBinding.layoutAddAddress.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is started for a result, so the chosen address comes back through
                // onActivityResult under ADDRESS_REQUEST_CODE.
                WebViewApiKt.gotoH5ActivityForResult((Activity) v.getContext(), ADDRESS_REQUEST_CODE, "地址管理", WebViewApiKt.addressManager(true));
            }
        });

        mBinding.layoutShowLogisticsNum.tvLiveCourseLogisticsCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(mModel.tracking_number.get())) {
                    OpenClassUtil.copyText(LiveCourseInfoActivity.this, mModel.tracking_number.get());
                }
            }
        });

        // Built as the last step of initView, which runs in onCreate before the first onResume
        // calls loadData. The error page's retry button calls loadData again.
        pageLayout = new PageLayout.Builder(this).initPage(mBinding.content)
                .setLoading(R.layout.layout_course_loading, R.id.tv_loading)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, this::loadData).create();
	}

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads on every resume, including the return from the address page.
        loadData();
    }

    private void initTab(String[] tabs, TabLayout tabLayout) {
        for (int index = 0; index < tabs.length; index++) {
            TabLayout.Tab tab = tabLayout.newTab();
            LiveInfoActivityTabView view = LiveInfoActivityTabView.getTabView(this, 36, 36);
            view.setTabText(tabs[index]);
            view.setEnableIndicator(false);
            tab.setCustomView(view);

            // The first tab added to a TabLayout is selected before the listener below is
            // attached, so its highlight has to be set by hand here.
            view.update(index == 0);

            tabLayout.addTab(tab);
        }

        // Tab selection moves the pager; the page-change listener in initViewPager moves the tab
        // back, so either one can drive the other.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    ((LiveInfoActivityTabView) tab.getCustomView()).update(true);
                    mBinding.viewpager.setCurrentItem(tab.getPosition());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    ((LiveInfoActivityTabView) tab.getCustomView()).update(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initViewPager() {

        mBinding.viewpager.setOffscreenPageLimit(2);
        mBinding.viewpager.setAdapter(new TabAdapter(mViews));
        mBinding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayoutLiveInfo) {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

            }
        });
    }

    private void loadData() {
        pageLayout.showLoading();
        // The loading page stays until the success or error consumer replaces it.
        mPresenter.loadData(courseId).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean val) throws Exception {
                pageLayout.hide();
                // Checks the type before the cast, since the pager array is typed as plain View.
                if (mViews[0] instanceof LiveCourseOutlineView) {
                    LiveCourseOutlineView view = (LiveCourseOutlineView) mViews[0];
                    view.refresh();
                    view.setTeacherId(mModel.getTeacherid());
                }
                // Passing 0, 0 means MeasureSpec UNSPECIFIED with size 0, so the root is measured
                // at its wanted size.
                mBinding.getRoot().measure(0, 0);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure swaps to the error page, whose retry calls this method again.
                pageLayout.showError();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result with data is handled; a cancelled address page changes nothing.
        if (requestCode == ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The "address" extra holds JSON for an AddressItem, and its snapshotId is sent
            // together with the model's order id.
            BuyOpenCourseViewModel.AddressItem item = JSON.parseObject(data.getStringExtra("address"), BuyOpenCourseViewModel.AddressItem.class);
            // submitAddress is set only when the bind succeeds; on an error the flag keeps its old
            // value.
            mPresenter.bindAddress(mModel.getOrderId(), item.snapshotId).subscribe(s -> {
                mModel.submitAddress.set(true);
            }, throwable -> {
            });
        }
    }
}
