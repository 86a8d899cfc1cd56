/*
 * Lists the user's bills month by month, with pull-to-refresh, paging, a month picker and a pinned
 * month header. Dagger supplies the presenter, the list of BillViewModel rows the adapter draws,
 * and the screen's view model; refresh and load-more ask the presenter and then redraw the whole
 * list. While binding, each row records in its content description whether it begins a month, and
 * the scroll listener reads those marks to update and slide the header. A tap opens a detail
 * screen or a dialog, chosen by user role, the bill's detail flags and its exec reason id.
 */
package com.pelneren.mobile.wallet.bill;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.model.account.Bill;
import com.valnonix.service.uikit.XYDatePickerDialog;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.pelneren.mobile.wallet.R;
import com.pelneren.mobile.wallet.api.WalletApiKt;
import com.pelneren.mobile.wallet.api.WalletFactory;
import com.pelneren.mobile.wallet.api.viewmodel.BillDetailDialogViewModel;
import com.pelneren.mobile.wallet.bill.component.DaggerBillComponent;
import com.pelneren.mobile.wallet.bill.dialog.AccountRefundDialog;
import com.pelneren.mobile.wallet.bill.dialog.BillPPTFeeDialog;
import com.pelneren.mobile.wallet.bill.presenter.BillPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;
import com.pelneren.mobile.wallet.databinding.ActivityBillBinding;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class BillActivity extends BaseActivity {

    @Inject
    BillPresenter presenter;
    private ActivityBillBinding binding;
    @Inject
    List<BillViewModel> billViewModelList;
    @Inject
    BillActivityViewModel billActivityViewModel;
    private BillAdapter billAdapter;
    View stickyLayout;


    /**
     * Exec reason ids compared in handleItemClick and showPPTDialog to choose a dialog or screen.
     */
    private static final int REFUND_CODE = -923;
    private static final int SELL_COURSE_WARE = 929;
    //购买课件
    private static final int BUY_COURSE_WARE = 928;
    private static final int BANK_WARE = 778;
    /**
     * Marks stored in each row's content description by onBindViewHolder and read back by the
     * scroll listener. They mean, in order: the first row, the first row of a new month, and a row
     * in the same month as the one above.
     */
    private static final String FIRST_STICKY_VIEW = "1";
    static final String HAS_STICKY_VIEW = "2";
    static final String NONE_STICKY_VIEW = "3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated before injection, but the view model is bound only after inject,
        // because the field is null until then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill);
        DaggerBillComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this);
        binding.setViewModel(billActivityViewModel);
        stickyLayout = binding.stickyLayout;
        binding.tvLeft.setOnClickListener(v -> finish());
        // Both filter labels and the history link open the same month picker.
        binding.tvStudentFilter.setOnClickListener(v -> showFIlterDialog());
        binding.tvTeacherFilter.setOnClickListener(v -> showFIlterDialog());
        findViewById(R.id.tv_look_history).setOnClickListener(v -> {
            showFIlterDialog();
        });
        initFreshLayout();
        initBillRecyclerView();
        initListener();
    }


    /**
     * 选择账单月份
     */
    private void showFIlterDialog() {
        // The picker starts at the presenter's current year and month. On confirm, hasData is set
        // back to true, the presenter's month changes, and autoRefresh fires the refresh listener,
        // which reloads from the new month. Cancel leaves everything as it was.
        XYDatePickerDialog dialog = XYDatePickerDialog.create(presenter.getYear(), presenter.getMonth());
        dialog.setListener(new XYDatePickerDialog.Listener() {
            @Override
            public void confirm(int updateYear, int updateMonth) {
                billActivityViewModel.hasData.set(true);
                presenter.setMonth(updateYear, updateMonth);
                binding.refreshLayout.autoRefresh();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }


    /**
     * 初始化刷新组件
     */
    private void initFreshLayout() {
        SmartRefreshConfig.defaultConfig()
                .enableAutoLoadMore(false)
                .into(binding.refreshLayout);
        // On success, the list is redrawn and load-more is enabled only when the presenter reports
        // more pages. On error, only the spinner is stopped, so the earlier load-more setting
        // stays.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> presenter.refresh().subscribe(hasLoadMore -> {
            billAdapter.notifyDataSetChanged();
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.setEnableLoadMore(hasLoadMore);
        }, throwable -> binding.refreshLayout.finishRefresh()));
        // Load-more works the same way: the flag returned with the latest page decides whether the
        // control stays enabled.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadMore().subscribe(hasLoadMore -> {
            billAdapter.notifyDataSetChanged();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.setEnableLoadMore(hasLoadMore);
        }, throwable -> binding.refreshLayout.finishLoadMore()));
        // Starts the first load. The callbacks use billAdapter, which initBillRecyclerView assigns
        // right after this method.
        binding.refreshLayout.autoRefresh();
    }

    private void initBillRecyclerView() {
        billAdapter = new BillAdapter(this, billViewModelList) {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                BillViewModel viewModel = billViewModelList.get(position);
                // Rows of view type 0 get no tag and no sticky mark, so the scroll listener does
                // not act on them.
                if (viewModel.getViewType() == 0) {
                    return;
                }
                // The tag lets the scroll listener find which bill sits at the top of the list.
                holder.itemView.setTag(viewModel);
                if (position == 0) {
                    //第一条数据设置sector
                    viewModel.showSector.set(true);
                    holder.itemView.setContentDescription(FIRST_STICKY_VIEW);
                } else {
                    // A row begins a month when its monthFilter differs from the row above. For
                    // example, months March, March, April give marks 1, 3, 2, and the April row
                    // shows its sector header.
                    String currentMonth = viewModel.monthFilter.get();
                    String lastMonth = billViewModelList.get(position - 1).monthFilter.get();
                    boolean setSector = !TextUtils.equals(currentMonth, lastMonth);
                    viewModel.showSector.set(setSector);
                    if (!TextUtils.equals(currentMonth, lastMonth)) {
                        holder.itemView.setContentDescription(HAS_STICKY_VIEW);
                    } else {
                        holder.itemView.setContentDescription(NONE_STICKY_VIEW);
                    }
                }
            }
        };
        billAdapter.setPresenter(new SingleTypeAdapter2.Presenter<BillViewModel>() {
            @Override
            public void onItemClick(View view, BillViewModel billViewModel) {
               BillActivity.this.handleItemClick(billViewModel);
            }
        });
        binding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBill.setNestedScrollingEnabled(false);
        binding.rvBill.setAdapter(billAdapter);
    }

    /**
     * 处理条目点击事件
     */
    private void handleItemClick(BillViewModel item) {
        // Every user who is not a student is treated as a teacher. For teachers, a new-style
        // detail opens by recordId, courseware reasons open the fee dialog, and the bank reason
        // opens the bank bill screen. For students, new-style or course bills open by id, and
        // refund bills show the refund dialog. Any other combination does nothing.
        boolean isTeacher = !UserBasicInfo.getInstance().isStudent();
        Bill bill = item.extra;
        int execReasonId = bill.getExecReasonId();
        if (isTeacher) {
            if (bill.isNewDetail()) {
                WalletApiKt.gotoBillDetail(this, bill.getRecordId());
            } else if (execReasonId == BUY_COURSE_WARE || execReasonId == SELL_COURSE_WARE) {
                showPPTDialog(bill);
            } else if (execReasonId == BANK_WARE) {
                WalletApiKt.gotoBankBillDetailActivity(this, bill);
            }
        } else {
            if (bill.isNewDetail() || bill.isCourse()) {
                WalletApiKt.gotoBillDetail(this, bill.getId());
            } else if (execReasonId == REFUND_CODE) {
                showAccountRefundDialog(bill.getAmount(), bill.getDealCharge(), bill.getTitle());
            }
        }
    }

    private void initListener() {
        binding.rvBill.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The row at the top edge decides the header text. Month and income are copied
                // only when the month changes, so scrolling within one month does not rewrite
                // them.
                View firstView = recyclerView.findChildViewUnder(0, 0);
                if (firstView != null) {
                    Object o = firstView.getTag();
                    if (o instanceof BillViewModel) {
                        BillViewModel viewModel = (BillViewModel) o;
                        String sticky = viewModel.monthFilter.get();
                        String selectBillIncome = viewModel.monthIncome.get();
                        if (!TextUtils.equals(billActivityViewModel.stickyMonth.get(), sticky)) {
                            billActivityViewModel.stickyMonth.set(sticky);
                            billActivityViewModel.stickyMonthIncome.set(selectBillIncome);
                        }
                    }
                }

                // The row just below the header's bottom edge decides the header's vertical
                // offset.
                View stickyItemView = recyclerView.findChildViewUnder(0,  stickyLayout.getHeight() + 1);
                if (stickyItemView != null) {
                    String stickyFlag = (String) stickyItemView.getContentDescription();
                    // Rows without a mark, such as view type 0 rows, leave the offset unchanged.
                    if (TextUtils.isEmpty(stickyFlag)) {
                        return;
                    }
                    int stickyItemViewTop = stickyItemView.getTop();

                    if (HAS_STICKY_VIEW.equals(stickyFlag)) {
                        // While the next month's first row is still below the top, the header is
                        // pushed up by the overlap. For example, a header height of 40 and a row
                        // top of 25 give -15, sliding the old header out as the new month arrives.
                        if (stickyItemViewTop > 0) {
                            int translationY = stickyItemViewTop -  stickyLayout.getMeasuredHeight();
                             stickyLayout.setTranslationY(translationY);
                        } else {
                             stickyLayout.setTranslationY(0);
                        }

                    } else if (NONE_STICKY_VIEW.equals(stickyFlag)) {
                         stickyLayout.setTranslationY(0);
                    }
                }

            }
        });
    }

    /**
     * Times arrive in seconds and are multiplied by 1000 for Date. The end text is cut at index 7,
     * which drops the month, day and space of the pattern and keeps HH:mm, giving for example
     * "03月05日 14:00-15:30".
     */
    private void showAccountOnlineTeachDialog(double allAmount, double dealCharge, String name, String subject, long startTime, long endTime, String icon) {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
        String time = "辅导时长: " + format.format(new Date(startTime * 1000)) + "-" + format.format(new Date(endTime * 1000)).substring(7);

        // Signs are dropped. The pre-settlement line is the total minus the commission, so 100 and
        // 20 give 100.00, 80.00 and 20.00.
        allAmount = Math.abs(allAmount);
        dealCharge = Math.abs(dealCharge);
        BillDetailDialogViewModel dialogViewModel = new BillDetailDialogViewModel.Builder()
                .subTitle(subject)
                .imgUrl(icon)
                .name(name)
                .courseTime(time)
                .settlementAmount(String.format("%.2f", allAmount))
                .settlementAmountTitle(getString(R.string.app_zj_026))
                .preSettlement(String.format("%.2f", allAmount - dealCharge))
                .preSettlementTitle(getString(R.string.app_zj_028))
                .commission(String.format("%.2f", dealCharge))
                .commissionTitle(getString(R.string.app_zj_029))
                .build();
        WalletFactory.INSTANCE.provideWalletProvider().showCourseBillDetailDialog(getSupportFragmentManager(), dialogViewModel, null);
    }

    /**
     * 点击退款类型
     */
    private void showAccountRefundDialog(double accountBom, double accountComm, String status) {
        // Signs are dropped. The refund shown as returned is the real refund plus the kept charge,
        // so -90 and -10 give 90.00, 10.00 and 100.00. The dialog title is the bill title passed
        // in as status.
        accountBom = Math.abs(accountBom);
        accountComm = Math.abs(accountComm);
        AccountRefundDialog dialog = new AccountRefundDialog();
        dialog.setRealBack(String.format("%.2f", accountBom));
        dialog.setWeGetMoney(String.format("%.2f", accountComm));
        dialog.setBack(String.format("%.2f", accountBom + accountComm));
        dialog.setTitle(status);
        dialog.showDialog(getFragmentManager(), true);
    }

    /**
     * 教师端课件费用弹窗
     */
    private void showPPTDialog(Bill bill) {
        int execReasonId = bill.getExecReasonId();
        // Buying courseware uses type false, with grade, version and teaching-age lines. Selling
        // uses type true, with a courseware-prefixed title and only name, portrait, time and
        // amount. In both cases the amount is shown without its sign.
        if (execReasonId == BUY_COURSE_WARE) {
            //购买课件
            BillPPTFeeDialog.Builder builder = new BillPPTFeeDialog.Builder();
            builder.setTitle(bill.getTitle())
                    .setType(false)
                    .setTime(bill.getExecTime())
                    .setGrade(bill.getGradeStr())
                    .setVersion(bill.getVersionStr())
                    .setName(bill.getNickName())
                    .setTeacherAge(bill.getTeachAge() + "年教龄")
                    .setPortraitUrl(bill.getPortraitUrl())
                    .setMoney(Math.abs(bill.getAmount()))
                    .build().show(getFragmentManager(), BillPPTFeeDialog.class.getName());
        } else if (execReasonId == SELL_COURSE_WARE) {
            BillPPTFeeDialog.Builder builder = new BillPPTFeeDialog.Builder();
            builder.setTitle(Html.fromHtml(" <b>课件</b>  #") + bill.getTitle())
                    .setType(true)
                    .setTime(bill.getExecTime())
                    .setName(bill.getNickName())
                    .setPortraitUrl(bill.getPortraitUrl())
                    .setMoney(Math.abs(bill.getAmount()))
                    .build()
                    .show(getFragmentManager(), BillPPTFeeDialog.class.getName());
        }
    }


}
