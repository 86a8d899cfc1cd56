/*
 * Shows the user's bills grouped by month, with a header pinned at the top that shows the month
 * and income of the topmost visible row and is pushed up when the next month's first row reaches
 * it. Dagger fills the row list, the screen view model and the presenter before anything else
 * reads them. The presenter's refresh and loadMore results lead to adapter redraws of that same
 * list, and the month picker sets the presenter's month and starts a refresh. The bind step tags
 * each row with its view model and a content description code, which the scroll listener reads to
 * move the pinned header. Tapping a row opens a detail screen or a fee dialog, chosen by the
 * user's role and the bill's kind.
 */
package com.pelneren.mobile.account;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valnonix.service.base.XYApplication;
import com.valnonix.service.dialog.AccountOnlineTeachDialog;
import com.valnonix.service.dialog.AccountRefundDialog;
import com.pelneren.mobile.wallet.bill.dialog.BillPPTFeeDialog;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.valnonix.service.router.AppActivityRouter;
import com.valnonix.service.uikit.XYDatePickerDialog;
import com.pelneren.mobile.account.component.DaggerBillComponent;
import com.pelneren.mobile.account.databinding.ActivityAccountBillBinding;
import com.pelneren.mobile.account.presenter.BillPresenterNew;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;
import com.obvovik.lib.base.BaseActivity;
import com.obvovik.lib.databinding.adapter.recyclerview.BindingViewHolder;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.pelneren.mobile.base.utils.SmartRefreshConfig;
import com.obvovik.xycommon.models.Bill;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/account/bill")
public class BillActivity extends BaseActivity {
    /**
     * Content description codes set on bill rows in onBindViewHolder and read by the scroll
     * listener: "3" marks a row in the same month as the row above it, "2" a row that starts a new
     * month, and "1" the row at position 0.
     */
    static final String NONE_STICKY_VIEW = "3";
    static final String HAS_STICKY_VIEW = "2";
    private static final String FIRST_STICKY_VIEW = "1";
    /**
     * These are compared with Bill.getExecReasonId() in handleItemClick and showPPTDialog to
     * choose which dialog opens.
     */
    private final static int BUY_COURSE_WARE = 928;
    private final static int REFUND_CODE = -923;
    private final static int SELL_COURSE_WARE = 929;

    /**
     * The same list object is passed to BillAdapter, so the adapter shows whatever this list
     * holds; the refresh callbacks only call notifyDataSetChanged and never replace it.
     */
    @Inject
    List<BillViewModel> billViewModelList;
    @Inject
    BillActivityViewModel billActivityViewModel;
    @Inject
    BillPresenterNew presenter;

