/*
 * Checks that ResultsFormat keeps field requests in order with their highlight flags, and returns
 * the id until told not to.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class ResultsFormatTest {

    @Test
    public void holdsFieldRequestsAndReturnsIdUnlessSwitchedOff() {
        ResultsFormat format = new ResultsFormat(new FieldRequest("title"), new FieldRequest("abstract", true));

        assertEquals(2, format.getFieldRequests().size());
        assertFalse(format.getFieldRequests().get(0).isHighlighted());
        assertTrue(format.getFieldRequests().get(1).isHighlighted());
        assertEquals("abstract", format.getFieldRequests().get(1).getFieldName());
        // The id is returned by default; setReturnId(false) is the only way to turn it off.
        assertTrue(format.returnId());

        format.setReturnId(false);
        assertFalse(format.returnId());
        // The List constructor works like the varargs one.
        assertEquals(1, new ResultsFormat(Arrays.asList(new FieldRequest("title"))).getFieldRequests().size());
    }

}
