package pl.edu.sybeto.ceon.search.model.query;

/**
 * Kind of a search criterion.
 */
public enum CriterionType {

    /**
     * The only kind; FieldCriterion.getType always returns it.
     */
    FIELD;

}
