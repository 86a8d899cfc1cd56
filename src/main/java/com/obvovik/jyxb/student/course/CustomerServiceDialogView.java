/*
 * Dialog content that shows a customer service phone number. get inflates the layout,
 * onFinishInflate finds the phone TextView, and update writes the number into it.
 */
package com.obvovik.jyxb.student.course;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.xycommon.uikit.dialog.IDialogContentView;

/**
 * <p>
 * Description: 联系客服电话
 */
public class CustomerServiceDialogView extends LinearLayout implements IDialogContentView {
    private TextView tvPhone;

    public static CustomerServiceDialogView get(Context context) {
        // The cast holds only if this layout's root element is this class; inflating with a null
        // parent returns that root.
        return (CustomerServiceDialogView) inflate(
                context, R.layout.cm_dialog_customer_service_dialog_view, null);
    }

    public CustomerServiceDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvPhone = (TextView) findViewById(R.id.tvPhone);
    }

    /**
     * Valid only after inflation, because tvPhone is assigned in onFinishInflate.
     */
    public void update(String telephone) {
        tvPhone.setText(telephone);
    }

}
