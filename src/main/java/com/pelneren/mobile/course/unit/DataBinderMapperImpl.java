/*
 * Picks the concrete data binding class for each of this module's item layouts, and answers the
 * binding runtime's lookups by tag and by variable id. getDataBinder first turns a layout resource
 * id into a small internal constant through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root
 * view's tag to choose between the "layout/" and "layout-land/" variant of that layout.
 * getLayoutId maps a tag string back to the resource id, and convertBrIdToString maps a variable
 * id to its name. collectDependencies returns the mappers of other modules, which cover layouts
 * this one does not know.
 */
package com.pelneren.mobile.course.unit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.course.unit.databinding.ItemChatroomSystemMsgBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemChatroomSystemMsgBindingLandImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgAdLinkBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgAdLinkBindingLandImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstCourseBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstCourseBindingLandImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstRechargeBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgBurstRechargeBindingLandImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgFaceGifBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgFaceGifBindingLandImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgSendGiftBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgTextBindingImpl;
import com.pelneren.mobile.course.unit.databinding.ItemMsgTextBindingLandImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal constants run from 1 to 7 and never use 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads that 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ITEMCHATROOMSYSTEMMSG = 1;

  private static final int LAYOUT_ITEMMSGADLINK = 2;

  private static final int LAYOUT_ITEMMSGBURSTCOURSE = 3;

  private static final int LAYOUT_ITEMMSGBURSTRECHARGE = 4;

  private static final int LAYOUT_ITEMMSGFACEGIF = 5;

  private static final int LAYOUT_ITEMMSGSENDGIFT = 6;

  private static final int LAYOUT_ITEMMSGTEXT = 7;

  /**
   * Keys are R.layout ids and values are the constants above; the capacity of 7 equals the number
   * of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chatroom_system_msg, LAYOUT_ITEMCHATROOMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_ad_link, LAYOUT_ITEMMSGADLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_burst_course, LAYOUT_ITEMMSGBURSTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_burst_recharge, LAYOUT_ITEMMSGBURSTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_face_gif, LAYOUT_ITEMMSGFACEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_send_gift, LAYOUT_ITEMMSGSENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_text, LAYOUT_ITEMMSGTEXT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is not a key here, so this yields 0, the test fails, and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the tag tells the two variants of one layout apart, so a root view without a tag
      // cannot be bound and is rejected outright.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_msg_text maps to 7. A tag of "layout-land/item_msg_text_0" then
      // returns ItemMsgTextBindingLandImpl, and "layout/item_msg_text_0" returns
      // ItemMsgTextBindingImpl. Any other tag throws IllegalArgumentException naming the layout
      // and the tag it received.
      switch(localizedLayoutId) {
        // The order of the two tag checks does not matter, because a tag can equal at most one of
        // the strings.
        case  LAYOUT_ITEMCHATROOMSYSTEMMSG: {
          if("layout-land/item_chatroom_system_msg_0".equals(tag)) {
            return new ItemChatroomSystemMsgBindingLandImpl(component, view);
          }
          if("layout/item_chatroom_system_msg_0".equals(tag)) {
            return new ItemChatroomSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chatroom_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGADLINK: {
          if("layout/item_msg_ad_link_0".equals(tag)) {
            return new ItemMsgAdLinkBindingImpl(component, view);
          }
          if("layout-land/item_msg_ad_link_0".equals(tag)) {
            return new ItemMsgAdLinkBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_ad_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBURSTCOURSE: {
          if("layout/item_msg_burst_course_0".equals(tag)) {
            return new ItemMsgBurstCourseBindingImpl(component, view);
          }
          if("layout-land/item_msg_burst_course_0".equals(tag)) {
            return new ItemMsgBurstCourseBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_burst_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGBURSTRECHARGE: {
          if("layout/item_msg_burst_recharge_0".equals(tag)) {
            return new ItemMsgBurstRechargeBindingImpl(component, view);
          }
          if("layout-land/item_msg_burst_recharge_0".equals(tag)) {
            return new ItemMsgBurstRechargeBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_burst_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGFACEGIF: {
          if("layout/item_msg_face_gif_0".equals(tag)) {
            return new ItemMsgFaceGifBindingImpl(component, view);
          }
          if("layout-land/item_msg_face_gif_0".equals(tag)) {
            return new ItemMsgFaceGifBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_face_gif is invalid. Received: " + tag);
        }
        // This layout has only a "layout/" variant. A "layout-land/item_msg_send_gift_0" tag
        // therefore falls through to the exception.
        case  LAYOUT_ITEMMSGSENDGIFT: {
          if("layout/item_msg_send_gift_0".equals(tag)) {
            return new ItemMsgSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_send_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGTEXT: {
          if("layout/item_msg_text_0".equals(tag)) {
            return new ItemMsgTextBindingImpl(component, view);
          }
          if("layout-land/item_msg_text_0".equals(tag)) {
            return new ItemMsgTextBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any lookup because views[0] is read below; an empty or null array gives null
    // even for a known layout.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so this path returns null for every layout, even a known one with
      // a tag. It still throws first if the first view has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // Both tags of a layout map to the same resource id. For example, "layout/item_msg_ad_link_0"
    // and "layout-land/item_msg_ad_link_0" both give R.layout.item_msg_ad_link.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 35, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.giftapi.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder keeps the name table apart from the outer class. Its static block runs when
   * the class is first used, on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The keys are the contiguous ids 0 to 35, which is why the capacity is 36. "viewModel",
     * "viewmodel" and "vm" are separate entries with ids 33, 34 and 35, because the names differ.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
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
      sKeys.put(34, "viewmodel");
      sKeys.put(35, "vm");
    }
  }

  /**
   * Holds 13 tags: two for each of six layouts, plus one for item_msg_send_gift, which has no
   * landscape variant. These strings must match the tag checks in getDataBinder exactly.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout-land/item_chatroom_system_msg_0", com.pelneren.mobile.course.unit.R.layout.item_chatroom_system_msg);
      sKeys.put("layout/item_chatroom_system_msg_0", com.pelneren.mobile.course.unit.R.layout.item_chatroom_system_msg);
      sKeys.put("layout/item_msg_ad_link_0", com.pelneren.mobile.course.unit.R.layout.item_msg_ad_link);
      sKeys.put("layout-land/item_msg_ad_link_0", com.pelneren.mobile.course.unit.R.layout.item_msg_ad_link);
      sKeys.put("layout/item_msg_burst_course_0", com.pelneren.mobile.course.unit.R.layout.item_msg_burst_course);
      sKeys.put("layout-land/item_msg_burst_course_0", com.pelneren.mobile.course.unit.R.layout.item_msg_burst_course);
      sKeys.put("layout/item_msg_burst_recharge_0", com.pelneren.mobile.course.unit.R.layout.item_msg_burst_recharge);
      sKeys.put("layout-land/item_msg_burst_recharge_0", com.pelneren.mobile.course.unit.R.layout.item_msg_burst_recharge);
      sKeys.put("layout/item_msg_face_gif_0", com.pelneren.mobile.course.unit.R.layout.item_msg_face_gif);
      sKeys.put("layout-land/item_msg_face_gif_0", com.pelneren.mobile.course.unit.R.layout.item_msg_face_gif);
      sKeys.put("layout/item_msg_send_gift_0", com.pelneren.mobile.course.unit.R.layout.item_msg_send_gift);
      sKeys.put("layout/item_msg_text_0", com.pelneren.mobile.course.unit.R.layout.item_msg_text);
      sKeys.put("layout-land/item_msg_text_0", com.pelneren.mobile.course.unit.R.layout.item_msg_text);
    }
  }
}
