/*
 * Maps layout resources to data-binding objects and translates the keys that lead to them.
 * getDataBinder switches on a layout id and hands the inflated view and the caller's
 * DataBindingComponent to the static bind method of the matching binding class. getLayoutId turns
 * a tag string such as "layout/room_top_0" into that same id by switching on the tag's hash and
 * confirming with equals. convertBrIdToString turns a numeric binding id into a property name from
 * a fixed table. A caller can chain the first two methods, resolving a tag to an id and then
 * binding with it, which works only if both methods read a layout's id from the same R class
 * (com.obvovik.jyxb.R, imported as R, or com.obvovik.im.R), as every shared entry does.
 */
package android.databinding;

import android.view.View;

import com.valnonix.login.databinding.LoginActivityBinding;
import com.valnonix.login.databinding.RegisterActivityBinding;
import com.valnonix.service.databinding.ActivityShareBinding;
import com.valnonix.service.databinding.ClassCourseListViewBinding;
import com.valnonix.service.databinding.CmAddFriendRemarkBinding;
import com.valnonix.service.databinding.DialogAccontOnlineTeachBinding;
import com.valnonix.service.databinding.DialogAccountRefundBinding;
import com.valnonix.service.databinding.DialogBillPptAboutBinding;
import com.valnonix.service.databinding.DialogCommonRemindBinding;
import com.valnonix.service.databinding.DialogCourseFeeCommonBinding;
import com.valnonix.service.databinding.DialogExclusiveChargeBinding;
import com.valnonix.service.databinding.DialogFloatingStyleAffirmBinding;
import com.valnonix.service.databinding.DialogFloatingStyleAffirmTitleBinding;
import com.valnonix.service.databinding.DialogFloatingStyleRemindBinding;
import com.valnonix.service.databinding.DialogFloatingStyleSetContextBinding;
import com.valnonix.service.databinding.DialogFloatingStyleSetTitleBinding;
import com.valnonix.service.databinding.DialogGreetingBinding;
import com.valnonix.service.databinding.DialogLoadingBinding;
import com.valnonix.service.databinding.DialogMenuBinding;
import com.valnonix.service.databinding.DialogMsgCommonBinding;
import com.valnonix.service.databinding.DialogNewPayBinding;
import com.valnonix.service.databinding.DialogNoticeStyleBinding;
import com.valnonix.service.databinding.DialogPromptBinding;
import com.valnonix.service.databinding.DialogStatusBinding;
import com.valnonix.service.databinding.DialogSubmitBinding;
import com.valnonix.service.databinding.DialogUploadImageProgressBinding;
import com.valnonix.service.databinding.DialogWxShareBinding;
import com.valnonix.service.databinding.FileBoxItemBinding;
import com.valnonix.service.databinding.ItemDialogMenuBinding;
import com.valnonix.service.databinding.ItemExclusiveChargePriceBinding;
import com.valnonix.service.databinding.ItemFilterBinding;
import com.valnonix.service.databinding.LayoutActionTabBinding;
import com.valnonix.service.databinding.LayoutCourseListEmptyViewBinding;
import com.valnonix.service.databinding.LayoutDescriptionBinding;
import com.valnonix.service.databinding.MicrophoneCheckDialogBinding;
import com.valnonix.service.databinding.NetLostDialogBinding;
import com.valnonix.service.databinding.ToolbarStyle2Binding;
import com.valnonix.wallet.databinding.ActivityPhoneVerifyBinding;
import com.valnonix.wallet.databinding.ActivityWithdrawBankCardBinding;
import com.valnonix.wallet.databinding.ItemSelectBankBinding;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetBinding;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetItemBinding;
import com.valnonix.wallet.databinding.StudentAccountRefundTargetTitleBinding;
import com.pelneren.mobile.account.databinding.ActivityAccountBillBinding;
import com.pelneren.mobile.account.databinding.ActivityStudentAccountBinding;
import com.pelneren.mobile.account.databinding.ActivityTeacherAccountBinding;
import com.pelneren.mobile.account.databinding.ActivityTeacherSpecailRechargeListBinding;
import com.pelneren.mobile.account.databinding.DialogAccountPromptBinding;
import com.pelneren.mobile.account.databinding.DialogBindBankCardBinding;
import com.pelneren.mobile.account.databinding.ItemBillTipBinding;
import com.pelneren.mobile.account.databinding.ItemNewBillBinding;
import com.pelneren.mobile.account.databinding.ItemSpecailRechargeBinding;
import com.pelneren.mobile.account.databinding.ItemStageNoticeBinding;
import com.pelneren.mobile.account.databinding.ItemTeaSpecialRechargeBinding;
import com.pelneren.mobile.activity.databinding.DialogAdStyle1Binding;
import com.pelneren.mobile.activity.databinding.DialogAdStyle2Binding;
import com.pelneren.mobile.activity.databinding.SplashAdBinding;
import com.pelneren.mobile.appraise.databinding.AppStudentAllEvaluationBinding;
import com.pelneren.mobile.appraise.databinding.ViewAppStudentEvaluationBinding;
import com.pelneren.mobile.appraise.databinding.ViewAppStudentEvaluationItemBinding;
import com.pelneren.mobile.contact.databinding.ActivityAllCourseRecordBinding;
import com.pelneren.mobile.contact.databinding.ActivityChooseStuSendMsgBinding;
import com.pelneren.mobile.contact.databinding.ActivityErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.databinding.ActivityImTeamBinding;
import com.pelneren.mobile.contact.databinding.ActivityMystudentInGroupBinding;
import com.pelneren.mobile.contact.databinding.ActivityNewStudentBinding;
import com.pelneren.mobile.contact.databinding.ActivityNewTeacherDetailBinding;
import com.pelneren.mobile.contact.databinding.ActivityStudentDetailBinding;
import com.pelneren.mobile.contact.databinding.ActivityStudentInfoBinding;
import com.pelneren.mobile.contact.databinding.ContactMyTeamItemBinding;
import com.pelneren.mobile.contact.databinding.ContactMyTeamViewBinding;
import com.pelneren.mobile.contact.databinding.DialogNeedMaintainRemindBinding;
import com.pelneren.mobile.contact.databinding.DialogOrderSuccessBinding;
import com.pelneren.mobile.contact.databinding.DialogSendMsgEditBinding;
import com.pelneren.mobile.contact.databinding.ItemAllStuTitleBinding;
import com.pelneren.mobile.contact.databinding.ItemBlankBinding;
import com.pelneren.mobile.contact.databinding.ItemChargePriceBinding;
import com.pelneren.mobile.contact.databinding.ItemChooseContactBinding;
import com.pelneren.mobile.contact.databinding.ItemChooseContactSelectBinding;
import com.pelneren.mobile.contact.databinding.ItemChooseStuBinding;
import com.pelneren.mobile.contact.databinding.ItemChooseStuSelectedBinding;
import com.pelneren.mobile.contact.databinding.ItemConsumedSubjectBinding;
import com.pelneren.mobile.contact.databinding.ItemContactFuncationBinding;
import com.pelneren.mobile.contact.databinding.ItemContactGroupBinding;
import com.pelneren.mobile.contact.databinding.ItemContactMemberBinding;
import com.pelneren.mobile.contact.databinding.ItemContactTeamMemberBinding;
import com.pelneren.mobile.contact.databinding.ItemErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.databinding.ItemExtendBinding;
import com.pelneren.mobile.contact.databinding.ItemMystudentBinding;
import com.pelneren.mobile.contact.databinding.ItemNewStudentRequestBinding;
import com.pelneren.mobile.contact.databinding.ItemRecommendNewBinding;
import com.pelneren.mobile.contact.databinding.ItemStatusBinding;
import com.pelneren.mobile.contact.databinding.ItemStickyTitleBinding;
import com.pelneren.mobile.contact.databinding.ItemStudentCourseListForStudentBinding;
import com.pelneren.mobile.contact.databinding.ItemStudentDetailAccountBinding;
import com.pelneren.mobile.contact.databinding.ItemStudentDetailCourseRecordBinding;
import com.pelneren.mobile.contact.databinding.ItemStudentDetailErrorBookBinding;
import com.pelneren.mobile.contact.databinding.ItemStudentDetailEvaluateBinding;
import com.pelneren.mobile.contact.databinding.ItemTeaDetailCasesBinding;
import com.pelneren.mobile.contact.databinding.ItemTeaDetailHonorBinding;
import com.pelneren.mobile.contact.databinding.ItemTeaDetailImgBinding;
import com.pelneren.mobile.contact.databinding.ItemTeaDetailOnsaleBinding;
import com.pelneren.mobile.contact.databinding.ItemTeaDetailVideoBinding;
import com.pelneren.mobile.contact.databinding.ItemTopTypeBinding;
import com.pelneren.mobile.contact.databinding.LayoutAddFriendControllerBinding;
import com.pelneren.mobile.contact.databinding.LayoutChooseContactBinding;
import com.pelneren.mobile.contact.databinding.LayoutContactFunctionBinding;
import com.pelneren.mobile.contact.databinding.LayoutContactSimpleInfoBinding;
import com.pelneren.mobile.contact.databinding.LayoutSelectContactBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailBottomBtnBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailCommentsBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailInfoBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailOnsaleBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailSpecialPriceBinding;
import com.pelneren.mobile.contact.databinding.LayoutTeaDetailToolbarBinding;
import com.pelneren.mobile.contact.databinding.SendMsgLoadingDialogBinding;
import com.pelneren.mobile.contact.databinding.StudentAccountInfoForStudentBinding;
import com.pelneren.mobile.contact.databinding.StudentBasicInfoForStudentBinding;
import com.pelneren.mobile.contact.databinding.StudentCommentForStudentBinding;
import com.pelneren.mobile.contact.databinding.StudentCourseListForStudentBinding;
import com.pelneren.mobile.contact.databinding.StudentDetailAccountBinding;
import com.pelneren.mobile.contact.databinding.StudentDetailBasicBinding;
import com.pelneren.mobile.contact.databinding.StudentDetailCourseListBinding;
import com.pelneren.mobile.contact.databinding.StudentDetailErrorBookBinding;
import com.pelneren.mobile.contact.databinding.StudentDetailEvaluateListBinding;
import com.pelneren.mobile.contact.databinding.StudentErrorbookForStudentBinding;
import com.pelneren.mobile.contact.databinding.StudentRelationViewBinding;
import com.pelneren.mobile.contact.databinding.TopRemindViewBinding;
import com.pelneren.mobile.contact.databinding.ViewErrorbookNotifySettingBinding;
import com.pelneren.mobile.contact.databinding.ViewMyStudentBinding;
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultCommentBinding;
import com.pelneren.mobile.counselor.impl.databinding.ActivityConsultDetailBinding;
import com.pelneren.mobile.counselor.impl.databinding.CounselorBasicInfoBinding;
import com.pelneren.mobile.counselor.impl.databinding.ItemConsultBinding;
import com.pelneren.mobile.counselor.impl.databinding.ItemCounselorCommentBinding;
import com.pelneren.mobile.counselor.impl.databinding.TeacherMyconsultViewBinding;
import com.pelneren.mobile.course.api.databinding.LayoutCourseOfTypeBinding;
import com.pelneren.mobile.course.api.databinding.ViewCourseListEmptyBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityChooseClassTypeBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityCreateTempClassBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityStuCourseListBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherCourseDetailBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTeacherIncomeDetailBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassBillBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassDetailBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassRecordBinding;
import com.pelneren.mobile.course.impl.databinding.ActivityTempClassStuListBinding;
import com.pelneren.mobile.course.impl.databinding.DialogApplyAuditionBinding;
import com.pelneren.mobile.course.impl.databinding.DialogConfirmDeleteBinding;
import com.pelneren.mobile.course.impl.databinding.DialogSubjectFilterBinding;
import com.pelneren.mobile.course.impl.databinding.DialogWhatIsClassCourseBinding;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseEndBinding;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseGoingBinding;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseHeaderBinding;
import com.pelneren.mobile.course.impl.databinding.ItemClassCourseWaitBinding;
import com.pelneren.mobile.course.impl.databinding.ItemCourseListBinding;
import com.pelneren.mobile.course.impl.databinding.ItemCourseStuOpenClassBinding;
import com.pelneren.mobile.course.impl.databinding.ItemCreateClassTypeBinding;
import com.pelneren.mobile.course.impl.databinding.ItemFamousStuOpenClassBinding;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseBinding;
import com.pelneren.mobile.course.impl.databinding.ItemOrderTrailCourseHeaderBinding;
import com.pelneren.mobile.course.impl.databinding.ItemStuCostBinding;
import com.pelneren.mobile.course.impl.databinding.ItemStuMycourseLiveClassBinding;
import com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListEndBinding;
import com.pelneren.mobile.course.impl.databinding.ItemStudentClassCourseListWaitBinding;
import com.pelneren.mobile.course.impl.databinding.ItemStudentCourseListBinding;
import com.pelneren.mobile.course.impl.databinding.ItemTempClassDetailStuListBinding;
import com.pelneren.mobile.course.impl.databinding.ItemTempClassRecordBinding;
import com.pelneren.mobile.course.impl.databinding.LayoutContactToDetailBinding;
import com.pelneren.mobile.course.impl.databinding.LayoutCourseDetailBaseInfoBinding;
import com.pelneren.mobile.course.impl.databinding.LayoutStusCostBinding;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassDetailStuListBinding;
import com.pelneren.mobile.course.impl.databinding.LayoutTempClassRecordBinding;
import com.pelneren.mobile.course.impl.databinding.StudentCourseListBinding;
import com.pelneren.mobile.course.impl.databinding.TeacherCourseListBinding;
import com.pelneren.mobile.course.impl.databinding.ViewReplayBannerBinding;
import com.pelneren.mobile.course.impl.databinding.ViewTempClassRecordBinding;
import com.pelneren.mobile.feedback.impl.databinding.ActivityConsultComplaintBinding;
import com.pelneren.mobile.feedback.impl.databinding.ActivitySeriesClassCourseEvaluateBinding;
import com.pelneren.mobile.feedback.impl.databinding.DialogComplainStatusBinding;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultAddPicBinding;
import com.pelneren.mobile.feedback.impl.databinding.ItemConsultPicBinding;
import com.pelneren.mobile.feedback.impl.databinding.ItemViewOpenClassReportBinding;
import com.obvovik.jyxb.databinding.StudentInfoBasicViewBinding;
import com.obvovik.jyxb.databinding.StudentInfoBottomViewBinding;
import com.obvovik.jyxb.databinding.StudentInfoHeaderViewNewBinding;
import com.obvovik.jyxb.databinding.StudentInfoNoteViewBinding;
import com.obvovik.jyxb.databinding.StudentInfoWrongtitleViewBinding;
import com.obvovik.jyxb.databinding.TeacherCourseSubmitEvaluationBinding;
import com.pelneren.mobile.im.databinding.ActivityEditBinding;
import com.pelneren.mobile.im.databinding.ActivityTeamAddMemberBinding;
import com.pelneren.mobile.im.databinding.ActivityTeamAllMemberBinding;
import com.pelneren.mobile.im.databinding.ActivityTeamDetailBinding;
import com.pelneren.mobile.im.databinding.ActivityTeamRemoveMemberBinding;
import com.pelneren.mobile.im.databinding.DialogEnterClassBinding;
import com.pelneren.mobile.im.databinding.LayoutBtnFunctionMenuBinding;
import com.pelneren.mobile.im.databinding.LayoutEditBinding;
import com.pelneren.mobile.im.databinding.LayoutRouterFunctionMenuBinding;
import com.pelneren.mobile.im.databinding.ViewTempClassChatTopBinding;
import com.pelneren.mobile.me.databinding.ActivityCustomerServiceBinding;
import com.pelneren.mobile.me.databinding.MeMainActivityItemBinding;
import com.pelneren.mobile.me.databinding.MeMainShortcutItemBinding;
import com.pelneren.mobile.me.databinding.StudentMeMainBinding;
import com.pelneren.mobile.me.databinding.TeacherMeMainBinding;
import com.pelneren.mobile.open.api.databinding.CourseListViewBinding;
import com.pelneren.mobile.open.api.databinding.LayoutCourseListErrorBinding;
import com.pelneren.mobile.open.impl.databinding.ActivityCurrentLiveCourseBinding;
import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseDetailBinding;
import com.pelneren.mobile.open.impl.databinding.ActivityLiveCourseInfoBinding;
import com.pelneren.mobile.open.impl.databinding.ActivityOpenClassFullScreen2Binding;
import com.pelneren.mobile.open.impl.databinding.ActivityOpenClassReplayBinding;
import com.pelneren.mobile.open.impl.databinding.ActivitySearchOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.ActivityStudentOpenClassCourseBinding;
import com.pelneren.mobile.open.impl.databinding.BookedLiveCourseMoreItemBinding;
import com.pelneren.mobile.open.impl.databinding.CourseTitleViewBinding;
import com.pelneren.mobile.open.impl.databinding.DialogAnswerSheetBinding;
import com.pelneren.mobile.open.impl.databinding.DialogAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantHorizontalBinding;
import com.pelneren.mobile.open.impl.databinding.DialogAssistantInfoBinding;
import com.pelneren.mobile.open.impl.databinding.DialogChooseGradeBinding;
import com.pelneren.mobile.open.impl.databinding.DialogCreateOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.DialogFilterBinding;
import com.pelneren.mobile.open.impl.databinding.DialogLiveCourseBinding;
import com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplayItemsBinding;
import com.pelneren.mobile.open.impl.databinding.DialogOpenClassReplaySpeedBinding;
import com.pelneren.mobile.open.impl.databinding.DialogOpenTipBinding;
import com.pelneren.mobile.open.impl.databinding.DialogStuOpenClassListGuideBinding;
import com.pelneren.mobile.open.impl.databinding.DialogTeacherNotInBinding;
import com.pelneren.mobile.open.impl.databinding.ItemBookedLiveClassBinding;
import com.pelneren.mobile.open.impl.databinding.ItemChatroomTextBinding;
import com.pelneren.mobile.open.impl.databinding.ItemFamousOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.ItemGradeBinding;
import com.pelneren.mobile.open.impl.databinding.ItemGradeGroupBinding;
import com.pelneren.mobile.open.impl.databinding.ItemListFooterBinding;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseDataBinding;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseInfoFooterBinding;
import com.pelneren.mobile.open.impl.databinding.ItemLiveCourseOutlineBinding;
import com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.databinding.ItemMultipleChoiceBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassEndBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassRemindBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassRemindBreviaryBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassRemindOpenBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplayItemBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplayItemHeaderBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassReplaySpeedBinding;
import com.pelneren.mobile.open.impl.databinding.ItemOpenClassWaitBinding;
import com.pelneren.mobile.open.impl.databinding.ItemSearchEmptyBinding;
import com.pelneren.mobile.open.impl.databinding.ItemSearchTextBinding;
import com.pelneren.mobile.open.impl.databinding.ItemSearchTitleBinding;
import com.pelneren.mobile.open.impl.databinding.ItemStuLiveClassBinding;
import com.pelneren.mobile.open.impl.databinding.ItemStuLiveHeaderBinding;
import com.pelneren.mobile.open.impl.databinding.ItemStuOpenApplyCouseHeaderBinding;
import com.pelneren.mobile.open.impl.databinding.ItemStuOpenClassListBinding;
import com.pelneren.mobile.open.impl.databinding.ItemStuOpenClassListFooterBinding;
import com.pelneren.mobile.open.impl.databinding.ItemSubjectBinding;
import com.pelneren.mobile.open.impl.databinding.ItemTeaPopularizeBinding;
import com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseAnswerStatisticsBinding;
import com.pelneren.mobile.open.impl.databinding.ItemTrueOrFalseBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutAssistantMobileBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutBlankDialogBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutBottomBtnBarBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutComponentParentBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutCourseCardBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutFlowerNumBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutFullFlowerNumBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScreenCameraStateBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutFullScrennChatRoomBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutInputBarBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDataBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseDetailFooterBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoHeadBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseInfoLogisticsBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseNoAddressBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseOutlineBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveCourseReplayBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveMarqueeBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveReplayControlCoverBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLiveReplayLoadingBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutLoadingCoverBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutNetConnectCoverBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassHandUpAreaBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassRemindItemBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassReplayActionViewBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassStateBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoView2Binding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenClassVideoViewBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutOpenCourseRedPointBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutPopularizeRechargeCardBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutPreCountDownBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutPreVideoBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutReplayControlCoverBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutSearchHistoryBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutStuOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutSwitchBottomRegionBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutTeacherVideoStreamBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutVerticalChatRoomBinding;
import com.pelneren.mobile.open.impl.databinding.LayoutVideoContainerBinding;
import com.pelneren.mobile.open.impl.databinding.LiveCourseTabBinding;
import com.pelneren.mobile.open.impl.databinding.MoreItemFamousOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.MoreItemStuMycourseLiveClassBinding;
import com.pelneren.mobile.open.impl.databinding.NewDialogChooseGradeBinding;
import com.pelneren.mobile.open.impl.databinding.NewItemStuOpenClassBinding;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomHorizontalViewBinding;
import com.pelneren.mobile.open.impl.databinding.OpenChatRoomViewBinding;
import com.pelneren.mobile.open.impl.databinding.OpenClassCountDownViewBinding;
import com.pelneren.mobile.open.impl.databinding.OpenClassStuCameraViewBinding;
import com.pelneren.mobile.open.impl.databinding.OpenClassStudentNormalCameraViewBinding;
import com.pelneren.mobile.open.impl.databinding.OpenCourseFullScreenBinding;
import com.pelneren.mobile.open.impl.databinding.OpenCourseMoreItemBinding;
import com.pelneren.mobile.open.impl.databinding.OpenInfoViewBinding;
import com.pelneren.mobile.open.impl.databinding.StuLiveMainViewBinding;
import com.pelneren.mobile.open.impl.databinding.StuOpenMainViewBinding;
import com.pelneren.mobile.open.impl.databinding.ViewChatRoomBinding;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassBottomBarBinding;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassFullScreenTopBarBinding;
import com.pelneren.mobile.open.impl.databinding.ViewOpenClassTopBarBinding;
import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseBinding;
import com.pelneren.mobile.open.purchase.databinding.ActivityBuyOpenCourseSuccess2Binding;
import com.pelneren.mobile.open.purchase.databinding.ActivityQrCodeBuyOpenCourseBinding;
import com.pelneren.mobile.open.purchase.databinding.DialogApplySuccessBinding;
import com.pelneren.mobile.open.purchase.databinding.DialogChargeWalletTipBinding;
import com.pelneren.mobile.open.purchase.databinding.ItemOpenClassPayOptionBinding;
import com.pelneren.mobile.open.purchase.databinding.LayoutAddAddressBinding;
import com.pelneren.mobile.open.purchase.databinding.LayoutShowAddressBinding;
import com.pelneren.mobile.register.databinding.ItemAddPictureBinding;
import com.pelneren.mobile.register.databinding.ItemAddVideoBinding;
import com.pelneren.mobile.register.databinding.ItemTeainfoPictureBinding;
import com.pelneren.mobile.register.databinding.ItemTeainfoVideoBinding;
import com.pelneren.mobile.register.databinding.LayoutAddPicBtnBinding;
import com.pelneren.mobile.register.databinding.LayoutAddVideoBtnBinding;
import com.pelneren.mobile.register.databinding.SettingTeaChooseDialogBinding;
import com.pelneren.mobile.register.databinding.SettingTeaCustomTagDialogBinding;
import com.pelneren.mobile.register.databinding.SettingTeaDelCaseRemindDialogBinding;
import com.pelneren.mobile.register.databinding.SettingTeaPersonalMoreInfoBinding;
import com.pelneren.mobile.register.databinding.SettingTeaPersonalShowTagItemBinding;
import com.pelneren.mobile.register.databinding.SettingTeaPrersonalTagBinding;
import com.pelneren.mobile.register.databinding.SettingTeaSelfIntroductionBinding;
import com.pelneren.mobile.register.databinding.SettingTeaSuccessCaseEditBinding;
import com.pelneren.mobile.register.databinding.SettingTeaSuccessCaseItemBinding;
import com.pelneren.mobile.register.databinding.SettingTeaSuccessCaseMainBinding;
import com.pelneren.mobile.register.databinding.ViewTeaInfoPictureBinding;
import com.pelneren.mobile.register.databinding.ViewTeaInfoVideoBinding;
import com.pelneren.mobile.video.databinding.ViewVideoPlayBinding;
import com.pelneren.mobile.video.databinding.ViewVideoPlayInflateBinding;
import com.pelneren.mobile.video.databinding.ViewVideoPlayTopBarBinding;
import com.pelneren.verify.databinding.DialogAccountProtectBinding;
import com.obvovik.device.databinding.RtsDeviceCheckMainBinding;
import com.obvovik.device.databinding.RtsDeviceDeviceItemBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentBlueBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentCameraBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentMicBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentPenTypeBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentSpeakerBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentTipBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentUsbBinding;
import com.obvovik.device.databinding.RtsDeviceFragmentWriteBinding;
import com.obvovik.device.databinding.RtsDevicePenBlueDialogBinding;
import com.obvovik.device.databinding.RtsDevicePenTypeDialogBinding;
import com.obvovik.device.databinding.RtsDevicePenUsbDialogBinding;
import com.obvovik.im.databinding.ItemRecentFunctionBinding;
import com.obvovik.im.databinding.RecentContactPopWinBinding;
import com.obvovik.jyxb.R;
import com.obvovik.jyxb.databinding.ActivityComfirmVideoBinding;
import com.obvovik.jyxb.databinding.ActivityCoursewareBinding;
import com.obvovik.jyxb.databinding.ActivityFileBoxBinding;
import com.obvovik.jyxb.databinding.ActivityImproveInfomationBinding;
import com.obvovik.jyxb.databinding.ActivityLoginRegisterChooseBinding;
import com.obvovik.jyxb.databinding.ActivityMyCourse2Binding;
import com.obvovik.jyxb.databinding.ActivityNetLineSettingBinding;
import com.obvovik.jyxb.databinding.ActivityPreviewVideoBinding;
import com.obvovik.jyxb.databinding.ActivityRouteErrorBinding;
import com.obvovik.jyxb.databinding.ActivitySettingBinding;
import com.obvovik.jyxb.databinding.ActivityStagingDetailBinding;
import com.obvovik.jyxb.databinding.ActivityStagingStatusBinding;
import com.obvovik.jyxb.databinding.ActivityStagingStudentMessageBinding;
import com.obvovik.jyxb.databinding.ActivityStartupBinding;
import com.obvovik.jyxb.databinding.ActivityStudentLevelDetailBinding;
import com.obvovik.jyxb.databinding.ActivitySystemNotificationBinding;
import com.obvovik.jyxb.databinding.ActivityTeaRegisterStep1Binding;
import com.obvovik.jyxb.databinding.ActivityTeacherCourseVideoPlayBinding;
import com.obvovik.jyxb.databinding.ActivityTeacherSearchAllBinding;
import com.obvovik.jyxb.databinding.ActivityTeacherSettingBinding;
import com.obvovik.jyxb.databinding.ActivityUploadStuScoreBinding;
import com.obvovik.jyxb.databinding.AppEditSuccesscaseActivityBinding;
import com.obvovik.jyxb.databinding.AppStudentToolbarBinding;
import com.obvovik.jyxb.databinding.AppTeacherAuthenticateBinding;
import com.obvovik.jyxb.databinding.AppTeacherClassCourseBinding;
import com.obvovik.jyxb.databinding.AppTeacherDetailBinding;
import com.obvovik.jyxb.databinding.AppTeacherDetailPersonalBinding;
import com.obvovik.jyxb.databinding.AppTeacherDetailTitleBinding;
import com.obvovik.jyxb.databinding.AppTeacherProfileBinding;
import com.obvovik.jyxb.databinding.AppTeacherSpecialChargeBinding;
import com.obvovik.jyxb.databinding.AppTeacherSuccessCasesBinding;
import com.obvovik.jyxb.databinding.AppTeacherSuccesscasesActivityBinding;
import com.obvovik.jyxb.databinding.AppTeacherTagViewBinding;
import com.obvovik.jyxb.databinding.AppTeacherTurtorialBinding;
import com.obvovik.jyxb.databinding.AreaCodeItemBinding;
import com.obvovik.jyxb.databinding.BannerItemBinding;
import com.obvovik.jyxb.databinding.CmActivityRouteLostBinding;
import com.obvovik.jyxb.databinding.CmAdapterItemBinding;
import com.obvovik.jyxb.databinding.CmDetailFooterbarBinding;
import com.obvovik.jyxb.databinding.CmVideoPreviewViewTempBinding;
import com.obvovik.jyxb.databinding.ContactAllInviteBinding;
import com.obvovik.jyxb.databinding.CourseBookedCourseItemBinding;
import com.obvovik.jyxb.databinding.CourseCommentBinding;
import com.obvovik.jyxb.databinding.CourseCommentTopBinding;
import com.obvovik.jyxb.databinding.CourseDetailChargeDialogBinding;
import com.obvovik.jyxb.databinding.CourseDetailChargeStateDialogBinding;
import com.obvovik.jyxb.databinding.DialogConfirmPayBinding;
import com.obvovik.jyxb.databinding.DialogFenyunProtocolBinding;
import com.obvovik.jyxb.databinding.ItemAllVideoBinding;
import com.obvovik.jyxb.databinding.ItemAllVideoUploadingBinding;
import com.obvovik.jyxb.databinding.ItemBinderTitleBinding;
import com.obvovik.jyxb.databinding.ItemClassCourseOnsaleActivityBinding;
import com.obvovik.jyxb.databinding.ItemClassCourseOnsaleBinding;
import com.obvovik.jyxb.databinding.ItemCourseFilterBinding;
import com.obvovik.jyxb.databinding.ItemCourseVideoAddBinding;
import com.obvovik.jyxb.databinding.ItemCourseVideoBinding;
import com.obvovik.jyxb.databinding.ItemMyClassmateBinding;
import com.obvovik.jyxb.databinding.ItemNetLineBinding;
import com.obvovik.jyxb.databinding.ItemPerMonthStagingBinding;
import com.obvovik.jyxb.databinding.ItemRecommendBinding;
import com.obvovik.jyxb.databinding.ItemSearchConsultBinding;
import com.obvovik.jyxb.databinding.ItemSearchStudentBinding;
import com.obvovik.jyxb.databinding.ItemServerBinding;
import com.obvovik.jyxb.databinding.ItemStagingBinding;
import com.obvovik.jyxb.databinding.ItemStagingResultBinding;
import com.obvovik.jyxb.databinding.ItemStudentCourseBinding;
import com.obvovik.jyxb.databinding.ItemSuccesscaseBinding;
import com.obvovik.jyxb.databinding.ItemSystemNotificationClassCourseCancelBinding;
import com.obvovik.jyxb.databinding.ItemSystemNotificationTextBinding;
import com.obvovik.jyxb.databinding.ItemSystemNotifycationCourseEvaluateBinding;
import com.obvovik.jyxb.databinding.ItemTeaSuccessCaseBinding;
import com.obvovik.jyxb.databinding.ItemTeacherHeadTagBinding;
import com.obvovik.jyxb.databinding.ItemVideoBinding;
import com.obvovik.jyxb.databinding.LayoutFlowContainerBinding;
import com.obvovik.jyxb.databinding.LayoutGreetingBinding;
import com.obvovik.jyxb.databinding.LoginRegisterChooseAreaCodeBinding;
import com.obvovik.jyxb.databinding.NewFrendsActivityBinding;
import com.obvovik.jyxb.databinding.NewFrendsItemBinding;
import com.obvovik.jyxb.databinding.OptionPayStagingBinding;
import com.obvovik.jyxb.databinding.RefundTipDialogBinding;
import com.obvovik.jyxb.databinding.RegisterRemindDialogBinding;
import com.obvovik.jyxb.databinding.SettingActivityBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeAmountItemNewBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeObjectItem2Binding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeObjectItemBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeObjectItemNewBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeObjectNewBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargePageBinding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeTypePage2Binding;
import com.obvovik.jyxb.databinding.StudentAccountRechargeTypePageBinding;
import com.obvovik.jyxb.databinding.StudentAccountRefundChoiceBinding;
import com.obvovik.jyxb.databinding.StudentAccountRefundChoiceItemBinding;
import com.obvovik.jyxb.databinding.StudentAccountRefundStep1Binding;
import com.obvovik.jyxb.databinding.StudentAccountRefundStep2Binding;
import com.obvovik.jyxb.databinding.StudentContactItemMyTeacherBinding;
import com.obvovik.jyxb.databinding.StudentContactMainViewBinding;
import com.obvovik.jyxb.databinding.StudentContactMyClassmateViewBinding;
import com.obvovik.jyxb.databinding.StudentContactMyTeacherViewBinding;
import com.obvovik.jyxb.databinding.StudentInfoChangeMottoBinding;
import com.obvovik.jyxb.databinding.StudentInfoDetailPageBinding;
import com.obvovik.jyxb.databinding.StudentInfoDetailSubjectItemBinding;
import com.obvovik.jyxb.databinding.StudentRnModuleItemBinding;
import com.obvovik.jyxb.databinding.StudentSearchAllBinding;
import com.obvovik.jyxb.databinding.StudentSearchBinding;
import com.obvovik.jyxb.databinding.StudentSearchResultItemBinding;
import com.obvovik.jyxb.databinding.TeacherAboutMeBinding;
import com.obvovik.jyxb.databinding.TeacherAchievementItemBinding;
import com.obvovik.jyxb.databinding.TeacherCommentViewBinding;
import com.obvovik.jyxb.databinding.TeacherCouponConfirmDialogBinding;
import com.obvovik.jyxb.databinding.TeacherCouponSettingBinding;
import com.obvovik.jyxb.databinding.TeacherCouponSettingItemBinding;
import com.obvovik.jyxb.databinding.TeacherCouponSettingItemNewBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCheckAppraiseBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllMistakeItemBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareAllVideoBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareDeleteDialogBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareMistakeItemBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareMistakePreviewBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareMistakePreviewItemBinding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareTeachItem2Binding;
import com.obvovik.jyxb.databinding.TeacherCourseCoursewareTeachItemBinding;
import com.obvovik.jyxb.databinding.TeacherInfoBaseBinding;
import com.obvovik.jyxb.databinding.TeacherInfoBinding;
import com.obvovik.jyxb.databinding.TeacherInfoBottomViewBinding;
import com.obvovik.jyxb.databinding.TeacherInfoCaseItemBinding;
import com.obvovik.jyxb.databinding.TeacherInfoCommentBinding;
import com.obvovik.jyxb.databinding.TeacherInfoCommentItemBinding;
import com.obvovik.jyxb.databinding.TeacherInfoForTeacherLookBinding;
import com.obvovik.jyxb.databinding.TeacherInfoGalleryBinding;
import com.obvovik.jyxb.databinding.TeacherInfoHeaderBinding;
import com.obvovik.jyxb.databinding.TeacherInfoOnsaleBinding;
import com.obvovik.jyxb.databinding.TeacherInfoOnsaleItemBinding;
import com.obvovik.jyxb.databinding.TeacherInfoPersontagBinding;
import com.obvovik.jyxb.databinding.TeacherInfoResumeBinding;
import com.obvovik.jyxb.databinding.TeacherInfoShowBinding;
import com.obvovik.jyxb.databinding.TeacherInfoSuccesscaseProfileBinding;
import com.obvovik.jyxb.databinding.TeacherMystudentInfoActivityBinding;
import com.obvovik.jyxb.databinding.TeacherMystudentMainViewBinding;
import com.obvovik.jyxb.databinding.TeacherRechargePriceItemBinding;
import com.obvovik.jyxb.databinding.TeacherSearchBinding;
import com.obvovik.jyxb.databinding.TeacherSearchResultItemBinding;
import com.obvovik.jyxb.databinding.TestLayoutBinding;
import com.obvovik.jyxb.databinding.ViewGrabHomeBinding;
import com.obvovik.jyxb.databinding.ViewOrdinaryCoursewareBinding;
import com.obvovik.jyxb.databinding.ViewVedioCoursewareBinding;
import com.obvovik.jyxb.databinding.ViewWebBinding;
import com.obvovik.jyxb.databinding.ViewWrongtitleCoursewareBinding;
import com.obvovik.lib.databinding.BaseAdapterItemBinding;
import com.obvovik.lib.databinding.LayoutXyVideoPlayBinding;
import com.obvovik.sharecourseware.databinding.ActivityMainShareCoursewareBinding;
import com.obvovik.sharecourseware.databinding.ActivityMyShareCoursewareOnsaleBinding;
import com.obvovik.sharecourseware.databinding.ActivitySearchShareCoursewareBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareComplainBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareDetailBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareEvaluationBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareEvaluationShowBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareMycoursewareDetailBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewarePreviewBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewarePublishBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareSalevolumeBinding;
import com.obvovik.sharecourseware.databinding.ActivityShareCoursewareSelectBinding;
import com.obvovik.sharecourseware.databinding.ActivityWxdTestBinding;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewarePayBinding;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewarePaySuccessBinding;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewareStatusBinding;
import com.obvovik.sharecourseware.databinding.DialogShareCoursewareSubmitComplainBinding;
import com.obvovik.sharecourseware.databinding.ItemMainShareCoursewareBinding;
import com.obvovik.sharecourseware.databinding.ItemShareCoursewareEvaluationBinding;
import com.obvovik.sharecourseware.databinding.ItemShareCoursewareSalevolumeBinding;
import com.obvovik.sharecourseware.databinding.ItemShareCoursewareTagBinding;
import com.obvovik.sharecourseware.databinding.PopuRemindDownCoursewareBinding;
import com.obvovik.sharecourseware.databinding.PublishConfigItemBinding;
import com.obvovik.sharecourseware.databinding.ShareCoursewareSelectItemBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareDetailDescriptionBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareDetailHeadBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareEvaluationBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareAuthorBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareItemBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareTitleBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewareMycoursewareVersionBinding;
import com.obvovik.sharecourseware.databinding.ViewShareCoursewarePreviewBinding;
import com.obvovik.wrongtitle.databinding.ActivityChooseWrongtitleStartcourseBinding;
import com.obvovik.wrongtitle.databinding.ActivityEditImageBinding;
import com.obvovik.wrongtitle.databinding.ActivitySmallSelectBinding;
import com.obvovik.wrongtitle.databinding.ActivityStuWrongTitleBinding;
import com.obvovik.wrongtitle.databinding.ActivityStudentErrorbookBinding;
import com.obvovik.wrongtitle.databinding.ActivityTakePhoteBinding;
import com.obvovik.wrongtitle.databinding.ActivityWrongStuMainBinding;
import com.obvovik.wrongtitle.databinding.ActivityWrongTitleListBinding;
import com.obvovik.wrongtitle.databinding.DialogDeleteTitleBinding;
import com.obvovik.wrongtitle.databinding.DialogSelectedErrorDisplayBinding;
import com.obvovik.wrongtitle.databinding.DialogSetWrongTitleCollectionNameBinding;
import com.obvovik.wrongtitle.databinding.DialogWrongImageBrowserBinding;
import com.obvovik.wrongtitle.databinding.DialogWrongTitleSetNameBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongSubjectBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleDailyBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleDateBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleSelectBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleSelectedBinding;
import com.obvovik.wrongtitle.databinding.ItemWrongTitleStartcourseSelectBinding;
import com.obvovik.wrongtitle.databinding.RemindMakeWrongtitlePopupBinding;
import com.obvovik.xycommon.databinding.CmDialogShareBinding;
import com.obvovik.xycommon.databinding.CmDialogShareImgeBinding;
import com.obvovik.xycommon.databinding.LayoutTipVideoBinding;
import com.obvovik.xylive.databinding.ActivityLiveTeacherBinding;
import com.obvovik.xylive.databinding.CmPressSpeakViewBinding;
import com.obvovik.xylive.databinding.ItemPptPageBinding;
import com.obvovik.xylive.databinding.ItemRoomChatBinding;
import com.obvovik.xylive.databinding.ItemRoomMemberBinding;
import com.obvovik.xylive.databinding.LayoutColorPanelBinding;
import com.obvovik.xylive.databinding.LayoutStudentClassInfoBinding;
import com.obvovik.xylive.databinding.LayoutTeacherPageSwitchBinding;
import com.obvovik.xylive.databinding.LiveAddFriendBinding;
import com.obvovik.xylive.databinding.LiveChatViewBinding;
import com.obvovik.xylive.databinding.LiveReceiverSessionActivityBinding;
import com.obvovik.xylive.databinding.LostDialogBinding;
import com.obvovik.xylive.databinding.RoomMainPageBinding;
import com.obvovik.xylive.databinding.RoomRtsContentBinding;
import com.obvovik.xylive.databinding.RoomSeatspanelLlseatspanelBinding;
import com.obvovik.xylive.databinding.RoomStatusBinding;
import com.obvovik.xylive.databinding.RoomTeacherBottomBarBinding;
import com.obvovik.xylive.databinding.RoomTeacherTopBarBinding;
import com.obvovik.xylive.databinding.RoomTopBinding;
import com.obvovik.xylive.databinding.RtsDialogCameraBinding;
import com.obvovik.xylive.databinding.StuRoomMainPage2Binding;
import com.obvovik.xylive.databinding.StuTeamLiveTopBarBinding;
import com.obvovik.xylive.databinding.StudentTmpRtsDialogCameraBinding;
import com.obvovik.xylive.databinding.StudentTmpVideoChatViewBinding;
import com.obvovik.xylive.databinding.TeaInviteStuPopWinBinding;
import com.obvovik.xylive.databinding.TeaInviteTipPopWinBinding;
import com.obvovik.xylive.databinding.TeaLiveLeftViewBinding;
import com.obvovik.xylive.databinding.TeaLiveStuPopWinBinding;
import com.obvovik.xylive.databinding.TeaLiveToolViewBinding;
import com.obvovik.xylive.databinding.TeaRoomMainPageBinding;
import com.obvovik.xylive.databinding.TeacherTmpRtsDialogCameraBinding;
import com.obvovik.xylive.databinding.TeacherTmpVideoChatViewBinding;
import com.obvovik.xylive.databinding.TmpRtsDialogCameraSetBinding;
import com.obvovik.xylive.databinding.VideoChatViewBinding;
import com.obvovik.xyrts.databinding.DialogRtsCameraBinding;
import com.obvovik.xyrts.databinding.DialogSelectStudentBinding;
import com.obvovik.xyrts.databinding.ItemSelectedInviteStudentBinding;
import com.obvovik.xyrts.databinding.RtsAnswerPageBinding;
import com.obvovik.xyrts.databinding.RtsChooseVideoViewBinding;
import com.obvovik.xyrts.databinding.RtsClassCourseReplayActivityBinding;
import com.obvovik.xyrts.databinding.RtsLayoutNetStatusBinding;
import com.obvovik.xyrts.databinding.RtsLayoutVideoBinding;
import com.obvovik.xyrts.databinding.RtsLayoutVideoClassBinding;
import com.obvovik.xyrts.databinding.RtsMissionPointDialogBinding;
import com.obvovik.xyrts.databinding.RtsPicZoomBinding;
import com.obvovik.xyrts.databinding.RtsPptPageItemBinding;
import com.obvovik.xyrts.databinding.RtsPrinciplePointDialogBinding;
import com.obvovik.xyrts.databinding.RtsReplayActivityBinding;
import com.obvovik.xyrts.databinding.RtsTeaAddDialogBinding;
import com.obvovik.xyrts.databinding.RtsTeaAmbitionDialogBinding;
import com.obvovik.xyrts.databinding.RtsTeaCoursewareTabBinding;
import com.obvovik.xyrts.databinding.RtsTeaImportWarningDialogBinding;
import com.obvovik.xyrts.databinding.RtsTeaTipWhenStuAccountProtectBinding;
import com.obvovik.xyrts.databinding.RtsTeaWrongItemBinding;
import com.obvovik.xyrts.databinding.RtsToolbarBinding;
import com.obvovik.xyrts.databinding.RtsUpgradeLoadingActivityBinding;
import com.obvovik.xyrts.databinding.RtsVideoItemBinding;
import com.obvovik.xyrts.databinding.RtsVideoViewBinding;

