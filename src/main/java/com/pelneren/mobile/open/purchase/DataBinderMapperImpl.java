/*
 * Maps this module's twelve data-binding layouts to their binding classes, and maps them back
 * again. A layout resource id is first turned into a local index from 1 to 12 through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's "layout/<name>_0"
 * string before the matching BindingImpl is built. getLayoutId does the reverse lookup from tag to
 * resource through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into
 * its name through InnerBrLookup. collectDependencies lists the mappers of the other modules whose
 * layouts this one relies on. All tables are filled once in static initializers and are only read
 * after that.
 */
package com.pelneren.mobile.open.purchase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseSuccess2BindingImpl;
import com.pelneren.mobile.open.purchase.databinding.ActivityQrCodeBuyOpenCourseBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.ActivityWechatGuideBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.DialogAccountNotEnoughBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.DialogApplySuccessBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.DialogChargeWalletTipBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.ItemOpenClassPayOptionBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.LayoutAddAddressBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.LayoutLiveCourseGoodsInfoBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.LayoutShowAddressBindingImpl;
import com.pelneren.mobile.open.purchase.databinding.OpenClassBuyTipsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBUYOPENCOURSE = 1;

  private static final int LAYOUT_ACTIVITYBUYOPENCOURSESUCCESS2 = 2;

  private static final int LAYOUT_ACTIVITYQRCODEBUYOPENCOURSE = 3;

  private static final int LAYOUT_ACTIVITYWECHATGUIDE = 4;

  private static final int LAYOUT_DIALOGACCOUNTNOTENOUGH = 5;

  private static final int LAYOUT_DIALOGAPPLYSUCCESS = 6;

  private static final int LAYOUT_DIALOGCHARGEWALLETTIP = 7;

  private static final int LAYOUT_ITEMOPENCLASSPAYOPTION = 8;

  private static final int LAYOUT_LAYOUTADDADDRESS = 9;

  private static final int LAYOUT_LAYOUTLIVECOURSEGOODSINFO = 10;

  private static final int LAYOUT_LAYOUTSHOWADDRESS = 11;

  private static final int LAYOUT_OPENCLASSBUYTIPS = 12;

  /**
   * Keyed by R.layout resource id and valued by the local index; the capacity of 12 matches the
   * twelve puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_open_course, LAYOUT_ACTIVITYBUYOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_open_course_success2, LAYOUT_ACTIVITYBUYOPENCOURSESUCCESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_code_buy_open_course, LAYOUT_ACTIVITYQRCODEBUYOPENCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechat_guide, LAYOUT_ACTIVITYWECHATGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_not_enough, LAYOUT_DIALOGACCOUNTNOTENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_apply_success, LAYOUT_DIALOGAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charge_wallet_tip, LAYOUT_DIALOGCHARGEWALLETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_class_pay_option, LAYOUT_ITEMOPENCLASSPAYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address, LAYOUT_LAYOUTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_course_goods_info, LAYOUT_LAYOUTLIVECOURSEGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_address, LAYOUT_LAYOUTSHOWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_class_buy_tips, LAYOUT_OPENCLASSBUYTIPS);
  }

  /**
   * Returns a new binding for a single-root layout of this module, or null when layoutId belongs
   * to no layout here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids from other modules are absent and come back as 0, which falls through to the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only views whose layout id is known reach this check, and a missing tag throws rather than
      // returning null, so a bad view is not mistaken for a foreign layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.dialog_apply_success maps to 6, so the tag must be exactly
      // "layout/dialog_apply_success_0" and a DialogApplySuccessBindingImpl is returned. Any other
      // tag throws an IllegalArgumentException naming the layout and the tag it received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBUYOPENCOURSE: {
          if("layout/activity_buy_open_course_0".equals(tag)) {
            return new ActivityBuyOpenCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_open_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUYOPENCOURSESUCCESS2: {
          if("layout/activity_buy_open_course_success2_0".equals(tag)) {
            return new ActivityBuyOpenCourseSuccess2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_buy_open_course_success2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRCODEBUYOPENCOURSE: {
          if("layout/activity_qr_code_buy_open_course_0".equals(tag)) {
            return new ActivityQrCodeBuyOpenCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_code_buy_open_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWECHATGUIDE: {
          if("layout/activity_wechat_guide_0".equals(tag)) {
            return new ActivityWechatGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wechat_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCOUNTNOTENOUGH: {
          if("layout/dialog_account_not_enough_0".equals(tag)) {
            return new DialogAccountNotEnoughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_not_enough is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYSUCCESS: {
          if("layout/dialog_apply_success_0".equals(tag)) {
            return new DialogApplySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGEWALLETTIP: {
          if("layout/dialog_charge_wallet_tip_0".equals(tag)) {
            return new DialogChargeWalletTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charge_wallet_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENCLASSPAYOPTION: {
          if("layout/item_open_class_pay_option_0".equals(tag)) {
            return new ItemOpenClassPayOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_class_pay_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDADDRESS: {
          if("layout/layout_add_address_0".equals(tag)) {
            return new LayoutAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVECOURSEGOODSINFO: {
          if("layout/layout_live_course_goods_info_0".equals(tag)) {
            return new LayoutLiveCourseGoodsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_course_goods_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOWADDRESS: {
          if("layout/layout_show_address_0".equals(tag)) {
            return new LayoutShowAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_show_address is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENCLASSBUYTIPS: {
          if("layout/open_class_buy_tips_0".equals(tag)) {
            return new OpenClassBuyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_class_buy_tips is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the twelve layouts, since every known id either
    // returns a binding or throws.
    return null;
  }

  /**
   * Overload for layouts with several root views; a null or empty array returns null before any
   * lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and for a known layout it must be non-null or a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first view ends at the null
      // return; none of the twelve layouts is served through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id; a null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A key absent from the HashMap yields null, which is turned into 0 here instead of failing on
    // unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 38, so an unknown variable id gives
    // null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds one mapper per dependent module: the androidx base adapters first, then the app's own
    // base, fundamental and mobile modules, then three library modules. The capacity of 11 equals
    // the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.qrcode.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids mapped to their names, dense from 0 to 38 and sorted by character code,
   * so uppercase sorts before lowercase. That is why "inScreenSharing" comes before "input" and
   * "viewModel" before "viewmodel". Those last two are separate ids that differ only in case.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is "_all", the data-binding entry that stands for every variable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "addressViewModel");
      sKeys.put(2, "arg");
      sKeys.put(3, "award");
      sKeys.put(4, "countDown");
      sKeys.put(5, "data");
      sKeys.put(6, "displayMode");
      sKeys.put(7, "enable");
      sKeys.put(8, "expirationString");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "inScreenSharing");
      sKeys.put(12, "inScreenSharingPage");
      sKeys.put(13, "input");
      sKeys.put(14, "item");
      sKeys.put(15, "maxNum");
      sKeys.put(16, "model");
      sKeys.put(17, "normalType");
      sKeys.put(18, "num");
      sKeys.put(19, "pageTip");
      sKeys.put(20, "path");
      sKeys.put(21, "pptType");
      sKeys.put(22, "presenter");
      sKeys.put(23, "score");
      sKeys.put(24, "showFlow");
      sKeys.put(25, "showOffShelf");
      sKeys.put(26, "showPageChoice");
      sKeys.put(27, "small");
      sKeys.put(28, "sound");
      sKeys.put(29, "status");
      sKeys.put(30, "statusDes");
      sKeys.put(31, "subheading");
      sKeys.put(32, "text");
      sKeys.put(33, "timeStr");
      sKeys.put(34, "title");
      sKeys.put(35, "videoType");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "viewmodel");
      sKeys.put(38, "vm");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: the same twelve "layout/<name>_0" strings map
   * to R.layout ids. A tag accepted there therefore resolves here to the layout id that lookup
   * started from.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_buy_open_course_0", R.layout.activity_buy_open_course);
      sKeys.put("layout/activity_buy_open_course_success2_0", R.layout.activity_buy_open_course_success2);
      sKeys.put("layout/activity_qr_code_buy_open_course_0", R.layout.activity_qr_code_buy_open_course);
      sKeys.put("layout/activity_wechat_guide_0", R.layout.activity_wechat_guide);
      sKeys.put("layout/dialog_account_not_enough_0", R.layout.dialog_account_not_enough);
      sKeys.put("layout/dialog_apply_success_0", R.layout.dialog_apply_success);
      sKeys.put("layout/dialog_charge_wallet_tip_0", R.layout.dialog_charge_wallet_tip);
      sKeys.put("layout/item_open_class_pay_option_0", R.layout.item_open_class_pay_option);
      sKeys.put("layout/layout_add_address_0", R.layout.layout_add_address);
      sKeys.put("layout/layout_live_course_goods_info_0", R.layout.layout_live_course_goods_info);
      sKeys.put("layout/layout_show_address_0", R.layout.layout_show_address);
      sKeys.put("layout/open_class_buy_tips_0", R.layout.open_class_buy_tips);
    }
  }
}
