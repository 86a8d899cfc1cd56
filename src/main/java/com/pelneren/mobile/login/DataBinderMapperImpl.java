/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns
 * an Android layout resource id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding. getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names a bindable property from its numeric id, and collectDependencies
 * returns the mappers of other modules. All tables are static, filled once and only read
 * afterwards.
 */
package com.pelneren.mobile.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.login.databinding.ActivityChooseAfterStartupBindingImpl;
import com.pelneren.mobile.login.databinding.ActivityHomeBindingImpl;
import com.pelneren.mobile.login.databinding.ActivityResetPasswordBindingImpl;
import com.pelneren.mobile.login.databinding.ActivitySetPasseordBindingImpl;
import com.pelneren.mobile.login.databinding.ChooseAreaCodeBindingImpl;
import com.pelneren.mobile.login.databinding.DialogChooseIdentityBindingImpl;
import com.pelneren.mobile.login.databinding.DialogPermissionGuideBindingImpl;
import com.pelneren.mobile.login.databinding.DialogSecurityDesBindingImpl;
import com.pelneren.mobile.login.databinding.DialogSecurityDesConfirmBindingImpl;
import com.pelneren.mobile.login.databinding.DialogServerOnlineStatusBindingImpl;
import com.pelneren.mobile.login.databinding.ItemAreaCodeBindingImpl;
import com.pelneren.mobile.login.databinding.LoginActivityBindingImpl;
import com.pelneren.mobile.login.databinding.UcViewSplashBindingImpl;
import com.pelneren.mobile.login.databinding.ViewHomeTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs edits kept in step: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 * Leaving out a table entry or the case makes that layout yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 14. 0 is left unused because SparseIntArray.get returns 0 for an
   * absent key, and getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHOOSEAFTERSTARTUP = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYSETPASSEORD = 4;

  private static final int LAYOUT_CHOOSEAREACODE = 5;

  private static final int LAYOUT_DIALOGCHOOSEIDENTITY = 6;

  private static final int LAYOUT_DIALOGPERMISSIONGUIDE = 7;

  private static final int LAYOUT_DIALOGSECURITYDES = 8;

  private static final int LAYOUT_DIALOGSECURITYDESCONFIRM = 9;

  private static final int LAYOUT_DIALOGSERVERONLINESTATUS = 10;

  private static final int LAYOUT_ITEMAREACODE = 11;

  private static final int LAYOUT_LOGINACTIVITY = 12;

  private static final int LAYOUT_UCVIEWSPLASH = 13;

  private static final int LAYOUT_VIEWHOMETAB = 14;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants. The initial capacity of 14
   * matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_after_startup, LAYOUT_ACTIVITYCHOOSEAFTERSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_passeord, LAYOUT_ACTIVITYSETPASSEORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_area_code, LAYOUT_CHOOSEAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_identity, LAYOUT_DIALOGCHOOSEIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_guide, LAYOUT_DIALOGPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_des, LAYOUT_DIALOGSECURITYDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_security_des_confirm, LAYOUT_DIALOGSECURITYDESCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_online_status, LAYOUT_DIALOGSERVERONLINESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area_code, LAYOUT_ITEMAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uc_view_splash, LAYOUT_UCVIEWSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_tab, LAYOUT_VIEWHOMETAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_home looks up to 2, LAYOUT_ACTIVITYHOME. An id from another
    // module is absent and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside the table skip every check and reach the null return below, even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag for its own layout with the _0 suffix. A tag for
      // another layout, or with another suffix, throws IllegalArgumentException naming the layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEAFTERSTARTUP: {
          // This literal must stay equal to the key for the same layout in InnerLayoutIdLookup,
          // because getLayoutId maps that string back to this resource.
          if("layout/activity_choose_after_startup_0".equals(tag)) {
            return new ActivityChooseAfterStartupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_after_startup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSEORD: {
          if("layout/activity_set_passeord_0".equals(tag)) {
            return new ActivitySetPasseordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_passeord is invalid. Received: " + tag);
        }
        case  LAYOUT_CHOOSEAREACODE: {
          if("layout/choose_area_code_0".equals(tag)) {
            return new ChooseAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEIDENTITY: {
          if("layout/dialog_choose_identity_0".equals(tag)) {
            return new DialogChooseIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONGUIDE: {
          if("layout/dialog_permission_guide_0".equals(tag)) {
            return new DialogPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYDES: {
          if("layout/dialog_security_des_0".equals(tag)) {
            return new DialogSecurityDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_des is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSECURITYDESCONFIRM: {
          if("layout/dialog_security_des_confirm_0".equals(tag)) {
            return new DialogSecurityDesConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_security_des_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSERVERONLINESTATUS: {
          if("layout/dialog_server_online_status_0".equals(tag)) {
            return new DialogServerOnlineStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_server_online_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAREACODE: {
          if("layout/item_area_code_0".equals(tag)) {
            return new ItemAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITY: {
          if("layout/login_activity_0".equals(tag)) {
            return new LoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_UCVIEWSPLASH: {
          if("layout/uc_view_splash_0".equals(tag)) {
            return new UcViewSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uc_view_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMETAB: {
          if("layout/view_home_tab_0".equals(tag)) {
            return new ViewHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. As in the single-view overload, a null tag on a
      // known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in the null
      // return.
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
    // Example: "layout/login_activity_0" gives R.layout.login_activity, while
    // "layout/login_activity" without the suffix is not a key and gives 0. The first access here
    // loads InnerLayoutIdLookup and fills its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..38, so unknown ids yield null rather than
    // a name. For example, id 5 gives "enable".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 18 equals the number of mappers added below. Each call builds fresh instances, and
    // the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.appraise.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.moments.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built on first use, which is the first call to
   * convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 39 matches ids 0 through 38, each put once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Ids ascend in the same order as the names sort as Java strings, from "_all" at 0 to "vm"
      // at 38. Because lookup is case-sensitive, "viewModel" (36) and "viewmodel" (37) are
      // separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "enable");
      sKeys.put(6, "evaluationNum");
      sKeys.put(7, "expirationString");
      sKeys.put(8, "hideTitle");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "inScreenSharing");
      sKeys.put(12, "inScreenSharingPage");
      sKeys.put(13, "input");
      sKeys.put(14, "isStudent");
      sKeys.put(15, "item");
      sKeys.put(16, "maxNum");
      sKeys.put(17, "model");
      sKeys.put(18, "normalType");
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
   * Holder for the reverse mapping used by getLayoutId, built on that method's first call. It
   * covers the same 14 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key is the tag getDataBinder expects on that layout's root view, so a key here and
      // its literal there must change together.
      sKeys.put("layout/activity_choose_after_startup_0", com.pelneren.mobile.login.R.layout.activity_choose_after_startup);
      sKeys.put("layout/activity_home_0", com.pelneren.mobile.login.R.layout.activity_home);
      sKeys.put("layout/activity_reset_password_0", com.pelneren.mobile.login.R.layout.activity_reset_password);
      sKeys.put("layout/activity_set_passeord_0", com.pelneren.mobile.login.R.layout.activity_set_passeord);
      sKeys.put("layout/choose_area_code_0", com.pelneren.mobile.login.R.layout.choose_area_code);
      sKeys.put("layout/dialog_choose_identity_0", com.pelneren.mobile.login.R.layout.dialog_choose_identity);
      sKeys.put("layout/dialog_permission_guide_0", com.pelneren.mobile.login.R.layout.dialog_permission_guide);
      sKeys.put("layout/dialog_security_des_0", com.pelneren.mobile.login.R.layout.dialog_security_des);
      sKeys.put("layout/dialog_security_des_confirm_0", com.pelneren.mobile.login.R.layout.dialog_security_des_confirm);
      sKeys.put("layout/dialog_server_online_status_0", com.pelneren.mobile.login.R.layout.dialog_server_online_status);
      sKeys.put("layout/item_area_code_0", com.pelneren.mobile.login.R.layout.item_area_code);
      sKeys.put("layout/login_activity_0", com.pelneren.mobile.login.R.layout.login_activity);
      sKeys.put("layout/uc_view_splash_0", com.pelneren.mobile.login.R.layout.uc_view_splash);
      sKeys.put("layout/view_home_tab_0", com.pelneren.mobile.login.R.layout.view_home_tab);
    }
  }
}
