/*
 * Shows a centered, title-less confirmation dialog whose text comes from an
 * EnterClassRemindViewModel bound to the layout. Callers set optional left and right click
 * listeners, then call show with the elapsed time and a price. Those values are written into the
 * view model before the fragment is shown, and either button dismisses the dialog before
 * forwarding the click.
 */
package com.pelneren.mobile.im.chat.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel;
import com.pelneren.mobile.im.databinding.DialogEnterClassBinding;

public class EnterClassRemindDialog extends BaseDialogFragment {

    private DialogEnterClassBinding binding;
    private View.OnClickListener leftClickListener;
    private View.OnClickListener rightClickListener;

    /**
     * Created together with the fragment, so show() can fill it before onCreateView has run;
     * onActivityCreated then binds it to the inflated layout.
     */
    private EnterClassRemindViewModel enterClassRemindViewModel = new EnterClassRemindViewModel();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it comes ahead of returning the inflated root.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_class, null, false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        window.setAttributes(windowParams);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(enterClassRemindViewModel);
        // Dismiss runs first and the listener is optional, so a tap with no listener set simply
        // closes the dialog.
        binding.tvLeft.setOnClickListener(view -> {
            dismiss();
            if (leftClickListener != null) leftClickListener.onClick(view);
        });
        binding.tvRight.setOnClickListener(view -> {
            dismiss();
            if (rightClickListener != null) rightClickListener.onClick(view);
        });
    }

    /**
     * Also sizes the window to wrap its content rather than a default width.
     */
    @Override
    public void onStart() {
        super.onStart();
        // The window background is made
        // transparent, and outside taps do not close the dialog.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    /**
     * timeAlready becomes text by string concatenation, e.g. 15 becomes "15"; the fixed tag
     * identifies this fragment in the manager.
     */
    public void show(FragmentManager manager, int timeAlready, String price) {
        enterClassRemindViewModel.price.set(price);
        enterClassRemindViewModel.timeAlready.set(timeAlready + "");
        super.show(manager, "EnterClassRemindDialog");
    }

}
