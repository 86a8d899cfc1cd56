/*
 * Copies a PublicCourseDialog.ViewModel into the ad card: course time, teacher nickname (shown in
 * two text views), start countdown, title, level, portrait URL and area. Each of the seven
 * observable fields has a local field id from 0 to 6 and a dirty bit from 0x1 to 0x40. Replacing
 * the view model sets bit 0x80 and a full refresh sets 0x100. setViewmodel and onFieldChange only
 * set bits and request a rebind. executeBindings then re-reads and re-registers only the
 * observables whose own bit, 0x80 or 0x100 is set, formats the countdown and level through string
 * resources, and writes only the views whose masks match.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;
import com.pelneren.mobile.open.impl.dialog.PublicCourseDialog;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class LayoutPublicCourseAdBindingImpl extends LayoutPublicCourseAdBinding  {

    /**
     * With no included layouts, mapBindings only gathers bound views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views take part in no expressions but still need references. Slots 9 to 13 come
        // after the nine bound views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_card_title, 9);
        sViewsWithIds.put(R.id.ll_start_count_down_time, 10);
        sViewsWithIds.put(R.id.iv_clock, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_goto_detail, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The countdown text in slot 4, filled only by this class and not exposed through the base
     * class.
     */
    @NonNull
    private final TextView mboundView4;

    /**
     * Bits 0x1 to 0x40 stand for the seven observables in local field id order, 0x80 for a new
     * view model and 0x100 for a full refresh. The field starts at -1, which the constructor's
     * invalidateAll replaces.
     */
    private long mDirtyFlags = -1L;
    public LayoutPublicCourseAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots in total: nine bound views plus the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPublicCourseAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields. The slot-to-parameter mapping must match the layout; for example,
        // slot 1 is tvTeacherName and slot 5 is the VipHeadView.
        super(bindingComponent, root, 7
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (VipHeadView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared only on views that carry bindings. The id-only views keep theirs.
        this.tvLevel.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTeaName.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTeacherUrl.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 alone. It sits in every field mask, so the first pass binds every
                // view and also sets the portrait border.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any variable id other than viewmodel is rejected with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((PublicCourseDialog.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PublicCourseDialog.ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Every field mask includes 0x80 (for example 0x181 for course time), so a new view
            // model makes each observable be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids must match the updateRegistration calls in executeBindings. Ids 0, 1, 2, 3, 5
        // and 6 are ObservableField<String>, and 4 is ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCourseTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNickName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelStartCountdownClock((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCourseTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelLevel((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelPortraitUrl((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelArea((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCourseTime(ObservableField<String> ViewmodelCourseTime, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark the field dirty. Every other fieldId returns
            // false, and no rebind follows.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelNickName(ObservableField<String> ViewmodelNickName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelStartCountdownClock(ObservableField<String> ViewmodelStartCountdownClock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelCourseTitle(ObservableField<String> ViewmodelCourseTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelLevel(ObservableInt ViewmodelLevel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelPortraitUrl(ObservableField<String> ViewmodelPortraitUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelArea(ObservableField<String> ViewmodelArea, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears under the lock, so notifications that arrive mid-pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // field variables
        PublicCourseDialog.ViewModel viewmodel = mViewmodel;
        ObservableField<String> viewmodelCourseTime = null;
        String viewmodelCourseTimeGet = null;
        ObservableField<String> viewmodelNickName = null;
        String viewmodelNickNameGet = null;
        ObservableField<String> viewmodelStartCountdownClock = null;
        String viewmodelStartCountdownClockGet = null;
        String mboundView4AndroidStringAppCcl200ViewmodelStartCountdownClock = null;
        ObservableField<String> viewmodelCourseTitle = null;
        String viewmodelCourseTitleGet = null;
        ObservableInt viewmodelLevel = null;
        int viewmodelLevelGet = 0;
        String tvLevelAndroidStringOpenClassCl061ViewmodelLevel = null;
        ObservableField<String> viewmodelPortraitUrl = null;
        String viewmodelPortraitUrlGet = null;
        ObservableField<String> viewmodelArea = null;
        String viewmodelAreaGet = null;

        // 0x1ff is all nine bits. If none is set, every value stays at its null or zero default
        // and nothing below writes a view.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is the course time bit 0x1 plus 0x80 and 0x100. Each following block uses the
            // same pattern, for example 0x1c0 = 0x40 | 0x80 | 0x100 for area.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.courseTime
                    viewmodelCourseTime = viewmodel.courseTime;
                }
                // Registering even a null observable detaches the listener from the previous view
                // model's field.
                updateRegistration(0, viewmodelCourseTime);
                if (viewmodelCourseTime != null) {
                    // read viewmodel.courseTime.get()
                    viewmodelCourseTimeGet = viewmodelCourseTime.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.nickName
                    viewmodelNickName = viewmodel.nickName;
                }
                updateRegistration(1, viewmodelNickName);
                if (viewmodelNickName != null) {
                    // read viewmodel.nickName.get()
                    viewmodelNickNameGet = viewmodelNickName.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.startCountdownClock
                    viewmodelStartCountdownClock = viewmodel.startCountdownClock;
                }
                updateRegistration(2, viewmodelStartCountdownClock);
                if (viewmodelStartCountdownClock != null) {
                    // read viewmodel.startCountdownClock.get()
                    viewmodelStartCountdownClockGet = viewmodelStartCountdownClock.get();
                }
                // Formats app_ccl_200 with the countdown value every time this block runs,
                // including when the value is null because the model or observable is absent.
                mboundView4AndroidStringAppCcl200ViewmodelStartCountdownClock = mboundView4.getResources().getString(R.string.app_ccl_200, viewmodelStartCountdownClockGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.courseTitle
                    viewmodelCourseTitle = viewmodel.courseTitle;
                }
                updateRegistration(3, viewmodelCourseTitle);
                if (viewmodelCourseTitle != null) {
                    // read viewmodel.courseTitle.get()
                    viewmodelCourseTitleGet = viewmodelCourseTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.level
                    viewmodelLevel = viewmodel.level;
                }
                // Registers local field id 4, the only ObservableInt tracked, as that id's case in
                // onFieldChange expects.
                updateRegistration(4, viewmodelLevel);
                if (viewmodelLevel != null) {
                    // read viewmodel.level.get()
                    viewmodelLevelGet = viewmodelLevel.get();
                }
                // The level defaults to 0 when the model or observable is null, so the string is
                // then formatted with 0. Integer.valueOf boxes it for the format arguments.
                tvLevelAndroidStringOpenClassCl061ViewmodelLevel = tvLevel.getResources().getString(R.string.open_class_cl_061, Integer.valueOf(viewmodelLevelGet));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.portraitUrl
                    viewmodelPortraitUrl = viewmodel.portraitUrl;
                }
                updateRegistration(5, viewmodelPortraitUrl);
                if (viewmodelPortraitUrl != null) {
                    // read viewmodel.portraitUrl.get()
                    viewmodelPortraitUrlGet = viewmodelPortraitUrl.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.area
                    viewmodelArea = viewmodel.area;
                }
                updateRegistration(6, viewmodelArea);
                if (viewmodelArea != null) {
                    // read viewmodel.area.get()
                    viewmodelAreaGet = viewmodelArea.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {
            // The countdown text goes through ViewBindingAdapter.textViewWithHtml rather than
            // plain setText.
            ViewBindingAdapter.textViewWithHtml(this.mboundView4, mboundView4AndroidStringAppCcl200ViewmodelStartCountdownClock);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, tvLevelAndroidStringOpenClassCl061ViewmodelLevel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, viewmodelAreaGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // One nickname value feeds both tvTeaName and tvTeacherName, so the two always change
            // together.
            TextViewBindingAdapter.setText(this.tvTeaName, viewmodelNickNameGet);
            TextViewBindingAdapter.setText(this.tvTeacherName, viewmodelNickNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The VipHeadView receives the portrait URL string, which may be null.
            this.tvTeacherUrl.setImageResource(viewmodelPortraitUrlGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh (the constructor or invalidateAll), not when the view
            // model or any field changes.
            this.tvTeacherUrl.setShowBorder(false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, viewmodelCourseTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewmodelCourseTitleGet);
        }
    }
}
