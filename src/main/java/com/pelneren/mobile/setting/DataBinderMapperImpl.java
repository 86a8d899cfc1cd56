/*
 * Maps this module's five layouts to their data binding classes, and maps binding variable ids to
 * their names. getDataBinder turns a layout resource id into a small local index via
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, through a separate static table. collectDependencies returns one new mapper
 * from each of fourteen other modules. Every table is filled once in a static initializer and only
 * read afterward.
 */
package com.pelneren.mobile.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.setting.databinding.ActivityCloseAccountBindingImpl;
import com.pelneren.mobile.setting.databinding.ActivityNetLineSettingBindingImpl;
import com.pelneren.mobile.setting.databinding.ItemNetLineBindingImpl;
import com.pelneren.mobile.setting.databinding.LogOffActivityBindingImpl;
import com.pelneren.mobile.setting.databinding.SettingActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 in
   * getDataBinder means the layout is not one of these five.
   */
  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYNETLINESETTING = 2;

  private static final int LAYOUT_ITEMNETLINE = 3;

  private static final int LAYOUT_LOGOFFACTIVITY = 4;

  private static final int LAYOUT_SETTINGACTIVITY = 5;

  /**
   * Keyed by R.layout id, with the local index as value; the capacity of 5 matches the five
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_line_setting, LAYOUT_ACTIVITYNETLINESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_net_line, LAYOUT_ITEMNETLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_off_activity, LAYOUT_LOGOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_activity, LAYOUT_SETTINGACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, the if is skipped and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag cannot be matched, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws, for
          // example "layout/activity_close_account_1".
          if("layout/activity_close_account_0".equals(tag)) {
            return new ActivityCloseAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETLINESETTING: {
          if("layout/activity_net_line_setting_0".equals(tag)) {
            return new ActivityNetLineSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_line_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNETLINE: {
          if("layout/item_net_line_0".equals(tag)) {
            return new ItemNetLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_net_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGOFFACTIVITY: {
          if("layout/log_off_activity_0".equals(tag)) {
            return new LogOffActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_off_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACTIVITY: {
          if("layout/setting_activity_0".equals(tag)) {
            return new SettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view has a tag still ends at null;
      // only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Matching is by exact string, e.g. "layout/item_net_line_0" gives R.layout.item_net_line and
    // anything else gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 44.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added below, and each call builds new
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.login.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.pay.stage.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.qrcode.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a separate static nested class, its map is built the first time getLayoutId reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_net_line_setting_0", R.layout.activity_net_line_setting);
      sKeys.put("layout/item_net_line_0", R.layout.item_net_line);
      sKeys.put("layout/log_off_activity_0", R.layout.log_off_activity);
      sKeys.put("layout/setting_activity_0", R.layout.setting_activity);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 44 with id 0 as "_all"; "viewModel" and "viewmodel" are separate entries
     * because the names are case-sensitive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activityModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "award");
      sKeys.put(5, "countDown");
      sKeys.put(6, "displayMode");
      sKeys.put(7, "enable");
      sKeys.put(8, "evaluationNum");
      sKeys.put(9, "expirationString");
      sKeys.put(10, "hideTitle");
      sKeys.put(11, "hint");
      sKeys.put(12, "icon");
      sKeys.put(13, "inScreenSharing");
      sKeys.put(14, "inScreenSharingPage");
      sKeys.put(15, "input");
      sKeys.put(16, "isStudent");
      sKeys.put(17, "item");
      sKeys.put(18, "key");
      sKeys.put(19, "line");
      sKeys.put(20, "maxNum");
      sKeys.put(21, "model");
      sKeys.put(22, "normalType");
      sKeys.put(23, "pageTip");
      sKeys.put(24, "path");
      sKeys.put(25, "pptType");
      sKeys.put(26, "presenter");
      sKeys.put(27, "score");
      sKeys.put(28, "showDivider");
      sKeys.put(29, "showFlow");
      sKeys.put(30, "showOffShelf");
      sKeys.put(31, "showPageChoice");
      sKeys.put(32, "small");
      sKeys.put(33, "sound");
      sKeys.put(34, "status");
      sKeys.put(35, "statusDes");
      sKeys.put(36, "subheading");
      sKeys.put(37, "text");
      sKeys.put(38, "timeStr");
      sKeys.put(39, "title");
      sKeys.put(40, "value");
      sKeys.put(41, "videoType");
      sKeys.put(42, "viewModel");
      sKeys.put(43, "viewmodel");
      sKeys.put(44, "vm");
    }
  }
}
