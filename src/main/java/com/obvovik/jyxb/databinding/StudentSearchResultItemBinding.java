/*
 * Keeps a student search result row's views in step with a SearchResultItemViewModel and sends its
 * two click targets to a SingleTypeAdapter2.Presenter. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the observables whose groups are dirty, moves its listeners onto
 * them and pushes the values into the views. The click callbacks read mItem and mPresenter at
 * click time, so a later setItem or setPresenter needs no new listeners. Instances come from the
 * static inflate and bind factories, and bind checks the root view's tag first.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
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
import com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Implementing OnClickListener.Listener lets the two listeners built in the constructor call back
 * into _internalCallbackOnClick, each with its own source id.
 */
public class StudentSearchResultItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views that are known
     * only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivPortrait;
    /**
     * ivSex takes its background from item.isMale and its visibility from item.isTeacher, two
     * separate dirty groups.
     */
    @NonNull
    private final ImageView ivSex;
    /**
     * Shown only while item.hasAdd is true, always the opposite of tvAdd.
     */
    @NonNull
    private final TextView tvAddHint;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvDes;
    @NonNull
    public final TextView tvName;
    // variables
    @Nullable
    private SearchResultItemViewModel mItem;
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerRoot;
    @Nullable
    private final android.view.View.OnClickListener clickListenerAdd;

    public StudentSearchResultItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of observable slots, matching the local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // The array holds seven views: root 0, portrait 1, sex 2, name 3, description 4, add hint
        // 5, add button 6; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.clRoot = (ConstraintLayout) bindings[0];
        // Each view's tag is cleared as soon as the view has been captured.
        this.clRoot.setTag(null);
        this.ivPortrait = (ImageView) bindings[1];
        this.ivPortrait.setTag(null);
        this.ivSex = (ImageView) bindings[2];
        this.ivSex.setTag(null);
        this.tvAddHint = (TextView) bindings[5];
        this.tvAddHint.setTag(null);
        this.tvAdd = (TextView) bindings[6];
        this.tvAdd.setTag(null);
        this.tvDes = (TextView) bindings[4];
        this.tvDes.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerRoot = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.clickListenerAdd = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so that the first executeBindings fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: 0x100 is part of every group mask in executeBindings
            // (0x141, 0x142, 0x144, 0x148, 0x150, 0x160, 0x17f), so this bit alone refreshes every
            // view.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, whether it came from a setter, an observable change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 73 are the binding variable ids for item and presenter. Any other id returns
        // false, which tells the caller that the variable does not belong to this layout.
        if (50 == variableId) {
            setItem((SearchResultItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SearchResultItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x40 is part of all six item group masks. For example, 0x40 & 0x150 is nonzero, so a
            // new item re-reads tag, name, portrait and every flag.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public SearchResultItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // 0x80 is in no mask that executeBindings tests, 0x17f included, so a new presenter
            // changes no view. Clicks simply read mPresenter when they happen.
            mDirtyFlags |= 0x80L;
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
        // localFieldId is the slot given to updateRegistration: 0 hasAdd, 1 isMale, 2 isTeacher, 3
        // portraitUrl, 4 tag, 5 name. A true result marks the change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHasAdd((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsMale((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsTeacher((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemPortraitUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemTag((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHasAdd(ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsMale(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTeacher(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTag(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasAddGet = false;
        ObservableBoolean itemIsMale = null;
        ObservableBoolean itemIsTeacher = null;
        java.lang.String itemPortraitUrlGet = null;
        int addButtonVisibility = 0;
        android.graphics.drawable.Drawable sexIcon = null;
        int hasAddHintVisibility = 0;
        boolean itemIsTeacherGet = false;
        boolean itemIsMaleGet = false;
        ObservableBoolean itemHasAdd = null;
        java.lang.String itemTagGet = null;
        java.lang.String itemNameGet = null;
        int teacherIconVisibility = 0;
        ObservableField<java.lang.String> itemPortraitUrl = null;
        ObservableField<java.lang.String> itemTag = null;
        ObservableField<java.lang.String> itemName = null;
        // The item and presenter are read once, so the whole pass works on one consistent pair.
        com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel item = mItem;
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;

        // This skips all observable reads when no item-related bit is set, for example after
        // setPresenter alone.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is invalidate-all, item or hasAdd. updateRegistration moves slot 0's listener
            // onto the current item's hasAdd, or drops it when there is none.
            if ((dirtyFlags & 0x141L) != 0) {
                    // read item.hasAdd
                        itemHasAdd = item != null ? item.hasAdd : null;
                        updateRegistration(0, itemHasAdd);
                    // read item.hasAdd.get()
                        itemHasAddGet = itemHasAdd != null ? itemHasAdd.get() : false;
                if((dirtyFlags & 0x141L) != 0) {
                    if(itemHasAddGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read item.hasAdd.get() ? View.GONE : View.VISIBLE
                    addButtonVisibility = ((itemHasAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.hasAdd.get() ? View.VISIBLE : View.GONE
                        hasAddHintVisibility = ((itemHasAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x142 is invalidate-all, item or isMale. A missing value reads as false and selects
            // the female drawable.
            if ((dirtyFlags & 0x142L) != 0) {
                    // read item.isMale
                        itemIsMale = item != null ? item.isMale : null;
                        updateRegistration(1, itemIsMale);
                    // read item.isMale.get()
                        itemIsMaleGet = itemIsMale != null ? itemIsMale.get() : false;
                if((dirtyFlags & 0x142L) != 0) {
                    if(itemIsMaleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read item.isMale.get() ? @drawable/ic_contact_sex_male : @drawable/ic_contact_sex_female
                    sexIcon = ((itemIsMaleGet) ? (getDrawableFromResource(ivSex, R.drawable.ic_contact_sex_male)) : (getDrawableFromResource(ivSex, R.drawable.ic_contact_sex_female)));
            }
            // 0x144 is invalidate-all, item or isTeacher. isTeacher true gives GONE for ivSex, and
            // a missing value leaves it VISIBLE.
            if ((dirtyFlags & 0x144L) != 0) {
                    // read item.isTeacher
                        itemIsTeacher = item != null ? item.isTeacher : null;
                        updateRegistration(2, itemIsTeacher);
                    // read item.isTeacher.get()
                        itemIsTeacherGet = itemIsTeacher != null ? itemIsTeacher.get() : false;
                if((dirtyFlags & 0x144L) != 0) {
                    if(itemIsTeacherGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read item.isTeacher.get() ? View.GONE : View.VISIBLE
                    teacherIconVisibility = ((itemIsTeacherGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x148 is invalidate-all, item or portraitUrl. The URL stays null when the item or
            // the field is absent.
            if ((dirtyFlags & 0x148L) != 0) {
                    // read item.portraitUrl
                        itemPortraitUrl = item != null ? item.portraitUrl : null;
                        updateRegistration(3, itemPortraitUrl);
                    // read item.portraitUrl.get()
                        itemPortraitUrlGet = itemPortraitUrl != null ? itemPortraitUrl.get() : null;
            }
            // 0x150 is invalidate-all, item or tag. The tag text is later shown in tvDes.
            if ((dirtyFlags & 0x150L) != 0) {
                    // read item.tag
                        itemTag = item != null ? item.tag : null;
                        updateRegistration(4, itemTag);
                    // read item.tag.get()
                        itemTagGet = itemTag != null ? itemTag.get() : null;
            }
            // 0x160 is invalidate-all, item or name. The value stays null when there is no item.
            if ((dirtyFlags & 0x160L) != 0) {
                    // read item.name
                        itemName = item != null ? item.name : null;
                        updateRegistration(5, itemName);
                    // read item.name.get()
                        itemNameGet = itemName != null ? itemName.get() : null;
            }
        }
        // Listeners are attached only when the invalidate-all bit is set, that is, at construction
        // or after an explicit invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            this.clRoot.setOnClickListener(this.clickListenerRoot);
            this.tvAdd.setOnClickListener(this.clickListenerAdd);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Passes the URL, null included, to the library url adapter with a fixed 5f third
            // argument.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPortrait, itemPortraitUrlGet, 5f);
        }
        // The drawable and the visibility of ivSex are written in separate groups, so an isMale
        // change never touches visibility and an isTeacher change never touches the background.
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.ivSex, sexIcon);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.ivSex.setVisibility(teacherIconVisibility);
        }
        // The hint and the button always get opposite visibilities from the same hasAdd value.
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvAddHint.setVisibility(hasAddHintVisibility);
            this.tvAdd.setVisibility(addButtonVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, itemTagGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel item = mItem;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With no presenter the click is ignored. Both cases pass the clicked view and the
                // item, which may be null, so the presenter can only tell a row click from an add
                // click by the view.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                // item
                com.obvovik.jyxb.student.search.viewmodel.SearchResultItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            default:
                break;
        }
    }

    @NonNull
    public static StudentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates student_search_result_item and builds this binding for it.
        return DataBindingUtil.<StudentSearchResultItemBinding>inflate(inflater, R.layout.student_search_result_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StudentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.student_search_result_item, null, false), bindingComponent);
    }

    @NonNull
    public static StudentSearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StudentSearchResultItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws a RuntimeException for any view whose tag is not this layout's root tag, for
        // example a view from another layout.
        if (!"layout/student_search_result_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StudentSearchResultItemBinding(bindingComponent, view);
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hasAdd
        flag 1 (0x2L): item.isMale
        flag 2 (0x4L): item.isTeacher
        flag 3 (0x8L): item.portraitUrl
        flag 4 (0x10L): item.tag
        flag 5 (0x20L): item.name
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): item.isMale.get() ? @drawable/ic_contact_sex_male : @drawable/ic_contact_sex_female
        flag 10 (0x400L): item.isMale.get() ? @drawable/ic_contact_sex_male : @drawable/ic_contact_sex_female
        flag 11 (0x800L): item.hasAdd.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.hasAdd.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): !item.hasAdd.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): !item.hasAdd.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): item.isTeacher.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): item.isTeacher.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
