/*
 * Lets the user review, reorder, delete, add and edit a set of images before they are uploaded as
 * courseware. One injected list of ImagePreviewViewModel is shared by the horizontal thumbnail
 * RecyclerView and a full-screen ViewPager. Every change to that list is followed by notifying
 * both adapters and renumbering each item's index. The selected page sets
 * indexViewModel.currentIndex and scrolls the thumbnails, and a thumbnail click moves the pager.
 * Routed extras are injected before the Dagger component is built, because its module is
 * constructed from type.
 */
package com.pelneren.mobile.main.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelneren.base.BaseActivity
import com.pelneren.fundamental.dialog.XConfirmDialog
import com.pelneren.mobile.base.anim.BarAnimator
import com.pelneren.mobile.base.binding.FileUtil
import com.pelneren.mobile.base.drag.DragItemCallback
import com.pelneren.mobile.courseware.R
import com.pelneren.mobile.courseware.api.backCourseWareHomeActivity
import com.pelneren.mobile.courseware.databinding.ActivityCoursewareImagePrepareBinding
import com.pelneren.mobile.courseware.databinding.LayoutVpImageBinding
import com.pelneren.mobile.main.component.DaggerCourseWareImagePrepareComponent
import com.pelneren.mobile.main.itemviewbinder.PrepareImagePreviewItemViewBinder
import com.pelneren.mobile.main.module.CourseWareImagePrepareModule
import com.pelneren.mobile.main.presenter.CourseWareImagePreparePresenter
import com.pelneren.mobile.main.viewmodel.CWUploadViewModel
import com.pelneren.mobile.main.viewmodel.CourseWareImageIndexViewModel
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel
import com.pelneren.mobile.picture.api.GetPictureListener
import com.pelneren.mobile.picture.api.MultiGetPictureConfig
import com.pelneren.mobile.picture.api.PictureServiceFactory
import com.obvovik.lib.toastter.ToastUtil
import java.util.Stack
import javax.inject.Inject
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class CourseWareImagePrepareActivity : BaseActivity() {
  /**
   * Launch list of image paths or URLs; each one becomes one preview item in onCreate.
   */
  @JvmField
  @Autowired(name = "imageUrls")
  var imageUrls = ArrayList<String>()

  /**
   * Passed into CourseWareImagePrepareModule, and stays 1 when the intent carries no type extra.
   */
  @JvmField
  @Autowired(name = "type")
  var type: Int = 1

  @Inject
  lateinit var indexViewModel: CourseWareImageIndexViewModel

  /**
   * Backing list shared by both adapters and the drag callback; its order is the image order, and
   * each item's index is kept equal to its position.
   */
  @Inject
  lateinit var data: MutableList<ImagePreviewViewModel>

  @Inject
  lateinit var uploadViewModel: CWUploadViewModel
  @Inject
  lateinit var presenter: CourseWareImagePreparePresenter

  private lateinit var binding: ActivityCoursewareImagePrepareBinding
  private lateinit var adapter: MultiTypeAdapter
  private lateinit var vpAdapter: PreviewPagerAdapter
  private lateinit var layoutManager: LinearLayoutManager
  private lateinit var barAnimator: BarAnimator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_courseware_image_prepare)
    // Must run before the Dagger build below, which reads type.
    ARouter.getInstance().inject(this)
    DaggerCourseWareImagePrepareComponent.builder().courseWareImagePrepareModule(CourseWareImagePrepareModule(type)).build().inject(this)
    binding.viewModel = indexViewModel
    binding.upload = uploadViewModel
    // 初始化数据
    imageUrls.forEachIndexed { index, s ->
      val viewModel = ImagePreviewViewModel()
      // Each item's index starts as its launch position, and localFile comes from
      // FileUtil.isLocalRes on the path.
      viewModel.url.set(s)
      viewModel.index.set(index)
      viewModel.localFile = FileUtil.isLocalRes(s)
      data.add(viewModel)
    }
    // maxLength follows the image count and is what the add button compares with the limit of 50.
    indexViewModel.maxLength.set(data.size)
    initView()
  }

  private fun initView() {
    initRec()
    initViewPager()

    binding.tvBack.setOnClickListener { finish() }
    // The pager's tap lambda reads barAnimator only when a page is tapped, not when the adapter is
    // built, so it is assigned here after initViewPager.
    barAnimator = BarAnimator(binding.flTop, binding.flBottom)

    // 底栏
    binding.lCourseWareImgBottomBar.tvLast.text = getString(R.string.courseware_zj_037)
    binding.lCourseWareImgBottomBar.tvLast.setOnClickListener {
      // 编辑
      val list = ArrayList<String>()
      // A null URL is sent as an empty string, so the list keeps one entry per position and the
      // current index still lines up with it.
      data.forEach {
        list.add(it.url.get() ?: "")
      }
      CourseWareImageEditActivity.gotoCourseWareImageEditActivity(this, list, indexViewModel.currentIndex.get())
    }
    binding.lCourseWareImgBottomBar.tvAdd.text = getString(R.string.courseware_zj_038)
    binding.lCourseWareImgBottomBar.tvAdd.setOnClickListener {
      // The add button checks for exactly 50, and pickImage caps each pick at 50 minus the current
      // count, so adding from here does not go past 50.
      if (indexViewModel.maxLength.get() == 50) {
        ToastUtil.show(getString(R.string.courseware_zj_068, 50))
      } else {
        pickImage()
      }
    }
    binding.lCourseWareImgBottomBar.tvNext.text = getString(R.string.courseware_zj_039)
    binding.lCourseWareImgBottomBar.tvNext.setOnClickListener {
      val dialog = XConfirmDialog
          .create(getString(R.string.courseware_zj_050),
              getString(R.string.courseware_zj_051),
              getString(R.string.courseware_zj_052),
              getString(R.string.courseware_zj_053)
          )
      dialog.setPositiveClick {
        // uploadIng is set before subscribing and is cleared in both the success and the error
        // callback.
        uploadViewModel.uploadIng.set(true)
        presenter.createCourseware()
            .subscribe({
              uploadViewModel.uploadIng.set(false)
              // 返回课件首页
              backCourseWareHomeActivity(this)
            }, {
              uploadViewModel.uploadIng.set(false)
              ToastUtil.show("上传失败")
            })
      }
      dialog.show(supportFragmentManager)
    }
  }


  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      // Only results with this request code are handled; they carry edited paths and a page index,
      // and results with any other code are ignored.
      if (requestCode == 10086) {
        if (data != null) {
          val paths =
              data.getStringExtra("key_file_path_list")
          val currentIndex = data.getIntExtra("key_current_index", -1)
          // The index defaults to -1 and is range-checked against the count before the pager
          // moves, so a missing or out-of-range value is skipped.
          if (currentIndex >= 0 && currentIndex < indexViewModel.maxLength.get()) {
            binding.vpImages.setCurrentItem(currentIndex)
          }
          if (!paths.isNullOrEmpty()) {
            // Example: {"2":"/edited.jpg"} replaces the url of data[2] and marks that item as
            // local.
            val obj = JSON.parse(paths)
            val edited = obj as Map<String, String>
            // 键为图片下标,值为编辑后的文件路径
            if (edited.isNotEmpty()) {
              for (key in edited.keys) {
                val imagePreviewViewModel = this.data[key.toInt()]
                imagePreviewViewModel.url.set(edited[key])
                imagePreviewViewModel.localFile = true
              }
            }
          }
        }
      }
    }
  }

  private fun initRec() {
    // The first callback moves the pager to whatever indexViewModel.currentIndex holds when it
    // fires; the second removes the given item.
    val viewbinder: ItemViewBinder<ImagePreviewViewModel, *> =
        PrepareImagePreviewItemViewBinder(supportFragmentManager, indexViewModel, { binding.vpImages.setCurrentItem(indexViewModel.currentIndex.get()) }) { remove(it) }

    adapter = MultiTypeAdapter(data)
    adapter.register(ImagePreviewViewModel::class.java, viewbinder)
    binding.rvPics.adapter = adapter
    layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    binding.rvPics.layoutManager = layoutManager
    // The drag callback works on the same list and adapter, and moveChange lets the pager and the
    // index fields follow each move.
    val callback = DragItemCallback(data, adapter)
    callback.moveChange = { from, to -> notifyMove(from, to) }
    val touchHelper = ItemTouchHelper(callback)
    touchHelper.attachToRecyclerView(binding.rvPics)
  }

  /**
   * Renumbers every index, marks only the from and to pages for rebuilding, then shows the page
   * that was dragged to.
   */
  private fun notifyMove(from: Int, to: Int) {
    updateIndex()
    vpAdapter.notifyItemMoved(from, to)
    binding.vpImages.setCurrentItem(to)
  }

  private fun remove(it: ImagePreviewViewModel) {
    // data is shortened before any notify call, because PreviewPagerAdapter.notifyItemRemoved
    // relies on data.size already being the new count; both adapters are told the same position.
    val index = data.indexOf(it)
    data.removeAt(index)
    vpAdapter.notifyItemRemoved(index)
    adapter.notifyItemRemoved(index)
    updateIndex()
    indexViewModel.maxLength.set(data.size)
  }

  private fun pickImage() {
    // Caps the pick so the total stays at 50 or fewer; for example, with 47 images only 3 more can
    // be picked.
    val config = MultiGetPictureConfig.Builder()
        .setMaxNum(50 - data.size)
        .onlyGet(object : GetPictureListener {
          override fun onGetPathsSuccess(paths: List<String>) {
            add(paths)
          }

          // Cancel and error leave the list unchanged.
          override fun onCancel() {}

          override fun onError(msg: String?) {}
        })
    // If no picture provider is returned, the ?. call skips the request.
    PictureServiceFactory.getIPictureServiceProvider()?.multiGetPicture(this, config)
  }

  private fun add(images: List<String>) {
    images.forEach {
      val viewModel = ImagePreviewViewModel()
      viewModel.url.set(it)
      viewModel.localFile = true
      // The index is set before the add, so new items get consecutive indexes after the existing
      // ones.
      viewModel.index.set(data.size)
      data.add(viewModel)
    }
    indexViewModel.maxLength.set(data.size)
    // The start is computed after the additions; for example, 3 existing plus 2 picked gives size
    // 5, so the inserted range starts at 3 with a count of 2.
    adapter.notifyItemRangeInserted(data.size - images.size, images.size)
    // The existing pages are kept, because getItemPosition returns the default for unmarked tags,
    // while getCount now also covers the new items.
    vpAdapter.notifyDataSetChanged()
  }

  private fun updateIndex() {
    data.forEachIndexed { index, imagePreviewViewModel -> imagePreviewViewModel.index.set(index) }
  }


  private fun initViewPager() {
    vpAdapter = PreviewPagerAdapter(data) { barAnimator.barTranslation() }
    binding.vpImages.adapter = vpAdapter
    binding.vpImages.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
      }

      override fun onPageSelected(position: Int) {
        // Keeps the shared current index and the thumbnail strip in step with the page being
        // shown.
        indexViewModel.currentIndex.set(position)
        layoutManager.scrollToPosition(position)
      }
    })
  }

  /**
   * Page views are reused: destroyItem pushes views onto pool and instantiateItem pops them, with
   * cache mapping each root view to its binding. Each page's tag records the position it was bound
   * at, and needNotify lists the positions whose pages must be rebuilt on the next
   * notifyDataSetChanged.
   */
  private class PreviewPagerAdapter(private var data: List<ImagePreviewViewModel>, private var click: () -> Unit) : PagerAdapter() {
    private val cache = mutableMapOf<View, LayoutVpImageBinding>()
    private val pool = Stack<View>()
    private var needNotify = mutableListOf<Int>()
    override fun getCount(): Int {
      return data.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
      // instantiateItem returns the page's root view as its key, so comparing by identity is
      // enough.
      return view === obj;
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
      var rootView: View
      val binding: LayoutVpImageBinding
      if (pool.isEmpty()) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.layout_vp_image, container, false)
        binding.photoView.setOnPhotoTapListener { _, _, _ -> click() }
        binding.photoView.setOnOutsidePhotoTapListener { click() }
        rootView = binding.root
        // Only freshly inflated views are added to cache, and only views from this branch reach
        // pool, so every popped view has a binding.
        cache[rootView] = binding
      } else {
        rootView = pool.pop()
        binding = cache[rootView]!!
      }
      container.addView(binding.root, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
      // The tag lets getItemPosition match this page against needNotify.
      rootView.tag = position
      binding.item = data[position]
      return rootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
      container.removeView(obj as View)
      // Detached views are kept for the next instantiateItem so they do not have to be inflated
      // again.
      pool.add(obj)
    }

    override fun getItemPosition(obj: Any): Int {
      // A marked position is removed from needNotify and reported as POSITION_NONE, so the
      // ViewPager destroys that page and builds it again with the current item. Unmarked pages
      // keep their views.
      val tag = (obj as View).tag as Int
      return if (needNotify.contains(tag)) {
        needNotify.remove(tag)
        POSITION_NONE
      } else {
        super.getItemPosition(obj)
      }
    }

    fun notifyItemMoved(from: Int, to: Int) {
      needNotify.add(from)
      needNotify.add(to)
      notifyDataSetChanged()
    }

    /**
     * Marks every page from the removed position to the old last one; for example, removing
     * position 1 of 5 leaves a size of 4 and marks positions 1 through 4, since every later item
     * has shifted.
     */
    fun notifyItemRemoved(position: Int) {
      // data is already shortened, so data.size is the old last position.
      for (i in position..data.size) needNotify.add(i)
      notifyDataSetChanged()
    }
  }
}
