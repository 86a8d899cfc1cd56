/*
 * Binds the layout_open_info views to a top view model and a lecturer view model. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads the observable fields, re-registers listeners on them, and
 * writes text and visibility to three views. Each view write is guarded by a bit mask, so a pass
 * touches only views whose inputs changed. Bit 0x40 is part of every mask, so invalidateAll
 * refreshes everything. The lecturer supplies tvLecturerTitle's text, tvGoCreate's text and
 * tvMore's visibility, and the top view model's fromStudentSight flag sets tvGoCreate's
 * visibility.
 */
package com.pelneren.mobile.userInfo.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.userInfo.impl.BR;
import com.pelneren.mobile.userInfo.impl.R;
import com.pelneren.mobile.userInfo.impl.viewmodel.LecturerInfoViewModel;
import com.pelneren.mobile.userInfo.impl.viewmodel.TeacherTopInfoViewModel;

public class LayoutOpenInfoBindingImpl extends LayoutOpenInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 and 5 in the bindings array,
        // after the slots taken by the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_course, 4);
        sViewsWithIds.put(R.id.rv_open_course, 5);
    }
    @NonNull
    private final com.pelneren.mobile.userInfo.impl.view.OpenInfoView mboundView0;
    @NonNull
    private final android.widget.TextView tvLecturerTitle;
    // bits 0-4: observed fields by local field id, bit 5: lecturer, bit 6: invalidate all;
    // higher bits record which branch of a conditional expression was taken
    private  long mDirtyFlags = -1L;

    public LayoutOpenInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the views with expressions, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOpenInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed-field slots, matching local ids 0 to 4 in onFieldChange; slot 3 is
        // tvGoCreate and slot 2 is tvMore.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.pelneren.mobile.userInfo.impl.view.OpenInfoView) bindings[0];
        // Clearing the tags drops the markers used while mapping views to slots.
        this.mboundView0.setTag(null);
        this.tvLecturerTitle = (android.widget.TextView) bindings[1];
        this.tvLecturerTitle.setTag(null);
        this.tvGoCreate.setTag(null);
        this.tvMore.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough because 0x40 alone matches every mask
                // tested in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Lets generic code set a variable by its BR id; an unknown id returns false and changes
        // nothing.
        if (BR.topViewModel == variableId) {
            setTopViewModel((TeacherTopInfoViewModel) variable);
        }
        else if (BR.lecturer == variableId) {
            setLecturer((LecturerInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopViewModel(@Nullable TeacherTopInfoViewModel TopViewModel) {
        // Puts the view model in listener slot 1 and replaces any earlier one, so a later
        // notifyChange on it reaches onChangeTopViewModel.
        updateRegistration(1, TopViewModel);
        this.mTopViewModel = TopViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topViewModel);
        super.requestRebind();
    }
    /**
     * The lecturer itself is not registered for changes. Only its title, hasMore and createStr
     * fields are observed, once executeBindings registers them.
     */
    public void setLecturer(@Nullable LecturerInfoViewModel Lecturer) {
        this.mLecturer = Lecturer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lecturer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 title, 1 top view model, 2 hasMore, 3 createStr, 4
        // fromStudentSight.
        switch (localFieldId) {
            case 0 :
                return onChangeLecturerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTopViewModel((TeacherTopInfoViewModel) object, fieldId);
            case 2 :
                return onChangeLecturerHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeLecturerCreateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTopViewModelFromStudentSight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLecturerTitle(androidx.databinding.ObservableField<java.lang.String> LecturerTitle, int fieldId) {
        // Reacts only to a whole-object notification (BR._all); returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModel(TeacherTopInfoViewModel TopViewModel, int fieldId) {
        // Property-specific ids are ignored here; a change to fromStudentSight arrives through
        // slot 4 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLecturerHasMore(androidx.databinding.ObservableBoolean LecturerHasMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLecturerCreateStr(androidx.databinding.ObservableField<java.lang.String> LecturerCreateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopViewModelFromStudentSight(androidx.databinding.ObservableBoolean TopViewModelFromStudentSight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while this
            // pass runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter running at the same time cannot
        // give this pass two different values.
        TeacherTopInfoViewModel topViewModel = mTopViewModel;
        androidx.databinding.ObservableField<java.lang.String> lecturerCreateStr = null;
        androidx.databinding.ObservableBoolean topViewModelFromStudentSight = null;
        java.lang.String lecturerCreateStrGet = null;
        java.lang.String lecturerTitleGet = null;
        boolean lecturerHasMore = false;
        androidx.databinding.ObservableField<java.lang.String> lecturerTitle1 = null;
        boolean topViewModelFromStudentSightGet = false;
        LecturerInfoViewModel lecturer = mLecturer;
        int lecturerHasMoreViewGONELecturerHasMoreViewVISIBLE = 0;
        int topViewModelFromStudentSightViewGONETopViewModelFromStudentSightViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean lecturerHasMore1 = null;

        // 0x52 is invalidate-all (0x40), fromStudentSight (0x10) or topViewModel (0x02).
        if ((dirtyFlags & 0x52L) != 0) {


                if (topViewModel != null) {
                    // read topViewModel.fromStudentSight
                    topViewModelFromStudentSight = topViewModel.fromStudentSight;
                }
                // Registers even when the value is null, so a listener on a field object from an
                // earlier view model is dropped.
                updateRegistration(4, topViewModelFromStudentSight);


                if (topViewModelFromStudentSight != null) {
                    // read topViewModel.fromStudentSight.get()
                    topViewModelFromStudentSightGet = topViewModelFromStudentSight.get();
                }
            // Example: fromStudentSight true sets branch bit 0x100 and hides tvGoCreate; a null
            // view model or null field leaves false, so tvGoCreate shows.
            if((dirtyFlags & 0x52L) != 0) {
                if(topViewModelFromStudentSightGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(topViewModelFromStudentSightGet)
                topViewModelFromStudentSightViewGONETopViewModelFromStudentSightViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(topViewModelFromStudentSightGet)? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6d combines every lecturer-related bit: 0x40, 0x20, 0x08, 0x04 and 0x01.
        if ((dirtyFlags & 0x6dL) != 0) {

            // Title is refreshed on invalidate-all, a new lecturer (0x20) or a title change
            // (0x01).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (lecturer != null) {
                        // read lecturer.title
                        lecturerTitle1 = lecturer.title;
                    }
                    updateRegistration(0, lecturerTitle1);


                    if (lecturerTitle1 != null) {
                        // read lecturer.title.get()
                        lecturerTitleGet = lecturerTitle1.get();
                    }
            }
            // Unlike fromStudentSight, true here means VISIBLE. For example, hasMore false sets
            // 0x200 and hides tvMore.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (lecturer != null) {
                        // read lecturer.hasMore
                        lecturerHasMore1 = lecturer.hasMore;
                    }
                    updateRegistration(2, lecturerHasMore1);


                    if (lecturerHasMore1 != null) {
                        // read lecturer.hasMore.get()
                        lecturerHasMore = lecturerHasMore1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(lecturerHasMore) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(lecturerHasMore)
                    lecturerHasMoreViewGONELecturerHasMoreViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(lecturerHasMore)? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // createStr follows the same pattern with bit 0x08; a null lecturer or field leaves
            // the text null.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (lecturer != null) {
                        // read lecturer.createStr
                        lecturerCreateStr = lecturer.createStr;
                    }
                    updateRegistration(3, lecturerCreateStr);


                    if (lecturerCreateStr != null) {
                        // read lecturer.createStr.get()
                        lecturerCreateStrGet = lecturerCreateStr.get();
                    }
            }
        }
        // All view writes come after all reads, and each uses the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturerTitle, lecturerTitleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoCreate, lecturerCreateStrGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // tvGoCreate takes its text from the lecturer but its visibility from the top view
            // model, so either change alone updates only one of the two.
            this.tvGoCreate.setVisibility(topViewModelFromStudentSightViewGONETopViewModelFromStudentSightViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvMore.setVisibility(lecturerHasMoreViewGONELecturerHasMoreViewVISIBLE);
        }
    }
}
