/*
 * Drives a network-status strip made of one icon and two text views. Their background, text, text
 * colour and visibility come from seven nullable variables. Each setter stores its value, ORs in
 * its own dirty bit, notifies observers by property id and requests a rebind. executeBindings
 * later takes and clears the bits and pushes only the changed values to the views. Bit 128 means a
 * full refresh, so right after construction every view gets updated once.
 */
package com.obvovik.xyrts.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.xyrts.R;

public class RtsLayoutNetStatusBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView ivStatusIcon;
    private long mDirtyFlags;
    @Nullable
    private String mLostText;
    @Nullable
    private Drawable mQualityIcon;
    @Nullable
    private String mQualityText;
    @Nullable
    private Integer mQualityTextColor;
    @Nullable
    private Boolean mShowLostText;
    @Nullable
    private Boolean mShowQualityIcon;
    @Nullable
    private Boolean mShowQualityText;
    /**
     * The root layout is held privately; only the icon and the two text views are public.
     */
    @NonNull
    private final LinearLayout netStatusRoot;
    @NonNull
    public final TextView tvLostStatus;
    @NonNull
    public final TextView tvNetQuality;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RtsLayoutNetStatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // There is no id table: the four views tagged in the layout fill slots 0 to 3, and each
        // tag is cleared right after.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivStatusIcon = (ImageView) bindings[1];
        this.ivStatusIcon.setTag(null);
        this.netStatusRoot = (LinearLayout) bindings[0];
        this.netStatusRoot.setTag(null);
        this.tvLostStatus = (TextView) bindings[3];
        this.tvLostStatus.setTag(null);
        this.tvNetQuality = (TextView) bindings[2];
        this.tvNetQuality.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is part of every mask in executeBindings, so a full invalidate reapplies all
            // seven values. Null values then become false, 0 or empty text.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric property id to the matching typed setter. A value of the wrong type
        // throws ClassCastException at the cast. Unknown ids return false, so the caller knows
        // nothing was stored.
        if (77 == variableId) {
            setQualityTextColor((Integer) variable);
        } else if (101 == variableId) {
            setShowQualityIcon((Boolean) variable);
        } else if (102 == variableId) {
            setShowQualityText((Boolean) variable);
        } else if (76 == variableId) {
            setQualityText((String) variable);
        } else if (75 == variableId) {
            setQualityIcon((Drawable) variable);
        } else if (55 == variableId) {
            setLostText((String) variable);
        } else if (97 == variableId) {
            setShowLostText((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setQualityTextColor(@Nullable Integer QualityTextColor) {
        // Each setter owns one bit: here 1, then 2, 4, 8, 16, 32 and 64 in the order below. Using
        // OR keeps bits from earlier setters pending until executeBindings clears them all
        // together.
        this.mQualityTextColor = QualityTextColor;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public Integer getQualityTextColor() {
        return this.mQualityTextColor;
    }

    public void setShowQualityIcon(@Nullable Boolean ShowQualityIcon) {
        // Bit 2 is read through mask 130 and only toggles the icon's visibility.
        this.mShowQualityIcon = ShowQualityIcon;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowQualityIcon() {
        return this.mShowQualityIcon;
    }

    public void setShowQualityText(@Nullable Boolean ShowQualityText) {
        // Bit 4 is read through mask 132 and only toggles the quality text's visibility.
        this.mShowQualityText = ShowQualityText;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowQualityText() {
        return this.mShowQualityText;
    }

    public void setQualityText(@Nullable String QualityText) {
        // Bit 8 is read through mask 136 and only replaces the quality text.
        this.mQualityText = QualityText;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Nullable
    public String getQualityText() {
        return this.mQualityText;
    }

    public void setQualityIcon(@Nullable Drawable QualityIcon) {
        // Bit 16 is read through mask 144 and only replaces the icon's background.
        this.mQualityIcon = QualityIcon;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public Drawable getQualityIcon() {
        return this.mQualityIcon;
    }

    public void setLostText(@Nullable String LostText) {
        // Bit 32 is read through mask 160 and only replaces the lost-status text.
        this.mLostText = LostText;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public String getLostText() {
        return this.mLostText;
    }

    public void setShowLostText(@Nullable Boolean ShowLostText) {
        // Bit 64 is read through mask 192 and only toggles the lost-status text's visibility.
        this.mShowLostText = ShowLostText;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowLostText() {
        return this.mShowLostText;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        int tvNetQualityAndroidColorColor;
        int visibleQualityIcon;
        int visibleQualityText;
        int visibleLostText;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // sets a fresh bit and asks for another rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer qualityTextColor = this.mQualityTextColor;
        Boolean showQualityIcon = this.mShowQualityIcon;
        Boolean showQualityText = this.mShowQualityText;
        String qualityText = this.mQualityText;
        Drawable qualityIcon = this.mQualityIcon;
        String lostText = this.mLostText;
        Boolean showLostText = this.mShowLostText;
        int netQualityVisibility = 0;
        // Mask 129 is this variable's bit 1 plus the full-refresh bit 128. The other masks follow
        // the same pattern: 130, 132, 136, 144, 160 and 192.
        if ((dirtyFlags & 129) != 0) {
            // A null colour unboxes to 0, which setTextColor applies as a fully transparent
            // colour.
            tvNetQualityAndroidColorColor = DynamicUtil.safeUnbox(qualityTextColor);
        } else {
            // This placeholder 0 is never applied, because setTextColor below checks the same
            // mask.
            tvNetQualityAndroidColorColor = 0;
        }
        if ((dirtyFlags & 130) != 0) {
            // A null flag unboxes to false, so the icon is hidden. In the visibility values, 0 is
            // View.VISIBLE and 8 is View.GONE.
            boolean showQualityIconUnboxed = DynamicUtil.safeUnbox(showQualityIcon);
            if ((dirtyFlags & 130) != 0) {
                if (showQualityIconUnboxed) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // Example: after only setShowQualityIcon(false), dirtyFlags is 2, and 2 & 130 is
            // nonzero. visibleQualityIcon becomes 8, the icon goes GONE, and no other view is
            // touched.
            if (showQualityIconUnboxed) {
                visibleQualityIcon = 0;
            } else {
                visibleQualityIcon = 8;
            }
        } else {
            visibleQualityIcon = 0;
        }
        if ((dirtyFlags & 132) != 0) {
            boolean showQualityTextUnboxed = DynamicUtil.safeUnbox(showQualityText);
            if ((dirtyFlags & 132) != 0) {
                if (showQualityTextUnboxed) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }
            if (showQualityTextUnboxed) {
                visibleQualityText = 0;
            } else {
                visibleQualityText = 8;
            }
        } else {
            visibleQualityText = 0;
        }
        if ((dirtyFlags & 192) != 0) {
            boolean showLostTextUnboxed = DynamicUtil.safeUnbox(showLostText);
            if ((dirtyFlags & 192) != 0) {
                if (showLostTextUnboxed) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (showLostTextUnboxed) {
                visibleLostText = 0;
            } else {
                visibleLostText = 8;
            }
        } else {
            visibleLostText = 0;
        }
        if ((dirtyFlags & 144) != 0) {
            // Sets the drawable as the view's background, not its image source; a null drawable
            // removes the background.
            ViewBindingAdapter.setBackground(this.ivStatusIcon, qualityIcon);
        }
        if ((dirtyFlags & 130) != 0) {
            this.ivStatusIcon.setVisibility(visibleQualityIcon);
        }
        if ((dirtyFlags & 160) != 0) {
            // Example: after only setLostText("x"), dirtyFlags is 32, and among all the masks only
            // 160 matches. So this is the only view update in that pass.
            TextViewBindingAdapter.setText(this.tvLostStatus, lostText);
        }
        if ((dirtyFlags & 192) != 0) {
            this.tvLostStatus.setVisibility(visibleLostText);
        }
        if ((dirtyFlags & 136) != 0) {
            TextViewBindingAdapter.setText(this.tvNetQuality, qualityText);
        }
        if ((dirtyFlags & 129) != 0) {
            this.tvNetQuality.setTextColor(tvNetQualityAndroidColorColor);
        }
        if ((dirtyFlags & 132) != 0) {
            TextView textView = this.tvNetQuality;
            // Converts visibleQualityText into the same value: 8 stays gone and 0 stays visible.
            if (visibleQualityText != 0) {
                netQualityVisibility = 8;
            }
            textView.setVisibility(netQualityVisibility);
        }
    }

    @NonNull
    public static RtsLayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RtsLayoutNetStatusBinding) DataBindingUtil.inflate(inflater, R.layout.rts_layout_net_status, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RtsLayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutNetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached and then checks its tag through bind.
        return bind(inflater.inflate(R.layout.rts_layout_net_status, null, false), bindingComponent);
    }

    @NonNull
    public static RtsLayoutNetStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RtsLayoutNetStatusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only this layout's root carries this exact tag. Any other view throws a RuntimeException
        // that includes the tag it found.
        if ("layout/rts_layout_net_status_0".equals(view.getTag())) {
            return new RtsLayoutNetStatusBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
