/*
 * Binds the account bill screen's layout to a BillActivityViewModel. It finds the layout's views
 * once, listens to eight observables on the view model, and turns their values into view
 * visibility and text. A change to any observable, or a new view model, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected observables and updates only the views that depend on them. The static inflate and bind
 * methods create instances, and the constructor marks everything dirty so the first pass fills
 * every view.
 */
package com.pelneren.mobile.account.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelneren.mobile.account.R;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityAccountBillBinding extends ViewDataBinding {
	/**
	 * Null because this layout has no included layouts to map into the bindings array.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts	sIncludes	= null;
	/**
	 * Views with no binding expression are located by resource id, each mapped to its slot in the
	 * bindings array (11 to 14); the remaining slots are filled from tags in the layout.
	 */
	@Nullable
	private static final SparseIntArray						sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_left, 11);
		sViewsWithIds.put(R.id.tv_title, 12);
		sViewsWithIds.put(R.id.rv_bill, 13);
		sViewsWithIds.put(R.id.sticky_layout, 14);
	}

	// views
	@NonNull
	public final   LinearLayout          llNodataAll;
	@NonNull
	private final  LinearLayout          mboundView0;
	@NonNull
	private final  ConstraintLayout      mboundView2;
	@NonNull
	private final  TextView              mboundView3;
	@NonNull
	private final  TextView              mboundView6;
	@NonNull
	public final   SmartRefreshLayout    refreshLayout;
	@NonNull
	public final   RecyclerView          rvBill;
	@NonNull
	public final   ConstraintLayout      stickyLayout;
	@NonNull
	public final   TextView              tvLeft;
	@NonNull
	public final   TextView              tvLookHistory;
	@NonNull
	public final   TextView              tvStickyMonth;
	@NonNull
	public final   TextView              tvStickyMonthIncome;
	@NonNull
	public final   TextView              tvStudentFilter;
	@NonNull
	public final   TextView              tvTeacherFilter;
	@NonNull
	public final   TextView              tvTitle;
	// variables
	@Nullable
	private        BillActivityViewModel mViewModel;
	/**
	 * Bits 0x01 to 0x80 mark the eight observables in the order of onFieldChange's local ids,
	 * 0x100 marks a new view model and 0x200 a full rebind. Every check in executeBindings
	 * includes 0x300, so either of the last two refreshes everything.
	 */
	private long							mDirtyFlags	= -1;

	public ActivityAccountBillBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 8 is the number of observable listener slots, matching local ids 0 to 7 used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 8);
		// 15 is the size of the bindings array; each cast below depends on its index matching the
		// layout, with index 0 being the root.
		final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
		this.llNodataAll = (LinearLayout) bindings[5];
		// Clearing the tag frees it for other use once the view has been found; the views found by
		// id (slots 11 to 14) are not cleared.
		this.llNodataAll.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (ConstraintLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.refreshLayout = (SmartRefreshLayout) bindings[8];
		this.refreshLayout.setTag(null);
		this.rvBill = (RecyclerView) bindings[13];
		this.stickyLayout = (ConstraintLayout) bindings[14];
		this.tvLeft = (TextView) bindings[11];
		this.tvLookHistory = (TextView) bindings[7];
		this.tvLookHistory.setTag(null);
		this.tvStickyMonth = (TextView) bindings[9];
		this.tvStickyMonth.setTag(null);
		this.tvStickyMonthIncome = (TextView) bindings[10];
		this.tvStickyMonthIncome.setTag(null);
		this.tvStudentFilter = (TextView) bindings[1];
		this.tvStudentFilter.setTag(null);
		this.tvTeacherFilter = (TextView) bindings[4];
		this.tvTeacherFilter.setTag(null);
		this.tvTitle = (TextView) bindings[12];
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Replaces the initial -1 with a single full-rebind bit so the first executeBindings
		// writes every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x200 alone is enough, because every branch in executeBindings tests a mask
			// containing it.
			this.mDirtyFlags = 0x200;
		}
		// The views are not updated here; the work is deferred to executeBindings.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while a change has been recorded but executeBindings has not yet consumed it.
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// 132 is the only variable id this binding accepts, the same id announced in setViewModel;
		// any other id returns false and changes nothing.
		if (132 == variableId) {
			setViewModel((BillActivityViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable BillActivityViewModel ViewModel) {
		// The field is written outside the lock; only the dirty bits are guarded. With null,
		// executeBindings unregisters all eight observables and shows defaults: mboundView2,
		// tvStickyMonthIncome, llNodataAll and tvLookHistory visible, tvStudentFilter and
		// refreshLayout gone.
		this.mViewModel = ViewModel;
		synchronized (this) {
			// 0x100 matches every mask in executeBindings, since every observable must be re-read
			// from the new model.
			this.mDirtyFlags |= 0x100;
		}
		// Tells observers of this binding that the view model variable changed.
		notifyPropertyChanged(132);
		super.requestRebind();
	}

	@Nullable
	public BillActivityViewModel getViewModel() {
		return this.mViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration in executeBindings; returning true
		// tells the base class to schedule a rebind.
		switch (localFieldId) {
		case 0:
			return onChangeViewModelShowAsStudent((ObservableBoolean) object, fieldId);
		case 1:
			return onChangeViewModelInFilter((ObservableBoolean) object, fieldId);
		case 2:
			return onChangeViewModelHasData((ObservableBoolean) object, fieldId);
		case 3:
			return onChangeViewModelNoDataTip((ObservableField<String>) object, fieldId);
		case 4:
			return onChangeViewModelStickyMonth((ObservableField<String>) object, fieldId);
		case 5:
			return onChangeViewModelFilter((ObservableField<String>) object, fieldId);
		case 6:
			return onChangeViewModelTotalIncome((ObservableField<String>) object, fieldId);
		case 7:
			return onChangeViewModelStickyMonthIncome((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	/**
	 * Observables report a whole-value change with field id 0; any other id returns false and
	 * requests nothing. The seven methods below follow the same pattern, each with its own bit.
	 */
	private boolean onChangeViewModelShowAsStudent(ObservableBoolean ViewModelShowAsStudent, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x01;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelInFilter(ObservableBoolean ViewModelInFilter, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x02;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHasData(ObservableBoolean ViewModelHasData, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x04;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelNoDataTip(ObservableField<String> ViewModelNoDataTip, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x08;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelStickyMonth(ObservableField<String> ViewModelStickyMonth, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelFilter(ObservableField<String> ViewModelFilter, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x20;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelTotalIncome(ObservableField<String> ViewModelTotalIncome, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x40;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelStickyMonthIncome(ObservableField<String> ViewModelStickyMonthIncome, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 0x80;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The flags are copied and cleared under the lock, so a change arriving while views are
		// being written sets fresh bits for the next pass rather than being lost.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		ObservableBoolean viewModelShowAsStudent = null;
		boolean viewModelShowAsStudentGet = false;
		int viewModelShowAsStudentViewGONEViewVISIBLE = 0;
		int viewModelShowAsStudentViewVISIBLEViewGONE = 0;
		ObservableBoolean viewModelHasData = null;
		boolean viewModelHasDataGet = false;
		boolean noData = false;
		int viewModelHasDataViewVISIBLEViewGONE = 0;
		int viewModelHasDataViewGONEViewVISIBLE = 0;
		ObservableBoolean viewModelInFilter = null;
		boolean viewModelInFilterGet = false;
		boolean notInFilter = false;
		int lookHistoryVisibility = 0;
		ObservableField<String> viewModelNoDataTip = null;
		String viewModelNoDataTipGet = null;
		ObservableField<String> viewModelStickyMonth = null;
		String viewModelStickyMonthGet = null;
		ObservableField<String> viewModelFilter = null;
		String viewModelFilterGet = null;
		ObservableField<String> viewModelTotalIncome = null;
		String viewModelTotalIncomeGet = null;
		String stringFormatWalletCl008ViewModelTotalIncome = null;
		ObservableField<String> viewModelStickyMonthIncome = null;
		String viewModelStickyMonthIncomeGet = null;
		String stringFormatQjAccountBill02ViewModelStickyMonthIncome = null;
		BillActivityViewModel viewModel = this.mViewModel;

		// 0x3ff covers the ten stored bits; the higher bits are set only on the local copy during
		// this call and are never stored back.
		if ((dirtyFlags & 0x3ff) != 0) {

			if ((dirtyFlags & 0x301) != 0) {
				if (viewModel != null) {
					viewModelShowAsStudent = viewModel.showAsStudent;
				}
				// Points listener slot 0 at the current observable; with a new or null view model
				// the previous listener is dropped, so the old model no longer triggers rebinds.
				updateRegistration(0, viewModelShowAsStudent);
				if (viewModelShowAsStudent != null) {
					// read viewModel.showAsStudent
					viewModelShowAsStudentGet = viewModelShowAsStudent.get();
				}
				if ((dirtyFlags & 0x301) != 0) {
					if (viewModelShowAsStudentGet) {
						dirtyFlags |= 0x8000L;
						dirtyFlags |= 0x200000L;
					}
					else {
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x100000L;
					}
				}

				// read viewModel.showAsStudent ? View.GONE : View.VISIBLE
				viewModelShowAsStudentViewGONEViewVISIBLE = ((viewModelShowAsStudentGet) ? (View.GONE) : (View.VISIBLE));
				// read viewModel.showAsStudent ? View.VISIBLE : View.GONE
				viewModelShowAsStudentViewVISIBLEViewGONE = ((viewModelShowAsStudentGet) ? (View.VISIBLE) : (View.GONE));
			}

			// 0x306 includes inFilter's bit 0x02 as well as hasData's 0x04, because the
			// look-history visibility depends on both, so an inFilter-only change re-reads hasData
			// too.
			if ((dirtyFlags & 0x306) != 0) {
				if (viewModel != null) {
					viewModelHasData = viewModel.hasData;
				}
				updateRegistration(2, viewModelHasData);
				if (viewModelHasData != null) {
					// read viewModel.hasData
					viewModelHasDataGet = viewModelHasData.get();
				}

				// Only a hasData change or a full rebind recomputes the two container
				// visibilities; an inFilter-only change leaves them alone.
				if ((dirtyFlags & 0x304) != 0) {
					if (viewModelHasDataGet) {
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x20000L;
					}
					else {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x10000L;
					}
				}

				if ((dirtyFlags & 0x304) != 0) {
					// read viewModel.hasData ? View.VISIBLE : View.GONE
					viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasDataGet) ? (View.VISIBLE) : (View.GONE));

					// read viewModel.hasData ? View.GONE : View.VISIBLE
					viewModelHasDataViewGONEViewVISIBLE = ((viewModelHasDataGet) ? (View.GONE) : (View.VISIBLE));
				}
				// read !viewModel.hasData
				noData = !viewModelHasDataGet;
				// Bit 0x2000 on the local copy is what lets the inFilter block below run; when
				// there is data it is not set, and notInFilter keeps its default false.
				if ((dirtyFlags & 0x306) != 0) {
					if (noData) {
						dirtyFlags |= 0x2000L;
					}
					else {
						dirtyFlags |= 0x1000L;
					}
				}
			}

			if ((dirtyFlags & 0x308) != 0) {
				if (viewModel != null) {
					viewModelNoDataTip = viewModel.noDataTip;
				}
				updateRegistration(3, viewModelNoDataTip);
				if (viewModelNoDataTip != null) {
					// read viewModel.noDataTip
					viewModelNoDataTipGet = viewModelNoDataTip.get();
				}
			}

			if ((dirtyFlags & 0x310) != 0) {
				if (viewModel != null) {
					viewModelStickyMonth = viewModel.stickyMonth;
				}
				updateRegistration(4, viewModelStickyMonth);
				if (viewModelStickyMonth != null) {
					// read viewModel.stickyMonth
					viewModelStickyMonthGet = viewModelStickyMonth.get();
				}
			}

			if ((dirtyFlags & 0x320) != 0) {
				if (viewModel != null) {
					viewModelFilter = viewModel.filter;
				}
				updateRegistration(5, viewModelFilter);
				if (viewModelFilter != null) {
					// read viewModel.filter
					viewModelFilterGet = viewModelFilter.get();
				}
			}

			if ((dirtyFlags & 0x340) != 0) {
				if (viewModel != null) {
					viewModelTotalIncome = viewModel.totalIncome;
				}
				updateRegistration(6, viewModelTotalIncome);
				if (viewModelTotalIncome != null) {
					// read viewModel.totalIncome
					viewModelTotalIncomeGet = viewModelTotalIncome.get();
				}

				// Formats totalIncome into the wallet_cl_008 string; with no view model or a null
				// observable the argument passed is null.
				stringFormatWalletCl008ViewModelTotalIncome = mboundView3.getResources().getString(R.string.wallet_cl_008, viewModelTotalIncomeGet);
			}

			if ((dirtyFlags & 0x380) != 0) {
				if (viewModel != null) {
					viewModelStickyMonthIncome = viewModel.stickyMonthIncome;
				}
				updateRegistration(7, viewModelStickyMonthIncome);
				if (viewModelStickyMonthIncome != null) {
					// read viewModel.stickyMonthIncome
					viewModelStickyMonthIncomeGet = viewModelStickyMonthIncome.get();
				}

				// Same formatting for the sticky month income, using the qj_account_bill_02
				// string.
				stringFormatQjAccountBill02ViewModelStickyMonthIncome = tvStickyMonthIncome.getResources().getString(R.string.qj_account_bill_02, viewModelStickyMonthIncomeGet);
			}
		}

		// viewModel.inFilter is only observed while there is no data
		if ((dirtyFlags & 0x2000L) != 0) {
			if (viewModel != null) {
				viewModelInFilter = viewModel.inFilter;
			}
			updateRegistration(1, viewModelInFilter);
			if (viewModelInFilter != null) {
				// read viewModel.inFilter
				viewModelInFilterGet = viewModelInFilter.get();
			}
			// read !viewModel.inFilter
			notInFilter = !viewModelInFilterGet;
		}

		// Example: hasData false and inFilter false gives noData true and notInFilter true, so
		// tvLookHistory is VISIBLE; inFilter true hides it; hasData true hides it whatever
		// inFilter holds.
		if ((dirtyFlags & 0x306) != 0) {
			// read !viewModel.hasData ? !viewModel.inFilter : false
			boolean noDataAndNotInFilter = (noData) ? (notInFilter) : false;
			if ((dirtyFlags & 0x306) != 0) {
				if (noDataAndNotInFilter) {
					dirtyFlags |= 0x80000L;
				}
				else {
					dirtyFlags |= 0x40000L;
				}
			}

			lookHistoryVisibility = ((noDataAndNotInFilter) ? (View.VISIBLE) : (View.GONE));
		}

		// Views are written only after all values are computed, each under the same mask that
		// computed its value, so views whose inputs did not change are left untouched.
		if ((dirtyFlags & 0x304) != 0) {
			this.llNodataAll.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
			this.refreshLayout.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
		}

		if ((dirtyFlags & 0x301) != 0) {
			// showAsStudent true hides mboundView2 and tvStickyMonthIncome and shows
			// tvStudentFilter; false does the reverse.
			this.mboundView2.setVisibility(viewModelShowAsStudentViewGONEViewVISIBLE);
			this.tvStickyMonthIncome.setVisibility(viewModelShowAsStudentViewGONEViewVISIBLE);
			this.tvStudentFilter.setVisibility(viewModelShowAsStudentViewVISIBLEViewGONE);
		}

		if ((dirtyFlags & 0x340) != 0) {
			TextViewBindingAdapter.setText(this.mboundView3, stringFormatWalletCl008ViewModelTotalIncome);
		}

		if ((dirtyFlags & 0x308) != 0) {
			TextViewBindingAdapter.setText(this.mboundView6, viewModelNoDataTipGet);
		}

		if ((dirtyFlags & 0x306) != 0) {
			this.tvLookHistory.setVisibility(lookHistoryVisibility);
		}

		if ((dirtyFlags & 0x310) != 0) {
			TextViewBindingAdapter.setText(this.tvStickyMonth, viewModelStickyMonthGet);
		}

		if ((dirtyFlags & 0x380) != 0) {
			TextViewBindingAdapter.setText(this.tvStickyMonthIncome, stringFormatQjAccountBill02ViewModelStickyMonthIncome);
		}

		if ((dirtyFlags & 0x320) != 0) {
			// Both filter labels receive the same text; tvTeacherFilter's visibility is not set by
			// this binding.
			TextViewBindingAdapter.setText(this.tvStudentFilter, viewModelFilterGet);
			TextViewBindingAdapter.setText(this.tvTeacherFilter, viewModelFilterGet);
		}
	}

	@NonNull
	public static ActivityAccountBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
		// Uses the default DataBindingComponent.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAccountBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates the activity_account_bill layout and returns the binding
		// created for it.
		return (ActivityAccountBillBinding) DataBindingUtil.<ActivityAccountBillBinding> inflate(inflater, com.obvovik.jyxb.R.layout.activity_account_bill, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityAccountBillBinding inflate(@NonNull final LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAccountBillBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
		// Inflates with no parent and unattached, then bind checks the root tag before
		// constructing.
		return bind(inflater.inflate(com.obvovik.jyxb.R.layout.activity_account_bill, null, false), bindingComponent);
	}

	@NonNull
	public static ActivityAccountBillBinding bind(@NonNull final View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityAccountBillBinding bind(@NonNull final View view, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
		// The root tag identifies this layout; a view from any other layout fails here with a
		// RuntimeException instead of a failed cast in the constructor.
		if (!"layout/activity_account_bill_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityAccountBillBinding(bindingComponent, view);
	}
}
