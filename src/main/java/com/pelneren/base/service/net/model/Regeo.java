package com.pelneren.base.service.net.model;

/**
 * What ICommonApi.regeo carries; its fields come with the callers that read them.
 */
public class Regeo {
    private String cityCode;
    private String province;
    private String city;
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
}
