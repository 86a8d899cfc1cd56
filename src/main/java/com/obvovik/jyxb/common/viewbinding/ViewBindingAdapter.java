/*
 * Data binding adapters that set a view's four margins from layout attributes, and style a contact
 * relation button by a status string.
 */
package com.obvovik.jyxb.common.viewbinding;

import android.databinding.BindingAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valnonix.service.base.XYApplication;
import com.obvovik.jyxb.R;

public class ViewBindingAdapter {
    @BindingAdapter({"marginRight","marginLeft","marginTop","marginBottom"})
    public static void setRightMargin(View view, float right,float left,float top,float bottom){
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        layoutParams.setMargins(Math.round(left),Math.round(top),Math.round(right),Math.round(bottom));
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("relationStatus")
    public static void setText(TextView view,String relationStatus){
        // "stranger" and "applying" share the add-friend look, "normal" shows the added look, and
        // any other value leaves the view unchanged.
        switch (relationStatus) {
            case "stranger":
                view.setText(R.string.cl_contact_add_friend);
                view.setBackgroundResource(R.drawable.bg_recommend);
                view.setTextColor(XYApplication.getContext().getResources().getColor(R.color.white));
                break;
            case "applying":
                view.setText(R.string.cl_contact_add_friend);
                view.setBackgroundResource(R.drawable.bg_recommend);
                view.setTextColor(XYApplication.getContext().getResources().getColor(R.color.white));
                break;
            case "normal":
                view.setText(R.string.cl_contact_added);
                view.setBackgroundResource(R.drawable.bg_btn_transparent);
                view.setTextColor(XYApplication.getContext().getResources().getColor(R.color.theme_green));
                break;
            default:
                break;
        }
    }
}
