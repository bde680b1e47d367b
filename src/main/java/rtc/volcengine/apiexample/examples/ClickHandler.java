package rtc.volcengine.apiexample.examples;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    private final Object target;
    private final int type;

    public ClickHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        if (type == 2) {
            DomainConfigActivity activity = (DomainConfigActivity) target;
            AppSettings.activeHost = activity.selectedDomain.host;
            activity.configStore.saveHost(AppSettings.activeHost);
            activity.refreshHostText();
        }
    }
}
