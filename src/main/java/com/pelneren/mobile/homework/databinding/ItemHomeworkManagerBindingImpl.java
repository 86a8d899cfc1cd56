/*
 * Binds one homework list row to an ItemHomeworkManagerViewModel and a Presenter: it captures the
 * row's views once, pushes the model's observable values into their texts, images, visibilities
 * and enabled states, and routes clickable views to the presenter. Setting the item or presenter,
 * or invalidating, sets bits in a shared dirty mask and asks for a rebind. executeBindings later
 * takes and clears that mask under the object lock and refreshes only the views whose bits are
 * set. Each observable read during binding is registered under a local id from 0 to 16, so a later
 * change reaches onFieldChange, sets the matching bit and schedules another pass. Clicks go
 * through _internalCallbackOnClick, which reads the presenter and item current at click time.
 */
package com.pelneren.mobile.homework.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.teacher.state.HomeworkAssignType;
import com.pelneren.mobile.homework.teacher.state.StudentHomeworkState;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel;
import com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModelKt;

/**
 * Row binding whose dirty mask uses one bit per observable (0x1 to 0x10000, matching local ids 0
 * to 16), 0x20000 for the item variable, 0x40000 for the presenter and 0x80000 for a full refresh.
 * Higher bits are set only on the local copy inside executeBindings, to record which branch a
 * derived value took. Because the row implements the click Listener, a single callback method
 * serves all seven clickable views.
 */
