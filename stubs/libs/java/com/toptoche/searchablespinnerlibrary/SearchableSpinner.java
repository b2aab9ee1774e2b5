// Stand-in for the unserved searchable-spinner library: a plain Spinner (the app calls only Spinner's own members).
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * Touching it opens the plain Spinner list, not the library's search dialog.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
