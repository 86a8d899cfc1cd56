/*
 * Full-width tip popup whose whole content is one TextView showing a count formatted into the t_ai
 * string. The constructor inflates the view and reads the format once. setText fills in the count,
 * setOnClickListener makes the whole tip respond, and show drops it over the anchor.
 */
package com.obvovik.jyxb.teacher.home.windows;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valnonix.service.old.helper.XYUtilsHelper;
import com.obvovik.jyxb.R;

@Deprecated
public class OrderNewRequirePopWindow extends PopupWindow{
    TextView mView;
    String numFormat;

    public OrderNewRequirePopWindow(Context context) {
        super(context);
        // The layout's root must itself be a TextView, or this cast throws a ClassCastException.
        mView = (TextView) LayoutInflater.from(context).inflate(R.layout.teacher_home_order_new_require,null);
        setContentView(mView);
        setAnimationStyle(R.style.t_new_order_tips_anim_style);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        numFormat = mView.getContext().getString(R.string.t_ai);
    }

    public void setOnClickListener(View.OnClickListener listener) {
        mView.setOnClickListener(listener);
    }

    public void show(View anchor) {
        // Skips showing when XYUtilsHelper.isValidContext rejects the content view's context.
        if(!XYUtilsHelper.isValidContext(getContentView().getContext())) {
            return ;
        }
        showAsDropDown(anchor, 0, -anchor.getHeight());
    }

    public void setText(String num) {
        // Uses the format read at construction with the default locale, so num fills the string's
        // placeholder.
        mView.setText(String.format(numFormat, num));
    }
}
