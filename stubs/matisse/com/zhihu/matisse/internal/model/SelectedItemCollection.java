// Stand-in for the Matisse base (com.zhihu.matisse) under the project's fork additions, written from the app's callers: the items picked so far, in the order they were picked.
package com.zhihu.matisse.internal.model;

import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class SelectedItemCollection {
    private final LinkedHashSet<Item> mItems = new LinkedHashSet<>();

    public boolean add(Item item) {
        return mItems.add(item);
    }

    public boolean remove(Item item) {
        return mItems.remove(item);
    }

    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    /** 1-based pick order of the item, or 0 when it is not picked. */
    public int checkedNumOf(Item item) {
        return new ArrayList<>(mItems).indexOf(item) + 1;
    }

    public List<Item> asList() {
        return new ArrayList<>(mItems);
    }

    public int count() {
        return mItems.size();
    }
}
