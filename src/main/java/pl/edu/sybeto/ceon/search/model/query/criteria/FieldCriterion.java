/*
 * Each constructor only hands its arguments to AbstractFieldCriterion, which holds the state. This
 * class adds just the kind, FIELD.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import pl.edu.sybeto.ceon.search.model.query.CriterionType;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;
import pl.edu.sybeto.ceon.search.model.query.criteria.abstractimpl.AbstractFieldCriterion;

/**
 * Search by the value of one field.
 */
public class FieldCriterion extends AbstractFieldCriterion {

    private static final long serialVersionUID = 1L;

    public FieldCriterion() {
    }

    /**
     * FieldCriterionTest shows the copy is equal to the source and keeps its boost.
     */
    public FieldCriterion(FieldCriterion another) {
        super(another);
    }

    /**
     * FieldCriterionTest shows this form defaults to AND with the parse flag on.
     */
    public FieldCriterion(String field, String value) {
        super(field, value);
    }

    public FieldCriterion(String field, String value, SearchOperator operator) {
        super(field, value, operator);
    }

    /**
     * Passing false turns off the parse flag, which the two-argument form leaves on.
     */
    public FieldCriterion(String field, String value, boolean parseFlag) {
        super(field, value, parseFlag);
    }

    @Override
    public CriterionType getType() {
        return CriterionType.FIELD;
    }

}
