/*
 * Holds the course type a load-more row belongs to, which is read back when that row is tapped.
 */
package com.pelneren.mobile.open.impl.student.view.search;

import com.pelneren.mobile.open.api.OpenType;

public class LoadMoreViewModel {

    private OpenType type;

    public LoadMoreViewModel(OpenType type) {
        this.type = type;
    }

    public OpenType getType() {
        return type;
    }
}
