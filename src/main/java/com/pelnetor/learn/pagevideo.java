/*
 * Plays one video whose address arrives in the "key" extra, with a media controller attached,
 * while loading its own banner and interstitial.
 */
package com.pelnetor.learn;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pagevideo extends AppCompatActivity {


    AdView adView;
    private AdView mAdView;

    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pagevideo);

        AdRequest adRequest = new AdRequest.Builder().build();

        MobileAds.initialize(pagevideo.this, "ca-app-pub-0000000000000000~0000000000");
        adView = new AdView(pagevideo.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("@string/admob_banner_id");

        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(pagevideo.this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // The interstitial is loaded here, but nothing in this class ever shows it.
        interstitial.loadAd(adRequest);

        VideoView videoView= (VideoView) findViewById(R.id.videoView);
        // The address comes only from the "key" extra that listquoran sets; getStringExtra returns
        // null when it is absent.
        String videoPath=getIntent().getStringExtra("key");
        Uri uri= Uri.parse(videoPath);
        videoView.setVideoURI(uri);
        MediaController mediaController= new MediaController(this);
        // The controller adds play, pause and seek controls tied to this VideoView.
        videoView.setMediaController(mediaController);
        videoView.requestFocus();
        // start may be called before the stream is prepared, and VideoView begins playback once
        // preparation finishes.
        videoView.start();
    }
}
