/*
 * Routes each incoming CmdWrap to the item processor registered for its content case number and
 * reports the outcome. The processor table is built once in the constructor by
 * CmdProcessorProvider.provide(). process() looks a processor up by getContentCase().getNumber()
 * and runs Sync processors inline through execute() and Async ones through enqueue(). On success
 * it can post the command to the default EventBus and then calls the caller's callback. The class
 * also implements ProcessorDataProvider by returning the DAOs given to its constructor, and it
 * passes itself to every processor, so all processors share the same DAO instances.
 */
package com.pelneren.base.rts.base.cmd.processor;

import android.util.SparseArray;

import com.pelneren.base.rts.base.cmd.processor.item.CmdProcessorProvider;
import com.pelneren.base.rts.base.dao.api.IAdDao;
import com.pelneren.base.rts.base.dao.api.IAnswerSheetDao;
import com.pelneren.base.rts.base.dao.api.IBoardDao;
import com.pelneren.base.rts.base.dao.api.IImageDao;
import com.pelneren.base.rts.base.dao.api.IInfoDao;
import com.pelneren.base.rts.base.dao.api.IPPTDao;
import com.pelneren.base.rts.base.dao.api.IQuestionResultDao;
import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.base.rts.base.dao.api.IToolsDao;
import com.pelneren.base.rts.base.dao.impl.RtsPageInfoGetter;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdProcessor;
import com.obvovik.service.rts.base.cmd.ProcessCallback;

import org.greenrobot.eventbus.EventBus;

/*
 * @description: 命令处理器
 */
public class JyxbProtoCmdProcessor implements CmdProcessor<CmdWrap>, ProcessorDataProvider {

    private static final String TAG = "JyxbProtoCmdProcessor";

    private IRtsUserDao mTea;
    private IRtsUserDao mStu;
    private IBoardDao mIBoardDao;
    private IImageDao mIImageDao;
    private IPPTDao mIPPTDao;
    private RtsPageInfoGetter mRtsPageInfoGetter;
    private IInfoDao mIInfoDao;
    private IAnswerSheetDao answerSheetDao;
    private IQuestionResultDao questionResultDao;
    private IAdDao adDao;
    private IToolsDao toolsDao;

    /**
     * Processors keyed by content case number; process() passes through, unchanged, any command
     * whose case has no entry.
     */
    private SparseArray<ItemCmdProcessor> map;

    /**
     * The last parameter is stored as toolsDao and returned by provideToolsDao(); every DAO is
     * kept as given, with no null checks.
     */
    public JyxbProtoCmdProcessor(IRtsUserDao mTea, IRtsUserDao mStu, IBoardDao IBoardDao, IImageDao mIImageDao,
                                 IPPTDao mIPPTDao, IAnswerSheetDao answerSheetDao, IQuestionResultDao questionResultDao, RtsPageInfoGetter rtsPageInfoGetter,
                                 IInfoDao mIInfoDao, IAdDao adDao, IToolsDao ianswerDao) {
        this.mTea = mTea;
        this.mStu = mStu;
        this.mIBoardDao = IBoardDao;
        this.mIImageDao = mIImageDao;
        this.mIPPTDao = mIPPTDao;
        this.mRtsPageInfoGetter = rtsPageInfoGetter;
        this.mIInfoDao = mIInfoDao;
        this.answerSheetDao = answerSheetDao;
        this.questionResultDao = questionResultDao;
        this.adDao = adDao;
        this.toolsDao = ianswerDao;

        map = CmdProcessorProvider.provide();
    }


    @Override
    public void process(final boolean isPostEvent, boolean isHistory, CmdWrap cmd, final ProcessCallback<CmdWrap> callback) {
        int caseNumber = cmd.getContentCase().getNumber();

        final ItemCmdProcessor processor = map.get(caseNumber);

        final boolean postEvent = isPostEvent;
        if (processor != null) {
            int mode = processor.mode();

            // Sync processors run on the calling thread; if execute() throws, the error is logged
            // and neither the event nor the callback fires.
            if (mode == ItemCmdProcessor.Sync) {
                boolean res;
                try {
                    res = processor.execute(isHistory, cmd, this);
                } catch (Throwable throwable) {
                    MyLog.e(TAG, "processor execute error!", throwable);
                    return;
                }
                if (res) {
                    if (postEvent) {
                        EventBus.getDefault().post(cmd);
                    }
                    if (callback != null) {
                        callback.onComplete(cmd);
                    }
                } else {
                    // A false result is only logged; the caller's callback is not invoked, so a
                    // caller waiting on it gets no signal.
                    MyLog.e(TAG, processor.getClass().getName() + " sync processor Fail!!!!!!");
                }

            } else if (mode == ItemCmdProcessor.Async) {
                // The wrapper posts and forwards the result object the processor hands back, not
                // the original cmd.
                processor.enqueue(isHistory, cmd, this, new ProcessCallback<CmdWrap>() {
                    @Override
                    public void onComplete(CmdWrap result) {
                        if (postEvent) {
                            EventBus.getDefault().post(result);
                        }
                        if (callback != null) {
                            callback.onComplete(result);
                        }
                    }

                    @Override
                    public void onError(int codeStatus) {
                        // Errors are only logged; codeStatus is dropped and the caller's callback
                        // never sees onError.
                        MyLog.e(TAG, processor.getClass().getName() + " async processor Fail!!!!!!");

                    }
                });
            }
        } else {
            // An unregistered content case is not treated as an error: the command is logged,
            // posted if requested and completed as it is.
            MyLog.i(TAG, "contentCase:" + caseNumber + "  processor is null!!!!!!");
            if (postEvent) {
                EventBus.getDefault().post(cmd);
            }
            if (callback != null) {
                callback.onComplete(cmd);
            }
        }

    }


    /**
     * The provide methods return the constructor's DAO instances, so state changed by one
     * processor is seen by the next one.
     */
    @Override
    public IRtsUserDao provideTeaDao() {
        return mTea;
    }

    @Override
    public IRtsUserDao provideStuDao() {
        return mStu;
    }

    @Override
    public IBoardDao provideBoardDao() {
        return mIBoardDao;
    }

    @Override
    public IImageDao provideImageDao() {
        return mIImageDao;
    }

    @Override
    public IPPTDao providePPTDao() {
        return mIPPTDao;
    }

    @Override
    public RtsPageInfoGetter providePageInfoGetter() {
        return mRtsPageInfoGetter;
    }

    @Override
    public IInfoDao provideInfoDao() {
        return mIInfoDao;
    }

    @Override
    public IAnswerSheetDao provideAnswerSheetDao() {
        return answerSheetDao;
    }

    @Override
    public IQuestionResultDao provideQuestionResultDao() {
        return questionResultDao;
    }

    @Override
    public IAdDao provideAdDao() {
        return adDao;
    }

    @Override
    public IToolsDao provideToolsDao() {
        return toolsDao;
    }
}
