/*
 * Shows a modal confirmation dialog with OK and Cancel buttons. Cancel only closes the dialog. OK
 * calls confirm() on the stored context, which therefore must implement OkayBtnInterface, and then
 * closes it. The context comes from the one-argument constructor or, if that was not used, from
 * onAttach.
 */
package com.mitavel.mdabali.Activities.Chatbot;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.mdabali.R;

public class ChatConfirmationDialog extends DialogFragment {
    @BindView(R.id.btn_chat_confirmation_dialog_ok)
    Button mOkayBtn;
    @BindView(R.id.btn_chat_confirmation_dialog_cancel)
    Button mCancelBtn;
    Context context;

    public ChatConfirmationDialog(Context context) {
        this.context = context;
    }

    /**
     * The framework needs this constructor to recreate the fragment, for example after rotation.
     * In that case onAttach supplies the context.
     */
    public ChatConfirmationDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is built, for the style to take effect.
        setStyle(STYLE_NORMAL, R.style.Theme_MaterialComponents_Light_Dialog_Alert);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.chat_confirmation_dialog, container);
        ButterKnife.bind(this, view);
        mCancelBtn.setOnClickListener(view1 -> {
            dismiss();
        });
        // The cast throws ClassCastException if the context does not implement OkayBtnInterface.
        // confirm runs before dismiss.
        mOkayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((OkayBtnInterface) context).confirm();
                dismiss();
            }
        });
        return view;
    }


    public interface OkayBtnInterface {
        void confirm();
    }
}
