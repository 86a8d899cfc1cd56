/*
 * Binds one contact-member row to a ContactStudentItemViewModel and a MultiTypeAdapter.Presenter.
 * The portrait gets its image, gray placeholder background and VIP border from a nested
 * StudentCardInfoViewModel. The name text comes from the same model, while isTeacher and
 * isTeamOwner toggle the visibility of two labels. Observables are registered under local ids 0 to
 * 5; ids 2 to 4 follow whatever inner model the outer observable currently holds. Changes reach
 * executeBindings only through bits in mDirtyFlags. A row click is routed through mCallback52 to
 * _internalCallbackOnClick, which forwards the current item to the presenter.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;
import com.obvovik.lib.databinding.adapter.recyclerview.MultiTypeAdapter;

public class ItemContactMemberBindingImpl extends ItemContactMemberBinding implements com.pelneren.mobile.contact.generated.callback.OnClickListener.Listener {

    /**
     * view_line carries no binding expression, so it is located by its id and stored at bindings
     * index 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelneren.mobile.contact.R.id.view_line, 5);

    }

    /**
     * Bit map: 0x1 studentCardInfoViewModel, 0x2 isTeacher, 0x4 showVipBorder, 0x8 imgUrl, 0x10
     * name, 0x20 isTeamOwner, 0x40 item, 0x80 presenter, 0x100 full invalidation. Higher bits are
     * set only on the local copy during binding.
     */
    private long mDirtyFlags;
    /**
     * A single listener instance serves the whole row. This class implements its Listener
     * interface, and the instance is built with source id 1.
     */
    private final android.view.View.OnClickListener mCallback52;
    public ItemContactMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views are mapped: indices 0 to 4 from tags, and index 5 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));

    }

    private ItemContactMemberBindingImpl(DataBindingComponent bindingCompo , View root , Object[] bindings ) {
        // Six observable slots, one for each local field id from 0 to 5.
        super(bindingCompo, root, 6
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // viewLine's tag is left alone because it was found by id, not by tag.
        this.ivPortrait.setTag(null);
        this.rlItemUser.setTag(null);
        this.tvName.setTag(null);
        this.tvNameUnit.setTag(null);
        this.tvState.setTag(null);
        this.mDirtyFlags = -1L;


        setRootTag(root);
        // listeners
        mCallback52 = new com.pelneren.mobile.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this)
        {
            // 256 is 0x100, the only bit that attaches the click listener, so only full
            // invalidation does that.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    public boolean setVariable(int variableId, Object variable) {

        boolean successful;
        successful = true;

        // Accepts item and presenter. Any other id returns false.
        if (BR.item == variableId)
        {
            this.setItem((com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel) variable);
        }
        else if (BR.presenter == variableId)
        {
            this.setPresenter((MultiTypeAdapter.Presenter) variable);
        }
        else
        {
            successful = false;
        }
        return successful;
    }


    public void setItem( com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel Item) {
        this.mItem = Item;


        synchronized (this)
        {
            // 64 is 0x40, which lies in every output mask except the click-listener one.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(com.pelneren.mobile.contact.BR.item);
        super.requestRebind();
    }

    public void setPresenter( MultiTypeAdapter.Presenter Presenter) {
        this.mPresenter = Presenter;


        synchronized (this)
        {
            // 128 is 0x80, which no mask in executeBindings tests. Nothing has to be recomputed,
            // because the click handler reads mPresenter at click time.
            this.mDirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Ids 0, 1 and 5 are observables on the item. Ids 2 to 4 are observables on the inner
        // StudentCardInfoViewModel.
        switch (localFieldId)
        {
            case 0 :
                return this.onChangeItemStudentCardInfoViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel>) object, fieldId);
            case 1 :
                return this.onChangeItemIsTeacher((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return this.onChangeItemStudentCardInfoViewModelShowVipBorder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return this.onChangeItemStudentCardInfoViewModelImgUrl((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return this.onChangeItemStudentCardInfoViewModelName((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return this.onChangeItemIsTeamOwner((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This and the five handlers below set their bit only for BR._all, the id these observable
     * wrappers report when set. Returning true requests a rebind.
     */
    private boolean onChangeItemStudentCardInfoViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTeacher(androidx.databinding.ObservableBoolean Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelShowVipBorder(androidx.databinding.ObservableBoolean Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCardInfoViewModelName(androidx.databinding.ObservableField<java.lang.String> Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTeamOwner(androidx.databinding.ObservableBoolean Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;

        synchronized (this)
        {
            // Snapshotting and clearing under the lock keeps changes made during this pass for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = this.mItem;
        java.lang.String itemStudentCardInfoViewModelNameGet = null;
        com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel itemStudentCardInfoViewModel = null;
        boolean itemStudentCardInfoViewModelShowVipBorderGet = false;
        boolean itemIsTeamOwnerGet = false;
        int itemIsTeacherViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemStudentCardInfoViewModelShowVipBorder = null;
        androidx.databinding.ObservableBoolean item_isTeacher = null;
        android.graphics.drawable.Drawable itemStudentCardInfoViewModelImgUrlIsEmptyBgCicleGray = null;
        java.lang.String itemStudentCardInfoViewModelImgUrlGet = null;
        int itemIsTeamOwnerGetViewVISIBLEViewINVISIBLE = 0;
        boolean itemIsTeacherGet = false;
        androidx.databinding.ObservableField<com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel> item_studentCardInfoViewModel = null;
        boolean itemStudentCardInfoViewModelImgUrlIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> itemStudentCardInfoViewModelImgUrl = null;
        androidx.databinding.ObservableBoolean item_isTeamOwner = null;

        // 0x17f covers every input bit except presenter.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x15d is the outer field, any of the three inner fields, item, or full invalidation.
            // All of these need the current inner model before its fields can be read.
            if ((dirtyFlags & 0x15dL) != 0) {

                    if (item != null) {
                        // read item.studentCardInfoViewModel
                        item_studentCardInfoViewModel = item.studentCardInfoViewModel;
                    }
                    updateRegistration(0, item_studentCardInfoViewModel);


                    if (item_studentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.get()
                        itemStudentCardInfoViewModel = item_studentCardInfoViewModel.get();
                    }
            }


            // 0x145 is the inner model, showVipBorder, item or full invalidation.
            if ((dirtyFlags & 0x145L) != 0) {


                    // read item.studentCardInfoViewModel != null ? item.studentCardInfoViewModel.showVipBorder : null
                    itemStudentCardInfoViewModelShowVipBorder = ((itemStudentCardInfoViewModel != null) ? itemStudentCardInfoViewModel.showVipBorder : null);
                    // Registering slot 2 on the current inner model's showVipBorder moves the
                    // listener to it when the inner model is replaced. With no inner model it is
                    // registered with null.
                    updateRegistration(2, itemStudentCardInfoViewModelShowVipBorder);


                    if (itemStudentCardInfoViewModelShowVipBorder != null) {
                        // read item.studentCardInfoViewModel.showVipBorder.get()
                        itemStudentCardInfoViewModelShowVipBorderGet = itemStudentCardInfoViewModelShowVipBorder.get();
                    }
            }
            // 0x149 is the inner model, imgUrl, item or full invalidation.
            if ((dirtyFlags & 0x149L) != 0) {


                    // read item.studentCardInfoViewModel != null ? item.studentCardInfoViewModel.imgUrl : null
                    itemStudentCardInfoViewModelImgUrl = ((itemStudentCardInfoViewModel != null) ? itemStudentCardInfoViewModel.imgUrl : null);
                    updateRegistration(3, itemStudentCardInfoViewModelImgUrl);


                    if (itemStudentCardInfoViewModelImgUrl != null) {
                        // read item.studentCardInfoViewModel.imgUrl.get()
                        itemStudentCardInfoViewModelImgUrlGet = itemStudentCardInfoViewModelImgUrl.get();
                    }


                    // read TextUtils.isEmpty(item.studentCardInfoViewModel.imgUrl.get())
                    itemStudentCardInfoViewModelImgUrlIsEmpty = android.text.TextUtils.isEmpty(itemStudentCardInfoViewModelImgUrlGet);
                if((dirtyFlags & 0x149L) != 0) {
                    if(itemStudentCardInfoViewModelImgUrlIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(item.studentCardInfoViewModel.imgUrl.get()) ? @drawable/bg_cicle_gray : null
                    itemStudentCardInfoViewModelImgUrlIsEmptyBgCicleGray = ((itemStudentCardInfoViewModelImgUrlIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPortrait.getContext(), com.pelneren.mobile.contact.R.drawable.bg_cicle_gray)) : (null));
            }
            // 0x151 is the inner model, name, item or full invalidation.
            if ((dirtyFlags & 0x151L) != 0) {

                    if (itemStudentCardInfoViewModel != null) {
                        // read item.studentCardInfoViewModel.name
                        itemStudentCardInfoViewModelName = itemStudentCardInfoViewModel.name;
                    }
                    updateRegistration(4, itemStudentCardInfoViewModelName);


                    if (itemStudentCardInfoViewModelName != null) {
                        // read item.studentCardInfoViewModel.name.get()
                        itemStudentCardInfoViewModelNameGet = itemStudentCardInfoViewModelName.get();
                    }
            }
        }
        // 0x142 is isTeacher, item or full invalidation.
        if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.isTeacher
                    item_isTeacher = item.isTeacher;
                }
                updateRegistration(1, item_isTeacher);


                if (item_isTeacher != null) {
                    // read item.isTeacher.get()
                    itemIsTeacherGet = item_isTeacher.get();
                }
            if((dirtyFlags & 0x142L) != 0) {
                if(itemIsTeacherGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.isTeacher.get() ? View.VISIBLE : View.GONE
                itemIsTeacherViewVISIBLEViewGONE = ((itemIsTeacherGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x160 is isTeamOwner, item or full invalidation.
        if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.isTeamOwner
                    item_isTeamOwner = item.isTeamOwner;
                }
                updateRegistration(5, item_isTeamOwner);


                if (item_isTeamOwner != null) {
                    // read item.isTeamOwner.get()
                    itemIsTeamOwnerGet = item_isTeamOwner.get();
                }
            if((dirtyFlags & 0x160L) != 0) {
                if(itemIsTeamOwnerGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read item.isTeamOwner.get() ? View.VISIBLE : View.INVISIBLE
                itemIsTeamOwnerGetViewVISIBLEViewINVISIBLE = ((itemIsTeamOwnerGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x149L) != 0) {

            // Background and image share the imgUrl mask, so they always change together. A null
            // URL is passed to setImageResource as it is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivPortrait, itemStudentCardInfoViewModelImgUrlIsEmptyBgCicleGray);
            this.ivPortrait.setImageResource(itemStudentCardInfoViewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            // The border stays false when there is no inner model or showVipBorder is null.
            this.ivPortrait.setShowBorder(itemStudentCardInfoViewModelShowVipBorderGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on full invalidation: one listener object is enough, because it looks up
            // item and presenter when clicked.
            this.rlItemUser.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            // A null name sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemStudentCardInfoViewModelNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvNameUnit.setVisibility(itemIsTeacherViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.tvState.setVisibility(itemIsTeamOwnerGetViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel item = this.mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        MultiTypeAdapter.Presenter presenter = this.mPresenter;


        // Item and presenter are read when the click happens, not taken from the last binding, so
        // a presenter set after binding is still used. sourceId is not checked; this class creates
        // only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if(presenterJavaLangObjectNull) {


            // item may be null and is passed through unchanged.
            presenter.onItemClick(callbackArg_0, item);
        }
    }

}
