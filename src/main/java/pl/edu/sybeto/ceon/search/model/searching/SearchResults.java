/*
 * Holds one page of search results: the results list, the offset of the first one, a count and an
 * optional FacetResult. first and count are checked to be non-negative; count is stored on its own
 * and not tied to the number of results held, which getSize reports.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class SearchResults implements Serializable {

    private static final long serialVersionUID = 670865364094451045L;

    public static final int DEFAULT_RESULTS_SIZE = 10;

    private final List<SearchResult> results = new ArrayList<SearchResult>();
    private int first = 0;
    private int count = 0;
    /**
     * Null until setFacetResult is called.
     */
    private FacetResult facetResult;

    public SearchResults() {
    }

    /**
     * Goes through the setters, so a negative first or count throws IllegalArgumentException and
     * the given list is copied.
     */
    public SearchResults(List<SearchResult> results, int first, int count) {
        setResults(results);
        setCount(count);
        setFirst(first);
    }

    public List<SearchResult> getResults() {
        return results;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Attribute 'count' can not be smaller than 0");
        }
        this.count = count;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        if (first < 0) {
            throw new IllegalArgumentException("Attribute 'first' can not be smaller than 0");
        }
        this.first = first;
    }

    public int getSize() {
        return results.size();
    }

    public void addResult(SearchResult result) {
        getResults().add(result);
    }

    public void setResults(List<SearchResult> results) {
        // Replaces rather than appends; null leaves the list empty.
        this.results.clear();
        if (results != null) {
            this.results.addAll(results);
        }
    }

    public FacetResult getFacetResult() {
        return facetResult;
    }

    public void setFacetResult(FacetResult facetResult) {
        this.facetResult = facetResult;
    }

}
