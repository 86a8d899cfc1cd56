/*
 * Builds the outgoing CmdWrap messages for a real-time teaching session, with one static factory
 * method for each kind of command: drawing strokes, page changes, media playback, course control,
 * answer sheets and ads. Every message starts from cmdWrapBuilder, which stamps the sender role
 * read from the shared UserBasicInfo singleton. Methods that describe the current page read it
 * from the student or teacher user DAO, depending on that role. They then look up URL, gravity,
 * rotation or delete state in the board, image and PPT DAOs held in static fields. Those fields
 * are filled by set, so it must run before any method that touches a DAO. One method,
 * getDeleteCurrentCmdWrap, also deletes from the DAOs before it builds its message.
 */
package com.pelneren.base.rts.base.cmd;

import android.text.TextUtils;

import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.BoardPageModel;
import com.pelneren.base.rts.base.dao.model.DynamicPPTModel;
import com.pelneren.base.rts.base.dao.model.ImagePageModel;
import com.pelneren.base.rts.base.dao.model.PPTPageModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.dao.model.PlayAudioInfo;
import com.pelneren.base.rts.base.dao.model.PlayVideoInfo;
import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.service.api.ServiceCorrect;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.Cmd.AppState;
import com.pelneren.rts.cmd.Cmd.AudioAction;
import com.pelneren.rts.cmd.Cmd.Authorize;
import com.pelneren.rts.cmd.Cmd.BoardClear;
import com.pelneren.rts.cmd.Cmd.BroadcastState;
import com.pelneren.rts.cmd.Cmd.ChangePage;
import com.pelneren.rts.cmd.Cmd.ChangePrice;
import com.pelneren.rts.cmd.Cmd.ChoiceAnswer;
import com.pelneren.rts.cmd.Cmd.ClearData;
import com.pelneren.rts.cmd.Cmd.CourseAction;
import com.pelneren.rts.cmd.Cmd.DeleteAction;
import com.pelneren.rts.cmd.Cmd.Draw;
import com.pelneren.rts.cmd.Cmd.DrawTool;
import com.pelneren.rts.cmd.Cmd.ExchangeData;
import com.pelneren.rts.cmd.Cmd.Gift;
import com.pelneren.rts.cmd.Cmd.GrantAnswerSheet;
import com.pelneren.rts.cmd.Cmd.Page;
import com.pelneren.rts.cmd.Cmd.Point;
import com.pelneren.rts.cmd.Cmd.Ppt;
import com.pelneren.rts.cmd.Cmd.PublishAnswer;
import com.pelneren.rts.cmd.Cmd.ReqUserState;
import com.pelneren.rts.cmd.Cmd.Revoke;
import com.pelneren.rts.cmd.Cmd.Rotate;
import com.pelneren.rts.cmd.Cmd.SellCourseAd;
import com.pelneren.rts.cmd.Cmd.SubmitAnswer;
import com.pelneren.rts.cmd.Cmd.SwitchChannel;
import com.pelneren.rts.cmd.Cmd.SyncData;
import com.pelneren.rts.cmd.Cmd.TrialAction;
import com.pelneren.rts.cmd.Cmd.TrueFalseAnswer;
import com.pelneren.rts.cmd.Cmd.TypeStatus;
import com.pelneren.rts.cmd.Cmd.UpgradeClass;
import com.pelneren.rts.cmd.Cmd.UploadPic;
import com.pelneren.rts.cmd.Cmd.VideoAction;
import com.pelneren.rts.cmd.Cmd.VideoMode;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, so the DAO references installed through set are shared by every
 * caller in the process.
 */
public class CmdWrapFactory {
    //这个值不要改
    private static final int DEGREE_ROTATE_DEFAULT = 90;
    /**
     * Board DAO, consulted for board delete states, deletions, and video and audio info. Its size
     * also serves as the page number for newly added video and audio.
     */
    static IBoardDao boardDao;
    /**
     * Image DAO, indexed by page number and consulted for a picture's URL, gravity, rotation
     * angle, delete states and deletion.
     */
    static IImageDao imageDao;
    /**
     * PPT DAO, indexed by part. Each part holds its own pages and an optional dynamic-PPT model.
     */
    static IPPTDao pptDao;
    /**
     * User DAOs split by role. The student one is read only when UserBasicInfo reports a student,
     * while the PPT dynamic/jump and video/audio control methods read the teacher one regardless
     * of role.
     */
    static IRtsUserDao rtsStuUserDao;
    static IRtsUserDao rtsTchUserDao;

