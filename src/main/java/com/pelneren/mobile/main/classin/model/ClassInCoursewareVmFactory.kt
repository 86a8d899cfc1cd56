/*
 * Builds typed courseware list-item view models from two sources, server list entries and local
 * upload records. The subclass is chosen by CoursewareTypeEnum.get on the raw numeric type, which
 * is then copied onto the result. It also converts items to and from CoursewareDTO and
 * ItemSimpleSelectVM, so a selection can be carried as a DTO and later rebuilt as a selected item.
 * Each of the four nullable builders returns null for a type it has no branch for, and logs a
 * failure instead of throwing.
 */
package com.pelneren.mobile.main.classin.model

import com.pelneren.base.service.net.model.CoursewareListDataBean
import com.pelneren.mobile.courseware.api.CoursewareDTO
import com.pelneren.mobile.courseware.api.CoursewareTypeEnum
import com.pelneren.mobile.main.share.vm.ItemSimpleSelectVM
import com.pelneren.mobile.main.upload.CourseWareUpload
import com.pelneren.mobile.main.viewmodel.CoursewareUploadStatus
import com.pelneren.mobile.main.viewmodel.convertDuration
import com.obvovik.lib.logger.MyLog

class ClassInCoursewareVmFactory {

    companion object {
        /**
         * Maps one server list entry; FOLDER and SHARE_PACK both become a folder item, and any
         * other unhandled type gives null. If something throws after the subclass is constructed,
         * the partly filled vm is still returned, without its type set.
         */
        fun createOf(m: CoursewareListDataBean): ClassInCoursewareVM? {
            var vm: ClassInCoursewareVM? = null
            try {
                when (CoursewareTypeEnum.get(m.type)) {
                    CoursewareTypeEnum.FOLDER, CoursewareTypeEnum.SHARE_PACK -> {
                        vm = FolderClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.content = m.content
                    }

                    CoursewareTypeEnum.AUDIO -> {
                        vm = AudioClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.totalTimeStr.set(convertDuration(m.time))
                        // Audio, video and image items play from url and fall back to content only
                        // when url is null or empty.
                        if (!m.url.isNullOrEmpty()) {
                            vm.content = m.url
                        } else {
                            vm.content = m.content
                        }
                    }
                    CoursewareTypeEnum.VIDEO -> {
                        vm = VideoClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.totalTimeStr.set(convertDuration(m.time))
                        vm.cover.set(m.thumbnail)
                        if (!m.url.isNullOrEmpty()) {
                            vm.content = m.url
                        } else {
                            vm.content = m.content
                        }
                    }
                    CoursewareTypeEnum.PPT -> {
                        vm = PPTClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.count.set(m.page)
                        vm.content = m.content
                        // PPT keeps content as is and stores url separately as playUrl, with null
                        // turned into an empty string.
                        vm.playUrl = m.url ?: ""
                        // Server status codes: 2 finished, 3 failed, 1 converting; any other
                        // value, such as 0, is shown as still uploading.
                        when (m.uploadStatus) {
                            2 -> vm.uploadStatus.set(CoursewareUploadStatus.FINISH)
                            3 -> vm.uploadStatus.set(CoursewareUploadStatus.FAILED)
                            1 -> {
                                vm.uploadStatus.set(CoursewareUploadStatus.CONVERT)
                                // gmtModify is kept as the moment conversion started.
                                vm.startTransformTime = m.gmtModify
                            }
                            else -> {
                                vm.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                                // Progress is fixed at 99 here rather than read from the entry.
                                vm.progress.set(99)
                            }
                        }

                    }
                    CoursewareTypeEnum.ERROR_BOOK,
                    CoursewareTypeEnum.PIC,
                    CoursewareTypeEnum.HOMEWORK -> {
                        vm = ImageCollectionClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.count.set(m.page)
                        vm.cover.set(m.thumbnail)
                        if (!m.url.isNullOrEmpty()) {
                            vm.content = m.url
                        } else {
                            vm.content = m.content
                        }
                    }
                    else -> {
                    }
                }
                // Type is copied after the when so every built subclass carries it; nothing
                // happens when no branch matched.
                vm?.let {
                    it.type = m.type
                }


            } catch (t: Throwable) {
                // Any Throwable, including one from CoursewareTypeEnum.get or a setter, is only
                // logged, and the caller gets null or a partial vm.
                MyLog.e("CoursewareListDataBean 解析失败: ${t.message}")
            }
            return vm
        }

        /**
         * Maps a local upload record; only VIDEO and the three image-collection types are handled,
         * so audio, PPT and folders give null. A failure in courseWareId.toLong() is caught like
         * any other.
         */
        fun createOf(m: CourseWareUpload): ClassInCoursewareVM? {
            var vm: ClassInCoursewareVM? = null
            try {
                when (CoursewareTypeEnum.get(m.courseWareType)) {
                    CoursewareTypeEnum.VIDEO -> {
                        vm = VideoClassInItemVM(m.courseWareId.toLong())
                        vm.title.set(m.title)
                        vm.cover.set(m.thumbnail)
                        vm.createTime = m.createTime
                        // Record progress is multiplied by 100 before conversion to Int, so a
                        // fraction of 0.5 shows as 50.
                        vm.progress.set((m.progress * 100).toInt())
                        // A null duration is formatted as 0.
                        vm.totalTimeStr.set(convertDuration(m.time ?: 0))
                        // Local codes: -1 failed, 0 uploading, 1 paused, 2 finished. -1 also
                        // resets progress to 0, which relies on progress having been set above
                        // first. Any other code leaves uploadStatus untouched.
                        when (m.uploadStatus) {
                            -1 -> {
                                vm.uploadStatus.set(CoursewareUploadStatus.FAILED)
                                vm.progress.set(0)
                            }
                            0 -> vm.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                            1 -> vm.uploadStatus.set(CoursewareUploadStatus.PAUSE)
                            2 -> vm.uploadStatus.set(CoursewareUploadStatus.FINISH)
                        }
                    }
                    CoursewareTypeEnum.ERROR_BOOK,
                    CoursewareTypeEnum.PIC,
                    CoursewareTypeEnum.HOMEWORK -> {

                        vm = ImageCollectionClassInItemVM(m.courseWareId.toLong())
                        vm.title.set(m.title)
                        // The image count is the number of files in the record.
                        vm.count.set(m.fileList.size)
                        vm.cover.set(m.thumbnail)
                        vm.createTime = m.createTime
                        vm.progress.set((m.progress * 100).toInt())
                        // Same status mapping as the video branch.
                        when (m.uploadStatus) {
                            -1 -> {
                                vm.uploadStatus.set(CoursewareUploadStatus.FAILED)
                                vm.progress.set(0)
                            }
                            0 -> vm.uploadStatus.set(CoursewareUploadStatus.UPLOADING)
                            1 -> vm.uploadStatus.set(CoursewareUploadStatus.PAUSE)
                            2 -> vm.uploadStatus.set(CoursewareUploadStatus.FINISH)
                        }
                    }
                    else -> {
                    }
                }
                vm?.let {
                    it.type = m.courseWareType
                }

            } catch (t: Throwable) {
                MyLog.e("CoursewareListDataBean 解析失败: ${t.message}")
            }
            return vm
        }

        /**
         * Flattens an item into a DTO; content becomes playUrl, and observable values are read
         * once, so later changes to the vm do not reach the DTO.
         */
        fun createDTO(m: ClassInCoursewareVM): CoursewareDTO {
            return CoursewareDTO().apply {
                id = m.id
                title = m.title.get()
                cover = m.cover.get()
                playUrl = m.content
                type = m.type
                selectIndex = m.selectIndex.get()
            }
        }

        /**
         * id, type and selectIndex go through the constructor; title, cover and playUrl are set
         * afterwards.
         */
        fun convertFrom(m: CoursewareDTO): ItemSimpleSelectVM {
            return ItemSimpleSelectVM(
                    m.id,
                    m.type,
                    m.selectIndex
            ).apply {
                title.set(m.title)
                cover.set(m.cover)
                playUrl = m.playUrl
            }
        }

        /**
         * Inverse of convertFrom; the item's index becomes selectIndex, so DTO to item to DTO
         * keeps id, title, cover, playUrl, type and index.
         */
        fun convertCoursewareDTO(m: ItemSimpleSelectVM): CoursewareDTO {
            return CoursewareDTO().apply {
                id = m.id
                title = m.title.get()
                cover = m.cover.get()
                playUrl = m.playUrl
                type = m.type
                selectIndex = m.index
            }
        }

        /**
         * Rebuilds a selected item from a DTO such as one made by createDTO: content is restored
         * from playUrl, and the item is marked selected with the DTO's selectIndex. Folder and
         * share-pack types have no branch and give null.
         */
        fun createSelectedCoursewareVM(m: CoursewareDTO): ClassInCoursewareVM? {
            var vm: ClassInCoursewareVM? = null
            try {
                when (CoursewareTypeEnum.get(m.type)) {
                    CoursewareTypeEnum.AUDIO -> {
                        vm = AudioClassInItemVM(m.id)
                        vm.title.set(m.title)
                    }
                    CoursewareTypeEnum.VIDEO -> {
                        vm = VideoClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.cover.set(m.cover)
                    }
                    CoursewareTypeEnum.PPT -> {
                        vm = PPTClassInItemVM(m.id)
                        vm.title.set(m.title)
                    }
                    CoursewareTypeEnum.ERROR_BOOK,
                    CoursewareTypeEnum.PIC,
                    CoursewareTypeEnum.HOMEWORK -> {
                        vm = ImageCollectionClassInItemVM(m.id)
                        vm.title.set(m.title)
                        vm.cover.set(m.cover)
                    }
                    else -> {

                    }
                }

                vm?.let {
                    it.type = m.type
                    it.content = m.playUrl
                    it.selected.set(true)
                    it.selectIndex.set(m.selectIndex)
                }
            } catch (t: Throwable) {
                MyLog.e("CoursewareListDataBean 解析失败: ${t.message}")
            }

            return vm
        }

        /**
         * Makes a fresh instance of the same subclass, copying id, title, cover (video and images
         * only), type, content and selectIndex; counts, durations and upload state are left
         * behind. The copy is marked selected regardless of the source's flag.
         */
        fun cloneCoursewareVM(m: ClassInCoursewareVM): ClassInCoursewareVM? {
            var vm: ClassInCoursewareVM? = null
            try {
                 when (CoursewareTypeEnum.get(m.type)) {
                    CoursewareTypeEnum.AUDIO -> {
                        vm = AudioClassInItemVM(m.id)
                        vm.title.set(m.title.get())
                    }
                    CoursewareTypeEnum.VIDEO -> {
                        vm = VideoClassInItemVM(m.id)
                        vm.title.set(m.title.get())
                        vm.cover.set(m.cover.get())
                    }
                    CoursewareTypeEnum.PPT -> {
                        vm = PPTClassInItemVM(m.id)
                        vm.title.set(m.title.get())
                    }
                    CoursewareTypeEnum.ERROR_BOOK,
                    CoursewareTypeEnum.PIC,
                    CoursewareTypeEnum.HOMEWORK -> {
                        vm = ImageCollectionClassInItemVM(m.id)
                        vm.title.set(m.title.get())
                        vm.cover.set(m.cover.get())
                    }
                    else -> {

                    }
                }


                vm?.let {
                    it.type = m.type
                    it.content = m.content
                    it.selected.set(true)
                    it.selectIndex.set(m.selectIndex.get())
                }
            } catch (t: Throwable) {
                MyLog.e("CoursewareListDataBean 解析失败: ${t.message}")
            }

            return vm
        }
    }
}
