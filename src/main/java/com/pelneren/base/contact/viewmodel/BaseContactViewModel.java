/*
 * Keeps a contact row's observable state and derives a section letter from its pinyin, which the
 * static helpers use to decide where list headers appear. Rows up to lastSticky count as pinned.
 * Later rows show a header only when checkWithLast finds that their section differs from the row
 * before.
 */
package com.pelneren.base.contact.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import java.util.List;

public class BaseContactViewModel {
    public ObservableBoolean isSticky = new ObservableBoolean();
    public ObservableLong stickyTime = new ObservableLong();
    public ObservableLong friendTime = new ObservableLong();
    // 名字对应的拼音
    public ObservableField<String> pinYin = new ObservableField<>();
    // 名字对应的拼音首字母
    public ObservableField<String> section = new ObservableField<>("");
    public ObservableBoolean showVipBorder = new ObservableBoolean();
    public BaseContactViewModel() {
        super();
        // Starting with an empty pinyin turns section into "#" instead of the field's initial "".
        setPinYin("");
    }

    public void setPinYin(String pinYin) {
        if (!TextUtils.isEmpty(pinYin)) {
            this.pinYin.set(pinYin);
            // Only the first character decides: "zhang" gives "Z", and a digit or non-Latin letter
            // gives "#".
            String trimString = pinYin.substring(0, 1).toUpperCase();
            if (trimString.matches("[A-Z]")) {
                setSection(trimString.toUpperCase());
            } else {
                setSection("#");
            }
        } else {
            // Null or empty input leaves the pinyin field unchanged.
            setSection("#");
        }
    }

    public String getSection() {
        return section.get();
    }

    public void setSection(String section) {
        this.section.set(section);
    }

    /**
     * 通过 index 判断是否显示pinned
     */
    public static boolean showPinned(int index, int lastSticky, List<?> li) {
        // With lastSticky 2, rows 0 and 2 return true, row 1 returns false, and row 3 is compared
        // with row 2.
        if (index == 0 || index == lastSticky) {
            // 第一条总是显示，最后一条置顶消息，也是显示的
            return true;
        } else if (index > lastSticky) {
            // 置顶消息之后的消息通过首字母进行比较
            return checkWithLast(index, li);
        } else {
            // 置顶消息，不显示
            return false;
        }
    }

    /**
     * Whenever index is below lastSticky, this checks row lastSticky rather than row index.
     */
    public static boolean showPinnedAfter(int index, int lastSticky, List<?> li) {
        if (lastSticky == index) {
            return true;
        } else if (lastSticky > index) {
            // 置顶消息之后的消息通过首字母进行比较
            return checkWithLast(lastSticky, li);
        } else {
            // 置顶消息，不显示
            return false;
        }
    }

    /**
     * index must be at least 1 and inside li, or get throws. A non-contact row never gets a
     * header, and a contact right after a non-contact row always does.
     */
    private static boolean checkWithLast(int index, List<?> li) {
        // 按照Section
        Object cur = li.get(index);
        Object pre = li.get(index - 1);
        if (cur instanceof BaseContactViewModel) {
            if (pre instanceof BaseContactViewModel) {
                return !TextUtils.equals(((BaseContactViewModel) cur).getSection(), ((BaseContactViewModel) pre).getSection());
            } else {
                return true;
            }
        } else {
            return false;
        }
    }
}
