/*
 * Turns layout resource ids into the generated binding classes for this module's eleven layouts
 * and answers the reverse lookups data binding asks for. A layout id is first mapped to a small
 * local number. The view's tag is then checked against the expected string before the matching
 * binding class is built. A tag-to-layout table and an id-to-name table serve the reverse queries.
 * All tables are filled once in static initializers and only read afterwards, and
 * collectDependencies lists the mappers from other packages that data binding also consults.
 */
package com.pelneren.mobile.replay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.replay.databinding.ActivityFakeAudienceBindingImpl;
import com.pelneren.mobile.replay.databinding.ActivityReplayBindingImpl;
import com.pelneren.mobile.replay.databinding.DialogAudienceListBindingImpl;
import com.pelneren.mobile.replay.databinding.ItemAuditenceStudentBindingImpl;
import com.pelneren.mobile.replay.databinding.ItemAuditenceTeacherBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutAudienceFloatViewBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutDownloadReplayDataBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceCountDownBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceResDownloadBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutFakeAudienceToolbarBindingImpl;
import com.pelneren.mobile.replay.databinding.LayoutReplayToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYFAKEAUDIENCE = 1;

  private static final int LAYOUT_ACTIVITYREPLAY = 2;

  private static final int LAYOUT_DIALOGAUDIENCELIST = 3;

  private static final int LAYOUT_ITEMAUDITENCESTUDENT = 4;

  private static final int LAYOUT_ITEMAUDITENCETEACHER = 5;

  private static final int LAYOUT_LAYOUTAUDIENCEFLOATVIEW = 6;

  private static final int LAYOUT_LAYOUTDOWNLOADREPLAYDATA = 7;

  private static final int LAYOUT_LAYOUTFAKEAUDIENCECOUNTDOWN = 8;

  private static final int LAYOUT_LAYOUTFAKEAUDIENCERESDOWNLOAD = 9;

  private static final int LAYOUT_LAYOUTFAKEAUDIENCETOOLBAR = 10;

  private static final int LAYOUT_LAYOUTREPLAYTOOLBAR = 11;

  /**
   * Sized for the eleven layouts. Keys are R.layout ids and values are the local numbers used in
   * the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each layout needs an entry here, a matching case in the switch and its tag in
    // InnerLayoutIdLookup. A layout missing from this table is treated as foreign and yields null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fake_audience, LAYOUT_ACTIVITYFAKEAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_audience_list, LAYOUT_DIALOGAUDIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auditence_student, LAYOUT_ITEMAUDITENCESTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auditence_teacher, LAYOUT_ITEMAUDITENCETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_audience_float_view, LAYOUT_LAYOUTAUDIENCEFLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_replay_data, LAYOUT_LAYOUTDOWNLOADREPLAYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_audience_count_down, LAYOUT_LAYOUTFAKEAUDIENCECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_audience_res_download, LAYOUT_LAYOUTFAKEAUDIENCERESDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fake_audience_toolbar, LAYOUT_LAYOUTFAKEAUDIENCETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_replay_toolbar, LAYOUT_LAYOUTREPLAYTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_replay maps to 2, and the view must then carry the tag
    // layout/activity_replay_0 to get an ActivityReplayBindingImpl. Any layout id not in the table
    // gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what ties the view to its layout, so a view without one throws instead of
      // falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAKEAUDIENCE: {
          // The tag must equal the expected string exactly. A known layout with any other tag
          // throws IllegalArgumentException naming the tag received, and every case below follows
          // the same pattern.
          if ("layout/activity_fake_audience_0".equals(tag)) {
            return new ActivityFakeAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fake_audience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if ("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUDIENCELIST: {
          if ("layout/dialog_audience_list_0".equals(tag)) {
            return new DialogAudienceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_audience_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITENCESTUDENT: {
          if ("layout/item_auditence_student_0".equals(tag)) {
            return new ItemAuditenceStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auditence_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDITENCETEACHER: {
          if ("layout/item_auditence_teacher_0".equals(tag)) {
            return new ItemAuditenceTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auditence_teacher is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUDIENCEFLOATVIEW: {
          if ("layout/layout_audience_float_view_0".equals(tag)) {
            return new LayoutAudienceFloatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_audience_float_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADREPLAYDATA: {
          if ("layout/layout_download_replay_data_0".equals(tag)) {
            return new LayoutDownloadReplayDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_download_replay_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEAUDIENCECOUNTDOWN: {
          if ("layout/layout_fake_audience_count_down_0".equals(tag)) {
            return new LayoutFakeAudienceCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_audience_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEAUDIENCERESDOWNLOAD: {
          if ("layout/layout_fake_audience_res_download_0".equals(tag)) {
            return new LayoutFakeAudienceResDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_audience_res_download is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAKEAUDIENCETOOLBAR: {
          if ("layout/layout_fake_audience_toolbar_0".equals(tag)) {
            return new LayoutFakeAudienceToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fake_audience_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLAYTOOLBAR: {
          if ("layout/layout_replay_toolbar_0".equals(tag)) {
            return new LayoutReplayToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_replay_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's, since every matched case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a null tag throws. Otherwise
    // the method returns null in every case, because no case here builds a binding from several
    // views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // Reverse of the tag check: a tag such as layout/activity_replay_0 gives
    // R.layout.activity_replay. Null or unknown tags give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up a local id in InnerBrLookup. SparseArray.get returns null for an id outside 0 to
    // 33, and that null is passed on to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds sixteen mappers from other packages, starting with the AndroidX base
    // adapters, and the initial capacity matches that count.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.video.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.replay.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local property ids 0 to 33, each mapped to its name and sorted with _all first, as in BR. This
   * numbering is separate from BR, where for example id 1 is VM rather than arg.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 is exactly the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "count");
      sKeys.put(4, "countDown");
      sKeys.put(5, "displayMode");
      sKeys.put(6, "enable");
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
      sKeys.put(22, "showOperate");
      sKeys.put(23, "showPageChoice");
      sKeys.put(24, "small");
      sKeys.put(25, "sound");
      sKeys.put(26, "subheading");
      sKeys.put(27, "text");
      sKeys.put(28, "timeStr");
      sKeys.put(29, "title");
      sKeys.put(30, "videoType");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "viewmodel");
      sKeys.put(33, "vm");
    }
  }

  /**
   * Tag strings mapped back to layout resource ids. It holds the same eleven layouts and tag
   * strings that getDataBinder checks, so both must be changed together when a layout is added or
   * renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_fake_audience_0", R.layout.activity_fake_audience);
      sKeys.put("layout/activity_replay_0", R.layout.activity_replay);
      sKeys.put("layout/dialog_audience_list_0", R.layout.dialog_audience_list);
      sKeys.put("layout/item_auditence_student_0", R.layout.item_auditence_student);
      sKeys.put("layout/item_auditence_teacher_0", R.layout.item_auditence_teacher);
      sKeys.put("layout/layout_audience_float_view_0", R.layout.layout_audience_float_view);
      sKeys.put("layout/layout_download_replay_data_0", R.layout.layout_download_replay_data);
      sKeys.put("layout/layout_fake_audience_count_down_0", R.layout.layout_fake_audience_count_down);
      sKeys.put("layout/layout_fake_audience_res_download_0", R.layout.layout_fake_audience_res_download);
      sKeys.put("layout/layout_fake_audience_toolbar_0", R.layout.layout_fake_audience_toolbar);
      sKeys.put("layout/layout_replay_toolbar_0", R.layout.layout_replay_toolbar);
    }
  }
}
