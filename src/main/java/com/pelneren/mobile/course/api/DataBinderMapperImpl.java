/*
 * Data binding mapper for this module's layouts: it turns a layout resource id, plus the tag on
 * the inflated root view, into the matching generated binding class. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each R.layout id to a small local id that getDataBinder switches on. InnerLayoutIdLookup
 * maps the other way, from tag string to R.layout id, and InnerBrLookup gives the name of each BR
 * property id. collectDependencies lists the mappers of other modules and libraries, which the
 * data binding library also consults for layouts this class does not know.
 */
package com.pelneren.mobile.course.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.api.databinding.ClassCourseListViewBindingImpl;
import com.pelneren.mobile.course.api.databinding.DialogJoinStuBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemCourseListEmptyBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemCourseListEmptyOnsaleBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemJoinStuBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemSelectableLiveChildBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemSelectableLiveCourseBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemSelectableP2pCourseBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemSelectablePublicCourseBindingImpl;
import com.pelneren.mobile.course.api.databinding.ItemSelectableTeamCourseBindingImpl;
import com.pelneren.mobile.course.api.databinding.ViewCourseListEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and is filled once in a static initializer.
 */
@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout that does not belong to this module.
   */
  private static final int LAYOUT_CLASSCOURSELISTVIEW = 1;

  private static final int LAYOUT_DIALOGJOINSTU = 2;

  private static final int LAYOUT_ITEMCOURSELISTEMPTY = 3;

  private static final int LAYOUT_ITEMCOURSELISTEMPTYONSALE = 4;

  private static final int LAYOUT_ITEMJOINSTU = 5;

  private static final int LAYOUT_ITEMSELECTABLELIVECHILD = 6;

  private static final int LAYOUT_ITEMSELECTABLELIVECOURSE = 7;

  private static final int LAYOUT_ITEMSELECTABLEP2PCOURSE = 8;

  private static final int LAYOUT_ITEMSELECTABLEPUBLICCOURSE = 9;

  private static final int LAYOUT_ITEMSELECTABLETEAMCOURSE = 10;

  private static final int LAYOUT_VIEWCOURSELISTEMPTY = 11;

  /**
   * Its binding class is named in full in the switch below because it is not among the imports.
   */
  private static final int LAYOUT_LAYOUTCOURSEOFTYPE = 12;

  /**
   * Capacity 12 matches the twelve put calls below. Adding a layout needs a new constant, an entry
   * here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.class_course_list_view, LAYOUT_CLASSCOURSELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.dialog_join_stu, LAYOUT_DIALOGJOINSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_course_list_empty, LAYOUT_ITEMCOURSELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_course_list_empty_onsale, LAYOUT_ITEMCOURSELISTEMPTYONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_join_stu, LAYOUT_ITEMJOINSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_selectable_live_child, LAYOUT_ITEMSELECTABLELIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_selectable_live_course, LAYOUT_ITEMSELECTABLELIVECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_selectable_p2p_course, LAYOUT_ITEMSELECTABLEP2PCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_selectable_public_course, LAYOUT_ITEMSELECTABLEPUBLICCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.item_selectable_team_course, LAYOUT_ITEMSELECTABLETEAMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.view_course_list_empty, LAYOUT_VIEWCOURSELISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.course.api.R.layout.layout_course_of_type, LAYOUT_LAYOUTCOURSEOFTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_join_stu maps to 5, while a layout from another module gets the
    // default 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view was inflated from, and it is compared as a
      // string with the tag each case expects.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed, since the lookup only yields 1 to 12 and each of those has a
      // case below.
      switch(localizedLayoutId) {
        case  LAYOUT_CLASSCOURSELISTVIEW: {
          // Each case accepts exactly one tag string; a view carrying any other layout's tag
          // throws the exception below instead of getting a wrong binding.
          if ("layout/class_course_list_view_0".equals(tag)) {
            return new ClassCourseListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_course_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINSTU: {
          if ("layout/dialog_join_stu_0".equals(tag)) {
            return new DialogJoinStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELISTEMPTY: {
          if ("layout/item_course_list_empty_0".equals(tag)) {
            return new ItemCourseListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSELISTEMPTYONSALE: {
          if ("layout/item_course_list_empty_onsale_0".equals(tag)) {
            return new ItemCourseListEmptyOnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_list_empty_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOINSTU: {
          if ("layout/item_join_stu_0".equals(tag)) {
            return new ItemJoinStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_join_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLELIVECHILD: {
          if ("layout/item_selectable_live_child_0".equals(tag)) {
            return new ItemSelectableLiveChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_live_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLELIVECOURSE: {
          if ("layout/item_selectable_live_course_0".equals(tag)) {
            return new ItemSelectableLiveCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_live_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEP2PCOURSE: {
          if ("layout/item_selectable_p2p_course_0".equals(tag)) {
            return new ItemSelectableP2pCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_p2p_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEPUBLICCOURSE: {
          if ("layout/item_selectable_public_course_0".equals(tag)) {
            return new ItemSelectablePublicCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_public_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLETEAMCOURSE: {
          if ("layout/item_selectable_team_course_0".equals(tag)) {
            return new ItemSelectableTeamCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_team_course is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCOURSELISTEMPTY: {
          if ("layout/view_course_list_empty_0".equals(tag)) {
            return new ViewCourseListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_course_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEOFTYPE: {
          if ("layout/layout_course_of_type_0".equals(tag)) {
            return new com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_of_type is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for layouts not in INTERNAL_LAYOUT_ID_LOOKUP lets the library try the
    // dependency mappers instead.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a missing tag still throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every known layout id also ends at the null return here.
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
    // For example, "layout/dialog_join_stu_0" yields R.layout.dialog_join_stu, while a tag from
    // another module yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 35; for instance, 31 gives "title" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers appear in the order of the add calls, and the capacity of 12 matches their
    // number.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // The androidx base adapters mapper comes first, followed by the mappers of the project's own
    // modules and then the library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so each table is built only when
   * convertBrIdToString or getLayoutId first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Keys run from 0 to 35 without gaps, matching the SparseArray capacity of 36.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "expirationString");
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
      sKeys.put(22, "showOffShelf");
      sKeys.put(23, "showPageChoice");
      sKeys.put(24, "small");
      sKeys.put(25, "sound");
      sKeys.put(26, "status");
      sKeys.put(27, "statusDes");
      sKeys.put(28, "subheading");
      sKeys.put(29, "text");
      sKeys.put(30, "timeStr");
      sKeys.put(31, "title");
      sKeys.put(32, "videoType");
      sKeys.put(33, "viewModel");
      // viewModel, viewmodel and vm each have their own id; lookups are exact, so every spelling
      // counts as a separate property.
      sKeys.put(34, "viewmodel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each key is the exact tag that getDataBinder
   * accepts for that layout, so the two lists must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/class_course_list_view_0", com.pelneren.mobile.course.api.R.layout.class_course_list_view);
      sKeys.put("layout/dialog_join_stu_0", com.pelneren.mobile.course.api.R.layout.dialog_join_stu);
      sKeys.put("layout/item_course_list_empty_0", com.pelneren.mobile.course.api.R.layout.item_course_list_empty);
      sKeys.put("layout/item_course_list_empty_onsale_0", com.pelneren.mobile.course.api.R.layout.item_course_list_empty_onsale);
      sKeys.put("layout/item_join_stu_0", com.pelneren.mobile.course.api.R.layout.item_join_stu);
      sKeys.put("layout/item_selectable_live_child_0", com.pelneren.mobile.course.api.R.layout.item_selectable_live_child);
      sKeys.put("layout/item_selectable_live_course_0", com.pelneren.mobile.course.api.R.layout.item_selectable_live_course);
      sKeys.put("layout/item_selectable_p2p_course_0", com.pelneren.mobile.course.api.R.layout.item_selectable_p2p_course);
      sKeys.put("layout/item_selectable_public_course_0", com.pelneren.mobile.course.api.R.layout.item_selectable_public_course);
      sKeys.put("layout/item_selectable_team_course_0", com.pelneren.mobile.course.api.R.layout.item_selectable_team_course);
      sKeys.put("layout/view_course_list_empty_0", com.pelneren.mobile.course.api.R.layout.view_course_list_empty);
      sKeys.put("layout/layout_course_of_type_0", com.pelneren.mobile.course.api.R.layout.layout_course_of_type);
    }
  }
}
