/*
 * Fills caller-owned lists with the filter options and the paged courseware list for a market
 * screen. Each option is selected by matching its id against the shared view model, and a -1 entry
 * means no filter. Grade and version options are built in deferred Singles that run only when
 * subscribed. Type and price options are filled at once. loadData reads the same view model ids
 * through generateQueryMap and keeps offset and noMore between calls.
 */
package com.pelneren.mobile.main.presenter

import com.pelneren.base.deploy.impl.IDeployApi
import com.pelneren.base.service.db.api.IWordbookDao
import com.pelneren.base.service.net.api.ICoursewareApi
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.activity.CoursewareMarketItemViewModel
import com.pelneren.mobile.main.activity.CoursewareMarketViewModel
import com.pelneren.mobile.service.api.filter.FilterItemViewModel

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CoursewareMarketPresenter(
    val mainData: MutableList<CoursewareMarketItemViewModel>, val gradeData: MutableList<FilterItemViewModel>, val versionData: MutableList<FilterItemViewModel>, val typeData: MutableList<FilterItemViewModel>, val priceData: MutableList<FilterItemViewModel>,
    val deployApi: IDeployApi, val coursewareApi: ICoursewareApi, val wordBook: IWordbookDao, val vm: CoursewareMarketViewModel) {

    /**
     * Number of items already loaded; it is sent as the page offset and grows by each page's
     * actual size.
     */
    private var offset: Int = 0
    private val size = 10
    /**
     * Set when a page returns fewer than size items; after that, loadMore calls return without
     * making a request.
     */
    private var noMore = false

    fun loadGrade(maxSize: Int? = null): Single<Boolean> {

        // The list is rebuilt only when the Single is subscribed: the work runs on an io thread
        // and success arrives on the main thread.
        return Single.create<Boolean>{e->

            gradeData.clear()

            val list = deployApi.gradeList.filter {  it.flag != 1 }
            list.forEach {
                val model = FilterItemViewModel(it.id, 0L)
                model.name.set(it.name)
                model.select.set(model.idItem == vm.gradeId)
                gradeData.add(model)
            }
            val model = FilterItemViewModel(-1L, 0L)
            model.name.set("不限")
            // The -1 entry is added at index 0 after the loop and is selected when gradeId is null
            // or -1.
            model.select.set(model.idItem == vm.gradeId || vm.gradeId == null)
            gradeData.add(0,model)

            // keep only the first maxSize items
            maxSize?.run {
                // Example: 8 grades plus the -1 entry make 9 items. With maxSize 6 the expand flag
                // turns true and indices 8, 7 and 6 are removed from the end, which keeps the
                // lower indices valid. If maxSize is at least the size, the range is empty and
                // nothing is removed.
                vm.showExpandGrade.set(this < gradeData.size)
                (gradeData.size-1 downTo this).forEach { gradeData.removeAt(it) }
            }

            e.onSuccess(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
    fun loadVersion(maxSize: Int? = null): Single<Boolean> {

        return Single.create<Boolean>{e->

            versionData.clear()

            val list = deployApi.bookVersionList.filter {  it.flag != 1 }
            list.forEach {
                val model = FilterItemViewModel(it.id, 0L)
                model.name.set(it.name)
                model.select.set(model.idItem == vm.versionId)
                versionData.add(model)
            }
            val model = FilterItemViewModel(-1L, 0L)
            model.name.set("不限")
            model.select.set(model.idItem == vm.versionId || vm.versionId == null)
            versionData.add(0,model)

            // Same trimming as for grades, but it sets the version expand flag.
            maxSize?.run {
                vm.showExpandVersion.set(this < versionData.size)
                (versionData.size-1 downTo this).forEach { versionData.removeAt(it) }
            }

            e.onSuccess(true)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike the grade and version loaders, the list is filled on the calling thread before the
     * Single exists.
     */
    fun loadType(): Single<Boolean> {
            typeData.clear()

            // mapOf keeps insertion order, so "不限" comes first; it is selected when no type is
            // chosen, otherwise the entry matching vm.typeId is.
            mapOf("不限" to -1, CoursewareTypeEnum.PIC.text to CoursewareTypeEnum.PIC.code, CoursewareTypeEnum.VIDEO.text to CoursewareTypeEnum.VIDEO.code, CoursewareTypeEnum.PPT.text to CoursewareTypeEnum.PPT.code, CoursewareTypeEnum.AUDIO.text to CoursewareTypeEnum.AUDIO.code)
                .forEach {
                    val model = FilterItemViewModel(it.value.toLong(), 0L)
                    model.name.set(it.key)
                    model.select.set(model.idItem == vm.typeId || (model.idItem == -1L && vm.typeId == null))
                    typeData.add(model)
                }

        return Single.just(true)
    }

    fun loadPrice(): Single<Boolean> {
        priceData.clear()

            mapOf("不限" to -1, "免费课件" to 0, "付费课件" to 1)
                .forEach {
                    val modelPrice = FilterItemViewModel(it.value.toLong(), 0L)
                    modelPrice.name.set(it.key)
                    // The -1 entry is selected when no price is chosen, and any entry whose id
                    // equals priceId is selected too.
                    if (it.value.toLong() == -1L && vm.priceId == null) {
                        modelPrice.select.set(true)
                    } else {
                        modelPrice.select.set(modelPrice.idItem == vm.priceId)
                    }
                    priceData.add(modelPrice)
                }

        return Single.just(true)
    }

    /**
     * A refresh resets offset and clears mainData before the request. Example with size 10: a
     * 10-item page leaves noMore false and offset at 10. A following 4-item page sets noMore true
     * and offset to 14. A null response counts as zero items.
     */
    suspend fun loadData(loadMore: Boolean) {

        if (!loadMore) {
            offset = 0
            mainData.clear()
        } else {
            if (noMore) return
        }

        val map = generateQueryMap()
        val res = coursewareApi.saleCoursewareList(size, offset, map).coroutinesInvoke()

        noMore = (res?.data?.size ?: 0) < size

        res?.data?.forEach {
            mainData.add(CoursewareMarketItemViewModel.convert(it, wordBook))
        }
        offset += res?.data?.size ?: 0

    }

    /**
     * Only view model filters that are non-null go into the map, so an unset filter is left out of
     * the request.
     */
    private fun generateQueryMap(): Map<String, Any> {

        val map = HashMap<String, Any>()
        vm.orderKey?.run { map["order"] = this }
        vm.subjectId?.run { map["subject_id"] = this }
        vm.versionId?.run { map["book_version_id"] = this }
        vm.gradeId?.run { map["grade_id"] = this }
        vm.typeId?.run { map["type"] = this }
        vm.priceId?.run { map["price_type"] = this }
        vm.keyword.get()?.run { map["keyword"] = this }
        vm.areacode?.run { map["area_code"] = this }
        return map
    }

    fun downloadCourseware(goodsId: String): Observable<String> {
        return coursewareApi.downloadCourseware(goodsId)
    }
}
