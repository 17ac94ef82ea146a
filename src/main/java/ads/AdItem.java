package ads;

/**
 * An app promoted in a dialog: the name shown and the package name its link opens.
 */
public class AdItem {
    public String name, link;

    public AdItem(String name, String link) {
        this.name = name;
        this.link = link;
    }
}
