/*
 * Loads a bill list, either a student's or a teacher's, in pages of up to limit rows from the
 * account APIs and turns each Bill into a BillViewModel in the shared list. It also fills the
 * activity view model's flags and tips. refresh and loadMore pick the recent feed or the
 * month-filtered feed from inFilter, which setMonth turns on. Each API callback turns an error
 * into an empty list, so every returned Observable emits one hasMore value and then completes. For
 * teachers, each response also stores per-month income in incomeMap before its rows are converted.
 * This lets convert and the sticky header show the month totals.
 */
package com.pelneren.mobile.wallet.bill.presenter;

import android.text.TextUtils;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.base.service.net.model.StuBill;
import com.pelneren.base.service.net.model.TeaBill;
import com.pelneren.base.service.net.model.account.Bill;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;

public class BillPresenter {
    private static final String MONTH_FORMAT = "yyyy-MM";
    private static final String THIS_MONTH = "本月";
    private IStudentAccountApi studentAccountApi;
    private ITeacherAccountApi teacherAccountApi;

    private BillActivityViewModel billActivityViewModel;
    private List<BillViewModel> billViewModelList;

    /**
     * Only setMonth writes this, and only to true. Once a month is picked, refresh and loadMore
     * keep using the filtered feed.
     */
    private boolean inFilter;
    /**
     * This paging cursor is shared across calls. Refreshes reset it to 0 and loadMore sets it to
     * the current list size. convertTeaBill also reads this field, not the offset argument, to
     * decide whether to overwrite stored incomes.
     */
    private int offset = 0;
    /**
     * A page that comes back with exactly this many rows is taken to mean more rows may follow.
     */
    private int limit = 20;

    /**
     * Keys are "yyyy-MM" strings and values are in main currency units after the /100 conversion.
     */
    private Map<String, Double> incomeMap = new HashMap<>();

    private SimpleDateFormat billDateFormat = new SimpleDateFormat("MM月dd日 EE HH:mm", Locale.CHINA);
    private SimpleDateFormat monthFilterFormat = new SimpleDateFormat(MONTH_FORMAT, Locale.CHINA);

    /**
     * month is 0-based, as Calendar.MONTH is, so the current month is the default filter.
     */
    private int year, month;

    public BillPresenter(IStudentAccountApi studentAccountApi,
                         ITeacherAccountApi teacherAccountApi,
                         BillActivityViewModel billActivityViewModel,
                         List<BillViewModel> billViewModelList) {
        this.studentAccountApi = studentAccountApi;
        this.teacherAccountApi = teacherAccountApi;
        this.billActivityViewModel = billActivityViewModel;
        this.billViewModelList = billViewModelList;
        // The role is read once here. It decides which API is called and whether income handling
        // runs.
        this.billActivityViewModel.showAsStudent.set(UserBasicInfo.getInstance().isStudent());
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
    }


    public void setMonth(final int year, final int month) {
        inFilter = true;
        billActivityViewModel.inFilter.set(true);
        this.year = year;
        this.month = month;

        // month is 0-based, so month 0 of year Y gives the key "Y-01". This matches the yyyy-MM
        // keys of monthFilterFormat and incomeMap.
        String monthKey = String.format(Locale.CHINA, "%d-%02d", year, month+1);
        billActivityViewModel.filter.set(monthKey);

        String currentMonth = monthFilterFormat.format(new Date());
        // If the chosen month is the current one, the header shows the THIS_MONTH label instead of
        // the key. refreshStickyIncome turns that label back into a key.
        String title = TextUtils.equals(monthKey, currentMonth) ? THIS_MONTH : monthKey;
        billActivityViewModel.stickyMonth.set(title);

        // If no teacher response has filled this month yet, the sticky income is cleared.
        if (incomeMap.containsKey(monthKey)) {
            Double income = incomeMap.get(monthKey);
            billActivityViewModel.stickyMonthIncome.set(String.format(Locale.CHINA, "%.2f", income));
        } else {
            billActivityViewModel.stickyMonthIncome.set("");
        }
    }

    public int getYear(){
        return year;
    }

    public int getMonth(){
        return month;
    }

