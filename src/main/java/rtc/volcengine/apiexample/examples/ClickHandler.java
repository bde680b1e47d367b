/*
 * Click listener whose type code picks an action: type 2 copies the selected domain's host into
 * AppSettings, saves it through the activity's HostStore, then refreshes the shown host.
 */
package rtc.volcengine.apiexample.examples;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private final DomainConfigActivity activity;
    private final int type;

    public ClickHandler(DomainConfigActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        // Any other type value makes the click a no-op.
        if (type == 2) {
            AppSettings.activeHost = activity.selectedDomain.host;
            activity.configStore.saveHost(AppSettings.activeHost);
            activity.refreshHostText();
        }
    }
}
