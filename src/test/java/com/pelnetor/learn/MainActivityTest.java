/*
 * Robolectric tests drive MainActivity through its lifecycle and check its views, what each letter
 * tap shows and plays, and when its ads appear. The hook run before each test gives every media
 * source a one-second length and records each MediaPlayer made in players, so tests can see which
 * clips were built, started and released. Ad behaviour is seen only through lines logged under the
 * "Ads" tag and counted by adLogs, which VideoLessonsTest also uses.
 */
package com.pelnetor.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The letters screen, its taps and its interstitial. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Filled in creation order, so the last entry is always the newest player. JUnit makes a new
     * test instance for each test, so the list starts empty each time.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    /** How many lines the ad stand-in logged that start with the given text. */
    static long adLogs(String text) {
        // Matches by prefix because the interstitial line carries the ad unit id after its fixed
        // text.
        return ShadowLog.getLogsForTag("Ads").stream().filter(log -> log.msg.startsWith(text)).count();
    }

    @Before
    public void decodeEveryClip() {
        // The host's stand-in for a phone's decoder: every clip is known and lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Records every player, including those made during setup, which the release test counts.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void opensWithTheLettersAndLoadsTheBanner() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.findViewById(R.id.activity_main) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.img) instanceof ImageView);
        // Ids are looked up by name. A missing one gives 0, findViewById then returns null, and
        // the instanceof check fails.
        for (int i = 1; i <= 28; i++) {
            int id = activity.getResources().getIdentifier("img" + i, "id", activity.getPackageName());
            assertTrue("img" + i, activity.findViewById(id) instanceof TextView);
        }
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        // The banner load is posted to the main looper, so a count of one needs setup() to have
        // run that task before it returns.
        assertEquals(1, adLogs("banner loaded"));
    }

    @Test
    public void closingTheScreenReleasesThePlayersItMade() {
        Robolectric.buildActivity(MainActivity.class).setup().destroy();

        // One player per letter view. Each must reach END, the state release() leads to.
        assertEquals(28, players.size());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void eachTapShowsItsLetterColoursTheScreenAndPlaysOnlyItsClip() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView img = (ImageView) activity.findViewById(R.id.img);
        LinearLayout root = (LinearLayout) activity.findViewById(R.id.activity_main);
        // Drops the players made during setup, so the indexes below refer only to players made by
        // taps.
        players.clear();
        // The first tap finds nothing playing; each later one ends the clip before it.
        Object[][] taps = {
            {R.id.img2, R.drawable.b, "#F2C03F", R.raw.b},
            {R.id.img1, R.drawable.img_a, "#58D8C2", R.raw.a},
            {R.id.img28, R.drawable.z2, "#F2C03F", R.raw.z2},
            {R.id.img27, R.drawable.z1, "#58D8C2", R.raw.z1},
        };
        // The previous tap's player, so each tap can check that it was released.
        MediaPlayer before = null;
        for (Object[] tap : taps) {
            activity.findViewById((int) tap[0]).performClick();

            assertEquals(tap[1], shadowOf(img.getDrawable()).getCreatedFromResId());
            assertEquals(Color.parseColor((String) tap[2]), ((ColorDrawable) root.getBackground()).getColor());
            // The newest player is the one this tap made, since players keeps creation order.
            MediaPlayer playing = players.get(players.size() - 1);
            // For example, the img1 tap expects the android.resource address of the package
            // followed by R.raw.a's integer value.
            assertEquals(DataSource.toDataSource("android.resource://com.pelnetor.learn/" + tap[3]),
                    shadowOf(playing).getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());
            if (before != null) {
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
            }
            before = playing;
        }
        // Four taps, four players. Reusing a player or making an extra one fails here.
        assertEquals(taps.length, players.size());
    }

    @Test
    public void interstitialShowsOnlyOnceItHasLoaded() {
        // Only create() is driven, and the first attempt below logs nothing, so the interstitial's
        // load is still waiting on the looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();

        activity.displayInterstitial();
        assertEquals(0, adLogs("interstitial shown"));

        // Runs the posted load, which sets the loaded flag.
        shadowOf(Looper.getMainLooper()).idle();
        activity.displayInterstitial();
        // show() clears the loaded flag, so a single logged show means the second call found
        // nothing loaded and showed nothing.
        activity.displayInterstitial();
        assertEquals(1, adLogs("interstitial shown"));
    }
}
