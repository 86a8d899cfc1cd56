/*
 * Holds the bindable state of a course-fee dialog. It covers two visibility flags, the heading and
 * column labels, and the button text. It also carries the payer's avatar, name, course time and
 * fee amounts, all kept as ready-to-show strings.
 */
package com.pelneren.mobile.base.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseFeeCommomDialogViewModel {
    /**
     * This starts true and hasInfo starts false, so a new instance has the title flag on and the
     * info flag off.
     */
    public ObservableBoolean hasTitle = new ObservableBoolean(true);
    public ObservableBoolean hasInfo = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> subItemTitle1 = new ObservableField<>();
    public ObservableField<String> subItemTitle2 = new ObservableField<>("平台技术服务费(元)");
    public ObservableField<String> confirmText = new ObservableField<>("我知道了");

    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> fromName = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> allFee = new ObservableField<>();
    public ObservableField<String> usualFee = new ObservableField<>();
    public ObservableField<String> platformFee = new ObservableField<>();
}
