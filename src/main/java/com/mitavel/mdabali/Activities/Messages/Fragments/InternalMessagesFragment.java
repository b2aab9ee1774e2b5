/*
 * Loads the internal messages from fetchMessages with the stored auth token each time the view is
 * created. It shows them through an InternalMessagesAdapter or, when there are none or the call
 * fails, an empty-state layout. The adapter calls back into callMessageSeenStatusApi, which sends
 * the seen update and only reports errors, leaving the list as it is. The progress dialog is shown
 * for the fetch and dismissed first in both callbacks.
 */
package com.mitavel.mdabali.Activities.Messages.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.mdabali.Activities.Messages.Adapter.InternalMessagesAdapter;
import com.mitavel.mdabali.Activities.Messages.Model.MessagesResponse;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.base.BaseResponse;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.Utils.CustomToastNew;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the internal messages fetched from the server; confirming a row's check mark marks that
 * message as seen.
 */
public class InternalMessagesFragment extends BaseFragment implements InternalMessagesAdapter.MessageSeenStatusInterface {
    /**
     * Argument key under which newInstance stores the title.
     */
    private static final String KEY_INTERNAL_MESSAGES = "key_internal_messages";
    RecyclerView mRv;
    View emptyLayoutInternalMessage;
    TransparentProgressDialog progressDialog;

    /**
     * The title is stored as a fragment argument so it survives the fragment being recreated by
     * the system.
     */
    public static Fragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_INTERNAL_MESSAGES, title);
        InternalMessagesFragment fragment = new InternalMessagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_internal_messages, container, false);
        mRv = view.findViewById(R.id.internal_messages_rv);
        emptyLayoutInternalMessage = view.findViewById(R.id.emptyLayoutInternalMessage);
        ((TextView) emptyLayoutInternalMessage.findViewById(R.id.emptyHeadingTV)).setText(getString(R.string.no_messages));
        ((TextView) emptyLayoutInternalMessage.findViewById(R.id.emptyDescriptionTV)).setText(getString(R.string.no_messages_available_at_the_moment));
        progressDialog = new TransparentProgressDialog(getActivity());
        // Fetching here reloads the list each time the view is rebuilt, for example when a pager
        // brings the page back.
        fetchInternalMessages();
        return view;
    }

    /**
     * Public, so it can be called again to refresh. Each call replaces the adapter with a new one
     * built from the reply.
     */
    public void fetchInternalMessages() {
        progressDialog.show();
        getRestClient().fetchMessages(getSharedPref().getAuthToken()).enqueue(new Callback<MessagesResponse>() {
            @Override
            public void onResponse(@NonNull Call<MessagesResponse> call, @NonNull Response<MessagesResponse> response) {
                progressDialog.dismiss();
                // Rows show only when there is a body, a true status and at least one internal
                // message.
                if (response.body() != null && response.body().isStatus() && response.body().getData().getInternal().size() > 0) {
                    emptyLayoutInternalMessage.setVisibility(View.GONE);
                    mRv.setVisibility(View.VISIBLE);
                    mRv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRv.setAdapter(new InternalMessagesAdapter(getActivity(), response.body().getData().getInternal(), InternalMessagesFragment.this));
                } else {
                    // A toast appears only for a body with a false status. A true status with no
                    // messages, or a missing body, just shows the empty layout.
                    if (response.body() != null && !response.body().isStatus()) {
                        new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                    }
                    emptyLayoutInternalMessage.setVisibility(View.VISIBLE);
                    mRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MessagesResponse> call, @NonNull Throwable t) {
                progressDialog.dismiss();
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                emptyLayoutInternalMessage.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void callMessageSeenStatusApi(int msgId) {
        // The id goes to the server as given. Success is silent, and the list is not refreshed.
        getRestClient().updateSeenStatusOfInternalMessage(getSharedPref().getAuthToken(), msgId).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(@NonNull Call<BaseResponse> call, @NonNull Response<BaseResponse> response) {
                if (response.body() == null || !response.body().isStatus()) {
                    // Without a body, the HTTP reason phrase from response.message() is shown
                    // instead of the server's text.
                    new CustomToastNew(getActivity()).showErrorToast(response.body() != null ? response.body().getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(@NonNull Call<BaseResponse> call, @NonNull Throwable t) {
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
            }
        });
    }
}
