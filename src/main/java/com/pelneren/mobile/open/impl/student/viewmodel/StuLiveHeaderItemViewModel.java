/*
 * Holds the ad entries for a live list header; the list starts empty, not null, until
 * setAdModelItem replaces it with the caller's list.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

import com.pelneren.mobile.activity.api.AdModelItem;

import java.util.ArrayList;
import java.util.List;

public class StuLiveHeaderItemViewModel {

    private List<AdModelItem> adModelItem = new ArrayList<>();

    public List<AdModelItem> getAdModelItem() {
        return adModelItem;
    }

    public void setAdModelItem(List<AdModelItem> adModelItem) {
        this.adModelItem = adModelItem;
    }
}
