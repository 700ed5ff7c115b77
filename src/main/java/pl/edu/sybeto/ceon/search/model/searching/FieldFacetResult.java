/*
 * Carries the per-value counts for one field facet, kept in insertion order, plus an optional
 * count of documents lacking the field.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FieldFacetResult implements Serializable {

    private static final long serialVersionUID = 6482747384611954796L;

    private final String fieldName;
    private final Map<String, Long> values = new LinkedHashMap<String, Long>();
    /**
     * Null until setMissingCount is called; hasMissingCount tells this apart from a stored zero,
     * which getMissingCount cannot.
     */
    private Long missingCount;

    public FieldFacetResult(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public Map<String, Long> getValues() {
        return values;
    }

    public boolean hasMissingCount() {
        return this.missingCount != null;
    }

    public long getMissingCount() {
        return missingCount == null ? 0 : missingCount;
    }

    public void setMissingCount(long missingCount) {
        this.missingCount = missingCount;
    }

    public FieldFacetResult addValue(String value, long count) {
        // Re-adding an existing value overwrites its count but keeps its first position in the
        // map.
        this.values.put(value, count);
        return this;
    }

}
