/*
 * Bottom sheet that lists KYC changes for one address type under a title, using
 * KycVerificationAdapter for the rows. The first creation uses the three-argument constructor. A
 * system re-creation goes through the empty constructor, and onCreate then restores the type and
 * list that onSaveInstanceState wrote as Gson JSON. The close and continue buttons both simply
 * dismiss the sheet.
 */
package com.mitavel.mdabali.Activities.KYC.verification.bottomSheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.model.KycVerificationModel;
import com.mitavel.mdabali.databinding.KycAddressVerificationBottomSheetBinding;

import java.util.List;

public class KycAddressVerificationBottomSheet extends BottomSheetDialogFragment {
    private KycAddressVerificationBottomSheetBinding binding;
    private String address_type;
    private List<KycVerificationModel> kycVerificationModelList;
    /**
     * Set only by the three-argument constructor, so it stays null after a re-creation, because
     * onCreate restores only the type and the list.
     */
    Context context;
    KycVerificationAdapter kycVerificationAdapter;
    Dialog kycAddressVerificationBottomSheet;


    /**
     * The type and the list (as JSON) are saved with the instance state, so a sheet re-created by
     * the system through the empty constructor shows the same changes.
     */
    public KycAddressVerificationBottomSheet(Context context, String address_type, List<KycVerificationModel> kycVerificationModelList) {
        this.context = context;
        this.kycVerificationModelList = kycVerificationModelList;
        this.address_type = address_type;

    }

    public KycAddressVerificationBottomSheet() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            address_type = savedInstanceState.getString("address_type");
            // The TypeToken keeps the generic element type, which Java erases. Without it, Gson
            // would return map objects instead of KycVerificationModel items.
            kycVerificationModelList = new Gson().fromJson(savedInstanceState.getString("changes"), new TypeToken<List<KycVerificationModel>>() {
            }.getType());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("address_type", address_type);
        // A null list is written as the JSON text null and restored as null, which the adapter
        // shows as zero rows.
        outState.putString("changes", new Gson().toJson(kycVerificationModelList));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog built by the base class is kept in a field and returned unchanged.
        kycAddressVerificationBottomSheet = super.onCreateDialog(savedInstanceState);
        return kycAddressVerificationBottomSheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = KycAddressVerificationBottomSheetBinding.inflate(inflater, container, false);
        binding.addressType.setText(address_type);
        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the hosting activity, which must be a KycActivity for photo and
        // document rows to fetch their images.
        kycVerificationAdapter = new KycVerificationAdapter(getActivity(), kycVerificationModelList);
        binding.rv.setAdapter(kycVerificationAdapter);
        binding.closeBtn.setOnClickListener(view -> {
            dismiss();
        });
        // Continue behaves the same as close: the sheet is dismissed and no result is passed back.
        binding.continueBtn.setOnClickListener(view -> {
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
