/*
 * Shows a list of coupons in a dialog, with one of two title layouts chosen by buyPresenter.
 * Callers go through show(manager, buyPresenter, datas), which stores both values before the
 * fragment is added. onActivityCreated then builds a MultiTypeAdapter over the items and lets the
 * coupon provider register its item types on it. It also installs a layout manager whose height
 * can be capped. onStart sizes the window to the screen width and full height with no dimming.
 */
package com.pelneren.mobile.couponimpl.dialog;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.couponapi.CouponRouter;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.DialogCouponsListBinding;
import com.obvovik.lib.utils.ContextUtil;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

public class ObtainsCouponsDialog extends BaseDialogFragment {
    private DialogCouponsListBinding binding;
    /**
     * Set only by the three-argument show; the adapter is built over this same Items list.
     */
    private Items datas;
    private boolean buyPresenter;// false领取成功弹框，TRUE：购买课程获取优惠券弹框
    private MultiTypeAdapter multiTypeAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_coupons_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A copy the system recreates has no coupons, so it closes.
        if (datas == null) {
            dismiss();
            return;
        }
        //关闭弹框
        binding.ivClose.setOnClickListener((view ->
                dismiss()
        ));

        //跳转默认优惠券专区
        binding.lRouter.tvRouter.setOnClickListener(view ->
                CouponRouter.gotoCouponHomeActivity(ContextUtil.getActivity(getContext()))
        );
        //替换不同的标题布局
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), buyPresenter ? R.layout.layout_buycourse_present_title : R.layout.layout_grab_success_title, binding.flTitle, true);

        multiTypeAdapter = new MultiTypeAdapter(datas);
        // The provider registers item binders on the adapter before it is attached, so the coupon
        // item types are known when rows are first bound.
        CouponRouter.getCouponProvider().multiTypeAdapterRegisterCouponType(ContextUtil.getActivity(getContext()), multiTypeAdapter);

        binding.rvCoupons.setAdapter(multiTypeAdapter);

        // The layout manager reads rvCoupons' tag as a String pixel height. With tag "600" the
        // height spec becomes AT_MOST 600, so the list grows with its content up to 600px and then
        // scrolls. A null tag, a non-String tag, non-numeric text, zero or a negative value all
        // leave heightSpec unchanged; the cast and parse errors are caught by the try.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {
            @Override
            public void setMeasuredDimension(Rect childrenBounds, int widthSpec, int heightSpec) {
                int tagSize = 0;
                if (binding.rvCoupons.getTag() != null) {
                    try {
                        tagSize = Integer.valueOf((String) binding.rvCoupons.getTag());
                    } catch (Exception e) {

                    }
                }
                if (tagSize > 0) {
                    // Reached only when the first parse gave a positive number, so parsing again
                    // here yields the same value.
                    int maxHeight = Integer.valueOf((String) binding.rvCoupons.getTag());
                    int maxHeightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST);
                    super.setMeasuredDimension(childrenBounds, widthSpec, maxHeightSpec);
                } else {
                    super.setMeasuredDimension(childrenBounds, widthSpec, heightSpec);
                }
            }
        };
        binding.rvCoupons.setLayoutManager(manager);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width comes from the default display's pixel width. Setting the dim amount to 0
        // leaves the screen behind the dialog undarkened.
        window.setLayout(dm.widthPixels, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setDimAmount(0f);
    }

    /**
     * Both fields are assigned before show, so they are in place when onActivityCreated reads
     * them.
     */
    public void show(FragmentManager manager, boolean buyPresenter, Items datas) {
        this.buyPresenter = buyPresenter;
        this.datas = datas;
        show(manager, "ObtainsCouponsDialog");
    }
}
