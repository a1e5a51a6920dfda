/*
 * Holds the constants and a few mutable settings that the rest of the program reads through static
 * access: error texts, app identity, menu, page and request tags, role and signature codes, client
 * and project IDs, and the single-letter or word codes for statuses and types. The static helpers
 * build local folder paths by nesting client, project and category folders under
 * APP_FILE_IMAGE_DIRECTORY, joined with File.separator. Other helpers build server folder paths in
 * the same client/project/category shape, but always with "/". File-name helpers compose names
 * from IDs, signature codes and, in some cases, a timestamp from Utilities.getSystemDate(). The
 * fields not marked final are shared, process-wide state that any caller may overwrite, and every
 * later read sees the new value.
 */
package com.galnenix.fisharedlib.shared;

import com.galnenix.fisharedlib.util.Utilities;

import java.io.File;

/**
 * Every member is static, so the class is only used through its name and holds no per-instance
 * state.
 */
public class Config {

    //********************************************************
    // ERROR
    //********************************************************
    public static final String ERROR_CODE_ACCESS_DENIED                        = "access_denied";
    /**
     * Error codes are kept apart from the human-readable messages below, so a caller can match on
     * the code and choose the text separately.
     */
    public static final String ERROR_CODE_INVALID_REQUEST                      = "invalid_request";
    public static final String ERROR_CODE_INTERNAL_SERVER_ERROR                = "internal_server_error";
    public static final String ERROR_CODE_INVALID_RESPONSE_FROM_SERVER         = "invalid_response_from_server";

    /**
     * Only two error codes have a matching message here; the server and invalid-request codes have
     * no text of their own in this class.
     */
    public static final String ERROR_MESSAGE_ACCESS_DENIED                     = "The resource owner or authorization server denied the request.";
    public static final String ERROR_MESSAGE_INVALID_REFRESH_TOKEN             = "The refresh token is invalid.";
    public static final String TEXT_TITLE_ERROR                                = "Error !";
    public static final String TEXT_TITLE_CONFIRM                              = "Confirm !";
    public static final String TEXT_TITLE_WARNING                              = "Warning !";
    /**
     * The embedded "\n" splits this message over two lines wherever the text is shown with
     * newlines honored.
     */
    public static final String TEXT_INTERNAL_OCCUR_ERROR_FROM_SERVER           = "Make sure your device is connected to\nthe internet.";

    //********************************************************
    // APPLICATION ENVIRONMENT
    //********************************************************
    public static final boolean IS_DEBUG                                       = false;
    /**
     * Not final, so APP_NAME and APP_CODE can be switched at runtime. Their starting values equal
     * FENRONOR_APP_NAME and FENRONOR_APP_CODE, and any of the hard-coded name and code constants
     * below can be assigned in their place.
     */
    public static String APP_NAME                                              = "FENRONOR";
    public static String APP_CODE                                              = "VRoxketCMApp";

    /**
     * These hold bare file names with no directory part, so the caller must join them to a folder
     * before opening them.
     */
    public static String USER_NOTICE_LOG_FILE_NAME = "fenronor_user_notice_log.txt";
    public static String USER_HISTORY_LOG_FILE_NAME = "fenronor_user_history_log.txt";

    /**
     * Every FILE_DIRECTORY_* helper reads this root again on each call, so it must be assigned
     * before those helpers are used. A change affects only paths built after it. The helpers
     * append "client_" with no separator, so the value must end with a separator for client
     * folders to land inside it.
     */
    public static String APP_FILE_IMAGE_DIRECTORY                              = "";
    /**
     * Mutable public folder setting; no helper in this class reads it.
     */
    public static String FILE_DIRECTORY_PUBLIC                                 = "";

    // [HARDCODE] - APP NAME
    public static final String FENRONOR_APP_NAME                            = "FENRONOR";
    /**
     * Display names for each app variant; APP_NAME can be set to one of these at runtime.
     */
    public static final String SINGHA_APP_NAME                                 = "S-Inspect";
    public static final String CHARNISSARA_APP_NAME                            = "CI Inspection";
    public static final String TEAMCM_APP_NAME                                 = "TEAM CM";
    public static final String SINGHA_COMPLEX_APP_NAME                         = "S-Complex";
    public static final String PREBUILT_APP_NAME                               = "PRE-BUILT";
    public static final String CGD_APP_NAME                                    = "CGD";

    // [HARDCODE] - APP CODE
    public static final String FENRONOR_APP_CODE                            = "VRoxketCMApp";
    /**
     * All seven app-code constants hold the same string. Comparing APP_CODE against them cannot
     * tell one variant from another, so code that must branch per variant needs a different field,
     * such as APP_NAME or APP_CLIENT_ID.
     */
    public static final String SINGHA_APP_CODE                                 = "VRoxketCMApp";
    public static final String CHARNISSARA_APP_CODE                            = "VRoxketCMApp";
    public static final String TEAMCM_APP_CODE                                 = "VRoxketCMApp";
    public static final String SINGHA_COMPLEX_APP_CODE                         = "VRoxketCMApp";
    public static final String PREBUILT_APP_CODE                               = "VRoxketCMApp";
    public static final String CGD_APP_CODE                                    = "VRoxketCMApp";

    public static String APP_SECRET_CODE                      					   = "YOUR_APP_SECRET_CODE";
    /**
     * Mutable, so the version reported at runtime is whatever was last assigned here.
     */
    public static String APP_VERSION                                           = "1.6.18";
    /**
     * This is a bare file name like the log names above, with no directory part.
     */
    public static String APP_VERSION_INFO_FILE_NAME  							   = "fenronor_app_version_info.txt";
    public static String APP_RELEASED_DATE 								   = "13/12/17";
    /**
     * As an uninitialized static int, this starts at 0 and stays there until some code assigns it.
     * No CLIENT_ID_AS_* value is 0, since the smallest is 1, so 0 matches no known client.
     */
    public static int APP_CLIENT_ID;

    public static final String USERNAME_SERVER 							       = "app-vendor.example";
    public static final String PASSWORD_SERVER 							       = "YOUR_SERVER_PASSWORD";

    public static String APP_FEEDBACK_SUPPORT_EMAIL                            = "support@app-vendor.example";

    // INSPECT & QC CHECKER
    public static String APP_WORK_TYPE_QC                                      = "";


    /**
     * Menu entries are split into these two kinds, function and report, each with its own
     * lowercase string value.
     */
    public static final String MENU_TYPE_AS_FUNCTION                           = "function";
    public static final String MENU_TYPE_AS_REPORT                             = "report";

    // [HARDCODE] - MENU CODE > Note: refer with Config.MENU_CODE_xxx
    public static final String MENU_CODE_ME                                    = "menu_code_me";
    /**
     * The ME menu has separate unit and zone variants, matching SEQ_TASK_WORK_TYPE_AS_ME_UNIT and
     * SEQ_TASK_WORK_TYPE_AS_ME_ZONE further down.
     */
    public static final String MENU_CODE_ME_UNIT                               = "menu_code_me_unit";
    public static final String MENU_CODE_ME_ZONE                               = "menu_code_me_zone";

    /**
     * Each menu code holds its own name in lowercase with the "menu_code_" prefix. Page codes use
     * "page_code_" the same way, so the two sets can never hold equal strings.
     */
    public static final String MENU_CODE_UNIT_MATRIX_SEQUENCE                  = "menu_code_unit_matrix_sequence";
    public static final String MENU_CODE_UNIT_MATRIX_UNIT_TYPE_REPORT          = "menu_code_unit_matrix_unit_type_report";
    public static final String MENU_CODE_UNIT_MATRIX_HANDOVER                  = "menu_code_unit_matrix_handover";
    public static final String MENU_CODE_INSPECT_CHECKLIST_QC1                 = "menu_code_inspect_checklist_qc1";
    public static final String MENU_CODE_INSPECT_SEQUENCE                      = "menu_code_inspect_sequence";
    public static final String MENU_CODE_MY_TASKS                              = "menu_code_my_tasks";
    public static final String MENU_CODE_PENDING_TASKS                         = "menu_code_pending_tasks";
    public static final String MENU_CODE_CONSTRUCTION                          = "menu_code_construction";
    public static final String MENU_CODE_PILING                             = "menu_code_piling";
    public static final String MENU_CODE_STRUCTURE                             = "menu_code_structure";
    public static final String MENU_CODE_ARCHITECTURE                          = "menu_code_architecture";
    public static final String MENU_CODE_DEFECT_HANDOVER                       = "menu_code_defect_handover";
    public static final String MENU_CODE_UNIT_MATRIX_REPORT                    = "menu_code_unit_matrix_report";
    public static final String MENU_CODE_DEFECT_SUMMARY_HANDOVER               = "menu_code_defect_summary_handover";
    public static final String MENU_CODE_PROJECT_T_CHART_REPORT                = "menu_code_project_t_chart_report";
    public static final String MENU_CODE_PROGRESS_REPORT                       = "menu_code_progress_report";
    public static final String MENU_CODE_DASHBOARD_REPORT                      = "menu_code_dashboard_report";

    /**
     * Belongs with the page codes further down even though it sits here; it shares the
     * "page_code_" prefix.
     */
    public static final String PAGE_CODE_SEQ_DOCUMENT_IN_UNIT                  = "page_code_seq_document_in_unit";

    // [HARDCODE] - MISC ITEM
    public static final int MISC_ITEM_TAG_ID                                   = 0;
    /**
     * The misc tags run 0 to 2 and tell a plain item, a section and a sub-header apart.
     */
    public static final int MISC_ITEM_SECTION_TAG_ID                           = 1;
    public static final int MISC_ITEM_SUB_HEADER_TAG_ID                        = 2;

