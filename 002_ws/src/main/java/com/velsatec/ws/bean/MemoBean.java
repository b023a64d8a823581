/*
 * Wraps a MemoDataObject behind the Memo interface, so callers read and write memo fields through
 * a bean while the data object holds the actual state. Every accessor fetches the data object
 * through getDataObject(). When it is present the call is forwarded; otherwise the accessor logs a
 * warning and returns null or does nothing. Scalar fields pass straight through. The content list,
 * location and referrer info are converted between bean and data-object forms on the way in and
 * out, so these setters only hand data-object values to the data object. toString, hashCode and
 * equals also defer to the embedded data object.
 */
package com.velsatec.ws.bean;

import com.velsatec.ws.GeoPointStruct;
import com.velsatec.ws.KeyValuePairStruct;
import com.velsatec.ws.Memo;
import com.velsatec.ws.ReferrerInfoStruct;
import com.velsatec.ws.data.GeoPointStructDataObject;
import com.velsatec.ws.data.KeyValuePairStructDataObject;
import com.velsatec.ws.data.MemoDataObject;
import com.velsatec.ws.data.ReferrerInfoStructDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

// Memo bean that delegates all accessors to an embedded MemoDataObject.
public class MemoBean extends BeanBase implements Memo
{
    /**
     * One logger is shared by every instance. Each accessor writes a WARNING to it when the
     * embedded data object is missing, so a null result can be traced to an empty bean rather than
     * an empty field.
     */
    private static final Logger log = Logger.getLogger(MemoBean.class.getName());

    /**
     * Holds all memo state; the bean itself keeps none. It is assigned only in the constructors
     * and nothing in this class replaces it later, so it stays null for the life of a bean built
     * with a null argument.
     */
    private MemoDataObject dobj = null;

    /**
     * Starts from a fresh MemoDataObject, so accessors forward their calls instead of taking the
     * null-warning branch.
     */
    public MemoBean()
    {
        this(new MemoDataObject());
    }
    /**
     * Passes the guid to the MemoDataObject constructor unchanged; what happens with a null or
     * empty guid is decided there, not here.
     */
    public MemoBean(String guid)
    {
        this(new MemoDataObject(guid));
    }
    /**
     * The data object is stored by reference, so changes made through this bean show up in any
     * other holder of the same MemoDataObject, and the reverse. A null argument is accepted
     * without complaint; every later getter then returns null and every setter becomes a logged
     * no-op.
     */
    public MemoBean(MemoDataObject dobj)
    {
        this.dobj = dobj;
    }

    /**
     * Every other method goes through this getter instead of reading the field directly. A
     * subclass that overrides it therefore changes the source used by every accessor, and by
     * toString, hashCode and equals, at once.
     */
    @Override
    public MemoDataObject getDataObject()
    {
        return dobj;
    }

