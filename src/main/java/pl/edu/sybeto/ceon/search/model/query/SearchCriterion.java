/*
 * A search criterion has a kind, an operator that joins it to the others, and an optional boost.
 */
package pl.edu.sybeto.ceon.search.model.query;

public interface SearchCriterion {

    CriterionType getType();

    SearchOperator getOperator();

    void setOperator(SearchOperator operator);

    Float getBoost();

    void setBoost(Float boost);

}
