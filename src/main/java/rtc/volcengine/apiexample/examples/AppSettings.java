/*
 * Process-wide static holder for the currently active host string.
 */
package rtc.volcengine.apiexample.examples;

public final class AppSettings {
    public static String activeHost;
}
