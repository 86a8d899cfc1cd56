/*
 * Turns this module's eleven layout resource ids into their binding objects and back. A static
 * SparseIntArray maps each R.layout id to a local code from 1 to 11; getDataBinder looks up that
 * code, checks that the root view's tag is the exact string for that layout, and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to R.layout id;
 * convertBrIdToString reads a 13-entry id-to-name table; and collectDependencies returns new
 * instances of mappers from eight other packages. The tag strings appear both in getDataBinder and
 * in InnerLayoutIdLookup and must stay identical.
 */
package com.pelneren.mobile.picture.impl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.picture.impl.databinding.ActivityTakePhoteBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.DialogEditImgTextInputBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.ItemPathColorBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutEditBtnBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutEditImgToolbarBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutNormalImgEditBottomBarBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutPictureViewerBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutToolbarCropBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutToolbarMenuBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.LayoutUploadingDialogBindingImpl;
import com.pelneren.mobile.picture.impl.databinding.ViewImageEditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYTAKEPHOTE = 1;

  private static final int LAYOUT_DIALOGEDITIMGTEXTINPUT = 2;

  private static final int LAYOUT_ITEMPATHCOLOR = 3;

  private static final int LAYOUT_LAYOUTEDITBTN = 4;

  private static final int LAYOUT_LAYOUTEDITIMGTOOLBAR = 5;

  private static final int LAYOUT_LAYOUTNORMALIMGEDITBOTTOMBAR = 6;

  private static final int LAYOUT_LAYOUTPICTUREVIEWER = 7;

  private static final int LAYOUT_LAYOUTTOOLBARCROP = 8;

  private static final int LAYOUT_LAYOUTTOOLBARMENU = 9;

  private static final int LAYOUT_LAYOUTUPLOADINGDIALOG = 10;

  private static final int LAYOUT_VIEWIMAGEEDIT = 11;

  /**
   * Sized for the eleven entries the static block below puts in; it is filled once at class
   * initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_phote, LAYOUT_ACTIVITYTAKEPHOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_img_text_input, LAYOUT_DIALOGEDITIMGTEXTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_path_color, LAYOUT_ITEMPATHCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_btn, LAYOUT_LAYOUTEDITBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_img_toolbar, LAYOUT_LAYOUTEDITIMGTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_img_edit_bottom_bar, LAYOUT_LAYOUTNORMALIMGEDITBOTTOMBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_viewer, LAYOUT_LAYOUTPICTUREVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_crop, LAYOUT_LAYOUTTOOLBARCROP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_menu, LAYOUT_LAYOUTTOOLBARMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_uploading_dialog, LAYOUT_LAYOUTUPLOADINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_image_edit, LAYOUT_VIEWIMAGEEDIT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the R.layout.item_path_color id maps to 3, so the view's tag must equal
    // "layout/item_path_color_0" to get an ItemPathColorBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws before the switch, so a known layout with no tag fails with
      // RuntimeException rather than IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTAKEPHOTE: {
          // The string literal is the receiver of equals, so a tag of any other type just compares
          // false and reaches the throw below; any other string, even one that differs only in its
          // trailing number, is rejected the same way.
          if ("layout/activity_take_phote_0".equals(tag)) {
            return new ActivityTakePhoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_phote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITIMGTEXTINPUT: {
          if ("layout/dialog_edit_img_text_input_0".equals(tag)) {
            return new DialogEditImgTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_img_text_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPATHCOLOR: {
          if ("layout/item_path_color_0".equals(tag)) {
            return new ItemPathColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_path_color is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITBTN: {
          if ("layout/layout_edit_btn_0".equals(tag)) {
            return new LayoutEditBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITIMGTOOLBAR: {
          if ("layout/layout_edit_img_toolbar_0".equals(tag)) {
            return new LayoutEditImgToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_img_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALIMGEDITBOTTOMBAR: {
          if ("layout/layout_normal_img_edit_bottom_bar_0".equals(tag)) {
            return new LayoutNormalImgEditBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_img_edit_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICTUREVIEWER: {
          if ("layout/layout_picture_viewer_0".equals(tag)) {
            return new LayoutPictureViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picture_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARCROP: {
          if ("layout/layout_toolbar_crop_0".equals(tag)) {
            return new LayoutToolbarCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_crop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARMENU: {
          if ("layout/layout_toolbar_menu_0".equals(tag)) {
            return new LayoutToolbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADINGDIALOG: {
          if ("layout/layout_uploading_dialog_0".equals(tag)) {
            return new LayoutUploadingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_uploading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWIMAGEEDIT: {
          if ("layout/view_image_edit_0".equals(tag)) {
            return new ViewImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_image_edit is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; for every known
    // layout the switch either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, the first view's tag is only checked for null; every path still ends in
    // null or an exception, so none of the eleven layouts is bound from a view array here.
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
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, and the ternary avoids unboxing that null, which
    // would throw NullPointerException. Example: "layout/view_image_edit_0" returns
    // R.layout.view_image_edit.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys outside 0 to 12, so unknown ids come back as null.
    // Example: 10 gives "viewModel" and 11 gives "viewmodel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below; each call builds new instances, so no list
    // is shared between callers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when it is first read, by
   * convertBrIdToString, and not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 12 with no gaps, and capacity 13 equals the entry count; _all holds 0 and
     * the other names follow in character-code order.
     */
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
   * Also initialized on first use, by getLayoutId. Its keys are the same tag strings getDataBinder
   * compares against, each with a "layout/" prefix and "_0" suffix; changing one copy without the
   * other makes getDataBinder throw for that layout while getLayoutId still resolves it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Values are the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP, so a tag resolved
      // here can be passed back to getDataBinder as its layoutId.
      sKeys.put("layout/activity_take_phote_0", com.pelneren.mobile.picture.impl.R.layout.activity_take_phote);
      sKeys.put("layout/dialog_edit_img_text_input_0", com.pelneren.mobile.picture.impl.R.layout.dialog_edit_img_text_input);
      sKeys.put("layout/item_path_color_0", com.pelneren.mobile.picture.impl.R.layout.item_path_color);
      sKeys.put("layout/layout_edit_btn_0", com.pelneren.mobile.picture.impl.R.layout.layout_edit_btn);
      sKeys.put("layout/layout_edit_img_toolbar_0", com.pelneren.mobile.picture.impl.R.layout.layout_edit_img_toolbar);
      sKeys.put("layout/layout_normal_img_edit_bottom_bar_0", com.pelneren.mobile.picture.impl.R.layout.layout_normal_img_edit_bottom_bar);
      sKeys.put("layout/layout_picture_viewer_0", com.pelneren.mobile.picture.impl.R.layout.layout_picture_viewer);
      sKeys.put("layout/layout_toolbar_crop_0", com.pelneren.mobile.picture.impl.R.layout.layout_toolbar_crop);
      sKeys.put("layout/layout_toolbar_menu_0", com.pelneren.mobile.picture.impl.R.layout.layout_toolbar_menu);
      sKeys.put("layout/layout_uploading_dialog_0", com.pelneren.mobile.picture.impl.R.layout.layout_uploading_dialog);
      sKeys.put("layout/view_image_edit_0", com.pelneren.mobile.picture.impl.R.layout.view_image_edit);
    }
  }
}
