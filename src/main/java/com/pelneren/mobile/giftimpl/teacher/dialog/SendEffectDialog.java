/*
 * Shows a right-side, full-height panel with one pager page per goods type (course, recharge,
 * gift), each a MultiTypeListView built by SendEffectFactory. Swiping the pager moves the tab
 * selection through TabLayoutOnPageChangeListener. Tab selections are passed to
 * UpdateOnTabSelectedListener together with the pager. Every page shares onGotoPurchaseListener,
 * which asks the gift provider to show the buy-effect dialog on the same activity.
 */
package com.pelneren.mobile.giftimpl.teacher.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.course.UpdateOnTabSelectedListener;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.course.api.commom.TabAdapter;
import com.pelneren.mobile.giftapi.GiftProviderFactory;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogSendEffectBinding;
import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;
import com.pelneren.mobile.giftimpl.teacher.listview.factory.SendEffectFactory;
import com.obvovik.lib.utils.ContextUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class SendEffectDialog extends BaseDialogFragment {

    private DialogSendEffectBinding binding;
    /**
     * One list view per page, in the same order as the tab titles; the pager adapter receives them
     * as an array.
     */
    private List<MultiTypeListView> courseListViewList = new ArrayList<>();


    /**
     * Shared by all three pages; it does nothing when no activity can be found from the context.
     */
    private SendEffectFactory.OnGotoPurchaseListener onGotoPurchaseListener = new SendEffectFactory.OnGotoPurchaseListener() {
        @Override
        public void onPurchase() {
            Activity activity = ContextUtil.getActivity(getContext());
            if (null != activity) {
                // The activity is cast to FragmentActivity, so this dialog must be hosted by one.
                GiftProviderFactory.getGiftProvider2().showBuyEffectDialog((FragmentActivity) activity);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_send_effect, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.ivClose.setOnClickListener((view) -> {
            dismiss();
        });

        // Tabs are built first so the page-change listener added in initViewPager has the three
        // tabs to move between.
        initTabLayout();
        initViewPager();
    }

    /**
     * Pages are added in the order course, recharge, gift to match tab indices 0, 1 and 2, and
     * refresh is called on each list before it goes to the adapter.
     */
    private void initViewPager() {
        //课程的道具
        courseListViewList.add(new SendEffectFactory(getContext(), EffectGoodsType.LIVE_COURSE, onGotoPurchaseListener).get().refresh());
        //充值的道具
        courseListViewList.add(new SendEffectFactory(getContext(), EffectGoodsType.RECHARGE, onGotoPurchaseListener).get().refresh());
        //礼物的道具
        courseListViewList.add(new SendEffectFactory(getContext(), EffectGoodsType.GIFT, onGotoPurchaseListener).get().refresh());

        // Page swipes move the tab selection to the matching index.
        TabLayout.TabLayoutOnPageChangeListener onPageChangeListener = new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout);
        binding.vp.addOnPageChangeListener(onPageChangeListener);

        // toArray makes a new array, so entries added to courseListViewList afterwards would not
        // become pages.
        binding.vp.setAdapter(new TabAdapter(courseListViewList.toArray(new View[courseListViewList.size()])));
    }

    private void initTabLayout() {
        String[] titles = new String[]{getString(R.string.gift_cl_007), getString(R.string.gift_cl_008), getString(R.string.gift_cl_009)};
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(), 32, 32);
            tabView.setTabText(titles[i]);
            tabView.setIndicatorBackground(getActivity().getResources().getDrawable(R.drawable.bg_course_tab_indicator));

            tab.setCustomView(tabView);
            // The view is told whether it is the first tab, matching the selected flag given to
            // addTab on the next line.
            tabView.update(i == 0);
            binding.tabLayout.addTab(tab, i == 0);
        }
        // Tab selections are forwarded to the pager through UpdateOnTabSelectedListener, added
        // only after all three tabs exist.
        binding.tabLayout.addOnTabSelectedListener(new UpdateOnTabSelectedListener(binding.vp));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same window placement as the buy dialog: full height, width scaled through
        // AutoUtils, aligned right, on a white background.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT);
            //Dialog的位置
            window.setGravity(Gravity.RIGHT);
        }
    }


}
