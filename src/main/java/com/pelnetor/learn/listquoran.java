/*
 * Shows a list of row views, and each row opens a video page for one clip address while also
 * trying to show a full-screen interstitial ad. onCreate inflates the layout, starts loading a
 * banner and one interstitial with a shared AdRequest, binds the row views and attaches a click
 * listener to each. Every listener hands its address to pagevideo under the extra name "key", then
 * calls displayInterstitial, which shows the interstitial only if its single load has finished.
 * The interstitial field is the state that onCreate, all row listeners and displayInterstitial
 * share, so it must be created before any row can be tapped.
 */
package com.pelnetor.learn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class listquoran extends AppCompatActivity {

    /**
     * Row views from activity_listquoran; each field that onCreate binds gets its own click
     * listener that opens one clip, so a field must be bound before its setOnClickListener call
     * runs.
     */
    LinearLayout btn1, btn2, btn3, btn4, btn5,btn6,btn7,btn8,btn9 ,btn10 ,btn11, btn12, btn13
            ,btn14,btn15,btn16,btn17,btn18,btn19,btn20,btn21,btn22,btn23,btn24,btn25,btn26,btn27,btn28,btn29
            ,btn30,btn31,btn32;

    AdView adView;
    private AdView mAdView;

    /**
     * The single interstitial shared by every row listener and by displayInterstitial; it is
     * created and asked to load once, in onCreate, before any listener is attached.
     */
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, because until the layout is
        // inflated those lookups return null and the casts and listener calls would fail.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listquoran);

        // One request object serves both the layout banner and the interstitial, so both loads go
        // out with the same settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The SDK is initialized before either ad is loaded so that both load calls below run
        // against an initialized SDK.
        MobileAds.initialize(listquoran.this, "ca-app-pub-0000000000000000~0000000000");
        adView = new AdView(listquoran.this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("@string/admob_banner_id");

        // The banner that is actually displayed is the one declared in the layout under
        // R.id.adView, not a view built in code; loadAd is asynchronous and nothing here waits for
        // it.
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

         // The interstitial is tied to this activity's context, so it lives only as long as this
         // list screen.
         interstitial = new InterstitialAd(listquoran.this);

        // Insert the Ad Unit ID
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id));

        // This is the only load request for the interstitial in this class; it starts while the
        // list is still being built, so by the time a user taps a row the ad may already be ready.
        interstitial.loadAd(adRequest);



        // Each id must exist in activity_listquoran; a missing id leaves the field null and the
        // matching setOnClickListener call below throws NullPointerException when onCreate runs.
        btn1=(LinearLayout)findViewById(R.id.btn1);
        btn2=(LinearLayout)findViewById(R.id.btn2);
        btn3=(LinearLayout)findViewById(R.id.btn3);
        btn4=(LinearLayout)findViewById(R.id.btn4);
        btn5=(LinearLayout)findViewById(R.id.btn5);
        btn6=(LinearLayout)findViewById(R.id.btn6);
        btn7=(LinearLayout)findViewById(R.id.btn7);
        btn8=(LinearLayout)findViewById(R.id.btn8);
        btn9=(LinearLayout)findViewById(R.id.btn9);
        btn10=(LinearLayout)findViewById(R.id.btn10);


        btn12=(LinearLayout)findViewById(R.id.btn12);
        btn13=(LinearLayout)findViewById(R.id.btn13);
        btn14=(LinearLayout)findViewById(R.id.btn14);
        btn15=(LinearLayout)findViewById(R.id.btn15);
        btn16=(LinearLayout)findViewById(R.id.btn16);
        btn17=(LinearLayout)findViewById(R.id.btn17);
        btn18=(LinearLayout)findViewById(R.id.btn18);
        btn19=(LinearLayout)findViewById(R.id.btn19);
        btn20=(LinearLayout)findViewById(R.id.btn20);
        btn21=(LinearLayout)findViewById(R.id.btn21);
        btn22=(LinearLayout)findViewById(R.id.btn22);
        btn23=(LinearLayout)findViewById(R.id.btn23);
        btn24=(LinearLayout)findViewById(R.id.btn24);
        btn25=(LinearLayout)findViewById(R.id.btn25);
        btn26=(LinearLayout)findViewById(R.id.btn26);
        btn27=(LinearLayout)findViewById(R.id.btn27);
        btn29=(LinearLayout)findViewById(R.id.btn29);
        btn30=(LinearLayout)findViewById(R.id.btn30);
        btn31=(LinearLayout)findViewById(R.id.btn31);
        // Pattern shared by every row: start the video page first, then attach the ad listener,
        // then show the ad if it has already loaded. Otherwise the listener shows it once loading
        // finishes after the tap, since onAdLoaded does not fire for a load that came before.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit Intent to pagevideo; the clip address travels as a String extra
                // named "key", and pagevideo reads it back with getStringExtra("key"), so the two
                // names must stay identical.
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/1.mp4");
                // startActivity only queues the launch and returns at once, so the listener and
                // show call below still run on this activity during the same tap.
                startActivity(x);

                // Setting a listener replaces any listener set by an earlier tap, so at most one
                // is attached; every row installs one with the same behaviour, so which row set it
                // does not matter.
                interstitial.setAdListener(new AdListener() {
                    // Runs when the load started in onCreate completes; since no other load is
                    // requested here, this can fire at most for that one request.
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                // Immediate attempt: if the load already finished, the ad shows now; if it is
                // still pending or failed, this call does nothing.
                displayInterstitial();
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // Rows btn1 to btn10 send the clip whose number equals the row number, for example
                // btn2 sends 2.mp4 and btn10 sends 10.mp4.
                x.putExtra("key","http://media.example/a/quoran/2.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();

            }
        });

        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/3.mp4");
                // Same order as every row: the page launch comes before the ad, so the video page
                // opens even when no ad is ready.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/4.mp4");
                // The launch does not depend on the ad; if the interstitial is never loaded, the
                // row still works and only the ad step is skipped.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/5.mp4");
                startActivity(x);
                // Re-registering the listener on each tap costs nothing visible, because every
                // copy just calls displayInterstitial.
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/6.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/7.mp4");
                // Only the address literal differs between the row listeners; a change to the
                // launch or ad flow has to be repeated in each copy.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/8.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/9.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn10 is the last row in the equal-numbers range; the next listener bound is on
                // btn12.
                x.putExtra("key","http://media.example/a/quoran/10.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });


        // From btn12 onward the clip number is one below the row number, for example btn12 sends
        // 11.mp4, btn13 sends 12.mp4 and btn20 sends 19.mp4.
        btn12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/11.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/12.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/13.mp4");
                // The extra value is a plain String, not a parsed Uri; parsing happens in
                // pagevideo, so a malformed address is only noticed there.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/14.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/15.mp4");
                // Each listener is an anonymous class that captures this activity, which is how it
                // can call startActivity and displayInterstitial without a field of its own.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/16.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/17.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/18.mp4");
                // As in every row, if the ad is not ready at tap time, whether it later appears
                // depends only on the listener set just below.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/19.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/20.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn22 sends 21.mp4, keeping the one-below offset that starts at btn12.
                x.putExtra("key","http://media.example/a/quoran/21.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/22.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/23.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/24.mp4");
                // btn25 sends 24.mp4 under the same one-below rule.
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                x.putExtra("key","http://media.example/a/quoran/25.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn27 sends 26.mp4; the next listener bound after this one is on btn29.
                x.putExtra("key","http://media.example/a/quoran/26.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });



        btn29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn29 sends 28.mp4, so the one-below offset still holds after the jump from
                // btn27.
                x.putExtra("key","http://media.example/a/quoran/28.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn30 sends 29.mp4.
                x.putExtra("key","http://media.example/a/quoran/29.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });

        btn31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent x= new Intent(listquoran.this,pagevideo.class);
                // btn31 is the last row wired here and sends 30.mp4; no listener after it is
                // attached in this method.
                x.putExtra("key","http://media.example/a/quoran/30.mp4");
                startActivity(x);
                interstitial.setAdListener(new AdListener() {
                    public void onAdLoaded() {
                        displayInterstitial();
                    }
                });
                displayInterstitial();
            }
        });


    }
    /**
     * Called both straight from each tap and from onAdLoaded; the isLoaded check turns the direct
     * call into a no-op while the request is pending or after it failed.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            // The ad is shown full screen on top of the current screen; nothing in this class
            // requests a new load after this.
            interstitial.show();
        }
    }



}
