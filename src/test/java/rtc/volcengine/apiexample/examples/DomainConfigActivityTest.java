/*
 * Robolectric tests for the domain screen: first launch shows "(empty)" and both line names, a
 * saved host reappears on reopen, and saving the second line updates AppSettings, display and
 * storage.
 */
package rtc.volcengine.apiexample.examples;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DomainConfigActivityTest {
    private static final String HOST = "http://domain-service.example";

    /**
     * setup() runs create, start and resume, so views and listeners exist.
     */
    private static DomainConfigActivity open() {
        return Robolectric.buildActivity(DomainConfigActivity.class).setup().get();
    }

    @Test
    public void opensWithLinesAndSavedOrEmptyHost() {
        DomainConfigActivity activity = open();
        assertEquals("(empty)", activity.currentHostView.getText());
        assertEquals("线路一", activity.domainSpinner.getItemAtPosition(0));
        assertEquals("线路二", activity.domainSpinner.getItemAtPosition(1));

        new HostStore(activity).saveHost("http://other");
        activity = open();
        assertEquals("http://other", activity.currentHostView.getText());
        // The spinner starts at position 0 even when a host was saved.
        assertEquals(0, activity.domainSpinner.getSelectedItemPosition());
    }

    @Test
    public void savesChosenLineHost() {
        DomainConfigActivity activity = open();
        activity.domainSpinner.setSelection(1);
        // Spinner selection callbacks are posted to the main looper, so it must run before
        // selectedDomain changes.
        ShadowLooper.idleMainLooper();
        assertEquals("线路二", activity.selectedDomain.name);

        activity.testSaveButton.performClick();
        assertEquals(HOST, AppSettings.activeHost);
        assertEquals(HOST, activity.currentHostView.getText());

        // Clearing the static field shows the reopened activity reads its host back from storage.
        AppSettings.activeHost = null;
        activity = open();
        assertEquals(HOST, activity.currentHostView.getText());
        assertEquals(0, activity.domainSpinner.getSelectedItemPosition());
    }
}
