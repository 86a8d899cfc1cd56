/*
 * Resolves this module's data-binding layouts for the AndroidX data binding library. Given an
 * inflated root view (or an array of root views) and a layout id, it checks the root's tag and
 * constructs the matching binding class. Three tables must agree: a SparseIntArray turning a
 * layout id into a local number from 1 to 61, switch cases keyed by that number comparing the tag
 * with "layout/<name>_0", and InnerLayoutIdLookup turning the same tag back into a layout id.
 * Unknown layouts yield null or 0, while a known layout with a missing or mismatched tag throws.
 * Separate tables answer name lookups for local ids and list the mappers of other modules.
 */
package com.pelneren.mobile.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.wallet.databinding.ActivityBillBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityBillDetailBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityCourseDiscountSettingBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityCoursePriceSettingBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityDiscountSettingHistoryBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityRechargeCodeBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityRefundSpecialTargetListBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityStuBalanceDiscountBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityStuBalanceDiscountDetailBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityTeacherAccountBindingImpl;
import com.pelneren.mobile.wallet.databinding.ActivityWxPayQrcodeShareBindingImpl;
import com.pelneren.mobile.wallet.databinding.AppBankBillDetailBindingImpl;
import com.pelneren.mobile.wallet.databinding.BillDetailDialogBindingImpl;
import com.pelneren.mobile.wallet.databinding.CoursePriceSettingActivityBindingImpl;
import com.pelneren.mobile.wallet.databinding.CoursePriceSettingItemBindingImpl;
import com.pelneren.mobile.wallet.databinding.DialogAccountPromptBindingImpl;
import com.pelneren.mobile.wallet.databinding.DialogAccountRefundBindingImpl;
import com.pelneren.mobile.wallet.databinding.DialogBillPptAboutBindingImpl;
import com.pelneren.mobile.wallet.databinding.DialogBindBankCardBindingImpl;
import com.pelneren.mobile.wallet.databinding.DialogNewPayBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemAccountRefundViewBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemCommonBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemOrganizationBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBalanceDiscountItemTeacherBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBillInfoBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBillInfoLabelBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBillInfoSeparatorBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemBillTipBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemMySpecialTeaBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemNewBillBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemRefundOrganizationBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemRefundTeacherBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemRefundingOrganizationBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemRefundingTeacherBindingImpl;
import com.pelneren.mobile.wallet.databinding.ItemStageNoticeBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutBalanceDiscountObjectOrganizationBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutBalanceDiscountObjectTeacherBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutBalanceRechargeQrBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutBalanceVpItemBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutContentWebviewBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutLowChargeBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutRefundCardBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutRefundReasonBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutRefundTopBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutSpecialOrgBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutSpecialTeaBindingImpl;
import com.pelneren.mobile.wallet.databinding.LayoutTopInstructionBindingImpl;
import com.pelneren.mobile.wallet.databinding.OldActivityStudentAccountBindingImpl;
import com.pelneren.mobile.wallet.databinding.OptionPayStagingBindingImpl;
import com.pelneren.mobile.wallet.databinding.RefundTipDialogBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountButtonsBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargeCardPageBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageInfoBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargePageSpecialObjectBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRechargeSuccessPageBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundChoiceBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundChoiceItemBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundResultBindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundStep2BindingImpl;
import com.pelneren.mobile.wallet.databinding.StudentAccountRefundTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all tables are static, so every instance shares the same lookups, and
 * the static block runs once when the class is first initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 61 without gaps, in declaration order; they are not resource ids.
   * Zero stays unused, which matters because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as a layout this class does not handle. A new layout needs four things:
   * the next free number here, a put in the static block, a case in the method chosen by (number -
   * 1) / 50, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYBILL = 1;

  private static final int LAYOUT_ACTIVITYBILLDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSEDISCOUNTSETTING = 3;

  private static final int LAYOUT_ACTIVITYCOURSEPRICESETTING = 4;

  private static final int LAYOUT_ACTIVITYDISCOUNTSETTINGHISTORY = 5;

  private static final int LAYOUT_ACTIVITYRECHARGECODE = 6;

  private static final int LAYOUT_ACTIVITYREFUNDSPECIALTARGETLIST = 7;

  private static final int LAYOUT_ACTIVITYSTUBALANCEDISCOUNT = 8;

  private static final int LAYOUT_ACTIVITYSTUBALANCEDISCOUNTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYTEACHERACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYWXPAYQRCODESHARE = 11;

  private static final int LAYOUT_APPBANKBILLDETAIL = 12;

  private static final int LAYOUT_BILLDETAILDIALOG = 13;

  private static final int LAYOUT_COURSEPRICESETTINGACTIVITY = 14;

  private static final int LAYOUT_COURSEPRICESETTINGITEM = 15;

  private static final int LAYOUT_DIALOGACCOUNTPROMPT = 16;

  private static final int LAYOUT_DIALOGACCOUNTREFUND = 17;

  private static final int LAYOUT_DIALOGBILLPPTABOUT = 18;

  private static final int LAYOUT_DIALOGBINDBANKCARD = 19;

  private static final int LAYOUT_DIALOGNEWPAY = 20;

  private static final int LAYOUT_ITEMACCOUNTREFUNDVIEW = 21;

  private static final int LAYOUT_ITEMBALANCEDISCOUNTITEMCOMMON = 22;

  private static final int LAYOUT_ITEMBALANCEDISCOUNTITEMORGANIZATION = 23;

  private static final int LAYOUT_ITEMBALANCEDISCOUNTITEMTEACHER = 24;

  private static final int LAYOUT_ITEMBILLINFO = 25;

  private static final int LAYOUT_ITEMBILLINFOLABEL = 26;

  private static final int LAYOUT_ITEMBILLINFOSEPARATOR = 27;

  private static final int LAYOUT_ITEMBILLTIP = 28;

  private static final int LAYOUT_ITEMMYSPECIALTEA = 29;

  private static final int LAYOUT_ITEMNEWBILL = 30;

  private static final int LAYOUT_ITEMREFUNDORGANIZATION = 31;

  private static final int LAYOUT_ITEMREFUNDTEACHER = 32;

  private static final int LAYOUT_ITEMREFUNDINGORGANIZATION = 33;

  private static final int LAYOUT_ITEMREFUNDINGTEACHER = 34;

  private static final int LAYOUT_ITEMSTAGENOTICE = 35;

  private static final int LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTORGANIZATION = 36;

  private static final int LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTTEACHER = 37;

  private static final int LAYOUT_LAYOUTBALANCERECHARGEQR = 38;

  private static final int LAYOUT_LAYOUTBALANCEVPITEM = 39;

  private static final int LAYOUT_LAYOUTCONTENTWEBVIEW = 40;

  private static final int LAYOUT_LAYOUTLOWCHARGE = 41;

  private static final int LAYOUT_LAYOUTREFUNDCARD = 42;

  private static final int LAYOUT_LAYOUTREFUNDREASON = 43;

  private static final int LAYOUT_LAYOUTREFUNDTOP = 44;

  private static final int LAYOUT_LAYOUTSPECIALORG = 45;

  private static final int LAYOUT_LAYOUTSPECIALTEA = 46;

  private static final int LAYOUT_LAYOUTTOPINSTRUCTION = 47;

  private static final int LAYOUT_OLDACTIVITYSTUDENTACCOUNT = 48;

  private static final int LAYOUT_OPTIONPAYSTAGING = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_REFUNDTIPDIALOG = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. This
   * constant and the ones after it must have their cases in that method rather than in the first.
   */
  private static final int LAYOUT_STUDENTACCOUNTBUTTONS = 51;

  private static final int LAYOUT_STUDENTACCOUNTRECHARGECARDPAGE = 52;

  private static final int LAYOUT_STUDENTACCOUNTRECHARGEPAGE = 53;

  private static final int LAYOUT_STUDENTACCOUNTRECHARGEPAGEINFO = 54;

  private static final int LAYOUT_STUDENTACCOUNTRECHARGEPAGESPECIALOBJECT = 55;

  private static final int LAYOUT_STUDENTACCOUNTRECHARGESUCCESSPAGE = 56;

  private static final int LAYOUT_STUDENTACCOUNTREFUNDCHOICE = 57;

  private static final int LAYOUT_STUDENTACCOUNTREFUNDCHOICEITEM = 58;

  private static final int LAYOUT_STUDENTACCOUNTREFUNDRESULT = 59;

  private static final int LAYOUT_STUDENTACCOUNTREFUNDSTEP2 = 60;

  /**
   * 61 is the highest number, giving (61 - 1) / 50 = 1. A number of 101 or more would give method
   * index 2. No case in getDataBinder handles that index, so such a layout would need another
   * lookup method and another case.
   */
  private static final int LAYOUT_STUDENTACCOUNTREFUNDTARGET = 61;

  /**
   * Keys are the layout ids passed to getDataBinder and values are the local numbers above. The
   * initial capacity of 61 matches the 61 puts below, and SparseIntArray stores the int keys and
   * values without boxing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Each put pairs one layout id with its local number. The pairing must match the constant used
    // in the switch case that checks that layout's tag; otherwise a correctly tagged view would
    // fail the comparison and throw IllegalArgumentException. A repeated layout id would overwrite
    // its earlier number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill, LAYOUT_ACTIVITYBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_detail, LAYOUT_ACTIVITYBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_discount_setting, LAYOUT_ACTIVITYCOURSEDISCOUNTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_price_setting, LAYOUT_ACTIVITYCOURSEPRICESETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_setting_history, LAYOUT_ACTIVITYDISCOUNTSETTINGHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_code, LAYOUT_ACTIVITYRECHARGECODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_special_target_list, LAYOUT_ACTIVITYREFUNDSPECIALTARGETLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_balance_discount, LAYOUT_ACTIVITYSTUBALANCEDISCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stu_balance_discount_detail, LAYOUT_ACTIVITYSTUBALANCEDISCOUNTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_account, LAYOUT_ACTIVITYTEACHERACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wx_pay_qrcode_share, LAYOUT_ACTIVITYWXPAYQRCODESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bank_bill_detail, LAYOUT_APPBANKBILLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bill_detail_dialog, LAYOUT_BILLDETAILDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_price_setting_activity, LAYOUT_COURSEPRICESETTINGACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_price_setting_item, LAYOUT_COURSEPRICESETTINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_prompt, LAYOUT_DIALOGACCOUNTPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_refund, LAYOUT_DIALOGACCOUNTREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bill_ppt_about, LAYOUT_DIALOGBILLPPTABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_bank_card, LAYOUT_DIALOGBINDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_pay, LAYOUT_DIALOGNEWPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_refund_view, LAYOUT_ITEMACCOUNTREFUNDVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_discount_item_common, LAYOUT_ITEMBALANCEDISCOUNTITEMCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_discount_item_organization, LAYOUT_ITEMBALANCEDISCOUNTITEMORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_balance_discount_item_teacher, LAYOUT_ITEMBALANCEDISCOUNTITEMTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_info, LAYOUT_ITEMBILLINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_info_label, LAYOUT_ITEMBILLINFOLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_info_separator, LAYOUT_ITEMBILLINFOSEPARATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill_tip, LAYOUT_ITEMBILLTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_special_tea, LAYOUT_ITEMMYSPECIALTEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_bill, LAYOUT_ITEMNEWBILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_organization, LAYOUT_ITEMREFUNDORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_teacher, LAYOUT_ITEMREFUNDTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunding_organization, LAYOUT_ITEMREFUNDINGORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refunding_teacher, LAYOUT_ITEMREFUNDINGTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stage_notice, LAYOUT_ITEMSTAGENOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_discount_object_organization, LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTORGANIZATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_discount_object_teacher, LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTTEACHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_recharge_qr, LAYOUT_LAYOUTBALANCERECHARGEQR);
        // layout_balance_vp_item is the one layout here whose binding constructor takes an array
        // of root views, and both getDataBinder overloads handle it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_balance_vp_item, LAYOUT_LAYOUTBALANCEVPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_webview, LAYOUT_LAYOUTCONTENTWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_low_charge, LAYOUT_LAYOUTLOWCHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_card, LAYOUT_LAYOUTREFUNDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_reason, LAYOUT_LAYOUTREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refund_top, LAYOUT_LAYOUTREFUNDTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_org, LAYOUT_LAYOUTSPECIALORG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_special_tea, LAYOUT_LAYOUTSPECIALTEA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_instruction, LAYOUT_LAYOUTTOPINSTRUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.old_activity_student_account, LAYOUT_OLDACTIVITYSTUDENTACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_pay_staging, LAYOUT_OPTIONPAYSTAGING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refund_tip_dialog, LAYOUT_REFUNDTIPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_buttons, LAYOUT_STUDENTACCOUNTBUTTONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_recharge_card_page, LAYOUT_STUDENTACCOUNTRECHARGECARDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_recharge_page, LAYOUT_STUDENTACCOUNTRECHARGEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_recharge_page_info, LAYOUT_STUDENTACCOUNTRECHARGEPAGEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_recharge_page_special_object, LAYOUT_STUDENTACCOUNTRECHARGEPAGESPECIALOBJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_recharge_success_page, LAYOUT_STUDENTACCOUNTRECHARGESUCCESSPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_refund_choice, LAYOUT_STUDENTACCOUNTREFUNDCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_refund_choice_item, LAYOUT_STUDENTACCOUNTREFUNDCHOICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_refund_result, LAYOUT_STUDENTACCOUNTREFUNDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_refund_step_2, LAYOUT_STUDENTACCOUNTREFUNDSTEP2);
        // This is the last of 61 entries. Any layout id not listed here reads back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_account_refund_target, LAYOUT_STUDENTACCOUNTREFUNDTARGET);
  }

  /**
   * Single-root entry point. It translates layoutId to a local number, reads the root view's tag,
   * and hands off to the lookup method that covers that number's group of 50. It returns null for
   * layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, which leaves those layouts to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0 and never as a negative value, because every stored value lies
    // between 1 and 61.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This check rejects only the 0 that an unknown layout id produces. Known layouts go on to the
    // tag check even if the view later turns out to carry a bad tag.
    if(localizedLayoutId > 0) {
      // The tag is read before any binding is built. view must be non-null here, because getTag is
      // called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException. This is distinct from the
        // IllegalArgumentException thrown later when a tag is present but does not match the
        // layout.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: number 1 gives (1 - 1) / 50 = 0, number 50 gives 49 / 50 = 0, number 51
      // gives 50 / 50 = 1, and number 61 gives 60 / 50 = 1. Integer division truncates, so numbers
      // 1 to 50 go to the first method and 51 to 61 go to the second.
      switch(methodIndex) {
        case 0: {
          // Receives numbers 1 to 50 together with the tag already read, so that method does not
          // call getTag again.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Receives the remaining numbers, 51 to 61.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids, and for a method index with no case. With 61 numbers, only
    // indices 0 and 1 can arise.
    return null;
  }

  /**
   * Holds one case per local number from 1 to 50. Each case calls equals on the string literal
   * rather than on tag, so a tag that is not a String simply fails the comparison instead of
   * throwing. On a match, it constructs the binding from component and view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on these constants requires compile-time values, which the static final ints
    // provide. The cases cover every number from 1 to 50, so no number that getDataBinder routes
    // here falls through to the final return.
    switch(internalId) {
        case LAYOUT_ACTIVITYBILL: {
          // Example: a root inflated from activity_bill carries the tag "layout/activity_bill_0",
          // so equals succeeds and an ActivityBillBindingImpl is returned. A tag such as
          // "layout/activity_bill_detail_0" arriving with this layout id fails the comparison and
          // reaches the throw.
          if ("layout/activity_bill_0".equals(tag)) {
            return new ActivityBillBindingImpl(component, view);
          }
          // The message includes the received tag so that a mismatch between layout id and tag can
          // be traced. No binding object exists at this point, because construction happens only
          // after a match.
          throw new IllegalArgumentException("The tag for activity_bill is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOURSEDISCOUNTSETTING: {
          if ("layout/activity_course_discount_setting_0".equals(tag)) {
            return new ActivityCourseDiscountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_discount_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCOURSEPRICESETTING: {
          if ("layout/activity_course_price_setting_0".equals(tag)) {
            return new ActivityCoursePriceSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_price_setting is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYDISCOUNTSETTINGHISTORY: {
          if ("layout/activity_discount_setting_history_0".equals(tag)) {
            return new ActivityDiscountSettingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discount_setting_history is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRECHARGECODE: {
          if ("layout/activity_recharge_code_0".equals(tag)) {
            return new ActivityRechargeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_code is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREFUNDSPECIALTARGETLIST: {
          if ("layout/activity_refund_special_target_list_0".equals(tag)) {
            return new ActivityRefundSpecialTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_special_target_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTUBALANCEDISCOUNT: {
          if ("layout/activity_stu_balance_discount_0".equals(tag)) {
            return new ActivityStuBalanceDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_balance_discount is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTUBALANCEDISCOUNTDETAIL: {
          if ("layout/activity_stu_balance_discount_detail_0".equals(tag)) {
            return new ActivityStuBalanceDiscountDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_balance_discount_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTEACHERACCOUNT: {
          if ("layout/activity_teacher_account_0".equals(tag)) {
            return new ActivityTeacherAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher_account is invalid. Received: " + tag);
        }
        // The cases follow the order of the constants, which makes gaps easy to spot. Case order
        // has no effect on how the switch behaves.
        case LAYOUT_ACTIVITYWXPAYQRCODESHARE: {
          if ("layout/activity_wx_pay_qrcode_share_0".equals(tag)) {
            return new ActivityWxPayQrcodeShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wx_pay_qrcode_share is invalid. Received: " + tag);
        }
        case LAYOUT_APPBANKBILLDETAIL: {
          if ("layout/app_bank_bill_detail_0".equals(tag)) {
            return new AppBankBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bank_bill_detail is invalid. Received: " + tag);
        }
        case LAYOUT_BILLDETAILDIALOG: {
          if ("layout/bill_detail_dialog_0".equals(tag)) {
            return new BillDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_detail_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_COURSEPRICESETTINGACTIVITY: {
          if ("layout/course_price_setting_activity_0".equals(tag)) {
            return new CoursePriceSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_setting_activity is invalid. Received: " + tag);
        }
        case LAYOUT_COURSEPRICESETTINGITEM: {
          if ("layout/course_price_setting_item_0".equals(tag)) {
            return new CoursePriceSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_price_setting_item is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACCOUNTPROMPT: {
          if ("layout/dialog_account_prompt_0".equals(tag)) {
            return new DialogAccountPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_prompt is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGACCOUNTREFUND: {
          if ("layout/dialog_account_refund_0".equals(tag)) {
            return new DialogAccountRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_account_refund is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBILLPPTABOUT: {
          if ("layout/dialog_bill_ppt_about_0".equals(tag)) {
            return new DialogBillPptAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_ppt_about is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBINDBANKCARD: {
          if ("layout/dialog_bind_bank_card_0".equals(tag)) {
            return new DialogBindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_bank_card is invalid. Received: " + tag);
        }
        // component is passed unchanged to each constructor in this method; this class never reads
        // it itself.
        case LAYOUT_DIALOGNEWPAY: {
          if ("layout/dialog_new_pay_0".equals(tag)) {
            return new DialogNewPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_pay is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMACCOUNTREFUNDVIEW: {
          if ("layout/item_account_refund_view_0".equals(tag)) {
            return new ItemAccountRefundViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_refund_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCEDISCOUNTITEMCOMMON: {
          if ("layout/item_balance_discount_item_common_0".equals(tag)) {
            return new ItemBalanceDiscountItemCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_discount_item_common is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCEDISCOUNTITEMORGANIZATION: {
          if ("layout/item_balance_discount_item_organization_0".equals(tag)) {
            return new ItemBalanceDiscountItemOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_discount_item_organization is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBALANCEDISCOUNTITEMTEACHER: {
          if ("layout/item_balance_discount_item_teacher_0".equals(tag)) {
            return new ItemBalanceDiscountItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_balance_discount_item_teacher is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLINFO: {
          if ("layout/item_bill_info_0".equals(tag)) {
            return new ItemBillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLINFOLABEL: {
          if ("layout/item_bill_info_label_0".equals(tag)) {
            return new ItemBillInfoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info_label is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLINFOSEPARATOR: {
          if ("layout/item_bill_info_separator_0".equals(tag)) {
            return new ItemBillInfoSeparatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_info_separator is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBILLTIP: {
          if ("layout/item_bill_tip_0".equals(tag)) {
            return new ItemBillTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill_tip is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYSPECIALTEA: {
          if ("layout/item_my_special_tea_0".equals(tag)) {
            return new ItemMySpecialTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_special_tea is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNEWBILL: {
          if ("layout/item_new_bill_0".equals(tag)) {
            return new ItemNewBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bill is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFUNDORGANIZATION: {
          if ("layout/item_refund_organization_0".equals(tag)) {
            return new ItemRefundOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_organization is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFUNDTEACHER: {
          if ("layout/item_refund_teacher_0".equals(tag)) {
            return new ItemRefundTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_teacher is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFUNDINGORGANIZATION: {
          if ("layout/item_refunding_organization_0".equals(tag)) {
            return new ItemRefundingOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refunding_organization is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREFUNDINGTEACHER: {
          if ("layout/item_refunding_teacher_0".equals(tag)) {
            return new ItemRefundingTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refunding_teacher is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTAGENOTICE: {
          if ("layout/item_stage_notice_0".equals(tag)) {
            return new ItemStageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stage_notice is invalid. Received: " + tag);
        }
        // Same pattern: the tag literal is the exact layout name followed by "_0", and it matches
        // the key stored for this layout in InnerLayoutIdLookup.
        case LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTORGANIZATION: {
          if ("layout/layout_balance_discount_object_organization_0".equals(tag)) {
            return new LayoutBalanceDiscountObjectOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_discount_object_organization is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBALANCEDISCOUNTOBJECTTEACHER: {
          if ("layout/layout_balance_discount_object_teacher_0".equals(tag)) {
            return new LayoutBalanceDiscountObjectTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_discount_object_teacher is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBALANCERECHARGEQR: {
          if ("layout/layout_balance_recharge_qr_0".equals(tag)) {
            return new LayoutBalanceRechargeQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_balance_recharge_qr is invalid. Received: " + tag);
        }
        // Unlike the other cases in this method, this binding class takes an array of root views,
        // so the single-view path has to adapt its argument.
        case LAYOUT_LAYOUTBALANCEVPITEM: {
          if ("layout/layout_balance_vp_item_0".equals(tag)) {
            // new View[]{view} produces a one-element array holding the root. The View[] overload
            // of getDataBinder instead passes the caller's array as is.
            return new LayoutBalanceVpItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_balance_vp_item is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTCONTENTWEBVIEW: {
          if ("layout/layout_content_webview_0".equals(tag)) {
            return new LayoutContentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_webview is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTLOWCHARGE: {
          if ("layout/layout_low_charge_0".equals(tag)) {
            return new LayoutLowChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_low_charge is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFUNDCARD: {
          if ("layout/layout_refund_card_0".equals(tag)) {
            return new LayoutRefundCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_card is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFUNDREASON: {
          if ("layout/layout_refund_reason_0".equals(tag)) {
            return new LayoutRefundReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_reason is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTREFUNDTOP: {
          if ("layout/layout_refund_top_0".equals(tag)) {
            return new LayoutRefundTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_refund_top is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSPECIALORG: {
          if ("layout/layout_special_org_0".equals(tag)) {
            return new LayoutSpecialOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_org is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSPECIALTEA: {
          if ("layout/layout_special_tea_0".equals(tag)) {
            return new LayoutSpecialTeaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_special_tea is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTTOPINSTRUCTION: {
          if ("layout/layout_top_instruction_0".equals(tag)) {
            return new LayoutTopInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_instruction is invalid. Received: " + tag);
        }
        case LAYOUT_OLDACTIVITYSTUDENTACCOUNT: {
          if ("layout/old_activity_student_account_0".equals(tag)) {
            return new OldActivityStudentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for old_activity_student_account is invalid. Received: " + tag);
        }
        case LAYOUT_OPTIONPAYSTAGING: {
          if ("layout/option_pay_staging_0".equals(tag)) {
            return new OptionPayStagingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_pay_staging is invalid. Received: " + tag);
        }
        // Number 50 is the last case of the first group. The next constant, 51, belongs in
        // internalGetViewDataBinding1.
        case LAYOUT_REFUNDTIPDIALOG: {
          if ("layout/refund_tip_dialog_0".equals(tag)) {
            return new RefundTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refund_tip_dialog is invalid. Received: " + tag);
        }
    }
    // Reached only for a number with no case here, such as a number above 50 passed in directly.
    // getDataBinder routes only numbers 1 to 50 to this method.
    return null;
  }

  /**
   * Handles local numbers 51 to 61 with the same tag-then-construct pattern as the first method. A
   * new layout numbered 62 would be added here, since (62 - 1) / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover all 11 numbers from 51 to 61.
    switch(internalId) {
        // Number 51 is the first layout in this group.
        case LAYOUT_STUDENTACCOUNTBUTTONS: {
          if ("layout/student_account_buttons_0".equals(tag)) {
            return new StudentAccountButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_buttons is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTRECHARGECARDPAGE: {
          if ("layout/student_account_recharge_card_page_0".equals(tag)) {
            return new StudentAccountRechargeCardPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_recharge_card_page is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTRECHARGEPAGE: {
          if ("layout/student_account_recharge_page_0".equals(tag)) {
            return new StudentAccountRechargePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_recharge_page is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTRECHARGEPAGEINFO: {
          if ("layout/student_account_recharge_page_info_0".equals(tag)) {
            return new StudentAccountRechargePageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_recharge_page_info is invalid. Received: " + tag);
        }
        // The literal contains the full layout name and equals requires an exact match. So similar
        // names, such as student_account_recharge_page and student_account_recharge_page_info,
        // never accept each other's tags.
        case LAYOUT_STUDENTACCOUNTRECHARGEPAGESPECIALOBJECT: {
          if ("layout/student_account_recharge_page_special_object_0".equals(tag)) {
            return new StudentAccountRechargePageSpecialObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_recharge_page_special_object is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTRECHARGESUCCESSPAGE: {
          if ("layout/student_account_recharge_success_page_0".equals(tag)) {
            return new StudentAccountRechargeSuccessPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_recharge_success_page is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTREFUNDCHOICE: {
          if ("layout/student_account_refund_choice_0".equals(tag)) {
            return new StudentAccountRefundChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_refund_choice is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTREFUNDCHOICEITEM: {
          if ("layout/student_account_refund_choice_item_0".equals(tag)) {
            return new StudentAccountRefundChoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_refund_choice_item is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTREFUNDRESULT: {
          if ("layout/student_account_refund_result_0".equals(tag)) {
            return new StudentAccountRefundResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_refund_result is invalid. Received: " + tag);
        }
        case LAYOUT_STUDENTACCOUNTREFUNDSTEP2: {
          if ("layout/student_account_refund_step_2_0".equals(tag)) {
            return new StudentAccountRefundStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_refund_step_2 is invalid. Received: " + tag);
        }
        // Number 61 is the highest local number in the class.
        case LAYOUT_STUDENTACCOUNTREFUNDTARGET: {
          if ("layout/student_account_refund_target_0".equals(tag)) {
            return new StudentAccountRefundTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for student_account_refund_target is invalid. Received: " + tag);
        }
    }
    // Reached only for a number outside 51 to 61. getDataBinder sends numbers from 51 to 100 here,
    // and the lookup table stores none above 61.
    return null;
  }

  /**
   * Multi-root entry point for bindings built from several root views. Only layout_balance_vp_item
   * is handled; any other layout id, known or unknown, returns null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] access
    // below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; absent ids give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The other roots in the array are not inspected
      // before the binding is built.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Unlike the single-view overload, there is no split into groups of 50, because this switch
      // has a single case.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBALANCEVPITEM: {
          if ("layout/layout_balance_vp_item_0".equals(tag)) {
            // The whole array is handed to the binding constructor, including the roots after the
            // first.
            return new LayoutBalanceVpItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_balance_vp_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts and for known layouts other than layout_balance_vp_item.
    return null;
  }

  /**
   * Inverse of the tag checks: it maps a tag string such as "layout/item_bill_tip_0" back to its
   * layout id through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map, so a null tag alone never causes the holder
    // class's table to be built.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which is why the result is held as an Integer
    // and checked before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags, including tags belonging to other modules' layouts, give 0, the value this
    // class uses for an absent layout. Unboxing happens only on the non-null branch, so no
    // NullPointerException can arise here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for localId; the first call is what builds that
   * table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. An id outside 0 to 46 therefore yields null
    // rather than an exception, and the null is returned to the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on. Each call constructs a fresh list and
   * fresh mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below, so the list does not
    // grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The AndroidX base adapters mapper is added first; the list keeps the order in which the adds
    // run.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each remaining entry is another package's DataBinderMapperImpl, created through its
    // no-argument constructor.
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.pelneren.pay.stage.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.qrcode.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    // Returns the ArrayList itself, typed as List, so callers receive a mutable list.
    return result;
  }

  /**
   * Holder class: its static table is built only when the class is first used, which is the first
   * convertBrIdToString call, not when DataBinderMapperImpl itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 47 matches the 47 puts, which cover ids 0 to 46 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Id 0 maps to "_all". Ids 1 to 46 follow the names in ascending character order, with
      // uppercase sorting before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityModel");
      sKeys.put(2, "agree");
      sKeys.put(3, "arg");
      sKeys.put(4, "award");
      sKeys.put(5, "context");
      sKeys.put(6, "countDown");
      sKeys.put(7, "data");
      sKeys.put(8, "displayMode");
      sKeys.put(9, "enable");
      sKeys.put(10, "expirationString");
      sKeys.put(11, "general");
      sKeys.put(12, "hasChargeObj");
      sKeys.put(13, "hint");
      sKeys.put(14, "icon");
      sKeys.put(15, "inScreenSharing");
      sKeys.put(16, "inScreenSharingPage");
      sKeys.put(17, "input");
      sKeys.put(18, "item");
      sKeys.put(19, "key");
      sKeys.put(20, "maxNum");
      sKeys.put(21, "model");
      sKeys.put(22, "normalType");
      sKeys.put(23, "pageTip");
      sKeys.put(24, "path");
      sKeys.put(25, "pptType");
      sKeys.put(26, "presenter");
      sKeys.put(27, "score");
      sKeys.put(28, "selectedModelExists");
      sKeys.put(29, "showDivider");
      sKeys.put(30, "showFlow");
      sKeys.put(31, "showOffShelf");
      sKeys.put(32, "showPageChoice");
      sKeys.put(33, "small");
      sKeys.put(34, "sound");
      sKeys.put(35, "status");
      sKeys.put(36, "statusDes");
      sKeys.put(37, "subheading");
      sKeys.put(38, "text");
      sKeys.put(39, "timeStr");
      sKeys.put(40, "title");
      sKeys.put(41, "titleObservable");
      sKeys.put(42, "value");
      sKeys.put(43, "videoType");
      sKeys.put(44, "viewModel");
      // "vm" at 46 is the highest id. Only the ids stored here can be resolved by
      // convertBrIdToString, and "viewModel" and "viewmodel" above are separate entries because
      // they differ in case.
      sKeys.put(45, "viewmodel");
      sKeys.put(46, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout-id map used by getLayoutId. Like InnerBrLookup, it is built on
   * first use rather than when the outer class is initialized.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 61 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys are the same
     * "layout/<name>_0" strings that the switch cases compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Each key must match the literal tested in the corresponding switch case character for
      // character; otherwise getLayoutId and getDataBinder would disagree about which tag belongs
      // to a layout.
      sKeys.put("layout/activity_bill_0", R.layout.activity_bill);
      sKeys.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      sKeys.put("layout/activity_course_discount_setting_0", R.layout.activity_course_discount_setting);
      sKeys.put("layout/activity_course_price_setting_0", R.layout.activity_course_price_setting);
      sKeys.put("layout/activity_discount_setting_history_0", R.layout.activity_discount_setting_history);
      sKeys.put("layout/activity_recharge_code_0", R.layout.activity_recharge_code);
      sKeys.put("layout/activity_refund_special_target_list_0", R.layout.activity_refund_special_target_list);
      sKeys.put("layout/activity_stu_balance_discount_0", R.layout.activity_stu_balance_discount);
      sKeys.put("layout/activity_stu_balance_discount_detail_0", R.layout.activity_stu_balance_discount_detail);
      sKeys.put("layout/activity_teacher_account_0", R.layout.activity_teacher_account);
      sKeys.put("layout/activity_wx_pay_qrcode_share_0", R.layout.activity_wx_pay_qrcode_share);
      sKeys.put("layout/app_bank_bill_detail_0", R.layout.app_bank_bill_detail);
      sKeys.put("layout/bill_detail_dialog_0", R.layout.bill_detail_dialog);
      sKeys.put("layout/course_price_setting_activity_0", R.layout.course_price_setting_activity);
      sKeys.put("layout/course_price_setting_item_0", R.layout.course_price_setting_item);
      sKeys.put("layout/dialog_account_prompt_0", R.layout.dialog_account_prompt);
      sKeys.put("layout/dialog_account_refund_0", R.layout.dialog_account_refund);
      sKeys.put("layout/dialog_bill_ppt_about_0", R.layout.dialog_bill_ppt_about);
      sKeys.put("layout/dialog_bind_bank_card_0", R.layout.dialog_bind_bank_card);
      sKeys.put("layout/dialog_new_pay_0", R.layout.dialog_new_pay);
      sKeys.put("layout/item_account_refund_view_0", R.layout.item_account_refund_view);
      sKeys.put("layout/item_balance_discount_item_common_0", R.layout.item_balance_discount_item_common);
      sKeys.put("layout/item_balance_discount_item_organization_0", R.layout.item_balance_discount_item_organization);
      sKeys.put("layout/item_balance_discount_item_teacher_0", R.layout.item_balance_discount_item_teacher);
      sKeys.put("layout/item_bill_info_0", R.layout.item_bill_info);
      sKeys.put("layout/item_bill_info_label_0", R.layout.item_bill_info_label);
      sKeys.put("layout/item_bill_info_separator_0", R.layout.item_bill_info_separator);
      sKeys.put("layout/item_bill_tip_0", R.layout.item_bill_tip);
      sKeys.put("layout/item_my_special_tea_0", R.layout.item_my_special_tea);
      sKeys.put("layout/item_new_bill_0", R.layout.item_new_bill);
      sKeys.put("layout/item_refund_organization_0", R.layout.item_refund_organization);
      sKeys.put("layout/item_refund_teacher_0", R.layout.item_refund_teacher);
      sKeys.put("layout/item_refunding_organization_0", R.layout.item_refunding_organization);
      sKeys.put("layout/item_refunding_teacher_0", R.layout.item_refunding_teacher);
      sKeys.put("layout/item_stage_notice_0", R.layout.item_stage_notice);
      sKeys.put("layout/layout_balance_discount_object_organization_0", R.layout.layout_balance_discount_object_organization);
      sKeys.put("layout/layout_balance_discount_object_teacher_0", R.layout.layout_balance_discount_object_teacher);
      sKeys.put("layout/layout_balance_recharge_qr_0", R.layout.layout_balance_recharge_qr);
      // The layout_balance_vp_item tag maps back to its id here just like the others, even though
      // its binding constructor takes an array of views.
      sKeys.put("layout/layout_balance_vp_item_0", R.layout.layout_balance_vp_item);
      sKeys.put("layout/layout_content_webview_0", R.layout.layout_content_webview);
      sKeys.put("layout/layout_low_charge_0", R.layout.layout_low_charge);
      sKeys.put("layout/layout_refund_card_0", R.layout.layout_refund_card);
      sKeys.put("layout/layout_refund_reason_0", R.layout.layout_refund_reason);
      sKeys.put("layout/layout_refund_top_0", R.layout.layout_refund_top);
      sKeys.put("layout/layout_special_org_0", R.layout.layout_special_org);
      sKeys.put("layout/layout_special_tea_0", R.layout.layout_special_tea);
      sKeys.put("layout/layout_top_instruction_0", R.layout.layout_top_instruction);
      sKeys.put("layout/old_activity_student_account_0", R.layout.old_activity_student_account);
      sKeys.put("layout/option_pay_staging_0", R.layout.option_pay_staging);
      sKeys.put("layout/refund_tip_dialog_0", R.layout.refund_tip_dialog);
      sKeys.put("layout/student_account_buttons_0", R.layout.student_account_buttons);
      sKeys.put("layout/student_account_recharge_card_page_0", R.layout.student_account_recharge_card_page);
      sKeys.put("layout/student_account_recharge_page_0", R.layout.student_account_recharge_page);
      sKeys.put("layout/student_account_recharge_page_info_0", R.layout.student_account_recharge_page_info);
      sKeys.put("layout/student_account_recharge_page_special_object_0", R.layout.student_account_recharge_page_special_object);
      sKeys.put("layout/student_account_recharge_success_page_0", R.layout.student_account_recharge_success_page);
      sKeys.put("layout/student_account_refund_choice_0", R.layout.student_account_refund_choice);
      sKeys.put("layout/student_account_refund_choice_item_0", R.layout.student_account_refund_choice_item);
      sKeys.put("layout/student_account_refund_result_0", R.layout.student_account_refund_result);
      sKeys.put("layout/student_account_refund_step_2_0", R.layout.student_account_refund_step_2);
      // The 61st entry. This map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts in the same
      // order.
      sKeys.put("layout/student_account_refund_target_0", R.layout.student_account_refund_target);
    }
  }
}
