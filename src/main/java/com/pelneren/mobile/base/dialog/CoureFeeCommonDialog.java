/*
 * A full-width dialog anchored to the bottom of the screen that shows a fee breakdown from a bound
 * view model and has one confirm button. The Builder puts titles, fees and visibility flags into a
 * fresh view model and keeps a confirm listener. build() hands both to a new dialog. onCreateView
 * binds the view model to the inflated layout, and onActivityCreated then wires the confirm
 * button. The dialog never dismisses itself on confirm; the listener gets the dialog and must
 * close it. The detach listener can only be set through its setter, not through the Builder.
 */
package com.pelneren.mobile.base.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.base.R;
import com.pelneren.mobile.base.databinding.DialogCourseFeeCommonBinding;
import com.pelneren.mobile.base.viewmodel.CourseFeeCommomDialogViewModel;

public class CoureFeeCommonDialog extends BaseDialogFragment {

    /**
     * Created in onCreateView and read in onActivityCreated, which runs later, so the button can
     * be wired there.
     */
    DialogCourseFeeCommonBinding feeCommonBinding;
    /**
     * Must be set before the view is created, because onCreateView binds it only once.
     */
    CourseFeeCommomDialogViewModel viewModel;
    OnConfimClickListener onConfimClickListener;
    OnDetachListener onDetachListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The view model is bound right away, so setViewModel has to
        // come first (build() does this); otherwise the layout is bound to null.
        feeCommonBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_fee_common, null, false);
        feeCommonBinding.setViewmodel(viewModel);
        // The title feature must be requested before the dialog gets its content, which happens
        // after onCreateView returns, so asking for it here still works.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Bottom gravity and full width turn the dialog into a sheet along the bottom edge;
        // onStart sets the final size again.
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return feeCommonBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding is already filled here.
        feeCommonBinding.tvUnderstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the listener acts on confirm; with no listener set, the button does nothing
                // and the dialog stays open.
                if (onConfimClickListener != null) {
                    onConfimClickListener.onConfirm(CoureFeeCommonDialog.this);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the dialog becomes visible, so this size (full width, height that
        // fits the content) is applied again on each start.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window is transparent, so only the layout's own background shows instead of the
        // default window frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the sheet cancels it and the dialog closes.
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Has effect only if called before onCreateView binds the layout.
     */
    public void setViewModel(CourseFeeCommomDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setOnConfimClickListener(OnConfimClickListener onConfimClickListener) {
        this.onConfimClickListener = onConfimClickListener;
    }

    /**
     * The listener is called after the fragment has detached, so it must not use this dialog's
     * view or context.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (onDetachListener != null) {
            onDetachListener.onDetach();
        }

    }

    public void setOnDetachListener(OnDetachListener onDetachListener) {
        this.onDetachListener = onDetachListener;
    }

    /**
     * Uses the class name as the fragment tag.
     */
    @Override
    public void show(FragmentManager manager) {
        super.show(manager, CoureFeeCommonDialog.class.getName());
    }

    /**
     * Each Builder creates one view model in its constructor and passes that same instance to
     * every dialog it builds, so two build() calls give two dialogs that share their text and
     * flags.
     */
    public static class Builder {
        private CourseFeeCommomDialogViewModel viewModel;
        private OnConfimClickListener onConfimClickListener;

        public Builder() {
            this.viewModel = new CourseFeeCommomDialogViewModel();
        }

        /**
         * Each setter writes straight into an observable field of the view model that the layout
         * binds to, and returns the Builder so calls can be chained.
         */
        public Builder hasTitle(boolean hasTitle) {
            viewModel.hasTitle.set(hasTitle);
            return this;
        }

        public Builder hasInfo(boolean hasInfo) {
            viewModel.hasInfo.set(hasInfo);
            return this;
        }

        public Builder setTitle(String title) {
            viewModel.title.set(title);
            return this;
        }

        public Builder setHeadUrl(String url) {
            viewModel.headUrl.set(url);
            return this;
        }

        public Builder setFromName(String name) {
            viewModel.fromName.set(name);
            return this;
        }

        public Builder setCourseTime(String courseTime) {
            viewModel.courseTime.set(courseTime);
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            viewModel.subTitle.set(subTitle);
            return this;
        }

        public Builder setItemTitle1(String itemTitle1) {
            viewModel.subItemTitle1.set(itemTitle1);
            return this;
        }

        public Builder setItemTitle2(String itemTitle2) {
            viewModel.subItemTitle2.set(itemTitle2);
            return this;
        }

        public Builder setConfirmText(String confirm) {
            viewModel.confirmText.set(confirm);
            return this;
        }

        public Builder setAllFee(String allFee) {
            viewModel.allFee.set(allFee);
            return this;
        }

        public Builder setUsualFee(String usualFee) {
            viewModel.usualFee.set(usualFee);
            return this;
        }

        public Builder setPlatformFee(String platformFee) {
            viewModel.platformFee.set(platformFee);
            return this;
        }

        public Builder setOnConfimClickListener(OnConfimClickListener onConfimClickListener) {
            this.onConfimClickListener = onConfimClickListener;
            return this;
        }

        /**
         * Sets the view model and the confirm listener only; a detach listener has to be added
         * later with setOnDetachListener.
         */
        public CoureFeeCommonDialog build() {
            CoureFeeCommonDialog dialog = new CoureFeeCommonDialog();
            dialog.setViewModel(viewModel);
            dialog.setOnConfimClickListener(onConfimClickListener);
            return dialog;
        }
    }

    /**
     * Gets the dialog so the caller can dismiss it.
     */
    public interface OnConfimClickListener {
        void onConfirm(CoureFeeCommonDialog dialog);
    }

    public interface OnDetachListener {
        void onDetach();
    }
}
