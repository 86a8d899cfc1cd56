/*
 * Shows a small popup with a single delete action. The constructor inflates the layout, gives it a
 * white rounded background with a shadow, fixes its size and makes it focusable. Later,
 * setDeleteClickListener supplies the action. A tap on the delete view goes through onClick to
 * that listener, and then the popup closes.
 */
package com.pelneren.mobile.course.impl.student.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.databinding.RemoveCollectionCoursePopWinBinding;
import com.obvovik.lib.uikit.XShadowDrawable;
import com.zhy.autolayout.utils.AutoUtils;

public class RemoveCollectionCoursePopWindow extends PopupWindow implements View.OnClickListener {
    private RemoveCollectionCoursePopWinBinding mBinding;

    private View.OnClickListener deleteClickListener;

    public RemoveCollectionCoursePopWindow(Context context) {
        super(context);
        // The view is inflated with no parent because setContentView below attaches it to the
        // popup.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.remove_collection_course_pop_win, null, false);

        mBinding.tvDelete.setOnClickListener(this);

        XShadowDrawable dr = new XShadowDrawable.Builder()
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setOffsetY(AutoUtils.getPercentWidthSize(3))
                .setShapeRadius(AutoUtils.getPercentWidthSize(6))
                .setShadowRadius(AutoUtils.getPercentWidthSize(6))
                .builder();

        View root = mBinding.getRoot();
        // Draws the root in a software layer, so the shadow drawable is rendered without hardware
        // acceleration.
        root.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        root.setBackground(dr);
        setContentView(root);
        // Size is given in units scaled by AutoUtils, 220 wide by 100 high, so the popup keeps its
        // proportions across screens.
        setWidth(AutoUtils.getPercentWidthSize(220));
        setHeight(AutoUtils.getPercentWidthSize(100));
        // A non-null background, together with setFocusable, lets an outside touch or the back key
        // dismiss the popup on older platform versions.
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
    }

    public void setDeleteClickListener(View.OnClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    @Override
    public void onClick(View view) {
        if(view == mBinding.tvDelete){
            // With no listener set, tapping delete does nothing and the popup stays open;
            // otherwise the listener runs first and the popup closes after it.
            if(deleteClickListener != null){
                deleteClickListener.onClick(view);
                dismiss();
            }
        }
    }
}
