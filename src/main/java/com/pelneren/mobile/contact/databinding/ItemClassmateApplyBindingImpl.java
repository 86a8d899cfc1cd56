/*
 * Binds one classmate-application list row: an item view model (or null) drives a check icon, an
 * accept button, a count badge, a message text and an included student-card layout. Setting the
 * item or a change to one of its observable fields ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads only the fields whose
 * masks match, and pushes the results into the views. The included card binding is invalidated,
 * given the lifecycle owner and executed together with this one, so the two stay in step.
 */
package com.pelneren.mobile.contact.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.badge.BadgeTextView;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemStudentApplyViewModel;

public class ItemClassmateApplyBindingImpl extends ItemClassmateApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the nine entries in the bindings array; the view at index 2 hosts the
        // included student-card layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_student_card_info"},
            new int[] {6},
            new int[] {R.layout.layout_student_card_info});
        // Slots 7 and 8 are views found by id that no expression binds, so they get no tag
        // clearing below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line0, 7);
        sViewsWithIds.put(R.id.tv_look_message, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemClassmateApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, indexed as in
        // sIncludes and sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassmateApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observable slot 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7
            , (BadgeTextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (LayoutStudentCardInfoBinding) bindings[6]
            , (View) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // Clears the tag each bound view was located by in mapBindings so it does not remain on
        // the view.
        this.bdSubscript.setTag(null);
        this.btnAccept.setTag(null);
        this.ivCheck.setTag(null);
        // Registers the included card binding as contained by this one, so its rebinds are driven
        // through this row's binding.
        setContainedBinding(this.lStuInfo);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.root.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Starts the first pass with every binding marked dirty, so views show defaults even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 is the full-refresh bit and matches every mask
                // in executeBindings, so any bits already pending are covered by it.
                mDirtyFlags = 0x100L;
        }
        // The included layout is refreshed too, otherwise its views would keep stale values after
        // a full invalidate.
        lStuInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included card also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (lStuInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows this
        // layout lacks it, and a non-matching object type fails at the cast.
        if (BR.item == variableId) {
            setItem((ItemStudentApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStudentApplyViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x80 is the item bit; every field mask in executeBindings includes it, so a new item
            // re-reads all of its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        // Requests a rebind; the views change when executeBindings next runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lStuInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 1 editing, 2 card
        // info, 3 showAcceptBtn, 4 select, 5 applyCount, 6 message, and 0 the included card.
        switch (localFieldId) {
            case 0 :
                return onChangeLStuInfo((LayoutStudentCardInfoBinding) object, fieldId);
            case 1 :
                return onChangeItemEditing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemStudentCardInfoViewModel((ObservableField<StudentCardInfoViewModel>) object, fieldId);
            case 3 :
                return onChangeItemShowAcceptBtn((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemSelect((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemApplyCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMessage((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLStuInfo(LayoutStudentCardInfoBinding LStuInfo, int fieldId) {
        // Only a whole-value change (BR._all, as sent by the Observable types' set) counts; any
        // other field id is reported as irrelevant and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEditing(ObservableBoolean ItemEditing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModel(ObservableField<StudentCardInfoViewModel> ItemStudentCardInfoViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAcceptBtn(ObservableBoolean ItemShowAcceptBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemApplyCount(ObservableInt ItemApplyCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMessage(ObservableField<String> ItemMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemStudentApplyViewModel item = mItem;
        boolean itemEditing = false;
        ObservableBoolean itemEditingGetJavaLangObjectNull = null;
        ObservableField<StudentCardInfoViewModel> itemStudentCardInfoViewModel = null;
        int itemEditingViewVISIBLEViewGONE = 0;
        StudentCardInfoViewModel itemStudentCardInfoViewModelGet = null;
        boolean itemShowAcceptBtn = false;
        ObservableBoolean itemShowAcceptBtnGetJavaLangObjectNull = null;
        String btnAcceptAndroidStringContactCl162BtnAcceptAndroidStringContactCl1621 = null;
        ObservableBoolean itemSelectGetJavaLangObjectNull = null;
        boolean itemSelect = false;
        Drawable ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = null;
        String itemMessageGet = null;
        boolean itemApplyCountPositive = false;
        boolean showBadge = false;
        int bdSubscriptViewVISIBLEViewGONE = 0;
        ObservableInt itemApplyCount = null;
        int itemApplyCount1 = 0;
        ObservableField<String> itemMessage = null;

        // 0x1fe covers bits 0x2 to 0x100; a change to the included card alone (0x1) skips all
        // reads here, because the card is executed at the end regardless.
        if ((dirtyFlags & 0x1feL) != 0) {
            if ((dirtyFlags & 0x182L) != 0) {

                    // With a null item every observable stays null and each value keeps its
                    // default: false, 0 or null.
                    if (item != null) {
                        // read item.editing
                        itemEditingGetJavaLangObjectNull = item.editing;
                    }
                    // Moves the slot-1 listener to the current editing observable (or clears it
                    // when null), so later changes to it reach onFieldChangeand set 0x2.
                    updateRegistration(1, itemEditingGetJavaLangObjectNull);

                    if (itemEditingGetJavaLangObjectNull != null) {
                        // read item.editing.get()
                        itemEditing = itemEditingGetJavaLangObjectNull.get();
                    }
                if(itemEditing) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                    // read item.editing.get() ? View.VISIBLE : View.GONE
                    itemEditingViewVISIBLEViewGONE = (itemEditing) ? View.VISIBLE : View.GONE;
            }
            // 0x184 is the card bit plus item and full refresh; a changed card view model is read
            // here and handed to the included layout below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (item != null) {
                        // read item.studentCardInfoViewModel
                        itemStudentCardInfoViewModel = item.studentCardInfoViewModel;
                    }
                    updateRegistration(2, itemStudentCardInfoViewModel);

                    if (itemStudentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.get()
                        itemStudentCardInfoViewModelGet = itemStudentCardInfoViewModel.get();
                    }
            }
            // The mask includes the applyCount bit 0x20 as well as showAcceptBtn, because the
            // badge visibility computed later depends on both.
            if ((dirtyFlags & 0x1a8L) != 0) {

                    if (item != null) {
                        // read item.showAcceptBtn
                        itemShowAcceptBtnGetJavaLangObjectNull = item.showAcceptBtn;
                    }
                    updateRegistration(3, itemShowAcceptBtnGetJavaLangObjectNull);

                    if (itemShowAcceptBtnGetJavaLangObjectNull != null) {
                        // read item.showAcceptBtn.get()
                        itemShowAcceptBtn = itemShowAcceptBtnGetJavaLangObjectNull.get();
                    }
                if(itemShowAcceptBtn) {
                        // This bit records that the accept button is shown; it is what lets the
                        // block below read applyCount for the badge.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // Narrower than the enclosing mask: with only applyCount changed (0x20), the
                // button text is not recomputed, since it depends on showAcceptBtn alone.
                if((dirtyFlags & 0x188L) != 0) {
                    if(itemShowAcceptBtn) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }

                    // read item.showAcceptBtn.get() ? @string/contact_cl_162 : @string/contact_cl_1621
                    btnAcceptAndroidStringContactCl162BtnAcceptAndroidStringContactCl1621 = btnAccept.getResources().getString(itemShowAcceptBtn ? R.string.contact_cl_162 : R.string.contact_cl_1621);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (item != null) {
                        // read item.select
                        itemSelectGetJavaLangObjectNull = item.select;
                    }
                    updateRegistration(4, itemSelectGetJavaLangObjectNull);

                    if (itemSelectGetJavaLangObjectNull != null) {
                        // read item.select.get()
                        itemSelect = itemSelectGetJavaLangObjectNull.get();
                    }
                if(itemSelect) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                    // read item.select.get() ? @drawable/ic_selected_green : @drawable/ic_not_selected
                    ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected = AppCompatResources.getDrawable(ivCheck.getContext(), itemSelect ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            // Reads applyCount for the badge text; this runs whenever the count, the item or a
            // full refresh is dirty, whether or not the badge is shown.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (item != null) {
                        // read item.applyCount
                        itemApplyCount = item.applyCount;
                    }
                    updateRegistration(5, itemApplyCount);

                    if (itemApplyCount != null) {
                        // read item.applyCount.get()
                        itemApplyCount1 = itemApplyCount.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (item != null) {
                        // read item.message
                        itemMessage = item.message;
                    }
                    updateRegistration(6, itemMessage);

                    if (itemMessage != null) {
                        // read item.message.get()
                        itemMessageGet = itemMessage.get();
                    }
            }
        }

        // Set only when showAcceptBtn was read as true, so the count test is skipped otherwise and
        // itemApplyCountPositive stays false; e.g. shown with count 3 gives true, and hidden with
        // count 5 never reads the count.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (item != null) {
                    // read item.applyCount
                    itemApplyCount = item.applyCount;
                }
                // Repeats the slot-5 registration with the same observable as above, so it keeps
                // the listener on the current applyCount.
                updateRegistration(5, itemApplyCount);

                if (itemApplyCount != null) {
                    // read item.applyCount.get()
                    itemApplyCount1 = itemApplyCount.get();
                }

                // read item.applyCount.get() > 0
                itemApplyCountPositive = itemApplyCount1 > 0;
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

                // the badge shows only while the accept button is shown and there are applications
                showBadge = itemShowAcceptBtn ? itemApplyCountPositive : false;
                if(showBadge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // Example: showAcceptBtn true with applyCount 3 gives VISIBLE; true with 0, or
                // false with any count, gives GONE.
                bdSubscriptViewVISIBLEViewGONE = showBadge ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The badge text receives the raw count even while the badge is GONE, so it is already
            // current when it becomes visible.
            BadgeTextView.setText(this.bdSubscript, itemApplyCount1);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            this.bdSubscript.setVisibility(bdSubscriptViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The button stays in the layout either way; showAcceptBtn only switches its enabled
            // state and its text.
            this.btnAccept.setEnabled(itemShowAcceptBtn);
            TextViewBindingAdapter.setText(this.btnAccept, btnAcceptAndroidStringContactCl162BtnAcceptAndroidStringContactCl1621);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the full-refresh bit triggers this, so the blue shadow is applied on the first
            // pass and after each invalidateAll, never on item changes.
            DropShadowStyleManagerKt.setDropShadow(this.btnAccept, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckAndroidDrawableIcSelectedGreenIvCheckAndroidDrawableIcNotSelected);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The check icon appears only while editing; a null item hides it with GONE.
            this.ivCheck.setVisibility(itemEditingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The included card receives the card view model, possibly null, before it is executed
            // below.
            this.lStuInfo.setInfo(itemStudentCardInfoViewModelGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, itemMessageGet);
        }
        // Runs the included card's pending bindings in this same pass, after setInfo, so it binds
        // the new info right away.
        executeBindingsOn(lStuInfo);
    }
    /**
     * Bits 0x1 to 0x40 mark observable slots 0 to 6, 0x80 the item and 0x100 a full refresh;
     * higher bits exist only in executeBindings' local copy. invalidateAll in the constructor
     * replaces this all-ones start value with 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
