/*
 * Maps the dialog module's layout resource ids to their binding classes for the data binding
 * runtime. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then read "layout/<name>_0", and only then
 * is the matching binding implementation built. getLayoutId goes the other way, from such a tag
 * back to the resource id, and convertBrIdToString gives the name of a variable id. Both reverse
 * tables sit in nested holder classes, so each is filled when it is first used.
 */
package com.pelneren.fundamental.dialog;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.fundamental.dialog.databinding.DialogConfirmBBindingImpl;
import com.pelneren.fundamental.dialog.databinding.ItemPopupMenuBindingImpl;
import com.pelneren.fundamental.dialog.databinding.ItemShieldLayoutBindingImpl;
import com.pelneren.fundamental.dialog.databinding.LayoutShieldWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0 to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMPOPUPMENU = 1;

  private static final int LAYOUT_ITEMSHIELDLAYOUT = 2;

  private static final int LAYOUT_LAYOUTSHIELDWINDOW = 3;

  private static final int LAYOUT_DIALOGCONFIRMB = 4;

  private static final int LAYOUT_DIALOGPOPUPMENU = 5;

  private static final int LAYOUT_DIALOGSIMULATELOADING = 6;

  /**
   * Keyed by R.layout ids, valued by the local constants above; sized for its six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.item_popup_menu, LAYOUT_ITEMPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.item_shield_layout, LAYOUT_ITEMSHIELDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.layout_shield_window, LAYOUT_LAYOUTSHIELDWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.dialog_confirm_b, LAYOUT_DIALOGCONFIRMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.dialog_popup_menu, LAYOUT_DIALOGPOPUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.fundamental.dialog.R.layout.dialog_simulate_loading, LAYOUT_DIALOGSIMULATELOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.dialog_confirm_b yields 4 (LAYOUT_DIALOGCONFIRMB). An id from another
    // module yields 0, and the method returns null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch. A known layout inflated without a tag therefore
      // fails with RuntimeException, not with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMPOPUPMENU: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag, such as one from a
          // different layout, throws in each case, so a view is not wrapped in another layout's
          // binding class.
          if ("layout/item_popup_menu_0".equals(tag)) {
            return new ItemPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIELDLAYOUT: {
          if ("layout/item_shield_layout_0".equals(tag)) {
            return new ItemShieldLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shield_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIELDWINDOW: {
          if ("layout/layout_shield_window_0".equals(tag)) {
            return new LayoutShieldWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shield_window is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMB: {
          if ("layout/dialog_confirm_b_0".equals(tag)) {
            return new DialogConfirmBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_b is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOPUPMENU: {
          if ("layout/dialog_popup_menu_0".equals(tag)) {
            return new com.pelneren.fundamental.dialog.databinding.DialogPopupMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_popup_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMULATELOADING: {
          if ("layout/dialog_simulate_loading_0".equals(tag)) {
            return new com.pelneren.fundamental.dialog.databinding.DialogSimulateLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simulate_loading is invalid. Received: " + tag);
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
    // No layout here is built from several root views. For a known id it only checks that the
    // first view has a tag, then returns null just as it does for unknown ids.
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
    // A null tag gives 0, the same result as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table; for example, 2 gives "presenter" and
    // 3 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the library's base-adapters mapper as a dependency, so the data binding runtime
    // consults it as well as this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is "_all". Ids 1 and 2 carry the names item and presenter, the variables the popup-menu
   * bindings set.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
    }
  }

  /**
   * Holds the same six tag strings that getDataBinder checks, so getLayoutId and getDataBinder
   * agree on which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/item_popup_menu_0", com.pelneren.fundamental.dialog.R.layout.item_popup_menu);
      sKeys.put("layout/item_shield_layout_0", com.pelneren.fundamental.dialog.R.layout.item_shield_layout);
      sKeys.put("layout/layout_shield_window_0", com.pelneren.fundamental.dialog.R.layout.layout_shield_window);
      sKeys.put("layout/dialog_confirm_b_0", com.pelneren.fundamental.dialog.R.layout.dialog_confirm_b);
      sKeys.put("layout/dialog_popup_menu_0", com.pelneren.fundamental.dialog.R.layout.dialog_popup_menu);
      sKeys.put("layout/dialog_simulate_loading_0", com.pelneren.fundamental.dialog.R.layout.dialog_simulate_loading);
    }
  }
}