    @Override
    public String getGuid()
    {
        // A null return covers two cases: a missing data object, and a data object whose guid is
        // null. Only the WARNING log tells them apart.
        if(getDataObject() != null) {
            return getDataObject().getGuid();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setGuid(String guid)
    {
        if(getDataObject() != null) {
            // The isLoggable check skips building the concatenated message when INFO is disabled.
            // The message shows the new guid as given, and prints the text null when a null guid
            // is passed.
            if(log.isLoggable(Level.INFO)) log.info("Bean.guid is being set to a new guid = " + guid);
            getDataObject().setGuid(guid);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The same forward-or-warn shape repeats in every plain getter below. Only the field name and
     * return type change, and each returns null on the missing-data-object path, whatever its
     * type.
     */
    @Override
    public String getUser()
    {
        if(getDataObject() != null) {
            return getDataObject().getUser();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    /**
     * Like every setter here, it reports nothing back when the data object is missing. The value
     * is dropped and only a WARNING is logged, so the caller cannot detect the lost write.
     */
    public void setUser(String user)
    {
        if(getDataObject() != null) {
            getDataObject().setUser(user);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getPenname()
    {
        if(getDataObject() != null) {
            return getDataObject().getPenname();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPenname(String penname)
    {
        if(getDataObject() != null) {
            getDataObject().setPenname(penname);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getUserInfoUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getUserInfoUrl();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setUserInfoUrl(String userInfoUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setUserInfoUrl(userInfoUrl);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getOriginApp()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginApp();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setOriginApp(String originApp)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginApp(originApp);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * getPermalink, getShortlink and getMemolink follow the same forward-or-warn shape. None of
     * them builds or derives a link; each returns exactly what the data object holds.
     */
    @Override
    public String getPermalink()
    {
        if(getDataObject() != null) {
            return getDataObject().getPermalink();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPermalink(String permalink)
    {
        if(getDataObject() != null) {
            getDataObject().setPermalink(permalink);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getShortlink()
    {
        if(getDataObject() != null) {
            return getDataObject().getShortlink();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setShortlink(String shortlink)
    {
        if(getDataObject() != null) {
            getDataObject().setShortlink(shortlink);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getMemolink()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemolink();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setMemolink(String memolink)
    {
        if(getDataObject() != null) {
            getDataObject().setMemolink(memolink);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getTitle()
    {
        if(getDataObject() != null) {
            return getDataObject().getTitle();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setTitle(String title)
    {
        if(getDataObject() != null) {
            getDataObject().setTitle(title);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getLabel()
    {
        if(getDataObject() != null) {
            return getDataObject().getLabel();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setLabel(String label)
    {
        if(getDataObject() != null) {
            getDataObject().setLabel(label);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getType()
    {
        if(getDataObject() != null) {
            return getDataObject().getType();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setType(String type)
    {
        if(getDataObject() != null) {
            getDataObject().setType(type);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The content string is separate from the content list and from the previous content. This
     * class derives none of them from the others.
     */
    @Override
    public String getContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getContent();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setContent(String content)
    {
        if(getDataObject() != null) {
            getDataObject().setContent(content);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Builds a new ArrayList on every call, so adding to or removing from the returned list does
     * not change the list held by the data object. Every element returned is a
     * KeyValuePairStructBean: existing beans pass through, data objects are wrapped in a new bean,
     * and anything else, including null entries, is left out. For example, a stored list [beanA,
     * dataObjB, null] comes back as [beanA, new bean around dataObjB], with size 2.
     */
    @Override
    public List<KeyValuePairStruct> getContentList()
    {
        if(getDataObject() != null) {
            List<KeyValuePairStruct> list = getDataObject().getContentList();
            // A null stored list is returned as null rather than as an empty list, so callers must
            // check it before iterating.
            if(list != null) {
                List<KeyValuePairStruct> bean = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : list) {
                    KeyValuePairStructBean elem = null;
                    // instanceof is false for null, so a null entry falls through both branches
                    // and leaves elem null.
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = (KeyValuePairStructBean) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        // Wrapping happens again on each call, so two calls give different bean
                        // instances for the same data-object element.
                        elem = new KeyValuePairStructBean((KeyValuePairStructDataObject) keyValuePairStruct);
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
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    /**
     * Converts each incoming element to a data object and stores a newly built list, not the
     * caller's list. A bean is turned into its data object with toDataObject(), a data object is
     * kept as is, and any other implementation is rebuilt from its uuid, key, value and note. For
     * example, [bean, plainImpl, null] is stored as [bean.toDataObject(), new data object from
     * plainImpl's four fields], with the null dropped.
     */
    public void setContentList(List<KeyValuePairStruct> contentList)
    {
        // The null check comes before the data-object check. A null list therefore skips
        // conversion and reaches the data object as null rather than as an empty list.
        if(contentList != null) {
            if(getDataObject() != null) {
                List<KeyValuePairStruct> dataObj = new ArrayList<KeyValuePairStruct>();
                for(KeyValuePairStruct keyValuePairStruct : contentList) {
                    KeyValuePairStructDataObject elem = null;
                    if(keyValuePairStruct instanceof KeyValuePairStructBean) {
                        elem = ((KeyValuePairStructBean) keyValuePairStruct).toDataObject();
                    } else if(keyValuePairStruct instanceof KeyValuePairStructDataObject) {
                        elem = (KeyValuePairStructDataObject) keyValuePairStruct;
                    } else if(keyValuePairStruct instanceof KeyValuePairStruct) {
                        elem = new KeyValuePairStructDataObject(keyValuePairStruct.getUuid(), keyValuePairStruct.getKey(), keyValuePairStruct.getValue(), keyValuePairStruct.getNote());
                    }
                    // Skipping null keeps null entries out of the stored list, so the stored list
                    // can be shorter than the input.
                    if(elem != null) {
                        dataObj.add(elem);
                    }
                }
                // The data object receives the freshly built list, so later changes to the
                // caller's list are not seen here.
                getDataObject().setContentList(dataObj);
            } else {
                log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            }
        } else {
            if(getDataObject() != null) {
                getDataObject().setContentList(contentList);
            } else {
                log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            }
        }
    }

    @Override
    public String getPreviousContent()
    {
        if(getDataObject() != null) {
            return getDataObject().getPreviousContent();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    /**
     * Setting previous content neither reads nor changes the current content. A caller that wants
     * both kept in step must set each one.
     */
    public void setPreviousContent(String previousContent)
    {
        if(getDataObject() != null) {
            getDataObject().setPreviousContent(previousContent);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The Integer may be null. Unboxing it straight into an int throws NullPointerException when
     * no size is set or the data object is missing.
     */
    @Override
    public Integer getColumnSize()
    {
        if(getDataObject() != null) {
            return getDataObject().getColumnSize();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setColumnSize(Integer columnSize)
    {
        if(getDataObject() != null) {
            getDataObject().setColumnSize(columnSize);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getSummary()
    {
        if(getDataObject() != null) {
            return getDataObject().getSummary();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setSummary(String summary)
    {
        if(getDataObject() != null) {
            getDataObject().setSummary(summary);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The Boolean-valued is methods can all return null, both for an unset flag and for a missing
     * data object. A caller that unboxes the result to boolean, as in if(bean.isSummaryUpdated()),
     * gets a NullPointerException in either case.
     */
    @Override
    public Boolean isSummaryUpdated()
    {
        if(getDataObject() != null) {
            return getDataObject().isSummaryUpdated();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    /**
     * Accepts null as well as true and false. Each value is forwarded to the data object
     * unchanged.
     */
    public void setSummaryUpdated(Boolean summaryUpdated)
    {
        if(getDataObject() != null) {
            getDataObject().setSummaryUpdated(summaryUpdated);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getCategory()
    {
        if(getDataObject() != null) {
            return getDataObject().getCategory();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setCategory(String category)
    {
        if(getDataObject() != null) {
            getDataObject().setCategory(category);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getSubject()
    {
        if(getDataObject() != null) {
            return getDataObject().getSubject();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setSubject(String subject)
    {
        if(getDataObject() != null) {
            getDataObject().setSubject(subject);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getFolder()
    {
        if(getDataObject() != null) {
            return getDataObject().getFolder();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setFolder(String folder)
    {
        if(getDataObject() != null) {
            getDataObject().setFolder(folder);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getTargetReader()
    {
        if(getDataObject() != null) {
            return getDataObject().getTargetReader();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setTargetReader(String targetReader)
    {
        if(getDataObject() != null) {
            getDataObject().setTargetReader(targetReader);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * precedingMemo and originMemo are held as plain strings. This bean does not resolve them to
     * memo objects or check that they match any stored memo.
     */
    @Override
    public String getPrecedingMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getPrecedingMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPrecedingMemo(String precedingMemo)
    {
        if(getDataObject() != null) {
            getDataObject().setPrecedingMemo(precedingMemo);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getOriginMemo()
    {
        if(getDataObject() != null) {
            return getDataObject().getOriginMemo();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setOriginMemo(String originMemo)
    {
        if(getDataObject() != null) {
            getDataObject().setOriginMemo(originMemo);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getPeerUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getPeerUrl();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPeerUrl(String peerUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setPeerUrl(peerUrl);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getReferenceTag()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferenceTag();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setReferenceTag(String referenceTag)
    {
        if(getDataObject() != null) {
            getDataObject().setReferenceTag(referenceTag);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * isExternalPageEnabled and the URL, domain and redirect-type fields that follow are
     * independent in this class. Enabling the flag does not check that a URL has been set, and
     * setting a URL does not turn the flag on.
     */
    @Override
    public Boolean isExternalPageEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isExternalPageEnabled();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setExternalPageEnabled(Boolean externalPageEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageEnabled(externalPageEnabled);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getExternalPageUrl()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageUrl();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setExternalPageUrl(String externalPageUrl)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageUrl(externalPageUrl);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getExternalPageDomain()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageDomain();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setExternalPageDomain(String externalPageDomain)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageDomain(externalPageDomain);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getExternalPageRedirectType()
    {
        if(getDataObject() != null) {
            return getDataObject().getExternalPageRedirectType();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setExternalPageRedirectType(String externalPageRedirectType)
    {
        if(getDataObject() != null) {
            getDataObject().setExternalPageRedirectType(externalPageRedirectType);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The theme, and the background and text-style fields below it, are forwarded as opaque
     * strings; nothing here parses them or supplies a default.
     */
    @Override
    public String getTheme()
    {
        if(getDataObject() != null) {
            return getDataObject().getTheme();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setTheme(String theme)
    {
        if(getDataObject() != null) {
            getDataObject().setTheme(theme);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getPageBackground()
    {
        if(getDataObject() != null) {
            return getDataObject().getPageBackground();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPageBackground(String pageBackground)
    {
        if(getDataObject() != null) {
            getDataObject().setPageBackground(pageBackground);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getMemoBackground()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemoBackground();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setMemoBackground(String memoBackground)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoBackground(memoBackground);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getMemoTextStyle()
    {
        if(getDataObject() != null) {
            return getDataObject().getMemoTextStyle();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setMemoTextStyle(String memoTextStyle)
    {
        if(getDataObject() != null) {
            getDataObject().setMemoTextStyle(memoTextStyle);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Each flag from here to isPassProtected is stored and read on its own, and none of these
     * setters touches another field. Combinations such as draft and posted both true are therefore
     * not prevented by this bean.
     */
    @Override
    public Boolean isVersionEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isVersionEnabled();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setVersionEnabled(Boolean versionEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setVersionEnabled(versionEnabled);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isTruncated()
    {
        if(getDataObject() != null) {
            return getDataObject().isTruncated();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setTruncated(Boolean truncated)
    {
        if(getDataObject() != null) {
            getDataObject().setTruncated(truncated);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isMutable()
    {
        if(getDataObject() != null) {
            return getDataObject().isMutable();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setMutable(Boolean mutable)
    {
        if(getDataObject() != null) {
            getDataObject().setMutable(mutable);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isReadOnly()
    {
        if(getDataObject() != null) {
            return getDataObject().isReadOnly();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setReadOnly(Boolean readOnly)
    {
        if(getDataObject() != null) {
            getDataObject().setReadOnly(readOnly);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isDraft()
    {
        if(getDataObject() != null) {
            return getDataObject().isDraft();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setDraft(Boolean draft)
    {
        if(getDataObject() != null) {
            getDataObject().setDraft(draft);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isPosted()
    {
        if(getDataObject() != null) {
            return getDataObject().isPosted();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPosted(Boolean posted)
    {
        if(getDataObject() != null) {
            getDataObject().setPosted(posted);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isNonPublish()
    {
        if(getDataObject() != null) {
            return getDataObject().isNonPublish();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setNonPublish(Boolean nonPublish)
    {
        if(getDataObject() != null) {
            getDataObject().setNonPublish(nonPublish);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isAnonymous()
    {
        if(getDataObject() != null) {
            return getDataObject().isAnonymous();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setAnonymous(Boolean anonymous)
    {
        if(getDataObject() != null) {
            getDataObject().setAnonymous(anonymous);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isEncrypted()
    {
        if(getDataObject() != null) {
            return getDataObject().isEncrypted();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setEncrypted(Boolean encrypted)
    {
        if(getDataObject() != null) {
            getDataObject().setEncrypted(encrypted);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isPassProtected()
    {
        if(getDataObject() != null) {
            return getDataObject().isPassProtected();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPassProtected(Boolean passProtected)
    {
        if(getDataObject() != null) {
            getDataObject().setPassProtected(passProtected);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Access and share are plain strings forwarded without validation; this class checks no set of
     * allowed values.
     */
    @Override
    public String getAccess()
    {
        if(getDataObject() != null) {
            return getDataObject().getAccess();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setAccess(String access)
    {
        if(getDataObject() != null) {
            getDataObject().setAccess(access);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public String getShare()
    {
        if(getDataObject() != null) {
            return getDataObject().getShare();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setShare(String share)
    {
        if(getDataObject() != null) {
            getDataObject().setShare(share);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isPaidPost()
    {
        if(getDataObject() != null) {
            return getDataObject().isPaidPost();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPaidPost(Boolean paidPost)
    {
        if(getDataObject() != null) {
            getDataObject().setPaidPost(paidPost);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isSponsored()
    {
        if(getDataObject() != null) {
            return getDataObject().isSponsored();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setSponsored(Boolean sponsored)
    {
        if(getDataObject() != null) {
            getDataObject().setSponsored(sponsored);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The SEO tracking code and the isSeoEnabled flag are stored independently, so setting one
     * does not change the other.
     */
    @Override
    public String getSeoTrackingCode()
    {
        if(getDataObject() != null) {
            return getDataObject().getSeoTrackingCode();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setSeoTrackingCode(String seoTrackingCode)
    {
        if(getDataObject() != null) {
            getDataObject().setSeoTrackingCode(seoTrackingCode);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Boolean isSeoEnabled()
    {
        if(getDataObject() != null) {
            return getDataObject().isSeoEnabled();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setSeoEnabled(Boolean seoEnabled)
    {
        if(getDataObject() != null) {
            getDataObject().setSeoEnabled(seoEnabled);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Returns a new GeoPointStructBean on each call, so two calls give distinct bean objects for
     * the same stored location. The stored value must be a GeoPointStructDataObject, because the
     * cast throws ClassCastException for any other GeoPointStruct. setLocation below stores only a
     * data object or null, so values written through this bean meet that rule.
     */
    @Override
    public GeoPointStruct getLocation()
    {
        if(getDataObject() != null) {
            GeoPointStruct location = getDataObject().getLocation();
            if(location == null) {
                // A null location is logged at INFO, a lower level than the WARNING used when the
                // data object itself is missing. It is returned as null, not as an empty bean.
                log.log(Level.INFO, "location is null.");
                return null;
            }
            return new GeoPointStructBean((GeoPointStructDataObject) location);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    /**
     * A bean is unwrapped to its data object with toDataObject(), and a data object is stored as
     * is. A null location fails both instanceof tests, so null is passed on.
     */
    public void setLocation(GeoPointStruct location)
    {
        if(getDataObject() != null) {
            // Values that are neither a bean nor a data object are stored as null.
            getDataObject().setLocation(location instanceof GeoPointStructBean ? ((GeoPointStructBean) location).toDataObject() 
                                            : (location instanceof GeoPointStructDataObject ? location : null));
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Mirrors getLocation: a fresh ReferrerInfoStructBean on each call, an INFO log and a null
     * result when nothing is stored, and a cast that requires the stored value to be a
     * ReferrerInfoStructDataObject.
     */
    @Override
    public ReferrerInfoStruct getReferrerInfo()
    {
        if(getDataObject() != null) {
            ReferrerInfoStruct referrerInfo = getDataObject().getReferrerInfo();
            if(referrerInfo == null) {
                log.log(Level.INFO, "referrerInfo is null.");
                return null;
            }
            return new ReferrerInfoStructBean((ReferrerInfoStructDataObject) referrerInfo);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        if(getDataObject() != null) {
            // Uses the same conversion as setLocation. A bean becomes its data object and a data
            // object is kept as is. Any other value, null included, leads to setReferrerInfo(null)
            // on the data object, so passing a third ReferrerInfoStruct implementation replaces
            // whatever was held with null.
            getDataObject().setReferrerInfo(referrerInfo instanceof ReferrerInfoStructBean ? ((ReferrerInfoStructBean) referrerInfo).toDataObject()
                                                : (referrerInfo instanceof ReferrerInfoStructDataObject ? referrerInfo : null));
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * Status is a free string here. Nothing in this bean ties it to isDraft, isPosted or the time
     * fields.
     */
    @Override
    public String getStatus()
    {
        if(getDataObject() != null) {
            return getDataObject().getStatus();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setStatus(String status)
    {
        if(getDataObject() != null) {
            getDataObject().setStatus(status);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    /**
     * The four time fields are Long values passed through unchanged. This bean applies no unit,
     * range or ordering check, so an expiration time earlier than the scheduled time, for example,
     * is accepted.
     */
    @Override
    public Long getScheduledTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getScheduledTime();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setScheduledTime(Long scheduledTime)
    {
        if(getDataObject() != null) {
            getDataObject().setScheduledTime(scheduledTime);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Long getExpirationTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getExpirationTime();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setExpirationTime(Long expirationTime)
    {
        if(getDataObject() != null) {
            getDataObject().setExpirationTime(expirationTime);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Long getReferenceTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getReferenceTime();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setReferenceTime(Long referenceTime)
    {
        if(getDataObject() != null) {
            getDataObject().setReferenceTime(referenceTime);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }

    @Override
    public Long getPublishedTime()
    {
        if(getDataObject() != null) {
            return getDataObject().getPublishedTime();
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
            return null;
        }
    }
    public void setPublishedTime(Long publishedTime)
    {
        if(getDataObject() != null) {
            getDataObject().setPublishedTime(publishedTime);
        } else {
            log.log(Level.WARNING, "Embedded MemoDataObject is null!");
        }
    }


    /**
     * Returns the same instance the bean holds, so changes made to the returned object are visible
     * through this bean. Returns null when the bean was built with a null data object.
     */
    public MemoDataObject toDataObject()
    {
        return getDataObject();
    }

    @Override
    public String toString()
    {
        // A missing data object yields an empty string rather than null, so concatenating or
        // logging the bean never gets null from here.
        if(getDataObject() != null) {
            return getDataObject().toString();
        } else {
            return "";
        }
    }

    @Override
    public int hashCode()
    {
        // Uses 0 for a missing data object, so every bean built with a null data object has the
        // hash code 0.
        return getDataObject() == null ? 0 : getDataObject().hashCode();
    }

    // Equality is decided by comparing hash codes only.
    @Override
    public boolean equals(Object obj)
    {
        // Checking for null first avoids calling hashCode on a null reference.
        if(obj == null) {
            return false;
        }
        // Any object can match, not only a MemoBean. A MemoBean and its own MemoDataObject have
        // the same hash code, since hashCode delegates, so they compare equal. Two beans with null
        // data objects both hash to 0 and are equal as well.
        return this.hashCode() == obj.hashCode();
    }
}
