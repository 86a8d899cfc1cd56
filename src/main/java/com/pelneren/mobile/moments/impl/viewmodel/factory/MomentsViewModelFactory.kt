/*
 * Builds the view model for one moments feed entry from a MomentsItem. It fills the frame's
 * counters and ownership flag, builds the author header from teacher or student info, and picks a
 * content view model. The content choice has three cases: a forwarded post, a post with status 1
 * or 2, or a plain post chosen by the type of its first non-text resource. Both creation and
 * refresh go through updateMomentsItem, so an existing frame can be rebound to fresh server data.
 * Every method is stateless and works only on the objects passed in.
 */
package com.pelneren.mobile.moments.impl.viewmodel.factory

import android.text.TextUtils
import com.pelneren.base.service.base.BaseApplication
import com.pelneren.base.service.model.UserBasicInfo
import com.pelneren.base.service.net.model.MomentsItem
import com.pelneren.base.service.net.model.MomentsItem.ResourcesBean
import com.pelneren.base.service.net.model.StudentInfoModel
import com.pelneren.base.service.net.model.TeacherInfoModel
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.moments.api.type.MomentTypeEnum
import com.pelneren.mobile.moments.impl.base.numberFormat
import com.pelneren.mobile.moments.impl.base.vm.AbsItemForwardMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.AbsItemMomentsVM
import com.pelneren.mobile.moments.impl.base.vm.FrameItemMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemAbnormalMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemAudioMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemErrorBookMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemFileMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAbnormalMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardAudioMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardErrorBookMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardFileMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHomeworkMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardHtmlMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardImageMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardTextMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemForwardVideoMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemHomeworkMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemHtmlMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemImageVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemMultiImageMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemSingleImageMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemTextMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.ItemVideoMomentsVM
import com.pelneren.mobile.moments.impl.viewmodel.MomentsUserInfoVM
import com.pelneren.mobile.service.api.FileTypeEnum
import com.pelneren.mobile.userInfo.api.TeacherTypeEnum
import com.pelneren.mobile.userInfo.api.matchTeacherType
import com.obvovik.lib.utils.NumberUtils

/**
 * <div>
 *     <p>动态ViewModel工厂</p>
 * </div>
 *
 */
