package pl.edu.sybeto.ceon.search.model;

/**
 * Base of the checked exceptions raised by searching.
 */
public class SearchException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * Keeps the cause so callers can reach the failure behind a search error.
     */
    public SearchException(String message, Throwable cause) {
        super(message, cause);
    }

}
