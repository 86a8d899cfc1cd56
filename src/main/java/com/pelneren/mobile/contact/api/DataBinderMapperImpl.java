/*
 * Lets the data binding runtime create binding objects for five layouts of this module and
 * translate between layout tags, layout resource ids and variable names. A layout resource id is
 * first mapped to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a
 * switch case, which checks the root view's tag before building the matching BindingImpl.
 * getLayoutId works in the other direction, from a tag string to a resource id, and
 * collectDependencies returns the mappers of the other modules.
 */
package com.pelneren.mobile.contact.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.api.databinding.ItemSelectLayoutWrapperBindingImpl;
import com.pelneren.mobile.contact.api.databinding.ItemSelectedMemberBindingImpl;
import com.pelneren.mobile.contact.api.databinding.ItemTeamSelectStudentFromContactBindingImpl;
import com.pelneren.mobile.contact.api.databinding.ItemTeamSelectStudentFromLatestBindingImpl;
import com.pelneren.mobile.contact.api.databinding.LayoutTvAwardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMSELECTLAYOUTWRAPPER = 1;

  private static final int LAYOUT_ITEMSELECTEDMEMBER = 2;

  private static final int LAYOUT_ITEMTEAMSELECTSTUDENTFROMCONTACT = 3;

  private static final int LAYOUT_ITEMTEAMSELECTSTUDENTFROMLATEST = 4;

  private static final int LAYOUT_LAYOUTTVAWARD = 5;

  /**
   * The capacity of 5 matches the five entries put below. A new layout here also needs a constant,
   * a case in getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.api.R.layout.item_select_layout_wrapper, LAYOUT_ITEMSELECTLAYOUTWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.api.R.layout.item_selected_member, LAYOUT_ITEMSELECTEDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.api.R.layout.item_team_select_student_from_contact, LAYOUT_ITEMTEAMSELECTSTUDENTFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.api.R.layout.item_team_select_student_from_latest, LAYOUT_ITEMTEAMSELECTSTUDENTFROMLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.contact.api.R.layout.layout_tv_award, LAYOUT_LAYOUTTVAWARD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_tv_award gives 5 and reaches the last case. A resource id not
    // in the lookup gives 0, so the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A null tag stops binding with a RuntimeException
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSELECTLAYOUTWRAPPER: {
          // Only the exact tag string is accepted. A matching resource id whose view carries any
          // other tag throws IllegalArgumentException, and the message includes the tag that was
          // received.
          if("layout/item_select_layout_wrapper_0".equals(tag)) {
            return new ItemSelectLayoutWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_layout_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDMEMBER: {
          if("layout/item_selected_member_0".equals(tag)) {
            return new ItemSelectedMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMSELECTSTUDENTFROMCONTACT: {
          if("layout/item_team_select_student_from_contact_0".equals(tag)) {
            return new ItemTeamSelectStudentFromContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_select_student_from_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMSELECTSTUDENTFROMLATEST: {
          if("layout/item_team_select_student_from_latest_0".equals(tag)) {
            return new ItemTeamSelectStudentFromLatestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_select_student_from_latest is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTVAWARD: {
          if("layout/layout_tv_award_0".equals(tag)) {
            return new LayoutTvAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tv_award is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id whose first view has a tag still ends at
      // null. Only a missing tag throws.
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
    // An unknown tag gets null from the map, which becomes 0, the same value returned for a null
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id with no entry in the table below yields null, because SparseArray.get returns null for
    // a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Seven mappers are added, matching the capacity, and new instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local variable ids run from 0 to 12 in name order. They are not the values in BR: award, for
     * example, is 2 here and 12 there.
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
    /**
     * The keys are the same tag strings that getDataBinder compares against, so a changed tag must
     * be updated in both places.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_select_layout_wrapper_0", com.pelneren.mobile.contact.api.R.layout.item_select_layout_wrapper);
      sKeys.put("layout/item_selected_member_0", com.pelneren.mobile.contact.api.R.layout.item_selected_member);
      sKeys.put("layout/item_team_select_student_from_contact_0", com.pelneren.mobile.contact.api.R.layout.item_team_select_student_from_contact);
      sKeys.put("layout/item_team_select_student_from_latest_0", com.pelneren.mobile.contact.api.R.layout.item_team_select_student_from_latest);
      sKeys.put("layout/layout_tv_award_0", com.pelneren.mobile.contact.api.R.layout.layout_tv_award);
    }
  }
}
