/*
 * Turns the inflated root view of one of this module's thirteen data-bound layouts into its
 * generated binding class, and answers the reverse and name lookups that the data binding runtime
 * asks of a module mapper. A layout resource id is first narrowed to a dense local constant
 * through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that constant then checks the root view's tag
 * before building the matching binding. getLayoutId goes the other way, from the same tag string
 * back to the resource id, and convertBrIdToString reads names from InnerBrLookup. The tables are
 * filled once in static initializers and are only read after that.
 */
package com.pelneren.mobile.service;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.databinding.ActivityMakeCallBindingImpl;
import com.pelneren.mobile.service.databinding.ActivityQrcodeBindingImpl;
import com.pelneren.mobile.service.databinding.CmDialogShareImgeBindingImpl;
import com.pelneren.mobile.service.databinding.CustomerServiceBindingImpl;
import com.pelneren.mobile.service.databinding.DialogChooseSubjectBindingImpl;
import com.pelneren.mobile.service.databinding.DialogConfirmPhoneNumberBindingImpl;
import com.pelneren.mobile.service.databinding.DialogDemandChooseGradeBindingImpl;
import com.pelneren.mobile.service.databinding.ItemChooseSubjectBindingImpl;
import com.pelneren.mobile.service.databinding.ItemDemandGradeGroupBindingImpl;
import com.pelneren.mobile.service.databinding.ItemFilterBindingImpl;
import com.pelneren.mobile.service.databinding.LayoutCategoryFilterBindingImpl;
import com.pelneren.mobile.service.databinding.LayoutCategoryFilterToolbarBindingImpl;
import com.pelneren.mobile.service.databinding.LayoutFilterBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout constants run from 1 through 13 with no gaps. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts". Adding a layout takes the next number, a lookup entry, a switch case and a tag
   * entry.
   */
  private static final int LAYOUT_ACTIVITYMAKECALL = 1;

  private static final int LAYOUT_ACTIVITYQRCODE = 2;

  private static final int LAYOUT_CMDIALOGSHAREIMGE = 3;

  private static final int LAYOUT_CUSTOMERSERVICE = 4;

  private static final int LAYOUT_DIALOGCHOOSESUBJECT = 5;

  private static final int LAYOUT_DIALOGCONFIRMPHONENUMBER = 6;

  private static final int LAYOUT_DIALOGDEMANDCHOOSEGRADE = 7;

  private static final int LAYOUT_ITEMCHOOSESUBJECT = 8;

  private static final int LAYOUT_ITEMDEMANDGRADEGROUP = 9;

  private static final int LAYOUT_ITEMFILTER = 10;

  private static final int LAYOUT_LAYOUTCATEGORYFILTER = 11;

  private static final int LAYOUT_LAYOUTCATEGORYFILTERTOOLBAR = 12;

  private static final int LAYOUT_LAYOUTFILTERBAR = 13;

  /**
   * Keyed by R.layout resource id and valued by the local constants above, with its capacity sized
   * for its thirteen entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each resource id maps to its own local constant, and the switch in getDataBinder relies on
    // this pairing to pick which tag string to expect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.activity_make_call, LAYOUT_ACTIVITYMAKECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.activity_qrcode, LAYOUT_ACTIVITYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.cm_dialog_share_imge, LAYOUT_CMDIALOGSHAREIMGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.customer_service, LAYOUT_CUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.dialog_choose_subject, LAYOUT_DIALOGCHOOSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.dialog_confirm_phone_number, LAYOUT_DIALOGCONFIRMPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.dialog_demand_choose_grade, LAYOUT_DIALOGDEMANDCHOOSEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.item_choose_subject, LAYOUT_ITEMCHOOSESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.item_demand_grade_group, LAYOUT_ITEMDEMANDGRADEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.layout_category_filter, LAYOUT_LAYOUTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.layout_category_filter_toolbar, LAYOUT_LAYOUTCATEGORYFILTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.service.R.layout.layout_filter_bar, LAYOUT_LAYOUTFILTERBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, which skips the whole block and falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of these. A root view with no tag
      // fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, R.layout.item_filter gives local
      // 10, so the view's tag must equal "layout/item_filter_0" to get an ItemFilterBindingImpl.
      // Any other tag throws an IllegalArgumentException that includes the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAKECALL: {
          // With the literal on the left, a tag that is not a String simply fails the comparison
          // and the case throws.
          if ("layout/activity_make_call_0".equals(tag)) {
            return new ActivityMakeCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODE: {
          if ("layout/activity_qrcode_0".equals(tag)) {
            return new ActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGSHAREIMGE: {
          if ("layout/cm_dialog_share_imge_0".equals(tag)) {
            return new CmDialogShareImgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_share_imge is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERSERVICE: {
          if ("layout/customer_service_0".equals(tag)) {
            return new CustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSESUBJECT: {
          if ("layout/dialog_choose_subject_0".equals(tag)) {
            return new DialogChooseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPHONENUMBER: {
          if ("layout/dialog_confirm_phone_number_0".equals(tag)) {
            return new DialogConfirmPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEMANDCHOOSEGRADE: {
          if ("layout/dialog_demand_choose_grade_0".equals(tag)) {
            return new DialogDemandChooseGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_demand_choose_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSESUBJECT: {
          if ("layout/item_choose_subject_0".equals(tag)) {
            return new ItemChooseSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEMANDGRADEGROUP: {
          if ("layout/item_demand_grade_group_0".equals(tag)) {
            return new ItemDemandGradeGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_demand_grade_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYFILTER: {
          if ("layout/layout_category_filter_0".equals(tag)) {
            return new LayoutCategoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATEGORYFILTERTOOLBAR: {
          if ("layout/layout_category_filter_toolbar_0".equals(tag)) {
            return new LayoutCategoryFilterToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_category_filter_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERBAR: {
          if ("layout/layout_filter_bar_0".equals(tag)) {
            return new LayoutFilterBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the lookup, since every known id either returns a
    // binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For these layouts only the first view's tag is checked, and only for null. No binding is
    // built from a view array, so known layouts also end with null.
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
    // Both a null tag and an unregistered tag give 0. For example, "layout/activity_qrcode_0"
    // returns R.layout.activity_qrcode, while "layout/qrcode_0" is not a key and returns 0.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps a missing key from raising a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0..12 give null. These ids belong to InnerBrLookup only: "item" is 4 here but
    // 117 in com.pelneren.mobile.service.api.BR.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding eight new mapper instances, in the order added, and
    // the capacity 8 matches them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.qrcode.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local bindable ids 0 to 12 are sorted in ASCII order of their names, so "viewModel" (10) comes
   * before "viewmodel" (11), and the two stay separate ids.
   */
  private static class InnerBrLookup {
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

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, going through the tag strings that getDataBinder checks.
   * Each key must match its switch literal exactly, so that a tag resolved here is accepted when
   * its view is bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_make_call_0", com.pelneren.mobile.service.R.layout.activity_make_call);
      sKeys.put("layout/activity_qrcode_0", com.pelneren.mobile.service.R.layout.activity_qrcode);
      sKeys.put("layout/cm_dialog_share_imge_0", com.pelneren.mobile.service.R.layout.cm_dialog_share_imge);
      sKeys.put("layout/customer_service_0", com.pelneren.mobile.service.R.layout.customer_service);
      sKeys.put("layout/dialog_choose_subject_0", com.pelneren.mobile.service.R.layout.dialog_choose_subject);
      sKeys.put("layout/dialog_confirm_phone_number_0", com.pelneren.mobile.service.R.layout.dialog_confirm_phone_number);
      sKeys.put("layout/dialog_demand_choose_grade_0", com.pelneren.mobile.service.R.layout.dialog_demand_choose_grade);
      sKeys.put("layout/item_choose_subject_0", com.pelneren.mobile.service.R.layout.item_choose_subject);
      sKeys.put("layout/item_demand_grade_group_0", com.pelneren.mobile.service.R.layout.item_demand_grade_group);
      sKeys.put("layout/item_filter_0", com.pelneren.mobile.service.R.layout.item_filter);
      sKeys.put("layout/layout_category_filter_0", com.pelneren.mobile.service.R.layout.layout_category_filter);
      sKeys.put("layout/layout_category_filter_toolbar_0", com.pelneren.mobile.service.R.layout.layout_category_filter_toolbar);
      sKeys.put("layout/layout_filter_bar_0", com.pelneren.mobile.service.R.layout.layout_filter_bar);
    }
  }
}
