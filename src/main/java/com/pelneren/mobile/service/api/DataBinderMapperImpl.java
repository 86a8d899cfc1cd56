/*
 * Connects this module's data-binding layouts to their binding classes and lists the mappers of
 * the modules it depends on. getDataBinder first translates a layout resource id to a local
 * constant 1–8 through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag and constructs
 * the matching binding. getLayoutId does the reverse lookup from tag string to resource id, and
 * convertBrIdToString turns a numeric binding property id into its name. All lookup tables are
 * filled in static initializers, so they are complete before any method reads them. Layouts not
 * listed here yield null or 0.
 */
package com.pelneren.mobile.service.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.service.api.databinding.DialogShareBindingImpl;
import com.pelneren.mobile.service.api.databinding.DialogShareUiBindingImpl;
import com.pelneren.mobile.service.api.databinding.DialogShareWithImageBindingImpl;
import com.pelneren.mobile.service.api.databinding.ItemCategoryBindingImpl;
import com.pelneren.mobile.service.api.databinding.ItemFilterItemBindingImpl;
import com.pelneren.mobile.service.api.databinding.ItemShareBindingImpl;
import com.pelneren.mobile.service.api.databinding.LayoutCommonPickBindingImpl;
import com.pelneren.mobile.service.api.databinding.LayoutFilterInCategoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout that is not in this table.
   */
  private static final int LAYOUT_DIALOGSHARE = 1;

  private static final int LAYOUT_DIALOGSHAREUI = 2;

  private static final int LAYOUT_DIALOGSHAREWITHIMAGE = 3;

  private static final int LAYOUT_ITEMCATEGORY = 4;

  private static final int LAYOUT_ITEMFILTERITEM = 5;

  private static final int LAYOUT_ITEMSHARE = 6;

  private static final int LAYOUT_LAYOUTCOMMONPICK = 7;

  private static final int LAYOUT_LAYOUTFILTERINCATEGORY = 8;

  /**
   * Keyed by R.layout resource id, with the local constants above as values; its capacity of 8
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_ui, LAYOUT_DIALOGSHAREUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_with_image, LAYOUT_DIALOGSHAREWITHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_item, LAYOUT_ITEMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_pick, LAYOUT_LAYOUTCOMMONPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_in_category, LAYOUT_LAYOUTFILTERINCATEGORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must equal the exact string recorded for its layout, e.g.
      // "layout/item_share_0" for item_share. Any other value throws IllegalArgumentException
      // instead of building a mismatched binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.item_share maps to 6, so only the LAYOUT_ITEMSHARE case runs and it
      // returns an ItemShareBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREUI: {
          if ("layout/dialog_share_ui_0".equals(tag)) {
            return new DialogShareUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHAREWITHIMAGE: {
          if ("layout/dialog_share_with_image_0".equals(tag)) {
            return new DialogShareWithImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_with_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERITEM: {
          if ("layout/item_filter_item_0".equals(tag)) {
            return new ItemFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARE: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONPICK: {
          if ("layout/layout_common_pick_0".equals(tag)) {
            return new LayoutCommonPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_pick is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERINCATEGORY: {
          if ("layout/layout_filter_in_category_0".equals(tag)) {
            return new LayoutFilterInCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_in_category is invalid. Received: " + tag);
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
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_common_pick_0" returns R.layout.layout_common_pick.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0–12 because SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding property ids to names. The ids run from 0 to 12 in the sort order of the names,
   * so "viewModel" and "viewmodel" are separate entries.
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
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP: tag string to resource id for the same eight
   * layouts, so every tag accepted by getDataBinder also resolves here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_share_ui_0", R.layout.dialog_share_ui);
      sKeys.put("layout/dialog_share_with_image_0", R.layout.dialog_share_with_image);
      sKeys.put("layout/item_category_0", R.layout.item_category);
      sKeys.put("layout/item_filter_item_0", R.layout.item_filter_item);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/layout_common_pick_0", R.layout.layout_common_pick);
      sKeys.put("layout/layout_filter_in_category_0", R.layout.layout_filter_in_category);
    }
  }
}
