package pl.edu.sybeto.ceon.search.model.query;

/**
 * How a criterion joins the others.
 */
public enum SearchOperator {

    /**
     * A FieldCriterion built from field and value alone gets AND.
     */
    AND,

    OR,

    NOT;

}
