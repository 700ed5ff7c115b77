/*
 * Checks that TermsResults keeps terms in insertion order. A term added without a count gets a
 * null count, not zero.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

public class TermsResultsTest {

    @Test
    public void holdsTermsInOrderWithCounts() {
        TermsResults terms = new TermsResults();
        terms.addTerm("java", 5L);
        terms.addTerm("c");
        terms.addTerm("go", 2L);

        assertEquals(Arrays.asList("java", "c", "go"), Arrays.asList(terms.getTerms().toArray()));
        assertEquals(Long.valueOf(5), terms.getTermsWithCount().get("java"));
        // "c" was added with no count, so its entry holds null rather than 0.
        assertNull(terms.getTermsWithCount().get("c"));
    }

}
