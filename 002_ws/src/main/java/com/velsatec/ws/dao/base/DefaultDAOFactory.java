/*
 * Hands out one shared factory that builds the data-access objects. Each getter overrides a
 * DAOFactory method and returns a newly constructed Default implementation of the matching DAO
 * interface. getInstance() creates the factory lazily, through a holder class, the first time it
 * is called. The class declares no instance fields, and nothing is cached between calls.
 */
package com.velsatec.ws.dao.base;

import com.velsatec.ws.dao.AnswerContentDAO;
import com.velsatec.ws.dao.ApiConsumerDAO;
import com.velsatec.ws.dao.AppClientDAO;
import com.velsatec.ws.dao.AttachmentDAO;
import com.velsatec.ws.dao.AudioContentDAO;
import com.velsatec.ws.dao.ChatContentDAO;
import com.velsatec.ws.dao.ClientUserDAO;
import com.velsatec.ws.dao.CodeTextContentDAO;
import com.velsatec.ws.dao.DAOFactory;
import com.velsatec.ws.dao.DictionaryListContentDAO;
import com.velsatec.ws.dao.EncryptionKeyDAO;
import com.velsatec.ws.dao.ExternalUserAuthDAO;
import com.velsatec.ws.dao.FeaturedMemoDAO;
import com.velsatec.ws.dao.FiveTenDAO;
import com.velsatec.ws.dao.FolderDAO;
import com.velsatec.ws.dao.HtmlTextContentDAO;
import com.velsatec.ws.dao.ListContentDAO;
import com.velsatec.ws.dao.ListItemDAO;
import com.velsatec.ws.dao.LongQuoteContentDAO;
import com.velsatec.ws.dao.LongTextContentDAO;
import com.velsatec.ws.dao.MemoBookDAO;
import com.velsatec.ws.dao.MemoDAO;
import com.velsatec.ws.dao.MemoPageDAO;
import com.velsatec.ws.dao.MemoPassphraseDAO;
import com.velsatec.ws.dao.MemoReferenceDAO;
import com.velsatec.ws.dao.MemoSetDAO;
import com.velsatec.ws.dao.MemoTargetDAO;
import com.velsatec.ws.dao.OpenLetterContentDAO;
import com.velsatec.ws.dao.PhotoContentDAO;
import com.velsatec.ws.dao.QuestionAnswerContentDAO;
import com.velsatec.ws.dao.QuestionContentDAO;
import com.velsatec.ws.dao.QuickListContentDAO;
import com.velsatec.ws.dao.QuoteContentDAO;
import com.velsatec.ws.dao.RolePermissionDAO;
import com.velsatec.ws.dao.ServiceInfoDAO;
import com.velsatec.ws.dao.ShortQuoteContentDAO;
import com.velsatec.ws.dao.ShortTextContentDAO;
import com.velsatec.ws.dao.SimpleFormDAO;
import com.velsatec.ws.dao.SimpleListContentDAO;
import com.velsatec.ws.dao.SimpleQuestionAnswerContentDAO;
import com.velsatec.ws.dao.SimpleTableContentDAO;
import com.velsatec.ws.dao.SketchContentDAO;
import com.velsatec.ws.dao.TextContentDAO;
import com.velsatec.ws.dao.TwitterAppCardDAO;
import com.velsatec.ws.dao.TwitterGalleryCardDAO;
import com.velsatec.ws.dao.TwitterPhotoCardDAO;
import com.velsatec.ws.dao.TwitterPlayerCardDAO;
import com.velsatec.ws.dao.TwitterProductCardDAO;
import com.velsatec.ws.dao.TwitterSummaryCardDAO;
import com.velsatec.ws.dao.UserAuthStateDAO;
import com.velsatec.ws.dao.UserDAO;
import com.velsatec.ws.dao.UserPasswordDAO;
import com.velsatec.ws.dao.UserResourcePermissionDAO;
import com.velsatec.ws.dao.UserResourceProhibitionDAO;
import com.velsatec.ws.dao.UserRoleDAO;
import com.velsatec.ws.dao.UserSettingDAO;
import com.velsatec.ws.dao.VideoContentDAO;
import com.velsatec.ws.dao.WebLinkContentDAO;
import com.velsatec.ws.dao.WikiTextContentDAO;

import java.util.logging.Logger;

public class DefaultDAOFactory extends DAOFactory {
	private static final Logger log = Logger.getLogger(DefaultDAOFactory.class.getName());

