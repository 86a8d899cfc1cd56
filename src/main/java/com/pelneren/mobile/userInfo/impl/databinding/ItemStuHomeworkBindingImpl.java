/*
 * Binds one student homework list row to its item view model and click presenter. Setters and
 * observable-field callbacks raise bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. That method copies and clears the bits, reads only the values whose bits are
 * set, and writes them to the row's views. Each observable read from the item is registered under
 * a fixed local id from 0 to 6, so a later change to it comes back through onFieldChange and sets
 * the matching bit. The homework status decides which action buttons show and the status label's
 * text, colour and background, using extra branch bits kept only in the local copy of the flags.
 * Clicks on all five buttons return through _internalCallbackOnClick, which passes the clicked
 * view and the current item to the presenter.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.fundamental.drawables.DropShadowStyle;
import com.pelneren.fundamental.drawables.DropShadowStyleManagerKt;
import com.pelneren.mobile.course.api.CourseBindingAdapter;
import com.pelneren.mobile.homework.viewmodel.HomeworkStatusEnum;
import com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel;
import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemStuHomeworkBindingImpl extends ItemStuHomeworkBinding  implements com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the dash line is located by its view id, at slot 13. The other views are located
        // through their layout tags, which is why the constructor clears each tag after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash_line, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no id of their own. Slot 1 receives the VIP star and slot 2 is the status
     * label, whose text, colour and background follow the item status.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
     * action-on-state button, 2 for detail, 3 for forward, 4 for teach and 5 for correct, matching
     * the assignments made in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public ItemStuHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 14 views of the inflated row, indices 0 to 13, into one array and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemStuHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the count of local observable ids, 0 to 6, shared by
        // updateRegistration and onFieldChange. The casts pick each named view out of the mapped
        // array by its slot.
        super(bindingComponent, root, 7
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (android.view.View) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared once mapping has used them to find the views.
        this.btnActionOnProperState.setTag(null);
        this.btnCorrect.setTag(null);
        this.btnDetail.setTag(null);
        this.btnForward.setTag(null);
        this.btnTeach.setTag(null);
        this.contentSize.setTag(null);
        this.courseName.setTag(null);
        this.homeworkCorrectingDeadLine.setTag(null);
        this.homeworkUploadingDeadLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.pelneren.mobile.userInfo.impl.generated.callback.OnClickListener(this, 2);
        // The full-rebind bit 0x200 is set only after the views and listeners exist, so the first
        // executeBindings pass sees every data mask and also attaches the click listeners and
        // shadows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone is enough because every mask that
                // executeBindings tests against the copied flags includes it, and the higher bits
                // are derived from those.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been marked but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves this false, so the caller learns that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.homework.viewmodel.ItemHomeworkInfoAssignedForStudentViewModel Item) {
        // 0x80 is part of every item-dependent mask, so a new item makes the next pass reread all
        // seven observables and move their registrations onto the new item's fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.item);
        // Asks for a later executeBindings pass. The bits set above tell that pass what to reread.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x100, because the presenter is read only when a
            // click happens. Setting the bit still marks the binding as pending.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and each case
        // sets bit 1 << localFieldId. Example: a change to the registered title (id 3) sets 0x8.
        // An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHomeworkSubmitDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemContentPicAmount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemIsVip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemHomeworkCheckDeadline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHomeworkSubmitDeadline(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkSubmitDeadline, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit. Any other fieldId returns
        // false, so no rebind is requested for it. The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemContentPicAmount(androidx.databinding.ObservableInt ItemContentPicAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsVip(androidx.databinding.ObservableBoolean ItemIsVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemResult(androidx.databinding.ObservableField<java.lang.String> ItemResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHomeworkCheckDeadline(androidx.databinding.ObservableField<java.lang.String> ItemHomeworkCheckDeadline, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item and presenter are read once into locals so the whole pass works from one pair
        // of values.
        ItemHomeworkInfoAssignedForStudentViewModel item = mItem;
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        java.lang.String courseNameText = null;
        int courseNameVisibility = 0;
        java.lang.String correctingDeadlineText = null;
        java.lang.String uploadingDeadlineText = null;
        java.lang.String contentSizeText = null;
        int itemStatus = 0;
        boolean itemIsVipValue = false;
        java.lang.String itemTitle = null;

        // 0x2ff joins every item-dependent bit: the seven field bits 0x7f, the item bit 0x80 and
        // the full-rebind bit 0x200. Each inner mask adds one field's bit to 0x280.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                ObservableField<java.lang.String> itemHomeworkSubmitDeadline = null;
                if (item != null) {
                    // read item.homeworkSubmitDeadline
                    itemHomeworkSubmitDeadline = item.getHomeworkSubmitDeadline();
                }
                // Passing null here, when there is no item, drops any listener left on an earlier
                // item's field, so a replaced item no longer triggers this row.
                updateRegistration(0, itemHomeworkSubmitDeadline);
                // read item.homeworkSubmitDeadline.get()
                java.lang.String submitDeadline = itemHomeworkSubmitDeadline != null ? itemHomeworkSubmitDeadline.get() : null;
                // The deadline is formatted into the label string. With no item the argument is
                // null.
                uploadingDeadlineText = homeworkUploadingDeadLine.getResources().getString(R.string.user_info_shuang_014, submitDeadline);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                ObservableInt itemContentPicAmount = null;
                if (item != null) {
                    // read item.contentPicAmount
                    itemContentPicAmount = item.getContentPicAmount();
                }
                updateRegistration(1, itemContentPicAmount);
                // read item.contentPicAmount.get()
                int picAmount = itemContentPicAmount != null ? itemContentPicAmount.get() : 0;
                contentSizeText = contentSize.getResources().getString(R.string.user_info_shuang_016, picAmount);
            }
            // Status is a plain value, not an observable. It is reread only when the item is
            // replaced, on a full rebind, or when the result field (0x10) changes.
            if ((dirtyFlags & 0x290L) != 0 && item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            if ((dirtyFlags & 0x284L) != 0) {
                ObservableBoolean itemIsVip = null;
                if (item != null) {
                    // read item.isVip
                    itemIsVip = item.isVip();
                }
                updateRegistration(2, itemIsVip);
                // read item.isVip.get()
                if (itemIsVip != null) {
                    // With no item or field, false is passed on to setStar.
                    itemIsVipValue = itemIsVip.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                ObservableField<java.lang.String> itemTitleField = null;
                if (item != null) {
                    // read item.title
                    itemTitleField = item.getTitle();
                }
                // The title is shown as read. A missing item or field gives null text.
                updateRegistration(3, itemTitleField);
                // read item.title.get()
                itemTitle = itemTitleField != null ? itemTitleField.get() : null;
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                ObservableField<java.lang.String> itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(5, itemName);
                // read item.name.get()
                java.lang.String itemNameValue = itemName != null ? itemName.get() : null;
                // TextUtils.isEmpty is true for both null and a zero-length name. Either one hides
                // the course-name view below.
                boolean itemNameEmpty = TextUtils.isEmpty(itemNameValue);
                courseNameText = courseName.getResources().getString(R.string.shuang_homework_0002, itemNameValue);
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (itemNameEmpty) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // hide the course name when it is empty
                courseNameVisibility = itemNameEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                ObservableField<java.lang.String> itemHomeworkCheckDeadline = null;
                if (item != null) {
                    // read item.homeworkCheckDeadline
                    itemHomeworkCheckDeadline = item.getHomeworkCheckDeadline();
                }
                // The check deadline follows the same pattern as the submit deadline, under local
                // id 6.
                updateRegistration(6, itemHomeworkCheckDeadline);
                // read item.homeworkCheckDeadline.get()
                java.lang.String checkDeadline = itemHomeworkCheckDeadline != null ? itemHomeworkCheckDeadline.get() : null;
                correctingDeadlineText = homeworkCorrectingDeadLine.getResources().getString(R.string.user_info_shuang_015, checkDeadline);
            }
        }

        boolean statusSubmitted = false;
        int btnCorrectVisibility = 0;
        int btnDetailVisibility = 0;
        // Submitted branch: a submitted item shows the correct button and hides the detail button,
        // and any other status does the reverse.
        if ((dirtyFlags & 0x280L) != 0) {
            statusSubmitted = itemStatus == HomeworkStatusEnum.STATUS_SUBMITTED.getCode();
            // mark the status branches that depend on "submitted"
            if ((dirtyFlags & 0x400L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The enclosing block already required 0x280, so this step always runs here and
            // records which submitted branch was taken.
            if ((dirtyFlags & 0x280L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
            btnCorrectVisibility = statusSubmitted ? View.VISIBLE : View.GONE;
            btnDetailVisibility = statusSubmitted ? View.GONE : View.VISIBLE;
        }

        boolean statusNotSubmit = false;
        int btnActionOnProperStateVisibility = 0;
        int btnForwardVisibility = 0;
        // Not-submitted branch: a not-submitted item shows the action button and hides the forward
        // button, and any other status shows forward instead.
        if ((dirtyFlags & 0x290L) != 0) {
            statusNotSubmit = itemStatus == HomeworkStatusEnum.STATUS_NOT_SUBMIT.getCode();
            // Any status other than not-submitted sets 0x400 and 0x100000000 here, and 0x10000
            // just below. Those three bits open the submitted checks for colour, background and
            // text further down.
            if ((dirtyFlags & 0x280L) != 0) {
                if (statusNotSubmit) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            // This test includes the result bit, so a change to the result alone still picks the
            // text branch (0x20000 or 0x10000) without touching visibility.
            if ((dirtyFlags & 0x290L) != 0) {
                if (statusNotSubmit) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                btnActionOnProperStateVisibility = statusNotSubmit ? View.VISIBLE : View.GONE;
                btnForwardVisibility = statusNotSubmit ? View.GONE : View.VISIBLE;
            }
        }

        // Runs only for statuses other than not-submitted and repeats the submitted test now that
        // their bits exist. A submitted item sets 0x200000, 0x2000000 and 0x8000000. Any other
        // status sets 0x100000, 0x1000000 and 0x4000000, which open the corrected checks that
        // follow.
        if ((dirtyFlags & 0x100010400L) != 0) {
            int submittedCode = HomeworkStatusEnum.STATUS_SUBMITTED.getCode();
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            statusSubmitted = itemStatus == submittedCode;
            if ((dirtyFlags & 0x400L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (statusSubmitted) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                }
            }
        }

        boolean statusCorrected = false;
        Drawable statusBackground = null;
        int statusTextColor = 0;
        // Reached only for items that are neither not-submitted nor submitted. A corrected item
        // gets the corrected drawable and GREEN text, and any other such status gets the overdue
        // drawable and the C89 colour.
        if ((dirtyFlags & 0x5100000L) != 0) {
            statusCorrected = itemStatus == HomeworkStatusEnum.STATUS_CORRECTED.getCode();
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (statusCorrected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (statusCorrected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (statusCorrected) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        statusCorrected ? R.drawable.label_item_corrected : R.drawable.label_item_overdue);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (statusCorrected) {
                    statusTextColor = getColorFromResource(mboundView2, R.color.GREEN);
                }
                else {
                    statusTextColor = getColorFromResource(mboundView2, R.color.C89);
                }
            }
        }
        // A submitted item takes the orange colour. When 0x400 is clear, the colour resets to 0,
        // and it reaches the label only when 0x280 is set.
        if ((dirtyFlags & 0x400L) != 0) {
            if (statusSubmitted) {
                statusTextColor = getColorFromResource(mboundView2, R.color.orange_submitted);
            }
        }
        else {
            statusTextColor = 0;
        }
        // A submitted item takes the submitted drawable. When 0x100000000 is clear, as it is for a
        // not-submitted item, the background resets to null.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (statusSubmitted) {
                statusBackground = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.label_item_submitted);
            }
        }
        else {
            statusBackground = null;
        }
        Drawable mboundView2Background = null;
        // Final choice for the label: a not-submitted item gets red text and its own drawable, and
        // otherwise the background chosen above is kept. Example: a submitted item ends with
        // orange text and the submitted drawable, and a corrected one with GREEN text and the
        // corrected drawable.
        if ((dirtyFlags & 0x280L) != 0) {
            if (statusNotSubmit) {
                statusTextColor = getColorFromResource(mboundView2, R.color.red_not_submit);
            }
            mboundView2Background = statusNotSubmit
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.label_item_not_submit)
                    : statusBackground;
        }
        else {
            statusTextColor = 0;
        }

        java.lang.String statusText = null;
        // Only a corrected item (bit 0x2000) shows its result, formatted into the label string.
        // The result field is registered for changes only on this path.
        if ((dirtyFlags & 0x2000L) != 0) {
            ObservableField<java.lang.String> itemResult = null;
            if (item != null) {
                // read item.result
                itemResult = item.getResult();
            }
            updateRegistration(4, itemResult);
            // read item.result.get()
            java.lang.String resultValue = itemResult != null ? itemResult.get() : null;
            statusText = mboundView2.getResources().getString(R.string.user_info_shuang_020, resultValue);
        }
        // The text steps run in order, and each one may overwrite the last: a not-corrected item
        // on this path gets string 023, a submitted item 019, and a not-submitted item 018. A
        // corrected item keeps its result text. Example: a not-submitted item on a full rebind has
        // 0x4000000 and 0x10000 clear, so the text resets to null twice and then becomes 018.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (!statusCorrected) {
                statusText = mboundView2.getResources().getString(R.string.user_info_shuang_023);
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (statusSubmitted) {
                statusText = mboundView2.getResources().getString(R.string.user_info_shuang_019);
            }
        }
        else {
            statusText = null;
        }
        if ((dirtyFlags & 0x290L) != 0) {
            if (statusNotSubmit) {
                statusText = mboundView2.getResources().getString(R.string.user_info_shuang_018);
            }
        }
        else {
            statusText = null;
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners and drop shadows don't depend on the data, so they are applied only under
            // 0x200. invalidateAll sets that bit during construction, and setItem never sets it.
            this.btnActionOnProperState.setOnClickListener(mCallback6);
            DropShadowStyleManagerKt.setDropShadow(this.btnActionOnProperState, DropShadowStyle.BLUE);
            // The correct button gets the orange shadow, and the other four buttons get blue.
            this.btnCorrect.setOnClickListener(mCallback10);
            DropShadowStyleManagerKt.setDropShadow(this.btnCorrect, DropShadowStyle.ORANGE);
            this.btnDetail.setOnClickListener(mCallback7);
            DropShadowStyleManagerKt.setDropShadow(this.btnDetail, DropShadowStyle.BLUE);
            this.btnForward.setOnClickListener(mCallback8);
            DropShadowStyleManagerKt.setDropShadow(this.btnForward, DropShadowStyle.BLUE);
            this.btnTeach.setOnClickListener(mCallback9);
            DropShadowStyleManagerKt.setDropShadow(this.btnTeach, DropShadowStyle.BLUE);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Button visibility and the label's colour and background all come from the status, so
            // they are written only when the item changed or on a full rebind. A change to the
            // result alone leaves them as they were.
            this.btnActionOnProperState.setVisibility(btnActionOnProperStateVisibility);
            this.btnCorrect.setVisibility(btnCorrectVisibility);
            this.btnDetail.setVisibility(btnDetailVisibility);
            this.btnForward.setVisibility(btnForwardVisibility);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // Each text view is written only under its own field's mask, so an unrelated change
            // doesn't rewrite it.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.contentSize, contentSizeText);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // Visibility and text both come from the same name value read earlier in this pass.
            this.courseName.setVisibility(courseNameVisibility);
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.courseName, courseNameText);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.homeworkCorrectingDeadLine, correctingDeadlineText);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.homeworkUploadingDeadLine, uploadingDeadlineText);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            CourseBindingAdapter.setStar(this.mboundView1, itemIsVipValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // Status text is written under 0x290, so a change to the result field alone refreshes
            // the label text.
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: it hands the clicked view and the current item to
        // the presenter, so the presenter must tell the buttons apart by the view. With no
        // presenter set, the click is ignored. A null item is still passed on.
        switch(sourceId) {
            case 1: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                ItemHomeworkInfoAssignedForStudentViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                ItemHomeworkInfoAssignedForStudentViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                ItemHomeworkInfoAssignedForStudentViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                ItemHomeworkInfoAssignedForStudentViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                SingleTypeAdapter2.Presenter presenter = this.mPresenter;
                ItemHomeworkInfoAssignedForStudentViewModel item = this.mItem;
                if (presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item.homeworkSubmitDeadline
        flag 1 (0x2L): item.contentPicAmount
        flag 2 (0x4L): item.isVip
        flag 3 (0x8L): item.title
        flag 4 (0x10L): item.result
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item.homeworkCheckDeadline
        flag 7 (0x80L): item
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
