/*
 * Dialog that lets the user type a short greeting and hands it to a listener. The Builder chooses
 * the title and the input hint, depending on whether the greeting is addressed to a student and
 * whether the current user is a student. It then passes the view model and the listener into a new
 * dialog. Confirming sends the typed text, or the hint if nothing was typed, and closes the
 * dialog. The close button dismisses the dialog without notifying the listener.
 */
package com.obvovik.jyxb.common.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.common.viewmodel.GreetingViewModel;
import com.obvovik.jyxb.databinding.DialogGreetingBinding;
import com.obvovik.xycommon.XYApplication;
import com.obvovik.xycommon.db.StorageXmlHelper;

public class GreetingDialog extends DialogFragment {

    private GreetingSucListener mListener;
    private GreetingViewModel mViewModel;
    private DialogGreetingBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view model must be set before this runs; the Builder's build method does that.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_greeting, null, false);
        mBinding.setViewmodel(mViewModel);
        // Removes the dialog's title bar and centres its window.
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
        Window window = getDialog().getWindow();
        // Clearing the window background leaves only the inflated layout visible; this is done in
        // onStart, when the dialog window exists.
        window.setBackgroundDrawable(null);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so mBinding is already inflated when the listeners are
        // attached.
        mBinding.btnGreetingConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String greeting = mBinding.etGreetingInput.getText().toString();
                // Empty input falls back to the hint text, so confirming without typing sends the
                // suggested greeting.
                if (greeting.length() <= 0) {
                    greeting = mBinding.etGreetingInput.getHint().toString();
                }
                greeting(greeting);
            }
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
                // Updates the character counter after each edit by formatting the current length
                // into a string resource.
                mBinding.tvTextLength.setText(String.format(getString(R.string.app_zyz_36
                ), mBinding.etGreetingInput.getText().toString().length()));
            }
        });

        mBinding.igClose.setOnClickListener(view -> dismiss());
    }

    public void show(FragmentManager fragmentManager) {
        // Runs queued fragment transactions first, so isAdded also reflects a show that was
        // committed but not yet executed; calling show twice in a row then adds the dialog only
        // once.
        fragmentManager.executePendingTransactions();
        if (!this.isAdded()) {
            this.show(fragmentManager, AccountRefundDialog.class.getName());
        }
    }

    public static class Builder {
        private GreetingViewModel mViewModel;
        private GreetingSucListener mListener;

        public Builder() {
            mViewModel = new GreetingViewModel();
        }

        /**
         * Picks one of three title and hint pairs: to a student while the user is a student, to a
         * student while the user is not, or not to a student at all.
         */
        public Builder isToStudent(boolean toStudent) {
            if (toStudent) {
                if (StorageXmlHelper.isStudent())
                {
                    mViewModel.title.set(XYApplication.getContext().getString(R.string.app_zyz_37));
                    mViewModel.etHint.set(XYApplication.getContext().getString(R.string.app_zyz_47));
                }
                else
                {
                    mViewModel.title.set(XYApplication.getContext().getString(R.string.app_zyz_24));
                    mViewModel.etHint.set(XYApplication.getContext().getString(R.string.app_zyz_49));
                }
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
         * Every dialog gets the builder's view model and listener, which may be null.
         */
        public GreetingDialog build() {
            GreetingDialog dialog = new GreetingDialog();
            dialog.setViewModel(mViewModel);
            dialog.setListener(mListener);
            return dialog;
        }
    }

    public void setListener(GreetingSucListener listener) {
        mListener = listener;
    }

    /**
     * The listener is optional; the dialog closes either way.
     */
    private void greeting(String message) {
        if (mListener != null) {
            mListener.onSuc(message);
        }
        dismiss();
    }

    public interface GreetingSucListener {
        void onSuc(String message);
    }

}
