/*
 * Resolves this module's four data-bound layouts to their binding classes and names the binding
 * mappers of other modules to consult alongside it. getDataBinder first turns a layout resource id
 * into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * string before building the binding. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString turns a local property id back into its name. The two string tables
 * live in nested holder classes that the JVM initializes on first use.
 */
package com.pelneren.mobile.html;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.html.databinding.HowTogetStuBindingImpl;
import com.pelneren.mobile.html.databinding.LayoutWebviewContentBindingImpl;
import com.pelneren.mobile.html.databinding.MicrophoneCheckDialogBindingImpl;
import com.pelneren.mobile.html.databinding.WebTipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these four.
   */
  private static final int LAYOUT_HOWTOGETSTU = 1;

  private static final int LAYOUT_LAYOUTWEBVIEWCONTENT = 2;

  private static final int LAYOUT_MICROPHONECHECKDIALOG = 3;

  private static final int LAYOUT_WEBTIPDIALOG = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_toget_stu, LAYOUT_HOWTOGETSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_webview_content, LAYOUT_LAYOUTWEBVIEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.microphone_check_dialog, LAYOUT_MICROPHONECHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_tip_dialog, LAYOUT_WEBTIPDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0 and falls through to return null, meaning this mapper
    // does not handle it.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. A bound layout whose root has no tag is rejected with
      // a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_HOWTOGETSTU: {
          // The constant is on the left of equals, so a tag that is not a String simply fails the
          // match and reaches the IllegalArgumentException below rather than causing a cast error.
          if ("layout/how_toget_stu_0".equals(tag)) {
            return new HowTogetStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_toget_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEWCONTENT: {
          if ("layout/layout_webview_content_0".equals(tag)) {
            return new LayoutWebviewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview_content is invalid. Received: " + tag);
        }
        case  LAYOUT_MICROPHONECHECKDIALOG: {
          if ("layout/microphone_check_dialog_0".equals(tag)) {
            return new MicrophoneCheckDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for microphone_check_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBTIPDIALOG: {
          if ("layout/web_tip_dialog_0".equals(tag)) {
            return new WebTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_tip_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at null. A
      // known layout whose first view lacks a tag still throws above.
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
    // An unknown tag such as "layout/other_0" has no entry and returns 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 34 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 17 matches the 17 mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * This table uses its own numbering from 0 to 34, in the same ASCII order as BR, so the same
     * name can carry a different number here, as with arg at 1 here and 5 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "hint");
      sKeys.put(7, "icon");
      sKeys.put(8, "inScreenSharing");
      sKeys.put(9, "inScreenSharingPage");
      sKeys.put(10, "input");
      sKeys.put(11, "item");
      sKeys.put(12, "maxNum");
      sKeys.put(13, "model");
      sKeys.put(14, "normalType");
      sKeys.put(15, "pageTip");
      sKeys.put(16, "path");
      sKeys.put(17, "pptType");
      sKeys.put(18, "presenter");
      sKeys.put(19, "progressBarTitle");
      sKeys.put(20, "score");
      sKeys.put(21, "showFlow");
      sKeys.put(22, "showOperate");
      sKeys.put(23, "showPageChoice");
      sKeys.put(24, "small");
      sKeys.put(25, "sound");
      sKeys.put(26, "subheading");
      sKeys.put(27, "text");
      sKeys.put(28, "timeStr");
      sKeys.put(29, "title");
      sKeys.put(30, "topDesc");
      sKeys.put(31, "videoType");
      sKeys.put(32, "viewModel");
      sKeys.put(33, "viewmodel");
      sKeys.put(34, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder checks, and its values the same
     * resource ids as INTERNAL_LAYOUT_ID_LOOKUP. All three must change together when a layout is
     * added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/how_toget_stu_0", R.layout.how_toget_stu);
      sKeys.put("layout/layout_webview_content_0", R.layout.layout_webview_content);
      sKeys.put("layout/microphone_check_dialog_0", R.layout.microphone_check_dialog);
      sKeys.put("layout/web_tip_dialog_0", R.layout.web_tip_dialog);
    }
  }
}
