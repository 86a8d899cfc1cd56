/*
 * Binds the live course dialog layout to a LiveCourseDialog.ViewModel whose properties are
 * ObservableField values. The constructor maps the inflated view tree into fixed slots, and
 * invalidateAll then schedules a first pass. After that, setViewmodel and every field change only
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, re-reads only the properties whose bit (or the whole-viewmodel or invalidate-all bit) is
 * set, re-registers listeners on the fields it read, and pushes the values into the matching
 * views. The static inflate and bind methods build an instance from a layout resource or from an
 * existing root view.
 */
package com.pelneren.mobile.open.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DynamicUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.dialog.LiveCourseDialog;
import com.pelneren.mobile.open.impl.view.CourseCardLayout;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

/**
 * Holds one final reference per view slot. Slots 1 to 15 are written by executeBindings from the
 * viewmodel. Slot 0 is the root card, and slots 16 to 20 are views found only by id;
 * executeBindings never writes to any of these.
 */
public class DialogLiveCourseBinding extends ViewDataBinding {
    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to the slot mapBindings fills for it. Only the views listed here are located
     * by id; the rest are located by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slots follow the tagged slots 0 to 15, which is why the constructor asks
        // mapBindings for 21 entries.
        sViewsWithIds.put(R.id.tv_card_title, 16);
        sViewsWithIds.put(R.id.ll_name, 17);
        sViewsWithIds.put(R.id.dialog_live_course_current_price_symbol, 18);
        sViewsWithIds.put(R.id.tv_buy, 19);
        // This id comes from the com.pelneren.verify R class. The layout must use that same id for the
        // close view, or slot 20 stays empty and ivClose ends up null.
        sViewsWithIds.put(com.pelneren.verify.R.id.iv_close, 20);
    }
    // views
    @NonNull
    public final CourseCardLayout clContent;
    @NonNull
    public final TextView dialogLiveCourseCurrentPrice;
    @NonNull
    public final TextView dialogLiveCourseCurrentPriceSymbol;
    @NonNull
    public final TextView dialogLiveCourseLabel;
    @NonNull
    public final TextView dialogLiveCourseLabelText;
    @NonNull
    public final TextView dialogLiveCoursePrice;
    @NonNull
    public final TextView dialogLiveCourseTips;
    /**
     * dialogLiveCourseType0 and dialogLiveCourseType1 are shown alternately: every pass that
     * touches them makes one VISIBLE and the other INVISIBLE, according to isCountDownType.
     */
    @NonNull
    public final Group dialogLiveCourseType0;
    @NonNull
    public final Group dialogLiveCourseType1;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llName;
    @NonNull
    public final ImageView tvBuy;
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvCourseType;
    @NonNull
    public final TextView tvNumGrade;
    /**
     * Shows the same currentPrice value as dialogLiveCourseCurrentPrice; both are written in the
     * same step.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceUnit;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvTeacherName;
    /**
     * Fed by portraitUrl through the library url adapter rather than by text.
     */
    @NonNull
    public final ImageView tvTeacherUrl;
    @NonNull
    public final TextView tvTime;
    // variables
    @Nullable
    private LiveCourseDialog.ViewModel mViewmodel;
    // state
    private long mDirtyFlags = 0xffffffffffffffffL;
    public DialogLiveCourseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of observable registration slots, matching localFieldId 0 to 13 handled
        // by onFieldChange.
        super(bindingComponent, root, 14);
        // Walks root once and fills 21 slots: views with a binding tag go to their tag's index,
        // and views listed in sViewsWithIds go to their mapped slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.clContent = (CourseCardLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is captured. The id-only views in
        // slots 16 to 20 are left as they are.
        this.clContent.setTag(null);
        this.dialogLiveCourseCurrentPrice = (TextView) bindings[11];
        this.dialogLiveCourseCurrentPrice.setTag(null);
        this.dialogLiveCourseCurrentPriceSymbol = (TextView) bindings[18];
        this.dialogLiveCourseLabel = (TextView) bindings[12];
        this.dialogLiveCourseLabel.setTag(null);
        this.dialogLiveCourseLabelText = (TextView) bindings[13];
        this.dialogLiveCourseLabelText.setTag(null);
        this.dialogLiveCoursePrice = (TextView) bindings[10];
        this.dialogLiveCoursePrice.setTag(null);
        this.dialogLiveCourseTips = (TextView) bindings[14];
        this.dialogLiveCourseTips.setTag(null);
        this.dialogLiveCourseType0 = (Group) bindings[9];
        this.dialogLiveCourseType0.setTag(null);
        this.dialogLiveCourseType1 = (Group) bindings[15];
        this.dialogLiveCourseType1.setTag(null);
        this.ivClose = (ImageView) bindings[20];
        this.llName = (LinearLayout) bindings[17];
        this.tvBuy = (ImageView) bindings[19];
        this.tvCardTitle = (TextView) bindings[16];
        this.tvCourseType = (TextView) bindings[3];
        this.tvCourseType.setTag(null);
        this.tvNumGrade = (TextView) bindings[6];
        this.tvNumGrade.setTag(null);
        this.tvPrice = (TextView) bindings[7];
        this.tvPrice.setTag(null);
        this.tvPriceUnit = (TextView) bindings[8];
        this.tvPriceUnit.setTag(null);
        this.tvSubject = (TextView) bindings[4];
        this.tvSubject.setTag(null);
        this.tvTeacherName = (TextView) bindings[2];
        this.tvTeacherName.setTag(null);
        this.tvTeacherUrl = (ImageView) bindings[1];
        this.tvTeacherUrl.setTag(null);
        this.tvTime = (TextView) bindings[5];
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the invalidate-all bit and requests a rebind, so the first executeBindings reads
        // every property. If no viewmodel has been set by then, all bound texts are set to null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. Every property mask below includes
        // 0x8000, so the next pass refreshes every bound view whatever bits were set before.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, including a bit from a field change that arrived
        // after the last pass cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (135 == variableId) {
            setViewmodel((LiveCourseDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x4000, which every property mask includes, means that replacing the viewmodel
     * or setting it to null re-reads and re-registers all fourteen fields on the next pass.
     */
    public void setViewmodel(@Nullable LiveCourseDialog.ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies listeners on this binding that the viewmodel changed. The rebind is only
        // scheduled here, not run.
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Nullable
    public LiveCourseDialog.ViewModel getViewmodel() {
        return mViewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLabel((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCourseTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNickName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPortraitUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLabelText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsCountDownType((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelCurrentPrice((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelPricePrefix((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewmodelTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelTips((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelGrade((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelSubject((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelCourseType((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set. Only then is the
     * property's bit ORed in and true returned, which lets the base class request a rebind; any
     * other id returns false and changes nothing.
     */
    private boolean onChangeViewmodelLabel(ObservableField<String> ViewmodelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseTime(ObservableField<String> ViewmodelCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(ObservableField<String> ViewmodelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPortraitUrl(ObservableField<String> ViewmodelPortraitUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(ObservableField<String> ViewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLabelText(ObservableField<String> ViewmodelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the two group visibilities, not a text.
     */
    private boolean onChangeViewmodelIsCountDownType(ObservableField<Boolean> ViewmodelIsCountDownType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPrice(ObservableField<String> ViewmodelCurrentPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPricePrefix(ObservableField<String> ViewmodelPricePrefix, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(ObservableField<String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTips(ObservableField<String> ViewmodelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGrade(ObservableField<String> ViewmodelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubject(ObservableField<String> ViewmodelSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCourseType(ObservableField<String> ViewmodelCourseType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A field change on another thread during
        // this pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewmodelLabel = null;
        ObservableField<String> viewmodelCourseTime = null;
        ObservableField<String> viewmodelNickName = null;
        ObservableField<String> viewmodelPortraitUrl = null;
        ObservableField<String> viewmodelPrice = null;
        ObservableField<String> viewmodelLabelText = null;
        ObservableField<Boolean> viewmodelIsCountDownType = null;
        ObservableField<String> viewmodelCurrentPrice = null;
        ObservableField<String> viewmodelPricePrefix = null;
        ObservableField<String> viewmodelTitle = null;
        ObservableField<String> viewmodelTips = null;
        ObservableField<String> viewmodelGrade = null;
        ObservableField<String> viewmodelSubject = null;
        ObservableField<String> viewmodelCourseType = null;
        String viewmodelLabelGet = null;
        String viewmodelCourseTimeGet = null;
        String viewmodelNickNameGet = null;
        int countDownTypeGroup0Visibility = 0;
        int countDownTypeGroup1Visibility = 0;
        Boolean viewmodelIsCountDownTypeGet = null;
        // mViewmodel is read once into a local so the whole pass works with one viewmodel, even if
        // setViewmodel runs meanwhile.
        LiveCourseDialog.ViewModel viewmodel = mViewmodel;
        String viewmodelPricePrefixGet = null;
        String viewmodelSubjectTitleTextViewmodelSubjectViewmodelTitleTvSubjectResourcesGetStringR_string_open_zj_010 = null;
        String viewmodelCourseTypeGet = null;
        String viewmodelGradeGet = null;
        String viewmodelPriceGet = null;
        String viewmodelCurrentPriceGet = null;
        String viewmodelPortraitUrlGet = null;
        String viewmodelSubjectGet = null;
        String viewmodelTipsGet = null;
        String viewmodelTitleGet = null;
        String viewmodelLabelTextGet = null;

        // 0xffff covers bits 0 to 15. If none of them is set, nothing is read, and since every
        // write below also needs one of those bits, nothing is written either.
        if ((dirtyFlags & 0xffffL) != 0) {

                // Each block runs if its own bit, bit 14 or bit 15 is set. Example: a label change
                // sets 0x1, and 0x1 & 0xc001 = 0x1, so label is re-read. Meanwhile 0x1 & 0xc002 =
                // 0 leaves courseTime and its view alone.
                if ((dirtyFlags & 0xc001L) != 0) {
                    // read viewmodel.label
                    if (viewmodel != null) {
                        viewmodelLabel = viewmodel.label;
                    }
                    // Registration runs even when the field is null, so the listener on a previous
                    // viewmodel's field is detached. Without this, the old field could keep
                    // marking this view dirty.
                    updateRegistration(0, viewmodelLabel);
                    if (viewmodelLabel != null) {
                        // A null field or a null viewmodel leaves the value null, and the view is
                        // then set to null text.
                        viewmodelLabelGet = viewmodelLabel.get();
                    }
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    // read viewmodel.courseTime
                    if (viewmodel != null) {
                        viewmodelCourseTime = viewmodel.courseTime;
                    }
                    updateRegistration(1, viewmodelCourseTime);
                    if (viewmodelCourseTime != null) {
                        viewmodelCourseTimeGet = viewmodelCourseTime.get();
                    }
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    // read viewmodel.nickName
                    if (viewmodel != null) {
                        viewmodelNickName = viewmodel.nickName;
                    }
                    updateRegistration(2, viewmodelNickName);
                    if (viewmodelNickName != null) {
                        viewmodelNickNameGet = viewmodelNickName.get();
                    }
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    // read viewmodel.portraitUrl
                    if (viewmodel != null) {
                        viewmodelPortraitUrl = viewmodel.portraitUrl;
                    }
                    updateRegistration(3, viewmodelPortraitUrl);
                    if (viewmodelPortraitUrl != null) {
                        viewmodelPortraitUrlGet = viewmodelPortraitUrl.get();
                    }
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    // read viewmodel.price
                    if (viewmodel != null) {
                        viewmodelPrice = viewmodel.price;
                    }
                    updateRegistration(4, viewmodelPrice);
                    if (viewmodelPrice != null) {
                        viewmodelPriceGet = viewmodelPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    // read viewmodel.labelText
                    if (viewmodel != null) {
                        viewmodelLabelText = viewmodel.labelText;
                    }
                    updateRegistration(5, viewmodelLabelText);
                    if (viewmodelLabelText != null) {
                        viewmodelLabelTextGet = viewmodelLabelText.get();
                    }
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    // read viewmodel.isCountDownType
                    if (viewmodel != null) {
                        viewmodelIsCountDownType = viewmodel.isCountDownType;
                    }
                    updateRegistration(6, viewmodelIsCountDownType);
                    if (viewmodelIsCountDownType != null) {
                        viewmodelIsCountDownTypeGet = viewmodelIsCountDownType.get();
                    }
                    // A null Boolean unboxes to false, so an absent or unset isCountDownType shows
                    // group 0 and hides group 1.
                    boolean isCountDownType = DynamicUtil.safeUnbox(viewmodelIsCountDownTypeGet);
                    // Records which branch was taken in the extra flag bits 16 to 19 of the local
                    // copy.
                    if ((dirtyFlags & 0xc040L) != 0) {
                        if (isCountDownType) {
                            dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                        }
                    }
                    // read viewmodel.isCountDownType ? View.INVISIBLE : View.VISIBLE
                    countDownTypeGroup0Visibility = ((isCountDownType) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read viewmodel.isCountDownType ? View.VISIBLE : View.INVISIBLE
                    countDownTypeGroup1Visibility = ((isCountDownType) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                if ((dirtyFlags & 0xc080L) != 0) {
                    // read viewmodel.currentPrice
                    if (viewmodel != null) {
                        viewmodelCurrentPrice = viewmodel.currentPrice;
                    }
                    updateRegistration(7, viewmodelCurrentPrice);
                    if (viewmodelCurrentPrice != null) {
                        viewmodelCurrentPriceGet = viewmodelCurrentPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    // read viewmodel.pricePrefix
                    if (viewmodel != null) {
                        viewmodelPricePrefix = viewmodel.pricePrefix;
                    }
                    updateRegistration(8, viewmodelPricePrefix);
                    if (viewmodelPricePrefix != null) {
                        viewmodelPricePrefixGet = viewmodelPricePrefix.get();
                    }
                }
                // Title and subject share one block. The mask 0xd200 is bit 9 plus bit 12 plus
                // bits 14 and 15, so a change to either field re-reads both and reformats the
                // text. Example: a subject change sets 0x1000, and 0x1000 & 0xd200 = 0x1000.
                if((dirtyFlags & 0xd200L) != 0) {
                    // read viewmodel.title and viewmodel.subject
                    if (viewmodel != null) {
                        viewmodelTitle = viewmodel.title;
                        viewmodelSubject = viewmodel.subject;
                    }
                    updateRegistration(9, viewmodelTitle);
                    // Slots 9 and 12 both stay registered after this block, so a later change to
                    // either field fires onFieldChange.
                    updateRegistration(12, viewmodelSubject);
                    if (viewmodelTitle != null) {
                        viewmodelTitleGet = viewmodelTitle.get();
                    }
                    if (viewmodelSubject != null) {
                        viewmodelSubjectGet = viewmodelSubject.get();
                    }
                    // read @string/open_zj_010
                    viewmodelSubjectTitleTextViewmodelSubjectViewmodelTitleTvSubjectResourcesGetStringR_string_open_zj_010 = tvSubject.getResources().getString(R.string.open_zj_010, viewmodelSubjectGet, viewmodelTitleGet);
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    // read viewmodel.tips
                    if (viewmodel != null) {
                        viewmodelTips = viewmodel.tips;
                    }
                    updateRegistration(10, viewmodelTips);
                    if (viewmodelTips != null) {
                        viewmodelTipsGet = viewmodelTips.get();
                    }
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    // read viewmodel.grade
                    if (viewmodel != null) {
                        viewmodelGrade = viewmodel.grade;
                    }
                    updateRegistration(11, viewmodelGrade);
                    if (viewmodelGrade != null) {
                        viewmodelGradeGet = viewmodelGrade.get();
                    }
                }
                // 0xe000 is bit 13 plus bits 14 and 15, the same pattern as the other single-field
                // blocks.
                if ((dirtyFlags & 0xe000L) != 0) {
                    // read viewmodel.courseType
                    if (viewmodel != null) {
                        viewmodelCourseType = viewmodel.courseType;
                    }
                    updateRegistration(13, viewmodelCourseType);
                    if (viewmodelCourseType != null) {
                        viewmodelCourseTypeGet = viewmodelCourseType.get();
                    }
                }
        }
        // Each view is written under the same mask as the block that read its value, so a view is
        // only set when its value was read in this pass. currentPrice feeds two views here.
        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.dialogLiveCourseCurrentPrice, viewmodelCurrentPriceGet);
            TextViewBindingAdapter.setText(this.tvPrice, viewmodelCurrentPriceGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.dialogLiveCourseLabel, viewmodelLabelGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.dialogLiveCourseLabelText, viewmodelLabelTextGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.dialogLiveCoursePrice, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.dialogLiveCourseTips, viewmodelTipsGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // Both groups are set together from the two values computed in the same block, so they
            // never both show the same state after a pass.
            this.dialogLiveCourseType0.setVisibility(countDownTypeGroup0Visibility);
            this.dialogLiveCourseType1.setVisibility(countDownTypeGroup1Visibility);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseType, viewmodelCourseTypeGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumGrade, viewmodelGradeGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceUnit, viewmodelPricePrefixGet);
        }
        // tvSubject is rewritten whenever title or subject changes, because its text combines
        // both.
        if ((dirtyFlags & 0xd200L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubject, viewmodelSubjectTitleTextViewmodelSubjectViewmodelTitleTvSubjectResourcesGetStringR_string_open_zj_010);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTeacherName, viewmodelNickNameGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // The portrait URL goes through the library url adapter with a fixed third argument. A
            // missing viewmodel passes a null URL.
            ViewBindingAdapter.url(this.tvTeacherUrl, viewmodelPortraitUrlGet, 10000f);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTimeGet);
        }
    }
    @NonNull
    public static DialogLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the dialog_live_course layout into root and returns this
        // binding type. When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.<DialogLiveCourseBinding>inflate(inflater, com.obvovik.jyxb.R.layout.dialog_live_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogLiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout parameters are applied to the root. bind
        // then checks the root's tag before building the binding.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.dialog_live_course, null, false), bindingComponent);
    }
    @NonNull
    public static DialogLiveCourseBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLiveCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout's root carries this tag. Any other view, including one with a null tag, is
        // rejected with a RuntimeException that shows the tag it found.
        if (!"layout/dialog_live_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Constructing the binding maps the views and schedules the first full pass.
        return new DialogLiveCourseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.label
        flag 1 (0x2L): viewmodel.courseTime
        flag 2 (0x4L): viewmodel.nickName
        flag 3 (0x8L): viewmodel.portraitUrl
        flag 4 (0x10L): viewmodel.price
        flag 5 (0x20L): viewmodel.labelText
        flag 6 (0x40L): viewmodel.isCountDownType
        flag 7 (0x80L): viewmodel.currentPrice
        flag 8 (0x100L): viewmodel.pricePrefix
        flag 9 (0x200L): viewmodel.title
        flag 10 (0x400L): viewmodel.tips
        flag 11 (0x800L): viewmodel.grade
        flag 12 (0x1000L): viewmodel.subject
        flag 13 (0x2000L): viewmodel.courseType
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): invalidateAll
        flags 16-19 (0x10000L-0x80000L): branches of viewmodel.isCountDownType
    flag mapping end*/
}
