/*
 * Resolves data-binding objects for this module's layouts under the data binding library's mapper
 * contract. A layout resource id is first translated to a local number from 1 to 15 through a
 * sparse table. The root view's tag is then checked against the expected "layout/<name>_0" string
 * before the matching binding class is constructed. Two lazily built tables answer the reverse
 * questions: tag string to layout id, and binding-variable id to its name. Ids not found here
 * yield null or 0, and collectDependencies lists the other modules' mappers that the library
 * combines with this one.
 */
package com.pelneren.mobile.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.me.databinding.ActivityCustomerService2BindingImpl;
import com.pelneren.mobile.me.databinding.ActivityMeTeaInfoBindingImpl;
import com.pelneren.mobile.me.databinding.ActivityPrivacyInfoBindingImpl;
import com.pelneren.mobile.me.databinding.DialogServiceStatusBindingImpl;
import com.pelneren.mobile.me.databinding.ItemServiceAddPicBindingImpl;
import com.pelneren.mobile.me.databinding.ItemServicePicBindingImpl;
import com.pelneren.mobile.me.databinding.ItemViewOpenClassReport2BindingImpl;
import com.pelneren.mobile.me.databinding.LayoutMeMainMenuBindingImpl;
import com.pelneren.mobile.me.databinding.LayoutMeToolbarBindingImpl;
import com.pelneren.mobile.me.databinding.LayoutMultiBadgeBindingImpl;
import com.pelneren.mobile.me.databinding.MeMainActivityItemBindingImpl;
import com.pelneren.mobile.me.databinding.MeMainShortcutItemBindingImpl;
import com.pelneren.mobile.me.databinding.StudentMeMainBindingImpl;
import com.pelneren.mobile.me.databinding.TeacherMeMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unknown ids return null or 0 rather than throwing; only a known layout with a missing or wrong
 * tag raises an exception.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so in
   * getDataBinder 0 can only mean the id is not a layout of this module.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE2 = 1;

  private static final int LAYOUT_ACTIVITYMETEAINFO = 2;

  private static final int LAYOUT_ACTIVITYPRIVACYINFO = 3;

  private static final int LAYOUT_DIALOGSERVICESTATUS = 4;

  private static final int LAYOUT_ITEMSERVICEADDPIC = 5;

  private static final int LAYOUT_ITEMSERVICEPIC = 6;

  private static final int LAYOUT_ITEMVIEWOPENCLASSREPORT2 = 7;

  private static final int LAYOUT_LAYOUTMEMAINMENU = 8;

  private static final int LAYOUT_LAYOUTMETOOLBAR = 9;

  private static final int LAYOUT_LAYOUTMULTIBADGE = 10;

  private static final int LAYOUT_MEMAINACTIVITYITEM = 11;

  private static final int LAYOUT_MEMAINSHORTCUTITEM = 12;

  private static final int LAYOUT_STUDENTMEMAIN = 13;

  private static final int LAYOUT_TEACHERMEMAIN = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 15;

  /**
   * Keyed by R.layout id and valued by the local numbers above, with one entry per constant for 15
   * in all; it is filled once by the static block below when the class loads, and the initial
   * capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service2, LAYOUT_ACTIVITYCUSTOMERSERVICE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me_tea_info, LAYOUT_ACTIVITYMETEAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_info, LAYOUT_ACTIVITYPRIVACYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_status, LAYOUT_DIALOGSERVICESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_add_pic, LAYOUT_ITEMSERVICEADDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_pic, LAYOUT_ITEMSERVICEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_open_class_report2, LAYOUT_ITEMVIEWOPENCLASSREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_main_menu, LAYOUT_LAYOUTMEMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_me_toolbar, LAYOUT_LAYOUTMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multi_badge, LAYOUT_LAYOUTMULTIBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_main_activity_item, LAYOUT_MEMAINACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.me_main_shortcut_item, LAYOUT_MEMAINSHORTCUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.student_me_main, LAYOUT_STUDENTMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teacher_me_main, LAYOUT_TEACHERMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.me.R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
  }

  /**
   * Kept in a nested class so its static block runs only when the class is first used, which is
   * the first convertBrIdToString call, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Index is the binding variable id and value is its name; the 44 entries cover ids 0 to 43
     * with no gaps, matching the capacity passed to the constructor.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "badgeCount");
      sKeys.put(4, "content");
      sKeys.put(5, "countDown");
      sKeys.put(6, "displayMode");
      sKeys.put(7, "enable");
      sKeys.put(8, "expirationString");
      sKeys.put(9, "hideLine");
      sKeys.put(10, "hint");
      sKeys.put(11, "icon");
      sKeys.put(12, "inScreenSharing");
      sKeys.put(13, "inScreenSharingPage");
      sKeys.put(14, "infoViewModel");
      sKeys.put(15, "input");
      sKeys.put(16, "item");
      sKeys.put(17, "maxNum");
      sKeys.put(18, "model");
      sKeys.put(19, "nation");
      sKeys.put(20, "normalType");
      sKeys.put(21, "pageTip");
      sKeys.put(22, "path");
      sKeys.put(23, "pptType");
      sKeys.put(24, "presenter");
      sKeys.put(25, "score");
      sKeys.put(26, "showCity");
      sKeys.put(27, "showFlow");
      sKeys.put(28, "showIdCard");
      sKeys.put(29, "showOffShelf");
      sKeys.put(30, "showPageChoice");
      sKeys.put(31, "small");
      sKeys.put(32, "smallStyle");
      sKeys.put(33, "sound");
      sKeys.put(34, "status");
      sKeys.put(35, "statusDes");
      sKeys.put(36, "subheading");
      sKeys.put(37, "text");
      sKeys.put(38, "timeStr");
      sKeys.put(39, "title");
      sKeys.put(40, "videoType");
      sKeys.put(41, "viewModel");
      sKeys.put(42, "viewmodel");
      sKeys.put(43, "vm");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder, mapping each root-view tag string to its R.layout
   * id; it is built lazily on the first getLayoutId call, for the same reason as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_customer_service2_0", R.layout.activity_customer_service2);
      sKeys.put("layout/activity_me_tea_info_0", R.layout.activity_me_tea_info);
      sKeys.put("layout/activity_privacy_info_0", R.layout.activity_privacy_info);
      sKeys.put("layout/dialog_service_status_0", R.layout.dialog_service_status);
      sKeys.put("layout/item_service_add_pic_0", R.layout.item_service_add_pic);
      sKeys.put("layout/item_service_pic_0", R.layout.item_service_pic);
      sKeys.put("layout/item_view_open_class_report2_0", R.layout.item_view_open_class_report2);
      sKeys.put("layout/layout_me_main_menu_0", R.layout.layout_me_main_menu);
      sKeys.put("layout/layout_me_toolbar_0", R.layout.layout_me_toolbar);
      sKeys.put("layout/layout_multi_badge_0", R.layout.layout_multi_badge);
      sKeys.put("layout/me_main_activity_item_0", R.layout.me_main_activity_item);
      sKeys.put("layout/me_main_shortcut_item_0", R.layout.me_main_shortcut_item);
      sKeys.put("layout/student_me_main_0", R.layout.student_me_main);
      sKeys.put("layout/teacher_me_main_0", R.layout.teacher_me_main);
      sKeys.put("layout/activity_customer_service_0", com.pelneren.mobile.me.R.layout.activity_customer_service);
    }
  }

    /**
     * Builds the binding for a single root view. It returns null when layoutId is not one of this
     * module's 15 layouts. Otherwise the view's tag must equal that layout's tag string, or an
     * exception is thrown before any binding is created.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // A layout id from another module is absent from the table, so get yields 0 and the method
      // falls through to the null return.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // Each case below compares this tag with its expected string, so a view inflated from a
        // different layout is rejected rather than bound.
        final Object tag = view.getTag();
        // A null tag is caught once up front, which gives an error distinct from the per-layout
        // mismatch message.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        switch(localizedLayoutId) {
          // Example: R.layout.activity_customer_service2 maps to local 1, and a view tagged
          // "layout/activity_customer_service2_0" yields an ActivityCustomerService2BindingImpl.
          // Any other tag, such as "layout/item_service_pic_0", throws IllegalArgumentException
          // quoting it. Every case below follows this pattern.
          case  LAYOUT_ACTIVITYCUSTOMERSERVICE2: {
            if ("layout/activity_customer_service2_0".equals(tag)) {
              return new ActivityCustomerService2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer_service2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMETEAINFO: {
            if ("layout/activity_me_tea_info_0".equals(tag)) {
              return new ActivityMeTeaInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_me_tea_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPRIVACYINFO: {
            if ("layout/activity_privacy_info_0".equals(tag)) {
              return new ActivityPrivacyInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_privacy_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSERVICESTATUS: {
            if ("layout/dialog_service_status_0".equals(tag)) {
              return new DialogServiceStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_service_status is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSERVICEADDPIC: {
            if ("layout/item_service_add_pic_0".equals(tag)) {
              return new ItemServiceAddPicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_add_pic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSERVICEPIC: {
            if ("layout/item_service_pic_0".equals(tag)) {
              return new ItemServicePicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_service_pic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIEWOPENCLASSREPORT2: {
            if ("layout/item_view_open_class_report2_0".equals(tag)) {
              return new ItemViewOpenClassReport2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_view_open_class_report2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMEMAINMENU: {
            if ("layout/layout_me_main_menu_0".equals(tag)) {
              return new LayoutMeMainMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_me_main_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMETOOLBAR: {
            if ("layout/layout_me_toolbar_0".equals(tag)) {
              return new LayoutMeToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_me_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMULTIBADGE: {
            if ("layout/layout_multi_badge_0".equals(tag)) {
              return new LayoutMultiBadgeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_multi_badge is invalid. Received: " + tag);
          }
          case  LAYOUT_MEMAINACTIVITYITEM: {
            if ("layout/me_main_activity_item_0".equals(tag)) {
              return new MeMainActivityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for me_main_activity_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MEMAINSHORTCUTITEM: {
            if ("layout/me_main_shortcut_item_0".equals(tag)) {
              return new MeMainShortcutItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for me_main_shortcut_item is invalid. Received: " + tag);
          }
          case  LAYOUT_STUDENTMEMAIN: {
            if ("layout/student_me_main_0".equals(tag)) {
              return new StudentMeMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for student_me_main is invalid. Received: " + tag);
          }
          case  LAYOUT_TEACHERMEMAIN: {
            if ("layout/teacher_me_main_0".equals(tag)) {
              return new TeacherMeMainBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for teacher_me_main is invalid. Received: " + tag);
          }
          // This case builds ActivityCustomerServiceBinding itself rather than an Impl class, and
          // its layout id is referenced through the fully qualified R class.
          case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
            if ("layout/activity_customer_service_0".equals(tag)) {
              return new com.pelneren.mobile.me.databinding.ActivityCustomerServiceBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
          }
        }
      }
      // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local
      // number from 1 to 15 has a case that either returns or throws.
      return null;
    }

    /**
     * Variant for bindings built over several root views; the tag is read from views[0] only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read, so no index error can occur.
      if(views == null || views.length == 0) {
        return null;
      }
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
        // For a known layout id, a missing tag on the first view still throws here, before the
        // switch is reached.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // The switch has no cases, so every path that passes the tag check ends in the null return
        // below.
        switch(localizedLayoutId) {
        }
      }
      return null;
    }

    /**
     * Returns the R.layout id for a root-view tag, or 0 for a null or unknown tag. For example,
     * "layout/layout_multi_badge_0" gives R.layout.layout_multi_badge, while
     * "layout/layout_multi_badge_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
      if (tag == null) {
        return 0;
      }
      // Touching InnerLayoutIdLookup here runs its static block on the first non-null call. The
      // null test on tmpVal prevents unboxing a missing entry into a NullPointerException.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
      // SparseArray.get returns null for an absent key, so any id outside 0 to 43 yields null; for
      // example, 41 gives "viewModel" and 42 gives "viewmodel".
      String tmpVal = InnerBrLookup.sKeys.get(id);
      return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
      // Each call returns a new list of 14 freshly constructed mappers in a fixed order, starting
      // with the library's base adapters mapper; the initial capacity equals that count, so the
      // list never grows.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.pelneren.base.service.DataBinderMapperImpl());
      result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
      result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
      result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.homework.api.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
      result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
      result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
      result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
      return result;
    }
}
