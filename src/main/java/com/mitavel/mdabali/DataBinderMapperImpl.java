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
import com.mitavel.mdabali.databinding.DashboardIconSingleItemBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectDateTypeBindingImpl;
import com.mitavel.mdabali.databinding.DialogSelectLanguageBindingImpl;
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
    private static final int LAYOUT_DASHBOARDICONSINGLEITEM = 7;
    private static final int LAYOUT_DIALOGSELECTDATETYPE = 8;
    private static final int LAYOUT_DIALOGSELECTLANGUAGE = 9;
    private static final int LAYOUT_FRAGMENTDASHBOARDV2 = 10;
    private static final int LAYOUT_FRAGMENTMORE = 11;
    private static final int LAYOUT_ITEMCUSTOMSPINNER = 12;
    private static final int LAYOUT_NEWLOGOUTCONFORMATIONDIALOG = 13;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_cashback, LAYOUT_ACTIVITYCASHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_main_v3, LAYOUT_ACTIVITYMAINV3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_re_register_v2, LAYOUT_ACTIVITYREREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_register_v2, LAYOUT_ACTIVITYREGISTERV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_request_mobile_banking, LAYOUT_ACTIVITYREQUESTMOBILEBANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.activity_splash_v4, LAYOUT_ACTIVITYSPLASHV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dashboard_icon_single_item, LAYOUT_DASHBOARDICONSINGLEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_date_type, LAYOUT_DIALOGSELECTDATETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitavel.mdabali.R.layout.dialog_select_language, LAYOUT_DIALOGSELECTLANGUAGE);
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
        case  LAYOUT_DASHBOARDICONSINGLEITEM: {
          if ("layout/dashboard_icon_single_item_0".equals(tag)) {
            return new DashboardIconSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_icon_single_item is invalid. Received: " + tag);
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_cashback_0", com.mitavel.mdabali.R.layout.activity_cashback);
      sKeys.put("layout/activity_main_v3_0", com.mitavel.mdabali.R.layout.activity_main_v3);
      sKeys.put("layout/activity_re_register_v2_0", com.mitavel.mdabali.R.layout.activity_re_register_v2);
      sKeys.put("layout/activity_register_v2_0", com.mitavel.mdabali.R.layout.activity_register_v2);
      sKeys.put("layout/activity_request_mobile_banking_0", com.mitavel.mdabali.R.layout.activity_request_mobile_banking);
      sKeys.put("layout/activity_splash_v4_0", com.mitavel.mdabali.R.layout.activity_splash_v4);
      sKeys.put("layout/dashboard_icon_single_item_0", com.mitavel.mdabali.R.layout.dashboard_icon_single_item);
      sKeys.put("layout/dialog_select_date_type_0", com.mitavel.mdabali.R.layout.dialog_select_date_type);
      sKeys.put("layout/dialog_select_language_0", com.mitavel.mdabali.R.layout.dialog_select_language);
      sKeys.put("layout/fragment_dashboard_v2_0", com.mitavel.mdabali.R.layout.fragment_dashboard_v2);
      sKeys.put("layout/fragment_more_0", com.mitavel.mdabali.R.layout.fragment_more);
      sKeys.put("layout/item_custom_spinner_0", com.mitavel.mdabali.R.layout.item_custom_spinner);
      sKeys.put("layout/new_logout_conformation_dialog_0", com.mitavel.mdabali.R.layout.new_logout_conformation_dialog);
    }
  }
}
