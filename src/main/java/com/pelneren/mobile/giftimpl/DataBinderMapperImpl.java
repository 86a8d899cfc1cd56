/*
 * Maps this module's layout resources to their binding classes, so a view can be bound using its
 * layout id and tag. A static table first turns a layout resource id into a small local number.
 * That number picks a switch branch, which checks the root view's tag before building the matching
 * binding. Two lazily built tables answer the reverse questions: which layout id a tag string
 * belongs to, and which variable name a numeric binding id stands for. A fixed list of other
 * mappers is also handed out, so lookups can reach layouts outside this module, and this class
 * only reads its static tables after filling them once.
 */
package com.pelneren.mobile.giftimpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local numbers run from 1 to 22 with no gaps and none is 0. The lookup table reports 0 for
   * a layout id it does not hold, and getDataBinder treats any value above 0 as one of its own
   * layouts.
   */
  private static final int LAYOUT_DIALOGBUYEFFECT = 1;

  private static final int LAYOUT_DIALOGEFFECTPAYPAY = 2;

  private static final int LAYOUT_DIALOGEFFECTPAYSUCCESS = 3;

  private static final int LAYOUT_DIALOGGIFTLISTS = 4;

  private static final int LAYOUT_DIALOGGIFTPAYS = 5;

  private static final int LAYOUT_DIALOGMAKECOURSEEFFECT = 6;

  private static final int LAYOUT_DIALOGSENDEFFECT = 7;

  private static final int LAYOUT_DIALOGSUPERGIFT = 8;

  private static final int LAYOUT_ITEMAVAILABLECOURSEEFFECT = 9;

  private static final int LAYOUT_ITEMAVAILABLEGIFTEFFECT = 10;

  private static final int LAYOUT_ITEMAVAILABLERECHARGEEFFECT = 11;

  private static final int LAYOUT_ITEMBUYCOURSEEFFECT = 12;

  private static final int LAYOUT_ITEMBUYGIFTEFFECT = 13;

  private static final int LAYOUT_ITEMBUYRECHARGEEFFECT = 14;

  private static final int LAYOUT_ITEMEFFECTTYPETITLE = 15;

  private static final int LAYOUT_ITEMGIFTOFREWARDBLACK = 16;

  private static final int LAYOUT_ITEMGIFTOFREWARDS = 17;

  private static final int LAYOUT_ITEMGIFTPAYS = 18;

  private static final int LAYOUT_ITEMNOEFFECT = 19;

  /**
   * The gift container is the one layout with two variants, a default and a landscape one. Both
   * resolve to this same local number, and the view's tag decides which binding is built.
   */
  private static final int LAYOUT_LAYOUTGIFTCONTAINER = 20;

  private static final int LAYOUT_VIEWGIFTFULLSCREENANIMATOR = 21;

  private static final int LAYOUT_VIEWGIFTSLIPOFF = 22;

  /**
   * Keys are R.layout resource ids and values are the local constants above, sized for its 22
   * entries. Reading a key that was never put through get(int) yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each resource id is put once, so no entry overwrites another. A new layout needs a constant,
    // a put here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup; a layout missing
    // its put or its case ends at the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_effect, LAYOUT_DIALOGBUYEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_effect_pay_pay, LAYOUT_DIALOGEFFECTPAYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_effect_pay_success, LAYOUT_DIALOGEFFECTPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_list_s, LAYOUT_DIALOGGIFTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_pay_s, LAYOUT_DIALOGGIFTPAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_course_effect, LAYOUT_DIALOGMAKECOURSEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_effect, LAYOUT_DIALOGSENDEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_super_gift, LAYOUT_DIALOGSUPERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_course_effect, LAYOUT_ITEMAVAILABLECOURSEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_gift_effect, LAYOUT_ITEMAVAILABLEGIFTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_available_recharge_effect, LAYOUT_ITEMAVAILABLERECHARGEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_course_effect, LAYOUT_ITEMBUYCOURSEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_gift_effect, LAYOUT_ITEMBUYGIFTEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_recharge_effect, LAYOUT_ITEMBUYRECHARGEEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_effect_type_title, LAYOUT_ITEMEFFECTTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_of_reward_black, LAYOUT_ITEMGIFTOFREWARDBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_of_reward_s, LAYOUT_ITEMGIFTOFREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_pay_s, LAYOUT_ITEMGIFTPAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_effect, LAYOUT_ITEMNOEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_container, LAYOUT_LAYOUTGIFTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_full_screen_animator, LAYOUT_VIEWGIFTFULLSCREENANIMATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_slip_off, LAYOUT_VIEWGIFTSLIPOFF);
  }

  /**
   * Returns the binding for a single root view whose layout belongs to this module, or null when
   * layoutId is not in the table. For a known layout the view must carry a tag equal to one of the
   * strings expected for that layout, or the method throws. Example: R.layout.item_no_effect maps
   * to 19, the tag "layout/item_no_effect_0" matches, and an ItemNoEffectBindingImpl is built on
   * the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result means the id is not one of this module's layouts. Because the tag check sits
    // inside this branch, a foreign layout returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so an untagged view fails the same way for every known layout,
      // with a RuntimeException rather than the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 22 has a case, and every case either returns or throws. So
      // control never leaves the switch for a value that was found in the table.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBUYEFFECT: {
          // Calling equals on the literal keeps a tag of any type from throwing here. A tag that
          // is not this exact String never matches and ends in the IllegalArgumentException below,
          // whose message includes the received tag.
          if("layout/dialog_buy_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogBuyEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEFFECTPAYPAY: {
          if("layout/dialog_effect_pay_pay_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogEffectPayPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_effect_pay_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEFFECTPAYSUCCESS: {
          if("layout/dialog_effect_pay_success_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogEffectPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_effect_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTLISTS: {
          if("layout/dialog_gift_list_s_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogGiftListSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_list_s is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTPAYS: {
          if("layout/dialog_gift_pay_s_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogGiftPaySBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_pay_s is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAKECOURSEEFFECT: {
          if("layout/dialog_make_course_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogMakeCourseEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_make_course_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSENDEFFECT: {
          if("layout/dialog_send_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogSendEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUPERGIFT: {
          if("layout/dialog_super_gift_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.DialogSuperGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_super_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLECOURSEEFFECT: {
          if("layout/item_available_course_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemAvailableCourseEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_course_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLEGIFTEFFECT: {
          if("layout/item_available_gift_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemAvailableGiftEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_gift_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVAILABLERECHARGEEFFECT: {
          if("layout/item_available_recharge_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemAvailableRechargeEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_available_recharge_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYCOURSEEFFECT: {
          if("layout/item_buy_course_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemBuyCourseEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_course_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYGIFTEFFECT: {
          if("layout/item_buy_gift_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemBuyGiftEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_gift_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUYRECHARGEEFFECT: {
          if("layout/item_buy_recharge_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemBuyRechargeEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_buy_recharge_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEFFECTTYPETITLE: {
          if("layout/item_effect_type_title_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemEffectTypeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_effect_type_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTOFREWARDBLACK: {
          if("layout/item_gift_of_reward_black_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemGiftOfRewardBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_of_reward_black is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTOFREWARDS: {
          if("layout/item_gift_of_reward_s_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemGiftOfRewardSBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_of_reward_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTPAYS: {
          if("layout/item_gift_pay_s_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemGiftPaySBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_pay_s is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOEFFECT: {
          if("layout/item_no_effect_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ItemNoEffectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_no_effect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGIFTCONTAINER: {
          // The folder prefix of the tag chooses the class. "layout/layout_gift_container_0" gives
          // LayoutGiftContainerBindingImpl, "layout-land/layout_gift_container_0" gives
          // LayoutGiftContainerBindingLandImpl, and any other tag throws.
          if("layout/layout_gift_container_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.LayoutGiftContainerBindingImpl(component, view);
          }
          if("layout-land/layout_gift_container_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.LayoutGiftContainerBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_container is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTFULLSCREENANIMATOR: {
          if("layout/view_gift_full_screen_animator_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ViewGiftFullScreenAnimatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_full_screen_animator is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGIFTSLIPOFF: {
          if("layout/view_gift_slip_off_0".equals(tag)) {
            return new com.pelneren.mobile.giftimpl.databinding.ViewGiftSlipOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_slip_off is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout is not one of this module's. A
    // null result tells the caller this mapper does not handle it.
    return null;
  }

  /**
   * Variant taking several root views. Null or empty arrays yield null at once. For a known
   * layout, a missing tag on the first view throws; in every other case the method returns null,
   * because it has no branch that builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root-view tag string into its R.layout id.
   * Null and unknown tags both return 0. For example, "layout-land/layout_gift_container_0"
   * returns R.layout.layout_gift_container, while "layout/other_0" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block. So the map is filled on the
    // first call here, not when this mapper class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below. Each call builds fresh mapper
    // instances and returns them in this fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.purchase.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names indexed by ids 0 to 38, sized for those 39 entries. Being a
   * nested class, its table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // The ids are dense from 0 upward, so each id in range has exactly one name and no put
      // overwrites another.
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
      // Names are matched by exact case: "viewModel" at 36 and "viewmodel" at 37 are two separate
      // ids, and "vm" at 38 is a third.
      sKeys.put(37, "viewmodel");
      sKeys.put(38, "vm");
    }
  }

  /**
   * Maps tag strings to R.layout ids, built on first use of getLayoutId. It has 23 keys for 22
   * layouts because layout_gift_container has both a default and a landscape tag, and both keys
   * hold the same resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/dialog_buy_effect_0", com.pelneren.mobile.giftimpl.R.layout.dialog_buy_effect);
      sKeys.put("layout/dialog_effect_pay_pay_0", com.pelneren.mobile.giftimpl.R.layout.dialog_effect_pay_pay);
      sKeys.put("layout/dialog_effect_pay_success_0", com.pelneren.mobile.giftimpl.R.layout.dialog_effect_pay_success);
      sKeys.put("layout/dialog_gift_list_s_0", com.pelneren.mobile.giftimpl.R.layout.dialog_gift_list_s);
      sKeys.put("layout/dialog_gift_pay_s_0", com.pelneren.mobile.giftimpl.R.layout.dialog_gift_pay_s);
      sKeys.put("layout/dialog_make_course_effect_0", com.pelneren.mobile.giftimpl.R.layout.dialog_make_course_effect);
      sKeys.put("layout/dialog_send_effect_0", com.pelneren.mobile.giftimpl.R.layout.dialog_send_effect);
      sKeys.put("layout/dialog_super_gift_0", com.pelneren.mobile.giftimpl.R.layout.dialog_super_gift);
      sKeys.put("layout/item_available_course_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_available_course_effect);
      sKeys.put("layout/item_available_gift_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_available_gift_effect);
      sKeys.put("layout/item_available_recharge_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_available_recharge_effect);
      sKeys.put("layout/item_buy_course_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_buy_course_effect);
      sKeys.put("layout/item_buy_gift_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_buy_gift_effect);
      sKeys.put("layout/item_buy_recharge_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_buy_recharge_effect);
      sKeys.put("layout/item_effect_type_title_0", com.pelneren.mobile.giftimpl.R.layout.item_effect_type_title);
      sKeys.put("layout/item_gift_of_reward_black_0", com.pelneren.mobile.giftimpl.R.layout.item_gift_of_reward_black);
      sKeys.put("layout/item_gift_of_reward_s_0", com.pelneren.mobile.giftimpl.R.layout.item_gift_of_reward_s);
      sKeys.put("layout/item_gift_pay_s_0", com.pelneren.mobile.giftimpl.R.layout.item_gift_pay_s);
      sKeys.put("layout/item_no_effect_0", com.pelneren.mobile.giftimpl.R.layout.item_no_effect);
      sKeys.put("layout/layout_gift_container_0", com.pelneren.mobile.giftimpl.R.layout.layout_gift_container);
      // This holds the same value as the line above, so getLayoutId cannot tell the two container
      // variants apart. Only getDataBinder, which sees the full tag, chooses between the default
      // and landscape bindings.
      sKeys.put("layout-land/layout_gift_container_0", com.pelneren.mobile.giftimpl.R.layout.layout_gift_container);
      sKeys.put("layout/view_gift_full_screen_animator_0", com.pelneren.mobile.giftimpl.R.layout.view_gift_full_screen_animator);
      sKeys.put("layout/view_gift_slip_off_0", com.pelneren.mobile.giftimpl.R.layout.view_gift_slip_off);
    }
  }
}
