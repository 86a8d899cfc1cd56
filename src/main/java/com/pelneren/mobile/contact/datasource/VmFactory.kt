/*
 * Turns teacher and student recommendation records into list-item view models, and supplies the
 * section title and empty-state item for each recommendation kind. Both convert overloads follow
 * the same path: copy the record's fields into the item, ask the location provider to resolve the
 * area code into a display string, attach a follow view model seeded with the record's follow
 * flag, then set a count label chosen by the bizType. Title and empty-state lookups are separate
 * and keyed on the same bizType, so a caller can assemble a complete section.
 */
package com.pelneren.mobile.contact.datasource

import com.pelneren.base.service.net.model.StudentInfoModel
import com.pelneren.base.service.net.model.TeacherInfoModel
import com.pelneren.mobile.area.api.AreaUtil
import com.pelneren.mobile.area.api.LocationFactory
import com.pelneren.mobile.area.api.OnSelectAreaListener
import com.pelneren.mobile.base.viewmodel.FollowViewModel
import com.pelneren.mobile.contact.viewmodel.ItemRecommendEmptyVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendStuVM
import com.pelneren.mobile.contact.viewmodel.ItemRecommendTeaVM
import com.pelneren.mobile.contact.viewmodel.ItemTitleWitLineVM
import com.obvovik.lib.logger.MyLog
import com.obvovik.lib.utils.StringUtil

