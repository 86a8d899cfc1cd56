/*
 * Shows the teacher's students as a swipeable, pageable list in which each row opens the student's
 * info page and a swipe menu deletes the relation. After inflation it wires the views, builds the
 * row template and hands one shared students list to a TemplateManger, which it refreshes after
 * every fetch or delete. Pages come from TeacherInfoApi into that list, with page holding the page
 * to request next, and deletes go through RelationApi and remove the student locally. The host
 * drives it through LifeView: onInit supplies the Activity used for loading dialogs, onVisible
 * reloads page 1 and onGone closes all swipe menus.
 */
package com.obvovik.jyxb.teacher.mystudents;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvovik.jyxb.R;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.utils.ToastUtil;
import com.obvovik.xiaoyu.xylist.TemplateManger;
import com.obvovik.xiaoyu.xylist.XYList;
import com.obvovik.xiaoyu.xylist.XYOptions;
import com.obvovik.xiaoyu.xylist.interf.IDataLoad;
import com.obvovik.xiaoyu.xylist.interf.IViewBehavior;
import com.obvovik.xiaoyu.xylist.templates.swipe.SwipeItem;
import com.obvovik.xiaoyu.xylist.templates.swipe.SwipeTP;
import com.obvovik.xycommon.cache.XYCache;
import com.obvovik.xycommon.db.converts.StudentConvertHelper;
import com.obvovik.xycommon.flux.common.Dispatcher;
import com.obvovik.xycommon.helpers.XYUtilsHelper;
import com.obvovik.xycommon.models.student.Student;
import com.obvovik.xycommon.nets.core.IApiCallback;
import com.obvovik.xycommon.nets.users.RelationApi;
import com.obvovik.xycommon.nets.users.TeacherInfoApi;
import com.obvovik.xycommon.routes.XYPageRouteHelper;
import com.obvovik.xycommon.uikit.dialog.UILoadingHelper;
import com.obvovik.xycommon.uikit.view.LifeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 任课老师的我的学生：列表展示，删除，学生详细信息<br>
 */

public class MyStudentGroupView extends RelativeLayout implements LifeView {
  private RecyclerView recyclerView;
  private TextView tvEdit, tvHint, tvTitle;
  /**
   * page is 1-based and is the next page to request; pageSize is the number of students asked for
   * per request.
   */
  private int page = 1, pageSize = 10;
  private Activity mActivity;
  /**
   * Single list shared with the list manager through setDatas; a page-1 success clears it, and
   * later pages are appended to it.
   */
  private List<Student> students = new ArrayList<>();
  private SwipeTP mSwipeTP;//滑动的处理插件

  public MyStudentGroupView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * 创建视图
   */
  public static MyStudentGroupView get(Context context) {
    // The layout's root must be this class or the cast fails; inflation runs onFinishInflate, so
    // the views are wired and a first load has started before this returns.
    MyStudentGroupView addressView =
        (MyStudentGroupView) View.inflate(context, R.layout.teacher_mystudents_fragment, null);
    return addressView;
  }

