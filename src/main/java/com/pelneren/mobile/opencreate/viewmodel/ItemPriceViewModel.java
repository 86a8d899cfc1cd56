/*
 * Pick-list entry wrapping a single integer price, which pickers display as plain digits.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import com.pelneren.mobile.open.api.dialog.BasePickData;

public class ItemPriceViewModel extends BasePickData {
    private int price;

    public ItemPriceViewModel(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    /**
     * Builds the text by string concatenation, so a price of 150 shows as "150" with no currency
     * or separators.
     */
    @Override
    protected String getName() {
        return price + "";
    }

    @Override
    public String toString() {
        return getName();
    }
}
