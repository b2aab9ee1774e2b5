/*
 * Adds nothing to its parent: construction and behaviour, including being non-cancelable, are
 * exactly those of TransparentProgressDialog.
 */
package com.mitavel.mdabali.Helper;

import android.content.Context;

/**
 * The flight screens' busy indicator: the same see-through spinner as TransparentProgressDialog.
 */
public class TransparentGifDialog extends TransparentProgressDialog {

    public TransparentGifDialog(Context context) {
        super(context);
    }
}
