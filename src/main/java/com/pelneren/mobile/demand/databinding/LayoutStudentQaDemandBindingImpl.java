/*
 * Binds one DemandRecordVm to a student question-and-answer demand card, setting its texts,
 * visibilities, colours, images and follow button from the item's observable fields. setItem,
 * invalidateAll or a change in any watched observable sets a bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits, reads only the
 * parts of the item whose bits are set, re-registers listeners on the observables it read, and
 * writes the results to the views. Slot numbers 0 to 14 given to updateRegistration match the
 * cases in onFieldChange and the low flag bits. Bit 15 marks a new item and bit 16 a full refresh.
 */
package com.pelneren.mobile.demand.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelneren.base.demand.binder.StudentDemandQABinderKt;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.base.binding.ImageViewBindingKt;
import com.pelneren.mobile.base.viewmodel.FollowViewModel;
import com.pelneren.mobile.demand.BR;
import com.pelneren.mobile.demand.R;
import com.pelneren.mobile.demand.api.DemandRecordVm;
import com.obvovik.lib.databinding.ObservableString;

import java.util.List;

/**
 * The parent class holds the named view fields and mItem, which reach it through the super call
 * below. This class adds the root view, one unnamed text view and the dirty-bit bookkeeping.
 */
public class LayoutStudentQaDemandBindingImpl extends LayoutStudentQaDemandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mark, 15);
        sViewsWithIds.put(R.id.split_line_between_score_and_grade, 16);
        sViewsWithIds.put(R.id.split_line_between_grade_and_location, 17);
        sViewsWithIds.put(R.id.v_left, 18);
        sViewsWithIds.put(R.id.v_right, 19);
        sViewsWithIds.put(R.id.tv_pic_title, 20);
        sViewsWithIds.put(R.id.v_left2, 21);
        sViewsWithIds.put(R.id.v_right2, 22);
        sViewsWithIds.put(R.id.tv_des_title, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An unnamed text view at binding slot 8. It receives the formatted question price, and its
     * visibility follows the demand-type check.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree from root and fills an array of 24 slots. Bound views are
     * found by their layout tags and views with ids by sViewsWithIds.
     */
    public LayoutStudentQaDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutStudentQaDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots the base class reserves, one for each local
        // field id from 0 to 14. The casts must follow the parent constructor's parameter order,
        // because each array index is tied to one view.
        super(bindingComponent, root, 15
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.pelneren.mobile.base.view.VipHeadView) bindings[4]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // mapBindings found these views through their tags, so the tags are cleared once the views
        // are held in fields.
        this.fansCount.setTag(null);
        this.gender.setTag(null);
        this.grade.setTag(null);
        this.ivPic.setTag(null);
        this.llStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.portrait.setTag(null);
        this.remarkContent.setTag(null);
        this.score.setTag(null);
        this.subject.setTag(null);
        this.tvDes.setTag(null);
        this.tvFollow.setTag(null);
        this.vLine.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind. Until it runs, the all-ones initial value of mDirtyFlags keeps
        // hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by bit 16 alone.
                // Every section mask in executeBindings contains 0x10000, so all sections
                // recompute. The portrait border step tests 0x10000 by itself, so it runs only on
                // such a full refresh.
                mDirtyFlags = 0x10000L;
        }
        // Only asks for a rebind. The view updates happen later in executeBindings, not during
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout accepts. Any other id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // at the cast.
        if (BR.item == variableId) {
            setItem((com.pelneren.mobile.demand.api.DemandRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelneren.mobile.demand.api.DemandRecordVm Item) {
        // mItem is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            // Bit 15 is part of every section mask in executeBindings, so a new item makes the
            // whole item be read again. For example, 0x8000 & 0x18002 is nonzero, so the
            // fans-count text is recomputed.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that the item property changed. The rebind request that
        // follows does the actual view work.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // case casts object to the type registered in that slot, so the slot numbers here and
        // there must stay in step. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItemDemandType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemFansCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemQuestionPrice((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeItemRemarkContent((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemPortraitUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemSubject((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 7 :
                return onChangeItemFollowViewModel((androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel>) object, fieldId);
            case 8 :
                return onChangeItemFrom((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemAddress((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 10 :
                return onChangeItemPickUpStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemGender((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 12 :
                return onChangeItemName((com.obvovik.lib.databinding.ObservableString) object, fieldId);
            case 13 :
                return onChangeItemFollowViewModelHasFollow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeItemGrade((com.obvovik.lib.databinding.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind sets the one dirty bit for its slot, here bit 0 (0x1). It reacts
     * only to BR._all, the id these observable holders report when their value is set. Returning
     * true makes the base class request a rebind; any other field id returns false and leaves the
     * flags unchanged.
     */
    private boolean onChangeItemDemandType(androidx.databinding.ObservableInt ItemDemandType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFansCount(androidx.databinding.ObservableInt ItemFansCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQuestionPrice(androidx.databinding.ObservableFloat ItemQuestionPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemarkContent(com.obvovik.lib.databinding.ObservableString ItemRemarkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortraitUrl(androidx.databinding.ObservableField<java.lang.String> ItemPortraitUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelf(androidx.databinding.ObservableBoolean ItemSelf, int fieldId) {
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
    private boolean onChangeItemFollowViewModel(androidx.databinding.ObservableField<com.pelneren.mobile.base.viewmodel.FollowViewModel> ItemFollowViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFrom(androidx.databinding.ObservableInt ItemFrom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAddress(com.obvovik.lib.databinding.ObservableString ItemAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPickUpStatus(androidx.databinding.ObservableInt ItemPickUpStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGender(com.obvovik.lib.databinding.ObservableString ItemGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(com.obvovik.lib.databinding.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches an observable nested inside the current FollowViewModel, not a direct field
     * of the item. Its bit 0x2000 is part of the follow-button mask 0x1a080.
     */
    private boolean onChangeItemFollowViewModelHasFollow(androidx.databinding.ObservableBoolean ItemFollowViewModelHasFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemGrade(com.obvovik.lib.databinding.ObservableString ItemGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets fresh bits and asks for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. With a null item every section falls back to 0,
        // false or null values.
        DemandRecordVm item = mItem;
        boolean itemSelfGet = false;
        boolean itemPicListEmpty = false;
        boolean isStudentOrSelf = false;
        int itemPickUpStatusGet = 0;
        int mboundView8Visibility = 0;
        int vLineColor = 0;
        int tvDesVisibility = 0;
        int tvFollowTextColor = 0;
        int tvFollowVisibility = 0;
        String itemFansCountText = null;
        String itemQuestionPriceText = null;
        String itemRemarkContentGet = null;
        String itemPortraitUrlGet = null;
        String itemSubjectText = null;
        String itemAddressGet = null;
        String itemGenderGet = null;
        String itemNameGet = null;
        String itemGradeText = null;
        String tvFollowText = null;
        String itemPicListFirst = null;
        String ivPicUrl = null;
        Drawable tvFollowBackground = null;
        List<String> itemPicList = null;

        // 0x1ffff covers bits 0 to 16. If none of them is set, no field of the item is read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is bit 0 plus bits 15 and 16, so this section runs when the demand type
            // changes, the item is replaced or everything is refreshed.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableInt itemDemandType = null;
                if (item != null) {
                    // read item.demandType
                    itemDemandType = item.getDemandType();
                }
                // Re-points slot 0 at the current observable, or clears it when there is none. A
                // replaced observable therefore stops triggering rebinds.
                updateRegistration(0, itemDemandType);

                // read item.demandType.get() == 2
                boolean itemDemandTypeIs2 = (itemDemandType != null ? itemDemandType.get() : 0) == 2;
                // These branch bits are added only to the local copy. Of all such branch bits,
                // only 0x200000 and 0x800000 are tested later in this method. A demand type of 2
                // colours the line with YELLOW5 and shows the unnamed price view; any other value,
                // or a missing observable read as 0, uses E1 and hides the view.
                if((dirtyFlags & 0x18001L) != 0) {
                    if(itemDemandTypeIs2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // read itemDemandType == 2 ? @color/YELLOW5 : @color/E1
                vLineColor = ((itemDemandTypeIs2) ? (getColorFromResource(vLine, R.color.YELLOW5)) : (getColorFromResource(vLine, R.color.E1)));
                // read itemDemandType == 2 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((itemDemandTypeIs2) ? (View.VISIBLE) : (View.GONE));
            }
            // batch finished

            if ((dirtyFlags & 0x18002L) != 0) {
                // Fans count is read as 0 when the item or its observable is missing. For example,
                // a count of 12 is passed as the argument to getString with im_zj_340.
                ObservableInt itemFansCount = null;
                if (item != null) {
                    // read item.fansCount
                    itemFansCount = item.getFansCount();
                }
                updateRegistration(1, itemFansCount);

                int itemFansCountGet = itemFansCount != null ? itemFansCount.get() : 0;
                // read fansCount.Resources.getString(R.string.im_zj_340, item.fansCount.get())
                itemFansCountText = fansCount.getResources().getString(R.string.im_zj_340, itemFansCountGet);
            }
            // batch finished

            if ((dirtyFlags & 0x18004L) != 0) {
                // The price defaults to 0.0f when absent and is formatted through the resources of
                // the unnamed price view.
                ObservableFloat itemQuestionPrice = null;
                if (item != null) {
                    // read item.questionPrice
                    itemQuestionPrice = item.getQuestionPrice();
                }
                updateRegistration(2, itemQuestionPrice);

                float itemQuestionPriceGet = itemQuestionPrice != null ? itemQuestionPrice.get() : 0.0f;
                // read mboundView8.Resources.getString(R.string.demand_ccl_017, item.questionPrice.get())
                itemQuestionPriceText = mboundView8.getResources().getString(R.string.demand_ccl_017, itemQuestionPriceGet);
            }
            // batch finished

            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableString itemRemarkContent = null;
                if (item != null) {
                    // read item.remarkContent
                    itemRemarkContent = item.getRemarkContent();
                }
                updateRegistration(3, itemRemarkContent);

                // The remark text stays null when the observable is missing, and null is what the
                // text view then receives.
                if (itemRemarkContent != null) {
                    // read item.remarkContent.get()
                    itemRemarkContentGet = itemRemarkContent.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> itemPortraitUrl = null;
                if (item != null) {
                    // read item.portraitUrl
                    itemPortraitUrl = item.getPortraitUrl();
                }
                updateRegistration(4, itemPortraitUrl);

                // The portrait URL stays null when the observable holder is absent.
                if (itemPortraitUrl != null) {
                    // read item.portraitUrl.get()
                    itemPortraitUrlGet = itemPortraitUrl.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableBoolean itemSelf = null;
                if (item != null) {
                    // read item.self
                    itemSelf = item.getSelf();
                }
                updateRegistration(5, itemSelf);

                if (itemSelf != null) {
                    // read item.self.get()
                    itemSelfGet = itemSelf.get();
                }
                // When self is true, 0x400000 is set. When it is false, 0x200000 is set, and that
                // later makes the method ask UserBasicInfo whether the user is a student.
                if((dirtyFlags & 0x18020L) != 0) {
                    if(itemSelfGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18040L) != 0) {
                ObservableString itemSubject = null;
                if (item != null) {
                    // read item.subject
                    itemSubject = item.getSubject();
                }
                updateRegistration(6, itemSubject);

                // A missing subject observable passes null as the format argument of
                // demand_ccl_015.
                String itemSubjectGet = itemSubject != null ? itemSubject.get() : null;
                // read subject.Resources.getString(R.string.demand_ccl_015, item.subject.get())
                itemSubjectText = subject.getResources().getString(R.string.demand_ccl_015, itemSubjectGet);
            }
            // batch finished

            if ((dirtyFlags & 0x1a080L) != 0) {
                // 0x1a080 is bits 7, 13, 15 and 16. Replacing the FollowViewModel, toggling its
                // hasFollow or replacing the item all rebuild the follow button's background, text
                // and text colour.
                ObservableField<FollowViewModel> itemFollowViewModel = null;
                FollowViewModel itemFollowViewModelGet = null;
                ObservableBoolean itemFollowViewModelHasFollow = null;
                if (item != null) {
                    // read item.followViewModel
                    itemFollowViewModel = item.getFollowViewModel();
                }
                updateRegistration(7, itemFollowViewModel);

                if (itemFollowViewModel != null) {
                    // read item.followViewModel.get()
                    itemFollowViewModelGet = itemFollowViewModel.get();
                }
                // hasFollow is read only when the holder exists and currently contains a model.
                if (itemFollowViewModelGet != null) {
                    // read item.followViewModel.get().hasFollow
                    itemFollowViewModelHasFollow = itemFollowViewModelGet.getHasFollow();
                }
                // Slot 13 is re-registered on every pass of this section. When the holder gets a
                // new model, bit 7 brings the code here, and slot 13 moves to the new model's
                // hasFollow or is cleared when there is no model.
                updateRegistration(13, itemFollowViewModelHasFollow);

                // read item.followViewModel.get().hasFollow.get()
                boolean itemFollowViewModelHasFollowGet = itemFollowViewModelHasFollow != null ? itemFollowViewModelHasFollow.get() : false;
                // A missing holder, model or hasFollow reads as false, so the button shows its
                // not-followed state: bg_follow_btn, contact_cl_101 and colour C5.
                if((dirtyFlags & 0x1a080L) != 0) {
                    if(itemFollowViewModelHasFollowGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read hasFollow ? R.drawable.bg_followed_btn : R.drawable.bg_follow_btn
                tvFollowBackground = AppCompatResources.getDrawable(tvFollow.getContext(), ((itemFollowViewModelHasFollowGet) ? (R.drawable.bg_followed_btn) : (R.drawable.bg_follow_btn)));
                // read hasFollow ? tvFollow.Resources.getString(R.string.open_class_cl_055) : tvFollow.Resources.getString(R.string.contact_cl_101)
                tvFollowText = ((itemFollowViewModelHasFollowGet) ? (tvFollow.getResources().getString(R.string.open_class_cl_055)) : (tvFollow.getResources().getString(R.string.contact_cl_101)));
                // read hasFollow ? @color/C2 : @color/C5
                tvFollowTextColor = ((itemFollowViewModelHasFollowGet) ? (getColorFromResource(tvFollow, R.color.C2)) : (getColorFromResource(tvFollow, R.color.C5)));
            }
            // batch finished

            if ((dirtyFlags & 0x18000L) != 0) {
                // picList is not registered as an observable. Only a new item or a full refresh
                // (mask 0x18000) updates the image; changing the list in place does not rebind.
                if (item != null) {
                    // read item.picList
                    itemPicList = item.getPicList();
                }

                // read item.picList.size() == 0
                itemPicListEmpty = (itemPicList != null ? itemPicList.size() : 0) == 0;
                // An empty or null list sets 0x1000000. A non-empty list sets 0x800000, which is
                // what lets the first element be read further down.
                if((dirtyFlags & 0x18000L) != 0) {
                    if(itemPicListEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableInt itemFrom = null;
                if (item != null) {
                    // read item.from
                    itemFrom = item.getFrom();
                }
                updateRegistration(8, itemFrom);

                // read item.from.get() != 0
                boolean itemFromNot0 = (itemFrom != null ? itemFrom.get() : 0) != 0;
                // A nonzero from shows tvDes. For example, from = 3 gives VISIBLE, while 0 or a
                // missing observable gives GONE.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(itemFromNot0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read from != 0 ? View.VISIBLE : View.GONE
                tvDesVisibility = ((itemFromNot0) ? (View.VISIBLE) : (View.GONE));
            }
            // batch finished

            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableString itemAddress = null;
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                }
                // The address string is read here but written into the view field named grade
                // further down.
                updateRegistration(9, itemAddress);

                if (itemAddress != null) {
                    // read item.address.get()
                    itemAddressGet = itemAddress.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableInt itemPickUpStatus = null;
                if (item != null) {
                    // read item.pickUpStatus
                    itemPickUpStatus = item.getPickUpStatus();
                }
                updateRegistration(10, itemPickUpStatus);

                // The status stays 0 when the item or its observable is missing, and 0 is then
                // handed to setQaStateTop.
                if (itemPickUpStatus != null) {
                    // read item.pickUpStatus.get()
                    itemPickUpStatusGet = itemPickUpStatus.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x18800L) != 0) {
                ObservableString itemGender = null;
                if (item != null) {
                    // read item.gender
                    itemGender = item.getGender();
                }
                // The gender string is read here but written into the view field named score.
                updateRegistration(11, itemGender);

                if (itemGender != null) {
                    // read item.gender.get()
                    itemGenderGet = itemGender.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableString itemName = null;
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                updateRegistration(12, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
            // batch finished

            if ((dirtyFlags & 0x1c000L) != 0) {
                // 0x1c000 is bits 14, 15 and 16. The formatted grade text is produced with the
                // resources of the gender view and written into that view.
                ObservableString itemGrade = null;
                if (item != null) {
                    // read item.grade
                    itemGrade = item.getGrade();
                }
                updateRegistration(14, itemGrade);

                String itemGradeGet = itemGrade != null ? itemGrade.get() : null;
                // read gender.Resources.getString(R.string.demand_ccl_016, item.grade.get())
                itemGradeText = gender.getResources().getString(R.string.demand_ccl_016, itemGradeGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200000L) != 0) {
                // read UserBasicInfo.getInstance().isStudent()
                isStudentOrSelf = UserBasicInfo.getInstance().isStudent();
        }
        // The first element is read only when the list was found non-empty, so get(0) is never
        // called on an empty list.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (itemPicList != null) {
                // read item.picList.get(0)
                itemPicListFirst = itemPicList.get(0);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18020L) != 0) {

            // When self is true, the student check above was skipped and the result is forced to
            // true. If self is false, the student flag alone decides. For example, self false and
            // student true gives GONE, and both false gives VISIBLE.
            if(itemSelfGet) {
                    isStudentOrSelf = true;
            }
            // As above, these bits go only into the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x18020L) != 0) {
                if(isStudentOrSelf) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read item.self || isStudent ? View.GONE : View.VISIBLE
                tvFollowVisibility = ((isStudentOrSelf) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18000L) != 0) {

                // read size == 0 ? "" : item.picList.get(0)
                ivPicUrl = ((itemPicListEmpty) ? ("") : (itemPicListFirst));
        }
        // batch finished
        if ((dirtyFlags & 0x18002L) != 0) {
            // Each write below runs only when its section's mask matches, so views whose inputs
            // did not change are left alone.
            TextViewBindingAdapter.setText(fansCount, itemFansCountText);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(gender, itemGradeText);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(grade, itemAddressGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // An empty or missing list passes an empty URL. The placeholder drawable is loaded
            // again on every pass of this section.
            ImageViewBindingKt.url(ivPic, ivPicUrl, AppCompatResources.getDrawable(ivPic.getContext(), R.drawable.bg_courseware_video_placeholder));
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The int status is handed to a shared binder that decides how llStatus looks.
            StudentDemandQABinderKt.setQaStateTop(llStatus, itemPickUpStatusGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(mboundView8, itemQuestionPriceText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The visibility and the line colour come from the same demand-type check, so they
            // always change together. The colour int is wrapped in a drawable before it is set as
            // the background.
            mboundView8.setVisibility(mboundView8Visibility);
            ViewBindingAdapter.setBackground(vLine, Converters.convertColorToDrawable(vLineColor));
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(name, itemNameGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The portrait view receives the URL string, which may be null.
            portrait.setImageResource(itemPortraitUrlGet);
        }
        // Tested against bit 16 alone, so this runs on invalidateAll but not when only setItem
        // marks the item dirty.
        if ((dirtyFlags & 0x10000L) != 0) {
            portrait.setShowBorder(false);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The expandable text view receives the remark through setContent, which may get null.
            remarkContent.setContent(itemRemarkContentGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(score, itemGenderGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(subject, itemSubjectText);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            tvDes.setVisibility(tvDesVisibility);
        }
        if ((dirtyFlags & 0x1a080L) != 0) {
            // Background, text and text colour are always written together from the same hasFollow
            // value.
            ViewBindingAdapter.setBackground(tvFollow, tvFollowBackground);
            TextViewBindingAdapter.setText(tvFollow, tvFollowText);
            tvFollow.setTextColor(tvFollowTextColor);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Visibility is set apart from the follow state because it depends on the self and
            // student check, not on hasFollow.
            tvFollow.setVisibility(tvFollowVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.demandType
        flag 1 (0x2L): item.fansCount
        flag 2 (0x4L): item.questionPrice
        flag 3 (0x8L): item.remarkContent
        flag 4 (0x10L): item.portraitUrl
        flag 5 (0x20L): item.self
        flag 6 (0x40L): item.subject
        flag 7 (0x80L): item.followViewModel
        flag 8 (0x100L): item.from
        flag 9 (0x200L): item.address
        flag 10 (0x400L): item.pickUpStatus
        flag 11 (0x800L): item.gender
        flag 12 (0x1000L): item.name
        flag 13 (0x2000L): item.followViewModel.hasFollow
        flag 14 (0x4000L): item.grade
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
        flags 17, 29, 33 (0x20000L, 0x20000000L, 0x200000000L): item.followViewModel.hasFollow is false
        flags 18, 30, 34 (0x40000L, 0x40000000L, 0x400000000L): item.followViewModel.hasFollow is true
        flags 19, 31 (0x80000L, 0x80000000L): item.demandType != 2
        flags 20, 32 (0x100000L, 0x100000000L): item.demandType == 2
        flag 21 (0x200000L): !item.self
        flag 22 (0x400000L): item.self
        flag 23 (0x800000L): item.picList is not empty
        flag 24 (0x1000000L): item.picList is empty
        flag 25 (0x2000000L): item.from == 0
        flag 26 (0x4000000L): item.from != 0
        flag 27 (0x8000000L): !(item.self || isStudent)
        flag 28 (0x10000000L): item.self || isStudent
    flag mapping end*/
}
