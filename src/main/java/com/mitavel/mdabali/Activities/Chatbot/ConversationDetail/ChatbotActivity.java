/*
 * Shows one support thread as a chat, lets the user add messages, and lets the user close the
 * thread by rating it. onCreate parses the thread from the "conversation_data" extra, builds
 * initials from the customer name, sets up the list and fetches the thread. Sending a message
 * posts a request, and the returned thread replaces the list. Both requests build the same JSON
 * body, wrap it as a JWT, base64-encode it three times and post it to one URL; only the
 * conversations field and the status differ. SATISFIED_TAG is the shared state sent as
 * message_status. Confirming the rating dialog posts "Thank you" with that status and leaves the
 * screen.
 */
package com.mitavel.mdabali.Activities.Chatbot.ConversationDetail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.mdabali.Activities.Chatbot.ChatConfirmationDialog;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Adapter.ChatBotAdapter;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.ChatAppMsgDTO;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.request.Conversation;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.create_conversations.ConversationsItem2;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.create_conversations.CreateConversationResponse;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.fetch_thread.ConversationsItem;
import com.mitavel.mdabali.Activities.Chatbot.ConversationDetail.Model.response.fetch_thread.FetchThreadResponse;
import com.mitavel.mdabali.Activities.Chatbot.Model.ConversationsModel;
import com.mitavel.mdabali.BaseActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Pojo.RegisterReturn;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Wiring.AppFunction;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;

public class ChatbotActivity extends BaseActivity implements ChatConfirmationDialog.OkayBtnInterface {

    @BindView(R.id.iv_back_chatbot)
    AppCompatImageView ivBack;

    @BindView(R.id.et_chatbot_message)
    EditText mMessage;

    @BindView(R.id.iv_chatbot_sendMessage)
    ImageView mSubmit;

    @BindView(R.id.rv_chatbot)
    RecyclerView rvChatBot;

    @BindView(R.id.msg_layout)
    CardView mMsgLayout;

    @BindView(R.id.activity_chatbot_empty_msg_layout)
    LinearLayout mEmptyMsgLl;

    @BindView(R.id.activity_chatbot_name_tv)
    TextView mNameTv;

    @BindView(R.id.activity_chatbot_rv_ll)
    LinearLayout mRvLl;

    @BindView(R.id.activity_chatbot_btn_ll)
    LinearLayout mBtnLl;

    @BindView(R.id.btn_chatbot_satisfied)
    Button mSatisfiedBtn;

    @BindView(R.id.btn_chatbot_dissatisfied)
    Button mDissatisfiedBtn;

    @BindView(R.id.activity_chatbot_satisfied_msg_tv)
    TextView mSatisfiedMsgTv;

