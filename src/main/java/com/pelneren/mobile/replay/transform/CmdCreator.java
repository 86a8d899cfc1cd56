/*
 * Turns one event, given as a byte type code plus a text payload, into a CmdWrap command tagged
 * with the teacher (TCH) or student (STU) role, which createCmd returns. Payloads are read as
 * plain integers, comma-separated arguments through ParserManager, or JSON through fastjson. The
 * page, page type, PPT part and paint style that a command needs are not in the payload; they are
 * read from the tea or stu IRtsUserDao at the moment of the call. Codes 4, 64, 65 and 66 only
 * update paint color or width in that state and return null, so they must be passed in before the
 * pen events that should carry the new color or width.
 */
package com.pelneren.mobile.replay.transform;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.rts.base.cmd.ParserManager;
import com.pelneren.base.rts.base.cmd.base.common.SendGiftCmd;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.model.ImagePageModel;
import com.pelneren.base.rts.base.dao.model.PPTPartModel;
import com.pelneren.base.rts.base.dao.model.PageType;
import com.pelneren.base.rts.base.model.DrawTool;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.Role;

@SuppressWarnings("unchecked")
public class CmdCreator {
    /**
     * tea supplies the current page, page type, PPT part and paint style for every command built
     * with Role.TCH, and stu does the same for the Role.STU commands that need page or paint data;
     * the paint-setting codes also write into their draw info.
     */
    private IRtsUserDao tea, stu;
    /**
     * Looked up by page index to get the image url for picture page changes.
     */
    private IImageDao imageDao;
    /**
     * Looked up by PPT part index; each part model is then indexed by page to get that page's
     * image url.
     */
    private IPPTDao pptDao;

    /**
     * Keeps the given DAO references as they are, so later changes made to them through other code
     * are seen by every later createCmd call.
     */
    public CmdCreator(IRtsUserDao tea, IRtsUserDao stu, IImageDao imageDao, IPPTDao pptDao) {
        this.tea = tea;
        this.stu = stu;
        this.imageDao = imageDao;
        this.pptDao = pptDao;
    }

    /**
     * Builds the command for one event by switching on the type code; each case reads its own
     * payload format and fills its own CmdWrap variant. cmd starts as null and is set only in the
     * cases that produce a command, so paint-setting codes and unknown codes fall through to the
     * final return with null.
     */
    public CmdWrap createCmd(byte type, String context) {
        CmdWrap cmd = null;
        switch (type) {
            // teacher changes to an image page
            case 11: {
                // The whole payload must be a decimal integer; otherwise parseInt throws
                // NumberFormatException and no command is returned.
                int page = Integer.parseInt(context);
                ImagePageModel model = imageDao.getOrNull(page);
                // When the image DAO has no model for this page, the command still goes out with
                // an empty url instead of failing.
                String url = model != null ? model.getImageModel().getUrl() : "";
                // Picture pages are not split into parts, so part is fixed at 0.
                int part = 0;
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page)
                        .setPart(part)
                        .setType(Cmd.Page.Type.PICTURE)
                        .build();

                // Gravity 5 is used here and by the other picture page changes in codes 6 and 23.
                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setUrl(url)
                        .setGravity(5)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.TCH)
                        .build();

            }
            break;

            // teacher changes to a PPT page
            case 14: {
                int page = Integer.parseInt(context);
                // The PPT part is not in the payload; it is the teacher's current part, so the url
                // and the page refer to whatever part is active at this moment.
                int part = tea.getCurrentPPTPart();
                PPTPartModel partModel = pptDao.getOrNull(part);
                // As in code 11, a missing part model gives an empty url.
                String url = partModel != null ? partModel.get(page).getImageModel().getUrl() : "";
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page)
                        .setPart(tea.getCurrentPPTPart())
                        .setType(Cmd.Page.Type.PPT)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setUrl(url)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher clears the current page
            case 18: {
                Cmd.Page page = null;
                // The page to clear is the teacher's current page; nothing in the payload is used.
                PageType currentType = tea.getCurrentType();
                int clearPage = tea.getCurrentPage();
                int part = 0;
                Cmd.Page.Type pageType;
                // Maps the stored PageType onto the command's page type: PPT to PPT, IMAGE to
                // PICTURE, and any other value to BOARD.
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        // Only PPT pages carry a part number; picture and board pages keep part 0.
                        part = tea.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                page = Cmd.Page.newBuilder().setPage(clearPage).setType(pageType).setPart(part).build();
                Cmd.BoardClear boardClear = Cmd.BoardClear.newBuilder().setPage(page).build();
                cmd = CmdWrap.newBuilder().setBoardClear(boardClear).setRole(Role.TCH).build();
            }

