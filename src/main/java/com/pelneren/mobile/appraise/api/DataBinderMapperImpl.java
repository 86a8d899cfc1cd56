/*
 * Maps this module's two binding layouts to their binding classes. A global layout id is first
 * turned into a small local code, then the view's tag is checked before the matching binding is
 * built. getLayoutId maps the other way, from a tag string to a layout id. collectDependencies
 * lists five other mappers for the data-binding runtime to combine with this one.
 */
package com.pelneren.mobile.appraise.api;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.appraise.api.databinding.ViewAppStudentEvaluationBindingImpl;
import com.pelneren.mobile.appraise.api.databinding.ViewAppStudentEvaluationItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_VIEWAPPSTUDENTEVALUATION = 1;

  private static final int LAYOUT_VIEWAPPSTUDENTEVALUATIONITEM = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means "not
   * this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_student_evaluation, LAYOUT_VIEWAPPSTUDENTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_app_student_evaluation_item, LAYOUT_VIEWAPPSTUDENTEVALUATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag has to match one exact string per layout below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWAPPSTUDENTEVALUATION: {
          if("layout/view_app_student_evaluation_0".equals(tag)) {
            return new ViewAppStudentEvaluationBindingImpl(component, view);
          }
          // A view from this layout with any other tag is an error here rather than a null result.
          throw new IllegalArgumentException("The tag for view_app_student_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPSTUDENTEVALUATIONITEM: {
          if("layout/view_app_student_evaluation_item_0".equals(tag)) {
            return new ViewAppStudentEvaluationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_app_student_evaluation_item is invalid. Received: " + tag);
        }
      }
    }
    // A null result means this mapper has no binding for the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Neither layout is handled as a multi-view root, so this switch has no cases, and a known
      // id still returns null, but only after the tag check.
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
    // Example: "layout/view_app_student_evaluation_0" gives R.layout.view_app_student_evaluation;
    // any other string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 13 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Numbers its 14 names separately from this package's BR class, from 0 for _all to 13 for vm;
   * item is 5 here but 117 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "displayMode");
      sKeys.put(3, "evaluationNum");
      sKeys.put(4, "hideTitle");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "presenter");
      sKeys.put(8, "score");
      sKeys.put(9, "text");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewmodel");
      sKeys.put(13, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_app_student_evaluation_0", R.layout.view_app_student_evaluation);
      sKeys.put("layout/view_app_student_evaluation_item_0", R.layout.view_app_student_evaluation_item);
    }
  }
}
