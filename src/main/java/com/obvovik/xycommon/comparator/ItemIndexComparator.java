package com.obvovik.xycommon.comparator;

import com.pelneren.base.service.net.model.ContentItem;

import java.util.Comparator;

/**
 * Orders content items (grades, provinces, home entries) by their item index, smallest first.
 */
public class ItemIndexComparator implements Comparator<ContentItem> {

    @Override
    public int compare(ContentItem a, ContentItem b) {
        return Integer.compare(a.getItemIndex(), b.getItemIndex());
    }
}
