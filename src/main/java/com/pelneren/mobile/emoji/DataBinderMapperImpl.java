/*
 * Maps this module's seven data-binding layouts to their binding classes for androidx data
 * binding. A layout resource id is turned into a small internal code through one table, and
 * getDataBinder switches on that code, checking the root view's tag before building the binding
 * class. getLayoutId runs the other way, from tag string to layout resource id, and
 * convertBrIdToString names binding variable ids. collectDependencies lists the mappers of other
 * modules, so layouts this class does not know can be handled by them.
 */
package com.pelneren.mobile.emoji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.emoji.databinding.ActivityViewEmojiBindingImpl;
import com.pelneren.mobile.emoji.databinding.ItemEmojiAddBindingImpl;
import com.pelneren.mobile.emoji.databinding.ItemEmojixBindingImpl;
import com.pelneren.mobile.emoji.databinding.ItemTabEmojiBindingImpl;
import com.pelneren.mobile.emoji.databinding.LayoutEmojiViewBindingImpl;
import com.pelneren.mobile.emoji.databinding.LayoutEmojixPageBindingImpl;
import com.pelneren.mobile.emoji.databinding.LayoutEmojixPickBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * Internal codes 1 to 7, one per layout; the static block stores the same values as literals,
     * and the switch in getDataBinder dispatches on them.
     */
    private static final int LAYOUT_ACTIVITYVIEWEMOJI = 1;
    private static final int LAYOUT_ITEMEMOJIADD = 2;
    private static final int LAYOUT_ITEMEMOJIX = 3;
    private static final int LAYOUT_ITEMTABEMOJI = 4;
    private static final int LAYOUT_LAYOUTEMOJIVIEW = 5;
    private static final int LAYOUT_LAYOUTEMOJIXPAGE = 6;
    private static final int LAYOUT_LAYOUTEMOJIXPICK = 7;
    /**
     * Keyed by layout resource id. SparseIntArray.get returns 0 for an absent key, so 0 cannot
     * serve as a code and lookups test for a value above 0 to mean a known layout.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;
    
    static {
        (INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7)).put(R.layout.activity_view_emoji, 1);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emoji_add, 2);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emojix, 3);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_emoji, 4);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emoji_view, 5);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emojix_page, 6);
        DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_emojix_pick, 7);
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int n) {
        // For example, a view inflated from R.layout.item_tab_emoji gives code 4; a layout id from
        // another module gives 0, and null is returned before the tag is even read.
        final int n2 = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n);
        if (n2 <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to belong here, so views of foreign
        // layouts never raise this exception.
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (n2) {
            // The table holds only codes 1 to 7, each with its own case, so this branch is reached
            // only if a code is added to the table without a matching case.
            default: {
                return null;
            }
            case 1: {
                // A view of a known layout must carry exactly that layout's tag with the _0
                // suffix; any other tag is an error rather than an unknown layout, so it throws
                // instead of returning null.
                if ("layout/activity_view_emoji_0".equals(tag)) {
                    return new ActivityViewEmojiBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_emoji is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/item_emoji_add_0".equals(tag)) {
                    return new ItemEmojiAddBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_emoji_add is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/item_emojix_0".equals(tag)) {
                    return new ItemEmojixBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_emojix is invalid. Received: " + tag);
            }
            case 4: {
                if ("layout/item_tab_emoji_0".equals(tag)) {
                    return new ItemTabEmojiBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_emoji is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/layout_emoji_view_0".equals(tag)) {
                    return new LayoutEmojiViewBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_emoji_view is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/layout_emojix_page_0".equals(tag)) {
                    return new LayoutEmojixPageBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_emojix_page is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/layout_emojix_pick_0".equals(tag)) {
                    return new LayoutEmojixPickBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_emojix_pick is invalid. Received: " + tag);
            }
        }
    }
    
    @Override
    public ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int n) {
        // Multi-root variant: an empty or null array and an unknown layout both give null, and a
        // first view without a tag throws, matching the single-view checks.
        if (array == null || array.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.get(n) <= 0) {
            return null;
        }
        if (array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // None of this module's layouts is built from several root views, so every input that
        // passes the checks still yields null.
        return null;
    }
    
    @Override
    public int getLayoutId(final String s) {
        if (s == null) {
            return 0;
        }
        // The reverse of the tag check, e.g. "layout/item_emojix_0" gives R.layout.item_emojix;
        // null or an unlisted string gives 0, the same absent value the layout table uses.
        final Integer n = InnerLayoutIdLookup.sKeys.get(s);
        int intValue;
        if (n != null) {
            intValue = n;
        }
        else {
            intValue = 0;
        }
        return intValue;
    }
    
    @Override
    public String convertBrIdToString(final int i) {
        // SparseArray.get returns null for an id outside 0 to 13, so unknown ids give null rather
        // than throwing.
        return InnerBrLookup.sKeys.get(i);
    }
    
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added; their order is the order in which they
        // appear in the returned list.
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(7);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new com.pelneren.base.service.DataBinderMapperImpl());
        list.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
        list.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
        list.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
        list.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
        list.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
        return list;
    }
    
    /**
     * Binding variable ids 0 to 13 and their names, with id 0 reserved for "_all"; both
     * "viewModel" and "viewmodel" appear as separate ids.
     */
    private static class InnerBrLookup
    {
        static final SparseArray<String> sKeys;
        
        static {
            (sKeys = new SparseArray<String>(14)).put(0, "_all");
            InnerBrLookup.sKeys.put(1, "arg");
            InnerBrLookup.sKeys.put(2, "award");
            InnerBrLookup.sKeys.put(3, "displayMode");
            InnerBrLookup.sKeys.put(4, "item");
            InnerBrLookup.sKeys.put(5, "model");
            InnerBrLookup.sKeys.put(6, "presenter");
            InnerBrLookup.sKeys.put(7, "score");
            InnerBrLookup.sKeys.put(8, "tab");
            InnerBrLookup.sKeys.put(9, "text");
            InnerBrLookup.sKeys.put(10, "title");
            InnerBrLookup.sKeys.put(11, "viewModel");
            InnerBrLookup.sKeys.put(12, "viewmodel");
            InnerBrLookup.sKeys.put(13, "vm");
        }
    }
    
    /**
     * Tag string to layout resource id, holding the same seven tags that getDataBinder accepts, so
     * the two directions stay in step.
     */
    private static class InnerLayoutIdLookup
    {
        static final HashMap<String, Integer> sKeys;
        
        static {
            (sKeys = new HashMap<String, Integer>(7)).put("layout/activity_view_emoji_0", R.layout.activity_view_emoji);
            InnerLayoutIdLookup.sKeys.put("layout/item_emoji_add_0", R.layout.item_emoji_add);
            InnerLayoutIdLookup.sKeys.put("layout/item_emojix_0", R.layout.item_emojix);
            InnerLayoutIdLookup.sKeys.put("layout/item_tab_emoji_0", R.layout.item_tab_emoji);
            InnerLayoutIdLookup.sKeys.put("layout/layout_emoji_view_0", R.layout.layout_emoji_view);
            InnerLayoutIdLookup.sKeys.put("layout/layout_emojix_page_0", R.layout.layout_emojix_page);
            InnerLayoutIdLookup.sKeys.put("layout/layout_emojix_pick_0", R.layout.layout_emojix_pick);
        }
    }
}
