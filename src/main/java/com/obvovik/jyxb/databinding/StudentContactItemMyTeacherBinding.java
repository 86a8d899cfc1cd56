/*
 * Binds one teacher entry of a student contact list to its row views: a MyTeacherItemViewModel
 * supplies twelve observable values, and a SingleTypeAdapter2.Presenter receives clicks. Setters
 * and observable-change callbacks only set bits in a shared mDirtyFlags word under a lock and
 * request a rebind. executeBindings later takes those bits, re-reads only the changed values,
 * re-registers their observers and pushes the results into the views. Clicks on five views go
 * through one dispatcher to the presenter. The static inflate and bind methods create an instance
 * from the student_contact_item_my_teacher layout.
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

import com.obvovik.databinding.ViewBindingAdapter2;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class StudentContactItemMyTeacherBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots in the array returned
     * by mapBindings; slots 0 to 15 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 16, 17 and 18 are the last three of the 19 slots that the constructor asks
        // mapBindings for.
        sViewsWithIds.put(R.id.left, 16);
        sViewsWithIds.put(R.id.line0, 17);
        sViewsWithIds.put(R.id.line1, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout btnCoach;
    @NonNull
    public final android.widget.TextView btnMsg;
    @NonNull
    public final android.widget.TextView btnPhone;
    @NonNull
    public final android.widget.TextView callBtn;
    @NonNull
    public final com.obvovik.xycommon.xyimage.SelectableRoundedImageView ivHeader;
    @NonNull
    public final android.widget.LinearLayout left;
    @NonNull
    public final android.view.View line0;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final com.obvovik.jyxb.common.views.NewStarWidget sw;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvExp;
    @NonNull
    public final android.widget.TextView tvFlowerThing;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStuNum;
    @NonNull
    public final android.widget.TextView tvSubject;
    // variables
    @Nullable
    private MyTeacherItemViewModel mItem;
    /**
     * Read only at click time, so a new presenter takes effect on the next click without any view
     * rebinding.
     */
    @Nullable
    private SingleTypeAdapter2.Presenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source ids given in the constructor: mCallback67 is 1, mCallback68 is 2, mCallback69 is 3,
     * mCallback70 is 4 and mCallback71 is 5; executeBindings attaches them to root, tvFlowerThing,
     * btnCoach, btnPhone and btnMsg.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Bits 0x1 to 0x800 mark the twelve observables (bit n for local field id n), 0x1000 a new
     * item, 0x2000 a new presenter and 0x4000 a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll resets the word.
     */
    private long mDirtyFlags = -1L;

    /**
     * Pulls every view out of the inflated hierarchy, builds the click listeners, then schedules a
     * full first binding.
     */
    public StudentContactItemMyTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of observable slots, matching local field ids 0 to 11 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 12);
        // Returns 19 slots. Indices come from the layout's binding tags for bound views and from
        // sViewsWithIds for the three id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.btnCoach = (android.widget.RelativeLayout) bindings[12];
        // Clearing the tag removes the marker used to locate the view, so the view's tag is free
        // for other uses.
        this.btnCoach.setTag(null);
        this.btnMsg = (android.widget.TextView) bindings[15];
        this.btnMsg.setTag(null);
        this.btnPhone = (android.widget.TextView) bindings[14];
        this.btnPhone.setTag(null);
        this.callBtn = (android.widget.TextView) bindings[13];
        this.callBtn.setTag(null);
        this.ivHeader = (com.obvovik.xycommon.xyimage.SelectableRoundedImageView) bindings[1];
        this.ivHeader.setTag(null);
        // left, line0 and line1 were found by id and carry no binding tag, so no setTag(null)
        // follows them.
        this.left = (android.widget.LinearLayout) bindings[16];
        this.line0 = (android.view.View) bindings[17];
        this.line1 = (android.view.View) bindings[18];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.sw = (com.obvovik.jyxb.common.views.NewStarWidget) bindings[3];
        this.sw.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[11];
        this.tvBalance.setTag(null);
        this.tvExp = (android.widget.TextView) bindings[8];
        this.tvExp.setTag(null);
        this.tvFlowerThing = (android.widget.TextView) bindings[4];
        this.tvFlowerThing.setTag(null);
        this.tvLevel = (android.widget.TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvName = (android.widget.TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[10];
        this.tvPrice.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvStuNum = (android.widget.TextView) bindings[9];
        this.tvStuNum.setTag(null);
        this.tvSubject = (android.widget.TextView) bindings[7];
        this.tvSubject.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // Each listener holds this binding and a source id; the listeners are only attached in
        // executeBindings under the 0x4000 bit.
        mCallback70 = new OnClickListener(this, 4);
        mCallback68 = new OnClickListener(this, 2);
        mCallback71 = new OnClickListener(this, 5);
        mCallback69 = new OnClickListener(this, 3);
        // Needed so the first executeBindings attaches the listeners and level background, which
        // are set only when 0x4000 is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. Pending bits are dropped, but 0x4000 lies inside every mask in
        // executeBindings, so every view is refreshed anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Only schedules; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a presenter change that refreshes no view, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 50 and 73 are the ids of the item and presenter variables; any other id leaves this
        // binding unchanged and returns false.
        boolean variableSet = true;
        if (50 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException rather than
            // being ignored.
            setItem((MyTeacherItemViewModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((SingleTypeAdapter2.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x1000; every field mask contains that bit, so all twelve
     * values are re-read and re-registered. A null item makes each view receive a null, 0 or false
     * value.
     */
    public void setItem(@Nullable MyTeacherItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding see that the item variable (id 50) changed.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public MyTeacherItemViewModel getItem() {
        return mItem;
    }
    /**
     * Marks 0x2000, which is outside the 0x5fff mask in executeBindings, so no view is rebound;
     * only the stored reference used by clicks changes.
     */
    public void setPresenter(@Nullable SingleTypeAdapter2.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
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
        // localFieldId is the slot that executeBindings passed to updateRegistration, so the cast
        // matches the observable type stored in that slot. Returns true only when the change
        // marked a dirty bit; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExperience((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemStatus((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemSubject((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBlance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemStudentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemShowFlower((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemCallText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemPortrait((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemAverScore((android.databinding.ObservableDouble) object, fieldId);
            case 10 :
                return onChangeItemLevel((android.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExperience(android.databinding.ObservableField<java.lang.String> ItemExperience, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports when set, marks its
        // bit; the other onChange methods use the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which the 0x5001 block in executeBindings tests.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStatus(android.databinding.ObservableInt ItemStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubject(android.databinding.ObservableField<java.lang.String> ItemSubject, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBlance(android.databinding.ObservableField<java.lang.String> ItemBlance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStudentCount(android.databinding.ObservableField<java.lang.String> ItemStudentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(android.databinding.ObservableField<java.lang.String> ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowFlower(android.databinding.ObservableBoolean ItemShowFlower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCallText(android.databinding.ObservableField<java.lang.String> ItemCallText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPortrait(android.databinding.ObservableField<java.lang.String> ItemPortrait, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAverScore(android.databinding.ObservableDouble ItemAverScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLevel(android.databinding.ObservableInt ItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so a change that arrives while binding
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowFlowerViewVISIBLEViewGONE = 0;
        java.lang.String tvExpString = null;
        java.lang.String itemSubjectGet = null;
        java.lang.String tvSubjectString = null;
        java.lang.String tvLevelString = null;
        java.lang.String tvStuNumString = null;
        java.lang.String tvBalanceString = null;
        java.lang.String itemExperienceGet = null;
        java.lang.String itemPortraitGet = null;
        boolean itemShowFlowerGet = false;
        double itemAverScoreGet = 0;
        int itemLevelGet = 0;
        java.lang.String tvPriceString = null;
        int itemStatusGet = 0;
        java.lang.String itemPriceGet = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemBlanceGet = null;
        java.lang.String itemStudentCountGet = null;
        java.lang.String itemCallTextGet = null;
        // Reads mItem once so every value in this pass comes from the same view model.
        com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemExperience = null;
        android.databinding.ObservableInt itemStatus = null;
        android.databinding.ObservableField<java.lang.String> itemSubject = null;
        android.databinding.ObservableField<java.lang.String> itemBlance = null;
        android.databinding.ObservableField<java.lang.String> itemStudentCount = null;
        android.databinding.ObservableField<java.lang.String> itemPrice = null;
        android.databinding.ObservableBoolean itemShowFlower = null;
        android.databinding.ObservableField<java.lang.String> itemCallText = null;
        android.databinding.ObservableField<java.lang.String> itemPortrait = null;
        android.databinding.ObservableDouble itemAverScore = null;
        android.databinding.ObservableInt itemLevel = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x5fff is 0x4000, 0x1000 and all twelve field bits, so a presenter-only change skips
        // every read.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Each block tests its own field bit together with 0x1000 and 0x4000. If only the name
            // changes, only bit 0x800 is set, so only the 0x5800 block and its write run.
            if ((dirtyFlags & 0x5001L) != 0) {

                if (item != null) {
                    // read item.experience
                    itemExperience = item.experience;
                }
                // Points slot 0 at the current observable, replacing the listener on a previous
                // item's field; with a null item the slot observes nothing.
                updateRegistration(0, itemExperience);

                // When the item or its field is null, itemExperienceGet stays null and is still
                // passed as the format argument for tvExp.
                if (itemExperience != null) {
                    // read item.experience.get()
                    itemExperienceGet = itemExperience.get();
                }

                // read tvExp.getResources().getString(R.string.s_bbn, item.experience.get())
                tvExpString = tvExp.getResources().getString(R.string.s_bbn, itemExperienceGet);
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                if (item != null) {
                    // read item.status
                    itemStatus = item.status;
                }
                // Status is read here but turned into view state only by
                // MyTeacherItemViewModel.setStatus, in the write phase.
                updateRegistration(1, itemStatus);

                if (itemStatus != null) {
                    // read item.status.get()
                    itemStatusGet = itemStatus.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                if (item != null) {
                    // read item.subject
                    itemSubject = item.subject;
                }
                updateRegistration(2, itemSubject);

                if (itemSubject != null) {
                    // read item.subject.get()
                    itemSubjectGet = itemSubject.get();
                }

                // read tvSubject.getResources().getString(R.string.s_bbm, item.subject.get())
                tvSubjectString = tvSubject.getResources().getString(R.string.s_bbm, itemSubjectGet);
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                if (item != null) {
                    // read item.blance
                    itemBlance = item.blance;
                }
                updateRegistration(3, itemBlance);

                if (itemBlance != null) {
                    // read item.blance.get()
                    itemBlanceGet = itemBlance.get();
                }

                // read tvBalance.getResources().getString(R.string.s_bdc, item.blance.get())
                tvBalanceString = tvBalance.getResources().getString(R.string.s_bdc, itemBlanceGet);
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                if (item != null) {
                    // read item.studentCount
                    itemStudentCount = item.studentCount;
                }
                updateRegistration(4, itemStudentCount);

                if (itemStudentCount != null) {
                    // read item.studentCount.get()
                    itemStudentCountGet = itemStudentCount.get();
                }

                // read tvStuNum.getResources().getString(R.string.s_bbo, item.studentCount.get())
                tvStuNumString = tvStuNum.getResources().getString(R.string.s_bbo, itemStudentCountGet);
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.price;
                }
                updateRegistration(5, itemPrice);

                if (itemPrice != null) {
                    // read item.price.get()
                    itemPriceGet = itemPrice.get();
                }

                // read tvPrice.getResources().getString(R.string.s_bbp, item.price.get())
                tvPriceString = tvPrice.getResources().getString(R.string.s_bbp, itemPriceGet);
            }
            // Visibility of tvFlowerThing depends only on showFlower.
            if ((dirtyFlags & 0x5040L) != 0) {

                if (item != null) {
                    // read item.showFlower
                    itemShowFlower = item.showFlower;
                }
                updateRegistration(6, itemShowFlower);

                if (itemShowFlower != null) {
                    // read item.showFlower.get()
                    itemShowFlowerGet = itemShowFlower.get();
                }
                if ((dirtyFlags & 0x5040L) != 0) {
                    // A null item or a null showFlower leaves itemShowFlowerGet false, which gives
                    // View.GONE; only true gives View.VISIBLE.
                    if (itemShowFlowerGet) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // read item.showFlower.get() ? View.VISIBLE : View.GONE
                itemShowFlowerViewVISIBLEViewGONE = ((itemShowFlowerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                if (item != null) {
                    // read item.callText
                    itemCallText = item.callText;
                }
                updateRegistration(7, itemCallText);

                if (itemCallText != null) {
                    // read item.callText.get()
                    itemCallTextGet = itemCallText.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                if (item != null) {
                    // read item.portrait
                    itemPortrait = item.portrait;
                }
                updateRegistration(8, itemPortrait);

                if (itemPortrait != null) {
                    // read item.portrait.get()
                    itemPortraitGet = itemPortrait.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                if (item != null) {
                    // read item.averScore
                    itemAverScore = item.averScore;
                }
                updateRegistration(9, itemAverScore);

                if (itemAverScore != null) {
                    // read item.averScore.get()
                    itemAverScoreGet = itemAverScore.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                if (item != null) {
                    // read item.level
                    itemLevel = item.level;
                }
                updateRegistration(10, itemLevel);

                // A null level leaves itemLevelGet at 0. The int is boxed with Integer.valueOf to
                // serve as the format argument.
                if (itemLevel != null) {
                    // read item.level.get()
                    itemLevelGet = itemLevel.get();
                }

                // read tvLevel.getResources().getString(R.string.qj_level_value_01, item.level.get())
                tvLevelString = tvLevel.getResources().getString(R.string.qj_level_value_01, java.lang.Integer.valueOf(itemLevelGet));
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                // Name text goes into tvName as is, with no formatting.
                updateRegistration(11, itemName);

                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // These listeners and the level background never change, so they are set only on a
            // full invalidation such as the one from the constructor.
            this.btnCoach.setOnClickListener(mCallback69);
            this.btnMsg.setOnClickListener(mCallback71);
            this.btnPhone.setOnClickListener(mCallback70);
            this.root.setOnClickListener(mCallback67);
            this.tvFlowerThing.setOnClickListener(mCallback68);

            // Passes the fixed value 1 rather than the item's level; the level value only feeds
            // the text of tvLevel.
            ViewBindingAdapter2.setLevelBg(this.tvLevel, 1);
        }
        // Write phase: each view is updated only under the same mask that computed its value, so
        // the locals used here hold fresh values.
        if ((dirtyFlags & 0x5080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.callBtn, itemCallTextGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            // Loads the portrait URL into ivHeader and passes icon_head_default as the fallback
            // drawable; a null URL is handed on unchanged.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivHeader, itemPortraitGet, getDrawableFromResource(ivHeader, R.drawable.icon_head_default));
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // A missing averScore gives 0.0 to the star widget.
            MyTeacherItemViewModel.setStar(this.sw, itemAverScoreGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            // Formatted strings go through textViewWithHtml rather than plain setText, unlike
            // callBtn, tvLevel and tvName.
            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvBalance, tvBalanceString);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvExp, tvExpString);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Uses the value from the 0x5040 block, so GONE for any missing or false showFlower.
            this.tvFlowerThing.setVisibility(itemShowFlowerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, tvLevelString);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemNameGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvPrice, tvPriceString);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // Passes the raw status int, 0 when the item or field is null.
            MyTeacherItemViewModel.setStatus(this.tvStatus, itemStatusGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvStuNum, tvStuNumString);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter.textViewWithHtml(this.tvSubject, tvSubjectString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.obvovik.jyxb.student.contact.viewmodel.MyTeacherItemViewModel item = mItem;
        // presenter
        com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // All five sources run the same call; the presenter tells them apart by the clicked view
        // in callbackArg_0.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    // item can be null here if no view model has been set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static StudentContactItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent; attachToRoot decides whether the
        // row is added to it.
        return (StudentContactItemMyTeacherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.student_contact_item_my_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudentContactItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactItemMyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout params from a parent are not applied, then binds and
        // checks the result.
        return bind(inflater.inflate(R.layout.student_contact_item_my_teacher, null, false), bindingComponent);
    }
    @NonNull
    public static StudentContactItemMyTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StudentContactItemMyTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's binding tag; a view from any other layout makes this
        // throw before any casting is tried.
        if (!"layout/student_contact_item_my_teacher_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full binding.
        return new StudentContactItemMyTeacherBinding(bindingComponent, view);
    }
}
