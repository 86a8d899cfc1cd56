/*
 * Keeps the views of the teacher detail title layout in step with a TeacherDetailViewModel. The
 * constructor finds the views through mapBindings and marks everything dirty. After that,
 * setViewModel and the observable callbacks routed through onFieldChange OR bits into mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and writes only the affected values
 * into the views. Each of the nine observable fields owns one bit and one listener slot, bit 9
 * stands for the view model itself and bit 10 for a full refresh; methods read and change
 * mDirtyFlags under synchronized (this).
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.R;

public class AppTeacherDetailTitleBindingImpl extends AppTeacherDetailTitleBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids without binding tags to fixed slots 11 to 18 of the bindings array; slots 0 to
     * 10 hold the root and the tagged views, so the two ranges must not overlap and must stay
     * below the array size of 19 given in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.v_circle_bg, 12);
        sViewsWithIds.put(R.id.view_info, 13);
        sViewsWithIds.put(R.id.rb_score, 14);
        sViewsWithIds.put(R.id.divider_subject_left, 15);
        sViewsWithIds.put(R.id.divider_subject_right, 16);
        sViewsWithIds.put(R.id.view_divider_top, 17);
        sViewsWithIds.put(R.id.tv_stu_num_title, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppTeacherDetailTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-slot array, which the private constructor
        // casts slot by slot into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AppTeacherDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable listener slots, matching ids 0 to 8 used by
        // updateRegistration and onFieldChange; each cast must match the view mapBindings put in
        // that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 9
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.pelneren.mobile.base.view.NewStarWidget) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Clearing the tags removes the binding tags that mapBindings used to find these views,
        // leaving View tags free for other use.
        this.ivCall.setTag(null);
        this.ivPortrait.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCity.setTag(null);
        this.tvEdit.setTag(null);
        this.tvExperience.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        this.tvStuNum.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // finds this object.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the full-refresh bit, so the first pass
        // writes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x400 alone; nothing is lost because 0x400 is part of
            // every mask in executeBindings (for example 0x601 = 0x400 | 0x200 | 0x1), so every
            // field is read again and every view written.
            mDirtyFlags = 0x400L;
        }
        // Asks for executeBindings to run; the view writes happen in that pass, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, the full-refresh bit included, counts as pending until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so the caller can tell the
        // variable does not belong to this layout, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x200 is in every field mask, so a new view model, or null, makes the next pass
            // reread all nine fields and move every listener to the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding hear of the variable change first, then the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so case n must match slot n there
        // and the bit 1 << n in the flag mapping; unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelScoreStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStunum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelTeaSelfInspect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelSubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelScoreStr(androidx.databinding.ObservableField<java.lang.String> ViewModelScoreStr, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) sets the bit
        // and returns true; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStunum(androidx.databinding.ObservableField<java.lang.String> ViewModelStunum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the boolean field; its bit 0x8 drives the visibility of both ivCall and
     * tvEdit.
     */
    private boolean onChangeViewModelTeaSelfInspect(androidx.databinding.ObservableBoolean ViewModelTeaSelfInspect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubject(androidx.databinding.ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperience(androidx.databinding.ObservableField<java.lang.String> ViewModelExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScoreStrGet = null;
        int viewModelTeaSelfInspectIvCallGONEVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTeaSelfInspect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTeaSelfInspectGet = false;
        java.lang.String viewModelSubjectGet = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.pelneren.base.contact.student.viewmodel.TeacherDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelScoreStr = null;
        java.lang.String viewModelCityGet = null;
        int viewModelTeaSelfInspectTvEditVISIBLEIvCallGONE = 0;
        java.lang.String viewModelStunumGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStunum = null;
        java.lang.String viewModelExperienceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperience = null;

        // 0x7ff covers bits 0 to 10; every mask tested below is a subset of it, so with none of
        // these bits set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Each block tests its own bit plus 0x600, so it runs when that field changed, the
            // view model was replaced or a full refresh was asked; for example, a new score string
            // sets only 0x1, so only this block and the tvScore write run.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read ViewModel.scoreStr
                    viewModelScoreStr = (viewModel != null) ? viewModel.scoreStr : null;
                    // Moves slot 0's listener to the current observable; with a null view model
                    // the slot is unregistered, so fields of a previous view model no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelScoreStr);
                    // read ViewModel.scoreStr.get()
                    viewModelScoreStrGet = (viewModelScoreStr != null) ? viewModelScoreStr.get() : null;
            }
            // Reads and text stay null when the view model or the field is null, which later shows
            // as empty text.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read ViewModel.stunum
                    viewModelStunum = (viewModel != null) ? viewModel.stunum : null;
                    updateRegistration(1, viewModelStunum);
                    // read ViewModel.stunum.get()
                    viewModelStunumGet = (viewModelStunum != null) ? viewModelStunum.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read ViewModel.price
                    viewModelPrice = (viewModel != null) ? viewModel.price : null;
                    updateRegistration(2, viewModelPrice);
                    // read ViewModel.price.get()
                    viewModelPriceGet = (viewModelPrice != null) ? viewModelPrice.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    // read ViewModel.teaSelfInspect
                    viewModelTeaSelfInspect = (viewModel != null) ? viewModel.teaSelfInspect : null;
                    // safeUnbox turns a missing view model or a null value into false, giving
                    // ivCall VISIBLE and tvEdit GONE; true gives the reverse, so exactly one of
                    // the two is shown.
                    updateRegistration(3, viewModelTeaSelfInspect);
                    // read ViewModel.teaSelfInspect.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTeaSelfInspectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeaSelfInspect != null ? viewModelTeaSelfInspect.get() : null);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTeaSelfInspectGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.teaSelfInspect.get()) ? View.GONE : View.VISIBLE
                    viewModelTeaSelfInspectIvCallGONEVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeaSelfInspectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.teaSelfInspect.get()) ? View.VISIBLE : View.GONE
                    viewModelTeaSelfInspectTvEditVISIBLEIvCallGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelTeaSelfInspectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read ViewModel.subject
                    viewModelSubject = (viewModel != null) ? viewModel.subject : null;
                    updateRegistration(4, viewModelSubject);
                    // read ViewModel.subject.get()
                    viewModelSubjectGet = (viewModelSubject != null) ? viewModelSubject.get() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read ViewModel.portrait
                    viewModelPortrait = (viewModel != null) ? viewModel.portrait : null;
                    updateRegistration(5, viewModelPortrait);
                    // read ViewModel.portrait.get()
                    viewModelPortraitGet = (viewModelPortrait != null) ? viewModelPortrait.get() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read ViewModel.city
                    viewModelCity = (viewModel != null) ? viewModel.city : null;
                    updateRegistration(6, viewModelCity);
                    // read ViewModel.city.get()
                    viewModelCityGet = (viewModelCity != null) ? viewModelCity.get() : null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read ViewModel.experience
                    viewModelExperience = (viewModel != null) ? viewModel.experience : null;
                    updateRegistration(7, viewModelExperience);
                    // read ViewModel.experience.get()
                    viewModelExperienceGet = (viewModelExperience != null) ? viewModelExperience.get() : null;
            }
            // The mask 0x700 is bit 8 (0x100) plus 0x600, following the same rule as the blocks
            // above.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read ViewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(8, viewModelName);
                    // read ViewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {
            // Both visibilities come from one boolean, so they are written together under the same
            // mask 0x608.
            this.ivCall.setVisibility(viewModelTeaSelfInspectIvCallGONEVISIBLE);
            this.tvEdit.setVisibility(viewModelTeaSelfInspectTvEditVISIBLEIvCallGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Passes the portrait string, which may be null, and the constant 200 to the url
            // adapter for ivPortrait.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 200);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged; a null
            // value shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, viewModelCityGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExperience, viewModelExperienceGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
        }
        // Runs on bit 0x1, on a new view model or on a full refresh, matching the read block for
        // scoreStr.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, viewModelScoreStrGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStuNum, viewModelStunumGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreStr
        flag 1 (0x2L): viewModel.stunum
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.teaSelfInspect
        flag 4 (0x10L): viewModel.subject
        flag 5 (0x20L): viewModel.portrait
        flag 6 (0x40L): viewModel.city
        flag 7 (0x80L): viewModel.experience
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flags 11-14 (0x800L-0x4000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(viewModel.teaSelfInspect.get())
    flag mapping end*/
}
