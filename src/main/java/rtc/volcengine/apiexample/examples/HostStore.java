/*
 * Keeps one host string under key "host" in the private "domain_config" preferences; getSavedHost
 * returns null until saveHost has run.
 */
package rtc.volcengine.apiexample.examples;

import android.content.Context;
import android.content.SharedPreferences;

public final class HostStore {
    private final SharedPreferences prefs;

    public HostStore(Context context) {
        prefs = context.getSharedPreferences("domain_config", Context.MODE_PRIVATE);
    }

    public final String getSavedHost() {
        return prefs.getString("host", null);
    }

    public final void saveHost(String host) {
        prefs.edit().putString("host", host).apply();
    }
}
