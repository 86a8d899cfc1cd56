package com.pelneren.base.service.db.api.model;

/**
 * The province and city names of an area code; either may be null.
 */
public class AreaCodeLocation {
    private String province;
    private String city;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
