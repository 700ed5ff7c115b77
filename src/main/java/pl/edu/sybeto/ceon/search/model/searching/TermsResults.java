package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Model to return terms with count values.
 * 
 */
public final class TermsResults implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Insertion order is kept; re-adding a term replaces its count but not its position.
     */
    private final Map<String, Long> terms = new LinkedHashMap<String, Long>();

    /**
     * @return the terms
     */
    public Set<String> getTerms() {
        return terms.keySet();
    }

    /**
     * @return the terms with count
     */
    public Map<String, Long> getTermsWithCount() {
        return terms;
    }

    /**
     * @param term to add
     * @param termCount count to add
     */
    public void addTerm(String term, Long termCount) {
        terms.put(term, termCount);
    }

    /**
     * @param term to add
     */
    public void addTerm(String term) {
        // Stores a null count, so values from getTermsWithCount can be null.
        terms.put(term, null);
    }

}
