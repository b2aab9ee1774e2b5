/*
 * Shows a success dialog that lists slip rows through `BaseSuccessAdapter` and offers two actions,
 * each reported to a `BaseSuccessInterface`. The dialog cannot be cancelled, so one of its two
 * buttons is the way to close it.
 */
package com.mitavel.mdabali.Utils.successDialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.successDialog.adapter.BaseSuccessAdapter;
import com.mitavel.mdabali.databinding.BaseSuccessDialogBinding;

import java.util.ArrayList;

public class BaseSuccessDialog extends Dialog {

    BaseSuccessDialogBinding binding;
    private Activity context;
    ArrayList<BaseSlipModel> arrayList;
    private BaseSuccessInterface mListener;


    public BaseSuccessDialog(Activity context, BaseSuccessInterface listener, ArrayList<BaseSlipModel> arrayList) {
        super(context);
        this.context = context;
        this.arrayList = arrayList;
        this.mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps are ignored, so the listener always hears `okay` or
        // `viewSlip`.
        setCancelable(false);
        binding = BaseSuccessDialogBinding.inflate(LayoutInflater.from(context), null, false);
        setContentView(binding.getRoot());
        // The listener is called before `dismiss()`, so it runs while the dialog is still showing.
        binding.okayBtn.setOnClickListener(view -> {
            mListener.okay();
            dismiss();
        });

        binding.viewSlipBtn.setOnClickListener(view -> {
            mListener.viewSlip();
            dismiss();
        });

        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        binding.baseSuccessRv.setLayoutManager(manager);

        BaseSuccessAdapter adapter = new BaseSuccessAdapter(context, arrayList);
        binding.baseSuccessRv.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in `onStart`, once the window exists: full width, content height, and a transparent
        // window background so the layout's own background sets the visible shape.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Callbacks for the two buttons; each call is followed by the dialog dismissing itself.
     */
    public interface BaseSuccessInterface {
        void okay();

        void viewSlip();
    }
}