            break;

            // teacher paint color, no command produced
            case 4: {
                // Adds a leading "#" when missing, so "ff0000" and "#ff0000" both store "#ff0000";
                // a null payload would throw here because startsWith is called on it.
                String colorStr = context;
                if (!colorStr.startsWith("#")) {
                    colorStr = "#" + colorStr;
                }
                // Only changes the color of paint style 0 in the teacher state; later teacher pen
                // commands read it back.
                tea.getDrawInfo().updatePaintColor(0, colorStr);
            }
            break;

            // teacher pen: down / move / up
            case 1:
            case 2:
            case 3: {
                // Arguments 0 and 1 are x and y; a missing or unreadable argument comes back as
                // null and is replaced by 0 below.
                Float x = ParserManager.getArg(Float.class, context, 0);
                Float y = ParserManager.getArg(Float.class, context, 1);

                Cmd.Point point = Cmd.Point.newBuilder()
                        .setX(x == null ? 0 : x)
                        .setY(y == null ? 0 : y)
                        .build();

                // Maps the code to the value getAction expects: 1 gives 0 (DOWN), 2 gives 2
                // (MOVE), and 3 keeps the default 1 (UP).
                int action = 1;
                if (type == 1) {
                    action = 0;
                } else if (type == 2) {
                    action = 2;
                }
                // The pen stroke is placed on the teacher's current page, so a page change must be
                // handled before the strokes that belong to it.
                PageType currentType = tea.getCurrentType();

                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                // Part is the teacher's current PPT part only when the page type is PPT; otherwise
                // 0, e.g. board page 3 gives page 3, part 0.
                Cmd.Page page = Cmd.Page.newBuilder()
                        .setPage(tea.getCurrentPage())
                        .setType(pageType)
                        .setPart(currentType == PageType.PPT ? tea.getCurrentPPTPart() : 0)
                        .build();

                // Color and width come from the teacher's paint style 0, which codes 4 and 65
                // update; getTeaPenWidth turns a stored width of 0 into 2.
                Cmd.Draw.Pen pen = Cmd.Draw.Pen.newBuilder()
                        .setAction(getAction(action))
                        .setPage(page)
                        .setPoint(point)
                        .setColor(tea.getDrawInfo().getPaintStyle(0).getColor())
                        .setWidth(getTeaPenWidth())
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setDrawPen(pen)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher eraser: down / move / up
            case 43:
            case 44:
            case 45: {
                // Same payload as the pen codes: x and y, each 0 when missing.
                Float x = ParserManager.getArg(Float.class, context, 0);
                Float y = ParserManager.getArg(Float.class, context, 1);

                Cmd.Point point = Cmd.Point.newBuilder()
                        .setX(x == null ? 0 : x)
                        .setY(y == null ? 0 : y)
                        .build();

                // 43 maps to DOWN, 44 to MOVE and 45 to UP through getAction, in the same way as
                // the pen codes 1, 2 and 3.
                int action = 1;
                if (type == 43) {
                    action = 0;
                } else if (type == 44) {
                    action = 2;
                }
                PageType currentType = tea.getCurrentType();

                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder()
                        .setPage(tea.getCurrentPage())
                        .setType(pageType)
                        .setPart(currentType == PageType.PPT ? tea.getCurrentPPTPart() : 0)
                        .build();
                // The eraser carries no color, only the teacher's pen width.
                Cmd.Draw.Eraser erase = Cmd.Draw.Eraser.newBuilder()
                        .setAction(getAction(action))
                        .setPage(page)
                        .setPoint(point)
                        .setWidth(getTeaPenWidth())
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setDrawErase(erase)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher changes to a board page
            case 5: {
                // The whole payload is the board page number; board pages use part 0 and send no
                // url.
                int page = Integer.parseInt(context);
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page)
                        .setPart(0)
                        .setType(Cmd.Page.Type.BOARD)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.TCH)
                        .build();

            }

            break;

