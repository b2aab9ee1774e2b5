package com.mitavel.mdabali.Activities.KYC.tinpuste;

import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeDocItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreePhotoItem;

import java.util.List;

/**
 * Hands each page of the family-member editor back to its host.
 */
public interface KycTinpusteInterface {
    void passTinpusteBasicChanges(CustomerFamilyTreeItem customerFamilyTreeItem, int adapter_position);

    void passTinpusteIdentity(List<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentityItemList);

    void passTinpustePhoto(List<CustomerFamilyTreePhotoItem> customerFamilyTreePhotoItemList);

    void passTinpusteDocument(List<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemList);

    /** The entry the pages edit together; a page the system re-created takes it from here. */
    CustomerFamilyTreeItem getCustomerFamilyTreeItem();
}
