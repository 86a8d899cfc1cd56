/*
 * Holds bindable state for a demand history list: edit mode, loading, a first-load flag, a
 * selection count, a select-all flag and a total count.
 */
package com.pelneren.base.demand.history;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class DemandHistoryViewModel {

    public ObservableBoolean inEdit = new ObservableBoolean();

    public ObservableBoolean loading = new ObservableBoolean();

    /**
     * Only firstInit starts true; the other flags start false and both counts start at zero.
     */
    public ObservableBoolean firstInit = new ObservableBoolean(true);

    public ObservableInt selectCount = new ObservableInt(0);

    public ObservableBoolean selectAll = new ObservableBoolean();

    public ObservableInt totalCount = new ObservableInt(0);
}
