/*
 * A dialog pinned to the bottom of the screen, with a title, a close button and a view supplied by
 * the caller. The nested Builder writes the title, the close text and the content straight into
 * the fields of one new instance. onActivityCreated copies those fields into the inflated binding,
 * and onStart stretches the window to full width at the bottom. The fields live only in memory and
 * are never written to a Bundle.
 */
package com.pelneren.mobile.couponimpl.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.couponimpl.R;
import com.pelneren.mobile.couponimpl.databinding.DialogBottomRemindBinding;

/**
 * 底部提示类的弹框
 */
public class BottomRemindDialog extends BaseDialogFragment {
    /**
     * Set in onCreateView and read in onActivityCreated, which the fragment lifecycle calls
     * afterwards.
     */
    private DialogBottomRemindBinding binding;
    /**
     * Caller's view, placed inside flTip; when it is null the tip area keeps whatever the layout
     * defines.
     */
    private View content;
    /**
     * Null or empty keeps the layout's own title text; the same rule holds for close.
     */
    private String title;
    private String close;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_remind, container, false);
        // Removes the dialog's title bar so that only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(close)) {
            binding.tvClose.setText(close);
        }

        binding.tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        if (content != null) {
            // A View can have only one parent, and addView throws IllegalStateException if content
            // is still attached somewhere, for example when the same view is shown a second time.
            if (content.getParent() instanceof ViewGroup) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            binding.flTip.addView(content);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            // The width fills the screen and the height wraps the content, so the dialog grows
            // upward from the bottom edge.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }


    //展示弹框
    @Override
    public void show(FragmentManager manager) {
        // The fixed tag means every instance is added to the FragmentManager under the same name.
        super.show(manager, "BottomRemindDialog");
    }


    /**
     * Each Builder owns one dialog. build returns that same instance, so calling build twice gives
     * one object, and setters called after build still change it.
     */
    public static class Builder {
        private BottomRemindDialog dialog;

        public Builder() {
            this.dialog = new BottomRemindDialog();
        }

        public Builder setContent(View content) {
            this.dialog.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.dialog.title = title;
            return this;
        }

        public Builder setClose(String close) {
            this.dialog.close = close;
            return this;
        }

        public BottomRemindDialog build() {
            return this.dialog;
        }
    }


}
