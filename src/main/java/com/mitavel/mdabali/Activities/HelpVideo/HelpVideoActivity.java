/*
 * Plays a server-fetched list of help videos in an embedded YouTube player, with a searchable list
 * below it. onCreate sets up the list, the session hooks and the search box, then getVideoUrl
 * fetches the list. On success it initializes the player with the first video and fills the
 * adapter. A tap in the list (click) and the end of a video (onVideoEnded) both load a new video
 * through the shared youTubePlayer2 and keep video_position and the list highlight in step.
 * youTubePlayer2 is assigned only when player initialization succeeds, so it is null until then.
 */
package com.mitavel.mdabali.Activities.HelpVideo;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse.VideoListDataItem;
import com.mitavel.mdabali.Activities.HelpVideo.VideoListResponse.VideoListResponse;
import com.mitavel.mdabali.Activities.Start.StartActivity;
import com.mitavel.mdabali.Helper.GlobalState;
import com.mitavel.mdabali.Helper.TelephonyInfo;
import com.mitavel.mdabali.Helper.TransparentProgressDialog;
import com.mitavel.mdabali.R;
import com.mitavel.mdabali.RetroFitHelper.RestClient;
import com.mitavel.mdabali.Utils.CustomToastNew;
import com.mitavel.mdabali.Utils.LogoutListener;
import com.mitavel.mdabali.Utils.SharedPrefUtil;
import com.mitavel.mdabali.Wiring.EncryptionUtil;
import com.mitavel.mdabali.YoutubeConfig;
import com.mitavel.mdabali.databinding.ActivityHelpVideoBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HelpVideoActivity extends YouTubeBaseActivity implements HelpVideoAdapter.VideoClickedInterface, LogoutListener {

    private ActivityHelpVideoBinding binding;

    HelpVideoAdapter helpVideoAdapter;

    private MyPlayerStateChangeListener myPlayerStateChangeListener;
    YouTubePlayer.OnInitializedListener onInitializedListener;

    String selectedLanguage;
    /**
     * Either "NP" or "EN", set once in onCreate. It decides whether the Nepali or the default
     * title is shown everywhere a title is set.
     */
    String language;
    String imei;
    TransparentProgressDialog progressDialog;


    /**
     * Assigned only in onInitializationSuccess and used by click, the state listener and
     * onDestroy. It is null until the player has initialized.
     */
    private YouTubePlayer youTubePlayer2;
    /**
     * Full list from the last successful response, not the adapter's filtered list. video_position
     * indexes into it.
     */
    List<VideoListDataItem> videoListDataItem;

    /**
     * Index in videoListDataItem of the video last loaded. It starts at 0, the first video that
     * getVideoUrl loads.
     */
    int video_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backView.setOnClickListener(v -> onBackPressed());

        ((GlobalState) getApplication()).startUserSession();
        ((GlobalState) getApplication()).registerSessionListener(this);

        // Shown by getVideoUrl and dismissed on every outcome of the request, including an
        // exception thrown before the call is queued.
        progressDialog = new TransparentProgressDialog(this);

        selectedLanguage = GlobalState.singleton.getPrefsLanguageSelected();
        // Only "ne", in any letter case, gives "NP". Any other value, such as "en", gives "EN".
        language = (selectedLanguage.equalsIgnoreCase("ne")) ? "NP" : "EN";

        imei = TelephonyInfo.getInstance(this).getImsiSIM1();


        binding.videoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Starts with an empty list so the RecyclerView has an adapter before the asynchronous
        // response arrives with the real list.
        helpVideoAdapter = new HelpVideoAdapter(this, new ArrayList<>());
        binding.videoRv.setAdapter(helpVideoAdapter);
        getVideoUrl();



        /* For playback lifecycle**/
        myPlayerStateChangeListener = new MyPlayerStateChangeListener();

        // Each text change filters the list rows only. The player keeps whatever video it has
        // loaded.
        binding.videoSearchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // getFilter returns a new Filter on every call, so each keystroke starts its own
                // filtering pass.
                helpVideoAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void onUserInteraction() {
        // Passes every touch or key interaction on to GlobalState, the same object this activity
        // registered with for session logout.
        super.onUserInteraction();
        ((GlobalState) getApplication()).onUserInteracted();

    }

    /**
     * Fetches the list with the stored auth token. Retrofit runs the call off the main thread and
     * delivers the callbacks on the main thread, so the dialog and views are changed directly
     * inside them.
     */
    private void getVideoUrl() {

        progressDialog.show();
        try {
            getRestClient().getHelpVideoUrl(getSharedPref().getAuthToken()).enqueue(new Callback<VideoListResponse>() {
                @Override
                public void onResponse(Call<VideoListResponse> call, Response<VideoListResponse> response) {
                    progressDialog.dismiss();
                    // Retrofit leaves the body null for a non-success HTTP reply, so the HTTP
                    // status message is shown instead.
                    if (response.body() != null) {
                        // A false status is the server's own rejection, and its message is shown.
                        if (response.body().isStatus()) {


                            /** Loading  1st video in Player*/

                            videoListDataItem = response.body().getData().getContent();
                            // With no videos the player is never initialized, so youTubePlayer2
                            // stays null and onVideoEnded never runs.
                            if (videoListDataItem.isEmpty()) {
                                return;
                            }

                            // Item 0 exists here, because an empty content list returned above.
                            final String video_url = response.body().getData().getContent().get(0).getVideoUrl();

                            onInitializedListener = new YouTubePlayer.OnInitializedListener() {
                                @Override
                                public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                                    /**To attach player event listener */
                                    youTubePlayer2 = youTubePlayer;

                                    youTubePlayer2.setPlayerStateChangeListener(myPlayerStateChangeListener);

                                    try {
                                        // Drops the first 32 characters of the stored URL and
                                        // passes the rest to loadVideo as the video id. The same
                                        // cut is used wherever a video is loaded. onLoaded then
                                        // pauses it.
                                        youTubePlayer.loadVideo(video_url.substring(32));
                                    } catch (IllegalStateException e) {
                                        new CustomToastNew(HelpVideoActivity.this).showErrorToast(e.getLocalizedMessage());
                                    }

                                }

                                @Override
                                public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                                    youTubeInitializationResult.getErrorDialog(HelpVideoActivity.this, 0);
                                    Log.i("TAG", "onInitializationFailure: ");
                                }
                            };

                            YouTubePlayerView videoView = findViewById(R.id.help_video_vv);
                            // Initialization is asynchronous. The listener above receives the
                            // player once it succeeds or fails, after the list and title below
                            // have been set.
                            videoView.initialize(YoutubeConfig.getApiKey(), onInitializedListener);


                            /** Loading  video list in Recyclerview**/

                            helpVideoAdapter.updateData(response.body().getData().getContent());


                            /**Setting 1st Video Title in UI*/
                            if (language.equals("NP")) {
                                binding.videoTitle.setText(response.body().getData().getContent().get(0).getVideoTitleNp());
                            } else {
                                binding.videoTitle.setText(response.body().getData().getContent().get(0).getVideoTitle());
                            }
                        } else {
                            new CustomToastNew(HelpVideoActivity.this).showErrorToast(response.body().getMessage());
                        }

                    } else {
                        new CustomToastNew(HelpVideoActivity.this).showErrorToast(response.message());
                    }
                }

                @Override
                public void onFailure(Call<VideoListResponse> call, Throwable t) {
                    progressDialog.dismiss();
                    // Reached on network errors and on responses that cannot be converted, with a
                    // fixed message.
                    new CustomToastNew(HelpVideoActivity.this).showErrorToast("Server/Network Issue");
                }
            });
        } catch (Exception e) {
            // Covers exceptions thrown while building the client or queueing the call, before any
            // callback can run.
            progressDialog.dismiss();
            new CustomToastNew(HelpVideoActivity.this).showErrorToast("Server/Network Issue");
        }

    }

    /**
     * Called by a list row tap with that row's item and its position in the adapter's current
     * list. If the player has not initialized yet, youTubePlayer2 is null, and the resulting
     * NullPointerException is caught and shown as a toast.
     */
    @Override
    public void click(VideoListDataItem data, int position) {
        /**Position updating in real time**/
        video_position = position;
        try {
            youTubePlayer2.loadVideo(data.getVideoUrl().substring(32));
            if (language.equals("NP")) {
                binding.videoTitle.setText(data.getVideoTitleNp());
            } else {
                binding.videoTitle.setText(data.getVideoTitle());
            }


        } catch (IllegalStateException e) {
            new CustomToastNew(HelpVideoActivity.this).showErrorToast(e.getLocalizedMessage());
        } catch (NullPointerException e) {
            new CustomToastNew(HelpVideoActivity.this).showErrorToast(e.getLocalizedMessage());
        }
    }




    /**
     * Called through GlobalState when the session ends. It closes this screen and opens
     * StartActivity.
     */
    @Override
    public void onSessionLogout() {
        finish();
        startActivity(new Intent(HelpVideoActivity.this, StartActivity.class));
    }



    @Override
    public void onDestroy() {
        // The player is null if the list was empty or initialization failed. Otherwise it is
        // released before the activity itself is torn down.
        if (youTubePlayer2 != null) {
            youTubePlayer2.release();
        }
        super.onDestroy();
    }

    /**
     * Builds a new OkHttp client and Retrofit instance on every call. Each has 30-second connect,
     * read and write timeouts, a Stetho network interceptor, the base URL from EncryptionUtil and
     * Gson for converting JSON bodies.
     */
    public RestClient.RetroApiInterface getRestClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).addNetworkInterceptor(new StethoInterceptor());


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(new EncryptionUtil().getUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(builder.build())
                .build();

        return retrofit.create(RestClient.RetroApiInterface.class);
    }

    public SharedPrefUtil getSharedPref() {
        // A new instance per call. Here it is used only to read the auth token.
        return new SharedPrefUtil(this);
    }


    /***
     * Pauses each video once loaded and moves on to the next video when one ends.
     * ***/
    private final class MyPlayerStateChangeListener implements YouTubePlayer.PlayerStateChangeListener {

        @Override
        public void onLoading() {


        }

        @Override
        public void onLoaded(String s) {
            // Runs after every loadVideo, including those from click and onVideoEnded. Each next
            // video is therefore cued but waits for the user to press play.
            youTubePlayer2.pause();
        }

        @Override
        public void onAdStarted() {

        }

        @Override
        public void onVideoStarted() {

        }

        /** To Play Next Video When Video Ended **/
        @Override
        public void onVideoEnded() {
            try {
                // Wraps around. With 3 videos, ending at index 2 loads index 0 and sets
                // video_position to 0. Ending at index 0 loads index 1 and then raises
                // video_position to 1.
                if (video_position == videoListDataItem.size() - 1) {
                    video_position = 0;
                    helpVideoAdapter.passVideoPosition(0);
                    youTubePlayer2.loadVideo(videoListDataItem.get(0).getVideoUrl().substring(32));
                    /*Setting Title of Playing video in UI*/
                    if (language.equals("NP")) {
                        binding.videoTitle.setText(videoListDataItem.get(0).getVideoTitleNp());
                    } else {
                        binding.videoTitle.setText(videoListDataItem.get(0).getVideoTitle());
                    }
                } else {
                    // video_position is raised only after the title is set, so every
                    // video_position + 1 in this branch refers to the same item.
                    helpVideoAdapter.passVideoPosition(video_position + 1);
                    youTubePlayer2.loadVideo(videoListDataItem.get(video_position + 1).getVideoUrl().substring(32));
                    /*Setting Title of Playing video in UI*/
                    if (language.equals("NP")) {
                        binding.videoTitle.setText(videoListDataItem.get(video_position + 1).getVideoTitleNp());
                    } else {
                        binding.videoTitle.setText(videoListDataItem.get(video_position + 1).getVideoTitle());
                    }
                    video_position++;
                }

            } catch (IllegalStateException e) {
                new CustomToastNew(HelpVideoActivity.this).showErrorToast(e.getLocalizedMessage());
            }
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason error) {

        }
    }

}
