/*
 * A FrameLayout that shows a fixed, numbered list of coupon usage rules in a RecyclerView.
 * Instances must come from getView, which inflates layout_coupon_explain, attaches the binding and
 * calls initView. The constructors alone leave binding null. initView wires the layout manager,
 * the adapter and the row spacing, then initData fills the list and notifies the adapter.
 */
package com.pelneren.mobile.couponimpl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.LayoutCouponExplainBinding;
import com.pelneren.mobile.couponimpl.viewmodel.ItemCouponExplainViewModel;
import com.pelneren.mobile.course.api.commom.RySpaceItemDecoration;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponExplainView extends FrameLayout {
    private LayoutCouponExplainBinding binding;
    /**
     * The adapter is built over this list object, and initData appends to that same object, so
     * notifyDataSetChanged is enough to show the rows.
     */
    private List<ItemCouponExplainViewModel> explainViewModels = new ArrayList<>();
    private SingleTypeAdapter2<ItemCouponExplainViewModel> adapter;

    public CouponExplainView(@NonNull Context context) {
        super(context);
    }

    public CouponExplainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public static CouponExplainView getView(Context context) {
        LayoutCouponExplainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_coupon_explain, null, false);
        // The cast holds only while the layout's root element is CouponExplainView; any other root
        // throws ClassCastException.
        CouponExplainView explainView = (CouponExplainView) binding.getRoot();
        explainView.binding = binding;
        explainView.initView();
        return explainView;
    }

    private void initView() {
        adapter = new SingleTypeAdapter2<>(getContext(), explainViewModels, R.layout.item_coupon_explain);
        binding.rvExplain.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvExplain.setAdapter(adapter);
        // Row spacing is derived from 20 through AutoUtils.getPercentHeightSize rather than being
        // a fixed pixel count.
        binding.rvExplain.addItemDecoration(new RySpaceItemDecoration(AutoUtils.getPercentHeightSize(20)));
        initData();
    }

    private void initData() {
        // Rows are numbered 1 to 6 in display order, and the number is passed with each text.
        // Every call appends, so initData runs only from initView, once per getView.
        explainViewModels.add(new ItemCouponExplainViewModel(1, "每个订单只能使用一张优惠券，不支持叠加使用。优惠券不允许兑换现金、不设找零。"));
        explainViewModels.add(new ItemCouponExplainViewModel(2, "优惠券只能用于报名指定课程，详细情况请查看每张优惠券的使用范围，如“可用于全平台直播课”仅限于购买平台直播课使用。"));
        explainViewModels.add(new ItemCouponExplainViewModel(3, "使用优惠券报名的课程，在退课时，优惠券支付的金额部分不予退还。"));
        explainViewModels.add(new ItemCouponExplainViewModel(4, "优惠券是否可与活动叠加使用，请具体查看优惠券说明。"));
        explainViewModels.add(new ItemCouponExplainViewModel(5, "如果您使用了一张优惠券但是没有完成付款，15分钟以后系统会返还给您这张优惠券，您可以再次使用。"));
        explainViewModels.add(new ItemCouponExplainViewModel(6, "如需了解更多，请联系在线客服：400-000-0000。"));
        // One full refresh after all six rows have been added.
        adapter.notifyDataSetChanged();
    }
}
