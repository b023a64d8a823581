/*
 * Wraps a SimpleFormDataObject and exposes its action, method, string elements, form elements,
 * text input and note through the SimpleForm interface, forwarding each get and set to that
 * object. Plain fields pass straight through, but the FormElement list is converted in both
 * directions. setElements turns each usable entry into a FormElementDataObject before storing it,
 * and getElements wraps stored data objects in FormElementBean instances. The data object is held
 * by reference; a null one makes getters log and return null and setters log and do nothing.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.FormElement;
import com.velsatec.ws.SimpleForm;
import com.velsatec.ws.data.FormElementDataObject;
import com.velsatec.ws.data.SimpleFormDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SimpleFormBean extends ContentBean implements SimpleForm
{
    private static final Logger log = Logger.getLogger(SimpleFormBean.class.getName());

    // [1] With an embedded data object.
    private SimpleFormDataObject dobj = null;

    /**
     * Begins with its own data object so the accessors delegate at once.
     */
    public SimpleFormBean()
    {
        this(new SimpleFormDataObject());
    }

    public SimpleFormBean(String guid)
    {
        this(new SimpleFormDataObject(guid));
    }

    /**
     * Stores the reference itself; null sends every field accessor down the warning path.
     */
    public SimpleFormBean(SimpleFormDataObject dobj)
    {
        this.dobj = dobj;
    }
    public SimpleFormDataObject getDataObject()
    {
        return this.dobj;
    }


    public String getAction()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getAction();
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    public void setAction(String action)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAction(action);
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
        }
    }

    public String getMethod()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMethod();
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    public void setMethod(String method)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMethod(method);
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
        }
    }

    /**
     * Unlike getElements, the string list comes back exactly as the data object returns it, with
     * no conversion.
     */
    public List<String> getElement()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getElement();
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    public void setElement(List<String> element)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setElement(element);
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
        }
    }

    /**
     * Builds a new list on each call, so adding to or removing from it does not change the stored
     * elements. A null stored list gives null rather than an empty list.
     */
    public List<FormElement> getElements()
    {
        if(this.getDataObject() != null) {
            List<FormElement> list = this.getDataObject().getElements();
            if(list != null) {
                // Wrap data objects in beans; elements of other types are skipped.
                List<FormElement> bean = new ArrayList<FormElement>();
                for(FormElement formElement : list) {
                    // Beans are reused as is, and data objects get a fresh FormElementBean on each
                    // call. Null entries and other FormElement types fail both instanceof tests
                    // and are left out. Example: a stored list of [dataObject, null] comes back as
                    // a list holding one bean.
                    FormElementBean elem = null;
                    if(formElement instanceof FormElementBean) {
                        elem = (FormElementBean) formElement;
                    } else if(formElement instanceof FormElementDataObject) {
                        elem = new FormElementBean((FormElementDataObject) formElement);
                    }
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    /**
     * A non-null list is converted entry by entry into a new list; a null list is passed straight
     * to the data object.
     */
    public void setElements(List<FormElement> elements)
    {
        if(elements != null) {
            if(this.getDataObject() != null) {
                List<FormElement> dataObj = new ArrayList<FormElement>();
                for(FormElement formElement : elements) {
                    FormElementDataObject elem = null;
                    // Beans contribute their toDataObject result, data objects are kept, and any
                    // other FormElement is copied into a new FormElementDataObject. Null entries
                    // match no branch and are dropped.
                    if(formElement instanceof FormElementBean) {
                        elem = ((FormElementBean) formElement).toDataObject();
                    } else if(formElement instanceof FormElementDataObject) {
                        elem = (FormElementDataObject) formElement;
                    } else if(formElement instanceof FormElement) {
                        // Copies uuid, type, label, place holder, default value and note from the
                        // interface getters into the new data object.
                        elem = new FormElementDataObject(formElement.getUuid(), formElement.getType(), formElement.getLabel(), formElement.getPlaceHolder(), formElement.getDefaultValue(), formElement.getNote());
                    }
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The data object receives the converted list, not the caller's list, so later
                // adding to or removing from the caller's list does not reach it.
                this.getDataObject().setElements(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            }
        } else {
            if(this.getDataObject() != null) {
                this.getDataObject().setElements(elements);
            } else {
                log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            }
        }
    }

    public String getTextInput()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getTextInput();
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    public void setTextInput(String textInput)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setTextInput(textInput);
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
        }
    }

    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded SimpleFormDataObject is null!");
        }
    }


    public SimpleFormDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // Returns the empty string, without a warning, when the data object is missing.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Zero for a null data object, otherwise that object's hash.
        if(this.getDataObject() == null) {
            return 0;
        } else {
            return this.getDataObject().hashCode();
        }
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj == null) {
            return false;
        } else {
            return (this.hashCode() == obj.hashCode());
        }
    }

}
