/*
 * Shows a screen of 28 tappable text views that work like an alphabet board, with a banner ad and
 * an interstitial ad. onCreate inflates the layout, starts the ads, looks up each view and
 * attaches a click handler. Each tap swaps the picture, recolours the background, and plays one
 * raw sound clip. Only one clip plays at a time, because every handler first calls stopPlaying()
 * to stop and release the shared player mp before creating a new one. onDestroy releases mp and
 * the 28 preloaded players.
 */
package com.pelnetor.learn;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
    public MediaPlayer mp1;
    public MediaPlayer mp2;
    public MediaPlayer mp3;
    public MediaPlayer mp4;
    public MediaPlayer mp5;
    public MediaPlayer mp6;
    public MediaPlayer mp7;
    public MediaPlayer mp8;
    public MediaPlayer mp9;
    public MediaPlayer mp10;
    public MediaPlayer mp11;
    public MediaPlayer mp12;
    public MediaPlayer mp13;
    public MediaPlayer mp14;
    public MediaPlayer mp15;
    public MediaPlayer mp16;
    public MediaPlayer mp17;
    public MediaPlayer mp18;
    public MediaPlayer mp19;
    public MediaPlayer mp20;
    public MediaPlayer mp21;
    public MediaPlayer mp22;
    public MediaPlayer mp23;
    public MediaPlayer mp24;
    public MediaPlayer mp25;
    public MediaPlayer mp26;
    public MediaPlayer mp27;
    public MediaPlayer mp28;
    /**
     * The single player that the click handlers play through. It is null before the first tap and
     * after each stopPlaying(), and that method uses this null state to tell whether anything
     * needs releasing.
     */
    private MediaPlayer mp;
    /**
     * The root layout whose background colour each tap replaces.
     */
    LinearLayout l;
    /**
     * The picture area that each tap points at a new drawable.
     */
    ImageView img;
    InterstitialAd mInterstitialAd;

    AdView adView;
    /**
     * btn1 to btn28 are the tappable views. btnN is bound to R.id.imgN, so the Nth view in the
     * layout drives the Nth clip and picture.
     */
    TextView btn1;
    TextView btn2;
    TextView btn3;
    TextView btn4;
    TextView btn5;
    TextView btn6;
    TextView btn7;
    TextView btn8;
    TextView btn9;
    TextView btn10;
    TextView btn11;
    TextView btn12;
    TextView btn13;
    TextView btn14;
    TextView btn15;
    TextView btn16;
    TextView btn17;
    TextView btn18;
    TextView btn19;
    TextView btn20;
    TextView btn21;
    TextView btn22;
    TextView btn23;
    TextView btn24;
    TextView btn25;
    TextView btn26;
    TextView btn27;
    TextView btn28;
    private AdView mAdView;
    /**
     * The interstitial that displayInterstitial() shows. It is loaded once, in onCreate.
     */
    private InterstitialAd interstitial;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the activity is set up before the layout is inflated.
        super.onCreate(savedInstanceState);
        // This must come before every findViewById call below, since those lookups search this
        // inflated layout.
        setContentView(R.layout.activity_main);


        // Create an ad request.

        AdRequest adRequest = new AdRequest.Builder()
             .build();

        // Starts the Mobile Ads SDK before either ad below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Instantiate an AdView view
        adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("@string/admob_banner_id");

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) this.findViewById(R.id.adView);
        // The same adRequest built above is reused here and for the interstitial at the next load,
        // so both ads share one request.
        mAdView.loadAd(adRequest);

        // Loading at startup gives the interstitial time to finish before displayInterstitial()
        // checks isLoaded().
        interstitial = new InterstitialAd(this);
