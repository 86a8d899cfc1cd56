package com.pelneren.mobile.open.purchase.viewmodel;

import androidx.databinding.ObservableField;

/**
 * The delivery address form after a purchase: receiver, phone, the picked region (address1, with
 * its province, city and district codes) and the street (address2); addressDetail is the whole
 * address shown once one is known.
 */
public class OpenCourseAddressViewModel {
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address1 = new ObservableField<>();
    public ObservableField<String> address2 = new ObservableField<>();
    public ObservableField<String> addressDetail = new ObservableField<>();
    public int province_code;
    public int city_code;
    public int area_code;
}
