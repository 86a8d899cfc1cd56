package com.pelneren.base.service.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelneren.base.deploy.impl.BookType;

/**
 * One entry of a wordbook list as pickers and filters show it: id and name, the wordbook type,
 * the flag (1 hides it from pickers), its place in the list and a plain number value. It travels in
 * a Parcel too (the older Demand carries its teaching duration as one).
 */
public class ContentItem implements Parcelable {
    private long id;
    private String name;
    private String type;
    private int flag;
    private int itemIndex;
    private int value;
    /** The request parameter of a filter option (the older course filters send it). */
    private String param;

    /**
     * Wordbook ids for getContentItem.
     */
    public static final int GRADE_LEVEL = BookType.GRADE_LEVEL;
    public static final int SUBJECT = BookType.SUBJECT;
    // the cache key of the teacher home entries, which are of no book type
    public static final int TEACHER_HOME_INFO = -1;

    public ContentItem() {
    }

    public ContentItem(long id, String name) {
        this.id = id;
        this.name = name;
    }

    public ContentItem(int id, String name) {
        this((long) id, name);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getItemIndex() {
        return itemIndex;
    }

    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    protected ContentItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readString();
        flag = in.readInt();
        itemIndex = in.readInt();
        value = in.readInt();
        param = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(type);
        dest.writeInt(flag);
        dest.writeInt(itemIndex);
        dest.writeInt(value);
        dest.writeString(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentItem> CREATOR = new Creator<ContentItem>() {
        @Override
        public ContentItem createFromParcel(Parcel source) {
            return new ContentItem(source);
        }

        @Override
        public ContentItem[] newArray(int size) {
            return new ContentItem[size];
        }
    };
}