    // Start and end of the given month, in epoch seconds
    private long[] getInterval(int year, int month) {
        // The Calendar keeps the device's time zone and its current milliseconds. Dividing by 1000
        // drops the milliseconds, so both bounds land on whole seconds.
        Calendar to = Calendar.getInstance();
        to.set(year, month, 1, 0, 0, 0);
        long form = to.getTimeInMillis() / 1000;
        // With month 11, month + 1 is 12, and the lenient Calendar rolls it over to January of the
        // next year. The interval is therefore start inclusive to the next month's first second.
        to.set(year, month + 1, 1, 0, 0, 0);
        long end = to.getTimeInMillis() / 1000;
        return new long[]{form, end};
    }

    /**
     * Subscribers get the value of hasMore, meaning the page was full.
     */
    public Observable<Boolean> refresh() {
        return inFilter ? refreshFilter() : refreshRecent();
    }

    public Observable<Boolean> refreshRecent() {
        return Observable.create(emitter -> {
            // Resetting to 0 inside create means the reset happens on subscription. This also
            // makes convertTeaBill replace stored monthly incomes.
            offset = 0;
            getBillListRecent(offset).subscribe(billList -> {
                billViewModelList.clear();
                for (Bill bill : billList) {
                    billViewModelList.add(convert(bill));
                }

                billActivityViewModel.hasData.set(billViewModelList.size() > 0);
                // With limit 20, a page of 20 rows reports more. A page of 19 reports none and
                // adds the end-of-list tip row.
                boolean hasMore = billList.size() == limit;
                addTip(hasMore);
                // This must follow the hasData update, since setNoDataTip reads it.
                setNoDataTip();

                if (!billActivityViewModel.showAsStudent.get()) {
                    // This runs after conversion, because the response has already refilled
                    // incomeMap for the sticky header's month.
                    refreshStickyIncome();
                }

                emitter.onNext(hasMore);
                emitter.onComplete();
            });
        });
    }

    /**
     * The footer row uses view type 0 and has no bill data. It is added only when the page was
     * short.
     */
    private void addTip(boolean hasMore) {
        if (!hasMore) {
            BillViewModel tipVM = new BillViewModel();
            tipVM.setViewType(0);
            billViewModelList.add(tipVM);
        }
    }

    public Observable<Boolean> refreshFilter() {
        // offset is reset when refreshFilter is called, not on subscription as in refreshRecent.
        // The filtered path never calls addTip.
        offset = 0;
        return Observable.create(emitter -> {
            final long[] interval = getInterval(year, month);
            getBillListInFilter(offset, interval[0], interval[1]).subscribe(billList -> {
                billViewModelList.clear();
                boolean hasMore = billList.size() == limit;

                for (Bill bill : billList) {
                    billViewModelList.add(convert(bill));
                }
                billActivityViewModel.hasData.set(billViewModelList.size() > 0);

                setNoDataTip();

                if (!billActivityViewModel.showAsStudent.get()) {
                    refreshStickyIncome();
                }

                emitter.onNext(hasMore);
                emitter.onComplete();
            });
        });
    }

    /**
     * Unlike setMonth, this leaves the current text in place when the month has no stored income.
     */
    private void refreshStickyIncome() {
        String month = billActivityViewModel.stickyMonth.get();
        if (THIS_MONTH.equals(month)) {
            month = monthFilterFormat.format(new Date());
        }
        if (incomeMap.containsKey(month)) {
            Double income = incomeMap.get(month);
            billActivityViewModel.stickyMonthIncome.set(String.format(Locale.CHINA, "%.2f", income));
        }
    }

    /**
     * The tip is set only when the list is empty. The text depends on the filter mode and, inside
     * a filter, on the role.
     */
    private void setNoDataTip() {
        if (!billActivityViewModel.hasData.get()) {
            if (inFilter) {
                if (billActivityViewModel.showAsStudent.get()) {
                    billActivityViewModel.noDataTip.set("当前月份没有任何课程支出哦~");
                } else {
                    billActivityViewModel.noDataTip.set("当前月份您无在线辅导课程\n暂无收入明细哦~");
                }
            } else {
                billActivityViewModel.noDataTip.set("最近一年没有账单信息哦~");
            }
        }
    }

    public Observable<Boolean> loadMore() {
        return inFilter ? loadMoreFilter() : loadMoreRecent();
    }

