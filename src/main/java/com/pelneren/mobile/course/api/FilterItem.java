/*
 * Holds a filter choice's display name and request param and lets it travel through a Parcel; both
 * fields are strings that may be null, written and read in the same order.
 */
package com.pelneren.mobile.course.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a course filter (a subject, grade or area): the name shown and the param sent to
 * the server (null for "all").
 */
public class FilterItem implements Parcelable {
    private String name;
    private String param;

    /**
     * Leaves both fields null until the setters fill them.
     */
    public FilterItem() {
    }

    public FilterItem(String name, String param) {
        this.name = name;
        this.param = param;
    }

    /**
     * Reads name then param, the order writeToParcel writes them; changing one order without the
     * other swaps the values.
     */
    protected FilterItem(Parcel in) {
        name = in.readString();
        param = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel; createFromParcel calls
     * the Parcel constructor above.
     */
    public static final Creator<FilterItem> CREATOR = new Creator<FilterItem>() {
        @Override
        public FilterItem createFromParcel(Parcel in) {
            return new FilterItem(in);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    };
}
