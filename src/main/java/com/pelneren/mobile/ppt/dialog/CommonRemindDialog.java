/*
 * Shows a small floating reminder: the remind text rendered as HTML on a rounded, semi-transparent
 * black background, with an optional icon, no title bar, no dimming behind it, and a transparent
 * window sized to its content. construct() must be called before the dialog is shown, since
 * onActivityCreated reads the text and callback it sets; hasIcon() is optional and defaults to
 * false. Tapping the text calls the callback's affirm with this dialog, and touching outside
 * cancels it.
 */
package com.pelneren.mobile.ppt.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.fundamental.dialog.DialogCallback;
import com.pelneren.fundamental.dialog.FloatingStyleDialogViewModel;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.databinding.DialogCommonRemindBinding;
import com.obvovik.lib.uikit.CornerDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class CommonRemindDialog extends BaseDialogFragment {
    DialogCommonRemindBinding binding;
    DialogCallback callback;
    String text;
    boolean hasIcon;

    public CommonRemindDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Title removal and dim clearing happen here, before the dialog window receives the
        // content view returned below.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Inflated with a null parent and attachToRoot false; the dialog fragment attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common_remind, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A copy the system recreates (rotation, restore) was never given construct(), so it closes.
        if (text == null) {
            dismiss();
            return;
        }
        // Corner radius is 8 design units scaled to the current screen width by AutoUtils, so it
        // grows on wider screens.
        CornerDrawable cornerDrawable = new CornerDrawable(getResources().getColor(R.color.sixty_percent_black), AutoUtils.getPercentWidthSize(8));
        binding.rlRemind.setBackground(cornerDrawable);
        // Html.fromHtml lets the remind text carry markup; plain text shows unchanged.
        binding.tvRemind.setText(Html.fromHtml(text));
        // GONE rather than INVISIBLE, so the icon takes no space when absent.
        if (hasIcon) {
            binding.ivIcon.setVisibility(View.VISIBLE);
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        binding.tvRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.affirm(getDialog());
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart because the dialog window exists by then; WRAP_CONTENT on both axes sizes
        // the window to the remind layout.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background leaves only the rounded CornerDrawable visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(true);
    }

    public void hasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    /**
     * Copies text and callback once; later changes to the view model are not seen by this dialog.
     */
    public void construct(FloatingStyleDialogViewModel viewModel) {
        this.text = viewModel.getRemindText();
        this.callback = viewModel.getCallback();
    }
}