  private TemplateManger mManager;//列表模板管理器

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    findViews();
  }

  public void findViews() {
    recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    tvEdit = (TextView) findViewById(R.id.tv_edit);
    tvHint = (TextView) findViewById(R.id.tv_no_student);
    tvTitle = (TextView) findViewById(R.id.tv_title);

    //列表
    mSwipeTP = new SwipeTP();

    //设置列表的Item View List
    List<IViewBehavior> viewList = new ArrayList<>();
    viewList.add(new IViewBehavior<Student>() {
      @Override public View getView() {
        // Each row is a SwipeItem whose content is a StudentItemView and whose swipe menu is a red
        // delete icon with 10dp horizontal padding.
        SwipeItem view = new SwipeItem(getContext(), mSwipeTP);
        StudentItemView contentView = new StudentItemView(getContext(), null);
        ImageView deleteIcon = new ImageView(getContext());
        deleteIcon.setImageResource(R.drawable.ic_delete);
        deleteIcon.setBackgroundColor(0xffff0000);
        deleteIcon.setPadding(XYUtilsHelper.dp2px(10), 0, XYUtilsHelper.dp2px(10), 0);
        view.setViews(contentView, deleteIcon);
        return view;
      }

      // Rows are recycled, so the delete tag and the click listener are set again on every bind to
      // point at the current student.
      @Override public void setValue(View view, Student student) {
        SwipeItem item = (SwipeItem) view;
        View menus = item.getMenus();
        menus.setOnClickListener(delRelationLis);
        // delRelationLis reads this tag to know which student to delete.
        menus.setTag(student);
        StudentItemView contentView = (StudentItemView) item.getContentView();
        contentView.setStudent(student);
        item.setOnClickListener(new OnClickListener() {
          @Override public void onClick(View v) {
            // The id is turned into a string by concatenation for the route.
            XYPageRouteHelper.gotoStudentInfo(getContext(), student.getId() + "");
          }
        });
      }

      @Override public boolean hasData() {
        return true;
      }
    });

    //刷新更多
    IDataLoad loadMoreData = new IDataLoad() {
      @Override public void refresh() {
        pullData();
      }

      @Override public void loadMore() {
        MyStudentGroupView.this.onLoadMore();
      }
    };

    setListener();
    pullData();

    //双击回到顶部
    tvTitle.setOnTouchListener(new OnTouchListener() {
      // Counts ACTION_DOWN events: two downs less than 1000 ms apart scroll to the top, e.g. downs
      // at 0 and 600 ms, while downs at 0 and 1500 ms do nothing. Either way the counter resets
      // after the second down, so the next tap starts a new pair.
      int count;
      long firClick;
      long secClick;

      @Override public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          count++;
          if (count == 1) {
            firClick = System.currentTimeMillis();
          } else if (count == 2) {
            secClick = System.currentTimeMillis();
            if (secClick - firClick < 1000) {
              recyclerView.scrollToPosition(0);
            }
            count = 0;
            firClick = 0;
            secClick = 0;
          }
        }
        // Returning true consumes every touch on the title.
        return true;
      }
    });

    //列表管理器
    mManager = XYList.load(mSwipeTP);
    // Pull-to-refresh and load-more are combined as flags with bitwise OR; refresh reloads page 1
    // and load-more moves page on.
    mManager.setOptions(XYOptions.canPulltoRefresh| XYOptions.canLoadMore)
        .setDatas(students)// 设置列表的数据。
        .setTypeList(viewList)// 设置列表的item样式
        .setDataLoad(loadMoreData)// 设置刷新和加载更多的回调函数。
        .setDivider(10)// 设置列表的分割线。
        .into(recyclerView);// 设置列表创建到的RecycleView。
  }

  /**
   * 设置监听
   */
  private void setListener() {
    tvEdit.setOnClickListener(new OnClickListener() {
      @Override public void onClick(View v) {
        // The edit button opens or closes every row's menu at once and switches its label to
        // match; closeMenu forces the closed state.
        if(mSwipeTP.isAllItemMenuOpen()){
          tvEdit.setText(R.string.t_b1);
          mSwipeTP.setAllItemMenuOpen(false);
        }else{
          tvEdit.setText(R.string.t_b3);
          mSwipeTP.setAllItemMenuOpen(true);
        }
      }
    });
  }

  private void closeMenu(){
    if (mSwipeTP != null) {
      tvEdit.setText(R.string.t_b1);
      mSwipeTP.setAllItemMenuOpen(false);
    }
  }

  /**
   * 在列表顶部下拉刷新
   */
  private void pullData() {
    page = 1;
    getData();
  }

  @Override public void onInit(Map<String, Object> data) {
    mActivity = (Activity) data.get("activity");
  }

  @Override public void onVisible() {
    pullData();
  }

  @Override public void onGone() {
    Dispatcher.get().unregister(this);
    closeMenu();
  }

  private void getData() {
    // Captured so the callbacks know which page they answer even if page changes while the request
    // is in flight.
    final int requestPage = page;
    try {
      UILoadingHelper.Instance().ShowLoading(mActivity);
      TeacherInfoApi.getInstance()
          .getStudentList(page, pageSize, new IApiCallback<List<Student>>() {
            public void onSuccess(List<Student> data) {
              UILoadingHelper.Instance().CloseLoading();
              // The page is the one that was requested, not the current one. A null or empty
              // page leaves the list unchanged.
              if (requestPage == 1) {
                students.clear();
              }
              if (data != null) {
                students.addAll(data);
              }
              // The whole accumulated list, not just this page, is converted and passed to XYCache
              // each time.
              XYCache.addFriends(StudentConvertHelper.convertStudentsToMember(students));
              if (students != null && students.size() > 0) {
                tvHint.setVisibility(View.GONE);
                tvEdit.setVisibility(View.VISIBLE);
              } else {
                // When the list is empty only the hint is shown; the edit button keeps its prior
                // visibility.
                tvHint.setVisibility(View.VISIBLE);
              }
              mManager.setDatas(students);
            }

            public void onErr(int errNum, String errInfo) {
              UILoadingHelper.Instance().CloseLoading();
              // Only the failed page is rolled back, and only if no later load has moved page on:
              // e.g. page 3 fails while page is still 3, so page becomes 2, whereas a failed
              // page-1 refresh leaves page at 1.
              if (requestPage > 1 && page == requestPage) {
                page--;
              }
              mManager.setDatas(students);
            }
          });
    } catch (Exception ex) {
      // Exceptions thrown while showing the dialog or starting the request are only logged.
      MyLog.e("xy", ex.toString());
    }
  }

  /**
   * 加载更多
   */
  public void onLoadMore() {
    // page moves on before the request, and on failure it is moved back.
    page++;
    getData();
  }


  View.OnClickListener delRelationLis = new View.OnClickListener() {
    @Override public void onClick(View v) {
      // The tag is the Student set on the menu in setValue; a view without one is ignored.
      if (v.getTag() == null) {
        return;
      }
      final Student student = (Student) v.getTag();
      UILoadingHelper.Instance().ShowLoading(mActivity);
      RelationApi.getInstance()
          .deleteRelation(student.getId() + "", new IApiCallback<String>() {
            @Override public void onSuccess(String data) {
              XYCache.addFriends(null);
              UILoadingHelper.Instance().CloseLoading();
              // The server's reply string is shown as the toast text.
              ToastUtil.show(getContext(), data);
              // Removes the student by equals from the shared list, then pushes the list to the
              // manager; when it becomes empty the hint is shown again.
              students.remove(student);
              mManager.setDatas(students);
              if (students.size() == 0) {
                tvHint.setVisibility(View.VISIBLE);
              }
            }

            @Override public void onErr(int errNum, String errInfo) {
              UILoadingHelper.Instance().CloseLoading();
              // On failure the list is left unchanged and the error text is shown.
              ToastUtil.show(getContext(), errInfo);
            }
          });
    }
  };
}
