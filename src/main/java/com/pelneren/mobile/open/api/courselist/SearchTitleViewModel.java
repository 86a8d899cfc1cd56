/*
 * Holds a list title's text, bold flag, size, filter visibility and filter name as observable
 * fields for data binding, and tells the list differ how two titles compare.
 */
package com.pelneren.mobile.open.api.courselist;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.base.recycleview.adapter.Diffable;

public class SearchTitleViewModel implements Diffable {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean bold = new ObservableBoolean();
    public ObservableInt size = new ObservableInt();
    public ObservableBoolean showFilter = new ObservableBoolean();

    @Override
    public boolean isSameId(Object o) {
        // Any two title models count as the same item, so a diff matches titles by type alone and
        // then compares their content.
        return o instanceof SearchTitleViewModel;
    }

    @Override
    public boolean isSameContent(Object o) {
        // The unchecked cast relies on isSameId having matched first. TextUtils.equals treats two
        // null strings as equal.
        SearchTitleViewModel other = (SearchTitleViewModel) o;
        return  TextUtils.equals(other.title.get(), title.get())
                && size.get() == other.size.get()
                && showFilter.get() == other.showFilter.get()
                && TextUtils.equals(other.filterName.get(), filterName.get());
    }

    public ObservableField<String> filterName  = new ObservableField<>();

    /**
     * size stays 0, showFilter false and filterName null until set.
     */
    public SearchTitleViewModel(String title, boolean bold){
        this.title.set(title);
        this.bold.set(bold);
    }

    public SearchTitleViewModel(String title, boolean bold, int size){
        this.title.set(title);
        this.bold.set(bold);
        this.size.set(size);
    }
}
