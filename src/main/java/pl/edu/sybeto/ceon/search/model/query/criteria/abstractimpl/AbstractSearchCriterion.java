/*
 * Base for search criteria that keeps the combining operator, which starts as AND, and an optional
 * boost, and defines equality from getType() and the operator. Subclasses extend equals and
 * hashCode by first calling these versions.
 */
package pl.edu.sybeto.ceon.search.model.query.criteria.abstractimpl;

import com.google.common.base.Objects;

import java.io.Serializable;

import pl.edu.sybeto.ceon.search.model.query.SearchCriterion;
import pl.edu.sybeto.ceon.search.model.query.SearchOperator;

public abstract class AbstractSearchCriterion implements SearchCriterion, Serializable {

    private static final long serialVersionUID = 955940057497007457L;

    private SearchOperator operator = SearchOperator.AND;
    /**
     * Null means no boost has been set.
     */
    private Float boost;

    public AbstractSearchCriterion() {
    }
    
    /**
     * Copies operator and boost; the Float reference is shared.
     */
    public AbstractSearchCriterion(AbstractSearchCriterion another) {
        this.operator = another.operator;
        this.boost = another.boost;
    }
    
   
    @Override
    public SearchOperator getOperator() {
        return operator;
    }

    @Override
    public void setOperator(SearchOperator operator) {
        this.operator = operator;
    }

    /**
     * 
     * Returns padding of two spaces.
     * 
     * @param paddingLevel
     *            not used
     */
    public static String getPadding(int paddingLevel) {
        return "  ";
    }

    @Override
    public Float getBoost() {
        return this.boost;
    }

    @Override
    public void setBoost(Float boost) {
        this.boost = boost;
    }
    
    

    @Override
    public boolean equals(Object object) {
        
        boolean result = true;
        
        if (this == object) {
            result = true;
        } else if ((object == null) || (!this.getClass().equals(object.getClass()))) {
            result = false;        
        } else {
            
            AbstractSearchCriterion that = (AbstractSearchCriterion)object;        
            // Boost is not compared, so criteria differing only in boost are equal.
            result = Objects.equal(this.getType(), that.getType())
                    && Objects.equal(this.getOperator(), that.getOperator());
            
        }
             
        return result;

    }

    @Override
    public int hashCode() {

        // Hashes the same two values that equals compares, and leaves boost out to match.
        return Objects.hashCode(this.getType(), this.getOperator());                
               
    }
    
    
    
    

}
