package app.carrier;

// Small data holder for a main title + detail text pair.
public class InfoItem {
    public String title;
    public String detail;

    /**
     * Both values are stored as given, with no checks.
     */
    public InfoItem(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
