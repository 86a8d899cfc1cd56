/*
 * Lets a student pick which balance to refund from. It loads refund targets through the injected
 * presenter and turns them into a list of section titles and selectable rows. On confirm it routes
 * to the first refund step with the chosen name and account. The injected
 * RefundTargetItemViewModel list is only an intermediate buffer; the adapter shows the separate
 * Items list built from it. selectedItem tracks the current choice: tapping a row clears the
 * previous row's flag and marks the new one.
 */
package com.valnonix.wallet.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.callback.DataCallBack;
import com.pelneren.base.service.net.model.RefundTargetTeacher;
import com.valnonix.service.net.model.RefundTargets;
import com.valnonix.service.old.helper.XYPageRouteHelper;
import com.valnonix.wallet.R;
import com.valnonix.wallet.componet.DaggerRefundComponent;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetBinding;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetItemBinding;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetTitleBinding;
import com.valnonix.wallet.presenter.RefundPresenter;
import com.valnonix.wallet.viewmodel.MobileTargetItemViewModel;
import com.valnonix.wallet.viewmodel.RefundTargetItemViewModel;
import com.valnonix.wallet.viewmodel.RefundTargetTitleModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.uikit.Style2ToolBar;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

@Route(path = "/wallet/refund_target")
public class RefundTargetActivity extends BaseActivity {
    /**
     * Current choice; stays null until data loads and a default row is chosen. Read by the confirm
     * button.
     */
    private MobileTargetItemViewModel selectedItem;
    private StudentAccountRefundTargetBinding binding;

    /**
     * Rows shown by the adapter, mixing RefundTargetTitleModel headers with
     * MobileTargetItemViewModel rows; the adapter holds this same instance, so changes followed by
     * notifyDataSetChanged update the screen.
     */
    private Items items = new Items();
    private MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();

