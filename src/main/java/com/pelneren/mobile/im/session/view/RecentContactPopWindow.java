/*
 * Popup window offering two actions, sticky and delete, each forwarded to a caller-supplied
 * listener. The constructor inflates the data-bound layout and picks the sticky label from
 * isSticky. It also gives the content a rounded shadow background and fixes the window size in
 * screen-scaled units. Callers set the listeners before showing the popup. A tap on either action
 * calls its listener and then dismisses the window.
 */
package com.pelneren.mobile.im.session.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.im.R;
import com.pelneren.mobile.im.databinding.RecentContactPopWinBinding;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class RecentContactPopWindow extends PopupWindow implements View.OnClickListener {

    private RecentContactPopWinBinding mBinding;
    private View.OnClickListener stickyClickListener;
    private View.OnClickListener deleteClickListener;

    public RecentContactPopWindow(Context context,boolean isSticky) {
        super(context);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.recent_contact_pop_win,null,false);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.tvSticky.setOnClickListener(this);
        // Picks one of two string resources depending on whether the entry is already sticky.
        mBinding.tvSticky.setText(isSticky ? R.string.contact_zj_216 : R.string.ccl_2056);
        XShadowDrawable xShadowDrawable = new XShadowDrawable.Builder()
                .setBgColor(0xFFFFFFFF)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentWidthSize(3))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder();

               View contentView = mBinding.getRoot();
        contentView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        contentView.setBackground(xShadowDrawable);

        setContentView(contentView);
        setWidth(getWindowWidth());
        setHeight(getWindowHeight());
        // A background drawable together with focusable lets the window receive the back key and
        // outside touches, which dismiss it.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
    }

    /**
     * Size is fixed at 180 by 220 units scaled by the screen-width helper, whatever the content
     * needs.
     */
    public int getWindowHeight(){
        return AutoUtils.getPercentWidthSize(180);
    }

    public int getWindowWidth(){
        return AutoUtils.getPercentWidthSize(220);
    }
    @Override
    public void onClick(View v) {
        // If the matching listener is null the tap does nothing and the popup stays open. dismiss
        // runs only after a listener has handled the click.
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
