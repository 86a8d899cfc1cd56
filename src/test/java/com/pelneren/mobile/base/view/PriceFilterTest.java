package com.pelneren.mobile.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A price field takes what keeps the typed price within 0 and the top limit, and drops the rest.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceFilterTest {

    private CharSequence type(PriceFilter filter, String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    @Test
    public void pricesUpToTheLimitAreTakenAndHigherOnesDropped() {
        PriceFilter filter = new PriceFilter(99.9);
        assertNull(type(filter, "9", "9"));
        assertNull(type(filter, "99", ".9"));
        assertEquals("", type(filter, "99", "9"));
        assertEquals("", type(filter, "", "-"));
    }
}
