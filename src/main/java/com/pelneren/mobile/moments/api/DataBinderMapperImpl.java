/*
 * Maps this module's layout resource ids and binding variable ids for the data binding library.
 * getDataBinder turns a layout id into a module-local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching binding class. getLayoutId goes the other
 * way, from a tag string to a layout id, and convertBrIdToString gives the name for a variable id.
 * collectDependencies returns new mapper instances for eight other modules.
 */
package com.pelneren.mobile.moments.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.moments.api.databinding.LayoutFollowBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTFOLLOWBTN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.moments.api.R.layout.layout_follow_btn, LAYOUT_LAYOUTFOLLOWBTN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and local numbers start at 1. A layout
    // outside this module therefore fails the check below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFOLLOWBTN: {
          // The tag must match exactly, including the _0 suffix. Any other non-null tag throws
          // instead of returning null.
          if ("layout/layout_follow_btn_0".equals(tag)) {
            return new LayoutFollowBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_follow_btn is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout this form only checks the tag and then returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag yields 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from InnerBrLookup, such as 13 or above, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids here run 0 to 12 on their own and differ from the BR constants with the same names.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_follow_btn_0", com.pelneren.mobile.moments.api.R.layout.layout_follow_btn);
    }
  }
}