class VmFactory {
    companion object {
        private const val TAG = "VmFactory"

        /**
         * Maps one teacher record to a teacher item, or returns null if anything thrown during the
         * mapping is caught; callers must drop or skip null results.
         */
        fun convert(m: TeacherInfoModel, bizType : RecommendBizType): ItemRecommendTeaVM? {
            try {
                var vm = ItemRecommendTeaVM(m.teacher_id)
                vm.bizType = bizType
                vm.accid = m.accid
                vm.isFriend.set(m.isFriends)
                vm.name.set(m.nick_name)
                vm.portrait.set(m.portrait)
                vm.organization.set(m.union_name)
                vm.grade.set(m.grade)
                vm.subject.set(m.subject)
                // If no location provider is available, the safe call skips the lookup and
                // location is left unset. The listener writes into vm, so it updates the same item
                // this method returns.
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(m.area_code, true, object : OnSelectAreaListener {
                    override fun onSelect(province: String?, city: String?, index: Int) {
                        // The location is overwritten only when at least one of province or city
                        // is non-empty, so a lookup that resolves nothing does not blank the
                        // field.
                        if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                            vm.location.set(AreaUtil.getAreaString(province, city))
                        }
                    }
                })
                vm.graduateCollege.set(m.graduate_college)
                // The follow view model is keyed by the same id as the item and starts from the
                // record's isAttentioned flag.
                var followViewModel = FollowViewModel(m.teacher_id, false)
                followViewModel.hasFollow.set(m.isAttentioned)
                vm.followViewModel.set(followViewModel)
                // The label depends on the bizType and the record's count. For example, count 3
                // with TEA_TOGETHER_FRIENDS_TEACHER_RANK gives "3个共同好友". Any kind not handled
                // here, including the student-ranking kinds, gets an empty label.
                when(bizType){
                    RecommendBizType.TEA_FRIENDS_ATTENTION_TEACHER_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同关注")
                    }
                    RecommendBizType.TEA_TOGETHER_FRIENDS_TEACHER_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同好友")
                    }
                    RecommendBizType.STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个好友上过课")
                    }
                    RecommendBizType.STU_FRIENDS_ATTENTION_TEACHER_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同关注")
                    }
                    else ->{
                        vm.bothHaveDesc.set("")
                    }
                }

                return vm
            } catch (t: Throwable) {
                // The error is logged with its cause and null is returned, so one bad record does
                // not throw out of the conversion.
                MyLog.e(TAG, "convert error", t)
                return null
            }
        }

        /**
         * Maps one student record to a student item, mirroring the teacher conversion. It returns
         * null if anything thrown during the mapping is caught.
         */
        fun convert(m: StudentInfoModel, bizType : RecommendBizType): ItemRecommendStuVM? {
            try {
                var vm = ItemRecommendStuVM(m.student_id)
                vm.bizType = bizType

                vm.accid = m.accid
                vm.isFriend.set(m.isFriends)
                vm.name.set(m.name)
                vm.imgUrl.set(m.portrait)
                vm.showVipBorder.set(m.isVip_status)
                vm.grade.set(m.grade)
                // The province is a first value for location. The area lookup below replaces it
                // when it resolves a non-empty province or city.
                vm.location.set(m.province)
                vm.level.set(m.level)
                LocationFactory.provideLocationProvider()?.getAreaFromLocal(m.area_code, true, object : OnSelectAreaListener {
                    override fun onSelect(province: String?, city: String?, index: Int) {
                        if (!StringUtil.isEmpty(province) || !StringUtil.isEmpty(city)) {
                            vm.location.set(AreaUtil.getAreaString(province, city))
                        }
                    }
                })
                var followViewModel = FollowViewModel(m.student_id, false)
                followViewModel.hasFollow.set(m.isAttentioned)
                vm.followViewModel.set(followViewModel)

                // Only the four student-ranking kinds produce a count label, in the form count
                // followed by suffix text. Every other kind, including the teacher-ranking kinds,
                // yields an empty string.
                when(bizType){
                    RecommendBizType.STU_FRIENDS_ATTEND_CLASS_STUDENT_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同老师")
                    }
                    RecommendBizType.STU_TOGETHER_ATTENTION_STUDENT_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同关注")
                    }
                    RecommendBizType.TEA_FRIENDS_ATTENTION_STUDENT_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同关注")
                    }
                    RecommendBizType.TEA_TOGETHER_FRIENDS_STUDENT_RANK ->{
                        vm.bothHaveDesc.set("${m.count}个共同好友")
                    }
                    else ->{
                        vm.bothHaveDesc.set("")
                    }
                }
                return vm
            } catch (t: Throwable) {
                MyLog.e(TAG, "convert error", t)
                return null
            }
        }

        /**
         * Returns a title item for the section header of the given recommendation kind.
         */
        fun getTitleOfBizType(bizType: RecommendBizType) :ItemTitleWitLineVM {
            // Default title for any kind not matched below. The when is a statement, not an
            // expression, so unlisted kinds compile and fall back to this text.
            var title :String ="和您有共同好友的人"
            when(bizType){
                RecommendBizType.STU_TOGETHER_ATTENTION_STUDENT_RANK -> title = "和您有共同关注的人"
                RecommendBizType.STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK -> title = "好友上课最多的老师"
                RecommendBizType.STU_FRIENDS_ATTENTION_TEACHER_RANK -> title = "好友关注最多的老师"
                RecommendBizType.STU_FRIENDS_ATTEND_CLASS_STUDENT_RANK -> title = "和您找相同老师上过课的人"
                RecommendBizType.TEA_TOGETHER_FRIENDS_STUDENT_RANK -> title = "和您有共同好友的人"
                RecommendBizType.TEA_FRIENDS_ATTENTION_STUDENT_RANK -> title = "和您有共同关注的人"
                RecommendBizType.TEA_FRIENDS_ATTENTION_TEACHER_RANK -> title = "和您有共同关注的人"
                RecommendBizType.TEA_TOGETHER_FRIENDS_TEACHER_RANK -> title = "和您有共同好友的人"
            }

            return ItemTitleWitLineVM(title)
        }

        /**
         * Returns the item shown when a section of this kind has no entries.
         */
        fun getEmptyOfBizType(bizType: RecommendBizType) :ItemRecommendEmptyVM {
            // Unlisted kinds keep this empty string, so the empty-state item carries no text for
            // them.
            var emptyText :String = ""
            when(bizType){
                RecommendBizType.STU_FRIENDS_ATTEND_CLASS_STUDENT_RANK -> emptyText = "暂无同学和您找相同老师上过课"
                RecommendBizType.STU_TOGETHER_ATTENTION_STUDENT_RANK -> emptyText = "暂无同学和您有共同关注"
                RecommendBizType.STU_FRIENDS_ATTEND_CLASS_TEACHER_RANK -> emptyText = "暂无好友和老师上过课"
                RecommendBizType.STU_FRIENDS_ATTENTION_TEACHER_RANK -> emptyText = "暂无好友关注老师"
                RecommendBizType.TEA_TOGETHER_FRIENDS_STUDENT_RANK -> emptyText = "暂无学生和您有共同好友"
                RecommendBizType.TEA_FRIENDS_ATTENTION_STUDENT_RANK -> emptyText = "暂无学生和您有共同关注"
                RecommendBizType.TEA_TOGETHER_FRIENDS_TEACHER_RANK -> emptyText = "暂无老师和您有共同好友"
                RecommendBizType.TEA_FRIENDS_ATTENTION_TEACHER_RANK -> emptyText = "暂无老师和您有共同关注"
            }

            return ItemRecommendEmptyVM(emptyText)
        }
    }
}
