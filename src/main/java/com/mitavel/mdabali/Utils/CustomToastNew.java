/*
 * Builds full-width, vertically centred long toasts from the custom_toast_new layout in four
 * styles: error, success, network and info. Each show method inflates a fresh layout and sets a
 * background colour, an icon, a heading and the message. It applies the shared text colour to both
 * the heading and the message. That colour starts as the white resource and stays on the instance,
 * so one setTextColor call affects every later toast. The context must be an Activity, because its
 * layout inflater is used.
 */
package com.mitavel.mdabali.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mitavel.mdabali.R;

public class CustomToastNew {
    /**
     * Kept between calls and applied to both text views of every toast this instance shows.
     */
    private int textColor;
    private Context context;

    public CustomToastNew(Context context) {
        // The default white is resolved from resources here, so a null context throws
        // NullPointerException at construction.
        textColor=context.getResources().getColor(R.color.white);
        this.context = context;

    }


    /**
     * Sets text color for the custom toast
     * @param color Text Color
     */
    public void setTextColor(int color) {
        // Takes a resolved colour int, as TextView.setTextColor does, not a colour resource id.
        this.textColor = color;
    }

    /**
     * Shows custom toast of Type Danger
     *@param text Toast Text
     */
    public void showErrorToast(String text) {
        // With a null context the method shows nothing and reports nothing.
        if(context != null){
            // The cast throws ClassCastException for a context that is not an Activity, such as an
            // application or service context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            // Inflated with no parent because the view is handed to the Toast, not added to a view
            // hierarchy.
            @SuppressLint("inflateParams")
            View layout = inflater.inflate(R.layout.custom_toast_new, null);
            LinearLayout linearLayout=layout.findViewById(R.id.whole_layout);
            // Error style uses the red background. The styles differ only in this colour, the icon
            // and the heading string.
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.red));
            TextView toastText=layout.findViewById(R.id.toast_Tv);
            toastText.setText(text);
            toastText.setTextColor(textColor);
            ImageView toastImage=layout.findViewById(R.id.toast_Iv);
            toastImage.setImageResource(R.drawable.icn_error);
            TextView successText=layout.findViewById(R.id.toast_successTv);
            // The heading is resolved through getString here, while the other styles pass the
            // resource id to setText; both show the same text.
            successText.setText(context.getResources().getString(R.string.error));
            successText.setTextColor(textColor);
            // The platform has deprecated custom-view toasts, and newer releases do not show them
            // while the app is in the background.
            Toast toast = new Toast(context);
            toast.setView(layout);
            // FILL_HORIZONTAL stretches the toast across the screen width and CENTER_VERTICAL
            // places it mid-screen; the zero offsets leave it there.
            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();

        }
    }

    /**
     * Shows custom toast of Type Success
     *@param text Toast Text
     */
    public void showSuccessToast(String text) {
        if(context != null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.custom_toast_new, null);
            LinearLayout linearLayout=layout.findViewById(R.id.whole_layout);
            // Success style: green background, success icon and the success heading.
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.green));
            TextView toastText=layout.findViewById(R.id.toast_Tv);
            toastText.setText(text);
            toastText.setTextColor(textColor);
            ImageView toastImage=layout.findViewById(R.id.toast_Iv);
            toastImage.setImageResource(R.drawable.icn_success);
            TextView successText=layout.findViewById(R.id.toast_successTv);
            successText.setText(R.string.success);
            successText.setTextColor(textColor);
            Toast toast = new Toast(context);
            toast.setView(layout);
            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }

    }



    /**
     * Shows custom toast for a missing internet connection
     *@param text Toast Text
     */
    public void showNetworkToast(String text) {
        if(context != null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.custom_toast_new, null);
            LinearLayout linearLayout=layout.findViewById(R.id.whole_layout);
            // Uses the same colour and info icon as showInfoToast; only the heading differs, which
            // here is the no-internet string.
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.nav_selected_color));
            TextView toastText=layout.findViewById(R.id.toast_Tv);
            toastText.setText(text);
            toastText.setTextColor(textColor);
            ImageView toastImage=layout.findViewById(R.id.toast_Iv);
            toastImage.setImageResource(R.drawable.ic_info);

            TextView successText=layout.findViewById(R.id.toast_successTv);
            successText.setText(R.string.no_internet_connection);
            successText.setTextColor(textColor);

            Toast toast = new Toast(context);
            toast.setView(layout);
            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }

    }

    /**
     * Shows custom toast of Type Info
     *@param text Toast Text
     */
    public void showInfoToast(String text) {
        if(context != null) {
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            @SuppressLint("InflateParams")
            View layout = inflater.inflate(R.layout.custom_toast_new, null);
            LinearLayout linearLayout = layout.findViewById(R.id.whole_layout);
            linearLayout.setBackgroundColor(context.getResources().getColor(R.color.nav_selected_color));
            TextView toastText = layout.findViewById(R.id.toast_Tv);
            toastText.setText(text);
            toastText.setTextColor(textColor);
            ImageView toastImage = layout.findViewById(R.id.toast_Iv);
            toastImage.setImageResource(R.drawable.ic_info);
            TextView successText = layout.findViewById(R.id.toast_successTv);
            // The note heading is the only thing that sets the info style apart from the network
            // style.
            successText.setText(R.string.note);
            successText.setTextColor(textColor);
            Toast toast = new Toast(context);
            toast.setView(layout);
            toast.setGravity(Gravity.FILL_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.show();
        }

    }

}