    private Observable<Boolean> loadMoreRecent() {
        // The next page starts at the current list size. This is captured when loadMore is called,
        // before subscription.
        offset = billViewModelList.size();
        return Observable.create(emitter -> {
            getBillListRecent(offset).subscribe(billList -> {
                // These rows are appended and hasData is left unchanged, so an empty later page
                // does not hide rows already shown.
                boolean hasMore = billList.size() == limit;
                for (Bill bill : billList) {
                    billViewModelList.add(convert(bill));
                }
                addTip(hasMore);

                emitter.onNext(hasMore);
                emitter.onComplete();
            });
        });
    }

    private Observable<Boolean> loadMoreFilter() {
        // offset is the row count so far. In filter mode no tip row is ever added to it.
        offset = billViewModelList.size();
        return Observable.create(emitter -> {
            final long[] interval = getInterval(year, month);
            getBillListInFilter(offset, interval[0], interval[1]).subscribe(billList -> {
                boolean hasMore = billList.size() == limit;

                for (Bill bill : billList) {
                    billViewModelList.add(convert(bill));
                }

                emitter.onNext(hasMore);
                emitter.onComplete();
            });
        });
    }

    /**
     * The from and to bounds are epoch seconds from getInterval, and the role decides which API
     * serves them.
     */
    private Observable<List<Bill>> getBillListInFilter(int offset, long from, long to) {
        return billActivityViewModel.showAsStudent.get() ? getStuBillListFilter(offset, from, to) : getTeaBillListFilter(offset, from, to);
    }

    private Observable<List<Bill>> getBillListRecent(int offset) {
        return billActivityViewModel.showAsStudent.get() ? getStuBillListRecent(offset) : getTeaBillListRecent(offset);
    }