    /**
     * Wires in the DAOs used by every page-aware builder. Until it is called those static fields
     * are null, so calls such as getCurrentPage or getDeleteCurrentCmdWrap cannot succeed. Calling
     * it again replaces the references for all later commands.
     */
    public static void set(IRtsUserDao rtsStuUserDao, IRtsUserDao rtsTchUserDao, IBoardDao boardDao, IImageDao imageDao, IPPTDao pptDao) {
        CmdWrapFactory.rtsStuUserDao = rtsStuUserDao;
        CmdWrapFactory.rtsTchUserDao = rtsTchUserDao;
        CmdWrapFactory.boardDao = boardDao;
        CmdWrapFactory.imageDao = imageDao;
        CmdWrapFactory.pptDao = pptDao;
    }

    /**
     * Reports app lifecycle changes: true maps to didEnterForeground and false to
     * didEnterBackground, tagged with the local user id.
     */
    public static CmdWrap getForegroundCmdWrap(boolean isForeground) {
        // The numeric user id is turned into text with String.valueOf because setUserId is given a
        // String here.
        AppState.Builder builder = AppState.newBuilder().setBehavior(isForeground ? AppState.Behavior.didEnterForeground : AppState.Behavior.didEnterBackground)
                .setUserId(String.valueOf(UserBasicInfo.getInstance().getUserId()));
        return cmdWrapBuilder()
                .setAppState(builder)
                .build();
    }


    /**
     * Common root for every command. The role is re-read from UserBasicInfo on each call, so a
     * change of role shows up in the next message without any reset in this class.
     */
    private static CmdWrap.Builder cmdWrapBuilder() {
        return CmdWrap.newBuilder().setRole(UserBasicInfo.getInstance().isStudent() ? Role.STU : Role.TCH);
    }

    /**
     * Builds a Page address from type, part and page. When the part comes from getCurrentTypePart,
     * board and picture pages carry part 0.
     */
    private static Page page(Page.Type type, int part, int page) {
        return Page.newBuilder().setType(type)
                .setPart(part)
                .setPage(page)
                .build();
    }

    /**
     * Produces the TypeStatus attached to explicit page changes and deletions: a type flag plus a
     * list of per-page delete states for the given type.
     */
    private static TypeStatus.Builder pageStatus(Page.Type type, boolean isDelete) {
        TypeStatus.Builder builder = TypeStatus.newBuilder();
        int[] deleteStates;
        switch (type) {
            case BOARD:

                // Board and picture states come straight from their DAOs, so the list holds
                // exactly the array the DAO returns, and typeFlag stays 0.
                deleteStates = boardDao.queryDeleteState();
                builder.setTypeFlag(0);
                break;

            case PICTURE:
                deleteStates = imageDao.queryDeleteState();
                builder.setTypeFlag(0);
                break;
            // PPT carries no per-page states. Only the flag separates a deletion (1) from a page
            // change (0).
            case PPT:
                if (isDelete) {
                    deleteStates = new int[]{};
                    builder.setTypeFlag(1);
                } else {
                    deleteStates = new int[]{};
                    builder.setTypeFlag(0);
                }
                break;
            // Any other type gets an empty list and leaves typeFlag at its builder default.
            default:
                deleteStates = new int[]{};
                break;
        }
        // The int array is boxed into a List because addAllStatus takes a collection, and sizing
        // the list to the array length avoids regrowth. An empty array yields an empty status list
        // rather than an error.
        List<Integer> states = new ArrayList<>(deleteStates.length);
        for (int deleteState : deleteStates) {
            states.add(deleteState);
        }
        builder.addAllStatus(states);
        return builder;
    }

    /**
     * Converts the role's current PageType into the wire enum by numeric code, so the two enums
     * must keep matching codes.
     */
    private static Page.Type getCurrentPageType() {
        return Page.Type.forNumber((UserBasicInfo.getInstance().isStudent() ? rtsStuUserDao.getCurrentType() : rtsTchUserDao.getCurrentType()).getCode());
    }

    /**
     * Resolves the image URL of a picture or PPT page. For example, PPT page 3 of part 1 reads
     * part 1 from pptDao, then that part's page 3. Board pages, and any page or part missing from
     * the DAOs, fall through to the empty string, so callers never receive null.
     */
    private static String getPageUrl(Page page) {
        String url = null;
        if (page.getType() == Page.Type.PICTURE) {
            ImagePageModel model = imageDao.getOrNull(page.getPage());
            if (model != null)
                url = model.getImageModel().getUrl();
        } else if (page.getType() == Page.Type.PPT) {
            PPTPartModel pptPartModel = pptDao.getOrNull(page.getPart());
            if (pptPartModel != null) {
                PPTPageModel pptPage = pptPartModel.getOrNull(page.getPage());
                if (pptPage != null)
                    url = pptPage.getImageModel().getUrl();
            }
        }
        if (url == null)
            url = "";
        return url;
    }

