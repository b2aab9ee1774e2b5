/*
 * Holds typed references to the views of layout R.layout.activity_i_c_f_t, so an activity can
 * reach its text fields, spinners, buttons, cards and confirmation text views without looking each
 * one up by ID. Every field is final and is set once by the protected constructor, which the
 * subclass in ActivityICFTBindingImpl calls after it has mapped the inflated view tree into an
 * array. The static inflate overloads build a new view tree from that layout and return its
 * binding, while the bind overloads wrap a tree that already exists. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take one.
 */
package com.mitavel.mdabali.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.mdabali.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Abstract, so callers see only the view fields and the factory methods. The subclass in
 * ActivityICFTBindingImpl fills every field by passing one view per constructor parameter, in the
 * same order.
 */
public abstract class ActivityICFTBinding extends ViewDataBinding {
  /**
   * Nested under amountTil. Read and write the typed text through this field; hints and error
   * messages for the Material text field are set on the TextInputLayout.
   */
  @NonNull
  public final TextInputEditText amountEdt;

  @NonNull
  public final TextInputLayout amountTil;

  @NonNull
  public final LinearLayout backBtn;

  /**
   * A plain EditText, unlike amountEdt, so there is no TextInputLayout field to carry an error
   * message; errors for it have to be shown on the EditText itself.
   */
  @NonNull
  public final EditText beneficiaryAccountNo;

  @NonNull
  public final MaterialCardView beneficiaryCv;

  @NonNull
  public final EditText beneficiaryEmail;

  @NonNull
  public final EditText beneficiaryFullName;

  @NonNull
  public final EditText beneficiaryMobileNumber;

  @NonNull
  public final TextView confirmAmountTv;

  @NonNull
  public final TextView confirmBenEmailTv;

  /**
   * confirmBtn and confirmBtn2 come from separate IDs, R.id.confirm_btn and R.id.confirm_btn2, so
   * each needs its own click listener.
   */
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final Button confirmBtn2;

  @NonNull
  public final TextView confirmCoopNameTv;

  /**
   * confirmCv1 and confirmCv2 are typed as androidx CardView, while beneficiaryCv and senderCv are
   * MaterialCardView. Each field type has to match the element in the layout XML; otherwise the
   * cast in the ActivityICFTBindingImpl constructor throws ClassCastException as soon as the
   * binding is created.
   */
  @NonNull
  public final CardView confirmCv1;

  @NonNull
  public final CardView confirmCv2;

  @NonNull
  public final TextView confirmDate;

  @NonNull
  public final TextView confirmDayTv;

  @NonNull
  public final TextView confirmFromAcNoTv;

  @NonNull
  public final TextView confirmFromContactNoTv;

  @NonNull
  public final TextView confirmFromEmailTv;

  @NonNull
  public final TextView confirmFromNameTv;

  @NonNull
  public final TextView confirmRemarksTv;

  @NonNull
  public final TextView confirmToAcNo;

  @NonNull
  public final TextView confirmToMobileNumTv;

  @NonNull
  public final TextView confirmToNameTv;

  @NonNull
  public final Button continueBtn;

  /**
   * The only spinner typed as SearchableSpinner; sourceAcNoSpinner is an AppCompatSpinner.
   * Changing either element in the layout means changing this field type, the constructor
   * parameter and the cast in the subclass together.
   */
  @NonNull
  public final SearchableSpinner destinationCooperativeSpinner;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View emptylayoutICFT;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView historyIcon;

  /**
   * Bound to R.id.ibft_scroll_view; the field name follows that ID, not the name of the screen.
   */
  @NonNull
  public final ScrollView ibftScrollView;

  /**
   * indicatorLineOne and indicatorLineTwo are plain Views, while indicatorOne, indicatorTwo and
   * indicatorThree are TextViews, so only the latter can take text.
   */
  @NonNull
  public final View indicatorLineOne;

  @NonNull
  public final View indicatorLineTwo;

  @NonNull
  public final TextView indicatorOne;

  @NonNull
  public final TextView indicatorThree;

  @NonNull
  public final TextView indicatorTwo;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final EditText remarksEdt;

  @NonNull
  public final EditText senderContactNo;

  @NonNull
  public final MaterialCardView senderCv;

  @NonNull
  public final EditText senderEmail;

  @NonNull
  public final EditText senderFullName;

  @NonNull
  public final AppCompatSpinner sourceAcNoSpinner;

  /**
   * The numbered TextView and View fields are held exactly like the named ones: one field per ID
   * in the layout, each filled by position in the constructor.
   */
  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView196;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView480;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView transactionHistory;

