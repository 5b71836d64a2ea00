/*
 * Picks the data-binding class to build for an inflated layout, and answers the reverse lookups
 * that the binding runtime asks of a module mapper. A static SparseIntArray turns each R.layout id
 * into a small local code from 1 to 57. getDataBinder switches on that code, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching
 * BindingImpl. getLayoutId goes the other way, from a tag string to the R.layout id, through a
 * HashMap held in a nested class, and convertBrIdToString reads a one-entry SparseArray.
 * collectDependencies returns five further mappers so that layouts this one does not own can still
 * be resolved; every table is filled once in a static initializer and only read afterwards.
 */
package com.telsaza.edgelaw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.edgelaw.databinding.ActivityAppRechargeBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityApplyInvoiceBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityCreateAgreementBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityDocumentDetailBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideCreatingBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideDataBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideDataCollectCompleteBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideQuestionnaireBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideReportBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityGuideStartBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityHomeBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityQuestionConversationBindingImpl;
import com.telsaza.edgelaw.databinding.ActivitySettingBindingImpl;
import com.telsaza.edgelaw.databinding.ActivitySplashBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityUserInfoBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityWriteAgreementCategoryBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityWriteDocInfoBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityWriteDocumentRecordBindingImpl;
import com.telsaza.edgelaw.databinding.ActivityWriteStatusBindingImpl;
import com.telsaza.edgelaw.databinding.DialogAiAnswerFeedbackBindingImpl;
import com.telsaza.edgelaw.databinding.DialogDownloadFormatChooseBindingImpl;
import com.telsaza.edgelaw.databinding.DialogFeedbackAddAgreementBindingImpl;
import com.telsaza.edgelaw.databinding.DialogFeedbackCommitSuccessBindingImpl;
import com.telsaza.edgelaw.databinding.DialogGuideAddTroubleBindingImpl;
import com.telsaza.edgelaw.databinding.DialogGuideRechargeBackBindingImpl;
import com.telsaza.edgelaw.databinding.DialogRechargeCouponBindingImpl;
import com.telsaza.edgelaw.databinding.DialogTemplateShareBindingImpl;
import com.telsaza.edgelaw.databinding.DialogUnregisterBindingImpl;
import com.telsaza.edgelaw.databinding.DialogWriteConfirmBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentAudioConversationBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentGuideAgeBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentGuideGenderBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentHomeBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentHomeConversationBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentHomeTemplateBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentHomeUserBindingImpl;
import com.telsaza.edgelaw.databinding.FragmentWriteBindingImpl;
import com.telsaza.edgelaw.databinding.HeaderConversationSceneBindingImpl;
import com.telsaza.edgelaw.databinding.ItemContractCheckRecordBindingImpl;
import com.telsaza.edgelaw.databinding.ItemConversationMessageAiBindingImpl;
import com.telsaza.edgelaw.databinding.ItemConversationMessageUserBindingImpl;
import com.telsaza.edgelaw.databinding.ItemConversationPresetChoiceBindingImpl;
import com.telsaza.edgelaw.databinding.ItemConversationPresetQuestionBindingImpl;
import com.telsaza.edgelaw.databinding.ItemDocumentTemplateBindingImpl;
import com.telsaza.edgelaw.databinding.ItemFeedbackAddCategoryBindingImpl;
import com.telsaza.edgelaw.databinding.ItemFormInputBindingImpl;
import com.telsaza.edgelaw.databinding.ItemGuideInfoChoiceBindingImpl;
import com.telsaza.edgelaw.databinding.ItemGuideRechargePriceBottomBindingImpl;
import com.telsaza.edgelaw.databinding.ItemGuideRechargePriceHorizonBindingImpl;
import com.telsaza.edgelaw.databinding.ItemHomeConversationBindingImpl;
import com.telsaza.edgelaw.databinding.ItemInvoiceBindingImpl;
import com.telsaza.edgelaw.databinding.ItemTemplateDownloadBindingImpl;
import com.telsaza.edgelaw.databinding.ItemUserRechargeInfoBindingImpl;
import com.telsaza.edgelaw.databinding.ItemUserSettingBindingImpl;
import com.telsaza.edgelaw.databinding.ItemWriteAgreementCategoryBindingImpl;
import com.telsaza.edgelaw.databinding.ItemWriteCategoryBindingImpl;
import com.telsaza.edgelaw.databinding.LayoutOrderEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's 57 bound layouts. It has no instance fields, so every instance answers
 * identically and creating new ones costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 upward in the order of the layout names, one per layout. Code 0 is
   * never assigned because SparseIntArray.get returns 0 for a missing key, so getDataBinder reads
   * 0 as "not a layout of this module". Codes only need to be unique and positive; their order is
   * used nowhere else.
   */
  private static final int LAYOUT_ACTIVITYAPPRECHARGE = 1;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 2;

  private static final int LAYOUT_ACTIVITYCREATEAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYDOCUMENTDETAIL = 4;

  private static final int LAYOUT_ACTIVITYGUIDECREATING = 5;

  private static final int LAYOUT_ACTIVITYGUIDEDATA = 6;

  private static final int LAYOUT_ACTIVITYGUIDEDATACOLLECTCOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE = 8;

  private static final int LAYOUT_ACTIVITYGUIDEREPORT = 9;

  private static final int LAYOUT_ACTIVITYGUIDESTART = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYQUESTIONCONVERSATION = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYUSERINFO = 15;

  private static final int LAYOUT_ACTIVITYWRITEAGREEMENTCATEGORY = 16;

  private static final int LAYOUT_ACTIVITYWRITEDOCINFO = 17;

  private static final int LAYOUT_ACTIVITYWRITEDOCUMENTRECORD = 18;

  private static final int LAYOUT_ACTIVITYWRITESTATUS = 19;

  /**
   * Dialog layouts take codes 20 to 29, directly after the nineteen activity layouts.
   */
  private static final int LAYOUT_DIALOGAIANSWERFEEDBACK = 20;

  private static final int LAYOUT_DIALOGDOWNLOADFORMATCHOOSE = 21;

  private static final int LAYOUT_DIALOGFEEDBACKADDAGREEMENT = 22;

  private static final int LAYOUT_DIALOGFEEDBACKCOMMITSUCCESS = 23;

  private static final int LAYOUT_DIALOGGUIDEADDTROUBLE = 24;

  private static final int LAYOUT_DIALOGGUIDERECHARGEBACK = 25;

  private static final int LAYOUT_DIALOGRECHARGECOUPON = 26;

  private static final int LAYOUT_DIALOGTEMPLATESHARE = 27;

  private static final int LAYOUT_DIALOGUNREGISTER = 28;

  private static final int LAYOUT_DIALOGWRITECONFIRM = 29;

  /**
   * Fragment layouts take codes 30 to 37.
   */
  private static final int LAYOUT_FRAGMENTAUDIOCONVERSATION = 30;

  private static final int LAYOUT_FRAGMENTGUIDEAGE = 31;

  private static final int LAYOUT_FRAGMENTGUIDEGENDER = 32;

  private static final int LAYOUT_FRAGMENTHOME = 33;

  private static final int LAYOUT_FRAGMENTHOMECONVERSATION = 34;

  private static final int LAYOUT_FRAGMENTHOMETEMPLATE = 35;

  private static final int LAYOUT_FRAGMENTHOMEUSER = 36;

  private static final int LAYOUT_FRAGMENTWRITE = 37;

  /**
   * The single header layout gets code 38, between the fragment block and the item block.
   */
  private static final int LAYOUT_HEADERCONVERSATIONSCENE = 38;

  /**
   * List-row item layouts take codes 39 to 56.
   */
  private static final int LAYOUT_ITEMCONTRACTCHECKRECORD = 39;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEAI = 40;

  private static final int LAYOUT_ITEMCONVERSATIONMESSAGEUSER = 41;

  private static final int LAYOUT_ITEMCONVERSATIONPRESETCHOICE = 42;

  private static final int LAYOUT_ITEMCONVERSATIONPRESETQUESTION = 43;

  private static final int LAYOUT_ITEMDOCUMENTTEMPLATE = 44;

  private static final int LAYOUT_ITEMFEEDBACKADDCATEGORY = 45;

  private static final int LAYOUT_ITEMFORMINPUT = 46;

  private static final int LAYOUT_ITEMGUIDEINFOCHOICE = 47;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEBOTTOM = 48;

  private static final int LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON = 49;

  private static final int LAYOUT_ITEMHOMECONVERSATION = 50;

  private static final int LAYOUT_ITEMINVOICE = 51;

  private static final int LAYOUT_ITEMTEMPLATEDOWNLOAD = 52;

  private static final int LAYOUT_ITEMUSERRECHARGEINFO = 53;

  private static final int LAYOUT_ITEMUSERSETTING = 54;

  private static final int LAYOUT_ITEMWRITEAGREEMENTCATEGORY = 55;

  private static final int LAYOUT_ITEMWRITECATEGORY = 56;

  /**
   * The highest code, 57, equals the number of layouts and the capacity given to both lookup
   * tables. Adding a layout needs all of these: the next code here, a put in the static block, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTORDEREMPTY = 57;

  /**
   * Maps large R.layout resource ids to the small codes above, so that the switch in getDataBinder
   * can use compile-time constants. It is sized for 57 entries, so filling it never grows the
   * backing arrays. Keys are kept sorted and found by binary search, so the order of the puts
   * below does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put pairs one resource id with its local code. A layout left out of this block is never
    // bound: getDataBinder gets 0 for it and returns null, even if a matching case exists in the
    // switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_recharge, LAYOUT_ACTIVITYAPPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_agreement, LAYOUT_ACTIVITYCREATEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document_detail, LAYOUT_ACTIVITYDOCUMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_creating, LAYOUT_ACTIVITYGUIDECREATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_data, LAYOUT_ACTIVITYGUIDEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_data_collect_complete, LAYOUT_ACTIVITYGUIDEDATACOLLECTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_questionnaire, LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_report, LAYOUT_ACTIVITYGUIDEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_start, LAYOUT_ACTIVITYGUIDESTART);
    // For example, R.layout.activity_home is stored under code 11, which getDataBinder later
    // matches to case LAYOUT_ACTIVITYHOME and the tag layout/activity_home_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_conversation, LAYOUT_ACTIVITYQUESTIONCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_agreement_category, LAYOUT_ACTIVITYWRITEAGREEMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_doc_info, LAYOUT_ACTIVITYWRITEDOCINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_document_record, LAYOUT_ACTIVITYWRITEDOCUMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_status, LAYOUT_ACTIVITYWRITESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ai_answer_feedback, LAYOUT_DIALOGAIANSWERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_format_choose, LAYOUT_DIALOGDOWNLOADFORMATCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_add_agreement, LAYOUT_DIALOGFEEDBACKADDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_commit_success, LAYOUT_DIALOGFEEDBACKCOMMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_add_trouble, LAYOUT_DIALOGGUIDEADDTROUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_recharge_back, LAYOUT_DIALOGGUIDERECHARGEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_coupon, LAYOUT_DIALOGRECHARGECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_template_share, LAYOUT_DIALOGTEMPLATESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unregister, LAYOUT_DIALOGUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_write_confirm, LAYOUT_DIALOGWRITECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_conversation, LAYOUT_FRAGMENTAUDIOCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_age, LAYOUT_FRAGMENTGUIDEAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_gender, LAYOUT_FRAGMENTGUIDEGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_conversation, LAYOUT_FRAGMENTHOMECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_template, LAYOUT_FRAGMENTHOMETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_user, LAYOUT_FRAGMENTHOMEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write, LAYOUT_FRAGMENTWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_conversation_scene, LAYOUT_HEADERCONVERSATIONSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_check_record, LAYOUT_ITEMCONTRACTCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_ai, LAYOUT_ITEMCONVERSATIONMESSAGEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_message_user, LAYOUT_ITEMCONVERSATIONMESSAGEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_preset_choice, LAYOUT_ITEMCONVERSATIONPRESETCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_preset_question, LAYOUT_ITEMCONVERSATIONPRESETQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_template, LAYOUT_ITEMDOCUMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_add_category, LAYOUT_ITEMFEEDBACKADDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_input, LAYOUT_ITEMFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_info_choice, LAYOUT_ITEMGUIDEINFOCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_bottom, LAYOUT_ITEMGUIDERECHARGEPRICEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_recharge_price_horizon, LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_conversation, LAYOUT_ITEMHOMECONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template_download, LAYOUT_ITEMTEMPLATEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_recharge_info, LAYOUT_ITEMUSERRECHARGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_setting, LAYOUT_ITEMUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_agreement_category, LAYOUT_ITEMWRITEAGREEMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_write_category, LAYOUT_ITEMWRITECATEGORY);
    // This is the 57th put, so the table holds one entry for each code from 1 to 57 once this
    // block finishes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_empty, LAYOUT_LAYOUTORDEREMPTY);
  }

  /**
   * Builds the binding for a view inflated from layoutId. The id is first translated to a local
   * code. Only a positive code enters the switch, so an unknown or foreign id falls through to
   * null, which tells the caller that this mapper does not own the layout. Inside the switch, each
   * case either returns a binding or throws, so a layout this mapper knows never yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, which is why no layout constant uses 0 and why
    // the test below is "> 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view came from. It is read only after the
      // layout is known to be this module's, so views belonging to other mappers are never asked
      // for a tag and cannot trigger the exceptions below.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case. It fails here with a
      // RuntimeException, before any binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a literal of the form layout/<name>_0. Because equals is
      // called on the literal, a tag object of any type can be compared without a cast, and a
      // non-String tag simply does not match.
      switch(localizedLayoutId) {
        // Trace: layoutId R.layout.activity_app_recharge gives code 1, the tag
        // "layout/activity_app_recharge_0" matches, and a new ActivityAppRechargeBindingImpl is
        // built from the given component and view and returned.
        case  LAYOUT_ACTIVITYAPPRECHARGE:
          if ("layout/activity_app_recharge_0".equals(tag)) {
            return new ActivityAppRechargeBindingImpl(component, view);
          }
          // A tag that names a different layout, or the same layout with another suffix, is
          // rejected here rather than bound with the wrong class. The message names the expected
          // layout and repeats the tag that was received.
          throw new IllegalArgumentException("The tag for activity_app_recharge is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYAPPLYINVOICE:
          if ("layout/activity_apply_invoice_0".equals(tag)) {
            return new ActivityApplyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCREATEAGREEMENT:
          if ("layout/activity_create_agreement_0".equals(tag)) {
            return new ActivityCreateAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_agreement is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYDOCUMENTDETAIL:
          if ("layout/activity_document_detail_0".equals(tag)) {
            return new ActivityDocumentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document_detail is invalid. Received: " + tag);
        // The cases carry no break statements. Every case must end in a return or a throw;
        // otherwise control would fall into the next case and test this tag against another
        // layout's string.
        case  LAYOUT_ACTIVITYGUIDECREATING:
          if ("layout/activity_guide_creating_0".equals(tag)) {
            return new ActivityGuideCreatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_creating is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDEDATA:
          if ("layout/activity_guide_data_0".equals(tag)) {
            return new ActivityGuideDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_data is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDEDATACOLLECTCOMPLETE:
          if ("layout/activity_guide_data_collect_complete_0".equals(tag)) {
            return new ActivityGuideDataCollectCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_data_collect_complete is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDEQUESTIONNAIRE:
          if ("layout/activity_guide_questionnaire_0".equals(tag)) {
            return new ActivityGuideQuestionnaireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_questionnaire is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDEREPORT:
          if ("layout/activity_guide_report_0".equals(tag)) {
            return new ActivityGuideReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_report is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYGUIDESTART:
          if ("layout/activity_guide_start_0".equals(tag)) {
            return new ActivityGuideStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_start is invalid. Received: " + tag);
        // Example: code 11 accepts only layout/activity_home_0. A view tagged
        // layout/activity_home_1 makes this case throw IllegalArgumentException rather than return
        // null.
        case  LAYOUT_ACTIVITYHOME:
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYQUESTIONCONVERSATION:
          if ("layout/activity_question_conversation_0".equals(tag)) {
            return new ActivityQuestionConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_conversation is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSETTING:
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSPLASH:
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUSERINFO:
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        // activity_write_agreement_category (code 16) and item_write_agreement_category (code 55)
        // are separate layouts with separate binding classes. Only the full tag string decides
        // which one a view binds to.
        case  LAYOUT_ACTIVITYWRITEAGREEMENTCATEGORY:
          if ("layout/activity_write_agreement_category_0".equals(tag)) {
            return new ActivityWriteAgreementCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_agreement_category is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWRITEDOCINFO:
          if ("layout/activity_write_doc_info_0".equals(tag)) {
            return new ActivityWriteDocInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_doc_info is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWRITEDOCUMENTRECORD:
          if ("layout/activity_write_document_record_0".equals(tag)) {
            return new ActivityWriteDocumentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_document_record is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWRITESTATUS:
          if ("layout/activity_write_status_0".equals(tag)) {
            return new ActivityWriteStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_status is invalid. Received: " + tag);
        // The dialog cases, codes 20 to 29, follow the same shape as the activity cases: one
        // accepted tag, then an exception for any other tag.
        case  LAYOUT_DIALOGAIANSWERFEEDBACK:
          if ("layout/dialog_ai_answer_feedback_0".equals(tag)) {
            return new DialogAiAnswerFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ai_answer_feedback is invalid. Received: " + tag);
        case  LAYOUT_DIALOGDOWNLOADFORMATCHOOSE:
          if ("layout/dialog_download_format_choose_0".equals(tag)) {
            return new DialogDownloadFormatChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_format_choose is invalid. Received: " + tag);
        case  LAYOUT_DIALOGFEEDBACKADDAGREEMENT:
          if ("layout/dialog_feedback_add_agreement_0".equals(tag)) {
            return new DialogFeedbackAddAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_add_agreement is invalid. Received: " + tag);
        case  LAYOUT_DIALOGFEEDBACKCOMMITSUCCESS:
          if ("layout/dialog_feedback_commit_success_0".equals(tag)) {
            return new DialogFeedbackCommitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_commit_success is invalid. Received: " + tag);
        case  LAYOUT_DIALOGGUIDEADDTROUBLE:
          if ("layout/dialog_guide_add_trouble_0".equals(tag)) {
            return new DialogGuideAddTroubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_add_trouble is invalid. Received: " + tag);
        case  LAYOUT_DIALOGGUIDERECHARGEBACK:
          if ("layout/dialog_guide_recharge_back_0".equals(tag)) {
            return new DialogGuideRechargeBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_guide_recharge_back is invalid. Received: " + tag);
        case  LAYOUT_DIALOGRECHARGECOUPON:
          if ("layout/dialog_recharge_coupon_0".equals(tag)) {
            return new DialogRechargeCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_coupon is invalid. Received: " + tag);
        case  LAYOUT_DIALOGTEMPLATESHARE:
          if ("layout/dialog_template_share_0".equals(tag)) {
            return new DialogTemplateShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_share is invalid. Received: " + tag);
        case  LAYOUT_DIALOGUNREGISTER:
          if ("layout/dialog_unregister_0".equals(tag)) {
            return new DialogUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unregister is invalid. Received: " + tag);
        case  LAYOUT_DIALOGWRITECONFIRM:
          if ("layout/dialog_write_confirm_0".equals(tag)) {
            return new DialogWriteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_write_confirm is invalid. Received: " + tag);
        // The fragment cases start here at code 30. The mapper treats fragment roots no
        // differently from activity roots; only the tag string and the class built differ.
        case  LAYOUT_FRAGMENTAUDIOCONVERSATION:
          if ("layout/fragment_audio_conversation_0".equals(tag)) {
            return new FragmentAudioConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_conversation is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGUIDEAGE:
          if ("layout/fragment_guide_age_0".equals(tag)) {
            return new FragmentGuideAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_age is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTGUIDEGENDER:
          if ("layout/fragment_guide_gender_0".equals(tag)) {
            return new FragmentGuideGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_gender is invalid. Received: " + tag);
        // fragment_home (code 33) and the three fragment_home_* layouts (codes 34 to 36) are
        // distinct keys. A tag that only shares the prefix does not match, because equals compares
        // whole strings.
        case  LAYOUT_FRAGMENTHOME:
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMECONVERSATION:
          if ("layout/fragment_home_conversation_0".equals(tag)) {
            return new FragmentHomeConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_conversation is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMETEMPLATE:
          if ("layout/fragment_home_template_0".equals(tag)) {
            return new FragmentHomeTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_template is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTHOMEUSER:
          if ("layout/fragment_home_user_0".equals(tag)) {
            return new FragmentHomeUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_user is invalid. Received: " + tag);
        case  LAYOUT_FRAGMENTWRITE:
          if ("layout/fragment_write_0".equals(tag)) {
            return new FragmentWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write is invalid. Received: " + tag);
        case  LAYOUT_HEADERCONVERSATIONSCENE:
          if ("layout/header_conversation_scene_0".equals(tag)) {
            return new HeaderConversationSceneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_conversation_scene is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONTRACTCHECKRECORD:
          if ("layout/item_contract_check_record_0".equals(tag)) {
            return new ItemContractCheckRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contract_check_record is invalid. Received: " + tag);
        // The ai and user message rows are two layouts with codes 40 and 41. A view inflated from
        // one of them fails the tag test of the other, so each side is always bound with its own
        // class.
        case  LAYOUT_ITEMCONVERSATIONMESSAGEAI:
          if ("layout/item_conversation_message_ai_0".equals(tag)) {
            return new ItemConversationMessageAiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_ai is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONVERSATIONMESSAGEUSER:
          if ("layout/item_conversation_message_user_0".equals(tag)) {
            return new ItemConversationMessageUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_message_user is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONVERSATIONPRESETCHOICE:
          if ("layout/item_conversation_preset_choice_0".equals(tag)) {
            return new ItemConversationPresetChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_preset_choice is invalid. Received: " + tag);
        case  LAYOUT_ITEMCONVERSATIONPRESETQUESTION:
          if ("layout/item_conversation_preset_question_0".equals(tag)) {
            return new ItemConversationPresetQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_preset_question is invalid. Received: " + tag);
        case  LAYOUT_ITEMDOCUMENTTEMPLATE:
          if ("layout/item_document_template_0".equals(tag)) {
            return new ItemDocumentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_template is invalid. Received: " + tag);
        case  LAYOUT_ITEMFEEDBACKADDCATEGORY:
          if ("layout/item_feedback_add_category_0".equals(tag)) {
            return new ItemFeedbackAddCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feedback_add_category is invalid. Received: " + tag);
        case  LAYOUT_ITEMFORMINPUT:
          if ("layout/item_form_input_0".equals(tag)) {
            return new ItemFormInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_form_input is invalid. Received: " + tag);
        case  LAYOUT_ITEMGUIDEINFOCHOICE:
          if ("layout/item_guide_info_choice_0".equals(tag)) {
            return new ItemGuideInfoChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_info_choice is invalid. Received: " + tag);
        // The two price-row layouts, bottom and horizon, have codes 48 and 49. Each binds only
        // views that carry its own tag.
        case  LAYOUT_ITEMGUIDERECHARGEPRICEBOTTOM:
          if ("layout/item_guide_recharge_price_bottom_0".equals(tag)) {
            return new ItemGuideRechargePriceBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_recharge_price_bottom is invalid. Received: " + tag);
        case  LAYOUT_ITEMGUIDERECHARGEPRICEHORIZON:
          if ("layout/item_guide_recharge_price_horizon_0".equals(tag)) {
            return new ItemGuideRechargePriceHorizonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_recharge_price_horizon is invalid. Received: " + tag);
        case  LAYOUT_ITEMHOMECONVERSATION:
          if ("layout/item_home_conversation_0".equals(tag)) {
            return new ItemHomeConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_conversation is invalid. Received: " + tag);
        case  LAYOUT_ITEMINVOICE:
          if ("layout/item_invoice_0".equals(tag)) {
            return new ItemInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
        case  LAYOUT_ITEMTEMPLATEDOWNLOAD:
          if ("layout/item_template_download_0".equals(tag)) {
            return new ItemTemplateDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template_download is invalid. Received: " + tag);
        case  LAYOUT_ITEMUSERRECHARGEINFO:
          if ("layout/item_user_recharge_info_0".equals(tag)) {
            return new ItemUserRechargeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_recharge_info is invalid. Received: " + tag);
        case  LAYOUT_ITEMUSERSETTING:
          if ("layout/item_user_setting_0".equals(tag)) {
            return new ItemUserSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_setting is invalid. Received: " + tag);
        case  LAYOUT_ITEMWRITEAGREEMENTCATEGORY:
          if ("layout/item_write_agreement_category_0".equals(tag)) {
            return new ItemWriteAgreementCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_agreement_category is invalid. Received: " + tag);
        case  LAYOUT_ITEMWRITECATEGORY:
          if ("layout/item_write_category_0".equals(tag)) {
            return new ItemWriteCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_category is invalid. Received: " + tag);
        // This is the last case, code 57. Its tag is the only one whose name begins with layout_,
        // giving the doubled prefix layout/layout_.
        case  LAYOUT_LAYOUTORDEREMPTY:
          if ("layout/layout_order_empty_0".equals(tag)) {
            return new LayoutOrderEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_empty is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the code is 0, meaning layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP; every case that matched has already returned or thrown.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. A null or empty array returns null at
   * once. For a known layout, the first view must still have a tag. The switch lists no layouts,
   * though, so every call on this mapper ends at null, and no layout here is bound through this
   * path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read, which would otherwise throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is present, so control always leaves the switch and reaches the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null is returned for unknown ids, for null or empty arrays, and for known ids alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id. It returns 0 both for a null tag and
   * for any tag not in the table, matching the use of 0 as "unknown" in the forward table.
   * Example: "layout/item_invoice_0" returns R.layout.item_invoice, while "layout/item_invoice_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns before InnerLayoutIdLookup is touched, so the map is not built for a null
    // tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 57-entry map is therefore built on the first tag lookup, not when DataBinderMapperImpl
    // itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its name using InnerBrLookup. Only id 0 is registered, and it maps to
   * "_all". SparseArray.get returns null for any other id, and that null is passed straight back
   * to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so their layouts and ids can still
   * be resolved when this mapper answers null or 0. Each call creates a new list and new mapper
   * instances. The capacity of 5 matches the five adds, so the list never grows while it is
   * filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx baseAdapters mapper is added first, then four library mappers. The returned
    // list keeps exactly this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.brirarel.lib.DataBinderMapperImpl());
    result.add(new com.brirarel.verify.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Because it is a separate nested class, its static block
   * runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, mapped to the name "_all". Every other id falls to the null result
      // in convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is kept in its own class so the map
   * is built on the first lookup rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 57 gives HashMap a table of 64 buckets. With the default load factor
     * of 0.75, the table grows to 128 once it passes 48 entries, and that happens while this
     * initializer runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key is the exact tag string that getDataBinder checks for the same layout, so the two
      // tables must change together. A tag added to only one of them makes getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_app_recharge_0", R.layout.activity_app_recharge);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_create_agreement_0", R.layout.activity_create_agreement);
      sKeys.put("layout/activity_document_detail_0", R.layout.activity_document_detail);
      sKeys.put("layout/activity_guide_creating_0", R.layout.activity_guide_creating);
      sKeys.put("layout/activity_guide_data_0", R.layout.activity_guide_data);
      sKeys.put("layout/activity_guide_data_collect_complete_0", R.layout.activity_guide_data_collect_complete);
      sKeys.put("layout/activity_guide_questionnaire_0", R.layout.activity_guide_questionnaire);
      sKeys.put("layout/activity_guide_report_0", R.layout.activity_guide_report);
      sKeys.put("layout/activity_guide_start_0", R.layout.activity_guide_start);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_question_conversation_0", R.layout.activity_question_conversation);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_write_agreement_category_0", R.layout.activity_write_agreement_category);
      sKeys.put("layout/activity_write_doc_info_0", R.layout.activity_write_doc_info);
      sKeys.put("layout/activity_write_document_record_0", R.layout.activity_write_document_record);
      sKeys.put("layout/activity_write_status_0", R.layout.activity_write_status);
      sKeys.put("layout/dialog_ai_answer_feedback_0", R.layout.dialog_ai_answer_feedback);
      sKeys.put("layout/dialog_download_format_choose_0", R.layout.dialog_download_format_choose);
      sKeys.put("layout/dialog_feedback_add_agreement_0", R.layout.dialog_feedback_add_agreement);
      sKeys.put("layout/dialog_feedback_commit_success_0", R.layout.dialog_feedback_commit_success);
      sKeys.put("layout/dialog_guide_add_trouble_0", R.layout.dialog_guide_add_trouble);
      sKeys.put("layout/dialog_guide_recharge_back_0", R.layout.dialog_guide_recharge_back);
      sKeys.put("layout/dialog_recharge_coupon_0", R.layout.dialog_recharge_coupon);
      sKeys.put("layout/dialog_template_share_0", R.layout.dialog_template_share);
      sKeys.put("layout/dialog_unregister_0", R.layout.dialog_unregister);
      // Keys are case-sensitive Strings, so only the exact lower-case form ending in _0 is found.
      // Any other spelling maps to 0 in getLayoutId.
      sKeys.put("layout/dialog_write_confirm_0", R.layout.dialog_write_confirm);
      sKeys.put("layout/fragment_audio_conversation_0", R.layout.fragment_audio_conversation);
      sKeys.put("layout/fragment_guide_age_0", R.layout.fragment_guide_age);
      sKeys.put("layout/fragment_guide_gender_0", R.layout.fragment_guide_gender);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_conversation_0", R.layout.fragment_home_conversation);
      sKeys.put("layout/fragment_home_template_0", R.layout.fragment_home_template);
      sKeys.put("layout/fragment_home_user_0", R.layout.fragment_home_user);
      sKeys.put("layout/fragment_write_0", R.layout.fragment_write);
      sKeys.put("layout/header_conversation_scene_0", R.layout.header_conversation_scene);
      sKeys.put("layout/item_contract_check_record_0", R.layout.item_contract_check_record);
      sKeys.put("layout/item_conversation_message_ai_0", R.layout.item_conversation_message_ai);
      sKeys.put("layout/item_conversation_message_user_0", R.layout.item_conversation_message_user);
      sKeys.put("layout/item_conversation_preset_choice_0", R.layout.item_conversation_preset_choice);
      sKeys.put("layout/item_conversation_preset_question_0", R.layout.item_conversation_preset_question);
      sKeys.put("layout/item_document_template_0", R.layout.item_document_template);
      sKeys.put("layout/item_feedback_add_category_0", R.layout.item_feedback_add_category);
      sKeys.put("layout/item_form_input_0", R.layout.item_form_input);
      sKeys.put("layout/item_guide_info_choice_0", R.layout.item_guide_info_choice);
      sKeys.put("layout/item_guide_recharge_price_bottom_0", R.layout.item_guide_recharge_price_bottom);
      sKeys.put("layout/item_guide_recharge_price_horizon_0", R.layout.item_guide_recharge_price_horizon);
      sKeys.put("layout/item_home_conversation_0", R.layout.item_home_conversation);
      sKeys.put("layout/item_invoice_0", R.layout.item_invoice);
      sKeys.put("layout/item_template_download_0", R.layout.item_template_download);
      sKeys.put("layout/item_user_recharge_info_0", R.layout.item_user_recharge_info);
      sKeys.put("layout/item_user_setting_0", R.layout.item_user_setting);
      sKeys.put("layout/item_write_agreement_category_0", R.layout.item_write_agreement_category);
      sKeys.put("layout/item_write_category_0", R.layout.item_write_category);
      // This is the final entry. All 57 keys are distinct, so the map holds 57 mappings once this
      // block ends, one for each local code in the forward table.
      sKeys.put("layout/layout_order_empty_0", R.layout.layout_order_empty);
    }
  }
}
