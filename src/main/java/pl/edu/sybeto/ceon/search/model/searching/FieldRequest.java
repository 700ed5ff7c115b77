/*
 * Immutable request to return one named field in results, optionally highlighted.
 */
package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;

public final class FieldRequest implements Serializable {

    private static final long serialVersionUID = 6846038115428398520L;

    private final String fieldName;
    private final boolean highlighted;

    public FieldRequest(String fieldName) {
        // Requests made with only a name are not highlighted.
        this(fieldName, false);
    }

    public FieldRequest(String fieldName, boolean highlighted) {
        this.fieldName = fieldName;
        this.highlighted = highlighted;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    /**
     * Produces text such as FieldRequest [fieldName=title, highlighted=true].
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FieldRequest [fieldName=");
        builder.append(fieldName);
        builder.append(", highlighted=");
        builder.append(highlighted);
        builder.append("]");
        return builder.toString();
    }

}
