/*
 * Screen where a teacher picks students from one homework's list to coach. It takes the homework
 * id from ARouter injection and the presenter and URL list from Dagger. It then loads students
 * through teaCheckHomework into a recycler list whose error page retries the load. Tapping rows
 * toggles selection, capped at eight. The coach button creates a team through the teacher contact
 * provider when several are selected, or opens a single session carrying the URLs when exactly one
 * is.
 */
package com.pelneren.mobile.homework.teacher.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.pelneren.base.BaseActivity
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.base.recycleview.Presenter
import com.pelneren.mobile.contact.api.ContactProviderFactory
import com.pelneren.mobile.contact.api.model.SelectResultModel
import com.pelneren.mobile.contact.model.binder.ItemSelectStudentFromContactBinder
import com.pelneren.mobile.contact.model.viewmodel.ItemTeamStudentViewModel
import com.pelneren.mobile.homework.R
import com.pelneren.mobile.homework.databinding.ActivityCoachHomeworkByTempClassBinding
import com.pelneren.mobile.homework.teacher.di.component.DaggerCoachHomeworkByTempClassComponent
import com.pelneren.mobile.homework.teacher.di.module.TeacherHomeworkModule
import com.pelneren.mobile.homework.teacher.presenter.TeaHomeworkPresenter
import com.pelneren.mobile.rts.session.api.ErrorItem
import com.pelneren.mobile.rts.session.api.gotoSessionLoadingActivityWithPic
import com.pelneren.toolbar.XToolbarDelegate
import com.obvovik.lib.statuspage.PageLayout
import com.obvovik.lib.toastter.ToastUtil
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

/**
 * page:临时班级教练作业界面
 */
class CoachHomeworkByTempClassActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityCoachHomeworkByTempClassBinding

    // filled from the "id" intent extra by the ARouter syringe
    @JvmField
    var id_2: String = ""


    @Inject
    lateinit var homeworkPresenter: TeaHomeworkPresenter

    private lateinit var pageLayout: PageLayout
    private val selectStudent: MutableList<ItemTeamStudentViewModel> = mutableListOf()
    @Inject
    lateinit var urlList: ArrayList<String>

    private val data = mutableListOf<ItemTeamStudentViewModel>()
    private lateinit var adapter: MultiTypeAdapter
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_homework_by_temp_class)
        // Must run before initData, which reads id_2 as the homework id.
        ARouter.getInstance().inject(this)
        // Dagger injection must also precede initData and the button handler, which use
        // homeworkPresenter and urlList.
        DaggerCoachHomeworkByTempClassComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .teacherHomeworkModule(TeacherHomeworkModule())
                .build().inject(this)


        pageLayout = PageLayout.Builder(this)
                .initPage(binding.rvList)
                .setError(R.layout.layout_xy_error, R.id.tv_page_error_retry, PageLayout.OnRetryClickListener {
                    initData()
                })
                .create()

        // Starts hidden; only a failed load shows the error view, and a later successful load
        // hides it again.
        pageLayout.hide()

        adapter = MultiTypeAdapter(data)
        binding.rvList.adapter = adapter
        // The presenter property is initialised at construction, so it already exists here and
        // receives every row's clicks.
        adapter.register(ItemTeamStudentViewModel::class.java, ItemSelectStudentFromContactBinder(presenter))
        binding.rvList.layoutManager = LinearLayoutManager(this)

        binding.btnCoach.setOnClickListener {
            // Example: three selected builds a three-member team; one selected opens a session
            // with that user; none selected does nothing.
            if (selectStudent.size > 1) {
                val list = ArrayList<SelectResultModel>()
                selectStudent.forEach {
                    val model = SelectResultModel(it.accid, it.userId.toString(), it.showName.get(), it.showName.get()
                            , it.portrait.get(), it.showVipBorder.get())
                    list.add(model)
                }

                val teacherContactProvider = ContactProviderFactory.getTeacherContactProvider()
                // If the factory returns null, the click has no effect.
                teacherContactProvider?.createTeam(list, this, urlList)
            } else if (selectStudent.size == 1) {
                val errorItemList = ArrayList<ErrorItem>()
                // One ErrorItem per URL, in urlList order.
                urlList.forEach {
                    errorItemList.add(ErrorItem("", it))
                }
                gotoSessionLoadingActivityWithPic(this, selectStudent[0].userId.toString(),
                        null, false, null, errorItemList)
            }
        }

        initData()
    }

    private fun initData() {
        // Disposing the previous request keeps a retry from having two subscriptions writing into
        // data.
        disposable?.dispose()
        disposable = homeworkPresenter.teaCheckHomework(id_2)
                .subscribe(Consumer {
                    // Clearing only on success replaces the rows wholesale, while an error leaves
                    // the earlier rows untouched.
                    data.clear()
                    pageLayout.hide()
                    data.addAll(it)
                    adapter.notifyDataSetChanged()
                }, Consumer {
                    pageLayout.showError()
                })
    }

    private val presenter = object : Presenter<ItemTeamStudentViewModel> {
        override fun onItemClick(target: View, itemViewModel: ItemTeamStudentViewModel?) {
            // A null item or a null select field makes the tap do nothing.
            itemViewModel?.select?.run {
                if (get()) {
                    set(false)
                    selectStudent.remove(itemViewModel)
                } else if (selectStudent.size >= 8) {
                    ToastUtil.show("不能多于8")
                } else {
                    set(true)
                    selectStudent.add(itemViewModel)
                }
            }
        }

        override fun onItemLongClick(target: View, itemViewModel: ItemTeamStudentViewModel?): Boolean {
            // Returning false leaves long presses unconsumed.
            return false
        }
    }

    private fun onCancel() {
        onBackPressed()
    }

    override fun onDestroy() {
        // Stops a pending load from touching the list or page layout after the activity is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        val tag = v?.tag

        if (tag is String) {
            // Matches the toolbar's option button, whose listener is set in onContentChanged, so
            // "取消" closes the screen.
            if (TextUtils.equals(tag, "TOOLBAR_TAG_OPTION")) {
                onCancel()
            }
        }

    }

    /**
     * Invoked during setContentView in onCreate, so the toolbar is configured before data loads.
     */
    override fun onContentChanged() {
        super.onContentChanged()
        XToolbarDelegate.onContentChange(this)
        val toolbar = XToolbarDelegate.findToolbar(this)
        XToolbarDelegate.handleBar(toolbar, "给学生辅导作业", 0, 0, 0)
        toolbar.setOptionText("取消")
        toolbar.setOptionListener(this)
    }
}
