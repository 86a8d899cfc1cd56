/*
 * Shows one shared courseware pack: onCreate injects the routed id, binds a
 * CourseWareDetailViewModel to the layout, requests the detail and fills the view model and the
 * pack item list from the reply, then wires the buttons and sets up both lists. Comments are
 * requested in onResume, so they are fetched again each time the screen comes back to the front.
 * The view model's hasBuy, free, goodsId, teacherId and mine values are set in the detail callback
 * and decide what the comment, download, teacher and video actions do. Pack items open a preview,
 * audio or video screen depending on their type.
 */
package com.pelneren.mobile.main.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelneren.base.BaseActivity;
import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.base.service.net.model.CoursewareCommentModel;
import com.pelneren.base.service.net.model.CoursewareDetailModel;
import com.pelneren.mobile.area.api.LocationFactory;
import com.pelneren.mobile.area.api.OnSelectAreaListener;
import com.pelneren.mobile.courseware.R;
import com.pelneren.mobile.courseware.api.CourseWareRouterKt;
import com.pelneren.mobile.courseware.databinding.ActivityCourseWareDetailBinding;
import com.pelneren.mobile.main.share.CoursewarePayObserveManager;
import com.pelneren.mobile.main.share.binder.ItemCoursewareCommentBinder;
import com.pelneren.mobile.main.share.presenter.CoursewareDownloadPresenter;
import com.pelneren.mobile.main.share.vm.ItemCoursewareCommentVM;
import com.pelneren.mobile.main.share.vm.ItemCoursewarePackItemVM;
import com.pelneren.mobile.main.viewmodel.CourseWareDetailViewModel;
import com.pelneren.mobile.userInfo.api.UserInfoApiKt;
import com.pelneren.toolbar.XToolbarDelegate;
import com.obvovik.lib.databinding.adapter.recyclerview.SingleTypeAdapter2;
import com.obvovik.lib.generated.xrouter.CoursewareXRouterKt;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.toastter.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.joda.time.DateTime;

