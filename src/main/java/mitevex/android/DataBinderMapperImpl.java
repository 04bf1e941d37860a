/*
 * Maps Android layout resource ids to the binding classes for the app's 68 data-bound layouts, and
 * answers the reverse lookups that a DataBinderMapper must supply. getDataBinder turns a resource
 * id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch
 * methods by the block of 50 that id falls in, and there checks the root view's tag against the
 * expected layout tag before constructing the binding. getLayoutId and convertBrIdToString read
 * from two nested holder classes whose static tables are built on first use. Every table is static
 * and filled once in a static initializer, and nothing here writes to them afterwards, so all
 * instances share the same data. collectDependencies reports one further mapper from the data
 * binding base adapters library.
 */
package mitevex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mitevex.android.databinding.ActivityCaricatureBindingImpl;
import mitevex.android.databinding.ActivityCaricaturePreviewBindingImpl;
import mitevex.android.databinding.ActivityCommentsBindingImpl;
import mitevex.android.databinding.ActivityExchangeBindingImpl;
import mitevex.android.databinding.ActivityGalleryBindingImpl;
import mitevex.android.databinding.ActivityHoroscopeBindingImpl;
import mitevex.android.databinding.ActivityImageFullscreenBindingImpl;
import mitevex.android.databinding.ActivityLeaveCommentBindingImpl;
import mitevex.android.databinding.ActivityMainBindingImpl;
import mitevex.android.databinding.ActivityRadioPlayerBindingImpl;
import mitevex.android.databinding.ActivitySearchBindingImpl;
import mitevex.android.databinding.ActivitySettingsBindingImpl;
import mitevex.android.databinding.ActivitySingleNewsSwipeBindingImpl;
import mitevex.android.databinding.ActivitySplashScreenBindingImpl;
import mitevex.android.databinding.ActivitySubcatogoriesBindingImpl;
import mitevex.android.databinding.ActivityTagBindingImpl;
import mitevex.android.databinding.ActivityThornBindingImpl;
import mitevex.android.databinding.ActivityWeatherBindingImpl;
import mitevex.android.databinding.DialogNotificationsPermissionBindingImpl;
import mitevex.android.databinding.FooterAdBindingImpl;
import mitevex.android.databinding.FragmentCategoryNewsBindingImpl;
import mitevex.android.databinding.FragmentHomeBindingImpl;
import mitevex.android.databinding.FragmentLatestBindingImpl;
import mitevex.android.databinding.FragmentMagazineBindingImpl;
import mitevex.android.databinding.FragmentRadioBindingImpl;
import mitevex.android.databinding.FragmentSearchBindingImpl;
import mitevex.android.databinding.FragmentSingleNewsBindingImpl;
import mitevex.android.databinding.FragmentVideosBindingImpl;
import mitevex.android.databinding.RvBooksItemBindingImpl;
import mitevex.android.databinding.RvCaricaturesFirstItemBindingImpl;
import mitevex.android.databinding.RvCaricaturesItemBindingImpl;
import mitevex.android.databinding.RvCategoryBoxTitleBindingImpl;
import mitevex.android.databinding.RvCommentItemBindingImpl;
import mitevex.android.databinding.RvCommentItemReplyBindingImpl;
import mitevex.android.databinding.RvExchangeItemBindingImpl;
import mitevex.android.databinding.RvFirstNewsItemBindingImpl;
import mitevex.android.databinding.RvGalleryAdItemBindingImpl;
import mitevex.android.databinding.RvGalleryItemBindingImpl;
import mitevex.android.databinding.RvGoogleAdItemBindingImpl;
import mitevex.android.databinding.RvHomeBannerBindingImpl;
import mitevex.android.databinding.RvHomeBooksBindingImpl;
import mitevex.android.databinding.RvHomeEditorialCommentBindingImpl;
import mitevex.android.databinding.RvHomeObituariesBindingImpl;
import mitevex.android.databinding.RvHoroscopeItemBindingImpl;
import mitevex.android.databinding.RvLoadingItemBindingImpl;
import mitevex.android.databinding.RvMagazineFirstNewsItemBindingImpl;
import mitevex.android.databinding.RvMagazineNewsItemBindingImpl;
import mitevex.android.databinding.RvMagazineTwoNewsItemBindingImpl;
import mitevex.android.databinding.RvMenuCategoryItemBindingImpl;
import mitevex.android.databinding.RvMenuSubcategoryItemBindingImpl;
import mitevex.android.databinding.RvNewsItemBindingImpl;
import mitevex.android.databinding.RvNewsItemLatestBindingImpl;
import mitevex.android.databinding.RvObituariesAdItemBindingImpl;
import mitevex.android.databinding.RvObituariesItemBindingImpl;
import mitevex.android.databinding.RvObituariesLinkItem2BindingImpl;
import mitevex.android.databinding.RvObituariesLinkItemBindingImpl;
import mitevex.android.databinding.RvRadioItemBindingImpl;
import mitevex.android.databinding.RvRadioLargeItemBindingImpl;
import mitevex.android.databinding.RvThornFirstItemBindingImpl;
import mitevex.android.databinding.RvThornItemBindingImpl;
import mitevex.android.databinding.RvTwoNewsItemBindingImpl;
import mitevex.android.databinding.RvVideosFirstItemBindingImpl;
import mitevex.android.databinding.RvVideosNewsItemBindingImpl;
import mitevex.android.databinding.RvVideosTwoNewsItemBindingImpl;
import mitevex.android.databinding.RvWeatherCityItemBindingImpl;
import mitevex.android.databinding.SingleRecommendedNewsLayoutBindingImpl;
import mitevex.android.databinding.SlidingMenuBindingImpl;
import mitevex.android.databinding.TagLayoutBindingImpl;

