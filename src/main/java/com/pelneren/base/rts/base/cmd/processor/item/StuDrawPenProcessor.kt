/*
 * Fixes BaseDrawPenProcessor's arguments to 2 and true; DrawPenProcessor sends Role.STU here.
 */
package com.pelneren.base.rts.base.cmd.processor.item

class StuDrawPenProcessor : BaseDrawPenProcessor(2,true)