public class CoursewareDetailActivity extends BaseActivity {
    /**
     * Bound to the layout in onCreate; its observable fields drive the displayed text, and its
     * plain fields carry state read by the click listeners.
     */
    private final CourseWareDetailViewModel viewModel = new CourseWareDetailViewModel();
    private final IShareCoursewareApi iShareCoursewareApi = new ApiModule().provideShareCourseWareApi();
    private final IWordbookDao wordbookDao = BaseApplication.getAppComponent().provideWordBookDao();
    private final ICoursewareApi coursewareApi = new ApiModule().provideCourseWareApi();
    /**
     * Backing list of comment view models for adapter; refilled in onResume.
     */
    private final Items comments = new Items();
    private final MultiTypeAdapter adapter = new MultiTypeAdapter(comments);
    /**
     * Pack entries built from the detail reply; handed to adapter2 in initItems.
     */
    private final List<ItemCoursewarePackItemVM> items = new ArrayList<>();
    /**
     * Created in initItems, which onCreate calls after starting the detail request.
     */
    private SingleTypeAdapter2<ItemCoursewarePackItemVM> adapter2;
    private ActivityCourseWareDetailBinding binding;
    /**
     * Courseware id, set from the "id" Intent extra by ARouter.getInstance().inject in onCreate;
     * package-private so the generated injector can write it.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_ware_detail);
        // Must run before the detail request below, which reads id.
        ARouter.getInstance().inject(this);
        binding.setModel(viewModel);
        iShareCoursewareApi.getCourseWareDetail(id, new ApiCallback<CoursewareDetailModel>() {
            @Override
            public void onSuccess(CoursewareDetailModel model) {
                super.onSuccess(model);
                // mine is true when the courseware's user_id text equals the logged-in user's id
                // turned into a string, e.g. user_id "42" and user id 42.
                viewModel.mine.set(model.user_id.equals(String.valueOf(UserBasicInfo.getInstance().getUserId())));
                viewModel.hasBuy = model.isHas_buy();
                viewModel.teacherId = model.user_id;
                viewModel.goodsId = model.goods_id;

                viewModel.title.set(model.title);
                viewModel.des.set(model.desc);
                viewModel.teacherName.set(model.teacher_nick_name);
                viewModel.teacherUrl.set(model.teacher_portrait_url);
                viewModel.num.set("下载量: " + model.purchase_num);
                viewModel.count.set("课件数量: " + model.getNum());
                viewModel.score.set(model.getScore() + "分");
                viewModel.url.set(model.getThumbnail());

                // gmt_create is multiplied by 1000L, treating it as seconds and producing
                // milliseconds in long arithmetic; the date is then formatted with the
                // year-month-day pattern below.
                DateTime date = new DateTime(model.getGmt_create() * 1000L);

                viewModel.time.set("共享时间: " + date.toString("yyyy年M月d日"));
                // A price of 0 counts as free; otherwise the price is divided by 100 and shown
                // with two decimals after the escaped symbol, so 1999 displays as 19.99 and 5 as
                // 0.05.
                viewModel.free = model.getPrice() == 0;
                viewModel.price.set(viewModel.free ? "免费" : "\uffe5" + String.format(Locale.CHINA, "%.2f", model.getPrice() / 100D));
                // Grade, subject and book version ids are turned into display text through the
                // wordbook DAO.
                viewModel.grade.set(wordbookDao.strFromId(model.getGrade_id()));
                viewModel.subject.set(wordbookDao.strFromId(model.getSubject_id()));
                viewModel.areaType.set(wordbookDao.strFromId(model.getBook_version_id()));

                // The area label is set inside the listener: when city is non-empty it is joined
                // to province with a middle dot, e.g. province P and city C give P·C, otherwise
                // province alone is used.
                LocationFactory.provideLocationProvider().getAreaFromLocal(model.getArea_code(), true, new OnSelectAreaListener() {
                    @Override
                    public void onSelect(String province, String city, int cityId) {
                        if (!TextUtils.isEmpty(city)) {
                            province += "·" + city;
                        }
                        viewModel.area.set("适用地区: " + province);
                    }
                });

                List<CoursewareDetailModel.ItemBean> list = model.getCourseware_info_list();
                // With no item list the callback stops here, after the header fields are already
                // set, and the pack list stays empty.
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    CoursewareDetailModel.ItemBean itemBean = list.get(i);
                    ItemCoursewarePackItemVM itemVM = new ItemCoursewarePackItemVM();
                    // The index shown is 1-based, so the first entry gets 1.
                    itemVM.getIndex().set(i + 1);
                    itemVM.setId(itemBean.getId());
                    itemVM.setType(itemBean.getType());
                    itemVM.getTitle().set(itemBean.getTitle());
                    itemVM.setUrl(itemBean.getUrl());
                    items.add(itemVM);
                }
                // adapter2 was built over items in initItems, so this redraws the pack list with
                // the entries just added.
                adapter2.notifyDataSetChanged();
            }
        });
        binding.btnTeacherInfo.setOnClickListener(v -> UserInfoApiKt.gotoTeacherDetail(CoursewareDetailActivity.this, viewModel.teacherId, false));
        binding.lookAllComment.setOnClickListener(v -> CoursewareXRouterKt.gotoCoursewareAllCommentActivity(CoursewareDetailActivity.this, id));
        // Only users whose hasBuy flag is set may open the comment screen; others get a toast.
        binding.coursewareBtnComment.setOnClickListener(v -> {
            if (viewModel.hasBuy) {
                CoursewareXRouterKt.gotoCoursewareCommentActivity(CoursewareDetailActivity.this, id);
            } else {
                ToastUtil.show("只有下载用户才有评价权利哦~");
            }
        });
        // The presenter receives id, goods id and the free and bought flags, the last three all
        // coming from the detail reply.
        binding.coursewareBtnDl.setOnClickListener(v -> new CoursewareDownloadPresenter().download(CoursewareDetailActivity.this, id, viewModel.goodsId,
                viewModel.free, viewModel.hasBuy));
        binding.btnDeleteCourseware.setOnClickListener(v -> {
            // On success the deletion is announced through CoursewarePayObserveManager with this
            // id and the screen closes; on failure only the message is logged and the screen stays
            // open.
            coursewareApi.deleteCoursewareDetail(id).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    ToastUtil.show("删除成功");
                    CoursewarePayObserveManager.INSTANCE.notifyDelete(id);
                    finish();
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MyLog.e(throwable.getMessage());
                }
            });
        });
        initComments();
        initItems();
    }

    /**
     * Requests the comments on each resume, so returning from the comment screen fetches them
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //加载评论
        coursewareApi.getCoursewareComments(id, null, 0, 2)
                .subscribe(new Consumer<CoursewareCommentModel>() {
                    @Override
                    public void accept(CoursewareCommentModel model) throws Exception {
                        List<CoursewareCommentModel.AppraiseInfoListDTO> list = model.getAppraise_info_list();
                        // A null list leaves the previously shown comments and count unchanged.
                        if (list == null) {
                            return;
                        }
                        // Cleared before refilling so repeated resumes do not stack duplicates.
                        comments.clear();
                        // The count is the size of the fetched list.
                        viewModel.commentCount.set(list.size());
                        for (CoursewareCommentModel.AppraiseInfoListDTO dto : list) {
                            ItemCoursewareCommentVM vm = new ItemCoursewareCommentVM();
                            vm.setUserId(dto.getUser_id());
                            vm.getPortrait().set(dto.getPortrait_url());
                            vm.getName().set(dto.getNick_name());
                            vm.getContent().set(dto.getComment());
                            vm.getScore().set(dto.getScore());
                            // Same seconds-to-milliseconds step as the detail date, formatted with
                            // time of day.
                            vm.getTime().set(new DateTime(dto.getGmt_create() * 1000L).toString("yyyy-MM-dd HH:mm:ss"));
                            comments.add(vm);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        MyLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Registers the binder that renders ItemCoursewareCommentVM so the MultiTypeAdapter can
     * display the comments, then attaches it to rvComment with a vertical linear layout.
     */
    private void initComments() {
        adapter.register(ItemCoursewareCommentVM.class, new ItemCoursewareCommentBinder());
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(adapter);
    }

