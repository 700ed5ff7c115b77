/*
 * Immutable pair of a field name and its optional FacetParameters. Equality and hashing cover both
 * values, and both go through null-safe Guava helpers.
 */
package pl.edu.sybeto.ceon.search.model.query.facet;

import java.io.Serializable;

import com.google.common.base.Objects;

/**
 * Facet over the values of one field, with optional parameters of its own.
 */
public final class FieldFacet implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String fieldName;
    private final FacetParameters parameters;

    public FieldFacet(String fieldName) {
        // Null parameters mean this field facet has no options of its own.
        this(fieldName, null);
    }

    public FieldFacet(String fieldName, FacetParameters parameters) {
        this.fieldName = fieldName;
        this.parameters = parameters;
    }

    public String getFieldName() {
        return fieldName;
    }

    public FacetParameters getParameters() {
        return parameters;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(fieldName, parameters);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FieldFacet other = (FieldFacet) obj;
        // Objects.equal treats two nulls as equal. So two facets on the same field without
        // parameters are equal, and the result still depends on FacetParameters.equals when
        // parameters are present.
        return Objects.equal(fieldName, other.fieldName) && Objects.equal(parameters, other.parameters);
    }

}
