/*
 * Observable data for binding one subject entry, with separate image and color strings for the
 * has-data and no-data cases, a problem count that starts at 0, and a plain non-observable subject
 * id.
 */
package com.obvovik.wrongtitle.student.viewmodel;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.widget.TextView;

import com.valnonix.service.drawable.WrongTitleSubjectBgDrawableFactory;
import com.obvovik.lib.uikit.DrawableFactory;

public class WrongSubjectViewModel {
    /**
     * 科目名称
     */
    public ObservableField<String> subjectName = new ObservableField<>();
    /**
     * 科目图片
     */
    public ObservableField<String> imageUrlHasData = new ObservableField<>();
    /**
     * 科目图片
     */
    public ObservableField<String> imageUrlNoData = new ObservableField<>();
    /**
     * 科目底色
     */
    public ObservableField<String> colorHasData = new ObservableField<>();
    /**
     * 科目底色
     */
    public ObservableField<String> colorNoData = new ObservableField<>();
    /**
     * 题目数量
     */
    public ObservableInt problemNum = new ObservableInt(0);
    /**
     * 科目id
     */
    long subjectId;

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Handles the bgcolor attribute; Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB
     * and throws IllegalArgumentException on a string it cannot read.
     */
    @BindingAdapter("bgcolor")
    public static void setBgColor(TextView textView, String color) {
        textView.setBackgroundColor(Color.parseColor(color));
        // This runs after the color is set, so any background this factory applies takes effect
        // last.
        DrawableFactory.get(WrongTitleSubjectBgDrawableFactory.class).setBackground(textView);
    }
}
