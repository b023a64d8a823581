/*
 * Adds a language, a code and a source text to the content fields that ContentBean provides, and
 * keeps all of them in one CodeTextContentDataObject. ContentBean's accessors reach that same
 * object through the getDataObject this class implements, so both layers read and write one shared
 * store. As in the parent class, accessors log a warning and return null or do nothing when the
 * object is null.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.CodeTextContent;
import com.velsatec.ws.data.CodeTextContentDataObject;

import java.util.logging.Level;
import java.util.logging.Logger;

public class CodeTextContentBean extends ContentBean implements CodeTextContent
{
    private static final Logger log = Logger.getLogger(CodeTextContentBean.class.getName());

    /**
     * Backs both this class's accessors and the inherited ones. Its type is narrower than
     * ContentBean's abstract return type, which the covariant getDataObject override allows.
     */
    private CodeTextContentDataObject dobj = null;
  
        
    public CodeTextContentBean()
    {
        this(new CodeTextContentDataObject());
    }
    public CodeTextContentBean(String guid)
    {
        this(new CodeTextContentDataObject(guid));
    }
    /**
     * Stores the reference as given, without copying, and accepts null.
     */
    public CodeTextContentBean(CodeTextContentDataObject dobj)
    {
        this.dobj = dobj;
    }    


    /**
     * Satisfies ContentBean's abstract method. Every inherited accessor therefore works on this
     * same object.
     */
    public CodeTextContentDataObject getDataObject()
    {
        return this.dobj;
    }

    public String getLanguage()
    {
        if(getDataObject() != null) {
            return getDataObject().getLanguage();
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
            return null;
        }
    }
    public void setLanguage(String language)
    {
        if(getDataObject() != null) {
            getDataObject().setLanguage(language);
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
        }
    }

    public String getCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getCode();
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
            return null;
        }
    }
    public void setCode(String code)
    {
        if(getDataObject() != null) {
            getDataObject().setCode(code);
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
        }
    }

    public String getSourceText()
    {
        if(getDataObject() != null) {
            return getDataObject().getSourceText();
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
            return null;
        }
    }
    public void setSourceText(String sourceText)
    {
        if(getDataObject() != null) {
            getDataObject().setSourceText(sourceText);
        } else {
            log.log(Level.WARNING, "Embedded CodeTextContentDataObject is null!");
        }
    }


    /**
     * Returns the same reference as getDataObject.
     */
    public CodeTextContentDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            // Returns an empty string, not null, when there is no data object.
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Repeats ContentBean's hashCode logic: it delegates to the data object and returns 0 when
        // there is none.
        if(getDataObject() == null) {
            return 0;
        } else {
            return getDataObject().hashCode();
        }
    }

    /**
     * Equal when the other object is a CodeTextContentBean whose data object is equal to this one.
     */
    @Override
    public boolean equals(Object obj)
    {
        if(!(obj instanceof CodeTextContentBean)) {
            return false;
        } else {
            CodeTextContentDataObject other = ((CodeTextContentBean) obj).getDataObject();
            // Two beans that both lack a data object are equal. If only one lacks it they are
            // unequal, and equals is never called on null.
            return (getDataObject() == null) ? (other == null) : getDataObject().equals(other);
        }        
    }

}
