/*
 * Holds the observable data for one courseware card in a list: cover url, title, grade, area and
 * unit labels, a Double price, a count text, an id and a source id, and a buy flag that starts
 * false. A plain user id sits alongside them. The three labels start empty rather than null.
 */
package com.obvovik.sharecourseware.viewmodel;

import android.databinding.ObservableField;

/**
 * ShareCourseware列表Item ViewModel
 */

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
