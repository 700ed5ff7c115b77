/*
 * Collects the facets to request with a query: field facets keyed by their field name, named
 * criterion facets, and one FacetParameters object. Every mutator returns this so calls can be
 * chained, for example new Facet().addFieldFacet("a").addCriterionFacet("b", c). reset clears both
 * facet maps but keeps the parameters, and hasFacets reports whether either map holds anything.
 */
package pl.edu.sybeto.ceon.search.model.query.facet;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;

public final class Facet implements Serializable, Cloneable {

    private static final long serialVersionUID = -984953013078408010L;

    /**
     * Keyed by FieldFacet.getFieldName(), so adding a second facet for the same field replaces the
     * first; HashMap gives no iteration order.
     */
    private final Map<String, FieldFacet> fieldFacets = new HashMap<String, FieldFacet>();
    private final Map<String, SearchCriterion> criterionFacets = new HashMap<String, SearchCriterion>();
    private FacetParameters parameters;

    public Facet addFieldFacet(FieldFacet fieldFacet) {
        // Reads the key from the facet itself, so a null fieldFacet throws NullPointerException
        // here.
        this.fieldFacets.put(fieldFacet.getFieldName(), fieldFacet);
        return this;
    }

    public Facet addFieldFacet(String fieldName) {
        return addFieldFacet(new FieldFacet(fieldName));
    }

    public Facet addFieldFacet(String fieldName, FacetParameters facetParameters) {
        return addFieldFacet(new FieldFacet(fieldName, facetParameters));
    }

    /**
     * Returns a live view of the map values: it changes as facets are added or removed, and
     * removing from it removes from this facet.
     */
    public Collection<FieldFacet> getFieldFacets() {
        return this.fieldFacets.values();
    }

    public Facet removeFieldFacet(String name) {
        this.fieldFacets.remove(name);
        return this;
    }

    public Facet addCriterionFacet(String facetName, SearchCriterion criterion) {
        this.criterionFacets.put(facetName, criterion);
        return this;
    }

    /**
     * Returns the internal map itself, so changes made through it alter this facet.
     */
    public Map<String, SearchCriterion> getCriterionFacets() {
        return this.criterionFacets;
    }

    public Facet removeCriterionFacet(String name) {
        this.criterionFacets.remove(name);
        return this;
    }

    public Facet setParameters(FacetParameters parameters) {
        this.parameters = parameters;
        return this;
    }

    public FacetParameters getParameters() {
        return parameters;
    }

    /**
     * Parameters stay set; only the field and criterion facets are dropped.
     */
    public Facet reset() {
        this.criterionFacets.clear();
        this.fieldFacets.clear();
        return this;
    }

    public boolean hasFacets() {
        return !this.fieldFacets.isEmpty() || !this.criterionFacets.isEmpty();
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((criterionFacets == null) ? 0 : criterionFacets.hashCode());
        result = prime * result + ((fieldFacets == null) ? 0 : fieldFacets.hashCode());
        result = prime * result + ((parameters == null) ? 0 : parameters.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // Two facets are equal when both maps and the parameters are equal, which in turn relies
        // on equals of FieldFacet, SearchCriterion and FacetParameters.
        Facet other = (Facet) obj;
        if (criterionFacets == null) {
            if (other.criterionFacets != null) {
                return false;
            }
        } else if (!criterionFacets.equals(other.criterionFacets)) {
            return false;
        }
        if (fieldFacets == null) {
            if (other.fieldFacets != null) {
                return false;
            }
        } else if (!fieldFacets.equals(other.fieldFacets)) {
            return false;
        }
        if (parameters == null) {
            if (other.parameters != null) {
                return false;
            }
        } else if (!parameters.equals(other.parameters)) {
            return false;
        }
        return true;
    }

}
