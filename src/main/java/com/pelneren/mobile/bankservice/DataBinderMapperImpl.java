/*
 * Maps twelve layout resource ids to their binding classes and answers the reverse lookups.
 * getDataBinder first turns a resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag string before constructing the
 * matching binding. getLayoutId goes the other way, from a tag string to a resource id through
 * InnerLayoutIdLookup. convertBrIdToString turns a local property number into its name, and
 * collectDependencies lists nine other mappers. The lookup tables are static and filled once, and
 * the two nested classes are only loaded when first touched.
 */
package com.pelneren.mobile.bankservice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.bankservice.databinding.ActivityBindBankCardBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ActivityMyBankCardListBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ActivityPhoneVerifyBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ActivityWithdrawBindingImpl;
import com.pelneren.mobile.bankservice.databinding.DialogSelectCardBindingImpl;
import com.pelneren.mobile.bankservice.databinding.DialogWithdrawPasswordBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ItemCardFolderBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ItemMyBankCardBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ItemSelectBankBindingImpl;
import com.pelneren.mobile.bankservice.databinding.ItemSelectCardBindingImpl;
import com.pelneren.mobile.bankservice.databinding.LayoutDialogWithdrawPagePswBindingImpl;
import com.pelneren.mobile.bankservice.databinding.LayoutDialogWithdrawPageReaffirmBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must stay free to mean not one of these layouts.
   */
  private static final int LAYOUT_ACTIVITYBINDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYMYBANKCARDLIST = 2;

  private static final int LAYOUT_ACTIVITYPHONEVERIFY = 3;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 4;

  private static final int LAYOUT_DIALOGSELECTCARD = 5;

  private static final int LAYOUT_DIALOGWITHDRAWPASSWORD = 6;

  private static final int LAYOUT_ITEMCARDFOLDER = 7;

  private static final int LAYOUT_ITEMMYBANKCARD = 8;

  private static final int LAYOUT_ITEMSELECTBANK = 9;

  private static final int LAYOUT_ITEMSELECTCARD = 10;

  private static final int LAYOUT_LAYOUTDIALOGWITHDRAWPAGEPSW = 11;

  private static final int LAYOUT_LAYOUTDIALOGWITHDRAWPAGEREAFFIRM = 12;

  /**
   * Capacity 12 matches the twelve puts below; keys are this module's R.layout ids and values are
   * the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_bank_card, LAYOUT_ACTIVITYBINDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card_list, LAYOUT_ACTIVITYMYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify, LAYOUT_ACTIVITYPHONEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_card, LAYOUT_DIALOGSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_password, LAYOUT_DIALOGWITHDRAWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_folder, LAYOUT_ITEMCARDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_bank_card, LAYOUT_ITEMMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_bank, LAYOUT_ITEMSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_card, LAYOUT_ITEMSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_withdraw_page_psw, LAYOUT_LAYOUTDIALOGWITHDRAWPAGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_withdraw_page_reaffirm, LAYOUT_LAYOUTDIALOGWITHDRAWPAGEREAFFIRM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0 here; for example, a resource id that is not in the table skips
    // the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every arm matches on it; an untagged view gets a
      // RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDBANKCARD: {
          // The tag must equal the layout path with the _0 suffix exactly; a root whose tag names
          // another layout throws IllegalArgumentException instead of falling through to null, so
          // a mismatch between layoutId and view shows at once.
          if ("layout/activity_bind_bank_card_0".equals(tag)) {
            return new ActivityBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBANKCARDLIST: {
          if ("layout/activity_my_bank_card_list_0".equals(tag)) {
            return new ActivityMyBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFY: {
          if ("layout/activity_phone_verify_0".equals(tag)) {
            return new ActivityPhoneVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTCARD: {
          if ("layout/dialog_select_card_0".equals(tag)) {
            return new DialogSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHDRAWPASSWORD: {
          if ("layout/dialog_withdraw_password_0".equals(tag)) {
            return new DialogWithdrawPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_withdraw_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARDFOLDER: {
          if ("layout/item_card_folder_0".equals(tag)) {
            return new ItemCardFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYBANKCARD: {
          if ("layout/item_my_bank_card_0".equals(tag)) {
            return new ItemMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTBANK: {
          if ("layout/item_select_bank_0".equals(tag)) {
            return new ItemSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCARD: {
          if ("layout/item_select_card_0".equals(tag)) {
            return new ItemSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWITHDRAWPAGEPSW: {
          if ("layout/layout_dialog_withdraw_page_psw_0".equals(tag)) {
            return new LayoutDialogWithdrawPagePswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_withdraw_page_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGWITHDRAWPAGEREAFFIRM: {
          if ("layout/layout_dialog_withdraw_page_reaffirm_0".equals(tag)) {
            return new LayoutDialogWithdrawPageReaffirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_withdraw_page_reaffirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layoutIds absent from the table; every known id either returns a binding or
    // throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for a known layout, this overload only checks that the first view carries a tag and
    // then returns null; it builds no binding.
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
    // A null tag returns 0 without touching the map; HashMap would accept a null key, but none is
    // stored.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first loads that class and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 first; for example,
    // "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any id outside 0 to 16 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 equals the nine mappers added, and the returned list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys 0 to 16 are a local numbering of 17 property names, not the BR constants: arg is 1 here
     * but 5 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "arrivalAmount");
      sKeys.put(3, "award");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "moneyAll");
      sKeys.put(8, "pagePswState");
      sKeys.put(9, "presenter");
      sKeys.put(10, "score");
      sKeys.put(11, "serviceCharge");
      sKeys.put(12, "text");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
      sKeys.put(16, "vm");
    }
  }

  /**
   * Held in a nested class so the map is built on first use of getLayoutId rather than when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Each key repeats a tag string that getDataBinder tests; adding a layout means adding it
      // here, to INTERNAL_LAYOUT_ID_LOOKUP and to the switch.
      sKeys.put("layout/activity_bind_bank_card_0", com.pelneren.mobile.area.impl.R.layout.activity_bind_bank_card);
      sKeys.put("layout/activity_my_bank_card_list_0", com.pelneren.mobile.area.impl.R.layout.activity_my_bank_card_list);
      sKeys.put("layout/activity_phone_verify_0", com.pelneren.mobile.area.impl.R.layout.activity_phone_verify);
      sKeys.put("layout/activity_withdraw_0", com.pelneren.mobile.area.impl.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_select_card_0", com.pelneren.mobile.area.impl.R.layout.dialog_select_card);
      sKeys.put("layout/dialog_withdraw_password_0", com.pelneren.mobile.area.impl.R.layout.dialog_withdraw_password);
      sKeys.put("layout/item_card_folder_0", com.pelneren.mobile.area.impl.R.layout.item_card_folder);
      sKeys.put("layout/item_my_bank_card_0", com.pelneren.mobile.area.impl.R.layout.item_my_bank_card);
      sKeys.put("layout/item_select_bank_0", com.pelneren.mobile.area.impl.R.layout.item_select_bank);
      sKeys.put("layout/item_select_card_0", com.pelneren.mobile.area.impl.R.layout.item_select_card);
      sKeys.put("layout/layout_dialog_withdraw_page_psw_0", com.pelneren.mobile.area.impl.R.layout.layout_dialog_withdraw_page_psw);
      sKeys.put("layout/layout_dialog_withdraw_page_reaffirm_0", com.pelneren.mobile.area.impl.R.layout.layout_dialog_withdraw_page_reaffirm);
    }
  }
}
