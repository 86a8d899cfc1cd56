/*
 * Drop-down filter menu with four order conditions, inflated from teacher_home_order_filter_cond.
 * The constructor finds the four condition TextViews and sets up a focusable popup 135 dp wide
 * that touches outside can dismiss. setClickEvent gives each condition its own listener, and show
 * places the popup over the anchor. Because setClickEvent only sets listeners on views that are
 * already held, it works before or after show.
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

public class OrderCondPopWindow extends PopupWindow{
    View mView;
    TextView tvCondAllOrder,tvCondAvaiOrder,tvCondPickedOrder,tvCondFullPeopleOrder;

    public OrderCondPopWindow(Context context) {
        super(context);
        // With a null root, the layout's own root size params are ignored, and the size comes from
        // setWidth and setHeight below.
        mView =  LayoutInflater.from(context).inflate(R.layout.teacher_home_order_filter_cond,null);
        setContentView(mView);
        tvCondAllOrder = (TextView)mView.findViewById(R.id.tvCondAllOrder);
        tvCondAvaiOrder = (TextView)mView.findViewById(R.id.tvCondAvaiOrder);
        tvCondPickedOrder = (TextView)mView.findViewById(R.id.tvCondPickedOrder);
        tvCondFullPeopleOrder = (TextView)mView.findViewById(R.id.tvCondFullPeopleOrder);

        setAnimationStyle(R.style.t_filter_cond_anim_style);
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(XYUtilsHelper.dp2px(135));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable lets outside touches and the back key dismiss the popup on older
        // Android releases. Transparency lets the layout's own background show through.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    public void show(View anchor) {
        // Shifting up by the anchor's height puts the popup's top at the anchor's top edge.
        // Example: a 48 px anchor moves the popup up 48 px, so it covers the anchor.
        showAsDropDown(anchor, 0, -anchor.getHeight());
    }

    public void setClickEvent(View.OnClickListener allOrderLis, View.OnClickListener aviOrderLis, View.OnClickListener pickedOrderLis,
                              View.OnClickListener fullPepleOrderLis) {
        // A null listener leaves that condition with no handler.
        tvCondAllOrder.setOnClickListener(allOrderLis);
        tvCondAvaiOrder.setOnClickListener(aviOrderLis);
        tvCondPickedOrder.setOnClickListener(pickedOrderLis);
        tvCondFullPeopleOrder.setOnClickListener(fullPepleOrderLis);
    }
}
