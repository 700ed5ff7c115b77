package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;

/**
 * Getters never return null: missing arrays come back as shared empty arrays.
 */
public final class ResultField implements Serializable {

    private static final long serialVersionUID = 9142119104261680000L;

    private static final String[] EMPTY_STRING_ARRAY = new String[] {};
    private static final byte[][] EMPTY_BYTE_ARRAY = new byte[][] {};

    private final String name;
    private final String[] values;
    private final byte[][] binaryValues;
    private final String[] highlightedValues;

    /**
     * Creates new instance.
     * 
     * @param name
     * @param values - list of values of the field. Can be null.
     * @param highlightedValues - list of highlighted values of the field. Can be empty or null.
     * 
     */
    public ResultField(String name, String[] values, String[] highlightedValues) {
        // No binary values; the empty array is passed on.
        this(name, values, highlightedValues, EMPTY_BYTE_ARRAY);
    }

    /**
     * Creates new instance.
     * 
     * @param name
     * @param values - list of values of the field. Can be null.
     * @param highlightedValues - list of highlighted values of the field. Can be empty or null.
     * @param binaryValues - list of binary values of the field. Can be empty or null.
     * 
     */
    public ResultField(String name, String[] values, String[] highlightedValues, byte[][] binaryValues) {
        this.name = name;
        // Arrays are kept by reference, not copied, so later changes by the caller show through.
        this.values = values;

        this.highlightedValues = resolveHighlightedValues(values, highlightedValues);
        this.binaryValues = binaryValues;
    }
    
    private String[] resolveHighlightedValues(String[] values, String[] highlightedValues) {
        // With no highlights given, the plain values stand in, e.g. values {"a"} and highlights {}
        // give highlighted values {"a"}.
        return (highlightedValues == null || highlightedValues.length == 0) ? values : highlightedValues;
    }

    public String getName() {
        return name;
    }

    public String[] getValues() {
        return this.values == null ? EMPTY_STRING_ARRAY : this.values;
    }

    public byte[][] getBinaryValues() {
        return this.binaryValues == null ? EMPTY_BYTE_ARRAY : this.binaryValues;
    }

    public String[] getHighlightedValues() {
        return this.highlightedValues == null ? EMPTY_STRING_ARRAY : this.highlightedValues;
    }

}
