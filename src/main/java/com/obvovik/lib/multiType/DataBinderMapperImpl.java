/*
 * Maps the layout base_adapter_item to its binding class for the data binding runtime. Given a
 * root view and a layout id, it checks the view's tag and builds a BaseAdapterItemBindingImpl.
 * Layouts it does not know yield null or 0, which leaves them to other mappers, such as those
 * listed by collectDependencies.
 */
package com.obvovik.lib.multiType;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvovik.lib.multiType.databinding.BaseAdapterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEADAPTERITEM = 1;

  /**
   * Translates the resource id of base_adapter_item into local index 1 for the switches;
   * SparseIntArray.get answers 0 for any other id, and the > 0 checks treat that as not handled
   * here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.obvovik.lib.multiType.R.layout.base_adapter_item, LAYOUT_BASEADAPTERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant and the binding needs it, so a missing tag on a
      // known layout is an error rather than a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEADAPTERITEM: {
          // Only the exact tag layout/base_adapter_item_0 is accepted; any other tag on this
          // layout throws instead of returning null.
          if ("layout/base_adapter_item_0".equals(tag)) {
            return new BaseAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_adapter_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check for include optimization failure
    if(views == null || views.length == 0) {
      return null;
    }
    // Serves layouts whose root holds several views; none of the layouts here takes that form, so
    // after the tag check on views[0] this returns null for every id.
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

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Inverse of the table above: turns the tag string back into its layout resource id, or gives
    // 0 when the tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for ids outside 0 to 2, so callers get null rather than an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers for the base adapters library and for com.obvovik.lib, so their layouts
    // and ids are resolved alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/base_adapter_item_0", com.obvovik.lib.multiType.R.layout.base_adapter_item);
    }
  }
}
