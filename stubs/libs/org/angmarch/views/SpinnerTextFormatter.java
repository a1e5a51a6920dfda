// Stand-in for NiceSpinner's text formatter (library not served): turns an item into the text shown.
package org.angmarch.views;

import android.text.Spannable;

public interface SpinnerTextFormatter<T> {
    Spannable format(T item);
}
