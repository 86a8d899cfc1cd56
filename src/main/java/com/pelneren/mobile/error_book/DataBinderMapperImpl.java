/*
 * Routes data-binding requests for this module's 34 layouts to their binding classes. A layout
 * resource id first passes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 34. The
 * switch in getDataBinder then turns that number into a concrete binding after it checks the root
 * view's tag, and ids that are not registered here read back as 0 and yield null. getLayoutId
 * works the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding-variable ids into names through InnerBrLookup.
 * collectDependencies returns the mappers of the other modules for the caller to consult. Every
 * table is static, filled once during class initialization and only read afterwards.
 */
package com.pelneren.mobile.error_book;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.error_book.databinding.ActivityChooseErrorEntranceBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityChooseErrorSubjectCollectBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorBookChooseFromStuBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorImageListBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookCollectionBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookCollectionInfoEditBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookMainBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookOfStuBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityErrorbookSelectInSubjectBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivitySelectErrorbookSendMainBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityStuErrorbookInSubjectBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityTeaSightErrorbookInSubjectBindingImpl;
import com.pelneren.mobile.error_book.databinding.ActivityWrongStuMainBindingImpl;
import com.pelneren.mobile.error_book.databinding.ApplyErrbookDialogBindingImpl;
import com.pelneren.mobile.error_book.databinding.ContactStuErrorBookViewBindingImpl;
import com.pelneren.mobile.error_book.databinding.DialogRenameErrorbookBindingImpl;
import com.pelneren.mobile.error_book.databinding.DialogWrongTitleSetNameBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorCollectionSelectImageBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorImageBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionAlwaysSelectBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionEditBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionEditTopBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionTopBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsEmptyBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsTeaSightBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemErrorbookCollectionsTopBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemRecentStuForErrorbookBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemTeaSightErrorbookCollectionsTopBindingImpl;
import com.pelneren.mobile.error_book.databinding.ItemWrongSubjectBindingImpl;
import com.pelneren.mobile.error_book.databinding.LayoutErrorBookImgBottomBarBindingImpl;
import com.pelneren.mobile.error_book.databinding.LayoutErrorbookMainBindingImpl;
import com.pelneren.mobile.error_book.databinding.RecentStuErrorBookViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any two instances answer every query identically from the same
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this module". The numbers follow the ASCII order of the layout
   * names as registered in the static block, not the order of these declarations, so the values
   * below jump around. Each value must stay unique and above zero: a duplicate becomes a duplicate
   * case label in the switch, and 0 would be read as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEERRORENTRANCE = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEERRORSUBJECTCOLLECT = 2;

  private static final int LAYOUT_ACTIVITYERRORBOOKCHOOSEFROMSTU = 3;

  /**
   * This is 5, not 4, because activity_error_image_list sorts before activity_errorbook_collection
   * and took 4 (see LAYOUT_ACTIVITYERRORIMAGELIST further down).
   */
  private static final int LAYOUT_ACTIVITYERRORBOOKCOLLECTION = 5;

  private static final int LAYOUT_ACTIVITYERRORBOOKCOLLECTIONINFOEDIT = 6;

  private static final int LAYOUT_ACTIVITYERRORBOOKMAIN = 7;

  private static final int LAYOUT_ACTIVITYERRORBOOKOFSTU = 8;

  private static final int LAYOUT_ACTIVITYERRORBOOKSELECTINSUBJECT = 9;

  /**
   * Declared out of numeric order. Its 4 matches its fourth place among the puts, between
   * activity_error_book_choose_from_stu (3) and activity_errorbook_collection (5), because '_'
   * sorts before 'b' after "error".
   */
  private static final int LAYOUT_ACTIVITYERRORIMAGELIST = 4;

  private static final int LAYOUT_ACTIVITYSELECTERRORBOOKSENDMAIN = 10;

  private static final int LAYOUT_ACTIVITYSTUERRORBOOKINSUBJECT = 11;

  private static final int LAYOUT_ACTIVITYTEASIGHTERRORBOOKINSUBJECT = 12;

  private static final int LAYOUT_ACTIVITYWRONGSTUMAIN = 13;

  private static final int LAYOUT_APPLYERRBOOKDIALOG = 14;

  private static final int LAYOUT_CONTACTSTUERRORBOOKVIEW = 15;

  private static final int LAYOUT_DIALOGRENAMEERRORBOOK = 16;

  private static final int LAYOUT_DIALOGWRONGTITLESETNAME = 17;

  /**
   * Starts at 20 because item_error_collection_select_image (18) and item_error_image (19) sort,
   * and are registered, just before this layout.
   */
  private static final int LAYOUT_ITEMERRORBOOKCOLLECTION = 20;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONALWAYSSELECT = 21;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONEDIT = 22;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONEDITTOP = 23;

  /**
   * The plural "collections" layouts come after the singular "collection_top" (24), because '_'
   * sorts before 's' at the point where the names first differ.
   */
  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONS = 25;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONSEMPTY = 26;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONSTEASIGHT = 27;

  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONSTOP = 28;

  /**
   * 24 sits between EDITTOP (23) and COLLECTIONS (25), matching where
   * item_errorbook_collection_top falls in the registration order.
   */
  private static final int LAYOUT_ITEMERRORBOOKCOLLECTIONTOP = 24;

  private static final int LAYOUT_ITEMERRORCOLLECTIONSELECTIMAGE = 18;

  private static final int LAYOUT_ITEMERRORIMAGE = 19;

  private static final int LAYOUT_ITEMRECENTSTUFORERRORBOOK = 29;

  private static final int LAYOUT_ITEMTEASIGHTERRORBOOKCOLLECTIONSTOP = 30;

  private static final int LAYOUT_ITEMWRONGSUBJECT = 31;

  private static final int LAYOUT_LAYOUTERRORBOOKIMGBOTTOMBAR = 32;

  private static final int LAYOUT_LAYOUTERRORBOOKMAIN = 33;

  /**
   * 34 is the highest local id and equals the number of layouts registered, which is also the
   * initial capacity passed to the lookup below.
   */
  private static final int LAYOUT_RECENTSTUERRORBOOKVIEW = 34;

  /**
   * Maps a layout resource id from this module's R class to the local number that the switch uses.
   * It is sized for all 34 entries so the array does not have to grow while the static block fills
   * it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // A resource id that is never put here, such as a layout from another module, reads back as 0
    // from get, and getDataBinder then returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_choose_error_entrance, LAYOUT_ACTIVITYCHOOSEERRORENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_choose_error_subject_collect, LAYOUT_ACTIVITYCHOOSEERRORSUBJECTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_error_book_choose_from_stu, LAYOUT_ACTIVITYERRORBOOKCHOOSEFROMSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_error_image_list, LAYOUT_ACTIVITYERRORIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_errorbook_collection, LAYOUT_ACTIVITYERRORBOOKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_errorbook_collection_info_edit, LAYOUT_ACTIVITYERRORBOOKCOLLECTIONINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_errorbook_main, LAYOUT_ACTIVITYERRORBOOKMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_errorbook_of_stu, LAYOUT_ACTIVITYERRORBOOKOFSTU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_errorbook_select_in_subject, LAYOUT_ACTIVITYERRORBOOKSELECTINSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_select_errorbook_send_main, LAYOUT_ACTIVITYSELECTERRORBOOKSENDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_stu_errorbook_in_subject, LAYOUT_ACTIVITYSTUERRORBOOKINSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_tea_sight_errorbook_in_subject, LAYOUT_ACTIVITYTEASIGHTERRORBOOKINSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.activity_wrong_stu_main, LAYOUT_ACTIVITYWRONGSTUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.apply_errbook_dialog, LAYOUT_APPLYERRBOOKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.contact_stu_error_book_view, LAYOUT_CONTACTSTUERRORBOOKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.dialog_rename_errorbook, LAYOUT_DIALOGRENAMEERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.dialog_wrong_title_set_name, LAYOUT_DIALOGWRONGTITLESETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_error_collection_select_image, LAYOUT_ITEMERRORCOLLECTIONSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_error_image, LAYOUT_ITEMERRORIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collection, LAYOUT_ITEMERRORBOOKCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_always_select, LAYOUT_ITEMERRORBOOKCOLLECTIONALWAYSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_edit, LAYOUT_ITEMERRORBOOKCOLLECTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_edit_top, LAYOUT_ITEMERRORBOOKCOLLECTIONEDITTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_top, LAYOUT_ITEMERRORBOOKCOLLECTIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collections, LAYOUT_ITEMERRORBOOKCOLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_empty, LAYOUT_ITEMERRORBOOKCOLLECTIONSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_tea_sight, LAYOUT_ITEMERRORBOOKCOLLECTIONSTEASIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_top, LAYOUT_ITEMERRORBOOKCOLLECTIONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_recent_stu_for_errorbook, LAYOUT_ITEMRECENTSTUFORERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_tea_sight_errorbook_collections_top, LAYOUT_ITEMTEASIGHTERRORBOOKCOLLECTIONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.item_wrong_subject, LAYOUT_ITEMWRONGSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.layout_error_book_img_bottom_bar, LAYOUT_LAYOUTERRORBOOKIMGBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.layout_errorbook_main, LAYOUT_LAYOUTERRORBOOKMAIN);
    // Last of 34 puts. A new layout needs four things: a constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put it resolves to null,
    // and without the tag entry getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelneren.mobile.error_book.R.layout.recent_stu_error_book_view, LAYOUT_RECENTSTUERRORBOOKVIEW);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.item_error_image the lookup
   * returns 19, so case LAYOUT_ITEMERRORIMAGE is chosen. With the tag "layout/item_error_image_0"
   * on the view it returns a new ItemErrorImageBindingImpl, and any other non-null tag throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for ids this module did not register, which skips the tag check and the switch and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never checked.
      final Object tag = view.getTag();
      // A missing tag is a harder failure than a wrong one: it throws a plain RuntimeException
      // instead of the IllegalArgumentException used for a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the single accepted string ending in
      // _0, then either construct the binding from the given component and view or throw. There is
      // no default branch, so a registered local id without a case would leave the switch and
      // return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEERRORENTRANCE: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, fails the match and reaches the throw rather than causing a
          // ClassCastException.
          if("layout/activity_choose_error_entrance_0".equals(tag)) {
            return new ActivityChooseErrorEntranceBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was actually set as the tag.
          throw new IllegalArgumentException("The tag for activity_choose_error_entrance is invalid. Received: " + tag);
        }
        // Tags must match character for character, so "layout/activity_choose_error_entrance_0"
        // passed with this id is rejected even though it belongs to the neighbouring layout.
        case  LAYOUT_ACTIVITYCHOOSEERRORSUBJECTCOLLECT: {
          if("layout/activity_choose_error_subject_collect_0".equals(tag)) {
            return new ActivityChooseErrorSubjectCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_error_subject_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKCHOOSEFROMSTU: {
          if("layout/activity_error_book_choose_from_stu_0".equals(tag)) {
            return new ActivityErrorBookChooseFromStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_book_choose_from_stu is invalid. Received: " + tag);
        }
        // The cases appear in registration order, so this case for local id 4 sits between 3 and 5
        // even though its constant was declared after 9.
        case  LAYOUT_ACTIVITYERRORIMAGELIST: {
          if("layout/activity_error_image_list_0".equals(tag)) {
            return new ActivityErrorImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKCOLLECTION: {
          if("layout/activity_errorbook_collection_0".equals(tag)) {
            return new ActivityErrorbookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errorbook_collection is invalid. Received: " + tag);
        }
        // Only the exact suffix "_0" is accepted, so a tag ending in another index for this layout
        // also throws.
        case  LAYOUT_ACTIVITYERRORBOOKCOLLECTIONINFOEDIT: {
          if("layout/activity_errorbook_collection_info_edit_0".equals(tag)) {
            return new ActivityErrorbookCollectionInfoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errorbook_collection_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKMAIN: {
          if("layout/activity_errorbook_main_0".equals(tag)) {
            return new ActivityErrorbookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errorbook_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKOFSTU: {
          if("layout/activity_errorbook_of_stu_0".equals(tag)) {
            return new ActivityErrorbookOfStuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errorbook_of_stu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKSELECTINSUBJECT: {
          if("layout/activity_errorbook_select_in_subject_0".equals(tag)) {
            return new ActivityErrorbookSelectInSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_errorbook_select_in_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTERRORBOOKSENDMAIN: {
          if("layout/activity_select_errorbook_send_main_0".equals(tag)) {
            return new ActivitySelectErrorbookSendMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_errorbook_send_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUERRORBOOKINSUBJECT: {
          if("layout/activity_stu_errorbook_in_subject_0".equals(tag)) {
            return new ActivityStuErrorbookInSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stu_errorbook_in_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEASIGHTERRORBOOKINSUBJECT: {
          if("layout/activity_tea_sight_errorbook_in_subject_0".equals(tag)) {
            return new ActivityTeaSightErrorbookInSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tea_sight_errorbook_in_subject is invalid. Received: " + tag);
        }
        // local id 13, last of the activity_ layouts. The dialog and view layouts that follow keep
        // counting from 14.
        case  LAYOUT_ACTIVITYWRONGSTUMAIN: {
          if("layout/activity_wrong_stu_main_0".equals(tag)) {
            return new ActivityWrongStuMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_stu_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLYERRBOOKDIALOG: {
          if("layout/apply_errbook_dialog_0".equals(tag)) {
            return new ApplyErrbookDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apply_errbook_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSTUERRORBOOKVIEW: {
          if("layout/contact_stu_error_book_view_0".equals(tag)) {
            return new ContactStuErrorBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_stu_error_book_view is invalid. Received: " + tag);
        }
        // The dialog layouts take the same path as the activities. Nothing in this method tells a
        // dialog root apart from an activity root beyond the tag string.
        case  LAYOUT_DIALOGRENAMEERRORBOOK: {
          if("layout/dialog_rename_errorbook_0".equals(tag)) {
            return new DialogRenameErrorbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename_errorbook is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWRONGTITLESETNAME: {
          if("layout/dialog_wrong_title_set_name_0".equals(tag)) {
            return new DialogWrongTitleSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wrong_title_set_name is invalid. Received: " + tag);
        }
        // local id 18. It comes before item_error_image (19) because "collection" sorts before
        // "image".
        case  LAYOUT_ITEMERRORCOLLECTIONSELECTIMAGE: {
          if("layout/item_error_collection_select_image_0".equals(tag)) {
            return new ItemErrorCollectionSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_collection_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORIMAGE: {
          if("layout/item_error_image_0".equals(tag)) {
            return new ItemErrorImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_image is invalid. Received: " + tag);
        }
        // First of the item_errorbook_collection family. Its siblings differ only in their
        // suffixes, so a view tagged "layout/item_errorbook_collection_top_0" passed with this id
        // throws instead of binding.
        case  LAYOUT_ITEMERRORBOOKCOLLECTION: {
          if("layout/item_errorbook_collection_0".equals(tag)) {
            return new ItemErrorbookCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONALWAYSSELECT: {
          if("layout/item_errorbook_collection_always_select_0".equals(tag)) {
            return new ItemErrorbookCollectionAlwaysSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collection_always_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONEDIT: {
          if("layout/item_errorbook_collection_edit_0".equals(tag)) {
            return new ItemErrorbookCollectionEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collection_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONEDITTOP: {
          if("layout/item_errorbook_collection_edit_top_0".equals(tag)) {
            return new ItemErrorbookCollectionEditTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collection_edit_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONTOP: {
          if("layout/item_errorbook_collection_top_0".equals(tag)) {
            return new ItemErrorbookCollectionTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collection_top is invalid. Received: " + tag);
        }
        // The plural "collections" layouts are entries of their own. A view tagged
        // "layout/item_errorbook_collection_0" arriving with this id is rejected.
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONS: {
          if("layout/item_errorbook_collections_0".equals(tag)) {
            return new ItemErrorbookCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collections is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONSEMPTY: {
          if("layout/item_errorbook_collections_empty_0".equals(tag)) {
            return new ItemErrorbookCollectionsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collections_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONSTEASIGHT: {
          if("layout/item_errorbook_collections_tea_sight_0".equals(tag)) {
            return new ItemErrorbookCollectionsTeaSightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collections_tea_sight is invalid. Received: " + tag);
        }
        // Local id 28 closes the item_errorbook family. The tea_sight top layout at 30 is a
        // separate layout with its own tag.
        case  LAYOUT_ITEMERRORBOOKCOLLECTIONSTOP: {
          if("layout/item_errorbook_collections_top_0".equals(tag)) {
            return new ItemErrorbookCollectionsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_errorbook_collections_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTSTUFORERRORBOOK: {
          if("layout/item_recent_stu_for_errorbook_0".equals(tag)) {
            return new ItemRecentStuForErrorbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recent_stu_for_errorbook is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASIGHTERRORBOOKCOLLECTIONSTOP: {
          if("layout/item_tea_sight_errorbook_collections_top_0".equals(tag)) {
            return new ItemTeaSightErrorbookCollectionsTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tea_sight_errorbook_collections_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGSUBJECT: {
          if("layout/item_wrong_subject_0".equals(tag)) {
            return new ItemWrongSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_subject is invalid. Received: " + tag);
        }
        // local id 32. The two layout_ names differ by "error_book" against "errorbook", and each
        // accepts only its own tag.
        case  LAYOUT_LAYOUTERRORBOOKIMGBOTTOMBAR: {
          if("layout/layout_error_book_img_bottom_bar_0".equals(tag)) {
            return new LayoutErrorBookImgBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_book_img_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORBOOKMAIN: {
          if("layout/layout_errorbook_main_0".equals(tag)) {
            return new LayoutErrorbookMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_errorbook_main is invalid. Received: " + tag);
        }
        // Last case, local id 34, matching the highest constant and the final put in the lookup.
        case  LAYOUT_RECENTSTUERRORBOOKVIEW: {
          if("layout/recent_stu_error_book_view_0".equals(tag)) {
            return new RecentStuErrorBookViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_stu_error_book_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId that is not in the lookup, including 0 and the ids of other
    // modules.
    return null;
  }

  /**
   * Variant for a layout with several root views. After it rejects a null or empty array, it
   * checks the first view's tag, and only for ids registered here. No layout of this module has a
   * case in this method, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected. The later views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string to a resource id. A null tag and an unknown tag both return 0, so callers
   * cannot tell them apart. Example: "layout/item_wrong_subject_0" returns
   * R.layout.item_wrong_subject, while the same name ending in "_1" returns 0 because only "_0"
   * tags are registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this check does not prevent an exception. It returns 0
    // without reading InnerLayoutIdLookup, which also leaves that class uninitialized.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the value is present, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for an id, or null for any id outside 0 to 32, since
   * SparseArray.get returns null for an absent key. For example, 28 gives "title" and 33 gives
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 14 mappers on each call. The first comes from the androidx base adapters
   * library and the rest from other modules, in the order of the add calls. The capacity of 14
   * equals the number of adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // Each entry is written with its full package name because every one of these classes shares
    // this class's simple name, so none can be imported.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelneren.base.rts.DataBinderMapperImpl());
    result.add(new com.pelneren.base.service.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.dialog.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.drawables.DataBinderMapperImpl());
    result.add(new com.pelneren.fundamental.recyclerview.factory.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.base.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.contact.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.im.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.rts.session.api.DataBinderMapperImpl());
    result.add(new com.pelneren.mobile.service.api.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.databinding.DataBinderMapperImpl());
    result.add(new com.obvovik.lib.uikit.DataBinderMapperImpl());
    result.add(new com.obvovik.service.rts.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder whose table is built when convertBrIdToString first reads sKeys, not when
   * the outer class loads. The keys 0 to 32 are consecutive, so the capacity of 33 covers every
   * entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 is "_all", the data binding library's reserved entry that refers to every property at
      // once, not to a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "arg");
      sKeys.put(2, "award");
      sKeys.put(3, "countDown");
      sKeys.put(4, "displayMode");
      sKeys.put(5, "emptySty");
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
      sKeys.put(22, "showPageChoice");
      sKeys.put(23, "small");
      sKeys.put(24, "sound");
      sKeys.put(25, "subheading");
      sKeys.put(26, "text");
      sKeys.put(27, "timeStr");
      sKeys.put(28, "title");
      sKeys.put(29, "videoType");
      // viewModel (30), viewmodel (31) and vm (32) are three separate ids. Names that differ only
      // in case are not merged.
      sKeys.put(30, "viewModel");
      sKeys.put(31, "viewmodel");
      sKeys.put(32, "vm");
    }
  }

  /**
   * Holds the tag-to-resource-id map that only getLayoutId uses, and is initialized on first
   * access. For the 34 entries, a requested capacity of 34 makes HashMap round its table up to 64
   * slots with a resize threshold of 48 at the default 0.75 load factor, so filling it never
   * rehashes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact tag that getDataBinder checks for the same layout. The two strings
      // must stay identical, or a tag resolved here would be rejected there with
      // IllegalArgumentException.
      sKeys.put("layout/activity_choose_error_entrance_0", com.pelneren.mobile.error_book.R.layout.activity_choose_error_entrance);
      sKeys.put("layout/activity_choose_error_subject_collect_0", com.pelneren.mobile.error_book.R.layout.activity_choose_error_subject_collect);
      sKeys.put("layout/activity_error_book_choose_from_stu_0", com.pelneren.mobile.error_book.R.layout.activity_error_book_choose_from_stu);
      sKeys.put("layout/activity_error_image_list_0", com.pelneren.mobile.error_book.R.layout.activity_error_image_list);
      sKeys.put("layout/activity_errorbook_collection_0", com.pelneren.mobile.error_book.R.layout.activity_errorbook_collection);
      sKeys.put("layout/activity_errorbook_collection_info_edit_0", com.pelneren.mobile.error_book.R.layout.activity_errorbook_collection_info_edit);
      sKeys.put("layout/activity_errorbook_main_0", com.pelneren.mobile.error_book.R.layout.activity_errorbook_main);
      sKeys.put("layout/activity_errorbook_of_stu_0", com.pelneren.mobile.error_book.R.layout.activity_errorbook_of_stu);
      sKeys.put("layout/activity_errorbook_select_in_subject_0", com.pelneren.mobile.error_book.R.layout.activity_errorbook_select_in_subject);
      sKeys.put("layout/activity_select_errorbook_send_main_0", com.pelneren.mobile.error_book.R.layout.activity_select_errorbook_send_main);
      sKeys.put("layout/activity_stu_errorbook_in_subject_0", com.pelneren.mobile.error_book.R.layout.activity_stu_errorbook_in_subject);
      sKeys.put("layout/activity_tea_sight_errorbook_in_subject_0", com.pelneren.mobile.error_book.R.layout.activity_tea_sight_errorbook_in_subject);
      sKeys.put("layout/activity_wrong_stu_main_0", com.pelneren.mobile.error_book.R.layout.activity_wrong_stu_main);
      sKeys.put("layout/apply_errbook_dialog_0", com.pelneren.mobile.error_book.R.layout.apply_errbook_dialog);
      sKeys.put("layout/contact_stu_error_book_view_0", com.pelneren.mobile.error_book.R.layout.contact_stu_error_book_view);
      sKeys.put("layout/dialog_rename_errorbook_0", com.pelneren.mobile.error_book.R.layout.dialog_rename_errorbook);
      sKeys.put("layout/dialog_wrong_title_set_name_0", com.pelneren.mobile.error_book.R.layout.dialog_wrong_title_set_name);
      sKeys.put("layout/item_error_collection_select_image_0", com.pelneren.mobile.error_book.R.layout.item_error_collection_select_image);
      sKeys.put("layout/item_error_image_0", com.pelneren.mobile.error_book.R.layout.item_error_image);
      sKeys.put("layout/item_errorbook_collection_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collection);
      sKeys.put("layout/item_errorbook_collection_always_select_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_always_select);
      sKeys.put("layout/item_errorbook_collection_edit_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_edit);
      sKeys.put("layout/item_errorbook_collection_edit_top_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_edit_top);
      sKeys.put("layout/item_errorbook_collection_top_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collection_top);
      sKeys.put("layout/item_errorbook_collections_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collections);
      sKeys.put("layout/item_errorbook_collections_empty_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_empty);
      sKeys.put("layout/item_errorbook_collections_tea_sight_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_tea_sight);
      sKeys.put("layout/item_errorbook_collections_top_0", com.pelneren.mobile.error_book.R.layout.item_errorbook_collections_top);
      sKeys.put("layout/item_recent_stu_for_errorbook_0", com.pelneren.mobile.error_book.R.layout.item_recent_stu_for_errorbook);
      sKeys.put("layout/item_tea_sight_errorbook_collections_top_0", com.pelneren.mobile.error_book.R.layout.item_tea_sight_errorbook_collections_top);
      sKeys.put("layout/item_wrong_subject_0", com.pelneren.mobile.error_book.R.layout.item_wrong_subject);
      sKeys.put("layout/layout_error_book_img_bottom_bar_0", com.pelneren.mobile.error_book.R.layout.layout_error_book_img_bottom_bar);
      sKeys.put("layout/layout_errorbook_main_0", com.pelneren.mobile.error_book.R.layout.layout_errorbook_main);
      // Last of 34 entries. Its tag is the same string the final case of the switch accepts.
      sKeys.put("layout/recent_stu_error_book_view_0", com.pelneren.mobile.error_book.R.layout.recent_stu_error_book_view);
    }
  }
}
