/*
 * Binds the teacher-info comment section layout to a TeacherInfoViewModel and a
 * TeacherInfoPresenter. Setting either variable, a change of the item's appraiseList field, or
 * invalidateAll records a bit in mDirtyFlags and requests a rebind. executeBindings later consumes
 * those bits: it hands the current comment list to the root TeacherInfoComment view and shows
 * tvMore only when the list has more than three entries. Clicks on tvMore go through the generated
 * callback to _internalCallbackOnClick, which reads the presenter at click time.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel;
import com.obvovik.jyxb.teacher.info.views.TeacherInfoComment;

public class TeacherInfoCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_comment, 2);
    }

    // views
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    private final TeacherInfoComment mboundView0;
    @NonNull
    public final TextView tvMore;

    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 means the appraiseList value
     * changed, 0x2 the item was replaced, 0x4 the presenter was replaced, and 0x8 a full
     * invalidate. The field starts at -1 until the constructor's invalidateAll sets it to 8.
     */
    private long mDirtyFlags = -1;

    public TeacherInfoCommentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots; only item.appraiseList uses one, as local id 0.
        super(bindingComponent, root, 1);

        // Collects the three views: slot 0 is the root, 1 is tvMore, and 2 is llComment via
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.llComment = (LinearLayout) bindings[2];

        this.mboundView0 = (TeacherInfoComment) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMore = (TextView) bindings[1];
        this.tvMore.setTag(null);

        setRootTag(root);
        // listeners
        mCallback138 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags. 8 is the 0x8 bit, which every mask in
            // executeBindings includes, so all views refresh and the click listener is attached.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((TeacherInfoViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((TeacherInfoPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeacherInfoViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoViewModel getItem() {
        return mItem;
    }
    /**
     * Marks 0x4, but no mask in executeBindings tests that bit, so a new presenter updates no
     * view. Clicks still reach it because the callback reads mPresenter each time.
     */
    public void setPresenter(@Nullable TeacherInfoPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public TeacherInfoPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemAppraiseList((android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.teacher.Comment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAppraiseList(android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.teacher.Comment>> ItemAppraiseList, int fieldId) {
        // Only field id 0, which an ObservableField reports when its whole value is set, marks the
        // list dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.util.List<com.pelneren.base.service.net.model.teacher.Comment>> itemAppraiseList = null;
        java.util.List<com.pelneren.base.service.net.model.teacher.Comment> itemAppraiseListGet = null;
        com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel item = mItem;
        int itemAppraiseListSize = 0;
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        int itemAppraiseListSizeTVisibleTGone = 0;
        boolean itemAppraiseListSizeGreaterThan3 = false;

        if ((dirtyFlags & 0xbL) != 0) {



                if (item != null) {
                    // read item.appraiseList
                    itemAppraiseList = item.appraiseList;
                }
                // Moves the observation to the current item's field, or drops it when the item or
                // field is null, so set calls on a replaced item's list no longer trigger rebinds
                // here.
                updateRegistration(0, itemAppraiseList);


                if (itemAppraiseList != null) {
                    // read item.appraiseList.get()
                    itemAppraiseListGet = itemAppraiseList.get();
                }


                // A null item, field or list leaves the size at 0, so tvMore is hidden. For
                // example, 4 comments gives 4 > 3 and VISIBLE, while exactly 3 gives GONE.
                if (itemAppraiseListGet != null) {
                    // read item.appraiseList.get().size()
                    itemAppraiseListSize = itemAppraiseListGet.size();
                }
                // read item.appraiseList.get().size() > 3
                itemAppraiseListSizeGreaterThan3 = (itemAppraiseListSize) > (3);
            if((dirtyFlags & 0xbL) != 0) {
                if(itemAppraiseListSizeGreaterThan3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.appraiseList.get().size() > 3 ? View.VISIBLE : View.GONE
                itemAppraiseListSizeTVisibleTGone = itemAppraiseListSizeGreaterThan3 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setComments(itemAppraiseListGet);
            this.tvMore.setVisibility(itemAppraiseListSizeTVisibleTGone);
        }
        // The listener is attached only when a full invalidate is pending, as after the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMore.setOnClickListener(mCallback138);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter presenter = mPresenter;
        boolean presenterInt0 = false;
        // presenter != null
        presenterInt0 = (presenter) != (null);

        if (presenterInt0) {

            presenter.onLoadMoreComments();
        }
    }

    @Nullable
    private com.obvovik.jyxb.teacher.info.viewmodles.TeacherInfoViewModel mItem;
    @Nullable
    private com.obvovik.jyxb.teacher.info.presenter.TeacherInfoPresenter mPresenter;
    @NonNull
    public static TeacherInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TeacherInfoCommentBinding>inflate(inflater, R.layout.teacher_info_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TeacherInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result through the tag check below.
        return bind(inflater.inflate(R.layout.teacher_info_comment, null, false), bindingComponent);
    }
    @NonNull
    public static TeacherInfoCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TeacherInfoCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this exact string is accepted. Any other tag, including
        // null, throws RuntimeException before a binding is built.
        if (!"layout/teacher_info_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TeacherInfoCommentBinding(bindingComponent, view);
    }
}
