/*
 * Holds the live pager's head visibility flag, a count and a list of ad items, from which
 * getAdImgUrls derives the list of image URLs.
 */
package com.pelneren.mobile.open.impl.student.view.live.viewmodel;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.activity.api.AdModelItem;

import java.util.ArrayList;
import java.util.List;

public class StuLivePagerItemViewModel extends BaseObservable{
    public ObservableBoolean showHead = new ObservableBoolean();
    public ObservableInt count = new ObservableInt();
    private List<AdModelItem> adModelItem = new ArrayList<>();

    public List<AdModelItem> getAdModelItem() {
        return adModelItem;
    }

    public void setAdModelItem(List<AdModelItem> adModelItem) {
        this.adModelItem = adModelItem;
    }

    /**
     * Builds a new list on each call, one url per ad in list order, so editing the returned list
     * does not change the ads.
     */
    public List<String> getAdImgUrls() {
        List<String> objects = new ArrayList<>();
        for (AdModelItem adModelItem : adModelItem) {
            objects.add(adModelItem.url);
        }
        return objects;
    }
}