// Insert the Ad Unit ID
         interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));
        interstitial.loadAd(adRequest);


      // The cast needs the layout's root, with id activity_main, to be a LinearLayout, because l
      // is later used to change the whole screen's background.
      l = (LinearLayout) findViewById(R.id.activity_main);
       img = (ImageView) findViewById(R.id.img);
       // Views and clips pair by position: img1 to img26 go with raw clips a to z, and img27 and
       // img28 go with z1 and z2.
       btn1 = (TextView) findViewById(R.id.img1);
       // mp1 to mp28 are each created once here, paired with the button found on the line before.
       // The click handlers play through mp instead, and only onDestroy() releases these 28.
       mp1 = MediaPlayer.create(this,R.raw.a);
      btn2 = (TextView) findViewById(R.id.img2);
       mp2 = MediaPlayer.create(this,R.raw.b);
       btn3 = (TextView) findViewById(R.id.img3);
      mp3 = MediaPlayer.create(this,R.raw.c);
      btn4 = (TextView) findViewById(R.id.img4);
      mp4 = MediaPlayer.create(this,R.raw.d);
      btn5 = (TextView) findViewById(R.id.img5);
       mp5 = MediaPlayer.create(this,R.raw.e);
       btn6 = (TextView) findViewById(R.id.img6);
      mp6 = MediaPlayer.create(this,R.raw.f);
       btn7 = (TextView) findViewById(R.id.img7);
       mp7 = MediaPlayer.create(this,R.raw.g);
       btn8 = (TextView) findViewById(R.id.img8);
      mp8 = MediaPlayer.create(this,R.raw.h);
      btn9 = (TextView) findViewById(R.id.img9);
      mp9 = MediaPlayer.create(this,R.raw.i);
      btn10 = (TextView) findViewById(R.id.img10);
       mp10 = MediaPlayer.create(this,R.raw.j);
      btn11 = (TextView) findViewById(R.id.img11);
       mp11 = MediaPlayer.create(this,R.raw.k);
       btn12 = (TextView) findViewById(R.id.img12);
      mp12 = MediaPlayer.create(this,R.raw.l);
       btn13 = (TextView) findViewById(R.id.img13);
       mp13 = MediaPlayer.create(this,R.raw.m);
       btn14 = (TextView) findViewById(R.id.img14);
      mp14 = MediaPlayer.create(this,R.raw.n);
     btn15 = (TextView) findViewById(R.id.img15);
     mp15 = MediaPlayer.create(this,R.raw.o);
      btn16 = (TextView) findViewById(R.id.img16);
       mp16 = MediaPlayer.create(this,R.raw.p);
      btn17 = (TextView) findViewById(R.id.img17);
      mp17 = MediaPlayer.create(this,R.raw.q);
       btn18 = (TextView) findViewById(R.id.img18);
      mp18 = MediaPlayer.create(this,R.raw.r);
      btn19 = (TextView) findViewById(R.id.img19);
       mp19 = MediaPlayer.create(this,R.raw.s);
       btn20 = (TextView) findViewById(R.id.img20);
      mp20 = MediaPlayer.create(this,R.raw.t);
       btn21 = (TextView) findViewById(R.id.img21);
      mp21 = MediaPlayer.create(this,R.raw.u);
      btn22 = (TextView) findViewById(R.id.img22);
      mp22 = MediaPlayer.create(this,R.raw.v);
     btn23 = (TextView) findViewById(R.id.img23);
      mp23 = MediaPlayer.create(this,R.raw.w);
      btn24 = (TextView) findViewById(R.id.img24);
     mp24 = MediaPlayer.create(this,R.raw.x);
      btn25 = (TextView) findViewById(R.id.img25);
      mp25 = MediaPlayer.create(this,R.raw.y);
       btn26 = (TextView) findViewById(R.id.img26);
       mp26 = MediaPlayer.create(this,R.raw.z);
      btn27 = (TextView) findViewById(R.id.img27);
       mp27 = MediaPlayer.create(this,R.raw.z1);
       btn28 = (TextView) findViewById(R.id.img28);
    mp28 = MediaPlayer.create(this,R.raw.z2);


        // All 28 handlers follow the same steps in the same order: set the picture, set the
        // background, stop the old clip, then create and start the new one. Only the drawable,
        // colour and raw clip differ between them.
        btn1.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other handlers, whose drawable shares the clip's name (b, c, ...),
                // this one uses img_a for the letter a.
                img.setImageResource(R.drawable.img_a);
                // parseColor reads "#RRGGBB" as a fully opaque colour, so "#58D8C2" becomes
                // 0xFF58D8C2. The same colour is reused for btn21 and btn27.
                l.setBackgroundColor(Color.parseColor("#58D8C2"));
                // Stopping before creating keeps a single clip audible. Without this, a second tap
                // would leave the old player running and unreleased, and mp would then point only
                // at the new one.
                stopPlaying();
                // A fresh player is created on each tap rather than reusing mp1, because
                // stopPlaying() has just released the previous one and a released player cannot be
                // restarted.
                mp = MediaPlayer.create(MainActivity.this, R.raw.a);
                // MediaPlayer.create returns a prepared player, so start() can be called right
                // away with no prepare step.
                mp.start();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.b);
                // "#F2C03F" is shared by btn2, btn8, btn22 and btn28, so these taps give the same
                // background.
                l.setBackgroundColor(Color.parseColor("#F2C03F"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.b);
                mp.start();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.c);
                // "#60AEDF" also backs btn7, btn19 and btn23.
                l.setBackgroundColor(Color.parseColor("#60AEDF"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.c);
                mp.start();
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.d);
                l.setBackgroundColor(Color.parseColor("#97D19B"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.d);
                mp.start();
            }
        });
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.e);
                // "#DF554B" is used again by btn18 and btn25.
                l.setBackgroundColor(Color.parseColor("#DF554B"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.e);
                mp.start();
            }
        });
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.f);
                // "#B986D0" is shared with btn12 and btn26.
                l.setBackgroundColor(Color.parseColor("#B986D0"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.f);
                mp.start();
            }
        });
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.g);
                l.setBackgroundColor(Color.parseColor("#60AEDF"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.g);
                mp.start();
            }
        });
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.h);
                l.setBackgroundColor(Color.parseColor("#F2C03F"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.h);
                mp.start();
            }
        });
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.i);
                l.setBackgroundColor(Color.parseColor("#D77783"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.i);
                mp.start();
            }
        });
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.j);
                l.setBackgroundColor(Color.parseColor("#28CE9B"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.j);
                mp.start();

            }
        });
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.k);
                // "#633770" is the darkest background here and appears only on this view.
                l.setBackgroundColor(Color.parseColor("#633770"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.k);
                mp.start();
            }
        });
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.l);
                l.setBackgroundColor(Color.parseColor("#B986D0"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.l);
                mp.start();
            }
        });
        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.m);
                l.setBackgroundColor(Color.parseColor("#687E9C"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.m);
                mp.start();
            }
        });
        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.n);
                l.setBackgroundColor(Color.parseColor("#F2BD5C"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.n);
                mp.start();

            }
        });
        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.o);
                l.setBackgroundColor(Color.parseColor("#38727A"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.o);
                mp.start();
            }
        });
        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.p);
                // "#E2DED8" is a near-white background that appears only for p.
                l.setBackgroundColor(Color.parseColor("#E2DED8"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.p);
                mp.start();
            }
        });
        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.q);
                l.setBackgroundColor(Color.parseColor("#ADA3D0"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.q);
                mp.start();
            }
        });
        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.r);
                l.setBackgroundColor(Color.parseColor("#DF554B"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.r);
                mp.start();
            }
        });
        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.s);
                l.setBackgroundColor(Color.parseColor("#60AEDF"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.s);
                mp.start();
            }
        });
        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.t);
                // "#2C3E4F" is the other dark background and appears only for t.
                l.setBackgroundColor(Color.parseColor("#2C3E4F"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.t);
                mp.start();
            }
        });
        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.u);
                l.setBackgroundColor(Color.parseColor("#58D8C2"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.u);
                mp.start();
            }
        });
        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.v);
                l.setBackgroundColor(Color.parseColor("#F2C03F"));
                stopPlaying();
                mp = MediaPlayer.create(MainActivity.this, R.raw.v);
                mp.start();
            }
        });
        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.w);
                l.setBackgroundColor(Color.parseColor("#60AEDF"));
                // As in every handler, stopPlaying() comes before the new create, so only one clip
                // is ever in play at a time.
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.w);
                mp.start();

            }
        });
        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.x);
                // "#92CD95" is close to btn4's "#97D19B" but is a separate value.
                l.setBackgroundColor(Color.parseColor("#92CD95"));
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.x);
                mp.start();
            }
        });
        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.y);
                l.setBackgroundColor(Color.parseColor("#DF554B"));
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.y);
                mp.start();

            }
        });
       btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                img.setImageResource(R.drawable.z);
                l.setBackgroundColor(Color.parseColor("#B986D0"));
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.z);
                mp.start();

            }
        });
        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The 27th and 28th entries use z1 and z2 for both the drawable and the raw clip,
                // so keeping these names matched keeps the picture and the sound in step.
                img.setImageResource(R.drawable.z1);
                l.setBackgroundColor(Color.parseColor("#58D8C2"));
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.z1);
                mp.start();

            }
        });
        btn28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last handler reuses btn2's colour, so the same backgrounds come back across
                // the board.
                img.setImageResource(R.drawable.z2);
                l.setBackgroundColor(Color.parseColor("#F2C03F"));
                stopPlaying();

                mp = MediaPlayer.create(MainActivity.this, R.raw.z2);
                mp.start();

            }
        });
        }

    /**
     * Releases the clip playing through mp and the 28 players made in onCreate, so that a new
     * onCreate, as on rotation, does not pile up native players. create may have returned null.
     */
    @Override
    protected void onDestroy() {
        // The players below are released after the superclass teardown. None of them is used by
        // the activity after this point.
        super.onDestroy();
        // This handles the clip from the last tap. It is a no-op if nothing was ever tapped.
        stopPlaying();
        // The array gathers the 28 fields so one loop can release them all, rather than 28
        // separate statements.
        for (MediaPlayer player : new MediaPlayer[]{mp1, mp2, mp3, mp4, mp5, mp6, mp7, mp8, mp9, mp10,
                mp11, mp12, mp13, mp14, mp15, mp16, mp17, mp18, mp19, mp20, mp21, mp22, mp23, mp24, mp25,
                mp26, mp27, mp28}) {
            // Skips any slot whose create call produced no player, so release() is called only on
            // real instances.
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Stops and frees the current clip, then clears mp so the next call does nothing. This is what
     * makes it fine to call both before every new clip and again from onDestroy.
     */
    private void stopPlaying() {
        if(mp != null){
            // The clip is stopped before release so playback ends at once. After release the
            // player cannot be used again, which is why mp is cleared next.
            mp.stop();
            mp.release();
            // Clearing the field prevents a second stop() or release() on a player that is already
            // freed, for example when onDestroy runs after a tap.
            mp = null;
        }
    }
    /**
     * Shows the interstitial only when its one load from onCreate has finished. Otherwise it
     * returns without doing anything, so calling it early just skips the ad.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            // show() is reached only after isLoaded() is true, since the ad's content has to be
            // ready before it is displayed.
            interstitial.show();
        }
    }

}
