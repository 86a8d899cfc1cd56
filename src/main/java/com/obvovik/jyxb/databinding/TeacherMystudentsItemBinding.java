/*
 * Binds one row of a teacher's student list, whose root is a SideMenuLayout holding the row card
 * and its action buttons, to a TeacherMyStudentsItemViewModel and a SingleTypeAdapter2.Presenter.
 * Setting the item, or a change in any of the item's nine observable fields, sets a bit in a
 * shared dirty-flag word under the instance lock and requests a rebind. executeBindings later
 * takes and clears that word and refreshes only the views whose bits are set. Each of the eight
 * click targets routes through its own numbered listener into _internalCallbackOnClick, which
 * hands the clicked view and the current item to the presenter. The static inflate and bind
 * methods build instances, and bind checks the root view's layout tag first.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableDouble;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.viewmodel.TeacherMyStudentsItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.xycommon.sidemenu.SideMenuLayout;

/**
 * Implements OnClickListener.Listener so that every OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with the source id it was given.
 */
public class TeacherMystudentsItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id rather than by binding tag: ll_img, ll_right and ll_bottom fill
     * slots 16, 17 and 18 of the array mapBindings returns, after the tagged views in slots 0 to
     * 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img, 16);
        sViewsWithIds.put(R.id.ll_right, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCallOnline;
    @NonNull
    public final android.widget.LinearLayout llImg;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    private final SideMenuLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final android.widget.RelativeLayout rlItem;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final android.widget.ImageView tvNameEdit;
    @NonNull
    public final TextView tvSendMsg;
    @NonNull
    public final TextView tvSetSticky;
    @NonNull
    public final TextView tvWrongTitle;
    // variables
    @Nullable
    private TeacherMyStudentsItemViewModel mItem;
    /**
     * Read only when a click arrives, never in executeBindings, so replacing the presenter changes
     * nothing that is drawn.
     */
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * Only ever stored by setView; no dirty bit is tied to it.
     */
    @Nullable
    private View mView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id from 1 to 8, assigned in the constructor;
     * _internalCallbackOnClick switches on that id to know which view was clicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * The 9 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 8 in onFieldChange and the updateRegistration calls in executeBindings.
     */
    public TeacherMystudentsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // Walks the inflated tree once and returns 19 slots, filled from binding tags for slots 0
        // to 15 and from sViewsWithIds for slots 16 to 18; the casts below depend on that slot
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivImg = (android.widget.ImageView) bindings[2];
        // Clears the binding tag that mapBindings matched on; each bound view below gets the same
        // treatment.
        this.ivImg.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[18];
        this.llCallOnline = (android.widget.LinearLayout) bindings[12];
        this.llCallOnline.setTag(null);
        this.llImg = (android.widget.LinearLayout) bindings[16];
        this.llRight = (android.widget.LinearLayout) bindings[17];
        this.mboundView0 = (com.obvovik.xycommon.sidemenu.SideMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlItem = (android.widget.RelativeLayout) bindings[1];
        this.rlItem.setTag(null);
        this.tvDelete = (TextView) bindings[15];
        this.tvDelete.setTag(null);
        this.tvName = (TextView) bindings[4];
        this.tvName.setTag(null);
        this.tvNameEdit = (android.widget.ImageView) bindings[5];
        this.tvNameEdit.setTag(null);
        this.tvSendMsg = (TextView) bindings[11];
        this.tvSendMsg.setTag(null);
        this.tvSetSticky = (TextView) bindings[14];
        this.tvSetSticky.setTag(null);
        this.tvWrongTitle = (TextView) bindings[10];
        this.tvWrongTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 5);
        mCallback30 = new OnClickListener(this, 8);
        mCallback28 = new OnClickListener(this, 6);
        mCallback25 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 4);
        mCallback23 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 7);
        // Marks everything dirty so the first pass fills every view and attaches every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. It is assigned rather than ORed, replacing the
                // initial -1, and every mask tested in executeBindings includes it, so all views
                // refresh.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the lone presenter bit 0x400, even
            // though that bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the variable ids 16, 24 and 43 to setItem, setPresenter and setView; any other id
     * returns false so the caller can tell this layout has no such variable. A value of the wrong
     * type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setItem((TeacherMyStudentsItemViewModel) variable);
        }
        else if (24 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else if (43 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, and every field mask in executeBindings (0x1201 through 0x1300) contains that
     * bit. A new item therefore rereads all nine fields and moves all nine observer registrations
     * onto the new item's objects.
     */
    public void setItem(@Nullable TeacherMyStudentsItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Nullable
    public TeacherMyStudentsItemViewModel getItem() {
        return mItem;
    }
    /**
     * Bit 0x400 lies outside the 0x13ff gate in executeBindings, so a presenter change only causes
     * an empty pass; clicks pick up the new presenter because they read mPresenter directly.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Unlike the other setters, this sets no dirty bit and requests no rebind.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 location, 1 stuImgUrl, 2
     * gradeAndRelationship, 3 price, 4 stuName, 5 hasNewWrongTitle, 6 isSticky, 7 stateOnLine, 8
     * moneyForYou. Each handler sets bit 1 shifted by that slot, 0x1 up to 0x100, and an unknown
     * slot returns false so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLocation((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemStuImgUrl((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemGradeAndRelationship((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemPrice((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemStuName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemHasNewWrongTitle((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsSticky((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemStateOnLine((ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemMoneyForYou((ObservableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * The observable types used here report a set() with field id 0, and only that id marks the
     * row dirty; any other id returns false and triggers no rebind. The eight handlers below
     * follow the same pattern with their own bit.
     */
    private boolean onChangeItemLocation(ObservableField<String> Item_location, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStuImgUrl(ObservableField<String> Item_stuImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemGradeAndRelationship(ObservableField<String> Item_gradeAndRelationship, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableField<String> Item_price, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStuName(ObservableField<String> Item_stuName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHasNewWrongTitle(ObservableBoolean Item_hasNewWrongTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsSticky(ObservableBoolean Item_isSticky, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStateOnLine(ObservableInt Item_stateOnLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemMoneyForYou(ObservableDouble Item_moneyForYou, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Refreshes views from the item. Each field block runs when its own bit, the item bit 0x200 or
     * the full bit 0x1000 is set. It re-registers and reads its observable, with null, 0 or false
     * when the item is missing, and the view writes at the end use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a field change that lands while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item and presenter are copied once so the whole pass works from one consistent pair,
        // even if a setter runs meanwhile.
        TeacherMyStudentsItemViewModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        String itemLocationString = null;
        ObservableField<String> itemLocation = null;
        ObservableField<String> itemStuImgUrl = null;
        java.lang.String itemStuImgUrlGet = null;
        ObservableField<String> itemGradeAndRelationship = null;
        java.lang.String itemGradeAndRelationshipGet = null;
        ObservableInt itemStateOnLine = null;
        int itemStateOnLineGet = 0;
        ObservableField<String> itemStuName = null;
        java.lang.String itemStuNameGet = null;
        ObservableField<String> itemPrice = null;
        java.lang.String itemPriceGet = null;
        java.lang.String itemMoneyForYouDouble = null;
        android.graphics.drawable.Drawable itemIsStickyRlItemAndroidDrawableBgCornerWhiteWithGreenBorderRlItemAndroidDrawableBgCornerWhiteTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky = null;
        int boolean0moneyForYouInt0VISIBLEGONE = 0;
        int itemHasNewWrongTitleBoolean0VISIBLEGONE = 0;
        java.lang.String itemIsStickyTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky = null;
        ObservableBoolean itemIsSticky = null;
        boolean itemIsStickyGet = false;
        ObservableBoolean itemHasNewWrongTitle = null;
        boolean itemHasNewWrongTitleGet = false;
        ObservableDouble itemMoneyForYou = null;
        double itemMoneyForYouGet = 0;
        boolean itemMoneyForYouInt0 = false;

        // 0x13ff covers the nine field bits, the item bit 0x200 and the full bit 0x1000 but not
        // the presenter bit 0x400, so a presenter-only change skips every read.
        if ((dirtyFlags & 0x13ffL) != 0) {


            // Example: a location set() marks only 0x1, so this block runs and only mboundView9's
            // text changes, while a setItem (0x200) or invalidateAll (0x1000) enters every block.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (item != null) {
                        // read item.location
                        itemLocation = item.location;
                    }
                    // Moves observer slot 0 onto the current ObservableField and off whatever it
                    // watched before; with a null item the slot is unregistered, so the old item
                    // can no longer mark this row dirty.
                    updateRegistration(0, itemLocation);


                // With no item or no field, the string stays null and mboundView9 is set to null
                // text.
                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationString = itemLocation.get();
                }
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (item != null) {
                        // read item.stuImgUrl
                        itemStuImgUrl = item.stuImgUrl;
                    }
                    // The image URL observer uses slot 1; a null item passes a null URL to the
                    // image adapter below.
                    updateRegistration(1, itemStuImgUrl);


                if (itemStuImgUrl != null) {
                    // read item.stuImgUrl.get()
                    itemStuImgUrlGet = itemStuImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (item != null) {
                        // read item.gradeAndRelationship
                        itemGradeAndRelationship = item.gradeAndRelationship;
                    }
                    // Slot 2 watches the grade-and-relationship text shown in mboundView7.
                    updateRegistration(2, itemGradeAndRelationship);


                if (itemGradeAndRelationship != null) {
                    // read item.gradeAndRelationship.get()
                    itemGradeAndRelationshipGet = itemGradeAndRelationship.get();
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (item != null) {
                        // read item.price
                        itemPrice = item.price;
                    }
                    // Slot 3 watches the price text shown in mboundView6.
                    updateRegistration(3, itemPrice);


                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (item != null) {
                        // read item.stuName
                        itemStuName = item.stuName;
                    }
                    // Slot 4 watches the name shown in tvName.
                    updateRegistration(4, itemStuName);


                if (itemStuName != null) {
                    // read item.stuName.get()
                    itemStuNameGet = itemStuName.get();
                }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (item != null) {
                        // read item.hasNewWrongTitle
                        itemHasNewWrongTitle = item.hasNewWrongTitle;
                    }
                    updateRegistration(5, itemHasNewWrongTitle);


                // With a null item the flag stays false, so the mboundView13 badge resolves to
                // GONE.
                if (itemHasNewWrongTitle != null) {
                    // read item.hasNewWrongTitle.get()
                    itemHasNewWrongTitleGet = itemHasNewWrongTitle.get();
                }
                if((dirtyFlags & 0x1220L) != 0) {
                    if(itemHasNewWrongTitleGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read item.hasNewWrongTitle.get() ? View.VISIBLE : View.GONE
                itemHasNewWrongTitleBoolean0VISIBLEGONE = ((itemHasNewWrongTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1240L) != 0) {

                    if (item != null) {
                        // read item.isSticky
                        itemIsSticky = item.isSticky;
                    }
                    // Slot 6 watches isSticky, which drives both the card background and the
                    // sticky button label.
                    updateRegistration(6, itemIsSticky);


                // true picks the cl_contact_set_not_sticky label and the green-bordered
                // background; false picks cl_contact_set_sticky and the plain white corner
                // background. Both are looked up from resources on every pass that reaches here.
                if (itemIsSticky != null) {
                    // read item.isSticky.get()
                    itemIsStickyGet = itemIsSticky.get();
                }
                if((dirtyFlags & 0x1240L) != 0) {
                    if(itemIsStickyGet) {
                            dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                    }
                }
                // read item.isSticky.get() ? @string/cl_contact_set_not_sticky : @string/cl_contact_set_sticky
                itemIsStickyTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky = ((itemIsStickyGet) ? (tvSetSticky.getResources().getString(R.string.cl_contact_set_not_sticky)) : (tvSetSticky.getResources().getString(R.string.cl_contact_set_sticky)));
                // read item.isSticky.get() ? @drawable/bg_corner_white_with_green_border : @drawable/bg_corner_white
                itemIsStickyRlItemAndroidDrawableBgCornerWhiteWithGreenBorderRlItemAndroidDrawableBgCornerWhiteTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky = ((itemIsStickyGet) ? (getDrawableFromResource(rlItem, R.drawable.bg_corner_white_with_green_border)) : (getDrawableFromResource(rlItem, R.drawable.bg_corner_white)));
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (item != null) {
                        // read item.stateOnLine
                        itemStateOnLine = item.stateOnLine;
                    }
                    // Slot 7 watches the online state; with no item the int stays 0 and 0 is still
                    // passed on to setState.
                    updateRegistration(7, itemStateOnLine);


                if (itemStateOnLine != null) {
                    // read item.stateOnLine.get()
                    itemStateOnLineGet = itemStateOnLine.get();
                }
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (item != null) {
                        // read item.moneyForYou
                        itemMoneyForYou = item.moneyForYou;
                    }
                    // Slot 8 watches the money amount, which drives both the text and the
                    // visibility of mboundView8.
                    updateRegistration(8, itemMoneyForYou);


                // Example: 12.5 gives VISIBLE and formats app_zj_005 with Double 12.5; 0.0 or any
                // negative amount gives GONE, though the text is still formatted and set.
                if (itemMoneyForYou != null) {
                    // read item.moneyForYou.get()
                    itemMoneyForYouGet = itemMoneyForYou.get();
                }
                    // read (item.moneyForYou.get() > 0)
                    itemMoneyForYouInt0 = ((itemMoneyForYouGet) > (0));
                // read @string/app_zj_005
                itemMoneyForYouDouble = mboundView8.getResources().getString(R.string.app_zj_005, java.lang.Double.valueOf(itemMoneyForYouGet));
                if((dirtyFlags & 0x1300L) != 0) {
                    if(itemMoneyForYouInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read (item.moneyForYou.get() > 0) ? View.VISIBLE : View.GONE
                boolean0moneyForYouInt0VISIBLEGONE = ((itemMoneyForYouInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full refresh. Because they read presenter and item at
        // click time, a new item or presenter needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.ivImg.setOnClickListener(mCallback24);
            this.llCallOnline.setOnClickListener(mCallback28);
            this.rlItem.setOnClickListener(mCallback23);
            this.tvDelete.setOnClickListener(mCallback30);
            this.tvNameEdit.setOnClickListener(mCallback25);
            this.tvSendMsg.setOnClickListener(mCallback27);
            this.tvSetSticky.setOnClickListener(mCallback29);
            this.tvWrongTitle.setOnClickListener(mCallback26);
        }
        // Hands the URL and the float 5.0f to the project's image adapter; it reruns only when the
        // URL field or the item changes.
        if ((dirtyFlags & 0x1202L) != 0) {

            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivImg, itemStuImgUrlGet, 5.0f);
        }
        // Shows mboundView13 only while hasNewWrongTitle is true.
        if ((dirtyFlags & 0x1220L) != 0) {

            this.mboundView13.setVisibility(itemHasNewWrongTitleBoolean0VISIBLEGONE);
        }
        // Passes mboundView3 and the online state int to
        // TeacherSearchResultItemViewModel.setState; this row does not decide the state's display
        // itself.
        if ((dirtyFlags & 0x1280L) != 0) {

            com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel.setState(this.mboundView3, itemStateOnLineGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceGet);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemGradeAndRelationshipGet);
        }
        // Text and visibility are written together so the formatted amount and its GONE or VISIBLE
        // state always come from the same value.
        if ((dirtyFlags & 0x1300L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemMoneyForYouDouble);
            this.mboundView8.setVisibility(boolean0moneyForYouInt0VISIBLEGONE);
        }
        // mboundView9 shows the location text, or null when the item or field is absent.
        if ((dirtyFlags & 0x1201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemLocationString);
        }
        // Background and button label change together because both derive from the same isSticky
        // read.
        if ((dirtyFlags & 0x1240L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rlItem, itemIsStickyRlItemAndroidDrawableBgCornerWhiteWithGreenBorderRlItemAndroidDrawableBgCornerWhiteTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetSticky, itemIsStickyTvSetStickyAndroidStringClContactSetStickyTvSetStickyAndroidStringClContactSetNotSticky);
        }
        // tvName shows stuName, or null without an item.
        if ((dirtyFlags & 0x1210L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStuNameGet);
        }
    }
    /**
     * Handles every click. The presenter and item are snapshotted into locals so a setter running
     * mid-click cannot swap them between the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        TeacherMyStudentsItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Source ids map to views as 1 rlItem, 2 ivImg, 3 tvNameEdit, 4 tvWrongTitle, 5 tvSendMsg,
        // 6 llCallOnline, 7 tvSetSticky, 8 tvDelete. Every case makes the same onItemClick call,
        // so the presenter tells targets apart by the view argument. A null presenter or an
        // unknown id does nothing, and the item passed may be null.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static TeacherMystudentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return TeacherMystudentsItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then goes through bind, so the layout tag
     * check applies.
     */
    @NonNull
    public static TeacherMystudentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means layout params from a parent are not applied to the root at inflation
        // time.
        return bind(inflater.inflate(R.layout.teacher_mystudents_item, null, false), bindingComponent);
    }
    /**
     * Same as the four-argument form, using the default binding component.
     */
    @NonNull
    public static TeacherMystudentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TeacherMystudentsItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds the binding in one step, attaching to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static TeacherMystudentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TeacherMystudentsItemBinding)DataBindingUtil
            .<TeacherMystudentsItemBinding>inflate(inflater, R.layout.teacher_mystudents_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default binding component.
     */
    @NonNull
    public static TeacherMystudentsItemBinding bind(@NonNull View view) {
        return TeacherMystudentsItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag is the layout tag for teacher_mystudents_item; any other view,
     * including one with a null tag, throws a RuntimeException that names the tag found.
     */
    @NonNull
    public static TeacherMystudentsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/teacher_mystudents_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherMystudentsItemBinding(bindingComponent, view);
    }
}
