/*
 * A small popup menu for a recent-contact row offers two actions, delete and sticky, on a white
 * shadowed background. The constructor inflates a data-bound layout, routes both taps to this
 * window's own onClick and sizes the window. Callers set the two listeners before showing it. Each
 * tap runs the matching listener and then closes the popup.
 */
package com.obvovik.im.views;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.obvovik.im.R;
import com.pelneren.mobile.im.databinding.RecentContactPopWinBinding;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class RecentContactPopWindow extends PopupWindow implements View.OnClickListener {

    /**
     * Created once in the constructor; onClick tells the two items apart by comparing the tapped
     * view to these bound views by identity.
     */
    private RecentContactPopWinBinding mBinding;

    private View.OnClickListener stickyClickListener;
    private View.OnClickListener deleteClickListener;

    public RecentContactPopWindow(Context context, boolean isSticky) {
        super(context);
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.recent_contact_pop_win, null, false);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvSticky.setOnClickListener(this);
        // isSticky only picks which of two string resources labels the sticky item, and the window
        // keeps no flag of its own.
        mBinding.tvSticky.setText(isSticky ? R.string.im_jt : R.string.im_js);
        XShadowDrawable shadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentWidthSize(3))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder();
        View content = mBinding.getRoot();
        content.setBackground(shadowDrawable);
        setContentView(content);

        setWidth(AutoUtils.getPercentWidthSize(220));
        setHeight(AutoUtils.getPercentWidthSize(180));
        // Because the background is not null and the window is focusable, a touch outside or the
        // back key dismisses the popup.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
    }


    @Override
    public void onClick(View v) {
        // If the matching listener is unset, the tap does nothing and the popup stays open.
        if (v == mBinding.tvDelete) {
            if (deleteClickListener != null) {
                deleteClickListener.onClick(v);
                dismiss();
            }
        } else if (v == mBinding.tvSticky) {
            if (stickyClickListener != null) {
                stickyClickListener.onClick(v);
                dismiss();
            }
        }
    }

    public void setStickyClickListener(View.OnClickListener stickyClickListener) {
        this.stickyClickListener = stickyClickListener;
    }

    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }
}