    /**
     * The structure, sequence and plain document menus all reuse small integers: 1 means sign here
     * but "zero defect" in the document menu. A tag value alone therefore does not name an action;
     * the handler must also know which menu raised it.
     */
    public static final int MENU_ITEM_STRUCTURE_DOCUMENT_SIGN_TAG_ID           = 1;

    /**
     * Print and delete hold 2 and 3 in all three menu groups, so only sign and "zero defect"
     * differ at 1.
     */
    public static final int MENU_ITEM_STRUCTURE_DOCUMENT_PRINT_TAG_ID          = 2;
    public static final int MENU_ITEM_STRUCTURE_DOCUMENT_DELETE_TAG_ID         = 3;

    // [HARDCODE] - MENU ITEM
    public static final int MENU_ITEM_SEQ_DOCUMENT_SIGN_TAG_ID                 = 1;
    public static final int MENU_ITEM_SEQ_DOCUMENT_PRINT_TAG_ID                = 2;
    public static final int MENU_ITEM_SEQ_DOCUMENT_DELETE_TAG_ID               = 3;

    /**
     * The document menu tags run from 1 to 9 with no gaps. A new entry here should take 10 so that
     * it does not clash with an existing tag.
     */
    public static final int MENU_ITEM_DOCUMENT_ZERO_DEFECT_TAG_ID              = 1;
    public static final int MENU_ITEM_DOCUMENT_PRINT_TAG_ID                    = 2;
    public static final int MENU_ITEM_DOCUMENT_DELETE_TAG_ID                   = 3;
    public static final int MENU_ITEM_DOCUMENT_SIGN_TAG_ID                     = 4;
    /**
     * Two more sign entries, at 5 and 6, sit beside MENU_ITEM_DOCUMENT_SIGN_TAG_ID at 4, so the
     * document menu can offer up to three separate sign actions.
     */
    public static final int MENU_ITEM_DOCUMENT_SIGN_TAG_ID_1                   = 5;
    public static final int MENU_ITEM_DOCUMENT_SIGN_TAG_ID_2                   = 6;
    public static final int MENU_ITEM_DOCUMENT_SKIP_TAG_ID                     = 7;
    public static final int MENU_ITEM_DOCUMENT_OUTSOURCE_FLAG_TAG_ID           = 8;
    public static final int MENU_ITEM_DOCUMENT_CLOSED_TAG_ID                   = 9;

    // [HARDCODE] - PAGE ID > Note: refer with Config.PAGE_CODE_xxx
    public static final String PAGE_CODE_USER_NOTIFICATION                     = "page_code_user_notification";

    /**
     * Page codes are free-form strings, so adding one only needs a name not yet used. Each value
     * repeats its constant name in lowercase.
     */
    public static final String PAGE_CODE_FLOOR_DOCUMENT_LIST                   = "page_code_floor_document_list";
    public static final String PAGE_CODE_INFRA_DOCUMENT_LIST                   = "page_code_infra_document_list";
    public static final String PAGE_CODE_UNIT_DOCUMENT_LIST                    = "page_code_unit_document_list";
    public static final String PAGE_CODE_UNIT_CHECKLIST                        = "page_code_unit_checklist";
    public static final String PAGE_CODE_INFRA_TASK_SELECTION                  = "page_code_infra_task_selection";
    public static final String PAGE_CODE_STRUCTURE                             = "page_code_structure";
    public static final String PAGE_CODE_CONSTRUCTION                          = "page_code_construction";
    public static final String PAGE_CODE_CONSTRUCTION_REPORT                   = "page_code_construction_report";
    /**
     * Sequence documents have a floor page here and a unit page under
     * PAGE_CODE_SEQ_DOCUMENT_IN_UNIT earlier in the class.
     */
    public static final String PAGE_CODE_SEQ_DOCUMENT_IN_FLOOR                 = "page_code_seq_document_in_floor";
    public static final String PAGE_CODE_SEQ_DOCUMENT_DETAIL                   = "page_code_seq_document_detail";
    public static final String PAGE_CODE_PILING                                = "page_code_piling";
    public static final String PAGE_CODE_USER_CALENDAR                         = "page_code_user_calendar";
    public static final String PAGE_CODE_CONTRACTOR_DEFECT_HANDOVER            = "page_code_contractor_defect_handover";
    public static final String PAGE_CODE_CONTRACTOR_DEFECT_INSPECTION          = "page_code_contractor_defect_inspection";
    public static final String PAGE_CODE_DOCUMENT_DEFECT_LIST                  = "page_code_document_defect_list";
    public static final String PAGE_CODE_DEFECT_ON_WORK_MENU                   = "page_code_defect_on_work_menu";
    public static final String PAGE_CODE_DEFECT_ON_WORK                        = "page_code_defect_on_work";
    public static final String PAGE_CODE_DEFECT_HANDOVER                       = "page_code_defect_handover";
    public static final String PAGE_CODE_DEFECT_HANDOVER_REPORT                = "page_code_defect_handover_report";

    /**
     * The req document pages cover listing, unit selection, detail in open, closed and approval
     * forms, and a worksheet.
     */
    public static final String PAGE_CODE_REQ_DOCUMENT_LIST                     = "page_code_req_document_list";
    public static final String PAGE_CODE_REQ_DOCUMENT_LIST_BY_MODULE_TYPE      = "page_code_req_document_list_by_module_type";
    public static final String PAGE_CODE_REQ_DOCUMENT_UNIT_SELECTION           = "page_code_req_document_unit_selection";
    public static final String PAGE_CODE_REQ_DOCUMENT_UNIT_DETAIL              = "page_code_req_document_unit_detail";
    public static final String PAGE_CODE_REQ_DOCUMENT_UNIT_DETAIL_CLOSED       = "page_code_req_document_unit_detail_closed";
    public static final String PAGE_CODE_REQ_DOCUMENT_UNIT_DETAIL_APPROVAL     = "page_code_req_document_unit_detail_approval";
    public static final String PAGE_CODE_REQ_DOCUMENT_UNIT_WORKSHEET           = "page_code_req_document_unit_worksheet";
    public static final String PAGE_CODE_UNIT_ZONE_SELECTION                   = "page_code_unit_zone_selection";
    public static final String PAGE_CODE_REQ_DOCUMENT_DEFECT_LIST              = "page_code_req_document_defect_list";
    /**
     * The settings page code follows the same "page_code_" pattern as the rest, with no
     * group-specific part.
     */
    public static final String PAGE_CODE_USER_SETTINGS                         = "page_code_user_settings";

    // USER ROLE ID
    public static final String USER_ROLE_ID_AS_ADMIN                           = "ADMIN";
    /**
     * Role values are uppercase and must be matched exactly. Several differ from their constant
     * names: _PROJECT_ADMIN holds ADMIN_PROJECT, _SE holds SITE_ENGINEER, _CM holds CONSULTANT and
     * _PM holds PROJECT_MANAGEMENT. Match on the value, not on what the name suggests.
     */
    public static final String USER_ROLE_ID_AS_MANAGEMENT                      = "MANAGEMENT";
    public static final String USER_ROLE_ID_AS_PROJECT_ADMIN                   = "ADMIN_PROJECT";
    public static final String USER_ROLE_ID_AS_PROPERTY_MANAGEMENT             = "PROPERTY_MANAGEMENT";
    public static final String USER_ROLE_ID_AS_SE                              = "SITE_ENGINEER";
    public static final String USER_ROLE_ID_AS_CM                              = "CONSULTANT";
    public static final String USER_ROLE_ID_AS_SALE                            = "SALE";
    public static final String USER_ROLE_ID_AS_OWNER                           = "OWNER";
    public static final String USER_ROLE_ID_AS_CONTRACTOR                      = "CONTRACTOR";
    public static final String USER_ROLE_ID_AS_PM                              = "PROJECT_MANAGEMENT";
    public static final String USER_ROLE_ID_AS_CS                              = "CUSTOMER_SERVICE";
    public static final String USER_ROLE_ID_AS_QC                              = "QC";
    public static final String USER_ROLE_ID_AS_AFTER_SALE                      = "AFTER_SALE";
    public static final String USER_ROLE_ID_AS_INSPECT                         = "INSPECT";
    public static final String USER_ROLE_ID_AS_SAFETY                          = "SAFETY";
    /**
     * The only role value that uses a hyphen rather than an underscore.
     */
    public static final String USER_ROLE_ID_AS_SAFETY_CM                       = "SAFETY-CM";

    // USER SIGNATURE TYPE
    public static final String USER_SIGNATURE_TYPE_AS_DOCUMENT                 = "USER_SIGN_DOCUMENT";
    /**
     * Each signature type string starts with "USER_SIGN_" followed by the kind of record that was
     * signed.
     */
    public static final String USER_SIGNATURE_TYPE_AS_CHECKLIST                = "USER_SIGN_CHECKLIST";
    public static final String USER_SIGNATURE_TYPE_AS_SEQUENCE                 = "USER_SIGN_SEQUENCE";
    public static final String USER_SIGNATURE_TYPE_AS_CONSTRUCTION             = "USER_SIGN_CONSTRUCTION";
    public static final String USER_SIGNATURE_TYPE_AS_REQUEST                  = "USER_SIGN_REQUEST";

    // USER ID
    public static final int USER_ID_AS_ADMIN_TEAM_CM                           = 109;
    /**
     * A fixed user ID, a plain int compared against IDs taken from elsewhere.
     */
    public static final int USER_ID_AS_ADMIN_DEMO_1                            = 58;

