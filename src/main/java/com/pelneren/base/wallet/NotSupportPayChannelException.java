package com.pelneren.base.wallet;

/**
 * Unchecked exception thrown when a pay channel has no supported mapping.
 */
public class NotSupportPayChannelException extends RuntimeException {
}
