/*
 * Maps layouts and property ids for Android data binding in this package and names the other
 * mappers to consult. Its own layout table has no entries, so both getDataBinder overloads return
 * null and getLayoutId returns 0 for every tag, while convertBrIdToString answers from a fixed
 * 32-name table. collectDependencies returns eight mapper instances from other packages, which the
 * data binding runtime can query for layouts this class does not handle.
 */
package com.pelneren.mobile.rts.group.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Created empty and never filled, so get returns SparseIntArray's default 0 for every layoutId
   * and the tag checks below are skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A null result means this mapper supplies no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // Null or empty arrays return early; otherwise reading view[0] below would throw.
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag with no entry.
    if (tag == null) {
      return 0;
    }
    // The tag table is empty, so this lookup yields null and the method returns 0 for any tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id without an entry, here anything outside 0 to 31.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java runs this holder's static block only on first access to sKeys, so the table is built when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The 32 entries run from 0 to 31 in name order with _all at 0; this numbering is separate
     * from the BR constants in this package, where arg is 5 rather than 1.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "hint");
      sKeys.put(7, "icon");
      sKeys.put(8, "inScreenSharing");
      sKeys.put(9, "inScreenSharingPage");
      sKeys.put(10, "input");
      sKeys.put(11, "item");
      sKeys.put(12, "maxNum");
      sKeys.put(13, "model");
      sKeys.put(14, "normalType");
      sKeys.put(15, "pageTip");
      sKeys.put(16, "path");
      sKeys.put(17, "pptType");
      sKeys.put(18, "presenter");
      sKeys.put(19, "score");
      sKeys.put(20, "showFlow");
      sKeys.put(21, "showPageChoice");
      sKeys.put(22, "small");
      sKeys.put(23, "sound");
      sKeys.put(24, "subheading");
      sKeys.put(25, "text");
      sKeys.put(26, "timeStr");
      sKeys.put(27, "title");
      sKeys.put(28, "videoType");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "viewmodel");
      sKeys.put(31, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