/**
 * Has no instance fields; each method reads only its arguments and static data, so one instance
 * can serve every caller and calls need no ordering.
 */
public class DataBinderMapper {
  /**
   * As a static final int initialised with a literal, this is a compile-time constant, so any
   * class reading it gets the value 16 inlined and must be recompiled to see a change.
   */
  final static int TARGET_MIN_SDK = 16;

  /**
   * Returns null for any layout id without a case below; otherwise the result is whatever the
   * selected binding class's bind returns for this view and component, which pass through
   * untouched.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Case labels on an int switch must be compile-time constants, and two labels with equal
    // values would not compile, so every id listed from com.obvovik.jyxb.R and com.obvovik.im.R
    // must be constant and distinct. Each case is a braced block that returns at once, so no case
    // falls through into the next.
    switch(layoutId) {
                // getLayoutId returns this id for "layout/activity_all_course_record_0", matched
                // under hash case 1122154589, so a tag lookup followed by this call lands here.
                case R.layout.activity_all_course_record: {
          return ActivityAllCourseRecordBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId gives for
                // "layout/activity_choose_wrongtitle_startcourse_0" under hash case -702422985, or
                // with the same id supplied directly.
                case R.layout.activity_choose_wrongtitle_startcourse: {
          return ActivityChooseWrongtitleStartcourseBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from the tag "layout/activity_comfirm_video_0", hash
                // case -1756484991 in getLayoutId; the unqualified R here is com.obvovik.jyxb.R,
                // the class that lookup also reads.
                case R.layout.activity_comfirm_video: {
          return ActivityComfirmVideoBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/activity_courseware_0" (hash case 1717722324) to
                // this id, so a tag lookup chained into this method binds the view here.
                case R.layout.activity_courseware: {
          return ActivityCoursewareBinding.bind(view, bindingComponent);
                }
                // Matches the id returned for "layout/activity_edit_0" under hash case 197496198;
                // "layout/activity_edit_image_0" has its own hash and id, handled by the case two
                // entries below.
                case R.layout.activity_edit: {
          return ActivityEditBinding.bind(view, bindingComponent);
                }
                // Reached with the id that getLayoutId returns for "layout/activity_edit_image_0",
                // matched under hash case 1777696546, which is unrelated to the hash of the
                // shorter activity_edit tag.
                case R.layout.activity_edit_image: {
          return ActivityEditImageBinding.bind(view, bindingComponent);
                }
                // getLayoutId gives this id for "layout/activity_improve_infomation_0" under hash
                // case 1122154589's neighbour table entry 652924793; the spelling in the tag must
                // match exactly for that lookup to succeed.
                case R.layout.activity_improve_infomation: {
          return ActivityImproveInfomationBinding.bind(view, bindingComponent);
                }
                // Selected for the id resolved from "layout/activity_live_teacher_0", hash case
                // 1544736459, the only tag in getLayoutId that returns it.
                case R.layout.activity_live_teacher: {
          return ActivityLiveTeacherBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/activity_login_register_choose_0" to this id under hash
                // case -890051613; both sides read com.obvovik.jyxb.R, so the values agree.
                case R.layout.activity_login_register_choose: {
          return ActivityLoginRegisterChooseBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/activity_main_share_courseware_0", matched under
                // hash case -977417084 in getLayoutId.
                case R.layout.activity_main_share_courseware: {
          return ActivityMainShareCoursewareBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_my_course2_0" resolves here through hash case
                // 2101172384; the digit belongs to the layout name, while the trailing "_0" is the
                // tag suffix.
                case R.layout.activity_my_course2: {
          return ActivityMyCourse2Binding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/activity_phone_verify_0" under hash case
                // 1585806566, so chained calls end in this binding.
                case R.layout.activity_phone_verify: {
          return ActivityPhoneVerifyBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/activity_preview_video_0", hash case
                // 922723850.
                case R.layout.activity_preview_video: {
          return ActivityPreviewVideoBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/activity_route_error_0",
                // matched under hash case 570127128.
                case R.layout.activity_route_error: {
          return ActivityRouteErrorBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/activity_search_share_courseware_0" to this id
                // under hash case 840646389.
                case R.layout.activity_search_share_courseware: {
          return ActivitySearchShareCoursewareBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_series_class_course_evaluate_0", hash case 1464585514,
                // yields the id matched here.
                case R.layout.activity_series_class_course_evaluate: {
          return ActivitySeriesClassCourseEvaluateBinding.bind(view, bindingComponent);
                }
                // Matches the id returned for "layout/activity_setting_0" under hash case
                // -1398886442; a different layout, setting_activity, has its own tag and no case
                // in this switch.
                case R.layout.activity_setting: {
          return ActivitySettingBinding.bind(view, bindingComponent);
                }
                // Unlike the other activity layouts here, this label is qualified with
                // com.obvovik.im.R, and getLayoutId also returns the im id for
                // "layout/activity_share_0" under hash case 1474640613, so the chained ids agree.
                case com.obvovik.im.R.layout.activity_share: {
          return ActivityShareBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/activity_share_courseware_evaluation_0", hash
                // case 1887620265; the longer "_show" variant below has a separate hash and id.
                case R.layout.activity_share_courseware_evaluation: {
          return ActivityShareCoursewareEvaluationBinding.bind(view, bindingComponent);
                }
                // getLayoutId gives this id for
                // "layout/activity_share_courseware_evaluation_show_0" under hash case 1174549141.
                case R.layout.activity_share_courseware_evaluation_show: {
          return ActivityShareCoursewareEvaluationShowBinding.bind(view, bindingComponent);
                }
                // Selected for the id resolved from "layout/activity_share_courseware_preview_0",
                // hash case -980640195.
                case R.layout.activity_share_courseware_preview: {
          return ActivityShareCoursewarePreviewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_share_courseware_publish_0" maps to this id through
                // hash case 1299390916 in getLayoutId.
                case R.layout.activity_share_courseware_publish: {
          return ActivityShareCoursewarePublishBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/activity_share_courseware_salevolume_0", matched under hash case
                // 1446622798.
                case R.layout.activity_share_courseware_salevolume: {
          return ActivityShareCoursewareSalevolumeBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/activity_small_select_0" to this id under hash case
                // -2095761104.
                case R.layout.activity_small_select: {
          return ActivitySmallSelectBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/activity_staging_status_0", hash case -2119622862,
                // one of the most negative hashes in the lookup table.
                case R.layout.activity_staging_status: {
          return ActivityStagingStatusBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/activity_staging_student_message_0",
                // matched under hash case 2055896517.
                case R.layout.activity_staging_student_message: {
          return ActivityStagingStudentMessageBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/activity_startup_0" under hash case
                // -756118333.
                case R.layout.activity_startup: {
          return ActivityStartupBinding.bind(view, bindingComponent);
                }
                // Reached with the id resolved from "layout/activity_stu_wrong_title_0", hash case
                // 749140353.
                case R.layout.activity_stu_wrong_title: {
          return ActivityStuWrongTitleBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_student_account_0" yields this id through hash case
                // -149605777 in getLayoutId.
                case R.layout.activity_student_account: {
          return ActivityStudentAccountBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/activity_student_errorbook_0" to this id under hash
                // case 654974963.
                case R.layout.activity_student_errorbook: {
          return ActivityStudentErrorbookBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/activity_student_level_detail_0", matched under
                // hash case -2099321620.
                case R.layout.activity_student_level_detail: {
          return ActivityStudentLevelDetailBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/activity_system_notification_0", hash case -1617276863.
                case R.layout.activity_system_notification: {
          return ActivitySystemNotificationBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/activity_take_phote_0" to this id under hash case
                // -1043395028; the tag must use this exact spelling to match.
                case R.layout.activity_take_phote: {
          return ActivityTakePhoteBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_tea_register_step_1_0" resolves here through hash case
                // -799205967; the "_1" is part of the layout name and the final "_0" is the tag
                // suffix.
                case R.layout.activity_tea_register_step_1: {
          return ActivityTeaRegisterStep1Binding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/activity_teacher_course_video_play_0", hash case
                // 366473861 in getLayoutId.
                case R.layout.activity_teacher_course_video_play: {
          return ActivityTeacherCourseVideoPlayBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/activity_teacher_search_all_0", matched
                // under hash case 205264899.
                case R.layout.activity_teacher_search_all: {
          return ActivityTeacherSearchAllBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/activity_teacher_setting_0" under hash
                // case 1298980537.
                case R.layout.activity_teacher_setting: {
          return ActivityTeacherSettingBinding.bind(view, bindingComponent);
                }
                // Reached with the id resolved from "layout/activity_upload_stu_score_0", hash
                // case -339892411.
                case R.layout.activity_upload_stu_score: {
          return ActivityUploadStuScoreBinding.bind(view, bindingComponent);
                }
                // The tag "layout/activity_withdraw_bank_card_0" yields this id through hash case
                // 1250031482.
                case R.layout.activity_withdraw_bank_card: {
          return ActivityWithdrawBankCardBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/activity_wrong_stu_main_0" to this id under hash case
                // -1803748878.
                case R.layout.activity_wrong_stu_main: {
          return ActivityWrongStuMainBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/activity_wrong_title_list_0", matched under hash
                // case -96417869.
                case R.layout.activity_wrong_title_list: {
          return ActivityWrongTitleListBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/activity_wxd_test_0", hash
                // case -154671446.
                case R.layout.activity_wxd_test: {
          return ActivityWxdTestBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/app_edit_successcase_activity_0" to this id under
                // hash case -1725412642.
                case R.layout.app_edit_successcase_activity: {
          return AppEditSuccesscaseActivityBinding.bind(view, bindingComponent);
                }
                // The tag "layout/app_teacher_authenticate_0" maps here through hash case
                // -2091454170.
                case R.layout.app_teacher_authenticate: {
          return AppTeacherAuthenticateBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/app_teacher_class_course_0", hash case -617275437 in
                // getLayoutId.
                case R.layout.app_teacher_class_course: {
          return AppTeacherClassCourseBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/app_teacher_profile_0", matched under
                // hash case -1616428230.
                case R.layout.app_teacher_profile: {
          return AppTeacherProfileBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/app_teacher_success_cases_0" under hash
                // case 1578779160; the similar app_teacher_successcases_activity is a separate
                // layout bound two cases below.
                case R.layout.app_teacher_success_cases: {
          return AppTeacherSuccessCasesBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/app_teacher_successcases_activity_0", hash case
                // -1476403297, distinct from the success_cases id above.
                case R.layout.app_teacher_successcases_activity: {
          return AppTeacherSuccesscasesActivityBinding.bind(view, bindingComponent);
                }
                // The tag "layout/app_teacher_tag_view_0" resolves here through hash case
                // -1299473093.
                case R.layout.app_teacher_tag_view: {
          return AppTeacherTagViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/app_teacher_turtorial_0" to this id under hash case
                // 911009599.
                case R.layout.app_teacher_turtorial: {
          return AppTeacherTurtorialBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/area_code_item_0", matched under hash case
                // 508578857.
                case R.layout.area_code_item: {
          return AreaCodeItemBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/banner_item_0", hash case
                // 369070162.
                case R.layout.banner_item: {
          return BannerItemBinding.bind(view, bindingComponent);
                }
                // Qualified with com.obvovik.im.R although its binding class is imported from
                // com.obvovik.lib; getLayoutId returns the same im id for
                // "layout/base_adapter_item_0" under hash case 1131923901.
                case com.obvovik.im.R.layout.base_adapter_item: {
          return BaseAdapterItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/cm_activity_route_lost_0" to this id under hash
                // case 1343587563.
                case R.layout.cm_activity_route_lost: {
          return CmActivityRouteLostBinding.bind(view, bindingComponent);
                }
                // The tag "layout/cm_adapter_item_0" yields this id through hash case -814126652;
                // it reads com.obvovik.jyxb.R, unlike several other cm_ layouts here.
                case R.layout.cm_adapter_item: {
          return CmAdapterItemBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, matching getLayoutId, which returns the im id for
                // "layout/cm_add_friend_remark_0" under hash case -1656025788.
                case com.obvovik.im.R.layout.cm_add_friend_remark: {
          return CmAddFriendRemarkBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/cm_detail_footerbar_0", matched under
                // hash case 228231211, through com.obvovik.jyxb.R.
                case R.layout.cm_detail_footerbar: {
          return CmDetailFooterbarBinding.bind(view, bindingComponent);
                }
                // Both this label and getLayoutId's answer for "layout/cm_dialog_share_0" (hash
                // case -1766570839) come from com.obvovik.im.R, so the chained ids agree.
                case com.obvovik.im.R.layout.cm_dialog_share: {
          return CmDialogShareBinding.bind(view, bindingComponent);
                }
                // The im id returned for "layout/cm_dialog_share_imge_0" under hash case 187552602
                // is the same com.obvovik.im.R field used as this label.
                case com.obvovik.im.R.layout.cm_dialog_share_imge: {
          return CmDialogShareImgeBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/cm_press_speak_view_0", hash case 336644463,
                // read through com.obvovik.jyxb.R.
                case R.layout.cm_press_speak_view: {
          return CmPressSpeakViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/cm_video_preview_view_temp_0" to this id under hash
                // case -1920705836.
                case R.layout.cm_video_preview_view_temp: {
          return CmVideoPreviewViewTempBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/contact_all_invite_0", matched under hash case
                // -1701828388.
                case R.layout.contact_all_invite: {
          return ContactAllInviteBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/contact_my_team_item_0",
                // hash case -1703092585.
                case R.layout.contact_my_team_item: {
          return ContactMyTeamItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/contact_my_team_view_0" to this id under hash case
                // -1341062743.
                case R.layout.contact_my_team_view: {
          return ContactMyTeamViewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/course_booked_course_item_0" maps here through hash case
                // -505657296.
                case R.layout.course_booked_course_item: {
          return CourseBookedCourseItemBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/course_comment_0", hash case -1398287503;
                // "layout/course_comment_top_0" has its own id, handled next.
                case R.layout.course_comment: {
          return CourseCommentBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/course_comment_top_0", matched under hash
                // case -1464789369.
                case R.layout.course_comment_top: {
          return CourseCommentTopBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/course_detail_charge_dialog_0" under
                // hash case 1642824885.
                case R.layout.course_detail_charge_dialog: {
          return CourseDetailChargeDialogBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/course_detail_charge_state_dialog_0", hash case
                // -1827059805, separate from the charge dialog above.
                case R.layout.course_detail_charge_state_dialog: {
          return CourseDetailChargeStateDialogBinding.bind(view, bindingComponent);
                }
                // The tag "layout/course_title_view_0" yields this id through hash case 668410908.
                case R.layout.course_title_view: {
          return CourseTitleViewBinding.bind(view, bindingComponent);
                }
                // Taken from com.obvovik.im.R like getLayoutId's result for
                // "layout/dialog_accont_online_teach_0" under hash case 1531174739; the tag keeps
                // this exact spelling.
                case com.obvovik.im.R.layout.dialog_accont_online_teach: {
          return DialogAccontOnlineTeachBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/dialog_account_prompt_0", matched under hash case
                // 1847516185, read through com.obvovik.jyxb.R.
                case R.layout.dialog_account_prompt: {
          return DialogAccountPromptBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/dialog_account_protect_0",
                // hash case 1628187452.
                case R.layout.dialog_account_protect: {
          return DialogAccountProtectBinding.bind(view, bindingComponent);
                }
                // The com.obvovik.im.R id here equals the one getLayoutId returns for
                // "layout/dialog_bill_ppt_about_0" under hash case -372880595.
                case com.obvovik.im.R.layout.dialog_bill_ppt_about: {
          return DialogBillPptAboutBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/dialog_bind_bank_card_0" to this id under hash case
                // -1062255788.
                case R.layout.dialog_bind_bank_card: {
          return DialogBindBankCardBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, as is getLayoutId's answer for
                // "layout/dialog_common_remind_0", hash case 1608825560.
                case com.obvovik.im.R.layout.dialog_common_remind: {
          return DialogCommonRemindBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/dialog_confirm_pay_0", matched under hash
                // case 290583336, through com.obvovik.jyxb.R.
                case R.layout.dialog_confirm_pay: {
          return DialogConfirmPayBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns the same com.obvovik.im.R id for
                // "layout/dialog_course_fee_common_0" under hash case -1677396569.
                case com.obvovik.im.R.layout.dialog_course_fee_common: {
          return DialogCourseFeeCommonBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/dialog_delete_title_0", hash case -1699175385.
                case R.layout.dialog_delete_title: {
          return DialogDeleteTitleBinding.bind(view, bindingComponent);
                }
                // The com.obvovik.im.R field here matches getLayoutId's result for
                // "layout/dialog_exclusive_charge_0", hash case 939263896.
                case com.obvovik.im.R.layout.dialog_exclusive_charge: {
          return DialogExclusiveChargeBinding.bind(view, bindingComponent);
                }
                // The tag "layout/dialog_fenyun_protocol_0" yields this id through hash case
                // 1501295411, read through com.obvovik.jyxb.R.
                case R.layout.dialog_fenyun_protocol: {
          return DialogFenyunProtocolBinding.bind(view, bindingComponent);
                }
                // First of five floating-style dialogs read from com.obvovik.im.R; getLayoutId
                // returns this id for "layout/dialog_floating_style_affirm_0" under hash case
                // 1324030089.
                case com.obvovik.im.R.layout.dialog_floating_style_affirm: {
          return DialogFloatingStyleAffirmBinding.bind(view, bindingComponent);
                }
                // getLayoutId gives the same im id for
                // "layout/dialog_floating_style_affirm_title_0" under hash case -564614750,
                // distinct from the affirm layout above.
                case com.obvovik.im.R.layout.dialog_floating_style_affirm_title: {
          return DialogFloatingStyleAffirmTitleBinding.bind(view, bindingComponent);
                }
                // Matches the com.obvovik.im.R id returned for
                // "layout/dialog_floating_style_remind_0", hash case 199807275.
                case com.obvovik.im.R.layout.dialog_floating_style_remind: {
          return DialogFloatingStyleRemindBinding.bind(view, bindingComponent);
                }
                // Selected for the im id of "layout/dialog_floating_style_set_context_0", matched
                // under hash case 876768622.
                case com.obvovik.im.R.layout.dialog_floating_style_set_context: {
          return DialogFloatingStyleSetContextBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/dialog_floating_style_set_title_0" to this
                // com.obvovik.im.R id under hash case -984125609.
                case com.obvovik.im.R.layout.dialog_floating_style_set_title: {
          return DialogFloatingStyleSetTitleBinding.bind(view, bindingComponent);
                }
                // The tag "layout/dialog_greeting_0" maps to this im id through hash case
                // -1248271012; the similarly named layout_greeting is a separate jyxb layout.
                case com.obvovik.im.R.layout.dialog_greeting: {
          return DialogGreetingBinding.bind(view, bindingComponent);
                }
                // Reached with the com.obvovik.im.R id getLayoutId returns for
                // "layout/dialog_loading_0", hash case -299119621.
                case com.obvovik.im.R.layout.dialog_loading: {
          return DialogLoadingBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this im id for "layout/dialog_menu_0" under hash case
                // 308703746; item_dialog_menu has a tag there but is a separate layout.
                case com.obvovik.im.R.layout.dialog_menu: {
          return DialogMenuBinding.bind(view, bindingComponent);
                }
                // Matches the com.obvovik.im.R id for "layout/dialog_msg_common_0", hash case
                // 991244556.
                case com.obvovik.im.R.layout.dialog_msg_common: {
          return DialogMsgCommonBinding.bind(view, bindingComponent);
                }
                // Selected when the im id came from "layout/dialog_prompt_0", matched under hash
                // case -80518073.
                case com.obvovik.im.R.layout.dialog_prompt: {
          return DialogPromptBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/dialog_rts_camera_0" to this id under hash case
                // -2065916202, read through com.obvovik.jyxb.R.
                case R.layout.dialog_rts_camera: {
          return DialogRtsCameraBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/dialog_selected_error_display_0", hash case
                // -1366051574.
                case R.layout.dialog_selected_error_display: {
          return DialogSelectedErrorDisplayBinding.bind(view, bindingComponent);
                }
                // The tag "layout/dialog_set_wrong_title_collection_name_0" yields this id through
                // hash case -755729803.
                case R.layout.dialog_set_wrong_title_collection_name: {
          return DialogSetWrongTitleCollectionNameBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/dialog_share_courseware_pay_0" to this id under
                // hash case -1294809724; the "_success" variant has its own id below.
                case R.layout.dialog_share_courseware_pay: {
          return DialogShareCoursewarePayBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/dialog_share_courseware_pay_success_0", matched
                // under hash case 1226278984.
                case R.layout.dialog_share_courseware_pay_success: {
          return DialogShareCoursewarePaySuccessBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/dialog_share_courseware_status_0", hash case -624574440.
                case R.layout.dialog_share_courseware_status: {
          return DialogShareCoursewareStatusBinding.bind(view, bindingComponent);
                }
                // The tag "layout/dialog_share_courseware_submit_complain_0" maps here through
                // hash case 1748653964.
                case R.layout.dialog_share_courseware_submit_complain: {
          return DialogShareCoursewareSubmitComplainBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R; getLayoutId's answer for "layout/dialog_status_0"
                // under hash case -2061209771 is that same field, so chained ids agree.
                case com.obvovik.im.R.layout.dialog_status: {
          return DialogStatusBinding.bind(view, bindingComponent);
                }
                // Matches the com.obvovik.im.R id for "layout/dialog_submit_0", hash case
                // -1151898117.
                case com.obvovik.im.R.layout.dialog_submit: {
          return DialogSubmitBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns the same im id for "layout/dialog_upload_image_progress_0"
                // under hash case 1872842766.
                case com.obvovik.im.R.layout.dialog_upload_image_progress: {
          return DialogUploadImageProgressBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/dialog_what_is_class_course_0", matched
                // under hash case -1224500321, through com.obvovik.jyxb.R.
                case R.layout.dialog_what_is_class_course: {
          return DialogWhatIsClassCourseBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/dialog_wrong_image_browser_0", hash case
                // 346643825.
                case R.layout.dialog_wrong_image_browser: {
          return DialogWrongImageBrowserBinding.bind(view, bindingComponent);
                }
                // The com.obvovik.im.R field here equals getLayoutId's result for
                // "layout/dialog_wx_share_0", hash case -734943196.
                case com.obvovik.im.R.layout.dialog_wx_share: {
          return DialogWxShareBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/item_all_video_0" to this id under hash case
                // -121703961; the "_uploading" layout has its own id, handled next.
                case R.layout.item_all_video: {
          return ItemAllVideoBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/item_all_video_uploading_0", matched under hash
                // case -1626982743.
                case R.layout.item_all_video_uploading: {
          return ItemAllVideoUploadingBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/item_bill_tip_0", hash case
                // -237266149.
                case R.layout.item_bill_tip: {
          return ItemBillTipBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_binder_title_0" yields this id through hash case
                // -380726597.
                case R.layout.item_binder_title: {
          return ItemBinderTitleBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/item_class_course_header_0" to this id under hash
                // case -465037388.
                case R.layout.item_class_course_header: {
          return ItemClassCourseHeaderBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/item_class_course_onsale_0", hash case -1239918195;
                // the "_activity" variant has a separate id below.
                case R.layout.item_class_course_onsale: {
          return ItemClassCourseOnsaleBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/item_class_course_onsale_activity_0",
                // matched under hash case 1711625795.
                case R.layout.item_class_course_onsale_activity: {
          return ItemClassCourseOnsaleActivityBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/item_course_video_0" under hash case
                // -99724913.
                case R.layout.item_course_video: {
          return ItemCourseVideoBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/item_course_video_add_0", hash case -1019319823,
                // separate from item_course_video.
                case R.layout.item_course_video_add: {
          return ItemCourseVideoAddBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, the class getLayoutId also uses for
                // "layout/item_exclusive_charge_price_0" under hash case 2075524983.
                case com.obvovik.im.R.layout.item_exclusive_charge_price: {
          return ItemExclusiveChargePriceBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/item_main_share_courseware_0" to this id under hash
                // case 494170888.
                case R.layout.item_main_share_courseware: {
          return ItemMainShareCoursewareBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/item_open_class_remind_breviary_0", matched under
                // hash case -358521066.
                case R.layout.item_open_class_remind_breviary: {
          return ItemOpenClassRemindBreviaryBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/item_open_class_remind_open_0", hash case 253662080.
                case R.layout.item_open_class_remind_open: {
          return ItemOpenClassRemindOpenBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_per_month_staging_0" yields this id through hash case
                // -1750722780.
                case R.layout.item_per_month_staging: {
          return ItemPerMonthStagingBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/item_ppt_page_0" to this id under hash case
                // 118278770; rts_ppt_page_item is a separate layout with its own case.
                case R.layout.item_ppt_page: {
          return ItemPptPageBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/item_recommend_0", hash case -1603997050; the
                // item_recommend_new tag returns a different id.
                case R.layout.item_recommend: {
          return ItemRecommendBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/item_room_member_0", matched under hash
                // case 1551696264.
                case R.layout.item_room_member: {
          return ItemRoomMemberBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/item_search_consult_0" under hash case
                // 2080136525.
                case R.layout.item_search_consult: {
          return ItemSearchConsultBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/item_search_student_0", hash case 528190428.
                case R.layout.item_search_student: {
          return ItemSearchStudentBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_select_bank_0" maps here through hash case 1964710505.
                case R.layout.item_select_bank: {
          return ItemSelectBankBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/item_selected_invite_student_0" to this id under hash
                // case -117183501.
                case R.layout.item_selected_invite_student: {
          return ItemSelectedInviteStudentBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/item_server_0", matched under hash case
                // 949231547.
                case R.layout.item_server: {
          return ItemServerBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/item_share_courseware_evaluation_0", hash case 953909293.
                case R.layout.item_share_courseware_evaluation: {
          return ItemShareCoursewareEvaluationBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_share_courseware_tag_0" yields this id through hash case
                // 945637515.
                case R.layout.item_share_courseware_tag: {
          return ItemShareCoursewareTagBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/item_specail_recharge_0" to this id under hash case
                // -920606795; the tag must keep this spelling.
                case R.layout.item_specail_recharge: {
          return ItemSpecailRechargeBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/item_stage_notice_0", hash case -1575526159.
                case R.layout.item_stage_notice: {
          return ItemStageNoticeBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/item_staging_result_0", matched under
                // hash case -662593895.
                case R.layout.item_staging_result: {
          return ItemStagingResultBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/item_student_course_0" under hash case
                // -112229097.
                case R.layout.item_student_course: {
          return ItemStudentCourseBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/item_student_course_list_for_student_0", hash
                // case 1157556046.
                case R.layout.item_student_course_list_for_student: {
          return ItemStudentCourseListForStudentBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_student_detail_account_0" maps here through hash case
                // 1277450555.
                case R.layout.item_student_detail_account: {
          return ItemStudentDetailAccountBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/item_student_detail_course_record_0" to this id under
                // hash case 1910200387.
                case R.layout.item_student_detail_course_record: {
          return ItemStudentDetailCourseRecordBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/item_student_detail_error_book_0", matched under
                // hash case 1938687668.
                case R.layout.item_student_detail_error_book: {
          return ItemStudentDetailErrorBookBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/item_student_detail_evaluate_0", hash case -1686851827.
                case R.layout.item_student_detail_evaluate: {
          return ItemStudentDetailEvaluateBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_successcase_0" yields this id through hash case
                // -1342988419.
                case R.layout.item_successcase: {
          return ItemSuccesscaseBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/item_system_notification_class_course_cancel_0" to
                // this id under hash case 849935773.
                case R.layout.item_system_notification_class_course_cancel: {
          return ItemSystemNotificationClassCourseCancelBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/item_system_notification_text_0", hash case
                // -850434263.
                case R.layout.item_system_notification_text: {
          return ItemSystemNotificationTextBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from
                // "layout/item_system_notifycation_course_evaluate_0", matched under hash case
                // 1685957203; the tag spells "notifycation" as the layout does.
                case R.layout.item_system_notifycation_course_evaluate: {
          return ItemSystemNotifycationCourseEvaluateBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/item_tea_detail_honor_0" under hash case
                // 1795775619.
                case R.layout.item_tea_detail_honor: {
          return ItemTeaDetailHonorBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/item_tea_detail_onsale_0", hash case
                // -1608218897.
                case R.layout.item_tea_detail_onsale: {
          return ItemTeaDetailOnsaleBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_tea_special_recharge_0" maps here through hash case
                // -189599308.
                case R.layout.item_tea_special_recharge: {
          return ItemTeaSpecialRechargeBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/item_tea_success_case_0" to this id under hash case
                // -1623263373.
                case R.layout.item_tea_success_case: {
          return ItemTeaSuccessCaseBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/item_teacher_head_tag_0", matched under hash case
                // -4003088.
                case R.layout.item_teacher_head_tag: {
          return ItemTeacherHeadTagBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/item_video_0", hash case
                // 716011269.
                case R.layout.item_video: {
          return ItemVideoBinding.bind(view, bindingComponent);
                }
                // The tag "layout/item_wrong_title_0" yields this id through hash case 401097296;
                // the longer item_wrong_title_ tags below each have their own hash and id.
                case R.layout.item_wrong_title: {
          return ItemWrongTitleBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/item_wrong_title_daily_0" to this id under hash
                // case -681184854.
                case R.layout.item_wrong_title_daily: {
          return ItemWrongTitleDailyBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/item_wrong_title_date_0", hash case 532535743.
                case R.layout.item_wrong_title_date: {
          return ItemWrongTitleDateBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/item_wrong_title_select_0", matched under
                // hash case 64293773.
                case R.layout.item_wrong_title_select: {
          return ItemWrongTitleSelectBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/item_wrong_title_selected_0" under hash
                // case 1657005420, distinct from the "_select" id above.
                case R.layout.item_wrong_title_selected: {
          return ItemWrongTitleSelectedBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/item_wrong_title_startcourse_select_0", hash
                // case 111552143.
                case R.layout.item_wrong_title_startcourse_select: {
          return ItemWrongTitleStartcourseSelectBinding.bind(view, bindingComponent);
                }
                // The tag "layout/layout_add_friend_controller_0" maps here through hash case
                // 1986918688.
                case R.layout.layout_add_friend_controller: {
          return LayoutAddFriendControllerBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/layout_add_video_btn_0" to this id under hash case
                // -1318832869.
                case R.layout.layout_add_video_btn: {
          return LayoutAddVideoBtnBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/layout_color_panel_0", matched under hash case
                // -1446577847.
                case R.layout.layout_color_panel: {
          return LayoutColorPanelBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, the same field getLayoutId returns for
                // "layout/layout_description_0" under hash case 421466653.
                case com.obvovik.im.R.layout.layout_description: {
          return LayoutDescriptionBinding.bind(view, bindingComponent);
                }
                // The tag "layout/layout_edit_0" yields this id through hash case -846115893, read
                // through com.obvovik.jyxb.R.
                case R.layout.layout_edit: {
          return LayoutEditBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/layout_flow_container_0" to this id under hash case
                // -961478927.
                case R.layout.layout_flow_container: {
          return LayoutFlowContainerBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/layout_greeting_0", hash case 1000064570;
                // dialog_greeting is a separate im layout.
                case R.layout.layout_greeting: {
          return LayoutGreetingBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/layout_live_course_replay_0", matched
                // under hash case -730344263.
                case R.layout.layout_live_course_replay: {
          return LayoutLiveCourseReplayBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/layout_loading_cover_0" under hash case
                // -1036595435.
                case R.layout.layout_loading_cover: {
          return LayoutLoadingCoverBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/layout_open_class_remind_item_0", hash case
                // 1317029650.
                case R.layout.layout_open_class_remind_item: {
          return LayoutOpenClassRemindItemBinding.bind(view, bindingComponent);
                }
                // The tag "layout/layout_stu_open_class_0" maps here through hash case 1635332847.
                case R.layout.layout_stu_open_class: {
          return LayoutStuOpenClassBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/layout_student_class_info_0" to this id under hash case
                // 1477953946.
                case R.layout.layout_student_class_info: {
          return LayoutStudentClassInfoBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/layout_tea_detail_comments_0", matched under hash
                // case 208122964.
                case R.layout.layout_tea_detail_comments: {
          return LayoutTeaDetailCommentsBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/layout_tea_detail_onsale_0",
                // hash case -1649518522.
                case R.layout.layout_tea_detail_onsale: {
          return LayoutTeaDetailOnsaleBinding.bind(view, bindingComponent);
                }
                // The tag "layout/layout_tea_detail_special_price_0" yields this id through hash
                // case 942189285.
                case R.layout.layout_tea_detail_special_price: {
          return LayoutTeaDetailSpecialPriceBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/layout_tea_detail_toolbar_0" to this id under hash
                // case -1544422691.
                case R.layout.layout_tea_detail_toolbar: {
          return LayoutTeaDetailToolbarBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/layout_teacher_page_switch_0", hash case -307343000.
                case R.layout.layout_teacher_page_switch: {
          return LayoutTeacherPageSwitchBinding.bind(view, bindingComponent);
                }
                // Both this label and getLayoutId's result for "layout/layout_tip_video_0" (hash
                // case -1983006920) read com.obvovik.im.R.
                case com.obvovik.im.R.layout.layout_tip_video: {
          return LayoutTipVideoBinding.bind(view, bindingComponent);
                }
                // The com.obvovik.im.R field here equals getLayoutId's answer for
                // "layout/layout_xy_video_play_0" under hash case 1893338135.
                case com.obvovik.im.R.layout.layout_xy_video_play: {
          return LayoutXyVideoPlayBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/live_add_friend_0", matched under hash
                // case 1704469883, through com.obvovik.jyxb.R.
                case R.layout.live_add_friend: {
          return LiveAddFriendBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/live_chat_view_0" under hash case
                // 563803471.
                case R.layout.live_chat_view: {
          return LiveChatViewBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/live_receiver_session_activity_0", hash case
                // -981272053.
                case R.layout.live_receiver_session_activity: {
          return LiveReceiverSessionActivityBinding.bind(view, bindingComponent);
                }
                // The tag "layout/login_register_choose_area_code_0" maps here through hash case
                // 887533001.
                case R.layout.login_register_choose_area_code: {
          return LoginRegisterChooseAreaCodeBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/lost_dialog_0" to this id under hash case 1342519183;
                // net_lost_dialog below is a different im layout.
                case R.layout.lost_dialog: {
          return LostDialogBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, like getLayoutId's return for
                // "layout/net_lost_dialog_0" under hash case 1324922605.
                case com.obvovik.im.R.layout.net_lost_dialog: {
          return NetLostDialogBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/new_frends_activity_0", matched under hash case
                // -911409577; the tag keeps the "frends" spelling.
                case R.layout.new_frends_activity: {
          return NewFrendsActivityBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/new_frends_item_0", hash
                // case -152053541.
                case R.layout.new_frends_item: {
          return NewFrendsItemBinding.bind(view, bindingComponent);
                }
                // The tag "layout/popu_remind_down_courseware_0" yields this id through hash case
                // -1173157374.
                case R.layout.popu_remind_down_courseware: {
          return PopuRemindDownCoursewareBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/recent_contact_pop_win_0" to this id under hash
                // case -1665616351.
                case R.layout.recent_contact_pop_win: {
          return RecentContactPopWinBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/refund_tip_dialog_0", hash case -74362593.
                case R.layout.refund_tip_dialog: {
          return RefundTipDialogBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/register_activity_0", matched under hash
                // case -238073929.
                case R.layout.register_activity: {
          return RegisterActivityBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/register_remind_dialog_0" under hash
                // case -1128560996.
                case R.layout.register_remind_dialog: {
          return RegisterRemindDialogBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/remind_make_wrongtitle_popup_0", hash case
                // -258236891.
                case R.layout.remind_make_wrongtitle_popup: {
          return RemindMakeWrongtitlePopupBinding.bind(view, bindingComponent);
                }
                // The tag "layout/room_main_page_0" maps here through hash case 407796391.
                case R.layout.room_main_page: {
          return RoomMainPageBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/room_rts_content_0" to this id under hash case
                // -1458398147.
                case R.layout.room_rts_content: {
          return RoomRtsContentBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/room_seatspanel_llseatspanel_0", matched under
                // hash case 709664817.
                case R.layout.room_seatspanel_llseatspanel: {
          return RoomSeatspanelLlseatspanelBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/room_status_0", hash case
                // 1108102114.
                case R.layout.room_status: {
          return RoomStatusBinding.bind(view, bindingComponent);
                }
                // The tag "layout/room_teacher_bottom_bar_0" yields this id through hash case
                // -890815636.
                case R.layout.room_teacher_bottom_bar: {
          return RoomTeacherBottomBarBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/room_teacher_top_bar_0" to this id under hash case
                // -168430178.
                case R.layout.room_teacher_top_bar: {
          return RoomTeacherTopBarBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/room_top_0", hash case 132740967.
                case R.layout.room_top: {
          return RoomTopBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/rts_answer_page_0", matched under hash
                // case 885058862.
                case R.layout.rts_answer_page: {
          return RtsAnswerPageBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/rts_choose_video_view_0" under hash case
                // 1770485711.
                case R.layout.rts_choose_video_view: {
          return RtsChooseVideoViewBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/rts_class_course_replay_activity_0", hash case
                // -256993106; rts_replay_activity is a separate layout further down.
                case R.layout.rts_class_course_replay_activity: {
          return RtsClassCourseReplayActivityBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_device_check_main_0" maps here through hash case 744270551.
                case R.layout.rts_device_check_main: {
          return RtsDeviceCheckMainBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/rts_device_device_item_0" to this id under hash case
                // -900100553.
                case R.layout.rts_device_device_item: {
          return RtsDeviceDeviceItemBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/rts_device_fragment_blue_0", matched under hash
                // case -1046488572.
                case R.layout.rts_device_fragment_blue: {
          return RtsDeviceFragmentBlueBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/rts_device_fragment_camera_0", hash case -311383089.
                case R.layout.rts_device_fragment_camera: {
          return RtsDeviceFragmentCameraBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_device_fragment_pen_type_0" yields this id through hash case
                // 1006742090.
                case R.layout.rts_device_fragment_pen_type: {
          return RtsDeviceFragmentPenTypeBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/rts_device_fragment_speaker_0" to this id under
                // hash case 1823972567.
                case R.layout.rts_device_fragment_speaker: {
          return RtsDeviceFragmentSpeakerBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/rts_device_fragment_tip_0", hash case 1506791923.
                case R.layout.rts_device_fragment_tip: {
          return RtsDeviceFragmentTipBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/rts_device_fragment_usb_0", matched under
                // hash case 1507999900; despite the similar names this hash differs from the tip
                // tag's by 1207977.
                case R.layout.rts_device_fragment_usb: {
          return RtsDeviceFragmentUsbBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/rts_device_fragment_write_0" under hash
                // case -757519753.
                case R.layout.rts_device_fragment_write: {
          return RtsDeviceFragmentWriteBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/rts_device_pen_usb_dialog_0", hash case
                // -511227312.
                case R.layout.rts_device_pen_usb_dialog: {
          return RtsDevicePenUsbDialogBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_dialog_camera_0" maps here through hash case -1472370054;
                // dialog_rts_camera is a separate layout handled earlier.
                case R.layout.rts_dialog_camera: {
          return RtsDialogCameraBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/rts_layout_net_status_0" to this id under hash case
                // 1743818695.
                case R.layout.rts_layout_net_status: {
          return RtsLayoutNetStatusBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/rts_layout_video_class_0", matched under hash
                // case 418344803.
                case R.layout.rts_layout_video_class: {
          return RtsLayoutVideoClassBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/rts_mission_point_dialog_0",
                // hash case -1572242578.
                case R.layout.rts_mission_point_dialog: {
          return RtsMissionPointDialogBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_ppt_page_item_0" yields this id through hash case 948611126.
                case R.layout.rts_ppt_page_item: {
          return RtsPptPageItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/rts_principle_point_dialog_0" to this id under hash
                // case -737995586.
                case R.layout.rts_principle_point_dialog: {
          return RtsPrinciplePointDialogBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/rts_replay_activity_0", hash case 650365669.
                case R.layout.rts_replay_activity: {
          return RtsReplayActivityBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/rts_tea_ambition_dialog_0", matched under
                // hash case -1614019377.
                case R.layout.rts_tea_ambition_dialog: {
          return RtsTeaAmbitionDialogBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/rts_tea_courseware_tab_0" under hash
                // case 594364609.
                case R.layout.rts_tea_courseware_tab: {
          return RtsTeaCoursewareTabBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/rts_tea_import_warning_dialog_0", hash case
                // 1940826804.
                case R.layout.rts_tea_import_warning_dialog: {
          return RtsTeaImportWarningDialogBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_tea_tip_when_stu_account_protect_0" maps here through hash
                // case -1553506844.
                case R.layout.rts_tea_tip_when_stu_account_protect: {
          return RtsTeaTipWhenStuAccountProtectBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/rts_toolbar_0" to this id under hash case -211096071.
                case R.layout.rts_toolbar: {
          return RtsToolbarBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/rts_upgrade_loading_activity_0", matched under
                // hash case 516968185.
                case R.layout.rts_upgrade_loading_activity: {
          return RtsUpgradeLoadingActivityBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/rts_video_item_0", hash case
                // -1676921445.
                case R.layout.rts_video_item: {
          return RtsVideoItemBinding.bind(view, bindingComponent);
                }
                // The tag "layout/rts_video_view_0" yields this id through hash case -1314891603.
                case R.layout.rts_video_view: {
          return RtsVideoViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/setting_tea_custom_tag_dialog_0" to this id under
                // hash case -1925101175.
                case R.layout.setting_tea_custom_tag_dialog: {
          return SettingTeaCustomTagDialogBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/setting_tea_del_case_remind_dialog_0", hash case
                // 1992268347.
                case R.layout.setting_tea_del_case_remind_dialog: {
          return SettingTeaDelCaseRemindDialogBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/setting_tea_personal_show_tag_item_0",
                // matched under hash case 1244373359.
                case R.layout.setting_tea_personal_show_tag_item: {
          return SettingTeaPersonalShowTagItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/setting_tea_self_introduction_0" under
                // hash case -1672759269.
                case R.layout.setting_tea_self_introduction: {
          return SettingTeaSelfIntroductionBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/setting_tea_success_case_edit_0", hash case
                // -1903119765.
                case R.layout.setting_tea_success_case_edit: {
          return SettingTeaSuccessCaseEditBinding.bind(view, bindingComponent);
                }
                // The tag "layout/setting_tea_success_case_item_0" maps here through hash case
                // -1773952716.
                case R.layout.setting_tea_success_case_item: {
          return SettingTeaSuccessCaseItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/setting_tea_success_case_main_0" to this id under hash
                // case -1676862886.
                case R.layout.setting_tea_success_case_main: {
          return SettingTeaSuccessCaseMainBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/share_courseware_select_item_0", matched under
                // hash case -595335259.
                case R.layout.share_courseware_select_item: {
          return ShareCoursewareSelectItemBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/stu_room_main_page_2_0",
                // hash case 1016777093; "_2" is part of the name and "_0" is the tag suffix.
                case R.layout.stu_room_main_page_2: {
          return StuRoomMainPage2Binding.bind(view, bindingComponent);
                }
                // The tag "layout/stu_team_live_top_bar_0" yields this id through hash case
                // 1724439481.
                case R.layout.stu_team_live_top_bar: {
          return StuTeamLiveTopBarBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/student_account_recharge_amount_item_new_0" to this
                // id under hash case -858505809.
                case R.layout.student_account_recharge_amount_item_new: {
          return StudentAccountRechargeAmountItemNewBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/student_account_recharge_object_item_0", hash case
                // 254950087; the "item2" and "item_new" variants below each have their own id.
                case R.layout.student_account_recharge_object_item: {
          return StudentAccountRechargeObjectItemBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/student_account_recharge_object_item2_0",
                // matched under hash case -686523635.
                case R.layout.student_account_recharge_object_item2: {
          return StudentAccountRechargeObjectItem2Binding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for
                // "layout/student_account_recharge_object_item_new_0" under hash case 1712514152.
                case R.layout.student_account_recharge_object_item_new: {
          return StudentAccountRechargeObjectItemNewBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/student_account_recharge_object_new_0", hash
                // case -1927250898.
                case R.layout.student_account_recharge_object_new: {
          return StudentAccountRechargeObjectNewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/student_account_recharge_type_page_0" maps here through hash
                // case 1297677224.
                case R.layout.student_account_recharge_type_page: {
          return StudentAccountRechargeTypePageBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/student_account_recharge_type_page2_0" to this id under
                // hash case 1573246540; the inserted "2" changes the hash well beyond a small
                // offset.
                case R.layout.student_account_recharge_type_page2: {
          return StudentAccountRechargeTypePage2Binding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/student_account_refund_step_1_0", matched under
                // hash case 282699163.
                case R.layout.student_account_refund_step_1: {
          return StudentAccountRefundStep1Binding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/student_account_refund_step_2_0", hash case
                // 282700124; only one character differs from the step 1 tag, two places before the
                // end, so the hashes differ by 31 squared, 961.
                case R.layout.student_account_refund_step_2: {
          return StudentAccountRefundStep2Binding.bind(view, bindingComponent);
                }
                // The tag "layout/student_account_refund_target_item_0" yields this id through
                // hash case -1918876154.
                case R.layout.student_account_refund_target_item: {
          return StudentAccountRefundTargetItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/student_account_refund_target_title_0" to this id
                // under hash case 1515896903.
                case R.layout.student_account_refund_target_title: {
          return StudentAccountRefundTargetTitleBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/student_contact_item_my_teacher_0", hash case
                // 948550884.
                case R.layout.student_contact_item_my_teacher: {
          return StudentContactItemMyTeacherBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/student_contact_main_view_0", matched
                // under hash case 579944276.
                case R.layout.student_contact_main_view: {
          return StudentContactMainViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/student_contact_my_classmate_view_0"
                // under hash case -1051716029.
                case R.layout.student_contact_my_classmate_view: {
          return StudentContactMyClassmateViewBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/student_contact_my_teacher_view_0", hash case
                // 1203577342.
                case R.layout.student_contact_my_teacher_view: {
          return StudentContactMyTeacherViewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/student_info_basic_view_0" maps here through hash case
                // 1839409807.
                case R.layout.student_info_basic_view: {
          return StudentInfoBasicViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/student_info_bottom_view_0" to this id under hash case
                // -1111775646.
                case R.layout.student_info_bottom_view: {
          return StudentInfoBottomViewBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/student_info_change_motto_0", matched under hash
                // case 821988919.
                case R.layout.student_info_change_motto: {
          return StudentInfoChangeMottoBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/student_info_detail_page_0",
                // hash case 1077208806.
                case R.layout.student_info_detail_page: {
          return StudentInfoDetailPageBinding.bind(view, bindingComponent);
                }
                // The tag "layout/student_info_detail_subject_item_0" yields this id through hash
                // case 936503005.
                case R.layout.student_info_detail_subject_item: {
          return StudentInfoDetailSubjectItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/student_info_header_view_new_0" to this id under
                // hash case -1259073311.
                case R.layout.student_info_header_view_new: {
          return StudentInfoHeaderViewNewBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/student_info_note_view_0", hash case 915972283.
                case R.layout.student_info_note_view: {
          return StudentInfoNoteViewBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/student_info_wrongtitle_view_0", matched
                // under hash case 1659910082.
                case R.layout.student_info_wrongtitle_view: {
          return StudentInfoWrongtitleViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/student_rn_module_item_0" under hash
                // case -959495363.
                case R.layout.student_rn_module_item: {
          return StudentRnModuleItemBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/student_search_0", hash case -373888734; the
                // "_all" and "_result_item" tags below resolve to other ids.
                case R.layout.student_search: {
          return StudentSearchBinding.bind(view, bindingComponent);
                }
                // The tag "layout/student_search_all_0" maps here through hash case -153173756.
                case R.layout.student_search_all: {
          return StudentSearchAllBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/student_search_result_item_0" to this id under hash
                // case 4810328, one of the few small positive hashes in the table.
                case R.layout.student_search_result_item: {
          return StudentSearchResultItemBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/student_tmp_video_chat_view_0", matched under
                // hash case -722593336.
                case R.layout.student_tmp_video_chat_view: {
          return StudentTmpVideoChatViewBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/tea_invite_stu_pop_win_0",
                // hash case 98687538.
                case R.layout.tea_invite_stu_pop_win: {
          return TeaInviteStuPopWinBinding.bind(view, bindingComponent);
                }
                // The tag "layout/tea_invite_tip_pop_win_0" yields this id through hash case
                // -1219803175.
                case R.layout.tea_invite_tip_pop_win: {
          return TeaInviteTipPopWinBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/tea_live_left_view_0" to this id under hash case
                // 791228303.
                case R.layout.tea_live_left_view: {
          return TeaLiveLeftViewBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/tea_live_stu_pop_win_0", hash case 460376021.
                case R.layout.tea_live_stu_pop_win: {
          return TeaLiveStuPopWinBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/tea_live_tool_view_0", matched under hash
                // case 1485549790.
                case R.layout.tea_live_tool_view: {
          return TeaLiveToolViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/tea_room_main_page_0" under hash case
                // -514288522.
                case R.layout.tea_room_main_page: {
          return TeaRoomMainPageBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/teacher_about_me_0", hash case 472892477.
                case R.layout.teacher_about_me: {
          return TeacherAboutMeBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_achievement_item_0" maps here through hash case
                // -792714602.
                case R.layout.teacher_achievement_item: {
          return TeacherAchievementItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/teacher_comment_view_0" to this id under hash case
                // -2014477960.
                case R.layout.teacher_comment_view: {
          return TeacherCommentViewBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/teacher_coupon_confirm_dialog_0", matched under
                // hash case 1423780943.
                case R.layout.teacher_coupon_confirm_dialog: {
          return TeacherCouponConfirmDialogBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for "layout/teacher_coupon_setting_0",
                // hash case 1847124778.
                case R.layout.teacher_coupon_setting: {
          return TeacherCouponSettingBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_coupon_setting_item_0" yields this id through hash case
                // -1400965302.
                case R.layout.teacher_coupon_setting_item: {
          return TeacherCouponSettingItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/teacher_coupon_setting_item_new_0" to this id under
                // hash case -573069461.
                case R.layout.teacher_coupon_setting_item_new: {
          return TeacherCouponSettingItemNewBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/teacher_course_check_appraise_0", hash case
                // 1649813077.
                case R.layout.teacher_course_check_appraise: {
          return TeacherCourseCheckAppraiseBinding.bind(view, bindingComponent);
                }
                // Selected directly by the id R.layout.teacher_course_courseware from
                // com.obvovik.jyxb.R; like every case it returns inside its own block, so it
                // cannot run on into the all_mistake case.
                case R.layout.teacher_course_courseware: {
          return TeacherCourseCoursewareBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/teacher_course_courseware_all_mistake_0"
                // under hash case -872724244.
                case R.layout.teacher_course_courseware_all_mistake: {
          return TeacherCourseCoursewareAllMistakeBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/teacher_course_courseware_all_mistake_item_0",
                // hash case 1348459208.
                case R.layout.teacher_course_courseware_all_mistake_item: {
          return TeacherCourseCoursewareAllMistakeItemBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_course_courseware_all_video_0" maps here through hash
                // case 231564809.
                case R.layout.teacher_course_courseware_all_video: {
          return TeacherCourseCoursewareAllVideoBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/teacher_course_courseware_delete_dialog_0" to this id
                // under hash case -1925962040.
                case R.layout.teacher_course_courseware_delete_dialog: {
          return TeacherCourseCoursewareDeleteDialogBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/teacher_course_courseware_mistake_item_0",
                // matched under hash case -1460504854.
                case R.layout.teacher_course_courseware_mistake_item: {
          return TeacherCourseCoursewareMistakeItemBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/teacher_course_courseware_mistake_preview_0", hash case -570735917.
                case R.layout.teacher_course_courseware_mistake_preview: {
          return TeacherCourseCoursewareMistakePreviewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_course_courseware_mistake_preview_item_0" yields this id
                // through hash case 379779393.
                case R.layout.teacher_course_courseware_mistake_preview_item: {
          return TeacherCourseCoursewareMistakePreviewItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/teacher_course_courseware_teach_item_0" to this id
                // under hash case 1203774259.
                case R.layout.teacher_course_courseware_teach_item: {
          return TeacherCourseCoursewareTeachItemBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/teacher_course_courseware_teach_item2_0", hash case
                // -1337745375; the extra "2" shifts every earlier character's weight, so this hash
                // is far from the teach_item one.
                case R.layout.teacher_course_courseware_teach_item2: {
          return TeacherCourseCoursewareTeachItem2Binding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/teacher_info_0", matched under hash case
                // 1670314337; every longer teacher_info_ tag resolves to a different id.
                case R.layout.teacher_info: {
          return TeacherInfoBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/teacher_info_base_0" under hash case
                // -1941323855.
                case R.layout.teacher_info_base: {
          return TeacherInfoBaseBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/teacher_info_bottom_view_0", hash case
                // 1499239771.
                case R.layout.teacher_info_bottom_view: {
          return TeacherInfoBottomViewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_info_case_item_0" maps here through hash case
                // -776304156.
                case R.layout.teacher_info_case_item: {
          return TeacherInfoCaseItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/teacher_info_comment_0" to this id under hash case
                // -1920788863.
                case R.layout.teacher_info_comment: {
          return TeacherInfoCommentBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/teacher_info_comment_item_0", matched under hash
                // case 988955219.
                case R.layout.teacher_info_comment_item: {
          return TeacherInfoCommentItemBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/teacher_info_for_teacher_look_0", hash case 1448090290.
                case R.layout.teacher_info_for_teacher_look: {
          return TeacherInfoForTeacherLookBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_info_gallery_0" yields this id through hash case
                // -106221900.
                case R.layout.teacher_info_gallery: {
          return TeacherInfoGalleryBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/teacher_info_header_0" to this id under hash case
                // -990446419.
                case R.layout.teacher_info_header: {
          return TeacherInfoHeaderBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/teacher_info_onsale_0", hash case -1765327226.
                case R.layout.teacher_info_onsale: {
          return TeacherInfoOnsaleBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/teacher_info_onsale_item_0", matched
                // under hash case -1500555922.
                case R.layout.teacher_info_onsale_item: {
          return TeacherInfoOnsaleItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/teacher_info_persontag_0" under hash
                // case -1552716153.
                case R.layout.teacher_info_persontag: {
          return TeacherInfoPersontagBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/teacher_info_resume_0", hash case -210961843.
                case R.layout.teacher_info_resume: {
          return TeacherInfoResumeBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_info_show_0" maps here through hash case -1448265507.
                case R.layout.teacher_info_show: {
          return TeacherInfoShowBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/teacher_info_successcase_profile_0" to this id under
                // hash case 796720703.
                case R.layout.teacher_info_successcase_profile: {
          return TeacherInfoSuccesscaseProfileBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/teacher_mystudent_info_activity_0", matched under
                // hash case 503382591.
                case R.layout.teacher_mystudent_info_activity: {
          return TeacherMystudentInfoActivityBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/teacher_mystudent_main_view_0", hash case 516579434.
                case R.layout.teacher_mystudent_main_view: {
          return TeacherMystudentMainViewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/teacher_recharge_price_item_0" yields this id through hash case
                // 1174103952.
                case R.layout.teacher_recharge_price_item: {
          return TeacherRechargePriceItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/teacher_search_0" to this id under hash case
                // -435254437.
                case R.layout.teacher_search: {
          return TeacherSearchBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/teacher_search_result_item_0", hash case 929725201.
                case R.layout.teacher_search_result_item: {
          return TeacherSearchResultItemBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/teacher_tmp_video_chat_view_0", matched
                // under hash case -2115003345.
                case R.layout.teacher_tmp_video_chat_view: {
          return TeacherTmpVideoChatViewBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/test_layout_0" under hash case
                // 942015299.
                case R.layout.test_layout: {
          return TestLayoutBinding.bind(view, bindingComponent);
                }
                // Read from com.obvovik.im.R, matching getLayoutId's return for
                // "layout/toolbar_style2_0" under hash case -440557413.
                case com.obvovik.im.R.layout.toolbar_style2: {
          return ToolbarStyle2Binding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/video_chat_view_0", hash case 1342308980, read
                // through com.obvovik.jyxb.R.
                case R.layout.video_chat_view: {
          return VideoChatViewBinding.bind(view, bindingComponent);
                }
                // The tag "layout/view_grab_home_0" maps here through hash case 802804686.
                case R.layout.view_grab_home: {
          return ViewGrabHomeBinding.bind(view, bindingComponent);
                }
                // getLayoutId maps "layout/view_ordinary_courseware_0" to this id under hash case
                // -699885839.
                case R.layout.view_ordinary_courseware: {
          return ViewOrdinaryCoursewareBinding.bind(view, bindingComponent);
                }
                // Selected for the id of "layout/view_share_courseware_detail_description_0",
                // matched under hash case -2140235887, the first and most negative case in
                // getLayoutId.
                case R.layout.view_share_courseware_detail_description: {
          return ViewShareCoursewareDetailDescriptionBinding.bind(view, bindingComponent);
                }
                // Reached with the id getLayoutId returns for
                // "layout/view_share_courseware_detail_head_0", hash case 334168877.
                case R.layout.view_share_courseware_detail_head: {
          return ViewShareCoursewareDetailHeadBinding.bind(view, bindingComponent);
                }
                // The tag "layout/view_share_courseware_mycourseware_item_0" yields this id
                // through hash case 1202426445.
                case R.layout.view_share_courseware_mycourseware_item: {
          return ViewShareCoursewareMycoursewareItemBinding.bind(view, bindingComponent);
                }
                // getLayoutId resolves "layout/view_share_courseware_preview_0" to this id under
                // hash case -2040967577.
                case R.layout.view_share_courseware_preview: {
          return ViewShareCoursewarePreviewBinding.bind(view, bindingComponent);
                }
                // Matches the id for "layout/view_video_play_0", hash case 1074314718; the
                // "_inflate" and "_top_bar" tags resolve to other ids.
                case R.layout.view_video_play: {
          return ViewVideoPlayBinding.bind(view, bindingComponent);
                }
                // Selected when the id came from "layout/view_video_play_inflate_0", matched under
                // hash case 1223042982.
                case R.layout.view_video_play_inflate: {
          return ViewVideoPlayInflateBinding.bind(view, bindingComponent);
                }
                // getLayoutId returns this id for "layout/view_video_play_top_bar_0" under hash
                // case 177016648.
                case R.layout.view_video_play_top_bar: {
          return ViewVideoPlayTopBarBinding.bind(view, bindingComponent);
                }
                // Reached with the id for "layout/view_web_0", hash case 1640806384.
                case R.layout.view_web: {
          return ViewWebBinding.bind(view, bindingComponent);
                }
                // Last case, listed in alphabetical order like the rest; getLayoutId maps
                // "layout/view_wrongtitle_courseware_0" to this id under hash case 1360922344.
                case R.layout.view_wrongtitle_courseware: {
          return ViewWrongtitleCoursewareBinding.bind(view, bindingComponent);
                }
    }
    // Reached for every id without a case, including 0, the value getLayoutId returns for an
    // unknown or null tag, so a failed lookup chained into this call yields null rather than an
    // exception.
    return null;
  }

  /**
   * The overload for layouts bound from several root views; it ignores all three arguments and
   * returns null for any id and any array, including an empty or null one.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Maps data-binding layout tags to layout resource ids. A tag is the layout folder name, a slash,
   * the layout file name and a "_0" suffix. The ids come from two resource classes:
   * com.obvovik.jyxb.R for most entries and com.obvovik.im.R for the rest.
   */
    // Resolves a layout tag such as "layout/name_0" to its layout resource id, or 0 if the tag is unknown.
    int getLayoutId(String tag) {
        // Calling hashCode on a null tag would throw NullPointerException, so null is answered up
        // front with the same 0 an unknown tag gets.
        if (tag == null) {
            return 0;
        }
        // String.hashCode is s[0]*31^(n-1) + ... + s[n-1] with int overflow, and each case label
        // is that wrapped value for one tag. Changing the final '0' of "layout/dialog_status_0" to
        // '1' raises the hash by exactly 1, from -2061209771 to -2061209770, which has no case, so
        // such a tag returns 0.
        final int code = tag.hashCode();
        // Every case holds exactly one equals check, so no two tags in this table share a hash.
        // Labels run in ascending numeric order; Java's switch does not depend on that order, but
        // keeping it makes a label easy to find when adding one.
        switch(code) {
            // A match here returns the id that getDataBinder binds with
            // ViewShareCoursewareDetailDescriptionBinding.
            case -2140235887: {
                // equals confirms the tag, because an unrelated string can share this hash; on a
                // mismatch break leaves the switch and the method returns 0. Each case below
                // follows the same pattern.
                if(tag.equals("layout/view_share_courseware_detail_description_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_detail_description;
                }
                break;
            }
            // The id returned here is the one getDataBinder binds with
            // ActivityStagingStatusBinding.
            case -2119622862: {
                if(tag.equals("layout/activity_staging_status_0")) {
                    return com.obvovik.jyxb.R.layout.activity_staging_status;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherTmpVideoChatViewBinding for the same
            // id.
            case -2115003345: {
                if(tag.equals("layout/teacher_tmp_video_chat_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_tmp_video_chat_view;
                }
                break;
            }
            case -2104448770: {
                if(tag.equals("layout/layout_replay_control_cover_0")) {
                    return com.obvovik.jyxb.R.layout.layout_replay_control_cover;
                }
                break;
            }
            case -2099806816: {
                if(tag.equals("layout/view_share_courseware_mycourseware_version_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_version;
                }
                break;
            }
            // The id returned here selects ActivityStudentLevelDetailBinding in getDataBinder.
            case -2099321620: {
                if(tag.equals("layout/activity_student_level_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_level_detail;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivitySmallSelectBinding.
            case -2095761104: {
                if(tag.equals("layout/activity_small_select_0")) {
                    return com.obvovik.jyxb.R.layout.activity_small_select;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to AppTeacherAuthenticateBinding.
            case -2091454170: {
                if(tag.equals("layout/app_teacher_authenticate_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_authenticate;
                }
                break;
            }
            case -2085856173: {
                if(tag.equals("layout/view_open_class_top_bar_0")) {
                    return com.obvovik.jyxb.R.layout.view_open_class_top_bar;
                }
                break;
            }
            case -2082683359: {
                if(tag.equals("layout/layout_net_connect_cover_0")) {
                    return com.obvovik.jyxb.R.layout.layout_net_connect_cover;
                }
                break;
            }
            case -2077383817: {
                if(tag.equals("layout/teacher_myconsult_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_myconsult_view;
                }
                break;
            }
            case -2075381169: {
                if(tag.equals("layout/activity_team_remove_member_0")) {
                    return com.obvovik.jyxb.R.layout.activity_team_remove_member;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogRtsCameraBinding for the same id.
            case -2065916202: {
                if(tag.equals("layout/dialog_rts_camera_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_rts_camera;
                }
                break;
            }
            case -2061209771: {
                if(tag.equals("layout/dialog_status_0")) {
                    // This id is taken from com.obvovik.im.R, not com.obvovik.jyxb.R. If the layout
                    // moves between those resource classes, the qualified reference here has to
                    // move with it.
                    return com.obvovik.im.R.layout.dialog_status;
                }
                break;
            }
            case -2051942570: {
                if(tag.equals("layout/activity_teacher_account_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_account;
                }
                break;
            }
            // The id returned here selects ViewShareCoursewarePreviewBinding in getDataBinder.
            case -2040967577: {
                if(tag.equals("layout/view_share_courseware_preview_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_preview;
                }
                break;
            }
            case -2040604877: {
                if(tag.equals("layout/open_class_student_normal_camera_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_class_student_normal_camera_view;
                }
                break;
            }
            case -2022179728: {
                if(tag.equals("layout/item_stu_cost_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_cost;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherCommentViewBinding.
            case -2014477960: {
                if(tag.equals("layout/teacher_comment_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_comment_view;
                }
                break;
            }
            case -1983006920: {
                if(tag.equals("layout/layout_tip_video_0")) {
                    // This is another entry resolved through com.obvovik.im.R. Callers receive only
                    // the int, so nothing downstream can tell which resource class supplied it.
                    return com.obvovik.im.R.layout.layout_tip_video;
                }
                break;
            }
            // Resolves through com.obvovik.im.R, the same class the earlier dialog_status entry
            // uses.
            case -1954102008: {
                if(tag.equals("layout/dialog_new_pay_0")) {
                    return com.obvovik.im.R.layout.dialog_new_pay;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoBaseBinding.
            case -1941323855: {
                if(tag.equals("layout/teacher_info_base_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_base;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentAccountRechargeObjectNewBinding for
            // the same id.
            case -1927250898: {
                if(tag.equals("layout/student_account_recharge_object_new_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_object_new;
                }
                break;
            }
            // The id returned here selects TeacherCourseCoursewareDeleteDialogBinding in
            // getDataBinder.
            case -1925962040: {
                if(tag.equals("layout/teacher_course_courseware_delete_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_delete_dialog;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // SettingTeaCustomTagDialogBinding.
            case -1925101175: {
                if(tag.equals("layout/setting_tea_custom_tag_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_custom_tag_dialog;
                }
                break;
            }
            case -1921896165: {
                if(tag.equals("layout/item_live_course_outline_0")) {
                    return com.obvovik.jyxb.R.layout.item_live_course_outline;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoCommentBinding.
            case -1920788863: {
                if(tag.equals("layout/teacher_info_comment_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_comment;
                }
                break;
            }
            // Returning here lets getDataBinder pick CmVideoPreviewViewTempBinding for the same
            // id.
            case -1920705836: {
                if(tag.equals("layout/cm_video_preview_view_temp_0")) {
                    return com.obvovik.jyxb.R.layout.cm_video_preview_view_temp;
                }
                break;
            }
            // The id returned here selects StudentAccountRefundTargetItemBinding in getDataBinder.
            case -1918876154: {
                if(tag.equals("layout/student_account_refund_target_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_target_item;
                }
                break;
            }
            case -1912455297: {
                if(tag.equals("layout/student_errorbook_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.student_errorbook_for_student;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // SettingTeaSuccessCaseEditBinding.
            case -1903119765: {
                if(tag.equals("layout/setting_tea_success_case_edit_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_success_case_edit;
                }
                break;
            }
            case -1898952909: {
                if(tag.equals("layout/layout_course_detail_base_info_0")) {
                    return com.obvovik.jyxb.R.layout.layout_course_detail_base_info;
                }
                break;
            }
            case -1897740962: {
                if(tag.equals("layout/activity_consult_complaint_0")) {
                    return com.obvovik.jyxb.R.layout.activity_consult_complaint;
                }
                break;
            }
            case -1893996380: {
                if(tag.equals("layout/layout_assistant_mobile_0")) {
                    return com.obvovik.jyxb.R.layout.layout_assistant_mobile;
                }
                break;
            }
            case -1870651322: {
                if(tag.equals("layout/item_recent_function_0")) {
                    return com.obvovik.jyxb.R.layout.item_recent_function;
                }
                break;
            }
            case -1853865369: {
                if(tag.equals("layout/item_open_class_replay_item_header_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_replay_item_header;
                }
                break;
            }
            case -1846096447: {
                if(tag.equals("layout/activity_temp_class_stu_list_0")) {
                    return com.obvovik.jyxb.R.layout.activity_temp_class_stu_list;
                }
                break;
            }
            case -1835880643: {
                if(tag.equals("layout/item_order_trail_course_0")) {
                    return com.obvovik.jyxb.R.layout.item_order_trail_course;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // CourseDetailChargeStateDialogBinding.
            case -1827059805: {
                if(tag.equals("layout/course_detail_charge_state_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.course_detail_charge_state_dialog;
                }
                break;
            }
            case -1810652719: {
                if(tag.equals("layout/activity_student_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_detail;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityWrongStuMainBinding for the same id.
            case -1803748878: {
                if(tag.equals("layout/activity_wrong_stu_main_0")) {
                    return com.obvovik.jyxb.R.layout.activity_wrong_stu_main;
                }
                break;
            }
            case -1790866424: {
                if(tag.equals("layout/layout_live_course_no_address_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_no_address;
                }
                break;
            }
            case -1782317625: {
                if(tag.equals("layout/dialog_complain_status_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_complain_status;
                }
                break;
            }
            // The id returned here selects SettingTeaSuccessCaseItemBinding in getDataBinder.
            case -1773952716: {
                if(tag.equals("layout/setting_tea_success_case_item_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_success_case_item;
                }
                break;
            }
            case -1771873305: {
                if(tag.equals("layout/item_true_or_false_answer_statistics_0")) {
                    return com.obvovik.jyxb.R.layout.item_true_or_false_answer_statistics;
                }
                break;
            }
            // Returns the com.obvovik.im.R id, which getDataBinder also uses as its label for
            // CmDialogShareBinding.
            case -1766570839: {
                if(tag.equals("layout/cm_dialog_share_0")) {
                    return com.obvovik.im.R.layout.cm_dialog_share;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherInfoOnsaleBinding.
            case -1765327226: {
                if(tag.equals("layout/teacher_info_onsale_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_onsale;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ActivityComfirmVideoBinding.
            case -1756484991: {
                if(tag.equals("layout/activity_comfirm_video_0")) {
                    return com.obvovik.jyxb.R.layout.activity_comfirm_video;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemPerMonthStagingBinding for the same id.
            case -1750722780: {
                if(tag.equals("layout/item_per_month_staging_0")) {
                    return com.obvovik.jyxb.R.layout.item_per_month_staging;
                }
                break;
            }
            case -1729300720: {
                if(tag.equals("layout/me_main_activity_item_0")) {
                    return com.obvovik.jyxb.R.layout.me_main_activity_item;
                }
                break;
            }
            case -1726470611: {
                if(tag.equals("layout/student_comment_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.student_comment_for_student;
                }
                break;
            }
            // The id returned here selects AppEditSuccesscaseActivityBinding in getDataBinder.
            case -1725412642: {
                if(tag.equals("layout/app_edit_successcase_activity_0")) {
                    return com.obvovik.jyxb.R.layout.app_edit_successcase_activity;
                }
                break;
            }
            case -1715760647: {
                if(tag.equals("layout/me_main_shortcut_item_0")) {
                    return com.obvovik.jyxb.R.layout.me_main_shortcut_item;
                }
                break;
            }
            case -1708694300: {
                if(tag.equals("layout/activity_errorbook_notify_setting_0")) {
                    return com.obvovik.jyxb.R.layout.activity_errorbook_notify_setting;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ContactMyTeamItemBinding.
            case -1703092585: {
                if(tag.equals("layout/contact_my_team_item_0")) {
                    return com.obvovik.jyxb.R.layout.contact_my_team_item;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ContactAllInviteBinding.
            case -1701828388: {
                if(tag.equals("layout/contact_all_invite_0")) {
                    return com.obvovik.jyxb.R.layout.contact_all_invite;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogDeleteTitleBinding for the same id.
            case -1699175385: {
                if(tag.equals("layout/dialog_delete_title_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_delete_title;
                }
                break;
            }
            case -1690362448: {
                if(tag.equals("layout/live_course_tab_0")) {
                    return com.obvovik.jyxb.R.layout.live_course_tab;
                }
                break;
            }
            case -1689339385: {
                if(tag.equals("layout/new_item_stu_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.new_item_stu_open_class;
                }
                break;
            }
            case -1688582535: {
                if(tag.equals("layout/rts_tea_add_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_add_dialog;
                }
                break;
            }
            // The id returned here selects ItemStudentDetailEvaluateBinding in getDataBinder.
            case -1686851827: {
                if(tag.equals("layout/item_student_detail_evaluate_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_detail_evaluate;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogCourseFeeCommonBinding.
            case -1677396569: {
                if(tag.equals("layout/dialog_course_fee_common_0")) {
                    return com.obvovik.im.R.layout.dialog_course_fee_common;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with RtsVideoItemBinding.
            case -1676921445: {
                if(tag.equals("layout/rts_video_item_0")) {
                    return com.obvovik.jyxb.R.layout.rts_video_item;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // SettingTeaSuccessCaseMainBinding.
            case -1676862886: {
                if(tag.equals("layout/setting_tea_success_case_main_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_success_case_main;
                }
                break;
            }
            // Returning here lets getDataBinder pick SettingTeaSelfIntroductionBinding for the
            // same id.
            case -1672759269: {
                if(tag.equals("layout/setting_tea_self_introduction_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_self_introduction;
                }
                break;
            }
            case -1666464436: {
                if(tag.equals("layout/publish_config_item_0")) {
                    return com.obvovik.jyxb.R.layout.publish_config_item;
                }
                break;
            }
            // The id returned here selects RecentContactPopWinBinding in getDataBinder.
            case -1665616351: {
                if(tag.equals("layout/recent_contact_pop_win_0")) {
                    return com.obvovik.jyxb.R.layout.recent_contact_pop_win;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // CmAddFriendRemarkBinding.
            case -1656025788: {
                if(tag.equals("layout/cm_add_friend_remark_0")) {
                    return com.obvovik.im.R.layout.cm_add_friend_remark;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutTeaDetailOnsaleBinding.
            case -1649518522: {
                if(tag.equals("layout/layout_tea_detail_onsale_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_onsale;
                }
                break;
            }
            case -1644540195: {
                if(tag.equals("layout/layout_bottom_btn_bar_0")) {
                    return com.obvovik.jyxb.R.layout.layout_bottom_btn_bar;
                }
                break;
            }
            case -1633464089: {
                if(tag.equals("layout/item_open_class_replay_item_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_replay_item;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemAllVideoUploadingBinding.
            case -1626982743: {
                if(tag.equals("layout/item_all_video_uploading_0")) {
                    return com.obvovik.jyxb.R.layout.item_all_video_uploading;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemTeaSuccessCaseBinding for the same id.
            case -1623263373: {
                if(tag.equals("layout/item_tea_success_case_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_success_case;
                }
                break;
            }
            // The id returned here selects ActivitySystemNotificationBinding in getDataBinder.
            case -1617276863: {
                if(tag.equals("layout/activity_system_notification_0")) {
                    return com.obvovik.jyxb.R.layout.activity_system_notification;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with AppTeacherProfileBinding.
            case -1616428230: {
                if(tag.equals("layout/app_teacher_profile_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_profile;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsTeaAmbitionDialogBinding.
            case -1614019377: {
                if(tag.equals("layout/rts_tea_ambition_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_ambition_dialog;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemTeaDetailOnsaleBinding for the same id.
            case -1608218897: {
                if(tag.equals("layout/item_tea_detail_onsale_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_detail_onsale;
                }
                break;
            }
            // The id returned here selects ItemRecommendBinding in getDataBinder.
            case -1603997050: {
                if(tag.equals("layout/item_recommend_0")) {
                    return com.obvovik.jyxb.R.layout.item_recommend;
                }
                break;
            }
            case -1599738607: {
                if(tag.equals("layout/item_famous_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_famous_open_class;
                }
                break;
            }
            case -1588048146: {
                if(tag.equals("layout/student_account_refund_target_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_target;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemStageNoticeBinding.
            case -1575526159: {
                if(tag.equals("layout/item_stage_notice_0")) {
                    return com.obvovik.jyxb.R.layout.item_stage_notice;
                }
                break;
            }
            case -1574537472: {
                if(tag.equals("layout/item_dialog_menu_0")) {
                    return com.obvovik.im.R.layout.item_dialog_menu;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsMissionPointDialogBinding.
            case -1572242578: {
                if(tag.equals("layout/rts_mission_point_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_mission_point_dialog;
                }
                break;
            }
            case -1568604978: {
                if(tag.equals("layout/student_tmp_rts_dialog_camera_0")) {
                    return com.obvovik.jyxb.R.layout.student_tmp_rts_dialog_camera;
                }
                break;
            }
            case -1563625989: {
                if(tag.equals("layout/app_teacher_detail_title_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_detail_title;
                }
                break;
            }
            // Returning here lets getDataBinder pick RtsTeaTipWhenStuAccountProtectBinding for the
            // same id.
            case -1553506844: {
                if(tag.equals("layout/rts_tea_tip_when_stu_account_protect_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_tip_when_stu_account_protect;
                }
                break;
            }
            // The id returned here selects TeacherInfoPersontagBinding in getDataBinder.
            case -1552716153: {
                if(tag.equals("layout/teacher_info_persontag_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_persontag;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutTeaDetailToolbarBinding.
            case -1544422691: {
                if(tag.equals("layout/layout_tea_detail_toolbar_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_toolbar;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoOnsaleItemBinding.
            case -1500555922: {
                if(tag.equals("layout/teacher_info_onsale_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_onsale_item;
                }
                break;
            }
            case -1489198579: {
                if(tag.equals("layout/dialog_live_course_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_live_course;
                }
                break;
            }
            case -1485317133: {
                if(tag.equals("layout/layout_full_flower_num_0")) {
                    return com.obvovik.jyxb.R.layout.layout_full_flower_num;
                }
                break;
            }
            // Returning here lets getDataBinder pick AppTeacherSuccesscasesActivityBinding for the
            // same id.
            case -1476403297: {
                if(tag.equals("layout/app_teacher_successcases_activity_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_successcases_activity;
                }
                break;
            }
            // The id returned here selects RtsDialogCameraBinding in getDataBinder.
            case -1472370054: {
                if(tag.equals("layout/rts_dialog_camera_0")) {
                    return com.obvovik.jyxb.R.layout.rts_dialog_camera;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with CourseCommentTopBinding.
            case -1464789369: {
                if(tag.equals("layout/course_comment_top_0")) {
                    return com.obvovik.jyxb.R.layout.course_comment_top;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // TeacherCourseCoursewareMistakeItemBinding.
            case -1460504854: {
                if(tag.equals("layout/teacher_course_courseware_mistake_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_mistake_item;
                }
                break;
            }
            // Returning here lets getDataBinder pick RoomRtsContentBinding for the same id.
            case -1458398147: {
                if(tag.equals("layout/room_rts_content_0")) {
                    return com.obvovik.jyxb.R.layout.room_rts_content;
                }
                break;
            }
            case -1452726833: {
                if(tag.equals("layout/activity_choose_class_type_0")) {
                    return com.obvovik.jyxb.R.layout.activity_choose_class_type;
                }
                break;
            }
            // The id returned here selects TeacherInfoShowBinding in getDataBinder.
            case -1448265507: {
                if(tag.equals("layout/teacher_info_show_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_show;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutColorPanelBinding.
            case -1446577847: {
                if(tag.equals("layout/layout_color_panel_0")) {
                    return com.obvovik.jyxb.R.layout.layout_color_panel;
                }
                break;
            }
            case -1424460742: {
                if(tag.equals("layout/open_course_more_item_0")) {
                    return com.obvovik.jyxb.R.layout.open_course_more_item;
                }
                break;
            }
            case -1417547647: {
                if(tag.equals("layout/top_remind_view_0")) {
                    return com.obvovik.jyxb.R.layout.top_remind_view;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // TeacherCouponSettingItemBinding.
            case -1400965302: {
                if(tag.equals("layout/teacher_coupon_setting_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_coupon_setting_item;
                }
                break;
            }
            case -1399645604: {
                if(tag.equals("layout/item_top_type_0")) {
                    return com.obvovik.jyxb.R.layout.item_top_type;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivitySettingBinding for the same id.
            case -1398886442: {
                if(tag.equals("layout/activity_setting_0")) {
                    return com.obvovik.jyxb.R.layout.activity_setting;
                }
                break;
            }
            // The id returned here selects CourseCommentBinding in getDataBinder.
            case -1398287503: {
                if(tag.equals("layout/course_comment_0")) {
                    return com.obvovik.jyxb.R.layout.course_comment;
                }
                break;
            }
            case -1397515986: {
                if(tag.equals("layout/layout_stus_cost_0")) {
                    return com.obvovik.jyxb.R.layout.layout_stus_cost;
                }
                break;
            }
            case -1389010404: {
                if(tag.equals("layout/item_class_course_wait_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_wait;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // DialogSelectedErrorDisplayBinding.
            case -1366051574: {
                if(tag.equals("layout/dialog_selected_error_display_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_selected_error_display;
                }
                break;
            }
            case -1348648737: {
                if(tag.equals("layout/student_basic_info_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.student_basic_info_for_student;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemSuccesscaseBinding.
            case -1342988419: {
                if(tag.equals("layout/item_successcase_0")) {
                    return com.obvovik.jyxb.R.layout.item_successcase;
                }
                break;
            }
            // Returning here lets getDataBinder pick ContactMyTeamViewBinding for the same id.
            case -1341062743: {
                if(tag.equals("layout/contact_my_team_view_0")) {
                    return com.obvovik.jyxb.R.layout.contact_my_team_view;
                }
                break;
            }
            // The id returned here selects TeacherCourseCoursewareTeachItem2Binding in
            // getDataBinder.
            case -1337745375: {
                if(tag.equals("layout/teacher_course_courseware_teach_item2_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_teach_item2;
                }
                break;
            }
            case -1336982978: {
                if(tag.equals("layout/view_chat_room_0")) {
                    return com.obvovik.jyxb.R.layout.view_chat_room;
                }
                break;
            }
            case -1322413031: {
                if(tag.equals("layout/item_mystudent_0")) {
                    return com.obvovik.jyxb.R.layout.item_mystudent;
                }
                break;
            }
            case -1319921787: {
                if(tag.equals("layout/layout_popularize_recharge_card_0")) {
                    return com.obvovik.jyxb.R.layout.layout_popularize_recharge_card;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutAddVideoBtnBinding.
            case -1318832869: {
                if(tag.equals("layout/layout_add_video_btn_0")) {
                    return com.obvovik.jyxb.R.layout.layout_add_video_btn;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsVideoViewBinding.
            case -1314891603: {
                if(tag.equals("layout/rts_video_view_0")) {
                    return com.obvovik.jyxb.R.layout.rts_video_view;
                }
                break;
            }
            // Returning here lets getDataBinder pick AppTeacherTagViewBinding for the same id.
            case -1299473093: {
                if(tag.equals("layout/app_teacher_tag_view_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_tag_view;
                }
                break;
            }
            // The id returned here selects DialogShareCoursewarePayBinding in getDataBinder.
            case -1294809724: {
                if(tag.equals("layout/dialog_share_courseware_pay_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_share_courseware_pay;
                }
                break;
            }
            case -1289744996: {
                if(tag.equals("layout/item_course_stu_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_course_stu_open_class;
                }
                break;
            }
            case -1288278121: {
                if(tag.equals("layout/open_info_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_info_view;
                }
                break;
            }
            case -1286661424: {
                if(tag.equals("layout/student_relation_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_relation_view;
                }
                break;
            }
            case -1280633741: {
                if(tag.equals("layout/layout_show_address_0")) {
                    return com.obvovik.jyxb.R.layout.layout_show_address;
                }
                break;
            }
            case -1277374831: {
                if(tag.equals("layout/layout_live_replay_control_cover_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_replay_control_cover;
                }
                break;
            }
            case -1269829401: {
                if(tag.equals("layout/item_add_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_add_video;
                }
                break;
            }
            case -1265194485: {
                if(tag.equals("layout/app_teacher_special_charge_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_special_charge;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with StudentInfoHeaderViewNewBinding.
            case -1259073311: {
                if(tag.equals("layout/student_info_header_view_new_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_header_view_new;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogGreetingBinding.
            case -1248271012: {
                if(tag.equals("layout/dialog_greeting_0")) {
                    return com.obvovik.im.R.layout.dialog_greeting;
                }
                break;
            }
            // The folder part of this tag is "layout-xhdpi", so only a tag naming that folder
            // matches; "layout/dialog_ad_style1_0" appears nowhere in this table and returns 0.
            case -1243888997: {
                if(tag.equals("layout-xhdpi/dialog_ad_style1_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_ad_style1;
                }
                break;
            }
            // Differs from the style1 tag only in one character two places before the end, so its
            // hash is larger by 31 squared: -1243888997 + 961 = -1243888036.
            case -1243888036: {
                if(tag.equals("layout-xhdpi/dialog_ad_style2_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_ad_style2;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemClassCourseOnsaleBinding.
            case -1239918195: {
                if(tag.equals("layout/item_class_course_onsale_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_onsale;
                }
                break;
            }
            case -1227868335: {
                if(tag.equals("layout/item_order_trail_course_header_0")) {
                    return com.obvovik.jyxb.R.layout.item_order_trail_course_header;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogWhatIsClassCourseBinding for the same
            // id.
            case -1224500321: {
                if(tag.equals("layout/dialog_what_is_class_course_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_what_is_class_course;
                }
                break;
            }
            case -1221119775: {
                if(tag.equals("layout/item_grade_group_0")) {
                    return com.obvovik.jyxb.R.layout.item_grade_group;
                }
                break;
            }
            // The id returned here selects TeaInviteTipPopWinBinding in getDataBinder.
            case -1219803175: {
                if(tag.equals("layout/tea_invite_tip_pop_win_0")) {
                    return com.obvovik.jyxb.R.layout.tea_invite_tip_pop_win;
                }
                break;
            }
            case -1217898770: {
                if(tag.equals("layout/item_search_text_0")) {
                    return com.obvovik.jyxb.R.layout.item_search_text;
                }
                break;
            }
            case -1194272851: {
                if(tag.equals("layout/item_choose_contact_select_0")) {
                    return com.obvovik.jyxb.R.layout.item_choose_contact_select;
                }
                break;
            }
            case -1188451506: {
                if(tag.equals("layout/item_net_line_0")) {
                    return com.obvovik.jyxb.R.layout.item_net_line;
                }
                break;
            }
            case -1174841455: {
                if(tag.equals("layout/activity_mystudent_in_group_0")) {
                    return com.obvovik.jyxb.R.layout.activity_mystudent_in_group;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with PopuRemindDownCoursewareBinding.
            case -1173157374: {
                if(tag.equals("layout/popu_remind_down_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.popu_remind_down_courseware;
                }
                break;
            }
            case -1172913377: {
                if(tag.equals("layout/class_course_list_view_0")) {
                    return com.obvovik.im.R.layout.class_course_list_view;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogSubmitBinding.
            case -1151898117: {
                if(tag.equals("layout/dialog_submit_0")) {
                    return com.obvovik.im.R.layout.dialog_submit;
                }
                break;
            }
            case -1151040848: {
                if(tag.equals("layout/item_filter_0")) {
                    return com.obvovik.im.R.layout.item_filter;
                }
                break;
            }
            case -1140073936: {
                if(tag.equals("layout/item_choose_contact_0")) {
                    return com.obvovik.jyxb.R.layout.item_choose_contact;
                }
                break;
            }
            case -1138252448: {
                if(tag.equals("layout/microphone_check_dialog_0")) {
                    return com.obvovik.im.R.layout.microphone_check_dialog;
                }
                break;
            }
            case -1135922113: {
                if(tag.equals("layout/view_share_courseware_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_evaluation;
                }
                break;
            }
            case -1134038272: {
                if(tag.equals("layout/activity_search_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.activity_search_open_class;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RegisterRemindDialogBinding.
            case -1128560996: {
                if(tag.equals("layout/register_remind_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.register_remind_dialog;
                }
                break;
            }
            case -1120331700: {
                if(tag.equals("layout/item_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.item_course_list;
                }
                break;
            }
            case -1114366941: {
                if(tag.equals("layout/activity_net_line_setting_0")) {
                    return com.obvovik.jyxb.R.layout.activity_net_line_setting;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentInfoBottomViewBinding for the same id.
            case -1111775646: {
                if(tag.equals("layout/student_info_bottom_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_bottom_view;
                }
                break;
            }
            case -1092085910: {
                if(tag.equals("layout/layout_add_pic_btn_0")) {
                    return com.obvovik.jyxb.R.layout.layout_add_pic_btn;
                }
                break;
            }
            case -1072333902: {
                if(tag.equals("layout/item_open_class_pay_option_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_pay_option;
                }
                break;
            }
            case -1063100336: {
                if(tag.equals("layout/activity_teacher_income_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_income_detail;
                }
                break;
            }
            // The id returned here selects DialogBindBankCardBinding in getDataBinder.
            case -1062255788: {
                if(tag.equals("layout/dialog_bind_bank_card_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_bind_bank_card;
                }
                break;
            }
            case -1057276398: {
                if(tag.equals("layout/teacher_course_submit_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_submit_evaluation;
                }
                break;
            }
            case -1053955079: {
                if(tag.equals("layout/stu_live_main_view_0")) {
                    return com.obvovik.jyxb.R.layout.stu_live_main_view;
                }
                break;
            }
            case -1052070951: {
                if(tag.equals("layout/open_course_full_screen_0")) {
                    return com.obvovik.jyxb.R.layout.open_course_full_screen;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // StudentContactMyClassmateViewBinding.
            case -1051716029: {
                if(tag.equals("layout/student_contact_my_classmate_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_contact_my_classmate_view;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsDeviceFragmentBlueBinding.
            case -1046488572: {
                if(tag.equals("layout/rts_device_fragment_blue_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_blue;
                }
                break;
            }
            case -1046167698: {
                if(tag.equals("layout/open_class_stu_camera_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_class_stu_camera_view;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityTakePhoteBinding for the same id.
            case -1043395028: {
                if(tag.equals("layout/activity_take_phote_0")) {
                    return com.obvovik.jyxb.R.layout.activity_take_phote;
                }
                break;
            }
            // The id returned here selects LayoutLoadingCoverBinding in getDataBinder.
            case -1036595435: {
                if(tag.equals("layout/layout_loading_cover_0")) {
                    return com.obvovik.jyxb.R.layout.layout_loading_cover;
                }
                break;
            }
            case -1029725950: {
                if(tag.equals("layout/layout_teacher_video_stream_0")) {
                    return com.obvovik.jyxb.R.layout.layout_teacher_video_stream;
                }
                break;
            }
            case -1024168011: {
                if(tag.equals("layout/item_class_course_going_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_going;
                }
                break;
            }
            case -1020298634: {
                if(tag.equals("layout/item_new_student_request_0")) {
                    return com.obvovik.jyxb.R.layout.item_new_student_request;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemCourseVideoAddBinding.
            case -1019319823: {
                if(tag.equals("layout/item_course_video_add_0")) {
                    return com.obvovik.jyxb.R.layout.item_course_video_add;
                }
                break;
            }
            case -1015209696: {
                if(tag.equals("layout/activity_team_add_member_0")) {
                    return com.obvovik.jyxb.R.layout.activity_team_add_member;
                }
                break;
            }
            case -1009149899: {
                if(tag.equals("layout/tmp_rts_dialog_camera_set_0")) {
                    return com.obvovik.jyxb.R.layout.tmp_rts_dialog_camera_set;
                }
                break;
            }
            case -1002554685: {
                if(tag.equals("layout/open_chat_room_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_chat_room_view;
                }
                break;
            }
            case -994090824: {
                if(tag.equals("layout/course_list_view_0")) {
                    return com.obvovik.im.R.layout.course_list_view;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoHeaderBinding.
            case -990446419: {
                if(tag.equals("layout/teacher_info_header_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_header;
                }
                break;
            }
            case -985140299: {
                if(tag.equals("layout/layout_course_list_empty_view_0")) {
                    return com.obvovik.im.R.layout.layout_course_list_empty_view;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogFloatingStyleSetTitleBinding.
            case -984125609: {
                if(tag.equals("layout/dialog_floating_style_set_title_0")) {
                    return com.obvovik.im.R.layout.dialog_floating_style_set_title;
                }
                break;
            }
            // Returning here lets getDataBinder pick LiveReceiverSessionActivityBinding for the
            // same id.
            case -981272053: {
                if(tag.equals("layout/live_receiver_session_activity_0")) {
                    return com.obvovik.jyxb.R.layout.live_receiver_session_activity;
                }
                break;
            }
            // The id returned here selects ActivityShareCoursewarePreviewBinding in getDataBinder.
            case -980640195: {
                if(tag.equals("layout/activity_share_courseware_preview_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_preview;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ActivityMainShareCoursewareBinding.
            case -977417084: {
                if(tag.equals("layout/activity_main_share_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.activity_main_share_courseware;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to LayoutFlowContainerBinding.
            case -961478927: {
                if(tag.equals("layout/layout_flow_container_0")) {
                    return com.obvovik.jyxb.R.layout.layout_flow_container;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentRnModuleItemBinding for the same id.
            case -959495363: {
                if(tag.equals("layout/student_rn_module_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_rn_module_item;
                }
                break;
            }
            // The id returned here selects ItemSpecailRechargeBinding in getDataBinder.
            case -920606795: {
                if(tag.equals("layout/item_specail_recharge_0")) {
                    return com.obvovik.jyxb.R.layout.item_specail_recharge;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with NewFrendsActivityBinding.
            case -911409577: {
                if(tag.equals("layout/new_frends_activity_0")) {
                    return com.obvovik.jyxb.R.layout.new_frends_activity;
                }
                break;
            }
            case -908413922: {
                if(tag.equals("layout/activity_im_team_0")) {
                    return com.obvovik.jyxb.R.layout.activity_im_team;
                }
                break;
            }
            case -900529552: {
                if(tag.equals("layout/view_open_class_full_screen_top_bar_0")) {
                    return com.obvovik.jyxb.R.layout.view_open_class_full_screen_top_bar;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsDeviceDeviceItemBinding.
            case -900100553: {
                if(tag.equals("layout/rts_device_device_item_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_device_item;
                }
                break;
            }
            case -894710996: {
                if(tag.equals("layout/rts_pic_zoom_0")) {
                    return com.obvovik.jyxb.R.layout.rts_pic_zoom;
                }
                break;
            }
            // Returning here lets getDataBinder pick RoomTeacherBottomBarBinding for the same id.
            case -890815636: {
                if(tag.equals("layout/room_teacher_bottom_bar_0")) {
                    return com.obvovik.jyxb.R.layout.room_teacher_bottom_bar;
                }
                break;
            }
            // The id returned here selects ActivityLoginRegisterChooseBinding in getDataBinder.
            case -890051613: {
                if(tag.equals("layout/activity_login_register_choose_0")) {
                    return com.obvovik.jyxb.R.layout.activity_login_register_choose;
                }
                break;
            }
            case -888354567: {
                if(tag.equals("layout/student_detail_account_0")) {
                    return com.obvovik.jyxb.R.layout.student_detail_account;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // TeacherCourseCoursewareAllMistakeBinding.
            case -872724244: {
                if(tag.equals("layout/teacher_course_courseware_all_mistake_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake;
                }
                break;
            }
            case -862174218: {
                if(tag.equals("layout/item_consult_0")) {
                    return com.obvovik.jyxb.R.layout.item_consult;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentAccountRechargeAmountItemNewBinding.
            case -858505809: {
                if(tag.equals("layout/student_account_recharge_amount_item_new_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_amount_item_new;
                }
                break;
            }
            case -855448968: {
                if(tag.equals("layout/rts_tea_wrong_item_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_wrong_item;
                }
                break;
            }
            case -854191380: {
                if(tag.equals("layout/open_class_count_down_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_class_count_down_view;
                }
                break;
            }
            case -851564992: {
                if(tag.equals("layout/student_account_info_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_info_for_student;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemSystemNotificationTextBinding for the
            // same id.
            case -850434263: {
                if(tag.equals("layout/item_system_notification_text_0")) {
                    return com.obvovik.jyxb.R.layout.item_system_notification_text;
                }
                break;
            }
            // The id returned here selects LayoutEditBinding in getDataBinder.
            case -846115893: {
                if(tag.equals("layout/layout_edit_0")) {
                    return com.obvovik.jyxb.R.layout.layout_edit;
                }
                break;
            }
            case -838652394: {
                if(tag.equals("layout/activity_share_courseware_complain_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_complain;
                }
                break;
            }
            case -834118942: {
                if(tag.equals("layout/view_tea_info_picture_0")) {
                    return com.obvovik.jyxb.R.layout.view_tea_info_picture;
                }
                break;
            }
            case -820754700: {
                if(tag.equals("layout/layout_open_course_red_point_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_course_red_point;
                }
                break;
            }
            case -818445763: {
                if(tag.equals("layout/activity_buy_open_course_0")) {
                    return com.obvovik.jyxb.R.layout.activity_buy_open_course;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with CmAdapterItemBinding.
            case -814126652: {
                if(tag.equals("layout/cm_adapter_item_0")) {
                    return com.obvovik.jyxb.R.layout.cm_adapter_item;
                }
                break;
            }
            case -802331453: {
                if(tag.equals("layout/item_stu_open_class_list_footer_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_open_class_list_footer;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ActivityTeaRegisterStep1Binding.
            case -799205967: {
                if(tag.equals("layout/activity_tea_register_step_1_0")) {
                    return com.obvovik.jyxb.R.layout.activity_tea_register_step_1;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherAchievementItemBinding for the same
            // id.
            case -792714602: {
                if(tag.equals("layout/teacher_achievement_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_achievement_item;
                }
                break;
            }
            // The id returned here selects TeacherInfoCaseItemBinding in getDataBinder.
            case -776304156: {
                if(tag.equals("layout/teacher_info_case_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_case_item;
                }
                break;
            }
            case -772288643: {
                if(tag.equals("layout/activity_stu_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.activity_stu_course_list;
                }
                break;
            }
            case -768375728: {
                if(tag.equals("layout/layout_live_marquee_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_marquee;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with RtsDeviceFragmentWriteBinding.
            case -757519753: {
                if(tag.equals("layout/rts_device_fragment_write_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_write;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ActivityStartupBinding.
            case -756118333: {
                if(tag.equals("layout/activity_startup_0")) {
                    return com.obvovik.jyxb.R.layout.activity_startup;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogSetWrongTitleCollectionNameBinding for
            // the same id.
            case -755729803: {
                if(tag.equals("layout/dialog_set_wrong_title_collection_name_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_set_wrong_title_collection_name;
                }
                break;
            }
            // The id returned here selects RtsPrinciplePointDialogBinding in getDataBinder.
            case -737995586: {
                if(tag.equals("layout/rts_principle_point_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_principle_point_dialog;
                }
                break;
            }
            case -737613374: {
                if(tag.equals("layout/rts_device_pen_blue_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_pen_blue_dialog;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogWxShareBinding.
            case -734943196: {
                if(tag.equals("layout/dialog_wx_share_0")) {
                    return com.obvovik.im.R.layout.dialog_wx_share;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutLiveCourseReplayBinding.
            case -730344263: {
                if(tag.equals("layout/layout_live_course_replay_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_replay;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentTmpVideoChatViewBinding.
            case -722593336: {
                if(tag.equals("layout/student_tmp_video_chat_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_tmp_video_chat_view;
                }
                break;
            }
            case -709397112: {
                if(tag.equals("layout/item_stu_live_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_live_class;
                }
                break;
            }
            // Another tag whose folder part is "layout-xhdpi"; a tag written with the plain
            // "layout" folder for this name has no entry and returns 0.
            case -702445721: {
                if(tag.equals("layout-xhdpi/splash_ad_0")) {
                    return com.obvovik.jyxb.R.layout.splash_ad;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityChooseWrongtitleStartcourseBinding
            // for the same id.
            case -702422985: {
                if(tag.equals("layout/activity_choose_wrongtitle_startcourse_0")) {
                    return com.obvovik.jyxb.R.layout.activity_choose_wrongtitle_startcourse;
                }
                break;
            }
            // The id returned here selects ViewOrdinaryCoursewareBinding in getDataBinder.
            case -699885839: {
                if(tag.equals("layout/view_ordinary_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.view_ordinary_courseware;
                }
                break;
            }
            case -692477358: {
                if(tag.equals("layout/dialog_choose_grade_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_choose_grade;
                }
                break;
            }
            case -686601242: {
                if(tag.equals("layout/item_list_footer_0")) {
                    return com.obvovik.jyxb.R.layout.item_list_footer;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // StudentAccountRechargeObjectItem2Binding.
            case -686523635: {
                if(tag.equals("layout/student_account_recharge_object_item2_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_object_item2;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemWrongTitleDailyBinding.
            case -681184854: {
                if(tag.equals("layout/item_wrong_title_daily_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title_daily;
                }
                break;
            }
            case -677740736: {
                if(tag.equals("layout/activity_consult_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_consult_detail;
                }
                break;
            }
            case -671963146: {
                if(tag.equals("layout/student_account_refund_choice_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_choice_item;
                }
                break;
            }
            case -669058714: {
                if(tag.equals("layout/item_course_filter_0")) {
                    return com.obvovik.jyxb.R.layout.item_course_filter;
                }
                break;
            }
            case -665445480: {
                if(tag.equals("layout/layout_contact_function_0")) {
                    return com.obvovik.jyxb.R.layout.layout_contact_function;
                }
                break;
            }
            case -663195748: {
                if(tag.equals("layout/item_tea_detail_img_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_detail_img;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemStagingResultBinding for the same id.
            case -662593895: {
                if(tag.equals("layout/item_staging_result_0")) {
                    return com.obvovik.jyxb.R.layout.item_staging_result;
                }
                break;
            }
            case -656912098: {
                if(tag.equals("layout/activity_live_course_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_live_course_detail;
                }
                break;
            }
            // The id returned here selects DialogShareCoursewareStatusBinding in getDataBinder.
            case -624574440: {
                if(tag.equals("layout/dialog_share_courseware_status_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_share_courseware_status;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with AppTeacherClassCourseBinding.
            case -617275437: {
                if(tag.equals("layout/app_teacher_class_course_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_class_course;
                }
                break;
            }
            case -614830308: {
                if(tag.equals("layout/more_item_stu_mycourse_live_class_0")) {
                    return com.obvovik.jyxb.R.layout.more_item_stu_mycourse_live_class;
                }
                break;
            }
            case -606959937: {
                if(tag.equals("layout/app_teacher_detail_personal_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_detail_personal;
                }
                break;
            }
            case -601947358: {
                if(tag.equals("layout/item_tea_popularize_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_popularize;
                }
                break;
            }
            case -597580936: {
                if(tag.equals("layout/item_choose_stu_selected_0")) {
                    return com.obvovik.jyxb.R.layout.item_choose_stu_selected;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ShareCoursewareSelectItemBinding.
            case -595335259: {
                if(tag.equals("layout/share_courseware_select_item_0")) {
                    return com.obvovik.jyxb.R.layout.share_courseware_select_item;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherCouponSettingItemNewBinding for the
            // same id.
            case -573069461: {
                if(tag.equals("layout/teacher_coupon_setting_item_new_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_coupon_setting_item_new;
                }
                break;
            }
            case -571737601: {
                if(tag.equals("layout/dialog_charge_wallet_tip_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_charge_wallet_tip;
                }
                break;
            }
            // The id returned here selects TeacherCourseCoursewareMistakePreviewBinding in
            // getDataBinder.
            case -570735917: {
                if(tag.equals("layout/teacher_course_courseware_mistake_preview_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_mistake_preview;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogFloatingStyleAffirmTitleBinding.
            case -564614750: {
                if(tag.equals("layout/dialog_floating_style_affirm_title_0")) {
                    return com.obvovik.im.R.layout.dialog_floating_style_affirm_title;
                }
                break;
            }
            case -564254559: {
                if(tag.equals("layout/activity_share_courseware_mycourseware_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_mycourseware_detail;
                }
                break;
            }
            case -562981322: {
                if(tag.equals("layout/student_detail_error_book_0")) {
                    return com.obvovik.jyxb.R.layout.student_detail_error_book;
                }
                break;
            }
            case -541332162: {
                if(tag.equals("layout/item_new_bill_0")) {
                    return com.obvovik.jyxb.R.layout.item_new_bill;
                }
                break;
            }
            case -536579199: {
                if(tag.equals("layout/item_consult_pic_0")) {
                    return com.obvovik.jyxb.R.layout.item_consult_pic;
                }
                break;
            }
            case -534345376: {
                if(tag.equals("layout/view_replay_banner_0")) {
                    return com.obvovik.jyxb.R.layout.view_replay_banner;
                }
                break;
            }
            case -523165377: {
                if(tag.equals("layout/layout_course_of_type_0")) {
                    return com.obvovik.im.R.layout.layout_course_of_type;
                }
                break;
            }
            case -519880162: {
                if(tag.equals("layout/activity_teacher_course_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_course_detail;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeaRoomMainPageBinding.
            case -514288522: {
                if(tag.equals("layout/tea_room_main_page_0")) {
                    return com.obvovik.jyxb.R.layout.tea_room_main_page;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsDevicePenUsbDialogBinding.
            case -511227312: {
                if(tag.equals("layout/rts_device_pen_usb_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_pen_usb_dialog;
                }
                break;
            }
            case -507970336: {
                if(tag.equals("layout/view_share_courseware_mycourseware_title_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_title;
                }
                break;
            }
            // Returning here lets getDataBinder pick CourseBookedCourseItemBinding for the same
            // id.
            case -505657296: {
                if(tag.equals("layout/course_booked_course_item_0")) {
                    return com.obvovik.jyxb.R.layout.course_booked_course_item;
                }
                break;
            }
            case -499000414: {
                if(tag.equals("layout/app_teacher_detail_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_detail;
                }
                break;
            }
            case -484517021: {
                if(tag.equals("layout/layout_flower_num_0")) {
                    return com.obvovik.jyxb.R.layout.layout_flower_num;
                }
                break;
            }
            case -477180497: {
                if(tag.equals("layout/layout_pre_count_down_0")) {
                    return com.obvovik.jyxb.R.layout.layout_pre_count_down;
                }
                break;
            }
            // The id returned here selects ItemClassCourseHeaderBinding in getDataBinder.
            case -465037388: {
                if(tag.equals("layout/item_class_course_header_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_header;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with ToolbarStyle2Binding.
            case -440557413: {
                if(tag.equals("layout/toolbar_style2_0")) {
                    return com.obvovik.im.R.layout.toolbar_style2;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherSearchBinding.
            case -435254437: {
                if(tag.equals("layout/teacher_search_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_search;
                }
                break;
            }
            case -434478829: {
                if(tag.equals("layout/activity_buy_open_course_success2_0")) {
                    return com.obvovik.jyxb.R.layout.activity_buy_open_course_success2;
                }
                break;
            }
            case -427217139: {
                if(tag.equals("layout/item_consumed_subject_0")) {
                    return com.obvovik.jyxb.R.layout.item_consumed_subject;
                }
                break;
            }
            case -409645799: {
                if(tag.equals("layout/activity_student_open_class_course_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_open_class_course;
                }
                break;
            }
            case -399065335: {
                if(tag.equals("layout/dialog_open_tip_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_open_tip;
                }
                break;
            }
            case -384416060: {
                if(tag.equals("layout/item_choose_stu_0")) {
                    return com.obvovik.jyxb.R.layout.item_choose_stu;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemBinderTitleBinding.
            case -380726597: {
                if(tag.equals("layout/item_binder_title_0")) {
                    return com.obvovik.jyxb.R.layout.item_binder_title;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentSearchBinding for the same id.
            case -373888734: {
                if(tag.equals("layout/student_search_0")) {
                    return com.obvovik.jyxb.R.layout.student_search;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogBillPptAboutBinding.
            case -372880595: {
                if(tag.equals("layout/dialog_bill_ppt_about_0")) {
                    return com.obvovik.im.R.layout.dialog_bill_ppt_about;
                }
                break;
            }
            case -362610720: {
                if(tag.equals("layout/item_errorbook_notify_setting_0")) {
                    return com.obvovik.jyxb.R.layout.item_errorbook_notify_setting;
                }
                break;
            }
            // The id returned here selects ItemOpenClassRemindBreviaryBinding in getDataBinder.
            case -358521066: {
                if(tag.equals("layout/item_open_class_remind_breviary_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_remind_breviary;
                }
                break;
            }
            case -357678583: {
                if(tag.equals("layout/activity_temp_class_record_0")) {
                    return com.obvovik.jyxb.R.layout.activity_temp_class_record;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityUploadStuScoreBinding.
            case -339892411: {
                if(tag.equals("layout/activity_upload_stu_score_0")) {
                    return com.obvovik.jyxb.R.layout.activity_upload_stu_score;
                }
                break;
            }
            case -314889391: {
                if(tag.equals("layout/more_item_famous_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.more_item_famous_open_class;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // RtsDeviceFragmentCameraBinding.
            case -311383089: {
                if(tag.equals("layout/rts_device_fragment_camera_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_camera;
                }
                break;
            }
            // Returning here lets getDataBinder pick LayoutTeacherPageSwitchBinding for the same
            // id.
            case -307343000: {
                if(tag.equals("layout/layout_teacher_page_switch_0")) {
                    return com.obvovik.jyxb.R.layout.layout_teacher_page_switch;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogLoadingBinding.
            case -299119621: {
                if(tag.equals("layout/dialog_loading_0")) {
                    return com.obvovik.im.R.layout.dialog_loading;
                }
                break;
            }
            case -273147921: {
                if(tag.equals("layout/teacher_me_main_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_me_main;
                }
                break;
            }
            // The id returned here selects RemindMakeWrongtitlePopupBinding in getDataBinder.
            case -258236891: {
                if(tag.equals("layout/remind_make_wrongtitle_popup_0")) {
                    return com.obvovik.jyxb.R.layout.remind_make_wrongtitle_popup;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // RtsClassCourseReplayActivityBinding.
            case -256993106: {
                if(tag.equals("layout/rts_class_course_replay_activity_0")) {
                    return com.obvovik.jyxb.R.layout.rts_class_course_replay_activity;
                }
                break;
            }
            case -254625980: {
                if(tag.equals("layout/dialog_wrong_title_set_name_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_wrong_title_set_name;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RegisterActivityBinding.
            case -238073929: {
                if(tag.equals("layout/register_activity_0")) {
                    return com.obvovik.jyxb.R.layout.register_activity;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemBillTipBinding for the same id.
            case -237266149: {
                if(tag.equals("layout/item_bill_tip_0")) {
                    return com.obvovik.jyxb.R.layout.item_bill_tip;
                }
                break;
            }
            case -227306823: {
                if(tag.equals("layout/activity_team_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_team_detail;
                }
                break;
            }
            // The id returned here selects RtsToolbarBinding in getDataBinder.
            case -211096071: {
                if(tag.equals("layout/rts_toolbar_0")) {
                    return com.obvovik.jyxb.R.layout.rts_toolbar;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherInfoResumeBinding.
            case -210961843: {
                if(tag.equals("layout/teacher_info_resume_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_resume;
                }
                break;
            }
            case -202642966: {
                if(tag.equals("layout/item_contact_group_0")) {
                    return com.obvovik.jyxb.R.layout.item_contact_group;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemTeaSpecialRechargeBinding.
            case -189599308: {
                if(tag.equals("layout/item_tea_special_recharge_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_special_recharge;
                }
                break;
            }
            case -187690032: {
                if(tag.equals("layout/dialog_enter_class_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_enter_class;
                }
                break;
            }
            case -186269331: {
                if(tag.equals("layout/dialog_notice_style_0")) {
                    return com.obvovik.im.R.layout.dialog_notice_style;
                }
                break;
            }
            case -185687048: {
                if(tag.equals("layout/layout_live_replay_loading_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_replay_loading;
                }
                break;
            }
            case -182563530: {
                if(tag.equals("layout/item_subject_0")) {
                    return com.obvovik.jyxb.R.layout.item_subject;
                }
                break;
            }
            case -175633539: {
                if(tag.equals("layout/item_temp_class_detail_stu_list_0")) {
                    return com.obvovik.jyxb.R.layout.item_temp_class_detail_stu_list;
                }
                break;
            }
            // Returning here lets getDataBinder pick RoomTeacherTopBarBinding for the same id.
            case -168430178: {
                if(tag.equals("layout/room_teacher_top_bar_0")) {
                    return com.obvovik.jyxb.R.layout.room_teacher_top_bar;
                }
                break;
            }
            case -167294058: {
                if(tag.equals("layout/layout_open_class_state_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_state;
                }
                break;
            }
            case -157660594: {
                if(tag.equals("layout/student_detail_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.student_detail_course_list;
                }
                break;
            }
            // The id returned here selects ActivityWxdTestBinding in getDataBinder.
            case -154671446: {
                if(tag.equals("layout/activity_wxd_test_0")) {
                    return com.obvovik.jyxb.R.layout.activity_wxd_test;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with StudentSearchAllBinding.
            case -153173756: {
                if(tag.equals("layout/student_search_all_0")) {
                    return com.obvovik.jyxb.R.layout.student_search_all;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to NewFrendsItemBinding.
            case -152053541: {
                if(tag.equals("layout/new_frends_item_0")) {
                    return com.obvovik.jyxb.R.layout.new_frends_item;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityStudentAccountBinding for the same
            // id.
            case -149605777: {
                if(tag.equals("layout/activity_student_account_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_account;
                }
                break;
            }
            // The id returned here selects ItemAllVideoBinding in getDataBinder.
            case -121703961: {
                if(tag.equals("layout/item_all_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_all_video;
                }
                break;
            }
            case -119414670: {
                if(tag.equals("layout/app_student_all_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.app_student_all_evaluation;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ItemSelectedInviteStudentBinding.
            case -117183501: {
                if(tag.equals("layout/item_selected_invite_student_0")) {
                    return com.obvovik.jyxb.R.layout.item_selected_invite_student;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemStudentCourseBinding.
            case -112229097: {
                if(tag.equals("layout/item_student_course_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_course;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherInfoGalleryBinding for the same id.
            case -106221900: {
                if(tag.equals("layout/teacher_info_gallery_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_gallery;
                }
                break;
            }
            // The id returned here selects ItemCourseVideoBinding in getDataBinder.
            case -99724913: {
                if(tag.equals("layout/item_course_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_course_video;
                }
                break;
            }
            case -97557642: {
                if(tag.equals("layout/item_stu_open_apply_couse_header_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_open_apply_couse_header;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityWrongTitleListBinding.
            case -96417869: {
                if(tag.equals("layout/activity_wrong_title_list_0")) {
                    return com.obvovik.jyxb.R.layout.activity_wrong_title_list;
                }
                break;
            }
            case -93008287: {
                if(tag.equals("layout/dialog_apply_audition_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_apply_audition;
                }
                break;
            }
            case -89777176: {
                if(tag.equals("layout/layout_tea_detail_bottom_btn_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_bottom_btn;
                }
                break;
            }
            case -82956421: {
                if(tag.equals("layout/teacher_contact_main_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_contact_main_view;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogPromptBinding.
            case -80518073: {
                if(tag.equals("layout/dialog_prompt_0")) {
                    return com.obvovik.im.R.layout.dialog_prompt;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RefundTipDialogBinding.
            case -74362593: {
                if(tag.equals("layout/refund_tip_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.refund_tip_dialog;
                }
                break;
            }
            case -50245100: {
                if(tag.equals("layout/layout_blank_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.layout_blank_dialog;
                }
                break;
            }
            case -26126479: {
                if(tag.equals("layout/dialog_teacher_not_in_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_teacher_not_in;
                }
                break;
            }
            case -12897615: {
                if(tag.equals("layout/teacher_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_list;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemTeacherHeadTagBinding for the same id;
            // its hash, -4003088, is the last negative label before the positive ones begin.
            case -4003088: {
                if(tag.equals("layout/item_teacher_head_tag_0")) {
                    return com.obvovik.jyxb.R.layout.item_teacher_head_tag;
                }
                break;
            }
            // First positive label; the id returned here selects StudentSearchResultItemBinding in
            // getDataBinder.
            case 4810328: {
                if(tag.equals("layout/student_search_result_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_search_result_item;
                }
                break;
            }
            case 5635150: {
                if(tag.equals("layout/item_view_open_class_report_0")) {
                    return com.obvovik.jyxb.R.layout.item_view_open_class_report;
                }
                break;
            }
            case 27995056: {
                if(tag.equals("layout/view_app_student_evaluation_item_0")) {
                    return com.obvovik.jyxb.R.layout.view_app_student_evaluation_item;
                }
                break;
            }
            case 30685177: {
                if(tag.equals("layout/item_all_stu_title_0")) {
                    return com.obvovik.jyxb.R.layout.item_all_stu_title;
                }
                break;
            }
            case 43234230: {
                if(tag.equals("layout/activity_create_temp_class_0")) {
                    return com.obvovik.jyxb.R.layout.activity_create_temp_class;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemWrongTitleSelectBinding.
            case 64293773: {
                if(tag.equals("layout/item_wrong_title_select_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title_select;
                }
                break;
            }
            case 83374838: {
                if(tag.equals("layout/activity_my_share_courseware_onsale_0")) {
                    return com.obvovik.jyxb.R.layout.activity_my_share_courseware_onsale;
                }
                break;
            }
            case 90517633: {
                if(tag.equals("layout/dialog_answer_sheet_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_answer_sheet;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeaInviteStuPopWinBinding.
            case 98687538: {
                if(tag.equals("layout/tea_invite_stu_pop_win_0")) {
                    return com.obvovik.jyxb.R.layout.tea_invite_stu_pop_win;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemWrongTitleStartcourseSelectBinding for
            // the same id.
            case 111552143: {
                if(tag.equals("layout/item_wrong_title_startcourse_select_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title_startcourse_select;
                }
                break;
            }
            // The id returned here selects ItemPptPageBinding in getDataBinder.
            case 118278770: {
                if(tag.equals("layout/item_ppt_page_0")) {
                    return com.obvovik.jyxb.R.layout.item_ppt_page;
                }
                break;
            }
            case 120006558: {
                if(tag.equals("layout/layout_video_container_0")) {
                    return com.obvovik.jyxb.R.layout.layout_video_container;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with RoomTopBinding.
            case 132740967: {
                if(tag.equals("layout/room_top_0")) {
                    return com.obvovik.jyxb.R.layout.room_top;
                }
                break;
            }
            case 136404119: {
                if(tag.equals("layout/view_open_class_bottom_bar_0")) {
                    return com.obvovik.jyxb.R.layout.view_open_class_bottom_bar;
                }
                break;
            }
            case 138117192: {
                if(tag.equals("layout/item_student_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_course_list;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ViewVideoPlayTopBarBinding.
            case 177016648: {
                if(tag.equals("layout/view_video_play_top_bar_0")) {
                    return com.obvovik.jyxb.R.layout.view_video_play_top_bar;
                }
                break;
            }
            case 182016330: {
                if(tag.equals("layout/student_course_list_0")) {
                    return com.obvovik.jyxb.R.layout.student_course_list;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // CmDialogShareImgeBinding.
            case 187552602: {
                if(tag.equals("layout/cm_dialog_share_imge_0")) {
                    return com.obvovik.im.R.layout.cm_dialog_share_imge;
                }
                break;
            }
            case 193896795: {
                if(tag.equals("layout/dialog_filter_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_filter;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityEditBinding for the same id.
            case 197496198: {
                if(tag.equals("layout/activity_edit_0")) {
                    return com.obvovik.jyxb.R.layout.activity_edit;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogFloatingStyleRemindBinding.
            case 199807275: {
                if(tag.equals("layout/dialog_floating_style_remind_0")) {
                    return com.obvovik.im.R.layout.dialog_floating_style_remind;
                }
                break;
            }
            // The id returned here selects ActivityTeacherSearchAllBinding in getDataBinder.
            case 205264899: {
                if(tag.equals("layout/activity_teacher_search_all_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_search_all;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutTeaDetailCommentsBinding.
            case 208122964: {
                if(tag.equals("layout/layout_tea_detail_comments_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_comments;
                }
                break;
            }
            case 212568307: {
                if(tag.equals("layout/dialog_need_maintain_remind_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_need_maintain_remind;
                }
                break;
            }
            case 216940576: {
                if(tag.equals("layout/activity_team_all_member_0")) {
                    return com.obvovik.jyxb.R.layout.activity_team_all_member;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to CmDetailFooterbarBinding.
            case 228231211: {
                if(tag.equals("layout/cm_detail_footerbar_0")) {
                    return com.obvovik.jyxb.R.layout.cm_detail_footerbar;
                }
                break;
            }
            case 229187998: {
                if(tag.equals("layout/item_blank_0")) {
                    return com.obvovik.jyxb.R.layout.item_blank;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherCourseCoursewareAllVideoBinding for
            // the same id.
            case 231564809: {
                if(tag.equals("layout/teacher_course_courseware_all_video_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_all_video;
                }
                break;
            }
            // The id returned here selects ItemOpenClassRemindOpenBinding in getDataBinder.
            case 253662080: {
                if(tag.equals("layout/item_open_class_remind_open_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_remind_open;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // StudentAccountRechargeObjectItemBinding.
            case 254950087: {
                if(tag.equals("layout/student_account_recharge_object_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_object_item;
                }
                break;
            }
            case 280777975: {
                if(tag.equals("layout/layout_full_screnn_chat_room_0")) {
                    return com.obvovik.jyxb.R.layout.layout_full_screnn_chat_room;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentAccountRefundStep1Binding.
            case 282699163: {
                if(tag.equals("layout/student_account_refund_step_1_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_step_1;
                }
                break;
            }
            // Its hash sits exactly 961 above the step 1 label (282699163 + 961 = 282700124),
            // because the two tags differ only in one character that has two characters after it;
            // the id selects StudentAccountRefundStep2Binding.
            case 282700124: {
                if(tag.equals("layout/student_account_refund_step_2_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_step_2;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogConfirmPayBinding for the same id.
            case 290583336: {
                if(tag.equals("layout/dialog_confirm_pay_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_confirm_pay;
                }
                break;
            }
            case 297860770: {
                if(tag.equals("layout/activity_new_student_0")) {
                    return com.obvovik.jyxb.R.layout.activity_new_student;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with DialogMenuBinding.
            case 308703746: {
                if(tag.equals("layout/dialog_menu_0")) {
                    return com.obvovik.im.R.layout.dialog_menu;
                }
                break;
            }
            case 314807089: {
                if(tag.equals("layout/layout_router_function_menu_0")) {
                    return com.obvovik.jyxb.R.layout.layout_router_function_menu;
                }
                break;
            }
            // The id returned here selects ViewShareCoursewareDetailHeadBinding in getDataBinder.
            case 334168877: {
                if(tag.equals("layout/view_share_courseware_detail_head_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_detail_head;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with CmPressSpeakViewBinding.
            case 336644463: {
                if(tag.equals("layout/cm_press_speak_view_0")) {
                    return com.obvovik.jyxb.R.layout.cm_press_speak_view;
                }
                break;
            }
            case 345484259: {
                if(tag.equals("layout/activity_choose_stu_send_msg_0")) {
                    return com.obvovik.jyxb.R.layout.activity_choose_stu_send_msg;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // DialogWrongImageBrowserBinding.
            case 346643825: {
                if(tag.equals("layout/dialog_wrong_image_browser_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_wrong_image_browser;
                }
                break;
            }
            case 348997346: {
                if(tag.equals("layout/rts_device_pen_type_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_pen_type_dialog;
                }
                break;
            }
            case 355172725: {
                if(tag.equals("layout/teacher_tmp_rts_dialog_camera_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_tmp_rts_dialog_camera;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityTeacherCourseVideoPlayBinding for the
            // same id.
            case 366473861: {
                if(tag.equals("layout/activity_teacher_course_video_play_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_course_video_play;
                }
                break;
            }
            // The id returned here selects BannerItemBinding in getDataBinder.
            case 369070162: {
                if(tag.equals("layout/banner_item_0")) {
                    return com.obvovik.jyxb.R.layout.banner_item;
                }
                break;
            }
            case 379379932: {
                if(tag.equals("layout/item_stu_mycourse_live_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_mycourse_live_class;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // TeacherCourseCoursewareMistakePreviewItemBinding.
            case 379779393: {
                if(tag.equals("layout/teacher_course_courseware_mistake_preview_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_mistake_preview_item;
                }
                break;
            }
            case 385289168: {
                if(tag.equals("layout/activity_customer_service_0")) {
                    return com.obvovik.jyxb.R.layout.activity_customer_service;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemWrongTitleBinding.
            case 401097296: {
                if(tag.equals("layout/item_wrong_title_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title;
                }
                break;
            }
            // Returning here lets getDataBinder pick RoomMainPageBinding for the same id.
            case 407796391: {
                if(tag.equals("layout/room_main_page_0")) {
                    return com.obvovik.jyxb.R.layout.room_main_page;
                }
                break;
            }
            // The id returned here selects RtsLayoutVideoClassBinding in getDataBinder.
            case 418344803: {
                if(tag.equals("layout/rts_layout_video_class_0")) {
                    return com.obvovik.jyxb.R.layout.rts_layout_video_class;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // LayoutDescriptionBinding.
            case 421466653: {
                if(tag.equals("layout/layout_description_0")) {
                    return com.obvovik.im.R.layout.layout_description;
                }
                break;
            }
            case 440896645: {
                if(tag.equals("layout/view_share_courseware_mycourseware_author_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_author;
                }
                break;
            }
            case 442695866: {
                if(tag.equals("layout/item_multiple_choice_0")) {
                    return com.obvovik.jyxb.R.layout.item_multiple_choice;
                }
                break;
            }
            case 451002211: {
                if(tag.equals("layout/item_consult_add_pic_0")) {
                    return com.obvovik.jyxb.R.layout.item_consult_add_pic;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeaLiveStuPopWinBinding.
            case 460376021: {
                if(tag.equals("layout/tea_live_stu_pop_win_0")) {
                    return com.obvovik.jyxb.R.layout.tea_live_stu_pop_win;
                }
                break;
            }
            case 469841363: {
                if(tag.equals("layout/layout_open_class_replay_action_view_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_replay_action_view;
                }
                break;
            }
            case 471329350: {
                if(tag.equals("layout/layout_open_class_video_view_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_video_view;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherAboutMeBinding.
            case 472892477: {
                if(tag.equals("layout/teacher_about_me_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_about_me;
                }
                break;
            }
            case 477023238: {
                if(tag.equals("layout/layout_temp_class_detail_stu_list_0")) {
                    return com.obvovik.jyxb.R.layout.layout_temp_class_detail_stu_list;
                }
                break;
            }
            case 491276500: {
                if(tag.equals("layout/layout_live_course_info_logistics_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_info_logistics;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemMainShareCoursewareBinding for the same
            // id.
            case 494170888: {
                if(tag.equals("layout/item_main_share_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.item_main_share_courseware;
                }
                break;
            }
            case 498857998: {
                if(tag.equals("layout/view_my_student_0")) {
                    return com.obvovik.jyxb.R.layout.view_my_student;
                }
                break;
            }
            // The id returned here selects TeacherMystudentInfoActivityBinding in getDataBinder.
            case 503382591: {
                if(tag.equals("layout/teacher_mystudent_info_activity_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_mystudent_info_activity;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with AreaCodeItemBinding.
            case 508578857: {
                if(tag.equals("layout/area_code_item_0")) {
                    return com.obvovik.jyxb.R.layout.area_code_item;
                }
                break;
            }
            case 512911826: {
                if(tag.equals("layout/item_share_courseware_salevolume_0")) {
                    return com.obvovik.jyxb.R.layout.item_share_courseware_salevolume;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // TeacherMystudentMainViewBinding.
            case 516579434: {
                if(tag.equals("layout/teacher_mystudent_main_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_mystudent_main_view;
                }
                break;
            }
            // Returning here lets getDataBinder pick RtsUpgradeLoadingActivityBinding for the same
            // id.
            case 516968185: {
                if(tag.equals("layout/rts_upgrade_loading_activity_0")) {
                    return com.obvovik.jyxb.R.layout.rts_upgrade_loading_activity;
                }
                break;
            }
            // The id returned here selects ItemSearchStudentBinding in getDataBinder.
            case 528190428: {
                if(tag.equals("layout/item_search_student_0")) {
                    return com.obvovik.jyxb.R.layout.item_search_student;
                }
                break;
            }
            case 530935258: {
                if(tag.equals("layout/layout_vertical_chat_room_0")) {
                    return com.obvovik.jyxb.R.layout.layout_vertical_chat_room;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemWrongTitleDateBinding.
            case 532535743: {
                if(tag.equals("layout/item_wrong_title_date_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title_date;
                }
                break;
            }
            case 543210337: {
                if(tag.equals("layout/item_grade_0")) {
                    return com.obvovik.jyxb.R.layout.item_grade;
                }
                break;
            }
            case 552624185: {
                if(tag.equals("layout/layout_choose_contact_0")) {
                    return com.obvovik.jyxb.R.layout.layout_choose_contact;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to LiveChatViewBinding.
            case 563803471: {
                if(tag.equals("layout/live_chat_view_0")) {
                    return com.obvovik.jyxb.R.layout.live_chat_view;
                }
                break;
            }
            case 565440340: {
                if(tag.equals("layout/setting_activity_0")) {
                    return com.obvovik.jyxb.R.layout.setting_activity;
                }
                break;
            }
            case 566223103: {
                if(tag.equals("layout/item_multiple_choice_answer_statistics_0")) {
                    return com.obvovik.jyxb.R.layout.item_multiple_choice_answer_statistics;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityRouteErrorBinding for the same id.
            case 570127128: {
                if(tag.equals("layout/activity_route_error_0")) {
                    return com.obvovik.jyxb.R.layout.activity_route_error;
                }
                break;
            }
            case 576863179: {
                if(tag.equals("layout/booked_live_course_more_item_0")) {
                    return com.obvovik.jyxb.R.layout.booked_live_course_more_item;
                }
                break;
            }
            // The id returned here selects StudentContactMainViewBinding in getDataBinder.
            case 579944276: {
                if(tag.equals("layout/student_contact_main_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_contact_main_view;
                }
                break;
            }
            case 591626926: {
                if(tag.equals("layout/activity_student_info_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_info;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with RtsTeaCoursewareTabBinding.
            case 594364609: {
                if(tag.equals("layout/rts_tea_courseware_tab_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_courseware_tab;
                }
                break;
            }
            case 611180273: {
                if(tag.equals("layout/dialog_apply_success_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_apply_success;
                }
                break;
            }
            case 615811524: {
                if(tag.equals("layout/open_chat_room_horizontal_view_0")) {
                    return com.obvovik.jyxb.R.layout.open_chat_room_horizontal_view;
                }
                break;
            }
            case 628875203: {
                if(tag.equals("layout/item_chatroom_text_0")) {
                    return com.obvovik.jyxb.R.layout.item_chatroom_text;
                }
                break;
            }
            case 640266985: {
                if(tag.equals("layout/activity_open_class_replay_0")) {
                    return com.obvovik.jyxb.R.layout.activity_open_class_replay;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsReplayActivityBinding.
            case 650365669: {
                if(tag.equals("layout/rts_replay_activity_0")) {
                    return com.obvovik.jyxb.R.layout.rts_replay_activity;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityImproveInfomationBinding for the same
            // id.
            case 652924793: {
                if(tag.equals("layout/activity_improve_infomation_0")) {
                    return com.obvovik.jyxb.R.layout.activity_improve_infomation;
                }
                break;
            }
            // The id returned here selects ActivityStudentErrorbookBinding in getDataBinder.
            case 654974963: {
                if(tag.equals("layout/activity_student_errorbook_0")) {
                    return com.obvovik.jyxb.R.layout.activity_student_errorbook;
                }
                break;
            }
            case 657365988: {
                if(tag.equals("layout/layout_temp_class_record_0")) {
                    return com.obvovik.jyxb.R.layout.layout_temp_class_record;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with CourseTitleViewBinding.
            case 668410908: {
                if(tag.equals("layout/course_title_view_0")) {
                    return com.obvovik.jyxb.R.layout.course_title_view;
                }
                break;
            }
            case 682391294: {
                if(tag.equals("layout/student_account_refund_choice_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_choice;
                }
                break;
            }
            case 691823164: {
                if(tag.equals("layout/view_temp_class_chat_top_0")) {
                    return com.obvovik.jyxb.R.layout.view_temp_class_chat_top;
                }
                break;
            }
            case 693861998: {
                if(tag.equals("layout/item_search_empty_0")) {
                    return com.obvovik.jyxb.R.layout.item_search_empty;
                }
                break;
            }
            case 698665613: {
                if(tag.equals("layout/item_temp_class_record_0")) {
                    return com.obvovik.jyxb.R.layout.item_temp_class_record;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // RoomSeatspanelLlseatspanelBinding.
            case 709664817: {
                if(tag.equals("layout/room_seatspanel_llseatspanel_0")) {
                    return com.obvovik.jyxb.R.layout.room_seatspanel_llseatspanel;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemVideoBinding for the same id.
            case 716011269: {
                if(tag.equals("layout/item_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_video;
                }
                break;
            }
            case 731227303: {
                if(tag.equals("layout/item_recommend_new_0")) {
                    return com.obvovik.jyxb.R.layout.item_recommend_new;
                }
                break;
            }
            case 733105949: {
                if(tag.equals("layout/item_student_class_course_list_end_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_class_course_list_end;
                }
                break;
            }
            // The id returned here selects RtsDeviceCheckMainBinding in getDataBinder.
            case 744270551: {
                if(tag.equals("layout/rts_device_check_main_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_check_main;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityStuWrongTitleBinding.
            case 749140353: {
                if(tag.equals("layout/activity_stu_wrong_title_0")) {
                    return com.obvovik.jyxb.R.layout.activity_stu_wrong_title;
                }
                break;
            }
            case 770099711: {
                if(tag.equals("layout/activity_temp_class_bill_0")) {
                    return com.obvovik.jyxb.R.layout.activity_temp_class_bill;
                }
                break;
            }
            case 770235606: {
                if(tag.equals("layout/item_class_course_end_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_end;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeaLiveLeftViewBinding.
            case 791228303: {
                if(tag.equals("layout/tea_live_left_view_0")) {
                    return com.obvovik.jyxb.R.layout.tea_live_left_view;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherInfoSuccesscaseProfileBinding for the
            // same id.
            case 796720703: {
                if(tag.equals("layout/teacher_info_successcase_profile_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_successcase_profile;
                }
                break;
            }
            case 802121036: {
                if(tag.equals("layout/send_msg_loading_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.send_msg_loading_dialog;
                }
                break;
            }
            // The id returned here selects ViewGrabHomeBinding in getDataBinder.
            case 802804686: {
                if(tag.equals("layout/view_grab_home_0")) {
                    return com.obvovik.jyxb.R.layout.view_grab_home;
                }
                break;
            }
            case 816590665: {
                if(tag.equals("layout/activity_qr_code_buy_open_course_0")) {
                    return com.obvovik.jyxb.R.layout.activity_qr_code_buy_open_course;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with StudentInfoChangeMottoBinding.
            case 821988919: {
                if(tag.equals("layout/student_info_change_motto_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_change_motto;
                }
                break;
            }
            case 827326646: {
                if(tag.equals("layout/file_box_item_0")) {
                    return com.obvovik.im.R.layout.file_box_item;
                }
                break;
            }
            case 832916816: {
                if(tag.equals("layout/student_course_list_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.student_course_list_for_student;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ActivitySearchShareCoursewareBinding.
            case 840646389: {
                if(tag.equals("layout/activity_search_share_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.activity_search_share_courseware;
                }
                break;
            }
            case 848814124: {
                if(tag.equals("layout/layout_course_list_error_0")) {
                    return com.obvovik.im.R.layout.layout_course_list_error;
                }
                break;
            }
            // Returning here lets getDataBinder pick
            // ItemSystemNotificationClassCourseCancelBinding for the same id.
            case 849935773: {
                if(tag.equals("layout/item_system_notification_class_course_cancel_0")) {
                    return com.obvovik.jyxb.R.layout.item_system_notification_class_course_cancel;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogFloatingStyleSetContextBinding.
            case 876768622: {
                if(tag.equals("layout/dialog_floating_style_set_context_0")) {
                    return com.obvovik.im.R.layout.dialog_floating_style_set_context;
                }
                break;
            }
            case 877556645: {
                if(tag.equals("layout/app_student_toolbar_0")) {
                    return com.obvovik.jyxb.R.layout.app_student_toolbar;
                }
                break;
            }
            // The id returned here selects RtsAnswerPageBinding in getDataBinder.
            case 885058862: {
                if(tag.equals("layout/rts_answer_page_0")) {
                    return com.obvovik.jyxb.R.layout.rts_answer_page;
                }
                break;
            }
            case 887422970: {
                if(tag.equals("layout/item_sticky_title_0")) {
                    return com.obvovik.jyxb.R.layout.item_sticky_title;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // LoginRegisterChooseAreaCodeBinding.
            case 887533001: {
                if(tag.equals("layout/login_register_choose_area_code_0")) {
                    return com.obvovik.jyxb.R.layout.login_register_choose_area_code;
                }
                break;
            }
            case 888819882: {
                if(tag.equals("layout/item_status_0")) {
                    return com.obvovik.jyxb.R.layout.item_status;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to AppTeacherTurtorialBinding.
            case 911009599: {
                if(tag.equals("layout/app_teacher_turtorial_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_turtorial;
                }
                break;
            }
            case 911335897: {
                if(tag.equals("layout/item_stu_open_class_list_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_open_class_list;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentInfoNoteViewBinding for the same id.
            case 915972283: {
                if(tag.equals("layout/student_info_note_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_note_view;
                }
                break;
            }
            // The id returned here selects ActivityPreviewVideoBinding in getDataBinder.
            case 922723850: {
                if(tag.equals("layout/activity_preview_video_0")) {
                    return com.obvovik.jyxb.R.layout.activity_preview_video;
                }
                break;
            }
            case 929212306: {
                if(tag.equals("layout/dialog_assistant_info_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_assistant_info;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherSearchResultItemBinding.
            case 929725201: {
                if(tag.equals("layout/teacher_search_result_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_search_result_item;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentInfoDetailSubjectItemBinding.
            case 936503005: {
                if(tag.equals("layout/student_info_detail_subject_item_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_detail_subject_item;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogExclusiveChargeBinding.
            case 939263896: {
                if(tag.equals("layout/dialog_exclusive_charge_0")) {
                    return com.obvovik.im.R.layout.dialog_exclusive_charge;
                }
                break;
            }
            // Returning here lets getDataBinder pick TestLayoutBinding for the same id.
            case 942015299: {
                if(tag.equals("layout/test_layout_0")) {
                    return com.obvovik.jyxb.R.layout.test_layout;
                }
                break;
            }
            // The id returned here selects LayoutTeaDetailSpecialPriceBinding in getDataBinder.
            case 942189285: {
                if(tag.equals("layout/layout_tea_detail_special_price_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_special_price;
                }
                break;
            }
            case 942502788: {
                if(tag.equals("layout/item_teainfo_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_teainfo_video;
                }
                break;
            }
            case 942940818: {
                if(tag.equals("layout/activity_consult_comment_0")) {
                    return com.obvovik.jyxb.R.layout.activity_consult_comment;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemShareCoursewareTagBinding.
            case 945637515: {
                if(tag.equals("layout/item_share_courseware_tag_0")) {
                    return com.obvovik.jyxb.R.layout.item_share_courseware_tag;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentContactItemMyTeacherBinding.
            case 948550884: {
                if(tag.equals("layout/student_contact_item_my_teacher_0")) {
                    return com.obvovik.jyxb.R.layout.student_contact_item_my_teacher;
                }
                break;
            }
            // Returning here lets getDataBinder pick RtsPptPageItemBinding for the same id.
            case 948611126: {
                if(tag.equals("layout/rts_ppt_page_item_0")) {
                    return com.obvovik.jyxb.R.layout.rts_ppt_page_item;
                }
                break;
            }
            // The id returned here selects ItemServerBinding in getDataBinder.
            case 949231547: {
                if(tag.equals("layout/item_server_0")) {
                    return com.obvovik.jyxb.R.layout.item_server;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ItemShareCoursewareEvaluationBinding.
            case 953909293: {
                if(tag.equals("layout/item_share_courseware_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.item_share_courseware_evaluation;
                }
                break;
            }
            case 962759798: {
                if(tag.equals("layout/item_charge_price_0")) {
                    return com.obvovik.jyxb.R.layout.item_charge_price;
                }
                break;
            }
            case 977497066: {
                if(tag.equals("layout/rts_layout_video_0")) {
                    return com.obvovik.jyxb.R.layout.rts_layout_video;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoCommentItemBinding.
            case 988955219: {
                if(tag.equals("layout/teacher_info_comment_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_comment_item;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogMsgCommonBinding.
            case 991244556: {
                if(tag.equals("layout/dialog_msg_common_0")) {
                    return com.obvovik.im.R.layout.dialog_msg_common;
                }
                break;
            }
            // Returning here lets getDataBinder pick LayoutGreetingBinding for the same id.
            case 1000064570: {
                if(tag.equals("layout/layout_greeting_0")) {
                    return com.obvovik.jyxb.R.layout.layout_greeting;
                }
                break;
            }
            // The id returned here selects RtsDeviceFragmentPenTypeBinding in getDataBinder.
            case 1006742090: {
                if(tag.equals("layout/rts_device_fragment_pen_type_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_pen_type;
                }
                break;
            }
            case 1010435257: {
                if(tag.equals("layout/item_search_title_0")) {
                    return com.obvovik.jyxb.R.layout.item_search_title;
                }
                break;
            }
            case 1011604476: {
                if(tag.equals("layout/layout_live_course_data_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_data;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with StuRoomMainPage2Binding.
            case 1016777093: {
                if(tag.equals("layout/stu_room_main_page_2_0")) {
                    return com.obvovik.jyxb.R.layout.stu_room_main_page_2;
                }
                break;
            }
            case 1036272727: {
                if(tag.equals("layout/stu_open_main_view_0")) {
                    return com.obvovik.jyxb.R.layout.stu_open_main_view;
                }
                break;
            }
            case 1072574389: {
                if(tag.equals("layout/item_open_class_replay_speed_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_replay_speed;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ViewVideoPlayBinding.
            case 1074314718: {
                if(tag.equals("layout/view_video_play_0")) {
                    return com.obvovik.jyxb.R.layout.view_video_play;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentInfoDetailPageBinding for the same id.
            case 1077208806: {
                if(tag.equals("layout/student_info_detail_page_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_detail_page;
                }
                break;
            }
            case 1087257870: {
                if(tag.equals("layout/dialog_subject_filter_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_subject_filter;
                }
                break;
            }
            case 1101825826: {
                if(tag.equals("layout/item_my_classmate_0")) {
                    return com.obvovik.jyxb.R.layout.item_my_classmate;
                }
                break;
            }
            // The id returned here selects RoomStatusBinding in getDataBinder.
            case 1108102114: {
                if(tag.equals("layout/room_status_0")) {
                    return com.obvovik.jyxb.R.layout.room_status;
                }
                break;
            }
            case 1114886583: {
                if(tag.equals("layout/setting_tea_prersonal_tag_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_prersonal_tag;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityAllCourseRecordBinding.
            case 1122154589: {
                if(tag.equals("layout/activity_all_course_record_0")) {
                    return com.obvovik.jyxb.R.layout.activity_all_course_record;
                }
                break;
            }
            // This entry also resolves through com.obvovik.im.R. The same layout name under
            // com.obvovik.jyxb.R would be a separate field and could carry a different value.
            case 1131923901: {
                if(tag.equals("layout/base_adapter_item_0")) {
                    return com.obvovik.im.R.layout.base_adapter_item;
                }
                break;
            }
            case 1133579551: {
                if(tag.equals("layout/view_temp_class_record_0")) {
                    return com.obvovik.jyxb.R.layout.view_temp_class_record;
                }
                break;
            }
            case 1148214406: {
                if(tag.equals("layout/item_booked_live_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_booked_live_class;
                }
                break;
            }
            case 1150203720: {
                if(tag.equals("layout/dialog_assistant_horizontal_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_assistant_horizontal;
                }
                break;
            }
            case 1152203665: {
                if(tag.equals("layout/item_contact_member_0")) {
                    return com.obvovik.jyxb.R.layout.item_contact_member;
                }
                break;
            }
            case 1154614356: {
                if(tag.equals("layout/item_tea_detail_video_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_detail_video;
                }
                break;
            }
            case 1157556046: {
                if(tag.equals("layout/item_student_course_list_for_student_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_course_list_for_student;
                }
                break;
            }
            case 1168600277: {
                if(tag.equals("layout/layout_course_card_0")) {
                    return com.obvovik.jyxb.R.layout.layout_course_card;
                }
                break;
            }
            case 1170933508: {
                if(tag.equals("layout/view_app_student_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.view_app_student_evaluation;
                }
                break;
            }
            case 1174103952: {
                if(tag.equals("layout/teacher_recharge_price_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_recharge_price_item;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ActivityShareCoursewareEvaluationShowBinding.
            case 1174549141: {
                if(tag.equals("layout/activity_share_courseware_evaluation_show_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation_show;
                }
                break;
            }
            case 1180190572: {
                if(tag.equals("layout/view_course_list_empty_0")) {
                    return com.obvovik.im.R.layout.view_course_list_empty;
                }
                break;
            }
            case 1190561243: {
                if(tag.equals("layout/dialog_select_student_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_select_student;
                }
                break;
            }
            // Returning here lets getDataBinder pick ViewShareCoursewareMycoursewareItemBinding
            // for the same id.
            case 1202426445: {
                if(tag.equals("layout/view_share_courseware_mycourseware_item_0")) {
                    return com.obvovik.jyxb.R.layout.view_share_courseware_mycourseware_item;
                }
                break;
            }
            // The id returned here selects StudentContactMyTeacherViewBinding in getDataBinder.
            case 1203577342: {
                if(tag.equals("layout/student_contact_my_teacher_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_contact_my_teacher_view;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // TeacherCourseCoursewareTeachItemBinding.
            case 1203774259: {
                if(tag.equals("layout/teacher_course_courseware_teach_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_teach_item;
                }
                break;
            }
            case 1207450525: {
                if(tag.equals("layout/layout_contact_simple_info_0")) {
                    return com.obvovik.jyxb.R.layout.layout_contact_simple_info;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ViewVideoPlayInflateBinding.
            case 1223042982: {
                if(tag.equals("layout/view_video_play_inflate_0")) {
                    return com.obvovik.jyxb.R.layout.view_video_play_inflate;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogShareCoursewarePaySuccessBinding for
            // the same id.
            case 1226278984: {
                if(tag.equals("layout/dialog_share_courseware_pay_success_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_share_courseware_pay_success;
                }
                break;
            }
            // The id returned here selects SettingTeaPersonalShowTagItemBinding in getDataBinder.
            case 1244373359: {
                if(tag.equals("layout/setting_tea_personal_show_tag_item_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_personal_show_tag_item;
                }
                break;
            }
            case 1247742117: {
                if(tag.equals("layout/item_live_course_info_footer_0")) {
                    return com.obvovik.jyxb.R.layout.item_live_course_info_footer;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityWithdrawBankCardBinding.
            case 1250031482: {
                if(tag.equals("layout/activity_withdraw_bank_card_0")) {
                    return com.obvovik.jyxb.R.layout.activity_withdraw_bank_card;
                }
                break;
            }
            case 1256737052: {
                if(tag.equals("layout/item_tea_detail_cases_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_detail_cases;
                }
                break;
            }
            case 1267544554: {
                if(tag.equals("layout/item_add_picture_0")) {
                    return com.obvovik.jyxb.R.layout.item_add_picture;
                }
                break;
            }
            case 1272090780: {
                if(tag.equals("layout/counselor_basic_info_0")) {
                    return com.obvovik.jyxb.R.layout.counselor_basic_info;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ItemStudentDetailAccountBinding.
            case 1277450555: {
                if(tag.equals("layout/item_student_detail_account_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_detail_account;
                }
                break;
            }
            case 1279901122: {
                if(tag.equals("layout/item_counselor_comment_0")) {
                    return com.obvovik.jyxb.R.layout.item_counselor_comment;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentAccountRechargeTypePageBinding for the
            // same id.
            case 1297677224: {
                if(tag.equals("layout/student_account_recharge_type_page_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_type_page;
                }
                break;
            }
            // The id returned here selects ActivityTeacherSettingBinding in getDataBinder.
            case 1298980537: {
                if(tag.equals("layout/activity_teacher_setting_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_setting;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ActivityShareCoursewarePublishBinding.
            case 1299390916: {
                if(tag.equals("layout/activity_share_courseware_publish_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_publish;
                }
                break;
            }
            case 1301518948: {
                if(tag.equals("layout/item_wrong_subject_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_subject;
                }
                break;
            }
            case 1301651671: {
                if(tag.equals("layout/layout_contact_to_detail_0")) {
                    return com.obvovik.jyxb.R.layout.layout_contact_to_detail;
                }
                break;
            }
            case 1309966663: {
                if(tag.equals("layout/item_teainfo_picture_0")) {
                    return com.obvovik.jyxb.R.layout.item_teainfo_picture;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // LayoutOpenClassRemindItemBinding.
            case 1317029650: {
                if(tag.equals("layout/layout_open_class_remind_item_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_remind_item;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogFloatingStyleAffirmBinding.
            case 1324030089: {
                if(tag.equals("layout/dialog_floating_style_affirm_0")) {
                    return com.obvovik.im.R.layout.dialog_floating_style_affirm;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with NetLostDialogBinding.
            case 1324922605: {
                if(tag.equals("layout/net_lost_dialog_0")) {
                    return com.obvovik.im.R.layout.net_lost_dialog;
                }
                break;
            }
            case 1338837170: {
                if(tag.equals("layout/layout_live_course_outline_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_outline;
                }
                break;
            }
            // Returning here lets getDataBinder pick VideoChatViewBinding for the same id.
            case 1342308980: {
                if(tag.equals("layout/video_chat_view_0")) {
                    return com.obvovik.jyxb.R.layout.video_chat_view;
                }
                break;
            }
            // The id returned here selects LostDialogBinding in getDataBinder.
            case 1342519183: {
                if(tag.equals("layout/lost_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.lost_dialog;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with CmActivityRouteLostBinding.
            case 1343587563: {
                if(tag.equals("layout/cm_activity_route_lost_0")) {
                    return com.obvovik.jyxb.R.layout.cm_activity_route_lost;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // TeacherCourseCoursewareAllMistakeItemBinding.
            case 1348459208: {
                if(tag.equals("layout/teacher_course_courseware_all_mistake_item_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_courseware_all_mistake_item;
                }
                break;
            }
            case 1352705316: {
                if(tag.equals("layout/layout_btn_function_menu_0")) {
                    return com.obvovik.jyxb.R.layout.layout_btn_function_menu;
                }
                break;
            }
            // Returning here lets getDataBinder pick ViewWrongtitleCoursewareBinding for the same
            // id.
            case 1360922344: {
                if(tag.equals("layout/view_wrongtitle_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.view_wrongtitle_courseware;
                }
                break;
            }
            case 1363103422: {
                if(tag.equals("layout/layout_switch_bottom_region_0")) {
                    return com.obvovik.jyxb.R.layout.layout_switch_bottom_region;
                }
                break;
            }
            case 1367849278: {
                if(tag.equals("layout/layout_open_class_hand_up_area_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_hand_up_area;
                }
                break;
            }
            case 1374534331: {
                if(tag.equals("layout/item_open_class_wait_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_wait;
                }
                break;
            }
            case 1400211589: {
                if(tag.equals("layout/item_staging_0")) {
                    return com.obvovik.jyxb.R.layout.item_staging;
                }
                break;
            }
            case 1410703675: {
                if(tag.equals("layout/activity_live_course_info_0")) {
                    return com.obvovik.jyxb.R.layout.activity_live_course_info;
                }
                break;
            }
            case 1416919504: {
                if(tag.equals("layout/option_pay_staging_0")) {
                    return com.obvovik.jyxb.R.layout.option_pay_staging;
                }
                break;
            }
            // The id returned here selects TeacherCouponConfirmDialogBinding in getDataBinder.
            case 1423780943: {
                if(tag.equals("layout/teacher_coupon_confirm_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_coupon_confirm_dialog;
                }
                break;
            }
            case 1432269699: {
                if(tag.equals("layout/dialog_answer_statistics_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_answer_statistics;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ActivityShareCoursewareSalevolumeBinding.
            case 1446622798: {
                if(tag.equals("layout/activity_share_courseware_salevolume_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_salevolume;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // TeacherInfoForTeacherLookBinding.
            case 1448090290: {
                if(tag.equals("layout/teacher_info_for_teacher_look_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_for_teacher_look;
                }
                break;
            }
            case 1455598206: {
                if(tag.equals("layout/activity_share_courseware_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_detail;
                }
                break;
            }
            case 1462323536: {
                if(tag.equals("layout/student_detail_evaluate_list_0")) {
                    return com.obvovik.jyxb.R.layout.student_detail_evaluate_list;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivitySeriesClassCourseEvaluateBinding for
            // the same id.
            case 1464585514: {
                if(tag.equals("layout/activity_series_class_course_evaluate_0")) {
                    return com.obvovik.jyxb.R.layout.activity_series_class_course_evaluate;
                }
                break;
            }
            case 1468842925: {
                if(tag.equals("layout/setting_tea_personal_more_info_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_personal_more_info;
                }
                break;
            }
            // The id here comes from com.obvovik.im.R. Every other "activity_" tag in this table
            // resolves through com.obvovik.jyxb.R.
            case 1474640613: {
                if(tag.equals("layout/activity_share_0")) {
                    return com.obvovik.im.R.layout.activity_share;
                }
                break;
            }
            // The id returned here selects LayoutStudentClassInfoBinding in getDataBinder.
            case 1477953946: {
                if(tag.equals("layout/layout_student_class_info_0")) {
                    return com.obvovik.jyxb.R.layout.layout_student_class_info;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeaLiveToolViewBinding.
            case 1485549790: {
                if(tag.equals("layout/tea_live_tool_view_0")) {
                    return com.obvovik.jyxb.R.layout.tea_live_tool_view;
                }
                break;
            }
            case 1486286345: {
                if(tag.equals("layout/activity_temp_class_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_temp_class_detail;
                }
                break;
            }
            case 1496522246: {
                if(tag.equals("layout/item_room_chat_0")) {
                    return com.obvovik.jyxb.R.layout.item_room_chat;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to TeacherInfoBottomViewBinding.
            case 1499239771: {
                if(tag.equals("layout/teacher_info_bottom_view_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info_bottom_view;
                }
                break;
            }
            case 1500314783: {
                if(tag.equals("layout/rts_device_fragment_mic_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_mic;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogFenyunProtocolBinding for the same id.
            case 1501295411: {
                if(tag.equals("layout/dialog_fenyun_protocol_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_fenyun_protocol;
                }
                break;
            }
            // The id returned here selects RtsDeviceFragmentTipBinding in getDataBinder.
            case 1506791923: {
                if(tag.equals("layout/rts_device_fragment_tip_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_tip;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with RtsDeviceFragmentUsbBinding.
            case 1507999900: {
                if(tag.equals("layout/rts_device_fragment_usb_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_usb;
                }
                break;
            }
            case 1514050716: {
                if(tag.equals("layout/item_contact_funcation_0")) {
                    return com.obvovik.jyxb.R.layout.item_contact_funcation;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentAccountRefundTargetTitleBinding.
            case 1515896903: {
                if(tag.equals("layout/student_account_refund_target_title_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_refund_target_title;
                }
                break;
            }
            case 1518760314: {
                if(tag.equals("layout/student_detail_basic_0")) {
                    return com.obvovik.jyxb.R.layout.student_detail_basic;
                }
                break;
            }
            case 1525945614: {
                if(tag.equals("layout/view_errorbook_notify_setting_0")) {
                    return com.obvovik.jyxb.R.layout.view_errorbook_notify_setting;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogAccontOnlineTeachBinding.
            case 1531174739: {
                if(tag.equals("layout/dialog_accont_online_teach_0")) {
                    return com.obvovik.im.R.layout.dialog_accont_online_teach;
                }
                break;
            }
            case 1533645455: {
                if(tag.equals("layout/activity_open_class_full_screen_2_0")) {
                    return com.obvovik.jyxb.R.layout.activity_open_class_full_screen_2;
                }
                break;
            }
            case 1539848127: {
                if(tag.equals("layout/layout_input_bar_0")) {
                    return com.obvovik.jyxb.R.layout.layout_input_bar;
                }
                break;
            }
            case 1541966545: {
                if(tag.equals("layout/dialog_order_success_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_order_success;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityLiveTeacherBinding for the same id.
            case 1544736459: {
                if(tag.equals("layout/activity_live_teacher_0")) {
                    return com.obvovik.jyxb.R.layout.activity_live_teacher;
                }
                break;
            }
            // The id returned here selects ItemRoomMemberBinding in getDataBinder.
            case 1551696264: {
                if(tag.equals("layout/item_room_member_0")) {
                    return com.obvovik.jyxb.R.layout.item_room_member;
                }
                break;
            }
            case 1552118871: {
                if(tag.equals("layout/item_open_class_end_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_end;
                }
                break;
            }
            case 1553515549: {
                if(tag.equals("layout/student_account_recharge_page_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_page;
                }
                break;
            }
            case 1553582338: {
                if(tag.equals("layout/view_vedio_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.view_vedio_courseware;
                }
                break;
            }
            case 1560013303: {
                if(tag.equals("layout/layout_add_address_0")) {
                    return com.obvovik.jyxb.R.layout.layout_add_address;
                }
                break;
            }
            case 1571304265: {
                if(tag.equals("layout/activity_new_teacher_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_new_teacher_detail;
                }
                break;
            }
            case 1571883531: {
                if(tag.equals("layout/dialog_stu_open_class_list_guide_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_stu_open_class_list_guide;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // StudentAccountRechargeTypePage2Binding.
            case 1573246540: {
                if(tag.equals("layout/student_account_recharge_type_page2_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_type_page2;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to AppTeacherSuccessCasesBinding.
            case 1578779160: {
                if(tag.equals("layout/app_teacher_success_cases_0")) {
                    return com.obvovik.jyxb.R.layout.app_teacher_success_cases;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityPhoneVerifyBinding for the same id.
            case 1585806566: {
                if(tag.equals("layout/activity_phone_verify_0")) {
                    return com.obvovik.jyxb.R.layout.activity_phone_verify;
                }
                break;
            }
            case 1602439273: {
                if(tag.equals("layout/activity_share_courseware_select_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_select;
                }
                break;
            }
            case 1608320267: {
                if(tag.equals("layout/item_open_class_remind_0")) {
                    return com.obvovik.jyxb.R.layout.item_open_class_remind;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogCommonRemindBinding.
            case 1608825560: {
                if(tag.equals("layout/dialog_common_remind_0")) {
                    return com.obvovik.im.R.layout.dialog_common_remind;
                }
                break;
            }
            case 1624392190: {
                if(tag.equals("layout/layout_search_history_0")) {
                    return com.obvovik.jyxb.R.layout.layout_search_history;
                }
                break;
            }
            // The id returned here selects DialogAccountProtectBinding in getDataBinder.
            case 1628187452: {
                if(tag.equals("layout/dialog_account_protect_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_account_protect;
                }
                break;
            }
            case 1629188872: {
                if(tag.equals("layout/student_me_main_0")) {
                    return com.obvovik.jyxb.R.layout.student_me_main;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LayoutStuOpenClassBinding.
            case 1635332847: {
                if(tag.equals("layout/layout_stu_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.layout_stu_open_class;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ViewWebBinding.
            case 1640806384: {
                if(tag.equals("layout/view_web_0")) {
                    return com.obvovik.jyxb.R.layout.view_web;
                }
                break;
            }
            // Returning here lets getDataBinder pick CourseDetailChargeDialogBinding for the same
            // id.
            case 1642824885: {
                if(tag.equals("layout/course_detail_charge_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.course_detail_charge_dialog;
                }
                break;
            }
            // The id returned here selects TeacherCourseCheckAppraiseBinding in getDataBinder.
            case 1649813077: {
                if(tag.equals("layout/teacher_course_check_appraise_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_course_check_appraise;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ItemWrongTitleSelectedBinding.
            case 1657005420: {
                if(tag.equals("layout/item_wrong_title_selected_0")) {
                    return com.obvovik.jyxb.R.layout.item_wrong_title_selected;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // StudentInfoWrongtitleViewBinding.
            case 1659910082: {
                if(tag.equals("layout/student_info_wrongtitle_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_wrongtitle_view;
                }
                break;
            }
            // Returning here lets getDataBinder pick TeacherInfoBinding for the same id.
            case 1670314337: {
                if(tag.equals("layout/teacher_info_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_info;
                }
                break;
            }
            // The id returned here selects ItemSystemNotifycationCourseEvaluateBinding in
            // getDataBinder.
            case 1685957203: {
                if(tag.equals("layout/item_system_notifycation_course_evaluate_0")) {
                    return com.obvovik.jyxb.R.layout.item_system_notifycation_course_evaluate;
                }
                break;
            }
            case 1691273635: {
                if(tag.equals("layout/dialog_open_class_replay_items_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_open_class_replay_items;
                }
                break;
            }
            case 1693986398: {
                if(tag.equals("layout/dialog_send_msg_edit_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_send_msg_edit;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with LiveAddFriendBinding.
            case 1704469883: {
                if(tag.equals("layout/live_add_friend_0")) {
                    return com.obvovik.jyxb.R.layout.live_add_friend;
                }
                break;
            }
            case 1707842381: {
                if(tag.equals("layout/layout_action_tab_0")) {
                    return com.obvovik.im.R.layout.layout_action_tab;
                }
                break;
            }
            case 1710957505: {
                if(tag.equals("layout/layout_live_course_info_head_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_info_head;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ItemClassCourseOnsaleActivityBinding.
            case 1711625795: {
                if(tag.equals("layout/item_class_course_onsale_activity_0")) {
                    return com.obvovik.jyxb.R.layout.item_class_course_onsale_activity;
                }
                break;
            }
            // Returning here lets getDataBinder pick StudentAccountRechargeObjectItemNewBinding
            // for the same id.
            case 1712514152: {
                if(tag.equals("layout/student_account_recharge_object_item_new_0")) {
                    return com.obvovik.jyxb.R.layout.student_account_recharge_object_item_new;
                }
                break;
            }
            case 1714328027: {
                if(tag.equals("layout/login_activity_0")) {
                    return com.obvovik.jyxb.R.layout.login_activity;
                }
                break;
            }
            case 1716641540: {
                if(tag.equals("layout/activity_file_box_0")) {
                    return com.obvovik.jyxb.R.layout.activity_file_box;
                }
                break;
            }
            // The id returned here selects ActivityCoursewareBinding in getDataBinder.
            case 1717722324: {
                if(tag.equals("layout/activity_courseware_0")) {
                    return com.obvovik.jyxb.R.layout.activity_courseware;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with StuTeamLiveTopBarBinding.
            case 1724439481: {
                if(tag.equals("layout/stu_team_live_top_bar_0")) {
                    return com.obvovik.jyxb.R.layout.stu_team_live_top_bar;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to RtsLayoutNetStatusBinding.
            case 1743818695: {
                if(tag.equals("layout/rts_layout_net_status_0")) {
                    return com.obvovik.jyxb.R.layout.rts_layout_net_status;
                }
                break;
            }
            // Returning here lets getDataBinder pick DialogShareCoursewareSubmitComplainBinding
            // for the same id.
            case 1748653964: {
                if(tag.equals("layout/dialog_share_courseware_submit_complain_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_share_courseware_submit_complain;
                }
                break;
            }
            case 1754937525: {
                if(tag.equals("layout/item_student_class_course_list_wait_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_class_course_list_wait;
                }
                break;
            }
            case 1756073865: {
                if(tag.equals("layout/activity_teacher_specail_recharge_list_0")) {
                    return com.obvovik.jyxb.R.layout.activity_teacher_specail_recharge_list;
                }
                break;
            }
            // The id returned here selects RtsChooseVideoViewBinding in getDataBinder.
            case 1770485711: {
                if(tag.equals("layout/rts_choose_video_view_0")) {
                    return com.obvovik.jyxb.R.layout.rts_choose_video_view;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with ActivityEditImageBinding.
            case 1777696546: {
                if(tag.equals("layout/activity_edit_image_0")) {
                    return com.obvovik.jyxb.R.layout.activity_edit_image;
                }
                break;
            }
            case 1789885625: {
                if(tag.equals("layout/layout_live_course_detail_footer_0")) {
                    return com.obvovik.jyxb.R.layout.layout_live_course_detail_footer;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to ItemTeaDetailHonorBinding.
            case 1795775619: {
                if(tag.equals("layout/item_tea_detail_honor_0")) {
                    return com.obvovik.jyxb.R.layout.item_tea_detail_honor;
                }
                break;
            }
            case 1798371295: {
                if(tag.equals("layout/view_tea_info_video_0")) {
                    return com.obvovik.jyxb.R.layout.view_tea_info_video;
                }
                break;
            }
            // Returning here lets getDataBinder pick RtsDeviceFragmentSpeakerBinding for the same
            // id.
            case 1823972567: {
                if(tag.equals("layout/rts_device_fragment_speaker_0")) {
                    return com.obvovik.jyxb.R.layout.rts_device_fragment_speaker;
                }
                break;
            }
            // The id returned here selects StudentInfoBasicViewBinding in getDataBinder.
            case 1839409807: {
                if(tag.equals("layout/student_info_basic_view_0")) {
                    return com.obvovik.jyxb.R.layout.student_info_basic_view;
                }
                break;
            }
            case 1843339584: {
                if(tag.equals("layout/layout_pre_video_0")) {
                    return com.obvovik.jyxb.R.layout.layout_pre_video;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with TeacherCouponSettingBinding.
            case 1847124778: {
                if(tag.equals("layout/teacher_coupon_setting_0")) {
                    return com.obvovik.jyxb.R.layout.teacher_coupon_setting;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to DialogAccountPromptBinding.
            case 1847516185: {
                if(tag.equals("layout/dialog_account_prompt_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_account_prompt;
                }
                break;
            }
            case 1850713102: {
                if(tag.equals("layout/layout_tea_detail_info_0")) {
                    return com.obvovik.jyxb.R.layout.layout_tea_detail_info;
                }
                break;
            }
            case 1860709229: {
                if(tag.equals("layout/dialog_confirm_delete_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_confirm_delete;
                }
                break;
            }
            case 1861606506: {
                if(tag.equals("layout/dialog_open_class_replay_speed_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_open_class_replay_speed;
                }
                break;
            }
            case 1871497069: {
                if(tag.equals("layout/layout_component_parent_0")) {
                    return com.obvovik.jyxb.R.layout.layout_component_parent;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // DialogUploadImageProgressBinding.
            case 1872842766: {
                if(tag.equals("layout/dialog_upload_image_progress_0")) {
                    return com.obvovik.im.R.layout.dialog_upload_image_progress;
                }
                break;
            }
            // Returning here lets getDataBinder pick ActivityShareCoursewareEvaluationBinding for
            // the same id.
            case 1887620265: {
                if(tag.equals("layout/activity_share_courseware_evaluation_0")) {
                    return com.obvovik.jyxb.R.layout.activity_share_courseware_evaluation;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // LayoutXyVideoPlayBinding.
            case 1893338135: {
                if(tag.equals("layout/layout_xy_video_play_0")) {
                    return com.obvovik.im.R.layout.layout_xy_video_play;
                }
                break;
            }
            case 1901382609: {
                if(tag.equals("layout/activity_staging_detail_0")) {
                    return com.obvovik.jyxb.R.layout.activity_staging_detail;
                }
                break;
            }
            // The id returned here selects ItemStudentDetailCourseRecordBinding in getDataBinder.
            case 1910200387: {
                if(tag.equals("layout/item_student_detail_course_record_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_detail_course_record;
                }
                break;
            }
            case 1917773218: {
                if(tag.equals("layout/item_true_or_false_0")) {
                    return com.obvovik.jyxb.R.layout.item_true_or_false;
                }
                break;
            }
            case 1934696334: {
                if(tag.equals("layout/item_create_class_type_0")) {
                    return com.obvovik.jyxb.R.layout.item_create_class_type;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // ItemStudentDetailErrorBookBinding.
            case 1938687668: {
                if(tag.equals("layout/item_student_detail_error_book_0")) {
                    return com.obvovik.jyxb.R.layout.item_student_detail_error_book;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // RtsTeaImportWarningDialogBinding.
            case 1940826804: {
                if(tag.equals("layout/rts_tea_import_warning_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.rts_tea_import_warning_dialog;
                }
                break;
            }
            case 1947239646: {
                if(tag.equals("layout/layout_select_contact_0")) {
                    return com.obvovik.jyxb.R.layout.layout_select_contact;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemSelectBankBinding for the same id.
            case 1964710505: {
                if(tag.equals("layout/item_select_bank_0")) {
                    return com.obvovik.jyxb.R.layout.item_select_bank;
                }
                break;
            }
            case 1970515827: {
                if(tag.equals("layout/new_dialog_choose_grade_0")) {
                    return com.obvovik.jyxb.R.layout.new_dialog_choose_grade;
                }
                break;
            }
            case 1970801791: {
                if(tag.equals("layout/item_stu_live_header_0")) {
                    return com.obvovik.jyxb.R.layout.item_stu_live_header;
                }
                break;
            }
            case 1975944185: {
                if(tag.equals("layout/layout_open_class_video_view_2_0")) {
                    return com.obvovik.jyxb.R.layout.layout_open_class_video_view_2;
                }
                break;
            }
            case 1980143292: {
                if(tag.equals("layout/item_famous_stu_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.item_famous_stu_open_class;
                }
                break;
            }
            // The id returned here selects LayoutAddFriendControllerBinding in getDataBinder.
            case 1986918688: {
                if(tag.equals("layout/layout_add_friend_controller_0")) {
                    return com.obvovik.jyxb.R.layout.layout_add_friend_controller;
                }
                break;
            }
            // A match here yields the id getDataBinder binds with
            // SettingTeaDelCaseRemindDialogBinding.
            case 1992268347: {
                if(tag.equals("layout/setting_tea_del_case_remind_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_del_case_remind_dialog;
                }
                break;
            }
            case 2028218215: {
                if(tag.equals("layout/item_contact_team_member_0")) {
                    return com.obvovik.jyxb.R.layout.item_contact_team_member;
                }
                break;
            }
            case 2044204498: {
                if(tag.equals("layout/item_extend_0")) {
                    return com.obvovik.jyxb.R.layout.item_extend;
                }
                break;
            }
            // The id returned here is the one getDataBinder maps to
            // ActivityStagingStudentMessageBinding.
            case 2055896517: {
                if(tag.equals("layout/activity_staging_student_message_0")) {
                    return com.obvovik.jyxb.R.layout.activity_staging_student_message;
                }
                break;
            }
            case 2059278366: {
                if(tag.equals("layout/setting_tea_choose_dialog_0")) {
                    return com.obvovik.jyxb.R.layout.setting_tea_choose_dialog;
                }
                break;
            }
            // Returns the com.obvovik.im.R id that getDataBinder pairs with
            // ItemExclusiveChargePriceBinding.
            case 2075524983: {
                if(tag.equals("layout/item_exclusive_charge_price_0")) {
                    return com.obvovik.im.R.layout.item_exclusive_charge_price;
                }
                break;
            }
            // Returning here lets getDataBinder pick ItemSearchConsultBinding for the same id.
            case 2080136525: {
                if(tag.equals("layout/item_search_consult_0")) {
                    return com.obvovik.jyxb.R.layout.item_search_consult;
                }
                break;
            }
            case 2089874702: {
                if(tag.equals("layout/activity_current_live_course_0")) {
                    return com.obvovik.jyxb.R.layout.activity_current_live_course;
                }
                break;
            }
            case 2092032293: {
                if(tag.equals("layout/dialog_create_open_class_0")) {
                    return com.obvovik.jyxb.R.layout.dialog_create_open_class;
                }
                break;
            }
            // The id returned here selects ActivityMyCourse2Binding in getDataBinder.
            case 2101172384: {
                if(tag.equals("layout/activity_my_course2_0")) {
                    return com.obvovik.jyxb.R.layout.activity_my_course2;
                }
                break;
            }
            case 2120183803: {
                if(tag.equals("layout/layout_full_screen_camera_state_0")) {
                    return com.obvovik.jyxb.R.layout.layout_full_screen_camera_state;
                }
                break;
            }
            case 2121315379: {
                if(tag.equals("layout/item_live_course_data_0")) {
                    return com.obvovik.jyxb.R.layout.item_live_course_data;
                }
                break;
            }
            case 2125419413: {
                if(tag.equals("layout/activity_account_bill_0")) {
                    return com.obvovik.jyxb.R.layout.activity_account_bill;
                }
                break;
            }
            // Largest label in the table, 2135174445, still below Integer.MAX_VALUE as every int
            // hash must be; the tag resolves through com.obvovik.im.R.
            case 2135174445: {
                if(tag.equals("layout/dialog_account_refund_0")) {
                    return com.obvovik.im.R.layout.dialog_account_refund;
                }
                break;
            }
        }
        // Reached when no label equals the hash or the matching case's equals fails; 0 is
        // Resources.ID_NULL on Android, never a real resource id, so callers can test for it.
        return 0;
    }

    // Maps a binding id to its name through a lookup table held in a nested class.
    String convertBrIdToString(int id) {
        // Treats the id as an index into the name table: 0 gives "_all", 5 gives "attitudeScore"
        // and 137, the last index of the 138 entries, gives "workUploadTitle"; a negative id or
        // one of 138 or more gets null instead of an ArrayIndexOutOfBoundsException.
        return id >= 0 && id < InnerBrLookup.sKeys.length?InnerBrLookup.sKeys[id]:null;
    }

    /**
     * As a nested static class, its static initializer runs only when convertBrIdToString first
     * reads sKeys, so the name table is built on first use and the JVM's class initialization
     * makes that happen once even under concurrent calls.
     */
    private static class InnerBrLookup {
        /**
         * Position in this array is the binding id itself, so any reorder, insertion or removal
         * changes which name every later id maps to.
         */
        static String[] sKeys;

        static {
            // Holds 138 names in ascending String order with "_all" at index 0; because ids are
            // positions, a new name inserted alphabetically shifts every name after it by one.
            sKeys = new String[]{"_all", "accountViewModel", "activityModel", "agree", "assistantViewModel", "attitudeScore", "baseinfo", "basicInfoViewModel", "btnString", "btnVisible", "comment", "content", "count", "countDownViewModel", "courseViewModel", "currentPage", "data", "des", "des2String", "desString", "effectScore", "emptyGrade", "emptyUnit", "emptyVersion", "errorBookViewModel", "evaluateViewModel", "grade", "hasData", "hasInput", "hasTextBook", "hintVisibility", "identityType", "identityUploadTitle", "ifIdentityProveUpload", "ifRegisterScene", "ifSelfIdentityProveUpload", "ifStuScoreProveUpload", "ifVerifyPassed", "ifWorkProveUpload", "indexText", "infoViewModel", "isApplying", "isBlueReadyState", "isBlueSearchingState", "isEmpty", "isFriend", "isListReadyState", "isProfession", "isSearching", "isStranger", "item", "levelImag", "levelString", "line", "localPortrait", "lostText", "mikeStatus", "model", "name", "namePresenter", "nation", "netQuality", "netQualityTip", "netQualityTipColor", "normalType", "notice", "noticePresenter", "notify", "occupyName", "pageTip", "penStatus", "pptType", "pptViewModel", "presenter", "price", "qualityIcon", "qualityText", "qualityTextColor", "remoteName", "remotePortrait", "responsibilityScore", "rotate", "rtsToolbarViewModel", "score", "scoreSum", "scoreText", "searchKey", "searchStatus", "select1", "select2", "select3", "selfIdentityUploadTItle", "showBtnPlay", "showFooterTip", "showIdCard", "showIndex", "showLocalVideo", "showLostText", "showNextBtn", "showPageChoice", "showPreBtn", "showQualityIcon", "showQualityText", "showRemind", "showRemoteVideo", "showRotate", "showState", "showStuScoreUpload", "showSubject", "showUploadArea", "skillScore", "speedScore", "state", "status", "statusDes", "statusType", "stick", "stuCount", "stuNum", "stuScoreUploadTitle", "studentTmpCameraViewModel", "subject", "teaCount", "teaInfo", "teacherTmpCameraViewModel", "timeStr", "title", "top", "type", "verifyNoticeTextColor", "videoType", "view", "viewModel", "viewModle", "viewmode", "viewmodel", "vm", "workUploadTitle"};
        }
    }
}
