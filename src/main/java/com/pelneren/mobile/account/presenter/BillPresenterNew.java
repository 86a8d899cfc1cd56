/*
 * Builds the bill list for either a student or a teacher account, with the role read from storage
 * at construction. refresh and loadMore choose between a recent mode and a month-filter mode
 * entered through setMonth. Each mode wraps a paged API call in an Observable that fills the
 * shared billViewModelList with converted rows. It then emits whether a full page came back,
 * meaning more may exist. Teacher responses also fill incomeMap with monthly incomes keyed
 * "yyyy-MM", which convert, setMonth and refreshStickyIncome read to label rows and the sticky
 * header. API errors produce an empty page, so subscribers get onNext and onComplete but never
 * onError.
 */
package com.pelneren.mobile.account.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.valnonix.service.old.db.StorageXmlHelper;
import com.pelneren.mobile.base.utils.XYTimeHelper;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.xycommon.models.Bill;
import com.obvovik.xycommon.models.StuBill;
import com.obvovik.xycommon.models.TeaBill;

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

public class BillPresenterNew {
    /**
     * The index of the first record requested. It is reset to 0 by the refresh methods and set to
     * the current row count by loadMore.
     */
    private int offset = 0;
    /**
     * The page size. A response of exactly this many records is taken to mean more may follow.
     */
    private int limit = 20;
    /**
     * Once setMonth sets this, nothing in this class clears it, so later refresh and loadMore
     * calls stay in filter mode.
     */
    private boolean inFilter;
    /**
     * Maps "yyyy-MM" keys to teacher monthly income, already divided by 100 from cents.
     */
    private Map<String, Double> incomeMap = new HashMap<>();
    private IStudentAccountApi studentAccountApi;
    private ITeacherAccountApi teacherAccountApi;
    private BillActivityViewModel billActivityViewModel;
    private List<BillViewModel> billViewModelList;
    /**
     * convert later replaces "周" in this formatted text with "星期".
     */
    private SimpleDateFormat billDateFormat = new SimpleDateFormat("MM月dd日 EE HH:mm", Locale.CHINA);
    private SimpleDateFormat monthFilterFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    private static final String MONTH_FORMAT = "yyyy-MM";
    private static final String THIS_MONTH = "本月";
    /**
     * year and month are in Calendar terms, with a zero-based month. They start at the current
     * month and are used only in filter mode.
     */
    private int year;
    private int month;

    public BillPresenterNew(IStudentAccountApi studentAccountApi, ITeacherAccountApi teacherAccountApi, BillActivityViewModel billActivityViewModel, List<BillViewModel> billViewModelList) {
        this.studentAccountApi = studentAccountApi;
        this.teacherAccountApi = teacherAccountApi;
        this.billActivityViewModel = billActivityViewModel;
        this.billViewModelList = billViewModelList;
        this.billActivityViewModel.showAsStudent.set(StorageXmlHelper.isStudent());

        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
    }

