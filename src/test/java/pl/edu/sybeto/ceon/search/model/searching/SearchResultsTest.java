/*
 * Checks SearchResults as one page of hits. The page holds the index of its first hit, the total
 * count of matches and the results it carries. first and count must not be negative. The fields of
 * each hit keep the order they were added in, and the facet result set on the page is the same
 * object read back.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class SearchResultsTest {

    private static SearchResult hit(String id, String title) {
        SearchResult result = new SearchResult();
        result.setId(id);
        result.addField(new ResultField("title", new String[] {title}, null));
        result.addField(new ResultField("year", new String[] {"2024"}, null));
        return result;
    }

    @Test
    public void holdsPageOfResults() {
        // The arguments are the results, the index of the first hit (20), and the total count
        // (42).
        SearchResults page = new SearchResults(Arrays.asList(hit("1", "First")), 20, 42);
        page.addResult(hit("2", "Second"));
        FacetResult facets = new FacetResult().addCriterionFacetResult("recent", 2);
        page.setFacetResult(facets);

        assertEquals(20, page.getFirst());
        assertEquals(42, page.getCount());
        // Size counts the results on the page, 1 from the constructor plus 1 added, not the total
        // of 42.
        assertEquals(2, page.getSize());
        assertSame(facets, page.getFacetResult());
        SearchResult second = page.getResults().get(1);
        assertEquals("2", second.getId());
        assertEquals("title", second.getFields().get(0).getName());
        assertEquals("Second", second.getFields().get(0).getValues()[0]);
        assertEquals("year", second.getFields().get(1).getName());
    }

    /**
     * A negative first index is rejected by the constructor.
     */
    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeFirst() {
        new SearchResults(null, -1, 0);
    }

    /**
     * The count setter applies the same non-negative rule as the constructor.
     */
    @Test(expected = IllegalArgumentException.class)
    public void refusesNegativeCount() {
        new SearchResults().setCount(-1);
    }

}