    // CLIENT ID
    public static final int CLIENT_ID_AS_GALNENIX                            = 1;
    /**
     * Client IDs are not in numeric order, with MANAPAT at 18 listed before TNP at 17, and they
     * have gaps. Check a new ID against every existing value rather than only the last one.
     */
    public static final int CLIENT_ID_AS_TEAM_CM                               = 2;
    public static final int CLIENT_ID_AS_SINGHA_ESTATE                         = 3;
    public static final int CLIENT_ID_AS_RCK_PROPERTY                          = 4;
    public static final int CLIENT_ID_AS_MAJOR_DEVELOPMENT                     = 5;
    /**
     * APP_CLIENT_ID is a mutable int, so code can compare it directly against these constants once
     * it has been set.
     */
    public static final int CLIENT_ID_AS_FENRONOR                           = 10;
    public static final int CLIENT_ID_AS_MAJOR_RESIDENCE                       = 11;
    public static final int CLIENT_ID_AS_DEMO_2                                = 12;
    public static final int CLIENT_ID_AS_NYE_ESTATE                            = 13;
    public static final int CLIENT_ID_AS_MANAPAT                               = 18;
    public static final int CLIENT_ID_AS_TNP                                   = 17;
    public static final int CLIENT_ID_AS_GRANDE_ASSET                          = 19;
    public static final int CLIENT_ID_AS_CGD                                   = 20;
    public static final int CLIENT_ID_AS_MAJOR_ESTATE                          = 21;
    public static final int CLIENT_ID_AS_PREBUILT                              = 24;
    public static final int CLIENT_ID_AS_DEMO_1                                = 26;
    public static final int CLIENT_ID_AS_CHARNISSARA                           = 28;
    public static final int CLIENT_ID_AS_PREEDA                                = 31;
    public static final int CLIENT_ID_AS_CPN                                   = 37;
    public static final int CLIENT_ID_AS_NIRVANA                               = 38;
    public static final int CLIENT_ID_AS_LH                                    = 39;
    public static final int CLIENT_ID_AS_ENRICH                                = 49;
    public static final int CLIENT_ID_AS_OXYGEN                                = 50;
    public static final int CLIENT_ID_AS_HELIX                                 = 53;
    public static final int CLIENT_ID_AS_LH_CONDO                              = 55;
    public static final int CLIENT_ID_AS_UTOPIA                                = 60;
    public static final int CLIENT_ID_AS_CFC                                   = 61;
    public static final int CLIENT_ID_AS_SCASSET                               = 62;

    // PROJECT ID
    public static final int PROJECT_ID_AS_TNP_ASHI                             = 29;
    /**
     * Fixed project IDs; these are the same kind of value the projectId parameter of the
     * FILE_DIRECTORY_* helpers takes.
     */
    public static final int PROJECT_ID_AS_FI_CONDO                             = 41;
    public static final int PROJECT_ID_AS_FI_HOUSE                             = 42;
    public static final int PROJECT_ID_AS_SINGHA_COMPLEX                       = 45;
    public static final int PROJECT_ID_AS_SINGHA_SANTIBURI                     = 46;
    public static final int PROJECT_ID_AS_SINGHA_OASIS                       = 154;

    //ITEM SCORE CODE
    public static final String ITEM_SCORE_AS_GRADE_A                            = "A";
    /**
     * The letter grades run A, B, C, D, F and skip E. ITEM_SCORE_AS_GRADE_EMPTY is a separate
     * constant for items with no grade.
     */
    public static final String ITEM_SCORE_AS_GRADE_B                            = "B";
    public static final String ITEM_SCORE_AS_GRADE_C                            = "C";
    public static final String ITEM_SCORE_AS_GRADE_D                            = "D";
    public static final String ITEM_SCORE_AS_GRADE_F                            = "F";
    public static final String ITEM_SCORE_AS_GRADE_EMPTY                        = "";

    // LANGUAGE
    public static final String LANGUAGE_EN                                      = "en";
    /**
     * Two-letter lowercase codes for English and Thai.
     */
    public static final String LANGUAGE_TH                                      = "th";

    // SCREEN
    public static final int SCREEN_SIZE_LAYOUT_PHONE                            = 1;
    /**
     * Layout kinds are small ints: 1 for phone, 2 for tablet.
     */
    public static final int SCREEN_SIZE_LAYOUT_TABLET                           = 2;

    /**
     * 20 items per page by default; paging code divides result counts by this value.
     */
    public static final int DEFAULT_NO_OF_ITEMS_PER_PAGE                        = 20;

    /**
     * Limits for photos per item (10), pending items (50) and notifications (50).
     */
    public static final int DEFAULT_NO_OF_ITEMS_PHOTO                           = 10;
    public static final int DEFAULT_NO_OF_ITEMS_PENDING_LIMIT                   = 50;
    public static final int DEFAULT_NO_OF_ITEMS_NOTIFICATION_LIMIT              = 50;
    /**
     * The queue with the S3 suffix allows 20 files at once, against 10 for the plain upload queue.
     */
    public static final int DEFAULT_NO_OF_FILE_UPLOADING_QUEUE                  = 10;
    public static final int DEFAULT_NO_OF_FILE_UPLOADING_QUEUE_S3               = 20;
    /**
     * Default retry count of 3 for operations that use it.
     */
    public static final int DEFAULT_NO_OF_RETRY                                 = 3;

    public static final int DEFAULT_BANDWIDTH_QUALITY_LOW                       = 250;

    // PERMISSION REQUEST
    public static final int REQUEST_CODE_PERMISSION_EXTERNAL_STORAGE            = 1;
    /**
     * Permission request codes 1 and 2 hold the same numbers as REQUEST_REPORT_UNIT_MATRIX_TAG and
     * REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG. Any code that handles both kinds of result must
     * check which kind it is before reading the number.
     */
    public static final int REQUEST_CODE_PERMISSION_CAMERA                      = 2;

    /**
     * These request tags are not final, yet callers treat them as fixed identifiers. Together with
     * REQUEST_PIN_POSITION_TAG, the values 8 through 28 are each used once, so reassigning one at
     * runtime could make two requests share a number.
     */
    public static int REQUEST_PHOTO_GALLERY_TAG                                 = 11;
    public static int REQUEST_PHOTO_VIEW_TAG                                    = 12;
    public static int REQUEST_PHOTO_EDITING_TAG                                 = 13;
    public static int REQUEST_PHOTO_PIX_TAG                                     = 14;
    public static int REQUEST_SEQ_DOCUMENT_ITEM_DETAIL_TAG                      = 15;
    public static int REQUEST_SEQ_DOCUMENT_ITEM_EDITING_NOTE_TAG                = 16;
    public static int REQUEST_SEQ_DOCUMENT_ITEM_EDITING_DEFECT_TAG              = 17;
    public static int REQUEST_SEQ_DOCUMENT_DEFECT_DETAIL_TAG                    = 18;
    public static int REQUEST_DEFECT_VOICE_RECOGNITION_TAG                      = 19;
    public static int REQUEST_DEFECT_NOTE_VOICE_RECOGNITION_TAG                 = 20;
    public static int REQUEST_DEFECT_DETAIL_TAG                                 = 21;
    public static int REQUEST_NOTIFICATION_DETAIL_TAG                           = 22;
    public static int REQUEST_DATETIME_RANGE_TAG                                = 23;
    public static int REQUEST_VOICE_RECOGNITION_TAG                             = 24;
    public static int REQUEST_QR_CODE_SCANNER_TAG                               = 25;
    public static int REQUEST_DEFECT_ON_WORK_DEFECT_DETAIL_TAG                  = 26;
    public static int REQUEST_REQ_DOCUMENT_DEFECT_CONTENT_TAG                   = 27;
    public static int REQUEST_REQ_DOCUMENT_DEFECT_DETAIL_TAG                    = 28;
    /**
     * The two take-photo tags hold 10 and 9, below the gallery tag at 11, so the list is not in
     * numeric order.
     */
    public static int REQUEST_TAKE_PHOTO_DEFAULT_TAG                            = 10;
    public static int REQUEST_TAKE_PHOTO_TAG                                    = 9;


    // REQUEST TAG
    public static int REQUEST_PIN_POSITION_TAG                                  = 8;

    // REPORT REQUEST TAG
    public static int REQUEST_REPORT_UNIT_MATRIX_TAG                            = 1;
    /**
     * The report tags run 1 to 7 and sit in a separate numbering space from the request tags,
     * which start at 8.
     */
    public static int REQUEST_REPORT_UNIT_MATRIX_UNIT_TYPE_TAG                  = 2;
    public static int REQUEST_REPORT_PROGRESSIVE_TAG                            = 3;
    public static int REQUEST_REPORT_PROGRESSIVE_BY_UNIT_TAG                    = 4;
    public static int REQUEST_REPORT_CONSTRUCTION_UNIT_MATRIX_TAG               = 5;
    public static int REQUEST_REPORT_DEFECT_SUMMARY_TAG                         = 6;
    public static int REQUEST_REPORT_PROJECT_T_CHART_TAG                        = 7;

    //********************************************************
    // DEFAULT
    //********************************************************
    public static final int DEFAULT_ALARM_USER_PENDING_UPLOAD_HOUR_OF_DAY      = 17;
    /**
     * Together with the hour field this gives a default alarm time of 17:30, built from
     * hour-of-day 17 and minute 30.
     */
    public static final int DEFAULT_ALARM_USER_PENDING_UPLOAD_MINUTE           = 30;
    /**
     * Defaults of 7 workdays per task and at most 5 inspection rounds.
     */
    public static final int DEFAULT_NO_OF_WORKDAY_TASK                         = 7;
    public static final int DEFAULT_NO_OF_MAXIMUM_INSPECT_NO                   = 5;
    /**
     * Caps of 400 defects and 3 levels of defect category.
     */
    public static final int DEFAULT_NO_OF_MAXIMUM_DEFECTS                      = 400;
    public static final int DEFAULT_NO_OF_LEVELS_DEFECT_CATEGORY               = 3;
    public static final int DEFAULT_NO_OF_ALERT_MESSAGE_TIME_DELAY             = 1500;

