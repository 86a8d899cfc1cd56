/*
 * Binds a course video "add" row that shows no bound data. Its only job is to attach one click
 * listener to the inner itemView layout, and a click calls the presenter's onItemClick with the
 * clicked view and the current CourseVideoViewModel. setItem and setPresenter record bits in
 * mDirtyFlags and request a rebind. executeBindings acts only on the full-refresh bit 0x4, so
 * these setters change nothing on screen. The click callback reads both fields at click time.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.course.viewmodles.CourseVideoViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter;

public class ItemCourseVideoAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // ig has no binding expression and takes slot 2, after the root (0) and itemView (1).
        sViewsWithIds.put(R.id.ig, 2);
    }

    // views
    @NonNull
    public final android.widget.ImageView ig;
    @NonNull
    public final android.widget.RelativeLayout itemView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private CourseVideoViewModel mItem;
    @Nullable
    private SingleTypeAdapter.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCourseVideoAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange always returns false; three view
        // slots, 0 to 2.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ig = (android.widget.ImageView) bindings[2];
        this.itemView = (android.widget.RelativeLayout) bindings[1];
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so this is what attaches the click
            // listener on the first pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bits 0x1 and 0x2 also count as pending, even though executeBindings does nothing for
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 50 and 73 return false.
        if (50 == variableId) {
            setItem((CourseVideoViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable CourseVideoViewModel Item) {
        this.mItem = Item;
        // Bit 0x1 is outside the 0x4 test, so the rebind it triggers leaves the views as they are;
        // the new item reaches the presenter at the next click.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public CourseVideoViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 likewise causes no view change; the callback reads mPresenter when a click
        // happens.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no slot can be reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags in one lock keeps a concurrent invalidateAll bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseVideoViewModel item = mItem;
        SingleTypeAdapter.Presenter presenter = mPresenter;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on itemView, not on the root; since mCallback140 never changes,
            // setting it once on a full refresh is enough.
            this.itemView.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter.Presenter presenter = mPresenter;
        // item
        CourseVideoViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is ignored; a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemCourseVideoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout id, so the cast holds for this
        // layout.
        return (ItemCourseVideoAddBinding)DataBindingUtil.<ItemCourseVideoAddBinding>inflate(inflater, R.layout.item_course_video_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCourseVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The root is inflated without a parent, then checked by bind.
        return bind(inflater.inflate(R.layout.item_course_video_add, null, false), bindingComponent);
    }
    @NonNull
    public static ItemCourseVideoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseVideoAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root that lacks this layout's tag string is rejected with a RuntimeException.
        if (!"layout/item_course_video_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCourseVideoAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