    private Observable<List<Bill>> getTeaBillListFilter(int offset, long from, long to) {
        return Observable.create(emitter -> {
            // The bounds go to the API as decimal strings. The recent variant passes null for
            // both, leaving the range to the server.
            teacherAccountApi.getTeacherBills(offset, limit, String.valueOf(from), String.valueOf(to), new ApiCallback<TeaBill>() {
                @Override
                public void onSuccess(TeaBill teaBill) {
                    List<Bill> list = new ArrayList<>();
                    if (teaBill != null) {
                        // Incomes are stored before the records are returned, so convert can
                        // attach monthIncome to rows on this same page.
                        convertTeaBill(teaBill);
                        list.addAll(teaBill.getRecord());
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                }
            });
        });
    }

    /**
     * Server amounts are divided by 100.0. For example, 12345 becomes 123.45, shown as "123.45"
     * through %.2f.
     */
    final void convertTeaBill(TeaBill teaBill){
        double totalIncome = teaBill.getCourseTotalIncome() / 100.0;
        // The total is overwritten on every teacher response, including later pages.
        billActivityViewModel.totalIncome.set(String.format(Locale.CHINA, "%.2f", totalIncome));
        List<TeaBill.StatisticBean> statistic = teaBill.getStatistic();

        if (statistic != null && statistic.size() > 0) {
            for (TeaBill.StatisticBean stat : statistic) {
                // The key is built with %d-%02d, the same form as monthFilterFormat output. This
                // lets setMonth, refreshStickyIncome and convert find it.
                String month = String.format(Locale.CHINA, "%d-%02d", stat.getYear(), stat.getMonth());
                // A refresh (offset 0) replaces stored values; later pages never overwrite them.
                if (offset == 0 || !incomeMap.containsKey(month)) {
                    double income = stat.getCourseMonthlyIncome() / 100.0;
                    incomeMap.put(month, income);
                }
            }
        }
    }

    private Observable<List<Bill>> getTeaBillListRecent(int offset) {
        return Observable.create(emitter -> {
            teacherAccountApi.getTeacherBills(offset, limit, null, null, new ApiCallback<TeaBill>() {
                @Override
                public void onSuccess(TeaBill teaBill) {
                    List<Bill> list = new ArrayList<>();
                    if (teaBill != null) {
                        convertTeaBill(teaBill);
                        list.addAll(teaBill.getRecord());
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                }
            });
        });
    }

    /**
     * Student responses have no statistics. Only the record list is taken, and incomeMap stays
     * untouched.
     */
    private Observable<List<Bill>> getStuBillListFilter(int offset, long from, long to) {
        return Observable.create(emitter -> {
            studentAccountApi.getParentBill(offset, limit, String.valueOf(from), String.valueOf(to), new ApiCallback<StuBill>() {
                @Override
                public void onSuccess(StuBill stuBill) {
                    List<Bill> list = new ArrayList<>();
                    if (stuBill != null) {
                        list.addAll(stuBill.getRecord());
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                }
            });
        });
    }

    private Observable<List<Bill>> getStuBillListRecent(int offset) {
        return Observable.create(emitter -> {
            studentAccountApi.getParentBill(offset, limit, null, null, new ApiCallback<StuBill>() {
                @Override
                public void onSuccess(StuBill stuBill) {
                    List<Bill> list = new ArrayList<>();
                    if (stuBill != null) {
                        list.addAll(stuBill.getRecord());
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    emitter.onNext(new ArrayList<>());
                    emitter.onComplete();
                }
            });
        });
    }


    /**
     * Course bills are dated by start time and show a start-to-end range. Other bills use
     * execTime. The chosen time in milliseconds drives the month label and the monthly income
     * lookup.
     */
    public BillViewModel convert(Bill bill) {
        BillViewModel billViewModel = new BillViewModel();
        billViewModel.showAsStudent.set(billActivityViewModel.showAsStudent.get());

        String currentMonth = monthFilterFormat.format(new Date());
        String date;
        String monthFilter;
        if (bill.isCourse()) {
            // The times are longs, because current epoch seconds times 1000
            // overflow an int.
            final Date from = new Date(bill.getStartTime() * 1000);
            // The start is formatted as month, day, weekday and time, then a dash and only the end
            // time, which assumes both fall on the same day.
            date = billDateFormat.format(from) + "-";
            date += new DateTime(bill.getEndTime() * 1000).toString("HH:mm", Locale.CHINA);
            monthFilter = monthFilterFormat.format(from);
            billViewModel.setDateMill(bill.getStartTime() * 1000);
        } else {
            final Date d = new Date(bill.getExecTime() * 1000);
            date = billDateFormat.format(d);
            monthFilter = monthFilterFormat.format(d);
            billViewModel.setDateMill(bill.getExecTime() * 1000);
        }

        // This uses the same THIS_MONTH substitution as setMonth, so the row's section label
        // matches the sticky header.
        billViewModel.monthFilter.set(TextUtils.equals(monthFilter, currentMonth) ? THIS_MONTH : monthFilter);
        billViewModel.showSector.set(true);

        if (!billViewModel.showAsStudent.get()) {
            // The key is rebuilt from dateMill with Joda in the default zone. Rows of a month with
            // no stored income leave monthIncome unset.
            String month = new DateTime(billViewModel.getDateMill()).toString(MONTH_FORMAT);
            if (incomeMap.containsKey(month)) {
                Double income = incomeMap.get(month);
                billViewModel.monthIncome.set(String.format(Locale.CHINA, "%.2f", income));
            }
        }

        billViewModel.title.set(bill.getTitle());
        billViewModel.subTitle.set(bill.getSubTitle());
        billViewModel.courseLabel.set(bill.getCourseLabel());
        // EE in the CHINA locale gives the short weekday form starting with 周. The replacement
        // turns it into the longer 星期 form.
        billViewModel.date.set(date.replace("周", "星期"));
        // Positive amounts get an explicit "+", so 5 shows as "+5". Zero and negative amounts use
        // their plain value.
        billViewModel.account.set(bill.getAmount() > 0 ? ("+" + bill.getAmount()) : String.valueOf(bill.getAmount()));
        // Zero counts as income here even though it gets no "+" sign.
        billViewModel.isIncome.set(bill.getAmount() >= 0);

        // A bill opens details either when the server marks hasDetail as "1" or when it is a
        // course.
        billViewModel.hasDetail.set(TextUtils.equals("1", bill.getHasDetail()) || bill.isCourse());

        // A status code of 0 is the only value shown as success. Any other code shows statusDesc
        // as a non-success.
        billViewModel.isSuccess.set(bill.getStatusCode() == 0);
        billViewModel.statusDesc.set(bill.getStatusDesc());

        // The source Bill is kept on the row for later use by whatever handles the item.
        billViewModel.extra = bill;
        return billViewModel;
    }
}
