/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.obvovik.lib.databinding.adapter.recyclerview;

public class PlaceholderElement {
}