    // Ensures singleton.
    private DefaultDAOFactory()
    {        
    }
    /**
     * Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, only when
     * getInstance() first reads it. Class initialization runs once under the JVM's own lock, so
     * concurrent first calls still see a single factory without explicit synchronization.
     */
    private static class DefaultDAOFactoryHolder
    {
        /**
         * The only constructor is private, so code outside this class cannot make a second factory
         * with new.
         */
        private static final DefaultDAOFactory INSTANCE = new DefaultDAOFactory();
    } 
    /**
     * Returns the same object on every call; only the first call triggers the holder's
     * initialization.
     */
    public static DefaultDAOFactory getInstance()
    {
        return DefaultDAOFactoryHolder.INSTANCE;
    }

    
	/**
	 * Like every getter below, this builds a new DAO object on each call rather than reusing one,
	 * so two calls give two distinct instances. A caller that wants one instance across several
	 * operations has to keep the reference itself.
	 */
	@Override
	public ApiConsumerDAO getApiConsumerDAO() {
		return new DefaultApiConsumerDAO();
	}

	@Override
	public UserDAO getUserDAO() {
		return new DefaultUserDAO();
	}

	@Override
	public UserPasswordDAO getUserPasswordDAO() {
		return new DefaultUserPasswordDAO();
	}

	@Override
	public ExternalUserAuthDAO getExternalUserAuthDAO() {
		return new DefaultExternalUserAuthDAO();
	}

	@Override
	public UserAuthStateDAO getUserAuthStateDAO() {
		return new DefaultUserAuthStateDAO();
	}

	@Override
	public UserResourcePermissionDAO getUserResourcePermissionDAO() {
		return new DefaultUserResourcePermissionDAO();
	}

	@Override
	public UserResourceProhibitionDAO getUserResourceProhibitionDAO() {
		return new DefaultUserResourceProhibitionDAO();
	}

	@Override
	public RolePermissionDAO getRolePermissionDAO() {
		return new DefaultRolePermissionDAO();
	}

	@Override
	public UserRoleDAO getUserRoleDAO() {
		return new DefaultUserRoleDAO();
	}

	@Override
	public AppClientDAO getAppClientDAO() {
		return new DefaultAppClientDAO();
	}

	@Override
	public ClientUserDAO getClientUserDAO() {
		return new DefaultClientUserDAO();
	}

	@Override
	public UserSettingDAO getUserSettingDAO() {
		return new DefaultUserSettingDAO();
	}

	@Override
	public TwitterSummaryCardDAO getTwitterSummaryCardDAO() {
		return new DefaultTwitterSummaryCardDAO();
	}

	@Override
	public TwitterPhotoCardDAO getTwitterPhotoCardDAO() {
		return new DefaultTwitterPhotoCardDAO();
	}

	@Override
	public TwitterGalleryCardDAO getTwitterGalleryCardDAO() {
		return new DefaultTwitterGalleryCardDAO();
	}

	@Override
	public TwitterAppCardDAO getTwitterAppCardDAO() {
		return new DefaultTwitterAppCardDAO();
	}

	@Override
	public TwitterPlayerCardDAO getTwitterPlayerCardDAO() {
		return new DefaultTwitterPlayerCardDAO();
	}

	@Override
	public TwitterProductCardDAO getTwitterProductCardDAO() {
		return new DefaultTwitterProductCardDAO();
	}

	@Override
	public FolderDAO getFolderDAO() {
		return new DefaultFolderDAO();
	}

	@Override
	public ShortTextContentDAO getShortTextContentDAO() {
		return new DefaultShortTextContentDAO();
	}

	@Override
	public TextContentDAO getTextContentDAO() {
		return new DefaultTextContentDAO();
	}

	@Override
	public LongTextContentDAO getLongTextContentDAO() {
		return new DefaultLongTextContentDAO();
	}

	@Override
	public CodeTextContentDAO getCodeTextContentDAO() {
		return new DefaultCodeTextContentDAO();
	}

	@Override
	public WikiTextContentDAO getWikiTextContentDAO() {
		return new DefaultWikiTextContentDAO();
	}

	@Override
	public HtmlTextContentDAO getHtmlTextContentDAO() {
		return new DefaultHtmlTextContentDAO();
	}

	@Override
	public DictionaryListContentDAO getDictionaryListContentDAO() {
		return new DefaultDictionaryListContentDAO();
	}