/**
 * Each lookup here returns null or 0 for a layout, tag or id it does not know, instead of
 * throwing. Exceptions are kept for a layout it does own whose root view is untagged or carries a
 * different tag, so a caller can tell "not mine" apart from a malformed view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 68 with no gaps, in the same order as the imports and switch cases.
   * They start at 1 because SparseIntArray.get returns 0 for a missing key, which getDataBinder
   * therefore reads as "unknown layout". The value also picks the switch method: (id - 1) / 50
   * gives 0 for ids 1–50 and 1 for ids 51–68.
   */
  private static final int LAYOUT_ACTIVITYCARICATURE = 1;

  private static final int LAYOUT_ACTIVITYCARICATUREPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 4;

  private static final int LAYOUT_ACTIVITYGALLERY = 5;

  private static final int LAYOUT_ACTIVITYHOROSCOPE = 6;

  private static final int LAYOUT_ACTIVITYIMAGEFULLSCREEN = 7;

  private static final int LAYOUT_ACTIVITYLEAVECOMMENT = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYRADIOPLAYER = 10;

  private static final int LAYOUT_ACTIVITYSEARCH = 11;

  private static final int LAYOUT_ACTIVITYSETTINGS = 12;

  private static final int LAYOUT_ACTIVITYSINGLENEWSSWIPE = 13;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 14;

  private static final int LAYOUT_ACTIVITYSUBCATOGORIES = 15;

  private static final int LAYOUT_ACTIVITYTAG = 16;

  private static final int LAYOUT_ACTIVITYTHORN = 17;

  private static final int LAYOUT_ACTIVITYWEATHER = 18;

  private static final int LAYOUT_DIALOGNOTIFICATIONSPERMISSION = 19;

  private static final int LAYOUT_FOOTERAD = 20;

  private static final int LAYOUT_FRAGMENTCATEGORYNEWS = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTLATEST = 23;

  private static final int LAYOUT_FRAGMENTMAGAZINE = 24;

  private static final int LAYOUT_FRAGMENTRADIO = 25;

  private static final int LAYOUT_FRAGMENTSEARCH = 26;

  private static final int LAYOUT_FRAGMENTSINGLENEWS = 27;

  private static final int LAYOUT_FRAGMENTVIDEOS = 28;

  private static final int LAYOUT_RVBOOKSITEM = 29;

  private static final int LAYOUT_RVCARICATURESFIRSTITEM = 30;

  private static final int LAYOUT_RVCARICATURESITEM = 31;

  private static final int LAYOUT_RVCATEGORYBOXTITLE = 32;

  private static final int LAYOUT_RVCOMMENTITEM = 33;

  private static final int LAYOUT_RVCOMMENTITEMREPLY = 34;

  private static final int LAYOUT_RVEXCHANGEITEM = 35;

  private static final int LAYOUT_RVFIRSTNEWSITEM = 36;

  private static final int LAYOUT_RVGALLERYADITEM = 37;

  private static final int LAYOUT_RVGALLERYITEM = 38;

  private static final int LAYOUT_RVGOOGLEADITEM = 39;

  private static final int LAYOUT_RVHOMEBANNER = 40;

  private static final int LAYOUT_RVHOMEBOOKS = 41;

  private static final int LAYOUT_RVHOMEEDITORIALCOMMENT = 42;

  private static final int LAYOUT_RVHOMEOBITUARIES = 43;

  private static final int LAYOUT_RVHOROSCOPEITEM = 44;

  private static final int LAYOUT_RVLOADINGITEM = 45;

  private static final int LAYOUT_RVMAGAZINEFIRSTNEWSITEM = 46;

  private static final int LAYOUT_RVMAGAZINENEWSITEM = 47;

  private static final int LAYOUT_RVMAGAZINETWONEWSITEM = 48;

  private static final int LAYOUT_RVMENUCATEGORYITEM = 49;

  /**
   * Id 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_RVMENUSUBCATEGORYITEM = 50;

  /**
   * Id 51 starts the second block, because (51 - 1) / 50 = 1, so this constant and every later one
   * must have its case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_RVNEWSITEM = 51;

  private static final int LAYOUT_RVNEWSITEMLATEST = 52;

  private static final int LAYOUT_RVOBITUARIESADITEM = 53;

  private static final int LAYOUT_RVOBITUARIESITEM = 54;

  private static final int LAYOUT_RVOBITUARIESLINKITEM = 55;

  private static final int LAYOUT_RVOBITUARIESLINKITEM2 = 56;

  private static final int LAYOUT_RVRADIOITEM = 57;

  private static final int LAYOUT_RVRADIOLARGEITEM = 58;

  private static final int LAYOUT_RVTHORNFIRSTITEM = 59;

  private static final int LAYOUT_RVTHORNITEM = 60;

  private static final int LAYOUT_RVTWONEWSITEM = 61;

  private static final int LAYOUT_RVVIDEOSFIRSTITEM = 62;

  private static final int LAYOUT_RVVIDEOSNEWSITEM = 63;

  private static final int LAYOUT_RVVIDEOSTWONEWSITEM = 64;

  private static final int LAYOUT_RVWEATHERCITYITEM = 65;

  private static final int LAYOUT_SINGLERECOMMENDEDNEWSLAYOUT = 66;

  private static final int LAYOUT_SLIDINGMENU = 67;

  /**
   * Highest internal id. An id of 101 or more would give block (101 - 1) / 50 = 2, which
   * getDataBinder has no case for, so such a layout would come back as a null binding.
   */
  private static final int LAYOUT_TAGLAYOUT = 68;

  /**
   * This maps R.layout ids to the small internal ids above. The capacity of 68 equals the number
   * of entries put in the static block, so adding a layout should raise it along with the new
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs an R.layout resource id with its internal id, and insertion order does not
    // matter because lookups go by key. Every constant from 1 to 68 appears exactly once, which
    // getDataBinder relies on: a layout left out maps to 0, and its binding is never built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caricature, LAYOUT_ACTIVITYCARICATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caricature_preview, LAYOUT_ACTIVITYCARICATUREPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horoscope, LAYOUT_ACTIVITYHOROSCOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_fullscreen, LAYOUT_ACTIVITYIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_comment, LAYOUT_ACTIVITYLEAVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_radio_player, LAYOUT_ACTIVITYRADIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_news_swipe, LAYOUT_ACTIVITYSINGLENEWSSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcatogories, LAYOUT_ACTIVITYSUBCATOGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag, LAYOUT_ACTIVITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thorn, LAYOUT_ACTIVITYTHORN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weather, LAYOUT_ACTIVITYWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifications_permission, LAYOUT_DIALOGNOTIFICATIONSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.footer_ad, LAYOUT_FOOTERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_news, LAYOUT_FRAGMENTCATEGORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest, LAYOUT_FRAGMENTLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine, LAYOUT_FRAGMENTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_news, LAYOUT_FRAGMENTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_videos, LAYOUT_FRAGMENTVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_books_item, LAYOUT_RVBOOKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_caricatures_first_item, LAYOUT_RVCARICATURESFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_caricatures_item, LAYOUT_RVCARICATURESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_category_box_title, LAYOUT_RVCATEGORYBOXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comment_item, LAYOUT_RVCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_comment_item_reply, LAYOUT_RVCOMMENTITEMREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_exchange_item, LAYOUT_RVEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_first_news_item, LAYOUT_RVFIRSTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gallery_ad_item, LAYOUT_RVGALLERYADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_gallery_item, LAYOUT_RVGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_google_ad_item, LAYOUT_RVGOOGLEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_banner, LAYOUT_RVHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_books, LAYOUT_RVHOMEBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_editorial_comment, LAYOUT_RVHOMEEDITORIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_home_obituaries, LAYOUT_RVHOMEOBITUARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_horoscope_item, LAYOUT_RVHOROSCOPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_loading_item, LAYOUT_RVLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_magazine_first_news_item, LAYOUT_RVMAGAZINEFIRSTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_magazine_news_item, LAYOUT_RVMAGAZINENEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_magazine_two_news_item, LAYOUT_RVMAGAZINETWONEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_menu_category_item, LAYOUT_RVMENUCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_menu_subcategory_item, LAYOUT_RVMENUSUBCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_news_item, LAYOUT_RVNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_news_item_latest, LAYOUT_RVNEWSITEMLATEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_obituaries_ad_item, LAYOUT_RVOBITUARIESADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_obituaries_item, LAYOUT_RVOBITUARIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_obituaries_link_item, LAYOUT_RVOBITUARIESLINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_obituaries_link_item_2, LAYOUT_RVOBITUARIESLINKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_radio_item, LAYOUT_RVRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_radio_large_item, LAYOUT_RVRADIOLARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_thorn_first_item, LAYOUT_RVTHORNFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_thorn_item, LAYOUT_RVTHORNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_two_news_item, LAYOUT_RVTWONEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_videos_first_item, LAYOUT_RVVIDEOSFIRSTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_videos_news_item, LAYOUT_RVVIDEOSNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_videos_two_news_item, LAYOUT_RVVIDEOSTWONEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_weather_city_item, LAYOUT_RVWEATHERCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_recommended_news_layout, LAYOUT_SINGLERECOMMENDEDNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_menu, LAYOUT_SLIDINGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_layout, LAYOUT_TAGLAYOUT);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The caller has already turned the resource id
   * into internalId and fetched a non-null tag from the root view. Each case only checks that the
   * tag equals the exact string for its layout, then constructs the binding class on that view
   * with the given component. A known id with the wrong tag throws rather than returning null, so
   * a view inflated from a different layout is reported at once instead of being bound to the
   * wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run in ascending internal id order, 1 through 50. Any other value matches no case and
    // falls through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCARICATURE: {
        // The literal is the receiver of equals, so a tag that is null or not a String simply
        // fails the test and reaches the exception below, with no ClassCastException or
        // NullPointerException. Example: a root tagged "layout/activity_caricature_0" gets an
        // ActivityCaricatureBindingImpl, while a root tagged "layout/activity_comments_0" that
        // reaches this case throws.
        if ("layout/activity_caricature_0".equals(tag)) {
          return new ActivityCaricatureBindingImpl(component, view);
        }
        // The message concatenates the received tag, so the mismatched tag's own text appears in
        // the error and shows which layout the view was actually tagged with.
        throw new IllegalArgumentException("The tag for activity_caricature is invalid. Received: " + tag);
      }
      // Every case follows the same rule. The expected tag is "layout/" plus the layout name plus
      // "_0", and the binding class is the layout name in camel case followed by BindingImpl.
      case  LAYOUT_ACTIVITYCARICATUREPREVIEW: {
        if ("layout/activity_caricature_preview_0".equals(tag)) {
          return new ActivityCaricaturePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caricature_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTS: {
        if ("layout/activity_comments_0".equals(tag)) {
          return new ActivityCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOROSCOPE: {
        if ("layout/activity_horoscope_0".equals(tag)) {
          return new ActivityHoroscopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_horoscope is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEFULLSCREEN: {
        if ("layout/activity_image_fullscreen_0".equals(tag)) {
          return new ActivityImageFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVECOMMENT: {
        if ("layout/activity_leave_comment_0".equals(tag)) {
          return new ActivityLeaveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRADIOPLAYER: {
        if ("layout/activity_radio_player_0".equals(tag)) {
          return new ActivityRadioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_radio_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLENEWSSWIPE: {
        if ("layout/activity_single_news_swipe_0".equals(tag)) {
          return new ActivitySingleNewsSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_news_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // The layout name, the tag literal and the class name all share this same spelling. Changing
      // one without the others would make this case throw for every view of the layout.
      case  LAYOUT_ACTIVITYSUBCATOGORIES: {
        if ("layout/activity_subcatogories_0".equals(tag)) {
          return new ActivitySubcatogoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subcatogories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAG: {
        if ("layout/activity_tag_0".equals(tag)) {
          return new ActivityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHORN: {
        if ("layout/activity_thorn_0".equals(tag)) {
          return new ActivityThornBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thorn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEATHER: {
        if ("layout/activity_weather_0".equals(tag)) {
          return new ActivityWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSPERMISSION: {
        if ("layout/dialog_notifications_permission_0".equals(tag)) {
          return new DialogNotificationsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERAD: {
        if ("layout/footer_ad_0".equals(tag)) {
          return new FooterAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYNEWS: {
        if ("layout/fragment_category_news_0".equals(tag)) {
          return new FragmentCategoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLATEST: {
        if ("layout/fragment_latest_0".equals(tag)) {
          return new FragmentLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAGAZINE: {
        if ("layout/fragment_magazine_0".equals(tag)) {
          return new FragmentMagazineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_magazine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADIO: {
        if ("layout/fragment_radio_0".equals(tag)) {
          return new FragmentRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENEWS: {
        if ("layout/fragment_single_news_0".equals(tag)) {
          return new FragmentSingleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOS: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      // Internal id 29 is the first rv_ layout. The rv_ layouts continue through id 65 and span
      // both switch methods.
      case  LAYOUT_RVBOOKSITEM: {
        if ("layout/rv_books_item_0".equals(tag)) {
          return new RvBooksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_books_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCARICATURESFIRSTITEM: {
        if ("layout/rv_caricatures_first_item_0".equals(tag)) {
          return new RvCaricaturesFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_caricatures_first_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCARICATURESITEM: {
        if ("layout/rv_caricatures_item_0".equals(tag)) {
          return new RvCaricaturesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_caricatures_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCATEGORYBOXTITLE: {
        if ("layout/rv_category_box_title_0".equals(tag)) {
          return new RvCategoryBoxTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_category_box_title is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTITEM: {
        if ("layout/rv_comment_item_0".equals(tag)) {
          return new RvCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVCOMMENTITEMREPLY: {
        if ("layout/rv_comment_item_reply_0".equals(tag)) {
          return new RvCommentItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_comment_item_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_RVEXCHANGEITEM: {
        if ("layout/rv_exchange_item_0".equals(tag)) {
          return new RvExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVFIRSTNEWSITEM: {
        if ("layout/rv_first_news_item_0".equals(tag)) {
          return new RvFirstNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_first_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGALLERYADITEM: {
        if ("layout/rv_gallery_ad_item_0".equals(tag)) {
          return new RvGalleryAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gallery_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGALLERYITEM: {
        if ("layout/rv_gallery_item_0".equals(tag)) {
          return new RvGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVGOOGLEADITEM: {
        if ("layout/rv_google_ad_item_0".equals(tag)) {
          return new RvGoogleAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_google_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMEBANNER: {
        if ("layout/rv_home_banner_0".equals(tag)) {
          return new RvHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMEBOOKS: {
        if ("layout/rv_home_books_0".equals(tag)) {
          return new RvHomeBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_books is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMEEDITORIALCOMMENT: {
        if ("layout/rv_home_editorial_comment_0".equals(tag)) {
          return new RvHomeEditorialCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_editorial_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOMEOBITUARIES: {
        if ("layout/rv_home_obituaries_0".equals(tag)) {
          return new RvHomeObituariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_home_obituaries is invalid. Received: " + tag);
      }
      case  LAYOUT_RVHOROSCOPEITEM: {
        if ("layout/rv_horoscope_item_0".equals(tag)) {
          return new RvHoroscopeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_horoscope_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVLOADINGITEM: {
        if ("layout/rv_loading_item_0".equals(tag)) {
          return new RvLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMAGAZINEFIRSTNEWSITEM: {
        if ("layout/rv_magazine_first_news_item_0".equals(tag)) {
          return new RvMagazineFirstNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_magazine_first_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMAGAZINENEWSITEM: {
        if ("layout/rv_magazine_news_item_0".equals(tag)) {
          return new RvMagazineNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_magazine_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMAGAZINETWONEWSITEM: {
        if ("layout/rv_magazine_two_news_item_0".equals(tag)) {
          return new RvMagazineTwoNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_magazine_two_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVMENUCATEGORYITEM: {
        if ("layout/rv_menu_category_item_0".equals(tag)) {
          return new RvMenuCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_menu_category_item is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50. From id 51 onward the cases live in
      // internalGetViewDataBinding1, so moving a constant across the 50 boundary means moving its
      // case as well.
      case  LAYOUT_RVMENUSUBCATEGORYITEM: {
        if ("layout/rv_menu_subcategory_item_0".equals(tag)) {
          return new RvMenuSubcategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_menu_subcategory_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case here. Returning null instead of throwing matches
    // how getDataBinder treats unknown layouts.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 68, chosen by
   * getDataBinder when (internalId - 1) / 50 equals 1. Splitting the cases across two methods
   * keeps each switch to at most 50 cases. Both methods must stay in step with the constants and
   * with the lookup table.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.rv_news_item maps to 51 in the lookup table, and (51 - 1) / 50 = 1 sends
      // it here. A root tag of "layout/rv_news_item_0" then yields an RvNewsItemBindingImpl.
      case  LAYOUT_RVNEWSITEM: {
        if ("layout/rv_news_item_0".equals(tag)) {
          return new RvNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVNEWSITEMLATEST: {
        if ("layout/rv_news_item_latest_0".equals(tag)) {
          return new RvNewsItemLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_news_item_latest is invalid. Received: " + tag);
      }
      case  LAYOUT_RVOBITUARIESADITEM: {
        if ("layout/rv_obituaries_ad_item_0".equals(tag)) {
          return new RvObituariesAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_obituaries_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVOBITUARIESITEM: {
        if ("layout/rv_obituaries_item_0".equals(tag)) {
          return new RvObituariesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_obituaries_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVOBITUARIESLINKITEM: {
        if ("layout/rv_obituaries_link_item_0".equals(tag)) {
          return new RvObituariesLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_obituaries_link_item is invalid. Received: " + tag);
      }
      // The tag is the full layout name, including its own "_2", followed by "_0". The check is an
      // exact string match and nothing parses the suffixes apart, so
      // "layout/rv_obituaries_link_item_0" throws in this case even though it is the valid tag for
      // id 55.
      case  LAYOUT_RVOBITUARIESLINKITEM2: {
        if ("layout/rv_obituaries_link_item_2_0".equals(tag)) {
          return new RvObituariesLinkItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_obituaries_link_item_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRADIOITEM: {
        if ("layout/rv_radio_item_0".equals(tag)) {
          return new RvRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVRADIOLARGEITEM: {
        if ("layout/rv_radio_large_item_0".equals(tag)) {
          return new RvRadioLargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_radio_large_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTHORNFIRSTITEM: {
        if ("layout/rv_thorn_first_item_0".equals(tag)) {
          return new RvThornFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_thorn_first_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTHORNITEM: {
        if ("layout/rv_thorn_item_0".equals(tag)) {
          return new RvThornItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_thorn_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVTWONEWSITEM: {
        if ("layout/rv_two_news_item_0".equals(tag)) {
          return new RvTwoNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_two_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOSFIRSTITEM: {
        if ("layout/rv_videos_first_item_0".equals(tag)) {
          return new RvVideosFirstItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_videos_first_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOSNEWSITEM: {
        if ("layout/rv_videos_news_item_0".equals(tag)) {
          return new RvVideosNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_videos_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVVIDEOSTWONEWSITEM: {
        if ("layout/rv_videos_two_news_item_0".equals(tag)) {
          return new RvVideosTwoNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_videos_two_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RVWEATHERCITYITEM: {
        if ("layout/rv_weather_city_item_0".equals(tag)) {
          return new RvWeatherCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_weather_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLERECOMMENDEDNEWSLAYOUT: {
        if ("layout/single_recommended_news_layout_0".equals(tag)) {
          return new SingleRecommendedNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_recommended_news_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDINGMENU: {
        if ("layout/sliding_menu_0".equals(tag)) {
          return new SlidingMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_menu is invalid. Received: " + tag);
      }
      // Internal id 68, the last case; (68 - 1) / 50 = 1 still lands in this method.
      case  LAYOUT_TAGLAYOUT: {
        if ("layout/tag_layout_0".equals(tag)) {
          return new TagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_layout is invalid. Received: " + tag);
      }
    }
    // Null for any id outside 51–68, the same fallback as the first method.
    return null;
  }

  /**
   * Binds one root view inflated from layoutId. The resource id becomes an internal id through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the tag is read from the view. The block is chosen by
   * (internalId - 1) / 50, and the matching switch method runs the tag check and the constructor.
   * A layout this mapper does not know returns null without touching the view. A known layout
   * whose view has no tag throws. A null view makes getTag throw a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and no internal id is 0, so 0 marks a layout
    // that is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so whichever switch method runs compares this
      // same object.
      final Object tag = view.getTag();
      // A missing tag is an error only for a layout this mapper owns. It is checked before
      // dispatch, so neither switch method needs its own null test.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked examples: id 1 gives (1 - 1) / 50 = 0, id 50 gives 0, id 51 gives 1 and id 68 gives
      // 1. Any other block number has no case and falls through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // An unknown layout, or a block with no case, yields null.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null, and so
   * does a layoutId missing from the table. For a known layout, the first view must carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements of the array are not examined. A null
      // first element throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view tag such as "layout/fragment_home_0" into
   * R.layout.fragment_home. A null tag and an unknown tag both return 0, which Android never
   * assigns as a resource id, so 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the lookup. HashMap would accept a null key, but no entry has one, so the
    // answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys is what loads that class and runs its static
    // block, so the 68-entry map is not built until the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so a miss gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 5 to "listener" and 0 to "_all". Ids
   * outside 0–6 have no entry, SparseArray.get returns null for them, and that null is passed
   * straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding a new instance of the base adapters
   * library's mapper. That reports the library's mapper as this one's dependency, and the list is
   * sized to exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a static nested class, its static block runs only when
   * convertBrIdToString first reads sKeys. The JVM runs that block at most once, even if first
   * calls arrive concurrently, so no extra locking is needed.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids, 0 to 6, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Ids run contiguously from 0 to 6, and the names after "_all" are in alphabetical order, so
      // the table reads as a sorted list indexed by id.
      sKeys.put(0, "_all");
      sKeys.put(1, "color");
      sKeys.put(2, "data");
      sKeys.put(3, "data1");
      sKeys.put(4, "data2");
      sKeys.put(5, "listener");
      sKeys.put(6, "title");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId, loaded lazily on first access like
   * InnerBrLookup. It mirrors the tag strings tested in the two switch methods. Each key must be
   * the exact literal its matching case compares against, or getLayoutId and getDataBinder would
   * disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 68 tags, one per internal layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Keys are full tag strings and values are R.layout ids. This map runs from tag to resource
      // id, while INTERNAL_LAYOUT_ID_LOOKUP runs from resource id to internal id. Example:
      // "layout/activity_caricature_0" gives R.layout.activity_caricature, which
      // INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/activity_caricature_0", R.layout.activity_caricature);
      sKeys.put("layout/activity_caricature_preview_0", R.layout.activity_caricature_preview);
      sKeys.put("layout/activity_comments_0", R.layout.activity_comments);
      sKeys.put("layout/activity_exchange_0", R.layout.activity_exchange);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_horoscope_0", R.layout.activity_horoscope);
      sKeys.put("layout/activity_image_fullscreen_0", R.layout.activity_image_fullscreen);
      sKeys.put("layout/activity_leave_comment_0", R.layout.activity_leave_comment);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_radio_player_0", R.layout.activity_radio_player);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_single_news_swipe_0", R.layout.activity_single_news_swipe);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/activity_subcatogories_0", R.layout.activity_subcatogories);
      sKeys.put("layout/activity_tag_0", R.layout.activity_tag);
      sKeys.put("layout/activity_thorn_0", R.layout.activity_thorn);
      sKeys.put("layout/activity_weather_0", R.layout.activity_weather);
      sKeys.put("layout/dialog_notifications_permission_0", R.layout.dialog_notifications_permission);
      sKeys.put("layout/footer_ad_0", R.layout.footer_ad);
      sKeys.put("layout/fragment_category_news_0", R.layout.fragment_category_news);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_0", R.layout.fragment_latest);
      sKeys.put("layout/fragment_magazine_0", R.layout.fragment_magazine);
      sKeys.put("layout/fragment_radio_0", R.layout.fragment_radio);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_single_news_0", R.layout.fragment_single_news);
      sKeys.put("layout/fragment_videos_0", R.layout.fragment_videos);
      sKeys.put("layout/rv_books_item_0", R.layout.rv_books_item);
      sKeys.put("layout/rv_caricatures_first_item_0", R.layout.rv_caricatures_first_item);
      sKeys.put("layout/rv_caricatures_item_0", R.layout.rv_caricatures_item);
      sKeys.put("layout/rv_category_box_title_0", R.layout.rv_category_box_title);
      sKeys.put("layout/rv_comment_item_0", R.layout.rv_comment_item);
      sKeys.put("layout/rv_comment_item_reply_0", R.layout.rv_comment_item_reply);
      sKeys.put("layout/rv_exchange_item_0", R.layout.rv_exchange_item);
      sKeys.put("layout/rv_first_news_item_0", R.layout.rv_first_news_item);
      sKeys.put("layout/rv_gallery_ad_item_0", R.layout.rv_gallery_ad_item);
      sKeys.put("layout/rv_gallery_item_0", R.layout.rv_gallery_item);
      sKeys.put("layout/rv_google_ad_item_0", R.layout.rv_google_ad_item);
      sKeys.put("layout/rv_home_banner_0", R.layout.rv_home_banner);
      sKeys.put("layout/rv_home_books_0", R.layout.rv_home_books);
      sKeys.put("layout/rv_home_editorial_comment_0", R.layout.rv_home_editorial_comment);
      sKeys.put("layout/rv_home_obituaries_0", R.layout.rv_home_obituaries);
      sKeys.put("layout/rv_horoscope_item_0", R.layout.rv_horoscope_item);
      sKeys.put("layout/rv_loading_item_0", R.layout.rv_loading_item);
      sKeys.put("layout/rv_magazine_first_news_item_0", R.layout.rv_magazine_first_news_item);
      sKeys.put("layout/rv_magazine_news_item_0", R.layout.rv_magazine_news_item);
      sKeys.put("layout/rv_magazine_two_news_item_0", R.layout.rv_magazine_two_news_item);
      sKeys.put("layout/rv_menu_category_item_0", R.layout.rv_menu_category_item);
      sKeys.put("layout/rv_menu_subcategory_item_0", R.layout.rv_menu_subcategory_item);
      sKeys.put("layout/rv_news_item_0", R.layout.rv_news_item);
      sKeys.put("layout/rv_news_item_latest_0", R.layout.rv_news_item_latest);
      sKeys.put("layout/rv_obituaries_ad_item_0", R.layout.rv_obituaries_ad_item);
      sKeys.put("layout/rv_obituaries_item_0", R.layout.rv_obituaries_item);
      sKeys.put("layout/rv_obituaries_link_item_0", R.layout.rv_obituaries_link_item);
      // The key is again the whole name rv_obituaries_link_item_2 plus "_0", matching the literal
      // in internalGetViewDataBinding1.
      sKeys.put("layout/rv_obituaries_link_item_2_0", R.layout.rv_obituaries_link_item_2);
      sKeys.put("layout/rv_radio_item_0", R.layout.rv_radio_item);
      sKeys.put("layout/rv_radio_large_item_0", R.layout.rv_radio_large_item);
      sKeys.put("layout/rv_thorn_first_item_0", R.layout.rv_thorn_first_item);
      sKeys.put("layout/rv_thorn_item_0", R.layout.rv_thorn_item);
      sKeys.put("layout/rv_two_news_item_0", R.layout.rv_two_news_item);
      sKeys.put("layout/rv_videos_first_item_0", R.layout.rv_videos_first_item);
      sKeys.put("layout/rv_videos_news_item_0", R.layout.rv_videos_news_item);
      sKeys.put("layout/rv_videos_two_news_item_0", R.layout.rv_videos_two_news_item);
      sKeys.put("layout/rv_weather_city_item_0", R.layout.rv_weather_city_item);
      sKeys.put("layout/single_recommended_news_layout_0", R.layout.single_recommended_news_layout);
      sKeys.put("layout/sliding_menu_0", R.layout.sliding_menu);
      // Last of the 68 entries; through its resource id it pairs with LAYOUT_TAGLAYOUT = 68.
      sKeys.put("layout/tag_layout_0", R.layout.tag_layout);
    }
  }
}
