/*
 * Lets the user pick one of two fixed domain routes from a spinner and shows the host currently in
 * effect. onCreate binds the views, fills the route list, preselects the route whose host matches
 * the one saved in HostStore, then attaches the selection and button listeners and fills the host
 * text.
 */
package rtc.volcengine.apiexample.examples;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import rtc.vertcdemo.apiexample.R;

public class DomainConfigActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public static final class DomainEntry {
        public final String name;
        public final String host;
        public final String path;
        public DomainEntry(String name, String host, String path) {
            this.name = name;
            this.host = host;
            this.path = path;
        }
    }

    /**
     * Spinner positions map one-to-one to this list, because the adapter's names are built in the
     * same order.
     */
    public final ArrayList<DomainEntry> domains = new ArrayList<DomainEntry>();

    public HostStore configStore;

    public TextView currentHostView;
    public Spinner domainSpinner;
    public Button testSaveButton;

    /**
     * Starts as the entry at the spinner's initial index.
     */
    public DomainEntry selectedDomain;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_domain_config);

        configStore = new HostStore(this);
        currentHostView = findViewById(R.id.tv_current_host);
        domainSpinner = findViewById(R.id.spinner_domain);
        testSaveButton = findViewById(R.id.btn_test_save);

        // 固定两项线路
        domains.clear();
        domains.add(new DomainEntry("线路一", "http://domain-service.example", "/api/v1/domain/world_cn"));
        domains.add(new DomainEntry("线路二", "http://domain-service.example", "/api/v1/domain/world_hk"));

        List<String> names = new ArrayList<String>();
        // Each name is collected in list order, so adapter position i refers to domains.get(i).
        for (DomainEntry e : domains) {
            names.add(e.name);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        domainSpinner.setAdapter(adapter);

        // 记住上次选择的域名索引；若无匹配到默认线路一
        String lastHost = configStore.getSavedHost();
        int saved = DEFAULT_INDEX;
        // A null or empty saved host skips the search and keeps index 0. Both entries share one
        // host, so a saved value equal to it stops the loop at i = 0.
        if (lastHost != null && !lastHost.isEmpty()) {
            for (int i = 0; i < domains.size(); i++) {
                if (lastHost.equals(domains.get(i).host)) {
                    saved = i;
                    break;
                }
            }
        }
        domainSpinner.setSelection(saved);
        // Set directly from the chosen index rather than read back from the spinner.
        selectedDomain = domains.get(saved);

        domainSpinner.setOnItemSelectedListener(new OnDomainSelectedListener(this));
        refreshHostText();

        testSaveButton.setOnClickListener(new ClickHandler(this, 2));
    }

    /**
     * Falls back from AppSettings.activeHost to the saved host, then to "(empty)", treating empty
     * strings like null.
     */
    public final void refreshHostText() {
        // 首选显示当前应用时的有效域名（AppSettings.activeHost），否则回显本地保存值
        String hostToShow = AppSettings.activeHost;
        if (hostToShow == null || hostToShow.isEmpty()) {
            hostToShow = configStore.getSavedHost();
        }
        if (hostToShow == null || hostToShow.isEmpty()) {
            hostToShow = "(empty)";
        }
        currentHostView.setText(hostToShow);
    }
}
