package com.obvovik.com.xycommon.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of the id/name lists the oldest generation asks the server for by type (GetIdNameEntityReq) and
 * keeps in ContentItemCache under that type: grades, cities, reasons, appraisal words, ... The constants are
 * those types; sortKey is the letter a list groups the entry under, and lists sort by it.
 */
public class ContentItem implements Parcelable, Comparable<ContentItem> {

    public static final int GRADE_NAME = 1;
    public static final int CITIES = 2;
    public static final int NATIONALITY = 3;
    public static final int COURSE_APPRAISE = 4;
    public static final int COMPLAINT_SCHOLAR = 5;
    public static final int CANCELLATION_REASON = 6;
    public static final int REJECT_APPOINT = 7;
    public static final int COURSE_TITLE = 8;
    public static final int DEFAULT_COURSE_PRICE = 9;
    public static final int LOW_LIMIT_MONEY = 10;
    public static final int FOREIGN_LANGUANE = 11;
    public static final int MUSICAL_INSTRUMNET = 12;
    public static final int PAINTING = 13;
    public static final int CALLIGRAPHIC = 14;

    private String id;
    private String name;
    private String sortKey;

    public ContentItem() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortKey() {
        return sortKey;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
    }

    @Override
    public int compareTo(ContentItem other) {
        String mine = sortKey == null ? "" : sortKey;
        String theirs = other.sortKey == null ? "" : other.sortKey;
        return mine.compareTo(theirs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(sortKey);
    }

    public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel source) {
            ContentItem item = new ContentItem();
            item.id = source.readString();
            item.name = source.readString();
            item.sortKey = source.readString();
            return item;
        }

        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };
}
