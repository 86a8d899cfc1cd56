/*
 * Binds a mistake-preview screen layout to a TeacherCoursewareMistakePreviewViewModel. It looks up
 * eleven views from the inflated layout, then turns the view model's current page and four
 * observable strings into a page counter, a student portrait image and a formatted title. Setters
 * and observable change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The static inflate and bind methods are the entry points, and bind
 * accepts only a root view that carries this layout's tag.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewViewModel;
import com.obvovik.jyxb.views.PhotoViewPager;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class TeacherCourseCoursewareMistakePreviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_photo, 4);
        sViewsWithIds.put(R.id.rl_mistake_title, 5);
        sViewsWithIds.put(R.id.tv_back, 6);
        sViewsWithIds.put(R.id.rl_mistake_bottom, 7);
        sViewsWithIds.put(R.id.rv_mistake, 8);
        sViewsWithIds.put(R.id.iv_toleft, 9);
        sViewsWithIds.put(R.id.iv_toright, 10);
    }
    
    public final ImageView ivPortrait;
    public final ImageView ivToleft;
    public final ImageView ivToright;
    /**
     * Page counter text view, kept private and reached only through slot 3 of the bindings array.
     */
    @NonNull
    private final TextView mboundView3;
    public final RelativeLayout rlMistakeBottom;
    public final RelativeLayout rlMistakeTitle;
    public final RelativeLayout rlPreview;
    public final RecyclerView rvMistake;
    public final TextView tvBack;
    public final TextView tvMistakeTitle;
    public final PhotoViewPager vpPhoto;
    /**
     * Bit set of pending changes: 0x1 sum, 0x2 studentPortrait, 0x4 the view model itself, 0x8
     * studentName, 0x10 mistakeTitle, 0x20 a change to the view model's property id 15, and 0x40 a
     * full refresh from invalidateAll. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private TeacherCoursewareMistakePreviewViewModel mViewmodel;
    
    public TeacherCourseCoursewareMistakePreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 reserves observer slots 0 to 4, the local field ids used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5);
        // -1 sets every bit, but the invalidateAll call at the end of the constructor overwrites
        // it with 0x40, so the first pass computes all three view groups.
        this.mDirtyFlags = -1L;
        Object[] bindings = TeacherCourseCoursewareMistakePreviewBinding.mapBindings(bindingComponent, root, 11, TeacherCourseCoursewareMistakePreviewBinding.sIncludes, TeacherCourseCoursewareMistakePreviewBinding.sViewsWithIds);
        this.ivPortrait = (ImageView)bindings[1];
        // Clearing the tag that mapBindings used to locate a bound view frees that view's tag;
        // views that have an id keep theirs.
        this.ivPortrait.setTag(null);
        this.ivToleft = (ImageView)bindings[9];
        this.ivToright = (ImageView)bindings[10];
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.rlMistakeBottom = (RelativeLayout)bindings[7];
        this.rlMistakeTitle = (RelativeLayout)bindings[5];
        this.rlPreview = (RelativeLayout)bindings[0];
        this.rlPreview.setTag(null);
        this.rvMistake = (RecyclerView)bindings[8];
        this.tvBack = (TextView)bindings[6];
        this.tvMistakeTitle = (TextView)bindings[2];
        this.tvMistakeTitle.setTag(null);
        this.vpPhoto = (PhotoViewPager)bindings[4];
        // Associates this binding with the root view so it can later be found from the view.
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x40 bit, which every group mask in executeBindings contains, so one
            // pass recomputes the page counter, the portrait and the title.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 135 is recognised. Any other id returns false and changes nothing, and
        // a value of the wrong type under 135 fails at the cast.
        if (135 == variableId) {
            this.setViewmodel((TeacherCoursewareMistakePreviewViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setViewmodel(@Nullable TeacherCoursewareMistakePreviewViewModel Viewmodel) {
        // Registering in slot 2 moves the change listener from the previous view model to the new
        // one, so its later notifications reach onFieldChange case 2; a null model unregisters the
        // slot.
        this.updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 appears in all three masks, so a new view model refreshes every bound view.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(135);
        super.requestRebind();
    }
    
    @Nullable
    public TeacherCoursewareMistakePreviewViewModel getViewmodel() {
        return this.mViewmodel;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeViewmodelSum;
        // localFieldId is the slot given to updateRegistration: 0 sum, 1 studentPortrait, 2 the
        // view model, 3 studentName, 4 mistakeTitle. Returning true tells the base class a rebind
        // is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0: {
                onChangeViewmodelSum = this.onChangeViewmodelSum((ObservableField<String>)object, fieldId);
                break;
            }
            case 1: {
                onChangeViewmodelSum = this.onChangeViewmodelStudentPortrait((ObservableField<String>)object, fieldId);
                break;
            }
            case 2: {
                onChangeViewmodelSum = this.onChangeViewmodel((TeacherCoursewareMistakePreviewViewModel)object, fieldId);
                break;
            }
            case 3: {
                onChangeViewmodelSum = this.onChangeViewmodelStudentName((ObservableField<String>)object, fieldId);
                break;
            }
            case 4: {
                onChangeViewmodelSum = this.onChangeViewmodelMistakeTitle((ObservableField<String>)object, fieldId);
                break;
            }
            default: {
                onChangeViewmodelSum = false;
                break;
            }
        }
        return onChangeViewmodelSum;
    }
    
    private boolean onChangeViewmodelSum(ObservableField<String> sum, int fieldId) {
        boolean z;
        // Only fieldId 0, the whole-object change an ObservableField reports when set, marks the
        // sum dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                z = true;
            }
        }
        else {
            z = false;
        }
        return z;
    }
    
    private boolean onChangeViewmodelStudentPortrait(ObservableField<String> studentPortrait, int fieldId) {
        boolean z;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                z = true;
            }
        }
        else {
            z = false;
        }
        return z;
    }
    
    private boolean onChangeViewmodel(TeacherCoursewareMistakePreviewViewModel teacherCoursewareMistakePreviewViewModel, int fieldId) {
        boolean z = true;
        // fieldId 0 sets 0x4 and so refreshes everything. fieldId 15 sets only 0x20, which belongs
        // to the page-counter mask alone, so that notification redraws just the counter text. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
        }
        else if (fieldId == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
        }
        else {
            z = false;
        }
        return z;
    }
    
    private boolean onChangeViewmodelStudentName(ObservableField<String> studentName, int fieldId) {
        boolean z;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                z = true;
            }
        }
        else {
            z = false;
        }
        return z;
    }
    
    private boolean onChangeViewmodelMistakeTitle(ObservableField<String> mistakeTitle, int fieldId) {
        boolean z;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                z = true;
            }
        }
        else {
            z = false;
        }
        return z;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and zeroing under the lock means a change that arrives while the views
        // are updated sets fresh bits and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewmodelCurrentPage = 0;
        ObservableField<String> viewmodelSum = null;
        String viewmodelStudentPortraitGet = null;
        String viewmodelStudentNameGet = null;
        String viewmodelSumGet = null;
        ObservableField<String> viewmodelStudentPortrait = null;
        String mboundView3Text = null;
        String viewmodelMistakeTitleGet = null;
        TeacherCoursewareMistakePreviewViewModel viewmodel = this.mViewmodel;
        ObservableField<String> viewmodelStudentName = null;
        String tvMistakeTitleText = null;
        ObservableField<String> viewmodelMistakeTitle = null;
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            // 0x65 is 0x40|0x20|0x4|0x1: full refresh, property 15, new view model or sum. With a
            // null view model the page stays 0 and the sum null, so the format gets "0" and null.
            // With page 3 and sum "10" it gets "3" and "10".
            if ((dirtyFlags & 0x65L) != 0x0L) {
                if (viewmodel != null) {
                    viewmodelCurrentPage = viewmodel.getCurrentPage();
                    viewmodelSum = viewmodel.sum;
                }
                // Re-registering on each pass moves the listener to the sum field of the current
                // view model, or releases it when the model or the field is null.
                this.updateRegistration(0, viewmodelSum);
                final String currentPageText = String.valueOf(viewmodelCurrentPage);
                if (viewmodelSum != null) {
                    viewmodelSumGet = viewmodelSum.get();
                }
                mboundView3Text = this.mboundView3.getResources().getString(R.string.app_teacher_wxd_015, currentPageText, viewmodelSumGet);
            }
            // 0x46 is 0x40|0x4|0x2, so only a full refresh, a new view model or a portrait change
            // reloads the image.
            if ((dirtyFlags & 0x46L) != 0x0L) {
                if (viewmodel != null) {
                    viewmodelStudentPortrait = viewmodel.studentPortrait;
                }
                this.updateRegistration(1, viewmodelStudentPortrait);
                if (viewmodelStudentPortrait != null) {
                    viewmodelStudentPortraitGet = viewmodelStudentPortrait.get();
                }
            }
            // 0x5C is 0x40|0x10|0x8|0x4. Name and title are read together because both feed one
            // formatted string, so a change to either one recomputes the whole title.
            if ((dirtyFlags & 0x5CL) != 0x0L) {
                if (viewmodel != null) {
                    viewmodelStudentName = viewmodel.studentName;
                    viewmodelMistakeTitle = viewmodel.mistakeTitle;
                }
                this.updateRegistration(3, viewmodelStudentName);
                this.updateRegistration(4, viewmodelMistakeTitle);
                if (viewmodelStudentName != null) {
                    viewmodelStudentNameGet = viewmodelStudentName.get();
                }
                if (viewmodelMistakeTitle != null) {
                    viewmodelMistakeTitleGet = viewmodelMistakeTitle.get();
                }
                tvMistakeTitleText = this.tvMistakeTitle.getResources().getString(R.string.app_teacher_wxd_010, viewmodelStudentNameGet, viewmodelMistakeTitleGet);
            }
        }
        // Each view write uses the same mask as its computation above, so every adapter receives a
        // value computed in this pass; a null portrait string is passed on as is.
        if ((dirtyFlags & 0x46L) != 0x0L) {
            ViewBindingAdapter.url(this.ivPortrait, viewmodelStudentPortraitGet, 90.0f);
        }
        if ((dirtyFlags & 0x65L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        if ((dirtyFlags & 0x5CL) != 0x0L) {
            // The name is fully qualified because the imported ViewBindingAdapter is the image
            // view adapter, not the text view one.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvMistakeTitle, tvMistakeTitleText);
        }
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil with the parent lets the root take the parent's layout
        // params and attach to it when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.teacher_course_courseware_mistake_preview, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.teacher_course_courseware_mistake_preview, null, false), bindingComponent);
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including one with a null
        // tag, fails with a RuntimeException that reports the tag it found.
        if ("layout/teacher_course_courseware_mistake_preview_0".equals(view.getTag())) {
            return new TeacherCourseCoursewareMistakePreviewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
