/*
 * Hook through which a caller styles the apply button's TextView.
 */
package com.zhihu.matisse.edit;

import android.widget.TextView;

public interface ButtonDecorator {

    void decorateApplyButton(TextView applyButton);
}
