/*
 * Renders a dynamic form of merchant fields as list rows and collects what the user enters into
 * one map keyed by field id. getItemViewType picks the spinner layout for "DropDown" fields and
 * the other layout for every other type, and onCreateViewHolder inflates by that type.
 * onBindViewHolder wires each row's widget so that every selection or edit writes its value into
 * hashMap. Text rows read their earlier value back from the same map on rebind, so input survives
 * row recycling. Other code reads the answers through the public map and the fields through
 * getItems().
 */
package com.mitavel.mdabali.Activities.School.Adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.School.Model.MerchantFieldsItem;
import com.mitavel.mdabali.Activities.School.Model.MerchantFieldsOptionsItem;
import com.mitavel.mdabali.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SchoolRecyclerAdapter extends RecyclerView.Adapter<SchoolRecyclerAdapter.MyViewHolder> {
    /**
     * Overwritten on each DropDown bind, so these hold only the options and adapter of the most
     * recently bound spinner row.
     */
    ArrayList<MerchantFieldsOptionsItem> spinnerList;
    ArrayAdapter<MerchantFieldsOptionsItem> spinnerArrayAdapter;
    Context context;
    List<MerchantFieldsItem> merchantFieldsItems;
    /**
     * Maps String.valueOf(field id) to the entered text or to the chosen option's toString(). It
     * lives as long as the adapter, so it also holds answers for rows currently scrolled off
     * screen.
     */
    public final HashMap<String, String> hashMap = new HashMap<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 comes from getItemViewType for DropDown fields and gets the spinner layout;
        // every other value falls through to the text-field layout.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.school_dynamic_list_single_layout_2, parent, false);
            return new MyViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.school_dynamic_list_single_layout, parent, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public int getItemViewType(int position) {
        // The name comparison is case-sensitive, so "dropdown" gets type 2. FreeText, NumericText
        // and any unknown name all share type 2, and unknown names are inflated but left unbound.
        if (merchantFieldsItems.get(position).getFieldType().getName().equals("DropDown")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Entered values from every row are gathered in the adapter's shared map.
        MerchantFieldsItem merchantFieldsItem = merchantFieldsItems.get(position);
        if (merchantFieldsItem.getFieldType().getName().equals("DropDown")) {
            spinnerList = new ArrayList<>();
            spinnerList = (ArrayList<MerchantFieldsOptionsItem>) merchantFieldsItem.getMerchantFieldsOptions();

            // ArrayAdapter fills each spinner row with the option's toString(), which is the same
            // text that is stored in the map on selection.
            spinnerArrayAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_layout, spinnerList);
            spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            holder.mSpinner.setAdapter(spinnerArrayAdapter);

            // A spinner holds a single OnItemSelectedListener, so this setter replaces the
            // previous bind's listener; unlike the text watcher, nothing needs removing first.
            holder.mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view,
                                           int position, long id) {
                    // The stored value is the display text, not an option id. For field id 15,
                    // picking an option writes that option's toString() under the key "15".
                    String string = parent.getItemAtPosition(position).toString();
                    hashMap.put(String.valueOf(merchantFieldsItem.getId()), string);
                    Log.d("hash_map", new Gson().toJson(hashMap));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });


        } else if (merchantFieldsItem.getFieldType().getName().equals("FreeText")) {
            holder.mEditText.setInputType(InputType.TYPE_CLASS_TEXT);
            // addTextChangedListener adds to earlier watchers and does not replace them, so the
            // previous bind's watcher is removed and this field's stored text restored first.
            holder.mEditText.removeTextChangedListener(holder.mTextWatcher);
            // A field that was never edited yields null from the map, which leaves the box empty,
            // so a recycled row doesn't keep showing another field's text.
            holder.mEditText.setText(hashMap.get(String.valueOf(merchantFieldsItem.getId())));
            holder.mTextWatcher = new TextWatcher() {
                public void afterTextChanged(Editable eLat) {
                    // Runs after every edit. Typing "ab" stores "a" and then "ab"; clearing the
                    // box stores "" rather than removing the key.
                    hashMap.put(String.valueOf(merchantFieldsItem.getId()), eLat.toString());
                    Log.d("hash_map", new Gson().toJson(hashMap));
                }

                public void beforeTextChanged(CharSequence cSLat, int sLat, int cLat,
                                              int aLat) {

                }

                public void onTextChanged(CharSequence cSLat, int sLat, int bLat,
                                          int cLat) {
                }
            };
            holder.mEditText.addTextChangedListener(holder.mTextWatcher);

        } else if (merchantFieldsItem.getFieldType().getName().equals("NumericText")) {
            // Same flow as FreeText but with the number keyboard; the value is still stored as a
            // string.
            holder.mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
            holder.mEditText.removeTextChangedListener(holder.mTextWatcher);
            holder.mEditText.setText(hashMap.get(String.valueOf(merchantFieldsItem.getId())));
            holder.mTextWatcher = new TextWatcher() {
                public void afterTextChanged(Editable eLat) {
                    hashMap.put(String.valueOf(merchantFieldsItem.getId()), eLat.toString());
                    Log.d("hash_map", new Gson().toJson(hashMap));
                }

                public void beforeTextChanged(CharSequence cSLat, int sLat, int cLat,
                                              int aLat) {

                }

                public void onTextChanged(CharSequence cSLat, int sLat, int bLat,
                                          int cLat) {
                }
            };
            holder.mEditText.addTextChangedListener(holder.mTextWatcher);

        }
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because the count is read from it
        // directly.
        return merchantFieldsItems.size();

    }

    public SchoolRecyclerAdapter(Context context, List<MerchantFieldsItem> listdata) {
        this.context = context;
        this.merchantFieldsItems = listdata;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatSpinner mSpinner;
        TextInputEditText mEditText;
        /**
         * Kept per holder so the next bind can detach the watcher it attached before the row is
         * reused for another field.
         */
        TextWatcher mTextWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mEditText = itemView.findViewById(R.id.school_single_layout_edt);
            mSpinner = itemView.findViewById(R.id.school_single_layout_spinner);
        }

    }

    /**
     * Returns the same list that was passed to the constructor, not a copy.
     */
    public List<MerchantFieldsItem> getItems() {
        return merchantFieldsItems;
    }


}
