/*
 * Shows a centred reminder dialog with no title, which displays a time and a price through
 * EnterClassRemindViewModel and has a left and a right button. Callers may set the two click
 * listeners, then call show(fragmentManager, time, price), which writes both values into the view
 * model before the fragment is shown. onActivityCreated attaches the view model to the binding and
 * wires the buttons, and each button dismisses the dialog before forwarding its click. onStart
 * sizes the window to its content, makes its background transparent and stops taps outside from
 * closing it.
 */
package com.pelneren.mobile.im.dialog;

import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.databinding.DialogEnterClassBinding;
import com.pelneren.mobile.im.chat.viewmodel.EnterClassRemindViewModel;
import com.obvovik.lib.base.BaseDialogFragment;

public class EnterClassRemindDialog extends BaseDialogFragment {

    private DialogEnterClassBinding binding;
    /**
     * Created along with the dialog rather than in a lifecycle method, so show can fill it before
     * onCreateView has run.
     */
    private EnterClassRemindViewModel enterClassRemindViewModel = new EnterClassRemindViewModel();
    private View.OnClickListener rightClickListener;
    private View.OnClickListener leftClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent, so the window placement here and the size in onStart decide
        // how the dialog is laid out.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_class, null, false);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(enterClassRemindViewModel);
        binding.tvLeft.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvLeft.setOnClickListener(v -> {
            dismiss();
            // The listener field is read at click time, not when the button is wired, so a setter
            // called while the dialog is showing still takes effect. A null listener only
            // dismisses.
            if (leftClickListener != null) {
                leftClickListener.onClick(v);
            }
        });
        binding.tvRight.setOnClickListener(v -> {
            dismiss();
            if (rightClickListener != null) {
                rightClickListener.onClick(v);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
    }

    public void setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
    }

    public void show(FragmentManager fragmentManager, int time, String price) {
        enterClassRemindViewModel.price.set(price);
        // Stored as text, so a time of 15 becomes "15".
        enterClassRemindViewModel.timeAlready.set(time + "");
        // Uses the class's simple name as the fragment tag.
        super.show(fragmentManager, EnterClassRemindDialog.class.getSimpleName());
    }
}
