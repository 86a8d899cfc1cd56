/*
 * Shows the error book's subjects as a two-column grid of cards and passes the tapped subject to a
 * caller-supplied router. The view is built only through create, which inflates the layout and
 * sets binding, router and stuId before calling initView. initView uses Dagger to inject the
 * presenter and the item list, refills that list from subjectList and hands it to a
 * MultiTypeAdapter. refresh asks the presenter to load counts for stuId and redraws the grid on
 * success.
 */
package com.pelneren.mobile.error_book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.mobile.error_book.R
import com.pelneren.mobile.error_book.component.DaggerErrorBookMainSubjectViewComponent
import com.pelneren.mobile.error_book.databinding.LayoutErrorbookMainBinding
import com.pelneren.mobile.error_book.itemviewbinder.ErrorBookSubjectItemViewBinder
import com.pelneren.mobile.error_book.presenter.WrongStuMainSubjectPresenter
import com.pelneren.mobile.error_book.viewmodel.ErrorBookMainSubjectItemViewModel
import com.pelneren.mobile.error_book.viewmodel.subjectList
import com.obvovik.lib.uikit.GridSpacingItemDecoration
import com.zhy.autolayout.utils.AutoUtils
import javax.inject.Inject
import me.drakeet.multitype.MultiTypeAdapter

class ErrorBookMainSubjectView : LinearLayout {

    private lateinit var binding: LayoutErrorbookMainBinding

    @Inject
    lateinit var wrongStuMainSubjectPresenter: WrongStuMainSubjectPresenter

    @Inject
    lateinit var errorBookMainSubjectItemViewModels: MutableList<ErrorBookMainSubjectItemViewModel>

    private lateinit var adapter: MultiTypeAdapter
    /**
     * Called with the tapped item; it is set only by create, so a view built through the plain
     * constructors has no router.
     */
    private lateinit var router: (itemViewModel: ErrorBookMainSubjectItemViewModel) -> Unit //路由

    private var stuId: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Needs initView to have run, because adapter is lateinit; a null stuId is passed on
     * unchanged.
     */
    fun refresh() {
        wrongStuMainSubjectPresenter.initNumsFromNet(stuId, object : WrongStuMainSubjectPresenter.MyCallBack {
            override fun onSuccess() {
                adapter.notifyDataSetChanged()
            }
        })
    }

    private fun initView() {
        // Injection must come first, because initSubjectList and the adapter both use the injected
        // list.
        DaggerErrorBookMainSubjectViewComponent.builder()
                .appComponent(BaseApplication.getAppComponent())
                .build()
                .inject(this)
        initSubjectList()
        // The adapter wraps the same list instance, so notifyDataSetChanged shows any later change
        // to its items.
        adapter = MultiTypeAdapter(errorBookMainSubjectItemViewModels)
        adapter.register(ErrorBookMainSubjectItemViewModel::class.java, ErrorBookSubjectItemViewBinder { wrongSubjectViewModel ->
            router(wrongSubjectViewModel)
        })
        val spacing = AutoUtils.getPercentWidthSize(30)
        binding.rvSubjects.addItemDecoration(GridSpacingItemDecoration(2, spacing, false))
        binding.rvSubjects.adapter = adapter
        val gridLayoutManager = GridLayoutManager(context, 2)
        // Each item takes 1 of the 2 spans, so every row holds exactly two subjects.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.rvSubjects.layoutManager = gridLayoutManager
    }

    private fun initSubjectList() {
        // Clearing first keeps a repeated call from appending a second copy of every subject.
        errorBookMainSubjectItemViewModels.clear()
        subjectList.mapTo(errorBookMainSubjectItemViewModels) {
            val itemViewModel = ErrorBookMainSubjectItemViewModel()
            itemViewModel.subjectName.set(it.name)
            itemViewModel.subjectId = it.id
            itemViewModel.subjectIcon.set(resources.getDrawable(it.res))
            itemViewModel
        }
    }

    companion object {

        fun create(context: Context, stuId: String? = null, router: (itemViewModel: ErrorBookMainSubjectItemViewModel) -> Unit): ErrorBookMainSubjectView {
            // With a null parent nothing is attached; the layout's root must be this class, or the
            // cast below fails.
            val binding = DataBindingUtil.inflate<LayoutErrorbookMainBinding>(LayoutInflater.from(context), R.layout.layout_errorbook_main, null, false)
            val view = binding.root as ErrorBookMainSubjectView
            view.binding = binding
            view.router = router
            view.stuId = stuId
            // Runs last because initView reads binding, and items tapped afterwards call router.
            view.initView()
            return view
        }

    }

}
