package com.mitavel.mdabali;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.databinding.ActivityCashbackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityDepositStatementBindingImpl;
import com.mitavel.mdabali.databinding.ActivityLoanStatement2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityMainV3BindingImpl;
import com.mitavel.mdabali.databinding.ActivitySplashV4BindingImpl;
import com.mitavel.mdabali.databinding.ActivityTransactionBindingImpl;
import com.mitavel.mdabali.databinding.ActivityViewDocumentBindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSlipListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessListItemBindingImpl;
import com.mitavel.mdabali.databinding.BottomSheetFilterDepositStatementBindingImpl;
import com.mitavel.mdabali.databinding.DashboardIconSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.DatePickerBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.DialogDabaliBindingImpl;
import com.mitavel.mdabali.databinding.FragmentDashboardV2BindingImpl;
import com.mitavel.mdabali.databinding.FragmentDigitalPassbookFilterBindingImpl;
import com.mitavel.mdabali.databinding.FragmentIBFTHistoryBindingImpl;
import com.mitavel.mdabali.databinding.FragmentMoreBindingImpl;
import com.mitavel.mdabali.databinding.FragmentShareBindingImpl;
import com.mitavel.mdabali.databinding.FragmentWalletHistoryBindingImpl;
import com.mitavel.mdabali.databinding.ItemCustomSpinnerBindingImpl;
import com.mitavel.mdabali.databinding.ItemShareStatementBindingImpl;
import com.mitavel.mdabali.databinding.NewLogoutConformationDialogBindingImpl;
import com.mitavel.mdabali.databinding.UtilityHistoryListItemBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** As the data-binding compiler generates it: every binding layout of the app. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYCASHBACK = 1;
    private static final int LAYOUT_ACTIVITYDEPOSITSTATEMENT = 2;
    private static final int LAYOUT_ACTIVITYLOANSTATEMENT2 = 3;
    private static final int LAYOUT_ACTIVITYMAINV3 = 4;
    private static final int LAYOUT_ACTIVITYSPLASHV4 = 5;
    private static final int LAYOUT_ACTIVITYTRANSACTION = 6;
    private static final int LAYOUT_ACTIVITYVIEWDOCUMENT = 7;
    private static final int LAYOUT_BASECONFIRMATIONDIALOG = 8;
    private static final int LAYOUT_BASECONFIRMATIONLISTITEM = 9;
    private static final int LAYOUT_BASESLIPLISTITEM = 10;
    private static final int LAYOUT_BASESUCCESSDIALOG = 11;
    private static final int LAYOUT_BASESUCCESSLISTITEM = 12;
    private static final int LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT = 13;
    private static final int LAYOUT_DASHBOARDICONSINGLEITEM = 14;
    private static final int LAYOUT_DATEPICKERBOTTOMSHEET = 15;
    private static final int LAYOUT_DIALOGDABALI = 16;
    private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 17;
    private static final int LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER = 18;
    private static final int LAYOUT_FRAGMENTIBFTHISTORY = 19;
    private static final int LAYOUT_FRAGMENTMORE = 20;
    private static final int LAYOUT_FRAGMENTSHARE = 21;
    private static final int LAYOUT_FRAGMENTWALLETHISTORY = 22;
    private static final int LAYOUT_ITEMCUSTOMSPINNER = 23;
    private static final int LAYOUT_ITEMSHARESTATEMENT = 24;
    private static final int LAYOUT_NEWLOGOUTCONFORMATIONDIALOG = 25;
    private static final int LAYOUT_UTILITYHISTORYLISTITEM = 26;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_deposit_statement, LAYOUT_ACTIVITYDEPOSITSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_loan_statement2, LAYOUT_ACTIVITYLOANSTATEMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_splash_v4, LAYOUT_ACTIVITYSPLASHV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_view_document, LAYOUT_ACTIVITYVIEWDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_dialog, LAYOUT_BASECONFIRMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_list_item, LAYOUT_BASECONFIRMATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_slip_list_item, LAYOUT_BASESLIPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_dialog, LAYOUT_BASESUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_list_item, LAYOUT_BASESUCCESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.bottom_sheet_filter_deposit_statement, LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dashboard_icon_single_item, LAYOUT_DASHBOARDICONSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.date_picker_bottom_sheet, LAYOUT_DATEPICKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_dabali, LAYOUT_DIALOGDABALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_dashboard_v2, LAYOUT_FRAGMENTDASHBOARDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_digital_passbook_filter, LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_i_b_f_t_history, LAYOUT_FRAGMENTIBFTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_wallet_history, LAYOUT_FRAGMENTWALLETHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_share_statement, LAYOUT_ITEMSHARESTATEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.new_logout_conformation_dialog, LAYOUT_NEWLOGOUTCONFORMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.utility_history_list_item, LAYOUT_UTILITYHISTORYLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCASHBACK: {
          if ("layout/activity_cashback_0".equals(tag)) {
            return new ActivityCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITSTATEMENT: {
          if ("layout/activity_deposit_statement_0".equals(tag)) {
            return new ActivityDepositStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSTATEMENT2: {
          if ("layout/activity_loan_statement2_0".equals(tag)) {
            return new ActivityLoanStatement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_statement2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINV3: {
          if ("layout/activity_main_v3_0".equals(tag)) {
            return new ActivityMainV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHV4: {
          if ("layout/activity_splash_v4_0".equals(tag)) {
            return new ActivitySplashV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTION: {
          if ("layout/activity_transaction_0".equals(tag)) {
            return new ActivityTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDOCUMENT: {
          if ("layout/activity_view_document_0".equals(tag)) {
            return new ActivityViewDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_document is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONFIRMATIONDIALOG: {
          if ("layout/base_confirmation_dialog_0".equals(tag)) {
            return new BaseConfirmationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECONFIRMATIONLISTITEM: {
          if ("layout/base_confirmation_list_item_0".equals(tag)) {
            return new BaseConfirmationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_confirmation_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESLIPLISTITEM: {
          if ("layout/base_slip_list_item_0".equals(tag)) {
            return new BaseSlipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_slip_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESUCCESSDIALOG: {
          if ("layout/base_success_dialog_0".equals(tag)) {
            return new BaseSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASESUCCESSLISTITEM: {
          if ("layout/base_success_list_item_0".equals(tag)) {
            return new BaseSuccessListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_success_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERDEPOSITSTATEMENT: {
          if ("layout/bottom_sheet_filter_deposit_statement_0".equals(tag)) {
            return new BottomSheetFilterDepositStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_deposit_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDICONSINGLEITEM: {
          if ("layout/dashboard_icon_single_item_0".equals(tag)) {
            return new DashboardIconSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_icon_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DATEPICKERBOTTOMSHEET: {
          if ("layout/date_picker_bottom_sheet_0".equals(tag)) {
            return new DatePickerBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_picker_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDABALI: {
          if ("layout/dialog_dabali_0".equals(tag)) {
            return new DialogDabaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dabali is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDV2: {
          if ("layout/fragment_dashboard_v2_0".equals(tag)) {
            return new FragmentDashboardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIGITALPASSBOOKFILTER: {
          if ("layout/fragment_digital_passbook_filter_0".equals(tag)) {
            return new FragmentDigitalPassbookFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_digital_passbook_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIBFTHISTORY: {
          if ("layout/fragment_i_b_f_t_history_0".equals(tag)) {
            return new FragmentIBFTHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_i_b_f_t_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARE: {
          if ("layout/fragment_share_0".equals(tag)) {
            return new FragmentShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETHISTORY: {
          if ("layout/fragment_wallet_history_0".equals(tag)) {
            return new FragmentWalletHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHARESTATEMENT: {
          if ("layout/item_share_statement_0".equals(tag)) {
            return new ItemShareStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLOGOUTCONFORMATIONDIALOG: {
          if ("layout/new_logout_conformation_dialog_0".equals(tag)) {
            return new NewLogoutConformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_logout_conformation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UTILITYHISTORYLISTITEM: {
          if ("layout/utility_history_list_item_0".equals(tag)) {
            return new UtilityHistoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for utility_history_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_cashback_0", com.mitavel.mdabali.R.layout.activity_cashback);
      sKeys.put("layout/activity_deposit_statement_0", com.mitavel.mdabali.R.layout.activity_deposit_statement);
      sKeys.put("layout/activity_loan_statement2_0", com.mitavel.mdabali.R.layout.activity_loan_statement2);
      sKeys.put("layout/activity_main_v3_0", com.mitavel.mdabali.R.layout.activity_main_v3);
      sKeys.put("layout/activity_splash_v4_0", com.mitavel.mdabali.R.layout.activity_splash_v4);
      sKeys.put("layout/activity_transaction_0", com.mitavel.mdabali.R.layout.activity_transaction);
      sKeys.put("layout/activity_view_document_0", com.mitavel.mdabali.R.layout.activity_view_document);
      sKeys.put("layout/base_confirmation_dialog_0", com.mitavel.mdabali.R.layout.base_confirmation_dialog);
      sKeys.put("layout/base_confirmation_list_item_0", com.mitavel.mdabali.R.layout.base_confirmation_list_item);
      sKeys.put("layout/base_slip_list_item_0", com.mitavel.mdabali.R.layout.base_slip_list_item);
      sKeys.put("layout/base_success_dialog_0", com.mitavel.mdabali.R.layout.base_success_dialog);
      sKeys.put("layout/base_success_list_item_0", com.mitavel.mdabali.R.layout.base_success_list_item);
      sKeys.put("layout/bottom_sheet_filter_deposit_statement_0", com.mitavel.mdabali.R.layout.bottom_sheet_filter_deposit_statement);
      sKeys.put("layout/dashboard_icon_single_item_0", com.mitavel.mdabali.R.layout.dashboard_icon_single_item);
      sKeys.put("layout/date_picker_bottom_sheet_0", com.mitavel.mdabali.R.layout.date_picker_bottom_sheet);
      sKeys.put("layout/dialog_dabali_0", com.mitavel.mdabali.R.layout.dialog_dabali);
      sKeys.put("layout/fragment_dashboard_v2_0", com.mitavel.mdabali.R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_digital_passbook_filter_0", com.mitavel.mdabali.R.layout.fragment_digital_passbook_filter);
      sKeys.put("layout/fragment_i_b_f_t_history_0", com.mitavel.mdabali.R.layout.fragment_i_b_f_t_history);
      sKeys.put("layout/fragment_more_0", com.mitavel.mdabali.R.layout.fragment_more);
      sKeys.put("layout/fragment_share_0", com.mitavel.mdabali.R.layout.fragment_share);
      sKeys.put("layout/fragment_wallet_history_0", com.mitavel.mdabali.R.layout.fragment_wallet_history);
      sKeys.put("layout/item_custom_spinner_0", com.mitavel.mdabali.R.layout.item_custom_spinner);
      sKeys.put("layout/item_share_statement_0", com.mitavel.mdabali.R.layout.item_share_statement);
      sKeys.put("layout/new_logout_conformation_dialog_0", com.mitavel.mdabali.R.layout.new_logout_conformation_dialog);
      sKeys.put("layout/utility_history_list_item_0", com.mitavel.mdabali.R.layout.utility_history_list_item);
    }
  }
}