    /**
     * Follows the same lookup path as getPageUrl but returns the image gravity. It yields 0 for
     * board pages and for any picture or PPT entry that is not found.
     */
    private static int getGravity(Page page) {
        int gravity = 0;
        if (page.getType() == Page.Type.PICTURE) {
            ImagePageModel model = imageDao.getOrNull(page.getPage());
            if (model != null) {
                gravity = model.getImageModel().getGravity();
            }
        } else if (page.getType() == Page.Type.PPT) {
            PPTPartModel pptPartModel = pptDao.getOrNull(page.getPart());
            if (pptPartModel != null) {
                PPTPageModel pptPage = pptPartModel.getOrNull(page.getPage());
                if (pptPage != null)
                    gravity = pptPage.getImageModel().getGravity();
            }
        }
        return gravity;
    }

    /**
     * Returns the current PPT part only when the role's current type is PPT. For board and picture
     * pages it yields 0, which page() then stores as the part.
     */
    private static int getCurrentTypePart() {
        boolean isStudent = UserBasicInfo.getInstance().isStudent();
        int part = 0;
        if (isStudent) {
            if (rtsStuUserDao.getCurrentType() == PageType.PPT) {
                part = rtsStuUserDao.getCurrentPPTPart();
            }
        } else {
            if (rtsTchUserDao.getCurrentType() == PageType.PPT) {
                part = rtsTchUserDao.getCurrentPPTPart();
            }
        }
        return part;
    }

    /**
     * Snapshot of where the local user is: type, part and page number, each read from the role's
     * DAO at the moment of the call.
     */
    private static Page getCurrentPage() {
        if (UserBasicInfo.getInstance().isStudent()) {
            return page(getCurrentPageType(), getCurrentTypePart(), rtsStuUserDao.getCurrentPage());
        } else {
            return page(getCurrentPageType(), getCurrentTypePart(), rtsTchUserDao.getCurrentPage());
        }
    }


    /**
     * Time-exchange probe carrying client 0 and the device wall-clock time in milliseconds at
     * build time.
     */
    public static CmdWrap getExchangeCmdWrap() {
        return cmdWrapBuilder()
                .setExchangeData(ExchangeData.newBuilder()
                        .setClient(0)
                        .setTimestamp(System.currentTimeMillis()).build()
                ).build();
    }


    /**
     * Pen stroke events. Only the DOWN event carries the current page, colour and nominal width;
     * other actions send just the point and pressure width, and ignore the color and width
     * arguments.
     */
    public static CmdWrap getDrawPenCmdWrapBuilder(Draw.Action action, float x, float y, String color, int width, float widthByPressure) {
        Point point = Point.newBuilder().setX(x).setY(y).build();

        if (action == Draw.Action.DOWN) {
            Page currentPage = getCurrentPage();
            return cmdWrapBuilder()
                    .setDrawPen(Draw.Pen.newBuilder()
                            .setPage(currentPage)
                            .setAction(action)
                            .setPoint(point)
                            .setColor(color)
                            .setWidth(width)
                            .setWidthByPressure(widthByPressure).build())
                    .build();
        } else {
            return cmdWrapBuilder()
                    .setDrawPen(Draw.Pen.newBuilder()
                            .setAction(action)
                            .setPoint(point)
                            .setWidthByPressure(widthByPressure).build())
                    .build();
        }
    }

    /**
     * Eraser events follow the pen pattern: DOWN carries the current page and a fixed width of 75,
     * and every other action sends only the point.
     */
    public static CmdWrap getDrawEraserCmdWrapBuilder(Draw.Action action, float x, float y) {
        Point point = Point.newBuilder().setX(x).setY(y).build();
        if (action == Draw.Action.DOWN) {
            Page currentPage = getCurrentPage();

            return cmdWrapBuilder()
                    .setDrawErase(Draw.Eraser.newBuilder()
                            .setPage(currentPage)
                            .setAction(action)
                            .setPoint(point).setWidth(75).build())
                    .build();
        } else {
            return cmdWrapBuilder()
                    .setDrawErase(Draw.Eraser.newBuilder()
                            .setAction(action)
                            .setPoint(point).build())
                    .build();
        }
    }


