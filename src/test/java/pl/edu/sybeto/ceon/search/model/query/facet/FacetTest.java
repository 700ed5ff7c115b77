/*
 * Checks Facet as a container of field facets and named criterion facets, along with its own
 * parameters. build() makes the same three facets each time, changing only the method of the year
 * facet. That lets one test check adding, removing and reset, while the other checks that equality
 * reaches into nested FacetParameters.
 */
package pl.edu.sybeto.ceon.search.model.query.facet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;

public class FacetTest {

    /**
     * The author facet has no parameters. The year facet has the given method and counts documents
     * without a year. "recent" is a FieldCriterion on year.
     */
    private static Facet build(FacetMethod method) {
        return new Facet()
                .addFieldFacet("author")
                .addFieldFacet("year", new FacetParameters().setMethod(method).setMissing(true))
                .addCriterionFacet("recent", new FieldCriterion("year", "2024"));
    }

    @Test
    public void holdsFieldAndCriterionFacets() {
        FacetParameters parameters = new FacetParameters().setMethod(FacetMethod.ENUM);
        // setParameters returns the Facet, so facet-level parameters chain onto build().
        Facet facet = build(FacetMethod.FIELD_CACHE).setParameters(parameters);

        assertTrue(facet.hasFacets());
        assertEquals(2, facet.getFieldFacets().size());
        assertEquals(new FieldCriterion("year", "2024"), facet.getCriterionFacets().get("recent"));
        // FIELD_CACHE is sent as the value "fc".
        assertEquals("fc", FacetMethod.FIELD_CACHE.getValue());

        // Both remove methods return the Facet, so they chain. Afterwards only the year field
        // facet is left.
        facet.removeFieldFacet("author").removeCriterionFacet("recent");
        FieldFacet year = facet.getFieldFacets().iterator().next();
        assertEquals("year", year.getFieldName());
        assertEquals(FacetMethod.FIELD_CACHE, year.getParameters().getMethod());
        assertTrue(year.getParameters().isMissing());
        assertTrue(facet.getCriterionFacets().isEmpty());

        // reset drops every field and criterion facet, but keeps the same facet-level parameters
        // object.
        facet.reset();
        assertFalse(facet.hasFacets());
        assertSame(parameters, facet.getParameters());
    }

    @Test
    public void facetsBuiltAlikeAreEqual() {
        assertEquals(build(FacetMethod.ENUM), build(FacetMethod.ENUM));
        assertEquals(build(FacetMethod.ENUM).hashCode(), build(FacetMethod.ENUM).hashCode());
        // The two facets differ only in the year facet's method, so Facet equality has to compare
        // FieldFacet parameters.
        assertNotEquals(build(FacetMethod.ENUM), build(FacetMethod.FIELD_CACHE));
    }

}
