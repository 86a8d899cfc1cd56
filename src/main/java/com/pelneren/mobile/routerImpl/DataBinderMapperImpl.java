/*
 * Maps this module's three data-binding layouts to their generated binding classes and answers
 * name lookups for the data-binding runtime. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id, and only a positive local id leads on to checking the
 * root view's tag before the binding is built. getLayoutId runs the reverse path from tag string
 * to resource id, and convertBrIdToString resolves variable ids to names. collectDependencies
 * lists the mappers of other modules so that layouts defined there can also be resolved.
 */
package com.pelneren.mobile.routerImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.routerImpl.databinding.ActivityRouteErrorBindingImpl;
import com.pelneren.mobile.routerImpl.databinding.ActivityRouteLinkLoadingBindingImpl;
import com.pelneren.mobile.routerImpl.databinding.DialogTeaOnlineInterceptorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 must mean
   * the layout belongs to another mapper.
   */
  private static final int LAYOUT_ACTIVITYROUTEERROR = 1;

  private static final int LAYOUT_ACTIVITYROUTELINKLOADING = 2;

  private static final int LAYOUT_DIALOGTEAONLINEINTERCEPTOR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_error, LAYOUT_ACTIVITYROUTEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_link_loading, LAYOUT_ACTIVITYROUTELINKLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tea_online_interceptor, LAYOUT_DIALOGTEAONLINEINTERCEPTOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module yields 0 here and skips straight to the null return, which
    // signals that this mapper does not handle that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Binding requires the root view to carry its layout tag; the string match below accepts
      // only the _0 tag, and any other tag for a known layout throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYROUTEERROR: {
          if ("layout/activity_route_error_0".equals(tag)) {
            return new ActivityRouteErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUTELINKLOADING: {
          if ("layout/activity_route_link_loading_0".equals(tag)) {
            return new ActivityRouteLinkLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_route_link_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEAONLINEINTERCEPTOR: {
          if ("layout/dialog_tea_online_interceptor_0".equals(tag)) {
            return new DialogTeaOnlineInterceptorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tea_online_interceptor is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty root array returns null before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any non-null tag the method ends at the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example "layout/activity_route_link_loading_0" gives
    // R.layout.activity_route_link_loading.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids absent from InnerBrLookup, for example 38 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 19 equals the number of mappers added below; adding one more only lets the
    // list grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.group.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Java initialises a nested holder class on first use, so each table is built only when its
   * lookup method first runs.
   */
  private static class InnerBrLookup {
    /**
     * Holds 38 names under keys 0 to 37, in the same ascending order as BR but over a smaller set.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "evaluationNum");
      sKeys.put(7, "expirationString");
      sKeys.put(8, "hideTitle");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "inScreenSharing");
      sKeys.put(12, "inScreenSharingPage");
      sKeys.put(13, "input");
      sKeys.put(14, "item");
      sKeys.put(15, "maxNum");
      sKeys.put(16, "model");
      sKeys.put(17, "normalType");
      sKeys.put(18, "pageTip");
      sKeys.put(19, "path");
      sKeys.put(20, "pptType");
      sKeys.put(21, "presenter");
      sKeys.put(22, "score");
      sKeys.put(23, "showFlow");
      sKeys.put(24, "showOffShelf");
      sKeys.put(25, "showPageChoice");
      sKeys.put(26, "small");
      sKeys.put(27, "sound");
      sKeys.put(28, "status");
      sKeys.put(29, "statusDes");
      sKeys.put(30, "subheading");
      sKeys.put(31, "text");
      sKeys.put(32, "timeStr");
      sKeys.put(33, "title");
      sKeys.put(34, "videoType");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "viewmodel");
      sKeys.put(37, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root-view tag strings checked in getDataBinder, each mapping back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_route_error_0", R.layout.activity_route_error);
      sKeys.put("layout/activity_route_link_loading_0", R.layout.activity_route_link_loading);
      sKeys.put("layout/dialog_tea_online_interceptor_0", R.layout.dialog_tea_online_interceptor);
    }
  }
}