    @Inject
    RefundPresenter refundPresenter;
    @Inject
    List<RefundTargetItemViewModel> refundTargetViewModels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.student_account_refund_target);
        // Injection must happen before refundPresenter and refundTargetViewModels are used below.
        DaggerRefundComponent.builder()
                .appComponent(XYApplication.getAppComponent())
                .build()
                .inject(this);
        Style2ToolBar toolBar = (Style2ToolBar) findViewById(R.id.toolbar);
        toolBar.setTitle(getString(R.string.app_cl_4009));
        toolBar.showLeftTitle(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, getString(R.string.back));

        RefundTargetItemBinder itemBinder = new RefundTargetItemBinder();
        // Clears the old selection before marking the new one; the binder has already set the
        // tapped item's flag.
        itemBinder.setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(MobileTargetItemViewModel item) {
                selectedItem.isSelected.set(false);
                chooseTarget(item);
            }
        });
        // Each item class maps to its own binder, which lets Items mix titles and rows.
        multiTypeAdapter.register(MobileTargetItemViewModel.class, itemBinder);
        multiTypeAdapter.register(RefundTargetTitleModel.class, new RefundTargetTitleBinder());
        multiTypeAdapter.setItems(items);
        binding.refundTargetRy.setLayoutManager(new LinearLayoutManager(this));
        binding.refundTargetRy.setAdapter(multiTypeAdapter);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing when no target is chosen or the chosen target has an empty account.
                if (selectedItem != null && !TextUtils.isEmpty(selectedItem.account)) {
                    XYPageRouteHelper.gotoStudentRefundStep1Activity(RefundTargetActivity.this,
                            selectedItem.name.get(),
                            selectedItem.account);
                    finish();
                }
            }
        });

        // The loading overlay is closed in both callbacks.
        UILoadingHelper.Instance().ShowLoading(this);
        refundPresenter.getRefundTargets(new DataCallBack<RefundTargets>() {
            @Override
            public void onSuccess(RefundTargets refundTargets) {
                UILoadingHelper.Instance().CloseLoading();
                // Cleared before refilling, so entries from an earlier fill are not duplicated in
                // the buffer.
                refundTargetViewModels.clear();
                // The general balance, if present, goes first in the buffer and is flagged
                // isNormalBalance.
                if (refundTargets.getBalanceAccount() != null) {
                    RefundTargetItemViewModel viewModel = new RefundTargetItemViewModel();
                    viewModel.account = refundTargets.getBalanceAccount().getAccountId();
                    viewModel.isNormalBalance.set(true);
                    viewModel.balance.set(String.valueOf(refundTargets.getBalanceAccount().getBalance()));
                    viewModel.name.set(refundTargets.getBalanceAccount().getName());
                    refundTargetViewModels.add(viewModel);
                }
                List<RefundTargetTeacher> relAccounts = refundTargets.getRelAccounts();
                // Each related account becomes a special-balance entry that carries its grade,
                // subject and portrait.
                if (null != relAccounts && relAccounts.size() > 0) {
                    for (RefundTargetTeacher item : relAccounts) {
                        RefundTargetItemViewModel refundTargetViewModel = new RefundTargetItemViewModel();
                        refundTargetViewModel.isNormalBalance.set(false);
                        refundTargetViewModel.balance.set(String.valueOf(item.getBalance()));
                        refundTargetViewModel.headerUrl.set(item.getPeerPortrait());
                        refundTargetViewModel.name.set(item.getName());
                        refundTargetViewModel.subject.set(item.getSubject());
                        refundTargetViewModel.account = item.getAccountId();
                        refundTargetViewModel.grade.set(item.getGrade());
                        refundTargetViewModels.add(refundTargetViewModel);
                    }
                }

                // Becomes true once the special-balance section title is added, so that title is
                // added only once.
                boolean containSpecialBalance = false;
                for (RefundTargetItemViewModel itemModel : refundTargetViewModels) {
                    MobileTargetItemViewModel mItem = new MobileTargetItemViewModel();
                    mItem.account = itemModel.account;
                    // Appends the yuan suffix to the balance text, so a balance string "50" shows
                    // as "50元".
                    mItem.balance.set(itemModel.balance.get() + "元");
                    mItem.name.set(itemModel.name.get());
                    if (!itemModel.isNormalBalance.get()) {
                        mItem.subject.set(getString(R.string.zyz_course_list_001, itemModel.grade.get(), itemModel.subject.get()));
                        // Trace with buffer [general G, special S1, S2]: G gives items [title, G]
                        // with G selected; S1 sees size 2, so nothing is selected and it adds the
                        // special title and S1; S2 is simply appended. Without G, S1 sees size 0
                        // and becomes the default choice.
                        if (!containSpecialBalance) {
                            if (items.size() == 0) {
                                chooseTarget(mItem);
                            }
                            items.add(new RefundTargetTitleModel("专属余额退款"));
                            containSpecialBalance = true;
                        }
                        items.add(mItem);
                    } else {
                        // The general row goes at positions 0 and 1, above any special section,
                        // and becomes the default selection.
                        items.add(0, new RefundTargetTitleModel("通用余额退款"));
                        items.add(1, mItem);
                        chooseTarget(mItem);
                    }
                }
                // One full refresh after all insertions.
                multiTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int code, String msg) {
                UILoadingHelper.Instance().CloseLoading();
                // A message containing "3310" closes the screen after the toast; any other failure
                // only shows the toast and keeps the screen open.
                if (msg.contains("3310")) {
                    ToastUtil.showToast(msg);
                    finish();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    /**
     * Marks the item and records it, but does not clear the previous selection; the caller has to
     * do that.
     */
    private void chooseTarget(MobileTargetItemViewModel item) {
        item.isSelected.set(true);
        selectedItem = item;
    }


    /**
     * Binds each selectable row and reports taps; a tap sets the row selected before it notifies
     * the listener.
     */
    class RefundTargetItemBinder extends ItemViewBinder<MobileTargetItemViewModel,
            BindingViewHolder<StudentAccountRefundTargetItemBinding>> {
        private OnSelectListener onSelectListener;

        @NonNull
        @Override
        protected BindingViewHolder<StudentAccountRefundTargetItemBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            StudentAccountRefundTargetItemBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.student_account_refund_target_item, parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        protected void onBindViewHolder(
                @NonNull
                        BindingViewHolder<StudentAccountRefundTargetItemBinding> holder,
                @NonNull final MobileTargetItemViewModel item) {
            final StudentAccountRefundTargetItemBinding binding = holder.getBinding();
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isSelected.set(true);
                    if (onSelectListener != null) {
                        onSelectListener.onSelect(item);
                    }
                }
            });
        }

        public void setOnSelectListener(OnSelectListener onSelectListener) {
            this.onSelectListener = onSelectListener;
        }
    }

    /**
     * Binds section title rows; these have no click handling.
     */
    class RefundTargetTitleBinder extends ItemViewBinder<RefundTargetTitleModel,
            BindingViewHolder<StudentAccountRefundTargetTitleBinding>> {

        @NonNull
        @Override
        protected BindingViewHolder<StudentAccountRefundTargetTitleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            StudentAccountRefundTargetTitleBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.student_account_refund_target_title, parent, false);
            return new BindingViewHolder<>(binding);
        }

        @Override
        protected void onBindViewHolder(@NonNull BindingViewHolder<StudentAccountRefundTargetTitleBinding> holder, @NonNull RefundTargetTitleModel item) {
            StudentAccountRefundTargetTitleBinding binding = holder.getBinding();
            binding.setItem(item);
        }
    }

    /**
     * Called by the row binder to tell the activity that a row was tapped.
     */
    interface OnSelectListener {
        void onSelect(MobileTargetItemViewModel item);
    }

}
