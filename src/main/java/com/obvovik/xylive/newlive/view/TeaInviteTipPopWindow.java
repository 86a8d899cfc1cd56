/*
 * Shows a transparent, content-sized tip popup whose layout is bound to the given count, and which
 * closes only through its close icon. It is not focusable and does not treat outside touches as
 * dismissal, so the screen beneath keeps receiving input while the tip is visible.
 */
package com.obvovik.xylive.newlive.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.obvovik.xylive.R;
import com.obvovik.xylive.databinding.TeaInviteTipPopWinBinding;

public class TeaInviteTipPopWindow extends PopupWindow {
    private TeaInviteTipPopWinBinding binding;

    public TeaInviteTipPopWindow(Context context, int count) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tea_invite_tip_pop_win, null, false);
        // count goes straight into the layout binding, with no range check here.
        binding.setCount(count);
        binding.ivClose.setOnClickListener(view -> {
            this.dismiss();
        });
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(true);
    }
}