  @NonNull
  public final View view122;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view19;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * Stores each argument unchanged. The subclass passes its views by position, so reordering these
   * parameters without reordering the casts there would put views into the wrong fields or fail a
   * cast. _localFieldCount goes to ViewDataBinding as the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityICFTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amountEdt, TextInputLayout amountTil, LinearLayout backBtn,
      EditText beneficiaryAccountNo, MaterialCardView beneficiaryCv, EditText beneficiaryEmail,
      EditText beneficiaryFullName, EditText beneficiaryMobileNumber, TextView confirmAmountTv,
      TextView confirmBenEmailTv, Button confirmBtn, Button confirmBtn2,
      TextView confirmCoopNameTv, CardView confirmCv1, CardView confirmCv2, TextView confirmDate,
      TextView confirmDayTv, TextView confirmFromAcNoTv, TextView confirmFromContactNoTv,
      TextView confirmFromEmailTv, TextView confirmFromNameTv, TextView confirmRemarksTv,
      TextView confirmToAcNo, TextView confirmToMobileNumTv, TextView confirmToNameTv,
      Button continueBtn, SearchableSpinner destinationCooperativeSpinner, View emptylayoutICFT,
      View footer, ImageView historyIcon, ScrollView ibftScrollView, View indicatorLineOne,
      View indicatorLineTwo, TextView indicatorOne, TextView indicatorThree, TextView indicatorTwo,
      MaterialCardView materialCardView5, EditText remarksEdt, EditText senderContactNo,
      MaterialCardView senderCv, EditText senderEmail, EditText senderFullName,
      AppCompatSpinner sourceAcNoSpinner, TextView textView115, TextView textView153,
      TextView textView196, TextView textView44, TextView textView45, TextView textView46,
      TextView textView47, TextView textView48, TextView textView480, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView71, TextView textView72, TextView textView73,
      TextView textView75, TextView textView78, TextView textView79, TextView textView80,
      TextView textView81, TextView textView82, TextView textView83, TextView textView90,
      TextView textView92, TextView textView93, TextView textView94, TextView textView95,
      TextView textView96, TextView transactionHistory, View view122, View view14, View view15,
      View view16, View view17, View view19, View view21, View view22, View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEdt = amountEdt;
    this.amountTil = amountTil;
    this.backBtn = backBtn;
    this.beneficiaryAccountNo = beneficiaryAccountNo;
    this.beneficiaryCv = beneficiaryCv;
    this.beneficiaryEmail = beneficiaryEmail;
    this.beneficiaryFullName = beneficiaryFullName;
    this.beneficiaryMobileNumber = beneficiaryMobileNumber;
    this.confirmAmountTv = confirmAmountTv;
    this.confirmBenEmailTv = confirmBenEmailTv;
    this.confirmBtn = confirmBtn;
    this.confirmBtn2 = confirmBtn2;
    this.confirmCoopNameTv = confirmCoopNameTv;
    this.confirmCv1 = confirmCv1;
    this.confirmCv2 = confirmCv2;
    this.confirmDate = confirmDate;
    this.confirmDayTv = confirmDayTv;
    this.confirmFromAcNoTv = confirmFromAcNoTv;
    this.confirmFromContactNoTv = confirmFromContactNoTv;
    this.confirmFromEmailTv = confirmFromEmailTv;
    this.confirmFromNameTv = confirmFromNameTv;
    this.confirmRemarksTv = confirmRemarksTv;
    this.confirmToAcNo = confirmToAcNo;
    this.confirmToMobileNumTv = confirmToMobileNumTv;
    this.confirmToNameTv = confirmToNameTv;
    this.continueBtn = continueBtn;
    this.destinationCooperativeSpinner = destinationCooperativeSpinner;
    this.emptylayoutICFT = emptylayoutICFT;
    this.footer = footer;
    this.historyIcon = historyIcon;
    this.ibftScrollView = ibftScrollView;
    this.indicatorLineOne = indicatorLineOne;
    this.indicatorLineTwo = indicatorLineTwo;
    this.indicatorOne = indicatorOne;
    this.indicatorThree = indicatorThree;
    this.indicatorTwo = indicatorTwo;
    this.materialCardView5 = materialCardView5;
    this.remarksEdt = remarksEdt;
    this.senderContactNo = senderContactNo;
    this.senderCv = senderCv;
    this.senderEmail = senderEmail;
    this.senderFullName = senderFullName;
    this.sourceAcNoSpinner = sourceAcNoSpinner;
    this.textView115 = textView115;
    this.textView153 = textView153;
    this.textView196 = textView196;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView480 = textView480;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView90 = textView90;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.transactionHistory = transactionHistory;
    this.view122 = view122;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view19 = view19;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the new tree is added to root; when it
   * is false, root only supplies layout params for the new root view. root may be null.
   */
  @NonNull
  public static ActivityICFTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityICFTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource R.layout.activity_i_c_f_t and returns the binding for it;
    // only the parent handling and the component differ between the overloads.
    return ViewDataBinding.<ActivityICFTBinding>inflateInternal(inflater, R.layout.activity_i_c_f_t, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout attributes have no ViewGroup to turn them into
   * LayoutParams. This overload suits an activity that passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityICFTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityICFTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityICFTBinding>inflateInternal(inflater, R.layout.activity_i_c_f_t, null, false, component);
  }

  public static ActivityICFTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityICFTBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, and this cast narrows it so the caller gets the
    // typed view fields.
    return (ActivityICFTBinding)bind(component, view, R.layout.activity_i_c_f_t);
  }
}
