/*
 * Bindable row state for one classmate in a list grouped into sections. Observable fields drive
 * the data-bound layout. The SectionSupport methods let the sidebar code read the nickname as the
 * source for grouping and store the computed section back. Equality and hashing rest on id alone.
 */
package com.obvovik.jyxb.student.contact.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.obvovik.lib.sidebar.base.SectionSupport;

public class MyClassMateItemViewModel implements SectionSupport {
    /**
     * Public, static and mutable, so every instance shares these eleven entries and any caller can
     * replace them.
     */
    public static String[] levelImags = {"http://cdn.example/images/V0.png", "http://cdn.example/images/V1.png",
            "http://cdn.example/images/V2.png", "http://cdn.example/images/V3.png",
            "http://cdn.example/images/V4.png", "http://cdn.example/images/V5.png",
            "http://cdn.example/images/V6.png", "http://cdn.example/images/V7.png",
            "http://cdn.example/images/V8.png", "http://cdn.example/images/V9.png",
            "http://cdn.example/images/V10.png"};

    public String id = "";
    public String accid = "";
    public boolean isStudent = true;

    public ObservableField<String> section = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> portrait = new ObservableField<>();
    public ObservableField<String> leveName = new ObservableField<>();
    public ObservableInt level = new ObservableInt();

    public ObservableBoolean showCheck = new ObservableBoolean(false);
    public ObservableBoolean showSection = new ObservableBoolean(true);
    public ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * Two items with the same id are equal even if their name, level or check state differ, so
     * sets and list lookups treat them as one classmate.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MyClassMateItemViewModel that = (MyClassMateItemViewModel) o;

        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String getSection() {
        return section.get();
    }

    @Override
    public String getSectionSrc() {
        // Grouping is derived from the nickname, not from the id or the stored section.
        return nickName.get();
    }

    @Override
    public void setSection(String sction) {
        section.set(sction);
    }

    @Override
    public boolean isAsterrisk() {
        return false;
    }
}