    /**
     * Announces the page the user is on now, with its URL and gravity resolved from the DAOs.
     * Unlike the explicit change-page overloads, it attaches no TypeStatus.
     */
    public static CmdWrap getCurrentChangePageCmdWrap() {
        Page page = getCurrentPage();
        String pageUrl = getPageUrl(page);
        return cmdWrapBuilder()
                .setChangePage(ChangePage.newBuilder().setPage(page).setUrl(pageUrl)
                        .setGravity(getGravity(page)).build()).build();
    }

    /**
     * Variant in which the caller supplies the URL. Gravity is still looked up, so a page absent
     * from the DAOs goes out with gravity 0.
     */
    public static CmdWrap getChangePageCmdWrap(Page.Type type, int part, int page, String pageUrl) {
        Page page1 = page(type, part, page);
        TypeStatus.Builder builder = pageStatus(type, false);
        return cmdWrapBuilder()
                .setChangePage(ChangePage.newBuilder().setTypeStatus(builder).setPage(page1).setUrl(pageUrl).setGravity(getGravity(page1)).build()).build();

    }

    /**
     * Wraps a caller-built upload-picture builder without adding any fields. The builder is built
     * as part of the CmdWrap.
     */
    public static  CmdWrap getUploadPicCmdWrap(UploadPic.Builder builder){
        return cmdWrapBuilder()
                .setUploadPic(builder).build();
    }

    /**
     * Change-page variant that resolves the URL itself; the URL is empty for a board page or a
     * missing picture or PPT entry. Both change-page overloads call pageStatus with isDelete
     * false, so PPT targets carry typeFlag 0.
     */
    public static CmdWrap getChangePageCmdWrap(Page.Type type, int part, int page) {
        Page page1 = page(type, part, page);
        String pageUrl = getPageUrl(page1);
        TypeStatus.Builder builder = pageStatus(type, false);
        return cmdWrapBuilder()
                .setChangePage(ChangePage.newBuilder().setTypeStatus(builder).setPage(page1).setUrl(pageUrl).setGravity(getGravity(page1)).build()).build();
    }

    /**
     * Announces a newly uploaded deck. A null dynamic URL becomes an empty string, while the
     * content URL, name and gravity pass through as given.
     */
    public static CmdWrap getPPTUploadCmdWrap(String pptUrl, String dynamicUrl, String name, int gravity) {

        // The new deck's part index is the current count of parts; with two parts already stored,
        // the upload is tagged part 2. If the part were added to pptDao first, the size, and so
        // the index, would be one higher.
        int part = pptDao.size();

        return cmdWrapBuilder()
                .setUpload(Ppt.Upload.newBuilder().setContent(pptUrl).setName(name)
                        .setDynamicUrl((dynamicUrl != null) ? dynamicUrl : "").setGravity(gravity).setPart(part).build())
                .build();
    }


    /**
     * Toggles dynamic playback for the teacher's current PPT part. It sends that part's dynamic
     * URL, or an empty string when the part or its dynamic model is absent.
     */
    public static CmdWrap getPPTDynamicCmdWrap(boolean dynamic) {
        int part = rtsTchUserDao.getCurrentPPTPart();
        PPTPartModel pptPartModel = pptDao.getOrNull(part);
        String dynamicUrl="";
        if (pptPartModel != null) {
            DynamicPPTModel dynamicPPTModel = pptPartModel.getDynamicPPTModel();
            if (dynamicPPTModel != null) {
                dynamicUrl = dynamicPPTModel.getDynamicPPTUrl();
            }
        }
        // enable is the negation of the argument: passing true sends enable false, and passing
        // false sends enable true.
        return cmdWrapBuilder().setDynamicPPT(
                Ppt.Dynamic.newBuilder().setDynamicUrl(dynamicUrl).setEnable(!dynamic).setPart(part).build()
        ).build();

    }

    /**
     * Jumps within the teacher's current deck to the given page and step. The URL sent is the
     * deck's dynamic URL rather than the page image, and it is empty when no dynamic model exists.
     */
    public static CmdWrap getPPTJumpCmdWrap(int page, int  step) {
        int part = rtsTchUserDao.getCurrentPPTPart();
        PPTPartModel pptPartModel = pptDao.getOrNull(part);
        String dynamicUrl="";
        if (pptPartModel != null) {
            DynamicPPTModel dynamicPPTModel = pptPartModel.getDynamicPPTModel();
            if (dynamicPPTModel != null) {
                dynamicUrl = dynamicPPTModel.getDynamicPPTUrl();
            }
        }
        // The page is built as type PPT with the part read from the teacher DAO, even in a student
        // session.
        Page page1 = page(Page.Type.PPT, part, page);
        return cmdWrapBuilder().setPptJump(
                Ppt.Jump.newBuilder().setPage(page1).setStep(step).setUrl(dynamicUrl).build()
        ).build();

    }

