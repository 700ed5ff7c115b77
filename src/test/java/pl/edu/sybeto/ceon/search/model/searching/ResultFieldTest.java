/*
 * Checks that ResultField returns its plain, highlighted and binary values. It also checks that it
 * turns absent input into empty arrays, so getters never need a null check.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResultFieldTest {

    @Test
    public void holdsValuesHighlightsAndBinaryValues() {
        byte[][] binary = new byte[][] {{1, 2}};
        ResultField field = new ResultField("title", new String[] {"a b"}, new String[] {"<em>a</em> b"}, binary);

        assertEquals("title", field.getName());
        assertArrayEquals(new String[] {"a b"}, field.getValues());
        assertArrayEquals(new String[] {"<em>a</em> b"}, field.getHighlightedValues());
        assertArrayEquals(binary, field.getBinaryValues());
    }

    @Test
    public void highlightsFallBackToValuesAndNothingIsNull() {
        assertArrayEquals(new String[] {"a"}, new ResultField("t", new String[] {"a"}, new String[] {}).getHighlightedValues());

        // All three null arrays come back as length-0 arrays.
        ResultField empty = new ResultField("t", null, null, null);
        assertEquals(0, empty.getValues().length);
        assertEquals(0, empty.getHighlightedValues().length);
        assertEquals(0, empty.getBinaryValues().length);
    }

}
