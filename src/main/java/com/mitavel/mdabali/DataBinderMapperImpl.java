package com.mitavel.mdabali;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.databinding.ActivityAdslPaymentBindingImpl;
import com.mitavel.mdabali.databinding.ActivityCashbackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityChooseDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMainV3BindingImpl;
import com.mitavel.mdabali.databinding.ActivityNcellDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNcellDataPackInnerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNtcDataPackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityNtcDataPackInnerBindingImpl;
import com.mitavel.mdabali.databinding.ActivityOnlineTopUpBindingImpl;
import com.mitavel.mdabali.databinding.ActivityReRegisterV2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityRegisterV2BindingImpl;
import com.mitavel.mdabali.databinding.ActivityRequestMobileBankingBindingImpl;
import com.mitavel.mdabali.databinding.ActivitySplashV4BindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseConfirmationListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSlipListItemBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessDialogBindingImpl;
import com.mitavel.mdabali.databinding.BaseSuccessListItemBindingImpl;
import com.mitavel.mdabali.databinding.DashboardIconSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.DatePickerBottomSheetBindingImpl;
import com.mitavel.mdabali.databinding.DateViewLayoutBindingImpl;
import com.mitavel.mdabali.databinding.DialogDabaliBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBindingImpl;
import com.mitavel.mdabali.databinding.FragmentChangePinBindingImpl;
import com.mitavel.mdabali.databinding.FragmentDashboardV2BindingImpl;
import com.mitavel.mdabali.databinding.FragmentMoreBindingImpl;
import com.mitavel.mdabali.databinding.ItemCustomSpinnerBindingImpl;
import com.mitavel.mdabali.databinding.NewLogoutConformationDialogBindingImpl;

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
    private static final int LAYOUT_ACTIVITYADSLPAYMENT = 1;
    private static final int LAYOUT_ACTIVITYCASHBACK = 2;
    private static final int LAYOUT_ACTIVITYCHOOSEDATAPACK = 3;
    private static final int LAYOUT_ACTIVITYMAINV3 = 4;
    private static final int LAYOUT_ACTIVITYNCELLDATAPACK = 5;
    private static final int LAYOUT_ACTIVITYNCELLDATAPACKINNER = 6;
    private static final int LAYOUT_ACTIVITYNTCDATAPACK = 7;
    private static final int LAYOUT_ACTIVITYNTCDATAPACKINNER = 8;
    private static final int LAYOUT_ACTIVITYONLINETOPUP = 9;
    private static final int LAYOUT_ACTIVITYREREGISTERV2 = 10;
    private static final int LAYOUT_ACTIVITYREGISTERV2 = 11;
    private static final int LAYOUT_ACTIVITYREQUESTMOBILEBANKING = 12;
    private static final int LAYOUT_ACTIVITYSPLASHV4 = 13;
    private static final int LAYOUT_BASECONFIRMATIONDIALOG = 14;
    private static final int LAYOUT_BASECONFIRMATIONLISTITEM = 15;
    private static final int LAYOUT_BASESLIPLISTITEM = 16;
    private static final int LAYOUT_BASESUCCESSDIALOG = 17;
    private static final int LAYOUT_BASESUCCESSLISTITEM = 18;
    private static final int LAYOUT_DASHBOARDICONSINGLEITEM = 19;
    private static final int LAYOUT_DATEPICKERBOTTOMSHEET = 20;
    private static final int LAYOUT_DATEVIEWLAYOUT = 21;
    private static final int LAYOUT_DIALOGDABALI = 22;
    private static final int LAYOUT_DIALOGSELECTDATETYPE = 23;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 24;
    private static final int LAYOUT_FRAGMENTCHANGEPIN = 25;
    private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 26;
    private static final int LAYOUT_FRAGMENTMORE = 27;
    private static final int LAYOUT_ITEMCUSTOMSPINNER = 28;
    private static final int LAYOUT_NEWLOGOUTCONFORMATIONDIALOG = 29;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_adsl_payment, LAYOUT_ACTIVITYADSLPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_choose_data_pack, LAYOUT_ACTIVITYCHOOSEDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ncell_data_pack, LAYOUT_ACTIVITYNCELLDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ncell_data_pack_inner, LAYOUT_ACTIVITYNCELLDATAPACKINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ntc_data_pack, LAYOUT_ACTIVITYNTCDATAPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_ntc_data_pack_inner, LAYOUT_ACTIVITYNTCDATAPACKINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_online_top_up, LAYOUT_ACTIVITYONLINETOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_re_register_v2, LAYOUT_ACTIVITYREREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_register_v2, LAYOUT_ACTIVITYREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_request_mobile_banking, LAYOUT_ACTIVITYREQUESTMOBILEBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_splash_v4, LAYOUT_ACTIVITYSPLASHV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_dialog, LAYOUT_BASECONFIRMATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_confirmation_list_item, LAYOUT_BASECONFIRMATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_slip_list_item, LAYOUT_BASESLIPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_dialog, LAYOUT_BASESUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.base_success_list_item, LAYOUT_BASESUCCESSLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dashboard_icon_single_item, LAYOUT_DASHBOARDICONSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.date_picker_bottom_sheet, LAYOUT_DATEPICKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.date_view_layout, LAYOUT_DATEVIEWLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_dabali, LAYOUT_DIALOGDABALI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_date_type, LAYOUT_DIALOGSELECTDATETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_change_pin, LAYOUT_FRAGMENTCHANGEPIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_dashboard_v2, LAYOUT_FRAGMENTDASHBOARDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.item_custom_spinner, LAYOUT_ITEMCUSTOMSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.new_logout_conformation_dialog, LAYOUT_NEWLOGOUTCONFORMATIONDIALOG);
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
        case  LAYOUT_ACTIVITYADSLPAYMENT: {
          if ("layout/activity_adsl_payment_0".equals(tag)) {
            return new ActivityAdslPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_adsl_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHBACK: {
          if ("layout/activity_cashback_0".equals(tag)) {
            return new ActivityCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEDATAPACK: {
          if ("layout/activity_choose_data_pack_0".equals(tag)) {
            return new ActivityChooseDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_data_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINV3: {
          if ("layout/activity_main_v3_0".equals(tag)) {
            return new ActivityMainV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNCELLDATAPACK: {
          if ("layout/activity_ncell_data_pack_0".equals(tag)) {
            return new ActivityNcellDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncell_data_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNCELLDATAPACKINNER: {
          if ("layout/activity_ncell_data_pack_inner_0".equals(tag)) {
            return new ActivityNcellDataPackInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ncell_data_pack_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNTCDATAPACK: {
          if ("layout/activity_ntc_data_pack_0".equals(tag)) {
            return new ActivityNtcDataPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntc_data_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNTCDATAPACKINNER: {
          if ("layout/activity_ntc_data_pack_inner_0".equals(tag)) {
            return new ActivityNtcDataPackInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ntc_data_pack_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONLINETOPUP: {
          if ("layout/activity_online_top_up_0".equals(tag)) {
            return new ActivityOnlineTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREREGISTERV2: {
          if ("layout/activity_re_register_v2_0".equals(tag)) {
            return new ActivityReRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_re_register_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERV2: {
          if ("layout/activity_register_v2_0".equals(tag)) {
            return new ActivityRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMOBILEBANKING: {
          if ("layout/activity_request_mobile_banking_0".equals(tag)) {
            return new ActivityRequestMobileBankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_mobile_banking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHV4: {
          if ("layout/activity_splash_v4_0".equals(tag)) {
            return new ActivitySplashV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v4 is invalid. Received: " + tag);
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
        case  LAYOUT_DATEVIEWLAYOUT: {
          if ("layout/date_view_layout_0".equals(tag)) {
            return new DateViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for date_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDABALI: {
          if ("layout/dialog_dabali_0".equals(tag)) {
            return new DialogDabaliBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dabali is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTDATETYPE: {
          if ("layout/dialog_select_date_type_0".equals(tag)) {
            return new DialogSelectDateTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_date_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTLANGUAGE: {
          if ("layout/dialog_select_language_0".equals(tag)) {
            return new DialogSelectLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPIN: {
          if ("layout/fragment_change_pin_0".equals(tag)) {
            return new FragmentChangePinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDV2: {
          if ("layout/fragment_dashboard_v2_0".equals(tag)) {
            return new FragmentDashboardV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSPINNER: {
          if ("layout/item_custom_spinner_0".equals(tag)) {
            return new ItemCustomSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWLOGOUTCONFORMATIONDIALOG: {
          if ("layout/new_logout_conformation_dialog_0".equals(tag)) {
            return new NewLogoutConformationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_logout_conformation_dialog is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      sKeys.put("layout/activity_adsl_payment_0", com.mitavel.mdabali.R.layout.activity_adsl_payment);
      sKeys.put("layout/activity_cashback_0", com.mitavel.mdabali.R.layout.activity_cashback);
      sKeys.put("layout/activity_choose_data_pack_0", com.mitavel.mdabali.R.layout.activity_choose_data_pack);
      sKeys.put("layout/activity_main_v3_0", com.mitavel.mdabali.R.layout.activity_main_v3);
      sKeys.put("layout/activity_ncell_data_pack_0", com.mitavel.mdabali.R.layout.activity_ncell_data_pack);
      sKeys.put("layout/activity_ncell_data_pack_inner_0", com.mitavel.mdabali.R.layout.activity_ncell_data_pack_inner);
      sKeys.put("layout/activity_ntc_data_pack_0", com.mitavel.mdabali.R.layout.activity_ntc_data_pack);
      sKeys.put("layout/activity_ntc_data_pack_inner_0", com.mitavel.mdabali.R.layout.activity_ntc_data_pack_inner);
      sKeys.put("layout/activity_online_top_up_0", com.mitavel.mdabali.R.layout.activity_online_top_up);
      sKeys.put("layout/activity_re_register_v2_0", com.mitavel.mdabali.R.layout.activity_re_register_v2);
      sKeys.put("layout/activity_register_v2_0", com.mitavel.mdabali.R.layout.activity_register_v2);
      sKeys.put("layout/activity_request_mobile_banking_0", com.mitavel.mdabali.R.layout.activity_request_mobile_banking);
      sKeys.put("layout/activity_splash_v4_0", com.mitavel.mdabali.R.layout.activity_splash_v4);
      sKeys.put("layout/base_confirmation_dialog_0", com.mitavel.mdabali.R.layout.base_confirmation_dialog);
      sKeys.put("layout/base_confirmation_list_item_0", com.mitavel.mdabali.R.layout.base_confirmation_list_item);
      sKeys.put("layout/base_slip_list_item_0", com.mitavel.mdabali.R.layout.base_slip_list_item);
      sKeys.put("layout/base_success_dialog_0", com.mitavel.mdabali.R.layout.base_success_dialog);
      sKeys.put("layout/base_success_list_item_0", com.mitavel.mdabali.R.layout.base_success_list_item);
      sKeys.put("layout/dashboard_icon_single_item_0", com.mitavel.mdabali.R.layout.dashboard_icon_single_item);
      sKeys.put("layout/date_picker_bottom_sheet_0", com.mitavel.mdabali.R.layout.date_picker_bottom_sheet);
      sKeys.put("layout/date_view_layout_0", com.mitavel.mdabali.R.layout.date_view_layout);
      sKeys.put("layout/dialog_dabali_0", com.mitavel.mdabali.R.layout.dialog_dabali);
      sKeys.put("layout/dialog_select_date_type_0", com.mitavel.mdabali.R.layout.dialog_select_date_type);
      sKeys.put("layout/dialog_select_language_0", com.mitavel.mdabali.R.layout.dialog_select_language);
      sKeys.put("layout/fragment_change_pin_0", com.mitavel.mdabali.R.layout.fragment_change_pin);
      sKeys.put("layout/fragment_dashboard_v2_0", com.mitavel.mdabali.R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_more_0", com.mitavel.mdabali.R.layout.fragment_more);
      sKeys.put("layout/item_custom_spinner_0", com.mitavel.mdabali.R.layout.item_custom_spinner);
      sKeys.put("layout/new_logout_conformation_dialog_0", com.mitavel.mdabali.R.layout.new_logout_conformation_dialog);
    }
  }
}
