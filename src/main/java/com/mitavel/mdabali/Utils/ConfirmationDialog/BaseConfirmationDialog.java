package com.mitavel.mdabali.Utils.ConfirmationDialog;

import android.app.Activity;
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

import java.util.ArrayList;

/**
 * Bottom sheet that lists slip rows for review and runs the callback only when the user confirms.
 */
public class BaseConfirmationDialog extends BottomSheetDialogFragment {
    BaseConfirmationDialogBinding binding;
    Activity context;
    ArrayList<BaseSlipModel> arrayList;
    private OkayBtnInterface okayBtnInterface;

    public BaseConfirmationDialog(Activity context, OkayBtnInterface okayBtnInterface, ArrayList<BaseSlipModel> arrayList){
        this.context=context;
        this.arrayList=arrayList;
        this.okayBtnInterface=okayBtnInterface;
    }

    public interface OkayBtnInterface{
        void confirm();
    }

    public interface ScannerOkayInterface extends  OkayBtnInterface{
        void cancel();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= BaseConfirmationDialogBinding.inflate(getLayoutInflater(),container,false);
        binding.cancelBtn.setOnClickListener(view -> {
                // Cancel is only forwarded when the hosting activity itself implements
                // ScannerOkayInterface; the okayBtnInterface passed in is not checked here.
                if (context instanceof ScannerOkayInterface) {
                    ((ScannerOkayInterface) context).cancel();
                }
                dismiss();
        });

        // The callback runs before dismiss, so it still sees the sheet attached when it starts.
        binding.confirmBtn.setOnClickListener(view -> {
            okayBtnInterface.confirm();
            dismiss();
        });
        LinearLayoutManager layoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        binding.baseConfirmationRv.setLayoutManager(layoutManager);
        // The list is handed to the adapter as given; a null or empty list just shows no rows.
        BaseConfirmationAdapter baseConfirmationAdapter=new BaseConfirmationAdapter(context,arrayList);
        binding.baseConfirmationRv.setAdapter(baseConfirmationAdapter);
        return binding.getRoot();
    }
}
