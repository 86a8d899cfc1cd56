/*
 * Carries one list of content items tagged with an integer type, which DemandStore uses as the key
 * when it collects lists until three distinct types are present.
 */
package com.obvovik.jyxb.views.flux.actions.demand;

import com.pelneren.base.service.net.model.ContentItem;

import java.util.List;

public class ContentItemAction {

    /**
     * Map key in DemandStore, so a second action with the same type replaces the earlier list
     * instead of adding an entry.
     */
    public final int type;

    public final List<ContentItem> itemList;

    public ContentItemAction(int type, List<ContentItem> list) {
        this.type = type;
        this.itemList = list;
    }
}
