/*
 * Builds a search request and a hand-made result page from the model classes, then prints both.
 * Two field criteria are made, one through a constructor and one through setters. The second one
 * is also registered as a named criterion facet, next to a field facet that carries its own
 * parameters. A results format names which fields to return. The page is a SearchResults holding
 * two hits made by hit() and a FacetResult with counts. Each part is printed by walking back
 * through the getters it was built with.
 */
import java.util.Map;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.criteria.FieldCriterion;
import pl.edu.sybeto.ceon.search.model.query.facet.Facet;
import pl.edu.sybeto.ceon.search.model.query.facet.FacetMethod;
import pl.edu.sybeto.ceon.search.model.query.facet.FacetParameters;
import pl.edu.sybeto.ceon.search.model.query.facet.FieldFacet;
import pl.edu.sybeto.ceon.search.model.searching.FacetResult;
import pl.edu.sybeto.ceon.search.model.searching.FieldFacetResult;
import pl.edu.sybeto.ceon.search.model.searching.FieldRequest;
import pl.edu.sybeto.ceon.search.model.searching.ResultField;
import pl.edu.sybeto.ceon.search.model.searching.ResultsFormat;
import pl.edu.sybeto.ceon.search.model.searching.SearchResult;
import pl.edu.sybeto.ceon.search.model.searching.SearchResults;

/**
 * Builds a search request and the page a search service would hand back, and prints both.
 */
public class SearchModelExample {

    public static void main(String[] args) {
        FieldCriterion title = new FieldCriterion("title", "search engines", SearchOperator.OR);
        FieldCriterion year = new FieldCriterion();
        year.setField("year");
        // A long value is stored as text, so the value printed later is "2024", as
        // FieldCriterionTest shows for 42.
        year.setValue(2024L);

        // The same year object is the second printed criterion and also the criterion facet named
        // "recent".
        Facet facet = new Facet()
                .addFieldFacet("author", new FacetParameters().setMethod(FacetMethod.FIELD_CACHE).setMissing(true))
                .addCriterionFacet("recent", year);
        // Only the abstract is requested with highlighting; the one-argument FieldRequest is not
        // highlighted.
        ResultsFormat format = new ResultsFormat(new FieldRequest("title"), new FieldRequest("abstract", true));

        System.out.println("Request:");
        for (FieldCriterion criterion : new FieldCriterion[] {title, year}) {
            System.out.println("  criterion " + criterion.getOperator() + " " + criterion.getField() + ":"
                    + criterion.getValue());
        }
        for (FieldFacet fieldFacet : facet.getFieldFacets()) {
            System.out.println("  field facet " + fieldFacet.getFieldName() + " method="
                    + fieldFacet.getParameters().getMethod().getValue() + " missing="
                    + fieldFacet.getParameters().isMissing());
        }
        for (Map.Entry<String, SearchCriterion> entry : facet.getCriterionFacets().entrySet()) {
            // This cast holds only because each criterion facet added above is a FieldCriterion;
            // another criterion type here would throw ClassCastException.
            FieldCriterion criterion = (FieldCriterion) entry.getValue();
            System.out.println("  criterion facet " + entry.getKey() + " = " + criterion.getField() + ":"
                    + criterion.getValue());
        }
        System.out.println("  " + format);

        SearchResults page = new SearchResults();
        // The count is the total number of hits; it is set by hand here to match the two results
        // added below.
        page.setCount(2);
        page.addResult(hit("doc-1", "Search engines", "<em>Search</em> engines explained"));
        // doc-2 gets no highlighted abstract, so hit() passes null highlights for that field.
        page.addResult(hit("doc-2", "Inverted indexes", null));
        page.setFacetResult(new FacetResult()
                .addFieldFacetResult(new FieldFacetResult("author").addValue("Smith", 2))
                .addCriterionFacetResult("recent", 1));

        // size is the number of results the page holds, 2 here, while count is the value set
        // above.
        System.out.println("Page: first=" + page.getFirst() + " count=" + page.getCount() + " size=" + page.getSize());
        for (SearchResult result : page.getResults()) {
            System.out.println("  result " + result.getId());
            for (ResultField field : result.getFields()) {
                System.out.println("    " + field.getName() + ": " + String.join(" | ", field.getHighlightedValues()));
            }
        }
        FacetResult facetResult = page.getFacetResult();
        for (FieldFacetResult fieldResult : facetResult.getFieldFacetResults()) {
            System.out.println("  facet " + fieldResult.getFieldName() + " " + fieldResult.getValues());
        }
        // The criterion facet result is a plain count, 1 here; FacetResultTest shows an unknown
        // name gives 0.
        System.out.println("  facet recent " + facetResult.getCriterionFacetResult("recent"));
    }

    /**
     * Makes a hit with a title field and an abstract field whose plain value is the title plus "
     * explained", for example "Search engines explained". A highlight array is built only when
     * highlightedAbstract is non-null.
     */
    private static SearchResult hit(String id, String title, String highlightedAbstract) {
        SearchResult result = new SearchResult();
        result.setId(id);
        result.addField(new ResultField("title", new String[] {title}, null));
        result.addField(new ResultField("abstract", new String[] {title + " explained"},
                highlightedAbstract == null ? null : new String[] {highlightedAbstract}));
        return result;
    }

}
