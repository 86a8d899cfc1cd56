/*
 * Maps layout resource ids and view tags to data-binding classes for the five layouts of this
 * module. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag equals the one tag recorded for
 * that layout before it builds the binding. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies lists the
 * mappers of the modules this one depends on.
 */
package com.pelneren.mobile.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.activity.databinding.DialogAdStyle1BindingImpl;
import com.pelneren.mobile.activity.databinding.DialogAdStyle2BindingImpl;
import com.pelneren.mobile.activity.databinding.DialogAdStyle3BindingImpl;
import com.pelneren.mobile.activity.databinding.LuckyMoneyDialogBindingImpl;
import com.pelneren.mobile.activity.databinding.SplashAdBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_DIALOGADSTYLE1 = 1;

  private static final int LAYOUT_DIALOGADSTYLE2 = 2;

  private static final int LAYOUT_DIALOGADSTYLE3 = 3;

  private static final int LAYOUT_LUCKYMONEYDIALOG = 4;

  private static final int LAYOUT_SPLASHAD = 5;

  /**
   * Keyed by R.layout resource id and valued by the local ids above, with room for exactly five
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_style1, LAYOUT_DIALOGADSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_style2, LAYOUT_DIALOGADSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_style3, LAYOUT_DIALOGADSTYLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_money_dialog, LAYOUT_LUCKYMONEYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_ad, LAYOUT_SPLASHAD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0, the check
    // fails and the method returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A missing tag raises a RuntimeException, and a tag that
      // differs from the expected string raises an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGADSTYLE1: {
          // The comparison calls equals on the string literal, so a tag that is not a String also
          // fails and is shown through its toString in the message.
          if("layout-xhdpi/dialog_ad_style1_0".equals(tag)) {
            return new DialogAdStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADSTYLE2: {
          if("layout-xhdpi/dialog_ad_style2_0".equals(tag)) {
            return new DialogAdStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADSTYLE3: {
          if("layout-xhdpi/dialog_ad_style3_0".equals(tag)) {
            return new DialogAdStyle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad_style3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LUCKYMONEYDIALOG: {
          if("layout-xhdpi/lucky_money_dialog_0".equals(tag)) {
            return new LuckyMoneyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lucky_money_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHAD: {
          if("layout-xhdpi/splash_ad_0".equals(tag)) {
            return new SplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_ad is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, but after that check every path still
    // returns null; only the single-view overload builds bindings.
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers see 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    // Example: "layout-xhdpi/splash_ad_0" maps to R.layout.splash_ad, and any other string returns
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added below, and the insertion order is the
    // order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to name: index 0 is "_all" and the rest follow alphabetically.
   * Keys are case-sensitive, so viewModel and viewmodel are separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "displayMode");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "presenter");
      sKeys.put(7, "score");
      sKeys.put(8, "showOperate");
      sKeys.put(9, "text");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "viewmodel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each tag string here must equal the literal
   * compared there for the same layout, or a layout found by tag would fail when it is bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout-xhdpi/dialog_ad_style1_0", R.layout.dialog_ad_style1);
      sKeys.put("layout-xhdpi/dialog_ad_style2_0", R.layout.dialog_ad_style2);
      sKeys.put("layout-xhdpi/dialog_ad_style3_0", R.layout.dialog_ad_style3);
      sKeys.put("layout-xhdpi/lucky_money_dialog_0", R.layout.lucky_money_dialog);
      sKeys.put("layout-xhdpi/splash_ad_0", R.layout.splash_ad);
    }
  }
}
