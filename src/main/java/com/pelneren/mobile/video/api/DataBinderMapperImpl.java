/*
 * Maps this module's two layouts to their generated binding classes and answers the data binding
 * library's lookups between layout ids, layout tags and property names. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a local constant. getDataBinder then checks the root
 * view's tag against the expected tag string before building the binding. getLayoutId runs the
 * reverse lookup from tag to resource id, and collectDependencies hands the library two further
 * mappers to consult.
 */
package com.pelneren.mobile.video.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.video.api.databinding.LayoutControlCoverBindingImpl;
import com.pelneren.mobile.video.api.databinding.ViewVideoPlayTopBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTCONTROLCOVER = 1;

  private static final int LAYOUT_VIEWVIDEOPLAYTOPBAR = 2;

  /**
   * SparseIntArray returns 0 for an unknown resource id, so the local constants start at 1 and a
   * result of 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_control_cover, LAYOUT_LAYOUTCONTROLCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_play_top_bar, LAYOUT_VIEWVIDEOPLAYTOPBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_LAYOUTCONTROLCOVER) {
        // The expected tag is the layout path plus a _0 suffix. A view whose tag differs, such as
        // one inflated from another layout, is rejected here rather than bound.
        if (!"layout/layout_control_cover_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_control_cover is invalid. Received: " + tag);
        }
        return new LayoutControlCoverBindingImpl(component, view);
      }
      if (localizedLayoutId == LAYOUT_VIEWVIDEOPLAYTOPBAR) {
        if (!"layout/view_video_play_top_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_video_play_top_bar is invalid. Received: " + tag);
        }
        return new ViewVideoPlayTopBarBindingImpl(component, view);
      }
    }
    // null tells the caller this mapper has no binding for the layout, so the library goes on to
    // the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even when the first view carries a tag, this overload returns null for every layout, because
    // neither layout here has a multi-view branch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Keys are the tags stored in InnerLayoutIdLookup, such as layout/layout_control_cover_0. Any
    // other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "presenter");
      sKeys.put(3, "showOperate");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/layout_control_cover_0", R.layout.layout_control_cover);
      sKeys.put("layout/view_video_play_top_bar_0", R.layout.view_video_play_top_bar);
    }
  }
}
