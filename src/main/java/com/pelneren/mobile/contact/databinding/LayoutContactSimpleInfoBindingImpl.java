/*
 * Keeps the simple student info card in step with a ContactStudentItemViewModel and the
 * observables nested in it. Setting the view model raises bit 0x100. Each observable the binding
 * listens to has a local field id from 0 to 7, and a change to it raises the matching bit from 0x1
 * to 0x80; every change asks for a rebind. executeBindings takes and clears the flags under the
 * lock, re-reads only the values whose bits are set and re-registers listeners on the observables
 * it finds. It then pushes each value into the profile image, LevelView, name or location view,
 * guarding each view update with the same mask as the read that feeds it.
 */
package com.pelneren.mobile.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelneren.mobile.base.binding.ViewBindingAdapter;
import com.pelneren.mobile.base.view.LevelView;
import com.pelneren.mobile.base.view.VipHeadView;
import com.pelneren.mobile.contact.BR;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.StudentCardInfoViewModel;

public class LayoutContactSimpleInfoBindingImpl extends LayoutContactSimpleInfoBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = null;
	}

	// views
	private final ConstraintLayout boundRoot;
	private final LevelView boundLevel;

	// bits 0x1..0x80: observed fields, 0x100: viewmodel, 0x200: invalidate all
	private long dirtyFlags = -1;

	public LayoutContactSimpleInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 5 sizes the mapped view array: root in slot 0, profile image 1, name 2,
		// location 3 and LevelView 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private LayoutContactSimpleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Eight local field slots match the ids 0 to 7 used by updateRegistration and
		// onFieldChange.
		super(bindingComponent, root, 8, (VipHeadView) bindings[1]
				, (TextView) bindings[3]
				, (TextView) bindings[2]
		);
		this.ivProfile.setTag(null);
		this.boundRoot = (ConstraintLayout) bindings[0];
		this.boundRoot.setTag(null);
		this.boundLevel = (LevelView) bindings[4];
		this.boundLevel.setTag(null);
		this.tvLocation.setTag(null);
		this.tvName.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x200 is part of every mask in executeBindings, so the next pass reads and
			// applies every value.
			dirtyFlags = 0x200L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.viewmodel == variableId) {
			setViewmodel((ContactStudentItemViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewmodel(@Nullable ContactStudentItemViewModel viewmodel) {
		this.mViewmodel = viewmodel;
		synchronized (this) {
			// Bit 0x100 is also in every mask, so a new view model, even null, refreshes all views
			// and moves every listener to the new observables.
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.viewmodel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration; each case casts to the observable
		// type stored in that slot and sets that slot's bit.
		switch (localFieldId) {
			case 0: {
				return onChangeViewmodelIsTeacher((ObservableBoolean) object, fieldId);
			}
			case 1: {
				return onChangeViewmodelStudentCardInfoViewModelLevel((ObservableInt) object, fieldId);
			}
			case 2: {
				return onChangeViewmodelStudentCardInfoViewModelImgUrl((ObservableField<String>) object, fieldId);
			}
			case 3: {
				return onChangeViewmodelStudentCardInfoViewModelLocation((ObservableField<String>) object, fieldId);
			}
			case 4: {
				return onChangeViewmodelStudentCardInfoViewModelShowVipBorder((ObservableBoolean) object, fieldId);
			}
			case 5: {
				return onChangeViewmodelStudentCardInfoViewModel((ObservableField<StudentCardInfoViewModel>) object, fieldId);
			}
			case 6: {
				return onChangeViewmodelStudentCardInfoViewModelName((ObservableField<String>) object, fieldId);
			}
			case 7: {
				return onChangeViewmodelStudentCardInfoViewModelGrade((ObservableField<String>) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewmodelIsTeacher(ObservableBoolean viewmodelIsTeacher, int fieldId) {
		// ObservableBoolean, ObservableInt and ObservableField report their changes with BR._all,
		// so only that id raises the bit and returns true, which schedules a rebind; any other id
		// returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelLevel(ObservableInt viewmodelStudentCardInfoViewModelLevel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelImgUrl(ObservableField<String> viewmodelStudentCardInfoViewModelImgUrl, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelLocation(ObservableField<String> viewmodelStudentCardInfoViewModelLocation, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelShowVipBorder(ObservableBoolean viewmodelStudentCardInfoViewModelShowVipBorder, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModel(ObservableField<StudentCardInfoViewModel> viewmodelStudentCardInfoViewModel, int fieldId) {
		// A new card object raises 0x20, which is part of every card mask, so level, image,
		// location, grade, border and name are all re-read from it.
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelName(ObservableField<String> viewmodelStudentCardInfoViewModelName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewmodelStudentCardInfoViewModelGrade(ObservableField<String> viewmodelStudentCardInfoViewModelGrade, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				dirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			// Because the flags are cleared before any value is read, a change that lands during
			// this pass raises fresh bits and schedules another pass instead of being lost.
			this.dirtyFlags = 0;
		}

		boolean isStudent = false;
		ContactStudentItemViewModel viewmodel = mViewmodel;
		int levelValUpdate = 0;
		String grade = null;
		String imgUrl = null;
		boolean showVipBorder = false;
		ObservableField<StudentCardInfoViewModel> studentCardInfoViewModel = null;
		String name = null;
		ObservableInt level = null;
		ObservableBoolean isTeacher = null;
		String locationUpdate = null;
		StudentCardInfoViewModel cardInfoViewModel = null;
		ObservableField<String> imgUrl1 = null;
		ObservableBoolean showVipBorder1 = null;
		ObservableField<String> name1 = null;
		ObservableField<String> location = null;
		ObservableField<String> grade1 = null;

		if ((dirtyFlags & 0x3ffL) != 0) {

			if ((dirtyFlags & 0x301L) != 0) {
				if (viewmodel != null) {
					// read viewmodel.isTeacher
					isTeacher = viewmodel.isTeacher;
				}
				// updateRegistration moves the listener in slot 0 to the current observable, or
				// drops it when the view model or field is null.
				updateRegistration(0, isTeacher);

				// A missing view model or isTeacher counts as not a teacher, so isStudent becomes
				// true; e.g. isTeacher holding true gives false.
				isStudent = !(isTeacher != null ? isTeacher.get() : false);
			}
			// 0x3fe is every bit except isTeacher's, so any card-related change or a full refresh
			// fetches the current card once for all the reads below.
			if ((dirtyFlags & 0x3feL) != 0) {

				if (viewmodel != null) {
					// read viewmodel.studentCardInfoViewModel
					studentCardInfoViewModel = viewmodel.studentCardInfoViewModel;
				}
				updateRegistration(5, studentCardInfoViewModel);

				if (studentCardInfoViewModel != null) {
					// read viewmodel.studentCardInfoViewModel.get()
					cardInfoViewModel = studentCardInfoViewModel.get();
				}

				if ((dirtyFlags & 0x322L) != 0) {

					if (cardInfoViewModel != null) {
						// read viewmodel.studentCardInfoViewModel.level
						level = cardInfoViewModel.level;
					}
					updateRegistration(1, level);

					// With no card or no level observable, the level stays 0 and is still written
					// to the LevelView.
					if (level != null) {
						// read viewmodel.studentCardInfoViewModel.level.get()
						levelValUpdate = level.get();
					}
				}
				if ((dirtyFlags & 0x324L) != 0) {

					if (cardInfoViewModel != null) {
						// read viewmodel.studentCardInfoViewModel.imgUrl
						imgUrl1 = cardInfoViewModel.imgUrl;
					}
					updateRegistration(2, imgUrl1);

					if (imgUrl1 != null) {
						// read viewmodel.studentCardInfoViewModel.imgUrl.get()
						imgUrl = imgUrl1.get();
					}
				}
				// Location and grade share mask 0x3a8 because both feed one text view, so a change
				// to either re-reads both.
				if ((dirtyFlags & 0x3a8L) != 0) {

					if (cardInfoViewModel != null) {
						// read viewmodel.studentCardInfoViewModel.location
						location = cardInfoViewModel.location;
						// read viewmodel.studentCardInfoViewModel.grade
						grade1 = cardInfoViewModel.grade;
					}
					updateRegistration(3, location);
					updateRegistration(7, grade1);

					if (location != null) {
						// read viewmodel.studentCardInfoViewModel.location.get()
						locationUpdate = location.get();
					}
					if (grade1 != null) {
						// read viewmodel.studentCardInfoViewModel.grade.get()
						grade = grade1.get();
					}
				}
				if ((dirtyFlags & 0x330L) != 0) {

					if (cardInfoViewModel != null) {
						// read viewmodel.studentCardInfoViewModel.showVipBorder
						showVipBorder1 = cardInfoViewModel.showVipBorder;
					}
					updateRegistration(4, showVipBorder1);

					if (showVipBorder1 != null) {
						// read viewmodel.studentCardInfoViewModel.showVipBorder.get()
						showVipBorder = showVipBorder1.get();
					}
				}
				// Name has its own bit 0x40, so a name change touches only tvName.
				if ((dirtyFlags & 0x360L) != 0) {

					if (cardInfoViewModel != null) {
						// read viewmodel.studentCardInfoViewModel.name
						name1 = cardInfoViewModel.name;
					}
					updateRegistration(6, name1);

					if (name1 != null) {
						// read viewmodel.studentCardInfoViewModel.name.get()
						name = name1.get();
					}
				}
			}
		}
		// Example: only the image URL changes, so the flags are 0x4; 0x324 matches and the image
		// is set, while 0x330, 0x301, 0x322, 0x3a8 and 0x360 do not match.
		if ((dirtyFlags & 0x324L) != 0) {
			this.ivProfile.setImageResource(imgUrl);
		}
		if ((dirtyFlags & 0x330L) != 0) {
			this.ivProfile.setShowBorder(showVipBorder);
		}
		if ((dirtyFlags & 0x301L) != 0) {
			this.boundLevel.setIsStudent(isStudent);
		}
		if ((dirtyFlags & 0x322L) != 0) {
			this.boundLevel.setLevel(levelValUpdate);
		}
		if ((dirtyFlags & 0x3a8L) != 0) {
			// The grade, the location and the flag true go to the module's own adapter, which
			// decides how they are combined into one text.
			ViewBindingAdapter.setText(this.tvLocation, grade, locationUpdate, true);
		}
		if ((dirtyFlags & 0x360L) != 0) {
			TextViewBindingAdapter.setText(this.tvName, name);
		}
	}
}
