/*
 * Lets data binding turn the four layouts of this module into their binding classes. getDataBinder
 * converts a layout resource id into a small local code, checks that the root view carries the tag
 * expected for that layout, and builds the matching binding; layouts not in the table get null.
 * collectDependencies lists the mappers of other modules so those are searched too. getLayoutId
 * and convertBrIdToString are reverse lookups through the two inner tables.
 */
package com.pelneren.mobile.area.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.area.impl.databinding.DialogSelectAreaBindingImpl;
import com.pelneren.mobile.area.impl.databinding.ItemAreaBindingImpl;
import com.pelneren.mobile.area.impl.databinding.LayoutAreaListBindingImpl;
import com.pelneren.mobile.area.impl.databinding.LayoutAreaSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * the layout is not one of these four.
   */
  private static final int LAYOUT_DIALOGSELECTAREA = 1;

  private static final int LAYOUT_ITEMAREA = 2;

  private static final int LAYOUT_LAYOUTAREALIST = 3;

  private static final int LAYOUT_LAYOUTAREASELECT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_area, LAYOUT_DIALOGSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_area_list, LAYOUT_LAYOUTAREALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_area_select, LAYOUT_LAYOUTAREASELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the layout root is required; a view without one fails at once with a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECTAREA: {
          // Only this exact tag string is accepted; any other tag raises IllegalArgumentException
          // naming the tag that was found.
          if("layout/dialog_select_area_0".equals(tag)) {
            return new DialogSelectAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_area is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREA: {
          if("layout/item_area_0".equals(tag)) {
            return new ItemAreaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAREALIST: {
          if("layout/layout_area_list_0".equals(tag)) {
            return new LayoutAreaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_area_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAREASELECT: {
          if("layout/layout_area_select_0".equals(tag)) {
            return new LayoutAreaSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_area_select is invalid. Received: " + tag);
        }
      }
    }
    // Null for layout ids not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a known layout, this multi-view variant only checks that the first view has a tag, then
    // returns null like every other path here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, both for null and for strings missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids not in InnerBrLookup, since SparseArray.get without a default returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen entries, keyed 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "displayMode");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "presenter");
      sKeys.put(7, "score");
      sKeys.put(8, "text");
      sKeys.put(9, "title");
      sKeys.put(10, "viewModel");
      sKeys.put(11, "viewmodel");
      sKeys.put(12, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/dialog_select_area_0", R.layout.dialog_select_area);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/layout_area_list_0", R.layout.layout_area_list);
      sKeys.put("layout/layout_area_select_0", R.layout.layout_area_select);
    }
  }
}
