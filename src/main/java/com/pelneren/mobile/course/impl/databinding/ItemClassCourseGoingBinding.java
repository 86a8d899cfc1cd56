/*
 * Binds one course list row to a TeacherClassCourseItemModel and a PagingPresenter. Setting the
 * item or presenter, or a change in any of the item's ten observable fields, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, rereads
 * only the fields whose bits are set, re-registers listeners on them and writes text, visibility
 * and backgrounds into the views. Clicks on the row, the delete icon and the invite text, and a
 * long click on the row, go through numbered callbacks that pass the view and the current item to
 * the presenter.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnLongClickListener;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.CommonCourseItemModel;
import com.pelneren.mobile.course.impl.R;
import com.pelneren.mobile.course.impl.teacher.viewmodel.TeacherClassCourseItemModel;
import com.zhy.autolayout.AutoConstraintLayout;

public class ItemClassCourseGoingBinding extends ViewDataBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound values, keyed by id to their slot (14 to 20) in the array
     * that mapBindings fills; views set up this way get no setTag(null) in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final AutoConstraintLayout classCourseContent;
    @NonNull
    public final ImageView igDelete;
    @NonNull
    private final Group groupNext;
    @NonNull
    public final Space spaceBottom;
    @NonNull
    public final Space spaceLeft;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final TextView tvClassCourseTitle;
    @NonNull
    public final TextView tvGroupBuy;
    @NonNull
    public final TextView tvInvite;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvNextDes;
    @NonNull
    public final TextView tvNextTime;
    @NonNull
    public final TextView tvNextTitle;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvSold;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeReal;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vNext;
    @Nullable
    private TeacherClassCourseItemModel mItem;
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * Each listener carries a source id that _internalCallbackOnClick or
     * _internalCallbackOnLongClick switches on: 1 for a row click, 2 for a row long click, 3 for
     * the delete icon and 4 for the invite text.
     */
    private final android.view.View.OnClickListener mCallback168;
    private final android.view.View.OnLongClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback171;
    /**
     * Bits 0x1 to 0x200 follow the item's observables in onFieldChange order, 0x400 is the item,
     * 0x800 the presenter and 0x1000 a full rebind. Starting at -1 makes hasPendingBindings true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 13 belong to the bound views assigned in the constructor, so these ids start
        // at 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space_left, 14);
        sViewsWithIds.put(R.id.space_right, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_group_buy, 17);
        sViewsWithIds.put(R.id.tv_unit, 18);
        sViewsWithIds.put(R.id.tv_next_des, 19);
        sViewsWithIds.put(R.id.space_bottom, 20);
    }

    /**
     * Only bind calls this constructor, once the layout's root tag has been checked.
     */
    public ItemClassCourseGoingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // The 10 is the number of observable slots, matching updateRegistration indexes 0 to 9
            // and the cases in onFieldChange.
            super(bindingComponent, root, 10);
            // Fills a 21-slot array with the root and its child views, placing each one by its
            // layout tag or, for the views listed in sViewsWithIds, by id.
            Object bindings[] = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
            classCourseContent = ((AutoConstraintLayout)bindings[0]);
            // Tags on bound views are cleared once mapBindings has read them, leaving the tags
            // free for other code.
            classCourseContent.setTag(null);
            igDelete = ((ImageView)bindings[3]);
            igDelete.setTag(null);
            groupNext = ((Group)bindings[13]);
            groupNext.setTag(null);
            spaceBottom = ((Space)bindings[20]);
            spaceLeft = ((Space)bindings[14]);
            spaceRight = ((Space)bindings[15]);
            tvClassCourseTitle = ((TextView)bindings[2]);
            tvClassCourseTitle.setTag(null);
            tvGroupBuy = ((TextView)bindings[17]);
            tvInvite = ((TextView)bindings[12]);
            tvInvite.setTag(null);
            tvMoney = ((TextView)bindings[7]);
            tvMoney.setTag(null);
            tvMoney2 = ((TextView)bindings[6]);
            tvMoney2.setTag(null);
            tvNextDes = ((TextView)bindings[19]);
            tvNextTime = ((TextView)bindings[10]);
            tvNextTime.setTag(null);
            tvNextTitle = ((TextView)bindings[9]);
            tvNextTitle.setTag(null);
            tvScale = ((TextView)bindings[5]);
            tvScale.setTag(null);
            tvSold = ((TextView)bindings[11]);
            tvSold.setTag(null);
            tvTime = ((TextView)bindings[16]);
            tvTimeReal = ((TextView)bindings[4]);
            tvTimeReal.setTag(null);
            tvType = ((TextView)bindings[1]);
            tvType.setTag(null);
            tvUnit = ((TextView)bindings[18]);
            vNext = ((View)bindings[8]);
            vNext.setTag(null);
            // Stores this binding on the root so DataBindingUtil can find the binding again from
            // the view.
            setRootTag(root);
            // The listeners are made once and never replaced; they read mPresenter and mItem only
            // when an event fires, so changing either needs no re-wiring.
            mCallback168 = new OnClickListener(this, 1);
            mCallback169 = new OnLongClickListener(this, 2);
            mCallback170 = new OnClickListener(this, 3);
            mCallback171 = new OnClickListener(this, 4);
            // Schedules the first full pass, which also attaches the four listeners.
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x1000 rather than ORing it loses no work, because 0x1000 is in every mask
            // tested in executeBindings.
            mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 50 and 73 are the same ones setItem and setPresenter pass to
        // notifyPropertyChanged.
        if (50 == variableId) {
            setItem((TeacherClassCourseItemModel) variable);
        }
        else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x400, which every field section's mask includes, so a new item causes all ten
     * observables to be reread and re-registered on the next pass.
     */
    public void setItem(@Nullable TeacherClassCourseItemModel Item) {
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Nullable
    public TeacherClassCourseItemModel getItem() {
        return mItem;
    }

    /**
     * Bit 0x800 lies outside the 0x17ff test in executeBindings, so a new presenter updates no
     * view and only changes what later clicks call.
     */
    public void setPresenter(@Nullable PagingPresenter presenter) {
        mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Nullable
    public PagingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNextTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemScaleType((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemTime((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeItemTitle((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemShowDeleteBtn((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemPrice((ObservableDouble) object, fieldId);
            case 6 :
                return onChangeItemSold((ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemIsTemp((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemShowInviteBtn((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemNextTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to fieldId 0, which an observable reports when its whole
     * value is set, and marks its own dirty bit. Example: setting sold to 12 sets 0x40, so only
     * the 0x1440 section runs and only tvSold's text changes.
     */
    private boolean onChangeItemNextTime(ObservableField<String> ItemNextTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemScaleType(ObservableField<String> ItemScaleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTime(ObservableField<String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowDeleteBtn(ObservableBoolean ItemShowDeleteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPrice(ObservableDouble ItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSold(ObservableInt ItemSold, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsTemp(ObservableBoolean ItemIsTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowInviteBtn(ObservableBoolean ItemShowInviteBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNextTitle(ObservableField<String> ItemNextTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        TeacherClassCourseItemModel item = mItem;
        ObservableField<String> itemNextTimeField = null;
        ObservableField<String> itemScaleTypeField = null;
        ObservableField<String> itemTimeField = null;
        ObservableField<String> itemTitleField = null;
        ObservableBoolean itemShowDeleteBtnField = null;
        ObservableDouble itemPriceField = null;
        ObservableInt itemSoldField = null;
        ObservableBoolean itemIsTempField = null;
        ObservableBoolean itemShowInviteBtnField = null;
        ObservableField<String> itemNextTitleField = null;
        String itemNextTime = null;
        String itemScaleType = null;
        String itemTime = null;
        String itemTitle = null;
        boolean itemShowDeleteBtn = false;
        int deleteBtnVisibility = 0;
        Drawable vNextDrawable = null;
        double itemPrice = 0;
        String tvMoneyText = null;
        String tvMoney2Text = null;
        int itemSold = 0;
        String tvSoldText = null;
        boolean itemIsTemp = false;
        String tvTypeText = null;
        Drawable tvTypeDrawable = null;
        boolean itemShowInviteBtn = false;
        int inviteBtnVisibility = 0;
        String itemNextTitle = null;
        int groupNextVisibility = 0;

        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being bound sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        // 0x17ff covers bits 0x1 to 0x400 and 0x1000, so reading happens after any field, item or
        // full change but not after a presenter change alone.
        if ((dirtyFlags & 0x17ffL) != 0L) {

                // Each mask is 0x1000 | 0x400 | that field's own bit, so the field is read on a
                // full rebind, on a new item, or when its own observable changes.
                if ((dirtyFlags & 0x1401L) != 0) {
                        // read Item.nextTime
                        if (item != null) {
                            itemNextTimeField = item.nextTime;
                        }
                        // Moves slot 0's listener to the current item's observable, so a replaced
                        // item's old field stops triggering rebinds; with a null item the slot
                        // gets null.
                        updateRegistration(0, itemNextTimeField);

                        if (itemNextTimeField != null) {
                            // read Item.nextTime.get()
                            itemNextTime = itemNextTimeField.get();
                        }
                }
                if ((dirtyFlags & 0x1402L) != 0) {
                        // read Item.scaleType
                        if (item != null) {
                            itemScaleTypeField = item.scaleType;
                        }
                        updateRegistration(1, itemScaleTypeField);

                        if (itemScaleTypeField != null) {
                            // read Item.scaleType.get()
                            itemScaleType = itemScaleTypeField.get();
                        }
                }
                if ((dirtyFlags & 0x1404L) != 0) {
                        // read Item.time
                        if (item != null) {
                            itemTimeField = item.time;
                        }
                        updateRegistration(2, itemTimeField);

                        if (itemTimeField != null) {
                            // read Item.time.get()
                            itemTime = itemTimeField.get();
                        }
                }
                if ((dirtyFlags & 0x1408L) != 0) {
                        // read Item.title
                        if (item != null) {
                            itemTitleField = item.title;
                        }
                        updateRegistration(3, itemTitleField);

                        if (itemTitleField != null) {
                            // read Item.title.get()
                            itemTitle = itemTitleField.get();
                        }
                }
                // One flag, showDeleteBtn, decides three outputs: the delete icon's visibility,
                // the vNext background and the selected state passed to
                // CommonCourseItemModel.orderCourseItemSelected.
                if ((dirtyFlags & 0x1410L) != 0) {
                        // read Item.showDeleteBtn
                        if (item != null) {
                            itemShowDeleteBtnField = item.showDeleteBtn;
                        }
                        updateRegistration(4, itemShowDeleteBtnField);

                        if (itemShowDeleteBtnField != null) {
                            // read Item.showDeleteBtn.get()
                            itemShowDeleteBtn = itemShowDeleteBtnField.get();
                        }
                        if ((dirtyFlags & 0x1410L) != 0) {
                                // These bits are added only to the local copy and do not reach
                                // mDirtyFlags.
                                if (itemShowDeleteBtn) {
                                        dirtyFlags |= 0x100000L;
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                        dirtyFlags |= 0x200000L;
                                }
                        }

                        // read Item.showDeleteBtn ? bg_course_list_selected_new : bg_course_list_bg_new
                        vNextDrawable = itemShowDeleteBtn ? getDrawableFromResource(vNext, R.drawable.bg_course_list_selected_new) : getDrawableFromResource(vNext, R.drawable.bg_course_list_bg_new);
                        // read Item.showDeleteBtn ? VISIBLE : GONE
                        deleteBtnVisibility = itemShowDeleteBtn ? View.VISIBLE : View.GONE;
                }
                // Both money views get the same string, formatted from
                // com.obvovik.im.R.string.zyz_course_list_004 with the price boxed as a Double; a
                // missing price field formats 0.0.
                if ((dirtyFlags & 0x1420L) != 0) {
                        // read Item.price
                        if (item != null) {
                            itemPriceField = item.price;
                        }
                        updateRegistration(5, itemPriceField);

                        if (itemPriceField != null) {
                            // read Item.price.get()
                            itemPrice = itemPriceField.get();
                        }

                        // read tvMoney2.getResources().getString(R.string.zyz_course_list_004, Item.price.get())
                        tvMoney2Text = tvMoney2.getResources().getString(com.obvovik.im.R.string.zyz_course_list_004, Double.valueOf(itemPrice));
                        // read tvMoney.getResources().getString(R.string.zyz_course_list_004, Item.price.get())
                        tvMoneyText = tvMoney.getResources().getString(com.obvovik.im.R.string.zyz_course_list_004, Double.valueOf(itemPrice));
                }
                // The count is boxed as an Integer for the zyz_course_list_006 format string, so
                // that string needs a matching integer argument.
                if ((dirtyFlags & 0x1440L) != 0) {
                        // read Item.sold
                        if (item != null) {
                            itemSoldField = item.sold;
                        }
                        updateRegistration(6, itemSoldField);

                        if (itemSoldField != null) {
                            // read Item.sold.get()
                            itemSold = itemSoldField.get();
                        }

                        // read tvSold.getResources().getString(R.string.zyz_course_list_006, Item.sold.get())
                        tvSoldText = tvSold.getResources().getString(R.string.zyz_course_list_006, Integer.valueOf(itemSold));
                }
                // isTemp picks both the tvType label, zyz_course_list_023 when true and
                // zyz_course_list_022 when false, and its background, bg_course_type_temp or
                // bg_course_type_series; the two stay in step because both come from one flag.
                if ((dirtyFlags & 0x1480L) != 0) {
                        // read Item.isTemp
                        if (item != null) {
                            itemIsTempField = item.isTemp;
                        }
                        updateRegistration(7, itemIsTempField);

                        if (itemIsTempField != null) {
                            // read Item.isTemp.get()
                            itemIsTemp = itemIsTempField.get();
                        }

                        if ((dirtyFlags & 0x1480L) != 0) {
                                if (itemIsTemp) {
                                        dirtyFlags |= 0x4000L;
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x8000L;
                                }
                        }

                        // read Item.isTemp ? zyz_course_list_023 : zyz_course_list_022
                        tvTypeText = itemIsTemp ? tvType.getResources().getString(R.string.zyz_course_list_023) : tvType.getResources().getString(R.string.zyz_course_list_022);
                        // read Item.isTemp ? bg_course_type_temp : bg_course_type_series
                        tvTypeDrawable = itemIsTemp ? getDrawableFromResource(tvType, R.drawable.bg_course_type_temp) : getDrawableFromResource(tvType, R.drawable.bg_course_type_series);
                }
                // The invite text is VISIBLE only when the observable exists and holds true, and
                // GONE otherwise.
                if ((dirtyFlags & 0x1500L) != 0) {
                        // read Item.showInviteBtn
                        if (item != null) {
                            itemShowInviteBtnField = item.showInviteBtn;
                        }
                        updateRegistration(8, itemShowInviteBtnField);

                        if (itemShowInviteBtnField != null) {
                            // read Item.showInviteBtn.get()
                            itemShowInviteBtn = itemShowInviteBtnField.get();
                        }

                        if ((dirtyFlags & 0x1500L) != 0) {
                                if (itemShowInviteBtn) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }

                        // read Item.showInviteBtn ? VISIBLE : GONE
                        inviteBtnVisibility = itemShowInviteBtn ? View.VISIBLE : View.GONE;
                }
                // The whole next group is GONE when nextTitle is null or an empty string and
                // VISIBLE otherwise, so a missing item or field hides the group.
                if ((dirtyFlags & 0x1600L) != 0) {
                        // read Item.nextTitle
                        if (item != null) {
                            itemNextTitleField = item.nextTitle;
                        }
                        updateRegistration(9, itemNextTitleField);

                        if (itemNextTitleField != null) {
                            // read Item.nextTitle.get()
                            itemNextTitle = itemNextTitleField.get();
                        }

                        // read TextUtils.isEmpty(Item.nextTitle.get())
                        boolean isEmpty = TextUtils.isEmpty(itemNextTitle);
                        if ((dirtyFlags & 0x1600L) != 0) {
                                if (isEmpty) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }

                        // read TextUtils.isEmpty(Item.nextTitle.get()) ? GONE : VISIBLE
                        groupNextVisibility = isEmpty ? View.GONE : View.VISIBLE;
                }
        }

        // The listeners are attached only on a full rebind, which the constructor always triggers;
        // later item or presenter changes leave them in place.
        if ((dirtyFlags & 0x1000L) != 0) {
                this.classCourseContent.setOnClickListener(mCallback168);
                this.classCourseContent.setOnLongClickListener(mCallback169);
                this.igDelete.setOnClickListener(mCallback170);
                this.tvInvite.setOnClickListener(mCallback171);
        }

        if ((dirtyFlags & 0x1410L) != 0) {
                // Receives the same showDeleteBtn value that drives the delete icon, so the row's
                // selected state and the icon's visibility change together.
                CommonCourseItemModel.orderCourseItemSelected(this.classCourseContent, itemShowDeleteBtn);
                this.igDelete.setVisibility(deleteBtnVisibility);
                // Set through ViewBindingAdapter so the drawable chosen by showDeleteBtn is
                // applied as the view's background.
                ViewBindingAdapter.setBackground(this.vNext, vNextDrawable);
        }

        if ((dirtyFlags & 0x1600L) != 0) {
                // Group visibility and the title text are written together because both come from
                // the nextTitle read in the 0x1600 section.
                this.groupNext.setVisibility(groupNextVisibility);
                TextViewBindingAdapter.setText(this.tvNextTitle, itemNextTitle);
        }

        if ((dirtyFlags & 0x1408L) != 0) {
                TextViewBindingAdapter.setText(this.tvClassCourseTitle, itemTitle);
        }

        if ((dirtyFlags & 0x1500L) != 0) {
                this.tvInvite.setVisibility(inviteBtnVisibility);
        }

        if ((dirtyFlags & 0x1420L) != 0) {
                TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
                TextViewBindingAdapter.setText(this.tvMoney2, tvMoney2Text);
        }

        if ((dirtyFlags & 0x1401L) != 0) {
                TextViewBindingAdapter.setText(this.tvNextTime, itemNextTime);
        }

        if ((dirtyFlags & 0x1402L) != 0) {
                TextViewBindingAdapter.setText(this.tvScale, itemScaleType);
        }

        if ((dirtyFlags & 0x1440L) != 0) {
                TextViewBindingAdapter.setText(this.tvSold, tvSoldText);
        }

        if ((dirtyFlags & 0x1404L) != 0) {
                TextViewBindingAdapter.setText(this.tvTimeReal, itemTime);
        }

        if ((dirtyFlags & 0x1480L) != 0) {
                TextViewBindingAdapter.setText(this.tvType, tvTypeText);
                ViewBindingAdapter.setBackground(this.tvType, tvTypeDrawable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter.onItemClick
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
            }
            break;
            case 3: {
                // presenter.onItemClick
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
            }
            break;
            case 4: {
                // presenter.onItemClick
                // presenter
                PagingPresenter presenter = mPresenter;
                // item
                TeacherClassCourseItemModel item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(callbackArg_0, item);
                }
            }
            break;
        }
    }
    /**
     * Only source id 2, the row's long-click listener, reaches here, so sourceId is not checked.
     * The result is the presenter's answer, or false when no presenter is set, which leaves the
     * long click unconsumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId, android.view.View callbackArg_0) {
        // presenter.onLongClick
        boolean presenterOnLongClickCallbackArg01Boolean = false;
        // presenter
        PagingPresenter presenter = mPresenter;
        // item
        TeacherClassCourseItemModel itemModelItem = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenterOnLongClickCallbackArg01Boolean = presenter.onLongClick(callbackArg_0, itemModelItem);
        }
        return presenterOnLongClickCallbackArg01Boolean;
    }


    @NonNull
    public static ItemClassCourseGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout from com.obvovik.jyxb.R into root, optionally
        // attaching it, and builds this binding from the result.
        return (ItemClassCourseGoingBinding)DataBindingUtil.<ItemClassCourseGoingBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_class_course_going, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassCourseGoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseGoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // which bind then checks.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_class_course_going, null, false), bindingComponent);
    }
    @NonNull
    public static ItemClassCourseGoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassCourseGoingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must be exactly this layout's tag string. A view inflated from another
        // layout, or one with a null tag, fails the equals and the RuntimeException names the tag
        // it found.
        if (!"layout/item_class_course_going_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemClassCourseGoingBinding(bindingComponent, view);
    }
}
