/*
 * Maps this module's layout resource ids to data binding classes for the androidx data binding
 * runtime. A static SparseIntArray turns each R.layout id into a local index from 1 to 8.
 * getDataBinder switches on that index, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag string to R.layout id, through a HashMap, while convertBrIdToString turns binding variable
 * ids into names. collectDependencies returns the mappers of the other modules so the runtime can
 * consult them as well.
 */
package com.pelneren.mobile.open.replay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.replay.databinding.DialogOpenClassReplayItemsBindingImpl;
import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemBindingImpl;
import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemChildBindingImpl;
import com.pelneren.mobile.open.replay.databinding.ItemOpenClassReplayItemHeaderBindingImpl;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveCourseReplayBindingImpl;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveReplayControlCoverBindingImpl;
import com.pelneren.mobile.open.replay.databinding.LayoutLiveReplayLoadingBindingImpl;
import com.pelneren.mobile.open.replay.databinding.LayoutReplayVideoViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is filled once in a static initializer and only read afterwards, so the mapper
 * keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean that the layout does not belong to this module.
     */
    private static final int LAYOUT_DIALOGOPENCLASSREPLAYITEMS = 1;

    private static final int LAYOUT_ITEMOPENCLASSREPLAYITEM = 2;

    private static final int LAYOUT_ITEMOPENCLASSREPLAYITEMCHILD = 3;

    private static final int LAYOUT_ITEMOPENCLASSREPLAYITEMHEADER = 4;

    private static final int LAYOUT_LAYOUTLIVECOURSEREPLAY = 5;

    private static final int LAYOUT_LAYOUTLIVEREPLAYCONTROLCOVER = 6;

    private static final int LAYOUT_LAYOUTLIVEREPLAYLOADING = 7;

    private static final int LAYOUT_LAYOUTREPLAYVIDEOVIEW = 8;

    /**
     * Keys are R.layout ids and values are the local indices 1 to 8; the capacity matches the
     * eight entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.dialog_open_class_replay_items, LAYOUT_DIALOGOPENCLASSREPLAYITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item, LAYOUT_ITEMOPENCLASSREPLAYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item_child, LAYOUT_ITEMOPENCLASSREPLAYITEMCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item_header, LAYOUT_ITEMOPENCLASSREPLAYITEMHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.layout_live_course_replay, LAYOUT_LAYOUTLIVECOURSEREPLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.layout_live_replay_control_cover, LAYOUT_LAYOUTLIVEREPLAYCONTROLCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.layout_live_replay_loading, LAYOUT_LAYOUTLIVEREPLAYLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.open.replay.R.layout.layout_replay_video_view, LAYOUT_LAYOUTREPLAYVIDEOVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module is not in the table, so the lookup yields 0, the branch
        // is skipped and the method reaches the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before the switch, so any layout of this module whose root view
            // carries no tag fails with a RuntimeException instead of quietly returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGOPENCLASSREPLAYITEMS: {
                    // Calling equals on the literal rather than on the tag accepts tags that are
                    // not strings; any tag other than the exact "_0" string falls through to the
                    // IllegalArgumentException, which names the layout and the tag it received.
                    if("layout/dialog_open_class_replay_items_0".equals(tag)) {
                        return new DialogOpenClassReplayItemsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_open_class_replay_items is invalid. Received: " + tag);
                }
                // Each case follows the same pattern: one expected tag string, one binding class,
                // and an exception for any other tag; adding a layout means adding a constant, an
                // entry in both lookup tables and a case here, with the same tag string in all of
                // them.
                case  LAYOUT_ITEMOPENCLASSREPLAYITEM: {
                    if("layout/item_open_class_replay_item_0".equals(tag)) {
                        return new ItemOpenClassReplayItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_class_replay_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOPENCLASSREPLAYITEMCHILD: {
                    if("layout/item_open_class_replay_item_child_0".equals(tag)) {
                        return new ItemOpenClassReplayItemChildBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_class_replay_item_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOPENCLASSREPLAYITEMHEADER: {
                    if("layout/item_open_class_replay_item_header_0".equals(tag)) {
                        return new ItemOpenClassReplayItemHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_class_replay_item_header is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLIVECOURSEREPLAY: {
                    if("layout/layout_live_course_replay_0".equals(tag)) {
                        return new LayoutLiveCourseReplayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_live_course_replay is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLIVEREPLAYCONTROLCOVER: {
                    if("layout/layout_live_replay_control_cover_0".equals(tag)) {
                        return new LayoutLiveReplayControlCoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_live_replay_control_cover is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLIVEREPLAYLOADING: {
                    if("layout/layout_live_replay_loading_0".equals(tag)) {
                        return new LayoutLiveReplayLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_live_replay_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREPLAYVIDEOVIEW: {
                    if("layout/layout_replay_video_view_0".equals(tag)) {
                        return new LayoutReplayVideoViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_replay_video_view is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle layoutId, which happens only when
        // the lookup above yields 0, so the caller can ask the other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input returns before views[0] is read, so an empty array can never cause
        // an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked; when it is present, this method still returns null
        // for every layout id, including those of this module.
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
        // A null tag returns 0 at once, and so does an unknown tag below, so callers get 0 rather
        // than an exception for anything this module does not own.
        if (tag == null) {
            return 0;
        }
        // The tag is the full "layout/<name>_0" string, the same one getDataBinder compares
        // against, and the value is the R.layout id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because an unknown tag makes get return null and
        // unboxing that would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id outside 0 to 39, so callers get null for an
        // unknown id rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 12 equals the number of mappers added below; the list is built fresh on
        // each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
        result.add(new com.pelneren.base.service.DataBinderMapperImpl());
        result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
        result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
        result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
        result.add(new com.pelneren.mobile.course.api.DataBinderMapperImpl());
        result.add(new com.pelneren.mobile.open.api.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.download.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
        result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a static nested holder, this class and its table are initialized on first access to
     * sKeys, so getLayoutId never triggers this work.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(40);

        static {
            // Ids run without gaps from 0 to 39, and 0 is the reserved "_all" entry; the capacity
            // of 40 equals this count.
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
            sKeys.put(11, "indexText");
            sKeys.put(12, "input");
            sKeys.put(13, "item");
            sKeys.put(14, "maxNum");
            sKeys.put(15, "model");
            sKeys.put(16, "normalType");
            sKeys.put(17, "pageTip");
            sKeys.put(18, "path");
            sKeys.put(19, "pptType");
            sKeys.put(20, "presenter");
            sKeys.put(21, "score");
            sKeys.put(22, "showFlow");
            sKeys.put(23, "showIndex");
            sKeys.put(24, "showNextBtn");
            sKeys.put(25, "showOffShelf");
            sKeys.put(26, "showPageChoice");
            sKeys.put(27, "showPreBtn");
            sKeys.put(28, "small");
            sKeys.put(29, "sound");
            sKeys.put(30, "status");
            sKeys.put(31, "statusDes");
            sKeys.put(32, "subheading");
            sKeys.put(33, "text");
            sKeys.put(34, "timeStr");
            sKeys.put(35, "title");
            sKeys.put(36, "videoType");
            sKeys.put(37, "viewModel");
            // "viewModel" and "viewmodel" are separate ids because the names are compared
            // case-sensitively.
            sKeys.put(38, "viewmodel");
            sKeys.put(39, "vm");
        }
    }

    /**
     * This table is the reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string instead of local
     * index, so both must list the same eight layouts for getLayoutId and getDataBinder to agree.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // Each key here must match, letter for letter, the string tested in the corresponding
            // switch case of getDataBinder; otherwise getLayoutId could report a layout whose
            // binding then fails with IllegalArgumentException.
            sKeys.put("layout/dialog_open_class_replay_items_0", com.pelneren.mobile.open.replay.R.layout.dialog_open_class_replay_items);
            sKeys.put("layout/item_open_class_replay_item_0", com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item);
            sKeys.put("layout/item_open_class_replay_item_child_0", com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item_child);
            sKeys.put("layout/item_open_class_replay_item_header_0", com.pelneren.mobile.open.replay.R.layout.item_open_class_replay_item_header);
            sKeys.put("layout/layout_live_course_replay_0", com.pelneren.mobile.open.replay.R.layout.layout_live_course_replay);
            sKeys.put("layout/layout_live_replay_control_cover_0", com.pelneren.mobile.open.replay.R.layout.layout_live_replay_control_cover);
            sKeys.put("layout/layout_live_replay_loading_0", com.pelneren.mobile.open.replay.R.layout.layout_live_replay_loading);
            sKeys.put("layout/layout_replay_video_view_0", com.pelneren.mobile.open.replay.R.layout.layout_replay_video_view);
        }
    }
}
