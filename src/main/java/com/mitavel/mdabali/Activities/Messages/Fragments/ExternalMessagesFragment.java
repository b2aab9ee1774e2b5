/*
 * Shows the user's external messages in a swipeable list and reports a message as seen to the
 * server. onCreateView binds the views and stores telephonyInfo.getImsiSIM1() in imei when
 * READ_PHONE_STATE is granted. It then loads the list if a connection exists, and pull-to-refresh
 * loads it again. fetchExternalMessages shows either the list or an empty layout, depending on the
 * response, and builds a new adapter that calls back into callMessageSeenStatusApi. Swiping a row
 * opens a confirmation dialog, and the shared background and icon drawables paint the row while it
 * is swiped.
 */
package com.mitavel.mdabali.Activities.Messages.Fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Messages.Adapter.ExternalMessagesAdapter;
import com.mitavel.mdabali.Activities.Messages.Model.MessagesResponse;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.MessageAndStatus;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExternalMessagesFragment extends BaseFragment implements ExternalMessagesAdapter.MessageSeenStatusInterface {
    /**
     * Set only in onCreateView when READ_PHONE_STATE is already granted; otherwise it stays null
     * and is sent that way in the seen-status payload.
     */
    String imei;
    /**
     * Argument key under which newInstance stores the title and onCreateView reads it back.
     */
    private static final String KEY_EXTERNAL_MESSAGES = "key_external_messages";
    ConnectionDetector connectionDetector;
    @BindView(R.id.external_messages_rv)
    RecyclerView mRv;
    ExternalMessagesAdapter externalMessagesAdapter;
    @BindView(R.id.external_messages_swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.emptyLayoutExternalMessage)
    View emptyLayoutExternalMessage;
    /**
     * Created once in onCreateView and redrawn by onChildDraw on every swipe frame.
     */
    ColorDrawable background;
    /**
     * Null on KitKat and below; every use in onChildDraw sits behind the same SDK check.
     */
    Drawable icon;
    /**
     * Shown at the start of each fetch and dismissed in both the success and failure callbacks.
     */
    TransparentProgressDialog progressDialog;
    TelephonyInfo telephonyInfo;

    TextView emptyLayoutDescription;
    TextView emptyLayoutTitle;


    public ExternalMessagesFragment() {
    }

    /**
     * Build fragments through this method: onCreateView casts getArguments() directly, so the bare
     * constructor leaves it null.
     */
    public static Fragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_EXTERNAL_MESSAGES, title);
        ExternalMessagesFragment fragment = new ExternalMessagesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_external_messages, container, false);
        String externalTitle = (String) getArguments().getSerializable(KEY_EXTERNAL_MESSAGES);
        // Must run before mRv gets the touch helper and before emptyLayoutExternalMessage is
        // queried, because those fields are null until bound.
        ButterKnife.bind(this, view);
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(mRv);
        progressDialog = new TransparentProgressDialog(getActivity());
        background = new ColorDrawable(Color.RED);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            icon = ContextCompat.getDrawable(getActivity(), R.drawable.ic_delete_sweep_black_24dp);
        } else {
            icon = null;
        }
        emptyLayoutDescription = emptyLayoutExternalMessage.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutTitle = emptyLayoutExternalMessage.findViewById(R.id.emptyHeadingTV);
        emptyLayoutTitle.setText(getString(R.string.no_messages));
        emptyLayoutDescription.setText(getString(R.string.no_messages_available_at_the_moment));
        // The permission request is asynchronous, so on this path imei stays null for the current
        // view.
        if (ContextCompat.checkSelfPermission(getActivity(),
                Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    1788);
        } else {
            telephonyInfo = TelephonyInfo.getInstance(getActivity());
            imei = telephonyInfo.getImsiSIM1();
        }


        connectionDetector = new ConnectionDetector(getActivity());
        // Only the first load checks connectivity; the refresh listener fetches anyway and relies
        // on onFailure to reset the spinner and show the empty layout.
        if (connectionDetector.isConnected()) {
            fetchExternalMessages();
        } else {
            new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
        }
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            mSwipeRefreshLayout.setRefreshing(true);
            fetchExternalMessages();
        });
        return view;
    }

    /**
     * Drag flags are 0 and swipe flags are left and right, so rows can be swiped either way but
     * never reordered.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            // Captured now and used later by both dialog buttons, after the swipe animation has
            // finished.
            final int position = viewHolder.getAdapterPosition();
            final Dialog dialog = new Dialog(viewHolder.itemView.getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.chat_confirmation_dialog);
            // Not cancelable, so the swiped row is always resolved through one of the two buttons
            // rather than left swiped away by a back press.
            dialog.setCancelable(false);

            final Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            TextView text = (TextView) dialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
            MaterialButton dialogCnClButton = (MaterialButton) dialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
            MaterialButton dialogOKButton = (MaterialButton) dialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
            text.setText(R.string.want_to_make_as_seen);

            dialogCnClButton.setOnClickListener(view -> {
                // Rebinding the item makes the swiped row slide back into place.
                externalMessagesAdapter.notifyItemChanged(position);
                dialog.dismiss();
            });
            dialogOKButton.setOnClickListener(view -> {
                externalMessagesAdapter.removeAt(position);
                dialog.dismiss();
            });
            dialog.show();

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // The row moves a third as far as the finger: a 300 px drag moves it 100 px. The red
            // background below is sized with the full dX.
            super.onChildDraw(c, recyclerView, viewHolder, dX / 3, dY, actionState, isCurrentlyActive);
            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20;

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                // Centres the icon vertically. For example, a row 120 px high with a 24 px icon
                // gives a margin of 48, so the icon spans top+48 to top+72.
                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + icon.getIntrinsicHeight();

                if (dX > 0) { // Swiping to the right
                    // For a right swipe the icon's right edge is the vertical margin from the left
                    // side; with a margin of 48 it spans x 12 to 48.
                    int iconLeft = itemView.getLeft() + 12;
                    int iconRight = itemView.getLeft() + iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    // The red area grows with dX plus a 20 px overlap so it reaches under the
                    // row's rounded corner.
                    background.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX) + backgroundCornerOffset, itemView.getBottom());
                } else if (dX < 0) { // Swiping to the left
                    int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
                    int iconRight = itemView.getRight() - iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                    // dX is negative here. With right 1080 and dX −300, the background starts at
                    // 1080 − 300 − 20 = 760.
                    background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                } else { // view is unSwiped
                    // Empty bounds, so nothing is painted while the row is at rest.
                    background.setBounds(0, 0, 0, 0);
                }
            }
            background.draw(c);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT)
                icon.draw(c);
        }

    };

    public void fetchExternalMessages() {
        // The fragment may already be detached, for example when a refresh fires late, so nothing
        // is fetched then.
        if (getActivity() == null) {
            return;
        }
        progressDialog.show();
        Call<MessagesResponse> call = getRestClient().fetchMessages(getSharedPref().getAuthToken());
        call.enqueue(new Callback<MessagesResponse>() {
            @Override
            public void onResponse(@NonNull Call<MessagesResponse> call, @NonNull Response<MessagesResponse> response) {
                // Both callbacks reset the refresh spinner and the dialog, so neither stays on
                // screen after any outcome.
                mSwipeRefreshLayout.setRefreshing(false);
                progressDialog.dismiss();
                if (response.body() != null) {
                    if (response.body().isStatus()) {
                        // A true status assumes getData().getExternal() is non-null; an empty list
                        // shows the empty layout instead.
                        if (response.body().getData().getExternal().size() > 0) {
                            emptyLayoutExternalMessage.setVisibility(View.GONE);
                            mRv.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            mRv.setLayoutManager(linearLayoutManager);
                            // Each successful load replaces the previous adapter and passes
                            // callMessageSeenStatusApi as the adapter's seen-status callback.
                            externalMessagesAdapter = new ExternalMessagesAdapter(getActivity(), response.body().getData().getExternal(), ExternalMessagesFragment.this::callMessageSeenStatusApi);
                            mRv.setAdapter(externalMessagesAdapter);
                        } else {
                            emptyLayoutExternalMessage.setVisibility(View.VISIBLE);
                            mRv.setVisibility(View.GONE);
                        }
                    } else {
                        // The server answered but reported failure, so its own message is shown.
                        new CustomToastNew(getActivity()).showErrorToast(response.body().getMessage());
                        emptyLayoutExternalMessage.setVisibility(View.VISIBLE);
                        mRv.setVisibility(View.GONE);
                    }
                } else {
                    // No parsed body, as with a non-2xx reply, so the HTTP reason phrase is shown.
                    new CustomToastNew(getActivity()).showErrorToast(response.message());
                    emptyLayoutExternalMessage.setVisibility(View.VISIBLE);
                    mRv.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MessagesResponse> call, Throwable t) {
                //Hide loading response
                mSwipeRefreshLayout.setRefreshing(false);
                progressDialog.dismiss();
                Log.d("slider_failure", String.valueOf(t.getLocalizedMessage()));
                new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                emptyLayoutExternalMessage.setVisibility(View.VISIBLE);
                mRv.setVisibility(View.GONE);
            }
        });

    }


    @Override
    public void callMessageSeenStatusApi(int messageID) {
        // Holds the cooperative ID, the user's mobile number, imei, the message ID and a fixed
        // message_type of 2.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // The mobile number comes from parsing the stored user-info JSON into RegisterReturn.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("message_id", messageID);
            jsonObject.put("message_type", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request body is the JWT wrapped in three rounds of Base64.
        String jwtToken = AppFunction.encodeToJWT(jsonObject);
        String msgEncodeData = AppFunction.base64EncodeNtimes(jwtToken, 3);
        Log.d("message_encoded_data", msgEncodeData);

        // Reverses the three Base64 rounds and the JWT only to log the decoded payload; the
        // request still sends msgEncodeData.
        jwtToken = AppFunction.base64DecodeNtimes(msgEncodeData, 3);
        String jwtDecodedmessage = AppFunction.decodeToJWT(jwtToken);
        Log.d("message_decoded_data", jwtDecodedmessage);
        String url = "https://coop-portal.example/mobilebanking/v2/api/ay123opcmVhZEludGVybmFsRXh0ZXJuYWxNZXNzYWdl";

        // Uses RestClient's Call and Callback from the retrofit package, not retrofit2 as in
        // fetchExternalMessages, and passes the fixed URL on each call.
        retrofit.Call<MessageAndStatus> call = RestClient.getClient().updateSeenStatusOfExternalMessage(url, msgEncodeData);
        call.enqueue(new retrofit.Callback<MessageAndStatus>() {
            @Override
            public void onResponse(retrofit.Response<MessageAndStatus> response) {
                Log.d("SeenStatusResponse", new Gson().toJson(response.body()));
                // A missing body or a status other than success is reported as a failure.
                if (response.body() == null || !"success".equals(response.body().getStatus())) {
                    Log.d("SeenStatusResponse", "Seen status update failed: " + response.message());
                    // The reply can arrive after the fragment detaches, and the toast needs an
                    // activity.
                    if (getActivity() != null) {
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    }
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Transport failures are only logged, so the user sees no message.
                Log.d("Failure ==>", String.valueOf(t.getLocalizedMessage()));
            }
        });

    }
}