    /**
     * Adds a video as a new board page whose index is boardDao.size(); with three board pages
     * stored, the video is sent as page 3.
     */
    public static CmdWrap getVideoAddCmdWrap(String videoUrl, String videoName, String thumbUrl) {
        int page = boardDao.size();
        VideoAction.Builder builder = VideoAction.newBuilder()
                .setFlag(VideoAction.Flag.ADD)
                .setName(videoName)
                .setUrl(videoUrl)
                .setPage(page);
        // The thumbnail is optional: a null or empty thumbUrl leaves the field unset rather than
        // sending an empty string.
        if (!TextUtils.isEmpty(thumbUrl)) {
            builder.setThumbUrl(thumbUrl);
        }
        return cmdWrapBuilder()
                .setVideoAction(builder.build())
                .build();
    }

    /**
     * Controls playback of the video on the teacher's current board page with the given flag and
     * time position.
     */
    public static CmdWrap getVideoControlCmdWrap(VideoAction.Flag flag, long time) {
        // When no board page exists at that index, name and URL stay empty strings while page
        // still carries the index.
        BoardPageModel boardPageModel = boardDao.getOrNull(rtsTchUserDao.getCurrentPage());
        String videoUrl = "";
        String videoName = "";
        if (boardPageModel != null) {
            PlayVideoInfo videoModel = boardPageModel.getVideoModel();
            videoUrl = videoModel.getUrl();
            videoName = videoModel.getName();
        }
        int page = rtsTchUserDao.getCurrentPage();

        return cmdWrapBuilder().setVideoAction(
                VideoAction.newBuilder()
                        .setFlag(flag)
                        .setTime(time)
                        .setName(videoName)
                        .setUrl(videoUrl)
                        .setPage(page)
                        .build()
        ).build();

    }

    /**
     * Adds an audio clip numbered by the board page count, like a new video, but addressed as a
     * PPT Page with the current part. While the user is on PPT part 2 and four board pages exist,
     * the address is PPT, part 2, page 4; on a board page the part is 0.
     */
    public static CmdWrap getAudioAddCmdWrap(String audioUrl, String audioName) {
        int page = boardDao.size();
        Page page1 = page(Page.Type.PPT, getCurrentTypePart(), page);

        AudioAction.Builder builder = AudioAction.newBuilder()
                .setFlag(AudioAction.Flag.ADD)
                .setName(audioName)
                .setUrl(audioUrl)
                .setPage(page1);
        return cmdWrapBuilder()
                .setAudioAction(builder.build())
                .build();
    }


    /**
     * Audio playback control. Name and URL come from the board page at the teacher's current page
     * index, and are empty when it is absent. The Page sent is the local role's full current page,
     * so in a student session the lookup and the address come from different user DAOs.
     */
    public static CmdWrap getAudioControlCmdWrap(AudioAction.Flag flag, long time) {
        BoardPageModel boardPageModel = boardDao.getOrNull(rtsTchUserDao.getCurrentPage());
        String audioUrl = "";
        String audioName = "";
        if (boardPageModel != null) {
            PlayAudioInfo audioModel = boardPageModel.getAudioModel();
            audioUrl = audioModel.getUrl();
            audioName = audioModel.getName();
        }
        Page page1 = getCurrentPage();

        return cmdWrapBuilder().setAudioAction(
                AudioAction.newBuilder()
                        .setFlag(flag)
                        .setTime(time)
                        .setName(audioName)
                        .setUrl(audioUrl)
                        .setPage(page1).build())
                .build();
    }


    /**
     * Shape-tool stroke on the current page. The tool is sent as a raw enum number via
     * setTypeValue, so any integer is accepted here unchecked.
     */
    public static CmdWrap getDrawToolControlCmdWrap(int tool, Point start, Point end, String color, int width) {
        Page page = getCurrentPage();
        return cmdWrapBuilder()
                .setTool(DrawTool.newBuilder().setPage(page).setTypeValue(tool).setWidth(width).setColor(color)
                        .setStart(start).setEnd(end).build())
                .build();
    }

    /**
     * Text placement uses the same DrawTool message with type TEXT, carrying content and text size
     * where a shape would carry a stroke width.
     */
    public static CmdWrap getDrawTextControlCmdWrap(Point start, Point end, String content, String color, int size) {
        Page page = getCurrentPage();
        return cmdWrapBuilder()
                .setTool(DrawTool.newBuilder().setType(DrawTool.Tool.TEXT).setPage(page).setText(content).setColor(color).setTextSize(size)
                        .setStart(start).setEnd(end).build())
                .build();
    }

