/*
 * Lists two facet computation methods, each bound to the short string that getValue returns.
 */
package pl.edu.sybeto.ceon.search.model.query.facet;

public enum FacetMethod {

    ENUM("enum"),
    
    FIELD_CACHE("fc");
    
    private final String value;
    
    private FacetMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
    
}
