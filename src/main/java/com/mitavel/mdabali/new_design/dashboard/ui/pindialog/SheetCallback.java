package com.mitavel.mdabali.new_design.dashboard.ui.pindialog;

import androidx.fragment.app.Fragment;

/**
 * The callback of a sheet that was re-created without it: the fragment that showed the sheet (its
 * target), its parent fragment or its activity, whichever implements the callback type.
 */
public final class SheetCallback {

    private SheetCallback() {
    }

    public static <T> T of(Fragment sheet, Class<T> type) {
        for (Object host : new Object[]{sheet.getTargetFragment(), sheet.getParentFragment(), sheet.getActivity()}) {
            if (type.isInstance(host)) {
                return type.cast(host);
            }
        }
        return null;
    }
}
