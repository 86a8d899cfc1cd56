/*
 * Dialog fragment showing a title and two buttons from layout_tip_video, centred on a transparent
 * window. showWithTitle stores the three texts and then shows the fragment under the tag "tag".
 * onViewCreated later writes them into the views and wires both buttons to the ClickListener set
 * through setClickListener. Neither button dismisses the dialog; that is left to the listener.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvovik.lib.base.BaseDialogFragment;
import com.obvovik.xycommon.R;

public class TipAboutVideoDialog extends BaseDialogFragment {

    String left,right,title;
    public ClickListener mClickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The title feature is turned off before the content view is returned.
        this.getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.layout_tip_video, null, false);

        Window window = this.getDialog().getWindow();
        WindowManager.LayoutParams layoutParam = window.getAttributes();
        layoutParam.gravity = Gravity.CENTER;
        window.setAttributes(layoutParam);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //设置window背景透明
        this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A tap outside the dialog cancels it.
        this.getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        // Written even when null; the title has no fallback, unlike the buttons.
        tvTitle.setText(title);

        TextView tvLeft = (TextView) view.findViewById(R.id.tv_cancel);
        // A null text keeps the button label the layout defines.
        if (left != null) {
            tvLeft.setText(left);
        }
        TextView tvRight = (TextView) view.findViewById(R.id.tv_comfirm);
        if (right != null) {
            tvRight.setText(right);
        }

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.right();
                }

            }
        });
        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mClickListener != null) {
                    mClickListener.left();
                }
            }
        });
    }

    /**
     * @param title 必传
     * @param left 选传
     * @param right 选传
     */
    public void showWithTitle(FragmentManager fm, String title, String left, String right) {
        // The texts must be in place before show, because they are only read when the view is
        // created.
        this.title = title;
        this.left = left;
        this.right = right;
        show(fm, "tag");
    }

    public void setClickListener(ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ClickListener{
        void right();

        void left();
    }
}