    /**
     * Three spaces, meant to be put in front of spinner labels.
     */
    public static final String DEFAULT_SPINNER_TEXT_PREFIX                     = "   ";

    //********************************************************
    // CLIENT_ID FOLDER
    //********************************************************
    public static final String FILE_DIRECTORY_CLIENT(int clientId) {
        // Reads the current root and adds the client folder. With root "/r/", clientId 3 and "/"
        // as File.separator, this returns "/r/client_3/". Every path helper ends with a separator,
        // so callers can append a file name directly.
        return APP_FILE_IMAGE_DIRECTORY + "client_" + clientId + File.separator;
    }
    public static final String FILE_DIRECTORY_PROJECT(int clientId, int projectId) {
        // Nests a project folder under the client folder: clientId 3 and projectId 41 give
        // "/r/client_3/project_41/" with the root above.
        return FILE_DIRECTORY_CLIENT(clientId) + "project_" + projectId + File.separator;
    }

    public static final String FILE_DIRECTORY_PROJECT_TEMP(int clientId, int projectId) {
        // The leading underscore keeps this temporary folder's name apart from the category
        // folders that sit beside it in the same project folder.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "_temporary" + File.separator;
    }
    public static final String FILE_DIRECTORY_CUSTOMER(int clientId, int projectId) {
        // Each category helper from here on only appends one more folder name to
        // FILE_DIRECTORY_PROJECT, so all of them change together if the root or the project layout
        // changes.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "customer" + File.separator;
    }
    public static final String FILE_DIRECTORY_DOCUMENT(int clientId, int projectId) {
        // With the earlier example this gives "/r/client_3/project_41/document/".
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "document" + File.separator;
    }
    public static final String FILE_DIRECTORY_DEFECT(int clientId, int projectId) {
        // "defect" and "defect_on_work" are separate sibling folders. The trailing separator keeps
        // a path in one from being a textual prefix of a path in the other.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "defect" + File.separator;
    }
    public static final String FILE_DIRECTORY_DEFECT_ON_WORK(int clientId, int projectId) {
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "defect_on_work" + File.separator;
    }
    public static final String FILE_DIRECTORY_CHECKLIST(int clientId, int projectId) {
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "checklist" + File.separator;
    }
    public static final String FILE_DIRECTORY_SEQ_DOCUMENT(int clientId, int projectId) {
        // Sequence documents and their photos go in two different folders under the same project.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "seq_document" + File.separator;
    }
    public static final String FILE_DIRECTORY_SEQ_PHOTO(int clientId, int projectId) {
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "seq_photo" + File.separator;
    }
    public static final String FILE_DIRECTORY_REQ_DOCUMENT(int clientId, int projectId) {
        // Req documents and req photos also go in two separate folders, mirroring the seq pair.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "req_document" + File.separator;
    }
    public static final String FILE_DIRECTORY_REQ_PHOTO(int clientId, int projectId) {
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "req_photo" + File.separator;
    }
    public static final String FILE_DIRECTORY_FLOOR_LAYOUT(int clientId, int projectId) {
        // Floor and unit layout images get their own folders. Their file names come from
        // PREFIX_FLOOR_LAYOUT_IMAGE and PREFIX_UNIT_LAYOUT_IMAGE.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "floor_layout" + File.separator;
    }
    public static final String FILE_DIRECTORY_UNIT_LAYOUT(int clientId, int projectId) {
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "unit_layout" + File.separator;
    }
    public static final String FILE_DIRECTORY_CONSTRUCTION(int clientId, int projectId) {
        // Last of the local category folders; SERVER_FILE_DIRECTORY_CONSTRUCTION uses the same
        // folder name on the server side.
        return FILE_DIRECTORY_PROJECT(clientId, projectId) + "construction" + File.separator;
    }

    public static final String PREFIX_SEQ_PHOTO_OVERVIEW_IMAGE(int clientId, int projectId, int seqDocumentId, long timeStamp) {
        // The timestamp keeps repeated overview shots of the same document apart. Client 3,
        // project 41, seqDocumentId 7 and timeStamp 1000 give
        // "seq_photo_overview_3_41_7_1000.png".
        return "seq_photo_overview_" + clientId + "_" + projectId + "_" + seqDocumentId + "_" + timeStamp + ".png";
    }

