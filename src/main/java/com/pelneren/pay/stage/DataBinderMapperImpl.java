/*
 * Maps layout resource ids and view tags to binding classes for the ten layouts of this package,
 * and maps binding-variable ids to their names. getDataBinder first converts a resource id to a
 * local id from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag before
 * building the matching binding. getLayoutId runs the other way, from a tag string back to a
 * resource id, using a separate table. collectDependencies lists the mappers of other modules,
 * which the data binding library consults for layouts this mapper does not know.
 */
package com.pelneren.pay.stage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.pay.stage.databinding.ActivityStagingDetailBindingImpl;
import com.pelneren.pay.stage.databinding.ActivityStagingStatusBindingImpl;
import com.pelneren.pay.stage.databinding.ActivityStagingStudentMessageBindingImpl;
import com.pelneren.pay.stage.databinding.DialogConfirmPayBindingImpl;
import com.pelneren.pay.stage.databinding.DialogFenyunProtocolBindingImpl;
import com.pelneren.pay.stage.databinding.ItemBinderTitleBindingImpl;
import com.pelneren.pay.stage.databinding.ItemPerMonthStagingBindingImpl;
import com.pelneren.pay.stage.databinding.ItemStagingBindingImpl;
import com.pelneren.pay.stage.databinding.ItemStagingResultBindingImpl;
import com.pelneren.pay.stage.databinding.LayoutStageDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, never 0, because a missing key in a SparseIntArray reads as 0, and the
   * binder methods treat 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYSTAGINGDETAIL = 1;

  private static final int LAYOUT_ACTIVITYSTAGINGSTATUS = 2;

  private static final int LAYOUT_ACTIVITYSTAGINGSTUDENTMESSAGE = 3;

  private static final int LAYOUT_DIALOGCONFIRMPAY = 4;

  private static final int LAYOUT_DIALOGFENYUNPROTOCOL = 5;

  private static final int LAYOUT_ITEMBINDERTITLE = 6;

  private static final int LAYOUT_ITEMPERMONTHSTAGING = 7;

  private static final int LAYOUT_ITEMSTAGING = 8;

  private static final int LAYOUT_ITEMSTAGINGRESULT = 9;

  private static final int LAYOUT_LAYOUTSTAGEDETAIL = 10;

  /**
   * Keys are layout resource ids and values are the local ids above; ten entries, one per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each resource id must map to a distinct local id, because the switch in getDataBinder
    // dispatches on the local id alone.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staging_detail, LAYOUT_ACTIVITYSTAGINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staging_status, LAYOUT_ACTIVITYSTAGINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staging_student_message, LAYOUT_ACTIVITYSTAGINGSTUDENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_pay, LAYOUT_DIALOGCONFIRMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fenyun_protocol, LAYOUT_DIALOGFENYUNPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_title, LAYOUT_ITEMBINDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_per_month_staging, LAYOUT_ITEMPERMONTHSTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staging, LAYOUT_ITEMSTAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staging_result, LAYOUT_ITEMSTAGINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stage_detail, LAYOUT_LAYOUTSTAGEDETAIL);
  }

  /**
   * Returns null when layoutId is not one of the ten layouts here. For a known layout it throws if
   * the root view has no tag, or if the tag is not the exact "layout/<name>_0" string of that
   * layout, so a view inflated from another layout cannot be bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get gives 0 for an unknown key, so this test filters out layouts that belong
    // to other modules.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // For example, a view from activity_staging_detail tagged
        // "layout/activity_staging_detail_0" gets an ActivityStagingDetailBindingImpl; the same
        // view with any other tag throws here instead of falling through.
        case  LAYOUT_ACTIVITYSTAGINGDETAIL: {
          if ("layout/activity_staging_detail_0".equals(tag)) {
            return new ActivityStagingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staging_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGINGSTATUS: {
          if ("layout/activity_staging_status_0".equals(tag)) {
            return new ActivityStagingStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staging_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTAGINGSTUDENTMESSAGE: {
          if ("layout/activity_staging_student_message_0".equals(tag)) {
            return new ActivityStagingStudentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staging_student_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMPAY: {
          if ("layout/dialog_confirm_pay_0".equals(tag)) {
            return new DialogConfirmPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFENYUNPROTOCOL: {
          if ("layout/dialog_fenyun_protocol_0".equals(tag)) {
            return new DialogFenyunProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fenyun_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBINDERTITLE: {
          if ("layout/item_binder_title_0".equals(tag)) {
            return new ItemBinderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_binder_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMONTHSTAGING: {
          if ("layout/item_per_month_staging_0".equals(tag)) {
            return new ItemPerMonthStagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_per_month_staging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGING: {
          if ("layout/item_staging_0".equals(tag)) {
            return new ItemStagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staging is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTAGINGRESULT: {
          if ("layout/item_staging_result_0".equals(tag)) {
            return new ItemStagingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_staging_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTAGEDETAIL: {
          if ("layout/layout_stage_detail_0".equals(tag)) {
            return new LayoutStageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_stage_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views; only the first view's tag is
   * read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so it cannot throw an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: for example, "layout/item_staging_0" returns
   * R.layout.item_staging. Both a null tag and an unknown tag return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so the null case is mapped to 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a local id, for example 6 gives "item". SparseArray.get
   * returns null for an id outside 0 to 17.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds six new mapper instances on each call, in a fixed order; the list is not cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, its table is filled on the first access to sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all"; the other seventeen names follow in alphabetical order with consecutive
      // ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "award");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "item");
      sKeys.put(7, "key");
      sKeys.put(8, "model");
      sKeys.put(9, "presenter");
      sKeys.put(10, "score");
      sKeys.put(11, "showDivider");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "value");
      sKeys.put(15, "viewModel");
      // "viewModel" at 15 and "viewmodel" at 16 are separate entries because the keys differ in
      // case.
      sKeys.put(16, "viewmodel");
      sKeys.put(17, "vm");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, so an entry here and a
   * case there must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_staging_detail_0", R.layout.activity_staging_detail);
      sKeys.put("layout/activity_staging_status_0", R.layout.activity_staging_status);
      sKeys.put("layout/activity_staging_student_message_0", R.layout.activity_staging_student_message);
      sKeys.put("layout/dialog_confirm_pay_0", R.layout.dialog_confirm_pay);
      sKeys.put("layout/dialog_fenyun_protocol_0", R.layout.dialog_fenyun_protocol);
      sKeys.put("layout/item_binder_title_0", R.layout.item_binder_title);
      sKeys.put("layout/item_per_month_staging_0", R.layout.item_per_month_staging);
      sKeys.put("layout/item_staging_0", R.layout.item_staging);
      sKeys.put("layout/item_staging_result_0", R.layout.item_staging_result);
      sKeys.put("layout/layout_stage_detail_0", R.layout.layout_stage_detail);
    }
  }
}
