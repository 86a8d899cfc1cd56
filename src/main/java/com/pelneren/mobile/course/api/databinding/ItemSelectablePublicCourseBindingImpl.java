/*
 * Binds one selectable list row to a TeacherOpenClassItemViewModel, filling in the title, the
 * time, a check icon, the countdown text and an end tag, and sending row clicks to a Presenter.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits and recomputes only the views whose inputs changed. The
 * item's phase controls three outputs together: the end-tag string, whether the countdown shows a
 * formatted countdown or a fixed string, and whether the group at slot 7 is shown.
 */
package com.pelneren.mobile.course.api.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.course.api.BR;
import com.pelneren.mobile.course.api.R;
import com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

/**
 * Implements the generated click Listener so that mCallback6 can call back into
 * _internalCallbackOnClick.
 */
public class ItemSelectablePublicCourseBindingImpl extends ItemSelectablePublicCourseBinding implements com.pelneren.mobile.course.api.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slots (8–11) in
        // the bindings array, after the bound views in slots 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.labelGrade, 9);
        sViewsWithIds.put(R.id.iv_clock, 10);
        sViewsWithIds.put(R.id.iv_end_tag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * Group at slot 7; executeBindings shows or hides it from the phase.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    /**
     * Created once in the constructor; executeBindings attaches it to llRoot only on a full
     * invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and collects 12 views into an array indexed by slot, and
     * the private constructor unpacks that array.
     */
    public ItemSelectablePublicCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSelectablePublicCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, one for each id 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zhy.autolayout.AutoConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags on the bound views after mapBindings has used them to find the views.
        this.ivCheck.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelneren.mobile.course.api.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x100 and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 item, 0x2 phase, 0x4 countdown string, 0x8 select, 0x10 showSelect,
     * 0x20 time, 0x40 title, 0x80 presenter, 0x100 full invalidation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask that executeBindings tests, so the pass that
                // follows rewrites every view and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true for any bit, including 0x80 from setPresenter, which changes no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare; a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel Item) {
        // Moves the slot-0 observer from the previous item to the new one, so changes on the old
        // item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in every item mask, so the next pass re-reads and re-registers all six
            // observable fields of the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is outside 0x17f, so no view is recomputed; the click handler reads mPresenter
            // when the click happens.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; each handler marks
        // the bit for its own field.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemPhase((androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum>) object, fieldId);
            case 2 :
                return onChangeItemCourseStartCountDownStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel Item, int fieldId) {
        // Only whole-object changes (BR._all) count; returning true makes the base class schedule
        // a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<com.pelneren.mobile.open.api.OpenPhaseEnum> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseStartCountDownStr(androidx.databinding.ObservableField<java.lang.String> ItemCourseStartCountDownStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy so that a concurrent setItem cannot switch items partway through
        // the pass.
        TeacherOpenClassItemViewModel item = mItem;
        OpenPhaseEnum itemPhaseGet = null;
        boolean itemPhaseInUse = false;
        java.lang.String endTagText = null;
        ObservableField<java.lang.String> itemCourseStartCountDownStr = null;
        java.lang.String itemCourseStartCountDownStrGet = null;
        Drawable checkDrawable = null;
        int checkVisibility = 0;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        int countDownVisibility = 0;

        // 0x17f covers every input except the presenter bit 0x80.
        if ((dirtyFlags & 0x17fL) != 0) {

            // 0x107 means the item, the phase or the countdown string changed, or a full
            // invalidation happened.
            if ((dirtyFlags & 0x107L) != 0) {
                ObservableField<OpenPhaseEnum> itemPhase = null;
                if (item != null) {
                    itemPhase = item.phase;
                }
                // Registered again on every pass so that, after an item swap, slot 1 watches the
                // new item's phase field.
                updateRegistration(1, itemPhase);

                if (itemPhase != null) {
                    itemPhaseGet = itemPhase.get();
                }

                itemPhaseInUse = itemPhaseGet == OpenPhaseEnum.IN_USE;
                // Bits above 0x100 exist only inside this pass as markers for the branch taken;
                // 0x2000 (phase not IN_USE) is read again after this block.
                if ((dirtyFlags & 0x107L) != 0) {
                    if (itemPhaseInUse) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x103L) != 0) {
                    boolean itemPhaseEnd = itemPhaseGet == OpenPhaseEnum.END;
                    if ((dirtyFlags & 0x103L) != 0) {
                        if (itemPhaseEnd) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                    // Example: phase END gives app_ccl_205; any other phase, null included, gives
                    // app_ccl_206.
                    endTagText = itemPhaseEnd
                            ? tvEndTag.getResources().getString(R.string.app_ccl_205)
                            : tvEndTag.getResources().getString(R.string.app_ccl_206);
                }
            }
            // Runs when the item, the countdown string or the invalidate bit changed (0x105); a
            // change to the phase alone does not enter it.
            if ((dirtyFlags & 0x105L) != 0) {

                if (item != null) {
                    itemCourseStartCountDownStr = item.courseStartCountDownStr;
                }
                updateRegistration(2, itemCourseStartCountDownStr);

                if (itemCourseStartCountDownStr != null) {
                    itemCourseStartCountDownStrGet = itemCourseStartCountDownStr.get();
                }

                // A null or empty string hides the group at slot 3; for example, "" gives GONE.
                boolean hasCountDown = !TextUtils.isEmpty(itemCourseStartCountDownStrGet);
                if ((dirtyFlags & 0x105L) != 0) {
                    if (hasCountDown) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                countDownVisibility = hasCountDown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x109L) != 0) {
                ObservableBoolean itemSelect = null;
                if (item != null) {
                    itemSelect = item.select;
                }
                updateRegistration(3, itemSelect);

                boolean itemSelectGet = false;
                if (itemSelect != null) {
                    itemSelectGet = itemSelect.get();
                }
                if ((dirtyFlags & 0x109L) != 0) {
                    if (itemSelectGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                // A selected item shows ic_selected_green, otherwise ic_not_selected; a null item
                // or field counts as not selected.
                checkDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCheck.getContext(),
                        itemSelectGet ? R.drawable.ic_selected_green : R.drawable.ic_not_selected);
            }
            if ((dirtyFlags & 0x111L) != 0) {
                ObservableBoolean itemShowSelect = null;
                if (item != null) {
                    itemShowSelect = item.showSelect;
                }
                updateRegistration(4, itemShowSelect);

                boolean itemShowSelectGet = false;
                if (itemShowSelect != null) {
                    itemShowSelectGet = itemShowSelect.get();
                }
                if ((dirtyFlags & 0x111L) != 0) {
                    if (itemShowSelectGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The check icon shows only when showSelect is true; a null item hides it.
                checkVisibility = itemShowSelectGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x121L) != 0) {
                ObservableField<java.lang.String> itemTime = null;
                if (item != null) {
                    itemTime = item.time;
                }
                updateRegistration(5, itemTime);

                if (itemTime != null) {
                    itemTimeGet = itemTime.get();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<java.lang.String> itemTitle = null;
                if (item != null) {
                    itemTitle = item.title;
                }
                updateRegistration(6, itemTitle);

                if (itemTitle != null) {
                    itemTitleGet = itemTitle.get();
                }
            }
        }
        // true while the course is running or has gone out of use
        boolean itemPhaseInOrOutUse = (dirtyFlags & 0x2000L) != 0 && itemPhaseGet == OpenPhaseEnum.OUT_USE;
        // Example: for IN_USE, itemPhaseInOrOutUse becomes true, 0x400 and 0x10000 are set, and
        // later the clock group is hidden and the countdown text becomes app_ccl_204.
        if ((dirtyFlags & 0x107L) != 0) {
            if (itemPhaseInUse) {
                itemPhaseInOrOutUse = true;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (itemPhaseInOrOutUse) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x107L) != 0) {
                if (itemPhaseInOrOutUse) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            // If no phase-related bit is dirty, the flag is reset, so the clock group and
            // countdown text are left unwritten.
            itemPhaseInOrOutUse = false;
        }
        java.lang.String countDownText = null;
        // 0x8000 marks a phase that is neither IN_USE nor OUT_USE. The string is read again here
        // because the 0x105 block may have been skipped: when only the phase changed (bit 0x2),
        // itemCourseStartCountDownStrGet would still be null.
        if ((dirtyFlags & 0x8000L) != 0) {

            if (item != null) {
                itemCourseStartCountDownStr = item.courseStartCountDownStr;
            }
            updateRegistration(2, itemCourseStartCountDownStr);

            if (itemCourseStartCountDownStr != null) {
                itemCourseStartCountDownStrGet = itemCourseStartCountDownStr.get();
            }

            // Formats the countdown value into app_ccl_200.
            countDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_200, itemCourseStartCountDownStrGet);
        }
        // 0x200 marks a phase that is neither IN_USE nor OUT_USE. Example: WAITING hides the group
        // at slot 7; END or null leaves it visible.
        boolean hideClockGroup = (dirtyFlags & 0x200L) != 0 && itemPhaseGet == OpenPhaseEnum.WAITING;
        int clockGroupVisibility = 0;
        if ((dirtyFlags & 0x103L) != 0) {
            if (itemPhaseInOrOutUse) {
                // IN_USE or OUT_USE also hides the group.
                hideClockGroup = true;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (hideClockGroup) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            clockGroupVisibility = hideClockGroup ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x107L) != 0) {
            if (itemPhaseInOrOutUse) {
                // The fixed app_ccl_204 string replaces the formatted countdown while the phase is
                // IN_USE or OUT_USE.
                countDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_204);
            }
        } else {
            // Only reached when 0x107 is clear, and tvCourseCountDown is written only under 0x107,
            // so this null is never shown.
            countDownText = null;
        }

        if ((dirtyFlags & 0x109L) != 0) {
            // Each write below is guarded by the same mask used to compute its value, so unchanged
            // views are left alone.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            this.ivCheck.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full invalidation attaches the listener; it stays on the view across later
            // partial passes.
            this.llRoot.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            this.mboundView3.setVisibility(countDownVisibility);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            this.mboundView7.setVisibility(clockGroupVisibility);
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0x107L) != 0) {
            // The countdown text goes through the library's textViewWithHtml adapter rather than
            // setText.
            ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, countDownText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Reads the fields once so the same presenter and item are used for the whole click.
        com.pelneren.mobile.course.model.TeacherOpenClassItemViewModel item = mItem;
        boolean presenterNotNull = false;


        presenterNotNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterNotNull) {


            // Passes the clicked view and the current item, which may be null if none was set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
