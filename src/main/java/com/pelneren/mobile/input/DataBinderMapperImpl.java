/*
 * Turns inflated layout roots of this module into their generated binding classes after checking
 * each root's tag. It also answers reverse lookups from tag to layout resource and from binding id
 * to property name. getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local code, then compares the view tag with the expected strings. getLayoutId and
 * convertBrIdToString read the two nested static tables, and collectDependencies lists the mappers
 * of seven other modules.
 */
package com.pelneren.mobile.input;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.input.databinding.DialogAudioRecordBindingImpl;
import com.pelneren.mobile.input.databinding.LayoutAudioRecordBindingImpl;
import com.pelneren.mobile.input.databinding.LayoutInputBarDialogBindingImpl;
import com.pelneren.mobile.input.databinding.LayoutInputBarDialogBindingLandImpl;
import com.pelneren.mobile.input.databinding.LayoutInputBarExternalBindingImpl;
import com.pelneren.mobile.input.databinding.LayoutMultiInputbarDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so the > 0
   * check in getDataBinder separates the five known layouts from all others.
   */
  private static final int LAYOUT_DIALOGAUDIORECORD = 1;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 2;

  private static final int LAYOUT_LAYOUTINPUTBARDIALOG = 3;

  private static final int LAYOUT_LAYOUTINPUTBAREXTERNAL = 4;

  private static final int LAYOUT_LAYOUTMULTIINPUTBARDIALOG = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audio_record, LAYOUT_DIALOGAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audio_record, LAYOUT_LAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_bar_dialog, LAYOUT_LAYOUTINPUTBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_bar_external, LAYOUT_LAYOUTINPUTBAREXTERNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_inputbar_dialog, LAYOUT_LAYOUTMULTIINPUTBARDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout without a tag fails with RuntimeException instead of returning null, since
      // the tag picks which binding class to build.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGAUDIORECORD: {
          if ("layout/dialog_audio_record_0".equals(tag)) {
            return new DialogAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIORECORD: {
          if ("layout/layout_audio_record_0".equals(tag)) {
            return new LayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
        }
        // This layout has a portrait and a layout-land variant. The tag, not the resource id,
        // decides between LayoutInputBarDialogBindingImpl and LayoutInputBarDialogBindingLandImpl,
        // and any other tag raises IllegalArgumentException.
        case  LAYOUT_LAYOUTINPUTBARDIALOG: {
          if ("layout/layout_input_bar_dialog_0".equals(tag)) {
            return new LayoutInputBarDialogBindingImpl(component, view);
          }
          if ("layout-land/layout_input_bar_dialog_0".equals(tag)) {
            return new LayoutInputBarDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_bar_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTBAREXTERNAL: {
          if ("layout/layout_input_bar_external_0".equals(tag)) {
            return new LayoutInputBarExternalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_bar_external is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMULTIINPUTBARDIALOG: {
          if ("layout/layout_multi_inputbar_dialog_0".equals(tag)) {
            return new LayoutMultiInputbarDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_multi_inputbar_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case
    // above either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for the five known layouts this overload only enforces a tag on
      // views[0] and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unlisted ids yield null from SparseArray.get. Listed ids follow InnerBrLookup's numbering,
    // so 11 gives "viewModel" although BR.viewModel is 234.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below, and the list keeps the order in which they
    // are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built on the first call to convertBrIdToString rather
   * than when the outer class loads. Ids run 0 to 13 in the same case-sensitive name order that BR
   * uses.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "displayMode");
      sKeys.put(4, "item");
      sKeys.put(5, "model");
      sKeys.put(6, "presenter");
      sKeys.put(7, "score");
      sKeys.put(8, "tab");
      sKeys.put(9, "text");
      sKeys.put(10, "title");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "viewmodel");
      sKeys.put(13, "vm");
    }
  }

  /**
   * Six tags map to five resource ids, because both variants of layout_input_bar_dialog return
   * R.layout.layout_input_bar_dialog. For example,
   * getLayoutId("layout-land/layout_input_bar_dialog_0") gives the same id as the portrait tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_audio_record_0", R.layout.dialog_audio_record);
      sKeys.put("layout/layout_audio_record_0", R.layout.layout_audio_record);
      sKeys.put("layout/layout_input_bar_dialog_0", R.layout.layout_input_bar_dialog);
      sKeys.put("layout-land/layout_input_bar_dialog_0", R.layout.layout_input_bar_dialog);
      sKeys.put("layout/layout_input_bar_external_0", R.layout.layout_input_bar_external);
      sKeys.put("layout/layout_multi_inputbar_dialog_0", R.layout.layout_multi_inputbar_dialog);
    }
  }
}
