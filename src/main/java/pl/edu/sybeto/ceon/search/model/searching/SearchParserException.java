/*
 * Signals a query that could not be parsed, keeping the field and query text as separate values
 * besides the message.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import pl.edu.sybeto.ceon.search.model.SearchException;

public final class SearchParserException extends SearchException {

    private static final long serialVersionUID = 4727134919003032108L;

    private final String field;
    private final String query;

    public SearchParserException(String field, String query, Throwable cause) {
        // With field "title" and query "a(" the message reads "Parsing of query failed
        // (field=title, query=[a()]).".
        super("Parsing of query failed (field=" + field + ", query=[" + query + "]).", cause);
        this.field = field;
        this.query = query;
    }

    public SearchParserException(String field, String query, String msg, Throwable cause) {
        // Appends the context to the given message, so msg "bad token", field "title", query "a("
        // gives "bad token (field=title, query=[a(]).".
        super(msg + " (field=" + field + ", query=[" + query + "]).", cause);
        this.field = field;
        this.query = query;
    }

    public String getField() {
        return field;
    }

    public String getQuery() {
        return query;
    }
}
