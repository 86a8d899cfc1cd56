/*
 * Maps this module's six data-binding layouts to their binding classes and back. getDataBinder
 * turns a layout resource id into a local code from 1 to 6 through a SparseIntArray, checks the
 * root view's tag against the expected "layout/<name>_0" string, and builds the matching binding.
 * getLayoutId does the reverse lookup, from tag to resource id. collectDependencies returns the
 * mappers of ten other modules, and convertBrIdToString names ids from its own 20-entry table.
 */
package com.pelneren.mobile.sys_notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.sys_notification.databinding.ActivityAlertDialogBindingImpl;
import com.pelneren.mobile.sys_notification.databinding.ActivitySystemNotificationBindingImpl;
import com.pelneren.mobile.sys_notification.databinding.ItemSystemMsgBindingImpl;
import com.pelneren.mobile.sys_notification.databinding.ItemSystemMsgStyle1BindingImpl;
import com.pelneren.mobile.sys_notification.databinding.LayoutSystemMsgScreenBindingImpl;
import com.pelneren.mobile.sys_notification.databinding.SystemMsgContentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYALERTDIALOG = 1;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 2;

  private static final int LAYOUT_ITEMSYSTEMMSG = 3;

  private static final int LAYOUT_ITEMSYSTEMMSGSTYLE1 = 4;

  private static final int LAYOUT_LAYOUTSYSTEMMSGSCREEN = 5;

  private static final int LAYOUT_SYSTEMMSGCONTENTLAYOUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.activity_alert_dialog, LAYOUT_ACTIVITYALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.item_system_msg, LAYOUT_ITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.item_system_msg_style1, LAYOUT_ITEMSYSTEMMSGSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.layout_system_msg_screen, LAYOUT_LAYOUTSYSTEMMSGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.sys_notification.R.layout.system_msg_content_layout, LAYOUT_SYSTEMMSGCONTENTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get gives 0, the check
    // fails, and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag throws RuntimeException, while a
      // non-null tag that doesn't match the expected string throws IllegalArgumentException in its
      // case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALERTDIALOG: {
          // The match must be exact; equals on the string literal returns false for a non-String
          // tag, which also leads to the exception.
          if ("layout/activity_alert_dialog_0".equals(tag)) {
            return new ActivityAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSG: {
          if ("layout/item_system_msg_0".equals(tag)) {
            return new ItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMSGSTYLE1: {
          if ("layout/item_system_msg_style1_0".equals(tag)) {
            return new ItemSystemMsgStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_msg_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSYSTEMMSGSCREEN: {
          if ("layout/layout_system_msg_screen_0".equals(tag)) {
            return new LayoutSystemMsgScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_system_msg_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMMSGCONTENTLAYOUT: {
          if ("layout/system_msg_content_layout_0".equals(tag)) {
            return new SystemMsgContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_msg_content_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array of root views yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to null;
      // only a null tag can throw here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag; mapping that to 0 avoids a NullPointerException
    // from unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 19, so an unknown id yields null rather
    // than an error.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added, and a new list and new mapper instances
    // are built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 19, with names in the same character-code order as BR, but
     * numbered only among these 20 names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "displayMode");
      sKeys.put(4, "enable");
      sKeys.put(5, "evaluationNum");
      sKeys.put(6, "hideTitle");
      sKeys.put(7, "hint");
      sKeys.put(8, "input");
      sKeys.put(9, "item");
      sKeys.put(10, "maxNum");
      sKeys.put(11, "model");
      sKeys.put(12, "presenter");
      sKeys.put(13, "score");
      sKeys.put(14, "screen");
      sKeys.put(15, "text");
      sKeys.put(16, "title");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewmodel");
      sKeys.put(19, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tags checked in getDataBinder; each maps back to its resource id, the
     * inverse of the static table at the top of the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_alert_dialog_0", com.pelneren.mobile.sys_notification.R.layout.activity_alert_dialog);
      sKeys.put("layout/activity_system_notification_0", com.pelneren.mobile.sys_notification.R.layout.activity_system_notification);
      sKeys.put("layout/item_system_msg_0", com.pelneren.mobile.sys_notification.R.layout.item_system_msg);
      sKeys.put("layout/item_system_msg_style1_0", com.pelneren.mobile.sys_notification.R.layout.item_system_msg_style1);
      sKeys.put("layout/layout_system_msg_screen_0", com.pelneren.mobile.sys_notification.R.layout.layout_system_msg_screen);
      sKeys.put("layout/system_msg_content_layout_0", com.pelneren.mobile.sys_notification.R.layout.system_msg_content_layout);
    }
  }
}
