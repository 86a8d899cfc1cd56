/*
 * Shows a check reminder with a title, subtitle, description and recheck or skip buttons, reading
 * its text from the arguments Bundle that initBundle builds. The caller builds that Bundle with
 * initBundle, sets it as the fragment's arguments, and sets a TipListener before any button is
 * tapped. onCreateView copies the Bundle values into a CheckTipViewModel bound to the layout. Taps
 * on either recheck button or the skip button go to the listener with the stored type, so the
 * fragment itself never decides what rechecking or skipping does.
 */
package com.obvovik.device.fragment;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.device.R;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentTipBinding;
import com.pelneren.mobile.pen.devicecheck.viewmodel.CheckTipViewModel;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 检测提醒
 */

public class CheckTipFragment extends Fragment {
    /**
     * Keys written by initBundle and read back in onCreateView and the click handler; if one
     * spelling changes on one side only, the reads fall back to their defaults.
     */
    private static final String TITLE= "title";
    private static final String SUB_TITLE = "subtitle";
    private static final String DES = "des";
    private static final String SINGLE = "single";
    private static final String TYPE = "type";
    private CheckTipViewModel viewModel;
    /**
     * Packs the five display and routing values under the keys above; singleButton is later copied
     * into viewModel.single for the layout binding, and type is only read when a button is tapped.
     */
    public static Bundle initBundle(String title, String subtitle, String des,boolean singleButton,int type){
        Bundle bundle = new Bundle();
        bundle.putString(TITLE,title);
        bundle.putString(SUB_TITLE,subtitle);
        bundle.putString(DES,des);
        bundle.putBoolean(SINGLE,singleButton);
        bundle.putInt(TYPE,type);
        return bundle;
    }

    private RtsDeviceFragmentTipBinding mBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.rts_device_fragment_tip,container,false);


        /* 提示步骤背景设置 */
        XShadowDrawable.setShadowDrawable(mBinding.tvRecheck,
                new int[]{Color.parseColor("#FFC77C"),Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#72FFB97B"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        XShadowDrawable.setShadowDrawable(mBinding.tvSkipCheck,
                new int[]{Color.parseColor("#16D9D3"),Color.parseColor("#35CBDB")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#7235CBDB"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        XShadowDrawable.setShadowDrawable(mBinding.tvRecheck2,
                new int[]{Color.parseColor("#FFC77C"),Color.parseColor("#FB8A76")},
                AutoUtils.getPercentHeightSize(42),Color.parseColor("#72FFB97B"),AutoUtils.getPercentHeightSize(10),0,AutoUtils.getPercentHeightSize(4));
        // Missing keys fall back to empty text and false for single, so a Bundle without these
        // entries still gives blank text rather than null.
        viewModel = new CheckTipViewModel();
        viewModel.title.set(getArguments().getString(TITLE,""));
        viewModel.subTitle.set(getArguments().getString(SUB_TITLE,""));
        viewModel.des.set(getArguments().getString(DES,""));
        viewModel.single.set(getArguments().getBoolean(SINGLE,false));
        mBinding.setViewmodel(viewModel);
        mBinding.tvRecheck.setOnClickListener(innerClickListener);
        mBinding.tvRecheck2.setOnClickListener(innerClickListener);
        mBinding.tvSkipCheck.setOnClickListener(innerClickListener);
        return mBinding.getRoot();
    }
    View.OnClickListener innerClickListener =(View v)->{
        // Both recheck buttons behave the same. Type 2 is passed to recheck as 1 and every other
        // type is passed unchanged: type 2 gives recheck(1), type 3 gives recheck(3), and a
        // missing type gives recheck(0).
        if (v.getId() ==R.id.tv_recheck || v.getId() == R.id.tv_recheck2){
            int type = getArguments().getInt(TYPE,0);
            this.tipListener.recheck(type ==2?1:type);
        }else if (v.getId() ==R.id.tv_skip_check){
            // Skip passes the stored type as it is, so type 2 reaches skipCheck as 2, unlike
            // recheck.
            this.tipListener.skipCheck(getArguments().getInt(TYPE,0));
        }
    };
    public void setTipListener(TipListener tipListener){
        this.tipListener = tipListener;
    }
    private TipListener tipListener= null;
    public interface TipListener{
        void recheck(int type);
        void skipCheck(int type);
    }
}
