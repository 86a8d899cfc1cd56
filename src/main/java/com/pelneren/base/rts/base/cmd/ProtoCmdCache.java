/*
 * Batches outgoing CmdWrap commands into protobuf DataPackets for sending. pushToCache gathers
 * commands into one CmdPacket and seals it into the queue once the running size passes 4 KB. pull
 * seals whatever is still pending, then returns the oldest packet's bytes. Each sealed packet
 * takes the next seq, counting from 0.
 */
package com.pelneren.base.rts.base.cmd;

import com.pelneren.rts.cmd.CmdPacket;
import com.pelneren.rts.cmd.CmdWrap;
import com.pelneren.rts.cmd.DataPacket;
import com.pelneren.rts.cmd.MsgType;
import com.obvovik.lib.logger.MyLog;
import com.obvovik.service.rts.base.cmd.CmdCache;

import java.util.concurrent.LinkedBlockingQueue;

public class ProtoCmdCache implements CmdCache<CmdWrap> {

    private LinkedBlockingQueue<DataPacket> cacheQueue = new LinkedBlockingQueue<>();

    private volatile DataPacket.Builder bufferBuilder = DataPacket.newBuilder();
    private volatile CmdPacket.Builder cmdPacket = CmdPacket.newBuilder();

    private int bufferSize = 0;
    private int seq = 0;

    @Override
    public void pushToCache(CmdWrap cmd) {

        //超4K就要打包并推入队列
        if (bufferSize > 1024*4) {
            //DataPacket
            DataPacket dataPacket = bufferBuilder.setCmdPacket(cmdPacket.setSeq(seq++).build().toByteString()).setMsgType(MsgType.CHANNEL_DATA).build();
            // The size is checked before the new command is added, so a packet can pass 4096
            // bytes. With 2000-byte commands, the fourth push seals the first three, 6000 bytes,
            // as one packet.
            cacheQueue.offer(dataPacket);
            // Clearing both builders and zeroing bufferSize starts the next batch empty; seq is
            // kept, so numbering goes on.
            bufferBuilder.clear();
            cmdPacket.clearCmdData();
            cmdPacket.clearSeq();
            bufferSize = 0;
        }

        int size = 0;

        // If the size cannot be read it counts as 0, but the command is still added to the batch.
        try {
            size = cmd.getSerializedSize();
        }catch (Throwable err){
            MyLog.e(err.getMessage());
        }

        bufferSize += size;

        cmdPacket.addCmdData(cmd);
    }

    /**
     * 打包尚未发送的指令并取出队首数据包，没有数据时返回null
     */
    @Override
    public byte[] pull() {

        // Sealing here means regular calls to pull also send small batches, without waiting for
        // the 4 KB limit.
        if (bufferSize > 0 && cmdPacket.getCmdDataCount() > 0) {
            //DataPacket
            DataPacket dataPacket = bufferBuilder.setCmdPacket(cmdPacket.setSeq(seq++).build().toByteString()).setMsgType(MsgType.CHANNEL_DATA).build();
            cacheQueue.offer(dataPacket);
            bufferBuilder.clear();
            cmdPacket.clearCmdData();
            cmdPacket.clearSeq();
            bufferSize = 0;
        }

        if (cacheQueue.isEmpty()) {
            return null;
        }

        DataPacket cache = cacheQueue.poll();
        return cache != null ? cache.toByteArray() : null;
    }


    @Override
    public void clear() {
        cacheQueue.clear();
        bufferBuilder.clear();
        cmdPacket.clearCmdData();
        cmdPacket.clearSeq();
        bufferSize = 0;
        // Unlike sealing, clear also resets seq, so the next packet is numbered 0 again.
        seq = 0;
    }
}