public class ItemHomeworkManagerBindingImpl extends ItemHomeworkManagerBinding implements com.pelneren.mobile.homework.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so hasPendingBindings has no
     * child bindings to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; the numbers 26, 27 and 28 are their
        // slots in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_submit_deadline_pre, 26);
        sViewsWithIds.put(R.id.tv_correct_deadline_pre, 27);
        sViewsWithIds.put(R.id.tv_homework_num_pre, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that is hidden while item.justSend is true and shown otherwise, in step with
     * tvGotoCorrect and viewDivider.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shown only while item.showTime is false, so it and tvTime are never visible together.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Card container that receives the shadow card style and the click listener with source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Carries source id 3 and is attached to tvSend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Carries source id 6 and is attached to tvTutorial.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Carries source id 4 and is attached to tvForward.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Carries source id 7 and is attached to tvGotoCorrect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Carries source id 1 and is attached to ivCheck, the selection marker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Carries source id 2 and is attached to the card container mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 29-slot array with the
     * bound views and the id-only views listed in sViewsWithIds.
     */
    public ItemHomeworkManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The value 17 passed to the superclass is the number of local observable ids (0 to 16) that
     * updateRegistration and onFieldChange use. The slot order of the array passed to super must
     * match the superclass field order, or the casts will fail or assign the wrong views.
     */
    private ItemHomeworkManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Once each view is held in a field, its layout tag is cleared, so the tag no longer
        // refers to the binding slot that mapBindings used to find the view.
        this.clNumNum.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCorrectDeadline.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvCourseTitlePre.setTag(null);
        this.tvForward.setTag(null);
        this.tvGotoCorrect.setTag(null);
        this.tvHomeworkNum.setTag(null);
        this.tvNotSubmitStuNum.setTag(null);
        this.tvRemindSubmit.setTag(null);
        this.tvSend.setTag(null);
        this.tvState.setTag(null);
        this.tvStuName.setTag(null);
        this.tvStuNamePre.setTag(null);
        this.tvStuNum.setTag(null);
        this.tvStuNumPre.setTag(null);
        this.tvSubmitDeadline.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTutorial.setTag(null);
        this.tvWaitingCorrectNum.setTag(null);
        this.viewDivider.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 6);
        mCallback38 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 7);
        mCallback35 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.pelneren.mobile.homework.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This replaces the all-ones initial mask with the 0x80000
        // bit alone, and that bit is part of every mask tested in executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the mask, so any pending per-field bits are dropped. That is
     * harmless, because 0x80000 alone makes every block in executeBindings run, including the
     * one-time listener and style setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000l;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning that a change has been recorded but
     * executeBindings has not yet consumed it.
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
     * Dispatches a layout variable id to its setter and returns false for any id other than item
     * or presenter. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.pelneren.mobile.base.recycleview.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the item marks bit 0x20000, which appears in every per-field mask. On the next
     * pass every observable is read again from the new model, and updateRegistration moves the
     * listeners from the old model's observables to the new ones. With a null item every read
     * falls back to null, false or 0.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same mask in its own
            // synchronized block.
            mDirtyFlags |= 0x20000l;
        }
        // Lets anything observing this binding's item property learn of the new value before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * The presenter bit 0x40000 is not part of the masks tested in executeBindings, so no view is
     * redrawn. Clicks read mPresenter when they happen, so the new presenter takes effect from the
     * next click.
     */
    @Override
    public void setPresenter(@Nullable com.pelneren.mobile.base.recycleview.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40000l;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The localFieldId is the id passed to updateRegistration for that observable, so, for
     * example, a change to item.justSend (id 15) sets bit 0x8000. An unknown id returns false and
     * schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeworkCorrectResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemHomeworkStatus((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState>) object, fieldId);
            case 3 :
                return onChangeItemHomeworkTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemStuCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemCanCorrect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemAssignType((androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.HomeworkAssignType>) object, fieldId);
            case 9 :
                return onChangeItemShowTime((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemStuName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemHomeworkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemShowSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemCanRemind((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemCourseTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemJustSend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemCorrectDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this pattern: only a BR._all notification sets its bit and
     * returns true, which tells the base class to request a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeItemHomeworkCorrectResult(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkCorrectResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSelect(androidx.databinding.ObservableBoolean ItemSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 shares a binding block with correctResult (0x1), because tvState is drawn from both
     * values together.
     */
    private boolean onChangeItemHomeworkStatus(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.StudentHomeworkState> ItemHomeworkStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHomeworkTitle(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTime(androidx.databinding.ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds both the tvStuNum text and the single-student test, so a count change can
     * change which number rows are visible.
     */
    private boolean onChangeItemStuCount(androidx.databinding.ObservableInt ItemStuCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ItemSubmitDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCanCorrect(androidx.databinding.ObservableBoolean ItemCanCorrect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the student-name, student-number and course-title visibilities, as well
     * as the single-student decision.
     */
    private boolean onChangeItemAssignType(androidx.databinding.ObservableField<com.pelneren.mobile.homework.teacher.state.HomeworkAssignType> ItemAssignType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowTime(androidx.databinding.ObservableBoolean ItemShowTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemStuName(androidx.databinding.ObservableField<java.lang.String> ItemStuName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemHomeworkContent(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShowSelect(androidx.databinding.ObservableBoolean ItemShowSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCanRemind(androidx.databinding.ObservableBoolean ItemCanRemind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCourseTitle(androidx.databinding.ObservableField<java.lang.String> ItemCourseTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 affects the send button, the action row and the state and number visibilities.
     */
    private boolean onChangeItemJustSend(androidx.databinding.ObservableBoolean ItemJustSend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemCorrectDeadline(androidx.databinding.ObservableField<java.lang.String> ItemCorrectDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the mask first, then reads each dirty observable into locals, derives
     * visibilities and finally applies only the changed view properties. Because the clear happens
     * under the lock before any reads, a change that arrives mid-pass sets a fresh bit and
     * triggers another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every block in this pass uses the same model, even if
        // setItem runs concurrently.
        ItemHomeworkManagerViewModel item = mItem;
        String itemHomeworkCorrectResultGet = null;
        StudentHomeworkState itemHomeworkStatusGet = null;
        Drawable ivCheckDrawable = null;
        String itemHomeworkTitleGet = null;
        String itemTimeGet = null;
        ObservableInt itemStuCount = null;
        int itemStuCountGet = 0;
        String tvStuNumText = null;
        String itemSubmitDeadlineGet = null;
        boolean itemCanCorrectGet = false;
        boolean itemAssignTypeIsP2p = false;
        int stuNumVisibility = 0;
        int stuNameVisibility = 0;
        int courseTitleVisibility = 0;
        int tvTimeVisibility = 0;
        int mboundView3Visibility = 0;
        String itemStuNameGet = null;
        String itemHomeworkContentGet = null;
        int ivCheckVisibility = 0;
        boolean itemCanRemindGet = false;
        String itemCourseTitleGet = null;
        ObservableBoolean itemJustSend = null;
        boolean itemJustSendGet = false;
        int justSendGoneVisibility = 0;
        int tvSendVisibility = 0;
        String itemCorrectDeadlineGet = null;

        // 0xbffff covers every field bit plus the item and full-refresh bits, but not the
        // presenter bit, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // Status and correct result are read together so tvState always receives a matching
            // pair.
            if ((dirtyFlags & 0xa0005L) != 0) {
                ObservableField<String> itemHomeworkCorrectResult = null;
                ObservableField<StudentHomeworkState> itemHomeworkStatus = null;

                    // A null item leaves both observables null. updateRegistration then drops any
                    // earlier listener for these ids, and the view later receives null values.
                    if (item != null) {
                        // read item.homeworkCorrectResult
                        itemHomeworkCorrectResult = item.getHomeworkCorrectResult();
                        // read item.homeworkStatus
                        itemHomeworkStatus = item.getHomeworkStatus();
                    }
                    updateRegistration(0, itemHomeworkCorrectResult);
                    updateRegistration(2, itemHomeworkStatus);

                    if (itemHomeworkCorrectResult != null) {
                        itemHomeworkCorrectResultGet = itemHomeworkCorrectResult.get();
                    }
                    if (itemHomeworkStatus != null) {
                        itemHomeworkStatusGet = itemHomeworkStatus.get();
                    }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableBoolean itemSelect = null;
                boolean itemSelectGet = false;

                    if (item != null) {
                        // read item.select
                        itemSelect = item.getSelect();
                    }
                    updateRegistration(1, itemSelect);

                    if (itemSelect != null) {
                        itemSelectGet = itemSelect.get();
                    }
                // Branch markers for the selection state; the drawable choice follows from the
                // same flag.
                if(itemSelectGet) {
                        dirtyFlags |= 0x80000000l;
                }
                else {
                        dirtyFlags |= 0x40000000l;
                }
                if (itemSelectGet) {
                        // A null item reads select as false, so ivCheck shows ic_not_selected.
                        ivCheckDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_selected_green);
                }
                else {
                        ivCheckDrawable = AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_not_selected);
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableField<String> itemHomeworkTitle = null;

                    if (item != null) {
                        // read item.homeworkTitle
                        itemHomeworkTitle = item.getHomeworkTitle();
                    }
                    updateRegistration(3, itemHomeworkTitle);

                    if (itemHomeworkTitle != null) {
                        itemHomeworkTitleGet = itemHomeworkTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableField<String> itemTime = null;

                    if (item != null) {
                        // read item.time
                        itemTime = item.getTime();
                    }
                    updateRegistration(4, itemTime);

                    if (itemTime != null) {
                        itemTimeGet = itemTime.get();
                    }
            }
            // stuCount is kept in the outer variable because the not-P2P block further down may
            // read it again.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (item != null) {
                        // read item.stuCount
                        itemStuCount = item.getStuCount();
                    }
                    updateRegistration(5, itemStuCount);

                    if (itemStuCount != null) {
                        itemStuCountGet = itemStuCount.get();
                    }

                    // read tvStuNum.getResources().getString(R.string.eval_qj_02, item.stuCount.get())
                    tvStuNumText = tvStuNum.getResources().getString(R.string.eval_qj_02, itemStuCountGet);
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<String> itemSubmitDeadline = null;

                    if (item != null) {
                        // read item.submitDeadline
                        itemSubmitDeadline = item.getSubmitDeadline();
                    }
                    updateRegistration(6, itemSubmitDeadline);

                    if (itemSubmitDeadline != null) {
                        itemSubmitDeadlineGet = itemSubmitDeadline.get();
                    }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableBoolean itemCanCorrect = null;

                    if (item != null) {
                        // read item.canCorrect
                        itemCanCorrect = item.getCanCorrect();
                    }
                    updateRegistration(7, itemCanCorrect);

                    if (itemCanCorrect != null) {
                        itemCanCorrectGet = itemCanCorrect.get();
                    }
            }
            // 0xa8120 adds the stuCount (0x20) and justSend (0x8000) bits to the assign-type bit,
            // because the single-student result computed later depends on all three. Any of them
            // forces this P2P test to run again.
            if ((dirtyFlags & 0xa8120L) != 0) {
                ObservableField<HomeworkAssignType> itemAssignType = null;
                HomeworkAssignType itemAssignTypeGet = null;

                    if (item != null) {
                        // read item.assignType
                        itemAssignType = item.getAssignType();
                    }
                    updateRegistration(8, itemAssignType);

                    if (itemAssignType != null) {
                        itemAssignTypeGet = itemAssignType.get();
                    }

                    // read (item.assignType.get()) == (HomeworkAssignType.P2P)
                    itemAssignTypeIsP2p = itemAssignTypeGet == HomeworkAssignType.P2P;
                if(itemAssignTypeIsP2p) {
                        // The 0x10000000 marker, set only in the not-P2P case, is what later
                        // triggers the stuCount-equals-one test.
                        dirtyFlags |= 0x20000000l;
                }
                else {
                        dirtyFlags |= 0x10000000l;
                }
                // A change only to stuCount or justSend skips this block, so the per-type
                // visibilities are recomputed only on an item change, an assign-type change or a
                // full refresh.
                if((dirtyFlags & 0xa0100L) != 0) {
                    if(itemAssignTypeIsP2p) {
                            dirtyFlags |= 0x2000000000l;
                            dirtyFlags |= 0x80000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000l;
                            dirtyFlags |= 0x40000000000l;
                    }
                    // P2P shows the student name and hides the student count; any other type,
                    // including null, does the reverse.
                    stuNumVisibility = itemAssignTypeIsP2p ? View.GONE : View.VISIBLE;
                    stuNameVisibility = itemAssignTypeIsP2p ? View.VISIBLE : View.GONE;

                    // read (item.assignType.get()) == (HomeworkAssignType.STU)
                    boolean itemAssignTypeIsStu = itemAssignTypeGet == HomeworkAssignType.STU;
                    if(itemAssignTypeIsStu) {
                            dirtyFlags |= 0x800000000l;
                    }
                    else {
                            dirtyFlags |= 0x400000000l;
                    }
                    // Only STU hides the course title and its label; a null or any other type
                    // shows them.
                    courseTitleVisibility = itemAssignTypeIsStu ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableBoolean itemShowTime = null;
                boolean itemShowTimeGet = false;

                    if (item != null) {
                        // read item.showTime
                        itemShowTime = item.getShowTime();
                    }
                    updateRegistration(9, itemShowTime);

                    if (itemShowTime != null) {
                        itemShowTimeGet = itemShowTime.get();
                    }
                if(itemShowTimeGet) {
                        dirtyFlags |= 0x800000l;
                        dirtyFlags |= 0x2000000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                        dirtyFlags |= 0x1000000l;
                }
                    // The two visibilities are exact opposites: showTime true displays tvTime and
                    // hides mboundView3.
                    tvTimeVisibility = itemShowTimeGet ? View.VISIBLE : View.GONE;
                    mboundView3Visibility = itemShowTimeGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<String> itemStuName = null;

                    if (item != null) {
                        // read item.stuName
                        itemStuName = item.getStuName();
                    }
                    updateRegistration(10, itemStuName);

                    if (itemStuName != null) {
                        itemStuNameGet = itemStuName.get();
                    }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableField<String> itemHomeworkContent = null;

                    if (item != null) {
                        // read item.homeworkContent
                        itemHomeworkContent = item.getHomeworkContent();
                    }
                    updateRegistration(11, itemHomeworkContent);

                    if (itemHomeworkContent != null) {
                        itemHomeworkContentGet = itemHomeworkContent.get();
                    }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                ObservableBoolean itemShowSelect = null;
                boolean itemShowSelectGet = false;

                    if (item != null) {
                        // read item.showSelect
                        itemShowSelect = item.getShowSelect();
                    }
                    updateRegistration(12, itemShowSelect);

                    if (itemShowSelect != null) {
                        itemShowSelectGet = itemShowSelect.get();
                    }
                if(itemShowSelectGet) {
                        dirtyFlags |= 0x200000000l;
                }
                else {
                        dirtyFlags |= 0x100000000l;
                }
                    // A null item reads showSelect as false, so the check mark is GONE.
                    ivCheckVisibility = itemShowSelectGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                ObservableBoolean itemCanRemind = null;

                    if (item != null) {
                        // read item.canRemind
                        itemCanRemind = item.getCanRemind();
                    }
                    updateRegistration(13, itemCanRemind);

                    if (itemCanRemind != null) {
                        itemCanRemindGet = itemCanRemind.get();
                    }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableField<String> itemCourseTitle = null;

                    if (item != null) {
                        // read item.courseTitle
                        itemCourseTitle = item.getCourseTitle();
                    }
                    updateRegistration(14, itemCourseTitle);

                    if (itemCourseTitle != null) {
                        itemCourseTitleGet = itemCourseTitle.get();
                    }
            }
            // The justSend value is kept in outer variables because the state and number logic
            // below reads it again.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (item != null) {
                        // read item.justSend
                        itemJustSend = item.getJustSend();
                    }
                    updateRegistration(15, itemJustSend);

                    if (itemJustSend != null) {
                        itemJustSendGet = itemJustSend.get();
                    }
                if(itemJustSendGet) {
                        dirtyFlags |= 0x20000000000l;
                        dirtyFlags |= 0x200000000000l;
                }
                else {
                        dirtyFlags |= 0x10000000000l;
                        dirtyFlags |= 0x100000000000l;
                }
                    // When justSend is true, tvSend is the only one of these four views shown.
                    // When it is false, tvSend is hidden and the action row, tvGotoCorrect and the
                    // divider are shown.
                    justSendGoneVisibility = itemJustSendGet ? View.GONE : View.VISIBLE;
                    tvSendVisibility = itemJustSendGet ? View.VISIBLE : View.GONE;
            }
            // 0xb0000 is item, full refresh and correctDeadline (0x10000). The pattern is the same
            // as the other masks, with the field bit taking the place of a lower bit.
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableField<String> itemCorrectDeadline = null;

                    if (item != null) {
                        // read item.correctDeadline
                        itemCorrectDeadline = item.getCorrectDeadline();
                    }
                    updateRegistration(16, itemCorrectDeadline);

                    if (itemCorrectDeadline != null) {
                        itemCorrectDeadlineGet = itemCorrectDeadline.get();
                    }
            }
        }
        // only read when the assign type is not P2P
        boolean itemStuCountIsOne = false;
        // Runs only when the not-P2P marker was set above. For P2P the count does not matter,
        // because singleStudent is already true.
        if ((dirtyFlags & 0x10000000l) != 0) {

                if (item != null) {
                    // read item.stuCount
                    itemStuCount = item.getStuCount();
                }
                updateRegistration(5, itemStuCount);

                if (itemStuCount != null) {
                    itemStuCountGet = itemStuCount.get();
                }

                // read (item.stuCount.get()) == (1)
                itemStuCountIsOne = itemStuCountGet == 1;
        }
        boolean singleStudent = false;
        // Same mask as the assign-type block, so this runs exactly when itemAssignTypeIsP2p has
        // just been computed.
        if ((dirtyFlags & 0xa8120L) != 0) {

                // P2P homework or a single student
                singleStudent = itemAssignTypeIsP2p ? true : itemStuCountIsOne;
            if(singleStudent) {
                    // These markers choose the next block: 0x8000000000 marks a single student and
                    // 0x100000 marks several. Either one sends control into the justSend read
                    // below.
                    dirtyFlags |= 0x200000l;
                    dirtyFlags |= 0x8000000000l;
            }
            else {
                    dirtyFlags |= 0x100000l;
                    dirtyFlags |= 0x4000000000l;
            }
        }
        boolean showState = false;
        // Re-reads justSend whichever way singleStudent went, because both the state label and the
        // number rows depend on it. Registering id 15 again is harmless, since it refers to the
        // same observable.
        if ((dirtyFlags & 0x8000100000l) != 0) {

                if (item != null) {
                    // read item.justSend
                    itemJustSend = item.getJustSend();
                }
                updateRegistration(15, itemJustSend);

                if (itemJustSend != null) {
                    itemJustSendGet = itemJustSend.get();
                }
            // Mirrors the justSend markers when this pass also entered the justSend block, so the
            // markers agree whichever path read the value.
            if((dirtyFlags & 0xa8000L) != 0) {
                if(itemJustSendGet) {
                        dirtyFlags |= 0x20000000000l;
                        dirtyFlags |= 0x200000000000l;
                }
                else {
                        dirtyFlags |= 0x10000000000l;
                        dirtyFlags |= 0x100000000000l;
                }
            }
            // The state label can be shown only for a single student whose homework has not just
            // been sent.
            if((dirtyFlags & 0x8000000000l) != 0) {
                    showState = !itemJustSendGet;
            }
        }
        int numVisibility = 0;
        int stateVisibility = 0;
        if ((dirtyFlags & 0xa8120L) != 0) {
            // Number rows are hidden for a single student or just after sending. For example,
            // non-P2P with stuCount 3 and justSend false gives hideNums false, so the number rows
            // are VISIBLE.
            boolean hideNums = singleStudent ? true : itemJustSendGet;
            // The state label is forced off for multi-student rows. For example, P2P with justSend
            // false gives showState true and tvState VISIBLE, and hideNums true hides the numbers.
            showState = singleStudent ? showState : false;
            if(hideNums) {
                    dirtyFlags |= 0x8000000l;
            }
            else {
                    dirtyFlags |= 0x4000000l;
            }
            if(showState) {
                    dirtyFlags |= 0x800000000000l;
            }
            else {
                    dirtyFlags |= 0x400000000000l;
            }
            numVisibility = hideNums ? View.GONE : View.VISIBLE;
            stateVisibility = showState ? View.VISIBLE : View.GONE;
        }

        // The number container and both count texts always share one visibility, and tvState takes
        // the value worked out above.
        if ((dirtyFlags & 0xa8120L) != 0) {
            this.clNumNum.setVisibility(numVisibility);
            this.tvNotSubmitStuNum.setVisibility(numVisibility);
            this.tvState.setVisibility(stateVisibility);
            this.tvWaitingCorrectNum.setVisibility(numVisibility);
        }
        // Only a full refresh attaches the listeners and applies the card and button styles, since
        // none of them depend on model data.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.ivCheck.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            DropShadowStyleManagerKt.setItemCard(this.mboundView4, true);
            this.tvForward.setOnClickListener(mCallback38);
            this.tvGotoCorrect.setOnClickListener(mCallback41);
            // The same style argument 6 is applied to tvGotoCorrect, tvSend and tvTutorial.
            ViewBindingAdapter.setButtonStyle(this.tvGotoCorrect, 6);
            this.tvRemindSubmit.setOnClickListener(mCallback39);
            this.tvSend.setOnClickListener(mCallback37);
            ViewBindingAdapter.setButtonStyle(this.tvSend, 6);
            this.tvTutorial.setOnClickListener(mCallback40);
            ViewBindingAdapter.setButtonStyle(this.tvTutorial, 6);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // Uses the drawable chosen in the select block, which was resolved from ivCheck's own
            // context.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, ivCheckDrawable);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            this.ivCheck.setVisibility(ivCheckVisibility);
        }
        // Applies the justSend visibilities computed in the justSend block: tvSend takes one
        // value, and the action row, tvGotoCorrect and the divider take the opposite.
        if ((dirtyFlags & 0xa8000L) != 0) {
            this.mboundView21.setVisibility(justSendGoneVisibility);
            this.tvGotoCorrect.setVisibility(justSendGoneVisibility);
            this.tvSend.setVisibility(tvSendVisibility);
            this.viewDivider.setVisibility(justSendGoneVisibility);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // A null deadline, from a null item or a null observable, is passed straight to
            // setText.
            TextViewBindingAdapter.setText(this.tvCorrectDeadline, itemCorrectDeadlineGet);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseTitle, itemCourseTitleGet);
        }
        // Applies the assign-type visibilities to each text together with its label, so a value is
        // never shown without its label.
        if ((dirtyFlags & 0xa0100L) != 0) {
            this.tvCourseTitle.setVisibility(courseTitleVisibility);
            this.tvCourseTitlePre.setVisibility(courseTitleVisibility);
            this.tvStuName.setVisibility(stuNameVisibility);
            this.tvStuNamePre.setVisibility(stuNameVisibility);
            this.tvStuNum.setVisibility(stuNumVisibility);
            this.tvStuNumPre.setVisibility(stuNumVisibility);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            // tvGotoCorrect is disabled whenever canCorrect is false, including when the item is
            // null.
            this.tvGotoCorrect.setEnabled(itemCanCorrectGet);
        }
        if ((dirtyFlags & 0xa0800L) != 0) {
            TextViewBindingAdapter.setText(this.tvHomeworkNum, itemHomeworkContentGet);
        }
        // These two receive the whole item and run only when the item is replaced or on a full
        // refresh, not when any single observable changes.
        if ((dirtyFlags & 0xa0000L) != 0) {
            ItemHomeworkManagerViewModelKt.notSubmitStuNum(this.tvNotSubmitStuNum, item);
            ItemHomeworkManagerViewModelKt.waitingCorrectNum(this.tvWaitingCorrectNum, item);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // Disabled whenever canRemind is false, which is also the null-item default.
            this.tvRemindSubmit.setEnabled(itemCanRemindGet);
        }
        if ((dirtyFlags & 0xa0005L) != 0) {
            // Receives status and correct result together, so the label reflects both values as
            // read in the same pass.
            ItemHomeworkManagerViewModelKt.stuHomeworkStatus(this.tvState, itemHomeworkStatusGet, itemHomeworkCorrectResultGet);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            TextViewBindingAdapter.setText(this.tvStuName, itemStuNameGet);
        }
        // Sets the formatted count text; whether tvStuNum is visible is handled separately by the
        // assign-type block.
        if ((dirtyFlags & 0xa0020L) != 0) {
            TextViewBindingAdapter.setText(this.tvStuNum, tvStuNumText);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubmitDeadline, itemSubmitDeadlineGet);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, itemHomeworkTitleGet);
        }
    }
    /**
     * Entry point for all seven click listeners, keyed by the source id given at construction.
     * Every id takes the same path and passes the clicked view and the current item to
     * presenter.onItemClick, so the presenter tells the actions apart by the view. A null
     * presenter means the click is ignored, and an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.base.recycleview.Presenter presenter = mPresenter;
        // Presenter and item are copied to locals so a concurrent setter cannot change them
        // between the null check and the call.
        com.pelneren.mobile.homework.teacher.viewmodel.ItemHomeworkManagerViewModel item = mItem;
        boolean presenterJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                // Despite the variable's name, it is true when the presenter is present.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // The item may be null here; it is forwarded as it is.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 6: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 7: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
