package com.pelneren.mobile.open.impl.student.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.base.BaseDialogFragment;
import com.pelneren.mobile.open.impl.databinding.DialogOpenTipBinding;

/**
 * The live list's explanation, opened from the tip on its header (written from that caller): the
 * dialog_open_tip layout, closed by a tap.
 */
public class OpenTipDialog extends BaseDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = DialogOpenTipBinding.inflate(inflater, container, false).getRoot();
        view.setOnClickListener(v -> dismiss());
        return view;
    }
}
