/*
 * Maps the two note layouts to their binding classes and turns data-binding variable ids into
 * names. getDataBinder turns a layout resource id into a small local id, checks the root view's
 * tag against the expected tag string, and builds the matching binding. getLayoutId goes the other
 * way, from a tag string to a layout resource id. collectDependencies returns mappers from eleven
 * other packages, to be used alongside this one.
 */
package com.pelneren.mobile.rts.note;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.note.databinding.ActivityNoteBindingImpl;
import com.pelneren.mobile.rts.note.databinding.LayoutNoteToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYNOTE = 1;

  private static final int LAYOUT_LAYOUTNOTETOOLBAR = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note, LAYOUT_ACTIVITYNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_note_toolbar, LAYOUT_LAYOUTNOTETOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id reads as 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to a layout file, so this throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTE: {
          // Only the "_0" tag is accepted. For example, R.layout.activity_note maps to 1, and a
          // root tagged "layout/activity_note_0" yields ActivityNoteBindingImpl; any other tag
          // throws IllegalArgumentException.
          if ("layout/activity_note_0".equals(tag)) {
            return new ActivityNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTETOOLBAR: {
          if ("layout/layout_note_toolbar_0".equals(tag)) {
            return new LayoutNoteToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_note_toolbar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the multi-root overload, and a null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout reaches the null return after the tag check. A
      // missing tag on views[0] still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_note_toolbar_0" gives R.layout.layout_note_toolbar, while
    // "layout/activity_note_1" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..33 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below, and every call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.replay.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.replay.DataBinderMapperImpl());
    return result;
  }

  /**
   * This map sits in a nested class, so it is filled only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_note_0", R.layout.activity_note);
      sKeys.put("layout/layout_note_toolbar_0", R.layout.layout_note_toolbar);
    }
  }

  private static class InnerBrLookup {
    /**
     * Id 0 is _all, and ids 1 to 33 follow the names in case-sensitive sorted order. That is why
     * viewModel (31) and viewmodel (32) are separate ids.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "count");
      sKeys.put(4, "countDown");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "enable");
      sKeys.put(7, "hint");
      sKeys.put(8, "icon");
      sKeys.put(9, "inScreenSharing");
      sKeys.put(10, "inScreenSharingPage");
      sKeys.put(11, "input");
      sKeys.put(12, "item");
      sKeys.put(13, "maxNum");
      sKeys.put(14, "model");
      sKeys.put(15, "normalType");
      sKeys.put(16, "pageTip");
      sKeys.put(17, "path");
      sKeys.put(18, "pptType");
      sKeys.put(19, "presenter");
      sKeys.put(20, "score");
      sKeys.put(21, "showFlow");
      sKeys.put(22, "showOperate");
      sKeys.put(23, "showPageChoice");
      sKeys.put(24, "small");
      sKeys.put(25, "sound");
      sKeys.put(26, "subheading");
      sKeys.put(27, "text");
      sKeys.put(28, "timeStr");
      sKeys.put(29, "title");
      sKeys.put(30, "videoType");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewmodel");
      sKeys.put(33, "vm");
    }
  }
}
