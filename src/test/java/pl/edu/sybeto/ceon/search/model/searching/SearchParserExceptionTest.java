/*
 * Checks how SearchParserException builds its message from the field and query. Either a default
 * text or a custom one comes first, then "(field=..., query=[...])." is appended. It also checks
 * that the exception keeps its cause and can be handled as a SearchException.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import pl.edu.sybeto.ceon.search.model.SearchException;

public class SearchParserExceptionTest {

    @Test
    public void carriesFieldQueryAndCause() {
        Throwable cause = new IllegalStateException("bad");
        // Declared as SearchException to show that a parser failure can be caught as the checked
        // base type.
        SearchException plain = new SearchParserException("title", "a AND", cause);
        SearchParserException custom = new SearchParserException("title", "a AND", "Unbalanced", cause);

        assertEquals("Parsing of query failed (field=title, query=[a AND]).", plain.getMessage());
        assertEquals("Unbalanced (field=title, query=[a AND]).", custom.getMessage());
        assertSame(cause, plain.getCause());
        assertEquals("title", custom.getField());
        assertEquals("a AND", custom.getQuery());
    }

}