            // teacher changes to an image page given by its url
            case 6: {
                // The page number is taken from the payload by ParserManager.getPage, and the same
                // full payload is then sent as the url.
                int page = ParserManager.getPage(context);
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page)
                        .setPart(0)
                        .setType(Cmd.Page.Type.PICTURE)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setUrl(context)
                        .setGravity(5)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher uploads a PPT
            case 21: {
                // Picks the part for the uploaded PPT from the teacher's current part: current
                // part 2 gives part 3; when the current part is 0 or less, part 1 is used if part
                // 0 already exists in the PPT DAO, otherwise part 0.
                int partCount = tea.getCurrentPPTPart();
                int part;
                if (partCount > 0) {
                    part = partCount + 1;
                } else {
                    PPTPartModel pptPartModel = pptDao.getOrNull(0);
                    if (pptPartModel != null)
                        part = 1;
                    else {
                        part = 0;
                    }
                }
                // Code 21 sends gravity 0 and code 39 sends gravity 5; the part rule and the
                // payload as content are the same in both.
                Cmd.Ppt.Upload ppt = Cmd.Ppt.Upload.newBuilder()
                        .setContent(context)
                        .setGravity(0)
                        .setPart(part)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setUpload(ppt)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher uploads a PPT, gravity 5
            case 39: {
                // Same part rule as code 21, e.g. current part 4 gives part 5.
                int partCount = tea.getCurrentPPTPart();
                int part;
                if (partCount > 0) {
                    part = partCount + 1;
                } else {
                    PPTPartModel pptPartModel = pptDao.getOrNull(0);
                    if (pptPartModel != null)
                        part = 1;
                    else {
                        part = 0;
                    }
                }
                Cmd.Ppt.Upload ppt = Cmd.Ppt.Upload.newBuilder()
                        .setPart(part)
                        .setContent(context)
                        .setGravity(5)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setUpload(ppt)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher uploads a PPT with its part number: "part,content"
            case 33: {
                // The payload is "part,content"; the part before the first comma is 1-based. With
                // no comma, indexOf returns -1 and substring(0, -1) throws
                // StringIndexOutOfBoundsException.
                int indexOf = context.indexOf(",");
                int part = Integer.parseInt(context.substring(0, indexOf));
                // Everything after the first comma is kept, so further commas stay inside the
                // content.
                String content = context.substring(indexOf + 1);
                Cmd.Ppt.Upload ppt = Cmd.Ppt.Upload.newBuilder()
                        .setContent(content)
                        .setGravity(0)
                        .setPart(Math.max(part - 1, 0))
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setUpload(ppt)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher scrolls to a PPT part and page
            case 34: {
                // Argument 0 is a 1-based part number, despite the variable name, and argument 1
                // is the page in that part.
                Integer gravity = ParserManager.getArg(Integer.class, context, 0);
                Integer page = ParserManager.getArg(Integer.class, context, 1);

                // For example, arguments "3,7" give part 2, page 7; a missing first argument or a
                // value of 0 gives part 0.
                int part = gravity != null ? Math.max(0, gravity - 1) : 0;
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page == null ? 0 : page)
                        .setPart(part)
                        .setType(Cmd.Page.Type.PPT)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setGravity(-1)
                        .build();

                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // teacher rotates
            case 38: {
                // A missing or unreadable degree is sent as 0.
                Integer degree = ParserManager.getArg(Integer.class, context, 0);
                Cmd.Rotate rotate = Cmd.Rotate.newBuilder()
                        .setDegree(degree != null ? degree : 0)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setRotate(rotate)
                        .setRole(Role.TCH)
                        .build();
            }

            break;

            // student revoke
            case 15: {
                // Uses the student state, not the teacher state, to fill the page the revoke
                // applies to; only PPT pages get a non-zero part.
                PageType currentType = stu.getCurrentType();
                int part = 0;
                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        part = stu.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder().setPage(stu.getCurrentPage())
                        .setType(pageType)
                        .setPart(part)
                        .build();
                // The revoke names only the page; which stroke is undone is not decided here.
                Cmd.Revoke revoke = Cmd.Revoke.newBuilder()
                        .setPage(page)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setRevoke(revoke)
                        .setRole(Role.STU)
                        .build();
            }
            break;

            // student clears the current page
            case 17: {
                // Same page rule as the student revoke above, here for clearing the student's
                // current page.
                PageType currentType = stu.getCurrentType();
                int part = 0;
                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        part = stu.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder().setPage(stu.getCurrentPage())
                        .setType(pageType)
                        .setPart(part)
                        .build();
                Cmd.BoardClear boardClear = Cmd.BoardClear.newBuilder().setPage(page).build();
                cmd = CmdWrap.newBuilder().setBoardClear(boardClear).setRole(Role.STU).build();
            }

            break;

            // teacher revoke
            case 16: {
                // Same page rule as code 18, built for a revoke on the teacher's current page.
                PageType currentType = tea.getCurrentType();
                int part = 0;
                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        part = tea.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder().setPage(tea.getCurrentPage())
                        .setType(pageType)
                        .setPart(part)
                        .build();
                Cmd.Revoke revoke = Cmd.Revoke.newBuilder()
                        .setPage(page)
                        .build();
                cmd = CmdWrap.newBuilder().setRevoke(revoke).setRole(Role.TCH).build();
            }
            break;

            // teacher exchange data
            case 19: {
                // The payload must be a decimal long used as the timestamp; client is fixed at 0,
                // and a non-numeric payload throws NumberFormatException.
                cmd = CmdWrap.newBuilder().setRole(Role.TCH)
                        .setExchangeData(Cmd.ExchangeData.newBuilder()
                                .setClient(0)
                                .setTimestamp(Long.parseLong(context))
                                .build())
                        .build();
            }
            break;

            // student exchange data
            case 28: {
                // Same as code 19 but sent with the student role.
                cmd = CmdWrap.newBuilder().setRole(Role.STU)
                        .setExchangeData(Cmd.ExchangeData.newBuilder()
                                .setClient(0)
                                .setTimestamp(Long.parseLong(context))
                                .build())
                        .build();
            }
            break;

            // student changes to a board page
            case 22: {
                // Argument 0 is the board page number, despite the variable name; a missing value
                // gives page 0.
                Integer gravity = ParserManager.getArg(Integer.class, context, 0);
                int page = gravity == null ? 0 : gravity;
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page)
                        .setPart(0)
                        .setType(Cmd.Page.Type.BOARD)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.STU)
                        .build();
            }
            break;

            // student changes to an image page
            case 23: {
                Integer gravity = ParserManager.getArg(Integer.class, context, 0);
                // Argument 0 is the picture page index, despite the variable name; missing gives
                // 0.
                gravity = gravity == null ? 0 : gravity;
                // The url is read from the image model at that index; this case uses get instead
                // of getOrNull and has no empty-url branch.
                ImagePageModel m = imageDao.get(gravity);
                String url = m.getImageModel().getUrl();
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(gravity)
                        .setPart(0)
                        .setType(Cmd.Page.Type.PICTURE)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setUrl(url)
                        .setGravity(5)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.STU)
                        .build();
            }
            break;

