/*
 * Default ButtonDecorator that sets the apply button's text color to jyxb_text_default_dark,
 * resolved through the button's own Context.
 */
package com.zhihu.matisse.edit;

import android.widget.TextView;

import com.zhihu.matisse.R;

public class DefaultButtonDecorator implements ButtonDecorator {

    @Override
    public void decorateApplyButton(TextView applyButton) {
        applyButton.setTextColor(applyButton.getContext().getResources().getColor(R.color.jyxb_text_default_dark));
    }
}
