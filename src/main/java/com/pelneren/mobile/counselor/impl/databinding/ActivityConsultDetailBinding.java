/*
 * Connects the consult detail layout's views to a ConsultDetailViewModel through Android data
 * binding. The constructor finds every view once in the mapped view array. setItem, and changes to
 * four observables on the item (followed flag, portrait, wechat, score), set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock,
 * re-registers for the observables whose bits are set, and writes new text, background or image
 * URL only to the views those bits cover.
 */
package com.pelneren.mobile.counselor.impl.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelneren.mobile.counselor.impl.R;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultDetailViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class ActivityConsultDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Puts views with plain ids into slots 5 to 12 of the bindings array. These views get
        // fields but executeBindings never updates them. Slots 0 to 4 are the views that receive
        // bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultant_info_header_bar, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_complaint, 7);
        sViewsWithIds.put(R.id.consult_comment_rv, 8);
        sViewsWithIds.put(R.id.consult_detail_bottom_line, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.tv_copy, 12);
    }

    @NonNull
    public final FrameLayout btnBack;
    @NonNull
    public final RecyclerView consultCommentRv;
    @NonNull
    public final View consultDetailBottomLine;
    @NonNull
    public final ImageView consultantInfoHeader;
    @NonNull
    public final ImageView consultantInfoHeaderBar;
    @NonNull
    public final TextView llFollow;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvWx;
    /**
     * Pending-update bits: 1 followed flag, 2 portrait, 4 wechat, 8 score, 16 item replaced, 32
     * refresh everything.
     */
    private long mDirtyFlags;
    @Nullable
    private ConsultDetailViewModel mItem;

    public ActivityConsultDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding can listen on, which matches
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        this.mDirtyFlags = -1L;
        // The 13 is the size of the view array, slots 0 to 12.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnBack = (FrameLayout) bindings[6];
        this.consultCommentRv = (RecyclerView) bindings[8];
        this.consultDetailBottomLine = (View) bindings[9];
        this.consultantInfoHeader = (ImageView) bindings[1];
        // Clears the tag that marked this view as bound, once the view is held in a field.
        this.consultantInfoHeader.setTag(null);
        this.consultantInfoHeaderBar = (ImageView) bindings[5];
        this.llFollow = (TextView) bindings[3];
        this.llFollow.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCall = (TextView) bindings[10];
        this.tvComment = (TextView) bindings[11];
        this.tvComplaint = (TextView) bindings[7];
        this.tvCopy = (TextView) bindings[12];
        this.tvWx = (TextView) bindings[4];
        this.tvWx.setTag(null);
        setRootTag(root);
        // The flags start at -1 and are then set to 32 here, so the first rebind fills every bound
        // view.
        invalidateAll();
    }

    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityConsultDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from a different R class than the module R imported above, which
        // supplies the drawables and strings.
        return (ActivityConsultDetailBinding) DataBindingUtil.inflate(inflater, com.obvovik.jyxb.R.layout.activity_consult_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityConsultDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityConsultDetailBinding.bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_consult_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityConsultDetailBinding bind(@NonNull View view) {
        return ActivityConsultDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsultDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that did not come from this layout's first variant is refused with an exception
        // instead of being bound.
        if (!"layout/activity_consult_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityConsultDetailBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten here rather than ORed. Bit 32 alone falls inside every
            // mask tested in executeBindings, so each bound view is refreshed.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is waiting, including right after construction.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 is the item variable. Any other id returns false and leaves the binding unchanged.
        if (50 == variableId) {
            this.setItem((ConsultDetailViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 16, which makes executeBindings re-read and
     * re-register all four observables from the new item. With a null item the follow view falls
     * back to its not-followed style and the portrait URL is cleared.
     */
    public void setItem(@Nullable ConsultDetailViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        // Notifies listeners of the binding itself that item changed, before the rebind is
        // scheduled.
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public ConsultDetailViewModel getItem() {
        return this.mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled;
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // followed, 1 portrait, 2 wechat, 3 score.
        switch (localFieldId) {
            case 0:
                handled = this.onChangeItemIfFollowed((ObservableBoolean) object, fieldId);
                break;
            case 1:
                handled = this.onChangeItemPortrait((ObservableField<String>) object, fieldId);
                break;
            case 2:
                handled = this.onChangeItemWechat((ObservableField<String>) object, fieldId);
                break;
            case 3:
                handled = this.onChangeItemScore((ObservableField<String>) object, fieldId);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    private boolean onChangeItemIfFollowed(ObservableBoolean itemIfFollowed, int fieldId) {
        boolean refreshRequired;
        // fieldId 0 means the observable's whole value changed. Other ids return false, which adds
        // no dirty bit and triggers no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            refreshRequired = true;
        } else
            refreshRequired = false;
        return refreshRequired;
    }

    private boolean onChangeItemPortrait(ObservableField<String> itemPortrait, int fieldId) {
        boolean refreshRequired;
        // Same rule as the followed flag, but the change marks bit 2, so only the header image
        // reloads.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            refreshRequired = true;
        } else
            refreshRequired = false;
        return refreshRequired;
    }

    private boolean onChangeItemWechat(ObservableField<String> itemWechat, int fieldId) {
        boolean refreshRequired;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            refreshRequired = true;
        } else
            refreshRequired = false;
        return refreshRequired;
    }

    private boolean onChangeItemScore(ObservableField<String> itemScore, int fieldId) {
        boolean refreshRequired;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            refreshRequired = true;
        } else
            refreshRequired = false;
        return refreshRequired;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared together under the lock. A change that lands during this
        // pass therefore sets fresh bits for the next rebind instead of being wiped afterwards.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConsultDetailViewModel item = this.mItem;
        String tvWxText = null;
        boolean itemIfFollowed = false;
        String portraitValue = null;
        String wechatValue = null;
        ObservableBoolean itemIfFollowed1 = null;
        ObservableField<String> itemWechat = null;
        String scoreValue = null;
        ObservableField<String> itemScore = null;
        ObservableField<String> itemPortrait = null;
        Drawable llFollowBackground = null;
        String llFollowText = null;
        String mboundView2Text = null;
        // 0x3f covers all six flag bits. Each inner mask pairs one observable's bit with 16 and
        // 32; for example 0x34 = 4 | 16 | 32 for wechat.
        if ((0x3fL & dirtyFlags) != 0L) {
            if ((0x31L & dirtyFlags) != 0L) {

                if (item != null) {
                    itemIfFollowed1 = item.ifFollowed;
                }
                // Moves listener slot 0 onto the current item's flag, which drops any listener on
                // an earlier item's flag. With a null item, nothing stays registered in this slot.
                this.updateRegistration(0, itemIfFollowed1);

                if (itemIfFollowed1 != null) {
                    itemIfFollowed = itemIfFollowed1.get();
                }
                if ((0x31L & dirtyFlags) != 0L) {
                    if (itemIfFollowed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }


                // A followed counselor gets bg_followed and counselor_zj_002. Otherwise the view
                // shows bg_unfollow and counselor_zj_001. Background and text always switch
                // together.
                if (itemIfFollowed) {
                    llFollowBackground = getDrawableFromResource(this.llFollow, R.drawable.bg_followed);
                } else {
                    llFollowBackground = getDrawableFromResource(this.llFollow, R.drawable.bg_unfollow);
                }


                if (itemIfFollowed) {
                    llFollowText = this.llFollow.getResources().getString(R.string.counselor_zj_002);
                } else {
                    llFollowText = this.llFollow.getResources().getString(R.string.counselor_zj_001);
                }
            }
            if ((0x32L & dirtyFlags) != 0L) {


                if (item != null) {
                    itemPortrait = item.portrait;
                }
                // Slot 1 follows the current item's portrait; its changes reach
                // onChangeItemPortrait.
                this.updateRegistration(1, itemPortrait);


                if (itemPortrait != null) {
                    portraitValue = itemPortrait.get();
                }
            }
            if ((0x34L & dirtyFlags) != 0L) {


                if (item != null) {
                    itemWechat = item.wechat;
                }
                this.updateRegistration(2, itemWechat);


                if (itemWechat != null) {
                    wechatValue = itemWechat.get();
                }


                // The wechat value is placed into the contact_cl_104 format string. The text is
                // rebuilt whenever bit 4, 16 or 32 is set.
                tvWxText = this.tvWx.getResources().getString(R.string.contact_cl_104, wechatValue);
            }
            if ((0x38L & dirtyFlags) != 0L) {


                if (item != null) {
                    itemScore = item.score;
                }
                this.updateRegistration(3, itemScore);


                if (itemScore != null) {
                    scoreValue = itemScore.get();
                }


                // The score value goes into the contact_cl_147 format string for the text view in
                // slot 2, under the same bit rule with bit 8.
                mboundView2Text = this.mboundView2.getResources().getString(R.string.contact_cl_147, scoreValue);
            }
        }
        // View writes are kept apart from the value reads, and each is guarded by the same mask as
        // its read. So a change to one observable touches only its own views: for example,
        // dirtyFlags of 8 updates only the score text.
        if ((0x32L & dirtyFlags) != 0L) {
            // Hands the portrait URL to the library image adapter, which loads it into the header
            // image.
            ViewBindingAdapter.url(this.consultantInfoHeader, portraitValue);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llFollow, llFollowBackground);
            TextViewBindingAdapter.setText(this.llFollow, llFollowText);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((0x34L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvWx, tvWxText);
        }
    }
}
