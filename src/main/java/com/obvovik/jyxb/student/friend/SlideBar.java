package com.obvovik.jyxb.student.friend;

import android.content.Context;
import android.util.AttributeSet;

import com.obvovik.lib.sidebar.view.SideBar;

/**
 * The letter bar beside the older classmate list (MyClassmatesView): the lib's SideBar with the
 * letters A to Z and "#", telling its listener the touched letter only.
 */
public class SlideBar extends SideBar {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCharacters(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
                "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"});
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        super.setOnTouchingLetterChangedListener((position, letter) -> listener.onTouchingLetterChanged(letter));
    }
}
