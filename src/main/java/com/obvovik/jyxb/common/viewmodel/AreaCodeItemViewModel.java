/*
 * Bindable row model for an area code list that gives the sidebar its section and section source;
 * rows default to China and +86.
 */
package com.obvovik.jyxb.common.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.obvovik.lib.sidebar.base.SectionSupport;

public class AreaCodeItemViewModel implements SectionSupport {
    long id;
    long countryId;
    public ObservableField<String> section=new ObservableField<>();
    public ObservableField<String> countryName=new ObservableField<>("中国");
    public ObservableField<String> areaCode=new ObservableField<>("+86");
    public ObservableBoolean showSection=new ObservableBoolean(true);

    public long getId() {
        return id;
    }

    public long getCountryId() {
        return countryId;
    }


    public void setId(long id) {
        this.id = id;
    }


    public void setCountryId(long countryId) {
        this.countryId = countryId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AreaCodeItemViewModel that = (AreaCodeItemViewModel) o;

        // Equality uses only id, so two rows with different names but the same id are equal.
        return id == that.id;
    }

    @Override
    public int hashCode() {
        // Hashes the decimal text of id, so id 86 hashes "86", which stays consistent with equals.
        return (id+"").hashCode();
    }

    @Override
    public String getSection() {
        return section.get();
    }

    @Override
    public String getSectionSrc() {
        // Supplies the country name as the section source.
        return countryName.get();
    }

    @Override
    public void setSection(String sction) {
        this.section.set(sction);
    }

    @Override
    public boolean isAsterrisk() {
        return false;
    }
}
