/*
 * Mutable, chainable options for a facet. Each setter returns this, so a whole set of parameters
 * can be built in one expression. The method stays null until it is set. Two instances are equal
 * when their method and missing flag match.
 */
package pl.edu.sybeto.ceon.search.model.query.facet;

import java.io.Serializable;

import com.google.common.base.Objects;

/**
 * Options of a facet: its method, and whether documents without a value for the field are counted.
 */
public final class FacetParameters implements Serializable {

    private static final long serialVersionUID = 1L;

    private FacetMethod method;
    private boolean missing;

    public FacetMethod getMethod() {
        return method;
    }

    public FacetParameters setMethod(FacetMethod method) {
        this.method = method;
        return this;
    }

    public boolean isMissing() {
        return missing;
    }

    public FacetParameters setMissing(boolean missing) {
        this.missing = missing;
        return this;
    }

    @Override
    public int hashCode() {
        // Hashes the same two values that equals compares, so equal parameters hash alike.
        return Objects.hashCode(method, missing);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FacetParameters other = (FacetParameters) obj;
        // Comparing method with == is enough because it is an enum constant, or null on both
        // sides.
        return method == other.method && missing == other.missing;
    }

}
