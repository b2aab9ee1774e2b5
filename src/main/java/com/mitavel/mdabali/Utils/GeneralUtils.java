/*
 * Static helpers for the KYC form screens. They check file types and read file metadata, trim
 * dates, parse numbers, fill spinners and chip groups from lookup lists, and read the user's
 * choice back as a code. They also copy nominee, guardian, identity and document records to and
 * from one shared family-tree shape. The spinner helpers share an index rule: initSpinner puts a
 * placeholder at position 0 for most tags, so populateSpinnerData adds one to a list index and
 * getSelectedValueFromSpinner subtracts one. initSpinner is keyed by lower-case tags such as
 * "country", while the lookup helpers expect spaced tags such as "Country". Only the constant
 * extension array is shared state.
 */
package com.mitavel.mdabali.Utils;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.DistrictItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.LocalBodyTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycAddressSetUp.StateItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.AddressTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.ConstitutionItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.CountryItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.OccupationsItem;
import com.mitavel.mdabali.model.kycmodel.kycGeneralSetUp.RelationsItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.DocTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeIssueOfficeTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycIdentityDocumentData.IdentityTypeItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteCategoryItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.CasteItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.EducationItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.GenderItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.MaritalStatusItem;
import com.mitavel.mdabali.model.kycmodel.kycPrimarySetUp.ReligionItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeDocItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerFamilyTreePhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerGuardianPhotoItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeIdentityDocumentItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeIdentityItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineeItem;
import com.mitavel.mdabali.model.kycmodel.kycinformation.CustomerNomineePhotoItem;
import com.mitavel.mdabali.model.kycmodel.utils.FileMetaData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and one constant array, so callers use it without an instance. Each
 * spinner and chip method takes the list, the widget and a tag string, and casts list elements to
 * the model type that the tag selects.
 */
public class GeneralUtils {

    /**
     * Suffixes that isLocalImage accepts, in lower case and without a leading dot. Adding a suffix
     * here widens the test for every caller.
     */
    private static final String[] okFileExtensions =  new String[] { "jpg", "png", "gif" ,"jpeg"};

    /**
     * Tells whether a path looks like an image by its ending alone. The file is not opened or
     * checked for existence. A null or empty path gives false.
     */
    public static boolean isLocalImage(String filePath) {

        // Null and empty paths are handled here, so the loop below never calls toLowerCase on
        // null.
        if (filePath != null && !filePath.isEmpty()) {

            for (String extension : okFileExtensions) {

                // The path is lower-cased before each compare, so case does not matter. For
                // example, "photo.JPG" becomes "photo.jpg", which ends with "jpg", so the method
                // returns true. The suffix is compared without a dot, so any path whose last
                // characters spell one of the four strings passes.
                if (filePath.toLowerCase().endsWith(extension)) {

                    return true;
                }
            }
        }

        // Reached when the path is null, empty or matches none of the four suffixes.
        return false;
    }

