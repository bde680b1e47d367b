/*
 * Spinner listener that copies the domain at the chosen position into the activity's
 * selectedDomain, which a later save click reads.
 */
package rtc.volcengine.apiexample.examples;

import android.view.View;
import android.widget.AdapterView;

public final class OnDomainSelectedListener implements AdapterView.OnItemSelectedListener {
    private final DomainConfigActivity activity;

    public OnDomainSelectedListener(DomainConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.selectedDomain = activity.domains.get(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
