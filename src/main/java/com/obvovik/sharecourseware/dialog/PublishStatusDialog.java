/*
 * Small loading indicator shown while publishing: no dim behind it, a rounded translucent dark
 * background and an image spinning without end. A view model with an observable loading flag, true
 * from the start, drives the layout through data binding, and setStatus flips that flag once the
 * view model exists. show(Context) attaches the dialog through the activity's fragment manager
 * under a fixed tag. hide() dismisses it and ends the spin, and onDestroyView also ends the
 * animator so it does not outlive the view.
 */
package com.obvovik.sharecourseware.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.lib.uikit.CornerDrawable;
import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewareStatusBinding;
import com.zhy.autolayout.utils.AutoUtils;

public class PublishStatusDialog extends BaseDialogFragment {

    DialogShareCoursewareStatusBinding binding;
    ObjectAnimator                     anim;
    PublishStatusViewModel             viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the dim so the screen behind stays fully visible around the small indicator.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_courseware_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The corner radius is scaled from 24 design units, so the corners keep in proportion to
        // the 200 by 160 window set in onStart.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(24));
        binding.getRoot().setBackground(cornerDrawable);
        // One full turn every 2000 ms at constant speed, repeating until hide() or until the view is
        // destroyed. It stops at 359
        // degrees so that restarting at 0 does not draw the same angle twice.
        anim = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0.0f, 359.0f);
        anim.setDuration(2000);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ObjectAnimator.RESTART);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        anim.setInterpolator(linearInterpolator);
        anim.start();
        // Reused if the view is built again, so a loading state set through setStatus earlier
        // survives the rebinding.
        if (viewModel == null) {
            viewModel = new PublishStatusViewModel();
        }
        binding.setViewModel(viewModel);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Scaled from 200 by 160 design units; set in onStart so it applies to the shown window.
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(200), AutoUtils.getPercentHeightSize(160));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onDestroyView() {
        // Ends the endless rotation before the view is torn down; without this it would keep
        // running against the destroyed image view.
        if (anim != null) {
            anim.end();
        }
        super.onDestroyView();
    }

    /**
     * Each step is skipped when its object is missing, so calling hide before the dialog exists,
     * or calling it twice, does nothing more.
     */
    public void hide() {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        if (anim != null) {
            anim.end();
        }

    }

    /**
     * Before the first onActivityCreated the view model is null and the call is dropped, so the
     * flag only changes once the view has been set up.
     */
    public void setStatus(boolean show) {
        if (viewModel != null) {
            viewModel.loading.set(show);
        }
    }

    /**
     * The context has to be an AppCompatActivity, or the cast throws ClassCastException; the fixed
     * tag lets the fragment manager find this instance.
     */
    public void show(Context context) {
        super.show(((AppCompatActivity) context).getSupportFragmentManager(), "publishStatus");
    }

    public static class PublishStatusViewModel {
        /**
         * Starts true so the layout shows the loading state as soon as it is bound.
         */
        public ObservableBoolean loading = new ObservableBoolean(true);
    }
}
