/*
 * Lets the user pick one of three pen types and, on the next-step button, reports the choice and
 * the step to show to the DeviceCheckStep2Activity listener. Each option has three tappable views,
 * a checkbox, a description and a background, and all three set the same number in a
 * PenTypeViewModel bound to the layout. The next-step handler then maps that number to an
 * XyPenType and a step. setListener must be called before the next-step button is tapped, because
 * the handler calls the listener directly.
 */
package com.obvovik.device.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.pen.enums.XyPenType;
import com.obvovik.device.R;
import com.obvovik.device.activity.DeviceCheckStep2Activity;
import com.obvovik.device.databinding.RtsDeviceFragmentPenTypeBinding;
import com.obvovik.device.viewmodel.PenTypeViewModel;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class SelectPenTypeFragment extends Fragment {
    public void setListener(DeviceCheckStep2Activity.Listener listener) {
        this.listener = listener;
    }

    private DeviceCheckStep2Activity.Listener listener;
    private PenTypeViewModel penTypeViewModel;
    private RtsDeviceFragmentPenTypeBinding mBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_pen_type,container,false);
        /*下一步按钮*/
        XShadowDrawable.setShadowDrawable(mBinding.tvNextStep,
                new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#7235CBDB"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        penTypeViewModel = new PenTypeViewModel();
        mBinding.setViewmodel(penTypeViewModel);
        mBinding.ivCb1.setOnClickListener(innerClickListener);
        mBinding.ivCb2.setOnClickListener(innerClickListener);
        mBinding.ivCb3.setOnClickListener(innerClickListener);
        mBinding.tvDes1.setOnClickListener(innerClickListener);
        mBinding.tvDes2.setOnClickListener(innerClickListener);
        mBinding.tvDes3.setOnClickListener(innerClickListener);
        mBinding.vBg1.setOnClickListener(innerClickListener);
        mBinding.vBg2.setOnClickListener(innerClickListener);
        mBinding.vBg3.setOnClickListener(innerClickListener);
        mBinding.tvNextStep.setOnClickListener(innerClickListener);
        return mBinding.getRoot();

    }

    /**
     * Options map to 1, 2 and 3 for the first, second and third rows, and a tap on any of a row's
     * three views selects that row.
     */
    View.OnClickListener innerClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_cb1 ||v.getId() == R.id.tv_des1 ||v.getId() == R.id.v_bg1 ){
                penTypeViewModel.setType(1);
            }else if (v.getId()==R.id.iv_cb2|| v.getId() == R.id.tv_des2 ||v.getId() == R.id.v_bg2){
                penTypeViewModel.setType(2);
            }else if (v.getId()==R.id.iv_cb3 || v.getId() == R.id.tv_des3 ||v.getId() == R.id.v_bg3){
                penTypeViewModel.setType(3);
            }else if (v.getId() == R.id.tv_next_step){
                if (penTypeViewModel.getType() == 3){
                    // The type is reported before next is called, so the listener already knows
                    // the chosen pen when it switches step.
                    listener.selectType(XyPenType.ROBOT_BLUE);
                    listener.next(2);
                }else if (penTypeViewModel.getType() == 2){
                    listener.selectType(XyPenType.YIFANG_USB);
                    listener.next(3);
                }else if (penTypeViewModel.getType() == 1){
                    listener.selectType(XyPenType.YIFANG_BLUE);
                    listener.next(2);
                }
            }
        }
    };
}
