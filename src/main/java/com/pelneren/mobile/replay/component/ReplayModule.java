/*
 * Builds the replay object graph: each @Provides method creates one collaborator from injected
 * DAOs and a shared CmdProcessor, and provideReplay and provideFakeReplay combine the command
 * helpers, parser and player factory into a Replay or a FakeReplay. The context and course type
 * are fixed when the module is constructed and are read later by the provider methods, so one
 * module instance serves a single course type.
 */
package com.pelneren.mobile.replay.component;

import android.content.Context;

import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.mobile.replay.CourseTypeEnum;
import com.pelneren.mobile.replay.PerReplay;
import com.pelneren.mobile.replay.audience.AbsFakeReplay;
import com.pelneren.mobile.replay.audience.FakeReplay;
import com.pelneren.mobile.replay.helper.ClassCourseReplayCmdHelper;
import com.pelneren.mobile.replay.helper.P2PReplayCmdHelper;
import com.pelneren.mobile.replay.helper.Replay;
import com.pelneren.mobile.replay.helper.ReplayVideoCmdHelper;
import com.pelneren.mobile.replay.parser.ReplayParser;
import com.pelneren.rts.cmd.CmdWrap;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.player.IPlayer;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.replay.AbsReplay;
import com.obvovik.service.rts.replay.IReplayCmdHelper;
import com.obvovik.service.rts.replay.IReplayParser;
import com.obvovik.service.rts.replay.IVideoCmdHelper;
import com.obvovik.service.rts.replay.player.IPlayerFactory;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ReplayModule {

    /**
     * Passed to Replay and FakeReplay; the module itself does nothing else with it.
     */
    private Context mContext;

    /**
     * Read only by providerReplayCmdHelper, where it chooses which command helper class is built.
     */
    private CourseTypeEnum mCourseType;

    /**
     * Both values are stored as given, with no null check; a null course type leads to the
     * class-course helper.
     */
    public ReplayModule(Context context, CourseTypeEnum courseType){
        super();
        mContext = context;
        mCourseType = courseType;
    }

    /**
     * Bound under the concrete ReplayVideoCmdHelper type and built from the tea DAO and the
     * processor.
     */
    @Provides
    ReplayVideoCmdHelper providerReplayVideoCmdHelper(@Named("tea") IRtsUserDao teaDao, CmdProcessor<CmdWrap> processor){
        return new ReplayVideoCmdHelper(teaDao, processor);
    }

    @Provides
    IReplayCmdHelper<CmdWrap> providerReplayCmdHelper(@Named("tea") IRtsUserDao teaDao, @Named("stu") IRtsUserDao stuDao, CmdProcessor<CmdWrap> processor){
        // Example: ONLINE_COURSE yields a P2PReplayCmdHelper; every other value, including null,
        // falls through to ClassCourseReplayCmdHelper, because == on an enum reference cannot
        // throw.
        if(mCourseType == CourseTypeEnum.ONLINE_COURSE){
            return new P2PReplayCmdHelper(teaDao, stuDao, processor);
        }
        return new ClassCourseReplayCmdHelper(teaDao, stuDao, processor);
    }

    /**
     * Bound under the interface type; each call builds a new ReplayVideoCmdHelper from the tea DAO
     * and processor, separate from any instance handed out by providerReplayVideoCmdHelper.
     */
    @Provides
    IVideoCmdHelper<CmdWrap> providerVideoCmdHelper(@Named("tea") IRtsUserDao teaDao, @Named("stu") IRtsUserDao stuDao, CmdProcessor<CmdWrap> processor){
        return new ReplayVideoCmdHelper(teaDao, processor);
    }

    @Provides
    IReplayParser<CmdWrap> provideParser(@Named("tea") IRtsUserDao teaDao, @Named("stu") IRtsUserDao stuDao, IImageDao imageDao, IPPTDao pptDao, CmdProcessor<CmdWrap> processor){
        return new ReplayParser(teaDao, stuDao, imageDao, pptDao, processor);
    }

    @Provides
    IPlayerFactory providePlayerFactory(){
        // Every createPlayer call returns a fresh AVPlayer, so no player is shared between
        // callers.
        return new IPlayerFactory() {
            @Override
            public IPlayer createPlayer() {
                AVPlayer player = new AVPlayer();
                // The decoder is switched before the player is returned, so callers receive a
                // player that already uses it.
                player.switchDecoder(100);
                return player;
            }
        };
    }

    @PerReplay
    @Provides
    AbsReplay<CmdWrap> provideReplay(RtsPageInfoGetter pageInfoGetter, IReplayCmdHelper<CmdWrap> cmdHelper,
                                     IVideoCmdHelper<CmdWrap> videoCmdHelper, IPlayerFactory playerFactory,
                                     IReplayParser<CmdWrap> parser, CmdProcessor<CmdWrap> processor){
        return new Replay(mContext, pageInfoGetter, cmdHelper, videoCmdHelper, playerFactory, parser, processor);
    }

    @PerReplay
    @Provides
    AbsFakeReplay<CmdWrap> provideFakeReplay(RtsPageInfoGetter pageInfoGetter, IReplayCmdHelper<CmdWrap> cmdHelper,
                                             IVideoCmdHelper<CmdWrap> videoCmdHelper, IPlayerFactory playerFactory,
                                             IReplayParser<CmdWrap> parser, CmdProcessor<CmdWrap> processor){
        return new FakeReplay(mContext, pageInfoGetter, cmdHelper, videoCmdHelper, playerFactory, parser, processor);
    }


}
