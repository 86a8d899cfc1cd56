/*
 * Bindable header for a list of courses of one OpenType, holding a more-items flag, a count and a
 * created text. The title is fixed at construction: LIVE_COURSE gets one title, and every other
 * type, null included, gets the other.
 */
package com.pelneren.mobile.userInfo.impl.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.pelneren.mobile.open.api.OpenType;

public class LecturerInfoViewModel {
    public ObservableBoolean hasMore = new ObservableBoolean();
    public ObservableInt totalSize = new ObservableInt();
    public ObservableField<String> createStr = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");

    private OpenType openType;
    public LecturerInfoViewModel(OpenType openType) {
        this.openType = openType;
        if (openType == OpenType.LIVE_COURSE) {
            title.set("精品直播课");
        } else {
            title.set("免费公开课");
        }
    }

    public OpenType getOpenType() {
        return openType;
    }
}
