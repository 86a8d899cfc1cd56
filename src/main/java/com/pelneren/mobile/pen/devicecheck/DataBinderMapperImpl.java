/*
 * Resolves data-binding objects for this module's layouts. getDataBinder turns a resource layout
 * id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * and constructs the matching binding class. getLayoutId goes the other way, from a tag string to
 * the resource id. convertBrIdToString names binding variable ids, and collectDependencies lists
 * the mappers of other modules so that layouts outside this one can be resolved too. The two
 * nested lookup classes hold static tables that are filled the first time they are used.
 */
package com.pelneren.mobile.pen.devicecheck;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceCheckMainBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceDeviceItemBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentBlueBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentCameraBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentMicBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentPenTypeBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentSpeakerBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentTipBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentUsbBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDeviceFragmentWriteBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenBlueDialogBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenTypeDialogBindingImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenTypeDialogBindingLandImpl;
import com.pelneren.mobile.pen.devicecheck.databinding.RtsDevicePenUsbDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from the static tables, which are written only in static initializers and only read
 * afterwards, the methods keep no state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_RTSDEVICECHECKMAIN = 1;

  private static final int LAYOUT_RTSDEVICEDEVICEITEM = 2;

  private static final int LAYOUT_RTSDEVICEFRAGMENTBLUE = 3;

  private static final int LAYOUT_RTSDEVICEFRAGMENTCAMERA = 4;

  private static final int LAYOUT_RTSDEVICEFRAGMENTMIC = 5;

  private static final int LAYOUT_RTSDEVICEFRAGMENTPENTYPE = 6;

  private static final int LAYOUT_RTSDEVICEFRAGMENTSPEAKER = 7;

  private static final int LAYOUT_RTSDEVICEFRAGMENTTIP = 8;

  private static final int LAYOUT_RTSDEVICEFRAGMENTUSB = 9;

  private static final int LAYOUT_RTSDEVICEFRAGMENTWRITE = 10;

  private static final int LAYOUT_RTSDEVICEPENBLUEDIALOG = 11;

  private static final int LAYOUT_RTSDEVICEPENTYPEDIALOG = 12;

  private static final int LAYOUT_RTSDEVICEPENUSBDIALOG = 13;

  /**
   * Keys are R.layout resource ids and values are the constants above; the capacity of 13 matches
   * the thirteen entries put in the static block. Both orientations of the pen type dialog share
   * one resource id, so a single entry covers them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_check_main, LAYOUT_RTSDEVICECHECKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_device_item, LAYOUT_RTSDEVICEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_blue, LAYOUT_RTSDEVICEFRAGMENTBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_camera, LAYOUT_RTSDEVICEFRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_mic, LAYOUT_RTSDEVICEFRAGMENTMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_pen_type, LAYOUT_RTSDEVICEFRAGMENTPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_speaker, LAYOUT_RTSDEVICEFRAGMENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_tip, LAYOUT_RTSDEVICEFRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_usb, LAYOUT_RTSDEVICEFRAGMENTUSB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_write, LAYOUT_RTSDEVICEFRAGMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_blue_dialog, LAYOUT_RTSDEVICEPENBLUEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_type_dialog, LAYOUT_RTSDEVICEPENTYPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_usb_dialog, LAYOUT_RTSDEVICEPENUSBDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of rts_device_fragment_mic yields 5 and reaches that case below, while
    // an id from another module yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the string on the layout's root view, such as layout/rts_device_fragment_mic_0.
      // Without it the variant cannot be chosen, so a mapped layout with no tag fails with an
      // exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag of its own layout; any other tag raises
      // IllegalArgumentException naming the tag that was received.
      switch(localizedLayoutId) {
        case  LAYOUT_RTSDEVICECHECKMAIN: {
          if ("layout/rts_device_check_main_0".equals(tag)) {
            return new RtsDeviceCheckMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_check_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEDEVICEITEM: {
          if ("layout/rts_device_device_item_0".equals(tag)) {
            return new RtsDeviceDeviceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_device_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTBLUE: {
          if ("layout/rts_device_fragment_blue_0".equals(tag)) {
            return new RtsDeviceFragmentBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_blue is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTCAMERA: {
          if ("layout/rts_device_fragment_camera_0".equals(tag)) {
            return new RtsDeviceFragmentCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTMIC: {
          if ("layout/rts_device_fragment_mic_0".equals(tag)) {
            return new RtsDeviceFragmentMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTPENTYPE: {
          if ("layout/rts_device_fragment_pen_type_0".equals(tag)) {
            return new RtsDeviceFragmentPenTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_pen_type is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTSPEAKER: {
          if ("layout/rts_device_fragment_speaker_0".equals(tag)) {
            return new RtsDeviceFragmentSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTTIP: {
          if ("layout/rts_device_fragment_tip_0".equals(tag)) {
            return new RtsDeviceFragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTUSB: {
          if ("layout/rts_device_fragment_usb_0".equals(tag)) {
            return new RtsDeviceFragmentUsbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_usb is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEFRAGMENTWRITE: {
          if ("layout/rts_device_fragment_write_0".equals(tag)) {
            return new RtsDeviceFragmentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_fragment_write is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEPENBLUEDIALOG: {
          if ("layout/rts_device_pen_blue_dialog_0".equals(tag)) {
            return new RtsDevicePenBlueDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_pen_blue_dialog is invalid. Received: " + tag);
        }
        // This is the only layout with two variants. The tag prefix picks the portrait binding for
        // layout/ and the landscape binding for layout-land/, so both implementation classes must
        // stay registered here.
        case  LAYOUT_RTSDEVICEPENTYPEDIALOG: {
          if ("layout/rts_device_pen_type_dialog_0".equals(tag)) {
            return new RtsDevicePenTypeDialogBindingImpl(component, view);
          }
          if ("layout-land/rts_device_pen_type_dialog_0".equals(tag)) {
            return new RtsDevicePenTypeDialogBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_pen_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_RTSDEVICEPENUSBDIALOG: {
          if ("layout/rts_device_pen_usb_dialog_0".equals(tag)) {
            return new RtsDevicePenUsbDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rts_device_pen_usb_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // that this mapper does not handle the layout.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. It returns null for a null or empty
   * array and throws when a mapped layout's first view has no tag. In every other case it returns
   * null, so no layout of this module gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a root-view tag to its R.layout id, and gives
   * 0 for a null or unknown tag. The portrait and landscape tags of the pen type dialog both give
   * the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable id in InnerBrLookup. Ids outside 0 to 27 give null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules in a fixed order so their layouts can also be resolved; the
   * capacity of 8 equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString touches it, not when the
   * outer class loads. Index 0 is _all and the remaining names follow alphabetical order, 28
   * entries in all to match the capacity. viewModel, viewmodel and vm are three separate ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "btnString");
      sKeys.put(4, "btnVisible");
      sKeys.put(5, "des");
      sKeys.put(6, "des2String");
      sKeys.put(7, "desString");
      sKeys.put(8, "displayMode");
      sKeys.put(9, "isBlueReadyState");
      sKeys.put(10, "isBlueSearchingState");
      sKeys.put(11, "isListReadyState");
      sKeys.put(12, "item");
      sKeys.put(13, "mikeStatus");
      sKeys.put(14, "model");
      sKeys.put(15, "penStatus");
      sKeys.put(16, "presenter");
      sKeys.put(17, "score");
      sKeys.put(18, "select1");
      sKeys.put(19, "select2");
      sKeys.put(20, "select3");
      sKeys.put(21, "state");
      sKeys.put(22, "text");
      sKeys.put(23, "title");
      sKeys.put(24, "type");
      sKeys.put(25, "viewModel");
      sKeys.put(26, "viewmodel");
      sKeys.put(27, "vm");
    }
  }

  /**
   * Holder class that is loaded on the first getLayoutId call. Fourteen tags map to thirteen
   * resource ids because the pen type dialog has both a portrait and a landscape tag; the capacity
   * of 14 matches the tag count.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/rts_device_check_main_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_check_main);
      sKeys.put("layout/rts_device_device_item_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_device_item);
      sKeys.put("layout/rts_device_fragment_blue_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_blue);
      sKeys.put("layout/rts_device_fragment_camera_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_camera);
      sKeys.put("layout/rts_device_fragment_mic_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_mic);
      sKeys.put("layout/rts_device_fragment_pen_type_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_pen_type);
      sKeys.put("layout/rts_device_fragment_speaker_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_speaker);
      sKeys.put("layout/rts_device_fragment_tip_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_tip);
      sKeys.put("layout/rts_device_fragment_usb_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_usb);
      sKeys.put("layout/rts_device_fragment_write_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_fragment_write);
      sKeys.put("layout/rts_device_pen_blue_dialog_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_blue_dialog);
      sKeys.put("layout/rts_device_pen_type_dialog_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_type_dialog);
      // Second tag for the same resource id, so getLayoutId cannot tell the two variants apart;
      // only getDataBinder distinguishes them, by the tag.
      sKeys.put("layout-land/rts_device_pen_type_dialog_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_type_dialog);
      sKeys.put("layout/rts_device_pen_usb_dialog_0", com.pelneren.mobile.pen.devicecheck.R.layout.rts_device_pen_usb_dialog);
    }
  }
}
