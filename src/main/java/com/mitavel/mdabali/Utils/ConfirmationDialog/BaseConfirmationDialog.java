/*
 * Shows a bottom sheet that lists key/value slip rows and reports the user's confirm or cancel.
 * Rows come in through the three-argument constructor and survive re-creation as two parallel
 * string lists in the saved state. On re-creation, onAttach falls back to the host activity for
 * the context. onCreate falls back to SheetCallback for the confirm callback and dismisses if none
 * is found. onCreateView then wires both buttons and hands the rows to BaseConfirmationAdapter in
 * a vertical list.
 */
package com.mitavel.mdabali.Utils.ConfirmationDialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Slip.model.BaseSlipModel;
import com.mitavel.mdabali.Utils.ConfirmationDialog.Adapter.BaseConfirmationAdapter;
import com.mitavel.mdabali.databinding.BaseConfirmationDialogBinding;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.SheetCallback;

import java.util.ArrayList;

/**
 * Bottom sheet that lists slip rows for review and runs the callback only when the user confirms.
 * The rows are saved with its state; a sheet the system re-creates takes its context and callback
 * from its activity.
 */
public class BaseConfirmationDialog extends BottomSheetDialogFragment {
    BaseConfirmationDialogBinding binding;
    Activity context;
    /**
     * Rows shown in the list. They are set by the constructor or rebuilt in onCreate, and
     * onSaveInstanceState reads them again.
     */
    ArrayList<BaseSlipModel> arrayList;
    private OkayBtnInterface okayBtnInterface;

    /**
     * Used when the system re-creates the sheet; the fields stay null until onAttach and onCreate
     * fill them.
     */
    public BaseConfirmationDialog() {
    }

    public BaseConfirmationDialog(Activity context, OkayBtnInterface okayBtnInterface, ArrayList<BaseSlipModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
        this.okayBtnInterface=okayBtnInterface;
    }

    public interface OkayBtnInterface{
        void confirm();
    }

    /**
     * Only the cancel button looks for this interface, and it checks the activity held in context,
     * not the confirm callback.
     */
    public interface ScannerOkayInterface extends  OkayBtnInterface{
        void cancel();
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (this.context == null) {
            this.context = getActivity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onSaveInstanceState wrote keys and values in the same order, so index i of both lists
        // rebuilds one row.
        if (savedInstanceState != null) {
            ArrayList<String> keys = savedInstanceState.getStringArrayList("keys");
            ArrayList<String> values = savedInstanceState.getStringArrayList("values");
            arrayList = new ArrayList<>();
            for (int i = 0; i < keys.size(); i++) {
                arrayList.add(new BaseSlipModel(keys.get(i), values.get(i)));
            }
        }
        if (okayBtnInterface == null) {
            okayBtnInterface = SheetCallback.of(this, OkayBtnInterface.class);
            // A callback given as an anonymous class (the wallet screen's) can't be had back, so
            // that sheet closes and the screen's button opens it again.
            if (okayBtnInterface == null) {
                dismiss();
            }
        }
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        // Rows are split into two parallel string lists because the bundle holds string lists.
        // This expects arrayList to be set, as it is after the constructor or a restore.
        for (BaseSlipModel row : arrayList) {
            keys.add(row.getKey());
            values.add(row.getValue());
        }
        outState.putStringArrayList("keys", keys);
        outState.putStringArrayList("values", values);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= BaseConfirmationDialogBinding.inflate(getLayoutInflater(),container,false);
        binding.cancelBtn.setOnClickListener(view -> {
                // Cancel is reported only when the activity implements ScannerOkayInterface;
                // otherwise the sheet just closes.
                if (context instanceof ScannerOkayInterface) {
                    ((ScannerOkayInterface) context).cancel();
                }
                dismiss();
        });

        binding.confirmBtn.setOnClickListener(view -> {
            // The callback runs before dismiss(), while the sheet is still attached.
            okayBtnInterface.confirm();
            dismiss();
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        binding.baseConfirmationRv.setLayoutManager(layoutManager);
        BaseConfirmationAdapter baseConfirmationAdapter=new BaseConfirmationAdapter(context,arrayList);
        binding.baseConfirmationRv.setAdapter(baseConfirmationAdapter);
        return binding.getRoot();
    }
}
