/*
 * One row of the area list: areaName and select are observables the item layout can bind, while id
 * and the source AreaBase are plain fields that AreaListView reads to match a selection.
 */
package com.pelneren.mobile.area.impl;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pelneren.base.service.db.api.model.AreaBase;

public class AreaViewModel {
    public ObservableField<String> areaName = new ObservableField<>();
    public ObservableBoolean select = new ObservableBoolean();

    public AreaBase getOriginData() {
        return originData;
    }

    public void setOriginData(AreaBase originData) {
        this.originData = originData;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private AreaBase originData;

    private int id;
}
