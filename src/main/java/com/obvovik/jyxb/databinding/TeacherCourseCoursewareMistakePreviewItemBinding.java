/*
 * Binds one cell of the mistake preview to a TeacherCoursewareMistakePreviewItemViewModel and a
 * SingleTypeAdapter.Presenter. The item's url observable is loaded into ivMistake, and its
 * isSelected observable drives a second image view through the onSelect adapter. A click on
 * ivMistake is handed to the presenter together with the item. Setters and observable callbacks
 * only set bits in mDirtyFlags, and executeBindings clears them under the lock and refreshes just
 * the affected views.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCoursewareMistakePreviewItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class TeacherCourseCoursewareMistakePreviewItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because none of the three views is looked up by id; all of them are found through
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    public final ImageView ivMistake;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Bits: 0x1 isSelected, 0x2 url, 0x4 item, 0x8 presenter, 0x10 full refresh. All access
     * happens under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private TeacherCoursewareMistakePreviewItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    /**
     * Created once per binding, it routes clicks with source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    
    public TeacherCourseCoursewareMistakePreviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observer slots: 0 for isSelected and 1 for url. The item itself is never registered,
        // so only its fields are observed.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        Object[] bindings = TeacherCourseCoursewareMistakePreviewItemBinding.mapBindings(bindingComponent, root, 3, TeacherCourseCoursewareMistakePreviewItemBinding.sIncludes, TeacherCourseCoursewareMistakePreviewItemBinding.sViewsWithIds);
        this.ivMistake = (ImageView)bindings[1];
        this.ivMistake.setTag(null);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // Built before invalidateAll so the listener exists when the first pass attaches it.
        this.mCallback148 = new OnClickListener(this, 1);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the only bit that attaches the click listener, and it is also part of both
            // value masks.
            this.mDirtyFlags = 16L;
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
        // Only ids 50 and 73 are recognised; any other id returns false and changes nothing.
        if (50 == variableId) {
            this.setItem((TeacherCoursewareMistakePreviewItemViewModel)variable);
        }
        else if (73 == variableId) {
            this.setPresenter((SingleTypeAdapter.Presenter)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    public void setItem(@Nullable TeacherCoursewareMistakePreviewItemViewModel Item) {
        // Unlike the screen binding's view model, the item is not registered here. Its url and
        // isSelected fields become observed once executeBindings runs.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }
    
    @Nullable
    public TeacherCoursewareMistakePreviewItemViewModel getItem() {
        return this.mItem;
    }
    
    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is in no mask of executeBindings, because no view depends on the presenter.
            // The click callback reads mPresenter when a click happens, so a new presenter takes
            // effect on the next click.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(73);
        super.requestRebind();
    }
    
    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return this.mPresenter;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeItemIsSelected;
        // The slot numbers match the updateRegistration calls: 0 isSelected, 1 url. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0: {
                onChangeItemIsSelected = this.onChangeItemIsSelected((ObservableBoolean)object, fieldId);
                break;
            }
            case 1: {
                onChangeItemIsSelected = this.onChangeItemUrl((ObservableField<String>)object, fieldId);
                break;
            }
            default: {
                onChangeItemIsSelected = false;
                break;
            }
        }
        return onChangeItemIsSelected;
    }
    
    private boolean onChangeItemIsSelected(ObservableBoolean isSelected, int fieldId) {
        boolean z;
        // Only fieldId 0, the whole-value change an ObservableBoolean reports when set, marks the
        // selection dirty.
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
    
    private boolean onChangeItemUrl(ObservableField<String> url, int fieldId) {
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
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and zero under the lock, so changes made during this pass schedule another
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TeacherCoursewareMistakePreviewItemViewModel item = this.mItem;
        SingleTypeAdapter.Presenter mPresenter4Set = this.mPresenter;
        boolean itemIsSelectedGet = false;
        ObservableBoolean itemIsSelected = null;
        ObservableField<String> itemUrl = null;
        String itemUrlGet = null;
        if ((dirtyFlags & 0x17L) != 0x0L) {
            // 0x15 is 0x10|0x4|0x1. When the item or its isSelected field is null the value stays
            // false, so the view is shown as unselected.
            if ((dirtyFlags & 0x15L) != 0x0L) {
                if (item != null) {
                    itemIsSelected = item.isSelected;
                }
                this.updateRegistration(0, itemIsSelected);
                if (itemIsSelected != null) {
                    itemIsSelectedGet = itemIsSelected.get();
                }
            }
            // 0x16 is 0x10|0x4|0x2. A null item or url field leaves the url null, and that null is
            // still passed to the image adapter.
            if ((dirtyFlags & 0x16L) != 0x0L) {
                if (item != null) {
                    itemUrl = item.url;
                }
                this.updateRegistration(1, itemUrl);
                if (itemUrl != null) {
                    itemUrlGet = itemUrl.get();
                }
            }
        }
        // The listener is attached only on a full refresh. It reads the presenter and item at
        // click time, so a new item or presenter never requires replacing it.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.ivMistake.setOnClickListener(this.mCallback148);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            ViewBindingAdapter.url(this.ivMistake, itemUrlGet);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            // The name is fully qualified because the imported ViewBindingAdapter is the image
            // view adapter.
            com.obvovik.lib.databinding.adapter.view.ViewBindingAdapter.onSelect(this.mboundView2, itemIsSelectedGet);
        }
    }
    
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding has one callback. With no presenter the
        // click does nothing, and a null item is still passed to onItemClick.
        SingleTypeAdapter.Presenter presenter = this.mPresenter;
        TeacherCoursewareMistakePreviewItemViewModel item = this.mItem;
        boolean presenterNotNull;
        if (presenter != null) {
            presenterNotNull = true;
        }
        else {
            presenterNotNull = false;
        }
        if (presenterNotNull) {
            presenter.onItemClick(view, item);
        }
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with the parent lets the root take the parent's layout params, which adapters
        // usually need for cells.
        return DataBindingUtil.inflate(inflater, R.layout.teacher_course_courseware_mistake_preview_item, root, attachToRoot, bindingComponent);
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and unattached, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.teacher_course_courseware_mistake_preview_item, null, false), bindingComponent);
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TeacherCourseCoursewareMistakePreviewItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this item layout carries this tag. Any other view, including one with a
        // null tag, fails with a RuntimeException naming the tag it found.
        if ("layout/teacher_course_courseware_mistake_preview_item_0".equals(view.getTag())) {
            return new TeacherCourseCoursewareMistakePreviewItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
