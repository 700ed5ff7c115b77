/*
 * Holds the counts returned for a facet request: one count per named criterion facet and one
 * FieldFacetResult per field, keyed by its field name. isEmpty is true only when neither map has
 * entries.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class FacetResult implements Serializable {

    private static final long serialVersionUID = 8679790642934467444L;

    private final Map<String, Long> criterionFacetResults = new HashMap<String, Long>();
    private final Map<String, FieldFacetResult> fieldFacetResults = new HashMap<String, FieldFacetResult>();

    public Map<String, Long> getCriterionFacetResults() {
        // Returns the internal map, so entries put through it are seen by the other getters.
        return criterionFacetResults;
    }

    public long getCriterionFacetResult(String name) {
        Long result = criterionFacetResults.get(name);
        // An unknown name yields 0, the same as a stored count of zero.
        return result == null ? 0 : result;
    }

    public FacetResult addCriterionFacetResult(String name, long count) {
        this.criterionFacetResults.put(name, count);
        return this;
    }

    public Collection<FieldFacetResult> getFieldFacetResults() {
        return this.fieldFacetResults.values();
    }

    public FieldFacetResult getFieldFacetResult(String fieldName) {
        return fieldFacetResults.get(fieldName);
    }

    public FacetResult addFieldFacetResult(FieldFacetResult fieldFacetResult) {
        // A second result for the same field name replaces the first.
        this.fieldFacetResults.put(fieldFacetResult.getFieldName(), fieldFacetResult);
        return this;
    }

    public boolean isEmpty() {
        return this.fieldFacetResults.isEmpty() && this.criterionFacetResults.isEmpty();
    }

}