    /**
     * Course lifecycle action stamped with the device time; a null courseId is sent as an empty
     * string.
     */
    public static CmdWrap getCourseActionCmdWrap(CourseAction.Flag flag, String courseId,
            boolean isTrailCourse) {
        return cmdWrapBuilder()
                .setCourseAction(CourseAction.newBuilder().setCourseId(courseId==null?"":courseId).setFlag(flag).setTimestamp(System.currentTimeMillis()).setTrailCourse(isTrailCourse).build())
                .build();
    }

    /**
     * END action carrying an end type code. Unlike getCourseActionCmdWrap, it sets no timestamp; a
     * null courseId again becomes an empty string.
     */
    public static CmdWrap getCourseEndCmdWrap(String courseId, int end, boolean isTrailCourse) {
        return cmdWrapBuilder()
                .setCourseAction(CourseAction.newBuilder().setCourseId(courseId==null?"":courseId).setFlag(CourseAction.Flag.END).setEndType(end).setTrailCourse(isTrailCourse).build())
                .build();
    }

    public static CmdWrap getCoursePriceCmdWrap(int price) {
        return cmdWrapBuilder()
                .setChangePrice(ChangePrice.newBuilder().setPrice(price).build())
                .build();
    }

    public static CmdWrap getUpgradeClassCmdWrap(String teamId) {
        return cmdWrapBuilder()
                .setUpgradeClass(UpgradeClass.newBuilder().setTeamId(teamId).build())
                .build();
    }

    /**
     * The target user id, apply type and operate flag map onto targetId, applyType and auth
     * respectively.
     */
    public static CmdWrap getAuthorizeCmdWrap(String userId, int applyType, boolean operate) {
        return cmdWrapBuilder()
                .setAuthorize(Authorize.newBuilder().setApplyType(applyType).setAuth(operate).setTargetId(userId).build())
                .build();
    }

    public static CmdWrap getReqUserStateCmdWrap(String userId) {
        return cmdWrapBuilder()
                .setReqState(ReqUserState.newBuilder().setTargetId(userId).build())
                .build();
    }

    /**
     * Broadcasts the local user's media state, mapped by position: existCamera fills cameraOpen,
     * camera fills micOpen, handup fills handsUp and permit fills micAuth. The sender id becomes a
     * string by concatenation with an empty string.
     */
    public static CmdWrap getBroadcastStateCmdWrap(int existCamera, int camera, int handup, int permit) {
        return cmdWrapBuilder()
                .setBroadcastState(BroadcastState.newBuilder()
                        .setFromId(UserBasicInfo.getInstance().getUserId() + "")
                        .setCameraOpen(existCamera)
                        .setMicOpen(camera)
                        .setHandsUp(handup)
                        .setMicAuth(permit)
                        .build()
                ).build();
    }

    /**
     * Undo request scoped to the current page; the DAOs are not touched here.
     */
    public static CmdWrap getRevokeCmdWrap() {
        Page page = getCurrentPage();
        return cmdWrapBuilder()
                .setRevoke(Revoke.newBuilder().setPage(page).build()
                ).build();
    }

    /**
     * Clear request scoped to the current page; as with revoke, no DAO is changed by this method.
     */
    public static CmdWrap getClearCmdWrap() {
        Page page = getCurrentPage();
        return cmdWrapBuilder()
                .setBoardClear(BoardClear.newBuilder().setPage(page).build()
                ).build();
    }

    /**
     * true selects NORMAL and false selects BIGGER for the given user's video.
     */
    public static CmdWrap getVideoModeCmdWrap(String userId, boolean normalMode) {
        VideoMode.Builder builder = VideoMode.newBuilder()
                .setMode(normalMode ? VideoMode.Mode.NORMAL : VideoMode.Mode.BIGGER)
                .setUserId(userId);
        return cmdWrapBuilder()
                .setVideoMode(builder)
                .build();
    }

    /**
     * Rotates the current picture or PPT page one step further than its stored angle. Board pages
     * and missing entries start from 0.
     */
    public static CmdWrap getRotateCmdWrap() {
        Page page = getCurrentPage();
        int degree = 0;
        if (page.getType() == Page.Type.PICTURE) {
            ImagePageModel model = imageDao.getOrNull(page.getPage());
            if (model != null) {
                degree = model.getImageModel().getRotateAngle();
            }
        } else if (page.getType() == Page.Type.PPT) {
            PPTPartModel pptPartModel = pptDao.getOrNull(page.getPart());
            if (pptPartModel != null) {
                PPTPageModel pptPage = pptPartModel.getOrNull(page.getPage());
                if (pptPage != null)
                    degree = pptPage.getImageModel().getRotateAngle();
            }
        }

        // Adding the fixed step and reducing modulo 360 keeps the sent degree within 0 to 359 for
        // a non-negative stored angle. For example, 270 becomes 360 and then 0, and 0 becomes 90.
        degree += DEGREE_ROTATE_DEFAULT;
        degree %= 360;

        return cmdWrapBuilder()
                .setRotate(Rotate.newBuilder().setDegree(degree).setPage(page).build()
                ).build();
    }

