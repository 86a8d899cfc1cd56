/*
 * Links this module's layout resources to their generated data binding classes, so that a root
 * view can be bound to its layout. A static SparseIntArray turns a resource id into a local
 * constant from 1 to 12. getDataBinder switches on that constant and checks the root view's tag
 * string before it builds the binding. getLayoutId goes the other way, from a tag to a resource
 * id, through a HashMap that is filled when InnerLayoutIdLookup is first used. convertBrIdToString
 * maps binding variable ids to their names, and collectDependencies returns the mappers of other
 * modules.
 */
package com.pelneren.mobile.counselor.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultCommentBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultantDetailBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.ItemCommentCountBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultChooseBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.ItemCounselorCommentBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.LayoutConsultChooseBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.LayoutConsultChooseBottomBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.LayoutConsultInfoBindingImpl;
import com.pelneren.mobile.counselor.impl.databinding.LayoutNotBindConsultantBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not in this table.
   */
  private static final int LAYOUT_ACTIVITYCONSULTCOMMENT = 1;

  private static final int LAYOUT_ACTIVITYCONSULTANTDETAIL = 2;

  private static final int LAYOUT_ITEMCOMMENTCOUNT = 3;

  private static final int LAYOUT_ITEMCONSULT = 4;

  private static final int LAYOUT_ITEMCONSULTCHOOSE = 5;

  private static final int LAYOUT_ITEMCOUNSELORCOMMENT = 6;

  private static final int LAYOUT_LAYOUTCONSULTCHOOSE = 7;

  private static final int LAYOUT_LAYOUTCONSULTCHOOSEBOTTOM = 8;

  private static final int LAYOUT_LAYOUTCONSULTINFO = 9;

  private static final int LAYOUT_LAYOUTNOTBINDCONSULTANT = 10;

  private static final int LAYOUT_ACTIVITYCONSULTDETAIL = 11;

  private static final int LAYOUT_COUNSELORBASICINFO = 12;

  /**
   * The capacity of 12 matches the twelve entries put in the static block below, one for each
   * local constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Keys are R.layout resource ids and values are the local constants; getDataBinder reads this
    // table to choose a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_comment, LAYOUT_ACTIVITYCONSULTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consultant_detail, LAYOUT_ACTIVITYCONSULTANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_count, LAYOUT_ITEMCOMMENTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult, LAYOUT_ITEMCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consult_choose, LAYOUT_ITEMCONSULTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counselor_comment, LAYOUT_ITEMCOUNSELORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consult_choose, LAYOUT_LAYOUTCONSULTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consult_choose_bottom, LAYOUT_LAYOUTCONSULTCHOOSEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_consult_info, LAYOUT_LAYOUTCONSULTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_not_bind_consultant, LAYOUT_LAYOUTNOTBINDCONSULTANT);
    // These two entries name the imported R class by its full name, so they resolve to the same
    // class as the entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.counselor.impl.R.layout.activity_consult_detail, LAYOUT_ACTIVITYCONSULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.counselor.impl.R.layout.counselor_basic_info, LAYOUT_COUNSELORBASICINFO);
  }

  /**
   * Example: for R.layout.item_comment_count the lookup gives 3, the tag must equal
   * "layout/item_comment_count_0", and an ItemCommentCountBindingImpl is returned. A known layout
   * with a null tag throws RuntimeException, and one with any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to be in the table, so views of other
      // layouts may have no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTCOMMENT: {
          if("layout/activity_consult_comment_0".equals(tag)) {
            return new ActivityConsultCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTANTDETAIL: {
          if("layout/activity_consultant_detail_0".equals(tag)) {
            return new ActivityConsultantDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consultant_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTCOUNT: {
          if("layout/item_comment_count_0".equals(tag)) {
            return new ItemCommentCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULT: {
          if("layout/item_consult_0".equals(tag)) {
            // The item_consult binding takes a View array, so the single root view is wrapped in a
            // one-element array; the array overload below builds the same class.
            return new ItemConsultBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONSULTCHOOSE: {
          if("layout/item_consult_choose_0".equals(tag)) {
            return new ItemConsultChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNSELORCOMMENT: {
          if("layout/item_counselor_comment_0".equals(tag)) {
            return new ItemCounselorCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_counselor_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSULTCHOOSE: {
          if("layout/layout_consult_choose_0".equals(tag)) {
            return new LayoutConsultChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consult_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSULTCHOOSEBOTTOM: {
          if("layout/layout_consult_choose_bottom_0".equals(tag)) {
            return new LayoutConsultChooseBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consult_choose_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONSULTINFO: {
          if("layout/layout_consult_info_0".equals(tag)) {
            return new LayoutConsultInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_consult_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTBINDCONSULTANT: {
          if("layout/layout_not_bind_consultant_0".equals(tag)) {
            return new LayoutNotBindConsultantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_bind_consultant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSULTDETAIL: {
          if ("layout/activity_consult_detail_0".equals(tag)) {
            return new com.pelneren.mobile.counselor.impl.databinding.ActivityConsultDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COUNSELORBASICINFO: {
          if ("layout/counselor_basic_info_0".equals(tag)) {
            return new com.pelneren.mobile.counselor.impl.databinding.CounselorBasicInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for counselor_basic_info is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for layout ids that are not in the table, because each constant
    // from 1 to 12 has a case that returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null, and only the first view's tag is checked. Only
   * item_consult is handled here, so any other known layout falls through and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCONSULT: {
          if("layout/item_consult_0".equals(tag)) {
            return new ItemConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_consult is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null and is turned into 0, for example "layout/unknown_0"
    // gives 0, while "layout/item_consult_0" gives R.layout.item_consult.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so for example id 5 gives "item" and id 15
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below, one from the base adapters
    // library and eleven from other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds fifteen variable ids from 0 to 14, each with one name. "viewModel" and "viewmodel" are
   * different keys because the names are case-sensitive.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "commentCount");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "item");
      sKeys.put(6, "mobile");
      sKeys.put(7, "model");
      sKeys.put(8, "presenter");
      sKeys.put(9, "score");
      sKeys.put(10, "text");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * The keys are the same "layout/<name>_0" tag strings that getDataBinder compares, so a tag that
   * one method accepts is resolved by the other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_consult_comment_0", R.layout.activity_consult_comment);
      sKeys.put("layout/activity_consultant_detail_0", R.layout.activity_consultant_detail);
      sKeys.put("layout/item_comment_count_0", R.layout.item_comment_count);
      sKeys.put("layout/item_consult_0", R.layout.item_consult);
      sKeys.put("layout/item_consult_choose_0", R.layout.item_consult_choose);
      sKeys.put("layout/item_counselor_comment_0", R.layout.item_counselor_comment);
      sKeys.put("layout/layout_consult_choose_0", R.layout.layout_consult_choose);
      sKeys.put("layout/layout_consult_choose_bottom_0", R.layout.layout_consult_choose_bottom);
      sKeys.put("layout/layout_consult_info_0", R.layout.layout_consult_info);
      sKeys.put("layout/layout_not_bind_consultant_0", R.layout.layout_not_bind_consultant);
      sKeys.put("layout/activity_consult_detail_0", com.pelneren.mobile.counselor.impl.R.layout.activity_consult_detail);
      sKeys.put("layout/counselor_basic_info_0", com.pelneren.mobile.counselor.impl.R.layout.counselor_basic_info);
    }
  }
}
