/*
 * Checks FieldCriterion's defaults, value conversion, copying and equality. The first test sets an
 * analyzer and a boost and reads every value back. The second copies a fully set criterion and
 * expects an equal copy with the same hash and boost. The third changes one compared value at a
 * time against a base criterion: field, value, operator, parse flag and analyzer name. Each change
 * must make the two criteria unequal. Boost is left out of that list, so these tests do not say
 * whether it takes part in equality.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

public class FieldCriterionTest {

    @Test
    public void holdsFieldValueAndDefaults() {
        FieldCriterion criterion = new FieldCriterion("title", "java");
        criterion.setAnalyzerName("standard");
        criterion.setBoost(2.0f);

        assertEquals("title", criterion.getField());
        assertEquals("java", criterion.getValue());
        // No operator is given, so this pins the default operator, AND.
        assertEquals(SearchOperator.AND, criterion.getOperator());
        // The parse flag is on by default; only the three-argument boolean constructor turns it
        // off, as checked below.
        assertTrue(criterion.isParseFlag());
        assertEquals("standard", criterion.getAnalyzerName());
        assertEquals(Float.valueOf(2.0f), criterion.getBoost());

        criterion.setValue(42L);
        // setValue(42L) stores the number as the text "42", so getValue always returns a String.
        assertEquals("42", criterion.getValue());
        assertEquals(SearchOperator.OR, new FieldCriterion("a", "b", SearchOperator.OR).getOperator());
        assertFalse(new FieldCriterion("a", "b", false).isParseFlag());
    }

    @Test
    public void copyIsEqualAndKeepsBoost() {
        FieldCriterion criterion = new FieldCriterion("title", "java", SearchOperator.NOT);
        criterion.setAnalyzerName("standard");
        criterion.setBoost(1.5f);

        FieldCriterion copy = new FieldCriterion(criterion);

        // The copy constructor must keep every compared value; otherwise this check or the hash
        // check below fails.
        assertEquals(criterion, copy);
        assertEquals(criterion.hashCode(), copy.hashCode());
        assertEquals(Float.valueOf(1.5f), copy.getBoost());
    }

    @Test
    public void equalityFollowsEveryComparedValue() {
        FieldCriterion base = new FieldCriterion("title", "java");
        assertEquals(base, new FieldCriterion("title", "java"));
        assertEquals(base.hashCode(), new FieldCriterion("title", "java").hashCode());

        assertNotEquals(base, new FieldCriterion("body", "java"));
        assertNotEquals(base, new FieldCriterion("title", "c"));
        assertNotEquals(base, new FieldCriterion("title", "java", SearchOperator.OR));
        assertNotEquals(base, new FieldCriterion("title", "java", false));
        FieldCriterion analyzed = new FieldCriterion("title", "java");
        analyzed.setAnalyzerName("standard");
        // The analyzer name alone is enough to make two criteria unequal.
        assertNotEquals(base, analyzed);
    }

}
