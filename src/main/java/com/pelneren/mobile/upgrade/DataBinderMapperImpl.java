/*
 * Maps this module's single binding layout to its binding class for androidx data binding. A
 * layout resource id is first turned into a local constant, then the root view's tag picks the
 * binding class to build. Tags are also turned back into layout ids and local bindable ids into
 * names. collectDependencies lists the mappers of the other modules this one relies on.
 */
package com.pelneren.mobile.upgrade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.upgrade.databinding.DialogAppUpgradeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DIALOGAPPUPGRADE = 1;

  /**
   * SparseIntArray.get returns 0 for a key it lacks, so 0 means "not a layout of this module" and
   * the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not found here falls through to the final return and yields null instead of an
    // exception.
    if(localizedLayoutId > 0) {
      // A matched layout's root view must carry a tag; without one the call throws, and the tag
      // then chooses the binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAPPUPGRADE: {
          // Only the exact tag ending in _0 is accepted; any other tag on this layout throws
          // IllegalArgumentException that includes the tag received.
          if ("layout/dialog_app_upgrade_0".equals(tag)) {
            return new DialogAppUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still returns null; only a
      // missing tag can throw here.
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
    // An unknown tag returns 0, the same value used for "no layout", matching the null check
    // above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it lacks, so any id outside 0 to 11 gives a null
    // name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the local ids 0 through 11 and their bindable names, which convertBrIdToString reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "displayMode");
      sKeys.put(3, "item");
      sKeys.put(4, "model");
      sKeys.put(5, "presenter");
      sKeys.put(6, "score");
      sKeys.put(7, "text");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
      sKeys.put(11, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The one tag key maps to the same layout resource that INTERNAL_LAYOUT_ID_LOOKUP registers,
     * so getLayoutId and getDataBinder agree on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/dialog_app_upgrade_0", R.layout.dialog_app_upgrade);
    }
  }
}
