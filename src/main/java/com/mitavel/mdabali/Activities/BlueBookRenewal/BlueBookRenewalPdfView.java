/*
 * Shows the receipt document in a WebView and, on request, hands the same address to the system
 * DownloadManager. The download lands in the public Downloads folder, named after the URL's last
 * path segment, with a notification on completion.
 */
package com.mitavel.mdabali.Activities.BlueBookRenewal;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.databinding.ActivityBlueBookRenewalPdfViewBinding;

/**
 * The receipt (PDF) of a paid blue book renewal: shows the document whose address fetchDocument
 * returned (extra "session_id") and downloads it on request.
 */
public class BlueBookRenewalPdfView extends BaseActivity {
    private ActivityBlueBookRenewalPdfViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlueBookRenewalPdfViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Despite the extra's key, the value is the document URL, and it feeds both the WebView
        // and the download.
        String url = getIntent().getStringExtra("session_id");
        binding.webView.loadUrl(url);
        binding.closeBtn.setOnClickListener(v -> finish());
        binding.downloadButton.setOnClickListener(v -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
        });
    }
}
