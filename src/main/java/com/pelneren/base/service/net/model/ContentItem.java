package com.pelneren.base.service.net.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obvovik.lib.uikit.loop.ILoopData;
import com.pelneren.base.deploy.impl.BookType;

import java.util.List;

/**
 * One entry of a wordbook list as pickers and filters show it: id and name, the wordbook type,
 * the flag (1 hides it from pickers), its place in the list and a plain number value. It travels in
 * a Parcel too (the older Demand carries its teaching duration as one).
 */
public class ContentItem implements Parcelable, ILoopData {
    private long id;
    private String name;
    private String type;
    private int flag;
    private int itemIndex;
    private int value;
    /** The request parameter of a filter option (the older course filters send it). */
    private String param;
    /** The score a subject of a grade counts for (the older demand form's subject list carries it). */
    private int marks;

    /**
     * Wordbook ids for getContentItem.
     */
    public static final int GRADE_LEVEL = BookType.GRADE_LEVEL;
    public static final int SUBJECT = BookType.SUBJECT;
    // the same wordbooks under the names of the older screens
    public static final int PROVINCES = BookType.PROVINCE;
    public static final int GRADE_NAME = BookType.GRADE;
    public static final int REGISTER_GRADE = BookType.GRADE_LEVEL;
    public static final int NATIONALITY = BookType.COUNTRY;
    public static final int EDUCATION = BookType.DEGREE;
    public static final int CAREER = BookType.CAREER;
    public static final int TAG = BookType.TAG;
    public static final int TEACH_DURATION = BookType.TEACH_DURATION;
    public static final int COMPLAINT_REASON = BookType.CLASS_COMPLAIN;
    // the cache key of the teacher home entries, which are of no book type
    public static final int TEACHER_HOME_INFO = -1;

    public ContentItem() {
    }

    /** The name of the entry with this id in items, or null when none has it (or items is null). */
    public static String getName(long id, List<ContentItem> items) {
        if (items != null) {
            for (ContentItem item : items) {
                if (item.getId() == id) {
                    return item.getName();
                }
            }
        }
        return null;
    }

    /** The id of the entry with this name in items, or 0 when none has it (or items is null). */
    public static long getId(String name, List<ContentItem> items) {
        if (items != null && name != null) {
            for (ContentItem item : items) {
                if (name.equals(item.getName())) {
                    return item.getId();
                }
            }
        }
        return 0;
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

    /**
     * The text a picker shows for this item: its name (the teacher's choose sheet lists them).
     */
    @Override
    public String getText() {
        return getName();
    }

    /** The name too: CommonPickDialog shows its items' toString(). */
    @Override
    public String toString() {
        return getName();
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

    public int getMarks() {
        return marks;
    }

    public void setMarks(int marks) {
        this.marks = marks;
    }

    protected ContentItem(Parcel in) {
        id = in.readLong();
        name = in.readString();
        type = in.readString();
        flag = in.readInt();
        itemIndex = in.readInt();
        value = in.readInt();
        param = in.readString();
        marks = in.readInt();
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
        dest.writeInt(marks);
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

    /** Wordbook ids of the courseware filters: the unit (courseware navigation) and textbook version lists. */
    public static final int COURSEWARE_UNIT_INFO = BookType.COURSEWARE_UNIT_INFO;
    public static final int COURSEWARE_VERSION_INFO = BookType.BOOK_VERSION;
}
