/*
 * Maps this module's data-binding layouts to their binding classes, and maps binding ids to names.
 * For a layout resource id, getDataBinder looks up a small local number in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected folder-and-name
 * string, and constructs the matching binding. Ids that are not in the table give null.
 * getLayoutId goes the other way, from a tag string back to a resource id. convertBrIdToString
 * turns a bindable-property index into its name. collectDependencies returns nine mappers from
 * other packages.
 */
package com.pelneren.mobile.couponimpl;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.couponimpl.databinding.ActivityCouponHomeBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ActivityCouponSelectBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.DialogBottomRemindBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.DialogCouponsListBindingLandImpl;
import com.pelneren.mobile.couponimpl.databinding.DialogCouponsListBindingPortImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponCashMortgageBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponCumulativeFullReductionBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponExplainBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemCouponFullReductionBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemHeaderTitleBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.ItemNotSelectCouponBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutCouponExplainBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponCashMortgagePriceBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponCumulativeFullReductionPriceBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponFullReductionPriceBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutItemCouponInfoBindingImpl;
import com.pelneren.mobile.couponimpl.databinding.LayoutRouterCouponsStyle2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * The local numbers start at 1 because 0 is what SparseIntArray.get returns for a missing key.
   * If a layout were given 0, getDataBinder could not tell it apart from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYCOUPONHOME = 1;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 2;

  private static final int LAYOUT_DIALOGBOTTOMREMIND = 3;

  private static final int LAYOUT_DIALOGCOUPONSLIST = 4;

  private static final int LAYOUT_ITEMCOUPONCASHMORTGAGE = 5;

  private static final int LAYOUT_ITEMCOUPONCUMULATIVEFULLREDUCTION = 6;

  private static final int LAYOUT_ITEMCOUPONEXPLAIN = 7;

  private static final int LAYOUT_ITEMCOUPONFULLREDUCTION = 8;

  private static final int LAYOUT_ITEMHEADERTITLE = 9;

  private static final int LAYOUT_ITEMNOTSELECTCOUPON = 10;

  private static final int LAYOUT_LAYOUTCOUPONEXPLAIN = 11;

  private static final int LAYOUT_LAYOUTITEMCOUPONCASHMORTGAGEPRICE = 12;

  private static final int LAYOUT_LAYOUTITEMCOUPONCUMULATIVEFULLREDUCTIONPRICE = 13;

  private static final int LAYOUT_LAYOUTITEMCOUPONFULLREDUCTIONPRICE = 14;

  private static final int LAYOUT_LAYOUTITEMCOUPONINFO = 15;

  private static final int LAYOUT_LAYOUTROUTERCOUPONSSTYLE2 = 16;

  /**
   * Maps each of the 16 layout resource ids to its local number so the switch in getDataBinder can
   * branch on small constants instead of resource values.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(16);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_home, LAYOUT_ACTIVITYCOUPONHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_remind, LAYOUT_DIALOGBOTTOMREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_coupons_list, LAYOUT_DIALOGCOUPONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_cash_mortgage, LAYOUT_ITEMCOUPONCASHMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_cumulative_full_reduction, LAYOUT_ITEMCOUPONCUMULATIVEFULLREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_explain, LAYOUT_ITEMCOUPONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_full_reduction, LAYOUT_ITEMCOUPONFULLREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_title, LAYOUT_ITEMHEADERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_not_select_coupon, LAYOUT_ITEMNOTSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_coupon_explain, LAYOUT_LAYOUTCOUPONEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_cash_mortgage_price, LAYOUT_LAYOUTITEMCOUPONCASHMORTGAGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_cumulative_full_reduction_price, LAYOUT_LAYOUTITEMCOUPONCUMULATIVEFULLREDUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_full_reduction_price, LAYOUT_LAYOUTITEMCOUPONFULLREDUCTIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_coupon_info, LAYOUT_LAYOUTITEMCOUPONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_router_coupons_style2, LAYOUT_LAYOUTROUTERCOUPONSSTYLE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not in the table, gives 0, skips the whole block, and ends in
    // the null return at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag records which layout file the view was inflated from. A view without one cannot be
      // checked, so this fails before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts exactly one tag string and otherwise throws, so a view whose tag names
        // a different file than layoutId is rejected rather than bound to the wrong class.
        case  LAYOUT_ACTIVITYCOUPONHOME: {
          if ("layout/activity_coupon_home_0".equals(tag)) {
            return new ActivityCouponHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONSELECT: {
          if ("layout/activity_coupon_select_0".equals(tag)) {
            return new ActivityCouponSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMREMIND: {
          if ("layout/dialog_bottom_remind_0".equals(tag)) {
            return new DialogBottomRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_remind is invalid. Received: " + tag);
        }
        // dialog_coupons_list exists in two folders with separate binding classes, so the tag
        // picks the class. "layout-land/dialog_coupons_list_0" gives the Land binding,
        // "layout-port/dialog_coupons_list_0" gives the Port binding, and any other tag throws
        // IllegalArgumentException.
        case  LAYOUT_DIALOGCOUPONSLIST: {
          if ("layout-land/dialog_coupons_list_0".equals(tag)) {
            return new DialogCouponsListBindingLandImpl(component, view);
          }
          if ("layout-port/dialog_coupons_list_0".equals(tag)) {
            return new DialogCouponsListBindingPortImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coupons_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCASHMORTGAGE: {
          if ("layout/item_coupon_cash_mortgage_0".equals(tag)) {
            return new ItemCouponCashMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_cash_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCUMULATIVEFULLREDUCTION: {
          if ("layout/item_coupon_cumulative_full_reduction_0".equals(tag)) {
            return new ItemCouponCumulativeFullReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_cumulative_full_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONEXPLAIN: {
          if ("layout/item_coupon_explain_0".equals(tag)) {
            return new ItemCouponExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONFULLREDUCTION: {
          if ("layout/item_coupon_full_reduction_0".equals(tag)) {
            return new ItemCouponFullReductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_full_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERTITLE: {
          if ("layout/item_header_title_0".equals(tag)) {
            return new ItemHeaderTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTSELECTCOUPON: {
          if ("layout/item_not_select_coupon_0".equals(tag)) {
            return new ItemNotSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_not_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOUPONEXPLAIN: {
          if ("layout/layout_coupon_explain_0".equals(tag)) {
            return new LayoutCouponExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_coupon_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONCASHMORTGAGEPRICE: {
          if ("layout/layout_item_coupon_cash_mortgage_price_0".equals(tag)) {
            return new LayoutItemCouponCashMortgagePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_cash_mortgage_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONCUMULATIVEFULLREDUCTIONPRICE: {
          if ("layout/layout_item_coupon_cumulative_full_reduction_price_0".equals(tag)) {
            return new LayoutItemCouponCumulativeFullReductionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_cumulative_full_reduction_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONFULLREDUCTIONPRICE: {
          if ("layout/layout_item_coupon_full_reduction_price_0".equals(tag)) {
            return new LayoutItemCouponFullReductionPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_full_reduction_price is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOUPONINFO: {
          if ("layout/layout_item_coupon_info_0".equals(tag)) {
            return new LayoutItemCouponInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROUTERCOUPONSSTYLE2: {
          if ("layout/layout_router_coupons_style2_0".equals(tag)) {
            return new LayoutRouterCouponsStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_router_coupons_style2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every matched case
    // either returns or throws. A null result leaves the layout to another mapper, such as those
    // from collectDependencies.
    return null;
  }

  /**
   * Variant for a layout whose root is split into several views; the tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table is listed here, so the switch has no cases. A known id with a
      // tagged first view still falls through to the null return, while a known id with an
      // untagged first view throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the same "unknown" value used for a missing key, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-land/dialog_coupons_list_0" and "layout-port/dialog_coupons_list_0" both
    // give R.layout.dialog_coupons_list, while an unknown tag finds no entry and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: localId 14 gives "model", and any id outside 0 to 35 gives null because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; the list is freshly built on each
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.couponapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the map is filled on the first getLayoutId call rather than when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is 17 because the two dialog_coupons_list variants take separate keys, one more
     * than the 16 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_coupon_home_0", R.layout.activity_coupon_home);
      sKeys.put("layout/activity_coupon_select_0", R.layout.activity_coupon_select);
      sKeys.put("layout/dialog_bottom_remind_0", R.layout.dialog_bottom_remind);
      // Both orientation tags point to the same resource id, so reverse lookup cannot recover
      // which variant a tag came from once it becomes an id.
      sKeys.put("layout-land/dialog_coupons_list_0", R.layout.dialog_coupons_list);
      sKeys.put("layout-port/dialog_coupons_list_0", R.layout.dialog_coupons_list);
      sKeys.put("layout/item_coupon_cash_mortgage_0", R.layout.item_coupon_cash_mortgage);
      sKeys.put("layout/item_coupon_cumulative_full_reduction_0", R.layout.item_coupon_cumulative_full_reduction);
      sKeys.put("layout/item_coupon_explain_0", R.layout.item_coupon_explain);
      sKeys.put("layout/item_coupon_full_reduction_0", R.layout.item_coupon_full_reduction);
      sKeys.put("layout/item_header_title_0", R.layout.item_header_title);
      sKeys.put("layout/item_not_select_coupon_0", R.layout.item_not_select_coupon);
      sKeys.put("layout/layout_coupon_explain_0", R.layout.layout_coupon_explain);
      sKeys.put("layout/layout_item_coupon_cash_mortgage_price_0", R.layout.layout_item_coupon_cash_mortgage_price);
      sKeys.put("layout/layout_item_coupon_cumulative_full_reduction_price_0", R.layout.layout_item_coupon_cumulative_full_reduction_price);
      sKeys.put("layout/layout_item_coupon_full_reduction_price_0", R.layout.layout_item_coupon_full_reduction_price);
      sKeys.put("layout/layout_item_coupon_info_0", R.layout.layout_item_coupon_info);
      sKeys.put("layout/layout_router_coupons_style2_0", R.layout.layout_router_coupons_style2);
    }
  }

  /**
   * Also a nested holder, filled only when convertBrIdToString first runs. It holds 36 names at
   * indexes 0 to 35 in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Index 0 is the "_all" entry; each other index names one bindable property.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "expirationString");
      sKeys.put(7, "hint");
      sKeys.put(8, "icon");
      sKeys.put(9, "inScreenSharing");
      sKeys.put(10, "inScreenSharingPage");
      sKeys.put(11, "input");
      sKeys.put(12, "item");
      sKeys.put(13, "maxNum");
      sKeys.put(14, "model");
      sKeys.put(15, "normalType");
      sKeys.put(16, "pageTip");
      sKeys.put(17, "path");
      sKeys.put(18, "pptType");
      sKeys.put(19, "presenter");
      sKeys.put(20, "score");
      sKeys.put(21, "showFlow");
      sKeys.put(22, "showOffShelf");
      sKeys.put(23, "showPageChoice");
      sKeys.put(24, "small");
      sKeys.put(25, "sound");
      sKeys.put(26, "status");
      sKeys.put(27, "statusDes");
      sKeys.put(28, "subheading");
      sKeys.put(29, "text");
      sKeys.put(30, "timeStr");
      sKeys.put(31, "title");
      sKeys.put(32, "videoType");
      sKeys.put(33, "viewModel");
      // "viewModel" and "viewmodel" are separate entries because the keys differ in case; each has
      // its own index.
      sKeys.put(34, "viewmodel");
      sKeys.put(35, "vm");
    }
  }
}
