/*
 * Shows a suggestion, complaint or question screen with two panes: a form that sends a text query
 * after a PIN dialog, and a pull-to-refresh history of earlier conversations of the chosen kind.
 * The checked chip sets both the localized type label and the numeric suggestionType (2
 * suggestion, 1 complaint, 0 question), which list fetches and submits send to the server.
 * getConversationDetails rebuilds the ConversationsAdapter from each successful response and gives
 * it callbacks for opening a conversation and for deleting one through a separately encoded
 * request. The history is fetched when the view is created and online, on each resume, on
 * pull-to-refresh and when the history button is tapped.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.suggestion;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.mitavel.mdabali.Activities.Chatbot.Adapter.ConversationsAdapter;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.ChatbotActivity;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.request.Conversation;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.create_conversations.CreateConversationResponse;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.BaseFragment;
import com.mitavel.mdabali.Helper.ConnectionDetector;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;
import com.mitavel.mdabali.new_design.dashboard.ui.pindialog.PinOnlyFragment;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.FetchSuggestionsList.SuggestionsListResponse;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost.SuggestionPostRequest;
import com.mitavel.mdabali.new_design.dashboard.ui.suggestion.model.SuggestionsPost.SuggestionsPostResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestionFragment extends BaseFragment implements PinOnlyFragment.PinDialogCallback {
    ConnectionDetector connectionDetector;
    Context context;
    RegisterReturn registerReturn;
    /**
     * Numeric kind sent to the server: 2 suggestion, 1 complaint, 0 question; it starts as
     * suggestion to match the chip checked in onViewCreated.
     */
    int suggestionType = 2;
    AlertDialog alertDialog;
    /**
     * Filled from TelephonyInfo.getImsiSIM1 and sent as the IMEI key of delete requests.
     */
    String imei;
    /**
     * Language code from preferences; "ne" (any case) becomes NP in delete requests, anything else
     * EN.
     */
    String selectedLanguage;
    /**
     * Delete icon drawn under swiped rows; it stays null on KitKat and below, where onChildDraw
     * does not touch it.
     */
    Drawable icon;
    ColorDrawable background;
    /**
     * Set to null when a fetch starts and replaced only on a successful response, so it stays null
     * after a failed fetch.
     */
    ConversationsAdapter conversationsAdapter;
    /**
     * Localized label of the chosen kind; onPinEntered maps it back to suggestionType, and the
     * submit check rejects an empty label.
     */
    String type_suggestion = "";
    @BindView(R.id.btn_conversations)
    Button btnConversations;
    @BindView(R.id.btn_form)
    Button btnForm;
    @BindView(R.id.rv_conversations_1)
    RecyclerView rvConversations;
    @BindView(R.id.ll_form)
    ScrollView llForm;
    @BindView(R.id.emptyLayoutSuggestionConversation)
    View emptyLayoutSuggestionConversation;
    @BindView(R.id.chipSuggestion)
    Chip mSuggestionChip;
    @BindView(R.id.swl_conversation)
    SwipeRefreshLayout swlConversations;
    @BindView(R.id.sp_Branches)
    Spinner spBranches;
    TextView emptyLayoutTitle, emptyLayoutDescription;
    /**
     * Found with findViewById in onViewCreated rather than bound by ButterKnife.
     */
    Button mSubmit;
    EditText mDetailsEditText;

    ImageView iv_suggestionBox_back;
    ChipGroup chipGroupCal;

    /**
     * Shared by list fetches and submits; every callback path dismisses it.
     */
    TransparentProgressDialog mProgressDialog;


    /**
     * Swipe behaviour for conversation rows: drag flags are 0, so rows cannot be reordered, and
     * swipes work both left and right.
     */
    ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        // Ask for confirmation before removing the swiped item
        @Override
        public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
            // Captured now so both dialog buttons act on the row that was swiped, whatever happens
            // to the list meanwhile.
            final int position = viewHolder.getAdapterPosition();
            final Dialog confirmationDialog = new Dialog(viewHolder.itemView.getContext());
            confirmationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            confirmationDialog.setContentView(R.layout.chat_confirmation_dialog);
            // Not cancelable, so the swiped row is only restored or removed through one of the two
            // buttons.
            confirmationDialog.setCancelable(false);

            Window window = confirmationDialog.getWindow();
            // A transparent window background leaves only the dialog layout's own background
            // visible.
            window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));

            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            TextView chat_confirmation_dialog_text_tv = (TextView) confirmationDialog.findViewById(R.id.chat_confirmation_dialog_text_tv);
            MaterialButton btn_chat_confirmation_dialog_cancel = (MaterialButton) confirmationDialog.findViewById(R.id.btn_chat_confirmation_dialog_cancel);
            MaterialButton btn_chat_confirmation_dialog_ok = (MaterialButton) confirmationDialog.findViewById(R.id.btn_chat_confirmation_dialog_ok);
            chat_confirmation_dialog_text_tv.setText(R.string.really_want_to_delete);
            btn_chat_confirmation_dialog_cancel.setOnClickListener(v -> {
                // Rebinding the row brings the swiped-away view back into place when the user
                // cancels.
                conversationsAdapter.notifyItemChanged(position);
                confirmationDialog.dismiss();
            });
            btn_chat_confirmation_dialog_ok.setOnClickListener(v -> {
                // Removal goes through the adapter at the position captured when the swipe ended.
                conversationsAdapter.removeAt(position);
                confirmationDialog.dismiss();
            });
            confirmationDialog.show();

        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            // Passing dX / 3 makes the row move a third of the finger's travel, e.g. a 300 px
            // swipe shifts it 100 px, while the red background below uses the full dX.
            super.onChildDraw(c, recyclerView, viewHolder, dX / 3, dY, actionState, isCurrentlyActive);


            View itemView = viewHolder.itemView;
            int backgroundCornerOffset = 20; //so background is behind the rounded corners of itemView

            // icon is only loaded above KitKat
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                // Centres the icon vertically: a 120 px row with a 48 px icon gives (120 - 48) / 2
                // = 36, so the icon spans 36 to 84 px below the row top.
                int iconMargin = (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + (itemView.getHeight() - icon.getIntrinsicHeight()) / 2;
                int iconBottom = iconTop + icon.getIntrinsicHeight();

                if (dX > 0) { // Swiping to the right
                    // On a right swipe the icon runs from 12 px to iconMargin px in from the left
                    // edge, so its width comes from the margin, e.g. 36 - 12 = 24 px.
                    int iconLeft = itemView.getLeft() + 12;
                    int iconRight = itemView.getLeft() + iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                    // Red area follows the full dX plus the corner offset, e.g. dX 150 paints 170
                    // px from the row's left edge.
                    background.setBounds(itemView.getLeft(), itemView.getTop(),
                            itemView.getLeft() + ((int) dX)+ backgroundCornerOffset,
                            itemView.getBottom());
                } else if (dX < 0) { // Swiping to the left
                    // On a left swipe the icon keeps its intrinsic width and ends iconMargin px in
                    // from the right edge.
                    int iconLeft = itemView.getRight() - iconMargin - icon.getIntrinsicWidth();
                    int iconRight = itemView.getRight() - iconMargin;
                    icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

                    // Example: dX -150 on a row whose right edge is at 1000 px paints red from
                    // 1000 - 150 - 20 = 830 to 1000.
                    background.setBounds(itemView.getRight() + ((int) dX) - backgroundCornerOffset,
                            itemView.getTop(), itemView.getRight(), itemView.getBottom());
                } else { // view is unSwiped
                    // Empty bounds so nothing red is drawn once the row is back at rest.
                    background.setBounds(0, 0, 0, 0);

                }
            }

            // Background is drawn before the icon so the icon lies on top of it.
            background.draw(c);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                icon.draw(c);
            }

        }
    };


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // ButterKnife binding here fills the @BindView fields before onViewCreated uses them.
        View root = inflater.inflate(R.layout.fragment_suggestion, container, false);
        ButterKnife.bind(this, root);
        return root;

    }

    @Override
    public void onViewCreated(@NonNull View root, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        // Must exist before the first fetch below, since getConversationDetails shows it at once.
        mProgressDialog = new TransparentProgressDialog(getActivity());


        final TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(getActivity());
        // Keeps the keyboard hidden when the screen opens, even though the form holds an edit
        // text.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        imei = telephonyInfo.getImsiSIM1();

        // Loads the swipe icon only above KitKat, the same SDK test onChildDraw uses before
        // drawing it.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            icon = ContextCompat.getDrawable(getActivity(),
                    R.drawable.ic_delete_sweep_black_24dp);

        } else {
            icon = null;
        }
        background = new ColorDrawable(Color.RED);
        context = getActivity();
        connectionDetector = new ConnectionDetector(getActivity());
        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Parses the stored user info JSON into a RegisterReturn.
        registerReturn = new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class);

        mDetailsEditText = root.findViewById(R.id.activity_suggestion_box_details_edit_text);
        mSubmit = root.findViewById(R.id.activity_suggestion_box_submit_button);
        iv_suggestionBox_back = root.findViewById(R.id.iv_suggestionBox_back);

        // The back arrow hands off to the activity's own back handling.
        iv_suggestionBox_back.setOnClickListener(v -> getActivity().onBackPressed());

        emptyLayoutDescription = emptyLayoutSuggestionConversation.findViewById(R.id.emptyDescriptionTV);
        emptyLayoutTitle = emptyLayoutSuggestionConversation.findViewById(R.id.emptyHeadingTV);

        emptyLayoutDescription.setText(getString(R.string.you_haven_t_started_any_conversations));
        // Starts with the suggestion label, matching the chip checked below, so a submit without
        // touching the chips goes out as a suggestion.
        type_suggestion = getResources().getString(R.string.suggestion);


        chipGroupCal = root.findViewById(R.id.chipGroupSuggestion);
        // Checked before the listener is attached, so the listener does not run for this initial
        // state.
        mSuggestionChip.setChecked(true);
        chipGroupCal.setOnCheckedChangeListener((group, checkedId) -> {

            // Chips are told apart by their visible text against the localized strings; any chip
            // that is neither suggestion nor complaint counts as a question. Changing the chip
            // does not refetch the history; that happens on refresh, resume or the history button.
            Chip chip = group.findViewById(checkedId);
            try {

                if (chip.getText().toString().equals(getResources().getString(R.string.suggestion))) {
                    type_suggestion = getResources().getString(R.string.suggestion);
                    btnConversations.setVisibility(View.VISIBLE);
                    // The history button label becomes the kind's label plus the history string,
                    // e.g. the complaint label followed by the history word.
                    btnConversations.setText(type_suggestion + " " + getString(R.string.history));
                    suggestionType = 2;

                } else if (chip.getText().toString().equals(getResources().getString(R.string.complaint))) {
                    btnConversations.setVisibility(View.VISIBLE);
                    type_suggestion = getResources().getString(R.string.complaint);
                    btnConversations.setText(type_suggestion + " " + getString(R.string.history));
                    suggestionType = 1;
                } else {
                    btnConversations.setVisibility(View.VISIBLE);
                    type_suggestion = getResources().getString(R.string.question);
                    btnConversations.setText(type_suggestion + " " + getString(R.string.history));
                    suggestionType = 0;
                }
            } catch (Exception e) {
                Log.e("toasttt", e.getLocalizedMessage());
            }
        });

        // Needs mSubmit and mDetailsEditText, which are found above.
        onClickButton();


        // Only this first fetch checks connectivity; refresh, resume and the history button call
        // the server without it.
        if (connectionDetector.isConnected()) {
            swlConversations.setRefreshing(false);

            getConversationDetails(suggestionType);
        } else {
            swlConversations.setRefreshing(false);

            new CustomToastNew(getActivity()).showNetworkToast("Sorry, No Internet Connection");
        }


        // Pull-to-refresh reloads the history for whatever kind suggestionType holds at that
        // moment.
        swlConversations.setOnRefreshListener(() -> {
            swlConversations.setRefreshing(true);
            getConversationDetails(suggestionType);
        });

        chatbotTypeClick();

    }

    /**
     * Loads the history of one kind and rebuilds the list. A body with a true status shows the
     * list, or the empty layout when the data is empty; a false status, a null body or a network
     * failure shows the empty layout. Every outcome dismisses the progress dialog and stops the
     * refresh spinner.
     */
    private void getConversationDetails(int type) {
        mProgressDialog.show();
        conversationsAdapter = null;
        getRestClient()
                .fetchSuggestionsList(getSharedPref().getAuthToken(), type)
                .enqueue(new retrofit2.Callback<SuggestionsListResponse>() {
                    @Override
                    public void onResponse(Call<SuggestionsListResponse> call, Response<SuggestionsListResponse> response) {
                        // An HTTP error gives a null body, which takes the else branch just like a
                        // false status.
                        if (response.body() != null && response.body().isStatus()) {

                            mProgressDialog.dismiss();
                            swlConversations.setRefreshing(false);
                            emptyLayoutSuggestionConversation.setVisibility(View.GONE);
                            rvConversations.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                            rvConversations.setLayoutManager(linearLayoutManager);

                            // An empty list still gets an adapter below, but only the empty layout
                            // stays visible.
                            if (response.body().getData().size() == 0) {
                                emptyLayoutSuggestionConversation.setVisibility(View.VISIBLE);
                                rvConversations.setVisibility(View.GONE);
                            }

                                // The adapter gets the kind that was requested, not the value
                                // suggestionType holds when the response arrives.
                                conversationsAdapter = new ConversationsAdapter(response.body().getData(), getActivity(), type,new ConversationsAdapter.MessageDeleteInterface() {
                                    @Override
                                    public void callDeleteMessageApi(String threadId, String msgType, String msgTxt,String catCodeUpdated, int adapterPosition) {
                                        Conversation conversation = new Conversation("Thank you");
                                        List<Conversation> messagesList = new ArrayList<>();
                                        messagesList.add(conversation);
                                        String encodedConversation = BaseActivity.base64Encode(new Gson().toJson(messagesList));
                                        Log.d("encodedConversation", new Gson().toJson(encodedConversation));


                                        JSONObject jsonObject = new JSONObject();
                                        try {
                                            // The keys are the ones the query endpoint reads;
                                            // req_mobile comes from the stored user info, and a
                                            // JSONException stops adding keys but the request is
                                            // still sent.
                                            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));

                                            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
                                            jsonObject.put("IMEI", imei);
                                            jsonObject.put("thread_id", threadId);
                                            jsonObject.put("message_type", msgType);
                                            jsonObject.put("message_text", msgTxt);
                                            jsonObject.put("category_code", catCodeUpdated);
                                            jsonObject.put("message_status", 3);
                                            jsonObject.put("language", selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN");
                                            jsonObject.put("conversations", encodedConversation);


                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                        // The JSON becomes a JWT, which is then base64-encoded
                                        // three times; the decode round trip below only feeds the
                                        // log.
                                        String encoded = AppFunction.encodeToJWT(jsonObject);
                                        String encoded3time = AppFunction.base64EncodeNtimes(encoded, 3);
                                        Log.d("encoded==>>", encoded3time);
                                        String decoded = AppFunction.decodeToJWT(AppFunction.base64DecodeNtimes(encoded3time, 3));
                                        Log.d("decodedConv==>>", decoded);

                                        // Unlike the list and submit calls, this goes through
                                        // RestClient with a fixed full endpoint and the encoded
                                        // string, without the auth token.
                                        RestClient.getClient()
                                                .createConversation("https://coop-server.example/mobilebanking/api/v2/customerQueryRequest", encoded3time)
                                                .enqueue(new retrofit.Callback<CreateConversationResponse>() {
                                                    @Override
                                                    public void onResponse(retrofit.Response<CreateConversationResponse> response) {
                                                        // Only a status of exactly "success" counts; the row
                                                        // is then reported removed at the position the
                                                        // adapter passed in.
                                                        if (response.body() != null && "success".equals(response.body().getStatus())) {
                                                            Log.d("create_conversations", new Gson().toJson(response.body()));

                                                            conversationsAdapter.notifyItemRemoved(adapterPosition);
                                                        } else {
                                                            // Shows the server's message when a body exists,
                                                            // else a generic network error.
                                                            new CustomToastNew(getActivity()).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");

                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Throwable t) {
                                                        Log.d("create_conversations", t.getLocalizedMessage());
                                                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");

                                                    }
                                                });

                                    }

                                    @Override
                                    public void onConversationClicked(String data) {
                                        // Opens the chat screen with the conversation's data
                                        // string as the conversation_data extra.
                                        Intent chatbot = new Intent(getActivity(), ChatbotActivity.class);
                                        chatbot.putExtra("conversation_data", data);
                                        startActivity(chatbot);
                                    }
                                });


                            conversationsAdapter.notifyDataSetChanged();
                            new SwipeController(conversationsAdapter);

                            // Setting a new adapter replaces the old rows entirely, so each fetch
                            // redraws the list from scratch.
                            rvConversations.setAdapter(conversationsAdapter);

                            Log.d("adaptersize", "" + conversationsAdapter.getItemCount());

                        } else {
                            mProgressDialog.dismiss();
                            swlConversations.setRefreshing(false);
                            emptyLayoutSuggestionConversation.setVisibility(View.VISIBLE);
                            rvConversations.setVisibility(View.GONE);
                            Log.d("Conv", response.body() != null ? response.body().getMessage() : response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<SuggestionsListResponse> call, Throwable t) {
                        mProgressDialog.dismiss();
                        swlConversations.setRefreshing(false);
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                        emptyLayoutSuggestionConversation.setVisibility(View.VISIBLE);
                        rvConversations.setVisibility(View.GONE);

                    }
                });

    }

    /**
     * Switches between the form pane and the history pane by swapping the two buttons' colours and
     * the panes' visibility; only the history button starts a fetch.
     */
    private void chatbotTypeClick() {
        btnForm.setOnClickListener(v -> {
            btnForm.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnForm.setTextColor(getResources().getColor(R.color.white));
            btnConversations.setBackgroundColor(getResources().getColor(R.color.white));
            btnConversations.setTextColor(getResources().getColor(R.color.colorPrimary));
            llForm.setVisibility(View.VISIBLE);
            swlConversations.setVisibility(View.GONE);
        });
        btnConversations.setOnClickListener(v -> {
            btnConversations.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            btnConversations.setTextColor(getResources().getColor(R.color.white));

            btnForm.setBackgroundColor(getResources().getColor(R.color.white));
            btnForm.setTextColor(getResources().getColor(R.color.colorPrimary));

            swlConversations.setVisibility(View.VISIBLE);
            llForm.setVisibility(View.GONE);

            // Reloads so the history shown matches the chip picked while the form was visible.
            getConversationDetails(suggestionType);

        });
    }

    /**
     * A details text that is blank after trimming, or an empty type label, stops the submit with
     * an error; otherwise the PIN dialog decides whether anything is sent.
     */
    public void onClickButton() {

        mSubmit.setOnClickListener(v -> {
            if (mDetailsEditText.getText().toString().trim().length() < 1 || type_suggestion.isEmpty()) {
                new CustomToastNew(getActivity()).showErrorToast("Please fill all fields");

            } else {
                showPinDialog();
            }

        });
    }

    private void showPinDialog() {
        // The dialog reaches onPinEntered through the PinDialogCallback passed here.
        PinOnlyFragment guest = new PinOnlyFragment(this);
        guest.setTargetFragment(this, 0);
        guest.show(getActivity().getSupportFragmentManager(), "suggestion_form");
    }

    /**
     * Called by the PIN dialog. An empty PIN is rejected; otherwise suggestionType is derived
     * again from the type label before sending, and a label matching none of the three leaves it
     * unchanged.
     */
    @Override
    public void onPinEntered(String pin) {
        if (pin.length() < 1) {
            new CustomToastNew(getActivity()).showErrorToast("Please fill all fields");

        } else {
            if (type_suggestion.equals(getResources().getString(R.string.suggestion)))
                suggestionType = 2;
            else if (type_suggestion.equals(getResources().getString(R.string.complaint))) {
                suggestionType = 1;
            } else if (type_suggestion.equals(getResources().getString(R.string.question))) {
                suggestionType = 0;
            }

            submitQuery(pin, mDetailsEditText.getText().toString());
        }
    }

    private void submitQuery(String pin, String message_text) {
        mProgressDialog.show();
        // The request holds only the numeric kind and the text as typed, untrimmed.
        SuggestionPostRequest request = new SuggestionPostRequest(suggestionType, message_text);

        getRestClient().submitSuggestion(getSharedPref().getAuthToken(), request)
                .enqueue(new retrofit2.Callback<SuggestionsPostResponse>() {
                    @Override
                    public void onResponse(Call<SuggestionsPostResponse> call, Response<SuggestionsPostResponse> response) {
                        mProgressDialog.dismiss();
                        if (response.body() != null && response.body().isStatus()) {
                            // The text is cleared only on success, so a failed submit keeps what
                            // the user typed for another try.
                            mDetailsEditText.setText("");
                            mProgressDialog.dismiss();
                            new CustomToastNew(getActivity()).showSuccessToast("Query submitted successfully");
                        } else {
                            mProgressDialog.dismiss();
                            new CustomToastNew(getActivity()).showErrorToast(response.body() != null ? response.body().getMessage() : "Server/Network Issue");
                        }
                    }

                    @Override
                    public void onFailure(Call<SuggestionsPostResponse> call, Throwable t) {
                        mProgressDialog.dismiss();
                        new CustomToastNew(getActivity()).showErrorToast("Server/Network Issue");
                    }
                });

    }

    @Override
    public void onResume() {
        // Runs before the superclass call on every resume, including the first one right after
        // onViewCreated.
        getConversationDetails(suggestionType);
        super.onResume();
    }
}
