/*
 * Binds one student search result row from a TeacherSearchResultItemViewModel. The student image
 * URL goes to the portrait and the student name to a text view, and a click on the row is
 * forwarded to a presenter along with the item. Setters and observable callbacks only mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the views whose inputs changed, following the flag mapping at the end of the class.
 * The follow and followed labels are public fields, but this class never sets their content,
 * visibility or listeners.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.search.viewmodel.TeacherSearchResultItemViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

public class ItemSearchStudentBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The follow labels are found by their view ids instead of by binding tag, and the ids are
     * mapped to slots 3 and 4, which the constructor reads back.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_follow, 3);
        sViewsWithIds.put(R.id.tv_followed, 4);
    }

    @NonNull
    public final ImageView ivPortrait;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFollowed;
    // item
    @Nullable
    private TeacherSearchResultItemViewModel mItem;
    // presenter
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    /**
     * -1 marks everything as pending until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public ItemSearchStudentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable fields are watched: local id 0 for the image URL and local id 1 for the
        // name.
        super(bindingComponent, root, 2);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // These two were found through the id map, and unlike the views above they have no
        // setTag(null) step.
        this.tvFollow = (TextView) bindings[3];
        this.tvFollowed = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone matches every mask in executeBindings (0x15, 0x16 and 0x10), so the first
            // pass sets the image, the name and the row listener.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 maps to the item and id 73 to the presenter; any other id returns false. A value
        // of the wrong type fails at the cast.
        if (50 == variableId) {
            setItem((TeacherSearchResultItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TeacherSearchResultItemViewModel item) {
        // 0x4 lies inside masks 0x15 and 0x16, so a new item rereads its image URL and name and
        // re-registers on its observables. 0x4 & 0x10 is zero, so the listener is left as it is.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public TeacherSearchResultItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        // 0x8 is in none of the masks in executeBindings, so a new presenter changes no view; the
        // click callback picks it up at click time.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Nullable
    public SingleTypeAdapter2.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemStuImgUrl((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeItemStuName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemStuImgUrl(ObservableField<String> itemStuImgUrl, int fieldId) {
        // Only fieldId 0 marks the image URL (0x1) dirty; other ids are ignored. The name handler
        // below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemStuName(ObservableField<String> itemStuName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits in one locked step means a change during binding sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStuNameGet = null;
        java.lang.String itemStuImgUrlGet = null;
        TeacherSearchResultItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemStuImgUrl = null;
        SingleTypeAdapter2.Presenter mPresenter = this.mPresenter;
        android.databinding.ObservableField<java.lang.String> itemStuName = null;

        // 0x17 leaves out the presenter bit 0x8, so a presenter-only change skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.stuImgUrl
                    itemStuImgUrl = item.stuImgUrl;
                }
                // Runs even when the item is null, so the watch under local id 0 always follows
                // the current item's image observable.
                updateRegistration(0, itemStuImgUrl);

                // A null item or field leaves the URL null, and the image adapter receives null.
                if (itemStuImgUrl != null) {
                    // read item.stuImgUrl.get()
                    itemStuImgUrlGet = itemStuImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.stuName
                    itemStuName = item.stuName;
                }
                updateRegistration(1, itemStuName);

                if (itemStuName != null) {
                    // read item.stuName.get()
                    itemStuNameGet = itemStuName.get();
                }
            }
        }
        // Example: only the image URL changes, so the flags are 0x1. Then 0x1 & 0x15 is nonzero
        // and 0x1 & 0x16 is zero, so the portrait reloads and the name text stays as it is.
        if ((dirtyFlags & 0x15L) != 0) {

            ViewBindingAdapter.url(this.ivPortrait, itemStuImgUrlGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemStuNameGet);
        }
        // Attached only on a full refresh; the callback reads the presenter and item when clicked,
        // so it never needs replacing.
        if ((dirtyFlags & 0x10L) != 0) {

            this.root.setOnClickListener(mCallback115);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        SingleTypeAdapter2.Presenter presenter = mPresenter;
        // item
        TeacherSearchResultItemViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // sourceId is not checked because there is only one listener. A null presenter ignores the
        // click, and a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }

    @NonNull
    public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // returns this binding for it.
        return DataBindingUtil.<ItemSearchStudentBinding>inflate(inflater, R.layout.item_search_student, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.item_search_student, null, false), bindingComponent);
    }

    @NonNull
    public static ItemSearchStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchStudentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's tag throws here instead of being wrongly cast in the
        // constructor.
        if (!"layout/item_search_student_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchStudentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.stuImgUrl
        flag 1 (0x2L): item.stuName
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