	@Override
	public QuickListContentDAO getQuickListContentDAO() {
		return new DefaultQuickListContentDAO();
	}

	@Override
	public SimpleListContentDAO getSimpleListContentDAO() {
		return new DefaultSimpleListContentDAO();
	}

	@Override
	public ListItemDAO getListItemDAO() {
		return new DefaultListItemDAO();
	}

	@Override
	public ListContentDAO getListContentDAO() {
		return new DefaultListContentDAO();
	}

	@Override
	public SimpleTableContentDAO getSimpleTableContentDAO() {
		return new DefaultSimpleTableContentDAO();
	}

	@Override
	public ChatContentDAO getChatContentDAO() {
		return new DefaultChatContentDAO();
	}

	@Override
	public ShortQuoteContentDAO getShortQuoteContentDAO() {
		return new DefaultShortQuoteContentDAO();
	}

	@Override
	public QuoteContentDAO getQuoteContentDAO() {
		return new DefaultQuoteContentDAO();
	}

	@Override
	public LongQuoteContentDAO getLongQuoteContentDAO() {
		return new DefaultLongQuoteContentDAO();
	}

    @Override
	public WebLinkContentDAO getWebLinkContentDAO() {
		return new DefaultWebLinkContentDAO();
	}

	@Override
	public SimpleFormDAO getSimpleFormDAO() {
		return new DefaultSimpleFormDAO();
	}

	@Override
	public SketchContentDAO getSketchContentDAO() {
		return new DefaultSketchContentDAO();
	}

	@Override
	public PhotoContentDAO getPhotoContentDAO() {
		return new DefaultPhotoContentDAO();
	}

	@Override
	public AudioContentDAO getAudioContentDAO() {
		return new DefaultAudioContentDAO();
	}

	@Override
	public VideoContentDAO getVideoContentDAO() {
		return new DefaultVideoContentDAO();
	}

	@Override
	public QuestionContentDAO getQuestionContentDAO() {
		return new DefaultQuestionContentDAO();
	}

	@Override
	public AnswerContentDAO getAnswerContentDAO() {
		return new DefaultAnswerContentDAO();
	}

	@Override
	public SimpleQuestionAnswerContentDAO getSimpleQuestionAnswerContentDAO() {
		return new DefaultSimpleQuestionAnswerContentDAO();
	}

	@Override
	public QuestionAnswerContentDAO getQuestionAnswerContentDAO() {
		return new DefaultQuestionAnswerContentDAO();
	}

	@Override
	public OpenLetterContentDAO getOpenLetterContentDAO() {
		return new DefaultOpenLetterContentDAO();
	}

	@Override
	public MemoDAO getMemoDAO() {
		return new DefaultMemoDAO();
	}

	@Override
	public MemoReferenceDAO getMemoReferenceDAO() {
		return new DefaultMemoReferenceDAO();
	}

	@Override
	public MemoTargetDAO getMemoTargetDAO() {
		return new DefaultMemoTargetDAO();
	}

	@Override
	public AttachmentDAO getAttachmentDAO() {
		return new DefaultAttachmentDAO();
	}

	@Override
	public MemoPassphraseDAO getMemoPassphraseDAO() {
		return new DefaultMemoPassphraseDAO();
	}
	
	@Override
	public EncryptionKeyDAO getEncryptionKeyDAO() {
		return new DefaultEncryptionKeyDAO();
	}


	@Override
	public MemoSetDAO getMemoSetDAO() {
		return new DefaultMemoSetDAO();
	}

	@Override
	public MemoPageDAO getMemoPageDAO() {
		return new DefaultMemoPageDAO();
	}

	@Override
	public MemoBookDAO getMemoBookDAO() {
		return new DefaultMemoBookDAO();
	}

	@Override
	public FeaturedMemoDAO getFeaturedMemoDAO() {
		return new DefaultFeaturedMemoDAO();
	}

	@Override
	public ServiceInfoDAO getServiceInfoDAO() {
		return new DefaultServiceInfoDAO();
	}

	/**
	 * This is the last override. A new DAO accessor added to DAOFactory needs a matching getter
	 * here that returns its Default implementation; if that method is abstract, this class will
	 * not compile without it.
	 */
	@Override
	public FiveTenDAO getFiveTenDAO() {
		return new DefaultFiveTenDAO();
	}

}
