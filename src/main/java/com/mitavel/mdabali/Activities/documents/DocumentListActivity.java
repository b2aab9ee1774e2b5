/*
 * onCreate requests the document list once, stores it in the documents field and shows all titles
 * in one text view. The download button reads the same field later, decodes each Base64 body and
 * writes one file per item into a Documents folder under the app-specific external files
 * directory. Pressing download before the reply arrives finds the initial empty list and reports 0
 * saved.
 */
package com.mitavel.mdabali.Activities.documents;

import android.os.Bundle;
import android.util.Base64;

import com.mitavel.mdabali.Activities.documents.model.DocumentItem;
import com.mitavel.mdabali.Activities.documents.model.DocumentListResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.databinding.ActivityViewDocumentBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The documents (PDF) that the cooperative shares with the customer: their titles, and a download
 * button that saves them to the app's Documents folder.
 */
public class DocumentListActivity extends BaseActivity {

    private ActivityViewDocumentBinding binding;
    private List<DocumentItem> documents = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityViewDocumentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backView.setOnClickListener(v -> onBackPressed());
        binding.downloadButton.setOnClickListener(v -> saveDocuments());
        // The stored auth token goes with the request. Retrofit runs this callback on the main
        // thread on Android, so it can set view text directly.
        getRestClient().getDocumentList(getSharedPref().getAuthToken()).enqueue(new Callback<DocumentListResponse>() {
            @Override
            public void onResponse(Call<DocumentListResponse> call, Response<DocumentListResponse> response) {
                if (response.body() != null && response.body().isStatus()) {
                    documents = response.body().getData();
                    StringBuilder titles = new StringBuilder();
                    for (DocumentItem item : documents) {
                        // A newline goes before every title except the first, so titles A and B
                        // give A, a line break, then B, with no break at either end.
                        titles.append(titles.length() == 0 ? "" : "\n").append(item.getTitle());
                    }
                    binding.documentTitle.setText(titles.toString());
                } else {
                    // A null body means Retrofit produced no parsed reply, for example on an HTTP
                    // error, so a fixed text is shown; otherwise the server's message is shown.
                    new CustomToastNew(DocumentListActivity.this).showErrorToast(response.body() == null ? "Server/Network Issue" : response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<DocumentListResponse> call, Throwable t) {
                new CustomToastNew(DocumentListActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    private void saveDocuments() {
        File dir = new File(getExternalFilesDir(null), "Documents");
        // mkdirs returns false when the folder already exists, so its result is not checked; a
        // folder that truly cannot be made surfaces as an IOException from FileOutputStream.
        dir.mkdirs();
        try {
            for (DocumentItem item : documents) {
                // try-with-resources closes each stream even if write throws, and a file with the
                // same name is overwritten.
                try (FileOutputStream out = new FileOutputStream(new File(dir, item.getFileName()))) {
                    out.write(Base64.decode(item.getDocument(), Base64.DEFAULT));
                }
            }
            new CustomToastNew(this).showSuccessToast(documents.size() + " document(s) saved to files");
        } catch (IOException e) {
            // The first IOException stops the loop, so files written before it stay on disk while
            // the rest are skipped.
            new CustomToastNew(this).showErrorToast("Failed");
        }
    }
}
