/*
 * Keeps one contact-group row in step with a ContactGroupItemViewModel. The badge shows newNum,
 * the image view loads pic, and the TextView at bindings index 3 shows either the plain title or a
 * formatted statistics title. Each observable that is read is registered under a local field id
 * from 0 to 4. When one of them changes, onFieldChange sets its dirty bit and a rebind is
 * requested; executeBindings then recomputes only the outputs whose masks intersect the flags.
 * setItem, invalidateAll and the change handlers all communicate with binding only through
 * mDirtyFlags, guarded by the object lock.
 */
package com.pelneren.mobile.contact.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelneren.mobile.contact.BR;

public class ItemContactGroupBindingImpl extends ItemContactGroupBinding {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * all four views are located through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit map: 0x1 showStatistics, 0x2 num, 0x4 title, 0x8 pic, 0x10 newNum, 0x20 item variable,
     * 0x40 full invalidation. Bits 0x80 to 0x400 are only ever set on the local copy in
     * executeBindings, to record which branch was taken.
     */
    private long mDirtyFlags;
    /**
     * The root layout and the title TextView have no public field in the base type, so the
     * references are kept here.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView3;
    public ItemContactGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 4 tagged views of root into array indices 0 to 3, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }

    private ItemContactGroupBindingImpl(DataBindingComponent bindingCompo , View root , Object[] bindings ) {
        // 5 is the number of observable slots the base allocates, matching local field ids 0 to 4
        // used by updateRegistration.
        super(bindingCompo, root, 5
            , (com.pelneren.mobile.base.badge.BadgeTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each view leaves them free for other
        // use.
        this.badgeView.setTag(null);
        this.ivPic.setTag(null);
        // -1 is overwritten straight away by invalidateAll, which sets the single
        // full-invalidation bit. The first pass therefore recomputes every output.
        this.mDirtyFlags = -1L;


        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this)
        {
            // This assigns rather than ORs. 64 (0x40) lies in every output mask (0x67, 0x68,
            // 0x70), so all pending per-field bits are covered anyway.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this)
        {
            // Stays true from any setter or change handler until executeBindings clears the flags.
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

        // Only BR.item is accepted. Any other id returns false so the caller can tell this layout
        // has no such variable, and a value of the wrong type fails at the cast.
        if (BR.item == variableId)
        {
            this.setItem((com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel) variable);
        }
        else
        {
            successful = false;
        }
        return successful;
    }


    public void setItem( com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel Item) {
        this.mItem = Item;


        synchronized (this)
        {
            // 0x20 is in every output mask, so a new item makes every observable be read again and
            // every listener be re-registered on the new object.
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(com.pelneren.mobile.contact.BR.item);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Ids are the ones passed to updateRegistration in executeBindings. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId)
        {
            case 0 :
                return this.onChangeItemShowStatistics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return this.onChangeItemNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return this.onChangeItemTitle((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return this.onChangeItemPic((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return this.onChangeItemNewNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * This and the four handlers below set their bit only for BR._all, the id these observable
     * wrappers report when their value is set. Returning true lets the base request a rebind.
     */
    private boolean onChangeItemShowStatistics(androidx.databinding.ObservableBoolean Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNum(androidx.databinding.ObservableInt Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPic(androidx.databinding.ObservableField<java.lang.String> Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNewNum(androidx.databinding.ObservableInt Item , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this)
            {
                this.mDirtyFlags |= 0x10L;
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
            // Snapshotting and zeroing under the lock means that a change arriving while views are
            // being set marks its bit again for a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean itemShowStatisticsGet = false;
        java.lang.String titleString = null;
        int newNumInt = 0;
        java.lang.String statisticsTitleString = null;
        com.pelneren.base.contact.viewmodel.ContactGroupItemViewModel item = this.mItem;
        boolean numIsMinusOne = false;
        androidx.databinding.ObservableField<java.lang.String> item_title = null;
        java.lang.String picGet = null;
        java.lang.String titleWithNumString = null;
        int numGet = 0;
        androidx.databinding.ObservableInt item_newNum = null;
        androidx.databinding.ObservableBoolean item_showStatistics = null;
        androidx.databinding.ObservableInt item_num = null;
        androidx.databinding.ObservableField<java.lang.String> item_pic = null;
        java.lang.String titleOnlyString = null;
        java.lang.String textString = null;

        // 0x7f covers every input bit. If none is set, no inputs are read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x67 is showStatistics, num, title, item and full invalidation: everything the text
            // depends on, because showStatistics decides which of num and title are read.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (item != null) {
                        // read item.showStatistics
                        item_showStatistics = item.showStatistics;
                    }
                    // With no item, registration gets null and the slot no longer listens to an
                    // earlier item's field.
                    updateRegistration(0, item_showStatistics);


                    if (item_showStatistics != null) {
                        // read item.showStatistics.get()
                        itemShowStatisticsGet = item_showStatistics.get();
                    }
                // The chosen branch is recorded on the local copy: 0x400 for statistics mode,
                // 0x200 for the plain title. Later blocks then read only the observables that
                // branch needs.
                if((dirtyFlags & 0x67L) != 0) {
                    if(itemShowStatisticsGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 is pic, item or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (item != null) {
                        // read item.pic
                        item_pic = item.pic;
                    }
                    updateRegistration(3, item_pic);


                    if (item_pic != null) {
                        // read item.pic.get()
                        picGet = item_pic.get();
                    }
            }
            // 0x70 is newNum, item or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (item != null) {
                        // read item.newNum
                        item_newNum = item.newNum;
                    }
                    updateRegistration(4, item_newNum);


                    if (item_newNum != null) {
                        // read item.newNum.get()
                        newNumInt = item_newNum.get();
                    }
            }
        }
        // 0x600 means one of the two showStatistics branches was taken in this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            // In statistics mode num is read. For example, num = -1 sets 0x100 (title-only
            // format), and num = 3 sets 0x80 (title-and-number format).
            if ((dirtyFlags & 0x400L) != 0) {

                    if (item != null) {
                        // read item.num
                        item_num = item.num;
                    }
                    updateRegistration(1, item_num);


                    if (item_num != null) {
                        // read item.num.get()
                        numGet = item_num.get();
                    }


                    // read item.num.get() == -1
                    numIsMinusOne = (numGet) == (-1);
                if((dirtyFlags & 0x400L) != 0) {
                    if(numIsMinusOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // In plain mode only the title is read, and it becomes the text as it is.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (item != null) {
                        // read item.title
                        item_title = item.title;
                    }
                    updateRegistration(2, item_title);


                    if (item_title != null) {
                        // read item.title.get()
                        titleString = item_title.get();
                    }
            }
        }
        // 0x180 is either num outcome. Both formats need the title, so it is read and registered
        // here.
        if ((dirtyFlags & 0x180L) != 0) {

                if (item != null) {
                    // read item.title
                    item_title = item.title;
                }
                updateRegistration(2, item_title);


                if (item_title != null) {
                    // read item.title.get()
                    titleString = item_title.get();
                }
            // A null title is passed to the format as it is.
            if ((dirtyFlags & 0x100L) != 0) {
                    // read mboundView3.getResources().getString(R.string.contact_zj_265, item.title.get())
                    titleOnlyString = mboundView3.getResources().getString(com.pelneren.mobile.contact.R.string.contact_zj_265, titleString);
            }
            // For example, title "A" and num 3 become getString(contact_zj_201, "A", 3), with num
            // boxed as an Integer format argument.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read mboundView3.getResources().getString(R.string.contact_zj_201, item.title.get(), item.num.get())
                    titleWithNumString = mboundView3.getResources().getString(com.pelneren.mobile.contact.R.string.contact_zj_201, titleString, java.lang.Integer.valueOf(numGet));
            }
        }

        // Only in statistics mode is one of the two formatted strings picked.
        if ((dirtyFlags & 0x400L) != 0) {

                // read numIsMinusOne ? titleOnlyString : titleWithNumString
                statisticsTitleString = ((numIsMinusOne) ? (titleOnlyString) : (titleWithNumString));
        }
        // With a null item, showStatistics reads as false, the 0x200 branch reads no title, and
        // the TextView is given null.
        if ((dirtyFlags & 0x67L) != 0) {

                // read itemShowStatisticsGet ? statisticsTitleString : item.title.get()
                textString = ((itemShowStatisticsGet) ? (statisticsTitleString) : (titleString));
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // newNum stays 0 when the item or its newNum field is null.
            com.pelneren.mobile.base.badge.BadgeTextView.setText(this.badgeView, newNumInt);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // picGet is null when there is no item or pic.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivPic, picGet);
        }
        if ((dirtyFlags & 0x67L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, textString);
        }
    }

}
