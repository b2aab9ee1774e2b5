package com.mitavel.mdabali.Utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavel.mdabali.R;

/**
 * Shows a long toast built from the custom_toast layout. The context is held for the object's
 * lifetime.
 */
public class CustomToast {

    Context context;
    Toast toast;

    public CustomToast(Context context) {
        this.context = context;
    }

    /**
     * Shows an error toast with the given message.
     *
     * @param message The message to be displayed in the toast.
     */
    public void showErrorToast(String message) {
        // Create a custom toast view by inflating the layout
        View toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);

        // The layout must contain a TextView with id text, or findViewById returns null and
        // setText throws.
        TextView errorTextView = toastView.findViewById(R.id.text);
        errorTextView.setText(message);

        // Gravity.BOTTOM = 80
        toast = new Toast(context);
        // Anchored at the bottom and raised 40 pixels from the edge.
        toast.setGravity(Gravity.BOTTOM, 0, 40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastView);
        toast.show();
    }
}
