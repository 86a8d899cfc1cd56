/*
 * A form where a student picks a subject, a grade, a teaching duration, a minimum and maximum
 * price and an optional note, then publishes that demand. onFinishInflate wires the child views
 * and listeners, and onInit later fills the three grids from an arguments map and an optional
 * earlier demand. When one grid is picked, the other grid's choices are rebuilt from the
 * DemandStore book map. The two price pickers share lastFocusPrice, which setSelectPrice reads to
 * clamp the edited value and keep the low price below the top one. The find button validates the
 * picks and hands the built Demand to either updateUserProvince or publishDemand.
 */
package com.obvovik.jyxb.student.home.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valnonix.service.old.db.dao.StudentDao;
import com.valnonix.service.umengreport.NavigationTabEvent;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.views.flux.actioncreator.DemandActionCreator;
import com.obvovik.jyxb.views.flux.stores.DemandStore;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.util.ToastUtil;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.models.BookMap;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.student.Demand;
import com.obvovik.xycommon.uikit.view.LifeLinearLayout;
import com.obvovik.xycommon.uikit.view.SelectPriceView2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StudentSetDemandView extends LifeLinearLayout {

    /**
     * Price bounds shared by both pickers: the low picker spans LOW to TOP - LOW (0.1 to 99.9) and
     * the top picker spans LOW * 2 to TOP (0.2 to 100).
     */
    public static final double LOW = 0.1;
    public static final double TOP = 100;

    /**
     * Inflates with no parent; the cast only succeeds if the layout's root element is this class.
     */
    public static StudentSetDemandView get(Context context) {
        return (StudentSetDemandView) inflate(context, R.layout.student_1vs1_fragment_my_match_demand, null);
    }

    private TextView tvFind;
    private SelectGridView sgvSubject, sgvGrade, sgvTeachDuration;
    private SelectPriceView2 spvLow, spvTop;
    private EditText edtMark;
    private List<ContentItem> subjects, gradeList, teachDurations;

    private DemandActionCreator actionCreator;
    private Dispatcher dispatcher;
    private Demand demand;
    private RelativeLayout layout_main;
    private ScrollView scrollView;
    private View tipLayout;
    private View closeTip;
    private View showTip;
    /**
     * Smallest and largest visible frame heights seen so far; 0 means no height has been recorded
     * yet.
     */
    private int heightShowSoft, heightHideSoft;
    private boolean isShowKeyboard;

    public StudentSetDemandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initDependencies();
        findViews();
        setUpViews();
        bindListener();
        // Removing the same listener instance before adding it keeps it from being registered
        // twice.
        getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

    }

    private void onShowKeyboard() {

    }

    /**
     * Re-applies the price clamping once the keyboard is gone, so a value typed into a price field
     * is checked when typing ends.
     */
    private void onHideKeyboard() {
        setSelectPrice();
    }

    // Detects the soft keyboard by comparing the visible frame height with the largest height seen
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

            MyLog.d("xy", "pmarsh on global layout");
            Rect r = new Rect();
            StudentSetDemandView.this.getWindowVisibleDisplayFrame(r);
            final int screenHeight = r.bottom - r.top;
            // Example: the first pass measures 1800 and sets both fields; when the keyboard opens
            // at 1000, heightShowSoft drops to 1000 while heightHideSoft stays 1800, so 1000
            // counts as shown until the height returns to 1800.
            if (heightHideSoft < screenHeight || heightHideSoft == 0) {
                heightHideSoft = screenHeight;
            }
            if (heightShowSoft > screenHeight || heightShowSoft == 0) {
                heightShowSoft = screenHeight;
            }
            // Any height below the largest one seen counts as keyboard shown, so onHideKeyboard
            // runs on every layout pass while the keyboard is hidden.
            isShowKeyboard = screenHeight != heightHideSoft;

            if (isShowKeyboard) {
                onShowKeyboard();
            } else {
                onHideKeyboard();
            }
        }
    };

    @Override
    public void onInit(Map<String, Object> arguments) {
        subjects = (List<ContentItem>) arguments.get("subject");
        teachDurations = (List<ContentItem>) arguments.get("teachDurations");
        gradeList = (List<ContentItem>) arguments.get("gradeList");
        demand = null;
        if (arguments.containsKey("demand")) {
            demand = (Demand) arguments.get("demand");
        }

        initSelectGridViewName();

        sgvSubject.setSelectedPosition(setSelectGridView(sgvSubject, subjects, 3, demand == null ? null : demand.getSubject()));
        sgvGrade.setSelectedPosition(setSelectGridView(sgvGrade, gradeList, 3, demand == null ? null : demand.getGrade()));
        sgvTeachDuration.setSelectedPosition(setSelectGridView(sgvTeachDuration, teachDurations, 1, demand == null || demand.getTeachDuration() == null ? null : demand.getTeachDuration().getName()));

        // Before the subject grid updates, keeps the current subject name, rebuilds subjects from
        // the book map entries for the selected grade's id (keeping the old list if there are
        // none), falls back to the argument list when no grade is chosen, and reselects by name.
        sgvSubject.setItemUpdateListener(new SelectGridView.ItemUpdateListener() {
            @Override
            public void onPre() {
                String name = getContext().getString(R.string.p_a0);
                if (sgvSubject.getSelectPosition() != -1) {
                    name = subjects.get(sgvSubject.getSelectPosition()).getName();
                }
                if (sgvGrade.getSelectPosition() != -1) {
                    BookMap bookMap = DemandStore.get().getBookMap();
                    List<BookMap.Item> items = bookMap.get(String.valueOf(gradeList.get(sgvGrade.getSelectPosition()).getId()));
                    if (!items.isEmpty()) {
                        subjects = new ArrayList<>();
                        for (BookMap.Item item : items) {
                            ContentItem c = new ContentItem();
                            c.setId(item.getPeerId());
                            c.setName(item.getPeerName());
                            c.setMarks(item.getMarks());
                            subjects.add(c);
                        }
                    }
                } else {
                    subjects = (List<ContentItem>) arguments.get("subject");
                }
                sgvSubject.setSelectedPosition(setSelectGridView(sgvSubject, subjects, 3, name));
            }
        });
        // Mirror of the subject listener: gradeList is rebuilt from the book map entries for the
        // selected subject's id, and the grade is reselected by its previous name.
        sgvGrade.setItemUpdateListener(new SelectGridView.ItemUpdateListener() {
            @Override
            public void onPre() {
                String name = getContext().getString(R.string.p_a1);
                if (sgvGrade.getSelectPosition() != -1) {
                    name = gradeList.get(sgvGrade.getSelectPosition()).getName();
                }
                if (sgvSubject.getSelectPosition() != -1) {
                    BookMap bookMap = DemandStore.get().getBookMap();
                    List<BookMap.Item> items = bookMap.get(String.valueOf(subjects.get(sgvSubject.getSelectPosition()).getId()));
                    if (!items.isEmpty()) {
                        gradeList = new ArrayList<>();
                        for (BookMap.Item item : items) {
                            ContentItem c = new ContentItem();
                            c.setId(item.getPeerId());
                            c.setName(item.getPeerName());
                            c.setMarks(item.getMarks());
                            gradeList.add(c);
                        }
                    }
                } else {
                    gradeList = (List<ContentItem>) arguments.get("gradeList");
                }
                sgvGrade.setSelectedPosition(setSelectGridView(sgvGrade, gradeList, 3, name));
            }
        });
        // With no earlier demand, the low price starts at 0.1 and the top price at TOP / 10, which
        // is 10.
        spvLow.initData(LOW, TOP - LOW, demand == null ? LOW : demand.getPriceMin());
        spvTop.initData(LOW * 2, TOP, demand == null ? TOP / 10 : demand.getPriceMax());
        // Defaults the target to spvLow, so setSelectPrice has a view to read before either picker
        // gains focus.
        lastFocusPrice = spvLow;
    }

    /**
     * The price view that last changed or gained focus; setSelectPrice adjusts the other view
     * against it.
     */
    private SelectPriceView2 lastFocusPrice;

    SelectPriceView2.OnPriceChangeListener onPriceChangeListener = new SelectPriceView2.OnPriceChangeListener() {
        @Override
        public void onPriceChange(SelectPriceView2 target, double nowPrice) {
            lastFocusPrice = target;
            setSelectPrice();
        }
    };

    private void setSelectPrice() {
        // If nothing is set yet, re-running onInit with the stored arguments assigns spvLow here.
        if (lastFocusPrice == null) {
            onInit(mArguments);
        }
        double price = lastFocusPrice.getNowPrice();
        // Out-of-range input is clamped to 0.1 or TOP with a toast; the clamped value is then used
        // for the cross-checks below.
        if (price <= 0) {
            price = 0.1f;
            ToastUtil.show(getContext(), "您输⼊的价格不符合要求"); //toast提示
        }
        if (price >= 100) {
            price = TOP;
            ToastUtil.show(getContext(), "您输⼊的价格不符合要求"); //toast提示
        }

        // Low edited: if low + 0.1 exceeds top, top is reset to low + 0.1, capped at TOP. Example:
        // low 15 with top 10 moves top to about 15.1; low 120 clamps to 100, top becomes 100 and
        // low is reset to 99.9. Because 0.1f is a float, these sums carry a tiny rounding error.
        if (lastFocusPrice == spvLow) { //spvTop值是大值
            double start = spvTop.getNowPrice();
            if (0.1f + price > start) { //spvLow大于spvTop时,spvTop要修改最新范围
                spvTop.initData(LOW + 0.1f, TOP, 0.1f + price > TOP ? TOP : 0.1f + price);
            }
            if (price >= 100) {
                spvLow.initData(LOW, TOP - 0.1f, TOP - 0.1f);
            }
        } else if (lastFocusPrice == spvTop) { //spvLow值是小值
            double end = spvLow.getNowPrice();
            if ((price - 0.1f) < end) {//spvTop小于spvLow时,spvLow要修改最新范围
                spvLow.initData(LOW, TOP - 0.1f, ((price - 0.1f) < 0.1f) ? 0.1f : price - 0.1f);
            }
            if (price <= 0.1f) {
                spvTop.initData(LOW + 0.1f, TOP, 0.1f * 2);
            }

        }

    }


    private void initDependencies() {
        dispatcher = Dispatcher.get();
        actionCreator = new DemandActionCreator();
    }


    private void findViews() {
        tvFind = (TextView) findView(R.id.tv_find);
        sgvSubject = (SelectGridView) findView(R.id.sgv_subject);
        sgvGrade = (SelectGridView) findView(R.id.sgv_grade);
        sgvTeachDuration = (SelectGridView) findView(R.id.sgv_schooltype);
        spvLow = (SelectPriceView2) findView(R.id.spv1);
        spvTop = (SelectPriceView2) findView(R.id.spv2);
        edtMark = (EditText) findView(R.id.edt_mark);
        scrollView = (ScrollView) findView(R.id.sv_demand);
        tipLayout = findViewById(R.id.cl_tip);
        closeTip = findViewById(R.id.tv_close_tip);
        showTip = findViewById(R.id.tv_find_teacher_tip);
    }

    private void setUpViews() {
        // The 100 ms delay lets pending layout changes from the tap settle before scrolling to the
        // bottom, so the note field ends up in view.
        edtMark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        scrollView.scrollTo(0, scrollView.getHeight());
                    }
                }, 100);
            }
        });
        edtMark.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for hardware Enter key events, consuming them; editor actions
                // with a null event are left unhandled.
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        sgvTeachDuration.setViewGravity(Gravity.LEFT);
    }

    private void initSelectGridViewName() {
        sgvTeachDuration.setName(getContext().getString(R.string.p_ar));
        if (demand == null) {
            sgvSubject.setName(getContext().getString(R.string.p_a0));
            sgvGrade.setName(getContext().getString(R.string.p_a1));
        } else {
            sgvSubject.setName(demand.getSubject());
            sgvGrade.setName(demand.getGrade());
            if (demand.getTeachDuration() != null) {
                sgvTeachDuration.setName(demand.getTeachDuration().getName());
            }
        }
    }


    private void bindListener() {
        bindSelectGridViewListener();
        spvLow.setOnPriceChangeListener(onPriceChangeListener);
        spvTop.setOnPriceChangeListener(onPriceChangeListener);
        spvLow.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                lastFocusPrice = spvLow;
            }
        });
        spvTop.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                lastFocusPrice = spvTop;
            }
        });
        // Runs setSelectPrice before validating so the published prices reflect the same clamping;
        // the open grids are closed first.
        tvFind.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                NavigationTabEvent.navigationFindTeacherButtonClick(getContext());
                // 发布需求
                setSelectPrice();
                sgvSubject.close();
                sgvGrade.close();
                // Only when all three grids have a selection; the stored province check decides
                // which action creator call gets the demand.
                if (checkInputData()) {
                    boolean needUpdate = checkUserProvinceInfo();
                    Demand demand = buildDemandData();
                    if (needUpdate) {
                        actionCreator.updateUserProvince(demand);
                    } else {
                        actionCreator.publishDemand(demand);
                    }
                }
            }
        });
        // Closing the tip hides its panel and shows the small link; tapping the link reverses
        // this.
        closeTip.setOnClickListener(v -> {
            showTip.setVisibility(VISIBLE);
            tipLayout.setVisibility(GONE);
        });
        showTip.setOnClickListener(v -> {
            showTip.setVisibility(GONE);
            tipLayout.setVisibility(VISIBLE);
        });
    }

    /**
     * Builds parallel name and mark arrays for the grid and returns the index of the last item
     * whose name equals name. The result is -1 when name is null, when nothing matches, or when
     * the list is empty.
     */
    private int setSelectGridView(SelectGridView selectGridView, List<ContentItem> list, int grivity, String name) {
        int size = list.size();
        int select = -1;
        String[] strings = new String[size];
        // 增加分值的关联
        int[] scores = new int[size];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = list.get(i).getName();
            scores[i] = list.get(i).getMarks();
            if (name != null && name.equals(strings[i])) {
                select = i;
            }
        }
        selectGridView.setContenData(strings, scores, grivity);
        return select;
    }

    // 本地个人信息检查:省ID是否为0
    private boolean checkUserProvinceInfo() {
        StudentDao dao = StudentDao.getInstance();
        return dao.getProvinceId() == 0;
    }


    private boolean checkInputData() {
        // Checks subject, then grade, then duration, and shows a toast only for the first one
        // missing.
        boolean isOk = false;
        if (sgvSubject.getSelectPosition() == -1) {
            ToastUtil.show(getContext(), R.string.p_af);
        } else if (sgvGrade.getSelectPosition() == -1) {
            ToastUtil.show(getContext(), R.string.p_ah);
        } else if (sgvTeachDuration.getSelectPosition() == -1) {
            ToastUtil.show(getContext(), R.string.p_as);
        } else {
            isOk = true;
        }
        return isOk;
    }

    /**
     * Opening any one grid closes the other two, so at most one grid is expanded after a top
     * click.
     */
    private void bindSelectGridViewListener() {
        sgvSubject.setOnTopClickListener(new SelectGridView.OnTopClickListener() {
            @Override
            public void onClick(View view) {
                sgvGrade.close();
                sgvTeachDuration.close();
            }
        });

        sgvGrade.setOnTopClickListener(new SelectGridView.OnTopClickListener() {
            @Override
            public void onClick(View view) {
                sgvSubject.close();
                sgvTeachDuration.close();
            }
        });

        sgvTeachDuration.setOnTopClickListener(new SelectGridView.OnTopClickListener() {
            @Override
            public void onClick(View view) {
                sgvSubject.close();
                sgvGrade.close();
            }
        });
    }

    /**
     * Requires checkInputData to have passed, and the positions must index the lists the grids
     * were last filled from, since subjects and gradeList can be replaced by the update listeners.
     * Ids become strings by concatenation, the teach duration carries only its id, and the note is
     * set only when its trimmed text is not empty.
     */
    private Demand buildDemandData() {
        Demand demand = new Demand();
        demand.setGradeId(gradeList.get(sgvGrade.getSelectPosition()).getId() + "");
        demand.setSubject(subjects.get(sgvSubject.getSelectPosition()).getName());
        demand.setSubjectId(subjects.get(sgvSubject.getSelectPosition()).getId() + "");
        demand.setGrade(gradeList.get(sgvGrade.getSelectPosition()).getName());
        demand.setTeachDuration(new ContentItem());
        demand.getTeachDuration().setId(teachDurations.get(sgvTeachDuration.getSelectPosition()).getId());

        demand.setPriceMin(spvLow.getNowPrice());
        demand.setPriceMax(spvTop.getNowPrice());
        if (!edtMark.getText().toString().trim().isEmpty()) {
            demand.setMark(edtMark.getText().toString().trim());
        }
        return demand;
    }

}
