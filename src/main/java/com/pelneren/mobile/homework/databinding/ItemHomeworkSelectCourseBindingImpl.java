/*
 * Binds one row view to a `SelectCourseVM` item and forwards row clicks to a list presenter. The
 * row shows the item's title, time, section text, a type or trial label, an end tag, a countdown
 * line, and two groups whose visibility follows the item's phase. `setItem`, `setPresenter`,
 * `invalidateAll` and the observable-field callbacks only set bits in `mDirtyFlags` and request a
 * rebind. `executeBindings` then takes those bits, reads just the item fields the bits call for,
 * adds its own branch bits for the cases it picks, and writes only the affected views. The click
 * callback reads the current presenter and item when the click arrives.
 */
package com.pelneren.mobile.homework.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.assign.SelectCourseVM;
import com.pelneren.mobile.homework.viewmodel.HomeworkTypeEnum;
import com.pelneren.mobile.open.api.OpenPhaseEnum;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemHomeworkSelectCourseBindingImpl extends ItemHomeworkSelectCourseBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. It lists two views that have an id but no
     * binding expression, so they fill slots 10 and 11 of the 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_clock, 10);
        sViewsWithIds.put(R.id.iv_end_tag, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView indicatorView;
    @NonNull
    private final androidx.constraintlayout.widget.Group lowerGroup;
    /**
     * Wraps this binding with source id 1. It is attached to the root layout, and its clicks
     * arrive at `_internalCallbackOnClick`.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @NonNull
    private final androidx.constraintlayout.widget.Group upperGroup;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 12 views under `root` into an array indexed by slot, then hands it to the
     * private constructor.
     */
    public ItemHomeworkSelectCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkSelectCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable item fields this binding can listen to. It matches
        // local field ids 0 through 7 in `onFieldChange`. Slots 10 and 11 are the id-only image
        // views from `sViewsWithIds`.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view, so the tag no longer marks the view as a binding
        // target once it is resolved.
        this.labelGrade.setTag(null);
        this.liveSelectedSection.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upperGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.upperGroup.setTag(null);
        this.indicatorView = (android.widget.ImageView) bindings[6];
        this.indicatorView.setTag(null);
        this.lowerGroup = (androidx.constraintlayout.widget.Group) bindings[9];
        this.lowerGroup.setTag(null);
        this.tvCourseCountDown.setTag(null);
        this.tvEndTag.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the root view can be mapped back to this
        // binding later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        // `mDirtyFlags` starts as all ones. This replaces it with the single full-rebind bit, so
        // the first `executeBindings` writes every view and installs the click listener.
        invalidateAll();
    }

    /**
     * Bit layout of `mDirtyFlags`: 0x1 phase, 0x2 countdown string, 0x4 index string, 0x8 index,
     * 0x10 time, 0x20 title, 0x40 trial, 0x80 type, 0x100 item, 0x200 presenter, 0x400 full
     * rebind. Higher bits are set only in the local copy inside `executeBindings`.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 lies in every view mask `executeBindings`
                // tests, so any bits pending before are already covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any change bit waits for the next `executeBindings`, which clears the field to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than item or presenter. A value of the wrong type for a known
     * id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.assign.SelectCourseVM) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the item, even to the same object, marks bit 0x100. That bit is in every view mask
     * except the click listener's, so all item-driven views are recomputed.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.assign.SelectCourseVM Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no view mask inside `executeBindings`, so a new presenter redraws
     * nothing. It takes effect because the click callback reads `mPresenter` when a click arrives.
     */
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. `localFieldId` is the slot given to
     * `updateRegistration`: 0 phase, 1 countdown string, 2 index string, 3 index, 4 time, 5 title,
     * 6 trial, 7 type. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPhase((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemCourseStartCountDownStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemIndexString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemItemIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsTrial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers marks its field's bit only for `BR._all`, the id the
     * `androidx.databinding` observables report when their value is set. Returning true asks for a
     * rebind; any other field id is ignored.
     */
    private boolean onChangeItemPhase(androidx.databinding.ObservableField<java.lang.String> ItemPhase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseStartCountDownStr(androidx.databinding.ObservableField<java.lang.String> ItemCourseStartCountDownStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemIndexString(androidx.databinding.ObservableField<java.lang.String> ItemItemIndexString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemIndex(androidx.databinding.ObservableInt ItemItemIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTrial(androidx.databinding.ObservableBoolean ItemIsTrial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemType(androidx.databinding.ObservableInt ItemType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each view has a mask of the source bits it depends on. For example, a phase-only change
     * (0x1) hits masks 0x58b, 0x581, 0x503 and 0x501. So the countdown line, the end tag and both
     * groups are rebound, while title, time and label are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the item and presenter once into locals, so a setter called during the pass does
        // not mix two items in one binding.
        SelectCourseVM item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        String itemPhaseValue;
        String itemIndexStringValue;
        int itemIndexStringVisibility;
        int itemTypeValue;
        ObservableInt itemType;
        String itemTitleValue;
        String itemTimeValue;

        // 0x5ff covers every item field bit plus the item and full-rebind bits. With none of them
        // set, all derived values fall back to null, 0 or false below.
        if ((dirtyFlags & 0x5ffL) != 0) {
            // The phase is read for 0x58b: phase, countdown string, index or type changes. The
            // countdown text and the group visibilities all branch on the phase.
            if ((dirtyFlags & 0x58bL) != 0) {
                ObservableField<String> itemPhase;
                if (item != null) {
                    itemPhase = item.getPhase();
                } else {
                    itemPhase = null;
                }
                // Registers the phase observable in slot 0, so its later changes reach
                // `onFieldChange`. Registering null, when the item is null, drops any earlier
                // listener for that slot.
                updateRegistration(0, itemPhase);
                if (itemPhase != null) {
                    itemPhaseValue = itemPhase.get();
                } else {
                    itemPhaseValue = null;
                }
            } else {
                itemPhaseValue = null;
            }
            // Index-string mask 0x504: the section text and the visibility of both its views.
            long indexStringFlags = dirtyFlags & 0x504L;
            if (indexStringFlags != 0) {
                ObservableField<String> itemItemIndexString;
                if (item != null) {
                    itemItemIndexString = item.getItemIndexString();
                } else {
                    itemItemIndexString = null;
                }
                updateRegistration(2, itemItemIndexString);
                if (itemItemIndexString != null) {
                    itemIndexStringValue = itemItemIndexString.get();
                } else {
                    itemIndexStringValue = null;
                }
                // Null and "" both count as empty, so either one hides the section text and the
                // indicator.
                boolean itemIndexStringEmpty = TextUtils.isEmpty(itemIndexStringValue);
                if (indexStringFlags != 0) {
                    dirtyFlags |= itemIndexStringEmpty ? 0x100000L : 0x80000L;
                }
                if (itemIndexStringEmpty) {
                    itemIndexStringVisibility = View.GONE;
                } else {
                    itemIndexStringVisibility = View.VISIBLE;
                }
            } else {
                // The zero here is `View.VISIBLE`, but it is never applied, because the views are
                // written only under the same 0x504 mask.
                itemIndexStringVisibility = 0;
                itemIndexStringValue = null;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<String> itemTime;
                if (item != null) {
                    itemTime = item.getTime();
                } else {
                    itemTime = null;
                }
                updateRegistration(4, itemTime);
                if (itemTime != null) {
                    itemTimeValue = itemTime.get();
                } else {
                    itemTimeValue = null;
                }
            } else {
                itemTimeValue = null;
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField<String> itemTitle;
                if (item != null) {
                    itemTitle = item.getTitle();
                } else {
                    itemTitle = null;
                }
                updateRegistration(5, itemTitle);
                if (itemTitle != null) {
                    itemTitleValue = itemTitle.get();
                } else {
                    itemTitleValue = null;
                }
            } else {
                itemTitleValue = null;
            }
            // The type is read for 0x5c0: trial, type, item or full rebind. Both the label text
            // and the label background depend on it.
            if ((dirtyFlags & 0x5c0L) != 0) {
                if (item != null) {
                    itemType = item.getType();
                } else {
                    itemType = null;
                }
                updateRegistration(7, itemType);
                if (itemType != null) {
                    itemTypeValue = itemType.get();
                } else {
                    itemTypeValue = 0;
                }
            } else {
                itemType = null;
                itemTypeValue = 0;
            }
        } else {
            // With no item bits set, nothing below writes a view. These defaults only keep the
            // later branch logic defined.
            itemPhaseValue = null;
            itemIndexStringVisibility = 0;
            itemIndexStringValue = null;
            itemTitleValue = null;
            itemType = null;
            itemTimeValue = null;
            itemTypeValue = 0;
        }

        // The one-to-one result picks the label: the trial text and the one-to-one background if
        // true, otherwise bit 0x8000000 (background) and 0x800000000000 (type text) send the
        // choice on to the live or open tests.
        boolean itemIsOneToOne;
        if ((dirtyFlags & 0x5c0L) != 0) {
            itemIsOneToOne = itemTypeValue == HomeworkTypeEnum.TYPE_ONE_TO_ONE.getCode();
            if ((dirtyFlags & 0x580L) != 0) {
                if (itemIsOneToOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= itemIsOneToOne ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x5c0L) != 0) {
                if (itemIsOneToOne) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
        } else {
            itemIsOneToOne = false;
        }

        // End-phase mask 0x581: phase, type, item or full rebind. Bit 0x10000 means the phase is
        // END and 0x8000 means it is not. They pick between the two end-tag text choices.
        long endPhaseFlags = dirtyFlags & 0x581L;
        boolean itemIsEndPhase;
        if (endPhaseFlags != 0) {
            itemIsEndPhase = TextUtils.equals(itemPhaseValue, OpenPhaseEnum.END.getPhase());
            if (endPhaseFlags != 0) {
                if (itemIsEndPhase) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        } else {
            itemIsEndPhase = false;
        }

        // In-use check for 0x58b. Bit 0x2000000 (not in use) enables the out-of-use test below.
        long inUsePhaseFlags = dirtyFlags & 0x58bL;
        boolean itemIsInUsePhase;
        if (inUsePhaseFlags != 0) {
            itemIsInUsePhase = TextUtils.equals(itemPhaseValue, OpenPhaseEnum.IN_USE.getPhase());
            if (inUsePhaseFlags != 0) {
                dirtyFlags |= itemIsInUsePhase ? 0x4000000L : 0x2000000L;
            }
        } else {
            itemIsInUsePhase = false;
        }

        // A phase-only change skips the type read above, because 0x5c0 does not contain 0x1.
        // Whichever end-phase branch was taken, the end-tag text still needs the type, so it is
        // read and registered here.
        if ((dirtyFlags & 0x18000L) != 0) {
            if (item != null) {
                itemType = item.getType();
            }
            updateRegistration(7, itemType);
            if (itemType != null) {
                itemTypeValue = itemType.get();
            }
        }

        // end tag text while the course has not ended
        String notEndedTagText;
        // Not-ended case: the end tag uses string 205 for one-to-one items and 206 otherwise. The
        // type is compared again because, on a phase-only change, `itemTypeValue` was only just
        // loaded above.
        if ((dirtyFlags & 0x8000L) != 0) {
            itemIsOneToOne = itemTypeValue == HomeworkTypeEnum.TYPE_ONE_TO_ONE.getCode();
            if ((dirtyFlags & 0x580L) != 0) {
                if (itemIsOneToOne) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= itemIsOneToOne ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x5c0L) != 0) {
                if (itemIsOneToOne) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            notEndedTagText = tvEndTag.getResources().getString(itemIsOneToOne ? R.string.app_ccl_205 : R.string.app_ccl_206);
        } else {
            notEndedTagText = null;
        }

        boolean itemIsLive;
        String endedTagText;
        // Ended case: the end tag uses string 207 for live items and 205 otherwise. The live
        // result also sets bits for the later label and countdown branches.
        if ((dirtyFlags & 0x10000L) != 0) {
            itemIsLive = itemTypeValue == HomeworkTypeEnum.TYPE_LIVE.getCode();
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= itemIsLive ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            endedTagText = tvEndTag.getResources().getString(itemIsLive ? R.string.app_ccl_207 : R.string.app_ccl_205);
        } else {
            endedTagText = null;
            itemIsLive = false;
        }

        // first the out-of-use check, then widened to "in use or out of use"
        boolean itemIsInOrOutUsePhase;
        // Runs only when the phase is not IN_USE. In that case OUT_USE decides the flag; when the
        // phase is IN_USE the flag is forced true below.
        if ((dirtyFlags & 0x2000000L) != 0) {
            itemIsInOrOutUsePhase = TextUtils.equals(itemPhaseValue, OpenPhaseEnum.OUT_USE.getPhase());
        } else {
            itemIsInOrOutUsePhase = false;
        }

        String endTagText;
        // END chooses the ended text; any other phase, including null, chooses the not-ended text.
        if ((dirtyFlags & 0x581L) != 0) {
            endTagText = itemIsEndPhase ? endedTagText : notEndedTagText;
        } else {
            endTagText = null;
        }

        // Combines the two checks: IN_USE or OUT_USE. Bit 0x4000 then marks "in or out of use" and
        // 0x2000 marks neither. The countdown text is built from those two bits.
        if ((dirtyFlags & 0x58bL) != 0) {
            if (itemIsInUsePhase) {
                itemIsInOrOutUsePhase = true;
            }
            if ((dirtyFlags & 0x503L) != 0) {
                dirtyFlags |= itemIsInOrOutUsePhase ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x58bL) != 0) {
                if (itemIsInOrOutUsePhase) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        } else {
            itemIsInOrOutUsePhase = false;
        }

        String trialLabelText;
        // The trial flag is read only when the item is one-to-one (0x1000000000000), since only
        // then is the trial text shown. The type is re-read for the bits that go on to test for
        // live.
        if ((dirtyFlags & 0x1800008006000L) != 0) {
            long trialFlags = dirtyFlags & 0x1000000000000L;
            if (trialFlags != 0) {
                ObservableBoolean itemIsTrial;
                if (item != null) {
                    itemIsTrial = item.isTrial();
                } else {
                    itemIsTrial = null;
                }
                updateRegistration(6, itemIsTrial);
                boolean itemIsTrialValue;
                if (itemIsTrial != null) {
                    itemIsTrialValue = itemIsTrial.get();
                } else {
                    itemIsTrialValue = false;
                }
                if (trialFlags != 0) {
                    dirtyFlags |= itemIsTrialValue ? 0x400000L : 0x200000L;
                }
                // Trial items get string 114 and all other items 115, and a missing trial
                // observable counts as false.
                trialLabelText = labelGrade.getResources().getString(itemIsTrialValue ? R.string.course_ccl_114 : R.string.course_ccl_115);
            } else {
                trialLabelText = null;
            }
            if ((dirtyFlags & 0x800008006000L) != 0) {
                if (item != null) {
                    itemType = item.getType();
                }
                updateRegistration(7, itemType);
                if (itemType != null) {
                    itemTypeValue = itemType.get();
                }
            }
        } else {
            trialLabelText = null;
        }

        // The live test is repeated here because these bits can come from the phase branches even
        // when the end-phase block did not run, so `itemIsLive` would otherwise be false.
        if ((dirtyFlags & 0x800008006000L) != 0) {
            itemIsLive = itemTypeValue == HomeworkTypeEnum.TYPE_LIVE.getCode();
            if ((dirtyFlags & 0x8000000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= itemIsLive ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (itemIsLive) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // first the waiting check, then widened to "waiting, in use or out of use"
        boolean itemIsActivePhase;
        // Runs only when the phase is neither IN_USE nor OUT_USE. WAITING then decides; otherwise
        // the active flag is forced true below.
        if ((dirtyFlags & 0x800L) != 0) {
            itemIsActivePhase = TextUtils.equals(itemPhaseValue, OpenPhaseEnum.WAITING.getPhase());
        } else {
            itemIsActivePhase = false;
        }

        // The active phase is WAITING, IN_USE or OUT_USE. Example: phase WAITING → not in use →
        // OUT_USE test false → bit 0x800 → WAITING test true → active.
        long activePhaseFlags = dirtyFlags & 0x503L;
        int lowerGroupVisibility;
        if (activePhaseFlags != 0) {
            if (itemIsInOrOutUsePhase) {
                itemIsActivePhase = true;
            }
            if (activePhaseFlags != 0) {
                dirtyFlags |= itemIsActivePhase ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x501L) != 0) {
                dirtyFlags |= itemIsActivePhase ? 0x100000000000L : 0x80000000000L;
            }
            // An active phase hides the lower group. END, null or any other phase shows it.
            if ((dirtyFlags & 0x501L) != 0 && itemIsActivePhase) {
                lowerGroupVisibility = View.GONE;
            } else {
                lowerGroupVisibility = View.VISIBLE;
            }
        } else {
            itemIsActivePhase = false;
            lowerGroupVisibility = 0;
        }

        boolean hasCountDown;
        String liveCountDownText;
        String courseCountDownText;
        // The countdown string is read if any of three branches uses it: not live outside use
        // (0x2000000000), live outside use (0x4000000000), or an active phase (0x40000000000).
        if ((dirtyFlags & 0x46000000000L) != 0) {
            ObservableField<String> itemCourseStartCountDownStr;
            if (item != null) {
                itemCourseStartCountDownStr = item.getCourseStartCountDownStr();
            } else {
                itemCourseStartCountDownStr = null;
            }
            updateRegistration(1, itemCourseStartCountDownStr);
            String countDownValue;
            if (itemCourseStartCountDownStr != null) {
                countDownValue = itemCourseStartCountDownStr.get();
            } else {
                countDownValue = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                courseCountDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_200, countDownValue);
            } else {
                courseCountDownText = null;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                liveCountDownText = tvCourseCountDown.getResources().getString(R.string.qj_0007, countDownValue);
            } else {
                liveCountDownText = null;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                // Null or an empty countdown string counts as no countdown, which keeps the upper
                // group hidden.
                hasCountDown = !TextUtils.isEmpty(countDownValue);
            } else {
                hasCountDown = false;
            }
        } else {
            liveCountDownText = null;
            courseCountDownText = null;
            hasCountDown = false;
        }

        String typeLabelText;
        Drawable openOrTempDrawable;
        // The open-type test is made only for items that are neither one-to-one nor live. Open
        // items get the open label text and drawable; all other such items get the second text and
        // the temp drawable.
        if ((dirtyFlags & 0x80020000L) != 0) {
            boolean itemIsOpen = itemTypeValue == HomeworkTypeEnum.TYPE_OPEN.getCode();
            if ((dirtyFlags & 0x80000000L) != 0) {
                dirtyFlags |= itemIsOpen ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= itemIsOpen ? 0x400000000000L : 0x200000000000L;
            }
            typeLabelText = (dirtyFlags & 0x80000000L) != 0
                    ? labelGrade.getResources()
                    .getString(itemIsOpen ? R.string.open_class_cl_047 : R.string.shuang_homework_029) : null;
            if ((dirtyFlags & 0x20000L) != 0) {
                openOrTempDrawable = AppCompatResources.getDrawable(labelGrade.getContext(),
                        itemIsOpen ? R.drawable.label_item_open_course : R.drawable.label_item_temp_course);
            } else {
                openOrTempDrawable = null;
            }
        } else {
            openOrTempDrawable = null;
            typeLabelText = null;
        }

        String countDownText;
        if ((dirtyFlags & 0x400000000L) != 0) {
            ObservableInt itemItemIndex;
            if (item != null) {
                itemItemIndex = item.getItemIndex();
            } else {
                itemItemIndex = null;
            }
            updateRegistration(3, itemItemIndex);
            int itemIndexValue = itemItemIndex != null ? itemItemIndex.get() : 0;
            // Live items in or out of use show a formatted string with the item index. A missing
            // index observable formats 0.
            countDownText = tvCourseCountDown.getResources().getString(R.string.open_ccl_00006, Integer.valueOf(itemIndexValue));
        } else {
            countDownText = null;
        }

        // For items that are not one-to-one, live items take the live drawable and the rest take
        // the open or temp drawable chosen above. One-to-one items are handled at the
        // label-background step.
        Drawable labelBackground = (dirtyFlags & 0x8000000L) != 0
                ? itemIsLive ? AppCompatResources.getDrawable(labelGrade.getContext(), R.drawable.label_item_live_course)
                : openOrTempDrawable : null;
        // For items that are not one-to-one, a live item's label text replaces the open/temp text
        // chosen earlier.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (itemIsLive) {
                typeLabelText = labelGrade.getResources().getString(R.string.open_ccl_00004);
            }
        } else {
            typeLabelText = null;
        }
        // In or out of use: items that are not live show fixed string 204, and live items keep the
        // index string.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!itemIsLive) {
                countDownText = tvCourseCountDown.getResources().getString(R.string.app_ccl_204);
            }
        } else {
            countDownText = null;
        }
        // Outside use, items that are not live show string 200 formatted with the countdown, and
        // live items keep the formatted `qj_0007` text.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!itemIsLive) {
                liveCountDownText = courseCountDownText;
            }
        } else {
            liveCountDownText = null;
        }

        // The upper group shows only when the phase is active and a countdown string exists.
        // Example: WAITING with "" → hidden.
        long upperGroupFlags = dirtyFlags & 0x503L;
        int upperGroupVisibility;
        if (upperGroupFlags != 0) {
            if (!itemIsActivePhase) {
                hasCountDown = false;
            }
            if (upperGroupFlags != 0) {
                dirtyFlags |= hasCountDown ? 0x1000000L : 0x800000L;
            }
            upperGroupVisibility = hasCountDown ? View.VISIBLE : View.GONE;
        } else {
            upperGroupVisibility = 0;
        }

        // Picks the countdown line: the in-use text when in or out of use, otherwise the
        // outside-use text.
        long countDownFlags = dirtyFlags & 0x58bL;
        if (countDownFlags != 0) {
            if (!itemIsInOrOutUsePhase) {
                countDownText = liveCountDownText;
            }
        } else {
            countDownText = null;
        }

        // One-to-one items always get their own background, and it replaces the live, open or temp
        // choice.
        long labelBackgroundFlags = dirtyFlags & 0x580L;
        if (labelBackgroundFlags != 0) {
            if (itemIsOneToOne) {
                labelBackground = AppCompatResources.getDrawable(labelGrade.getContext(),
                        R.drawable.label_item_one2one_course);
            }
        } else {
            labelBackground = null;
        }

        long labelTextFlags = dirtyFlags & 0x5c0L;
        // The label shows the trial text for one-to-one items and the type text for all others.
        String labelText = labelTextFlags != 0 ? itemIsOneToOne ? trialLabelText : typeLabelText : null;

        if (labelBackgroundFlags != 0) {
            ViewBindingAdapter.setBackground(this.labelGrade, labelBackground);
        }
        if (labelTextFlags != 0) {
            TextViewBindingAdapter.setText(this.labelGrade, labelText);
        }
        // The section text and the indicator share one visibility, so the indicator never shows
        // without its text.
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.liveSelectedSection, itemIndexStringValue);
            this.liveSelectedSection.setVisibility(itemIndexStringVisibility);
            this.indicatorView.setVisibility(itemIndexStringVisibility);
        }
        // Only the full-rebind bit installs the click listener and item-card styling, so setting a
        // new item does not re-attach them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.rootLayout.setOnClickListener(mCallback25);
            DropShadowStyleManagerKt.setItemCard(this.rootLayout, true);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            this.upperGroup.setVisibility(upperGroupVisibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.lowerGroup.setVisibility(lowerGroupVisibility);
        }
        // The countdown line goes through an HTML-aware text adapter instead of a plain `setText`.
        if (countDownFlags != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvCourseCountDown, countDownText);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTag, endTagText);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterNotNull = false;
        // item
        com.pelneren.mobile.homework.assign.SelectCourseVM item = mItem;



        // With no presenter, the click is dropped. A null item is still passed through to
        // `onItemClick`.
        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
