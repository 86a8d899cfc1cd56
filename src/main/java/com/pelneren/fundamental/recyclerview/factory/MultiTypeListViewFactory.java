package com.pelneren.fundamental.recyclerview.factory;

public final class MultiTypeListViewFactory {
    private MultiTypeListViewFactory() {
    }

    /**
     * Passes the call straight to the factory; a null factory throws NullPointerException.
     */
    public static MultiTypeListView getMultiTypeListView(BaseListViewFactory factory) {
        return factory.get();
    }
}
