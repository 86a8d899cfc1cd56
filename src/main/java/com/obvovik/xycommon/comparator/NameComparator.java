package com.obvovik.xycommon.comparator;

import com.obvovik.xycommon.helpers.XYChineseToEnHelper;
import com.obvovik.xycommon.models.XYUserInfo;

import java.util.Comparator;

/**
 * Orders users by the index letter of their name (the first letter of its pinyin, "#" for any
 * other), then by the name, so that the users of one letter follow each other.
 */
public class NameComparator implements Comparator<XYUserInfo> {

    @Override
    public int compare(XYUserInfo a, XYUserInfo b) {
        int byLetter = XYChineseToEnHelper.getFirstLetter(a.getName()).compareTo(XYChineseToEnHelper.getFirstLetter(b.getName()));
        if (byLetter != 0) {
            return byLetter;
        }
        String nameA = a.getName() == null ? "" : a.getName();
        String nameB = b.getName() == null ? "" : b.getName();
        return nameA.compareTo(nameB);
    }
}
