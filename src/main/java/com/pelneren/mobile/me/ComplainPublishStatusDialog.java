/*
 * Shows a small dialog without background dimming, with a spinning loading icon and a bound status
 * flag. onCreateView inflates the layout. onActivityCreated sets a rounded translucent background,
 * starts an endless rotation and binds the view model. onStart sizes the window. setStatus only
 * takes effect once onActivityCreated has created the view model.
 */
package com.pelneren.mobile.me;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.me.databinding.DialogServiceStatusBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class ComplainPublishStatusDialog extends BaseDialogFragment {

    DialogServiceStatusBinding binding;
    PublishStatusViewModel viewModel;

    /**
     * Created in onActivityCreated and null until then, which is why hide and onDestroyView check
     * it before ending it.
     */
    ObjectAnimator anim;

    public static class PublishStatusViewModel {
        //true 正在发表
        public ObservableBoolean loading = new ObservableBoolean(true);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Inflated with a null parent and left unattached; the root is returned for the fragment
        // to host.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_service_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        CornerDrawable drawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(24));
        binding.getRoot().setBackground(drawable);
        // Rotates ivLoading from 0 to 359 degrees, not 360, so each restart at 0 does not show the
        // same angle twice.
        anim = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 359f);
        anim.setDuration(2000);//2秒旋转一圈
        anim.setRepeatCount(ValueAnimator.INFINITE);//0不重复，-1无限
        anim.setRepeatMode(ValueAnimator.RESTART);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.start();

        // Reuses an existing view model when the view is recreated, so a status set earlier is
        // kept.
        if (viewModel == null) {
            viewModel = new PublishStatusViewModel();
        }
        binding.setViewModel(viewModel);


    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets a fixed window size scaled through AutoUtils. This is done in onStart because the
        // dialog's window exists by then, and outside taps will not dismiss it.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(160));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        // anim is null if the view is destroyed before onActivityCreated runs.
        if (anim != null) {
            anim.end();
        }
        super.onDestroyView();
    }

    /**
     * getDialog() may be null if the dialog was never shown; the animation is ended in either
     * case.
     */
    public void hide() {
        if(getDialog()!=null){
            getDialog().dismiss();
        }
        if(anim!=null)
            anim.end();
    }
    public void setStatus(boolean loading){
        if(viewModel!=null)
            viewModel.loading.set(loading);
    }

    /**
     * context must be a FragmentActivity, or the cast throws ClassCastException.
     */
    public void show(Context context) {
        super.show(((FragmentActivity) context).getSupportFragmentManager(), "publishStatus");
    }
}