    /**
     * Builds a FileMetaData from a java.io.File using only its name, length and path. It reads no
     * file content. The extension and MIME type are set only when the absolute path contains a
     * dot.
     */
    public static FileMetaData getFileMetaData(File file) {
        FileMetaData fileMetaData = new FileMetaData();

        // The absolute path is used only for finding the extension. The display name and document
        // guid below come from getName and getPath.
        String path = file.getAbsolutePath();

        fileMetaData.setDisplayName(file.getName());
        // File.length returns 0 when the file does not exist, so a missing file gives size 0
        // instead of an error.
        fileMetaData.setSize(file.length());
        // The document guid is filled with the file's path as given to the File, not a generated
        // id. Code that reads docGuid from this object gets a local path.
        fileMetaData.setDocGuid(file.getPath());

        // The search uses the last dot anywhere in the absolute path. Without a dot, the extension
        // and MIME type stay at whatever FileMetaData holds by default.
        if (path.lastIndexOf(".") != -1) {
            // Takes everything after the last dot, so "/storage/scan.pdf" gives "pdf". The dot
            // itself is dropped.
            fileMetaData.setExtension(path.substring(path.lastIndexOf(".") + 1));
            // The MIME type is looked up from the extension just stored. MimeTypeMap returns null
            // for an extension it does not know, so the MIME type can be null.
            fileMetaData.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileMetaData.getExtension()));
        }

        return fileMetaData;
    }
    /**
     * Keeps the leading date part of a date-time string by cutting it to ten characters. Any
     * failure is swallowed and turned into an empty string.
     */
    public static String removeTime(String birthDate){
        try {
           // For example, "1990-05-12T00:00:00" becomes "1990-05-12". A value that is exactly ten
           // characters comes back unchanged.
           return birthDate.substring(0, 10);
        }catch (Exception e){
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Fills a spinner with display names taken from a list of model items and attaches a new
     * ArrayAdapter that uses the app's item and dropdown layouts. The tag chooses the cast and the
     * getter for each element. It returns the adapter so callers can hold it, and it always leaves
     * the spinner on position 0.
     */
    public static ArrayAdapter initSpinner(List<?> list, AppCompatSpinner spinnerId,String spinnerTag,String value, Context context) {
        List<String> stringArrayList = new ArrayList<>();
        // For every tag except "identity_issue_office_type_name", adapter position 0 is the
        // localized "select" placeholder. Each list index i therefore appears at position i + 1.
        // The lookup helpers below depend on this one-position offset.
        if (!spinnerTag.equals("identity_issue_office_type_name"))
            stringArrayList.add(context.getResources().getString(R.string.select));
        // Entries are added in list order, so adapter order matches list order after the
        // placeholder. An empty list leaves the placeholder alone, or no entries at all for the
        // issue-office tag.
        for (int i = 0; i < list.size(); i++) {
            // The tags here are lower-case or underscore forms and differ from those used by the
            // lookup methods. An unknown tag adds nothing per item. An element that is not of the
            // type its tag expects throws ClassCastException.
            switch (spinnerTag) {
                case "country":
                    stringArrayList.add(((CountryItem) list.get(i)).getCountryName());
                    break;
                case "relation":
                    stringArrayList.add(((RelationsItem) list.get(i)).getRelationName());
                    // A relation code that matches value sets only the spinner view's selected
                    // state. It does not choose which item is shown. The setSelected call after
                    // the loop sets the same state for every tag anyway.
                    if (value != null && value.equals(((RelationsItem) list.get(i)).getRelationCode())) {
                        spinnerId.setSelected(true);
                    }
                    break;
                case "local_body":
                    stringArrayList.add(((LocalBodyItem) list.get(i)).getLocalBodyName());
                    break;
                case "occupation":
                    stringArrayList.add(((OccupationsItem) list.get(i)).getOccupationName());
                    break;

                case "education":
                    stringArrayList.add(((EducationItem) list.get(i)).getEducationName());
                    break;
                case "marriedStatus":
                    stringArrayList.add(((MaritalStatusItem) list.get(i)).getMaritalStatusName());
                    break;
                case "religion":
                    stringArrayList.add(((ReligionItem) list.get(i)).getReligionName());
                    break;
                case "constitution":
                    stringArrayList.add(((ConstitutionItem) list.get(i)).getConstitutionName());
                    break;
                case "caste":
                    stringArrayList.add(((CasteItem) list.get(i)).getCasteName());
                    break;
                case "casteCategory":
                    stringArrayList.add(((CasteCategoryItem) list.get(i)).getCastCategoryName());
                    break;
                case "identity_type":
                    stringArrayList.add(((IdentityTypeItem) list.get(i)).getIdentityTypeName());
                    break;
                // This tag gets no placeholder, so list index i is adapter position i. Only the
                // item whose issue-office id matches value shows its real name. Every other item
                // shows the fixed text "Please select identity type".
                case "identity_issue_office_type_name":
                    // The numeric id is turned into a string before comparing, so value must be
                    // the decimal form. For example, value "2" with ids 1 and 2 gives ["Please
                    // select identity type", name of id 2].
                    if (String.valueOf(((IdentityTypeIssueOfficeTypeItem) list.get(i)).getIssueOfficeTypeId()).equals(value)) {
                        stringArrayList.add(((IdentityTypeIssueOfficeTypeItem) list.get(i)).getIssueOfficeTypeName());
                    } else {
                        stringArrayList.add("Please select identity type");
                    }
                    break;
                case "doc_type":
                    stringArrayList.add(((DocTypeItem) list.get(i)).getDocTypeName());
                    break;
                case "address_type":
                    stringArrayList.add(((AddressTypeItem) list.get(i)).getText());
                    break;
                case "district":
                    stringArrayList.add(((DistrictItem) list.get(i)).getDistrictName());
                    break;
                case "local_body_type":
                    stringArrayList.add(((LocalBodyTypeItem) list.get(i)).getText());
                    break;
                // For "priority", the list holds plain strings that are shown as they are. A
                // non-String element here throws ClassCastException.
                case "priority":
                    stringArrayList.add(((String)list.get(i)));
                    break;
            }

        }
        // The raw ArrayAdapter wraps the new string list. Changing that list later through the
        // returned adapter changes what the spinner shows.
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, stringArrayList);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        spinnerId.setAdapter(adapter);
        spinnerId.setSelected(true);
        // Always resets the shown item to position 0, which is the placeholder, or the first
        // issue-office entry for that tag. Callers that want a stored value shown call
        // populateSpinnerData after this method.
        spinnerId.setSelection(0);
        return adapter;
    }

    /**
     * Rebuilds a ChipGroup with one chip per list item, showing the item's name and holding its
     * code as the chip tag. Only "gender" and "marriedStatus" are recognized. The isEnabled flag
     * picks both the chip style and whether the chip can be tapped.
     */
    public static void initChipGroup(List<?> list, ChipGroup chipGroupId, String spinnerTag, Context context, boolean isEnabled) {
        // Existing chips are removed first, so calling this again for the same group replaces the
        // chips instead of adding duplicates.
        chipGroupId.removeAllViews();
        // Declared once outside the loop. With an unrecognized tag no case assigns it, so every
        // chip shows an empty title.
        String title = "";
        for (int i = 0; i < list.size(); i++) {
            Chip chip;
            // Enabled and disabled chips are built with different style attributes from the theme,
            // so their look comes from two separate theme entries.
            if (isEnabled) {
                chip = new Chip(context, null, R.attr.CustomChipChoiceStyle4);
            } else {
                chip = new Chip(context, null, R.attr.CustomChipChoiceStyle);
            }
            chip.setEnabled(isEnabled);
            switch (spinnerTag) {
                case "gender":
                    title = ((GenderItem) list.get(i)).getGenderName();
                    // The code kept as the tag is what setSelectionChipGroup compares against and
                    // what getSelectedValueFromChipGroup returns. The two methods rely on it being
                    // a String.
                    chip.setTag(((GenderItem) list.get(i)).getGenderCode());
                    break;
                case "marriedStatus":
                    title = ((MaritalStatusItem) list.get(i)).getMaritalStatusName();
                    chip.setTag(((MaritalStatusItem) list.get(i)).getMaritalStatusCode());
                    break;
            }

            chip.setText(title);
            chipGroupId.addView(chip);
        }
    }

    /**
     * Checks each chip in the group whose tag equals the given code. A null value returns at once
     * and leaves the group as it is.
     */
    public static void setSelectionChipGroup(ChipGroup chipGroup,String value){
        if (value == null)
            return;
        for (int i = 0;i<chipGroup.getChildCount();i++){
            // Casts every child to Chip, so the group must hold only chips, as initChipGroup
            // builds it.
            Chip chip = (Chip) chipGroup.getChildAt(i);
           // value.equals compares against the tag object, so a match needs a String tag with the
           // same text. A tag that is null or not a String never matches. No chip is unchecked
           // here.
           if(value.equals(chip.getTag())){
               chip.setChecked(true);
           }
        }

    }


    /**
     * Moves a spinner built by initSpinner to the entry whose code equals value. It scans the list
     * in order and stops at the first match. A null value or no match leaves the current position
     * unchanged.
     */
    public static void populateSpinnerData(List<?> list, Spinner spinner, String value, String spinnerTag) {
        if (value == null)
            return;
        for (int i = 0; i < list.size(); i++) {
            // Starts as the empty string for each element, so an unknown tag compares "" with
            // value. A value of "" then matches the first element and selects position 1.
            String code = "";
            // These spaced, title-case tags are the lookup tags. State, Gender and the
            // issue-office type are not handled here.
            switch (spinnerTag) {
                case "Country":
                    code = ((CountryItem) list.get(i)).getCountryCode();
                    break;
                case "Marital Status":
                    code = ((MaritalStatusItem) list.get(i)).getMaritalStatusCode();
                    break;
                case "Local Body":
                    code = ((LocalBodyItem) list.get(i)).getLocalBodyCode();
                    break;
                case "Occupation":
                    code = ((OccupationsItem) list.get(i)).getOccupationCode();
                    break;
                case "Religion":
                    code = ((ReligionItem) list.get(i)).getReligionCode();
                    break;
                case "Caste":
                    code = ((CasteItem) list.get(i)).getCasteCode();
                    break;
                case "District":
                    code = ((DistrictItem) list.get(i)).getDistrictCode();
                    break;
                case "Address Type":
                    code = ((AddressTypeItem) list.get(i)).getValue();
                    break;
                case "Doc Type":
                    code = ((DocTypeItem) list.get(i)).getDocTypeId();
                    break;
                case "Identity Type":
                    code = ((IdentityTypeItem) list.get(i)).getIdentityTypeId();
                    break;
                case "Caste Category":
                    code = ((CasteCategoryItem) list.get(i)).getCastCategoryCode();
                    break;
                case "Education":
                    code = ((EducationItem) list.get(i)).getEducationCode();
                    break;
                case "Relations":
                    code = ((RelationsItem) list.get(i)).getRelationCode();
                    break;
                case "Local Body Type":
                    code = ((LocalBodyTypeItem) list.get(i)).getValue();
                    break;

            }
            // The matching code is compared with value using equals, so codes must match exactly,
            // including case.
            if (code.equals(value)) {
                // Adds one to skip the placeholder at position 0. For example, a match at list
                // index 2 selects adapter position 3. This offset assumes the spinner was filled
                // with a placeholder, which initSpinner skips only for the issue-office tag.
                spinner.setSelection(i + 1);
                // Stops at the first match, so if codes repeat, the earliest one wins.
                break;
            }
        }
    }

    /**
     * Returns the display name for a code by a straight scan of the list. A null code, an unknown
     * tag or no match all give "".
     */
    public static String getSpinnerTextFromCode(List<?> list, String value, String spinnerTag) {
        if (value == null)
            return "";
        for (int i = 0; i < list.size(); i++) {
            // Both strings reset for each element, so a leftover text from one element cannot be
            // returned for another.
            String code = "";
            String text = "";
            // Handles more tags than populateSpinnerData, including State, Gender and the
            // issue-office type. Each case reads the code and the name from the same element.
            switch (spinnerTag) {
                case "Country":
                    code = ((CountryItem) list.get(i)).getCountryCode();
                    text = ((CountryItem) list.get(i)).getCountryName();
                    break;
                case "Marital Status":
                    code = ((MaritalStatusItem) list.get(i)).getMaritalStatusCode();
                    text = ((MaritalStatusItem) list.get(i)).getMaritalStatusName();
                    break;
                case "Local Body":
                    code = ((LocalBodyItem) list.get(i)).getLocalBodyCode();
                    text = ((LocalBodyItem) list.get(i)).getLocalBodyName();
                    break;
                case "Occupation":
                    code = ((OccupationsItem) list.get(i)).getOccupationCode();
                    text = ((OccupationsItem) list.get(i)).getOccupationName();
                    break;
                case "Religion":
                    code = ((ReligionItem) list.get(i)).getReligionCode();
                    text = ((ReligionItem) list.get(i)).getReligionName();
                    break;
                case "Caste":
                    code = ((CasteItem) list.get(i)).getCasteCode();
                    text = ((CasteItem) list.get(i)).getCasteName();
                    break;
                case "District":
                    code = ((DistrictItem) list.get(i)).getDistrictCode();
                    text = ((DistrictItem) list.get(i)).getDistrictName();
                    break;
                case "State":
                    code = ((StateItem) list.get(i)).getStateCode();
                    text = ((StateItem) list.get(i)).getStateName();
                    break;
                case "Address Type":
                    code = ((AddressTypeItem) list.get(i)).getValue();
                    text = ((AddressTypeItem) list.get(i)).getText();
                    break;
                case "Doc Type":
                    code = ((DocTypeItem) list.get(i)).getDocTypeId();
                    text = ((DocTypeItem) list.get(i)).getDocTypeName();
                    break;
                case "Identity Type":
                    code = ((IdentityTypeItem) list.get(i)).getIdentityTypeId();
                    text = ((IdentityTypeItem) list.get(i)).getIdentityTypeName();
                    break;
                case "Caste Category":
                    code = ((CasteCategoryItem) list.get(i)).getCastCategoryCode();
                    text = ((CasteCategoryItem) list.get(i)).getCastCategoryName();
                    break;
                case "Identity Type Issue Office Type":
                    // The numeric issue-office id is turned into its decimal string so it can be
                    // compared with the string code passed in.
                    code = String.valueOf(((IdentityTypeIssueOfficeTypeItem) list.get(i)).getIssueOfficeTypeId());
                    text = ((IdentityTypeIssueOfficeTypeItem) list.get(i)).getIssueOfficeTypeName();
                    break;
                case "Education":
                    code = ((EducationItem) list.get(i)).getEducationCode();
                    text = ((EducationItem) list.get(i)).getEducationName();
                    break;
                case "Relations":
                    code = ((RelationsItem) list.get(i)).getRelationCode();
                    text = ((RelationsItem) list.get(i)).getRelationName();
                    break;
                case "Local Body Type":
                    code = ((LocalBodyTypeItem) list.get(i)).getValue();
                    text = ((LocalBodyTypeItem) list.get(i)).getText();
                    break;
                case "Gender":
                    code = ((GenderItem) list.get(i)).getGenderCode();
                    text = ((GenderItem) list.get(i)).getGenderName();
                    break;
            }
            // The first element whose code equals value wins. Its text is returned even when that
            // text is null.
            if (code.equals(value)) {
                return text;
            }
        }
        // Reached when the list is empty or no element matches.
        return "";
    }

    /**
     * Turns the spinner's current position back into the code of the chosen list element. It
     * assumes the adapter was built from the same list by initSpinner. Position 0 is the
     * placeholder, so it gives "" for most tags and "0" for "Local Body".
     */
    public static String getSelectedValueFromSpinner(List<?> list, Spinner spinner, String spinnerTag) {
        // getSelectedItemPosition reflects the adapter position, not the list index. For most tags
        // the two differ by one.
        int pos = spinner.getSelectedItemPosition();
        // The issue-office tag enters the block even at position 0 because its spinner has no
        // placeholder. Other tags enter only when a real entry, position 1 or more, is chosen.
        if (spinnerTag.equalsIgnoreCase("Identity Type Issue Office Type") || pos > 0) {
            switch (spinnerTag) {
                case "Country":
                    // Subtracting one undoes the placeholder. For example, position 3 reads list
                    // index 2. State, Gender and "Local Body Type" have no case in this switch and
                    // fall through to "".
                    return ((CountryItem) list.get(pos - 1)).getCountryCode();
                case "Marital Status":
                    return ((MaritalStatusItem) list.get(pos - 1)).getMaritalStatusCode();
                case "Local Body":
                    return ((LocalBodyItem) list.get(pos - 1)).getLocalBodyCode();
                case "Occupation":
                    return ((OccupationsItem) list.get(pos - 1)).getOccupationCode();
                case "Religion":
                    return ((ReligionItem) list.get(pos - 1)).getReligionCode();
                case "Caste":
                    return ((CasteItem) list.get(pos - 1)).getCasteCode();
                case "District":
                    return ((DistrictItem) list.get(pos - 1)).getDistrictCode();
                case "Address Type":
                    return ((AddressTypeItem) list.get(pos - 1)).getValue();
                case "Doc Type":
                    return ((DocTypeItem) list.get(pos - 1)).getDocTypeId();
                case "Identity Type":
                    return ((IdentityTypeItem) list.get(pos - 1)).getIdentityTypeId();
                case "Caste Category":
                    return ((CasteCategoryItem) list.get(pos - 1)).getCastCategoryCode();
                case "Identity Type Issue Office Type":
                    // An empty list returns "" here instead of calling get on an empty list.
                    if (!list.isEmpty()) {
                        // Uses the position directly, with no minus one, because this spinner has
                        // no placeholder entry. Position 0 therefore maps to the first list
                        // element.
                        return String.valueOf(((IdentityTypeIssueOfficeTypeItem) list.get(pos)).getIssueOfficeTypeId());
                    } else {
                        return "";
                    }
                case "Education":
                    return ((EducationItem) list.get(pos - 1)).getEducationCode();
                case "Relations":
                    return ((RelationsItem) list.get(pos - 1)).getRelationCode();
            }
        }else if (spinnerTag.equals("Local Body")) {
            return "0";
        }
        return "";
    }

    /**
     * Reads the code of the checked chip from its tag. When no chip is checked the result is "".
     */
    public static String getSelectedValueFromChipGroup(ChipGroup chipGroup) {
        // getCheckedChipId returns View.NO_ID when nothing is checked. findViewById with that id
        // finds no view, so chip is null.
        int pos = chipGroup.getCheckedChipId();
        Chip chip = chipGroup.findViewById(pos);
        if (chip != null) {
            // The tag is set by initChipGroup. A checked chip added some other way without a tag
            // would fail here on toString.
            return chip.getTag().toString();
        }
        return "";
    }

    /**
     * Copies a nominee record into the shared family-tree shape, building new family-tree objects
     * and new lists for documents, photos and identities. The nominee's document, photo and
     * identity lists, and each identity's document list, are iterated without null checks, so all
     * must be non-null. convertCommonPojoToNominee copies the same fields back.
     */
    public static CustomerFamilyTreeItem convertNomineeToCommonPojo(CustomerNomineeItem customerNomineeItem) {

        CustomerFamilyTreeItem customerFamilyTreeItem = new CustomerFamilyTreeItem();
        customerFamilyTreeItem.setTranId(customerNomineeItem.getTranId());
        customerFamilyTreeItem.setLocalBodyId(customerNomineeItem.getLocalBodyId());
        customerFamilyTreeItem.setWardNo(customerNomineeItem.getWardNo());
        customerFamilyTreeItem.setToleName(customerNomineeItem.getToleName());
        customerFamilyTreeItem.setRelationCode(customerNomineeItem.getRelationCode());
        customerFamilyTreeItem.setLatitude(customerNomineeItem.getLatitude());
        customerFamilyTreeItem.setCustomerCode(customerNomineeItem.getCustomerCode());
        customerFamilyTreeItem.setFullName(customerNomineeItem.getFullName());
        customerFamilyTreeItem.setEducationCode(customerNomineeItem.getEducationCode());
        customerFamilyTreeItem.setEmailId(customerNomineeItem.getEmailId());
        // The nominee's own customer code is mapped to the family customer code, the shared name
        // for the related person.
        customerFamilyTreeItem.setFamilyCustomerCode(customerNomineeItem.getNomineeCustomerCode());
        customerFamilyTreeItem.setMobileNo(customerNomineeItem.getMobileNo());
        customerFamilyTreeItem.setBirthDate(customerNomineeItem.getBirthDate());
        // Field names differ between the two shapes: telephoneNo on the nominee becomes telNo on
        // the family-tree record.
        customerFamilyTreeItem.setTelNo(customerNomineeItem.getTelephoneNo());
        customerFamilyTreeItem.setMaritalStatusCode(customerNomineeItem.getMaritalStatusCode());
        customerFamilyTreeItem.setGenderCode(customerNomineeItem.getGenderCode());
        customerFamilyTreeItem.setStreetName(customerNomineeItem.getStreetName());
        customerFamilyTreeItem.setOccupationCode(customerNomineeItem.getOccupationCode());
        customerFamilyTreeItem.setBlockNo(customerNomineeItem.getBlockNo());
        customerFamilyTreeItem.setFullNameLocal(customerNomineeItem.getFullNameLocal());
        customerFamilyTreeItem.setLongitude(customerNomineeItem.getLongitude());
        // Priority level is carried for nominees. The guardian converters do not copy it, so it
        // stays at its default there.
        customerFamilyTreeItem.setPriorityLevel(customerNomineeItem.getPriorityLevel());
        List<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemList = new ArrayList<>();
        for (CustomerNomineeDocumentItem customerNomineeDocumentItem : customerNomineeItem.getCustomerNomineeDocument()) {
            CustomerFamilyTreeDocItem customerFamilyTreeDocItem = new CustomerFamilyTreeDocItem();
            // The nominee id on each document becomes the family-tree id, keeping the link to its
            // owner record under the shared name.
            customerFamilyTreeDocItem.setCustomerFamilyTreeId(customerNomineeDocumentItem.getCustomerNomineeId());
            customerFamilyTreeDocItem.setDocumentGuid(customerNomineeDocumentItem.getDocumentGuid());
            customerFamilyTreeDocItem.setDocumentNumber(customerNomineeDocumentItem.getDocumentNumber());
            customerFamilyTreeDocItem.setDocumentTitle(customerNomineeDocumentItem.getDocumentTitle());
            customerFamilyTreeDocItem.setDocumentTypeId(customerNomineeDocumentItem.getDocumentTypeId());
            customerFamilyTreeDocItem.setFileExtension(customerNomineeDocumentItem.getFileExtension());
            customerFamilyTreeDocItem.setFileName(customerNomineeDocumentItem.getFileName());
            customerFamilyTreeDocItem.setMimeType(customerNomineeDocumentItem.getMimeType());
            customerFamilyTreeDocItem.setTranId(customerNomineeDocumentItem.getTranId());
            customerFamilyTreeDocItemList.add(customerFamilyTreeDocItem);
        }
        customerFamilyTreeItem.setCustomerFamilyTreeDoc(customerFamilyTreeDocItemList);

        List<CustomerFamilyTreePhotoItem> customerFamilyTreePhotoItemList = new ArrayList<>();
        for (CustomerNomineePhotoItem customerNomineePhotoItem : customerNomineeItem.getCustomerNomineePhoto()) {
            CustomerFamilyTreePhotoItem customerFamilyTreePhotoItem = new CustomerFamilyTreePhotoItem();
            customerFamilyTreePhotoItem.setCustomerFamilyTreeId(customerNomineePhotoItem.getCustomerNomineeId());
            customerFamilyTreePhotoItem.setDocumentGuid(customerNomineePhotoItem.getDocumentGuid());
            customerFamilyTreePhotoItem.setFileExtension(customerNomineePhotoItem.getFileExtension());
            customerFamilyTreePhotoItem.setFileName(customerNomineePhotoItem.getFileName());
            customerFamilyTreePhotoItem.setTranId(customerNomineePhotoItem.getTranId());
            customerFamilyTreePhotoItem.setMimeType(customerNomineePhotoItem.getMimeType());
            customerFamilyTreePhotoItemList.add(customerFamilyTreePhotoItem);
        }
        customerFamilyTreeItem.setCustomerFamilyTreePhoto(customerFamilyTreePhotoItemList);

        // Each identity is copied with all its fields, including the table-group, relation-code,
        // identity-master and master-table-group values that the guardian converters leave out.
        List<CustomerFamilyTreeIdentityItem> familyTreeIdentityItemList = new ArrayList<>();
        for (CustomerNomineeIdentityItem customerNomineeIdentityItem : customerNomineeItem.getCustomerNomineeIdentity()) {
            CustomerFamilyTreeIdentityItem customerFamilyTreeIdentityItem = new CustomerFamilyTreeIdentityItem();
            customerFamilyTreeIdentityItem.setTranId(customerNomineeIdentityItem.getTranId());
            customerFamilyTreeIdentityItem.setTableGroupId(customerNomineeIdentityItem.getTableGroupId());
            customerFamilyTreeIdentityItem.setRelationCodes(customerNomineeIdentityItem.getRelationCodes());
            customerFamilyTreeIdentityItem.setIdentityMaster(customerNomineeIdentityItem.getIdentityMaster());
            customerFamilyTreeIdentityItem.setIssueOfficeTypeId(customerNomineeIdentityItem.getIssueOfficeTypeId());
            customerFamilyTreeIdentityItem.setIssueAuthorityOfficeName(customerNomineeIdentityItem.getIssueAuthorityOfficeName());
            customerFamilyTreeIdentityItem.setIdentityNo(customerNomineeIdentityItem.getIdentityNo());
            customerFamilyTreeIdentityItem.setExpiryDate(customerNomineeIdentityItem.getExpiryDate());
            customerFamilyTreeIdentityItem.setCustomerFamilyTreeId(customerNomineeIdentityItem.getCustomerNomineeId());
            customerFamilyTreeIdentityItem.setIdentityTypeId(customerNomineeIdentityItem.getIdentityTypeId());
            customerFamilyTreeIdentityItem.setMastTableGroupId(customerNomineeIdentityItem.getMastTableGroupId());
            customerFamilyTreeIdentityItem.setIssueAuthorityOfficeTypeCode(customerNomineeIdentityItem.getIssueAuthorityOfficeTypeCode());
            customerFamilyTreeIdentityItem.setIssueDate(customerNomineeIdentityItem.getIssueDate());

            // A fresh document list is built for each identity, so identities never share one
            // list. The id kept on each document is the nominee-identity id, renamed to the
            // family-tree identity id.
            List<CustomerFamilyTreeIdentityDocumentItem> familyTreeIdentityDocumentItemList = new ArrayList<>();
            for (CustomerNomineeIdentityDocumentItem customerNomineeIdentityDocumentItem : customerNomineeIdentityItem.getCustomerNomineeIdentityDocument()) {
                CustomerFamilyTreeIdentityDocumentItem familyTreeIdentityDocumentItem = new CustomerFamilyTreeIdentityDocumentItem();
                familyTreeIdentityDocumentItem.setCustomerFamilyTreeIdentityId(customerNomineeIdentityDocumentItem.getCustomerNomineeIdentityId());
                familyTreeIdentityDocumentItem.setDocumentGuid(customerNomineeIdentityDocumentItem.getDocumentGuid());
                familyTreeIdentityDocumentItem.setFileExtension(customerNomineeIdentityDocumentItem.getFileExtension());
                familyTreeIdentityDocumentItem.setFileName(customerNomineeIdentityDocumentItem.getFileName());
                familyTreeIdentityDocumentItem.setTranId(customerNomineeIdentityDocumentItem.getTranId());
                familyTreeIdentityDocumentItem.setMimeType(customerNomineeIdentityDocumentItem.getMimeType());
                familyTreeIdentityDocumentItemList.add(familyTreeIdentityDocumentItem);
            }
            customerFamilyTreeIdentityItem.setCustomerFamilyTreeIdentityDocument(familyTreeIdentityDocumentItemList);
            familyTreeIdentityItemList.add(customerFamilyTreeIdentityItem);
        }
        customerFamilyTreeItem.setCustomerFamilyTreeIdentity(familyTreeIdentityItemList);
        return customerFamilyTreeItem;
    }

    /**
     * Builds a nominee record from the shared family-tree shape field by field. It mirrors
     * convertNomineeToCommonPojo, so a round trip keeps every field that either method copies. The
     * family-tree document, photo and identity lists, and each identity's document list, must be
     * non-null because they are iterated directly.
     */
    public static CustomerNomineeItem convertCommonPojoToNominee(CustomerFamilyTreeItem customerFamilyTreeItem) {

        CustomerNomineeItem customerNomineeItem = new CustomerNomineeItem();
        customerNomineeItem.setTranId(customerFamilyTreeItem.getTranId());
        customerNomineeItem.setLocalBodyId(customerFamilyTreeItem.getLocalBodyId());
        customerNomineeItem.setWardNo(customerFamilyTreeItem.getWardNo());
        customerNomineeItem.setToleName(customerFamilyTreeItem.getToleName());
        customerNomineeItem.setRelationCode(customerFamilyTreeItem.getRelationCode());
        customerNomineeItem.setLatitude(customerFamilyTreeItem.getLatitude());
        customerNomineeItem.setCustomerCode(customerFamilyTreeItem.getCustomerCode());
        customerNomineeItem.setFullName(customerFamilyTreeItem.getFullName());
        customerNomineeItem.setEducationCode(customerFamilyTreeItem.getEducationCode());
        customerNomineeItem.setEmailId(customerFamilyTreeItem.getEmailId());
        // The family customer code goes back into the nominee customer code, reversing the mapping
        // used when the record was turned into the shared shape.
        customerNomineeItem.setNomineeCustomerCode(customerFamilyTreeItem.getFamilyCustomerCode());
        customerNomineeItem.setMobileNo(customerFamilyTreeItem.getMobileNo());
        customerNomineeItem.setBirthDate(customerFamilyTreeItem.getBirthDate());
        // telNo on the family-tree record maps back to telephoneNo on the nominee.
        customerNomineeItem.setTelephoneNo(customerFamilyTreeItem.getTelNo());
        customerNomineeItem.setMaritalStatusCode(customerFamilyTreeItem.getMaritalStatusCode());
        customerNomineeItem.setGenderCode(customerFamilyTreeItem.getGenderCode());
        customerNomineeItem.setStreetName(customerFamilyTreeItem.getStreetName());
        customerNomineeItem.setOccupationCode(customerFamilyTreeItem.getOccupationCode());
        customerNomineeItem.setBlockNo(customerFamilyTreeItem.getBlockNo());
        customerNomineeItem.setFullNameLocal(customerFamilyTreeItem.getFullNameLocal());
        customerNomineeItem.setLongitude(customerFamilyTreeItem.getLongitude());
        customerNomineeItem.setPriorityLevel(customerFamilyTreeItem.getPriorityLevel());
        List<CustomerNomineeDocumentItem> documentItemList = new ArrayList<>();
        // Each family-tree document becomes a new nominee document. Its family-tree id goes back
        // into the nominee id.
        for (CustomerFamilyTreeDocItem customerFamilyTreeDocItem : customerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
            CustomerNomineeDocumentItem customerNomineeDocumentItem = new CustomerNomineeDocumentItem();
            customerNomineeDocumentItem.setCustomerNomineeId(customerFamilyTreeDocItem.getCustomerFamilyTreeId());
            customerNomineeDocumentItem.setDocumentGuid(customerFamilyTreeDocItem.getDocumentGuid());
            customerNomineeDocumentItem.setDocumentNumber(customerFamilyTreeDocItem.getDocumentNumber());
            customerNomineeDocumentItem.setDocumentTitle(customerFamilyTreeDocItem.getDocumentTitle());
            customerNomineeDocumentItem.setDocumentTypeId(customerFamilyTreeDocItem.getDocumentTypeId());
            customerNomineeDocumentItem.setFileExtension(customerFamilyTreeDocItem.getFileExtension());
            customerNomineeDocumentItem.setFileName(customerFamilyTreeDocItem.getFileName());
            customerNomineeDocumentItem.setMimeType(customerFamilyTreeDocItem.getMimeType());
            customerNomineeDocumentItem.setTranId(customerFamilyTreeDocItem.getTranId());
            documentItemList.add(customerNomineeDocumentItem);
        }
        customerNomineeItem.setCustomerNomineeDocument(documentItemList);

        List<CustomerNomineePhotoItem> photoItemList = new ArrayList<>();
        for (CustomerFamilyTreePhotoItem customerFamilyTreePhotoItem : customerFamilyTreeItem.getCustomerFamilyTreePhoto()) {
            CustomerNomineePhotoItem customerNomineePhotoItem = new CustomerNomineePhotoItem();
            customerNomineePhotoItem.setCustomerNomineeId(customerFamilyTreePhotoItem.getCustomerFamilyTreeId());
            customerNomineePhotoItem.setDocumentGuid(customerFamilyTreePhotoItem.getDocumentGuid());
            customerNomineePhotoItem.setFileExtension(customerFamilyTreePhotoItem.getFileExtension());
            customerNomineePhotoItem.setFileName(customerFamilyTreePhotoItem.getFileName());
            customerNomineePhotoItem.setTranId(customerFamilyTreePhotoItem.getTranId());
            customerNomineePhotoItem.setMimeType(customerFamilyTreePhotoItem.getMimeType());
            photoItemList.add(customerNomineePhotoItem);
        }
        customerNomineeItem.setCustomerNomineePhoto(photoItemList);

        List<CustomerNomineeIdentityItem> identityItemList = new ArrayList<>();
        // Identities are rebuilt one by one with their nested documents. The four grouping fields
        // are restored here because the nominee path keeps them.
        for (CustomerFamilyTreeIdentityItem customerFamilyTreeIdentityItem : customerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
            CustomerNomineeIdentityItem customerNomineeIdentityItem = new CustomerNomineeIdentityItem();
            customerNomineeIdentityItem.setTranId(customerFamilyTreeIdentityItem.getTranId());
            customerNomineeIdentityItem.setTableGroupId(customerFamilyTreeIdentityItem.getTableGroupId());
            customerNomineeIdentityItem.setRelationCodes(customerFamilyTreeIdentityItem.getRelationCodes());
            customerNomineeIdentityItem.setIdentityMaster(customerFamilyTreeIdentityItem.getIdentityMaster());
            customerNomineeIdentityItem.setIssueAuthorityOfficeName(customerFamilyTreeIdentityItem.getIssueAuthorityOfficeName());
            customerNomineeIdentityItem.setIdentityNo(customerFamilyTreeIdentityItem.getIdentityNo());
            customerNomineeIdentityItem.setExpiryDate(customerFamilyTreeIdentityItem.getExpiryDate());
            customerNomineeIdentityItem.setCustomerNomineeId(customerFamilyTreeIdentityItem.getCustomerFamilyTreeId());
            customerNomineeIdentityItem.setIdentityTypeId(customerFamilyTreeIdentityItem.getIdentityTypeId());
            customerNomineeIdentityItem.setIssueOfficeTypeId(customerFamilyTreeIdentityItem.getIssueOfficeTypeId());
            customerNomineeIdentityItem.setMastTableGroupId(customerFamilyTreeIdentityItem.getMastTableGroupId());
            customerNomineeIdentityItem.setIssueAuthorityOfficeTypeCode(customerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode());
            customerNomineeIdentityItem.setIssueDate(customerFamilyTreeIdentityItem.getIssueDate());

            List<CustomerNomineeIdentityDocumentItem> customerNomineeIdentityDocumentItemList = new ArrayList<>();
            for (CustomerFamilyTreeIdentityDocumentItem documentItem : customerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument()) {
                CustomerNomineeIdentityDocumentItem customerNomineeIdentityDocumentItem = new CustomerNomineeIdentityDocumentItem();
                customerNomineeIdentityDocumentItem.setCustomerNomineeIdentityId(documentItem.getCustomerFamilyTreeIdentityId());
                customerNomineeIdentityDocumentItem.setDocumentGuid(documentItem.getDocumentGuid());
                customerNomineeIdentityDocumentItem.setFileExtension(documentItem.getFileExtension());
                customerNomineeIdentityDocumentItem.setFileName(documentItem.getFileName());
                customerNomineeIdentityDocumentItem.setTranId(documentItem.getTranId());
                customerNomineeIdentityDocumentItem.setMimeType(documentItem.getMimeType());
                customerNomineeIdentityDocumentItemList.add(customerNomineeIdentityDocumentItem);
            }
            customerNomineeIdentityItem.setCustomerNomineeIdentityDocument(customerNomineeIdentityDocumentItemList);
            identityItemList.add(customerNomineeIdentityItem);
        }
        customerNomineeItem.setCustomerNomineeIdentity(identityItemList);

        return customerNomineeItem;
    }

    /**
     * Copies a guardian record into the shared family-tree shape. Unlike the nominee path, each
     * nested list is null-checked, and a null list becomes an empty list in the result. Priority
     * level and the four grouping fields of an identity are not copied, so they keep their
     * defaults.
     */
    public static CustomerFamilyTreeItem convertGuardianToCommonPojo(CustomerGuardianItem customerGuardianItem) {

        CustomerFamilyTreeItem customerFamilyTreeItem = new CustomerFamilyTreeItem();
        customerFamilyTreeItem.setTranId(customerGuardianItem.getTranId());
        customerFamilyTreeItem.setLocalBodyId(customerGuardianItem.getLocalBodyId());
        customerFamilyTreeItem.setWardNo(customerGuardianItem.getWardNo());
        customerFamilyTreeItem.setToleName(customerGuardianItem.getToleName());
        customerFamilyTreeItem.setRelationCode(customerGuardianItem.getRelationCode());
        customerFamilyTreeItem.setLatitude(customerGuardianItem.getLatitude());
        customerFamilyTreeItem.setCustomerCode(customerGuardianItem.getCustomerCode());
        customerFamilyTreeItem.setFullName(customerGuardianItem.getFullName());
        customerFamilyTreeItem.setEducationCode(customerGuardianItem.getEducationCode());
        customerFamilyTreeItem.setEmailId(customerGuardianItem.getEmailId());
        // The guardian's own customer code becomes the family customer code, as the nominee code
        // does in the nominee path.
        customerFamilyTreeItem.setFamilyCustomerCode(customerGuardianItem.getGuardianCustomerCode());
        customerFamilyTreeItem.setMobileNo(customerGuardianItem.getMobileNo());
        customerFamilyTreeItem.setBirthDate(customerGuardianItem.getBirthDate());
        customerFamilyTreeItem.setTelNo(customerGuardianItem.getTelephoneNo());
        customerFamilyTreeItem.setMaritalStatusCode(customerGuardianItem.getMaritalStatusCode());
        customerFamilyTreeItem.setGenderCode(customerGuardianItem.getGenderCode());
        customerFamilyTreeItem.setStreetName(customerGuardianItem.getStreetName());
        customerFamilyTreeItem.setOccupationCode(customerGuardianItem.getOccupationCode());
        customerFamilyTreeItem.setBlockNo(customerGuardianItem.getBlockNo());
        customerFamilyTreeItem.setFullNameLocal(customerGuardianItem.getFullNameLocal());
        customerFamilyTreeItem.setLongitude(customerGuardianItem.getLongitude());
        // The result always gets a non-null document list, even when the guardian has none. Later
        // code can iterate it without a check.
        List<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemList = new ArrayList<>();
        // A null guardian document list is treated as empty instead of throwing.
        if (customerGuardianItem.getCustomerGuardianDocument() != null) {
            for (CustomerGuardianDocumentItem customerGuardianDocumentItem : customerGuardianItem.getCustomerGuardianDocument()) {
                CustomerFamilyTreeDocItem customerFamilyTreeDocItem = new CustomerFamilyTreeDocItem();
                // The guardian id on each document becomes the family-tree id.
                customerFamilyTreeDocItem.setCustomerFamilyTreeId(customerGuardianDocumentItem.getCustomerGuardianId());
                customerFamilyTreeDocItem.setDocumentGuid(customerGuardianDocumentItem.getDocumentGuid());
                customerFamilyTreeDocItem.setDocumentNumber(customerGuardianDocumentItem.getDocumentNumber());
                customerFamilyTreeDocItem.setDocumentTitle(customerGuardianDocumentItem.getDocumentTitle());
                customerFamilyTreeDocItem.setDocumentTypeId(customerGuardianDocumentItem.getDocumentTypeId());
                customerFamilyTreeDocItem.setFileExtension(customerGuardianDocumentItem.getFileExtension());
                customerFamilyTreeDocItem.setFileName(customerGuardianDocumentItem.getFileName());
                customerFamilyTreeDocItem.setMimeType(customerGuardianDocumentItem.getMimeType());
                customerFamilyTreeDocItem.setTranId(customerGuardianDocumentItem.getTranId());
                customerFamilyTreeDocItemList.add(customerFamilyTreeDocItem);
            }
        }
        customerFamilyTreeItem.setCustomerFamilyTreeDoc(customerFamilyTreeDocItemList);

        List<CustomerFamilyTreePhotoItem> customerFamilyTreePhotoItemList = new ArrayList<>();
        // A null photo list is treated as empty as well.
        if (customerGuardianItem.getCustomerGuardianPhoto() != null) {
            for (CustomerGuardianPhotoItem customerGuardianPhotoItem : customerGuardianItem.getCustomerGuardianPhoto()) {
                CustomerFamilyTreePhotoItem customerFamilyTreePhotoItem = new CustomerFamilyTreePhotoItem();
                customerFamilyTreePhotoItem.setCustomerFamilyTreeId(customerGuardianPhotoItem.getCustomerGuardianId());
                customerFamilyTreePhotoItem.setDocumentGuid(customerGuardianPhotoItem.getDocumentGuid());
                customerFamilyTreePhotoItem.setFileExtension(customerGuardianPhotoItem.getFileExtension());
                customerFamilyTreePhotoItem.setFileName(customerGuardianPhotoItem.getFileName());
                customerFamilyTreePhotoItem.setTranId(customerGuardianPhotoItem.getTranId());
                customerFamilyTreePhotoItem.setMimeType(customerGuardianPhotoItem.getMimeType());
                customerFamilyTreePhotoItemList.add(customerFamilyTreePhotoItem);
            }
        }
        customerFamilyTreeItem.setCustomerFamilyTreePhoto(customerFamilyTreePhotoItemList);

        List<CustomerFamilyTreeIdentityItem> familyTreeIdentityItemList = new ArrayList<>();
        // A null identity list yields an empty identity list in the result.
        if (customerGuardianItem.getCustomerGuardianIdentity() != null) {
            for (CustomerGuardianIdentityItem customerGuardianIdentityItem : customerGuardianItem.getCustomerGuardianIdentity()) {
                CustomerFamilyTreeIdentityItem customerFamilyTreeIdentityItem = new CustomerFamilyTreeIdentityItem();

                // Only nine identity fields are copied here. Table group, relation codes, identity
                // master and master table group stay unset on the family-tree identity.
                customerFamilyTreeIdentityItem.setTranId(customerGuardianIdentityItem.getTranId());
                customerFamilyTreeIdentityItem.setIssueAuthorityOfficeName(customerGuardianIdentityItem.getIssueAuthorityOfficeName());
                customerFamilyTreeIdentityItem.setIdentityNo(customerGuardianIdentityItem.getIdentityNo());
                customerFamilyTreeIdentityItem.setIssueOfficeTypeId(customerGuardianIdentityItem.getIssueOfficeTypeId());
                customerFamilyTreeIdentityItem.setExpiryDate(customerGuardianIdentityItem.getExpiryDate());
                customerFamilyTreeIdentityItem.setCustomerFamilyTreeId(customerGuardianIdentityItem.getCustomerGuardianId());
                customerFamilyTreeIdentityItem.setIdentityTypeId(customerGuardianIdentityItem.getIdentityTypeId());
                customerFamilyTreeIdentityItem.setIssueAuthorityOfficeTypeCode(customerGuardianIdentityItem.getIssueAuthorityOfficeTypeCode());
                customerFamilyTreeIdentityItem.setIssueDate(customerGuardianIdentityItem.getIssueDate());

                List<CustomerFamilyTreeIdentityDocumentItem> familyTreeIdentityDocumentItemList = new ArrayList<>();
                // Each identity's document list is null-checked on its own, and a null becomes an
                // empty list.
                if (customerGuardianIdentityItem.getCustomerGuardianIdentityDocument() != null) {
                    for (CustomerGuardianIdentityDocumentItem customerGuardianIdentityDocumentItem : customerGuardianIdentityItem.getCustomerGuardianIdentityDocument()) {
                        CustomerFamilyTreeIdentityDocumentItem customerFamilyTreeIdentityDocumentItem = new CustomerFamilyTreeIdentityDocumentItem();
                        customerFamilyTreeIdentityDocumentItem.setCustomerFamilyTreeIdentityId(customerGuardianIdentityDocumentItem.getCustomerGuardianIdentityId());
                        customerFamilyTreeIdentityDocumentItem.setDocumentGuid(customerGuardianIdentityDocumentItem.getDocumentGuid());
                        customerFamilyTreeIdentityDocumentItem.setFileExtension(customerGuardianIdentityDocumentItem.getFileExtension());
                        customerFamilyTreeIdentityDocumentItem.setFileName(customerGuardianIdentityDocumentItem.getFileName());
                        customerFamilyTreeIdentityDocumentItem.setTranId(customerGuardianIdentityDocumentItem.getTranId());
                        customerFamilyTreeIdentityDocumentItem.setMimeType(customerGuardianIdentityDocumentItem.getMimeType());
                        familyTreeIdentityDocumentItemList.add(customerFamilyTreeIdentityDocumentItem);
                    }
                }
                customerFamilyTreeIdentityItem.setCustomerFamilyTreeIdentityDocument(familyTreeIdentityDocumentItemList);
                familyTreeIdentityItemList.add(customerFamilyTreeIdentityItem);

            }

        }
        customerFamilyTreeItem.setCustomerFamilyTreeIdentity(familyTreeIdentityItemList);

        return customerFamilyTreeItem;
    }

    /**
     * Builds a guardian record from the shared family-tree shape, null-checking each nested list
     * so null inputs become empty lists. It mirrors convertGuardianToCommonPojo, so fields that
     * method skips, such as priority level, are not written to the guardian either.
     */
    public static CustomerGuardianItem convertCommonPojoToGuardian(CustomerFamilyTreeItem customerFamilyTreeItem) {

        CustomerGuardianItem customerGuardianItem = new CustomerGuardianItem();
        customerGuardianItem.setTranId(customerFamilyTreeItem.getTranId());
        customerGuardianItem.setLocalBodyId(customerFamilyTreeItem.getLocalBodyId());
        customerGuardianItem.setWardNo(customerFamilyTreeItem.getWardNo());
        customerGuardianItem.setToleName(customerFamilyTreeItem.getToleName());
        customerGuardianItem.setRelationCode(customerFamilyTreeItem.getRelationCode());
        customerGuardianItem.setLatitude(customerFamilyTreeItem.getLatitude());
        customerGuardianItem.setCustomerCode(customerFamilyTreeItem.getCustomerCode());
        customerGuardianItem.setFullName(customerFamilyTreeItem.getFullName());
        customerGuardianItem.setEducationCode(customerFamilyTreeItem.getEducationCode());
        customerGuardianItem.setEmailId(customerFamilyTreeItem.getEmailId());
        // The family customer code is copied into the guardian customer code.
        customerGuardianItem.setGuardianCustomerCode(customerFamilyTreeItem.getFamilyCustomerCode());
        customerGuardianItem.setMobileNo(customerFamilyTreeItem.getMobileNo());
        customerGuardianItem.setBirthDate(customerFamilyTreeItem.getBirthDate());
        // telNo on the family-tree record maps to telephoneNo on the guardian.
        customerGuardianItem.setTelephoneNo(customerFamilyTreeItem.getTelNo());
        customerGuardianItem.setMaritalStatusCode(customerFamilyTreeItem.getMaritalStatusCode());
        customerGuardianItem.setGenderCode(customerFamilyTreeItem.getGenderCode());
        customerGuardianItem.setStreetName(customerFamilyTreeItem.getStreetName());
        customerGuardianItem.setOccupationCode(customerFamilyTreeItem.getOccupationCode());
        customerGuardianItem.setBlockNo(customerFamilyTreeItem.getBlockNo());
        customerGuardianItem.setFullNameLocal(customerFamilyTreeItem.getFullNameLocal());
        customerGuardianItem.setLongitude(customerFamilyTreeItem.getLongitude());
        List<CustomerGuardianDocumentItem> customerGuardianDocumentItemList = new ArrayList<>();
        // A null family-tree document list yields an empty guardian document list.
        if (customerFamilyTreeItem.getCustomerFamilyTreeDoc() != null) {
            for (CustomerFamilyTreeDocItem customerFamilyTreeDocItem : customerFamilyTreeItem.getCustomerFamilyTreeDoc()) {
                CustomerGuardianDocumentItem customerGuardianDocumentItem = new CustomerGuardianDocumentItem();
                customerGuardianDocumentItem.setCustomerGuardianId(customerFamilyTreeDocItem.getCustomerFamilyTreeId());
                customerGuardianDocumentItem.setDocumentGuid(customerFamilyTreeDocItem.getDocumentGuid());
                customerGuardianDocumentItem.setDocumentNumber(customerFamilyTreeDocItem.getDocumentNumber());
                customerGuardianDocumentItem.setDocumentTitle(customerFamilyTreeDocItem.getDocumentTitle());
                customerGuardianDocumentItem.setDocumentTypeId(customerFamilyTreeDocItem.getDocumentTypeId());
                customerGuardianDocumentItem.setFileExtension(customerFamilyTreeDocItem.getFileExtension());
                customerGuardianDocumentItem.setFileName(customerFamilyTreeDocItem.getFileName());
                customerGuardianDocumentItem.setMimeType(customerFamilyTreeDocItem.getMimeType());
                customerGuardianDocumentItem.setTranId(customerFamilyTreeDocItem.getTranId());
                customerGuardianDocumentItemList.add(customerGuardianDocumentItem);
            }
        }
        customerGuardianItem.setCustomerGuardianDocument(customerGuardianDocumentItemList);

        List<CustomerGuardianPhotoItem> customerGuardianPhotoItemList = new ArrayList<>();
        if (customerFamilyTreeItem.getCustomerFamilyTreePhoto() != null) {
            // Each family-tree photo becomes a new guardian photo, with its family-tree id copied
            // into the guardian id.
            for (CustomerFamilyTreePhotoItem customerFamilyTreeDocItem : customerFamilyTreeItem.getCustomerFamilyTreePhoto()) {
                CustomerGuardianPhotoItem customerGuardianPhotoItem = new CustomerGuardianPhotoItem();
                customerGuardianPhotoItem.setCustomerGuardianId(customerFamilyTreeDocItem.getCustomerFamilyTreeId());
                customerGuardianPhotoItem.setDocumentGuid(customerFamilyTreeDocItem.getDocumentGuid());
                customerGuardianPhotoItem.setFileExtension(customerFamilyTreeDocItem.getFileExtension());
                customerGuardianPhotoItem.setFileName(customerFamilyTreeDocItem.getFileName());
                customerGuardianPhotoItem.setTranId(customerFamilyTreeDocItem.getTranId());
                customerGuardianPhotoItem.setMimeType(customerFamilyTreeDocItem.getMimeType());
                customerGuardianPhotoItemList.add(customerGuardianPhotoItem);
            }
        }
        customerGuardianItem.setCustomerGuardianPhoto(customerGuardianPhotoItemList);

        List<CustomerGuardianIdentityItem> customerGuardianIdentityItemList = new ArrayList<>();
        // A null identity list yields an empty guardian identity list.
        if (customerFamilyTreeItem.getCustomerFamilyTreeIdentity() != null) {
            for (CustomerFamilyTreeIdentityItem identityItem : customerFamilyTreeItem.getCustomerFamilyTreeIdentity()) {
                CustomerGuardianIdentityItem customerGuardianIdentityItem = new CustomerGuardianIdentityItem();
                // The same nine identity fields as the guardian-to-shared path are copied, so a
                // guardian round trip loses none of them.
                customerGuardianIdentityItem.setTranId(identityItem.getTranId());
                customerGuardianIdentityItem.setIssueOfficeTypeId(identityItem.getIssueOfficeTypeId());
                customerGuardianIdentityItem.setIssueAuthorityOfficeName(identityItem.getIssueAuthorityOfficeName());
                customerGuardianIdentityItem.setIdentityNo(identityItem.getIdentityNo());
                customerGuardianIdentityItem.setExpiryDate(identityItem.getExpiryDate());
                customerGuardianIdentityItem.setCustomerGuardianId(identityItem.getCustomerFamilyTreeId());
                customerGuardianIdentityItem.setIdentityTypeId(identityItem.getIdentityTypeId());
                customerGuardianIdentityItem.setIssueAuthorityOfficeTypeCode(identityItem.getIssueAuthorityOfficeTypeCode());
                customerGuardianIdentityItem.setIssueDate(identityItem.getIssueDate());

                List<CustomerGuardianIdentityDocumentItem> documentItemList = new ArrayList<>();
                // A null document list on an identity gives that guardian identity an empty list.
                if (identityItem.getCustomerFamilyTreeIdentityDocument() != null) {
                    for (CustomerFamilyTreeIdentityDocumentItem documentItem : identityItem.getCustomerFamilyTreeIdentityDocument()) {
                        CustomerGuardianIdentityDocumentItem customerGuardianIdentityDocumentItem = new CustomerGuardianIdentityDocumentItem();
                        customerGuardianIdentityDocumentItem.setCustomerGuardianIdentityId(documentItem.getCustomerFamilyTreeIdentityId());
                        customerGuardianIdentityDocumentItem.setDocumentGuid(documentItem.getDocumentGuid());
                        customerGuardianIdentityDocumentItem.setFileExtension(documentItem.getFileExtension());
                        customerGuardianIdentityDocumentItem.setFileName(documentItem.getFileName());
                        customerGuardianIdentityDocumentItem.setTranId(documentItem.getTranId());
                        customerGuardianIdentityDocumentItem.setMimeType(documentItem.getMimeType());
                        documentItemList.add(customerGuardianIdentityDocumentItem);
                    }
                }
                customerGuardianIdentityItem.setCustomerGuardianIdentityDocument(documentItemList);
                customerGuardianIdentityItemList.add(customerGuardianIdentityItem);
            }
        }
        customerGuardianItem.setCustomerGuardianIdentity(customerGuardianIdentityItemList);

        return customerGuardianItem;

    }

    /**
     * Parses a decimal integer and gives 0 on any failure. A stored 0 therefore cannot be told
     * apart from bad input.
     */
    public static int safeParseInt(String num) {
        try {
            // For example, "42" gives 42. Null, "", "4x" and "3000000000", which is beyond the int
            // range, all throw inside parseInt.
            return Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
            // The exception is printed and swallowed, and 0 is returned in its place.
            return 0;
        }
    }

    /**
     * Copies family-tree identities into customer identity items, including each identity's nested
     * documents. A null input list gives an empty result. Each identity's document list must be
     * non-null because it is iterated directly.
     */
    public static ArrayList<CustomerIdentityItem> convertIdentityToCommonPojo(List<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentityItemList) {
        ArrayList<CustomerIdentityItem> customerIdentityItemList = new ArrayList<>();
        // Null input is allowed and simply yields the empty list created above.
        if(customerFamilyTreeIdentityItemList != null) {
            for (CustomerFamilyTreeIdentityItem customerFamilyTreeIdentityItem : customerFamilyTreeIdentityItemList) {
                CustomerIdentityItem customerIdentityItem = new CustomerIdentityItem();
                customerIdentityItem.setTranId(customerFamilyTreeIdentityItem.getTranId());
                customerIdentityItem.setIssueAuthorityOfficeName(customerFamilyTreeIdentityItem.getIssueAuthorityOfficeName());
                customerIdentityItem.setIssueOfficeTypeId(customerFamilyTreeIdentityItem.getIssueOfficeTypeId());
                customerIdentityItem.setIdentityNo(customerFamilyTreeIdentityItem.getIdentityNo());
                customerIdentityItem.setExpiryDate(customerFamilyTreeIdentityItem.getExpiryDate());
                // The family-tree id is kept under the same name on the customer identity, so the
                // owner link survives the copy.
                customerIdentityItem.setCustomerFamilyTreeId(customerFamilyTreeIdentityItem.getCustomerFamilyTreeId());
                customerIdentityItem.setIdentityTypeId(customerFamilyTreeIdentityItem.getIdentityTypeId());
                customerIdentityItem.setIssueAuthorityOfficeTypeCode(customerFamilyTreeIdentityItem.getIssueAuthorityOfficeTypeCode());
                customerIdentityItem.setIssueDate(customerFamilyTreeIdentityItem.getIssueDate());

                List<CustomerIdentityDocumentItem> customerIdentityDocumentItemList = new ArrayList<>();
                // The family-tree identity id on each document becomes the customer identity id.
                for (CustomerFamilyTreeIdentityDocumentItem customerFamilyTreeIdentityDocumentItem : customerFamilyTreeIdentityItem.getCustomerFamilyTreeIdentityDocument()) {
                    CustomerIdentityDocumentItem customerIdentityDocumentItem = new CustomerIdentityDocumentItem();
                    customerIdentityDocumentItem.setCustomerIdentityId(customerFamilyTreeIdentityDocumentItem.getCustomerFamilyTreeIdentityId());
                    customerIdentityDocumentItem.setDocumentGuid(customerFamilyTreeIdentityDocumentItem.getDocumentGuid());
                    customerIdentityDocumentItem.setFileExtension(customerFamilyTreeIdentityDocumentItem.getFileExtension());
                    customerIdentityDocumentItem.setFileName(customerFamilyTreeIdentityDocumentItem.getFileName());
                    customerIdentityDocumentItem.setTranId(customerFamilyTreeIdentityDocumentItem.getTranId());
                    customerIdentityDocumentItem.setMimeType(customerFamilyTreeIdentityDocumentItem.getMimeType());
                    customerIdentityDocumentItemList.add(customerIdentityDocumentItem);
                }
                customerIdentityItem.setCustomerIdentityDocument(customerIdentityDocumentItemList);
                customerIdentityItemList.add(customerIdentityItem);
            }
        }
        return customerIdentityItemList;
    }

    /**
     * Reverses convertIdentityToCommonPojo, copying the same nine identity fields and the six
     * document fields. A null input gives an empty list. Each customer identity's document list
     * must be non-null.
     */
    public static ArrayList<CustomerFamilyTreeIdentityItem> convertCommonPojoToIdentity(List<CustomerIdentityItem> customerIdentityItemList) {
        ArrayList<CustomerFamilyTreeIdentityItem> customerFamilyTreeIdentityItemList = new ArrayList<>();
        if(customerIdentityItemList != null) {
            for (CustomerIdentityItem customerIdentityItem : customerIdentityItemList) {
                CustomerFamilyTreeIdentityItem customerFamilyTreeIdentityItem = new CustomerFamilyTreeIdentityItem();
                customerFamilyTreeIdentityItem.setTranId(customerIdentityItem.getTranId());
                customerFamilyTreeIdentityItem.setIssueAuthorityOfficeName(customerIdentityItem.getIssueAuthorityOfficeName());
                customerFamilyTreeIdentityItem.setIssueOfficeTypeId(customerIdentityItem.getIssueOfficeTypeId());
                customerFamilyTreeIdentityItem.setIdentityNo(customerIdentityItem.getIdentityNo());
                customerFamilyTreeIdentityItem.setExpiryDate(customerIdentityItem.getExpiryDate());
                customerFamilyTreeIdentityItem.setCustomerFamilyTreeId(customerIdentityItem.getCustomerFamilyTreeId());
                customerFamilyTreeIdentityItem.setIdentityTypeId(customerIdentityItem.getIdentityTypeId());
                customerFamilyTreeIdentityItem.setIssueAuthorityOfficeTypeCode(customerIdentityItem.getIssueAuthorityOfficeTypeCode());
                customerFamilyTreeIdentityItem.setIssueDate(customerIdentityItem.getIssueDate());

                List<CustomerFamilyTreeIdentityDocumentItem> customerFamilyTreeIdentityDocumentItems = new ArrayList<>();
                // Each customer identity document is rebuilt with its customer identity id moved
                // into the family-tree identity id.
                for (CustomerIdentityDocumentItem customerIdentityDocumentItem : customerIdentityItem.getCustomerIdentityDocument()) {
                    CustomerFamilyTreeIdentityDocumentItem customerFamilyTreeIdentityDocumentItem = new CustomerFamilyTreeIdentityDocumentItem();
                    customerFamilyTreeIdentityDocumentItem.setCustomerFamilyTreeIdentityId(customerIdentityDocumentItem.getCustomerIdentityId());
                    customerFamilyTreeIdentityDocumentItem.setDocumentGuid(customerIdentityDocumentItem.getDocumentGuid());
                    customerFamilyTreeIdentityDocumentItem.setFileExtension(customerIdentityDocumentItem.getFileExtension());
                    customerFamilyTreeIdentityDocumentItem.setFileName(customerIdentityDocumentItem.getFileName());
                    customerFamilyTreeIdentityDocumentItem.setTranId(customerIdentityDocumentItem.getTranId());
                    customerFamilyTreeIdentityDocumentItem.setMimeType(customerIdentityDocumentItem.getMimeType());
                    customerFamilyTreeIdentityDocumentItems.add(customerFamilyTreeIdentityDocumentItem);
                }
                customerFamilyTreeIdentityItem.setCustomerFamilyTreeIdentityDocument(customerFamilyTreeIdentityDocumentItems);
                customerFamilyTreeIdentityItemList.add(customerFamilyTreeIdentityItem);
            }
        }
        return customerFamilyTreeIdentityItemList;
    }

    /**
     * Copies family-tree documents into customer document items. A null input gives an empty list.
     */
    public static ArrayList<CustomerDocumentItem> convertDocumentToCommonPojo(List<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemList) {
        ArrayList<CustomerDocumentItem> customerDocumentItemArrayList = new ArrayList<>();
        if(customerFamilyTreeDocItemList != null){
            for(CustomerFamilyTreeDocItem customerFamilyTreeDocItem: customerFamilyTreeDocItemList){
                CustomerDocumentItem customerDocumentItem = new CustomerDocumentItem();
                customerDocumentItem.setTranId(customerFamilyTreeDocItem.getTranId());
                customerDocumentItem.setDocumentNumber(customerFamilyTreeDocItem.getDocumentNumber());
                customerDocumentItem.setFileExtension(customerFamilyTreeDocItem.getFileExtension());
                customerDocumentItem.setFileName(customerFamilyTreeDocItem.getFileName());
                customerDocumentItem.setDocumentTypeId(customerFamilyTreeDocItem.getDocumentTypeId());
                // The numeric family-tree id is stored as its decimal string in the customer code
                // field. For example, id 15 becomes "15". convertCommonPojoToDocument parses it
                // back.
                customerDocumentItem.setCustomerCode(String.valueOf(customerFamilyTreeDocItem.getCustomerFamilyTreeId()));
                customerDocumentItem.setMimeType(customerFamilyTreeDocItem.getMimeType());
                customerDocumentItem.setDocumentTitle(customerFamilyTreeDocItem.getDocumentTitle());
                customerDocumentItem.setDocumentGuid(customerFamilyTreeDocItem.getDocumentGuid());
                customerDocumentItemArrayList.add(customerDocumentItem);
            }
        }
        return customerDocumentItemArrayList;
    }

    /**
     * Reverses convertDocumentToCommonPojo. It parses the customer code string back into the
     * family-tree id. A null input gives an empty list.
     */
    public static ArrayList<CustomerFamilyTreeDocItem> convertCommonPojoToDocument(List<CustomerDocumentItem> customerDocumentItemList) {
        ArrayList<CustomerFamilyTreeDocItem> customerFamilyTreeDocItemArrayList = new ArrayList<>();
        if(customerDocumentItemList != null){
            for(CustomerDocumentItem customerDocumentItem: customerDocumentItemList){
                CustomerFamilyTreeDocItem customerFamilyTreeDocItem = new CustomerFamilyTreeDocItem();
                customerFamilyTreeDocItem.setTranId(customerDocumentItem.getTranId());
                customerFamilyTreeDocItem.setDocumentNumber(customerDocumentItem.getDocumentNumber());
                customerFamilyTreeDocItem.setFileExtension(customerDocumentItem.getFileExtension());
                customerFamilyTreeDocItem.setFileName(customerDocumentItem.getFileName());
                customerFamilyTreeDocItem.setDocumentTypeId(customerDocumentItem.getDocumentTypeId());
                // A null or empty customer code leaves the family-tree id at its default. A
                // non-numeric code such as "A1" makes Integer.parseInt throw
                // NumberFormatException, which is not caught here. For example, "15" becomes 15.
                if(customerDocumentItem.getCustomerCode() != null && !customerDocumentItem.getCustomerCode().isEmpty())
                    customerFamilyTreeDocItem.setCustomerFamilyTreeId(Integer.parseInt(customerDocumentItem.getCustomerCode()));
                customerFamilyTreeDocItem.setMimeType(customerDocumentItem.getMimeType());
                customerFamilyTreeDocItem.setDocumentTitle(customerDocumentItem.getDocumentTitle());
                customerFamilyTreeDocItem.setDocumentGuid(customerDocumentItem.getDocumentGuid());
                customerFamilyTreeDocItemArrayList.add(customerFamilyTreeDocItem);
            }
        }
        return customerFamilyTreeDocItemArrayList;
    }

    /**
     * Returns the position of an entry in the map's iteration order, matching on the key when
     * isForCode is true and on the value otherwise. The order is the map's own, which is insertion
     * order for a LinkedHashMap and unspecified for a HashMap.
     */
    public static int getIndex(boolean isForCode,Map<String, String> map, String targetValue) {
        // A null map skips the loop and returns 0, the same result as a match at the first
        // position.
        if(map != null) {
            int i = 0;
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // For example, in an insertion-ordered map {"M"→"Male", "F"→"Female"}, code "F"
                // and value "Female" both give 1.
                if (isForCode) {

                    if (entry.getKey().equals(targetValue)) {
                        return i;
                    }
                } else {
                    if (entry.getValue().equals(targetValue)) {
                        return i;
                    }
                }
            // The counter is bumped after each entry that did not match, so it always equals the
            // current entry's position in iteration order.
            i++;
            }
        }
        // No match also returns 0, so a caller cannot tell "not found" from "first entry" with
        // this result alone.
        return 0;
    }
}
