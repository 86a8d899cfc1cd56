/*
 * Shows a small untitled dialog while a complaint is being published. The dialog has no dimmed
 * backdrop and a rounded, translucent dark background. Setup is split across the lifecycle:
 * onCreateView inflates the binding, onActivityCreated draws the background, starts the rotation
 * and binds the view model, and onStart sizes the window. Because the view model only exists after
 * onActivityCreated, setStatus has no effect before then. hide() and onDestroyView both stop the
 * animator.
 */
package com.pelneren.mobile.feedback.impl.complain;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.feedback.impl.R;
import com.pelneren.mobile.feedback.impl.databinding.DialogComplainStatusBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * Loading dialog shown while a complaint is submitted. Its icon rotates until hide() is called
 * or its view is destroyed.
 */
public class ComplainPublishStatusDialog extends BaseDialogFragment {
    DialogComplainStatusBinding binding;
    PublishStatusViewModel viewModel;

    ObjectAnimator anim;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // With a null parent the root's own layout size is not applied; the window size set in
        // onStart decides the dialog's dimensions instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_complain_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The rounded background is drawn on the root view, since onStart makes the window
        // background transparent. The 24 radius is scaled to screen width.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(24));
        binding.getRoot().setBackground(cornerDrawable);

        // Rotates from 0 to 359 degrees over 2000 ms, restarting forever at a constant speed,
        // which is one turn every two seconds. Ending at 359 means the 360 frame, identical to 0,
        // is not shown twice at each restart.
        anim = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0.0f, 359.0f);
        anim.setDuration(2000);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ObjectAnimator.RESTART);
        LinearInterpolator lin = new LinearInterpolator();
        anim.setInterpolator(lin);
        anim.start();

        // The view model is kept across view recreation and starts with loading set to true.
        if (viewModel == null) {
            viewModel = new PublishStatusViewModel();
        }
        binding.setViewModel(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sets the window to 200 by 160 in screen-scaled units. This is done in onStart because
        // the dialog's window exists by then.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(160));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        if (anim != null) {
            // end() jumps to the final angle and cancels the remaining repeats.
            anim.end();
        }
        super.onDestroyView();
    }

    public void hide(){
        // getDialog() is null before the dialog has been created; in that case only the animator
        // is ended.
        if (getDialog() != null){
            getDialog().dismiss();
        }
        if (anim != null){
            anim.end();
        }
    }

    public void setStatus(boolean loading) {
        // Calls made before onActivityCreated find no view model and are dropped.
        if (viewModel != null) {
            viewModel.loading.set(loading);
        }
    }

    public void show(Context context){
        // The context must be a FragmentActivity; any other context throws ClassCastException on
        // this cast.
        super.show(((FragmentActivity)context).getSupportFragmentManager(), "publishStatus");
    }

    public static class PublishStatusViewModel {
        public ObservableBoolean loading = new ObservableBoolean(true);
    }
}
