/*
 * Turns an inflated view and its layout resource id into the matching generated binding object for
 * eight session layouts, checking the root view's tag before building one. A static SparseIntArray
 * first maps each R.layout id to a local number from 1 to 8, and a switch on that number picks the
 * binding class. A second table maps the same tags back to R.layout ids for getLayoutId. Two
 * lazily loaded holder classes keep the name and layout tables, and collectDependencies lists
 * sixteen other mappers.
 */
package com.pelneren.mobile.rts.session.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.rts.session.impl.databinding.ActivityCallBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.ActivitySessionBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.ItemMultiSessionStuBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutBtnReceiveBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionPeerInfoBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionRemindMultiBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionRemindNormalBindingImpl;
import com.pelneren.mobile.rts.session.impl.databinding.LayoutSessionRemindTrialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYSESSION = 2;

  private static final int LAYOUT_ITEMMULTISESSIONSTU = 3;

  private static final int LAYOUT_LAYOUTBTNRECEIVE = 4;

  private static final int LAYOUT_LAYOUTSESSIONPEERINFO = 5;

  private static final int LAYOUT_LAYOUTSESSIONREMINDMULTI = 6;

  private static final int LAYOUT_LAYOUTSESSIONREMINDNORMAL = 7;

  private static final int LAYOUT_LAYOUTSESSIONREMINDTRIAL = 8;

  /**
   * Holds one entry per LAYOUT_ constant, and its initial capacity of 8 matches the eight puts
   * below. A new layout needs a constant, an entry here, a case in the switch and a tag in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_session_stu, LAYOUT_ITEMMULTISESSIONSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_btn_receive, LAYOUT_LAYOUTBTNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_peer_info, LAYOUT_LAYOUTSESSIONPEERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_remind_multi, LAYOUT_LAYOUTSESSIONREMINDMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_remind_normal, LAYOUT_LAYOUTSESSIONREMINDNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_session_remind_trial, LAYOUT_LAYOUTSESSIONREMINDTRIAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.activity_session gives 2, the tag must then be exactly
    // "layout/activity_session_0", and an ActivitySessionBindingImpl is built. An id this table
    // lacks gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not a miss, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed because the lookup can only produce 1 to 8, and each of those
      // has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALL: {
          // Only this exact tag string is accepted. Any other tag, even the tag of another layout
          // listed here, throws IllegalArgumentException.
          if ("layout/activity_call_0".equals(tag)) {
            return new ActivityCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSION: {
          if ("layout/activity_session_0".equals(tag)) {
            return new ActivitySessionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTISESSIONSTU: {
          if ("layout/item_multi_session_stu_0".equals(tag)) {
            return new ItemMultiSessionStuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_multi_session_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBTNRECEIVE: {
          if ("layout/layout_btn_receive_0".equals(tag)) {
            return new LayoutBtnReceiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_btn_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONPEERINFO: {
          if ("layout/layout_session_peer_info_0".equals(tag)) {
            return new LayoutSessionPeerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_peer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONREMINDMULTI: {
          if ("layout/layout_session_remind_multi_0".equals(tag)) {
            return new LayoutSessionRemindMultiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_remind_multi is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONREMINDNORMAL: {
          if ("layout/layout_session_remind_normal_0".equals(tag)) {
            return new LayoutSessionRemindNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_remind_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSESSIONREMINDTRIAL: {
          if ("layout/layout_session_remind_trial_0".equals(tag)) {
            return new LayoutSessionRemindTrialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_session_remind_trial is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Overload for a layout whose content is several root views. Null or empty input gives null, and
   * only the first view's tag is checked. For all eight layouts it ends by returning null, since
   * no case here builds a binding from several views. It throws only when that first tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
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

  /**
   * Reverses the tags that getDataBinder checks: "layout/activity_call_0" yields
   * R.layout.activity_call, and any unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException on an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name for a local id from 0 to 44 out of InnerBrLookup. Any other id gives null,
    // as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the number of mappers added, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised only on first use of its sKeys, so each table is built
   * only when the method that reads it is first called.
   */
  private static class InnerBrLookup {
    /**
     * Maps ids 0 to 44 to 45 names, in the same sorted order as BR with _all first. The numbers
     * belong to this table alone: "title" is 40 here but 216 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "content");
      sKeys.put(4, "countDown");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "enable");
      sKeys.put(7, "evaluationNum");
      sKeys.put(8, "expirationString");
      sKeys.put(9, "hideTitle");
      sKeys.put(10, "hint");
      sKeys.put(11, "icon");
      sKeys.put(12, "inScreenSharing");
      sKeys.put(13, "inScreenSharingPage");
      sKeys.put(14, "input");
      sKeys.put(15, "isStudent");
      sKeys.put(16, "item");
      sKeys.put(17, "maxNum");
      sKeys.put(18, "model");
      sKeys.put(19, "name");
      sKeys.put(20, "normalType");
      sKeys.put(21, "orgVm");
      sKeys.put(22, "pageTip");
      sKeys.put(23, "path");
      sKeys.put(24, "portrait");
      sKeys.put(25, "pptType");
      sKeys.put(26, "presenter");
      sKeys.put(27, "priceVm");
      sKeys.put(28, "score");
      sKeys.put(29, "showFlow");
      sKeys.put(30, "showOffShelf");
      sKeys.put(31, "showPageChoice");
      sKeys.put(32, "small");
      sKeys.put(33, "sound");
      sKeys.put(34, "status");
      sKeys.put(35, "statusDes");
      sKeys.put(36, "subheading");
      sKeys.put(37, "teaVm");
      sKeys.put(38, "text");
      sKeys.put(39, "timeStr");
      sKeys.put(40, "title");
      sKeys.put(41, "videoType");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "viewmodel");
      sKeys.put(44, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder. Each key must equal the tag string tested in the
     * matching switch case, or getLayoutId and getDataBinder will disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_call_0", R.layout.activity_call);
      sKeys.put("layout/activity_session_0", R.layout.activity_session);
      sKeys.put("layout/item_multi_session_stu_0", R.layout.item_multi_session_stu);
      sKeys.put("layout/layout_btn_receive_0", R.layout.layout_btn_receive);
      sKeys.put("layout/layout_session_peer_info_0", R.layout.layout_session_peer_info);
      sKeys.put("layout/layout_session_remind_multi_0", R.layout.layout_session_remind_multi);
      sKeys.put("layout/layout_session_remind_normal_0", R.layout.layout_session_remind_normal);
      sKeys.put("layout/layout_session_remind_trial_0", R.layout.layout_session_remind_trial);
    }
  }
}