    private void initItems() {
        // Captured so the anonymous presenter can pass the activity as the navigation context.
        CoursewareDetailActivity context = this;
        adapter2 = new SingleTypeAdapter2<>(this, items, R.layout.item_courseware_pack_item);
        adapter2.setPresenter(new SingleTypeAdapter2.Presenter<ItemCoursewarePackItemVM>() {
            @Override
            public void onItemClick(View v, ItemCoursewarePackItemVM itemVM) {
                // Types 0 to 3 open the page preview, 4 the audio preview and 5 the video player,
                // which also gets goodsId and the mine flag; a type-5 item without a URL and any
                // other type do nothing.
                switch (itemVM.getType()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        CoursewareXRouterKt.gotoCoursewarePreviewPageActivity(context, itemVM.getId(), true);
                        break;
                    case 4:
                        CoursewareXRouterKt.gotoPreviewAudioCoursewareActivity(context, itemVM.getId());
                        break;
                    case 5:
                        if (itemVM.getUrl() != null) {
                            CourseWareRouterKt.gotoCoursewareVideoPlayActivity(context, itemVM.getUrl(), viewModel.goodsId, viewModel.mine.get());
                        }
                        break;
                }
            }
        });
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItems.setAdapter(adapter2);
    }

    /**
     * Runs once the content view is set, letting XToolbarDelegate find the toolbar in the layout
     * and give it this screen's title.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        XToolbarDelegate.onContentChange(this);
        XToolbarDelegate.handleBar(XToolbarDelegate.findToolbar(this), "课件详情", 0, 0, 0);
    }
}
