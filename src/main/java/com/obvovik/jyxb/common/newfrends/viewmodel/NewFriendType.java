/*
 * Enumerates the three kinds of new-friend list. Each kind carries the numeric code stored in
 * relationType, a title and a string resource for the reminder text.
 */
package com.obvovik.jyxb.common.newfrends.viewmodel;

import com.obvovik.jyxb.R;

public enum NewFriendType {
    NEW_CLASS_MATE(0,"新的同学", R.string.app_zj_036),
    NEW_TEACHER(1,"新的老师", R.string.app_zj_038),
    NEW_STUDENT(2,"新的学员", R.string.app_zj_037);

    String title;
    int resId;
    int code;
    NewFriendType(int code, String title, int resId){
        this.code = code;
        this.title = title;
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCode() {
        return code;
    }

    /**
     * Unknown codes fall back to NEW_CLASS_MATE, so callers never get null.
     */
    public static NewFriendType get(int code){
        for (NewFriendType newFriendType : values()){
            if (newFriendType.code == code)
                return newFriendType;
        }

        return NEW_CLASS_MATE;
    }
}
