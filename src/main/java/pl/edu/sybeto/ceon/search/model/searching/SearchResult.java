package pl.edu.sybeto.ceon.search.model.searching;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One hit: its identifier, null where the results format does not return it, and its fields in the
 * order added.
 */
public final class SearchResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Created once; getFields hands out this live list, so callers' changes show here.
     */
    private final List<ResultField> fields = new ArrayList<ResultField>();
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<ResultField> getFields() {
        return fields;
    }

    /**
     * No check for null or repeated names, so one name may appear twice.
     */
    public void addField(ResultField field) {
        this.fields.add(field);
    }

}
