/*
 * Chooses a replay parser from the recording version and delegates to it: version 0 uses the old
 * text format, 2 the length-prefixed local protobuf files and 3 the single-message channel files.
 * Only the old format needs the DAOs and processor, which it receives through a new CmdCreator and
 * OldReplayParse.
 */
package com.pelneren.mobile.replay.parser;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.mobile.replay.transform.CmdCreator;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.ReplayData;

import java.io.File;
import java.util.List;

public class ReplayParser implements IReplayParser<CmdWrap> {

    private IRtsUserDao tea;
    private IRtsUserDao stu;
    private IImageDao imageDao;
    private IPPTDao pptDao;
    private CmdProcessor<CmdWrap> processor;


    public ReplayParser(IRtsUserDao tea, IRtsUserDao stu, IImageDao imageDao, IPPTDao pptDao, CmdProcessor<CmdWrap> processor) {
        this.tea = tea;
        this.stu = stu;
        this.imageDao = imageDao;
        this.pptDao = pptDao;
        this.processor = processor;
    }

    @Override
    public List<ReplayData<CmdWrap>> parse(List<File> files, final int version, long startTime) {
        // A fresh CmdCreator and old-format parser are built on each call from the stored DAOs and
        // processor.
        if (version == 0) {
            CmdCreator cmdCreator = new CmdCreator(tea, stu, imageDao, pptDao);
            OldReplayParse oldReplayParse = new OldReplayParse(cmdCreator, processor);
            return oldReplayParse.parse(files, version, startTime);
        } else if (version == 3) {
            MixProtoReplayParser mixProtoReplayParser = new MixProtoReplayParser();
            return mixProtoReplayParser.parse(files, version, startTime);
        } else if (version == 2) {
            LocalProtoReplayParser localProtoParser = new LocalProtoReplayParser();
            return localProtoParser.parse(files, version, startTime);
        }
        // Any other version, e.g. 1, yields null instead of an empty list, so callers must check
        // for null.
        return null;
    }
}
