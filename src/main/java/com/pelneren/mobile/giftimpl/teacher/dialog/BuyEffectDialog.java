/*
 * Shows a right-hand, full-height panel where effects of three goods types are counted into a cart
 * and handed on for purchase. onActivityCreated builds three tabs, then one mixed list from
 * BuyEffectMixFactory, whose type-title rows mark where each type's section starts. Each count
 * change re-sums the total count and price into the bound ViewModel. The pay button turns every
 * item with a positive count into a BurstModelForCreate for OnPurchaseEffectListener. Tabs and
 * list follow each other through a lazily built map of title positions: selecting a tab scrolls to
 * its title, and scrolling selects the tab of the section at the top.
 */
package com.pelneren.mobile.giftimpl.teacher.dialog;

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
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.multilist.MultiTypeListView;
import com.pelneren.mobile.base.multilist.factory.MultiTypeListViewFactory;
import com.pelneren.mobile.base.view.CustomTabView;
import com.pelneren.mobile.giftapi.listener.teacher.OnItemEffectCountChangeListener;
import com.pelneren.mobile.giftimpl.R;
import com.pelneren.mobile.giftimpl.databinding.DialogBuyEffectBinding;
import com.pelneren.mobile.giftimpl.teacher.EffectGoodsType;
import com.pelneren.mobile.giftimpl.teacher.listview.factory.BuyEffectMixFactory;
import com.pelneren.mobile.giftimpl.teacher.presenter.BurstModelForCreate;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemCourseEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemEffectTypeTitleViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemGiftEffectViewModel;
import com.pelneren.mobile.giftimpl.teacher.viewmodel.ItemRechargeEffectViewModel;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 购买效果的dialog
 */
