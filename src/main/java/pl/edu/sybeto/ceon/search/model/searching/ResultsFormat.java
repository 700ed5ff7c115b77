/*
 * Describes which fields each result should carry, as an ordered list of FieldRequest, and whether
 * the result id is returned, which is on by default.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ResultsFormat implements Serializable {

    private static final long serialVersionUID = -8273531326339079640L;

    private final List<FieldRequest> fieldRequests = new ArrayList<FieldRequest>();
    private boolean returnId = true;

    public ResultsFormat(List<FieldRequest> fieldRequests) {
        // The given list is copied, so later changes to it do not reach this object; null leaves
        // the list empty.
        if (fieldRequests != null) {
            this.fieldRequests.addAll(fieldRequests);
        }
    }

    public ResultsFormat(FieldRequest... fieldRequests) {
        // A call with no arguments, or a null array, leaves the list empty; otherwise the elements
        // are copied in order.
        if (fieldRequests != null) {
            this.fieldRequests.addAll(Arrays.asList(fieldRequests));
        }
    }

    /**
     * Returns the internal list, so callers can add or remove requests after construction.
     */
    public List<FieldRequest> getFieldRequests() {
        return fieldRequests;
    }

    public boolean returnId() {
        return returnId;
    }

    public void setReturnId(boolean returnId) {
        this.returnId = returnId;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ResultsFormat [fieldRequests=");
        builder.append(fieldRequests);
        builder.append(", returnId=");
        builder.append(returnId);
        builder.append("]");
        return builder.toString();
    }

}
