package com.mitavel.mdabali;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.mdabali.databinding.ActivityCashbackBindingImpl;
import com.mitavel.mdabali.databinding.ActivityMainV3BindingImpl;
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
    private static final int LAYOUT_ACTIVITYCASHBACK = 1;
    private static final int LAYOUT_ACTIVITYMAINV3 = 2;
    private static final int LAYOUT_ACTIVITYREREGISTERV2 = 3;
    private static final int LAYOUT_ACTIVITYREGISTERV2 = 4;
    private static final int LAYOUT_ACTIVITYREQUESTMOBILEBANKING = 5;
    private static final int LAYOUT_ACTIVITYSPLASHV4 = 6;
    private static final int LAYOUT_BASECONFIRMATIONDIALOG = 7;
    private static final int LAYOUT_BASECONFIRMATIONLISTITEM = 8;
    private static final int LAYOUT_BASESLIPLISTITEM = 9;
    private static final int LAYOUT_BASESUCCESSDIALOG = 10;
    private static final int LAYOUT_BASESUCCESSLISTITEM = 11;
    private static final int LAYOUT_DASHBOARDICONSINGLEITEM = 12;
    private static final int LAYOUT_DATEPICKERBOTTOMSHEET = 13;
    private static final int LAYOUT_DATEVIEWLAYOUT = 14;
    private static final int LAYOUT_DIALOGDABALI = 15;
    private static final int LAYOUT_DIALOGSELECTDATETYPE = 16;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 17;
    private static final int LAYOUT_FRAGMENTCHANGEPIN = 18;
    private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 19;
    private static final int LAYOUT_FRAGMENTMORE = 20;
    private static final int LAYOUT_ITEMCUSTOMSPINNER = 21;
    private static final int LAYOUT_NEWLOGOUTCONFORMATIONDIALOG = 22;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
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
        case  LAYOUT_ACTIVITYCASHBACK: {
          if ("layout/activity_cashback_0".equals(tag)) {
            return new ActivityCashbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINV3: {
          if ("layout/activity_main_v3_0".equals(tag)) {
            return new ActivityMainV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v3 is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_cashback_0", com.mitavel.mdabali.R.layout.activity_cashback);
      sKeys.put("layout/activity_main_v3_0", com.mitavel.mdabali.R.layout.activity_main_v3);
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
