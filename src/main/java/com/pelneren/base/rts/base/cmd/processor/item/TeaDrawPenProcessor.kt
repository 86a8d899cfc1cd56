/*
 * Fixes BaseDrawPenProcessor's arguments to 1 and false; DrawPenProcessor sends non-STU roles
 * here.
 */
package com.pelneren.base.rts.base.cmd.processor.item

class TeaDrawPenProcessor : BaseDrawPenProcessor(1,false)
