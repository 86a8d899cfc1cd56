/*
 * Resolves data binding classes for eleven layouts of this package. Each layout resource id maps
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local index, and getDataBinder switches on that index,
 * checks the root view's tag and builds the matching BindingImpl. getLayoutId works the other way,
 * from a tag string to a resource id, and convertBrIdToString turns a BR field id into its
 * property name; both read static tables held in nested classes. collectDependencies returns
 * mappers from seven other packages, which the androidx data binding library consults alongside
 * this one for layouts not listed here.
 */
package com.pelneren.mobile.open.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.api.databinding.CourseListViewBindingImpl;
import com.pelneren.mobile.open.api.databinding.DatePickerDialogBindingImpl;
import com.pelneren.mobile.open.api.databinding.DialogOpenClassReplaySpeedBindingImpl;
import com.pelneren.mobile.open.api.databinding.ItemOpenClassReplaySpeedBindingImpl;
import com.pelneren.mobile.open.api.databinding.ItemOpenNoMoreBindingImpl;
import com.pelneren.mobile.open.api.databinding.ItemSearchTitleBindingImpl;
import com.pelneren.mobile.open.api.databinding.LayoutCourseListErrorBindingImpl;
import com.pelneren.mobile.open.api.databinding.LayoutEdittextBindingImpl;
import com.pelneren.mobile.open.api.databinding.LayoutListErrorBindingImpl;
import com.pelneren.mobile.open.api.databinding.RvPortraitItemBindingImpl;
import com.pelneren.mobile.open.api.databinding.TimeLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once, when the class or one of its
 * nested holders is first used, so new instances cost nothing extra.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 11 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key; getDataBinder treats any result above 0 as a layout of this package.
   */
  private static final int LAYOUT_COURSELISTVIEW = 1;

  private static final int LAYOUT_DATEPICKERDIALOG = 2;

  private static final int LAYOUT_DIALOGOPENCLASSREPLAYSPEED = 3;

  private static final int LAYOUT_ITEMOPENCLASSREPLAYSPEED = 4;

  private static final int LAYOUT_ITEMOPENNOMORE = 5;

  private static final int LAYOUT_ITEMSEARCHTITLE = 6;

  private static final int LAYOUT_LAYOUTCOURSELISTERROR = 7;

  private static final int LAYOUT_LAYOUTEDITTEXT = 8;

  private static final int LAYOUT_LAYOUTLISTERROR = 9;

  private static final int LAYOUT_RVPORTRAITITEM = 10;

  private static final int LAYOUT_TIMELAYOUT = 11;

  /**
   * Keys are R.layout resource ids and values are the local indices above. A new layout needs an
   * entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, with the same tag string
   * in both places.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_view, LAYOUT_COURSELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_picker_dialog, LAYOUT_DATEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_class_replay_speed, LAYOUT_DIALOGOPENCLASSREPLAYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_class_replay_speed, LAYOUT_ITEMOPENCLASSREPLAYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_no_more, LAYOUT_ITEMOPENNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_list_error, LAYOUT_LAYOUTCOURSELISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edittext, LAYOUT_LAYOUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_error, LAYOUT_LAYOUTLISTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_portrait_item, LAYOUT_RVPORTRAITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_layout, LAYOUT_TIMELAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id from another package the lookup yields 0, so the block is skipped and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each mapped root view must carry a tag: a null tag throws before the switch, and a
      // non-null tag that differs from the expected string throws IllegalArgumentException in its
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the eleven cases either returns a binding or throws, so only an unmapped id
      // reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_COURSELISTVIEW: {
          // The case is chosen by the resource id, not by the tag. A view inflated from
          // course_list_view and tagged "layout/course_list_view_0" gets a
          // CourseListViewBindingImpl, while the same view tagged "layout/time_layout_0" lands
          // here and throws.
          if ("layout/course_list_view_0".equals(tag)) {
            return new CourseListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERDIALOG: {
          if ("layout/date_picker_dialog_0".equals(tag)) {
            return new DatePickerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENCLASSREPLAYSPEED: {
          if ("layout/dialog_open_class_replay_speed_0".equals(tag)) {
            return new DialogOpenClassReplaySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_class_replay_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENCLASSREPLAYSPEED: {
          if ("layout/item_open_class_replay_speed_0".equals(tag)) {
            return new ItemOpenClassReplaySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_class_replay_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENNOMORE: {
          if ("layout/item_open_no_more_0".equals(tag)) {
            return new ItemOpenNoMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_no_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTITLE: {
          if ("layout/item_search_title_0".equals(tag)) {
            return new ItemSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSELISTERROR: {
          if ("layout/layout_course_list_error_0".equals(tag)) {
            return new LayoutCourseListErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_list_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITTEXT: {
          if ("layout/layout_edittext_0".equals(tag)) {
            return new LayoutEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTERROR: {
          if ("layout/layout_list_error_0".equals(tag)) {
            return new LayoutListErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPORTRAITITEM: {
          if ("layout/rv_portrait_item_0".equals(tag)) {
            return new RvPortraitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_portrait_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMELAYOUT: {
          if ("layout/time_layout_0".equals(tag)) {
            return new TimeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a mapped layout only the first
    // view's tag is checked for null, and since no case follows that check, every path ends in
    // null.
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
    // A null or unknown tag yields 0; the ternary keeps a missing HashMap entry from being
    // unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 15, so an unknown BR id gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds seven new mapper objects; the initial capacity matches the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java class initialisation builds this table once, when convertBrIdToString first reads sKeys.
   * Names are case sensitive, so ids 13 and 14 are distinct properties.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "displayMode");
      sKeys.put(3, "enable");
      sKeys.put(4, "hint");
      sKeys.put(5, "input");
      sKeys.put(6, "item");
      sKeys.put(7, "maxNum");
      sKeys.put(8, "model");
      sKeys.put(9, "presenter");
      sKeys.put(10, "score");
      sKeys.put(11, "text");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
      sKeys.put(15, "vm");
    }
  }

  /**
   * Mirror of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string and read only by getLayoutId. Each key
   * must equal the tag string that getDataBinder compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/course_list_view_0", com.pelneren.mobile.open.api.R.layout.course_list_view);
      sKeys.put("layout/date_picker_dialog_0", com.pelneren.mobile.open.api.R.layout.date_picker_dialog);
      sKeys.put("layout/dialog_open_class_replay_speed_0", com.pelneren.mobile.open.api.R.layout.dialog_open_class_replay_speed);
      sKeys.put("layout/item_open_class_replay_speed_0", com.pelneren.mobile.open.api.R.layout.item_open_class_replay_speed);
      sKeys.put("layout/item_open_no_more_0", com.pelneren.mobile.open.api.R.layout.item_open_no_more);
      sKeys.put("layout/item_search_title_0", com.pelneren.mobile.open.api.R.layout.item_search_title);
      sKeys.put("layout/layout_course_list_error_0", com.pelneren.mobile.open.api.R.layout.layout_course_list_error);
      sKeys.put("layout/layout_edittext_0", com.pelneren.mobile.open.api.R.layout.layout_edittext);
      sKeys.put("layout/layout_list_error_0", com.pelneren.mobile.open.api.R.layout.layout_list_error);
      sKeys.put("layout/rv_portrait_item_0", com.pelneren.mobile.open.api.R.layout.rv_portrait_item);
      sKeys.put("layout/time_layout_0", com.pelneren.mobile.open.api.R.layout.time_layout);
    }
  }
}
