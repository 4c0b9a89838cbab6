/*
 * Configures the recent-queries store in the constructor, which SearchRecentSuggestionsProvider
 * requires before it serves queries.
 */
package br.com.eldetia.bibliamulher.provider;

import android.content.SearchRecentSuggestionsProvider;

/**
 * Recent search suggestions of the search screens.
 */
public class SearchableProvider extends SearchRecentSuggestionsProvider {

    /**
     * Must equal the provider's authority in the manifest.
     */
    public static final String AUTHORITY = "br.com.eldetia.bibliamulher.provider.SearchableProvider";
    public static final int MODE = DATABASE_MODE_QUERIES;

    public SearchableProvider() {
        setupSuggestions(AUTHORITY, MODE);
    }
}
