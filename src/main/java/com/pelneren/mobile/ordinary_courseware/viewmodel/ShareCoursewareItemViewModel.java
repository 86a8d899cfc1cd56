/*
 * Observable fields for one courseware entry in a list: url, title, grade, area, unit, price as a
 * Double, count text, id, sourceId, and enableBuy, which starts false. userId is a plain field, so
 * changing it notifies no layout.
 */
package com.pelneren.mobile.ordinary_courseware.viewmodel;

import androidx.databinding.ObservableField;

public class ShareCoursewareItemViewModel {

    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> grade = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<Double> price = new ObservableField<>();
    public ObservableField<String> num = new ObservableField<>();
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<Integer> sourceId = new ObservableField<>();
    public ObservableField<Boolean> enableBuy = new ObservableField<>(false);
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
