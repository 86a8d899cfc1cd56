/*
 * Binds the views of the activity_staging_student_message layout and drives one variable, agree,
 * which picks the check image shown beside the protocol text. setAgree or setVariable stores the
 * value, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2 for a full pass.
 * executeBindings takes and clears the flags under the lock. It then updates the check image when
 * either bit is set, and fills the protocol text from a string resource only on a full pass. The
 * form fields, buttons and layouts are only handed out as fields.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.databinding.adapter.textview.ViewBindingAdapter;

public class ActivityStagingStudentMessageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 17 are found by id; slot 0 is the root, and slots 1 and 2, the check image
        // and the protocol text, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etBirthday, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.layoutLoan, 8);
        sViewsWithIds.put(R.id.tvLocation, 9);
        sViewsWithIds.put(R.id.etLocation, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.etAddress, 12);
        sViewsWithIds.put(R.id.tvLegalName, 13);
        sViewsWithIds.put(R.id.etLegalName, 14);
        sViewsWithIds.put(R.id.etMail, 15);
        sViewsWithIds.put(R.id.layoutProtocol, 16);
        sViewsWithIds.put(R.id.btnNext, 17);
    }

    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etBirthday;
    @NonNull
    public final EditText etLegalName;
    @NonNull
    public final EditText etLocation;
    @NonNull
    public final EditText etMail;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout layoutLoan;
    @NonNull
    public final LinearLayout layoutProtocol;
    /**
     * Held as a boxed Boolean so it can be null; when bindings run, null counts as not agreed.
     */
    @Nullable
    private Boolean mAgree;
    /**
     * Bit 1 marks agree as changed and bit 2 marks a full rebind; the constructor's invalidateAll
     * overwrites the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView pActivityRechargeProtocol;
    @NonNull
    public final ImageView stagingProtocolCheck;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvLegalName;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTitle;

    public ActivityStagingStudentMessageBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, 0);
        // The 18 slots cover the root plus indexes 1 to 17; raising an index in sViewsWithIds
        // means raising this count too.
        Object[] bindings = ActivityStagingStudentMessageBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds);
        ImageView backView = (ImageView)bindings[3];
        TextView nextView = (TextView)bindings[17];
        EditText addressEdit = (EditText)bindings[12];
        EditText birthdayEdit = (EditText)bindings[6];
        EditText legalNameEdit = (EditText)bindings[14];
        EditText locationEdit = (EditText)bindings[10];
        EditText mailEdit = (EditText)bindings[15];
        EditText nameEdit = (EditText)bindings[5];
        EditText phoneEdit = (EditText)bindings[7];
        LinearLayout loanLayout = (LinearLayout)bindings[8];
        LinearLayout protocolLayout = (LinearLayout)bindings[16];
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        // Slots 1 and 2 hold the two views with binding expressions; protocolText becomes the
        // public field pActivityRechargeProtocol.
        TextView protocolText = (TextView)bindings[2];
        ImageView protocolCheck = (ImageView)bindings[1];
        TextView addressText = (TextView)bindings[11];
        TextView legalNameText = (TextView)bindings[13];
        TextView locationText = (TextView)bindings[9];
        TextView titleText = (TextView)bindings[4];
        this.btnBack = backView;
        this.btnNext = nextView;
        this.etAddress = addressEdit;
        this.etBirthday = birthdayEdit;
        this.etLegalName = legalNameEdit;
        this.etLocation = locationEdit;
        this.etMail = mailEdit;
        this.etName = nameEdit;
        this.etPhone = phoneEdit;
        this.layoutLoan = loanLayout;
        this.layoutProtocol = protocolLayout;
        this.mboundView0 = rootLayout;
        // The root, the check image and the protocol text are the bound views, and they are the
        // ones whose tags are reset after mapping.
        this.mboundView0.setTag(null);
        this.pActivityRechargeProtocol = protocolText;
        this.pActivityRechargeProtocol.setTag(null);
        this.stagingProtocolCheck = protocolCheck;
        this.stagingProtocolCheck.setTag(null);
        this.tvAddress = addressText;
        this.tvLegalName = legalNameText;
        this.tvLocation = locationText;
        this.tvTitle = titleText;
        this.setRootTag(view);
        this.invalidateAll();
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding bind(@NonNull View view) {
        return ActivityStagingStudentMessageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from another layout never
        // reaches the casts in the constructor.
        if (!"layout/activity_staging_student_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityStagingStudentMessageBinding(dataBindingComponent, view);
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return ActivityStagingStudentMessageBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return ActivityStagingStudentMessageBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable DataBindingComponent dataBindingComponent) {
        return (ActivityStagingStudentMessageBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_staging_student_message, viewGroup, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ActivityStagingStudentMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable DataBindingComponent dataBindingComponent) {
        return ActivityStagingStudentMessageBinding.bind(layoutInflater.inflate(R.layout.activity_staging_student_message, null, false), dataBindingComponent);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setAgree that lands
            // after this point leaves bit 1 set for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable notSelectedDrawable = null;
        Boolean agree = this.mAgree;
        // safeUnbox turns a null agree into false; when neither bit 1 nor bit 2 is set, the value
        // is not unboxed at all.
        boolean agreed = (dirtyFlags & 3L) != 0L ? DynamicUtil.safeUnbox(agree) : false;
        if ((dirtyFlags & 3L) != 0L) {
            // Bit 8 marks agreed and bit 4 marks not agreed, in the local copy only, because the
            // stored flags were already cleared. Example: setAgree(true) leaves flags at 1, so 1 &
            // 3 is nonzero and the copy becomes 9.
            dirtyFlags = agreed ? (dirtyFlags |= 8L) : (dirtyFlags |= 4L);
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageView imageView = this.stagingProtocolCheck;
            Drawable selectedDrawable;
            // Exactly one drawable is loaded, so the non-null one is passed below: the green
            // selected icon when agreed, and the not-selected icon otherwise, including when agree
            // is null.
            if (agreed) {
                selectedDrawable = this.getDrawableFromResource(this.stagingProtocolCheck, R.drawable.ic_selected_green);
                notSelectedDrawable = null;
            } else {
                notSelectedDrawable = this.getDrawableFromResource(this.stagingProtocolCheck, R.drawable.ic_not_selected);
                selectedDrawable = null;
            }
            ImageViewBindingAdapter.setImageDrawable(imageView, notSelectedDrawable != null ? notSelectedDrawable : selectedDrawable);
        }
        // Bit 2 comes only from invalidateAll, so the protocol text is set on the first pass and
        // after later full invalidations, not when agree alone changes. In the example above, 9 &
        // 2 is 0 and the text is left as it is.
        if ((dirtyFlags & 2L) != 0L) {
            ViewBindingAdapter.textViewWithHtml(this.pActivityRechargeProtocol, this.pActivityRechargeProtocol.getResources().getString(R.string.p_he));
        }
    }

    @Nullable
    public Boolean getAgree() {
        return this.mAgree;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2, which still passes the mask of 3, so a full pass both redraws the
            // check image and fills the protocol text.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setAgree(@Nullable Boolean agree) {
        this.mAgree = agree;
        synchronized (this) {
            // The field is written before the bit is set, so a pass that sees bit 1 under the lock
            // also sees the new value.
            this.mDirtyFlags |= 1L;
        }
        // 3 is the id of agree, the same id that setVariable matches.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Returns false for any id other than 3; a non-Boolean value under id 3 throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            this.setAgree((Boolean)object);
            return true;
        }
        return false;
    }
}
