/*
 * Binds one student homework card to an ItemHomeworkInfoAssignedForStudentViewModel, keeping its
 * texts, visibility, colors and status label in step with the model. Changes arrive through
 * setItem, setVariable or onFieldChange, and each of these sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes a snapshot of those bits, reads only the model fields the
 * dirty bits cover, and writes only the views they affect. The status int picks one of four
 * branches: STATUS_NOT_SUBMIT, STATUS_SUBMITTED, STATUS_CORRECTED, or any other value. It does so
 * through extra bits above bit 7 that exist only on the local copy inside one executeBindings
 * pass. After construction, every change to mDirtyFlags happens under the instance lock.
 */
package com.pelneren.mobile.homework.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.homework.BR;
import com.pelneren.mobile.homework.R;
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;

/**
 * Bits 0 to 5 of mDirtyFlags track the model's observable fields, bit 6 the model reference and
 * bit 7 a full invalidation; higher bits are only ever set on the local copy in executeBindings.
 */
public class ItemHomeworkAssignedForStudentBindingImpl extends ItemHomeworkAssignedForStudentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the dash line's view id to bindings slot 11 so mapBindings locates it by id; it is
     * handed to the superclass but no binding code touches it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_line, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings fills a 12-slot array: slot 0 is the card root, slots 1 to 10 are the bound
     * children and slot 11 is the dash line. The array then goes to the private constructor.
     */
    public ItemHomeworkAssignedForStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkAssignedForStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 used by
        // updateRegistration and onFieldChange; the casts fix which array slot becomes which
        // superclass view.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried in the inflated layout, once mapBindings has used it to
        // fill the array.
        this.btnActionOnProperState.setTag(null);
        this.btnForward.setTag(null);
        this.btnTeach.setTag(null);
        this.card.setTag(null);
        this.contentSize.setTag(null);
        this.courseName.setTag(null);
        this.courseNameDesc.setTag(null);
        this.homeworkCorrectingDeadLine.setTag(null);
        this.homeworkUploadingDeadLine.setTag(null);
        // Slot 1 is not passed to the superclass, so this class keeps it; executeBindings sets its
        // text, text color and background from the homework status.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // setRootTag lets the binding be found again from its root. invalidateAll then schedules
        // the first full bind and replaces the all-ones initial value of mDirtyFlags with bit 7
        // alone.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 7, yet every view-writing mask in executeBindings includes 0x80, so all views
     * refresh; bit 7 is also the only trigger for the drop shadows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; with no included layouts there are no
     * child bindings to ask.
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
     * Accepts only BR.item; any other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 6 under the lock, so the next pass re-reads every model
     * field and re-registers its observables. A null model yields null format arguments, a picture
     * count of 0 and GONE for the name views.
     */
    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding itself before the views are rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 submit deadline, 1 picture count, 2
     * title, 3 result, 4 name, 5 check deadline. Returning true makes the base class schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeworkSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContentPicAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHomeworkCheckDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeworkSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkSubmitDeadline, int fieldId) {
        // ObservableField and ObservableInt report a new value with BR._all, so only that id marks
        // the bit; each bit equals 1 shifted left by the slot number.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the picture count and re-renders contentSize through the 0xc2 mask.
     */
    private boolean onChangeItemContentPicAmount(androidx.databinding.ObservableInt ItemContentPicAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only the title, through the 0xc4 mask.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads status and rebuilds only the status text through 0xc8, leaving buttons,
     * color and background alone.
     */
    private boolean onChangeItemResult(androidx.databinding.ObservableField<java.lang.String> ItemResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes courseName and the visibility of both name views through 0xd0.
     */
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-renders homeworkCorrectingDeadLine through 0xe0.
     */
    private boolean onChangeItemHomeworkCheckDeadline(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkCheckDeadline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits in one locked step, so a change that arrives while views
        // are being written sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once into a local so the whole pass works from one model reference even if
        // setItem runs meanwhile.
        ItemHomeworkInfoAssignedForStudentViewModel item = mItem;
        ObservableField<String> itemHomeworkSubmitDeadline = null;
        String itemHomeworkSubmitDeadlineGet = null;
        String homeworkUploadingDeadLineText = null;
        ObservableInt itemContentPicAmount = null;
        int itemContentPicAmountGet = 0;
        String contentSizeText = null;
        int itemStatus = 0;
        ObservableField<String> itemTitle = null;
        String itemTitleGet = null;
        ObservableField<String> itemName = null;
        String itemNameGet = null;
        boolean itemNameGetIsEmpty = false;
        int itemNameGetIsEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> itemHomeworkCheckDeadline = null;
        String itemHomeworkCheckDeadlineGet = null;
        String homeworkCorrectingDeadLineText = null;
        boolean itemStatusNotSubmit = false;
        String btnForwardText = null;
        boolean itemStatusSubmitted = false;
        String btnActionOnProperStateText = null;
        boolean itemStatusCorrected = false;
        Drawable itemStatusLabel = null;
        int mboundView1TextColor = 0;
        Drawable mboundView1Background = null;
        ObservableField<String> itemResult = null;
        String itemResultGet = null;
        String itemStatusText = null;
        String mboundView1Text = null;

        // 0xff covers bits 0 to 7; the higher bits cannot be set yet at this point because they
        // are added only further down.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is one field bit plus 0xc0, so a field is re-read when it changed, when
            // the model was replaced or on full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (item != null) {
                    // read item.homeworkSubmitDeadline
                    itemHomeworkSubmitDeadline = item.getHomeworkSubmitDeadline();
                }
                // Registers the observable in slot 0, or drops the old registration when it is
                // null, so later value changes on it land in onFieldChange.
                updateRegistration(0, itemHomeworkSubmitDeadline);

                // With no model or field the format argument stays null and the deadline string is
                // built from the resource format with that null.
                if (itemHomeworkSubmitDeadline != null) {
                    // read item.homeworkSubmitDeadline.get()
                    itemHomeworkSubmitDeadlineGet = itemHomeworkSubmitDeadline.get();
                }
                // read @string/shuang_homework_0004
                homeworkUploadingDeadLineText = homeworkUploadingDeadLine.getResources().getString(R.string.shuang_homework_0004, itemHomeworkSubmitDeadlineGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (item != null) {
                    // read item.contentPicAmount
                    itemContentPicAmount = item.getContentPicAmount();
                }
                updateRegistration(1, itemContentPicAmount);

                // A missing count stays 0, so the content-size text is formatted with 0.
                if (itemContentPicAmount != null) {
                    // read item.contentPicAmount.get()
                    itemContentPicAmountGet = itemContentPicAmount.get();
                }
                // read @string/shuang_homework_0008
                contentSizeText = contentSize.getResources().getString(R.string.shuang_homework_0008, Integer.valueOf(itemContentPicAmountGet));
            }
            // status is a plain int and is not observed. It is refreshed only when the model or
            // the result field changes, or on full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
                updateRegistration(2, itemTitle);

                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // An empty or null name hides both courseName and courseNameDesc with GONE; otherwise
            // both are VISIBLE.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(4, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }

                // read TextUtils.isEmpty(item.name.get())
                itemNameGetIsEmpty = TextUtils.isEmpty(itemNameGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemNameGetIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read TextUtils.isEmpty(item.name.get()) ? View.GONE : View.VISIBLE
                itemNameGetIsEmptyViewGONEViewVISIBLE = itemNameGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the check deadline, shown in homeworkCorrectingDeadLine.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (item != null) {
                    // read item.homeworkCheckDeadline
                    itemHomeworkCheckDeadline = item.getHomeworkCheckDeadline();
                }
                updateRegistration(5, itemHomeworkCheckDeadline);

                if (itemHomeworkCheckDeadline != null) {
                    // read item.homeworkCheckDeadline.get()
                    itemHomeworkCheckDeadlineGet = itemHomeworkCheckDeadline.get();
                }
                // read @string/shuang_homework_0005
                homeworkCorrectingDeadLineText = homeworkCorrectingDeadLine.getResources().getString(R.string.shuang_homework_0005, itemHomeworkCheckDeadlineGet);
            }
        }
        // From here status is resolved into local branch bits, and each later comparison runs only
        // if an earlier branch left its bits set.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read item.status == HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode()
                itemStatusNotSubmit = itemStatus == HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode();
            // A not-submitted status sets only bits that the submitted and corrected checks do not
            // test, so those checks are skipped. Any other status sets 0x100000, 0x400000 and
            // 0x100000000, which enable them.
            if((dirtyFlags & 0xc0L) != 0) {
                if(itemStatusNotSubmit) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L | 0x800000L | 0x200000000L;
                }
                else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L | 0x400000L | 0x100000000L;
                }
            }
            // This pair also fires when only the result changed (0x8), and bit 0x10000000 then
            // lets the status text be rebuilt without touching colors or background.
            if((dirtyFlags & 0xc8L) != 0) {
                if(itemStatusNotSubmit) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // btnForward shows homework_cl_003 for a not-submitted homework and homework_cl_001
            // otherwise.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read not submitted ? @string/homework_cl_003 : @string/homework_cl_001
                btnForwardText = btnForward.getResources().getString(itemStatusNotSubmit ? R.string.homework_cl_003 : R.string.homework_cl_001);
            }
        }
        // 0x110500000 is the union of the other-status bits set above, so this block runs only
        // when status is not STATUS_NOT_SUBMIT.
        if ((dirtyFlags & 0x110500000L) != 0) {
                int submittedCode = HomeworkStatusEnum.STATUS_SUBMITTED.getCode();
                if (item != null) {
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read item.status == HomeworkStatusEnum.STATUS_SUBMITTED.getCode()
                itemStatusSubmitted = itemStatus == submittedCode;
            // A status other than submitted sets 0x400, 0x10000 and 0x40000 in the lines below,
            // and these open the corrected check further down.
            if((dirtyFlags & 0x100000L) != 0) {
                if(itemStatusSubmitted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(itemStatusSubmitted) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x100000000L) != 0) {
                if(itemStatusSubmitted) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemStatusSubmitted) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // For any status except not-submitted, the action button reads homework_cl_005 when
            // submitted and homework_cl_003 otherwise.
            if ((dirtyFlags & 0x400000L) != 0) {
                // read submitted ? @string/homework_cl_005 : @string/homework_cl_003
                btnActionOnProperStateText = itemStatusSubmitted ? btnActionOnProperState.getResources().getString(R.string.homework_cl_005) : btnActionOnProperState.getResources().getString(R.string.homework_cl_003);
            }
        }
        // A not-submitted item gets homework_cl_002 on the action button. Without a model change
        // or full invalidation the text is set to null, but the button is written only under the
        // same 0xc0 test.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (itemStatusNotSubmit) {
                btnActionOnProperStateText = btnActionOnProperState.getResources().getString(R.string.homework_cl_002);
            }
        }
        else {
            btnActionOnProperStateText = null;
        }
        // Reached only for a status that is neither not-submitted nor submitted. Example,
        // STATUS_CORRECTED after setItem: the branches set 0x100000, 0x400000, 0x100000000,
        // 0x10000000, then 0x400, 0x10000, 0x40000, then 0x200, 0x2000, 0x80000000. The result is
        // label_item_corrected, GREEN text, homework_cl_003 on the action button and
        // homework_ccl_014 with the result.
        if ((dirtyFlags & 0x50400L) != 0) {

                // read item.status == HomeworkStatusEnum.STATUS_CORRECTED.getCode()
                itemStatusCorrected = itemStatus == HomeworkStatusEnum.STATUS_CORRECTED.getCode();
            if((dirtyFlags & 0x40000L) != 0) {
                if(itemStatusCorrected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(itemStatusCorrected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemStatusCorrected) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // A status that is not corrected here gets the overdue label, and the color below uses
            // C89.
            if ((dirtyFlags & 0x40000L) != 0) {
                // read corrected ? @drawable/label_item_corrected : @drawable/label_item_overdue
                itemStatusLabel = AppCompatResources.getDrawable(mboundView1.getContext(), itemStatusCorrected ? R.drawable.label_item_corrected : R.drawable.label_item_overdue);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read corrected ? @color/GREEN : @color/C89
                mboundView1TextColor = itemStatusCorrected ? getColorFromResource(mboundView1, R.color.GREEN) : getColorFromResource(mboundView1, R.color.C89);
            }
        }
        // A submitted homework gets orange_submitted text. When 0x100000 is clear (not submitted,
        // or no model change) the color is reset to 0 before the next block.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (itemStatusSubmitted) {
                mboundView1TextColor = getColorFromResource(mboundView1, R.color.orange_submitted);
            }
        }
        else {
            mboundView1TextColor = 0;
        }
        // Same for the label: submitted uses label_item_submitted, and when 0x100000000 is clear
        // the label becomes null.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (itemStatusSubmitted) {
                itemStatusLabel = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.label_item_submitted);
            }
        }
        else {
            itemStatusLabel = null;
        }
        // Not submitted gets red_not_submit text and the label_item_not_submit background; any
        // other status uses the label chosen above.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (itemStatusNotSubmit) {
                mboundView1TextColor = getColorFromResource(mboundView1, R.color.red_not_submit);
            }
            // read not submitted ? @drawable/label_item_not_submit : status label
            mboundView1Background = itemStatusNotSubmit ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.label_item_not_submit) : itemStatusLabel;
        }
        else {
            mboundView1Background = null;
            mboundView1TextColor = 0;
        }
        // Only the corrected path reads result and registers it in slot 3. The status text is
        // homework_ccl_014 formatted with that value, or with null when it is missing.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (item != null) {
                // read item.result
                itemResult = item.getResult();
            }
            updateRegistration(3, itemResult);

            if (itemResult != null) {
                // read item.result.get()
                itemResultGet = itemResult.get();
            }
            // read @string/homework_ccl_014
            itemStatusText = mboundView1.getResources().getString(R.string.homework_ccl_014, itemResultGet);
        }
        // 0x10000 means a status other than not-submitted and submitted: a status that is not
        // corrected shows shuang_homework_0013, while a corrected one keeps the result text.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!itemStatusCorrected) {
                itemStatusText = mboundView1.getResources().getString(R.string.shuang_homework_0013);
            }
        }
        else {
            itemStatusText = null;
        }
        // 0x10000000 without 0x10000 means submitted, which shows homework_ccl_013. The null here
        // cannot erase the text from the block above, because 0x10000 is only ever set together
        // with 0x10000000.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (itemStatusSubmitted) {
                itemStatusText = mboundView1.getResources().getString(R.string.homework_ccl_013);
            }
        }
        else {
            itemStatusText = null;
        }
        // Not submitted shows homework_ccl_012; any other status shows the text picked above.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read not submitted ? @string/homework_ccl_012 : status text
            mboundView1Text = itemStatusNotSubmit ? mboundView1.getResources().getString(R.string.homework_ccl_012) : itemStatusText;
        }
        // Buttons, status color and background change only on a model change or full invalidation,
        // because status itself is not observable.
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.btnActionOnProperState, btnActionOnProperStateText);
            TextViewBindingAdapter.setText(this.btnForward, btnForwardText);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
        }
        // Bit 7 is set only by invalidateAll, so the blue drop shadows are applied on the first
        // bind and on later full invalidations, not on setItem.
        if ((dirtyFlags & 0x80L) != 0) {

            DropShadowStyleManagerKt.setDropShadow(this.btnActionOnProperState, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(this.btnForward, DropShadowStyle.BLUE);
            DropShadowStyleManagerKt.setDropShadow(this.btnTeach, DropShadowStyle.BLUE);
        }
        // The content-size and both deadline texts go through the library adapter textViewWithHtml
        // rather than plain setText.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.contentSize, contentSizeText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.courseName, itemNameGet);
            this.courseName.setVisibility(itemNameGetIsEmptyViewGONEViewVISIBLE);
            this.courseNameDesc.setVisibility(itemNameGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.homeworkCorrectingDeadLine, homeworkCorrectingDeadLineText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.homeworkUploadingDeadLine, homeworkUploadingDeadLineText);
        }
        // The status text is rewritten under 0xc8, so a change to result alone refreshes it
        // without touching background or color.
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.homeworkSubmitDeadline
        flag 1 (0x2L): item.contentPicAmount
        flag 2 (0x4L): item.title
        flag 3 (0x8L): item.result
        flag 4 (0x10L): item.name
        flag 5 (0x20L): item.homeworkCheckDeadline
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
