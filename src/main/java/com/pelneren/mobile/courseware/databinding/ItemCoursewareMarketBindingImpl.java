/*
 * Binds one courseware market list row to a CoursewareMarketItemViewModel and a list Presenter,
 * copying the item's observable fields into its TextViews, cover image and view visibilities.
 * Changes are tracked as bits in mDirtyFlags. Setters and field-change callbacks only set bits and
 * ask for a rebind; executeBindings later snapshots and clears the bits and updates only the views
 * whose masks match. Each observable read during a bind is registered under a local slot 0–12, so
 * a later change to it comes back through onFieldChange and sets the matching bit. Four click
 * listeners are attached on a full bind, and each hands the clicked view and the current item to
 * the presenter when one is set.
 */
package com.pelneren.mobile.courseware.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelneren.mobile.courseware.BR;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum;

/**
 * Implements the generated OnClickListener.Listener so that the four listener objects built in the
 * constructor can call back into _internalCallbackOnClick with their numeric source id.
 */
public class ItemCoursewareMarketBindingImpl extends ItemCoursewareMarketBinding implements com.pelneren.mobile.courseware.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots after the tagged ones: the two dividers
        // at 15 and 16 and the guideline at 17. These fall inside the 18-slot array that
        // mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider1, 15);
        sViewsWithIds.put(R.id.v_divider2, 16);
        sViewsWithIds.put(R.id.guide_line, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects the 18 views into an array indexed by
     * binding slot. The private constructor then casts and unpacks that array.
     */
    public ItemCoursewareMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observable fields this binding can track, which
     * matches slots 0–12 used by updateRegistration and onFieldChange.
     */
    private ItemCoursewareMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.ivCover.setTag(null);
        this.ivPlayIcon.setTag(null);
        // Slot 0 is the row's root ConstraintLayout, which receives the whole-row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCheck.setTag(null);
        this.tvCheckDetail.setTag(null);
        this.tvCount.setTag(null);
        this.tvDownload.setTag(null);
        this.tvDownloadCount.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPrice.setTag(null);
        this.tvScore.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        this.tvVersion.setTag(null);
        // Stores this binding on the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback51 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.pelneren.mobile.courseware.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are built, because the 0x8000 bit it sets is what makes the
        // first executeBindings attach them and read every item field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8000 is enough for a full pass, since 0x8000 is part of every
                // mask tested in executeBindings except the price mask. The price block is reached
                // through the free check, which sets 0x100000 when the item is not free.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set only by setPresenter, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter) variable);
        }
        else {
            // Unknown variable ids are reported as not handled. For a known id, the cast above
            // throws ClassCastException if the value has the wrong type.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2000 is part of every item-reading mask, so a new item (or null) makes the
            // next pass re-read each field it shows and re-register each slot against the new
            // item's observables.
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged informs observers of this binding that the @Bindable item changed.
        // requestRebind then schedules executeBindings rather than running the view updates
        // inline.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4000 is part of no mask that updates a view. The click callbacks read mPresenter
            // at click time, so a new presenter takes effect without a rebind.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n sets
        // dirty bit 1 << n. For example, slot 7 (count) sets 0x80 and slot 12 (price) sets 0x1000.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDownloadCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTypeText((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemCover((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemLookMine((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemVersion((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 6 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemCount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemTypeCode((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemScore((androidx.databinding.ObservableDouble) object, fieldId);
            case 11 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDownloadCount(androidx.databinding.ObservableInt ItemDownloadCount, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true, which leads to a
        // rebind. A change reported for any other field id is ignored and returns false. The other
        // twelve handlers follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFree(androidx.databinding.ObservableBoolean ItemFree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeText(com.obvovik.lib.databinding.ObservableString ItemTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCover(com.obvovik.lib.databinding.ObservableString ItemCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLookMine(androidx.databinding.ObservableBoolean ItemLookMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVersion(com.obvovik.lib.databinding.ObservableString ItemVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(com.obvovik.lib.databinding.ObservableString ItemSubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCount(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTypeCode(androidx.databinding.ObservableInt ItemTypeCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScore(androidx.databinding.ObservableDouble ItemScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableDouble ItemPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. Changes that arrive while views
        // are being updated then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, and every value below comes from this copy. When the item or one of
        // its fields is null, the value falls back to 0, 0.0, false or null.
        com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel item = mItem;
        androidx.databinding.ObservableInt itemDownloadCount = null;
        int itemDownloadCountGet = 0;
        java.lang.String tvDownloadCountText = null;
        androidx.databinding.ObservableBoolean itemFree = null;
        boolean itemFreeGet = false;
        com.obvovik.lib.databinding.ObservableString itemTypeText = null;
        java.lang.String itemTypeTextGet = null;
        java.lang.String tvTypeText = null;
        com.obvovik.lib.databinding.ObservableString itemCover = null;
        java.lang.String itemCoverGet = null;
        androidx.databinding.ObservableInt itemTypeCode = null;
        int itemTypeCodeGet = 0;
        androidx.databinding.ObservableBoolean itemLookMine = null;
        boolean itemLookMineGet = false;
        int itemLookMineTvCheckVisibility = 0;
        int itemLookMineTvCheckDetailVisibility = 0;
        com.obvovik.lib.databinding.ObservableString itemVersion = null;
        java.lang.String itemVersionGet = null;
        com.obvovik.lib.databinding.ObservableString itemSubject = null;
        java.lang.String itemSubjectGet = null;
        androidx.databinding.ObservableInt itemCount = null;
        int itemCountGet = 0;
        java.lang.String tvCountText = null;
        com.obvovik.lib.databinding.ObservableString itemName = null;
        java.lang.String itemNameGet = null;
        androidx.databinding.ObservableDouble itemScore = null;
        double itemScoreGet = 0.0;
        java.lang.String tvScoreText = null;
        com.obvovik.lib.databinding.ObservableString itemGrade = null;
        java.lang.String itemGradeGet = null;
        boolean itemTypeCodeIsVideo = false;
        int itemVideoVisible = 0;
        androidx.databinding.ObservableDouble itemPrice = null;
        double itemPriceGet = 0.0;
        java.lang.String tvPriceAmountText = null;
        java.lang.String tvPriceText = null;

        // 0xbfff is every input bit except 0x4000, so a change to the presenter alone skips all
        // item reads. Each inner mask is one field bit plus 0xa000 (item and full rebind). For
        // example, 0xa001 re-reads downloadCount when that field changed, the item changed or
        // everything is being rebound.
        if ((dirtyFlags & 0xbfffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {
                    // read item != null ? item.downloadCount : null
                    itemDownloadCount = (item != null) ? item.getDownloadCount() : null;
                    // Points slot 0 at the current downloadCount observable, so its next change
                    // returns through onFieldChange as localFieldId 0. With no item, the count is
                    // still formatted into sharecourseware_ccl_047 as 0.
                    updateRegistration(0, itemDownloadCount);
                    // read item.downloadCount.get()
                    itemDownloadCountGet = (itemDownloadCount != null) ? itemDownloadCount.get() : 0;
                    // read @string/sharecourseware_ccl_047
                    tvDownloadCountText = ((tvDownloadCount.getResources()).getString(R.string.sharecourseware_ccl_047, itemDownloadCountGet));
            }


            // 0xb002 also includes the price bit 0x1000. A price change has to come through here,
            // because the price is only read on the branch that the free flag chooses.
            if ((dirtyFlags & 0xb002L) != 0) {


                    // read item != null ? item.free : null
                    itemFree = (item != null) ? item.getFree() : null;
                    updateRegistration(1, itemFree);

                    // read item.free.get()
                    itemFreeGet = (itemFree != null) ? itemFree.get() : false;
                // Records the branch on the local copy: 0x200000 means free and 0x100000 means not
                // free. Only 0x100000 lets the price block below run, so in a pass where the item
                // is free its price is neither read nor registered.
                if((dirtyFlags & 0xb002L) != 0) {
                    if(itemFreeGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }


            // tvType shows typeText inserted into the sharecourseware_ccl_046 format string. With
            // no item, null is passed as the format argument.
            if ((dirtyFlags & 0xa004L) != 0) {
                    // read item != null ? item.typeText : null
                    itemTypeText = (item != null) ? item.getTypeText() : null;
                    updateRegistration(2, itemTypeText);

                        // read item.typeText.get()
                        itemTypeTextGet = (itemTypeText != null) ? itemTypeText.get() : null;
                        // read @string/sharecourseware_ccl_046 (item.typeText.get())
                        tvTypeText = ((tvType.getResources()).getString(R.string.sharecourseware_ccl_046, itemTypeTextGet));
            }


            // cover and typeCode are read together because the cover loader takes both. The
            // typeCode value read here is also what the video check further down compares, and
            // that check's 0xa100 mask is contained in 0xa108, so the value is current whenever
            // the check runs.
            if ((dirtyFlags & 0xa108L) != 0) {



                                // read item != null ? item.cover : null
                                itemCover = (item != null) ? item.getCover() : null;
                                // read item != null ? item.typeCode : null
                                itemTypeCode = (item != null) ? item.getTypeCode() : null;
                                updateRegistration(3, itemCover);
                                updateRegistration(8, itemTypeCode);

                                // read item.cover.get()
                                itemCoverGet = (itemCover != null) ? itemCover.get() : null;
                                // read item.typeCode.get()
                                itemTypeCodeGet = (itemTypeCode != null) ? itemTypeCode.get() : 0;
            }


            if ((dirtyFlags & 0xa010L) != 0) {

                // read item != null ? item.lookMine : null
                itemLookMine = (item != null) ? item.getLookMine() : null;
                updateRegistration(4, itemLookMine);

                // read item.lookMine.get()
                itemLookMineGet = (itemLookMine != null) ? itemLookMine.get() : false;
            // One boolean drives three views. True hides tvCheck and tvDownload and shows
            // tvCheckDetail. False, or a missing item or field, does the reverse.
            if((dirtyFlags & 0xa010L) != 0) {
                if(itemLookMineGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
                // read item.lookMine.get() ? View.GONE : View.VISIBLE
                itemLookMineTvCheckVisibility = ((itemLookMineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.lookMine.get() ? View.VISIBLE : View.GONE
                itemLookMineTvCheckDetailVisibility = ((itemLookMineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xa020L) != 0) {
                    // read item != null ? item.version : null
                    itemVersion = (item != null) ? item.getVersion() : null;
                    updateRegistration(5, itemVersion);

                        // read item.version.get()
                        itemVersionGet = (itemVersion != null) ? itemVersion.get() : null;
            }


            if ((dirtyFlags & 0xa040L) != 0) {
                    // read item != null ? item.subject : null
                    itemSubject = (item != null) ? item.getSubject() : null;
                    updateRegistration(6, itemSubject);

                        // read item.subject.get()
                        itemSubjectGet = (itemSubject != null) ? itemSubject.get() : null;
            }


            // count is formatted into sharecourseware_ccl_048. As with downloadCount, a missing
            // item still produces text, formatted with 0.
            if ((dirtyFlags & 0xa080L) != 0) {
                    // read item != null ? item.count : null
                    itemCount = (item != null) ? item.getCount() : null;
                    updateRegistration(7, itemCount);
                    // read item.count.get()
                    itemCountGet = (itemCount != null) ? itemCount.get() : 0;
                    // read @string/sharecourseware_ccl_048
                    tvCountText = ((tvCount.getResources()).getString(R.string.sharecourseware_ccl_048, itemCountGet));
            }


            if ((dirtyFlags & 0xa200L) != 0) {
                    // read item != null ? item.name : null
                    itemName = (item != null) ? item.getName() : null;
                    updateRegistration(9, itemName);

                        // read item.name.get()
                        itemNameGet = (itemName != null) ? itemName.get() : null;
            }


            // score is a double passed as the format argument of sharecourseware_ccl_045. For
            // example, a score of 4.5 is passed as 4.5, and a missing item passes 0.0.
            if ((dirtyFlags & 0xa400L) != 0) {
                    // read item != null ? item.score : null
                    itemScore = (item != null) ? item.getScore() : null;
                    updateRegistration(10, itemScore);
                    // read item.score.get()
                    itemScoreGet = (itemScore != null) ? itemScore.get() : 0.0;
                    // read @string/sharecourseware_ccl_045
                    tvScoreText = ((tvScore.getResources()).getString(R.string.sharecourseware_ccl_045, itemScoreGet));
            }


            if ((dirtyFlags & 0xa800L) != 0) {
                    // read item != null ? item.grade : null
                    itemGrade = (item != null) ? item.getGrade() : null;
                    updateRegistration(11, itemGrade);

                        // read item.grade.get()
                        itemGradeGet = (itemGrade != null) ? itemGrade.get() : null;
            }
        }



        // Compares the typeCode read above with CoursewareTypeEnum.VIDEO's code: a match shows
        // ivPlayIcon and anything else hides it. With no item, typeCode is 0, so the icon shows
        // only if 0 is VIDEO's code.
        if ((dirtyFlags & 0xa100L) != 0) {

                // read item.typeCode.get() == CoursewareTypeEnum.VIDEO.getCode()
                itemTypeCodeIsVideo = (itemTypeCodeGet == CoursewareTypeEnum.VIDEO.getCode());
            if((dirtyFlags & 0xa100L) != 0) {
                if(itemTypeCodeIsVideo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // read (item.typeCode.get() == CoursewareTypeEnum.VIDEO.getCode()) ? View.VISIBLE : View.GONE
                itemVideoVisible = ((itemTypeCodeIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the free check above chose not-free in this pass. For example, free=false
        // and price 12.5 gives getString(sharecourseware_ccl_050, 12.5).
        if ((dirtyFlags & 0x100000L) != 0) {


                    // read item != null ? item.price : null
                    itemPrice = (item != null) ? item.getPrice() : null;
                    // Slot 12 is registered only on this not-free path, so price changes are
                    // observed only while the item is not free.
                    updateRegistration(12, itemPrice);

                    // read item.price.get()
                    itemPriceGet = (itemPrice != null) ? itemPrice.get() : 0.0;
                    // read @string/sharecourseware_ccl_050
                    tvPriceAmountText = ((tvPrice.getResources()).getString(R.string.sharecourseware_ccl_050, itemPriceGet));
        }

        // tvPriceText is the plain sharecourseware_ccl_049 string when the item is free and the
        // formatted price otherwise. This is why price and free share the 0xb002 mask.
        if ((dirtyFlags & 0xb002L) != 0) {

                // read item.free.get() ? @string/sharecourseware_ccl_049 : @string/sharecourseware_ccl_050
                tvPriceText = ((itemFreeGet) ? (tvPrice.getResources().getString(R.string.sharecourseware_ccl_049)) : (tvPriceAmountText));
        }


        // View updates come after all reads, and each is guarded by the mask that computed its
        // value, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0xa040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, itemSubjectGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            this.ivPlayIcon.setVisibility(itemVideoVisible);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemNameGet);
        }
        // tvDownload takes tvCheck's visibility value, so the two are always shown or hidden
        // together.
        if ((dirtyFlags & 0xa010L) != 0) {

            this.tvCheck.setVisibility(itemLookMineTvCheckVisibility);
            this.tvCheckDetail.setVisibility(itemLookMineTvCheckDetailVisibility);
            this.tvDownload.setVisibility(itemLookMineTvCheckVisibility);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, tvTypeText);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadCount, tvDownloadCountText);
        }
        // Only a full rebind attaches the click listeners. They stay attached across later partial
        // binds, because setItem and setPresenter do not set 0x8000.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
            this.tvCheck.setOnClickListener(mCallback53);
            this.tvCheckDetail.setOnClickListener(mCallback54);
            this.tvDownload.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreText);
        }
        if ((dirtyFlags & 0xb002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, itemGradeGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, itemVersionGet);
        }
        // loadCoursewareCover receives the type code as well as the cover string, so a change to
        // either one calls it again.
        if ((dirtyFlags & 0xa108L) != 0) {

            com.pelneren.mobile.main.viewmodel.CoursewareBindingAdapterKt.loadCoursewareCover(this.ivCover, itemTypeCodeGet, itemCoverGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids run the same code, and the presenter can tell the clicks apart only
        // by the view passed in. While no presenter is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel item = mItem;
                if(presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel item = mItem;
                if(presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel item = mItem;
                if(presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
                com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel item = mItem;
                if(presenter != null) {
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
