package com.pelneren.mobile.base.view;

import com.pelneren.base.rts.base.assist.view.configuration.PriceFilterPeriphery;

/**
 * A price input accepts values from 0 up to the given top limit.
 */
public class PriceFilter extends PriceFilterPeriphery {

    public PriceFilter(double max) {
        super(0, max);
    }
}
