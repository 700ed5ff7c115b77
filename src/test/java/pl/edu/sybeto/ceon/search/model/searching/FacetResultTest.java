/*
 * Checks the lookups of FacetResult and the value and missing counts of FieldFacetResult.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class FacetResultTest {

    @Test
    public void holdsCriterionCountsAndFieldResults() {
        FieldFacetResult author = new FieldFacetResult("author").addValue("smith", 5).addValue("adams", 3);
        FacetResult result = new FacetResult().addCriterionFacetResult("recent", 7).addFieldFacetResult(author);

        assertFalse(result.isEmpty());
        assertEquals(7, result.getCriterionFacetResult("recent"));
        // A criterion facet name that was never added reads as count 0.
        assertEquals(0, result.getCriterionFacetResult("unknown"));
        assertSame(author, result.getFieldFacetResult("author"));
        // An unknown field facet name gives null, unlike the 0 returned for criterion counts.
        assertNull(result.getFieldFacetResult("unknown"));
        // Values keep the order they were added, smith before adams, not an alphabetical or count
        // order.
        assertEquals(Arrays.asList("smith", "adams"), Arrays.asList(author.getValues().keySet().toArray()));
        assertEquals(Long.valueOf(3), author.getValues().get("adams"));
    }

    @Test
    public void missingCountIsToldFromZero() {
        FieldFacetResult result = new FieldFacetResult("author");
        assertFalse(result.hasMissingCount());
        assertEquals(0, result.getMissingCount());

        result.setMissingCount(0);
        assertTrue(result.hasMissingCount());
        assertEquals(0, result.getMissingCount());
    }

}