class MomentsViewModelFactory {
    /**
     * Holds all the factory entry points. No fields are kept, so the calls can run in any order
     * and can be repeated for the same item.
     */
    companion object {

        /**
         * 初始化item
         */
        fun createMomentsItem(model: MomentsItem): FrameItemMomentsVM {
            // The frame is keyed by the moment id as a string, then filled by the same path that
            // refreshes existing frames. Creation and refresh therefore can't drift apart.
            return updateMomentsItem(model, FrameItemMomentsVM(model.id.toString()))
        }

        /**
         * 更新item
         */
        fun updateMomentsItem(model: MomentsItem, frameItemMomentsVM: FrameItemMomentsVM): FrameItemMomentsVM {
            // Counters and the ownership flag are written first. The user header comes next, and
            // the content view model last.
            updateFrameItemVM(model, frameItemMomentsVM)

            // The header is always a new MomentsUserInfoVM placed into the observable userInfo.
            // Views bound to the old header object stop getting updates after a refresh.
            val userInfoVM = createUserInfoVM(model)
            frameItemMomentsVM.userInfo.set(userInfoVM)

            val contentVM = createMomentsContent(model)
            // contentViewModel is replaced by a freshly built instance on every update. Nothing
            // from the previous content view model is carried over.
            frameItemMomentsVM.contentViewModel = contentVM
            return frameItemMomentsVM
        }

        /**
         * Copies the per-item statistics from the model onto the frame's observable fields.
         */
        private fun updateFrameItemVM(model: MomentsItem, frameItemMomentsVM: FrameItemMomentsVM) {
            frameItemMomentsVM.timeSecond.set(model.gmt_create)
            // myOwn is true only when both the user id and the role code of the signed-in user
            // match the moment's user_id and user_type. A teacher and a student with the same
            // numeric id are therefore not mixed up.
            frameItemMomentsVM.myOwn.set(UserBasicInfo.getInstance().userId == model.user_id && UserBasicInfo.getInstance().role.code == model.user_type)
            frameItemMomentsVM.hasPraise.set(model.isHas_like)
            // Negative like counts are clamped, so a like_cnt of -3 shows as 0. The comment,
            // forward and read counts are copied unchanged.
            frameItemMomentsVM.praiseCount.set(Math.max(0, model.like_cnt))
            frameItemMomentsVM.commentCount.set(model.comment_cnt)
            frameItemMomentsVM.forwardCount.set(model.forward_cnt)
            frameItemMomentsVM.readCount.set(model.read_cnt)
        }

        /**
         * 赋值用户信息
         */
        private fun createUserInfoVM(model: MomentsItem): MomentsUserInfoVM {
            // The follow state comes from the moment's isHas_attention flag, not from the teacher
            // or student models.
            return createUserInfoVM(model.teacher_info, model.student_info, model.isHas_attention)
        }

        /**
         * 赋值用户信息
         */
        fun createUserInfoVM(teacher_info: TeacherInfoModel?, student_info: StudentInfoModel?, hasAttention: Boolean): MomentsUserInfoVM {
            // Gives callers outside the moment list a new header view model built from the same
            // binding rules.
            val userInfoVM = MomentsUserInfoVM()
            bindUserViewModel(userInfoVM, teacher_info, student_info, hasAttention)
            return userInfoVM
        }

        /**
         * Fills an existing header view model from whichever author model is present. The student
         * branch runs first and the teacher branch second. When both are non-null, the teacher
         * values overwrite the shared fields, isStu ends false, and the follow view model is the
         * teacher one. When both are null, nothing is written and no follow view model is
         * attached. Any field a branch does not set keeps the value the view model already held.
         */
        fun bindUserViewModel(userInfoVM: MomentsUserInfoVM, teacher_info: TeacherInfoModel?, student_info: StudentInfoModel?, hasAttention: Boolean) {
            // Stays null unless one of the branches below creates a follow view model. The null
            // check after the branches depends on this.
            var followViewModel: FollowViewModel? = null
            // Student branch: the VIP border comes from the student's vip status. Fans are clamped
            // at zero.
            if (null != student_info) {
                userInfoVM.isStu.set(true)
                userInfoVM.userId.set(student_info.student_id)
                userInfoVM.isStu.set(true)
                userInfoVM.portrait.set(student_info.portrait)
                userInfoVM.name.set(student_info.name)
                userInfoVM.level.set(student_info.level)
                userInfoVM.fansCount.set(Math.max(student_info.fans_amount, 0))
                userInfoVM.showVipBorder.set(student_info.isVip_status)
                userInfoVM.grade.set(student_info.grade)
                // The area text arrives asynchronously when the location provider emits, so it can
                // be filled after this method returns. If no provider is returned, the area field
                // is left untouched.
                var res = LocationFactory.provideLocationProvider()
                res?.getLocationStr(student_info.area_code)?.subscribe { location -> userInfoVM.area.set(location) }
                followViewModel = FollowViewModel(student_info.student_id, true)
            }

            // Teacher branch: this runs after the student branch, so its writes take precedence.
            if (null != teacher_info) {
                userInfoVM.isStu.set(false)
                userInfoVM.domainCode.set(teacher_info.domain_code)
                // The undergraduate flag is true only when the domain code matches UNDERGRADUATE
                // and does not match ORGANIZATION. A code that matches both gives false.
                userInfoVM.isUndergraduate.set(!matchTeacherType(teacher_info.domain_code, TeacherTypeEnum.ORGANIZATION) && matchTeacherType(teacher_info.domain_code, TeacherTypeEnum.UNDERGRADUATE))
                // The graduate college is written only for undergraduates. Otherwise any previous
                // value stays in place.
                if (userInfoVM.isUndergraduate.get()) {
                    userInfoVM.graduateCollege.set(teacher_info.graduate_college)
                }
                userInfoVM.userId.set(teacher_info.teacher_id)
                userInfoVM.portrait.set(teacher_info.portrait)
                userInfoVM.name.set(teacher_info.nick_name)
                userInfoVM.level.set(teacher_info.level)
                userInfoVM.fansCount.set(Math.max(teacher_info.fans_amount, 0))
                userInfoVM.showVipBorder.set(false)
                userInfoVM.grade.set(teacher_info.grade)
                userInfoVM.subject.set(teacher_info.subject)
                userInfoVM.trialCourseCount.set(teacher_info.trial_course_count)
                userInfoVM.unionType.set(teacher_info.union_type)
                userInfoVM.unionMark.set(teacher_info.union_name)
                userInfoVM.unionId = teacher_info.union_id
                // The union mark is shown only when union_name is non-empty. TextUtils.isEmpty
                // treats null and "" alike.
                userInfoVM.unionMarkVisible.set(!TextUtils.isEmpty(teacher_info.union_name))
                userInfoVM.grabCount.set(teacher_info.demand_pick_up_num)
                userInfoVM.score.set(NumberUtils.formatOneDecimal(teacher_info.aver_score))
                userInfoVM.teachTime.set(numberFormat(teacher_info.total_teach))
                userInfoVM.teachAge.set(teacher_info.teach_age)
                // Same asynchronous area lookup as in the student branch, using the teacher's area
                // code.
                var res = LocationFactory.provideLocationProvider()
                res?.getLocationStr(teacher_info.area_code)?.subscribe { location -> userInfoVM.area.set(location) }
                followViewModel = FollowViewModel(teacher_info.teacher_id, false)
            }

            // The follow state is applied before the follow view model is published to the header.
            // Observers see it already set.
            followViewModel?.hasFollow?.set(hasAttention)
            followViewModel?.let { userInfoVM.followViewModel.set(it) }
        }

        /**
         * Builds the content view model. The outer text (title) and the non-text resources
         * (resList) are split first. Then one of three cases is chosen: a non-empty
         * forward_info_list gives a forward view model, status 1 or 2 gives an abnormal
         * placeholder, and otherwise the first non-text resource decides the type.
         */
        private fun createMomentsContent(model: MomentsItem): AbsItemMomentsVM {
            val forwardInfoList = model.forward_info_list //转发结构
            val resList = ArrayList<ResourcesBean>() // 原始item返回的资源列表
            var title = ""
            // res_type 10 为文字内容
            for (res in model.resources ?: arrayListOf<ResourcesBean>()) {
                if (res.res_type == 10) {
                    title = res.res_content
                } else {
                    resList.add(res)
                }
            }

            val vm: AbsItemMomentsVM
            // The forward case is chosen even when the outer moment itself has status 1 or 2. The
            // status check below is reached only for posts that are not forwards.
            if (null != forwardInfoList && forwardInfoList.size != 0) {
                // The last list entry supplies the moment being shown inside the forward. For a
                // list of 3, fowwardInfo is index 2 and lastForwardInfo is index 0.
                val fowwardInfo = forwardInfoList.get(forwardInfoList.size - 1)
                // lastForwardInfo exists only for lists of two or more. For a single-entry list it
                // is null.
                val lastForwardInfo = if (forwardInfoList.size > 1) {
                    forwardInfoList[0]
                } else {
                    null
                }

                val fowwardOriginResList = arrayListOf<ResourcesBean>()
                var fowwardTitle = ""
                // The forwarded moment's own resources are split the same way: the last text
                // becomes fowwardTitle and the rest go to fowwardOriginResList.
                for (res in fowwardInfo.resources ?: arrayListOf<ResourcesBean>()) {
                    if (res.res_type == 10) {
                        fowwardTitle = res.res_content
                    } else {
                        fowwardOriginResList.add(res)
                    }
                }

                // Forwarded moments without non-text resources become text forwards. The outer
                // text goes to the forward view model, and the forwarded text goes to the inner
                // origin.
                if (fowwardOriginResList.size == 0) {
                    vm = ItemForwardTextMomentsVM(fowwardInfo.id.toString())
                    vm.originUserId = fowwardInfo.user_id.toString()
                    vm.originUserType = fowwardInfo.user_type
                    vm.originAuthorName.set(fowwardInfo.nick_name)
                    vm.textContent.set(title)

                    val itemTextMomentsVM = ItemTextMomentsVM()
                    itemTextMomentsVM.status = fowwardInfo.status
                    itemTextMomentsVM.textContent.set(fowwardTitle)
                    vm.origin.set(itemTextMomentsVM)
                } else {
                    // Only the first non-text resource of the forwarded moment decides its type.
                    // The image branch is the only one that looks at the rest of the list.
                    val fowardRes = fowwardOriginResList[0]
                    when (MomentTypeEnum.getMomentTypeEnumOfResType(fowardRes.res_type)) {
                        MomentTypeEnum.IMAGE -> {
                            vm = ItemForwardImageMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            // Exactly one non-text resource counts as single. Two or more go to
                            // the multi-image path.
                            val isSingle = fowwardOriginResList.size == 1   //是否是单张图或动图
                            vm.isSingle.set(isSingle)

                            val itemSinglePicMomentsVM = ItemSingleImageMomentsVM()
                            itemSinglePicMomentsVM.status = fowwardInfo.status
                            itemSinglePicMomentsVM.textContent.set(fowwardTitle)
                            // A single image goes onto the inner origin view model. In the multi
                            // case, the images are added to the outer forward view model's images
                            // list, and the origin stays without an image.
                            if (isSingle) {
                                val image = ItemImageVM()
                                image.thumbnail.set(fowardRes.thumbnail)
                                image.url.set(fowardRes.res_content)
                                // A res_type of 5 marks the image as dynamic.
                                image.dynamic.set(fowardRes.res_type == 5)
                                itemSinglePicMomentsVM.image.set(image)
                            } else {
                                for (originRes in fowwardOriginResList) {
                                    val image = ItemImageVM()
                                    image.thumbnail.set(originRes.thumbnail)
                                    image.url.set(originRes.res_content)
                                    image.dynamic.set(originRes.res_type == 5)
                                    vm.images.add(image)
                                }
                            }

                            // The origin is always an ItemSingleImageMomentsVM, whether the
                            // forward holds one image or several.
                            vm.origin.set(itemSinglePicMomentsVM)
                        }
                        MomentTypeEnum.VIDEO -> {
                            vm = ItemForwardVideoMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val videoMomentsVM = ItemVideoMomentsVM()
                            videoMomentsVM.status = fowwardInfo.status
                            videoMomentsVM.textContent.set(fowwardTitle)
                            videoMomentsVM.cover.set(fowardRes.thumbnail)
                            videoMomentsVM.playUrl = fowardRes.res_content
                            videoMomentsVM.width = fowardRes.ext.width
                            videoMomentsVM.height = fowardRes.ext.height
                            vm.origin.set(videoMomentsVM)
                        }
                        MomentTypeEnum.AUDIO -> {
                            vm = ItemForwardAudioMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            // The duration comes from ext.time converted to Int. It falls back to
                            // 0 when ext or time is null.
                            val audioMomentsVM = ItemAudioMomentsVM(fowardRes.res_content, fowardRes.ext?.time?.toInt() ?: 0)
                            audioMomentsVM.status = fowwardInfo.status
                            // Forwarded audio is marked as a quotation. The plain audio branch
                            // further down does not set this flag.
                            audioMomentsVM.isQuotation.set(true)
                            audioMomentsVM.textContent.set(fowwardTitle)
                            vm.origin.set(audioMomentsVM)
                        }
                        MomentTypeEnum.HTML -> {
                            vm = ItemForwardHtmlMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val htmlMomentsVM = ItemHtmlMomentsVM()
                            htmlMomentsVM.status = fowwardInfo.status
                            htmlMomentsVM.textContent.set(fowwardTitle)
                            htmlMomentsVM.url.set(fowardRes.res_content)
                            htmlMomentsVM.title.set(fowardRes.ext.title)
                            htmlMomentsVM.linkCode = fowardRes.ext.link_code
                            htmlMomentsVM.linkProperties = fowardRes.ext.link_properties
                            htmlMomentsVM.cover.set(fowardRes.ext.icon)
                            vm.origin.set(htmlMomentsVM)
                        }
                        MomentTypeEnum.FILE -> {
                            vm = ItemForwardFileMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val fileMomentsVM = ItemFileMomentsVM()
                            fileMomentsVM.status = fowwardInfo.status
                            fileMomentsVM.textContent.set(fowwardTitle)
                            fileMomentsVM.url = fowardRes.res_content
                            fileMomentsVM.fileName.set(fowardRes.ext.title)
                            fileMomentsVM.fileSuffix = fowardRes.ext.suffix
                            fileMomentsVM.fileSize = fowardRes.ext.size
                            // A null suffix is passed as an empty string, so FileTypeEnum.get
                            // always receives a non-null key.
                            fileMomentsVM.fileType.set(FileTypeEnum.get(fowardRes.ext.suffix ?: ""))
                            vm.origin.set(fileMomentsVM)
                        }
                        MomentTypeEnum.HOME_WORK -> {
                            vm = ItemForwardHomeworkMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val homeworkMomentsVM = ItemHomeworkMomentsVM()
                            homeworkMomentsVM.status = fowwardInfo.status
                            homeworkMomentsVM.textContent.set(fowwardTitle)
                            // A resource status of 1 marks the homework as deleted. Its id, title,
                            // owner and count are then left unset.
                            homeworkMomentsVM.deleted.set(fowardRes.status == 1)
                            if (!homeworkMomentsVM.deleted.get()) {
                                // A res_type of 6 fills stuHomeworkId. Every other homework
                                // resource type fills teaHomeworkId.
                                if (fowardRes.res_type == 6) {
                                    homeworkMomentsVM.stuHomeworkId = fowardRes.biz_id.toString()
                                } else {
                                    homeworkMomentsVM.teaHomeworkId = fowardRes.biz_id.toString()
                                }
                                homeworkMomentsVM.title.set(fowardRes.ext.title)
                                homeworkMomentsVM.nickName.set(fowardRes.ext.owner)
                                homeworkMomentsVM.amount = fowardRes.ext.count
                            }
                            vm.origin.set(homeworkMomentsVM)
                        }
                        MomentTypeEnum.ERROR_BOOK -> {
                            vm = ItemForwardErrorBookMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val errorbookMomentsVM = ItemErrorBookMomentsVM()
                            errorbookMomentsVM.status = fowwardInfo.status
                            errorbookMomentsVM.textContent.set(fowwardTitle)
                            errorbookMomentsVM.deleted.set(fowardRes.status == 1)
                            if (!errorbookMomentsVM.deleted.get()) {
                                errorbookMomentsVM.errorBookId = fowardRes.biz_id.toString()
                                errorbookMomentsVM.title.set(fowardRes.ext.title)
                                errorbookMomentsVM.nickName.set(fowardRes.ext.owner)
                                errorbookMomentsVM.amount = fowardRes.ext.count
                                // The subject name is looked up synchronously from the word book
                                // DAO by subject_id. If nothing is found, subjectName is empty and
                                // countPrefix holds only the fixed suffix.
                                val str = BaseApplication.getAppComponent().provideWordBookDao().strFromId(fowardRes.ext.subject_id)
                                errorbookMomentsVM.subjectName = str ?: ""
                                errorbookMomentsVM.countPrefix.set((str ?: "") + "错题")
                            }
                            vm.origin.set(errorbookMomentsVM)
                        }
                        MomentTypeEnum.ABNORMAL -> {
                            vm = ItemForwardAbnormalMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val abnormalMomentsVM = ItemAbnormalMomentsVM()
                            abnormalMomentsVM.status = fowwardInfo.status
                            abnormalMomentsVM.textContent.set(fowwardTitle)
                            // The ABNORMAL type and any type the enum doesn't map both get the
                            // same outdated-version message.
                            abnormalMomentsVM.description.set("您的版本过低无法查看\n请立即更新到最新的版本")
                            vm.origin.set(abnormalMomentsVM)
                        }
                        else -> {
                            // Unmapped resource types fall back to the same abnormal forward
                            // layout, with the outdated-version message.
                            vm = ItemForwardAbnormalMomentsVM(fowwardInfo.id.toString())
                            vm.originUserId = fowwardInfo.user_id.toString()
                            vm.originUserType = fowwardInfo.user_type
                            vm.originAuthorName.set(fowwardInfo.nick_name)
                            vm.textContent.set(title)
                            val abnormalMomentsVM = ItemAbnormalMomentsVM()
                            abnormalMomentsVM.textContent.set(fowwardTitle)
                            abnormalMomentsVM.description.set("您的版本过低无法查看\n请立即更新到最新的版本")
                            vm.origin.set(abnormalMomentsVM)
                        }
                    }
                }

                // lastForwardInfo is passed to the forward view model. Its text is the last
                // res_type 10 entry, or "" when there is none.
                if (lastForwardInfo != null) {
                    var lastFowardResContent = ""
                    // A null resource list gives an empty text here as well.
                    for (res in lastForwardInfo.resources ?: arrayListOf<ResourcesBean>()) {
                        if (res.res_type == 10) {
                            lastFowardResContent = res.res_content
                        }
                    }

                    (vm as AbsItemForwardMomentsVM).setLastForwardInfo(lastForwardInfo.status, lastForwardInfo.id.toString(), lastForwardInfo.user_id.toString(), lastForwardInfo.user_type, lastForwardInfo.nick_name, lastFowardResContent)
                }

                //被转发的动态已被删除(1)或被隐藏(2)
                val outerAbnormal = fowwardInfo.status == 1 || fowwardInfo.status == 2
                // Every branch in the forward case creates an AbsItemForwardMomentsVM subclass,
                // which is what this cast relies on.
                val forwardVM = vm as AbsItemForwardMomentsVM
                // The outer abnormal banner shows when the forwarded moment has status 1 or 2 and
                // either no lastForwardInfo exists or lastForwardAbnormal is true. The flag is
                // read after the setLastForwardInfo call above, so these two steps must stay in
                // this order. Example: status 2 with a single-entry list gives true.
                forwardVM.showOuterAbnormal.set(if (outerAbnormal && forwardVM.lastForwardAbnormal.get()) {
                    true
                } else if (outerAbnormal && lastForwardInfo == null) {
                    true
                } else {
                    false
                })
            } else if (model.status == 1 || model.status == 2) {
                // A non-forward moment with status 1 or 2 shows only a placeholder. Status 1 gets
                // the deleted message and status 2 the hidden message. The title and resources are
                // ignored.
                vm = ItemAbnormalMomentsVM()
                vm.description.set(if (model.status == 1) "抱歉，该内容已被作者删除" else "抱歉，该内容涉嫌违规已被隐藏")
            } else {
                // A non-forward moment with no non-text resources renders as plain text, even when
                // the title is "".
                if (resList.size == 0) {
                    vm = ItemTextMomentsVM()
                    vm.textContent.set(title)
                } else {
                    // The first non-text resource decides the layout. Later resources are used
                    // only by the multi-image path.
                    val res = resList.get(0)
                    when (MomentTypeEnum.getMomentTypeEnumOfResType(res.res_type)) {
                        MomentTypeEnum.VIDEO -> {
                            vm = ItemVideoMomentsVM()
                            vm.textContent.set(title)
                            vm.cover.set(res.thumbnail)
                            vm.playUrl = res.res_content
                            vm.width = res.ext.width
                            vm.height = res.ext.height
                        }
                        MomentTypeEnum.IMAGE -> {
                            // The image count selects the layout: 1 gives a single-image view
                            // model, and 2 or more give a multi-image list. The list takes every
                            // resource in resList, including any whose type is not an image.
                            val picCount = resList.size
                            if (picCount == 1) {
                                vm = ItemSingleImageMomentsVM()
                                vm.textContent.set(title)
                                val image = ItemImageVM()
                                image.thumbnail.set(res.thumbnail)
                                image.url.set(res.res_content)
                                image.dynamic.set(res.res_type == 5)
                                vm.image.set(image)
                            } else {
                                vm = ItemMultiImageMomentsVM()
                                vm.textContent.set(title)
                                for (item in resList) {
                                    val image = ItemImageVM()
                                    image.thumbnail.set(item.thumbnail)
                                    image.url.set(item.res_content)
                                    image.dynamic.set(item.res_type == 5)
                                    vm.images.add(image)
                                }
                            }
                        }
                        MomentTypeEnum.AUDIO -> {
                            // As in the forward branch, a missing ext or time gives a duration of
                            // 0.
                            vm = ItemAudioMomentsVM(res.res_content, res.ext?.time?.toInt() ?: 0)
                            vm.textContent.set(title)
                        }
                        MomentTypeEnum.HTML -> {
                            vm = ItemHtmlMomentsVM()
                            vm.textContent.set(title)
                            vm.url.set(res.res_content)
                            vm.title.set(res.ext.title)
                            vm.cover.set(res.ext.icon)
                            vm.linkCode = res.ext.link_code
                            vm.linkProperties = res.ext.link_properties
                        }
                        MomentTypeEnum.FILE -> {
                            vm = ItemFileMomentsVM()
                            vm.textContent.set(title)
                            vm.url = res.res_content
                            vm.fileName.set(res.ext.title)
                            vm.fileSize = res.ext.size
                            vm.fileSuffix = res.ext.suffix
                            // A null suffix maps through an empty string here too.
                            vm.fileType.set(FileTypeEnum.get(res.ext.suffix ?: ""))
                        }
                        MomentTypeEnum.HOME_WORK -> {
                            vm = ItemHomeworkMomentsVM()
                            vm.textContent.set(title)
                            // A resource status of 1 marks the item as deleted, and the id and
                            // detail fields stay unset. A res_type of 6 selects the student
                            // homework id.
                            vm.deleted.set(res.status == 1)
                            if (!vm.deleted.get()) {
                                if (res.res_type == 6) {
                                    vm.stuHomeworkId = res.biz_id.toString()
                                } else {
                                    vm.teaHomeworkId = res.biz_id.toString()
                                }
                                vm.title.set(res.ext.title)
                                vm.nickName.set(res.ext.owner)
                                vm.amount = res.ext.count
                            }
                        }
                        MomentTypeEnum.ERROR_BOOK -> {
                            vm = ItemErrorBookMomentsVM()
                            vm.textContent.set(title)
                            vm.deleted.set(res.status == 1)
                            if (!vm.deleted.get()) {
                                vm.errorBookId = res.biz_id.toString()
                                vm.title.set(res.ext.title)
                                vm.nickName.set(res.ext.owner)
                                vm.amount = res.ext.count
                                // Synchronous DAO lookup of the subject name. A null result gives
                                // an empty subjectName, and countPrefix holds only the suffix.
                                val str = BaseApplication.getAppComponent().provideWordBookDao().strFromId(res.ext.subject_id)
                                vm.subjectName = str ?: ""
                                vm.countPrefix.set((str ?: "") + "错题")
                            }
                        }
                        MomentTypeEnum.ABNORMAL -> {
                            vm = ItemAbnormalMomentsVM()
                            vm.textContent.set(title)
                            vm.description.set("您的版本过低无法查看\n请立即更新到最新的版本")
                        }
                        else -> {
                            // Unmapped resource types render the outdated-version placeholder, the
                            // same as ABNORMAL.
                            vm = ItemAbnormalMomentsVM()
                            vm.textContent.set(title)
                            vm.description.set("您的版本过低无法查看\n请立即更新到最新的版本")
                        }
                    }
                }
            }
            // Every path above assigns vm exactly once. Kotlin's definite-assignment check
            // enforces this for the val.
            return vm
        }
    }

}
