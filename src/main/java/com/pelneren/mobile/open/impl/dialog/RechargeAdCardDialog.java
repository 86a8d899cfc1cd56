/*
 * Shows a recharge ad dialog built like the open-class dialog. The ad travels as JSON in the
 * arguments, and a frame chosen by student status hosts the bound content. onActivityCreated
 * parses the ad, fills PopularizeRechargeViewModel and starts the seckill countdown view from the
 * ad's times. Students get a button that opens the student recharge page, and the close icon
 * dismisses the dialog. The countdown view is stopped on detach, and show(FragmentManager)
 * supplies a fixed tag.
 */
package com.pelneren.mobile.open.impl.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.BaseDialogFragment;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.RechargeAd;
import com.pelneren.fundamental.drawables.DPOrangeOffsetBtnDrawableFactory;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.databinding.LayoutRechargeAdContentBinding;
import com.pelneren.mobile.open.impl.viewmodel.PopularizeRechargeViewModel;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.obvovik.lib.uikit.DisplayUtil;
import com.obvovik.lib.uikit.DrawableFactory;
import com.obvovik.lib.utils.ContextUtil;

public class RechargeAdCardDialog extends BaseDialogFragment {

    private PopularizeRechargeViewModel viewModel = new PopularizeRechargeViewModel();

    private LayoutRechargeAdContentBinding binding;

    private View box;

    private TextView btn;

    /**
     * The ad is serialised into the arguments so that onActivityCreated can rebuild it after the
     * framework re-creates the fragment.
     */
    public static RechargeAdCardDialog create(RechargeAd model) {

        RechargeAdCardDialog d = new RechargeAdCardDialog();
        Bundle bundle = new Bundle();
        bundle.putString("model", JSON.toJSONString(model));
        d.setArguments(bundle);
        return d;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // For non-students btn is never looked up and stays null, so the recharge button setup
        // below is skipped.
        box = inflater.inflate(UserBasicInfo.getInstance().isStudent() ? R.layout.dialog_box_with_btn : R.layout.dialog_box_no_btn, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recharge_ad_content, (ViewGroup) box.findViewById(R.id.flContent), true);
        binding.setViewmodel(viewModel);
        if (UserBasicInfo.getInstance().isStudent()) {
            btn = (TextView) box.findViewById(R.id.tv_buy);
        }
        return box;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            RechargeAd model = JSON.parseObject(args.getString("model"), RechargeAd.class);
            if (model != null) {
                initViewModel(model);
                // Both long times are cast to int and passed end time first, then start time.
                binding.seckillCountdownView.setCountDownSecond((int) model.getEndTime(), (int) model.getStartTime());
            }
        }
        // Unlike the course dialog, this setup runs even without a parsed ad, because the recharge
        // button needs no ad data.
        if (btn != null) {
            DrawableFactory.get(DPOrangeOffsetBtnDrawableFactory.class).setBackground(btn);
            btn.setText(R.string.open_zj_202);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is resolved from the fragment's context; if none is found, the
                    // click does nothing.
                    Activity activity = ContextUtil.getActivity(getContext());
                    if (activity != null) {
                        WalletApiKt.gotoStudentRechargePage(activity);
                    }
                }
            });
        }
        box.findViewById(R.id.ivClose).setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initViewModel(RechargeAd model) {

        // Prices are stored as plain String.valueOf text, with no currency or decimal formatting.
        viewModel.originalPrice.set(String.valueOf(model.getOldPrice()));
        viewModel.preferentialPrice.set(String.valueOf(model.getNewPrice()));

        viewModel.teaName.set(model.getName());
        viewModel.teaPortrait.set(model.getPortrait());
        viewModel.teacherLevel.set(model.getLevel());
        LocationFactory.provideLocationProvider()
                .getAreaFromLocal(model.getArea(), true, new OnSelectAreaListener() {
                    @Override
                    public void onSelect(String province, String city, int areaCode) {
                        // An empty city shows the province alone; otherwise province and city are
                        // joined by "·".
                        String addr = TextUtils.isEmpty(city) ?
                                province : province + "·" + city;
                        viewModel.location.set(addr);
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // binding is assigned in onCreateView, so this stop depends on the view having been
        // created.
        binding.seckillCountdownView.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, when the dialog window exists: it makes the background transparent and
        // fixes the window at 340 by 300 dp, converted to pixels.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), android.R.color.transparent));
        window.setLayout(DisplayUtil.dip2px(getContext(), 340), DisplayUtil.dip2px(getContext(), 300));
    }

    @Override
    public void show(FragmentManager ft) {
        // Every instance is shown under the same fixed tag, so callers pass only the fragment
        // manager.
        super.show(ft, "CourseCardLayoutDialog");
    }
}
