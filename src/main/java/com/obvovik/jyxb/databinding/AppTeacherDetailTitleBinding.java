/*
 * Connects a teacher detail header layout to a TeacherDetailViewModel, copying its eight
 * observable strings and two getter values into the header's image and text views. The constructor
 * maps the inflated views into fields and marks everything dirty. setViewModel and the change
 * callbacks from observed fields each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the values whose bits are set,
 * moves listeners onto the current observable fields and writes the results into the matching
 * views. The static inflate and bind methods create an instance from the layout resource or from
 * an already inflated root view.
 */
package com.obvovik.jyxb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valnonix.service.uikit.NewStarWidget;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.teacher.info.viewmodles.TeacherDetailViewModel;
import com.obvovik.lib.databinding.adapter.imageview.ViewBindingAdapter;

public class AppTeacherDetailTitleBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps view ids to binding-array slots 10 to 19, for views that are looked up by id rather
	 * than by binding tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	/**
	 * Bits 0x1 to 0x80 are the observable fields in onFieldChange slot order, 0x100 is the view
	 * model itself, 0x200 and 0x400 are its property ids 68 and 47, and 0x800 is a full refresh.
	 * The initial -1 is replaced by invalidateAll in the constructor, and every write happens
	 * under synchronized(this).
	 */
	private long mDirtyFlags = -1L;

	@Nullable
	private TeacherDetailViewModel mViewModel;

	@NonNull
	public final View dividerSubjectLeft;

	@NonNull
	public final View dividerSubjectRight;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivCall;

	@NonNull
	public final ImageView ivPortrait;

	@NonNull
	private final ConstraintLayout rootLayout;

	@NonNull
	public final NewStarWidget rbScore;

	@NonNull
	public final TextView tvCity;

	@NonNull
	public final TextView tvEdit;

	@NonNull
	public final TextView tvExperience;

	@NonNull
	public final TextView tvIdentity;

	@NonNull
	public final TextView tvName;

	@NonNull
	public final TextView tvPrice;

	@NonNull
	public final TextView tvScore;

	@NonNull
	public final TextView tvStuNum;

	@NonNull
	public final TextView tvStuNumTitle;

	@NonNull
	public final TextView tvSubject;

	@NonNull
	public final View vCircleBg;

	@NonNull
	public final View viewDividerTop;

	@NonNull
	public final LinearLayout viewInfo;

	static {
		// Id-only views start at slot 10 because slots 0 to 9 hold the root and the nine tagged
		// views that receive values.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_back, 10);
		sViewsWithIds.put(R.id.iv_call, 11);
		sViewsWithIds.put(R.id.tv_edit, 12);
		sViewsWithIds.put(R.id.v_circle_bg, 13);
		sViewsWithIds.put(R.id.view_info, 14);
		sViewsWithIds.put(R.id.rb_score, 15);
		sViewsWithIds.put(R.id.divider_subject_left, 16);
		sViewsWithIds.put(R.id.divider_subject_right, 17);
		sViewsWithIds.put(R.id.view_divider_top, 18);
		sViewsWithIds.put(R.id.tv_stu_num_title, 19);
	}

	public AppTeacherDetailTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// 9 is the number of observable slots, ids 0 to 8, which match the cases in onFieldChange.
		super(bindingComponent, root, 9);
		// The array has 20 entries: the root at 0, the bound views at 1 to 9 and the id-only views
		// at 10 to 19.
		Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
		this.dividerSubjectLeft = (View) bindings[16];
		this.dividerSubjectRight = (View) bindings[17];
		this.ivBack = (ImageView) bindings[10];
		this.ivCall = (ImageView) bindings[11];
		this.ivPortrait = (ImageView) bindings[1];
		// Clears the binding tag that mapBindings used to find this view.
		this.ivPortrait.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.rbScore = (NewStarWidget) bindings[15];
		this.tvCity = (TextView) bindings[6];
		this.tvCity.setTag(null);
		this.tvEdit = (TextView) bindings[12];
		this.tvExperience = (TextView) bindings[7];
		this.tvExperience.setTag(null);
		this.tvIdentity = (TextView) bindings[2];
		this.tvIdentity.setTag(null);
		this.tvName = (TextView) bindings[3];
		this.tvName.setTag(null);
		this.tvPrice = (TextView) bindings[9];
		this.tvPrice.setTag(null);
		this.tvScore = (TextView) bindings[4];
		this.tvScore.setTag(null);
		this.tvStuNum = (TextView) bindings[8];
		this.tvStuNum.setTag(null);
		this.tvStuNumTitle = (TextView) bindings[19];
		this.tvSubject = (TextView) bindings[5];
		this.tvSubject.setTag(null);
		this.vCircleBg = (View) bindings[13];
		this.viewDividerTop = (View) bindings[18];
		this.viewInfo = (LinearLayout) bindings[14];
		// Stores this binding on the root view so it can be looked up from the view later.
		setRootTag(root);
		// Sets the 0x800 bit so the first executeBindings writes every view, even while the view
		// model is still null.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Plain assignment is enough because 0x800 is part of every mask in executeBindings,
			// so any earlier pending bits are covered.
			mDirtyFlags = 2048L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			// Returns true from construction, or after any change, until executeBindings clears
			// the flags.
			return (mDirtyFlags != 0);
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 132 is accepted. Any other id is ignored and reported by returning
		// false, and an object of the wrong type fails the cast with ClassCastException.
		if (132 == variableId) {
			setViewModel((TeacherDetailViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable TeacherDetailViewModel viewModel) {
		// Slot 8 listens to the view model itself, and a new model, or null, moves that listener
		// off the previous one.
		updateRegistration(8, viewModel);
		this.mViewModel = viewModel;
		synchronized (this) {
			// 0x100 is part of every field mask, so a new model causes all values to be re-read
			// and all field listeners to be re-registered.
			mDirtyFlags |= 0x100L;
		}
		// The binding is itself observable, so its own listeners are told that property 132
		// changed.
		notifyPropertyChanged(132);
		super.requestRebind();
	}

	@Nullable
	public TeacherDetailViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * localFieldId is the slot passed to updateRegistration. Returning true means a dirty bit was
	 * set and a rebind is needed, while unknown slots return false.
	 */
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelSubject((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeViewModelExperience((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeViewModelName((ObservableField<String>) object, fieldId);
			case 4:
				return onChangeViewModelScoreStr((ObservableField<String>) object, fieldId);
			case 5:
				return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
			case 6:
				return onChangeViewModelStunum((ObservableField<String>) object, fieldId);
			case 7:
				return onChangeViewModelCity((ObservableField<String>) object, fieldId);
			case 8:
				return onChangeViewModel((TeacherDetailViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeViewModelSubject(ObservableField<String> subject, int fieldId) {
		// ObservableField reports a change of its value with field id 0, so only that id sets the
		// subject bit 0x1. The seven handlers below follow the same pattern with their own bits.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPortrait(ObservableField<String> portrait, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelExperience(ObservableField<String> experience, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelName(ObservableField<String> name, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelScoreStr(ObservableField<String> scoreStr, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPrice(ObservableField<String> price, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelStunum(ObservableField<String> stunum, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelCity(ObservableField<String> city, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Field id 0 means the whole model changed and sets 0x100. Ids 68 and 47 set narrower bits,
	 * which by the masks 0xb00 and 0xd00 refresh only the identity text and visibility (0x200) or
	 * the identity background (0x400).
	 */
	private boolean onChangeViewModel(TeacherDetailViewModel viewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		} else if (fieldId == 68) {
			synchronized (this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		} else if (fieldId == 47) {
			synchronized (this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			// The bits are copied and cleared under the lock, so a change that arrives during this
			// pass sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		String viewModelStunumGet = null;
		String viewModelCityGet = null;
		ObservableField<String> viewModelSubject = null;
		ObservableField<String> viewModelPortrait = null;
		Drawable identityDrawable = null;
		boolean viewModelIsProfession = false;
		ObservableField<String> viewModelExperience = null;
		String viewModelOccupyName = null;
		ObservableField<String> viewModelName = null;
		ObservableField<String> viewModelScoreStr = null;
		String viewModelSubjectGet = null;
		int occupyNameVisibility = 0;
		String viewModelPriceGet = null;
		ObservableField<String> viewModelPrice = null;
		String viewModelNameGet = null;
		String viewModelPortraitGet = null;
		ObservableField<String> viewModelStunum = null;
		String viewModelExperienceGet = null;
		String viewModelScoreStrGet = null;
		ObservableField<String> viewModelCity = null;
		TeacherDetailViewModel viewModel = mViewModel;
		// 0xfff covers every bit that the setters and callbacks can set. When none is set, nothing
		// is read and none of the view writes below runs.
		if ((0xfffL & dirtyFlags) != 0) {
			// 0x901 is full refresh (0x800), model (0x100) or subject (0x1). Each block below uses
			// this pattern with its own field bit.
			if ((0x901L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelSubject = viewModel.subject;
				}
				// Moves slot 0's listener onto the current subject field. With a null model it
				// unregisters, and the subject text stays null.
				updateRegistration(0, viewModelSubject);
				if (viewModelSubject != null) {
					viewModelSubjectGet = ((ObservableField<String>) viewModelSubject).get();
				}
			}
			if ((0x902L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelPortrait = viewModel.portrait;
				}
				updateRegistration(1, viewModelPortrait);
				if (viewModelPortrait != null) {
					viewModelPortraitGet = ((ObservableField<String>) viewModelPortrait).get();
				}
			}
			// 0xd00 is full refresh, model or property 47. A null model leaves isProfession false,
			// which selects the student background.
			if ((0xd00L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelIsProfession = viewModel.getIsProfession();
				}

				if ((0xd00L & dirtyFlags) != 0) {
					if (viewModelIsProfession) {
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x1000L;
					}
				}
				if (viewModelIsProfession) {
					// Loads the drawable through tvIdentity's context.
					identityDrawable = getDrawableFromResource(this.tvIdentity, R.drawable.bg_teacher_identity);
				} else {
					identityDrawable = getDrawableFromResource(this.tvIdentity, R.drawable.bg_student_identity);
				}
			}
			if ((0x904L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelExperience = viewModel.experience;
				}
				updateRegistration(2, viewModelExperience);
				if (viewModelExperience != null) {
					viewModelExperienceGet = ((ObservableField<String>) viewModelExperience).get();
				}
			}
			// 0xb00 is full refresh, model or property 68.
			if ((0xb00L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelOccupyName = viewModel.getOccupyName();
				}
				boolean occupyNameIsNull = (viewModelOccupyName) == null;
				if ((0xb00L & dirtyFlags) != 0) {
					if (occupyNameIsNull) {
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x4000L;
					}
				}
				if (occupyNameIsNull) {
					// 8 is View.GONE and 0 is View.VISIBLE, so a null occupy name, including when
					// no model is set, hides tvIdentity.
					occupyNameVisibility = 8;
				} else {
					occupyNameVisibility = 0;
				}
			}
			if ((0x908L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelName = viewModel.name;
				}
				updateRegistration(3, viewModelName);
				if (viewModelName != null) {
					viewModelNameGet = ((ObservableField<String>) viewModelName).get();
				}
			}
			if ((0x910L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelScoreStr = viewModel.scoreStr;
				}
				updateRegistration(4, viewModelScoreStr);
				if (viewModelScoreStr != null) {
					viewModelScoreStrGet = ((ObservableField<String>) viewModelScoreStr).get();
				}
			}
			if ((0x920L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelPrice = viewModel.price;
				}
				updateRegistration(5, viewModelPrice);
				if (viewModelPrice != null) {
					viewModelPriceGet = ((ObservableField<String>) viewModelPrice).get();
				}
			}
			if ((0x940L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelStunum = viewModel.stunum;
				}
				updateRegistration(6, viewModelStunum);
				if (viewModelStunum != null) {
					viewModelStunumGet = ((ObservableField<String>) viewModelStunum).get();
				}
			}
			if ((0x980L & dirtyFlags) != 0) {
				if (viewModel != null) {
					viewModelCity = viewModel.city;
				}
				updateRegistration(7, viewModelCity);
				if (viewModelCity != null) {
					viewModelCityGet = ((ObservableField<String>) viewModelCity).get();
				}
			}
		}
		// Each view is written only if its own mask matched. For example, a price change sets just
		// 0x20, so of these writes only tvPrice's setText runs.
		if ((0x902L & dirtyFlags) != 0) {
			// Passes the portrait string and 12.0f to the imported image adapter. With no model,
			// the string is null.
			ViewBindingAdapter.url(this.ivPortrait, viewModelPortraitGet, 12.0f);
		}
		if ((0x980L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvCity, viewModelCityGet);
		}
		if ((0x904L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvExperience, viewModelExperienceGet);
		}
		if ((0xb00L & dirtyFlags) != 0) {
			// Text and visibility share the 0xb00 mask, so tvIdentity is hidden in exactly the
			// passes where its text is set to null.
			TextViewBindingAdapter.setText(this.tvIdentity, viewModelOccupyName);
			this.tvIdentity.setVisibility(occupyNameVisibility);
		}
		if ((0xd00L & dirtyFlags) != 0) {
			// Uses the fully qualified name because the imported ViewBindingAdapter is the image
			// adapter used for ivPortrait.
			android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvIdentity, identityDrawable);
		}
		if ((0x908L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
		}
		if ((0x920L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceGet);
		}
		if ((0x910L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvScore, viewModelScoreStrGet);
		}
		if ((0x940L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvStuNum, viewModelStunumGet);
		}
		if ((0x901L & dirtyFlags) != 0) {
			TextViewBindingAdapter.setText(this.tvSubject, viewModelSubjectGet);
		}
	}

	@NonNull
	public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		// Delegates using the process-wide default binding component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// DataBindingUtil inflates app_teacher_detail_title and returns its binding, attaching the
		// view to root only when attachToRoot is true.
		return (AppTeacherDetailTitleBinding) DataBindingUtil.<AppTeacherDetailTitleBinding>inflate(inflater,
				R.layout.app_teacher_detail_title, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AppTeacherDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, then goes through bind so the root tag check still applies.
		return bind(inflater.inflate(R.layout.app_teacher_detail_title, null, false), bindingComponent);
	}

	@NonNull
	public static AppTeacherDetailTitleBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AppTeacherDetailTitleBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// The root view must carry this layout's marker tag. A null tag, or a view from another
		// layout, throws before any field is mapped.
		if (!"layout/app_teacher_detail_title_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new AppTeacherDetailTitleBinding(bindingComponent, view);
	}
}
