package com.obvovik.jyxb.common.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;

/**
 * The first-visit prompt of the parents' guide (LookVideoDialogFilter): watch the guide video or
 * skip it. Either button closes the dialog, then runs the listener the filter set for it.
 */
public class LookVideoDialog extends DialogFragment {

    private View.OnClickListener lookListener;
    private View.OnClickListener jumpListener;

    public void setLookListener(View.OnClickListener lookListener) {
        this.lookListener = lookListener;
    }

    public void setJumpListener(View.OnClickListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_look_video, container, false);
        view.findViewById(R.id.btn_look_video).setOnClickListener(v -> {
            dismiss();
            if (lookListener != null) {
                lookListener.onClick(v);
            }
        });
        view.findViewById(R.id.btn_jump).setOnClickListener(v -> {
            dismiss();
            if (jumpListener != null) {
                jumpListener.onClick(v);
            }
        });
        return view;
    }
}
