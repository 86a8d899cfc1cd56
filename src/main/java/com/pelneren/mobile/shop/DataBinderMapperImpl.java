/*
 * Resolves Android data-binding requests for the thirty layouts of this module and names the
 * binding property ids it uses. A layout resource id is first turned into a small local number
 * from 1 to 30 by INTERNAL_LAYOUT_ID_LOOKUP, and that number picks the switch case that checks the
 * root view's tag and builds the matching generated binding class. getLayoutId runs the other way,
 * from a tag string back to a resource id, and convertBrIdToString turns a property id into its
 * name. collectDependencies returns the mappers of six other modules, so layouts this mapper does
 * not know can be handled by them.
 */
package com.pelneren.mobile.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.shop.databinding.ActivityMainShareCoursewareBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityMyShareCoursewareOnsaleBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivitySearchShareCoursewareBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareComplainBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareDetailBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareEvaluationBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareEvaluationShowBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareMycoursewareDetailBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewarePublishBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareSalevolumeBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityShareCoursewareSelectBindingImpl;
import com.pelneren.mobile.shop.databinding.ActivityWxdTestBindingImpl;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewarePayBindingImpl;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewarePaySuccessBindingImpl;
import com.pelneren.mobile.shop.databinding.DialogShareCoursewareSubmitComplainBindingImpl;
import com.pelneren.mobile.shop.databinding.ItemMainShareCoursewareBindingImpl;
import com.pelneren.mobile.shop.databinding.ItemShareCoursewareEvaluationBindingImpl;
import com.pelneren.mobile.shop.databinding.ItemShareCoursewareSalevolumeBindingImpl;
import com.pelneren.mobile.shop.databinding.ItemShareCoursewareTagBindingImpl;
import com.pelneren.mobile.shop.databinding.PopuRemindDownCoursewareBindingImpl;
import com.pelneren.mobile.shop.databinding.PublishConfigItemBindingImpl;
import com.pelneren.mobile.shop.databinding.ShareCoursewareSelectItemBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareDetailDescriptionBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareDetailHeadBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareEvaluationBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareAuthorBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareItemBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareTitleBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewareMycoursewareVersionBindingImpl;
import com.pelneren.mobile.shop.databinding.ViewShareCoursewarePreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each entry point reports "not handled here" with null or 0 rather than an exception, so a caller
 * holding several mappers can try each one in turn; exceptions are thrown only when a layout is
 * known here but its root view is tagged wrongly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers for the thirty layouts, running from 1 to 30 with no gaps; each is used twice,
   * once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch label in getDataBinder, so a
   * new layout needs a new number here, an entry in the table and a case in the switch. None may
   * be 0, because 0 is what the lookup returns for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAINSHARECOURSEWARE = 1;

  private static final int LAYOUT_ACTIVITYMYSHARECOURSEWAREONSALE = 2;

  private static final int LAYOUT_ACTIVITYSEARCHSHARECOURSEWARE = 3;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWARECOMPLAIN = 4;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREDETAIL = 5;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATION = 6;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATIONSHOW = 7;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREMYCOURSEWAREDETAIL = 8;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWAREPUBLISH = 9;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWARESALEVOLUME = 10;

  private static final int LAYOUT_ACTIVITYSHARECOURSEWARESELECT = 11;

  private static final int LAYOUT_ACTIVITYWXDTEST = 12;

  private static final int LAYOUT_DIALOGSHARECOURSEWAREPAY = 13;

  private static final int LAYOUT_DIALOGSHARECOURSEWAREPAYSUCCESS = 14;

  private static final int LAYOUT_DIALOGSHARECOURSEWARESUBMITCOMPLAIN = 15;

  private static final int LAYOUT_ITEMMAINSHARECOURSEWARE = 16;

  private static final int LAYOUT_ITEMSHARECOURSEWAREEVALUATION = 17;

  private static final int LAYOUT_ITEMSHARECOURSEWARESALEVOLUME = 18;

  private static final int LAYOUT_ITEMSHARECOURSEWARETAG = 19;

  private static final int LAYOUT_POPUREMINDDOWNCOURSEWARE = 20;

  private static final int LAYOUT_PUBLISHCONFIGITEM = 21;

  private static final int LAYOUT_SHARECOURSEWARESELECTITEM = 22;

  private static final int LAYOUT_VIEWSHARECOURSEWAREDETAILDESCRIPTION = 23;

  private static final int LAYOUT_VIEWSHARECOURSEWAREDETAILHEAD = 24;

  private static final int LAYOUT_VIEWSHARECOURSEWAREEVALUATION = 25;

  private static final int LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREAUTHOR = 26;

  private static final int LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREITEM = 27;

  private static final int LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWARETITLE = 28;

  private static final int LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREVERSION = 29;

  private static final int LAYOUT_VIEWSHARECOURSEWAREPREVIEW = 30;

  /**
   * Maps R.layout resource ids to the local numbers above; the initial capacity of 30 matches the
   * thirty entries put into it below. A SparseIntArray returns 0 for a key it lacks, and
   * getDataBinder relies on that default to spot layouts that belong to another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. Each resource id appears only once as a key; put would silently replace an
    // earlier entry if one were repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_share_courseware, LAYOUT_ACTIVITYMAINSHARECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_share_courseware_onsale, LAYOUT_ACTIVITYMYSHARECOURSEWAREONSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_share_courseware, LAYOUT_ACTIVITYSEARCHSHARECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_complain, LAYOUT_ACTIVITYSHARECOURSEWARECOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_detail, LAYOUT_ACTIVITYSHARECOURSEWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_evaluation, LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_evaluation_show, LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATIONSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_mycourseware_detail, LAYOUT_ACTIVITYSHARECOURSEWAREMYCOURSEWAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_publish, LAYOUT_ACTIVITYSHARECOURSEWAREPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_salevolume, LAYOUT_ACTIVITYSHARECOURSEWARESALEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_courseware_select, LAYOUT_ACTIVITYSHARECOURSEWARESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxd_test, LAYOUT_ACTIVITYWXDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_courseware_pay, LAYOUT_DIALOGSHARECOURSEWAREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_courseware_pay_success, LAYOUT_DIALOGSHARECOURSEWAREPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_courseware_submit_complain, LAYOUT_DIALOGSHARECOURSEWARESUBMITCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_share_courseware, LAYOUT_ITEMMAINSHARECOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_courseware_evaluation, LAYOUT_ITEMSHARECOURSEWAREEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_courseware_salevolume, LAYOUT_ITEMSHARECOURSEWARESALEVOLUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_courseware_tag, LAYOUT_ITEMSHARECOURSEWARETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_remind_down_courseware, LAYOUT_POPUREMINDDOWNCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.publish_config_item, LAYOUT_PUBLISHCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_courseware_select_item, LAYOUT_SHARECOURSEWARESELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_detail_description, LAYOUT_VIEWSHARECOURSEWAREDETAILDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_detail_head, LAYOUT_VIEWSHARECOURSEWAREDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_evaluation, LAYOUT_VIEWSHARECOURSEWAREEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_mycourseware_author, LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_mycourseware_item, LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_mycourseware_title, LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWARETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_mycourseware_version, LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_share_courseware_preview, LAYOUT_VIEWSHARECOURSEWAREPREVIEW);
  }

  /**
   * Builds the binding object for a single root view. The path is: resource id to local number, a
   * check that the view carries a tag, then the switch case that compares the tag with the one
   * exact string expected for that layout and constructs the binding. It returns null only when
   * the layout id is not in this module's table; for a known layout it either returns a new
   * binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id missing from the table the lookup yields 0, which fails the test on the next line
    // and sends control straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout is never checked or rejected by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to any case, so this fails at
      // once with a RuntimeException instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form: an exact match of the tag with equals returns a new binding
      // built from the component and the view, and any other tag throws an
      // IllegalArgumentException that names the layout and shows the tag it received. Because
      // every case either returns or throws, control reaches the final return null only when the
      // lookup gave 0.
      switch(localizedLayoutId) {
        // Example for this pattern: with layoutId equal to R.layout.activity_wxd_test the lookup
        // gives 12, the case for LAYOUT_ACTIVITYWXDTEST runs, and a tag of
        // "layout/activity_wxd_test_0" returns a new ActivityWxdTestBindingImpl, while a tag of
        // "layout/activity_wxd_test_1" throws with that tag in the message.
        case  LAYOUT_ACTIVITYMAINSHARECOURSEWARE: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, just fails the match and leads to the exception below instead of a
          // ClassCastException.
          if ("layout/activity_main_share_courseware_0".equals(tag)) {
            return new ActivityMainShareCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_share_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSHARECOURSEWAREONSALE: {
          if ("layout/activity_my_share_courseware_onsale_0".equals(tag)) {
            return new ActivityMyShareCoursewareOnsaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_share_courseware_onsale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHARECOURSEWARE: {
          if ("layout/activity_search_share_courseware_0".equals(tag)) {
            return new ActivitySearchShareCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_share_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWARECOMPLAIN: {
          if ("layout/activity_share_courseware_complain_0".equals(tag)) {
            return new ActivityShareCoursewareComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREDETAIL: {
          if ("layout/activity_share_courseware_detail_0".equals(tag)) {
            return new ActivityShareCoursewareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATION: {
          if ("layout/activity_share_courseware_evaluation_0".equals(tag)) {
            return new ActivityShareCoursewareEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREEVALUATIONSHOW: {
          if ("layout/activity_share_courseware_evaluation_show_0".equals(tag)) {
            return new ActivityShareCoursewareEvaluationShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_evaluation_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREMYCOURSEWAREDETAIL: {
          if ("layout/activity_share_courseware_mycourseware_detail_0".equals(tag)) {
            return new ActivityShareCoursewareMycoursewareDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_mycourseware_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWAREPUBLISH: {
          if ("layout/activity_share_courseware_publish_0".equals(tag)) {
            return new ActivityShareCoursewarePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWARESALEVOLUME: {
          if ("layout/activity_share_courseware_salevolume_0".equals(tag)) {
            return new ActivityShareCoursewareSalevolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_salevolume is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARECOURSEWARESELECT: {
          if ("layout/activity_share_courseware_select_0".equals(tag)) {
            return new ActivityShareCoursewareSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_courseware_select is invalid. Received: " + tag);
        }
        // A test screen layout is mapped like all the others, so it needs the same tag format on
        // its root view.
        case  LAYOUT_ACTIVITYWXDTEST: {
          if ("layout/activity_wxd_test_0".equals(tag)) {
            return new ActivityWxdTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wxd_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOURSEWAREPAY: {
          if ("layout/dialog_share_courseware_pay_0".equals(tag)) {
            return new DialogShareCoursewarePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_courseware_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOURSEWAREPAYSUCCESS: {
          if ("layout/dialog_share_courseware_pay_success_0".equals(tag)) {
            return new DialogShareCoursewarePaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_courseware_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARECOURSEWARESUBMITCOMPLAIN: {
          if ("layout/dialog_share_courseware_submit_complain_0".equals(tag)) {
            return new DialogShareCoursewareSubmitComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_courseware_submit_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSHARECOURSEWARE: {
          if ("layout/item_main_share_courseware_0".equals(tag)) {
            return new ItemMainShareCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_share_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOURSEWAREEVALUATION: {
          if ("layout/item_share_courseware_evaluation_0".equals(tag)) {
            return new ItemShareCoursewareEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_courseware_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOURSEWARESALEVOLUME: {
          if ("layout/item_share_courseware_salevolume_0".equals(tag)) {
            return new ItemShareCoursewareSalevolumeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_courseware_salevolume is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARECOURSEWARETAG: {
          if ("layout/item_share_courseware_tag_0".equals(tag)) {
            return new ItemShareCoursewareTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_courseware_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUREMINDDOWNCOURSEWARE: {
          if ("layout/popu_remind_down_courseware_0".equals(tag)) {
            return new PopuRemindDownCoursewareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popu_remind_down_courseware is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHCONFIGITEM: {
          if ("layout/publish_config_item_0".equals(tag)) {
            return new PublishConfigItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_config_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHARECOURSEWARESELECTITEM: {
          if ("layout/share_courseware_select_item_0".equals(tag)) {
            return new ShareCoursewareSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_courseware_select_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREDETAILDESCRIPTION: {
          if ("layout/view_share_courseware_detail_description_0".equals(tag)) {
            return new ViewShareCoursewareDetailDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREDETAILHEAD: {
          if ("layout/view_share_courseware_detail_head_0".equals(tag)) {
            return new ViewShareCoursewareDetailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREEVALUATION: {
          if ("layout/view_share_courseware_evaluation_0".equals(tag)) {
            return new ViewShareCoursewareEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREAUTHOR: {
          if ("layout/view_share_courseware_mycourseware_author_0".equals(tag)) {
            return new ViewShareCoursewareMycoursewareAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_mycourseware_author is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREITEM: {
          if ("layout/view_share_courseware_mycourseware_item_0".equals(tag)) {
            return new ViewShareCoursewareMycoursewareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_mycourseware_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWARETITLE: {
          if ("layout/view_share_courseware_mycourseware_title_0".equals(tag)) {
            return new ViewShareCoursewareMycoursewareTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_mycourseware_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREMYCOURSEWAREVERSION: {
          if ("layout/view_share_courseware_mycourseware_version_0".equals(tag)) {
            return new ViewShareCoursewareMycoursewareVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_mycourseware_version is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSHARECOURSEWAREPREVIEW: {
          if ("layout/view_share_courseware_preview_0".equals(tag)) {
            return new ViewShareCoursewarePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_share_courseware_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside this module's table; the null tells the caller that this
    // mapper does not handle the layout.
    return null;
  }

  /**
   * The variant for layouts whose content is given as several root views. For a known layout it
   * only checks that the first view has a tag, and for every input that does not throw it returns
   * null, so no multi-view binding is ever built by this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number lookup as in the single-view method, where 0 again means
    // the layout is not from this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Converts a root-view tag string back into its R.layout resource id, the reverse of the tag
   * check in getDataBinder. The result is 0 both for a null tag and for a tag that is not one of
   * this module's thirty strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first because sKeys is a HashMap, which would treat null as a legal key
    // and simply find nothing; returning 0 here keeps the "not found" value the same either way.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup happens here, and that is when its HashMap is built.
    // Example: "layout/publish_config_item_0" gives R.layout.publish_config_item, and
    // "layout/publish_config_item" without the suffix gives null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is done only after the null test, since unboxing a null Integer would throw a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name using InnerBrLookup. There is no guard for
   * unknown ids: SparseArray.get returns null for a missing key, so any id outside 0 to 29 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: an id of 16 gives "presenter", 0 gives "_all", and 30 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on; a fresh list with new mapper instances
   * is built on each call. Layouts and property ids of those modules are resolved by them, not by
   * this class, which is why the lookups here return null or 0 for anything outside their own
   * tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 6 equals the number of mappers added below; adding more still works,
    // since the list grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The framework's own base-adapter mapper is included along with five module mappers; each is
    // referred to by its fully qualified name because every one of these classes is called
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-resource-id map used only by getLayoutId. A nested class is
   * initialised on its first active use, so the HashMap and its thirty strings are built only when
   * getLayoutId first reaches a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 30 matches the number of entries; with the default load factor of 0.75 the
     * map resizes once while filling, which changes cost but not the results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Each key here must be exactly the string expected by the matching case in getDataBinder,
      // and each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP; if the
      // two lists drift apart, getLayoutId and getDataBinder stop agreeing about a layout.
      sKeys.put("layout/activity_main_share_courseware_0", R.layout.activity_main_share_courseware);
      sKeys.put("layout/activity_my_share_courseware_onsale_0", R.layout.activity_my_share_courseware_onsale);
      sKeys.put("layout/activity_search_share_courseware_0", R.layout.activity_search_share_courseware);
      sKeys.put("layout/activity_share_courseware_complain_0", R.layout.activity_share_courseware_complain);
      sKeys.put("layout/activity_share_courseware_detail_0", R.layout.activity_share_courseware_detail);
      sKeys.put("layout/activity_share_courseware_evaluation_0", R.layout.activity_share_courseware_evaluation);
      sKeys.put("layout/activity_share_courseware_evaluation_show_0", R.layout.activity_share_courseware_evaluation_show);
      sKeys.put("layout/activity_share_courseware_mycourseware_detail_0", R.layout.activity_share_courseware_mycourseware_detail);
      sKeys.put("layout/activity_share_courseware_publish_0", R.layout.activity_share_courseware_publish);
      sKeys.put("layout/activity_share_courseware_salevolume_0", R.layout.activity_share_courseware_salevolume);
      sKeys.put("layout/activity_share_courseware_select_0", R.layout.activity_share_courseware_select);
      // Entries follow the same order as the table and the switch, which makes the three lists
      // easy to compare line by line.
      sKeys.put("layout/activity_wxd_test_0", R.layout.activity_wxd_test);
      sKeys.put("layout/dialog_share_courseware_pay_0", R.layout.dialog_share_courseware_pay);
      sKeys.put("layout/dialog_share_courseware_pay_success_0", R.layout.dialog_share_courseware_pay_success);
      sKeys.put("layout/dialog_share_courseware_submit_complain_0", R.layout.dialog_share_courseware_submit_complain);
      sKeys.put("layout/item_main_share_courseware_0", R.layout.item_main_share_courseware);
      sKeys.put("layout/item_share_courseware_evaluation_0", R.layout.item_share_courseware_evaluation);
      sKeys.put("layout/item_share_courseware_salevolume_0", R.layout.item_share_courseware_salevolume);
      sKeys.put("layout/item_share_courseware_tag_0", R.layout.item_share_courseware_tag);
      sKeys.put("layout/popu_remind_down_courseware_0", R.layout.popu_remind_down_courseware);
      sKeys.put("layout/publish_config_item_0", R.layout.publish_config_item);
      sKeys.put("layout/share_courseware_select_item_0", R.layout.share_courseware_select_item);
      sKeys.put("layout/view_share_courseware_detail_description_0", R.layout.view_share_courseware_detail_description);
      sKeys.put("layout/view_share_courseware_detail_head_0", R.layout.view_share_courseware_detail_head);
      sKeys.put("layout/view_share_courseware_evaluation_0", R.layout.view_share_courseware_evaluation);
      sKeys.put("layout/view_share_courseware_mycourseware_author_0", R.layout.view_share_courseware_mycourseware_author);
      sKeys.put("layout/view_share_courseware_mycourseware_item_0", R.layout.view_share_courseware_mycourseware_item);
      sKeys.put("layout/view_share_courseware_mycourseware_title_0", R.layout.view_share_courseware_mycourseware_title);
      sKeys.put("layout/view_share_courseware_mycourseware_version_0", R.layout.view_share_courseware_mycourseware_version);
      sKeys.put("layout/view_share_courseware_preview_0", R.layout.view_share_courseware_preview);
    }
  }

  /**
   * Holder class for the property-id-to-name table read by convertBrIdToString; like
   * InnerLayoutIdLookup it is built on first use.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 29 without gaps, so the capacity of 30 holds every entry, and any key
     * outside that range is absent.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is given the name "_all"; the names that follow are in alphabetical order, with ids
      // counting up from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "agree");
      sKeys.put(2, "arg");
      sKeys.put(3, "award");
      sKeys.put(4, "comment");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "emptyGrade");
      sKeys.put(7, "emptyUnit");
      sKeys.put(8, "emptyVersion");
      sKeys.put(9, "hasData");
      sKeys.put(10, "hasInput");
      sKeys.put(11, "isEmpty");
      sKeys.put(12, "isSearching");
      sKeys.put(13, "item");
      sKeys.put(14, "model");
      sKeys.put(15, "name");
      sKeys.put(16, "presenter");
      sKeys.put(17, "price");
      sKeys.put(18, "score");
      sKeys.put(19, "scoreText");
      sKeys.put(20, "searchKey");
      sKeys.put(21, "searchStatus");
      sKeys.put(22, "showFooterTip");
      sKeys.put(23, "showState");
      sKeys.put(24, "statusType");
      sKeys.put(25, "text");
      sKeys.put(26, "title");
      // "viewModel" and "viewmodel" differ only in case and are kept as two separate ids, 27 and
      // 28, so a lookup for one never returns the other.
      sKeys.put(27, "viewModel");
      sKeys.put(28, "viewmodel");
      // The last entry, id 29; an id of 30 or above has no entry and gives null from
      // convertBrIdToString.
      sKeys.put(29, "vm");
    }
  }
}
