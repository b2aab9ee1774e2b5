/*
 * Bottom sheet titled with a key that splits a TinpusteVerificationModel into three collapsible
 * sections: general, identity and document. The general section uses KycVerificationAdapter, while
 * the identity and document sections use KycAddressVerificationAdapter. A section's card is made
 * visible only when its list has entries. Each arrow toggles its list open or closed with a
 * rotation, tracked by a boolean flag per section. The key and the model survive re-creation as
 * Gson JSON in the instance state.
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
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycAddressVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.adapter.KycVerificationAdapter;
import com.mitavel.mdabali.Activities.KYC.verification.model.TinpusteVerificationModel;
import com.mitavel.mdabali.Utils.AnimUtils;
import com.mitavel.mdabali.databinding.KycTinpusteVerificationBottomSheetBinding;

public class KycTinpusteVerificationBottomSheet extends BottomSheetDialogFragment {
    private KycTinpusteVerificationBottomSheetBinding binding;
    private KycVerificationAdapter kycBasicVerificationAdapter;
    private KycAddressVerificationAdapter kycIdentityVerificationAdapter, kycDocumentVerificationAdapter;
    private Dialog kycTinpusteVerificationBottomSheet;
    /**
     * All three flags start false, so the first tap on any arrow takes the expand path. They are
     * not saved with the instance state, so a re-created sheet starts with every flag false again.
     */
    private boolean isGeneralExpanded = false, isIdentityExpanded = false, isDocumentExpanded = false;
    private String key;
    private TinpusteVerificationModel tinpusteVerificationModel;
    private Context context;

    public KycTinpusteVerificationBottomSheet() {
    }

    /**
     * The key and the model (as JSON) are saved with the instance state, so a sheet the system
     * re-creates with the empty constructor shows the same changes.
     */
    public KycTinpusteVerificationBottomSheet(Context context, String key, TinpusteVerificationModel tinpusteVerificationModel) {
        this.context = context;
        this.tinpusteVerificationModel = tinpusteVerificationModel;
        this.key = key;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // This runs only when there is saved state; a fresh sheet keeps the values passed to
            // the constructor.
            key = savedInstanceState.getString("key");
            tinpusteVerificationModel = new Gson().fromJson(savedInstanceState.getString("model"), TinpusteVerificationModel.class);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", key);
        outState.putString("model", new Gson().toJson(tinpusteVerificationModel));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        kycTinpusteVerificationBottomSheet = super.onCreateDialog(savedInstanceState);
        return kycTinpusteVerificationBottomSheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = KycTinpusteVerificationBottomSheetBinding.inflate(inflater, container, false);
        // The title shows the key text exactly as given.
        binding.tvTitle.setText(key);
        binding.closeBtn.setOnClickListener(view -> {
            dismiss();
        });
        // Both helpers need the binding inflated above. initUI also reads the model, so the model
        // must be set by now, either from the constructor or from the restored state.
        initUI();
        initListeners();
        return binding.getRoot();
    }

    private void initListeners() {
        // The flag flips at tap time, so the next tap always takes the other branch. Rotating
        // right and expanding go together, as do rotating left and collapsing.
        binding.generalArrow.setOnClickListener(view -> {
            if (isGeneralExpanded) {
                AnimUtils.rotateLeft(binding.generalArrow);
                isGeneralExpanded = false;
                AnimUtils.collapse(binding.generalVerificationRv);
            } else {
                AnimUtils.rotateRight(binding.generalArrow);
                isGeneralExpanded = true;
                AnimUtils.expand(binding.generalVerificationRv);
            }
        });
        // The same toggle as the general section, with its own flag, so each section opens and
        // closes independently of the others.
        binding.identityArrow.setOnClickListener(view -> {
            if (isIdentityExpanded) {
                AnimUtils.rotateLeft(binding.identityArrow);
                isIdentityExpanded = false;
                AnimUtils.collapse(binding.identityVerificationRv);
            } else {
                AnimUtils.rotateRight(binding.identityArrow);
                isIdentityExpanded = true;
                AnimUtils.expand(binding.identityVerificationRv);
            }
        });
        // The document toggle follows the same pattern with the third flag.
        binding.documentArrow.setOnClickListener(view -> {
            if (isDocumentExpanded) {
                AnimUtils.rotateLeft(binding.documentArrow);
                isDocumentExpanded = false;
                AnimUtils.collapse(binding.documentVerificationRv);
            } else {
                AnimUtils.rotateRight(binding.documentArrow);
                isDocumentExpanded = true;
                AnimUtils.expand(binding.documentVerificationRv);
            }
        });
    }

    private void initUI() {
        binding.generalVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the general list uses KycVerificationAdapter, so only its photo and document rows
        // can open the image dialog; the identity and document lists use the other adapter.
        kycBasicVerificationAdapter = new KycVerificationAdapter(getActivity(), tinpusteVerificationModel.getBasicVerificationModelList());
        binding.generalVerificationRv.setAdapter(kycBasicVerificationAdapter);

        binding.identityVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        kycIdentityVerificationAdapter = new KycAddressVerificationAdapter(getActivity(), tinpusteVerificationModel.getIdentityVerificationModelList());
        binding.identityVerificationRv.setAdapter(kycIdentityVerificationAdapter);

        binding.documentVerificationRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        kycDocumentVerificationAdapter = new KycAddressVerificationAdapter(getActivity(), tinpusteVerificationModel.getDocumentVerificationList());
        binding.documentVerificationRv.setAdapter(kycDocumentVerificationAdapter);

        // Cards are only ever made visible here and never hidden. An empty list leaves its card at
        // the layout's own visibility; for example, with no identity changes, identityCv is left
        // untouched.
        if (!tinpusteVerificationModel.getBasicVerificationModelList().isEmpty()) {
            binding.generalCv.setVisibility(View.VISIBLE);
        }
        if (!tinpusteVerificationModel.getIdentityVerificationModelList().isEmpty()) {
            binding.identityCv.setVisibility(View.VISIBLE);
        }
        if (!tinpusteVerificationModel.getDocumentVerificationList().isEmpty()) {
            binding.documentCv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


}
