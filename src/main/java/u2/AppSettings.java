package u2;

public final class AppSettings {
    public static String activeHost;
}