public class BuyEffectDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView; the click, scroll and tab listeners reach their views through it.
     */
    private DialogBuyEffectBinding binding;
    /**
     * Created with the fragment and bound to the layout in onCreateView, so totals written by the
     * count listener reach the layout without further calls.
     */
    private ViewModel viewModel = new BuyEffectDialog.ViewModel();
    /**
     * Null until initViewPager runs; both the totals and the pay list are read back from its
     * getItems().
     */
    private BuyEffectMixFactory effectListFactory;
    /**
     * May stay null; the pay button then builds the list but hands it to nobody.
     */
    private OnPurchaseEffectListener onPurchaseEffectListener;

    /**
     * The click handler reads this field on every click, so a listener set at any time before a
     * click is used.
     */
    public void setOnPurchaseEffectListener(OnPurchaseEffectListener onPurchaseEffectListener) {
        this.onPurchaseEffectListener = onPurchaseEffectListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_buy_effect, container, false);
        binding.setViewModel(viewModel);

        // The pay button gets a two-colour gradient with a shadow; the sizes pass through
        // AutoUtils so they scale with the screen.
        XShadowDrawable.setShadowDrawable(binding.btnPay, new int[]{
                        Color.parseColor("#FFC77C"),
                        Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),
                Color.parseColor("#77FCA278"),
                AutoUtils.getPercentHeightSize(10),0,
                AutoUtils.getPercentHeightSize(4));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Tabs are built before the list exists, but the tab listener is attached only after all
        // three tabs are added, so the initial selection never reaches onTabSelected while
        // recyclerView is still unset.
        initTabLayout();
        initViewPager();

        binding.ivClose.setOnClickListener((view) -> {
            dismiss();
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing chosen means no list is built and the listener is not called;
                // effectCount only becomes positive when some item has a count above zero.
                if (viewModel.effectCount.get() == 0) {
                    return;
                }
                // The capacity is the total unit count, which is at least the number of entries:
                // counts 2 and 1 on two course items give capacity 3 and two entries.
                List<BurstModelForCreate> list = new ArrayList<>(viewModel.effectCount.get());
                // Each item class maps to its own EffectGoodsType. Title rows and other item
                // classes are skipped, and one entry carries the whole count of its item.
                for (Object item : effectListFactory.getItems()) {
                    if (item instanceof ItemCourseEffectViewModel) {
                        ItemCourseEffectViewModel vm = (ItemCourseEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            BurstModelForCreate burstModelForCreate = new BurstModelForCreate();
                            burstModelForCreate.setBurst_biz_id(vm.burstBizId);
                            burstModelForCreate.setAmount(vm.count.get());
                            burstModelForCreate.setBurst_biz_type(EffectGoodsType.LIVE_COURSE.getType());
                            list.add(burstModelForCreate);
                        }
                    } else if (item instanceof ItemGiftEffectViewModel) {
                        ItemGiftEffectViewModel vm = (ItemGiftEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            BurstModelForCreate burstModelForCreate = new BurstModelForCreate();
                            burstModelForCreate.setBurst_biz_id(vm.burstBizId);
                            burstModelForCreate.setAmount(vm.count.get());
                            burstModelForCreate.setBurst_biz_type(EffectGoodsType.GIFT.getType());
                            list.add(burstModelForCreate);
                        }
                    } else if (item instanceof ItemRechargeEffectViewModel) {
                        ItemRechargeEffectViewModel vm = (ItemRechargeEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            BurstModelForCreate burstModelForCreate = new BurstModelForCreate();
                            burstModelForCreate.setBurst_biz_id(vm.burstBizId);
                            burstModelForCreate.setAmount(vm.count.get());
                            burstModelForCreate.setBurst_biz_type(EffectGoodsType.RECHARGE.getType());
                            list.add(burstModelForCreate);
                        }
                    }
                }
                // The dialog does not dismiss itself here; closing it is left to the listener or
                // the close icon.
                if (null != onPurchaseEffectListener) {
                    onPurchaseEffectListener.onSelect(list);
                }
            }
        });
    }

    private void initViewPager() {
        // Totals are recomputed from scratch on each change rather than adjusted by a delta, so
        // they always match the current item counts.
        OnItemEffectCountChangeListener countChangeListener = new OnItemEffectCountChangeListener() {
            @Override
            public void onChange() {
                int effectCount = 0;
                double effectPrice = 0;
                for (Object item : effectListFactory.getItems()) {
                    if (item instanceof ItemCourseEffectViewModel) {
                        ItemCourseEffectViewModel vm = (ItemCourseEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            effectCount += vm.count.get();
                            // Price is the unit payPrice times count: 2 units at 9.9 plus 1 at 5
                            // give effectCount 3 and effectPrice 24.8.
                            effectPrice += vm.payPrice.get() * vm.count.get();
                        }
                    } else if (item instanceof ItemGiftEffectViewModel) {
                        ItemGiftEffectViewModel vm = (ItemGiftEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            effectCount += vm.count.get();
                            effectPrice += vm.payPrice.get() * vm.count.get();
                        }
                    } else if (item instanceof ItemRechargeEffectViewModel) {
                        ItemRechargeEffectViewModel vm = (ItemRechargeEffectViewModel) item;
                        if (vm.count.get() > 0) {
                            effectCount += vm.count.get();
                            effectPrice += vm.payPrice.get() * vm.count.get();
                        }
                    }
                }
                // Setting the observable fields updates the bound layout, and the pay button later
                // reads effectCount from here.
                viewModel.effectCount.set(effectCount);
                viewModel.effectPrice.set(effectPrice);
            }
        };
        // The count listener is given to the factory here, and onChange reads the items back from
        // this same factory.
        effectListFactory = new BuyEffectMixFactory(getContext(), countChangeListener);
        MultiTypeListView multiTypeListView = MultiTypeListViewFactory.getMultiTypeListView(effectListFactory);
        multiTypeListView.refresh();
        binding.flList.addView(multiTypeListView);

        // Kept in a field because onTabSelectedListener scrolls this same list.
        recyclerView = multiTypeListView.getListView();

        // Assumes the list uses a LinearLayoutManager; any other manager would make this cast
        // fail.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                // The first visible position is compared with the recharge and gift title
                // positions, which expects the sections in the order course, recharge, gift.
                int pos1 = layoutManager.findFirstVisibleItemPosition();
                // The map is filled on first use, once the items exist; after that it holds three
                // keys and is not rebuilt.
                if (typeTitlePositionMap.size() == 0) {
                    intTpePositionMap();
                }
                int select;
                // Example: with titles at 0, 4 and 9, a first visible position of 3 selects tab 0,
                // 6 selects tab 1, and 12 selects tab 2.
                if (pos1 < typeTitlePositionMap.get(EffectGoodsType.RECHARGE)) {
                    select = 0;
                } else if (pos1 < typeTitlePositionMap.get(EffectGoodsType.GIFT)) {
                    select = 1;
                } else {
                    select = 2;
                }
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(select);
                if (null != tabAt) {
                    // The tab listener is detached around select(), so a tab that follows the
                    // scroll does not call onTabSelected and snap the list back to the section
                    // title.
                    binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener);
                    tabAt.select();
                    binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
                }
            }
        });
    }


    /**
     * Assigned in initViewPager; onTabSelectedListener dereferences it, so tab selection must not
     * reach that listener before then.
     */
    private RecyclerView recyclerView;
    /**
     * Section title position per goods type, keyed by
     * ItemEffectTypeTitleViewModel.effectGoodsType.
     */
    private Map<EffectGoodsType, Integer> typeTitlePositionMap = new HashMap<>();

    /**
     * All three keys are first set to 0, so later get() calls never return null and a type without
     * a title row maps to the top of the list; if two titles share a type, the later position
     * wins.
     */
    private void intTpePositionMap() {
        typeTitlePositionMap.put(EffectGoodsType.LIVE_COURSE, 0);
        typeTitlePositionMap.put(EffectGoodsType.RECHARGE, 0);
        typeTitlePositionMap.put(EffectGoodsType.GIFT, 0);
        int size = effectListFactory.getItems().size();
        List<Object> items = effectListFactory.getItems();
        int position;
        Object o;
        for (position = 0; position < size; position++) {
            o = items.get(position);
            if (o instanceof ItemEffectTypeTitleViewModel) {
                ItemEffectTypeTitleViewModel viewModel = (ItemEffectTypeTitleViewModel) o;
                typeTitlePositionMap.put(viewModel.effectGoodsType, position);
            }
        }
    }

    /**
     * Tab indices 0, 1 and 2 stand for course, recharge and gift; the chosen section's title row
     * is scrolled to the top.
     */
    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(@NonNull TabLayout.Tab tab) {
            int pos;
            if (typeTitlePositionMap.size() == 0) {
                intTpePositionMap();
            }
            switch (tab.getPosition()) {
                case 0:
                    // A missing entry falls back to position 0, as does any other tab index.
                    pos = null != typeTitlePositionMap.get(EffectGoodsType.LIVE_COURSE) ? typeTitlePositionMap.get(EffectGoodsType.LIVE_COURSE) : 0;
                    break;
                case 1:
                    pos = null != typeTitlePositionMap.get(EffectGoodsType.RECHARGE) ? typeTitlePositionMap.get(EffectGoodsType.RECHARGE) : 0;
                    break;
                case 2:
                    pos = null != typeTitlePositionMap.get(EffectGoodsType.GIFT) ? typeTitlePositionMap.get(EffectGoodsType.GIFT) : 0;
                    break;
                default:
                    pos = 0;
            }
            // scrollToPosition alone may leave the row at the bottom edge;
            // scrollToPositionWithOffset with offset 0 aligns the title to the top.
            recyclerView.scrollToPosition(pos);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (null != layoutManager) {
                layoutManager.scrollToPositionWithOffset(pos, 0);
            }
        }

        @Override
        public void onTabUnselected(@NonNull TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(@NonNull TabLayout.Tab tab) {

        }
    };

    private void initTabLayout() {
        // The titles follow the same section order as the switch in onTabSelectedListener.
        String[] titles = new String[]{getString(R.string.gift_cl_007), getString(R.string.gift_cl_008), getString(R.string.gift_cl_009)};
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            CustomTabView tabView = CustomTabView.getTabView(getContext(), 32, 32);
            tabView.setTabText(titles[i]);
            tabView.setTabTextColor(R.color.contact_tab_textcolor);
            tabView.setIndicatorBackground(getActivity().getResources().getDrawable(R.drawable.bg_course_tab_indicator));

            tab.setCustomView(tabView);
            // Only the first tab is added as selected.
            binding.tabLayout.addTab(tab, i == 0);
        }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On each start the window is sized and placed: full height, width scaled through
        // AutoUtils, aligned right, on a white background.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(AutoUtils.getPercentWidthSize(750), WindowManager.LayoutParams.MATCH_PARENT);
            //Dialog的位置
            window.setGravity(Gravity.RIGHT);
        }
    }

    /**
     * Bound to the layout. effectCount is the sum of counts and effectPrice the sum of payPrice
     * times count over all items.
     */
    public static class ViewModel {
        public ObservableInt effectCount = new ObservableInt();
        public ObservableDouble effectPrice = new ObservableDouble();
    }

    /**
     * Receives one BurstModelForCreate per item with a positive count, and is only called when the
     * total count is above zero.
     */
    public interface OnPurchaseEffectListener {
        void onSelect(List<BurstModelForCreate> select);
    }
}