    /**
     * Deletes the current item from the local DAOs, then builds the command announcing the
     * deletion.
     */
    public static CmdWrap getDeleteCurrentCmdWrap() {
        Page.Type currentPageType = getCurrentPageType();
        int currentPage;
        if (UserBasicInfo.getInstance().isStudent()) {
            currentPage = rtsStuUserDao.getCurrentPage();
        } else {
            currentPage = rtsTchUserDao.getCurrentPage();
        }
        // Board and picture delete only the current page, while PPT deletes the whole current
        // part. Any other type deletes nothing, but a command is still built.
        switch (currentPageType) {
            case BOARD:

                boardDao.delete(currentPage);
                break;

            case PICTURE:
                imageDao.delete(currentPage);
                break;
            case PPT:
                // The part is read before the delete, so it identifies the deck being removed.
                int currentTypePart = getCurrentTypePart();
                pptDao.delete(currentTypePart);
                break;
        }
        // Page and status are read after the delete, so the message carries whatever the user DAO
        // reports as current afterwards, plus the delete states as they stand once the item is
        // gone.
        Page page = getCurrentPage();
        // isDelete true is what gives a PPT deletion typeFlag 1.
        TypeStatus.Builder builder = pageStatus(currentPageType, true);

        return cmdWrapBuilder()
                .setDeleteAction(DeleteAction.newBuilder().setPage(page).setTypeStatus(builder).build()
                ).build();
    }

    /**
     * 同步数据
     */
    public static CmdWrap getSyncDataCmdWrap() {
        // Sync request carrying only the device wall-clock time at build time.
        return cmdWrapBuilder()
                .setSync(SyncData.newBuilder()
                        .setTimestamp(System.currentTimeMillis())
                        .build()
                ).build();
    }

    /**
     * Gift notice: the numeric gift id goes into the type field and worth into price. A null
     * orderId is replaced by an empty string; the other strings pass through unchanged.
     */
    public static CmdWrap getGiftCmdWrap(int giftId, String name, String uid
            , String headImg, String giftName, int worth, String orderId, String content, int totalPoint) {
        return cmdWrapBuilder()
                .setGift(Gift.newBuilder()
                        .setType(giftId)
                        .setNickName(name)
                        .setUserId(uid)
                        .setPortraitUrl(headImg)
                        .setGoodsName(giftName)
                        .setPrice(worth)
                        .setOrderId(orderId==null?"":orderId)
                        .setContent(content)
                        .setPoints(totalPoint)
                        .build()
                ).build();
    }

    /**
     * Channel switch, like clear-data below, carries no fields of its own; the role set by
     * cmdWrapBuilder is its only payload.
     */
    public static CmdWrap getSwitchChannelCmdWrap() {

        return cmdWrapBuilder().setSwitchChannel(SwitchChannel.newBuilder()
                .build()
        ).build();
    }

    /**
     * Trial action with only the flag; the builder is passed unbuilt and built together with the
     * wrapper.
     */
    public static CmdWrap getTrialActionCmdWrap(TrialAction.Flag flag) {
        return cmdWrapBuilder().setTrialAction(TrialAction.newBuilder()
                .setFlag(flag)).build();
    }

    public static CmdWrap getClearDataCmdWrap() {
        return cmdWrapBuilder().setClearData(ClearData.newBuilder()
                .build()
        ).build();
    }

    /**
     * Student answer to a true/false question, keyed by question id and tagged with the local user
     * id as a string.
     */
    public static CmdWrap getSubmitAnswerCmdWrap(long id, boolean right) {
        return cmdWrapBuilder().setSubmitAnswer(SubmitAnswer.newBuilder()
                .setId(id)
                .setUserId(UserBasicInfo.getInstance().getUserId()+"")
                .setTrueFalseAnswer(TrueFalseAnswer.newBuilder()
                        .setRight(right)
                        .build())
                .build()
        ).build();
    }
    /**
     * Choice-question overload of the submission. The answers are added in list order, and an
     * empty list sends an empty choice answer.
     */
    public static CmdWrap getSubmitAnswerCmdWrap(long id, List<String> answers) {
        return cmdWrapBuilder().setSubmitAnswer(SubmitAnswer.newBuilder()
                .setId(id)
                .setUserId(UserBasicInfo.getInstance().getUserId()+"")
                .setChoiceAnswer(ChoiceAnswer.newBuilder()
                        .addAllAnswers(answers)
                        .build())
                .build()
        ).build();
    }

