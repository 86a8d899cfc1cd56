package android.databinding;

// Maps a binding id to its name through a lookup table held in a nested class.
public class DataBinderMapper {

    String convertBrIdToString(int id) {
        // Any id below zero or at or past the table length yields null instead of throwing
        // ArrayIndexOutOfBoundsException. For example, id 0 gives "_all", and an id equal to
        // sKeys.length gives null.
        return id >= 0 && id < InnerBrLookup.sKeys.length?InnerBrLookup.sKeys[id]:null;
    }

    /**
     * As a nested class, this table is built only when convertBrIdToString first reads sKeys.
     */
    private static class InnerBrLookup {
        static String[] sKeys;

        static {
            // Each entry's position is its id, so inserting, removing or reordering a name changes
            // the name returned for every later id.
            sKeys = new String[]{"_all", "accountViewModel", "activityModel", "agree", "assistantViewModel", "attitudeScore", "baseinfo", "basicInfoViewModel", "btnString", "btnVisible", "comment", "content", "count", "countDownViewModel", "courseViewModel", "currentPage", "data", "des", "des2String", "desString", "effectScore", "emptyGrade", "emptyUnit", "emptyVersion", "errorBookViewModel", "evaluateViewModel", "grade", "hasData", "hasInput", "hasTextBook", "hintVisibility", "identityType", "identityUploadTitle", "ifIdentityProveUpload", "ifRegisterScene", "ifSelfIdentityProveUpload", "ifStuScoreProveUpload", "ifVerifyPassed", "ifWorkProveUpload", "indexText", "infoViewModel", "isApplying", "isBlueReadyState", "isBlueSearchingState", "isEmpty", "isFriend", "isListReadyState", "isProfession", "isSearching", "isStranger", "item", "levelImag", "levelString", "line", "localPortrait", "lostText", "mikeStatus", "model", "name", "namePresenter", "nation", "netQuality", "netQualityTip", "netQualityTipColor", "normalType", "notice", "noticePresenter", "notify", "occupyName", "pageTip", "penStatus", "pptType", "pptViewModel", "presenter", "price", "qualityIcon", "qualityText", "qualityTextColor", "remoteName", "remotePortrait", "responsibilityScore", "rotate", "rtsToolbarViewModel", "score", "scoreSum", "scoreText", "searchKey", "searchStatus", "select1", "select2", "select3", "selfIdentityUploadTItle", "showBtnPlay", "showFooterTip", "showIdCard", "showIndex", "showLocalVideo", "showLostText", "showNextBtn", "showPageChoice", "showPreBtn", "showQualityIcon", "showQualityText", "showRemind", "showRemoteVideo", "showRotate", "showState", "showStuScoreUpload", "showSubject", "showUploadArea", "skillScore", "speedScore", "state", "status", "statusDes", "statusType", "stick", "stuCount", "stuNum", "stuScoreUploadTitle", "studentTmpCameraViewModel", "subject", "teaCount", "teaInfo", "teacherTmpCameraViewModel", "timeStr", "title", "top", "type", "verifyNoticeTextColor", "videoType", "view", "viewModel", "viewModle", "viewmode", "viewmodel", "vm", "workUploadTitle"};
        }
    }
}
