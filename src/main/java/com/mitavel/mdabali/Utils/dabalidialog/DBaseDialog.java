/*
 * Builds an AlertDialog around one inflated layout whose icon, title text and title colour depend
 * on a DabaliType. The constructor inflates and creates the dialog at once, so every setter edits
 * the live views and may be called before or after show(). Setters return T, the subclass's own
 * type, so calls can be chained. Click listeners receive the dialog and must dismiss it
 * themselves.
 */
package com.mitavel.mdabali.Utils.dabalidialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.DialogDabaliBinding;

/**
 * Subclasses must pass themselves as T, as DabaliDialog does, because the setters cast this to T
 * unchecked.
 */
public abstract class DBaseDialog<T extends DBaseDialog> {

    private final Context context;
    private AlertDialog dialog;
    private DialogDabaliBinding mBinding;
    private final DabaliType dabaliType;


    public DBaseDialog(Context context, DabaliType dabaliType) {
        this.dabaliType = dabaliType;
        this.context = context;
        init(new AlertDialog.Builder(context));
    }

    public DBaseDialog(Context context, DabaliType dabaliType, int themResId) {
        this.dabaliType = dabaliType;
        this.context = context;
        init(new AlertDialog.Builder(context, themResId));
    }

    private void init(AlertDialog.Builder dialogBuilder) {
        // Inflated with no parent because the view is handed to the builder afterwards.
        mBinding = DialogDabaliBinding.inflate(LayoutInflater.from(context),null,false);

        // SUCCESS, ERROR and INFO each show the icon and set the title, its colour and the
        // drawable. Any other type hides the icon and keeps the layout's title. A null dabaliType
        // makes this switch throw NullPointerException.
        switch (dabaliType){
            case SUCCESS:
                mBinding.ivIcon.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(context.getString(R.string.success));
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.success_green));
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_success));
                break;
            case ERROR:
                mBinding.ivIcon.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(context.getString(R.string.error));
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.error_red));
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_error));
                break;
            case INFO:
                mBinding.ivIcon.setVisibility(View.VISIBLE);
                mBinding.tvTitle.setText(context.getString(R.string.info));
                mBinding.tvTitle.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.ic_info2));
                break;
            default:
                mBinding.ivIcon.setVisibility(View.GONE);
                break;
        }
        dialog = dialogBuilder
                .setView(mBinding.getRoot())
                .create();
    }


    public T setMessage(int resId) {
        return setMessage(string(resId));
    }

    public T setMessage(CharSequence message) {
        // Also forces the message view visible.
        mBinding.tvMessage.setVisibility(View.VISIBLE);
        mBinding.tvMessage.setText(message);
        return (T) this;
    }

    public T setTitle(int resId) {
        return setTitle(string(resId));
    }

    public T setTitle(CharSequence title) {
        // Replaces the type's default title text but keeps the colour chosen in init.
        mBinding.tvTitle.setText(title);
        return (T) this;
    }

    protected String string(int resId) {
        return context.getString(resId);
    }


    public AlertDialog show() {
        dialog.show();
        return dialog;
    }

    public T setCancelable(boolean isCancelable){
        dialog.setCancelable(isCancelable);
        return (T) this;
    }

    /**
     * Returns the dialog built in the constructor; nothing new is created.
     */
    public Dialog create() {
        return dialog;
    }


    public void dismiss() {
        dialog.dismiss();
    }

    boolean isShowing() {
        return (dialog != null && dialog.isShowing());
    }


    protected Context getContext() {
        return context;
    }

    protected <ViewClass extends View> ViewClass findView(int resId) {
        return mBinding.getRoot().findViewById(resId);
    }

    public interface OnPositiveClickListener {
        void onPositiveClickListener(AlertDialog dialog);
    }

    public interface OnNegativeClickListener {
        void onNegativeClickListener(AlertDialog dialog);
    }

    public T setPositiveClickListener(OnPositiveClickListener listener) {
        // The positive button keeps its layout visibility, and this handler only passes the dialog
        // on without dismissing it.
        mBinding.btnPositive.setOnClickListener(view -> {
            listener.onPositiveClickListener(dialog);
        });
        return (T) this;
    }

    public T setNegativeClickListener(OnNegativeClickListener listener) {
        // Unlike the positive button, the negative one is forced visible when a listener is set.
        mBinding.btnNegative.setVisibility(View.VISIBLE);
        mBinding.btnNegative.setOnClickListener(view -> {
            listener.onNegativeClickListener(dialog);

        });
        return (T) this;
    }
}
