package com.pelneren.mobile.open.purchase;

import com.pelneren.mobile.open.purchase.viewmodel.OpenCourseAddressViewModel;

/**
 * The body of IAddressApi.addAddress, taken from the address form: the receiver and mobile, the
 * picked region with its codes, and the street (the fields of the Address it comes back as).
 */
public class AddressInfo {
    public String name;
    public String mobile;
    public String region;
    public String address;
    public int province_code;
    public int city_code;
    public int area_code;

    public void convert(OpenCourseAddressViewModel form) {
        name = form.name.get();
        mobile = form.phone.get();
        region = form.address1.get();
        address = form.address2.get();
        province_code = form.province_code;
        city_code = form.city_code;
        area_code = form.area_code;
    }
}