    /**
     * Sent as message_status in both requests: 1 for an ordinary message, 2 after the satisfied
     * button, 3 after the dissatisfied one. createConversation hides the input card when the value
     * is 2 or 3.
     */
    private int SATISFIED_TAG = 1;
    ChatBotAdapter chatAppMsgAdapter;
    String imei;
    /**
     * One list instance shared with chatAppMsgAdapter. It is cleared and refilled in place, never
     * reassigned, so the adapter always reads the current messages.
     */
    List<ChatAppMsgDTO> msgDtoList;
    ConversationsModel.Data conversationItem;
    String name, initials;
    ChatConfirmationDialog chatConfirmationDialog;
    String selectedLanguage;
    /**
     * Never filled. It is sent as conversations by the fetch request, so a fetch carries no new
     * message.
     */
    ArrayList<String> emptyThreadList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chatbot);
        ButterKnife.bind(this);

        ivBack.setOnClickListener(view -> onBackPressed());

        TelephonyInfo telephonyInfo = TelephonyInfo.getInstance(ChatbotActivity.this);
        // The keyboard stays hidden when the screen opens, even though the input field is present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The value stored in imei comes from getImsiSIM1 and is sent under the IMEI key in both
        // requests.
        imei = telephonyInfo.getImsiSIM1();

        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        Intent intent = getIntent();
        String conversationData = intent.getStringExtra("conversation_data");
        Gson gson = new Gson();
        Type type = new TypeToken<ConversationsModel.Data>() {
        }.getType();

        // The activity must be started with a valid "conversation_data" JSON extra. With no extra,
        // Gson returns null and the customer name lookup on the next line fails.
        conversationItem = gson.fromJson(conversationData, type);

        name = conversationItem.getCustomerName();
        // initials are built from the upper-case letters of the customer name
        String firstLetters = "";
        // Only upper-case characters are kept. For example, "Ab Cd Ef" gives "ACE", while an
        // all-lower-case name gives an empty string.
        int length = name.length();
        for (int i = 0; i < length; i++) {
            if (Character.isUpperCase(name.charAt(i))) {
                firstLetters = firstLetters + name.charAt(i);
            }
        }
        initials = firstLetters;
        Log.d("987654", new Gson().toJson(initials));

        // reverseLayout true draws adapter position 0 at the bottom next to the input, with later
        // list items stacked above it.
        LinearLayoutManager recyclerLayoutManager = new LinearLayoutManager(ChatbotActivity.this,
                LinearLayoutManager.VERTICAL, true);
        recyclerLayoutManager.setStackFromEnd(false);
        rvChatBot.setLayoutManager(recyclerLayoutManager);

        msgDtoList = new ArrayList<>();
        // The adapter gets the shared msgDtoList and the initials computed above.
        chatAppMsgAdapter = new ChatBotAdapter(msgDtoList, initials);
        rvChatBot.setAdapter(chatAppMsgAdapter);

        mSubmit.setOnClickListener(view -> {
            // The chat views are switched on before the text is checked, so even an empty send
            // reveals the list and the rating buttons.
            mRvLl.setVisibility(View.VISIBLE);
            mEmptyMsgLl.setVisibility(View.GONE);
            mBtnLl.setVisibility(View.VISIBLE);

            String etMessage = mMessage.getText().toString();
            if (!etMessage.isEmpty()) {
                // Resetting to 1 means a rating that was picked but never confirmed does not turn
                // this send into a closing message.
                SATISFIED_TAG = 1;
                createConversation(etMessage);
                // The field is cleared as soon as the request is queued, not when the server
                // replies. If the send fails, the typed text is gone.
                mMessage.setText("");
            } else {
                new CustomToastNew(ChatbotActivity.this).showErrorToast("Message Field Empty");
            }


        });

        // The listeners are set before the fetch is started, so the rating buttons work as soon as
        // the fetch shows them.
        satisfiedTypeClick();

        fetchThreadConversations();
    }

    /**
     * Each button only records its status and opens the dialog. The closing message itself is sent
     * from confirm().
     */
    private void satisfiedTypeClick() {
        mDissatisfiedBtn.setOnClickListener(view -> {
            SATISFIED_TAG = 3;
            showConfirmationDialog();
        });

        mSatisfiedBtn.setOnClickListener(view -> {
            SATISFIED_TAG = 2;
            showConfirmationDialog();
        });
    }

    private void showConfirmationDialog() {
        // The activity passes itself in, and it implements OkayBtnInterface, whose confirm() posts
        // the closing message.
        chatConfirmationDialog = new ChatConfirmationDialog(ChatbotActivity.this);
        chatConfirmationDialog.show(getSupportFragmentManager(), chatConfirmationDialog.getTag());
    }

    private void createConversation(String etMessage) {
        // A status of 2 or 3 marks the thread as being closed, so the input card is hidden and no
        // further message can be typed.
        if (SATISFIED_TAG == 2 || SATISFIED_TAG == 3) {
            mMsgLayout.setVisibility(View.GONE);
        }
        // The typed text is wrapped in a one-element list and serialized to JSON. The base64 form
        // of that JSON becomes the conversations field.
        Conversation conversation = new Conversation(etMessage);
        List<Conversation> conversationList = new ArrayList<>();
        conversationList.add(conversation);

        Log.d("dsadsa", new Gson().toJson(conversationList));
        String encodedConversation = base64Encode(new Gson().toJson(conversationList));
        Log.d("encodedConversation", new Gson().toJson(encodedConversation));

        JSONObject jsonObject = new JSONObject();
        try {
            // message_type, message_text and category_code come from the thread passed in, not
            // from the typed text. The new text travels only inside conversations.
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            // Assumes the stored user info is JSON that parses as a RegisterReturn with a mobile
            // number.
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.
                    getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("thread_id", conversationItem.getThreadId());
            jsonObject.put("message_type", conversationItem.getMessageType());
            jsonObject.put("message_text", conversationItem.getMessageText());
            jsonObject.put("category_code", conversationItem.getBranchCategoryCode());
            jsonObject.put("message_status", SATISFIED_TAG);
            // Only "ne", in any letter case, is sent as NP; every other selected language is sent
            // as EN. selectedLanguage must be non-null.
            jsonObject.put("language", (selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN"));
            jsonObject.put("conversations", encodedConversation);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is a JWT of the JSON, base64-encoded three times. The next lines decode that
        // string back only to log it; they do not change what is sent.
        String encoded = AppFunction.encodeToJWT(jsonObject);
        String base64N3 = AppFunction.base64EncodeNtimes(encoded, 3);
        Log.d("encoded==>>", base64N3);
        String data = AppFunction.base64DecodeNtimes(base64N3, 3);
        String data1 = AppFunction.decodeToJWT(data);
        Log.d("decodedConv==>>", data1);


        // Same URL as in fetchThreadConversations, with only the payload differing.
        Call<CreateConversationResponse> call = RestClient.getClient().createConversation
                ("https://coop-portal.example/mobilebanking/api/v2/customerQueryRequest", base64N3);
        call.enqueue(new Callback<CreateConversationResponse>() {
            @Override
            public void onResponse(Response<CreateConversationResponse> response) {

                // A non-2xx reply has no parsed body, so it is reported as a server issue.
                if (response.body() == null) {
                    new CustomToastNew(ChatbotActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }
                // Any status other than exactly "success" shows the server's message as an info
                // toast, and the list is left as it was.
                if (response.body().getStatus().equals("success")) {
                    Log.d("create_conversations", new Gson().toJson(response.body()));
                    if (response.body().getData().getConversations() == null) {
                        new CustomToastNew(ChatbotActivity.this).showErrorToast("Couldn't fetch conversation, please try again!");
                    } else {
                        // The reply carries the whole thread, so the list is rebuilt instead of
                        // appended to. Appending would show earlier messages twice.
                        msgDtoList.clear();
                        for (ConversationsItem2 conversationsItem : response.body().getData().getConversations()) {
                            // Initiator 1 is drawn as a sent message on the user's side. Any other
                            // value is drawn as received.
                            if (conversationsItem.getInitiator() == 1) {
                                ChatAppMsgDTO msg = new ChatAppMsgDTO("MSG_TYPE_SENT",
                                        conversationsItem.getConversationText(),
                                        conversationsItem.getConversationMiti(),
                                        conversationsItem.getInitiatorName());
                                msgDtoList.add(msg);
                            } else {
                                ChatAppMsgDTO msg = new ChatAppMsgDTO("MSG_TYPE_RECEIVED",
                                        conversationsItem.getConversationText(),
                                        conversationsItem.getConversationMiti(),
                                        conversationsItem.getInitiatorName());
                                msgDtoList.add(msg);
                            }
                        }
                        // A full refresh is used because the whole list was replaced.
                        chatAppMsgAdapter.notifyDataSetChanged();
                    }
                } else {
                    new CustomToastNew(ChatbotActivity.this).showInfoToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d("create_conversations", t.getLocalizedMessage());
                new CustomToastNew(ChatbotActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    /**
     * Uses the same body as createConversation, but conversations is the empty list, so it only
     * reads the thread. Messages from the reply are appended without clearing first. That relies
     * on this running once, from onCreate, while msgDtoList is still empty.
     */
    private void fetchThreadConversations() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cooperativeID", getResources().getString(R.string.COOPERATIVE_ID));
            jsonObject.put("req_mobile", new Gson().fromJson(GlobalState.singleton.
                    getPREFS_VALID_USER_INFO(), RegisterReturn.class).getMobile());
            jsonObject.put("IMEI", imei);
            jsonObject.put("thread_id", conversationItem.getThreadId());
            jsonObject.put("message_type", conversationItem.getMessageType());
            jsonObject.put("message_text", conversationItem.getMessageText());
            jsonObject.put("category_code", conversationItem.getBranchCategoryCode());
            jsonObject.put("message_status", SATISFIED_TAG);
            jsonObject.put("language", (selectedLanguage.equalsIgnoreCase("ne") ? "NP" : "EN"));
            // createConversation puts a base64 string under this key, while the fetch puts the
            // empty list object.
            jsonObject.put("conversations", emptyThreadList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String encoded = AppFunction.encodeToJWT(jsonObject);
        String base64N3 = AppFunction.base64EncodeNtimes(encoded, 3);
        Log.d("encoded==>>", base64N3);
        String data = AppFunction.base64DecodeNtimes(base64N3, 3);
        String data1 = AppFunction.decodeToJWT(data);
        Log.d("decodedConv==>>", data1);

        Call<FetchThreadResponse> call = RestClient.getClient().
                fetchThreadConversations("https://coop-portal.example/mobilebanking/api/v2/customerQueryRequest",
                        base64N3);

        call.enqueue(new Callback<FetchThreadResponse>() {
            @Override
            public void onResponse(Response<FetchThreadResponse> response) {
                Log.d("fetch_thread", new Gson().toJson(response.body()));
                if (response.body() == null) {
                    new CustomToastNew(ChatbotActivity.this).showErrorToast("Server/Network Issue");
                    return;
                }

                if (response.body().getStatus().equals("success")) {

                    // When conversations is present, the chat view and rating buttons are shown. A
                    // null value means the thread has no messages yet.
                    if (response.body().getData().getConversations() != null) {
                        mRvLl.setVisibility(View.VISIBLE);
                        mEmptyMsgLl.setVisibility(View.GONE);
                        mBtnLl.setVisibility(View.VISIBLE);

                        // Each item is mapped the same way as in createConversation: initiator 1
                        // becomes a sent message and anything else a received one.
                        for (ConversationsItem conversationsItem : response.body().getData().getConversations()) {
                            if (conversationsItem.getInitiator() == 1) {
                                ChatAppMsgDTO msg = new ChatAppMsgDTO("MSG_TYPE_SENT",
                                        conversationsItem.getConversationText(),
                                        conversationsItem.getConversationMiti(),
                                        conversationsItem.getInitiatorName());
                                msgDtoList.add(msg);
                            } else {
                                ChatAppMsgDTO msg = new ChatAppMsgDTO("MSG_TYPE_RECEIVED",
                                        conversationsItem.getConversationText(),
                                        conversationsItem.getConversationMiti(),
                                        conversationsItem.getInitiatorName());
                                msgDtoList.add(msg);
                            }
                        }
                        chatAppMsgAdapter.notifyDataSetChanged();
                    } else {
                        // With no messages, the greeting layout replaces the list, and the rating
                        // buttons are hidden because there is nothing to rate.
                        mEmptyMsgLl.setVisibility(View.VISIBLE);
                        mRvLl.setVisibility(View.GONE);
                        mBtnLl.setVisibility(View.GONE);
                        // The greeting uses the full customer name, not the initials, after the
                        // localized hello string.
                        mNameTv.setText(getResources().getString(R.string.hello) + " " + name);
                    }
                } else {
                    new CustomToastNew(ChatbotActivity.this).showInfoToast(response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d("fetch_thread", t.getLocalizedMessage());
                new CustomToastNew(ChatbotActivity.this).showErrorToast("Server/Network Issue");
            }
        });
    }

    @Override
    public void confirm() {
        mBtnLl.setVisibility(View.GONE);
        createConversation("Thank you");
        new CustomToastNew(ChatbotActivity.this).showSuccessToast("Message closed");
        // The screen is left right after the request is queued. The success toast therefore
        // reflects only the queuing, not a server reply.
        onBackPressed();
    }
}
