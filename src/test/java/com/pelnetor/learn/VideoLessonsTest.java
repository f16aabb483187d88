/*
 * Robolectric tests cover listquoran, whose rows start pagevideo with a video address in the "key"
 * extra, and pagevideo itself. Banner and interstitial behaviour is read from "Ads" log counts
 * through MainActivityTest.adLogs. The tap helper clicks a row and returns the intent the list
 * asked to start, which Robolectric records instead of launching.
 */
package com.pelnetor.learn;

import static com.pelnetor.learn.MainActivityTest.adLogs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.VideoView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The video list, its rows and the video page they open. */
@RunWith(RobolectricTestRunner.class)
public class VideoLessonsTest {

    /**
     * getNextStartedActivity takes the oldest recorded intent off the queue, so each tap gets its
     * own.
     */
    private static Intent tap(listquoran list, int row) {
        list.findViewById(row).performClick();
        return shadowOf(list).getNextStartedActivity();
    }

    @Test
    public void listOpensWithItsRowsAndLoadsTheBanner() {
        listquoran list = Robolectric.buildActivity(listquoran.class).setup().get();

        for (int i = 1; i <= 31; i++) {
            int id = list.getResources().getIdentifier("btn" + i, "id", list.getPackageName());
            // The expected value is false only for btn11 and btn28: those ids must not resolve to
            // a LinearLayout.
            assertEquals("btn" + i, i != 11 && i != 28, list.findViewById(id) instanceof LinearLayout);
        }
        assertTrue(list.findViewById(R.id.adView) instanceof AdView);
        assertEquals(1, adLogs("banner loaded"));
    }

    @Test
    public void rowsOpenTheirVideoAndAnAdLoadedAfterATapShows() {
        listquoran list = Robolectric.buildActivity(listquoran.class).create().get();
        // Pairs each row with its file number. Numbers fall one behind after the skipped btn11
        // (btn12 gives 11, btn27 gives 26) and two behind after btn28 (btn29 gives 28, btn31 gives
        // 30).
        int[][] rows = {{R.id.btn1, 1}, {R.id.btn10, 10}, {R.id.btn12, 11}, {R.id.btn27, 26},
            {R.id.btn29, 28}, {R.id.btn31, 30}};
        for (int[] row : rows) {
            Intent started = tap(list, row[0]);
            assertEquals(pagevideo.class.getName(), started.getComponent().getClassName());
            assertEquals("http://media.example/a/quoran/" + row[1] + ".mp4", started.getStringExtra("key"));
        }
        // Taps made while the load is still waiting show nothing.
        assertEquals(0, adLogs("interstitial shown"));

        shadowOf(Looper.getMainLooper()).idle();
        // Idling finishes the load. The six taps together then lead to exactly one display, with
        // no further tap.
        assertEquals(1, adLogs("interstitial shown"));
    }

    @Test
    public void anAdLoadedBeforeATapShowsOnTheTap() {
        // setup() has already let the load finish, so the first tap shows the ad at once.
        listquoran list = Robolectric.buildActivity(listquoran.class).setup().get();
        tap(list, R.id.btn1);
        assertEquals(1, adLogs("interstitial shown"));
    }

    @Test
    public void videoPagePlaysTheAddressOfTheTappedRow() {
        listquoran list = Robolectric.buildActivity(listquoran.class).setup().get();
        Intent intent = tap(list, R.id.btn12);

        // Built from the captured intent, so the page reads the same "key" extra.
        pagevideo page = Robolectric.buildActivity(pagevideo.class, intent).setup().get();
        VideoView video = (VideoView) page.findViewById(R.id.videoView);
        assertEquals("http://media.example/a/quoran/11.mp4", shadowOf(video).getVideoURIString());
        // Reads VideoView's private mMediaController by reflection. A non-null value means a
        // controller was attached.
        assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));
        assertTrue(video.isPlaying());
        assertTrue(page.findViewById(R.id.adView) instanceof AdView);
        // Logs gather across the whole test: one banner line comes from the list and one from the
        // page.
        assertEquals(2, adLogs("banner loaded"));
    }
}
