package app.search;

/**
 * Callbacks of the searchable spinner.
 */
public class SearchableSpinnerCallbacks {
    /**
     * Told each time the text in the spinner's search box changes.
     */
    public interface SearchTextListener {
        void onSearchTextChanged(String text);
    }
}
