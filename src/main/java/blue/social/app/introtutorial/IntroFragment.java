/*
 * Builds one page of a four-page intro pager and picks its layout from the 1-based "page"
 * argument. Page 1 also plays a bundled video through ExoPlayer. The hosting IntroScreen drives
 * playback through startVideo, stopVideo and seekTo. The fragment calls back into the host when
 * the video ends, to move to the next page, or when Skip is tapped on page 4. The player exists
 * only on page 1, between onViewCreated and onDestroyView. Every playback method checks for null,
 * so calls outside that window do nothing.
 */
package blue.social.app.introtutorial;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import blue.social.app.R;
import blue.social.app.common.AppLog;
import blue.social.app.fragment.BaseFragment;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;

public class IntroFragment extends BaseFragment {

    /**
     * 1-based page number read from the arguments. It stays -1 until onCreateView runs, so the
     * lifecycle checks against 1 fail before that.
     */
    private int pageNum = -1;
    /**
     * Root view inflated in onCreateView, kept so initviews can find the video view after the view
     * is created.
     */
    private View view;
    private Context context;
    private String TAG = getClass().getSimpleName();
    private PlayerView videoView;
    private SimpleExoPlayer player;

    public IntroFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Missing arguments and a missing "page" key both fall back to page 1, the video page.
        int page = 1;
        if (getArguments() != null) {
            page = getArguments().getInt("page", 1);
        }
        pageNum = page;
        context = getActivity();
        Log.e(TAG, "onCreateView: pageNum ==== " + pageNum);


        // Pages map to layouts out of order: pages 1, 2, 3 and 4 use the intro_2, intro_3, intro_5
        // and intro_4 layouts. A page outside 1–4 leaves view unassigned, so a fresh fragment
        // returns null.
        if (pageNum == 1) {
            view = inflater.inflate(R.layout.fragment_intro_2_new, container, false);
        } else if (pageNum == 2) {
            view = inflater.inflate(R.layout.fragment_intro_3_new, container, false);
        } else if (pageNum == 3) {
            view = inflater.inflate(R.layout.fragment_intro_5_new, container, false);

            TextView tvPowereBy = view.findViewById(R.id.tvPoweredBy);
            String strPowerByBlue = context.getString(R.string.strPowerByBlue);
            setColorText(context, strPowerByBlue, getString(R.string.strBlue), 4, tvPowereBy);

            TextView tvBluetoothNet = view.findViewById(R.id.tv_bluetooth_network);
            String strBluetoohNetwork = context.getString(R.string.strBluetoohNetworkingMode);
            // The count 9 equals the length of the literal "Bluetooth" passed with it.
            setColorText(context, strBluetoohNetwork, "Bluetooth", 9, tvBluetoothNet);

        } else if (pageNum == 4) {
            view = inflater.inflate(R.layout.fragment_intro_4_new, container, false);
            TextView tvSmartCard = view.findViewById(R.id.tv_thebluecard);
            TextView tvPowereBy = view.findViewById(R.id.tvPoweredBy);
            String theSmartCard = context.getString(R.string.strTheBlueCard);
            String strPowerByBlue = context.getString(R.string.strPowerByBlue);
            setColorText(context, theSmartCard, getString(R.string.strBlue), 4, tvSmartCard);
            setColorText(context, strPowerByBlue, getString(R.string.strBlue), 4, tvPowereBy);

            TextView tvSkip = view.findViewById(R.id.tvSkip);
            tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires this fragment to be hosted by IntroScreen.
                    Log.e(TAG, "onClick: clik");
                    ((IntroScreen) context).openMainScreen();
                }
            });
        }
        return view;
    }

    @Override
    public void onViewCreated(View view1, Bundle savedInstanceState) {
        super.onViewCreated(view1, savedInstanceState);
        // Player setup has to wait until now because it looks up the video view inside the view
        // that onCreateView returned.
        initviews();
    }

    private void initviews() {
        Log.e(TAG, "initviews: pageNum = " + pageNum);
        // Only page 1 owns a player. On the other pages player stays null and every playback call
        // is ignored.
        if (pageNum == 1) {
            videoView = view.findViewById(R.id.video_view);
            initializePlayer();
            setListeners();
        }
    }

    private void initializePlayer() {
        player = ExoPlayerFactory.newSimpleInstance(context, new DefaultTrackSelector(context),
                new DefaultLoadControl()
        );
        Uri videoURI = RawResourceDataSource.buildRawResourceUri(R.raw.care_animation);

        ExtractorMediaSource mediaSource = new ExtractorMediaSource(
                videoURI, new DefaultDataSourceFactory(context, "MyExoplayer"),
                new DefaultExtractorsFactory(),
                null,
                null
        );

        // Preparing without setPlayWhenReady leaves the clip loaded but paused. Playback starts
        // only when the host calls startVideo or when onResume finds page 0 showing.
        player.prepare(mediaSource);
        videoView.setPlayer(player);
        // Zoom mode fills the view and crops the video instead of letterboxing it.
        videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
        videoView.hideController();
    }

    private void setListeners() {
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // When the clip finishes, the host moves the pager to the second page, since
                // swiping is disabled while the video page shows.
                if (playbackState == Player.STATE_ENDED) {
                    AppLog.e(TAG, "Video Completed");
                    nextScreen();
                }
            }
        });
    }

    void startVideo() {
        if (player != null) {
            AppLog.e(TAG, "Start Video");
            player.setPlayWhenReady(true);
        } else {
            AppLog.e(TAG, "Start Video player null");
        }
    }

    void stopVideo() {
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    /**
     * Rewinds to the start so the clip replays from the beginning the next time page 0 is shown.
     * The host calls this together with stopVideo.
     */
    void seekTo() {
        if (player != null) {
            player.seekTo(0);
        }
    }

    private void nextScreen() {
        ((IntroScreen) context).nextScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (pageNum == 1 && player != null) {
            AppLog.e(TAG, "onPause : Page 2");
            stopVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageNum == 1 && videoView != null && player != null) {
            // CURRENT_INTRO_SCREEN is the host's 0-based pager position, so 0 means this video
            // page is visible. Resuming while another page is shown keeps the video paused.
            if (IntroScreen.CURRENT_INTRO_SCREEN == 0) {
                player.setPlayWhenReady(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The player is detached before release so the view does not keep a released player.
        // Nulling it turns later startVideo, stopVideo and seekTo calls into no-ops.
        if (player != null) {
            if (videoView != null) {
                videoView.setPlayer(null);
            }
            player.release();
            player = null;
        }
        super.onDestroyView();
    }
}