    /**
     * Publishes the correct choice answers for a question, with scale going into the rate field.
     */
    public static CmdWrap getPublishAnswerCmdWrap(long id, List<String> answers, double scale) {
        return cmdWrapBuilder().setPublishAnswer(PublishAnswer.newBuilder()
                .setId(id)
                .setChoiceAnswer(ChoiceAnswer.newBuilder()
                        .addAllAnswers(answers).build())
                .setRate(scale)
                .build()
        ).build();
    }

    /**
     * True/false counterpart of publishing, carrying the correct boolean and the same rate field.
     */
    public static CmdWrap getPublishAnswerCmdWrap(long id, boolean right, double scale) {
        return cmdWrapBuilder().setPublishAnswer(PublishAnswer.newBuilder()
                .setId(id)
                .setTrueFalseAnswer(TrueFalseAnswer.newBuilder()
                        .setRight(right).build())
                .setRate(scale).build()
        ).build();
    }

    /**
     * Grants a choice answer sheet: abcd fills the options and answer fills the correct answers,
     * with grant time and countdown duration passed as given.
     */
    public static CmdWrap getChoiceAnswerCmdWrap(long id, long time, int dura, List<String> abcd, List<String> answer) {
        return cmdWrapBuilder().setGrantAnswerSheet(GrantAnswerSheet.newBuilder()
                .setId(id)
                .setGrantTime(time)
                .setCountDown(dura)
                .setChoiceQuestion(GrantAnswerSheet.ChoiceQuestion.newBuilder()
                        .addAllOptions(abcd)
                        .addAllAnswers(answer)
                        .build())
                .build()
        ).build();
    }

    /**
     * True/false sheet grant, where answer is the correct value.
     */
    public static CmdWrap getTrueFalseAnswerCmdWrap(long id, long grantTime, int dura, boolean answer) {
        return cmdWrapBuilder().setGrantAnswerSheet(GrantAnswerSheet.newBuilder()
                .setId(id)
                .setGrantTime(grantTime)
                .setCountDown(dura)
                .setTrueFalseQuestion(GrantAnswerSheet.TrueFalseQuestion.newBuilder()
                        .setRight(answer).build())
                .build()
        ).build();

    }

    /**
     * Starts a countdown of the given length, stamped with ServiceCorrect's corrected time rather
     * than the device clock used by the exchange and sync commands.
     */
    public static CmdWrap getStartCountDownCmdWrap(int time) {
        return cmdWrapBuilder().setCountdown(
                Cmd.Countdown.newBuilder().setBehavior(Cmd.Countdown.Behavior.Begin).setTimer(time).setGrantTime(ServiceCorrect.INSTANCE.getCorrectTime()).build()
        ).build();
    }

    /**
     * Ending a countdown needs no timer or time; only the behavior is set.
     */
    public static CmdWrap getEndCountDownCmdWrap() {
        return cmdWrapBuilder().setCountdown(
                Cmd.Countdown.newBuilder().setBehavior(Cmd.Countdown.Behavior.End).build()
        ).build();
    }

    /**
     * The three ad builders differ only in course type: OPEN here, LIVE and RECHARGE below. Each
     * passes courseInfo through as the info string.
     */
    public static CmdWrap getOpenCourseAdWrap(String courseInfo) {
        return cmdWrapBuilder().setSellCourseAd(SellCourseAd.newBuilder()
                .setCourseType(SellCourseAd.CourseType.OPEN)
                .setInfo(courseInfo)
                .build()
        ).build();
    }

    public static CmdWrap getLiveCourseAdWrap(String courseInfo) {
        return cmdWrapBuilder().setSellCourseAd(SellCourseAd.newBuilder()
                .setCourseType(SellCourseAd.CourseType.LIVE)
                .setInfo(courseInfo)
                .build()
        ).build();
    }
    public static CmdWrap getRechargeAdWrap(String courseInfo) {
        return cmdWrapBuilder().setSellCourseAd(SellCourseAd.newBuilder()
                .setCourseType(SellCourseAd.CourseType.RECHARGE)
                .setInfo(courseInfo)
                .build()
        ).build();
    }
}
