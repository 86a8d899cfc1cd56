/*
 * Tracks four observable fields of the assistant view model, each with its own registration slot
 * and dirty bit, plus one bit per view model and a full-refresh bit. Setting a view model, or a
 * change event from one of its observables, sets bits and requests a rebind. executeBindings then
 * re-reads and re-registers only the fields whose own bit, the assistant model bit 0x20 or the
 * full-refresh bit 0x40 is set. It writes the results into the root's visibility, the image and
 * the two text views.
 */
package com.pelneren.mobile.open.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.open.impl.BR;
import com.pelneren.mobile.open.impl.R;

/**
 * Binds the class room's assistant strip to the AssistantViewModel: shown while the class has an
 * assistant, with the assistant's portrait, name and phone.
 */
public class LayoutAssistantMobileBindingImpl extends LayoutAssistantMobileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views with ids, so mapBindings locates all four views through
        // their binding tags, filling slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutAssistantMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAssistantMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 assistantViewModel.haveAssistant, 1 assistantViewModel.assistantName, 2 assistantViewModel.assistantPortrait, 3 assistantViewModel.assistantMobile.
        super(bindingComponent, root, 4
            );
        // Each view's binding tag is cleared once the view is captured; setRootTag then tags the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; the masks 0x61, 0x62, 0x64 and 0x68 all include
                // it, so the next pass re-reads every field.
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
        // Any id other than the two view models returns false, meaning this layout has no such
        // variable.
        if (BR.courseViewModel == variableId) {
            setCourseViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel) variable);
        }
        else if (BR.assistantViewModel == variableId) {
            setAssistantViewModel((com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel CourseViewModel) {
        this.mCourseViewModel = CourseViewModel;
        synchronized(this) {
            // 0x10 falls in none of the masks used by executeBindings, so setting only the course
            // view model triggers a pass that updates no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.courseViewModel);
        super.requestRebind();
    }

    @Override
    public void setAssistantViewModel(@Nullable com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel AssistantViewModel) {
        this.mAssistantViewModel = AssistantViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new assistant view model re-reads all four fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.assistantViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; returning true makes
        // ViewDataBinding request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAssistantViewModelHaveAssistant((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAssistantViewModelAssistantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAssistantViewModelAssistantPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAssistantViewModelAssistantMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssistantViewModelHaveAssistant(androidx.databinding.ObservableBoolean AssistantViewModelHaveAssistant, int fieldId) {
        // Only BR._all marks the field dirty; ObservableBoolean and ObservableField report set()
        // with that id, so other ids are ignored here and in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantViewModelAssistantName(androidx.databinding.ObservableField<java.lang.String> AssistantViewModelAssistantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantViewModelAssistantPortrait(androidx.databinding.ObservableField<java.lang.String> AssistantViewModelAssistantPortrait, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssistantViewModelAssistantMobile(androidx.databinding.ObservableField<java.lang.String> AssistantViewModelAssistantMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.CourseInfoViewModel courseViewModel = mCourseViewModel;
        com.pelneren.mobile.open.impl.student.openclass.viewmodel.AssistantViewModel assistantViewModel = mAssistantViewModel;
        androidx.databinding.ObservableBoolean assistantViewModelHaveAssistant = null;
        boolean assistantViewModelHaveAssistantGet = false;
        androidx.databinding.ObservableField<java.lang.String> assistantViewModelAssistantName = null;
        java.lang.String assistantViewModelAssistantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> assistantViewModelAssistantPortrait = null;
        java.lang.String assistantViewModelAssistantPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> assistantViewModelAssistantMobile = null;
        java.lang.String assistantViewModelAssistantMobileGet = null;

        // Example: after only the name changes, dirtyFlags is 0x2; 0x2 & 0x62 is nonzero while
        // 0x61, 0x64 and 0x68 give zero, so only the name is re-read and only mboundView2 is
        // updated.
        if ((dirtyFlags & 0x61L) != 0) {
                if (assistantViewModel != null) {
                    // read assistantViewModel.haveAssistant
                    assistantViewModelHaveAssistant = assistantViewModel.haveAssistant;
                }
                // updateRegistration moves slot 0's listener to the current observable, or removes
                // it when that is null, so changes on a replaced model stop reaching this binding.
                updateRegistration(0, assistantViewModelHaveAssistant);
                // With no model or no observable, the default false remains, which hides the
                // strip.
                if (assistantViewModelHaveAssistant != null) {
                    // read assistantViewModel.haveAssistant.get()
                    assistantViewModelHaveAssistantGet = assistantViewModelHaveAssistant.get();
                }
        }

        if ((dirtyFlags & 0x62L) != 0) {
                if (assistantViewModel != null) {
                    // read assistantViewModel.assistantName
                    assistantViewModelAssistantName = assistantViewModel.assistantName;
                }
                updateRegistration(1, assistantViewModelAssistantName);
                // A missing model or field leaves the name null, and null is passed on to setText.
                if (assistantViewModelAssistantName != null) {
                    // read assistantViewModel.assistantName.get()
                    assistantViewModelAssistantNameGet = assistantViewModelAssistantName.get();
                }
        }

        // Same pattern as the haveAssistant block, for slot 2 and bit 0x4; the portrait is read
        // only when 0x4, 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x64L) != 0) {
                if (assistantViewModel != null) {
                    // read assistantViewModel.assistantPortrait
                    assistantViewModelAssistantPortrait = assistantViewModel.assistantPortrait;
                }
                updateRegistration(2, assistantViewModelAssistantPortrait);
                if (assistantViewModelAssistantPortrait != null) {
                    // read assistantViewModel.assistantPortrait.get()
                    assistantViewModelAssistantPortraitGet = assistantViewModelAssistantPortrait.get();
                }
        }

        if ((dirtyFlags & 0x68L) != 0) {
                if (assistantViewModel != null) {
                    // read assistantViewModel.assistantMobile
                    assistantViewModelAssistantMobile = assistantViewModel.assistantMobile;
                }
                updateRegistration(3, assistantViewModelAssistantMobile);
                if (assistantViewModelAssistantMobile != null) {
                    // read assistantViewModel.assistantMobile.get()
                    assistantViewModelAssistantMobileGet = assistantViewModelAssistantMobile.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // GONE rather than INVISIBLE, so the hidden strip takes no room in its parent.
            this.mboundView0.setVisibility(assistantViewModelHaveAssistantGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The portrait string and the image view go to the base module's resModel adapter; a
            // null portrait is passed on as null.
            com.pelneren.mobile.base.binding.ViewBindingAdapter.resModel(this.mboundView1, assistantViewModelAssistantPortraitGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assistantViewModelAssistantNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The mobile text is set exactly as read, with no formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assistantViewModelAssistantMobileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assistantViewModel.haveAssistant
        flag 1 (0x2L): assistantViewModel.assistantName
        flag 2 (0x4L): assistantViewModel.assistantPortrait
        flag 3 (0x8L): assistantViewModel.assistantMobile
        flag 4 (0x10L): courseViewModel
        flag 5 (0x20L): assistantViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
