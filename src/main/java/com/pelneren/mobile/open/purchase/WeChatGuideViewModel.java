/*
 * Bindable holder for the guide page's QR image address and account id.
 */
package com.pelneren.mobile.open.purchase;

import androidx.databinding.ObservableField;

public class WeChatGuideViewModel {
    public ObservableField<String> qrcodeUrl = new ObservableField();
    public ObservableField<String> wechatId = new ObservableField();
}
