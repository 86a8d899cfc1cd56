/*
 * Shows a tip dialog whose texts and click listeners are filled in by the nested Builder before
 * show. onCreateView chooses between a single center button and a left/right button row, which is
 * used whenever a left listener is set. The center button dismisses the dialog and then runs the
 * center listener. show guards against adding the fragment twice, and dismiss always allows state
 * loss.
 */
package com.obvovik.xylive.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.StringUtil;
import com.obvovik.xylive.R;
import com.zhy.autolayout.utils.AutoUtils;

/**
 * 团队课的弹窗
 */

public class TeamLiveTipDialog extends DialogFragment {
    private View dialogView;
    private String title;
    private String content;

    private String leftText;
    private String rightText;
    private String centerText;

    private View.OnClickListener  leftClickListener;
    private View.OnClickListener  rightClickListener;
    private View.OnClickListener  centerClickListener;

    /**
     * The true default applies only to dialogs created directly; build() always overwrites it with
     * the Builder's value, which defaults to false.
     */
    boolean canceledOnTouchOutside = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dialogView = inflater.inflate(R.layout.team_live_tip_dialog, null);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvContent = (TextView) dialogView.findViewById(R.id.tvContent);
        tvContent.setText(content);

        // When StringUtil.isEmpty reports the title empty, the title view is hidden rather than
        // left blank.
        if (StringUtil.isEmpty(title)){
            dialogView.findViewById(R.id.title).setVisibility(View.GONE);
        }else {
            TextView tvTitle = (TextView) dialogView.findViewById(R.id.title);
            tvTitle.setText(title);
        }

        // Without centerText the button keeps the label from the layout.
        if (!StringUtil.isEmpty(centerText)){
            TextView btnKnow = (TextView) dialogView.findViewById(R.id.btnKnow);
            btnKnow.setText(centerText);
        }
        // The dialog is dismissed before the center listener runs, and the listener receives a
        // null view, so it must not use its argument.
        dialogView.findViewById(R.id.btnKnow).setOnClickListener(v -> {
            dismiss();
            if (centerClickListener != null) {
                centerClickListener.onClick(null);
            }
        });

        // A left listener switches to the two-button row and hides the center button. The right
        // button gets rightClickListener even when it is null, and neither side dismisses the
        // dialog by itself.
        if (leftClickListener != null) {
            dialogView.findViewById(R.id.tv_left).setOnClickListener(leftClickListener);
            ((TextView) dialogView.findViewById(R.id.tv_left)).setText(leftText);
            dialogView.findViewById(R.id.tv_right).setOnClickListener(rightClickListener);
            ((TextView) dialogView.findViewById(R.id.tv_right)).setText(rightText);
            dialogView.findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.btnKnow).setVisibility(View.GONE);
        }

        return dialogView;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Pending transactions are flushed first so isAdded reflects a show still in flight; a
            // second show then does nothing, and any exception is logged instead of thrown.
            manager.executePendingTransactions();
            if (!isAdded()) {
                super.show(manager, tag);
            }
        } catch (Exception e) {
            MyLog.e(e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag comes from the Builder and is applied once the dialog exists; AutoUtils scales
        // the 600-unit width to the screen.
        getDialog().setCanceledOnTouchOutside(canceledOnTouchOutside);
        getDialog().getWindow().setLayout(AutoUtils.getPercentWidthSize(600), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void dismiss() {
        // Every dismiss, including the center button's, tolerates being called after the state is
        // saved.
        super.dismissAllowingStateLoss();
    }


    /**
     * Collects values, then copies them into one dialog created up front, so calling build() twice
     * returns the same instance.
     */
    public static class Builder {

        private String title;
        private String content;

        private String leftText;
        private String rightText;

        private String centerText;

        private boolean canceledOnTouchOutside;

        private View.OnClickListener  leftListener;
        private View.OnClickListener rightListener;

        private View.OnClickListener centerClickListener;



        TeamLiveTipDialog dialog;

        public Builder() {
            dialog = new TeamLiveTipDialog();
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setLeftText(String leftText,View.OnClickListener listener) {
            this.leftText = leftText;
            this.leftListener = listener;
            return this;
        }

        public Builder setRightText(String rightText,View.OnClickListener listener) {
            this.rightText = rightText;
            this.rightListener = listener;
            return this;
        }

        public Builder setCenterText(String centerText)
        {
            this.centerText = centerText;
            return this;
        }

        public Builder setCenterClickListener(View.OnClickListener centerClickListener)
        {
            this.centerClickListener = centerClickListener;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside)
        {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }



        public TeamLiveTipDialog build() {
            dialog.content = content;
            dialog.title = title;
            dialog.leftText = leftText;
            dialog.rightText = rightText;

            dialog.leftClickListener = leftListener;
            dialog.rightClickListener = rightListener;
            dialog.centerClickListener = centerClickListener;
            dialog.centerText = centerText;

            dialog.canceledOnTouchOutside = canceledOnTouchOutside;
            return dialog;
        }
    }
}