            // student pen: down / move / up
            case 25:
            case 26:
            case 27: {
                // x and y default to 0 when missing, as in the teacher pen codes.
                Float x = ParserManager.getArg(Float.class, context, 0);
                Float y = ParserManager.getArg(Float.class, context, 1);

                Cmd.Point point = Cmd.Point.newBuilder()
                        .setX(x == null ? 0 : x)
                        .setY(y == null ? 0 : y)
                        .build();

                // 25 maps to DOWN, 26 to MOVE and 27 to UP through getAction.
                int action = 1;
                if (type == 25) {
                    action = 0;
                } else if (type == 26) {
                    action = 2;
                }
                // The page comes from the student's current state, and part is set only when that
                // page is PPT.
                PageType currentType = stu.getCurrentType();
                Cmd.Page.Type pageType;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }

                Cmd.Page page = Cmd.Page.newBuilder()
                        .setPage(stu.getCurrentPage())
                        .setType(pageType)
                        .setPart(currentType == PageType.PPT ? stu.getCurrentPPTPart() : 0)
                        .build();
                // Color and width come from the student's paint style 0, updated by codes 64 and
                // 66; a stored width of 0 becomes 2.
                Cmd.Draw.Pen pen = Cmd.Draw.Pen.newBuilder()
                        .setAction(getAction(action))
                        .setPoint(point)
                        .setPage(page)
                        .setColor(stu.getDrawInfo().getPaintStyle(0).getColor())
                        .setWidth(getStuPenWidth())
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setDrawPen(pen)
                        .setRole(Role.STU)
                        .build();
            }
            break;

            // student paint color, no command produced
            case 64: {
                // Argument 0 is the color; "00ff00" becomes "#00ff00", and a null argument is
                // stored as null because the prefix step is skipped.
                String str = ParserManager.getArg(String.class, context, 0);
                if (str != null && !str.startsWith("#")) {
                    str = "#" + str;
                }
                stu.getDrawInfo().updatePaintColor(0, str);
            }
            break;

            // teacher paint width, no command produced
            case 65: {
                Integer a = ParserManager.getArg(Integer.class, context, 0);
                // Sets the teacher's width from argument 0, or 2 when missing, which matches the
                // fallback used when pen commands read the width.
                tea.getDrawInfo().updatePaintWidth(0, a == null ? 2 : a);
            }
            break;

            // student paint width, no command produced
            case 66: {
                Integer a = ParserManager.getArg(Integer.class, context, 0);
                // Student version of code 65, with the same default of 2.
                stu.getDrawInfo().updatePaintWidth(0, a == null ? 2 : a);
            }
            break;

            // student sends a gift
            case 67: {
                // The payload is JSON mapped onto SendGiftCmd; the gift fields are copied one by
                // one into the command.
                SendGiftCmd cmdResult = JSON.parseObject(context, SendGiftCmd.class);
                Cmd.Gift gift = Cmd.Gift.newBuilder()
                        .setType(cmdResult.getType())
                        .setNickName(cmdResult.getNickName())
                        .setUserId(cmdResult.getAccid())
                        .setPortraitUrl(cmdResult.getPortraitUrl())
                        .setGoodsName(cmdResult.getName())
                        .setPrice((int) Math.round(cmdResult.getPrice() * 100.0))
                        .setOrderId(cmdResult.getOrderId())
                        .setContent(cmdResult.getContent())
                        .build();
                cmd = CmdWrap.newBuilder().setGift(gift).setRole(Role.STU).build();
            }
            break;

            // teacher draw tool
            case 63: {
                // The payload is JSON describing the tool's start and end points, color, stroke
                // width, optional text and numeric type.
                DrawTool drawTool = JSON.parseObject(context, DrawTool.class);
                Cmd.Point starCmdPoint = Cmd.Point.newBuilder().setX(drawTool.getStartX()).setY(drawTool.getStartY()).build();
                Cmd.Point endCmdPoint = Cmd.Point.newBuilder().setX(drawTool.getEndX()).setY(drawTool.getEndY()).build();
                // The tool is drawn on the teacher's current page, with the part set only for PPT
                // pages.
                PageType currentType = tea.getCurrentType();
                Cmd.Page.Type pageType;
                int part = 0;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        part = tea.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder().setPage(tea.getCurrentPage())
                        .setType(pageType)
                        .setPart(part)
                        .build();
                Cmd.DrawTool.Builder drawToolBuilder = Cmd.DrawTool.newBuilder().setPage(page)
                        .setColor(drawTool.getColor())
                        .setWidth(drawTool.getStrokeWidth())
                        .setStart(starCmdPoint)
                        .setEnd(endCmdPoint);

                // TextUtils.isEmpty is true for both null and "", so text is only set when there
                // is at least one character.
                if (!TextUtils.isEmpty(drawTool.getText())) {
                    drawToolBuilder.setText(drawTool.getText());
                }
                // setTypeValue takes the raw integer type from the JSON instead of an enum
                // constant, so any number the JSON holds is passed into the command.
                drawToolBuilder.setTypeValue(drawTool.getType()).build();
                Cmd.DrawTool cmdTemp = drawToolBuilder.build();
                cmd = CmdWrap.newBuilder().setTool(cmdTemp).setRole(Role.TCH).build();
            }
            break;

            // student draw tool
            case 62: {
                // Student version of code 63; the parsing and the command are the same, but page
                // data comes from the student state and the role is STU.
                DrawTool drawTool = JSON.parseObject(context, DrawTool.class);
                Cmd.Point starCmdPoint = Cmd.Point.newBuilder().setX(drawTool.getStartX()).setY(drawTool.getStartY()).build();
                Cmd.Point endCmdPoint = Cmd.Point.newBuilder().setX(drawTool.getEndX()).setY(drawTool.getEndY()).build();
                PageType currentType = stu.getCurrentType();
                Cmd.Page.Type pageType;
                int part = 0;
                switch (currentType) {
                    case PPT:
                        pageType = Cmd.Page.Type.PPT;
                        part = stu.getCurrentPPTPart();
                        break;
                    case IMAGE:
                        pageType = Cmd.Page.Type.PICTURE;
                        break;
                    default:
                        pageType = Cmd.Page.Type.BOARD;
                        break;
                }
                Cmd.Page page = Cmd.Page.newBuilder().setPage(stu.getCurrentPage())
                        .setType(pageType)
                        .setPart(part)
                        .build();
                Cmd.DrawTool.Builder drawToolBuilder = Cmd.DrawTool.newBuilder().setPage(page)
                        .setColor(drawTool.getColor())
                        .setWidth(drawTool.getStrokeWidth())
                        .setStart(starCmdPoint)
                        .setEnd(endCmdPoint);
                // Text is left unset when null or empty, as in code 63.
                if (!TextUtils.isEmpty(drawTool.getText())) {
                    drawToolBuilder.setText(drawTool.getText());
                }
                drawToolBuilder.setTypeValue(drawTool.getType()).build();
                Cmd.DrawTool cmdTemp = drawToolBuilder.build();
                cmd = CmdWrap.newBuilder().setTool(cmdTemp).setRole(Role.STU).build();
            }
            break;

            // student changes to a PPT page
            case 24: {
                // Argument 0 is the page in the student's current PPT part, despite the variable
                // name; missing gives 0.
                Integer gravity = ParserManager.getArg(Integer.class, context, 0);
                gravity = gravity == null ? 0 : gravity;
                int part = stu.getCurrentPPTPart();
                // The part model is fetched with get, and its page at this index supplies the url.
                PPTPartModel m = pptDao.get(part);
                String url = m.get(gravity).getImageModel().getUrl();
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(gravity)
                        .setPart(stu.getCurrentPPTPart())
                        .setType(Cmd.Page.Type.PPT)
                        .build();

                Cmd.ChangePage changePage = Cmd.ChangePage.newBuilder()
                        .setPage(pageCmd)
                        .setUrl(url)
                        .setGravity(-1)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setChangePage(changePage)
                        .setRole(Role.STU)
                        .build();
            }
            break;

            // teacher toggles dynamic PPT
            case 46: {
                Integer enable = ParserManager.getArg(Integer.class, context, 0);
                // Only an argument equal to 1 turns dynamic PPT on; 0, 2 or a missing argument all
                // send false.
                int flag = enable == null ? 0 : enable;
                Cmd.Ppt.Dynamic upload = Cmd.Ppt.Dynamic.newBuilder()
                        .setEnable(flag == 1)
                        .build();

                cmd = CmdWrap.newBuilder()
                        .setDynamicPPT(upload)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher sets the dynamic PPT url
            case 47: {
                // The dynamic url is tied to the teacher's current PPT part, and enable is sent as
                // true along with it.
                int part = tea.getCurrentPPTPart();
                Cmd.Ppt.Dynamic upload = Cmd.Ppt.Dynamic.newBuilder()
                        .setDynamicUrl(context)
                        .setPart(part)
                        .setEnable(true)
                        .build();

                cmd = CmdWrap.newBuilder()
                        .setDynamicPPT(upload)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher upgrades the class
            case 58: {
                // Argument 0 is sent as the team id of the upgrade command.
                String courseId = ParserManager.getArg(String.class, context, 0);
                Cmd.UpgradeClass upgradeClass = Cmd.UpgradeClass.newBuilder()
                        .setTeamId(courseId)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setUpgradeClass(upgradeClass)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher kicks a user
            case 57: {
                String targetUid = ParserManager.getArg(String.class, context, 0);
                // The Kick builder is passed to setKick without being built first; the target id
                // is argument 0.
                Cmd.Kick.Builder builder = Cmd.Kick.newBuilder().setTargetId(targetUid);
                cmd = CmdWrap.newBuilder()
                        .setKick(builder)
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher jumps within a PPT page
            case 48: {
                // Argument 0 is the page in the teacher's current PPT part and argument 1 the
                // step; each is 0 when missing.
                Integer page = ParserManager.getArg(Integer.class, context, 0);
                Integer step = ParserManager.getArg(Integer.class, context, 1);
                Cmd.Page pageCmd = Cmd.Page.newBuilder()
                        .setPage(page == null ? 0 : page)
                        .setPart(tea.getCurrentPPTPart())
                        .setType(Cmd.Page.Type.PPT)
                        .build();
                cmd = CmdWrap.newBuilder()
                        .setPptJump(Cmd.Ppt.Jump.newBuilder()
                                .setPage(pageCmd)
                                .setStep(step == null ? 0 : step)
                                .build())
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // teacher changes the price, given in units, sent in hundredths
            case 9: {
                // The payload is parsed as a float and scaled to hundredths; the int cast cuts off
                // any fraction, so "2.5" gives 250.
                cmd = CmdWrap.newBuilder()
                        .setChangePrice(Cmd.ChangePrice.newBuilder()
                                .setPrice((int) (Float.parseFloat(context) * 100))
                                .build())
                        .setRole(Role.TCH)
                        .build();
            }
            break;

            // course start
            case 7: {
                // Argument 0 is the course id and argument 1 the timestamp, which is 0 when
                // missing.
                String id = ParserManager.getArg(String.class, context, 0);
                Long timestamp = ParserManager.getArg(Long.class, context, 1);
                Cmd.CourseAction courseAction = Cmd.CourseAction.newBuilder()
                        .setCourseId(id)
                        .setTimestamp(timestamp == null ? 0 : timestamp)
                        .setFlag(Cmd.CourseAction.Flag.START)
                        .build();
                cmd = CmdWrap.newBuilder().setCourseAction(courseAction).setRole(Role.TCH).build();
            }
            break;

            // course end
            case 8: {
                // The whole payload is the course id; no timestamp is set for the end action.
                Cmd.CourseAction courseAction = Cmd.CourseAction.newBuilder()
                        .setCourseId(context)
                        .setFlag(Cmd.CourseAction.Flag.END)
                        .build();
                cmd = CmdWrap.newBuilder().setCourseAction(courseAction).setRole(Role.TCH).build();
            }
            break;

            // video pause
            case 51: {
                // The whole payload must be a decimal long; it is sent as the pause time.
                long uid = Long.parseLong(context);
                // The page is the teacher's page for the BOARD type, narrowed from long to int by
                // the cast.
                long source = tea.getPageByType(PageType.BOARD);
                Cmd.VideoAction action = Cmd.VideoAction.newBuilder()
                        .setFlag(Cmd.VideoAction.Flag.PAUSE)
                        .setPage((int) source)
                        .setTime(uid)
                        .build();
                cmd = CmdWrap.newBuilder().setVideoAction(action).setRole(Role.TCH).build();
            }
            break;

            // video play
            case 50: {
                // Argument 0 is the play time and argument 1 the page.
                Long time = ParserManager.getArg(Long.class, context, 0);
                Integer page = ParserManager.getArg(Integer.class, context, 1);
                Cmd.VideoAction action = Cmd.VideoAction.newBuilder().setFlag(Cmd.VideoAction.Flag.PLAY)
                        .setPage(page).setTime(time)
                        .build();
                cmd = CmdWrap.newBuilder().setVideoAction(action).setRole(Role.TCH).build();
            }
            break;

            // video add
            case 49: {
                // Argument 0 is the url and argument 1 the name; the video goes on the page after
                // the teacher's board page, so board page 3 gives page 4.
                String url = ParserManager.getArg(String.class, context, 0);
                String name = ParserManager.getArg(String.class, context, 1);
                Cmd.VideoAction action = Cmd.VideoAction.newBuilder()
                        .setName(name)
                        .setUrl(url)
                        .setFlag(Cmd.VideoAction.Flag.ADD)
                        .setPage(tea.getPageByType(PageType.BOARD) + 1)
                        .build();
                cmd = CmdWrap.newBuilder().setVideoAction(action).setRole(Role.TCH).build();
            }
            break;
        }
        // Null for codes 4, 64, 65 and 66 and for any code not listed in the switch.
        return cmd;
    }

    /**
     * Width of the student's paint style 0, with 2 used when the stored width is 0.
     */
    private int getStuPenWidth() {
        int width = stu.getDrawInfo().getPaintStyle(0).getWidth();
        if (width == 0)
            width = 2;
        return width;
    }

    /**
     * Width of the teacher's paint style 0, with 2 used when the stored width is 0.
     */
    private int getTeaPenWidth() {
        int width = tea.getDrawInfo().getPaintStyle(0).getWidth();
        if (width == 0)
            width = 2;
        return width;
    }

    /**
     * Turns the internal action number into a draw action: 0 is DOWN, 2 is MOVE, and any other
     * value, including 1, is UP.
     */
    private Cmd.Draw.Action getAction(int action) {
        if (action == 0) {
            return Cmd.Draw.Action.DOWN;
        } else if (action == 2) {
            return Cmd.Draw.Action.MOVE;
        }
        return Cmd.Draw.Action.UP;
    }
}
