/*
 * Renders one parent bill as a row. The constructor inflates the bill item layout into this view
 * and caches its five text views. setParentBill then fills them from a ParentBill. The status text
 * comes from setMyBillStatus, which maps a numeric course status code to a message. The other
 * fields wrap their values with label strings from resources.
 */
package com.obvovik.com.xyparents.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.com.xycommon.enums.CourseStatusEnum;
import com.obvovik.com.xycommon.helpers.XYUtilsHelper;
import com.obvovik.com.xycommon.models.ParentBill;
import com.obvovik.com.xyparents.R;

public class CompMyBillItem extends LinearLayout {
    Activity _context;

    TextView tv_mybill_user_name;
    TextView tv_mybill_bill_money;
    TextView tv_mybill_end_time;
    TextView tv_mybill_price;
    TextView tv_mybill_status;

    public CompMyBillItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast needs an Activity context; inflating this view with any other Context throws
        // ClassCastException here.
        _context = (Activity)context;

        // With attachToRoot set to true, this LinearLayout becomes the parent of the inflated
        // layout, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.pcomp_bill_item, this, true);

        tv_mybill_user_name = (TextView)view.findViewById(R.id.tv_mybill_user_name);
        tv_mybill_bill_money = (TextView)view.findViewById(R.id.tv_mybill_bill_money);
        tv_mybill_end_time = (TextView)view.findViewById(R.id.tv_mybill_end_time);
        tv_mybill_price = (TextView)view.findViewById(R.id.tv_mybill_price);
        tv_mybill_status = (TextView)view.findViewById(R.id.tv_mybill_status);
    }

    public void setParentBill(ParentBill parentBill) {
        // The status comes as a string and is parsed first. A null or non-numeric value throws
        // NumberFormatException before any other field is filled.
        setMyBillStatus(Integer.parseInt(parentBill.getStatus()));
        tv_mybill_user_name.setText(parentBill.getScholarName());
        // The price is wrapped between two labels: course-price label, then the raw price, then
        // the bill label.
        tv_mybill_price.setText(getResources().getString(R.string.lb_course_price) + parentBill.getPrice() +
                getResources().getString(R.string.lb_price_bill));
        tv_mybill_bill_money.setText(XYUtilsHelper.getShorNum(parentBill.getShouldPay(), 1) +
                getResources().getString(R.string.lb_yuan));
        // The real end timestamp is formatted by the helper and shown after the end-time label.
        tv_mybill_end_time.setText(getResources().getString(R.string.lb_course_end_time) +
                XYUtilsHelper.getYYMMDDHHMMSSFromTimestamp(parentBill.getGmtEndReal()));
    }

    /**
     * Each branch tests the code of one CourseStatusEnum constant. A code that matches none leaves
     * the status view showing its earlier text.
     */
    public void setMyBillStatus(int status) {
        if (status == CourseStatusEnum.FOR_COMPLETE.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_not_complete));
        } else if (status == CourseStatusEnum.REDAY.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_wait));
        } else if (status == CourseStatusEnum.GOING.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_process));
        } else if (status == CourseStatusEnum.FOR_PAY.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_wait_money));
        } else if (status == CourseStatusEnum.FINISHED.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_finish));
        } else if (status == CourseStatusEnum.CANCEL.getCode()) {
            tv_mybill_status.setText(getResources().getString(R.string.msg_course_already_cancel));
        }
    }
}
