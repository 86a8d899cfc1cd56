/*
 * Binds a view model's portrait, author and experience observables into an image view and one
 * combined text label. A dirty bitmask tracks pending work: bits 0–2 are for the three fields, bit
 * 3 for a newly set view model, and bit 4 for a full refresh. Setters and field callbacks set bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the mask
 * before reloading the image, reformatting the text, or both. Static inflate and bind methods
 * check the root's layout tag and construct the binding. tvAuthor is exposed but receives no bound
 * value.
 */
package com.obvovik.sharecourseware.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obvovik.sharecourseware.R;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

public class ViewShareCoursewareMycoursewareAuthorBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only tv_author is found by id, into slot 3. Slots 0–2 hold the root, the info label and
        // the portrait, which are located by tag.
        sViewsWithIds.put(R.id.tv_author, 3);
    }

    // views
    @NonNull
    public final com.zhy.autolayout.AutoConstraintLayout clAuthor;
    @NonNull
    public final android.widget.ImageView ivPortrait;
    @NonNull
    private final android.widget.TextView tvAuthorInfo;
    @NonNull
    public final android.widget.TextView tvAuthor;
    // variables
    @Nullable
    private ShareCoursewareDetailViewModel mViewModel;
    /**
     * Starts with every bit set, so work is pending until the first pass. The constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ViewShareCoursewareMycoursewareAuthorBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots: 0 portrait, 1 author, 2 experience.
        super(bindingComponent, root, 3);
        // 4 is the size of the bindings array, slots 0 through 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.clAuthor = (com.zhy.autolayout.AutoConstraintLayout) bindings[0];
        this.clAuthor.setTag(null);
        this.ivPortrait = (android.widget.ImageView) bindings[2];
        this.ivPortrait.setTag(null);
        this.tvAuthorInfo = (android.widget.TextView) bindings[1];
        this.tvAuthorInfo.setTag(null);
        this.tvAuthor = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in both masks used later (0x19 and 0x1e), so a full refresh
            // updates the image and the text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 132 reaches setViewModel. Other ids return false, and a wrong-type
        // object throws ClassCastException.
        if (132 == variableId) {
            setViewModel((ShareCoursewareDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ShareCoursewareDetailViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1e, so a new view model, or null, redoes the image and the
        // text. With null, every value stays null.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Nullable
    public ShareCoursewareDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPortrait((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelAuthor((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelExperience((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPortrait(android.databinding.ObservableField<String> ViewModelPortrait, int fieldId) {
        // Only field id 0, an ObservableField value change, marks the portrait dirty. Other ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthor(android.databinding.ObservableField<String> ViewModelAuthor, int fieldId) {
        // Author and experience feed one label, so their bits (0x2 and 0x4) both fall only within
        // mask 0x1e.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExperience(android.databinding.ObservableField<String> ViewModelExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock lets changes that arrive during the view updates schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExperience = null;
        java.lang.String tvAuthorInfoAndroidStringCoursewareWxd009ViewModelAuthorViewModelExperience = null;
        java.lang.String viewModelAuthor = null;
        com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelExperienceViewModel = null;
        java.lang.String viewModelPortrait = null;
        android.databinding.ObservableField<java.lang.String> viewModelPortraitViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelAuthorViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the portrait, view model and refresh bits. For example, an experience
            // change sets 0x4: 0x4 & 0x19 is 0 while 0x4 & 0x1e is 0x4, so only the text is
            // rebuilt and the image is not reloaded.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.portrait
                    viewModelPortraitViewModel = viewModel.portrait;
                }
                updateRegistration(0, viewModelPortraitViewModel);

                if (viewModelPortraitViewModel != null) {
                    // read viewModel.portrait.get()
                    viewModelPortrait = viewModelPortraitViewModel.get();
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                // Both observables are read together because the label needs both values, so a
                // change to either one re-reads and re-registers the two.
                if (viewModel != null) {
                    // read viewModel.author
                    viewModelAuthorViewModel = viewModel.author;
                    // read viewModel.experience
                    viewModelExperienceViewModel = viewModel.experience;
                }
                updateRegistration(1, viewModelAuthorViewModel);
                updateRegistration(2, viewModelExperienceViewModel);

                if (viewModelAuthorViewModel != null) {
                    // read viewModel.author.get()
                    viewModelAuthor = viewModelAuthorViewModel.get();
                }
                if (viewModelExperienceViewModel != null) {
                    // read viewModel.experience.get()
                    viewModelExperience = viewModelExperienceViewModel.get();
                }
                // The resource is formatted with two arguments, and a missing author or experience
                // is passed as null.
                tvAuthorInfoAndroidStringCoursewareWxd009ViewModelAuthorViewModelExperience = tvAuthorInfo.getResources().getString(R.string.courseware_wxd_009, viewModelAuthor, viewModelExperience);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the portrait value and a fixed float argument of 90 to the project's image
            // adapter only when the portrait group is dirty.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, viewModelPortrait, (float) 90.0f);
        }
        // Set only after the text was recomputed under the same mask, so the label is never
        // written with a stale null.
        if ((dirtyFlags & 0x1eL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorInfo, tvAuthorInfoAndroidStringCoursewareWxd009ViewModelAuthorViewModelExperience);
        }
    }

    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewShareCoursewareMycoursewareAuthorBinding>inflate(inflater, com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_author, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then runs through bind and its tag check.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_author, null, false), bindingComponent);
    }
    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewShareCoursewareMycoursewareAuthorBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws RuntimeException with the tag in its message, and
        // no binding is created.
        if (!"layout/view_share_courseware_mycourseware_author_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewShareCoursewareMycoursewareAuthorBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.portrait
        flag 1 (0x2L): viewModel.author
        flag 2 (0x4L): viewModel.experience
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
