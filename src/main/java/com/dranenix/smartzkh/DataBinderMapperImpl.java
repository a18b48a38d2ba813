/*
 * Maps Android layout resources to the binding classes that wrap them, and answers the reverse
 * lookups a data binding runtime asks of a mapper. A request arrives as an R.layout id plus an
 * inflated root view. A sparse table turns the resource id into a dense internal number from 1 to
 * 202, and that number picks one of five switch methods holding up to fifty cases each. The chosen
 * case checks the root view's tag before constructing the binding. Two lazily built tables answer
 * tag-to-layout and BR-id-to-name queries, and one dependency mapper is reported for the base
 * adapters library.
 */
package com.dranenix.smartzkh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranenix.smartzkh.databinding.ActivityAuthBindingImpl;
import com.dranenix.smartzkh.databinding.ActivityEditPincodeBindingImpl;
import com.dranenix.smartzkh.databinding.ActivityImageViewerBindingImpl;
import com.dranenix.smartzkh.databinding.ActivityMainBindingImpl;
import com.dranenix.smartzkh.databinding.ActivityMapBindingImpl;
import com.dranenix.smartzkh.databinding.ActivityStoriesBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetAddCameraBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetAddFileBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetAnyCameresBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetCamerasOnMapBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetChangeCarBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetChangeDateBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetCheckCounterBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetCompanyPhonesBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetEditAutoBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetEditFilesBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetEditProfilePhotoBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetMenuBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetObjectsBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetRatingBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetServiceMainBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetTariffBindingImpl;
import com.dranenix.smartzkh.databinding.BottomSheetTypeListBindingImpl;
import com.dranenix.smartzkh.databinding.DialogAddCameraBindingImpl;
import com.dranenix.smartzkh.databinding.DialogDescriptionBindingImpl;
import com.dranenix.smartzkh.databinding.DialogQrCodeBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAboutCompanyBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAccrualBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAccrualPagerBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAccrualTariffBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAddObjectBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentAuthBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentBaryerBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCameraBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCameraCategoryBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCameraListBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentChatBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCompanyChangeBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCounterBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentCreateRequestBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentEditCounterBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentEditPasswordBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentEditProfileBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentEnteryPasswordBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentForgotPasswordBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentHomeBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentLoginBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentMapBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentMarkBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentNewPasswordBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentNewsBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentNotificationBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentPagerCounterBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentPagerStoriesGroupBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentPaymentBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentPincodeCreateBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentProfileBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentQrCodeListBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentReceipt2BindingImpl;
import com.dranenix.smartzkh.databinding.FragmentReceiptBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentRecyclerviewVpBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentRequestBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentRequestListBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentRequestSignUpBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentServiceBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentServiceCategoryBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentServiceDescriptionBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentServiceListBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentServiceMainBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSettingBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSettingNotificationBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSignUpBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSingleCounterBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSingleNewsBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSingleNotificationBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSingleRequestBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSplashBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentStartBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentStoriesBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentSuccessBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentTariffPagerBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentVerificationCodeBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentVoteBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentVotingBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentVotingListBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentWebViewBindingImpl;
import com.dranenix.smartzkh.databinding.FragmentWelcomeBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualCurrentRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualDefaultRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthEndRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualMonthStartRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualYearRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccrualYearStartRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAccuralCompanyBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAddPhotoBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAdditionalPdfRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAdditionalRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemAdditionalSummRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemBaryerRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraBottomRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraDefaultListRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraDefaultRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraGridRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraOnMapRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraOnceRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCameraTopRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCategoryBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCategoryOneRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCategoryThreeRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCategoryTwoRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemChangeCarRBindingImpl;
import com.dranenix.smartzkh.databinding.ItemChangeObjectRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCompanyAddressRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterBottomRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterDefaultRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterDoubleTariffRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterMainRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterTopMainBottomRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterTopRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemCounterTripleTariffRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemDataStrRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemDayRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemDetalizationRv2BindingImpl;
import com.dranenix.smartzkh.databinding.ItemDetalizationRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemFileFileRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemFileImageRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemFileRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemHomeStoriesRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemImageBindingImpl;
import com.dranenix.smartzkh.databinding.ItemImageCaruselRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMarkDescriptionRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMenuHome1BindingImpl;
import com.dranenix.smartzkh.databinding.ItemMenuHome2BindingImpl;
import com.dranenix.smartzkh.databinding.ItemMenuRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMenuUpdateRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageAutoRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageDateRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageDispatcherRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageFileRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageImageRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMessageVoiceRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemMonthRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNewsRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNodataRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNoticeSettingRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNotificationBottomRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNotificationDayOwnerRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNotificationDayRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNotificationDefaultRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemNotificationRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemObjectEcvidaRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemObjectRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemPhoneRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemProfileActionRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemProfileCarRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemProfileGroupObjectRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemProfileObjectRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemQrCodeRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemRatingRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemRequestRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemRequestSimpleRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemSearchServiceRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemSearchTypeRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemServiceCardRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemServiceRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemShowFileBindingImpl;
import com.dranenix.smartzkh.databinding.ItemShowPhotoBindingImpl;
import com.dranenix.smartzkh.databinding.ItemSigurPointRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemSpinnerObjectBindingImpl;
import com.dranenix.smartzkh.databinding.ItemStatusRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagHRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagImageRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagLiRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagPRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagTableRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTagUlRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTariffHistoryRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTariffValueRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemTariffValueTitleRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemVoteRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemVoteSelectedRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemVotingRvBindingImpl;
import com.dranenix.smartzkh.databinding.ItemYearRvBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutAccrualFilterBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutAutoManagerBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutBottomMenuBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutContactsForCalledBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutDateManagerBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutDialogBindingImpl;
import com.dranenix.smartzkh.databinding.LayoutSearchBindingImpl;
import com.dranenix.smartzkh.databinding.ObjectLayoutBindingImpl;
import com.dranenix.smartzkh.databinding.TabFragmentHomeBindingImpl;
import com.dranenix.smartzkh.databinding.TabFragmentNotificationBindingImpl;
import com.dranenix.smartzkh.databinding.TabFragmentProfileBindingImpl;
import com.dranenix.smartzkh.databinding.TabFragmentRequestBindingImpl;
import com.dranenix.smartzkh.databinding.ToolbarLayoutBindingImpl;
import com.dranenix.smartzkh.databinding.ToolbarLayoutHomeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements DataBinderMapper with three parallel registries that must stay in step. The first is
 * the LAYOUT_ constants together with INTERNAL_LAYOUT_ID_LOOKUP, the second is the switch cases in
 * the internalGetViewDataBinding methods, and the third is the tag strings in InnerLayoutIdLookup.
 * Adding a layout touches all of them: an import for its binding class, the next constant, a put
 * in the static block, a case in the method chosen by (id - 1) / 50, and a tag entry. Missing the
 * case makes getDataBinder return null for that layout; missing the tag entry makes getLayoutId
 * return 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 202 in the sorted order of the layout file names, not in the order
   * of the imports above. For example fragment_receipt gets 59 and fragment_receipt2 gets 60, even
   * though FragmentReceipt2BindingImpl is imported first. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats that 0 as a layout it
   * does not know. Every value must be distinct, since duplicate case labels in one switch do not
   * compile.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYEDITPINCODE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMAP = 5;

  private static final int LAYOUT_ACTIVITYSTORIES = 6;

  /**
   * Bottom-sheet layouts occupy 7 through 23, right after the six activity layouts. All seventeen
   * are served by internalGetViewDataBinding0, because every id from 1 to 50 gives (id - 1) / 50 =
   * 0.
   */
  private static final int LAYOUT_BOTTOMSHEETADDCAMERA = 7;

  private static final int LAYOUT_BOTTOMSHEETADDFILE = 8;

  private static final int LAYOUT_BOTTOMSHEETANYCAMERES = 9;

  private static final int LAYOUT_BOTTOMSHEETCAMERASONMAP = 10;

  private static final int LAYOUT_BOTTOMSHEETCHANGECAR = 11;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDATE = 12;

  private static final int LAYOUT_BOTTOMSHEETCHECKCOUNTER = 13;

  private static final int LAYOUT_BOTTOMSHEETCOMPANYPHONES = 14;

  private static final int LAYOUT_BOTTOMSHEETEDITAUTO = 15;

  private static final int LAYOUT_BOTTOMSHEETEDITFILES = 16;

  private static final int LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO = 17;

  private static final int LAYOUT_BOTTOMSHEETMENU = 18;

  private static final int LAYOUT_BOTTOMSHEETOBJECTS = 19;

  private static final int LAYOUT_BOTTOMSHEETRATING = 20;

  private static final int LAYOUT_BOTTOMSHEETSERVICEMAIN = 21;

  private static final int LAYOUT_BOTTOMSHEETTARIFF = 22;

  private static final int LAYOUT_BOTTOMSHEETTYPELIST = 23;

  /**
   * Dialog layouts take 24 to 26, and fragment layouts start at 27 just below. Inserting a new
   * layout anywhere in this sorted run would shift every later number by one and could move
   * layouts across a bucket boundary.
   */
  private static final int LAYOUT_DIALOGADDCAMERA = 24;

  private static final int LAYOUT_DIALOGDESCRIPTION = 25;

  private static final int LAYOUT_DIALOGQRCODE = 26;

  /**
   * Fragment layouts span 27 to 87, so they straddle the first two switch methods. Ids 27 through
   * 50 are handled by internalGetViewDataBinding0, and 51 through 87 by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTCOMPANY = 27;

  private static final int LAYOUT_FRAGMENTACCRUAL = 28;

  private static final int LAYOUT_FRAGMENTACCRUALPAGER = 29;

  private static final int LAYOUT_FRAGMENTACCRUALTARIFF = 30;

  private static final int LAYOUT_FRAGMENTADDOBJECT = 31;

  private static final int LAYOUT_FRAGMENTAUTH = 32;

  private static final int LAYOUT_FRAGMENTBARYER = 33;

  private static final int LAYOUT_FRAGMENTCAMERA = 34;

  private static final int LAYOUT_FRAGMENTCAMERACATEGORY = 35;

  private static final int LAYOUT_FRAGMENTCAMERALIST = 36;

  private static final int LAYOUT_FRAGMENTCHAT = 37;

  private static final int LAYOUT_FRAGMENTCOMPANYCHANGE = 38;

  private static final int LAYOUT_FRAGMENTCOUNTER = 39;

  private static final int LAYOUT_FRAGMENTCREATEREQUEST = 40;

  private static final int LAYOUT_FRAGMENTEDITCOUNTER = 41;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 42;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 43;

  private static final int LAYOUT_FRAGMENTENTERYPASSWORD = 44;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 45;

  private static final int LAYOUT_FRAGMENTHOME = 46;

  private static final int LAYOUT_FRAGMENTLOGIN = 47;

  private static final int LAYOUT_FRAGMENTMAP = 48;

  private static final int LAYOUT_FRAGMENTMARK = 49;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 0. If a new layout were numbered in
   * before this one, fragment_new_password would become 51, which getDataBinder routes to
   * internalGetViewDataBinding1. Its case would still sit in internalGetViewDataBinding0, so
   * binding it would return null. Any renumbering has to move cases between methods to match.
   */
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1. So fragment_news is served by
   * internalGetViewDataBinding1, even though it is a fragment like its neighbours above.
   */
  private static final int LAYOUT_FRAGMENTNEWS = 51;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 52;

  private static final int LAYOUT_FRAGMENTPAGERCOUNTER = 53;

  private static final int LAYOUT_FRAGMENTPAGERSTORIESGROUP = 54;

  private static final int LAYOUT_FRAGMENTPAYMENT = 55;

  private static final int LAYOUT_FRAGMENTPINCODECREATE = 56;

  private static final int LAYOUT_FRAGMENTPROFILE = 57;

  private static final int LAYOUT_FRAGMENTQRCODELIST = 58;

  private static final int LAYOUT_FRAGMENTRECEIPT = 59;

  /**
   * fragment_receipt2 takes 60, directly after fragment_receipt at 59, because a name that is a
   * prefix of another sorts first. The two are separate layouts with separate tags and binding
   * classes. Both still fall in the second bucket: (59 - 1) / 50 = 1 and (60 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTRECEIPT2 = 60;

  private static final int LAYOUT_FRAGMENTRECYCLERVIEWVP = 61;

  private static final int LAYOUT_FRAGMENTREQUEST = 62;

  private static final int LAYOUT_FRAGMENTREQUESTLIST = 63;

  private static final int LAYOUT_FRAGMENTREQUESTSIGNUP = 64;

  private static final int LAYOUT_FRAGMENTSERVICE = 65;

  private static final int LAYOUT_FRAGMENTSERVICECATEGORY = 66;

  private static final int LAYOUT_FRAGMENTSERVICEDESCRIPTION = 67;

  private static final int LAYOUT_FRAGMENTSERVICELIST = 68;

  private static final int LAYOUT_FRAGMENTSERVICEMAIN = 69;

  private static final int LAYOUT_FRAGMENTSETTING = 70;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 71;

  private static final int LAYOUT_FRAGMENTSIGNUP = 72;

  private static final int LAYOUT_FRAGMENTSINGLECOUNTER = 73;

  private static final int LAYOUT_FRAGMENTSINGLENEWS = 74;

  private static final int LAYOUT_FRAGMENTSINGLENOTIFICATION = 75;

  private static final int LAYOUT_FRAGMENTSINGLEREQUEST = 76;

  private static final int LAYOUT_FRAGMENTSPLASH = 77;

  private static final int LAYOUT_FRAGMENTSTART = 78;

  private static final int LAYOUT_FRAGMENTSTORIES = 79;

  private static final int LAYOUT_FRAGMENTSUCCESS = 80;

  private static final int LAYOUT_FRAGMENTTARIFFPAGER = 81;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODE = 82;

  private static final int LAYOUT_FRAGMENTVOTE = 83;

  private static final int LAYOUT_FRAGMENTVOTING = 84;

  private static final int LAYOUT_FRAGMENTVOTINGLIST = 85;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 86;

  private static final int LAYOUT_FRAGMENTWELCOME = 87;

  /**
   * Item layouts start at 88 and run to 188, the largest group. They cover the tail of the second
   * bucket (88 to 100), all of the third (101 to 150) and most of the fourth (151 to 188).
   */
  private static final int LAYOUT_ITEMACCRUALCURRENTRV = 88;

  private static final int LAYOUT_ITEMACCRUALDEFAULTRV = 89;

  private static final int LAYOUT_ITEMACCRUALMONTHENDRV = 90;

  private static final int LAYOUT_ITEMACCRUALMONTHRV = 91;

  private static final int LAYOUT_ITEMACCRUALMONTHSTARTRV = 92;

  private static final int LAYOUT_ITEMACCRUALRV = 93;

  private static final int LAYOUT_ITEMACCRUALYEARRV = 94;

  private static final int LAYOUT_ITEMACCRUALYEARSTARTRV = 95;

  /**
   * The name item_accural_company sorts after every item_accrual_ name, because at the first
   * differing letter r precedes u. That is why it gets 96 rather than sitting among them, and its
   * tag and constant use this exact spelling.
   */
  private static final int LAYOUT_ITEMACCURALCOMPANY = 96;

  /**
   * item_add_photo (97) precedes item_additional_pdf_rv (98) because, in plain character order,
   * the underscore after add sorts before the letter i. The same character order decides every
   * other neighbouring pair in this list.
   */
  private static final int LAYOUT_ITEMADDPHOTO = 97;

  private static final int LAYOUT_ITEMADDITIONALPDFRV = 98;

  private static final int LAYOUT_ITEMADDITIONALRV = 99;

  /**
   * 100 closes the second bucket: (100 - 1) / 50 = 1 by truncating division. The next constant,
   * 101, gives 100 / 50 = 2 and moves to the third method.
   */
  private static final int LAYOUT_ITEMADDITIONALSUMMRV = 100;

  /**
   * 101 is the first id of internalGetViewDataBinding2. item_baryer_rv lands there only because of
   * its position in the sorted list, not because of anything about the layout itself.
   */
  private static final int LAYOUT_ITEMBARYERRV = 101;

  private static final int LAYOUT_ITEMCAMERABOTTOMRV = 102;

  private static final int LAYOUT_ITEMCAMERADEFAULTLISTRV = 103;

  private static final int LAYOUT_ITEMCAMERADEFAULTRV = 104;

  private static final int LAYOUT_ITEMCAMERAGRIDRV = 105;

  private static final int LAYOUT_ITEMCAMERAONMAPRV = 106;

  private static final int LAYOUT_ITEMCAMERAONCERV = 107;

  private static final int LAYOUT_ITEMCAMERARV = 108;

  private static final int LAYOUT_ITEMCAMERATOPRV = 109;

  private static final int LAYOUT_ITEMCATEGORY = 110;

  private static final int LAYOUT_ITEMCATEGORYONERV = 111;

  private static final int LAYOUT_ITEMCATEGORYTHREERV = 112;

  private static final int LAYOUT_ITEMCATEGORYTWORV = 113;

  private static final int LAYOUT_ITEMCHANGECARR = 114;

  private static final int LAYOUT_ITEMCHANGEOBJECTRV = 115;

  private static final int LAYOUT_ITEMCOMPANYADDRESSRV = 116;

  private static final int LAYOUT_ITEMCOUNTERBOTTOMRV = 117;

  private static final int LAYOUT_ITEMCOUNTERDEFAULTRV = 118;

  private static final int LAYOUT_ITEMCOUNTERDOUBLETARIFFRV = 119;

  private static final int LAYOUT_ITEMCOUNTERMAINRV = 120;

  private static final int LAYOUT_ITEMCOUNTERRV = 121;

  private static final int LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV = 122;

  private static final int LAYOUT_ITEMCOUNTERTOPRV = 123;

  private static final int LAYOUT_ITEMCOUNTERTRIPLETARIFFRV = 124;

  private static final int LAYOUT_ITEMDATASTRRV = 125;

  private static final int LAYOUT_ITEMDAYRV = 126;

  private static final int LAYOUT_ITEMDETALIZATIONRV = 127;

  /**
   * item_detalization_rv_2 keeps its own trailing digit in the constant, as RV2, and in its tag,
   * which becomes layout/item_detalization_rv_2_0. The final _0 is appended to the full file name,
   * so the _2 is part of the name and not a variant suffix.
   */
  private static final int LAYOUT_ITEMDETALIZATIONRV2 = 128;

  private static final int LAYOUT_ITEMFILEFILERV = 129;

  private static final int LAYOUT_ITEMFILEIMAGERV = 130;

  private static final int LAYOUT_ITEMFILERV = 131;

  private static final int LAYOUT_ITEMHOMESTORIESRV = 132;

  private static final int LAYOUT_ITEMIMAGE = 133;

  private static final int LAYOUT_ITEMIMAGECARUSELRV = 134;

  private static final int LAYOUT_ITEMMARKDESCRIPTIONRV = 135;

  private static final int LAYOUT_ITEMMENUHOME1 = 136;

  private static final int LAYOUT_ITEMMENUHOME2 = 137;

  private static final int LAYOUT_ITEMMENURV = 138;

  private static final int LAYOUT_ITEMMENUUPDATERV = 139;

  private static final int LAYOUT_ITEMMESSAGEAUTORV = 140;

  private static final int LAYOUT_ITEMMESSAGEDATERV = 141;

  private static final int LAYOUT_ITEMMESSAGEDISPATCHERRV = 142;

  private static final int LAYOUT_ITEMMESSAGEFILERV = 143;

  private static final int LAYOUT_ITEMMESSAGEIMAGERV = 144;

  private static final int LAYOUT_ITEMMESSAGERV = 145;

  private static final int LAYOUT_ITEMMESSAGEVOICERV = 146;

  private static final int LAYOUT_ITEMMONTHRV = 147;

  private static final int LAYOUT_ITEMNEWSRV = 148;

  private static final int LAYOUT_ITEMNODATARV = 149;

  /**
   * 150 closes the third bucket: (150 - 1) / 50 = 2, so item_notice_setting_rv is the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMNOTICESETTINGRV = 150;

  /**
   * 151 opens the fourth bucket: (151 - 1) / 50 = 3. This starts the run of ids handled by
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONBOTTOMRV = 151;

  private static final int LAYOUT_ITEMNOTIFICATIONDAYOWNERRV = 152;

  private static final int LAYOUT_ITEMNOTIFICATIONDAYRV = 153;

  private static final int LAYOUT_ITEMNOTIFICATIONDEFAULTRV = 154;

  private static final int LAYOUT_ITEMNOTIFICATIONRV = 155;

  private static final int LAYOUT_ITEMOBJECTECVIDARV = 156;

  private static final int LAYOUT_ITEMOBJECTRV = 157;

  private static final int LAYOUT_ITEMPHONERV = 158;

  private static final int LAYOUT_ITEMPROFILEACTIONRV = 159;

  private static final int LAYOUT_ITEMPROFILECARRV = 160;

  private static final int LAYOUT_ITEMPROFILEGROUPOBJECTRV = 161;

  private static final int LAYOUT_ITEMPROFILEOBJECTRV = 162;

  private static final int LAYOUT_ITEMQRCODERV = 163;

  private static final int LAYOUT_ITEMRATINGRV = 164;

  private static final int LAYOUT_ITEMREQUESTRV = 165;

  private static final int LAYOUT_ITEMREQUESTSIMPLERV = 166;

  private static final int LAYOUT_ITEMSEARCHSERVICERV = 167;

  private static final int LAYOUT_ITEMSEARCHTYPERV = 168;

  private static final int LAYOUT_ITEMSERVICECARDRV = 169;

  private static final int LAYOUT_ITEMSERVICERV = 170;

  private static final int LAYOUT_ITEMSHOWFILE = 171;

  private static final int LAYOUT_ITEMSHOWPHOTO = 172;

  private static final int LAYOUT_ITEMSIGURPOINTRV = 173;

  private static final int LAYOUT_ITEMSPINNEROBJECT = 174;

  private static final int LAYOUT_ITEMSTATUSRV = 175;

  private static final int LAYOUT_ITEMTAGHRV = 176;

  private static final int LAYOUT_ITEMTAGIMAGERV = 177;

  private static final int LAYOUT_ITEMTAGLIRV = 178;

  private static final int LAYOUT_ITEMTAGPRV = 179;

  private static final int LAYOUT_ITEMTAGTABLERV = 180;

  private static final int LAYOUT_ITEMTAGULRV = 181;

  private static final int LAYOUT_ITEMTARIFFHISTORYRV = 182;

  private static final int LAYOUT_ITEMTARIFFVALUERV = 183;

  private static final int LAYOUT_ITEMTARIFFVALUETITLERV = 184;

  private static final int LAYOUT_ITEMVOTERV = 185;

  private static final int LAYOUT_ITEMVOTESELECTEDRV = 186;

  private static final int LAYOUT_ITEMVOTINGRV = 187;

  private static final int LAYOUT_ITEMYEARRV = 188;

  /**
   * Non-item layouts resume at 189 with the layout_ group. After it come object_layout at 196, the
   * tab_fragment_ group at 197 to 200, and the two toolbar layouts at 201 and 202.
   */
  private static final int LAYOUT_LAYOUTACCRUALFILTER = 189;

  private static final int LAYOUT_LAYOUTAUTOMANAGER = 190;

  private static final int LAYOUT_LAYOUTBOTTOMMENU = 191;

  private static final int LAYOUT_LAYOUTCONTACTSFORCALLED = 192;

  private static final int LAYOUT_LAYOUTDATEMANAGER = 193;

  private static final int LAYOUT_LAYOUTDIALOG = 194;

  private static final int LAYOUT_LAYOUTSEARCH = 195;

  private static final int LAYOUT_OBJECTLAYOUT = 196;

  private static final int LAYOUT_TABFRAGMENTHOME = 197;

  private static final int LAYOUT_TABFRAGMENTNOTIFICATION = 198;

  private static final int LAYOUT_TABFRAGMENTPROFILE = 199;

  /**
   * 200 is the last id that divides to 3: 199 / 50 = 3. internalGetViewDataBinding3 therefore
   * holds a full fifty cases, 151 through 200, and any layout inserted earlier in the sorted order
   * pushes this one into the next method.
   */
  private static final int LAYOUT_TABFRAGMENTREQUEST = 200;

  /**
   * 201 spills into a fifth bucket, (201 - 1) / 50 = 4, which is why internalGetViewDataBinding4
   * exists for just two layouts. That bucket can take new ids up to 250 before getDataBinder's
   * switch would need a case 5.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 201;

  /**
   * 202 is the highest id, and it equals the capacity hint given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys, so both tables are sized for the listed layouts.
   */
  private static final int LAYOUT_TOOLBARLAYOUTHOME = 202;

  /**
   * Translates R.layout resource ids, which are large and scattered integers, into the dense
   * internal ids above. SparseIntArray keeps its keys sorted and finds them by binary search, so a
   * lookup among 202 keys takes at most about eight comparisons. For an absent key it returns 0,
   * which getDataBinder reads as a layout this mapper does not handle. The capacity of 202 covers
   * every put below without regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // The order of the puts does not affect lookups, because SparseIntArray keeps keys sorted.
    // Each R.layout id must appear only once: a second put with the same key would overwrite the
    // first mapping and send that layout to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pincode, LAYOUT_ACTIVITYEDITPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stories, LAYOUT_ACTIVITYSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_camera, LAYOUT_BOTTOMSHEETADDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_file, LAYOUT_BOTTOMSHEETADDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_any_cameres, LAYOUT_BOTTOMSHEETANYCAMERES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cameras_on_map, LAYOUT_BOTTOMSHEETCAMERASONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_car, LAYOUT_BOTTOMSHEETCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_change_date, LAYOUT_BOTTOMSHEETCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_check_counter, LAYOUT_BOTTOMSHEETCHECKCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_company_phones, LAYOUT_BOTTOMSHEETCOMPANYPHONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_auto, LAYOUT_BOTTOMSHEETEDITAUTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_files, LAYOUT_BOTTOMSHEETEDITFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_profile_photo, LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_objects, LAYOUT_BOTTOMSHEETOBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rating, LAYOUT_BOTTOMSHEETRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_service_main, LAYOUT_BOTTOMSHEETSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_tariff, LAYOUT_BOTTOMSHEETTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_type_list, LAYOUT_BOTTOMSHEETTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_camera, LAYOUT_DIALOGADDCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_description, LAYOUT_DIALOGDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_company, LAYOUT_FRAGMENTABOUTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual, LAYOUT_FRAGMENTACCRUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_pager, LAYOUT_FRAGMENTACCRUALPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accrual_tariff, LAYOUT_FRAGMENTACCRUALTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_object, LAYOUT_FRAGMENTADDOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baryer, LAYOUT_FRAGMENTBARYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_category, LAYOUT_FRAGMENTCAMERACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_list, LAYOUT_FRAGMENTCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_change, LAYOUT_FRAGMENTCOMPANYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_counter, LAYOUT_FRAGMENTCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request, LAYOUT_FRAGMENTCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_counter, LAYOUT_FRAGMENTEDITCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_password, LAYOUT_FRAGMENTEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entery_password, LAYOUT_FRAGMENTENTERYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mark, LAYOUT_FRAGMENTMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_counter, LAYOUT_FRAGMENTPAGERCOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pager_stories_group, LAYOUT_FRAGMENTPAGERSTORIESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pincode_create, LAYOUT_FRAGMENTPINCODECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_list, LAYOUT_FRAGMENTQRCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    // fragment_receipt2 is registered under 60, right after fragment_receipt under 59. Swapping
    // the two constants in this block alone would send each layout to the other's case, where the
    // tag comparison would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt2, LAYOUT_FRAGMENTRECEIPT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recyclerview_vp, LAYOUT_FRAGMENTRECYCLERVIEWVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request, LAYOUT_FRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_list, LAYOUT_FRAGMENTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_sign_up, LAYOUT_FRAGMENTREQUESTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_category, LAYOUT_FRAGMENTSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_description, LAYOUT_FRAGMENTSERVICEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_main, LAYOUT_FRAGMENTSERVICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_counter, LAYOUT_FRAGMENTSINGLECOUNTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_news, LAYOUT_FRAGMENTSINGLENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_notification, LAYOUT_FRAGMENTSINGLENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_request, LAYOUT_FRAGMENTSINGLEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start, LAYOUT_FRAGMENTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stories, LAYOUT_FRAGMENTSTORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tariff_pager, LAYOUT_FRAGMENTTARIFFPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code, LAYOUT_FRAGMENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vote, LAYOUT_FRAGMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting_list, LAYOUT_FRAGMENTVOTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_current_rv, LAYOUT_ITEMACCRUALCURRENTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_default_rv, LAYOUT_ITEMACCRUALDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_end_rv, LAYOUT_ITEMACCRUALMONTHENDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_rv, LAYOUT_ITEMACCRUALMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_month_start_rv, LAYOUT_ITEMACCRUALMONTHSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_rv, LAYOUT_ITEMACCRUALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_rv, LAYOUT_ITEMACCRUALYEARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accrual_year_start_rv, LAYOUT_ITEMACCRUALYEARSTARTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accural_company, LAYOUT_ITEMACCURALCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_photo, LAYOUT_ITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_pdf_rv, LAYOUT_ITEMADDITIONALPDFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_rv, LAYOUT_ITEMADDITIONALRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_summ_rv, LAYOUT_ITEMADDITIONALSUMMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_baryer_rv, LAYOUT_ITEMBARYERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_bottom_rv, LAYOUT_ITEMCAMERABOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_list_rv, LAYOUT_ITEMCAMERADEFAULTLISTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_default_rv, LAYOUT_ITEMCAMERADEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_grid_rv, LAYOUT_ITEMCAMERAGRIDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_on_map_rv, LAYOUT_ITEMCAMERAONMAPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_once_rv, LAYOUT_ITEMCAMERAONCERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_rv, LAYOUT_ITEMCAMERARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_top_rv, LAYOUT_ITEMCAMERATOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_one_rv, LAYOUT_ITEMCATEGORYONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_three_rv, LAYOUT_ITEMCATEGORYTHREERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_two_rv, LAYOUT_ITEMCATEGORYTWORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_car_r, LAYOUT_ITEMCHANGECARR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_object_rv, LAYOUT_ITEMCHANGEOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_address_rv, LAYOUT_ITEMCOMPANYADDRESSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_bottom_rv, LAYOUT_ITEMCOUNTERBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_default_rv, LAYOUT_ITEMCOUNTERDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_double_tariff_rv, LAYOUT_ITEMCOUNTERDOUBLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_main_rv, LAYOUT_ITEMCOUNTERMAINRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_rv, LAYOUT_ITEMCOUNTERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_main_bottom_rv, LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_top_rv, LAYOUT_ITEMCOUNTERTOPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_counter_triple_tariff_rv, LAYOUT_ITEMCOUNTERTRIPLETARIFFRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_str_rv, LAYOUT_ITEMDATASTRRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day_rv, LAYOUT_ITEMDAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detalization_rv, LAYOUT_ITEMDETALIZATIONRV);
    // item_detalization_rv_2 maps to 128 and is handled by internalGetViewDataBinding2, since (128
    // - 1) / 50 = 2, the same method that handles item_detalization_rv at 127.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detalization_rv_2, LAYOUT_ITEMDETALIZATIONRV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_file_rv, LAYOUT_ITEMFILEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_image_rv, LAYOUT_ITEMFILEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_rv, LAYOUT_ITEMFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_stories_rv, LAYOUT_ITEMHOMESTORIESRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_carusel_rv, LAYOUT_ITEMIMAGECARUSELRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mark_description_rv, LAYOUT_ITEMMARKDESCRIPTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_1, LAYOUT_ITEMMENUHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_home_2, LAYOUT_ITEMMENUHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_rv, LAYOUT_ITEMMENURV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_update_rv, LAYOUT_ITEMMENUUPDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_auto_rv, LAYOUT_ITEMMESSAGEAUTORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_date_rv, LAYOUT_ITEMMESSAGEDATERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_dispatcher_rv, LAYOUT_ITEMMESSAGEDISPATCHERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_file_rv, LAYOUT_ITEMMESSAGEFILERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_image_rv, LAYOUT_ITEMMESSAGEIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_rv, LAYOUT_ITEMMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_voice_rv, LAYOUT_ITEMMESSAGEVOICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month_rv, LAYOUT_ITEMMONTHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_rv, LAYOUT_ITEMNEWSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nodata_rv, LAYOUT_ITEMNODATARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_setting_rv, LAYOUT_ITEMNOTICESETTINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_bottom_rv, LAYOUT_ITEMNOTIFICATIONBOTTOMRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_owner_rv, LAYOUT_ITEMNOTIFICATIONDAYOWNERRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_day_rv, LAYOUT_ITEMNOTIFICATIONDAYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_default_rv, LAYOUT_ITEMNOTIFICATIONDEFAULTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_rv, LAYOUT_ITEMNOTIFICATIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_ecvida_rv, LAYOUT_ITEMOBJECTECVIDARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_object_rv, LAYOUT_ITEMOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phone_rv, LAYOUT_ITEMPHONERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_action_rv, LAYOUT_ITEMPROFILEACTIONRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_car_rv, LAYOUT_ITEMPROFILECARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_group_object_rv, LAYOUT_ITEMPROFILEGROUPOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_object_rv, LAYOUT_ITEMPROFILEOBJECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_code_rv, LAYOUT_ITEMQRCODERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_rv, LAYOUT_ITEMRATINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_rv, LAYOUT_ITEMREQUESTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_request_simple_rv, LAYOUT_ITEMREQUESTSIMPLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_service_rv, LAYOUT_ITEMSEARCHSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_type_rv, LAYOUT_ITEMSEARCHTYPERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_card_rv, LAYOUT_ITEMSERVICECARDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_rv, LAYOUT_ITEMSERVICERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_file, LAYOUT_ITEMSHOWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_photo, LAYOUT_ITEMSHOWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sigur_point_rv, LAYOUT_ITEMSIGURPOINTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_object, LAYOUT_ITEMSPINNEROBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_rv, LAYOUT_ITEMSTATUSRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_h_rv, LAYOUT_ITEMTAGHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_image_rv, LAYOUT_ITEMTAGIMAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_li_rv, LAYOUT_ITEMTAGLIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_p_rv, LAYOUT_ITEMTAGPRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_table_rv, LAYOUT_ITEMTAGTABLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_ul_rv, LAYOUT_ITEMTAGULRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_history_rv, LAYOUT_ITEMTARIFFHISTORYRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_rv, LAYOUT_ITEMTARIFFVALUERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tariff_value_title_rv, LAYOUT_ITEMTARIFFVALUETITLERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_rv, LAYOUT_ITEMVOTERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_selected_rv, LAYOUT_ITEMVOTESELECTEDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voting_rv, LAYOUT_ITEMVOTINGRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_rv, LAYOUT_ITEMYEARRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_accrual_filter, LAYOUT_LAYOUTACCRUALFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auto_manager, LAYOUT_LAYOUTAUTOMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_menu, LAYOUT_LAYOUTBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contacts_for_called, LAYOUT_LAYOUTCONTACTSFORCALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_manager, LAYOUT_LAYOUTDATEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog, LAYOUT_LAYOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.object_layout, LAYOUT_OBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_home, LAYOUT_TABFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_notification, LAYOUT_TABFRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_profile, LAYOUT_TABFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_fragment_request, LAYOUT_TABFRAGMENTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    // Last of the 202 puts; with toolbar_layout_home at 202 the table holds exactly its initial
    // capacity. A layout missing from this block gets null from getDataBinder even if a case for
    // it exists further down, because the lookup yields 0 before any switch runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_home, LAYOUT_TOOLBARLAYOUTHOME);
  }

  /**
   * Builds the binding for internal ids 1 to 50: the activity, bottom-sheet and dialog layouts and
   * the first fragments. For a recognised id it returns a new binding only when the root view's
   * tag equals that layout's layout/<name>_0 string, and otherwise throws
   * IllegalArgumentException, so a wrong tag never produces null here. Only getDataBinder calls
   * it, and only after it has rejected a null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The argument has already been translated by INTERNAL_LAYOUT_ID_LOOKUP, so the cases compare
    // against the small dense numbers declared above, not against R.layout resource ids.
    switch(internalId) {
      // Worked example for the first slot: a root arrives with R.layout.activity_auth, and the
      // lookup yields 1. Then (1 - 1) / 50 = 0 sends it to this method, and this case builds
      // ActivityAuthBindingImpl if the tag matches.
      case  LAYOUT_ACTIVITYAUTH: {
        // equals is called on the literal, so a tag of another type, such as an Integer, just
        // fails the match and reaches the throw below instead of raising ClassCastException. The
        // _0 suffix is part of the expected string, so a root carrying any other suffix is
        // rejected as well.
        if ("layout/activity_auth_0".equals(tag)) {
          // A new binding object is constructed on every call and nothing is cached here, so two
          // calls for the same view produce two distinct binding instances.
          return new ActivityAuthBindingImpl(component, view);
        }
        // Reached when the layout id is recognised but the root carries some other tag. The
        // message appends the tag through string concatenation, so its value shows in the stack
        // trace. Every case in these switch methods follows the same match-or-throw shape, so none
        // falls through into the next case.
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPINCODE: {
        if ("layout/activity_edit_pincode_0".equals(tag)) {
          return new ActivityEditPincodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pincode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEVIEWER: {
        if ("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORIES: {
        if ("layout/activity_stories_0".equals(tag)) {
          return new ActivityStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDCAMERA: {
        if ("layout/bottom_sheet_add_camera_0".equals(tag)) {
          return new BottomSheetAddCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDFILE: {
        if ("layout/bottom_sheet_add_file_0".equals(tag)) {
          return new BottomSheetAddFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_file is invalid. Received: " + tag);
      }
      // The expected tag uses the file's spelling, any_cameres, exactly. Because the comparison is
      // exact, the constant, the put above, this string and the InnerLayoutIdLookup key all carry
      // that spelling; changing only one of them would break binding or the reverse lookup for
      // this layout.
      case  LAYOUT_BOTTOMSHEETANYCAMERES: {
        if ("layout/bottom_sheet_any_cameres_0".equals(tag)) {
          return new BottomSheetAnyCameresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_any_cameres is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCAMERASONMAP: {
        if ("layout/bottom_sheet_cameras_on_map_0".equals(tag)) {
          return new BottomSheetCamerasOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cameras_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGECAR: {
        if ("layout/bottom_sheet_change_car_0".equals(tag)) {
          return new BottomSheetChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_car is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHANGEDATE: {
        if ("layout/bottom_sheet_change_date_0".equals(tag)) {
          return new BottomSheetChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_change_date is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCHECKCOUNTER: {
        if ("layout/bottom_sheet_check_counter_0".equals(tag)) {
          return new BottomSheetCheckCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_check_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPANYPHONES: {
        if ("layout/bottom_sheet_company_phones_0".equals(tag)) {
          return new BottomSheetCompanyPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_company_phones is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITAUTO: {
        if ("layout/bottom_sheet_edit_auto_0".equals(tag)) {
          return new BottomSheetEditAutoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITFILES: {
        if ("layout/bottom_sheet_edit_files_0".equals(tag)) {
          return new BottomSheetEditFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_files is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITPROFILEPHOTO: {
        if ("layout/bottom_sheet_edit_profile_photo_0".equals(tag)) {
          return new BottomSheetEditProfilePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_profile_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMENU: {
        if ("layout/bottom_sheet_menu_0".equals(tag)) {
          return new BottomSheetMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOBJECTS: {
        if ("layout/bottom_sheet_objects_0".equals(tag)) {
          return new BottomSheetObjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_objects is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETRATING: {
        if ("layout/bottom_sheet_rating_0".equals(tag)) {
          return new BottomSheetRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSERVICEMAIN: {
        if ("layout/bottom_sheet_service_main_0".equals(tag)) {
          return new BottomSheetServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTARIFF: {
        if ("layout/bottom_sheet_tariff_0".equals(tag)) {
          return new BottomSheetTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTYPELIST: {
        if ("layout/bottom_sheet_type_list_0".equals(tag)) {
          return new BottomSheetTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDCAMERA: {
        if ("layout/dialog_add_camera_0".equals(tag)) {
          return new DialogAddCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDESCRIPTION: {
        if ("layout/dialog_description_0".equals(tag)) {
          return new DialogDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_description is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new DialogQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTCOMPANY: {
        if ("layout/fragment_about_company_0".equals(tag)) {
          return new FragmentAboutCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCRUAL: {
        if ("layout/fragment_accrual_0".equals(tag)) {
          return new FragmentAccrualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCRUALPAGER: {
        if ("layout/fragment_accrual_pager_0".equals(tag)) {
          return new FragmentAccrualPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCRUALTARIFF: {
        if ("layout/fragment_accrual_tariff_0".equals(tag)) {
          return new FragmentAccrualTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accrual_tariff is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOBJECT: {
        if ("layout/fragment_add_object_0".equals(tag)) {
          return new FragmentAddObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_object is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTH: {
        if ("layout/fragment_auth_0".equals(tag)) {
          return new FragmentAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARYER: {
        if ("layout/fragment_baryer_0".equals(tag)) {
          return new FragmentBaryerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_baryer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERACATEGORY: {
        if ("layout/fragment_camera_category_0".equals(tag)) {
          return new FragmentCameraCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERALIST: {
        if ("layout/fragment_camera_list_0".equals(tag)) {
          return new FragmentCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCHANGE: {
        if ("layout/fragment_company_change_0".equals(tag)) {
          return new FragmentCompanyChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUNTER: {
        if ("layout/fragment_counter_0".equals(tag)) {
          return new FragmentCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREQUEST: {
        if ("layout/fragment_create_request_0".equals(tag)) {
          return new FragmentCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITCOUNTER: {
        if ("layout/fragment_edit_counter_0".equals(tag)) {
          return new FragmentEditCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPASSWORD: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERYPASSWORD: {
        if ("layout/fragment_entery_password_0".equals(tag)) {
          return new FragmentEnteryPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entery_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // A round trip through the whole mapper: getLayoutId("layout/fragment_home_0") returns
      // R.layout.fragment_home, and INTERNAL_LAYOUT_ID_LOOKUP turns that into 46. Then (46 - 1) /
      // 50 = 0 picks this method, and the same tag string passes the check below to build
      // FragmentHomeBindingImpl.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMARK: {
        if ("layout/fragment_mark_0".equals(tag)) {
          return new FragmentMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mark is invalid. Received: " + tag);
      }
      // Last case of the first bucket. An id in 1 to 50 with no case in this switch would skip
      // every case and reach the return null below.
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this switch. getDataBinder passes this null on
    // unchanged, the same answer it gives for an unregistered layout id.
    return null;
  }

  /**
   * Handles ids 51 to 100: the remaining fragments from fragment_news onward and the first
   * thirteen item layouts, up to item_additional_summ_rv. It has the same contract as
   * internalGetViewDataBinding0: a recognised id yields a new binding when the tag matches and
   * throws IllegalArgumentException when it does not, and an unlisted id yields null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // This is the first case here because fragment_news is number 51. Its placement follows the
      // number, so renumbering the constants above would mean moving this case to keep
      // getDataBinder's bucket arithmetic and this switch in agreement.
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERCOUNTER: {
        if ("layout/fragment_pager_counter_0".equals(tag)) {
          return new FragmentPagerCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGERSTORIESGROUP: {
        if ("layout/fragment_pager_stories_group_0".equals(tag)) {
          return new FragmentPagerStoriesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager_stories_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPINCODECREATE: {
        if ("layout/fragment_pincode_create_0".equals(tag)) {
          return new FragmentPincodeCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pincode_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCODELIST: {
        if ("layout/fragment_qr_code_list_0".equals(tag)) {
          return new FragmentQrCodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIPT: {
        if ("layout/fragment_receipt_0".equals(tag)) {
          return new FragmentReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
      }
      // Matches only the receipt2 tag. A fragment_receipt root that reached this case through a
      // swapped mapping would fail the equals check, since layout/fragment_receipt_0 differs from
      // layout/fragment_receipt2_0 before the _0.
      case  LAYOUT_FRAGMENTRECEIPT2: {
        if ("layout/fragment_receipt2_0".equals(tag)) {
          return new FragmentReceipt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receipt2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLERVIEWVP: {
        if ("layout/fragment_recyclerview_vp_0".equals(tag)) {
          return new FragmentRecyclerviewVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recyclerview_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUEST: {
        if ("layout/fragment_request_0".equals(tag)) {
          return new FragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTLIST: {
        if ("layout/fragment_request_list_0".equals(tag)) {
          return new FragmentRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTSIGNUP: {
        if ("layout/fragment_request_sign_up_0".equals(tag)) {
          return new FragmentRequestSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECATEGORY: {
        if ("layout/fragment_service_category_0".equals(tag)) {
          return new FragmentServiceCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDESCRIPTION: {
        if ("layout/fragment_service_description_0".equals(tag)) {
          return new FragmentServiceDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICELIST: {
        if ("layout/fragment_service_list_0".equals(tag)) {
          return new FragmentServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEMAIN: {
        if ("layout/fragment_service_main_0".equals(tag)) {
          return new FragmentServiceMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGNOTIFICATION: {
        if ("layout/fragment_setting_notification_0".equals(tag)) {
          return new FragmentSettingNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLECOUNTER: {
        if ("layout/fragment_single_counter_0".equals(tag)) {
          return new FragmentSingleCounterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_counter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENEWS: {
        if ("layout/fragment_single_news_0".equals(tag)) {
          return new FragmentSingleNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLENOTIFICATION: {
        if ("layout/fragment_single_notification_0".equals(tag)) {
          return new FragmentSingleNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEREQUEST: {
        if ("layout/fragment_single_request_0".equals(tag)) {
          return new FragmentSingleRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTART: {
        if ("layout/fragment_start_0".equals(tag)) {
          return new FragmentStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_start is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORIES: {
        if ("layout/fragment_stories_0".equals(tag)) {
          return new FragmentStoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFPAGER: {
        if ("layout/fragment_tariff_pager_0".equals(tag)) {
          return new FragmentTariffPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariff_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODE: {
        if ("layout/fragment_verification_code_0".equals(tag)) {
          return new FragmentVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTE: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTING: {
        if ("layout/fragment_voting_0".equals(tag)) {
          return new FragmentVotingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOTINGLIST: {
        if ("layout/fragment_voting_list_0".equals(tag)) {
          return new FragmentVotingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      // First item layout handled by a switch method, at 88. Item layouts are spread over three
      // methods purely by number: 88 to 100 here, 101 to 150 in the next, and 151 to 188 in the
      // one after.
      case  LAYOUT_ITEMACCRUALCURRENTRV: {
        if ("layout/item_accrual_current_rv_0".equals(tag)) {
          return new ItemAccrualCurrentRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_current_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALDEFAULTRV: {
        if ("layout/item_accrual_default_rv_0".equals(tag)) {
          return new ItemAccrualDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_default_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALMONTHENDRV: {
        if ("layout/item_accrual_month_end_rv_0".equals(tag)) {
          return new ItemAccrualMonthEndRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_end_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALMONTHRV: {
        if ("layout/item_accrual_month_rv_0".equals(tag)) {
          return new ItemAccrualMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALMONTHSTARTRV: {
        if ("layout/item_accrual_month_start_rv_0".equals(tag)) {
          return new ItemAccrualMonthStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_month_start_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALRV: {
        if ("layout/item_accrual_rv_0".equals(tag)) {
          return new ItemAccrualRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALYEARRV: {
        if ("layout/item_accrual_year_rv_0".equals(tag)) {
          return new ItemAccrualYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCRUALYEARSTARTRV: {
        if ("layout/item_accrual_year_start_rv_0".equals(tag)) {
          return new ItemAccrualYearStartRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accrual_year_start_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCURALCOMPANY: {
        if ("layout/item_accural_company_0".equals(tag)) {
          return new ItemAccuralCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accural_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPHOTO: {
        if ("layout/item_add_photo_0".equals(tag)) {
          return new ItemAddPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALPDFRV: {
        if ("layout/item_additional_pdf_rv_0".equals(tag)) {
          return new ItemAdditionalPdfRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_pdf_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDITIONALRV: {
        if ("layout/item_additional_rv_0".equals(tag)) {
          return new ItemAdditionalRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_rv is invalid. Received: " + tag);
      }
      // Last case of the second bucket, id 100. The next layout in sorted order, item_baryer_rv at
      // 101, is handled by internalGetViewDataBinding2.
      case  LAYOUT_ITEMADDITIONALSUMMRV: {
        if ("layout/item_additional_summ_rv_0".equals(tag)) {
          return new ItemAdditionalSummRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additional_summ_rv is invalid. Received: " + tag);
      }
    }
    // Null for an id with no case here. With the constants as declared, every id from 51 to 100
    // has a case, so a layout registered in INTERNAL_LAYOUT_ID_LOOKUP that routes here always hits
    // one.
    return null;
  }

  /**
   * Handles ids 101 to 150, all of them item layouts, from item_baryer_rv to
   * item_notice_setting_rv. It keeps the same match-or-throw contract for listed ids and returns
   * null for an id it does not list.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // item_baryer_rv is the first case because (101 - 1) / 50 = 2 exactly. Id 100, one below it,
      // divides to 1 and is handled by the previous method.
      case  LAYOUT_ITEMBARYERRV: {
        if ("layout/item_baryer_rv_0".equals(tag)) {
          return new ItemBaryerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_baryer_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERABOTTOMRV: {
        if ("layout/item_camera_bottom_rv_0".equals(tag)) {
          return new ItemCameraBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_bottom_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERADEFAULTLISTRV: {
        if ("layout/item_camera_default_list_rv_0".equals(tag)) {
          return new ItemCameraDefaultListRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_list_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERADEFAULTRV: {
        if ("layout/item_camera_default_rv_0".equals(tag)) {
          return new ItemCameraDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_default_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAGRIDRV: {
        if ("layout/item_camera_grid_rv_0".equals(tag)) {
          return new ItemCameraGridRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_grid_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAONMAPRV: {
        if ("layout/item_camera_on_map_rv_0".equals(tag)) {
          return new ItemCameraOnMapRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_on_map_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERAONCERV: {
        if ("layout/item_camera_once_rv_0".equals(tag)) {
          return new ItemCameraOnceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_once_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERARV: {
        if ("layout/item_camera_rv_0".equals(tag)) {
          return new ItemCameraRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERATOPRV: {
        if ("layout/item_camera_top_rv_0".equals(tag)) {
          return new ItemCameraTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_top_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYONERV: {
        if ("layout/item_category_one_rv_0".equals(tag)) {
          return new ItemCategoryOneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_one_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTHREERV: {
        if ("layout/item_category_three_rv_0".equals(tag)) {
          return new ItemCategoryThreeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_three_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYTWORV: {
        if ("layout/item_category_two_rv_0".equals(tag)) {
          return new ItemCategoryTwoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_two_rv is invalid. Received: " + tag);
      }
      // This layout name ends in _r rather than the _rv used by most list item layouts, so its tag
      // is layout/item_change_car_r_0. A tag built on the usual _rv_0 pattern would reach the
      // throw below.
      case  LAYOUT_ITEMCHANGECARR: {
        if ("layout/item_change_car_r_0".equals(tag)) {
          return new ItemChangeCarRBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_car_r is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANGEOBJECTRV: {
        if ("layout/item_change_object_rv_0".equals(tag)) {
          return new ItemChangeObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_change_object_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYADDRESSRV: {
        if ("layout/item_company_address_rv_0".equals(tag)) {
          return new ItemCompanyAddressRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_address_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERBOTTOMRV: {
        if ("layout/item_counter_bottom_rv_0".equals(tag)) {
          return new ItemCounterBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_bottom_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERDEFAULTRV: {
        if ("layout/item_counter_default_rv_0".equals(tag)) {
          return new ItemCounterDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_default_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERDOUBLETARIFFRV: {
        if ("layout/item_counter_double_tariff_rv_0".equals(tag)) {
          return new ItemCounterDoubleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_double_tariff_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERMAINRV: {
        if ("layout/item_counter_main_rv_0".equals(tag)) {
          return new ItemCounterMainRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_main_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERRV: {
        if ("layout/item_counter_rv_0".equals(tag)) {
          return new ItemCounterRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERTOPMAINBOTTOMRV: {
        if ("layout/item_counter_top_main_bottom_rv_0".equals(tag)) {
          return new ItemCounterTopMainBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_main_bottom_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERTOPRV: {
        if ("layout/item_counter_top_rv_0".equals(tag)) {
          return new ItemCounterTopRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_top_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUNTERTRIPLETARIFFRV: {
        if ("layout/item_counter_triple_tariff_rv_0".equals(tag)) {
          return new ItemCounterTripleTariffRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_triple_tariff_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATASTRRV: {
        if ("layout/item_data_str_rv_0".equals(tag)) {
          return new ItemDataStrRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_str_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYRV: {
        if ("layout/item_day_rv_0".equals(tag)) {
          return new ItemDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETALIZATIONRV: {
        if ("layout/item_detalization_rv_0".equals(tag)) {
          return new ItemDetalizationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv is invalid. Received: " + tag);
      }
      // The expected tag carries the layout's own _2 before the _0 suffix. A root tagged
      // layout/item_detalization_rv_0 belongs to the case above and would be rejected here with
      // IllegalArgumentException.
      case  LAYOUT_ITEMDETALIZATIONRV2: {
        if ("layout/item_detalization_rv_2_0".equals(tag)) {
          return new ItemDetalizationRv2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detalization_rv_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEFILERV: {
        if ("layout/item_file_file_rv_0".equals(tag)) {
          return new ItemFileFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_file_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEIMAGERV: {
        if ("layout/item_file_image_rv_0".equals(tag)) {
          return new ItemFileImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_image_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILERV: {
        if ("layout/item_file_rv_0".equals(tag)) {
          return new ItemFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTORIESRV: {
        if ("layout/item_home_stories_rv_0".equals(tag)) {
          return new ItemHomeStoriesRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_stories_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGECARUSELRV: {
        if ("layout/item_image_carusel_rv_0".equals(tag)) {
          return new ItemImageCaruselRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_carusel_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKDESCRIPTIONRV: {
        if ("layout/item_mark_description_rv_0".equals(tag)) {
          return new ItemMarkDescriptionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_description_rv is invalid. Received: " + tag);
      }
      // item_menu_home_1 ends in a digit, like item_detalization_rv_2, so its tag reads
      // layout/item_menu_home_1_0. Its constant drops the underscore as ITEMMENUHOME1, and
      // item_menu_home_2 follows at 137. Routing: (136 - 1) / 50 = 2 and (137 - 1) / 50 = 2, which
      // is why both sit in this method.
      case  LAYOUT_ITEMMENUHOME1: {
        if ("layout/item_menu_home_1_0".equals(tag)) {
          return new ItemMenuHome1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUHOME2: {
        if ("layout/item_menu_home_2_0".equals(tag)) {
          return new ItemMenuHome2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_home_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENURV: {
        if ("layout/item_menu_rv_0".equals(tag)) {
          return new ItemMenuRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENUUPDATERV: {
        if ("layout/item_menu_update_rv_0".equals(tag)) {
          return new ItemMenuUpdateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_update_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEAUTORV: {
        if ("layout/item_message_auto_rv_0".equals(tag)) {
          return new ItemMessageAutoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_auto_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDATERV: {
        if ("layout/item_message_date_rv_0".equals(tag)) {
          return new ItemMessageDateRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_date_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDISPATCHERRV: {
        if ("layout/item_message_dispatcher_rv_0".equals(tag)) {
          return new ItemMessageDispatcherRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_dispatcher_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEFILERV: {
        if ("layout/item_message_file_rv_0".equals(tag)) {
          return new ItemMessageFileRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_file_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEIMAGERV: {
        if ("layout/item_message_image_rv_0".equals(tag)) {
          return new ItemMessageImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERV: {
        if ("layout/item_message_rv_0".equals(tag)) {
          return new ItemMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVOICERV: {
        if ("layout/item_message_voice_rv_0".equals(tag)) {
          return new ItemMessageVoiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTHRV: {
        if ("layout/item_month_rv_0".equals(tag)) {
          return new ItemMonthRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_month_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSRV: {
        if ("layout/item_news_rv_0".equals(tag)) {
          return new ItemNewsRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODATARV: {
        if ("layout/item_nodata_rv_0".equals(tag)) {
          return new ItemNodataRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nodata_rv is invalid. Received: " + tag);
      }
      // Last case of the third bucket, at 150. item_notification_bottom_rv at 151 starts the next
      // method, even though it sorts right after this one.
      case  LAYOUT_ITEMNOTICESETTINGRV: {
        if ("layout/item_notice_setting_rv_0".equals(tag)) {
          return new ItemNoticeSettingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice_setting_rv is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case. Every id from 101 to 150 is listed above, so a registered
    // layout routed here never gets it.
    return null;
  }

  /**
   * Handles ids 151 to 200: the rest of the item layouts from item_notification_bottom_rv, the
   * layout_ group, object_layout and the four tab_fragment_ layouts. Its switch is full. A layout
   * inserted before 200 in the sorted list would push tab_fragment_request to 201, and its case
   * would then have to move to internalGetViewDataBinding4.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // (151 - 1) / 50 = 3 routes item_notification_bottom_rv here. It is the first of five
      // notification item layouts, which sit together at 151 to 155.
      case  LAYOUT_ITEMNOTIFICATIONBOTTOMRV: {
        if ("layout/item_notification_bottom_rv_0".equals(tag)) {
          return new ItemNotificationBottomRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_bottom_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONDAYOWNERRV: {
        if ("layout/item_notification_day_owner_rv_0".equals(tag)) {
          return new ItemNotificationDayOwnerRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_owner_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONDAYRV: {
        if ("layout/item_notification_day_rv_0".equals(tag)) {
          return new ItemNotificationDayRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_day_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONDEFAULTRV: {
        if ("layout/item_notification_default_rv_0".equals(tag)) {
          return new ItemNotificationDefaultRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_default_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONRV: {
        if ("layout/item_notification_rv_0".equals(tag)) {
          return new ItemNotificationRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_rv is invalid. Received: " + tag);
      }
      // The expected tag follows the file name exactly, including the ecvida segment. Like every
      // key here, it must match character for character the string registered for the same layout
      // in InnerLayoutIdLookup.
      case  LAYOUT_ITEMOBJECTECVIDARV: {
        if ("layout/item_object_ecvida_rv_0".equals(tag)) {
          return new ItemObjectEcvidaRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_ecvida_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOBJECTRV: {
        if ("layout/item_object_rv_0".equals(tag)) {
          return new ItemObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_object_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHONERV: {
        if ("layout/item_phone_rv_0".equals(tag)) {
          return new ItemPhoneRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phone_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEACTIONRV: {
        if ("layout/item_profile_action_rv_0".equals(tag)) {
          return new ItemProfileActionRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_action_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILECARRV: {
        if ("layout/item_profile_car_rv_0".equals(tag)) {
          return new ItemProfileCarRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_car_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEGROUPOBJECTRV: {
        if ("layout/item_profile_group_object_rv_0".equals(tag)) {
          return new ItemProfileGroupObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_group_object_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEOBJECTRV: {
        if ("layout/item_profile_object_rv_0".equals(tag)) {
          return new ItemProfileObjectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_object_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCODERV: {
        if ("layout/item_qr_code_rv_0".equals(tag)) {
          return new ItemQrCodeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_code_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATINGRV: {
        if ("layout/item_rating_rv_0".equals(tag)) {
          return new ItemRatingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTRV: {
        if ("layout/item_request_rv_0".equals(tag)) {
          return new ItemRequestRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREQUESTSIMPLERV: {
        if ("layout/item_request_simple_rv_0".equals(tag)) {
          return new ItemRequestSimpleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_request_simple_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSERVICERV: {
        if ("layout/item_search_service_rv_0".equals(tag)) {
          return new ItemSearchServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_service_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTYPERV: {
        if ("layout/item_search_type_rv_0".equals(tag)) {
          return new ItemSearchTypeRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_type_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECARDRV: {
        if ("layout/item_service_card_rv_0".equals(tag)) {
          return new ItemServiceCardRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_card_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICERV: {
        if ("layout/item_service_rv_0".equals(tag)) {
          return new ItemServiceRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWFILE: {
        if ("layout/item_show_file_0".equals(tag)) {
          return new ItemShowFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWPHOTO: {
        if ("layout/item_show_photo_0".equals(tag)) {
          return new ItemShowPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGURPOINTRV: {
        if ("layout/item_sigur_point_rv_0".equals(tag)) {
          return new ItemSigurPointRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sigur_point_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPINNEROBJECT: {
        if ("layout/item_spinner_object_0".equals(tag)) {
          return new ItemSpinnerObjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner_object is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSRV: {
        if ("layout/item_status_rv_0".equals(tag)) {
          return new ItemStatusRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGHRV: {
        if ("layout/item_tag_h_rv_0".equals(tag)) {
          return new ItemTagHRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_h_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGIMAGERV: {
        if ("layout/item_tag_image_rv_0".equals(tag)) {
          return new ItemTagImageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_image_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGLIRV: {
        if ("layout/item_tag_li_rv_0".equals(tag)) {
          return new ItemTagLiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_li_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGPRV: {
        if ("layout/item_tag_p_rv_0".equals(tag)) {
          return new ItemTagPRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_p_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGTABLERV: {
        if ("layout/item_tag_table_rv_0".equals(tag)) {
          return new ItemTagTableRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_table_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGULRV: {
        if ("layout/item_tag_ul_rv_0".equals(tag)) {
          return new ItemTagUlRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_ul_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFHISTORYRV: {
        if ("layout/item_tariff_history_rv_0".equals(tag)) {
          return new ItemTariffHistoryRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_history_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFVALUERV: {
        if ("layout/item_tariff_value_rv_0".equals(tag)) {
          return new ItemTariffValueRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTARIFFVALUETITLERV: {
        if ("layout/item_tariff_value_title_rv_0".equals(tag)) {
          return new ItemTariffValueTitleRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tariff_value_title_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTERV: {
        if ("layout/item_vote_rv_0".equals(tag)) {
          return new ItemVoteRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTESELECTEDRV: {
        if ("layout/item_vote_selected_rv_0".equals(tag)) {
          return new ItemVoteSelectedRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_selected_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOTINGRV: {
        if ("layout/item_voting_rv_0".equals(tag)) {
          return new ItemVotingRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voting_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMYEARRV: {
        if ("layout/item_year_rv_0".equals(tag)) {
          return new ItemYearRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_year_rv is invalid. Received: " + tag);
      }
      // The layout_ group begins at 189. From here to the end of this switch the cases are no
      // longer item layouts, yet they share the method with item ids, because routing depends only
      // on the number.
      case  LAYOUT_LAYOUTACCRUALFILTER: {
        if ("layout/layout_accrual_filter_0".equals(tag)) {
          return new LayoutAccrualFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_accrual_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAUTOMANAGER: {
        if ("layout/layout_auto_manager_0".equals(tag)) {
          return new LayoutAutoManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBOTTOMMENU: {
        if ("layout/layout_bottom_menu_0".equals(tag)) {
          return new LayoutBottomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSFORCALLED: {
        if ("layout/layout_contacts_for_called_0".equals(tag)) {
          return new LayoutContactsForCalledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_for_called is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDATEMANAGER: {
        if ("layout/layout_date_manager_0".equals(tag)) {
          return new LayoutDateManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOG: {
        if ("layout/layout_dialog_0".equals(tag)) {
          return new LayoutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCH: {
        if ("layout/layout_search_0".equals(tag)) {
          return new LayoutSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
      }
      // object_layout sorts between layout_search and tab_fragment_home, so it takes 196. Its tag
      // is layout/object_layout_0: the fixed prefix layout/ followed by the full file name, which
      // itself contains the word layout.
      case  LAYOUT_OBJECTLAYOUT: {
        if ("layout/object_layout_0".equals(tag)) {
          return new ObjectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for object_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABFRAGMENTHOME: {
        if ("layout/tab_fragment_home_0".equals(tag)) {
          return new TabFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TABFRAGMENTNOTIFICATION: {
        if ("layout/tab_fragment_notification_0".equals(tag)) {
          return new TabFragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_TABFRAGMENTPROFILE: {
        if ("layout/tab_fragment_profile_0".equals(tag)) {
          return new TabFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_profile is invalid. Received: " + tag);
      }
      // Fiftieth and last case of this method, id 200. The throw below is reached for any root
      // tagged otherwise, including one carrying another tab_fragment_ tag.
      case  LAYOUT_TABFRAGMENTREQUEST: {
        if ("layout/tab_fragment_request_0".equals(tag)) {
          return new TabFragmentRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_fragment_request is invalid. Received: " + tag);
      }
    }
    // Null for an id without a case. All fifty ids from 151 to 200 are listed, so a registered
    // layout routed here always matches one of them.
    return null;
  }

  /**
   * Handles the bucket where (id - 1) / 50 = 4, which covers ids 201 to 250 but lists only the two
   * toolbar layouts at 201 and 202. An id from 203 to 250 with no case here gets null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // toolbar_layout at 201 is the first id past the fourth bucket: (201 - 1) / 50 = 4.
      case  LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      // toolbar_layout_home at 202 is the highest id in the mapper. A root tagged
      // layout/toolbar_layout_0 is rejected here even though the two names share a prefix, because
      // equals compares the whole string.
      case  LAYOUT_TOOLBARLAYOUTHOME: {
        if ("layout/toolbar_layout_home_0".equals(tag)) {
          return new ToolbarLayoutHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout_home is invalid. Received: " + tag);
      }
    }
    // Null for ids 203 to 250, which the outer switch would route here but no case lists.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the R.layout id into an internal id, requires a
   * non-null tag on the root, and delegates to the switch method for that id's block. It returns
   * null when the layout id is not registered here. A registered id with a null tag throws
   * RuntimeException here, and one with a wrong tag throws IllegalArgumentException from the
   * delegate.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layout id that was never put in the static block, and 0
    // is the value tested next.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids are registered layouts. Skipping the block on 0 goes straight to the final
    // return null without reading the view, so an unregistered layout never triggers the tag
    // check.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the delegate, which compares it with that layout's
      // expected layout/<name>_0 string.
      final Object tag = view.getTag();
      // A null tag fails here with RuntimeException before any switch runs, which is why the
      // delegates never see null. This is a different exception type from the
      // IllegalArgumentException that a non-null but wrong tag produces.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids start at 1, fifty per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example, 46 for fragment_home gives (46 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100. Integer division truncates, so 100 gives 99 / 50 = 1 and stays here,
        // while 101 moves on.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150. For example, 128 for item_detalization_rv_2 gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. For example, 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 up to 250; only 201 and 202, both toolbars, are registered. An internal id of
        // 251 or more would divide to 5 or higher, match no case in this switch, and end at return
        // null, so such a layout would need a new delegate and a case here.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here carries no error; it only means this mapper built nothing, either because the
    // layout id is unregistered or because its bucket has no case.
    return null;
  }

  /**
   * Overload for a layout bound through several root views, keyed on the first view's tag. Its
   * switch has no cases, so it returns null in every path that does not throw. None of the 202
   * registered layouts is built through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays are answered with null before the table lookup, so views[0] below is
    // never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload. An unregistered id skips the tag check
    // entirely and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read at all.
      final Object tag = views[0].getTag();
      // A null tag on the first view throws RuntimeException even though the empty switch below
      // would return null anyway. A registered layout whose first view has no tag therefore fails
      // here rather than silently.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases, so a registered id falls straight through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in the delegates: given a root view tag, it returns the R.layout
   * id whose case expects exactly that tag. It returns 0 when the tag is null or unknown. Passing
   * a non-zero result back into getDataBinder, with a view that carries the same tag, reaches the
   * matching case and passes its equals check.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null query does not even initialise
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and builds its 202-entry map. Matching
    // is exact and case-sensitive, so layout/Fragment_home_0, or a tag without the _0 suffix,
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first. 0 is not a valid resource id, and it is absent from INTERNAL_LAYOUT_ID_LOOKUP, so
    // getDataBinder would also return null for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name, using the 19-entry table in InnerBrLookup. An id outside
   * 0 to 18, such as 19 or -1, returns null, because SparseArray.get yields null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup. The result is the string instance stored in the
    // table, and an id the table does not hold gives null rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one relies on: exactly one, the base adapters mapper from the
   * androidx data binding library. A new list and a new mapper instance are created on every call,
   * so two calls never share the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own name, so importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList, but changing it has no effect on later calls,
    // because each call builds its own.
    return result;
  }

  /**
   * Holds the BR id-to-name table in a nested class, so the table is built only when
   * convertBrIdToString first reads sKeys. Java initialises a nested class on first use, not when
   * the enclosing class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 19 equals the number of entries, keys 0 through 18 with no gaps. The names are
     * in sorted order, so the ids follow the alphabetical order of the property names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 holds _all, the name the data binding library uses for a change notification
      // covering every property. Listing it means id 0 also resolves to a name rather than null.
      sKeys.put(0, "_all");
      // bottomMenu (1) and bottomMenuViewModel (2) are distinct variables. In this sorted list, a
      // name that is a prefix of a longer one always receives the lower id.
      sKeys.put(1, "bottomMenu");
      sKeys.put(2, "bottomMenuViewModel");
      sKeys.put(3, "enable");
      sKeys.put(4, "isBlack");
      sKeys.put(5, "isNotPaymentAtReceipt");
      sKeys.put(6, "listener");
      sKeys.put(7, "main");
      sKeys.put(8, "model");
      // model1, model2 and model3, at 9 to 11, sit between model (8) and modelDay (12) because
      // digits sort before capital letters in character order.
      sKeys.put(9, "model1");
      sKeys.put(10, "model2");
      sKeys.put(11, "model3");
      sKeys.put(12, "modelDay");
      sKeys.put(13, "modelNight");
      sKeys.put(14, "object");
      sKeys.put(15, "setting");
      // setting (15) and settings (16) are separate names with separate ids, so looking up 16
      // returns settings, not setting.
      sKeys.put(16, "settings");
      sKeys.put(17, "toolbar");
      // user, at 18, is the highest key, which is why convertBrIdToString returns null for 19 and
      // above.
      sKeys.put(18, "user");
    }
  }

  /**
   * Maps each root-view tag string back to its R.layout id for getLayoutId. It is nested so the
   * map is built on first use rather than when the mapper class loads. Its 202 keys must match,
   * character for character, the strings the delegate cases compare against, or getLayoutId and
   * getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 202 up to a table of 256 slots. With the default load
     * factor of 0.75, the threshold is 192, so the table resizes once, to 512, when the 193rd
     * entry goes in. Keys are compared with String.equals, so lookups are exact.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(202);

    static {
      // Each key is layout/ followed by the file name and _0, the same form the switch cases
      // expect. Each value is that layout's resource id, not the internal number used by
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_auth_0", com.dranenix.smartzkh.R.layout.activity_auth);
      sKeys.put("layout/activity_edit_pincode_0", com.dranenix.smartzkh.R.layout.activity_edit_pincode);
      sKeys.put("layout/activity_image_viewer_0", com.dranenix.smartzkh.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_main_0", com.dranenix.smartzkh.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.dranenix.smartzkh.R.layout.activity_map);
      sKeys.put("layout/activity_stories_0", com.dranenix.smartzkh.R.layout.activity_stories);
      sKeys.put("layout/bottom_sheet_add_camera_0", com.dranenix.smartzkh.R.layout.bottom_sheet_add_camera);
      sKeys.put("layout/bottom_sheet_add_file_0", com.dranenix.smartzkh.R.layout.bottom_sheet_add_file);
      sKeys.put("layout/bottom_sheet_any_cameres_0", com.dranenix.smartzkh.R.layout.bottom_sheet_any_cameres);
      sKeys.put("layout/bottom_sheet_cameras_on_map_0", com.dranenix.smartzkh.R.layout.bottom_sheet_cameras_on_map);
      sKeys.put("layout/bottom_sheet_change_car_0", com.dranenix.smartzkh.R.layout.bottom_sheet_change_car);
      sKeys.put("layout/bottom_sheet_change_date_0", com.dranenix.smartzkh.R.layout.bottom_sheet_change_date);
      sKeys.put("layout/bottom_sheet_check_counter_0", com.dranenix.smartzkh.R.layout.bottom_sheet_check_counter);
      sKeys.put("layout/bottom_sheet_company_phones_0", com.dranenix.smartzkh.R.layout.bottom_sheet_company_phones);
      sKeys.put("layout/bottom_sheet_edit_auto_0", com.dranenix.smartzkh.R.layout.bottom_sheet_edit_auto);
      sKeys.put("layout/bottom_sheet_edit_files_0", com.dranenix.smartzkh.R.layout.bottom_sheet_edit_files);
      sKeys.put("layout/bottom_sheet_edit_profile_photo_0", com.dranenix.smartzkh.R.layout.bottom_sheet_edit_profile_photo);
      sKeys.put("layout/bottom_sheet_menu_0", com.dranenix.smartzkh.R.layout.bottom_sheet_menu);
      sKeys.put("layout/bottom_sheet_objects_0", com.dranenix.smartzkh.R.layout.bottom_sheet_objects);
      sKeys.put("layout/bottom_sheet_rating_0", com.dranenix.smartzkh.R.layout.bottom_sheet_rating);
      sKeys.put("layout/bottom_sheet_service_main_0", com.dranenix.smartzkh.R.layout.bottom_sheet_service_main);
      sKeys.put("layout/bottom_sheet_tariff_0", com.dranenix.smartzkh.R.layout.bottom_sheet_tariff);
      sKeys.put("layout/bottom_sheet_type_list_0", com.dranenix.smartzkh.R.layout.bottom_sheet_type_list);
      sKeys.put("layout/dialog_add_camera_0", com.dranenix.smartzkh.R.layout.dialog_add_camera);
      sKeys.put("layout/dialog_description_0", com.dranenix.smartzkh.R.layout.dialog_description);
      sKeys.put("layout/dialog_qr_code_0", com.dranenix.smartzkh.R.layout.dialog_qr_code);
      sKeys.put("layout/fragment_about_company_0", com.dranenix.smartzkh.R.layout.fragment_about_company);
      sKeys.put("layout/fragment_accrual_0", com.dranenix.smartzkh.R.layout.fragment_accrual);
      sKeys.put("layout/fragment_accrual_pager_0", com.dranenix.smartzkh.R.layout.fragment_accrual_pager);
      sKeys.put("layout/fragment_accrual_tariff_0", com.dranenix.smartzkh.R.layout.fragment_accrual_tariff);
      sKeys.put("layout/fragment_add_object_0", com.dranenix.smartzkh.R.layout.fragment_add_object);
      sKeys.put("layout/fragment_auth_0", com.dranenix.smartzkh.R.layout.fragment_auth);
      sKeys.put("layout/fragment_baryer_0", com.dranenix.smartzkh.R.layout.fragment_baryer);
      sKeys.put("layout/fragment_camera_0", com.dranenix.smartzkh.R.layout.fragment_camera);
      sKeys.put("layout/fragment_camera_category_0", com.dranenix.smartzkh.R.layout.fragment_camera_category);
      sKeys.put("layout/fragment_camera_list_0", com.dranenix.smartzkh.R.layout.fragment_camera_list);
      sKeys.put("layout/fragment_chat_0", com.dranenix.smartzkh.R.layout.fragment_chat);
      sKeys.put("layout/fragment_company_change_0", com.dranenix.smartzkh.R.layout.fragment_company_change);
      sKeys.put("layout/fragment_counter_0", com.dranenix.smartzkh.R.layout.fragment_counter);
      sKeys.put("layout/fragment_create_request_0", com.dranenix.smartzkh.R.layout.fragment_create_request);
      sKeys.put("layout/fragment_edit_counter_0", com.dranenix.smartzkh.R.layout.fragment_edit_counter);
      sKeys.put("layout/fragment_edit_password_0", com.dranenix.smartzkh.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_profile_0", com.dranenix.smartzkh.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_entery_password_0", com.dranenix.smartzkh.R.layout.fragment_entery_password);
      sKeys.put("layout/fragment_forgot_password_0", com.dranenix.smartzkh.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_home_0", com.dranenix.smartzkh.R.layout.fragment_home);
      sKeys.put("layout/fragment_login_0", com.dranenix.smartzkh.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.dranenix.smartzkh.R.layout.fragment_map);
      sKeys.put("layout/fragment_mark_0", com.dranenix.smartzkh.R.layout.fragment_mark);
      sKeys.put("layout/fragment_new_password_0", com.dranenix.smartzkh.R.layout.fragment_new_password);
      sKeys.put("layout/fragment_news_0", com.dranenix.smartzkh.R.layout.fragment_news);
      sKeys.put("layout/fragment_notification_0", com.dranenix.smartzkh.R.layout.fragment_notification);
      sKeys.put("layout/fragment_pager_counter_0", com.dranenix.smartzkh.R.layout.fragment_pager_counter);
      sKeys.put("layout/fragment_pager_stories_group_0", com.dranenix.smartzkh.R.layout.fragment_pager_stories_group);
      sKeys.put("layout/fragment_payment_0", com.dranenix.smartzkh.R.layout.fragment_payment);
      sKeys.put("layout/fragment_pincode_create_0", com.dranenix.smartzkh.R.layout.fragment_pincode_create);
      sKeys.put("layout/fragment_profile_0", com.dranenix.smartzkh.R.layout.fragment_profile);
      sKeys.put("layout/fragment_qr_code_list_0", com.dranenix.smartzkh.R.layout.fragment_qr_code_list);
      sKeys.put("layout/fragment_receipt_0", com.dranenix.smartzkh.R.layout.fragment_receipt);
      // The receipt2 tag maps to R.layout.fragment_receipt2, the id that INTERNAL_LAYOUT_ID_LOOKUP
      // turns into 60. The round trip therefore reaches the receipt2 case, not fragment_receipt's
      // at 59.
      sKeys.put("layout/fragment_receipt2_0", com.dranenix.smartzkh.R.layout.fragment_receipt2);
      sKeys.put("layout/fragment_recyclerview_vp_0", com.dranenix.smartzkh.R.layout.fragment_recyclerview_vp);
      sKeys.put("layout/fragment_request_0", com.dranenix.smartzkh.R.layout.fragment_request);
      sKeys.put("layout/fragment_request_list_0", com.dranenix.smartzkh.R.layout.fragment_request_list);
      sKeys.put("layout/fragment_request_sign_up_0", com.dranenix.smartzkh.R.layout.fragment_request_sign_up);
      sKeys.put("layout/fragment_service_0", com.dranenix.smartzkh.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_category_0", com.dranenix.smartzkh.R.layout.fragment_service_category);
      sKeys.put("layout/fragment_service_description_0", com.dranenix.smartzkh.R.layout.fragment_service_description);
      sKeys.put("layout/fragment_service_list_0", com.dranenix.smartzkh.R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_main_0", com.dranenix.smartzkh.R.layout.fragment_service_main);
      sKeys.put("layout/fragment_setting_0", com.dranenix.smartzkh.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_notification_0", com.dranenix.smartzkh.R.layout.fragment_setting_notification);
      sKeys.put("layout/fragment_sign_up_0", com.dranenix.smartzkh.R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_single_counter_0", com.dranenix.smartzkh.R.layout.fragment_single_counter);
      sKeys.put("layout/fragment_single_news_0", com.dranenix.smartzkh.R.layout.fragment_single_news);
      sKeys.put("layout/fragment_single_notification_0", com.dranenix.smartzkh.R.layout.fragment_single_notification);
      sKeys.put("layout/fragment_single_request_0", com.dranenix.smartzkh.R.layout.fragment_single_request);
      sKeys.put("layout/fragment_splash_0", com.dranenix.smartzkh.R.layout.fragment_splash);
      sKeys.put("layout/fragment_start_0", com.dranenix.smartzkh.R.layout.fragment_start);
      sKeys.put("layout/fragment_stories_0", com.dranenix.smartzkh.R.layout.fragment_stories);
      sKeys.put("layout/fragment_success_0", com.dranenix.smartzkh.R.layout.fragment_success);
      sKeys.put("layout/fragment_tariff_pager_0", com.dranenix.smartzkh.R.layout.fragment_tariff_pager);
      sKeys.put("layout/fragment_verification_code_0", com.dranenix.smartzkh.R.layout.fragment_verification_code);
      sKeys.put("layout/fragment_vote_0", com.dranenix.smartzkh.R.layout.fragment_vote);
      sKeys.put("layout/fragment_voting_0", com.dranenix.smartzkh.R.layout.fragment_voting);
      sKeys.put("layout/fragment_voting_list_0", com.dranenix.smartzkh.R.layout.fragment_voting_list);
      sKeys.put("layout/fragment_web_view_0", com.dranenix.smartzkh.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", com.dranenix.smartzkh.R.layout.fragment_welcome);
      sKeys.put("layout/item_accrual_current_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_current_rv);
      sKeys.put("layout/item_accrual_default_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_default_rv);
      sKeys.put("layout/item_accrual_month_end_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_month_end_rv);
      sKeys.put("layout/item_accrual_month_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_month_rv);
      sKeys.put("layout/item_accrual_month_start_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_month_start_rv);
      sKeys.put("layout/item_accrual_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_rv);
      sKeys.put("layout/item_accrual_year_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_year_rv);
      sKeys.put("layout/item_accrual_year_start_rv_0", com.dranenix.smartzkh.R.layout.item_accrual_year_start_rv);
      sKeys.put("layout/item_accural_company_0", com.dranenix.smartzkh.R.layout.item_accural_company);
      sKeys.put("layout/item_add_photo_0", com.dranenix.smartzkh.R.layout.item_add_photo);
      sKeys.put("layout/item_additional_pdf_rv_0", com.dranenix.smartzkh.R.layout.item_additional_pdf_rv);
      sKeys.put("layout/item_additional_rv_0", com.dranenix.smartzkh.R.layout.item_additional_rv);
      sKeys.put("layout/item_additional_summ_rv_0", com.dranenix.smartzkh.R.layout.item_additional_summ_rv);
      sKeys.put("layout/item_baryer_rv_0", com.dranenix.smartzkh.R.layout.item_baryer_rv);
      sKeys.put("layout/item_camera_bottom_rv_0", com.dranenix.smartzkh.R.layout.item_camera_bottom_rv);
      sKeys.put("layout/item_camera_default_list_rv_0", com.dranenix.smartzkh.R.layout.item_camera_default_list_rv);
      sKeys.put("layout/item_camera_default_rv_0", com.dranenix.smartzkh.R.layout.item_camera_default_rv);
      sKeys.put("layout/item_camera_grid_rv_0", com.dranenix.smartzkh.R.layout.item_camera_grid_rv);
      sKeys.put("layout/item_camera_on_map_rv_0", com.dranenix.smartzkh.R.layout.item_camera_on_map_rv);
      sKeys.put("layout/item_camera_once_rv_0", com.dranenix.smartzkh.R.layout.item_camera_once_rv);
      sKeys.put("layout/item_camera_rv_0", com.dranenix.smartzkh.R.layout.item_camera_rv);
      sKeys.put("layout/item_camera_top_rv_0", com.dranenix.smartzkh.R.layout.item_camera_top_rv);
      sKeys.put("layout/item_category_0", com.dranenix.smartzkh.R.layout.item_category);
      sKeys.put("layout/item_category_one_rv_0", com.dranenix.smartzkh.R.layout.item_category_one_rv);
      sKeys.put("layout/item_category_three_rv_0", com.dranenix.smartzkh.R.layout.item_category_three_rv);
      sKeys.put("layout/item_category_two_rv_0", com.dranenix.smartzkh.R.layout.item_category_two_rv);
      sKeys.put("layout/item_change_car_r_0", com.dranenix.smartzkh.R.layout.item_change_car_r);
      sKeys.put("layout/item_change_object_rv_0", com.dranenix.smartzkh.R.layout.item_change_object_rv);
      sKeys.put("layout/item_company_address_rv_0", com.dranenix.smartzkh.R.layout.item_company_address_rv);
      sKeys.put("layout/item_counter_bottom_rv_0", com.dranenix.smartzkh.R.layout.item_counter_bottom_rv);
      sKeys.put("layout/item_counter_default_rv_0", com.dranenix.smartzkh.R.layout.item_counter_default_rv);
      sKeys.put("layout/item_counter_double_tariff_rv_0", com.dranenix.smartzkh.R.layout.item_counter_double_tariff_rv);
      sKeys.put("layout/item_counter_main_rv_0", com.dranenix.smartzkh.R.layout.item_counter_main_rv);
      sKeys.put("layout/item_counter_rv_0", com.dranenix.smartzkh.R.layout.item_counter_rv);
      sKeys.put("layout/item_counter_top_main_bottom_rv_0", com.dranenix.smartzkh.R.layout.item_counter_top_main_bottom_rv);
      sKeys.put("layout/item_counter_top_rv_0", com.dranenix.smartzkh.R.layout.item_counter_top_rv);
      sKeys.put("layout/item_counter_triple_tariff_rv_0", com.dranenix.smartzkh.R.layout.item_counter_triple_tariff_rv);
      sKeys.put("layout/item_data_str_rv_0", com.dranenix.smartzkh.R.layout.item_data_str_rv);
      sKeys.put("layout/item_day_rv_0", com.dranenix.smartzkh.R.layout.item_day_rv);
      sKeys.put("layout/item_detalization_rv_0", com.dranenix.smartzkh.R.layout.item_detalization_rv);
      // Here the key ends in rv_2_0, which is the layout name item_detalization_rv_2 plus the _0
      // suffix. Trimming only the final _0 recovers the file name; the _2 belongs to the name.
      sKeys.put("layout/item_detalization_rv_2_0", com.dranenix.smartzkh.R.layout.item_detalization_rv_2);
      sKeys.put("layout/item_file_file_rv_0", com.dranenix.smartzkh.R.layout.item_file_file_rv);
      sKeys.put("layout/item_file_image_rv_0", com.dranenix.smartzkh.R.layout.item_file_image_rv);
      sKeys.put("layout/item_file_rv_0", com.dranenix.smartzkh.R.layout.item_file_rv);
      sKeys.put("layout/item_home_stories_rv_0", com.dranenix.smartzkh.R.layout.item_home_stories_rv);
      sKeys.put("layout/item_image_0", com.dranenix.smartzkh.R.layout.item_image);
      sKeys.put("layout/item_image_carusel_rv_0", com.dranenix.smartzkh.R.layout.item_image_carusel_rv);
      sKeys.put("layout/item_mark_description_rv_0", com.dranenix.smartzkh.R.layout.item_mark_description_rv);
      // Both menu_home tags end in a digit followed by _0, layout/item_menu_home_1_0 and
      // layout/item_menu_home_2_0. They map to the resource ids whose internal numbers are 136 and
      // 137.
      sKeys.put("layout/item_menu_home_1_0", com.dranenix.smartzkh.R.layout.item_menu_home_1);
      sKeys.put("layout/item_menu_home_2_0", com.dranenix.smartzkh.R.layout.item_menu_home_2);
      sKeys.put("layout/item_menu_rv_0", com.dranenix.smartzkh.R.layout.item_menu_rv);
      sKeys.put("layout/item_menu_update_rv_0", com.dranenix.smartzkh.R.layout.item_menu_update_rv);
      sKeys.put("layout/item_message_auto_rv_0", com.dranenix.smartzkh.R.layout.item_message_auto_rv);
      sKeys.put("layout/item_message_date_rv_0", com.dranenix.smartzkh.R.layout.item_message_date_rv);
      sKeys.put("layout/item_message_dispatcher_rv_0", com.dranenix.smartzkh.R.layout.item_message_dispatcher_rv);
      sKeys.put("layout/item_message_file_rv_0", com.dranenix.smartzkh.R.layout.item_message_file_rv);
      sKeys.put("layout/item_message_image_rv_0", com.dranenix.smartzkh.R.layout.item_message_image_rv);
      sKeys.put("layout/item_message_rv_0", com.dranenix.smartzkh.R.layout.item_message_rv);
      sKeys.put("layout/item_message_voice_rv_0", com.dranenix.smartzkh.R.layout.item_message_voice_rv);
      sKeys.put("layout/item_month_rv_0", com.dranenix.smartzkh.R.layout.item_month_rv);
      sKeys.put("layout/item_news_rv_0", com.dranenix.smartzkh.R.layout.item_news_rv);
      sKeys.put("layout/item_nodata_rv_0", com.dranenix.smartzkh.R.layout.item_nodata_rv);
      sKeys.put("layout/item_notice_setting_rv_0", com.dranenix.smartzkh.R.layout.item_notice_setting_rv);
      sKeys.put("layout/item_notification_bottom_rv_0", com.dranenix.smartzkh.R.layout.item_notification_bottom_rv);
      sKeys.put("layout/item_notification_day_owner_rv_0", com.dranenix.smartzkh.R.layout.item_notification_day_owner_rv);
      sKeys.put("layout/item_notification_day_rv_0", com.dranenix.smartzkh.R.layout.item_notification_day_rv);
      sKeys.put("layout/item_notification_default_rv_0", com.dranenix.smartzkh.R.layout.item_notification_default_rv);
      sKeys.put("layout/item_notification_rv_0", com.dranenix.smartzkh.R.layout.item_notification_rv);
      sKeys.put("layout/item_object_ecvida_rv_0", com.dranenix.smartzkh.R.layout.item_object_ecvida_rv);
      sKeys.put("layout/item_object_rv_0", com.dranenix.smartzkh.R.layout.item_object_rv);
      sKeys.put("layout/item_phone_rv_0", com.dranenix.smartzkh.R.layout.item_phone_rv);
      sKeys.put("layout/item_profile_action_rv_0", com.dranenix.smartzkh.R.layout.item_profile_action_rv);
      sKeys.put("layout/item_profile_car_rv_0", com.dranenix.smartzkh.R.layout.item_profile_car_rv);
      sKeys.put("layout/item_profile_group_object_rv_0", com.dranenix.smartzkh.R.layout.item_profile_group_object_rv);
      sKeys.put("layout/item_profile_object_rv_0", com.dranenix.smartzkh.R.layout.item_profile_object_rv);
      sKeys.put("layout/item_qr_code_rv_0", com.dranenix.smartzkh.R.layout.item_qr_code_rv);
      sKeys.put("layout/item_rating_rv_0", com.dranenix.smartzkh.R.layout.item_rating_rv);
      sKeys.put("layout/item_request_rv_0", com.dranenix.smartzkh.R.layout.item_request_rv);
      sKeys.put("layout/item_request_simple_rv_0", com.dranenix.smartzkh.R.layout.item_request_simple_rv);
      sKeys.put("layout/item_search_service_rv_0", com.dranenix.smartzkh.R.layout.item_search_service_rv);
      sKeys.put("layout/item_search_type_rv_0", com.dranenix.smartzkh.R.layout.item_search_type_rv);
      sKeys.put("layout/item_service_card_rv_0", com.dranenix.smartzkh.R.layout.item_service_card_rv);
      sKeys.put("layout/item_service_rv_0", com.dranenix.smartzkh.R.layout.item_service_rv);
      sKeys.put("layout/item_show_file_0", com.dranenix.smartzkh.R.layout.item_show_file);
      sKeys.put("layout/item_show_photo_0", com.dranenix.smartzkh.R.layout.item_show_photo);
      sKeys.put("layout/item_sigur_point_rv_0", com.dranenix.smartzkh.R.layout.item_sigur_point_rv);
      sKeys.put("layout/item_spinner_object_0", com.dranenix.smartzkh.R.layout.item_spinner_object);
      sKeys.put("layout/item_status_rv_0", com.dranenix.smartzkh.R.layout.item_status_rv);
      sKeys.put("layout/item_tag_h_rv_0", com.dranenix.smartzkh.R.layout.item_tag_h_rv);
      sKeys.put("layout/item_tag_image_rv_0", com.dranenix.smartzkh.R.layout.item_tag_image_rv);
      sKeys.put("layout/item_tag_li_rv_0", com.dranenix.smartzkh.R.layout.item_tag_li_rv);
      sKeys.put("layout/item_tag_p_rv_0", com.dranenix.smartzkh.R.layout.item_tag_p_rv);
      sKeys.put("layout/item_tag_table_rv_0", com.dranenix.smartzkh.R.layout.item_tag_table_rv);
      sKeys.put("layout/item_tag_ul_rv_0", com.dranenix.smartzkh.R.layout.item_tag_ul_rv);
      sKeys.put("layout/item_tariff_history_rv_0", com.dranenix.smartzkh.R.layout.item_tariff_history_rv);
      sKeys.put("layout/item_tariff_value_rv_0", com.dranenix.smartzkh.R.layout.item_tariff_value_rv);
      sKeys.put("layout/item_tariff_value_title_rv_0", com.dranenix.smartzkh.R.layout.item_tariff_value_title_rv);
      sKeys.put("layout/item_vote_rv_0", com.dranenix.smartzkh.R.layout.item_vote_rv);
      sKeys.put("layout/item_vote_selected_rv_0", com.dranenix.smartzkh.R.layout.item_vote_selected_rv);
      sKeys.put("layout/item_voting_rv_0", com.dranenix.smartzkh.R.layout.item_voting_rv);
      sKeys.put("layout/item_year_rv_0", com.dranenix.smartzkh.R.layout.item_year_rv);
      sKeys.put("layout/layout_accrual_filter_0", com.dranenix.smartzkh.R.layout.layout_accrual_filter);
      sKeys.put("layout/layout_auto_manager_0", com.dranenix.smartzkh.R.layout.layout_auto_manager);
      sKeys.put("layout/layout_bottom_menu_0", com.dranenix.smartzkh.R.layout.layout_bottom_menu);
      sKeys.put("layout/layout_contacts_for_called_0", com.dranenix.smartzkh.R.layout.layout_contacts_for_called);
      sKeys.put("layout/layout_date_manager_0", com.dranenix.smartzkh.R.layout.layout_date_manager);
      sKeys.put("layout/layout_dialog_0", com.dranenix.smartzkh.R.layout.layout_dialog);
      sKeys.put("layout/layout_search_0", com.dranenix.smartzkh.R.layout.layout_search);
      sKeys.put("layout/object_layout_0", com.dranenix.smartzkh.R.layout.object_layout);
      sKeys.put("layout/tab_fragment_home_0", com.dranenix.smartzkh.R.layout.tab_fragment_home);
      sKeys.put("layout/tab_fragment_notification_0", com.dranenix.smartzkh.R.layout.tab_fragment_notification);
      sKeys.put("layout/tab_fragment_profile_0", com.dranenix.smartzkh.R.layout.tab_fragment_profile);
      sKeys.put("layout/tab_fragment_request_0", com.dranenix.smartzkh.R.layout.tab_fragment_request);
      sKeys.put("layout/toolbar_layout_0", com.dranenix.smartzkh.R.layout.toolbar_layout);
      // Last of the 202 tag entries, mirroring the last put into INTERNAL_LAYOUT_ID_LOOKUP. A
      // layout registered there but missing here would still bind through getDataBinder, yet
      // getLayoutId would answer 0 for its tag.
      sKeys.put("layout/toolbar_layout_home_0", com.dranenix.smartzkh.R.layout.toolbar_layout_home);
    }
  }
}
