/*
 * Binds one student live-class list row to a StudentLiveItemViewModel and a PagingPresenter.
 * Setting the item or presenter, or any of the item's ten observed ObservableFields changing, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values whose bits are set, and pushes them into the row's text, image and
 * visibility state. The item's status decides whether a view group and the share button are shown.
 * Clicks on the row, the share button and the enter button all go to the presenter's onItemClick
 * with the clicked view and the current item.
 */
package com.pelneren.mobile.course.impl.databinding;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valnonix.service.paging.PagingPresenter;
import com.pelneren.mobile.course.api.student.StudentLiveItemViewModel;
import com.pelneren.mobile.course.impl.R;
import com.obvovik.lib.utils.StringUtil;

/**
 * Acts as the listener behind its own three click callbacks, so every click on this row arrives in
 * _internalCallbackOnClick with its callback id.
 */
public class ItemStuMycourseLiveClassBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so no included bindings are mapped.
        sIncludes = null;
        // Views 15 to 18 have no binding expressions, so they are found by their resource id
        // rather than by a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tea_role, 15);
        sViewsWithIds.put(R.id.v_bg, 16);
        sViewsWithIds.put(R.id.tv_1, 17);
        sViewsWithIds.put(R.id.iv_time, 18);
    }

    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvAssistName;
    @NonNull
    public final TextView tvTeaRole;
    @NonNull
    public final TextView tvAssistRole;
    @NonNull
    public final TextView tvTeaName;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvStatus2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ConstraintLayout root;
    /**
     * One visibility value set on this Group is applied to every view it references, so the status
     * check can show or hide them together.
     */
    @NonNull
    private final Group mboundView14;
    @NonNull
    public final ImageView ivTime;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    public final ConstraintLayout vBg;
    @NonNull
    public final ImageView ivAssistHead;
    @NonNull
    public final ImageView ivTeaHead;
    /**
     * Callback id 3, attached to tvEnter.
     */
    @Nullable
    private final View.OnClickListener mCallback255;
    /**
     * Callback id 1, attached to the root layout.
     */
    @Nullable
    private final View.OnClickListener mCallback253;
    /**
     * Callback id 2, attached to tvShare.
     */
    @Nullable
    private final View.OnClickListener mCallback254;
    /**
     * Held so that executeBindings can read it and clicks can pass it on; it may be null, and then
     * every bound value falls back to null, false or a default visibility.
     */
    @Nullable
    private StudentLiveItemViewModel mItem;
    /**
     * Not observed and not used while binding; it is read only when a click arrives.
     */
    @Nullable
    private PagingPresenter mPresenter;
    /**
     * Bits 0x1 to 0x200 mark the item and its nine fields, 0x400 the presenter, 0x800 the status,
     * 0x1000 the status description and 0x2000 a full rebind. The starting value of -1 is replaced
     * by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemStuMycourseLiveClassBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 reserves observer slots 0 to 9, the same slots onFieldChange switches on.
        super(bindingComponent, root, 10);
        // 19 is the number of views in the layout, so bindings holds indexes 0 to 18, with 0 as
        // the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.ivAssistHead = (ImageView) bindings[7];
        // Views that carry binding expressions have their lookup tag cleared once found, so the
        // tag cannot be mistaken for the view's own data later.
        this.ivAssistHead.setTag(null);
        this.ivTeaHead = (ImageView) bindings[5];
        this.ivTeaHead.setTag(null);
        // Views found by id (ivTime, tv1, tvTeaRole, vBg) are only kept as references and receive
        // no bound values.
        this.ivTime = (ImageView) bindings[18];
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tv1 = (TextView) bindings[17];
        this.tvAssistName = (TextView) bindings[8];
        this.tvAssistName.setTag(null);
        this.tvAssistRole = (TextView) bindings[9];
        this.tvAssistRole.setTag(null);
        this.tvCurrentTitle = (TextView) bindings[10];
        this.tvCurrentTitle.setTag(null);
        this.tvEnter = (TextView) bindings[13];
        this.tvEnter.setTag(null);
        this.tvShare = (TextView) bindings[4];
        this.tvShare.setTag(null);
        this.tvStatus2 = (TextView) bindings[12];
        this.tvStatus2.setTag(null);
        this.tvSubTitle = (TextView) bindings[1];
        this.tvSubTitle.setTag(null);
        this.tvTeaName = (TextView) bindings[6];
        this.tvTeaName.setTag(null);
        this.tvTeaRole = (TextView) bindings[15];
        this.tvTime = (TextView) bindings[3];
        this.tvTime.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.vBg = (ConstraintLayout) bindings[16];
        // Stores this binding on the root view, so a later lookup from that view can return this
        // object.
        setRootTag(root);
        // listeners
        mCallback255 = new OnClickListener(this, 3);
        mCallback253 = new OnClickListener(this, 1);
        mCallback254 = new OnClickListener(this, 2);
        // Starts with every expression dirty, so the first executeBindings fills the whole row and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8192 is 0x2000. Every mask in executeBindings contains this bit, so it forces every
            // value to be re-read and every view to be set.
            mDirtyFlags = 8192;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining dirty bit, including one set only by the presenter, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 50 and 73 are the same ones setItem and setPresenter pass to
        // notifyPropertyChanged.
        if (50 == variableId) {
            setItem((StudentLiveItemViewModel) variable);
        } else if (73 == variableId) {
            setPresenter((PagingPresenter) variable);
        } else {
            // An unknown id leaves both fields alone and returns false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable StudentLiveItemViewModel Item) {
        // Observing the new item in slot 0 replaces the observer on the old one, so later
        // notifications from it arrive through onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is set here; because each field mask includes 0x1, the next pass
            // re-reads all ten fields of the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public StudentLiveItemViewModel getItem() {
        return mItem;
    }

    public void setPresenter(@Nullable PagingPresenter Presenter) {
        // The presenter is not registered for observation, so changes inside it never trigger a
        // rebind.
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x400 is outside the 0x3bff mask and every per-view mask, so a presenter change
            // re-reads no item values; the new presenter simply takes effect on the next click.
            mDirtyFlags |= 0x400L;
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
        // The slot numbers here must match the updateRegistration calls in executeBindings: 0 is
        // the item and 1 to 9 are its string fields.
        switch (localFieldId) {
            case 0:
                return onChangeItem((StudentLiveItemViewModel) object, fieldId);
            case 1:
                return onChangeItemScholarName((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemTime((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemCurrentCourseTitle((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemCurrentCourseTime((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeItemSubTitle((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeItemAssistantUrl((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeItemAssistantName((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeItemScholarUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 9 marks nothing and returns false.
        return false;
    }

    private boolean onChangeItem(StudentLiveItemViewModel Item, int fieldId) {
        // Field id 0 means the whole item changed, so every item-dependent expression is marked.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemScholarName(ObservableField<java.lang.String> ItemScholarName, int fieldId) {
        // This and the eight handlers below each map one ObservableField's change to its own
        // single dirty bit, so only the view bound to that field is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTime(ObservableField<java.lang.String> ItemTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemTitle(ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCurrentCourseTitle(ObservableField<java.lang.String> ItemCurrentCourseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemCurrentCourseTime(ObservableField<java.lang.String> ItemCurrentCourseTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemSubTitle(ObservableField<java.lang.String> ItemSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAssistantUrl(ObservableField<java.lang.String> ItemAssistantUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemAssistantName(ObservableField<java.lang.String> ItemAssistantName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemScholarUrl(ObservableField<java.lang.String> ItemScholarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScholarNameGet = null;
        java.lang.String itemTimeGet = null;
        java.lang.String itemTitleGet = null;
        boolean itemStatusStatusONCOURSE = false;
        // The item and presenter are copied into locals once, so the whole pass works on one
        // consistent item even if setItem runs meanwhile.
        StudentLiveItemViewModel item = mItem;
        java.lang.String itemStatusDes = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarName = null;
        boolean itemStatusStatusEND = false;
        java.lang.String itemSubTitleGet = null;
        int itemStatusStatusEND1ViewGONEViewVISIBLE = 0;
        boolean itemStatusStatusNEARONCOURSE = false;
        boolean itemStatusONCOURSEOrItemStatusNEARONCOURSE = false;
        java.lang.String itemAssistantUrlGet = null;
        com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
        java.lang.String itemScholarUrlGet = null;
        java.lang.String itemCurrentCourseTimeGet = null;
        StudentLiveItemViewModel.Status itemStatus = null;
        androidx.databinding.ObservableField<java.lang.String> itemTime = null;
        int itemStatusONCOURSEOrItemStatusNEARONCOURSEViewVISIBLEViewGONE = 0;
        java.lang.String itemAssistantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemScholarUrl = null;
        java.lang.String itemCurrentCourseTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCurrentCourseTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantUrl = null;
        int stringUtilIsEmptyItemAssistantUrl1ViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemAssistantName = null;
        boolean stringUtilIsEmptyItemAssistantUrl = false;

        // 0x3bff covers the item, its nine fields, the status, the status description and the
        // full-rebind bit, but not the presenter bit 0x400.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Mask 0x2003 is the full-rebind, item and scholarName bits. Each later block follows
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (item != null) {
                        // read item.scholarName
                        itemScholarName = item.scholarName;
                    }
                // Observing the field's current instance, or null when there is no item, keeps
                // slot 1 tied to whatever object is bound now.
                updateRegistration(1, itemScholarName);


                // A null field or item leaves the text null, and setText then shows it as empty.
                if (itemScholarName != null) {
                    // read item.scholarName.get()
                    itemScholarNameGet = itemScholarName.get();
                }
            }
            // The status is read through a getter rather than an observable field, so it is
            // refreshed only on a full rebind, a new item or a field-id-113 change.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (item != null) {
                        // read item.status
                        itemStatus = item.getStatus();
                    }


                    // Comparison is by enum identity, so a null status makes both flags false.
                    if (itemStatus == StudentLiveItemViewModel.Status.ON_COURSE) {
                                itemStatusStatusONCOURSE = true;
                    } else {
                                itemStatusStatusONCOURSE = false;
                    }
                    if (itemStatus == StudentLiveItemViewModel.Status.END) {
                                itemStatusStatusEND = true;
                    } else {
                                itemStatusStatusEND = false;
                    }
                // The result is also recorded in the local flags: 0x4000 ("not ON_COURSE") is what
                // later lets the NEAR_ON_COURSE check run.
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (itemStatusStatusONCOURSE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // These branch bits are recorded but no later block reads 0x10000 or 0x20000.
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (itemStatusStatusEND) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemStatusStatusEND ? View.GONE : View.VISIBLE
                    itemStatusStatusEND1ViewGONEViewVISIBLE = ((itemStatusStatusEND) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x2005 covers the time field. The value feeds tvTime and is observed in slot 2.
            if ((dirtyFlags & 0x2005L) != 0) {

                    if (item != null) {
                        // read item.time
                        itemTime = item.time;
                    }
                updateRegistration(2, itemTime);


                if (itemTime != null) {
                    // read item.time.get()
                    itemTimeGet = itemTime.get();
                }
            }
            // The status description is a getter with no observer of its own, so it changes only
            // through bits 0x2000, 0x1 or 0x1000.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (item != null) {
                        // read item.statusDes
                        itemStatusDes = item.getStatusDes();
                    }
            }
            // Mask 0x2009 covers the title field in slot 3, shown in tvTitle.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                updateRegistration(3, itemTitle);


                if (itemTitle != null) {
                    // read item.title.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // Mask 0x2011 covers currentCourseTitle in slot 4, shown in tvCurrentTitle.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (item != null) {
                        // read item.currentCourseTitle
                        itemCurrentCourseTitle = item.currentCourseTitle;
                    }
                updateRegistration(4, itemCurrentCourseTitle);


                if (itemCurrentCourseTitle != null) {
                    // read item.currentCourseTitle.get()
                    itemCurrentCourseTitleGet = itemCurrentCourseTitle.get();
                }
            }
            // Mask 0x2021 covers currentCourseTime in slot 5, shown in the unnamed text view at
            // index 11.
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (item != null) {
                        // read item.currentCourseTime
                        itemCurrentCourseTime = item.currentCourseTime;
                    }
                updateRegistration(5, itemCurrentCourseTime);


                if (itemCurrentCourseTime != null) {
                    // read item.currentCourseTime.get()
                    itemCurrentCourseTimeGet = itemCurrentCourseTime.get();
                }
            }
            // Mask 0x2041 covers subTitle in slot 6, shown in tvSubTitle.
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (item != null) {
                        // read item.subTitle
                        itemSubTitle = item.subTitle;
                    }
                updateRegistration(6, itemSubTitle);


                if (itemSubTitle != null) {
                    // read item.subTitle.get()
                    itemSubTitleGet = itemSubTitle.get();
                }
            }
            // Mask 0x2081 covers assistantUrl in slot 7. It drives both the assistant image and
            // the visibility of three assistant views.
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (item != null) {
                        // read item.assistantUrl
                        itemAssistantUrl = item.assistantUrl;
                    }
                updateRegistration(7, itemAssistantUrl);


                if (itemAssistantUrl != null) {
                    // read item.assistantUrl.get()
                    itemAssistantUrlGet = itemAssistantUrl.get();
                }


                    // read StringUtil.isEmpty(item.assistantUrl.get())
                    stringUtilIsEmptyItemAssistantUrl = StringUtil.isEmpty(itemAssistantUrlGet);
                // When StringUtil.isEmpty reports the URL empty (including the no-item case, where
                // the value is null) the assistant views get GONE; otherwise they get VISIBLE.
                if ((dirtyFlags & 0x2081L) != 0) {
                    if (stringUtilIsEmptyItemAssistantUrl) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read StringUtil.isEmpty(item.assistantUrl.get()) ? View.GONE : View.VISIBLE
                    stringUtilIsEmptyItemAssistantUrl1ViewGONEViewVISIBLE = ((stringUtilIsEmptyItemAssistantUrl) ? (View.GONE) : (View.VISIBLE));
            }
            // Mask 0x2101 covers assistantName in slot 8, shown in tvAssistName.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (item != null) {
                        // read item.assistantName
                        itemAssistantName = item.assistantName;
                    }
                updateRegistration(8, itemAssistantName);


                if (itemAssistantName != null) {
                    // read item.assistantName.get()
                    itemAssistantNameGet = itemAssistantName.get();
                }
            }
            // Mask 0x2201 covers scholarUrl in slot 9, loaded into ivTeaHead.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (item != null) {
                        // read item.scholarUrl
                        itemScholarUrl = item.scholarUrl;
                    }
                updateRegistration(9, itemScholarUrl);


                if (itemScholarUrl != null) {
                    // read item.scholarUrl.get()
                    itemScholarUrlGet = itemScholarUrl.get();
                }
            }
        }

        // The NEAR_ON_COURSE comparison runs only when the status was not ON_COURSE. When it does
        // not run, the flag stays false, which is harmless because the ON_COURSE branch below does
        // not read it.
        if ((dirtyFlags & 0x4000L) != 0) {
                    if (itemStatus == StudentLiveItemViewModel.Status.NEAR_ON_COURSE) {
                                itemStatusStatusNEARONCOURSE = true;
                    } else {
                                itemStatusStatusNEARONCOURSE = false;
                    }
        }
        // Status ON_COURSE or NEAR_ON_COURSE gives the group VISIBLE. END, any other value, or a
        // null item gives GONE. For example, with NEAR_ON_COURSE, ON_COURSE is false, so bit
        // 0x4000 is set, the NEAR check gives true, and the group shows.
        if ((dirtyFlags & 0x2801L) != 0) {

                    if (itemStatusStatusONCOURSE) {
                        itemStatusONCOURSEOrItemStatusNEARONCOURSE = itemStatusStatusONCOURSE;
                    } else {
                        itemStatusONCOURSEOrItemStatusNEARONCOURSE = itemStatusStatusNEARONCOURSE;
                    }
                if ((dirtyFlags & 0x2801L) != 0) {
                    if (itemStatusONCOURSEOrItemStatusNEARONCOURSE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read itemStatus == StudentLiveItemViewModel.Status.ON_COURSE || itemStatus == StudentLiveItemViewModel.Status.NEAR_ON_COURSE ? View.VISIBLE : View.GONE
                    itemStatusONCOURSEOrItemStatusNEARONCOURSEViewVISIBLEViewGONE = ((itemStatusONCOURSEOrItemStatusNEARONCOURSE) ? (View.VISIBLE) : (View.GONE));
        }
        // The head, name and role views share one visibility, so they appear or disappear together
        // with the assistant URL.
        if ((dirtyFlags & 0x2081L) != 0) {

            this.ivAssistHead.setVisibility(stringUtilIsEmptyItemAssistantUrl1ViewGONEViewVISIBLE);
            // The URL is passed even when the view has just been hidden, together with the fixed
            // 1000.0F argument, exactly as given.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivAssistHead, itemAssistantUrlGet, 1000.0F);
            this.tvAssistName.setVisibility(stringUtilIsEmptyItemAssistantUrl1ViewGONEViewVISIBLE);
            this.tvAssistRole.setVisibility(stringUtilIsEmptyItemAssistantUrl1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // The teacher image is always loaded with the scholar URL, even a null one; its
            // visibility is never changed here.
            com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter.url(this.ivTeaHead, itemScholarUrlGet, 1000.0F);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCurrentCourseTimeGet);
        }
        // With status END the share button is GONE while the group is also hidden; with a null
        // item the group is hidden but share stays VISIBLE.
        if ((dirtyFlags & 0x2801L) != 0) {

            this.mboundView14.setVisibility(itemStatusONCOURSEOrItemStatusNEARONCOURSEViewVISIBLEViewGONE);
            this.tvShare.setVisibility(itemStatusStatusEND1ViewGONEViewVISIBLE);
        }
        // Bit 0x2000 is set only by invalidateAll, so listeners and selected states are applied on
        // the first bind and on full rebinds, not on ordinary field updates.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.root.setOnClickListener(mCallback253);
            // Both name views are marked selected unconditionally, regardless of any data.
            this.tvAssistName.setSelected(true);
            this.tvEnter.setOnClickListener(mCallback255);
            this.tvShare.setOnClickListener(mCallback254);
            this.tvTeaName.setSelected(true);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistName, itemAssistantNameGet);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentTitle, itemCurrentCourseTitleGet);
        }
        // Mask 0x3001 refreshes the status text on a full rebind, a new item, or a field-id-114
        // change.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus2, itemStatusDes);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, itemSubTitleGet);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeaName, itemScholarNameGet);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeGet);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }

    /**
     * All three callbacks share the same body and differ only in which view is passed, so the
     * presenter must tell row, share and enter clicks apart by that view.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the root row click.
            case 1: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;



                // Without a presenter, the click is silently dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // The item is passed as it is, which may be null if no item was set.
                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 2 is the share button, reported to the same onItemClick as a row click.
            case 2: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
            // Id 3 is the enter button, also reported to onItemClick.
            case 3: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.valnonix.service.paging.PagingPresenter presenter = mPresenter;
                // item
                StudentLiveItemViewModel item = mItem;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onItemClick(callbackArg_0, item);
                }
                break;
            }
        }
    }

    @NonNull
    public static ItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding from the resulting view,
        // attaching it to root only when attachToRoot is true.
        return (ItemStuMycourseLiveClassBinding)DataBindingUtil.<ItemStuMycourseLiveClassBinding>inflate(inflater, com.obvovik.jyxb.R.layout.item_stu_mycourse_live_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuMycourseLiveClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.obvovik.jyxb.R.layout.item_stu_mycourse_live_class, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStuMycourseLiveClassBinding bind(@NonNull View view) {
        // Binds a view that was inflated elsewhere, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStuMycourseLiveClassBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, so binding a view from some other layout, or one
        // with no tag at all, fails here instead of failing later with wrong casts.
        if (!"layout/item_stu_mycourse_live_class_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which marks everything dirty and schedules a full bind.
        return new ItemStuMycourseLiveClassBinding(bindingComponent, view);
    }
}
