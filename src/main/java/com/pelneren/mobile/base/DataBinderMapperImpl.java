/*
 * Resolves Android layout resource ids and view tags to the binding classes of the 29 layouts in
 * this module, for the androidx data binding runtime. getDataBinder first maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 29. A switch on that number
 * checks the root view's tag against the expected "layout/<name>_0" string, and a match builds the
 * matching binding class. getLayoutId runs the other way, from a tag back to a resource id, and
 * convertBrIdToString turns a variable id into its name. All three tables are static and filled
 * once by static initializers, and collectDependencies hands out seven further mappers from other
 * packages.
 */
package com.pelneren.mobile.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.base.databinding.ATabViewBindingImpl;
import com.pelneren.mobile.base.databinding.DialogCourseFeeCommonBindingImpl;
import com.pelneren.mobile.base.databinding.DialogEditXBindingImpl;
import com.pelneren.mobile.base.databinding.DialogEditXSingleBindingImpl;
import com.pelneren.mobile.base.databinding.DialogMenuBindingImpl;
import com.pelneren.mobile.base.databinding.DialogMsgCommonBindingImpl;
import com.pelneren.mobile.base.databinding.DialogNewPayBindingImpl;
import com.pelneren.mobile.base.databinding.DialogNoticeStyleBindingImpl;
import com.pelneren.mobile.base.databinding.DialogSelectItemBindingImpl;
import com.pelneren.mobile.base.databinding.DialogShareCoursewareStatusBindingImpl;
import com.pelneren.mobile.base.databinding.DialogStatusBindingImpl;
import com.pelneren.mobile.base.databinding.FileBoxItemBindingImpl;
import com.pelneren.mobile.base.databinding.ItemDialogMenuBindingImpl;
import com.pelneren.mobile.base.databinding.ItemMenuLayoutBindingImpl;
import com.pelneren.mobile.base.databinding.ItemSelectContainerBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutAddPicBtnBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutBigTitleBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutBorderHeadBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutCourseListEmptyViewBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutEvaluationStarBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutLoadingCoverBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutMenuBottomDialogBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutMultiListViewBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutNetErrorBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutPriceEditBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutSearchEdittextBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutTitleBindingImpl;
import com.pelneren.mobile.base.databinding.LayoutTitleCommonBindingImpl;
import com.pelneren.mobile.base.databinding.ToolbarStyle2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every lookup reads the static tables, so any two instances answer
 * alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
     * and getDataBinder reads 0 as "not one of this module's layouts". Each number must stay
     * unique and must match a case label in the switch of getDataBinder.
     */
    private static final int LAYOUT_ATABVIEW = 1;

    private static final int LAYOUT_DIALOGCOURSEFEECOMMON = 2;

    private static final int LAYOUT_DIALOGEDITX = 3;

    private static final int LAYOUT_DIALOGEDITXSINGLE = 4;

    private static final int LAYOUT_DIALOGMENU = 5;

    private static final int LAYOUT_DIALOGMSGCOMMON = 6;

    private static final int LAYOUT_DIALOGNEWPAY = 7;

    private static final int LAYOUT_DIALOGNOTICESTYLE = 8;

    private static final int LAYOUT_DIALOGSELECTITEM = 9;

    private static final int LAYOUT_DIALOGSHARECOURSEWARESTATUS = 10;

    private static final int LAYOUT_DIALOGSTATUS = 11;

    private static final int LAYOUT_FILEBOXITEM = 12;

    private static final int LAYOUT_ITEMDIALOGMENU = 13;

    private static final int LAYOUT_ITEMMENULAYOUT = 14;

    private static final int LAYOUT_ITEMSELECTCONTAINER = 15;

    private static final int LAYOUT_LAYOUTADDPICBTN = 16;

    private static final int LAYOUT_LAYOUTBIGTITLE = 17;

    private static final int LAYOUT_LAYOUTBORDERHEAD = 18;

    private static final int LAYOUT_LAYOUTCOURSELISTEMPTYVIEW = 19;

    private static final int LAYOUT_LAYOUTEVALUATIONSTAR = 20;

    private static final int LAYOUT_LAYOUTLOADINGCOVER = 21;

    private static final int LAYOUT_LAYOUTMENUBOTTOMDIALOG = 22;

    private static final int LAYOUT_LAYOUTMULTILISTVIEW = 23;

    private static final int LAYOUT_LAYOUTNETERROR = 24;

    private static final int LAYOUT_LAYOUTPRICEEDIT = 25;

    private static final int LAYOUT_LAYOUTSEARCHEDITTEXT = 26;

    private static final int LAYOUT_LAYOUTTITLE = 27;

    private static final int LAYOUT_LAYOUTTITLECOMMON = 28;

    /**
     * Highest internal number; it equals the entry count 29 used as the capacity hint of both
     * layout tables.
     */
    private static final int LAYOUT_TOOLBARSTYLE2 = 29;

    /**
     * Keyed by the R.layout resource id and valued by the 1-to-29 numbers above. Resource ids are
     * large and not contiguous, so a sparse array is used rather than an array indexed by id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

    static {
        // Each resource id is put once. A layout added here also needs a LAYOUT_ constant, a
        // switch case with its tag string, and an entry in InnerLayoutIdLookup, or one of the
        // lookups will miss it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.a_tab_view, LAYOUT_ATABVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_course_fee_common, LAYOUT_DIALOGCOURSEFEECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_edit_x, LAYOUT_DIALOGEDITX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_edit_x_single, LAYOUT_DIALOGEDITXSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_menu, LAYOUT_DIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_msg_common, LAYOUT_DIALOGMSGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_new_pay, LAYOUT_DIALOGNEWPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_notice_style, LAYOUT_DIALOGNOTICESTYLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_select_item, LAYOUT_DIALOGSELECTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_share_courseware_status, LAYOUT_DIALOGSHARECOURSEWARESTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.dialog_status, LAYOUT_DIALOGSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.file_box_item, LAYOUT_FILEBOXITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.item_dialog_menu, LAYOUT_ITEMDIALOGMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.item_menu_layout, LAYOUT_ITEMMENULAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.item_select_container, LAYOUT_ITEMSELECTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_add_pic_btn, LAYOUT_LAYOUTADDPICBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_big_title, LAYOUT_LAYOUTBIGTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_border_head, LAYOUT_LAYOUTBORDERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_course_list_empty_view, LAYOUT_LAYOUTCOURSELISTEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_evaluation_star, LAYOUT_LAYOUTEVALUATIONSTAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_loading_cover, LAYOUT_LAYOUTLOADINGCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_menu_bottom_dialog, LAYOUT_LAYOUTMENUBOTTOMDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_multi_list_view, LAYOUT_LAYOUTMULTILISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_net_error, LAYOUT_LAYOUTNETERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_price_edit, LAYOUT_LAYOUTPRICEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_search_edittext, LAYOUT_LAYOUTSEARCHEDITTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.layout_title_common, LAYOUT_LAYOUTTITLECOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.base.R.layout.toolbar_style2, LAYOUT_TOOLBARSTYLE2);
    }

    /**
     * Builds the binding for one inflated root view, where the layout id picks the case and the
     * view's tag must name the same layout. For example, R.layout.dialog_menu maps to 5, and a tag
     * of "layout/dialog_menu_0" then yields a DialogMenuBindingImpl, while a tag of
     * "layout/dialog_status_0" throws. A layout id that is not in the table gives null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that was never put here returns the SparseIntArray default of 0. For example,
        // R.layout.toolbar_style2 gives 29, and any layout id from outside this module gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers belong to this module. For 0, nothing below runs and null is
        // returned without reading the view, so even a null view with an unknown layout id does
        // not fail here.
        if(localizedLayoutId > 0) {
            // The tag is read once and compared with String.equals, so it must be a String with
            // exactly the expected text; a tag of any other type never matches.
            final Object tag = view.getTag();
            // A known layout with no tag fails before the switch with a plain RuntimeException.
            // This is distinct from the IllegalArgumentException thrown below for a tag that is
            // present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: compare the tag to "layout/<name>_0", return a new
            // binding built from the given component and view on a match, and otherwise throw with
            // the received tag in the message. No case falls through, since each one either
            // returns or throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ATABVIEW: {
                    // The "_0" tag text must equal the key stored in InnerLayoutIdLookup for the
                    // same layout, or getLayoutId and this method will disagree about it.
                    if ("layout/a_tab_view_0".equals(tag)) {
                        return new ATabViewBindingImpl(component, view);
                    }
                    // Reached when the layout id names a_tab_view but the tag names another
                    // layout, or differs from the expected text in any character.
                    throw new IllegalArgumentException("The tag for a_tab_view is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOURSEFEECOMMON: {
                    if ("layout/dialog_course_fee_common_0".equals(tag)) {
                        return new DialogCourseFeeCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_course_fee_common is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITX: {
                    if ("layout/dialog_edit_x_0".equals(tag)) {
                        return new DialogEditXBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_x is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEDITXSINGLE: {
                    if ("layout/dialog_edit_x_single_0".equals(tag)) {
                        return new DialogEditXSingleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit_x_single is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMENU: {
                    if ("layout/dialog_menu_0".equals(tag)) {
                        return new DialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGMSGCOMMON: {
                    if ("layout/dialog_msg_common_0".equals(tag)) {
                        return new DialogMsgCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_msg_common is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNEWPAY: {
                    if ("layout/dialog_new_pay_0".equals(tag)) {
                        return new DialogNewPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_new_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOTICESTYLE: {
                    if ("layout/dialog_notice_style_0".equals(tag)) {
                        return new DialogNoticeStyleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notice_style is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSELECTITEM: {
                    if ("layout/dialog_select_item_0".equals(tag)) {
                        return new DialogSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSHARECOURSEWARESTATUS: {
                    if ("layout/dialog_share_courseware_status_0".equals(tag)) {
                        return new DialogShareCoursewareStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_courseware_status is invalid. Received: " + tag);
                }
                // Exact equality keeps "layout/dialog_status_0" from matching
                // "layout/dialog_share_courseware_status_0", although both names end in "status".
                case  LAYOUT_DIALOGSTATUS: {
                    if ("layout/dialog_status_0".equals(tag)) {
                        return new DialogStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_status is invalid. Received: " + tag);
                }
                case  LAYOUT_FILEBOXITEM: {
                    if ("layout/file_box_item_0".equals(tag)) {
                        return new FileBoxItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for file_box_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMDIALOGMENU: {
                    if ("layout/item_dialog_menu_0".equals(tag)) {
                        return new ItemDialogMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dialog_menu is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMENULAYOUT: {
                    if ("layout/item_menu_layout_0".equals(tag)) {
                        return new ItemMenuLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_menu_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTCONTAINER: {
                    if ("layout/item_select_container_0".equals(tag)) {
                        return new ItemSelectContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_container is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDPICBTN: {
                    if ("layout/layout_add_pic_btn_0".equals(tag)) {
                        return new LayoutAddPicBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_pic_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBIGTITLE: {
                    if ("layout/layout_big_title_0".equals(tag)) {
                        return new LayoutBigTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_big_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTBORDERHEAD: {
                    if ("layout/layout_border_head_0".equals(tag)) {
                        return new LayoutBorderHeadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_border_head is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOURSELISTEMPTYVIEW: {
                    if ("layout/layout_course_list_empty_view_0".equals(tag)) {
                        return new LayoutCourseListEmptyViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_course_list_empty_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTEVALUATIONSTAR: {
                    if ("layout/layout_evaluation_star_0".equals(tag)) {
                        return new LayoutEvaluationStarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_evaluation_star is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLOADINGCOVER: {
                    if ("layout/layout_loading_cover_0".equals(tag)) {
                        return new LayoutLoadingCoverBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_cover is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMENUBOTTOMDIALOG: {
                    if ("layout/layout_menu_bottom_dialog_0".equals(tag)) {
                        return new LayoutMenuBottomDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_menu_bottom_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMULTILISTVIEW: {
                    if ("layout/layout_multi_list_view_0".equals(tag)) {
                        return new LayoutMultiListViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_multi_list_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTNETERROR: {
                    if ("layout/layout_net_error_0".equals(tag)) {
                        return new LayoutNetErrorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_net_error is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPRICEEDIT: {
                    if ("layout/layout_price_edit_0".equals(tag)) {
                        return new LayoutPriceEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_price_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSEARCHEDITTEXT: {
                    if ("layout/layout_search_edittext_0".equals(tag)) {
                        return new LayoutSearchEdittextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_edittext is invalid. Received: " + tag);
                }
                // layout_title and layout_title_common share a prefix, but equals tells their tags
                // apart, so neither case accepts the other's view.
                case  LAYOUT_LAYOUTTITLE: {
                    if ("layout/layout_title_0".equals(tag)) {
                        return new LayoutTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTTITLECOMMON: {
                    if ("layout/layout_title_common_0".equals(tag)) {
                        return new LayoutTitleCommonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_title_common is invalid. Received: " + tag);
                }
                // Last of the 29 cases. A new LAYOUT_ constant put into the lookup table without a
                // case here would skip the switch and return null.
                case  LAYOUT_TOOLBARSTYLE2: {
                    if ("layout/toolbar_style2_0".equals(tag)) {
                        return new ToolbarStyle2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_style2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
        // case above either returns or throws.
        return null;
    }

    /**
     * Variant for a layout whose root is several views; the tag is read from the first view only.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so the views[0] read below is
        // always in bounds.
        if(views == null || views.length == 0) {
          return null;
        }
        // Same id mapping as the single-view method, so a layout id from outside this module
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // For one of this module's layouts, a missing tag on views[0] still throws here,
            // before the switch is reached.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here has a case, so a known layout whose first view has a non-null tag
            // also ends at the null return below.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag to its R.layout id. For example, "layout/layout_title_0" gives
     * R.layout.layout_title, and a null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // 0 is the "no layout" answer both for a null tag here and for a tag that is absent from
        // the map below.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup runs its static block, so the map is filled on
        // the first non-null call rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields a null Integer. The check returns 0 instead of unboxing null, which
        // would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a variable id into its name; for example, 4 gives "model" and 0 gives "_all". Ids
     * outside 0 to 11 give null, which is SparseArray's default for a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // As with the layout table, the first access here runs InnerBrLookup's static block and
        // fills its table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list holding a new instance of each of seven mappers from other packages.
     * This class keeps no reference to the list or to the instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the number of adds that follow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The first entry is the data binding library's own base-adapters mapper; the remaining
        // six come from other packages of the program.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.pelneren.base.service.DataBinderMapperImpl());
        result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
        result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.multiType.DataBinderMapperImpl());
        result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder for the id-to-name table, which is built on its first use in
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Keys run from 0 to 11 with one name each, matching the capacity hint of 12.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(12);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "arg");
            sKeys.put(2, "displayMode");
            sKeys.put(3, "item");
            sKeys.put(4, "model");
            sKeys.put(5, "presenter");
            sKeys.put(6, "score");
            sKeys.put(7, "text");
            sKeys.put(8, "title");
            sKeys.put(9, "viewModel");
            // "viewModel" and "viewmodel" differ only in letter case, yet they hold separate ids 9
            // and 10, so lookups by name must match case exactly.
            sKeys.put(10, "viewmodel");
            sKeys.put(11, "vm");
        }
    }

    /**
     * Nested holder for the tag-to-layout table, which is built on its first use in getLayoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keyed by the full tag text, so "layout/layout_title_0" and
         * "layout/layout_title_common_0" are distinct keys despite their shared prefix. There are
         * 29 entries, one per layout.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

        static {
            // Each key here must equal the string checked in the matching switch case of
            // getDataBinder. Each value must be the same resource id put into
            // INTERNAL_LAYOUT_ID_LOOKUP for that layout.
            sKeys.put("layout/a_tab_view_0", com.pelneren.mobile.base.R.layout.a_tab_view);
            sKeys.put("layout/dialog_course_fee_common_0", com.pelneren.mobile.base.R.layout.dialog_course_fee_common);
            sKeys.put("layout/dialog_edit_x_0", com.pelneren.mobile.base.R.layout.dialog_edit_x);
            sKeys.put("layout/dialog_edit_x_single_0", com.pelneren.mobile.base.R.layout.dialog_edit_x_single);
            sKeys.put("layout/dialog_menu_0", com.pelneren.mobile.base.R.layout.dialog_menu);
            sKeys.put("layout/dialog_msg_common_0", com.pelneren.mobile.base.R.layout.dialog_msg_common);
            sKeys.put("layout/dialog_new_pay_0", com.pelneren.mobile.base.R.layout.dialog_new_pay);
            sKeys.put("layout/dialog_notice_style_0", com.pelneren.mobile.base.R.layout.dialog_notice_style);
            sKeys.put("layout/dialog_select_item_0", com.pelneren.mobile.base.R.layout.dialog_select_item);
            sKeys.put("layout/dialog_share_courseware_status_0", com.pelneren.mobile.base.R.layout.dialog_share_courseware_status);
            sKeys.put("layout/dialog_status_0", com.pelneren.mobile.base.R.layout.dialog_status);
            sKeys.put("layout/file_box_item_0", com.pelneren.mobile.base.R.layout.file_box_item);
            sKeys.put("layout/item_dialog_menu_0", com.pelneren.mobile.base.R.layout.item_dialog_menu);
            sKeys.put("layout/item_menu_layout_0", com.pelneren.mobile.base.R.layout.item_menu_layout);
            sKeys.put("layout/item_select_container_0", com.pelneren.mobile.base.R.layout.item_select_container);
            sKeys.put("layout/layout_add_pic_btn_0", com.pelneren.mobile.base.R.layout.layout_add_pic_btn);
            sKeys.put("layout/layout_big_title_0", com.pelneren.mobile.base.R.layout.layout_big_title);
            sKeys.put("layout/layout_border_head_0", com.pelneren.mobile.base.R.layout.layout_border_head);
            sKeys.put("layout/layout_course_list_empty_view_0", com.pelneren.mobile.base.R.layout.layout_course_list_empty_view);
            sKeys.put("layout/layout_evaluation_star_0", com.pelneren.mobile.base.R.layout.layout_evaluation_star);
            sKeys.put("layout/layout_loading_cover_0", com.pelneren.mobile.base.R.layout.layout_loading_cover);
            sKeys.put("layout/layout_menu_bottom_dialog_0", com.pelneren.mobile.base.R.layout.layout_menu_bottom_dialog);
            sKeys.put("layout/layout_multi_list_view_0", com.pelneren.mobile.base.R.layout.layout_multi_list_view);
            sKeys.put("layout/layout_net_error_0", com.pelneren.mobile.base.R.layout.layout_net_error);
            sKeys.put("layout/layout_price_edit_0", com.pelneren.mobile.base.R.layout.layout_price_edit);
            sKeys.put("layout/layout_search_edittext_0", com.pelneren.mobile.base.R.layout.layout_search_edittext);
            sKeys.put("layout/layout_title_0", com.pelneren.mobile.base.R.layout.layout_title);
            sKeys.put("layout/layout_title_common_0", com.pelneren.mobile.base.R.layout.layout_title_common);
            sKeys.put("layout/toolbar_style2_0", com.pelneren.mobile.base.R.layout.toolbar_style2);
        }
    }
}
