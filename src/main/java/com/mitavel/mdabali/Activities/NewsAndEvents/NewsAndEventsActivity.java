/*
 * Lists news and events grouped by category. onCreate attaches an adapter over an empty list and
 * starts one network request; on success the item categories are collected in order, made unique,
 * and turned into single-choice chips, with the first chip selected. The full server list is kept
 * in a field, and each chip selection filters it by case-insensitive category name and hands the
 * result to the adapter. Failure, an empty body, a false status or items lacking categories all
 * show the empty layout instead of the list.
 */
package com.mitavel.mdabali.Activities.NewsAndEvents;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.mitavel.mdabali.Activities.NewsAndEvents.Adapter.NewsAndEventsAdapterNew;
import com.mitavel.mdabali.Activities.NewsAndEvents.Model.NewsAndEventsNewDataItem;
import com.mitavel.mdabali.Activities.NewsAndEvents.Model.NewsAndEventsNewResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.databinding.ActivityNewsAndEventsBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsAndEventsActivity extends BaseActivity {
    private ActivityNewsAndEventsBinding binding;
    private NewsAndEventsAdapterNew newsAndEventsAdapterNew;
    /**
     * Initial empty list given to the adapter; later filtered lists replace it in the adapter, not
     * here.
     */
    List<NewsAndEventsNewDataItem> arrayList = new ArrayList<>();
    /**
     * The full, unfiltered server list; every chip filter reads from it.
     */
    List<NewsAndEventsNewDataItem> newsAndEventsNewDataItem;
    TransparentProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewsAndEventsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(view -> onBackPressed());
        // Shown in getNewsAndEvents and dismissed in both callbacks, so it never stays up after
        // the request ends.
        progressDialog = new TransparentProgressDialog(this);

        newsAndEventsAdapterNew = new NewsAndEventsAdapterNew(this, arrayList);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.newsRv.setAdapter(newsAndEventsAdapterNew);

        // Runs only here, so the chips are built once per activity creation.
        getNewsAndEvents();
    }

    private void getNewsAndEvents() {
        progressDialog.show();
        // The stored auth token is sent with the request; Retrofit calls back on the main thread,
        // so views are updated directly.
        this.getRestClient().getNewsAndEvents(this.getSharedPref().getAuthToken()).enqueue(new Callback<NewsAndEventsNewResponse>() {
            @Override
            public void onResponse(Call<NewsAndEventsNewResponse> call, Response<NewsAndEventsNewResponse> response) {
                progressDialog.dismiss();
                // A missing body and a false status take the same path as an empty list: empty
                // layout shown, list hidden.
                if (response.body() != null && response.body().isStatus()) {
                    if (response.body().getData().size() > 0) {
                        newsAndEventsNewDataItem = response.body().getData();

                        ArrayList<String> categoryList = new ArrayList<>();
                        ArrayList<String> categoryListNepali = new ArrayList<>();
                        for (NewsAndEventsNewDataItem item : newsAndEventsNewDataItem) {
                            // Items with a null category are left out here and also never match a
                            // chip filter, so they are never shown.
                            if (item.getCategoryName() != null) {
                                categoryList.add(item.getCategoryName());
                                categoryListNepali.add(item.getCategoryNameLoc());
                            }
                        }

                        // Remove duplicates while keeping the original order
                        ArrayList<String> modifyCategoryList = new ArrayList<>(new LinkedHashSet<>(categoryList));
                        // A LinkedHashSet keeps the first occurrence, so
                        // ["Notice","Event","Notice"] becomes ["Notice","Event"]; the localized
                        // list is deduplicated on its own.
                        ArrayList<String> modifyCategoryListNepali = new ArrayList<>(new LinkedHashSet<>(categoryListNepali));

                        // This is empty only when every item has a null category.
                        if (modifyCategoryList.isEmpty()) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.newsRv.setVisibility(View.GONE);
                        } else {
                            setUpChipGroup(modifyCategoryList, modifyCategoryListNepali);
                        }
                    } else {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        binding.newsRv.setVisibility(View.GONE);
                    }
                } else {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.newsRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<NewsAndEventsNewResponse> call, Throwable t) {
                progressDialog.dismiss();
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.newsRv.setVisibility(View.GONE);
            }
        });
    }

    private void setUpChipGroup(ArrayList<String> modifyCategoryList, ArrayList<String> modifyCategoryListNepali) {
        // Together these keep exactly one chip checked, so a filtered list is always chosen.
        binding.chipGroupNews.setSingleSelection(true);
        binding.chipGroupNews.setSelectionRequired(true);
        for (int i = 0; i < modifyCategoryList.size(); i++) {
            Chip chip = new Chip(this);
            chip.setChipBackgroundColor(getResources().getColorStateList(R.color.chip_selector));
            chip.setTextColor(getResources().getColorStateList(R.color.chip_text_selector));
            chip.setChipDrawable(ChipDrawable.createFromAttributes(
                    this, null, 0, R.style.customChip));
            chip.setChipStrokeColor(getResources().getColorStateList(R.color.colorPrimary));
            chip.setClickable(true);
            chip.setText(modifyCategoryList.get(i));
            // Chips are added in list order, so child 0 is the first category seen in the
            // response.
            binding.chipGroupNews.addView(chip);
        }

        // Child 0 exists because this runs only with a non-empty category list.
        Chip firstChip = (Chip) binding.chipGroupNews.getChildAt(0);
        // Checking it before the listener is registered at 366 fires no callback, so the first
        // filter is done by hand below.
        firstChip.setChecked(true);
        String firstChipText = firstChip.getText().toString();
        List<NewsAndEventsNewDataItem> mainArray = new ArrayList<>();
        for (NewsAndEventsNewDataItem item : newsAndEventsNewDataItem) {
            if (item.getCategoryName() != null) {
                // equalsIgnoreCase lets a chip "notice" match an item category "Notice".
                if (item.getCategoryName().equalsIgnoreCase(firstChipText)) {
                    mainArray.add(item);
                }
            }
        }


        newsAndEventsAdapterNew.updateData(mainArray);
        // Clears any empty state left visible before chips existed.
        binding.emptyLayout.setVisibility(View.GONE);

        // The second argument is the id of the newly checked chip.
        binding.chipGroupNews.setOnCheckedChangeListener((chipGroup, i) -> {
            Chip chip = chipGroup.findViewById(i);
            // findViewById returns null when the id does not belong to a chip in the group, e.g.
            // View.NO_ID when nothing is checked.
            if (chip != null) {
                String chipText = chip.getText().toString();
                Log.d("chip_text", chipText);
                List<NewsAndEventsNewDataItem> myArray = new ArrayList<>();

                for (NewsAndEventsNewDataItem data : newsAndEventsNewDataItem) {
                    if (data.getCategoryName() != null) {
                        if (data.getCategoryName().equalsIgnoreCase(chipText)) {
                            myArray.add(data);
                        }
                    }
                }

                // When no item matches, only the empty layout is shown; the adapter keeps its
                // previous list.
                if (myArray.size() == 0) {
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    newsAndEventsAdapterNew.updateData(myArray);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
            } else {
                // No code in this class sets newsRv visible again after this branch hides it.
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.newsRv.setVisibility(View.GONE);
            }
        });
    }
}
