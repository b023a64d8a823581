/*
 * Wraps one MemoTargetDataObject behind the MemoTarget interface and forwards each field to it.
 * The recipient and cc fields need conversion, because the data object stores
 * RecipientStructDataObject values while callers see RecipientStruct. On the way out, stored data
 * objects are wrapped in RecipientStructBean. On the way in, beans are unwrapped to their data
 * objects before storage. As in the other beans, a null data object makes getters return null and
 * setters store nothing, each after logging a warning. Equality and hashing come from the embedded
 * object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.MemoTarget;
import com.velsatec.ws.RecipientStruct;
import com.velsatec.ws.data.MemoTargetDataObject;
import com.velsatec.ws.data.RecipientStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MemoTargetBean extends BeanBase implements MemoTarget
{
    /**
     * Shared by all instances. It logs a warning for each access made without a data object, and
     * at INFO it logs guid changes and a missing recipient.
     */
    private static final Logger log = Logger.getLogger(MemoTargetBean.class.getName());

    // [1] Bean has an embedded data object within:
    private MemoTargetDataObject dobj = null;

    // Ctors.
    public MemoTargetBean()
    {
        this(new MemoTargetDataObject());
    }
    public MemoTargetBean(String guid)
    {
        this(new MemoTargetDataObject(guid));
    }
    public MemoTargetBean(MemoTargetDataObject dobj)
    {
        // The caller and the bean keep the same data object. Passing null here leaves every
        // accessor on its warning path.
        this.dobj = dobj;
    }

    // [2] Memo target data object accessor.
    @Override
    public MemoTargetDataObject getDataObject()
    {
        return this.dobj;
    }

    // [3] Bean has "delegator" methods to embedded data obj.
    @Override
    public String getGuid()
    {
        // Each call checks for null again. A null result can mean either an unset field or a
        // missing data object.
        if(this.getDataObject() != null) {
            return this.getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(this.getDataObject() != null) {
            // The isLoggable guard avoids concatenating the message when INFO logging is off.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            this.getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getMemo()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setMemo(String memo)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setMemo(memo);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getSender()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSender();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setSender(String sender)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSender(sender);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getSenderNickname()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getSenderNickname();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setSenderNickname(String senderNickname)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setSenderNickname(senderNickname);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getReplyTo()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getReplyTo();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setReplyTo(String replyTo)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setReplyTo(replyTo);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public RecipientStruct getRecipient()
    {
        if(this.getDataObject() != null) {
            // A missing recipient is logged at INFO, not WARNING, because an unset recipient is an
            // ordinary state, unlike a missing data object.
            RecipientStruct recipient =  this.getDataObject().getRecipient();
            if(recipient == null) {
                log.log(Level.INFO, "recipient is null.");
                return null;
            } else {
                // The cast holds for values stored through setRecipient, which only ever passes a
                // data object or null. Each call returns a new wrapper around the stored data
                // object.
                return new RecipientStructBean((RecipientStructDataObject) recipient);
            }
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setRecipient(RecipientStruct recipient)
    {
        if(this.getDataObject() != null) {
            // Only data objects are stored; beans are unwrapped and anything else is dropped.
            this.getDataObject().setRecipient(((recipient instanceof RecipientStructBean) ? ((RecipientStructBean) recipient).toDataObject() : (recipient instanceof RecipientStructDataObject) ? recipient : null));
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public List<RecipientStruct> getCc()
    {
        if(this.getDataObject() != null) {
            // The stored list is rebuilt on every call into a new ArrayList of beans. Adding or
            // removing entries in the result does not change the stored list.
            List<RecipientStruct> list =  this.getDataObject().getCc();
            if(list != null) {
                List<RecipientStruct> bean = new ArrayList<RecipientStruct>();
                for(RecipientStruct obj : list) {
                    RecipientStructBean elem = null;
                    // Elements that are already beans are reused as they are; data objects are
                    // wrapped. Null entries fail both instanceof tests and are skipped.
                    if(obj instanceof RecipientStructBean) {
                        elem = (RecipientStructBean) obj;
                    } else if(obj instanceof RecipientStructDataObject) {
                        elem = new RecipientStructBean((RecipientStructDataObject) obj);
                    }
                    // Example: stored [A, null], where A is a RecipientStructDataObject, comes
                    // back as [bean wrapping A]. The list shrinks from two entries to one.
                    if(elem != null) {
                        bean.add(elem);
                    }
                }
                return bean;
            } else {
                // A stored null list stays null rather than turning into an empty list, so callers
                // can tell "never set" from "set to empty".
                return null;
            }
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setCc(List<RecipientStruct> cc)
    {
        // A null argument skips conversion and is stored as null, which clears cc. An empty list
        // is stored as a new empty list.
        if(cc != null) {
            if(this.getDataObject() != null) {
                List<RecipientStruct> dataObj = new ArrayList<RecipientStruct>();
                for(RecipientStruct obj : cc) {
                    RecipientStructDataObject elem = null;
                    // Beans are unwrapped so that only data objects reach storage. Passing the
                    // data object through keeps the caller's instance rather than copying it.
                    if(obj instanceof RecipientStructBean) {
                        elem = ((RecipientStructBean) obj).toDataObject();
                    } else if(obj instanceof RecipientStructDataObject) {
                        elem = (RecipientStructDataObject) obj;
                    } else if(obj instanceof RecipientStruct) {
                        // Any other RecipientStruct implementation is copied field by field into a
                        // new data object. Null entries match none of the branches and are
                        // dropped.
                        elem = new RecipientStructDataObject(obj.getUuid(), obj.getUser(), obj.getName(), obj.getTitle(), obj.getDescription(), obj.getNote());
                    }
                    if(elem != null) {
                        // Example: [bean B, data object C, other implementation D, null] is stored
                        // as [B's data object, C, a new object with D's six values]. Four entries
                        // become three.
                        dataObj.add(elem);
                    }
                }
                this.getDataObject().setCc(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            }
        } else {
            if(this.getDataObject() != null) {
                // Only reached with a null cc. The null is forwarded as is.
                this.getDataObject().setCc(cc);
            } else {
                log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            }
        }
    }

    @Override
    public String getPermalink()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setPermalink(String permalink)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getLetterType()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getLetterType();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setLetterType(String letterType)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setLetterType(letterType);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getPriority()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getPriority();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setPriority(String priority)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setPriority(priority);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public Boolean isOpenLetter()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().isOpenLetter();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setOpenLetter(Boolean openLetter)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setOpenLetter(openLetter);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getStatus()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setStatus(String status)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public String getNote()
    {
        if(this.getDataObject() != null) {
            return this.getDataObject().getNote();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setNote(String note)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setNote(note);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }

    @Override
    public Long getAcceptedTime()
    {
        if(this.getDataObject() != null) {
            // The time is a Long, so null can mean the field is unset or that there is no data
            // object. This class does not define the unit.
            return this.getDataObject().getAcceptedTime();
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
            return null;
        }
    }

    public void setAcceptedTime(Long acceptedTime)
    {
        if(this.getDataObject() != null) {
            this.getDataObject().setAcceptedTime(acceptedTime);
        } else {
            log.log(Level.WARNING, "Embedded MemoTargetDataObject is null!");
        }
    }


    // [4] Other methods -- e.g., conversions, etc. ....

    public MemoTargetDataObject toDataObject()
    {
        // Same reference as getDataObject. It is used to unwrap a bean back into its stored form.
        return this.getDataObject();
    }

    @Override
    public String toString()
    {
        // Logs nothing when the data object is missing and returns an empty string rather than
        // null.
        if(this.getDataObject() != null) {
            return this.getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Returning 0 for a null data object stays consistent with equals.
        if(this.getDataObject() == null) {
            return 0;
        }
        return this.getDataObject().hashCode();
    }

    // Equality is decided by the embedded data objects.
    @Override
    public boolean equals(Object obj)
    {
        // A null argument, or an argument that is not a MemoTargetBean (including a bare data
        // object), gives false.
        if(!(obj instanceof MemoTargetBean)) {
            return false;
        }
        MemoTargetDataObject other = ((MemoTargetBean) obj).getDataObject();
        // Two beans without a data object are equal. Otherwise the comparison is the data object's
        // own equals.
        return (this.getDataObject() == null) ? (other == null) : this.getDataObject().equals(other);
    }

}
