/*
 * Collects a greeting message, passes it to a listener and closes. Builder creates the view model,
 * sets its title and hint from the roles involved, and hands it and the listener to a new dialog.
 * onCreateView binds the view model and centres the untitled window. onActivityCreated then wires
 * the confirm, close and text-change handlers, once the binding exists.
 */
package com.valnonix.service.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.valnonix.service.R;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.databinding.DialogGreetingBinding;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.viewmodel.GreetingViewModel;

/**
 * The greeting a friend request carries: a titled input (its hint is sent when nothing is typed)
 * with a length count, made through Builder, which sets the title and hint by whom the request goes
 * to. This module's form of the dialog, on its own binding and view model, as the callers of this
 * package show it on a support fragment manager.
 */
public class GreetingDialog extends DialogFragment {

    /**
     * May stay null; in that case greeting only dismisses the dialog.
     */
    private GreetingSucListener mListener;
    /**
     * Must be set before onCreateView, since the binding reads it there; Builder.build does this.
     */
    private GreetingViewModel mViewModel;
    /**
     * Created in onCreateView and used in onActivityCreated, which relies on that order.
     */
    private DialogGreetingBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root's layout params are not taken from a container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_greeting, null, false);
        mBinding.setViewmodel(mViewModel);
        // Must come before the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        return mBinding.getRoot();
    }

    public void setViewModel(GreetingViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Removing the window background leaves only the layout's own background visible.
        getDialog().getWindow().setBackgroundDrawable(null);
        // A tap outside cancels the dialog, which closes it without calling the listener.
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.btnGreetingConfirm.setOnClickListener(v -> {
            String greeting = mBinding.etGreetingInput.getText().toString();
            // length() is never negative, so this test means empty input, e.g. "", which falls
            // back to the hint set through Builder.isToStudent.
            if (greeting.length() <= 0) {
                greeting = mBinding.etGreetingInput.getHint().toString();
            }
            greeting(greeting);
        });
        mBinding.etGreetingInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounted from the whole text after every change; typing "hi" puts 2 into the
                // format's number.
                mBinding.tvTextLength.setText(String.format(getString(R.string.app_zyz_36), s.length()));
            }
        });
        // Closing this way skips the listener, as cancelling does.
        mBinding.igClose.setOnClickListener(view -> dismiss());
    }

    /**
     * Shown once: a second call while it is added does nothing.
     */
    public void show(FragmentManager fragmentManager) {
        // Runs queued transactions first so that isAdded also sees a show made just before;
        // without it, two quick calls could add the dialog twice.
        fragmentManager.executePendingTransactions();
        if (!isAdded()) {
            show(fragmentManager, GreetingDialog.class.getName());
        }
    }

    public void setListener(GreetingSucListener listener) {
        mListener = listener;
    }

    private void greeting(String message) {
        if (mListener != null) {
            // The listener is called before dismiss, while the dialog is still added.
            mListener.onSuc(message);
        }
        dismiss();
    }

    public interface GreetingSucListener {
        void onSuc(String message);
    }

    public static class Builder {
        /**
         * One view model per Builder; every dialog that build makes gets this same instance.
         */
        private final GreetingViewModel mViewModel = new GreetingViewModel();
        private GreetingSucListener mListener;

        /**
         * To a student, the title and hint differ by whether the user is a student too.
         */
        public Builder isToStudent(boolean toStudent) {
            // Three cases: toStudent while the user is a student gives 37 and 47; toStudent alone
            // gives 24 and 49; otherwise 32 and 48, whatever the user's role.
            if (toStudent && StorageXmlHelper.isStudent()) {
                mViewModel.title.set(XYApplication.getContext().getString(R.string.app_zyz_37));
                mViewModel.etHint.set(XYApplication.getContext().getString(R.string.app_zyz_47));
            } else if (toStudent) {
                mViewModel.title.set(XYApplication.getContext().getString(R.string.app_zyz_24));
                mViewModel.etHint.set(XYApplication.getContext().getString(R.string.app_zyz_49));
            } else {
                mViewModel.title.set(XYApplication.getContext().getString(R.string.app_zyz_32));
                mViewModel.etHint.set(XYApplication.getContext().getString(R.string.app_zyz_48));
            }
            return this;
        }

        public Builder setListener(GreetingSucListener listener) {
            mListener = listener;
            return this;
        }

        /**
         * If isToStudent was never called, the title and hint stay at the view model's defaults.
         */
        public GreetingDialog build() {
            GreetingDialog dialog = new GreetingDialog();
            dialog.setViewModel(mViewModel);
            dialog.setListener(mListener);
            return dialog;
        }
    }
}
