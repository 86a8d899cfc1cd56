/*
 * Common contract: turn a step code and its parameter string into a command object.
 */
package com.obvovik.xyrts.common.cmds.parser;

public interface IParser {

    Object parse(byte step, String param);
}
