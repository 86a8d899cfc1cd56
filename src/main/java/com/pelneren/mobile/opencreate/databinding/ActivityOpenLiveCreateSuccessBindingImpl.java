/*
 * The constructor gathers eight views. It casts the five id views into the base class fields,
 * keeps the root and the two tagged text views here, and then schedules a pass. Setting the view
 * model marks 0x2, a change in any of its five observables marks 0x1, and invalidateAll marks 0x4.
 * Any flag makes a pass reread the whole view model, move the five listener slots to its current
 * observables and rewrite every bound view. The flags therefore decide only whether a pass does
 * work, not which views it touches.
 */
package com.pelneren.mobile.opencreate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.opencreate.BR;
import com.pelneren.mobile.opencreate.R;

/**
 * Finds the views of activity_open_live_create_success by their ids and shows its texts; shows the free
 * class's 查看详情 and 分享 unless viewModel.live, and the live course's, with its minimum students and
 * auto-cancel days (binding_7), while it is.
 */
public class ActivityOpenLiveCreateSuccessBindingImpl extends ActivityOpenLiveCreateSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views take slots 1 to 5. Slots 6 and 7 are views without ids that mapBindings finds
        // by their binding tags, and slot 0 is the root, which makes eight slots.
        sViewsWithIds.put(R.id.tvCheck, 1);
        sViewsWithIds.put(R.id.tv_check_live, 2);
        sViewsWithIds.put(R.id.tv_create_open, 3);
        sViewsWithIds.put(R.id.tvShare, 4);
        sViewsWithIds.put(R.id.tv_share_live, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityOpenLiveCreateSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOpenLiveCreateSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields: slot 0 is title, 1 is live, 2 is minStuSet, 3 is minStu and 4 is
        // autoCancelAdvanceDays. These match the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each mapping tag after the views are found, so the views keep no binding tags.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Null is accepted and clears the view model. Any other type throws
            // ClassCastException.
            setViewModel((com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.mobile.opencreate.viewmodel.CreateOpenSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model, which the mask in executeBindings includes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All five slots are handled alike. A change reported with BR._all marks 0x1 and returns
        // true, so the base class schedules a pass. A change reported under any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers every flag, so any change reruns the whole block. For example, if only live
        // flips to true, the title is still set again and the notice is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<? extends CharSequence> field = mViewModel != null ? mViewModel.title : null;
            // Moves slot 0's listener to this field, or drops it when the field is null, so a
            // replaced view model no longer drives the views.
            updateRegistration(0, field);
            // With no view model or no title field, the text is set to null and the view shows
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, field != null ? field.get() : null);
            androidx.databinding.ObservableBoolean live = mViewModel != null ? mViewModel.live : null;
            updateRegistration(1, live);
            // A missing view model and a missing live field both count as not live, so the free
            // class views show by default.
            boolean isLive = live != null && live.get();
            // For example, when live is true, tvCheck and tvShare are hidden and tvCheckLive,
            // tvShareLive and the notice are shown. When live is false, the reverse happens.
            for (View view : new View[] {this.tvCheck, this.tvShare}) view.setVisibility(isLive ? View.GONE : View.VISIBLE);
            for (View view : new View[] {this.tvCheckLive, this.tvShareLive, this.mboundView7}) view.setVisibility(isLive ? View.VISIBLE : View.GONE);
            androidx.databinding.ObservableInt minStuSet = mViewModel != null ? mViewModel.minStuSet : null;
            androidx.databinding.ObservableInt minStu = mViewModel != null ? mViewModel.minStu : null;
            androidx.databinding.ObservableInt days = mViewModel != null ? mViewModel.autoCancelAdvanceDays : null;
            // The three counts are registered before the text is built, so a later change to any
            // of them marks 0x1 and rebuilds the notice.
            updateRegistration(2, minStuSet);
            updateRegistration(3, minStu);
            updateRegistration(4, days);
            // With no view model, the notice keeps its old text. It is hidden in that case,
            // because isLive is false.
            if (mViewModel != null) {
                // For example, minStuSet 5, minStu 10 and days 3 give
                // 报名不足5人（最少开课人数10人）时，课程于开课前3天自动取消.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "报名不足" + minStuSet.get() + "人（最少开课人数"
                        + minStu.get() + "人）时，课程于开课前" + days.get() + "天自动取消");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