    public static final String PREFIX_SEQ_PHOTO_DEFECT_BEFORE_IMAGE(int seqDocumentId, int defectId) {
        // These names carry no timestamp, so the same document and defect always give the same
        // name, and writing a new photo replaces the old file. For example, 7 and 12 give
        // "seq_photo_b_7_12.png".
        return "seq_photo_b_" + seqDocumentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_SEQ_PHOTO_DEFECT_AFTER_IMAGE(int seqDocumentId, int defectId) {
        // The letters b, a and f set the before, after and fixed photos of one defect apart, in
        // the same order as DEFECT_PHOTO_TYPE_AS_*_TAG values 1 to 3.
        return "seq_photo_a_" + seqDocumentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_SEQ_PHOTO_DEFECT_FIXED_IMAGE(int seqDocumentId, int defectId) {
        return "seq_photo_f_" + seqDocumentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_SEQ_PHOTO_BEFORE_IMAGE(int photoId) {
        // This one-ID form gives "seq_photo_b_7.png" for photoId 7. It has one fewer
        // underscore-separated part than the two-ID defect form, so the two forms cannot produce
        // the same name.
        return "seq_photo_b_" + photoId + ".png";
    }

    public static final String PREFIX_SEQ_PHOTO_AFTER_IMAGE(int photoId) {
        return "seq_photo_a_" + photoId + ".png";
    }

    public static final String PREFIX_CUSTOMER_IMAGE(int customerId) {
        // One image per customer ID, with a fixed name, so saving a new one overwrites the old.
        return "customer_" + customerId + ".png";
    }

    public static final String PREFIX_FLOOR_LAYOUT_IMAGE(int floorId) {
        // A floor layout image is keyed only by floor ID; the client and project are given by the
        // folder it is stored in.
        return "floor_" + floorId + ".png";
    }

    public static final String PREFIX_UNIT_LAYOUT_IMAGE(int unitId) {
        // Delegates with "png" as the extension, so this matches the two-argument form called with
        // "png".
        return PREFIX_UNIT_LAYOUT_IMAGE(unitId, "png");
    }

    public static final String PREFIX_UNIT_LAYOUT_IMAGE(int unitId, String extension) {
        // The extension is taken without its dot, because the dot is added here. Passing ".jpg"
        // for unit 5 would give "unit_layout_5..jpg".
        return "unit_layout_" + unitId + "." + extension;
    }

    public static final String PREFIX_UNIT_LAYOUT_AREA_IMAGE(int unitId) {
        // Calls the two-argument overload defined after the piling helpers, with "png".
        return PREFIX_UNIT_LAYOUT_AREA_IMAGE(unitId, "png");
    }

    public static final String PREFIX_CONSTRUCTION_PHOTO_PILING_STEP2(int pilingId, long timeStamp) {
        // The piling photo names share the "piling_<id>_" start with
        // PREFIX_CONSTRUCTION_SIGNATURE_IMAGE. The step number and timestamp keep each shot
        // distinct: pile 4, step 2, time 1000 give "piling_4_photo_step_2_1000.png".
        return "piling_" + pilingId + "_photo_step_2_" + timeStamp + ".png";
    }

    public static final String PREFIX_CONSTRUCTION_PHOTO_PILING_STEP3(int pilingId, long timeStamp) {
        // Same pattern as step 2; only the step number in the name changes.
        return "piling_" + pilingId + "_photo_step_3_" + timeStamp + ".png";
    }

    public static final String PREFIX_CONSTRUCTION_PHOTO_PILING_STEP4(int pilingId, long timeStamp) {
        // Step 4 is the last step with a name helper here, matching PILE_RECORD_TYPE_PHOTO_STEP_4.
        return "piling_" + pilingId + "_photo_step_4_" + timeStamp + ".png";
    }

    public static final String PREFIX_UNIT_LAYOUT_AREA_IMAGE(int unitId, String extension) {
        // The extension rule is the same as for PREFIX_UNIT_LAYOUT_IMAGE: pass it without a dot.
        return "unit_layout_area_" + unitId + "." + extension;
    }

    public static final String PREFIX_DOCUMENT_SIGNATURE_IMAGE(int signatureId) {
        // A one-argument form keyed only by signature ID. The three-argument overload further down
        // builds a different, document-based name.
        return "sign_" + signatureId + ".png";
    }

    public static final String PREFIX_DOCUMENT_DEFECT_BEFORE(int documentId, int defectId) {
        // This is the stem of the matching _IMAGE name without ".png". Adding ".png" to the result
        // gives exactly what PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE returns for the same IDs.
        return "defect_b_" + documentId + "_" + defectId;
    }

    public static final String PREFIX_DOCUMENT_DEFECT_BEFORE_IMAGE(int documentId, int defectId) {
        // Document 7 and defect 12 give "defect_b_7_12.png". There is no timestamp, so the name is
        // the same on every call.
        return "defect_b_" + documentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_DOCUMENT_DEFECT_AFTER(int documentId, int defectId) {
        // After-photo stem; it follows the same stem-plus-".png" pairing as the before form.
        return "defect_a_" + documentId + "_" + defectId;
    }

    public static final String PREFIX_DOCUMENT_DEFECT_AFTER_IMAGE(int documentId, int defectId) {
        return "defect_a_" + documentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_DOCUMENT_DEFECT_FIXED(int documentId, int defectId) {
        // Fixed-photo stem; with its _IMAGE partner it completes the b/a/f set for document
        // defects.
        return "defect_f_" + documentId + "_" + defectId;
    }

    public static final String PREFIX_DOCUMENT_DEFECT_FIXED_IMAGE(int documentId, int defectId) {
        return "defect_f_" + documentId + "_" + defectId + ".png";
    }

    public static final String PREFIX_DEFECT_BEFORE(int defectId) {
        // Ends in "_", so it is the exact start of every name PREFIX_DEFECT_BEFORE_IMAGE gives for
        // this defect. It is also the start of PREFIX_DOCUMENT_DEFECT_BEFORE names whose
        // documentId equals this defectId: 12 gives "defect_b_12_", which begins "defect_b_12_5"
        // as well. A prefix search with it can therefore match both kinds.
        return "defect_b_" + defectId + "_";
    }

    public static final String PREFIX_DEFECT_BEFORE_IMAGE(int defectId) {
        // Appends the getTime() value of Utilities.getSystemDate() at the moment of the call. Two
        // calls return different names once that value has changed, so a caller must keep the
        // returned name instead of calling again to find the file.
        return "defect_b_" + defectId + "_" + Utilities.getSystemDate().getTime() + ".png";
    }

    public static final String PREFIX_DEFECT_AFTER(int defectId) {
        // Same stem rule as PREFIX_DEFECT_BEFORE, for after photos.
        return "defect_a_" + defectId + "_";
    }

    public static final String PREFIX_DEFECT_AFTER_IMAGE(int defectId) {
        // Like the before-image name, this changes with each call as the system time moves on.
        return "defect_a_" + defectId + "_" + Utilities.getSystemDate().getTime() + ".png";
    }

    public static final String PREFIX_PHOTO_OVERVIEW(int documentId, int photoId) {
        // The stem shares its start with the names from PREFIX_PHOTO_OVERVIEW_IMAGE, which add
        // "_", a timestamp and ".png".
        return "overview_" + documentId + "_" + photoId;
    }

    public static final String PREFIX_PHOTO_OVERVIEW_IMAGE(int documentId, int photoId) {
        // Document 7 and photo 3 at time 1000 give "overview_7_3_1000.png".
        return "overview_" + documentId + "_" + photoId + "_" + Utilities.getSystemDate().getTime() + ".png";
    }

    public static final String PREFIX_DOCUMENT_SIGNATURE_IMAGE(int documentId, int signatureNo, String signatureCode) {
        // Pads signatureNo to at least two digits: 3 becomes "03" and 12 stays "12", so document
        // 7, number 3 and code "cm" give "sign_7_03_cm.png". The checklist, seq and doc forms
        // below do not pad, so the same number gives "3" there.
        return "sign_" + documentId + "_" + String.format("%02d", signatureNo) + "_" + signatureCode + ".png";
    }

    public static final String PREFIX_CHECKLIST_SIGNATURE_IMAGE(int checklistId, int signatureNo, String signatureCode) {
        // The signature code is put into the name unchanged, so a code with a separator or a
        // character that is not allowed in file names carries through into the name.
        return "sign_checklist_" + checklistId + "_" + signatureNo + "_" + signatureCode + ".png";
    }

    public static final String PREFIX_SEQ_DOCUMENT_SIGNATURE_IMAGE(int seqDocumentId, int signatureNo, String signatureCode) {
        // seq_sign names follow the same order as checklist names, ID then number then code,
        // without zero padding.
        return "seq_sign_" + seqDocumentId + "_" + signatureNo + "_" + signatureCode + ".png";
    }

    public static final String PREFIX_SIGNATURE(int documentId, int signatureNo) {
        // Stem of PREFIX_SIGNATURE_IMAGE without its code and extension; "doc_sign_7_3" begins
        // "doc_sign_7_3_cm.png".
        return "doc_sign_" + documentId + "_" + signatureNo;
    }

    public static final String PREFIX_SIGNATURE_IMAGE(int documentId, int signatureNo, String signatureCode) {
        // Unlike PREFIX_DOCUMENT_SIGNATURE_IMAGE, this uses the "doc_sign_" prefix and an unpadded
        // number.
        return "doc_sign_" + documentId + "_" + signatureNo + "_" + signatureCode + ".png";
    }

    public static final String PREFIX_CONSTRUCTION_SIGNATURE_IMAGE(int pilingId, int signatureNo, String signatureCode) {
        // Pile 4, number 2 and code "pm" give "piling_4_signature_2_pm.png".
        return "piling_" + pilingId + "_signature_" + signatureNo + "_" + signatureCode + ".png";
    }

    public static final String SERVER_FILE_DIRECTORY_DOCUMENT(int clientId, int projectId) {
        // Server paths always use "/" and have no leading slash, whatever File.separator is on the
        // device. Client 3 and project 41 give "client_3/project_41/document/".
        return "client_" + clientId + "/project_" + projectId + "/document/";
    }

    public static final String SERVER_FILE_DIRECTORY_DEFECT(int clientId, int projectId) {
        // Each server helper spells out the full path itself rather than building on a shared
        // project helper, so a change to the layout must be made in all six of them.
        return "client_" + clientId + "/project_" + projectId + "/defect/";
    }

    public static final String SERVER_FILE_DIRECTORY_CHECKLIST(int clientId, int projectId) {
        return "client_" + clientId + "/project_" + projectId + "/checklist/";
    }

    public static final String SERVER_FILE_DIRECTORY_SEQ_DOCUMENT(int clientId, int projectId) {
        return "client_" + clientId + "/project_" + projectId + "/seq_document/";
    }

    public static final String SERVER_FILE_DIRECTORY_SEQ_PHOTO(int clientId, int projectId) {
        // Seq photos have a server folder here, unlike req photos, which have only a local helper.
        return "client_" + clientId + "/project_" + projectId + "/seq_photo/";
    }

    public static final String SERVER_FILE_DIRECTORY_CONSTRUCTION(int clientId, int projectId) {
        // Uses the same "construction" folder name as FILE_DIRECTORY_CONSTRUCTION.
        return "client_" + clientId + "/project_" + projectId + "/construction/";
    }

    /**
     * Uppercase direction tags for download, upload and refresh.
     */
    public static final String PARAMETER_TAG_AS_DOWNLOAD                       = "DOWNLOAD";
    public static final String PARAMETER_TAG_AS_UPLOAD                         = "UPLOAD";
    public static final String PARAMETER_TAG_AS_REFRESH                        = "REFRESH";

    //********************************************************
    // BUILDING ID
    //********************************************************
    public static final int BUILDING_ID_AS_SCOMPLEX_RETAIL                     = 78;
    /**
     * Fixed building IDs compared directly against building IDs taken from data.
     */
    public static final int BUILDING_ID_AS_SCOMPLEX_OFFICE                     = 79;
    public static final int BUILDING_ID_AS_CPN_FESTIVAL_PATTAYA                = 142;

    //********************************************************
    // DEFECT TASK GROUP & TASK TYPE
    //********************************************************
    public static final int DEFECT_TASK_GROUP_ID_SCOMPLEX_COMMON               = 509;
    /**
     * The task group IDs are not in order: the tower group holds 508, which is lower than the
     * common group's 509.
     */
    public static final int DEFECT_TASK_GROUP_ID_SCOMPLEX_RETAIL               = 510;
    public static final int DEFECT_TASK_GROUP_ID_SCOMPLEX_TOWER                = 508;

    /**
     * Fixed task type IDs, also compared directly against IDs taken from data.
     */
    public static final int DEFECT_TASK_TYPE_ID_SCOMPLEX_GLASS                 = 3953;
    public static final int DEFECT_TASK_TYPE_ID_SCOMPLEX_METER                 = 3931;

    /**
     * Mutable; it starts with a leading "/", so it reads as a path under some root that the caller
     * adds in front.
     */
    public static String APP_PHOTO_DIRECTORY_PATH = "/DCIM/Fenronor";

    public static final int EVENT_TYPE_AS_CONSTRUCTION                         = 1;
    /**
     * Event types are small ints: 1 for construction, 2 for handover.
     */
    public static final int EVENT_TYPE_AS_HANDOVER                             = 2;

    //********************************************************
    // COMMON
    //********************************************************
    public static final String DEVICE_TYPE_AS_IOS                              = "ios";
    /**
     * Lowercase device type strings, one per platform.
     */
    public static final String DEVICE_TYPE_AS_ANDROID                          = "android";

    /**
     * FLAG_NO and FLAG_NOT_PASS both hold "N", so a stored "N" reads as either one. Only the field
     * it came from tells which is meant.
     */
    public static final String FLAG_YES                                        = "Y";
    public static final String FLAG_NO                                         = "N";
    /**
     * "ALL" is a whole word, while the other flags are single letters.
     */
    public static final String FLAG_ALL                                        = "ALL";

    public static final String FLAG_NONE                                       = "";

    public static final String FLAG_NOT_PASS                                   = "N";
    /**
     * "P" for pass is also the closed status letter in the document, defect and seq document sets.
     */
    public static final String FLAG_PASS                                       = "P";

    /**
     * Weather codes are uppercase words; heavy rain and rain are separate codes.
     */
    public static final String WEATHER_CONDITION_CODE_FINE                     = "FINE";
    public static final String WEATHER_CONDITION_CODE_CLOUDY                   = "CLOUDY";
    public static final String WEATHER_CONDITION_CODE_CLEAR                    = "CLEAR";
    public static final String WEATHER_CONDITION_CODE_HEAVY_RAINY              = "HEAVY_RAINY";
    public static final String WEATHER_CONDITION_CODE_RAINY                    = "RAINY";
    public static final String WEATHER_CONDITION_CODE_SUNNY                    = "SUNNY";

    /**
     * Record status is one letter: A for active, S for suspended.
     */
    public static final String RECORD_STATUS_ACTIVE                            = "A";
    public static final String RECORD_STATUS_SUSPEND                           = "S";

    // DATE
    public static final String DATE_SUNDAY                                     = "SUN";
    /**
     * Three-letter uppercase day codes, Sunday first.
     */
    public static final String DATE_MONDAY                                     = "MON";
    public static final String DATE_TUESDAY                                    = "TUE";
    public static final String DATE_WEDNESDAY                                  = "WED";
    public static final String DATE_THURSDAY                                   = "THU";
    public static final String DATE_FRIDAY                                     = "FRI";
    public static final String DATE_SATURDAY                                   = "SAT";

    // PROJECT TYPE
    public static final String PROJECT_TYPE_AS_CONDOMINIUM                     = "C";
    /**
     * Project types are single letters. "C" for condominium is also used by
     * CHOICE_TYPE_AS_CHECKLIST and INSPECTION_UNIT_TYPE_AS_COMMON.
     */
    public static final String PROJECT_TYPE_AS_TOWNHOME                        = "T";
    public static final String PROJECT_TYPE_AS_HOUSE                           = "H";
    public static final String PROJECT_TYPE_AS_GENERAL_BUILDING                = "B";
    public static final String PROJECT_TYPE_AS_COMMUNITY_MALL                  = "M";

    //********************************************************
    // UPLOAD DATA TYPE
    //********************************************************
    // COMMON
    public static final String FIELD_CHOICE_TYPE_AS_RADIOBOX                   = "RADIOBOX";
    /**
     * Field choice types match their names except the title, which holds "TITLE_HEADLINE".
     */
    public static final String FIELD_CHOICE_TYPE_AS_CHECKBOX                   = "CHECKBOX";
    public static final String FIELD_CHOICE_TYPE_AS_RADIOBOX_PASSNOTPASS       = "RADIOBOX_PASSNOTPASS";
    public static final String FIELD_CHOICE_TYPE_AS_RADIOBOX_YESORNO           = "RADIOBOX_YESORNO";
    public static final String FIELD_CHOICE_TYPE_AS_TEXT                       = "TEXT";
    public static final String FIELD_CHOICE_TYPE_AS_TITLE                      = "TITLE_HEADLINE";

    // TASK
    public static final String MODULE_TYPE_AS_END_PRODUCT                      = "END";
    /**
     * Module codes are short: END, CONS, QC, HAND, REQ. "HAND" equals WORK_TYPE_AS_HANDOVER and
     * "REQ" equals CHECKLIST_TYPE_AS_REQUEST.
     */
    public static final String MODULE_TYPE_AS_CONSTRUCTION                     = "CONS";
    public static final String MODULE_TYPE_AS_QC                               = "QC";
    public static final String MODULE_TYPE_AS_HANDOVER                         = "HAND";
    public static final String MODULE_TYPE_AS_REQUEST                          = "REQ";

    public static final String WORK_TYPE_AS_ALL_QC                             = "";
    /**
     * STR and ARC hold the same values as SEQ_TASK_WORK_TYPE_AS_STRUCTURE and
     * SEQ_TASK_WORK_TYPE_AS_ARCHITECTURE.
     */
    public static final String WORK_TYPE_AS_STRUCTURE                          = "STR";
    public static final String WORK_TYPE_AS_ARCHITECTURE                       = "ARC";
    /**
     * There are thirteen QC work types, QC0 to QC12. Sorting them as strings puts "QC10" before
     * "QC2", because '1' is less than '2', so a numeric order needs the digits parsed.
     */
    public static final String WORK_TYPE_AS_QC0                                = "QC0";
    public static final String WORK_TYPE_AS_QC1                                = "QC1";
    public static final String WORK_TYPE_AS_QC2                                = "QC2";
    public static final String WORK_TYPE_AS_QC3                                = "QC3";
    public static final String WORK_TYPE_AS_QC4                                = "QC4";
    public static final String WORK_TYPE_AS_QC5                                = "QC5";
    public static final String WORK_TYPE_AS_QC6                                = "QC6";
    public static final String WORK_TYPE_AS_QC7                                = "QC7";
    public static final String WORK_TYPE_AS_QC8                                = "QC8";
    public static final String WORK_TYPE_AS_QC9                                = "QC9";
    public static final String WORK_TYPE_AS_QC10                               = "QC10";
    public static final String WORK_TYPE_AS_QC11                               = "QC11";
    public static final String WORK_TYPE_AS_QC12                               = "QC12";
    /**
     * The work type "ME" is a single code, while the sequence task work types split it into MEU
     * for units and MEZ for zones.
     */
    public static final String WORK_TYPE_AS_ME                                 = "ME";
    public static final String WORK_TYPE_AS_HANDOVER                           = "HAND";

    // SEQUENCE TASK WORK TYPE
    public static final String SEQ_TASK_WORK_TYPE_AS_STRUCTURE                 = "STR";
    public static final String SEQ_TASK_WORK_TYPE_AS_ARCHITECTURE              = "ARC";
    /**
     * Sequence task codes are three letters; PIL marks piling.
     */
    public static final String SEQ_TASK_WORK_TYPE_AS_ME_UNIT                   = "MEU";
    public static final String SEQ_TASK_WORK_TYPE_AS_ME_ZONE                   = "MEZ";
    public static final String SEQ_TASK_WORK_TYPE_AS_PILING                    = "PIL";

    // INSPECTION
    public static final String INSPECTION_TYPE_AS_UNIT                         = "U";
    /**
     * The combined zone-and-unit type holds "B", not a letter taken from either word.
     */
    public static final String INSPECTION_TYPE_AS_ZONE                         = "Z";
    public static final String INSPECTION_TYPE_AS_ZONE_UNIT                    = "B";

    public static final String CHOICE_TYPE_AS_INSPECT                          = "I";
    public static final String CHOICE_TYPE_AS_CHECKLIST                        = "C";

    // INSPECTION MODULE TYPE
    public static final String INSPECTION_MODULE_TYPE_AS_PART_SPLITTING        = "SPLIT";
    /**
     * Inspection module types are uppercase words: SPLIT, ONLY and RANDOM.
     */
    public static final String INSPECTION_MODULE_TYPE_AS_INSPECTOR_ONLY        = "ONLY";
    public static final String INSPECTION_MODULE_TYPE_AS_RANDOM_CHECKING       = "RANDOM";

    // INSPECTION SIGNATURE
    public static final String SIGNATURE_CODE_CM                               = "cm";
    /**
     * These lowercase codes are placed as they are into signature file names by the signature-name
     * helpers. For example, SIGNATURE_CODE_CONTRACTOR holds "con", which is shorter than its name.
     */
    public static final String SIGNATURE_CODE_CM_ME                            = "cm_me";
    public static final String SIGNATURE_CODE_CM_STRUCTURE                     = "cm_structure";
    public static final String SIGNATURE_CODE_OWNER                            = "owner";
    public static final String SIGNATURE_CODE_PM                               = "pm";
    public static final String SIGNATURE_CODE_CONTRACTOR                       = "con";
    public static final String SIGNATURE_CODE_CONTRACTOR_ME                    = "con_me";
    public static final String SIGNATURE_CODE_CONTRACTOR_STRUCTURE             = "con_structure";

    /**
     * The requester, approver, checker and reporter codes end in "_by"; the cs and customer codes
     * do not.
     */
    public static final String SIGNATURE_CODE_CS                               = "cs";
    public static final String SIGNATURE_CODE_REQUESTER_BY                     = "requester_by";
    public static final String SIGNATURE_CODE_APPROVER_BY                      = "approver_by";
    public static final String SIGNATURE_CODE_CHECKER_BY                       = "checker_by";
    public static final String SIGNATURE_CODE_REPORTER_BY                      = "reporter_by";
    public static final String SIGNATURE_CODE_CUSTOMER                         = "customer";

    /**
     * Signature type IDs run from 1 to 25 with no gaps. The position strings below have one more
     * entry, SITE, which has no numeric type here.
     */
    public static final int SIGNATURE_TYPE_CUSTOMER_ID                         = 1;
    public static final int SIGNATURE_TYPE_CUSTOMER_CLOSED_ID                  = 2;
    public static final int SIGNATURE_TYPE_STAFF_ID                            = 3;
    public static final int SIGNATURE_TYPE_PROJECT_ID                          = 4;
    public static final int SIGNATURE_TYPE_CONTRACTOR_ID                       = 5;
    public static final int SIGNATURE_TYPE_CONTRACTOR_SA_ID                    = 6;
    public static final int SIGNATURE_TYPE_CONTRACTOR_ME_ID                    = 7;
    public static final int SIGNATURE_TYPE_REPORTER_ID                         = 8;
    public static final int SIGNATURE_TYPE_CHECKER_ID                          = 9;
    public static final int SIGNATURE_TYPE_RECEIVER_ID                         = 10;
    /**
     * The numeric constant is named APPROVAL_PERSON while its position partner is
     * SIGNATURE_POSITION_APPROVAL_ID.
     */
    public static final int SIGNATURE_TYPE_APPROVAL_PERSON_ID                  = 11;
    public static final int SIGNATURE_TYPE_QC_TEAM_ID                          = 12;
    public static final int SIGNATURE_TYPE_HANDOVER_ID                         = 13;
    public static final int SIGNATURE_TYPE_RESPONSE_ID                         = 14;
    public static final int SIGNATURE_TYPE_FOREMAN_ID                          = 15;
    public static final int SIGNATURE_TYPE_CE_ID                               = 16;
    public static final int SIGNATURE_TYPE_SE_ID                               = 17;
    public static final int SIGNATURE_TYPE_PE_ID                               = 18;
    public static final int SIGNATURE_TYPE_PJ_ID                               = 19;
    public static final int SIGNATURE_TYPE_PM_ID                               = 20;
    public static final int SIGNATURE_TYPE_CS_ID                               = 21;
    public static final int SIGNATURE_TYPE_CS_SALE_ID                          = 22;
    public static final int SIGNATURE_TYPE_SALE_ID                             = 23;
    public static final int SIGNATURE_TYPE_CM_ID                               = 24;
    public static final int SIGNATURE_TYPE_CONTROL_WORK_ID                     = 25;

    /**
     * Position strings are uppercase. Most equal their constant name without the
     * SIGNATURE_POSITION_ prefix and the _ID suffix.
     */
    public static final String SIGNATURE_POSITION_CUSTOMER_ID                  = "CUSTOMER";
    public static final String SIGNATURE_POSITION_CUSTOMER_CLOSED_ID           = "CUSTOMER_CLOSED";
    public static final String SIGNATURE_POSITION_STAFF_ID                     = "STAFF";
    public static final String SIGNATURE_POSITION_PROJECT_ID                   = "PROJECT";
    public static final String SIGNATURE_POSITION_CONTRACTOR_ID                = "CONTRACTOR";
    public static final String SIGNATURE_POSITION_CONTRACTOR_SA_ID             = "CONTRACTOR_SA";
    public static final String SIGNATURE_POSITION_CONTRACTOR_ME_ID             = "CONTRACTOR_ME";
    public static final String SIGNATURE_POSITION_REPORTER_ID                  = "REPORTER";
    public static final String SIGNATURE_POSITION_CHECKER_ID                   = "CHECKER";
    public static final String SIGNATURE_POSITION_RECEIVER_ID                  = "RECEIVER";
    public static final String SIGNATURE_POSITION_APPROVAL_ID                  = "APPROVAL";
    public static final String SIGNATURE_POSITION_QC_TEAM_ID                   = "QC_TEAM";
    public static final String SIGNATURE_POSITION_HANDOVER_ID                  = "HANDOVER";
    public static final String SIGNATURE_POSITION_RESPONSE_ID                  = "RESPONSE";
    public static final String SIGNATURE_POSITION_FOREMAN_ID                   = "FOREMAN";
    public static final String SIGNATURE_POSITION_CE_ID                        = "CE";
    public static final String SIGNATURE_POSITION_SE_ID                        = "SE";
    public static final String SIGNATURE_POSITION_PE_ID                        = "PE";
    public static final String SIGNATURE_POSITION_PJ_ID                        = "PJ";
    public static final String SIGNATURE_POSITION_PM_ID                        = "PM";
    public static final String SIGNATURE_POSITION_CS_ID                        = "CS";
    public static final String SIGNATURE_POSITION_CS_SALE_ID                   = "CS_SALE";
    public static final String SIGNATURE_POSITION_SALE_ID                      = "SALE";
    /**
     * The only position with no matching SIGNATURE_TYPE_* number.
     */
    public static final String SIGNATURE_POSITION_SITE_ID                      = "SITE";
    public static final String SIGNATURE_POSITION_CM_ID                        = "CM";
    public static final String SIGNATURE_POSITION_CONTROL_WORK_ID              = "CONTROL_WORK";

    /**
     * Function codes use the lowercase "function_code_" prefix, in the same style as the menu and
     * page codes.
     */
    public static final String FUNCTION_CODE_CONTRACTOR_INSPECTION            = "function_code_contractor_inspection";
    public static final String FUNCTION_CODE_DEFECT_HANDOVER                  = "function_code_defect_handover";
    public static final String FUNCTION_CODE_CONTRACTOR                       = "function_code_contractor";
    public static final String FUNCTION_CODE_CONSTRUCTION                     = "function_code_construction";

    /**
     * Document status letters do not follow the words: closed is "P" and fixed is "C". Defect, seq
     * document and checklist statuses use the same letters for the same meanings.
     */
    public static final String DOCUMENT_STATUS_AS_NEW                          = "N";
    public static final String DOCUMENT_STATUS_AS_PROCESSING                   = "D";
    public static final String DOCUMENT_STATUS_AS_CLOSED                       = "P";
    public static final String DOCUMENT_STATUS_AS_FIXED                        = "C";
    public static final String DOCUMENT_STATUS_AS_WAITING_APPROVED             = "W";

    /**
     * The closed signature flag is "P", the same letter as the closed status, and the open flag is
     * "O".
     */
    public static final String DOCUMENT_SIGNATURE_FLAG_AS_CLOSED               = "P";
    public static final String DOCUMENT_SIGNATURE_FLAG_AS_OPEN                 = "O";

    public static final String DEFECT_STATUS_AS_EMPTY                          = "";
    /**
     * Defect statuses add "R" for canceled and "T" for closed with a condition. "T" is also
     * SEQ_DOCUMENT_ITEM_STATUS_AS_PASS_WITH_CONDITION.
     */
    public static final String DEFECT_STATUS_AS_NEW                            = "N";
    public static final String DEFECT_STATUS_AS_PENDING                        = "D";
    public static final String DEFECT_STATUS_AS_CLOSED                         = "P";
    public static final String DEFECT_STATUS_AS_FIXED                          = "C";
    public static final String DEFECT_STATUS_AS_CANCELED                       = "R";
    public static final String DEFECT_STATUS_AS_CLOSED_CONDITION               = "T";

    /**
     * Photo type tags 1, 2 and 3 go with the b, a and f letters in the defect photo file names.
     */
    public static final int DEFECT_PHOTO_TYPE_AS_BEFORE_TAG                    = 1;
    public static final int DEFECT_PHOTO_TYPE_AS_AFTER_TAG                     = 2;
    public static final int DEFECT_PHOTO_TYPE_AS_FIXED_TAG                     = 3;

    // REASON TYPE
    public static final String REASON_TYPE_AS_PASS                             = "P";
    /**
     * Reason letters overlap with status letters: "P" pass, "N" not pass, "D" pending. "F" for
     * confirmed is the only letter not used by the status sets.
     */
    public static final String REASON_TYPE_AS_NOT_PASS                         = "N";
    public static final String REASON_TYPE_AS_CONFIRMED                        = "F";
    public static final String REASON_TYPE_AS_PENDING                          = "D";

    /**
     * Same letters as the document statuses; only the order of the constants differs.
     */
    public static final String SEQ_DOCUMENT_STATUS_AS_CLOSED                   = "P";
    public static final String SEQ_DOCUMENT_STATUS_AS_NEW                      = "N";
    public static final String SEQ_DOCUMENT_STATUS_AS_PROCESSING               = "D";
    public static final String SEQ_DOCUMENT_STATUS_AS_WAITING_APPROVED         = "W";
    public static final String SEQ_DOCUMENT_STATUS_AS_FIXED                    = "C";

    public static final String SEQ_DOCUMENT_ITEM_STATUS_AS_EMPTY               = "";
    /**
     * Item results use "T" for a pass with a condition and "C" for fixed, following the defect
     * statuses.
     */
    public static final String SEQ_DOCUMENT_ITEM_STATUS_AS_PASS                = "P";
    public static final String SEQ_DOCUMENT_ITEM_STATUS_AS_NOT_PASS            = "N";
    public static final String SEQ_DOCUMENT_ITEM_STATUS_AS_PASS_WITH_CONDITION = "T";
    public static final String SEQ_DOCUMENT_ITEM_STATUS_AS_FIXED               = "C";

    /**
     * Photo types are whole uppercase words, not single letters.
     */
    public static final String SEQ_DOCUMENT_PHOTO_TYPE_AS_OVERVIEW             = "OVERVIEW";
    public static final String SEQ_DOCUMENT_PHOTO_TYPE_AS_DEFECT               = "DEFECT";

    //********************************************************
    // DEFECT SPEECH RECOGNITION KEYWORD
    //********************************************************
    // KEYWORD
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_1_TH_1            = "ที่";
    /**
     * Thai-script speech keywords for three steps. Two pairs hold equal text: STEP_1_TH_2 equals
     * STEP_2_TH_1, and both STEP_3 keywords are the same. A match on such text alone does not show
     * which step was meant.
     */
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_1_TH_2            = "งาน";
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_2_TH_1            = "งาน";
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_2_TH_2            = "ประเภท";
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_3_TH_1            = "ปัญหา";
    public static final String DEFECT_SPEECH_KEYWORD_AS_STEP_3_TH_2            = "ปัญหา";

    // UNIT TRANSACTION
    public static int UNIT_TRANSACTION_TYPE_AS_DEFECT                          = 1;
    /**
     * Mutable ints: 1 for defect transactions, 2 for sequence transactions.
     */
    public static int UNIT_TRANSACTION_TYPE_AS_SEQUENCE                        = 2;
    /**
     * The unit is not given here; this field holds only a bare count of 15.
     */
    public static int UNIT_TRANSACTION_LOG_DURATION_TIME                       = 15;

    // WORK STATE
    public static final String WORK_STATE_AS_DRAFT                             = "DRAFT";
    /**
     * Work states are uppercase words; the request-to-confirm state holds the shorter
     * "REQ_CONFIRM".
     */
    public static final String WORK_STATE_AS_REVISED                           = "REVISED";
    public static final String WORK_STATE_AS_REJECTED                          = "REJECTED";
    public static final String WORK_STATE_AS_CONFIRMED                         = "CONFIRMED";
    public static final String WORK_STATE_AS_RECEIVED                          = "RECEIVED";
    public static final String WORK_STATE_AS_APPROVED                          = "APPROVED";
    public static final String WORK_STATE_AS_ON_PROCESS                        = "ON_PROCESS";
    public static final String WORK_STATE_AS_CLOSED                            = "CLOSED";
    public static final String WORK_STATE_AS_OPEN                              = "OPEN";
    public static final String WORK_STATE_AS_REQUEST                           = "REQUEST";
    public static final String WORK_STATE_AS_REQUEST_TO_CONFIRM                = "REQ_CONFIRM";

    public static final String INSPECTION_UNIT_TYPE_AS_RESIDENT                = "R";
    /**
     * Inspection unit types: "R" for resident, "C" for common.
     */
    public static final String INSPECTION_UNIT_TYPE_AS_COMMON                  = "C";

    public static final String CHECKLIST_STATUS_AS_EMPTY                       = "";
    /**
     * Checklist statuses use the same letters as the document statuses: new N, closed P,
     * processing D.
     */
    public static final String CHECKLIST_STATUS_AS_NEW                         = "N";
    public static final String CHECKLIST_STATUS_AS_CLOSED                      = "P";
    public static final String CHECKLIST_STATUS_AS_PROCESSING                  = "D";

    public static final String STRUCTURE_CHECKLIST_STATUS_AS_EMPTY             = "";
    /**
     * Structure checklist results have only pass and not pass, using the P and N letters.
     */
    public static final String STRUCTURE_CHECKLIST_STATUS_AS_PASS              = "P";
    public static final String STRUCTURE_CHECKLIST_STATUS_AS_NOT_PASS          = "N";

    public static final String CHECKLIST_TYPE_AS_CHECKLIST                     = "CHK";
    /**
     * The CM-verify checklist type holds "CM", the same text as SIGNATURE_POSITION_CM_ID, so
     * compare only within the checklist type field.
     */
    public static final String CHECKLIST_TYPE_AS_CM_VERIFY                     = "CM";
    public static final String CHECKLIST_TYPE_AS_FINAL_VERIFY                  = "FIN";

    /**
     * The before, between and after work types are three-letter codes, like the checklist types
     * above.
     */
    public static final String CHECKLIST_TYPE_AS_BEFORE_WORK                   = "BEF";
    public static final String CHECKLIST_TYPE_AS_BETWEEN_WORK                  = "BET";
    public static final String CHECKLIST_TYPE_AS_AFTER_WORK                    = "AFT";
    public static final String CHECKLIST_TYPE_AS_REQUEST                       = "REQ";

    //********************************************************
    // CHECKLIST
    //********************************************************
    public static final String NOTE_AS_DATA_NOT_FOUND_IN_LAYOUT                = "DATA_NOT_FOUND_IN_LAYOUT";
    /**
     * Note codes are uppercase words written out in full; NOTE_AS_OTHER holds "OTHER", as several
     * other groups here do.
     */
    public static final String NOTE_AS_DATA_NOT_MATCH_IN_LAYOUT                = "DATA_NOT_MATCH_IN_LAYOUT";
    public static final String NOTE_AS_DESIGN_ADDING_FROM_CONSTRUCTION         = "DESIGN_ADDING_FROM_CONSTRUCTION";
    public static final String NOTE_AS_WRONG_DATA_IN_LAYOUT                    = "WRONG_DATA_IN_LAYOUT";
    public static final String NOTE_AS_SAMPLE_DATA                             = "SAMPLE_DATA";
    public static final String NOTE_AS_OTHER                                   = "OTHER";

    //********************************************************
    // DOCUMENT REPORT
    //********************************************************
    public static final String REPORT_TYPE_AS_CUSTOMER_ITEM                    = "REPORT_CUSTOMER_ITEM";
    /**
     * Report types start with "REPORT_" and sort keys with "SORT_BY_", so the two groups never
     * hold equal strings.
     */
    public static final String REPORT_TYPE_AS_CUSTOMER                         = "REPORT_CUSTOMER";
    public static final String REPORT_TYPE_AS_CHECKLIST_ITEM                   = "REPORT_CHECKLIST_ITEM";
    public static final String REPORT_TYPE_AS_PROJECT                          = "REPORT_PROJECT";
    public static final String REPORT_SORT_BY_AS_TASK_TYPE                     = "SORT_BY_TASK_TYPE";
    public static final String REPORT_SORT_BY_AS_INSPECTION_NO                 = "SORT_BY_INSPECTION_NO";

    //********************************************************
    // ME
    //********************************************************
    public static final String SLURRY_TEST_SOLUTION_POLYMER_BENTONITE          = "POLYMER_BENTONITE";
    /**
     * "OTHER" appears as a value in the slurry, construction method, structure type, note and
     * request note groups. Only the field being read tells them apart.
     */
    public static final String SLURRY_TEST_SOLUTION_BENTONITE                  = "BENTONITE";
    public static final String SLURRY_TEST_SOLUTION_POLYMER                    = "POLYMER";
    public static final String SLURRY_TEST_SOLUTION_OTHER                      = "OTHER";

    /**
     * Casing driving codes include two bucket variants, BUCKET_1 and BUCKET_2.
     */
    public static final String CASING_DRIVING_CODE_RIG                         = "RIG";
    public static final String CASING_DRIVING_CODE_BUCKET_1                    = "BUCKET_1";
    public static final String CASING_DRIVING_CODE_BUCKET_2                    = "BUCKET_2";
    public static final String CASING_DRIVING_CODE_AUGER                       = "AUGER";

    public static final String CONSTRUCTION_METHOD_SHOOT                       = "SHOOT";
    /**
     * Construction methods are uppercase words, with OTHER shared with the groups noted above.
     */
    public static final String CONSTRUCTION_METHOD_PUMP                        = "PUMP";
    public static final String CONSTRUCTION_METHOD_BUCKET                      = "BUCKET";
    public static final String CONSTRUCTION_METHOD_OTHER                       = "OTHER";

    /**
     * Concrete grade types are CYLINDER and CUBE.
     */
    public static final String CONCRETE_GRADE_TYPE_CYLINDER                    = "CYLINDER";
    public static final String CONCRETE_GRADE_TYPE_CUBE                        = "CUBE";

    //********************************************************
    // STRUCTURE
    //********************************************************
    public static final String STRUCTURE_TYPE_FLOOR                            = "FLOOR";
    /**
     * Structure types are uppercase element words, ending with OTHER.
     */
    public static final String STRUCTURE_TYPE_WALL                             = "WALL";
    public static final String STRUCTURE_TYPE_COLUMN                           = "COLUMN";
    public static final String STRUCTURE_TYPE_BEAM                             = "BEAM";
    public static final String STRUCTURE_TYPE_STAIR                            = "STAIR";
    public static final String STRUCTURE_TYPE_FOOTING                          = "FOOTING";
    public static final String STRUCTURE_TYPE_TOPPING                          = "TOPPING";
    public static final String STRUCTURE_TYPE_OTHER                            = "OTHER";

    /**
     * Structure document forms are split into before and after pouring.
     */
    public static final String STRUCTURE_DOCUMENT_FORM_TYPE_BEFORE_POURING     = "BEFORE_POURING";
    public static final String STRUCTURE_DOCUMENT_FORM_TYPE_AFTER_POURING      = "AFTER_POURING";


    //********************************************************
    // PILING
    //********************************************************
    public static final String PILE_RECORD_TYPE_PHOTO_STEP_2                   = "STEP2";
    /**
     * Step codes STEP2 to STEP4 go with the piling photo helpers, which put "step_2" to "step_4"
     * in their file names.
     */
    public static final String PILE_RECORD_TYPE_PHOTO_STEP_3                   = "STEP3";
    public static final String PILE_RECORD_TYPE_PHOTO_STEP_4                   = "STEP4";

    /**
     * The digits in each name are the value times 100: _035 is 0.350 and _200 is 2.000. These are
     * doubles, so 0.35 is stored as the nearest double. A value worked out by arithmetic may not
     * equal the constant under ==.
     */
    public static final double PILE_DIAMETER_035                               = 0.350;
    public static final double PILE_DIAMETER_040                               = 0.400;
    public static final double PILE_DIAMETER_050                               = 0.500;
    public static final double PILE_DIAMETER_060                               = 0.600;
    public static final double PILE_DIAMETER_080                               = 0.800;
    public static final double PILE_DIAMETER_100                               = 1.000;
    public static final double PILE_DIAMETER_120                               = 1.200;
    public static final double PILE_DIAMETER_150                               = 1.500;
    public static final double PILE_DIAMETER_180                               = 1.800;
    public static final double PILE_DIAMETER_200                               = 2.000;

    //********************************************************
    // DOCUMENT
    //********************************************************
    public static final String DOCUMENT_CODE_MATERIAL_NO                       = "MATERIAL_NO";
    /**
     * Document codes are uppercase and end in "_NO".
     */
    public static final String DOCUMENT_CODE_SHOP_DRAWING_NO                   = "SHOP_DRAWING_NO";
    public static final String DOCUMENT_CODE_METHOD_STATEMENT_NO               = "METHOD_STATEMENT_NO";

    //********************************************************
    // REQ MODULE
    //********************************************************
    public static final String REQUEST_NOTE_AS_OTHER                            = "OTHER";
    /**
     * The PM and QC request note values equal SIGNATURE_POSITION_PM_ID and MODULE_TYPE_AS_QC, so
     * compare them only within the request note field.
     */
    public static final String REQUEST_NOTE_AS_PM_REQUEST                       = "PM";
    public static final String REQUEST_NOTE_AS_QC_PASS                          = "QC";

}