    /**
     * month is zero-based, so month 2 becomes the "-03" suffix of the key. The filter label, the
     * sticky month and its income are all derived from the same "yyyy-MM" string.
     */
    public void setMonth(int year, int month) {
        inFilter = true;
        billActivityViewModel.inFilter.set(true);

        this.year = year;
        this.month = month;
        String selectDate = String.format(Locale.CHINA, "%d-%02d", year, month + 1);
        billActivityViewModel.filter.set(selectDate);

        // Server time comes in seconds and is multiplied into milliseconds for Date.
        String nowMonth = monthFilterFormat.format(new Date(XYTimeHelper.getCurrentSeconds() * 1000L));
        String s = TextUtils.equals(selectDate, nowMonth) ? THIS_MONTH : selectDate;
        // The current month is shown as the THIS_MONTH label instead of its "yyyy-MM" form.
        billActivityViewModel.stickyMonth.set(s);
        // Income is known only for months already returned in teacher statistics; otherwise the
        // sticky income is cleared.
        if (incomeMap.containsKey(selectDate)) {
            Double monthIncome = incomeMap.get(selectDate);
            billActivityViewModel.stickyMonthIncome.set(String.format(Locale.CHINA, "%.2f", monthIncome));
        } else {
            billActivityViewModel.stickyMonthIncome.set("");
        }
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    /**
     * Returns epoch seconds {start of month, start of next month} in the default time zone. month
     * + 1 = 12 rolls into January of the next year through Calendar's default leniency. Leftover
     * milliseconds from now are dropped by the division.
     */
    private long[] getInterval(int year, int month) {
        Calendar instance = Calendar.getInstance();
        instance.set(year, month, 1, 0, 0, 0);
        long startFrom = instance.getTimeInMillis() / 1000;
        instance.set(year, month + 1, 1, 0, 0, 0);
        long startTo = instance.getTimeInMillis() / 1000;
        return new long[]{startFrom, startTo};
    }

    @SuppressLint("CheckResult")
    public Observable<Boolean> refresh() {
        return inFilter ? refreshFilter() : refreshRecent();
    }

    public Observable<Boolean> refreshRecent() {
        // offset is reset inside create, so the reset happens at subscribe time. The list is
        // cleared only when the response arrives, so old rows stay visible until then.
        return Observable.create(e -> {
            offset = 0;
            getBillListRecent(offset).subscribe(bills -> {
                billViewModelList.clear();
                for (Bill bill : bills) {
                    billViewModelList.add(convert(bill));
                }

                // 添加提示符
                billActivityViewModel.hasData.set(billViewModelList.size() > 0);
                // For example, 20 records give hasMore true. 7 records give false and add the end
                // tip.
                boolean hasMore = bills.size() == limit;
                addTip(hasMore);
                setNoDataTip();

                // Teachers get the sticky income refreshed from any statistics this response added
                // to incomeMap.
                if (!billActivityViewModel.showAsStudent.get()) {
                    refreshStickyIncome();
                }

                e.onNext(hasMore);
                e.onComplete();
            });
        });
    }

    /**
     * A tip row is added only when the page is short, marking the end of the list.
     */
    private void addTip(boolean hasMore) {
        if (!hasMore) {
            BillViewModel tip = new BillViewModel();
            // view type 0: end-of-list tip item
            tip.setViewType(0);
            billViewModelList.add(tip);
        }
    }

    public Observable<Boolean> refreshFilter() {
        // Unlike refreshRecent, offset is reset when the method is called rather than on
        // subscribe. No end tip row is added in filter mode.
        offset = 0;
        return Observable.create(e -> {
            long[] interval = getInterval(year, month);
            getBillListInFilter(offset, interval[0], interval[1]).subscribe(bills -> {
                billViewModelList.clear();
                boolean hasMore = bills.size() == limit;
                for (Bill bill : bills) {
                    billViewModelList.add(convert(bill));
                }

                billActivityViewModel.hasData.set(billViewModelList.size() > 0);
                setNoDataTip();

                if (!billActivityViewModel.showAsStudent.get()) {
                    refreshStickyIncome();
                }
                e.onNext(hasMore);
                e.onComplete();
            });
        });
    }

    /**
     * The sticky month may hold the THIS_MONTH label, so it is turned back into the current
     * "yyyy-MM" key before lookup. A month missing from incomeMap leaves the shown income
     * unchanged.
     */
    private void refreshStickyIncome() {
        String selectDate = billActivityViewModel.stickyMonth.get();
        if (THIS_MONTH.equals(selectDate)) {
            selectDate = monthFilterFormat.format(new Date(XYTimeHelper.getCurrentSeconds() * 1000L));
        }
        if (incomeMap.containsKey(selectDate)) {
            Double monthIncome = incomeMap.get(selectDate);
            billActivityViewModel.stickyMonthIncome.set(String.format(Locale.CHINA, "%.2f", monthIncome));
        }
    }

    /**
     * The tip text is set only when the list is empty. It depends on the mode and, in filter mode,
     * on the role.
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
        // The next page starts after the rows already in the list.
        offset = billViewModelList.size();
        return Observable.create(e -> getBillListRecent(offset).subscribe(bills -> {
            boolean hasMore = bills.size() == limit;
            for (Bill bill : bills) {
                billViewModelList.add(convert(bill));
            }
            addTip(hasMore);
            e.onNext(hasMore);
            e.onComplete();
        }));
    }

    private Observable<Boolean> loadMoreFilter() {
        offset = billViewModelList.size();
        return Observable.create(e -> {
            long[] interval = getInterval(year, month);
            getBillListInFilter(offset, interval[0], interval[1]).subscribe(bills -> {
                boolean hasMore = bills.size() == limit;
                for (Bill bill : bills) {
                    billViewModelList.add(convert(bill));
                }
                e.onNext(hasMore);
                e.onComplete();
            });
        });
    }



    private Observable<List<Bill>> getBillListInFilter(int offset, long from, long to) {
        // The role flag chosen at construction decides which account API serves the page.
        return billActivityViewModel.showAsStudent.get() ?
                getStuBillListFilter(offset, from, to) : getTeaBillListFilter(offset, from, to);
    }

    private Observable<List<Bill>> getBillListRecent(int offset) {
        return billActivityViewModel.showAsStudent.get() ?
                getStuBillListRecent(offset) : getTeaBillListRecent(offset);
    }

    private Observable<List<Bill>> getTeaBillListFilter(int offset, long from, long to) {
        return Observable.create(e -> {
            // Bounds go to the server as epoch-second strings from getInterval.
            teacherAccountApi.getTeacherBills(offset, limit, String.valueOf(from), String.valueOf(to), new ApiCallback<TeaBill<Bill>>() {
                @Override
                public void onSuccess(TeaBill<Bill> teaBill) {
                    List<Bill> result = new ArrayList<>();
                    if (teaBill != null) {
                        // Statistics and total income are recorded before the records are handed
                        // on. This is why convert can find month incomes for the same page.
                        convertTeaBill(teaBill);
                        List<Bill> record = teaBill.getRecord();
                        result.addAll(record);
                    }
                    e.onNext(result);
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onNext(new ArrayList<>());
                    e.onComplete();
                }
            });
        });
    }

    /**
     * Amounts come in cents, e.g. 12345 becomes "123.45". Statistic months are formatted as-is
     * into the same "yyyy-MM" keys used elsewhere. A refresh (offset 0) replaces stored values;
     * later pages do not overwrite them.
     */
    private void convertTeaBill(TeaBill teaBill) {
        long courseTotalIncome = teaBill.getCourseTotalIncome();
        double totalIncome = courseTotalIncome / 100.0;
        billActivityViewModel.totalIncome.set(String.format(Locale.CHINA, "%.2f", totalIncome));

        List<TeaBill.StatisticBean> statistic = teaBill.getStatistic();
        if (statistic != null && statistic.size() > 0) {
            for (TeaBill.StatisticBean ts : statistic) {
                String yearMonth = String.format(Locale.CHINA, "%d-%02d", ts.getYear(), ts.getMonth());
                if (offset == 0 || !incomeMap.containsKey(yearMonth)) {
                    double monthIncome = ts.getCourseMonthlyIncome() / 100.0;
                    incomeMap.put(yearMonth, monthIncome);
                }
            }
        }
    }

    private Observable<List<Bill>> getTeaBillListRecent(int offset) {
        return Observable.create(e -> {
            // Null bounds request the recent bills without a month range.
            teacherAccountApi.getTeacherBills(offset, limit, null, null, new ApiCallback<TeaBill<Bill>>() {
                @Override
                public void onSuccess(TeaBill<Bill> teaBill) {
                    List<Bill> result = new ArrayList<>();
                    if (teaBill != null) {
                        convertTeaBill(teaBill);
                        List<Bill> record = teaBill.getRecord();
                        result.addAll(record);
                    }
                    e.onNext(result);
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onNext(new ArrayList<>());
                    e.onComplete();
                }
            });
        });
    }

    private Observable<List<Bill>> getStuBillListFilter(int offset, long from, long to) {
        return Observable.create(e -> {
            // Student pages carry no income statistics, so incomeMap is not touched here.
            studentAccountApi.getParentBillNew(offset, limit, String.valueOf(from), String.valueOf(to), new ApiCallback<StuBill>() {
                @Override
                public void onSuccess(StuBill stuBill) {
                    List<Bill> result = new ArrayList<>();
                    if (stuBill != null) {
                        List<Bill> record = stuBill.getRecord();
                        result.addAll(record);
                    }
                    e.onNext(result);
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onNext(new ArrayList<>());
                    e.onComplete();
                }
            });
        });
    }

    private Observable<List<Bill>> getStuBillListRecent(int offset) {
        return Observable.create(e -> {
            // Same student call with null bounds for the recent list.
            studentAccountApi.getParentBillNew(offset, limit, null, null, new ApiCallback<StuBill>() {
                @Override
                public void onSuccess(StuBill stuBill) {
                    List<Bill> result = new ArrayList<>();
                    if (stuBill != null) {
                        List<Bill> record = stuBill.getRecord();
                        result.addAll(record);
                    }
                    e.onNext(result);
                    e.onComplete();
                }

                @Override
                public void onErr(String msg, int code) {
                    super.onErr(msg, code);
                    e.onNext(new ArrayList<>());
                    e.onComplete();
                }
            });
        });
    }

    /**
     * Course bills are dated by start time and shown as "start-end HH:mm". Other bills are dated
     * by their exec time. The same date sets dateMill and the month header, which shows THIS_MONTH
     * for the current month.
     */
    public BillViewModel convert(Bill bill) {
        BillViewModel model = new BillViewModel();
        model.showAsStudent.set(billActivityViewModel.showAsStudent.get());
        String thisMonth = monthFilterFormat.format(new Date(XYTimeHelper.getCurrentSeconds() * 1000L));
        String dateStr;
        String monthFormat;
        if (bill.isCourse()) {
            Date courseStartTime = new Date(bill.getStartTime() * 1000L);
            dateStr = billDateFormat.format(courseStartTime) + "-" + new DateTime(bill.getEndTime() * 1000L)
                    .toString("HH:mm", Locale.CHINA);
            monthFormat = monthFilterFormat.format(courseStartTime);
            model.setDateMill(bill.getStartTime() * 1000L);
        } else {
            Date d = new Date(bill.getExecTime() * 1000L);
            dateStr = billDateFormat.format(d);
            monthFormat = monthFilterFormat.format(d);
            model.setDateMill(bill.getExecTime() * 1000L);
        }
        model.monthFilter.set(TextUtils.equals(monthFormat, thisMonth) ? THIS_MONTH : monthFormat);

        model.showSector.set(true);
        if (!model.showAsStudent.get()) {
            // The month key is rebuilt from dateMill so teacher rows can show that month's income
            // when incomeMap already has it.
            String ym = new DateTime(model.getDateMill()).toString(MONTH_FORMAT);
            if (incomeMap.containsKey(ym)) {
                Double aDouble = incomeMap.get(ym);
                model.monthIncome.set(String.format(Locale.CHINA, "%.2f", aDouble));
            }
        }

        model.title.set(bill.getTitle());
        model.subTitle.set(bill.getSubTitle());
        model.date.set(dateStr.replace("周", "星期"));
        // A positive amount gets a leading "+", while zero and negatives use String.valueOf. Zero
        // still counts as income in the next line.
        model.account.set(bill.getAmount() > 0 ? "+" + bill.getAmount() : String.valueOf(bill.getAmount()));
        model.isIncome.set(bill.getAmount() >= 0);
        // A row has detail when the server flag is "1" or the bill is a course.
        model.hasDetail.set(TextUtils.equals("1", bill.getHasDetail()) || bill.isCourse());
        model.extra = bill;

        return model;
    }
}