    /**
     * Pinned month header; its height sets where the scroll listener probes for the next row, and
     * its translationY is changed to slide it up.
     */
    View stickyLayout;
    private ActivityAccountBillBinding binding;
    private BillAdapter billAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_bill);
        // Injection has to run before setViewModel and initBillRecyclerView, which read the
        // injected view model and list; those fields are null until this line.
        DaggerBillComponent.builder().appComponent(XYApplication.getAppComponent()).build().inject(this);
        binding.setViewModel(billActivityViewModel);
        stickyLayout = binding.stickyLayout;

        binding.tvLeft.setOnClickListener(v -> finish());
        // All three filter entries open the same month picker.
        binding.tvStudentFilter.setOnClickListener(v -> showFIlterDialog());
        binding.tvTeacherFilter.setOnClickListener(v -> showFIlterDialog());
        findViewById(R.id.tv_look_history).setOnClickListener(v -> showFIlterDialog());

        initFreshLayout();
        initBillRecyclerView();
        initListener();
    }

    /**
     * The picker starts at the presenter's current year and month; cancel does nothing, while
     * confirm stores the new month and starts a pull refresh, whose listener reloads the list.
     */
    private void showFIlterDialog() {
        XYDatePickerDialog dialog = XYDatePickerDialog.create(presenter.getYear(), presenter.getMonth());
        dialog.setListener(new XYDatePickerDialog.Listener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm(int year, int month) {
                // hasData is set back to true before the chosen month is loaded.
                billActivityViewModel.hasData.set(true);
                presenter.setMonth(year, month);
                binding.refreshLayout.autoRefresh();
            }
        });
        dialog.show(getSupportFragmentManager(), "DatePickerDialog");
    }

    private void initFreshLayout() {
        // Auto load-more is off, so the next page is loaded only when the user pulls up, and only
        // while the last presenter result has left load-more enabled.
        SmartRefreshConfig.defaultConfig().enableAutoLoadmore(false).into(binding.refreshLayout);
        // After each refresh the adapter is redrawn and the pull animation ends; the Boolean
        // result enables or disables load-more one second later.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            presenter.refresh()
                    .subscribe(aBoolean -> {
                        billAdapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.refreshLayout.setEnableLoadMore(aBoolean);
                            }
                        },1000);

                    });
        });
        // Same flow as refresh, for the next page; a false result turns load-more off, so pulling
        // up requests no further pages.
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            presenter.loadMore()
                    .subscribe(aBoolean -> {
                        billAdapter.notifyDataSetChanged();//刷新列表

                        binding.refreshLayout.finishLoadMore();//提示刷新完成
                        binding.refreshLayout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.refreshLayout.setEnableLoadMore(aBoolean);
                            }
                        },1000);

                    });
        });
        // Starts the first load as soon as the screen opens.
        binding.refreshLayout.autoRefresh();
    }

    private void initBillRecyclerView() {
        billAdapter = new BillAdapter(this, billViewModelList) {
            @Override
            public void onBindViewHolder(BindingViewHolder barViewHolder, int i) {
                super.onBindViewHolder(barViewHolder, i);

                BillViewModel itemViewModel = billViewModelList.get(i);
                // Rows of view type 0 get no tag and no code, so the scroll listener skips them.
                // Other rows show their month section at position 0 or when monthFilter differs
                // from the row above; for months A, A, B the codes are "1", "3", "2".
                if (itemViewModel.getViewType() != 0) {
                    barViewHolder.itemView.setTag(itemViewModel);
                    if (i == 0) {
                        itemViewModel.showSector.set(true);
                        barViewHolder.itemView.setContentDescription(FIRST_STICKY_VIEW);
                    } else {
                        String month = itemViewModel.monthFilter.get();
                        String lastMonth = billViewModelList.get(i - 1).monthFilter.get();

                        itemViewModel.showSector.set(!TextUtils.equals(month, lastMonth));

                        //描述文案用来判断
                        if (!TextUtils.equals(month, lastMonth)) {
                            barViewHolder.itemView.setContentDescription(HAS_STICKY_VIEW);
                        } else {
                            barViewHolder.itemView.setContentDescription(NONE_STICKY_VIEW);
                        }
                    }
                }
            }
        };
        // Taps go to handleItemClick with the tapped row's view model.
        billAdapter.setPresenter(new SingleTypeAdapter2.Presenter<BillViewModel>() {
            @Override
            public void onItemClick(View target, BillViewModel itemViewModel) {
                handleItemClick(itemViewModel);
            }
        });
        binding.rvBill.setLayoutManager(new LinearLayoutManager(this));
        binding.rvBill.setNestedScrollingEnabled(false);
        binding.rvBill.setAdapter(billAdapter);
    }

    /**
     * Teachers open the detail screen for course bills or the PPT dialog for the buy or sell
     * courseware reasons; students get the online teaching dialog for course bills or the refund
     * dialog for the refund reason. Any other bill does nothing on tap.
     */
    private void handleItemClick(BillViewModel itemViewModel) {
        boolean isTeacher;
        if (!StorageXmlHelper.isStudent()) {
            isTeacher = true;
        } else {
            isTeacher = false;
        }
        Bill bill = itemViewModel.extra;
        int execReasonId = bill.getExecReasonId();
        if (isTeacher) {
            if (bill.isCourse()) {
                AppActivityRouter.gotoBillDetailActivity(bill);
            } else if (execReasonId == BUY_COURSE_WARE || execReasonId == SELL_COURSE_WARE) {
                showPPTDialog(bill);
            }
        } else {
            if (bill.isCourse()) {
                showAccountOnlineTeachDialog(bill.getAmount(), bill.getDealCharge(),
                        bill.getTitle(), bill.getSubTitle(), bill.getStartTime(), bill.getEndTime(),
                        bill.getPortraitUrl());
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

                // The row under the top-left corner is the first visible row; its tagged view
                // model supplies the header's month and income, written only when the month
                // changes.
                View stickView = recyclerView.findChildViewUnder(0f, 0f);
                if (stickView != null) {
                    Object data = stickView.getTag();
                    if (data instanceof BillViewModel) {
                        BillViewModel billViewModel = (BillViewModel) data;
                        String monthFilter = billViewModel.monthFilter.get();
                        String monthIncome = billViewModel.monthIncome.get();
                        if (!TextUtils.equals(billActivityViewModel.stickyMonth.get(), monthFilter)) {
                            billActivityViewModel.stickyMonth.set(monthFilter);
                            billActivityViewModel.stickyMonthIncome.set(monthIncome);
                        }
                    }

                }
                //加入了第二个 stickyView 找到下面一个view 然后有那个view 通过这个view 改变stickylayout 的偏移
                View transInfoView = recyclerView.findChildViewUnder(0f, stickyLayout.getHeight() + 1);

                if (transInfoView != null) {
                    String transViewStatus = (String) transInfoView.getContentDescription();
                    //描述文案用来判断
                    if (!TextUtils.isEmpty(transViewStatus)) {
                        int top = transInfoView.getTop();
                        // When that row starts a new month and its top is still below the list
                        // top, the header moves up by top minus its height; for a header 40 high
                        // and a row top of 25, translationY is -15, so the next month's section
                        // seems to push it. A row in the same month, or a top at or above 0, puts
                        // the header back at 0.
                        if (HAS_STICKY_VIEW.equals(transViewStatus)) {
                            //找下一个View 两个view 贴近的时候 上面的 view 开始变化 开始演化
                            if (top > 0) {
                                int dealtY = top - stickyLayout.getMeasuredHeight();
                                stickyLayout.setTranslationY(dealtY);
                            } else {
                                stickyLayout.setTranslationY(0);
                            }
                        } else if (NONE_STICKY_VIEW.equals(transViewStatus)) {
                            stickyLayout.setTranslationY(0);
                        }
                    }
                }
            }
        });
    }

    /**
     * Times arrive in seconds and are multiplied by 1000 for Date. Of the end time only the text
     * from index 7 of the "MM月dd日 HH:mm" pattern, its HH:mm, is kept, so 14:00 to 15:30 on one day
     * reads "MM月dd日 14:00-15:30". Amounts use absolute values: amount -100 and charge -20 show
     * 100.00 paid, 20.00 charge and 80.00 course cost.
     */
    private void showAccountOnlineTeachDialog(double amount, double dealCharge, String title,
                                              String subTitle, long startTime, long endTime, String portraitUrl) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日 HH:mm");
        String startStr = sdf.format(new Date(startTime * 1000L));
        String endStr = sdf.format(new Date(endTime * 1000L));
        String time = "辅导时长: " + startStr + "-" + endStr.substring(7);
        double amountDouble = Math.abs(amount);
        double dealChargeDouble = Math.abs(dealCharge);


        AccountOnlineTeachDialog dialog = new AccountOnlineTeachDialog();
        double courseCost = amountDouble - dealChargeDouble;
        String sum = String.format("%.2f", amountDouble);
        dialog.setRealCost(sum);
        String comm = String.format("%.2f", dealChargeDouble);
        dialog.setWeGetMoney(comm);
        String cours = String.format("%.2f", courseCost);
        dialog.setCourseCost(cours);

        dialog.setName(title);
        dialog.setSubtitle(subTitle);
        dialog.setTime(time);
        dialog.setPortraitUrl(portraitUrl);
        dialog.showDialog(getSupportFragmentManager(),"accountcoursecost", true);
    }

    /**
     * The real refund shown is |back|, the charge is |weGetMoney| and the total is their sum; back
     * -90 and charge 10 show 90.00, 10.00 and 100.00.
     */
    private void showAccountRefundDialog(double back, double weGetMoney, String title) {
        double backTmp = Math.abs(back);
        double weGetMoneyTmp = Math.abs(weGetMoney);
        AccountRefundDialog dialog = new AccountRefundDialog();
        dialog.setRealBack(String.format("%.2f", backTmp));
        dialog.setWeGetMoney(String.format("%.2f", weGetMoneyTmp));
        dialog.setBack(String.format("%.2f", backTmp + weGetMoneyTmp));
        dialog.setTitle(title);
        dialog.showDialog(getFragmentManager(), true);
    }


    /**
     * Buying courseware shows type false with grade, version and teaching age; selling shows type
     * true with a courseware prefix on the title and fewer fields. Both show the amount's absolute
     * value, and any other reason id shows nothing.
     */
    private void showPPTDialog(Bill bill) {
        int execReasonId = bill.getExecReasonId();
        if (execReasonId == BUY_COURSE_WARE) {//购买PPT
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

        } else if (execReasonId == SELL_COURSE_WARE) {//出售PPT

            BillPPTFeeDialog.Builder builder = new BillPPTFeeDialog.Builder();
            builder.setTitle(Html.fromHtml(" <b>课件</b>  #") + bill.getTitle())
                    .setType(true)
                    .setTime(bill.getExecTime())
                    .setName(bill.getNickName())
                    .setPortraitUrl(bill.getPortraitUrl())
                    .setMoney(Math.abs(bill.getAmount()))
                    .build().show(getFragmentManager(), BillPPTFeeDialog.class.getName());
        }
    }
}
