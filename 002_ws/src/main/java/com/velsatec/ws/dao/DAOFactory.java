/*
 * Declares an abstract factory with one abstract getter for each of a long list of DAO interfaces,
 * covering users and authorization, app clients, Twitter card types, folders, many content kinds,
 * memos and their related records, encryption keys, service info and FiveTen. A concrete subclass
 * chooses the implementation behind each getter, so code holding a DAOFactory reaches these
 * data-access interfaces through one object without naming a storage class. The class declares no
 * fields or constructor, so it holds no shared state itself.
 */
package com.velsatec.ws.dao;

public abstract class DAOFactory 
{
    /**
     * Each getter is abstract and takes no arguments, so whether repeated calls return the same
     * DAO instance or a new one is left to the subclass.
     */
    public abstract ApiConsumerDAO getApiConsumerDAO();
    public abstract UserDAO getUserDAO();
    public abstract UserPasswordDAO getUserPasswordDAO();
    public abstract ExternalUserAuthDAO getExternalUserAuthDAO();
    public abstract UserAuthStateDAO getUserAuthStateDAO();
    public abstract UserResourcePermissionDAO getUserResourcePermissionDAO();
    public abstract UserResourceProhibitionDAO getUserResourceProhibitionDAO();
    public abstract RolePermissionDAO getRolePermissionDAO();
    public abstract UserRoleDAO getUserRoleDAO();
    public abstract AppClientDAO getAppClientDAO();
    public abstract ClientUserDAO getClientUserDAO();
    public abstract UserSettingDAO getUserSettingDAO();
    public abstract TwitterSummaryCardDAO getTwitterSummaryCardDAO();
    public abstract TwitterPhotoCardDAO getTwitterPhotoCardDAO();
    public abstract TwitterGalleryCardDAO getTwitterGalleryCardDAO();
    public abstract TwitterAppCardDAO getTwitterAppCardDAO();
    public abstract TwitterPlayerCardDAO getTwitterPlayerCardDAO();
    public abstract TwitterProductCardDAO getTwitterProductCardDAO();
    public abstract FolderDAO getFolderDAO();
    public abstract ShortTextContentDAO getShortTextContentDAO();
    public abstract TextContentDAO getTextContentDAO();
    public abstract LongTextContentDAO getLongTextContentDAO();
    public abstract CodeTextContentDAO getCodeTextContentDAO();
    public abstract WikiTextContentDAO getWikiTextContentDAO();
    public abstract HtmlTextContentDAO getHtmlTextContentDAO();
    public abstract DictionaryListContentDAO getDictionaryListContentDAO();
    public abstract QuickListContentDAO getQuickListContentDAO();
    public abstract SimpleListContentDAO getSimpleListContentDAO();
    public abstract ListItemDAO getListItemDAO();
    public abstract ListContentDAO getListContentDAO();
    public abstract SimpleTableContentDAO getSimpleTableContentDAO();
    /**
     * Declared with the interface type like the other getters here, so callers see only the
     * methods ChatContentDAO lists, whatever class the subclass returns.
     */
    public abstract ChatContentDAO getChatContentDAO();
    public abstract ShortQuoteContentDAO getShortQuoteContentDAO();
    public abstract QuoteContentDAO getQuoteContentDAO();
    public abstract LongQuoteContentDAO getLongQuoteContentDAO();
    public abstract WebLinkContentDAO getWebLinkContentDAO();
    public abstract SimpleFormDAO getSimpleFormDAO();
    public abstract SketchContentDAO getSketchContentDAO();
    public abstract PhotoContentDAO getPhotoContentDAO();
    public abstract AudioContentDAO getAudioContentDAO();
    public abstract VideoContentDAO getVideoContentDAO();
    public abstract QuestionContentDAO getQuestionContentDAO();
    public abstract AnswerContentDAO getAnswerContentDAO();
    public abstract SimpleQuestionAnswerContentDAO getSimpleQuestionAnswerContentDAO();
    public abstract QuestionAnswerContentDAO getQuestionAnswerContentDAO();
    public abstract OpenLetterContentDAO getOpenLetterContentDAO();
    public abstract MemoDAO getMemoDAO();
    public abstract MemoReferenceDAO getMemoReferenceDAO();
    public abstract MemoTargetDAO getMemoTargetDAO();
    public abstract AttachmentDAO getAttachmentDAO();
    public abstract MemoPassphraseDAO getMemoPassphraseDAO();
    public abstract EncryptionKeyDAO getEncryptionKeyDAO();
    public abstract MemoSetDAO getMemoSetDAO();
    public abstract MemoPageDAO getMemoPageDAO();
    public abstract MemoBookDAO getMemoBookDAO();
    public abstract FeaturedMemoDAO getFeaturedMemoDAO();
    public abstract ServiceInfoDAO getServiceInfoDAO();
    public abstract FiveTenDAO getFiveTenDAO();

}
