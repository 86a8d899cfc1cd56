/*
 * Deprecated static shortcut that returns whatever MultiTypeListView the given BaseListViewFactory
 * produces.
 */
package com.pelneren.mobile.base.multilist.factory;

import com.pelneren.mobile.base.multilist.MultiTypeListView;

@Deprecated
public final class MultiTypeListViewFactory {
    public static MultiTypeListView getMultiTypeListView(BaseListViewFactory factory) {
        return factory.get();
    }
}
