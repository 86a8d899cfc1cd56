/*
 * Holds bindable state for a course fee dialog: title and subtitle texts, two item labels, a
 * confirm button text, headUrl and fromName, the course time, and total, usual and platform fee
 * strings.
 */
package com.valnonix.service.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class CourseFeeCommomDialogViewModel {

    /**
     * The title flag starts on and the info flag starts off, and ObservableBoolean notifies bound
     * views whenever either one is set.
     */
    public ObservableBoolean hasTitle = new ObservableBoolean(true);
    public ObservableBoolean hasInfo = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<String> subItemTitle1 = new ObservableField<>();
    /**
     * Only these two labels carry preset texts, and every other string field stays null until a
     * caller sets it.
     */
    public ObservableField<String> subItemTitle2 = new ObservableField<>("平台技术服务费(元)");
    public ObservableField<String> confirmText = new ObservableField<>("我知道了");
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> fromName = new ObservableField<>();
    public ObservableField<String> courseTime = new ObservableField<>();
    public ObservableField<String> allFee = new ObservableField<>();
    public ObservableField<String> usualFee = new ObservableField<>();
    public ObservableField<String> platformFee = new ObservableField<>();


}
