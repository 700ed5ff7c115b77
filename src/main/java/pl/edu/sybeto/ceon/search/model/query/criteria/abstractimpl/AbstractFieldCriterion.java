/*
 * Holds a search criterion aimed at one named field: the field, the queried value as text, an
 * optional analyzer name and a parse flag, on top of the operator and boost kept by
 * AbstractSearchCriterion. The protected constructors chain into the two-argument form, which sets
 * field and value through the setters, and then set either the operator or the parse flag.
 * Equality and hashing extend the superclass versions with these four fields.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria.abstractimpl;

import com.google.common.base.Objects;

import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

public abstract class AbstractFieldCriterion extends AbstractSearchCriterion {

    private static final long serialVersionUID = -5052278676915062165L;
    
    /**
     * New criteria are parsed unless a constructor or setParseFlag says otherwise.
     */
    private final static boolean DEFAULT_PARSE_FLAG = true;

   
    private String field;
    private String value;
    private String analyzerName;
    private boolean parseFlag = DEFAULT_PARSE_FLAG;

    public AbstractFieldCriterion() {
    }
    
    /**
     * Copies operator and boost through the superclass copy constructor and the four field-level
     * values directly; the string references are shared.
     */
    public AbstractFieldCriterion(AbstractFieldCriterion another) {
        super(another);
        this.field = another.field;
        this.value = another.value;
        this.analyzerName = another.analyzerName;
        this.parseFlag = another.parseFlag;
    }

    /**
     * Specifies search to be performed by particular field.
     * 
     * @param field
     *            field to be taken into account by search
     * @param value
     *            queried value
     */
    protected AbstractFieldCriterion(String field, String value) {
        setField(field);
        setValue(value);
    }
    
    protected AbstractFieldCriterion(String field, String value, SearchOperator operator) {
        this(field, value);
        setOperator(operator);
    }
    
    protected AbstractFieldCriterion(String field, String value, boolean parseFlag) {
        this(field, value);
        setParseFlag(parseFlag);
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Stores the decimal text of the number, so 42 becomes "42" and -7 becomes "-7".
     */
    public void setValue(long value) {
        setValue(String.valueOf(value));
    }

    public String getValue() {
        return value;
    }

    public String getAnalyzerName() {
        return analyzerName;
    }

    public void setAnalyzerName(String analyzerName) {
        this.analyzerName = analyzerName;
    }

    public boolean isParseFlag() {
        return parseFlag;
    }

    public void setParseFlag(boolean parseFlag) {
        this.parseFlag = parseFlag;
    }

    
    @Override
    public boolean equals(Object object) {
        
        // The superclass check already returns false for null or a different runtime class, so the
        // cast below only runs on an object of exactly this class.
        boolean result = super.equals(object);
        
        if (result) {
            
            AbstractFieldCriterion that = (AbstractFieldCriterion)object;        
            result = Objects.equal(this.getField(), that.getField())
                    && Objects.equal(this.getValue(), that.getValue())
                    && Objects.equal(this.getAnalyzerName(), that.getAnalyzerName())
                    && this.isParseFlag() == that.isParseFlag();
            
        }
        
        return result;

    }

    @Override
    public int hashCode() {

        // Multiplying the superclass hash by 13 and adding the hash of the four own fields keeps
        // equal objects at equal hashes, since every value either equals method compares is also
        // hashed here.
        return 13 * super.hashCode() + Objects.hashCode(this.getField(), this.getValue(), this.getAnalyzerName(), this.isParseFlag());
        
               
    }

}
