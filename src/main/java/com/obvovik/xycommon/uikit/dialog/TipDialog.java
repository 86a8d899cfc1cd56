/*
 * Dialog fragment with an optional title, a content text and cancel and confirm buttons, 300dp
 * wide on a transparent window. One of the init overloads must run before show, since onCreateView
 * reads the stored title, content, button labels and gravity once, when it builds the view. Clicks
 * only forward to the OnBtnClickListener; dismissing is left to it.
 */
package com.obvovik.xycommon.uikit.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obvovik.xycommon.R;

public class TipDialog extends DialogFragment {

    private TextView btnCancel;
    private TextView btnConfirm;
    private TextView tvContent,tvTitle;
    private CharSequence mContent;
    private String mTitle;
    private String leftText, rigthText;

    private OnBtnClickListener onBtnClickListener;

    private int gravity = Gravity.CENTER;


    public interface OnBtnClickListener {
        void onBtnCancelClick(View view);

        void onBtnConfirmClick(View view);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_tip_dialog, container);
        btnCancel = (TextView) view.findViewById(R.id.btnCancel);
        btnConfirm = (TextView) view.findViewById(R.id.btnConfirm);
        tvContent = (TextView) view.findViewById(R.id.content);
        tvTitle = (TextView) view.findViewById(R.id.title);
        // A null or empty title hides the title view; the two-argument init always passes null, so
        // its dialogs have no title.
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        }
        tvContent.setText(mContent);
        tvContent.setGravity(gravity);
        // Null or empty labels keep the layout's default button texts.
        if (leftText != null && !leftText.isEmpty())
            btnCancel.setText(leftText);
        if (rigthText != null && !rigthText.isEmpty())
            btnConfirm.setText(rigthText);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null)
                    onBtnClickListener.onBtnCancelClick(v);
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null)
                    onBtnClickListener.onBtnConfirmClick(v);
            }
        });
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        // getDimension returns pixels for the dp_300 resource; the cast drops any fraction.
        attributes.width = (int)getResources().getDimension(R.dimen.dp_300);
        getDialog().getWindow().setAttributes(attributes);
    }

    public void init(CharSequence content,
                     OnBtnClickListener onBtnClickListener) {
        init(null, content, onBtnClickListener);
    }

    /**
     * With a null listener this returns before storing anything, so the title and content keep
     * their earlier values.
     */
    public void init(String title, CharSequence content,
                     OnBtnClickListener onBtnClickListener) {
        if (onBtnClickListener == null)
            return;
        mTitle = title;
        mContent = content;
        this.onBtnClickListener = onBtnClickListener;
    }

    /**
     * Sets the labels and content but leaves mTitle as it was; like the other overloads, it
     * ignores the call when the listener is null.
     */
    public void init(String leftText, String rigthText, CharSequence content,
                     OnBtnClickListener onBtnClickListener) {
        if (onBtnClickListener == null)
            return;
        this.leftText = leftText;
        this.rigthText = rigthText;
        this.mContent = content;
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Running pending transactions first lets isAdded see a show that was committed but not
        // yet executed, so two show calls in a row do not add the fragment twice, which the
        // FragmentManager would reject.
        manager.executePendingTransactions();
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    /**
     * Only takes effect if called before the view is created.
     */
    public void setContentGravity(int gravity) {
        this.gravity = gravity;
    }
}
