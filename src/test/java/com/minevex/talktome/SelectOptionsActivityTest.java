/*
 * Robolectric tests that drive a SelectOptionsActivity, click its views and inspect the intents,
 * toasts and dialogs that result. The click helper performs a view's click and then reads the next
 * started intent from the activity's shadow, giving null when nothing was started. The amzn-scheme
 * cases call Utils directly, because clicks in this build produce market links.
 */
package com.minevex.talktome;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application.ActivityLifecycleCallbacks;
import android.content.Intent;
import android.widget.TextView;
import com.minevex.utils.Utils;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SelectOptionsActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own activity taken
     * through create, start and resume.
     */
    private final SelectOptionsActivity activity = Robolectric.setupActivity(SelectOptionsActivity.class);

    private Intent started() {
        // Consumes the oldest unread started intent, so repeated calls see successive starts, and
        // null means the queue is empty.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return started();
    }

    @Test
    public void launchShowsPortalIconThatStartsNothing() {
        TextView portal = activity.findViewById(R.id.portalButton);
        // Index 0 is the left compound drawable, the slot where the portal button places its
        // image.
        assertEquals(R.drawable.mrewardsicon, shadowOf(portal.getCompoundDrawables()[0]).getCreatedFromResId());
        assertNull(click(R.id.portalButton));
        // A one-element array lets the lambda increment a captured count.
        int[] created = {0};
        // The dynamic proxy answers every callback method, counting only onActivityCreated and
        // returning null for the rest.
        activity.getApplication().registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {ActivityLifecycleCallbacks.class}, (proxy, method, args) -> method.getName().equals("onActivityCreated") ? created[0]++ : null));
        Robolectric.setupActivity(SelectOptionsActivity.class);
        // Registered after the field's activity exists, so only this second setup is counted.
        assertEquals(1, created[0]);
    }

    @Test
    public void moreAppsOpensPublisherListingInEitherStore() {
        Intent intent = click(R.id.appsButton);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=pub:Minevex", intent.getDataString());
        // Called directly to cover the other scheme with the same PUBLISHER value.
        Utils.showApps(true, activity);
        assertEquals("amzn://apps/android?s=Minevex", started().getDataString());
    }

    @Test
    public void appButtonOpensItsPackagePageInEitherStore() {
        assertEquals("market://details?id=com.minevex.guessthemovie", click(R.id.gtmovieButton).getDataString());
        Utils.showApp(true, activity, "com.minevex.dailycomic");
        assertEquals("amzn://apps/android?p=com.minevex.dailycomic", started().getDataString());
    }

    @Test
    public void playToastsAndStartsMainActivityWithMode1() {
        Intent intent = click(R.id.playButton);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please be Patient"));
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // A default of 0 keeps a missing extra from passing as mode 1.
        assertEquals(1, intent.getIntExtra("mode", 0));
    }

    @Test
    public void messageBoxClosesOnlyOnOk() {
        activity.showDialogBoxMsg("Title", "Body");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Title: Body", shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
        // Expects back not to cancel this dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's dismissal is posted to the main looper, so queued work must run before
        // checking.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
