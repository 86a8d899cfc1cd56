package com.pelneren.fundamental.recyclerview.factory;

/**
 * Lets two items be compared first by identity, then by their content.
 */
public interface Diffable {

    boolean isSameId(Object b);

    boolean isSameContent(Object b);
}
