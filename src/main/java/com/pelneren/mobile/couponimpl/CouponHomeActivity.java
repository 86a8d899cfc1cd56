/*
 * Shows the user's coupons in three tabs (available, used and expired), each backed by its own
 * paged list view built from a CouponHomeFactory. onCreate binds the layout and creates the
 * presenter, then init builds the three list views, the tab strip and the pager, and finally
 * requests the per-tab counts. The views, tabs, tabViews and initRecord arrays share one index
 * order (0 available, 1 used, 2 expired), which the tab layout, pager adapter and count update all
 * rely on. Each list loads the first time its page is shown, and a toolbar option opens a bottom
 * dialog of usage notes.
 */
package com.pelneren.mobile.couponimpl;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseActivity;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.couponimpl.databinding.ActivityCouponHomeBinding;
import com.pelneren.mobile.couponimpl.datasource.CouponHomeFactory;
import com.pelneren.mobile.couponimpl.dialog.BottomRemindDialog;
import com.pelneren.mobile.couponimpl.presenter.CouponHomePresenter;
import com.pelneren.mobile.couponimpl.view.CouponExplainView;
import com.pelneren.mobile.couponimpl.viewmodel.DynamicCouponTitle;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.course.api.commom.tab.ScrollTopOnTabSelectedListener;
import com.pelneren.toolbar.XToolbar;
import com.pelneren.toolbar.XToolbarDelegate;

public class CouponHomeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityCouponHomeBinding binding;
    /**
     * Pages by tab index; init fills this array before the tab layout and pager read it, since a
     * tab listener and the adapter both receive this same array.
     */
    private View[] views = new View[3];
    private CouponHomePresenter mPresenter;
    /**
     * tab
     */
    private DynamicCouponTitle[] tabs = {
            new DynamicCouponTitle(CouponUseTypeEnum.AVAILABLE),
            new DynamicCouponTitle(CouponUseTypeEnum.USED),
            new DynamicCouponTitle(CouponUseTypeEnum.EXPIRED)
    };

    /**
     * Custom tab views in tab order, filled by initTabLayout and rewritten by updateNum; sized
     * from tabs so the two arrays always have the same length.
     */
    private CustomTabView[] tabViews = new CustomTabView[tabs.length];
    /**
     * initRecord[i] becomes true once page i has had its first refresh, so the page logic here
     * refreshes each list only once.
     */
    private boolean[] initRecord = new boolean[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView also triggers onContentChanged, so the toolbar is configured before the
        // presenter exists.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_home);
        mPresenter = new CouponHomePresenter();
        init();
    }

    private void init() {
        // The views must exist before initTabLayout and initViewPager, which hand the array to a
        // listener and to the adapter; updateNum runs last because it writes into the tabViews
        // that initTabLayout fills.
        views[0] = MultiTypeListViewFactory.getMultiTypeListView(new CouponHomeFactory(this, CouponUseTypeEnum.AVAILABLE));
        views[1] = MultiTypeListViewFactory.getMultiTypeListView(new CouponHomeFactory(this, CouponUseTypeEnum.USED));
        views[2] = MultiTypeListViewFactory.getMultiTypeListView(new CouponHomeFactory(this, CouponUseTypeEnum.EXPIRED));
        initTabLayout();
        initViewPager();
        updateNum();
    }

    /**
     * 更新各个tab数量
     */
    private void updateNum() {
        // When the counts arrive, each DynamicCouponTitle updates its text from the bean, and the
        // tab view at the same position shows it; index walks tabs and tabViews together.
        mPresenter.updateCouponNum().subscribe(bean -> {
            int index = 0;
            for (DynamicCouponTitle dynamicCouponTitle : tabs) {
                dynamicCouponTitle.update(bean);
                tabViews[index].updateTabText(dynamicCouponTitle.get());
                index++;
            }
        });
    }

    private void initTabLayout() {
        int index = 0;
        // Only the first tab starts in the selected style, because selected flips to false after
        // one pass; this matches the pager's initial page 0.
        boolean selected = true;
        for (DynamicCouponTitle dynamicCouponTitle : tabs) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            CustomTabView customTabView = CustomTabView.getTabView(this, 28, 28);
            customTabView.setIndicatorBackground(getResources().getDrawable(R.drawable.bg_course_tab_indicator));
            customTabView.setTabText(dynamicCouponTitle.get());
            tab.setCustomView(customTabView);
            customTabView.update(selected);
            customTabView.setTabTextColor(R.color.contact_tab_textcolor);
            binding.tabLayout.addTab(tab);
            tabViews[index] = customTabView;
            selected = false;
            index++;
        }
        // Two listeners react to tab selection: one is built on the view pager and one on the page
        // views, and both work in the same index order as tabs.
        UpdateOnTabSelectedListener listener = new UpdateOnTabSelectedListener(binding.viewpager);
        binding.tabLayout.addOnTabSelectedListener(listener);
        ScrollTopOnTabSelectedListener listener1 = new ScrollTopOnTabSelectedListener(views);
        binding.tabLayout.addOnTabSelectedListener(listener1);
    }

    private void initViewPager() {
        // A limit of 2 on either side keeps all three pages attached, so moving between tabs does
        // not destroy and rebuild a list.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(new TabAdapter(views));
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // A page's first visit triggers its refresh. For example, selecting position 1
                // (used) while initRecord[1] is false refreshes that list and sets the flag, so
                // later returns to it do nothing here.
                if (!initRecord[position]){
                    ((MultiTypeListView)views[position]).refresh();
                    initRecord[position] = true;
                }
            }
        });
        ((MultiTypeListView)views[0]).refresh();
        // Page 0 is refreshed directly because it is shown first without any page change; marking
        // it keeps onPageSelected from loading it a second time.
        initRecord[0] = true;
    }

    private void showExplain() {
        CouponExplainView view = CouponExplainView.getView(this);
        // The title comes from a string resource and the body is a CouponExplainView; the dialog
        // is shown through the support fragment manager.
        BottomRemindDialog dialog = new BottomRemindDialog.Builder().setTitle(getString(R.string.coupon_zj_0003))
                .setContent(view).build();
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        // The toolbar routes its option clicks here; only a view tagged with that exact string
        // opens the explanation, and any other or missing tag is ignored.
        if (o instanceof String && TextUtils.equals((String) o, "TOOLBAR_TAG_OPTION")) {
            showExplain();
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // This runs on each content change, including the one from onCreate's setContentView, so
        // the toolbar found here belongs to the bound layout; the option text and this activity as
        // its listener wire up the explanation dialog.
        XToolbarDelegate.onContentChange(this);
        XToolbar toolbar = XToolbarDelegate.findToolbar(this);
        XToolbarDelegate.handleBar(toolbar, "我的优惠券", 0, -1, 1);
        toolbar.setOptionText("使用说明");
        toolbar.setOptionListener(this);
    }
}
