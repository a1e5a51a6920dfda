/*
 * Keeps the app-wide mutable state that activities read and write through public fields, and sets
 * up shared services when the process starts. onCreate points Realm at a default configuration,
 * hands Cognito credentials to S3Utilities, sets the Toasty font, and then fills every field with
 * in-memory defaults through resetLocalData. loadLocalData and saveLocalData move a subset of the
 * fields to and from one private SharedPreferences store; the first load also fills the image and
 * document directories and the matching Config paths. The remaining helpers derive answers from
 * this state (network, project type, token refresh, inspection level) or keep small serialized
 * String maps in internal files.
 */
package com.galnenix.fisharedlib.shared;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.regions.Regions;
import com.galnenix.fisharedlib.model.misc.PhotoGalleryModel;
import com.galnenix.fisharedlib.service.S3Utilities;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

/**
 *
 * Shares data among multiple Activities
 *
 */

public class SharedDataObject extends Application {

    // ------------
    // App Info
    // ------------

    // data tracking
    public boolean isAutoReload;
    /**
     * isAutoReload and this flag are set by resetLocalData but are not among the keys that
     * saveLocalData writes or loadLocalData reads, so they live only in memory for the life of the
     * process.
     */
    public boolean isAutoDownload;
    public boolean isAutoSync;
    public boolean isAddingNew;
    public boolean isLoadPhotoGallery;
    public boolean isOpenPhotoCamera;
    public boolean isShownPhotoPreview;
    public boolean isShownSkipButton;
    public boolean isNotShownAlertMessage;
    public boolean isDefectFloorSelectionSupport;
    public boolean isDefectUnitLayoutAreaSupport;
    /**
     * Kept only in memory: resetLocalData sets it to 0 and the preferences store never holds it.
     */
    public int previousAtPosition;
    public boolean isShownUnitResident;
    public boolean isInspectionUnitSelection;
    public boolean isParentUnitChecklistPage;
    /**
     * Read by getUserLevel and the isSupportInspectionModuleType* helpers; a null value is handled
     * the same as "ONLY" by getUserLevel and isSupportInspectionModuleTypeByLevel.
     */
    public String inspectionModuleType; // "ONLY" -> ONLY, "SPLIT" -> Split inspection, "RANDOM" -> Random checking
    /**
     * Upper bound that getUserLevel applies to userLevel when the module type is not "ONLY"; it is
     * also the bound that isSupportInspectionModuleTypeByLevel compares against.
     */
    public int userLevelNoSupport;
    /**
     * These five titles are null after resetLocalData but "" after loadLocalData when no value was
     * stored, so readers can meet either one.
     */
    public String userLevel1Title;
    public String userLevel2Title;
    public String userLevel3Title;
    public String userLevel4Title;
    public String userLevel5Title;

    // realm config
    public RealmConfiguration realmConfig;

    // work info
    public String constructionWorkType;
    public String handoverWorkType;
    public String conInspectionType;
    public String qcWorkTypeStructureCode;
    public String qcWorkTypeArchitectureCode;
    public String qcWorkTypeHandoverCode;
    /**
     * Null after resetLocalData and never persisted, so code that uses it has to create the list
     * first.
     */
    public ArrayList<PhotoGalleryModel> photoGalleryArray;
    /**
     * Also null after reset and memory only, like the gallery list above.
     */
    public HashMap<Integer, String> photoPrintFullScreenDict;
    /**
     * The three filter sets below are left null by resetLocalData, unlike filterUnitZoneDict and
     * filterDefectStatusDict, which it sets to new empty sets.
     */
    public HashSet<Integer> filterTaskTypeIdDict;
    public HashSet<Integer> filterSeqTaskGroupTypeIdDictForReq;
    public HashSet<Integer> filterSeqTaskGroupTypeIdDictForCon;
    public HashSet<Integer> filterSeqTaskGroupTypeIdDictForQc;
    /**
     * None of the filter* fields are written to the preferences store; a restart goes back to the
     * values resetLocalData sets.
     */
    public int filterBuildingId;
    public int filterUnitTypeGroupId;
    public int filterUnitId;
    public String filterStatus;
    public int filterSeqTaskGroupTypeId;
    /**
     * resetLocalData replaces this and filterDefectStatusDict with new empty sets, so after
     * onCreate they are non-null until a caller assigns null.
     */
    public HashSet<Integer> filterUnitZoneDict;
    public HashSet<String> filterDefectStatusDict;
    public String filterFloorNo;
    public String filterInspectionCode;
    public String filterDocumentCode;
    public int filterContractorId;
    public String filterSortByForInspection;
    public String filterSortByForDefectOnWork;
    public String filterHandoverWorkType;

    // Client info
    public int clientId;
    public String clientName;
    public String clientEmailSignature;

    // User info
    public int userId;
    public int userLevel;
    public String username;
    public String password;
    public String roleId;
    public String permissionId;
    public String firstName;
    public String lastName;
    public String mobileNo;
    public String email;
    /**
     * Defaults to "th" both in resetLocalData and when loadLocalData finds no stored value.
     */
    public String languageCode;
    public boolean isRememberMe;
    public boolean isAdmin;
    public boolean isContractor;
    public String gender;
    /**
     * tokenMessage, refreshToken and nextRefreshTokenDate together decide the result of
     * isUserRefreshTokenServer; if any one is empty, a refresh is requested.
     */
    public String tokenMessage;
    public String refreshToken;
    /**
     * Stored through Utilities.getDbDateStringFromDate and read back through
     * Utilities.getDateFromDbDateString; a value that cannot be parsed becomes null on load.
     */
    public Date nextRefreshTokenDate;
    public int contractorId;
    public String profileImageURL;
    public String tokenNotification;
    public Date lastLoginDate;

    // Menu/Section/Step
    public String pageCode;
    public String menuCode;
    public String subMenuCode;
    public String moduleType;
    public String inspectionType;

    // Selected data
    public int eventType;
    public int projectId;
    public String projectName;
    public String projectType;
    public int buildingId;
    public int floorId;
    public int floorSeqNo;
    public String floorNo;
    public int zoneId;
    public String zoneCode;
    public int unitId;
    public String unitCode;
    public int unitTypeGroupId;
    public int unitTypeId;
    public int unitLayoutId;
    public int unitLayoutAreaId;
    public int unitFloorNo;
    public int documentId;
    public int defectId;
    public int taskGroupId;
    public String taskGroupChoiceType;
    public int taskTypeId;
    public int taskDetailId;
    /**
     * Persisted as a string in yyyyMMdd form, and as "" when the date is null.
     */
    public Date documentDueDate;

    // Inspection info
    public int inspectionId;
    public int inspectedNo;
    public int checklistId;
    public int checklistTemplateId;

    // for adding new sequence
    public int seqDocumentId;
    public int seqDocumentItemId;
    public int seqTaskTemplateId;
    public int seqTaskGroupTypeId;
    public int seqTaskGroupId;
    public int seqTaskTypeId;
    public int seqTaskDetailId;

    // for piling work
    public int pilingDocumentId;
    public int pilingTruckId;
    public int pilingTruckNo;

    // for structure work
    public int structureDocumentId;
    public String structureType;

    // for requirement work
    public int reqDocumentId;
    public int reqDocumentAdditionalId;
    public int reqDocumentItemId;
    public int reqDocumentDefectId;

    // for con-inspection work
    public int conDocumentId;
    public int conDocumentDefectId;
    public String documentWorkState;

    /**
     * The seven QC titles are "" after both reset and a load with no stored value.
     */
    public String qc0TitleName;
    public String qc1TitleName;
    public String qc2TitleName;
    public String qc3TitleName;
    public String qc4TitleName;
    public String qc5TitleName;
    public String qc6TitleName;

    // ------------

    // Component
    public String parameter1;
    public String parameter2;
    public String parameter3;

    // ------------


    // --------- File Directories ----------- //
    public String APP_FILE_IMAGE_DIRECTORY = "";
    public String APP_FILE_DOCUMENT_DIRECTORY = "";
    // --------------------------- //

    public SharedDataObject(){

    }

    /**
     * Only delegates to the base class; there is no extra setup before onCreate.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Runs once per process before any activity. Realm is set up first so that code opening the
     * default Realm finds a configuration. resetLocalData comes last and leaves the fields at
     * their defaults; stored values are only read when loadLocalData is called, which onCreate
     * does not do.
     */
    @Override
    public void onCreate(){
        super.onCreate();

        setupRealmConfig();
        setupAmazonCognitoConfig();

        // The path is relative to the app's assets folder; Toasty then uses this typeface and a
        // text size of 20 for every toast it shows.
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/Text-Regular.ttf");
        Toasty.Config.getInstance().setToastTypeface(customFont).setTextSize(20).apply();

        resetLocalData();
    }

    /**
     * Realm.init has to run before the builder. The built config is kept in realmConfig for
     * callers that pass it explicitly, and it is also installed as the default for
     * Realm.getDefaultInstance(). The two allow*OnUiThread flags let reads and writes run on the
     * main thread.
     */
    private void setupRealmConfig() {
        Realm.init(this);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .schemaVersion(RealmDataMigration.SCHEMA_VERSION)
                .migration(new RealmDataMigration())
                .deleteRealmIfMigrationNeeded()
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build();
        realmConfig = config;
        Realm.setDefaultConfiguration(config);
    }

    /**
     * Builds a caching Cognito credentials provider for the given identity pool in the
     * AP_SOUTHEAST_1 region and passes it to S3Utilities, which then uses it for its S3 client.
     */
    private void setupAmazonCognitoConfig(){
        CognitoCachingCredentialsProvider credentialsProvider = new CognitoCachingCredentialsProvider(
                getApplicationContext(),
                "YOUR_COGNITO_IDENTITY_POOL_ID",
                Regions.AP_SOUTHEAST_1 /* Region */
        );

        S3Utilities.setAmazonS3Client(credentialsProvider);
    }

    /**
     * Changes only the in-memory fields and never touches the preferences store. Several defaults
     * differ from loadLocalData's fallbacks: strings are null here but "" after a load, while
     * flags such as isOpenPhotoCamera and isShownUnitResident start true in both.
     */
    public void resetLocalData(){
        this.clientId = 0;
        this.clientName = null;
        this.clientEmailSignature = null;
        this.userId = 0;
        this.userLevel = 0;
        this.username = null;
        this.password = null;
        this.roleId = null;
        this.permissionId = null;
        this.firstName = null;
        this.lastName = null;
        this.mobileNo = null;
        this.email = null;
        // Same "th" default that loadLocalData uses, so a fresh process and a process with an
        // empty store agree on language.
        this.languageCode = "th";
        this.isRememberMe = false;
        this.isAutoReload = false;
        this.isAutoDownload = false;
        this.isAutoSync = false;
        this.isAddingNew = false;
        this.isLoadPhotoGallery = false;
        // These three photo and skip flags start true, unlike the other is* flags around them.
        this.isOpenPhotoCamera = true;
        this.isShownPhotoPreview = true;
        this.isShownSkipButton = true;
        this.isParentUnitChecklistPage = false;
        this.isNotShownAlertMessage = false;
        this.isDefectFloorSelectionSupport = true;
        this.isDefectUnitLayoutAreaSupport = false;
        // "ONLY" makes getUserLevel return 1 and makes both the split and random checks false.
        this.inspectionModuleType = "ONLY";
        this.userLevelNoSupport = 0;
        this.userLevel1Title = null;
        this.userLevel2Title = null;
        this.userLevel3Title = null;
        this.userLevel4Title = null;
        this.userLevel5Title = null;
        this.gender = null;
        this.tokenMessage = null;
        this.refreshToken = null;
        this.contractorId = 0;
        this.profileImageURL = null;
        this.tokenNotification = null;
        this.lastLoginDate = null;
        this.nextRefreshTokenDate = null;
        this.pageCode = null;
        this.menuCode = null;
        this.subMenuCode = null;
        this.moduleType = null;
        this.constructionWorkType = null;
        this.handoverWorkType = null;
        this.filterHandoverWorkType = null;
        this.inspectionType = null;
        this.eventType = 0;
        this.projectId = 0;
        this.projectName = null;
        this.projectType = null;
        this.buildingId = 0;
        this.floorId = 0;
        this.floorSeqNo = 0;
        this.floorNo = null;
        this.zoneId = 0;
        this.zoneCode = null;
        this.unitId = 0;
        this.unitCode = null;
        this.unitTypeGroupId = 0;
        this.unitTypeId = 0;
        this.unitLayoutId = 0;
        this.unitLayoutAreaId = 0;
        this.unitFloorNo = 0;
        this.documentId = 0;
        this.defectId = 0;
        this.taskGroupId = 0;
        // Unlike most string fields, these task, structure, con and QC strings reset to "" rather
        // than null.
        this.taskGroupChoiceType = "";
        this.taskTypeId = 0;
        this.taskDetailId = 0;
        this.documentDueDate = null;
        this.seqDocumentId = 0;
        this.seqDocumentItemId = 0;
        this.seqTaskTemplateId = 0;
        this.seqTaskGroupTypeId = 0;
        this.seqTaskGroupId = 0;
        this.seqTaskTypeId = 0;
        this.seqTaskDetailId = 0;
        this.checklistId = 0;
        this.checklistTemplateId = 0;
        this.pilingDocumentId = 0;
        this.pilingTruckId = 0;
        this.pilingTruckNo = 0;
        this.structureDocumentId = 0;
        this.structureType = "";
        this.inspectionId = 0;
        this.inspectedNo = 0;
        this.reqDocumentId = 0;
        this.reqDocumentAdditionalId = 0;
        this.reqDocumentItemId = 0;
        this.reqDocumentDefectId = 0;
        this.conInspectionType = "";
        this.conDocumentId = 0;
        this.conDocumentDefectId = 0;
        this.documentWorkState = "";
        this.isShownUnitResident = true;
        this.isInspectionUnitSelection = true;
        this.qc0TitleName = "";
        this.qc1TitleName = "";
        this.qc2TitleName = "";
        this.qc3TitleName = "";
        this.qc4TitleName = "";
        this.qc5TitleName = "";
        this.qc6TitleName = "";
        this.qcWorkTypeStructureCode = "";
        this.qcWorkTypeArchitectureCode = "";
        this.qcWorkTypeHandoverCode = "";
        this.parameter1 = "";
        this.parameter2 = "";
        this.parameter3 = "";
        this.photoGalleryArray = null;
        this.photoPrintFullScreenDict = null;
        this.filterTaskTypeIdDict = null;
        this.filterSeqTaskGroupTypeIdDictForReq = null;
        this.filterSeqTaskGroupTypeIdDictForCon = null;
        this.filterSeqTaskGroupTypeIdDictForQc = null;
        this.filterBuildingId = 0;
        this.filterFloorNo = "";
        this.filterInspectionCode = "";
        this.filterDocumentCode = "";
        this.filterContractorId = 0;
        this.filterSortByForInspection = "";
        this.filterSortByForDefectOnWork = "";
        this.previousAtPosition = 0;
        this.APP_FILE_IMAGE_DIRECTORY = "";
        this.APP_FILE_DOCUMENT_DIRECTORY = "";
        this.isAdmin = false;
        this.isContractor = false;
        this.filterUnitTypeGroupId = 0;
        this.filterUnitId = 0;
        this.filterStatus = "";
        this.filterSeqTaskGroupTypeId = 0;
        // New sets on each reset, so any set a screen still holds is no longer the one stored
        // here.
        this.filterUnitZoneDict = new HashSet<Integer>();
        this.filterDefectStatusDict = new HashSet<String>();
    }

    /**
     * Reads each stored key with a fallback, so a store from before a key existed still loads,
     * using 0, "", false or the listed default. The whole body sits in one try, so an exception
     * part way through leaves later fields at their previous in-memory values and only prints the
     * stack trace.
     */
    public void loadLocalData(){
        try{
            // Must match the name used by saveLocalData, or the two would work on different
            // stores.
            String PREFS_NAME = "storage_sharedDataObject";

            SharedPreferences storage = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

            this.clientId = storage.getInt("clientId", 0);
            this.clientName = storage.getString("clientName", "");
            this.clientEmailSignature = storage.getString("clientEmailSignature", "");
            this.userId = storage.getInt("userId", 0);
            this.userLevel = storage.getInt("userLevel", 0);
            this.username = storage.getString("username", "");
            this.password = storage.getString("password", "");
            this.roleId = storage.getString("roleId", "");
            this.permissionId = storage.getString("permissionId", "");
            this.firstName = storage.getString("firstName", "");
            this.lastName = storage.getString("lastName", "");
            this.mobileNo = storage.getString("mobileNo", "");
            this.email = storage.getString("email", "");
            this.languageCode = storage.getString("languageCode", "th");
            this.isRememberMe = storage.getBoolean("isRememberMe", false);
            this.isAutoSync = storage.getBoolean("isAutoSync", false);
            this.isAddingNew = storage.getBoolean("isAddingNew", false);
            this.isLoadPhotoGallery = storage.getBoolean("isLoadPhotoGallery", false);
            this.isOpenPhotoCamera = storage.getBoolean("isOpenPhotoCamera", true);
            this.isShownPhotoPreview = storage.getBoolean("isShownPhotoPreview", true);
            this.isNotShownAlertMessage = storage.getBoolean("isNotShownAlertMessage", false);
            this.isDefectFloorSelectionSupport = storage.getBoolean("isDefectFloorSelectionSupport", true);
            this.isDefectUnitLayoutAreaSupport = storage.getBoolean("isDefectUnitLayoutAreaSupport", false);
            this.inspectionModuleType = storage.getString("inspectionModuleType", "ONLY");
            this.userLevelNoSupport = storage.getInt("userLevelNoSupport", 0);
            this.userLevel1Title = storage.getString("userLevel1Title", "");
            this.userLevel2Title = storage.getString("userLevel2Title", "");
            this.userLevel3Title = storage.getString("userLevel3Title", "");
            this.userLevel4Title = storage.getString("userLevel4Title", "");
            this.userLevel5Title = storage.getString("userLevel5Title", "");
            this.gender = storage.getString("gender", "");
            this.tokenMessage = storage.getString("tokenMessage", "");
            this.refreshToken = storage.getString("refreshToken", "");
            this.contractorId = storage.getInt("contractorId", 0);
            this.profileImageURL = storage.getString("profileImageURL", "");
            this.tokenNotification = storage.getString("tokenNotification", "");
            this.pageCode = storage.getString("pageCode", "");
            this.menuCode = storage.getString("menuCode", "");
            this.subMenuCode = storage.getString("subMenuCode", "");
            this.moduleType = storage.getString("moduleType", "");
            this.constructionWorkType = storage.getString("constructionWorkType", "");
            this.handoverWorkType = storage.getString("handoverWorkType", "");
            this.filterHandoverWorkType = storage.getString("filterHandoverWorkType", "");
            this.inspectionType = storage.getString("inspectionType", "");
            this.eventType = storage.getInt("eventType", 0);
            this.projectId = storage.getInt("projectId", 0);
            this.projectName = storage.getString("projectName", "");
            this.projectType = storage.getString("projectType", "");
            this.buildingId = storage.getInt("buildingId", 0);
            this.floorId = storage.getInt("floorId", 0);
            this.floorSeqNo = storage.getInt("floorSeqNo", 0);
            this.floorNo = storage.getString("floorNo", "");
            this.zoneId = storage.getInt("zoneId", 0);
            this.zoneCode = storage.getString("zoneCode", "");
            this.unitId = storage.getInt("unitId", 0);
            this.unitCode = storage.getString("unitCode", "");
            this.unitTypeGroupId = storage.getInt("unitTypeGroupId", 0);
            this.unitTypeId = storage.getInt("unitTypeId", 0);
            this.unitLayoutId = storage.getInt("unitLayoutId", 0);
            this.unitLayoutAreaId = storage.getInt("unitLayoutAreaId", 0);
            this.unitFloorNo = storage.getInt("unitFloorNo", 0);
            this.documentId = storage.getInt("documentId", 0);
            this.defectId = storage.getInt("defectId", 0);
            this.taskGroupId = storage.getInt("taskGroupId", 0);
            this.taskGroupChoiceType = storage.getString("taskGroupChoiceType", "");
            this.taskTypeId = storage.getInt("taskTypeId", 0);
            this.taskDetailId = storage.getInt("taskDetailId", 0);

            // saveLocalData writes this key on every call, as "" when the date was null, so after
            // any save this first branch handles both cases.
            if(storage.contains("documentDueDate")){
                this.documentDueDate = Utilities.getDateFromDateString(storage.getString("documentDueDate", ""), "yyyyMMdd");
            }
            else{
                this.documentDueDate = null;
            }
            this.seqDocumentId = storage.getInt("seqDocumentId", 0);
            this.seqDocumentItemId = storage.getInt("seqDocumentItemId", 0);
            this.seqTaskTemplateId = storage.getInt("seqTaskTemplateId", 0);
            this.seqTaskGroupTypeId = storage.getInt("seqTaskGroupTypeId", 0);
            this.seqTaskGroupId = storage.getInt("seqTaskGroupId", 0);
            this.seqTaskTypeId = storage.getInt("seqTaskTypeId", 0);
            this.seqTaskDetailId = storage.getInt("seqTaskDetailId", 0);
            this.checklistId = storage.getInt("checklistId", 0);
            this.checklistTemplateId = storage.getInt("checklistTemplateId", 0);
            this.pilingDocumentId = storage.getInt("pilingDocumentId", 0);
            this.pilingTruckId = storage.getInt("pilingTruckId", 0);
            this.pilingTruckNo = storage.getInt("pilingTruckNo", 0);
            this.structureDocumentId = storage.getInt("structureDocumentId", 0);
            this.structureType = storage.getString("structureType", "");
            this.inspectionId = storage.getInt("inspectionId", 0);
            this.inspectedNo = storage.getInt("inspectedNo", 0);
            this.reqDocumentId = storage.getInt("reqDocumentId", 0);
            this.reqDocumentAdditionalId = storage.getInt("reqDocumentAdditionalId", 0);
            this.reqDocumentItemId = storage.getInt("reqDocumentItemId", 0);
            this.reqDocumentDefectId = storage.getInt("reqDocumentDefectId", 0);
            this.conInspectionType = storage.getString("conInspectionType", "");
            this.conDocumentId = storage.getInt("conDocumentId", 0);
            this.conDocumentDefectId = storage.getInt("conDocumentDefectId", 0);
            this.documentWorkState = storage.getString("documentWorkState", "");
            this.isShownUnitResident = storage.getBoolean("isShownUnitResident", true);
            this.isInspectionUnitSelection = storage.getBoolean("isInspectionUnitSelection", true);
            this.qc0TitleName = storage.getString("qc0TitleName", "");
            this.qc1TitleName = storage.getString("qc1TitleName", "");
            this.qc2TitleName = storage.getString("qc2TitleName", "");
            this.qc3TitleName = storage.getString("qc3TitleName", "");
            this.qc4TitleName = storage.getString("qc4TitleName", "");
            this.qc5TitleName = storage.getString("qc5TitleName", "");
            this.qc6TitleName = storage.getString("qc6TitleName", "");
            this.qcWorkTypeStructureCode = storage.getString("qcWorkTypeStructureCode", "");
            this.qcWorkTypeArchitectureCode = storage.getString("qcWorkTypeArchitectureCode", "");
            this.qcWorkTypeHandoverCode = storage.getString("qcWorkTypeHandoverCode", "");
            this.isAdmin = storage.getBoolean("isAdmin", false);
            this.isContractor = storage.getBoolean("isContractor", false);

            // Each date has its own try so that a parse failure only nulls that date instead of
            // ending the whole load in the outer catch.
            try{
                this.lastLoginDate = Utilities.getDateFromDbDateString(storage.getString("lastLoginDate", ""));
            }
            catch (Exception ex){
                this.lastLoginDate = null;
            }

            try{
                this.nextRefreshTokenDate = Utilities.getDateFromDbDateString(storage.getString("nextRefreshTokenDate", ""));
            }
            catch (Exception ex){
                this.nextRefreshTokenDate = null;
            }

            // ------------------------------- //

            // Save image file name to Global for reusability
            if(Utilities.isNull(APP_FILE_IMAGE_DIRECTORY)){
                // getExternalFilesDir returns the app's own external directory for pictures; it
                // can return null when shared storage is unavailable, and the exception that
                // follows ends up in the outer catch with the directories left as they were.
                APP_FILE_IMAGE_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();

                // DIRECTORY_DOCUMENTS was added in API 19 (KITKAT), so older devices get a
                // Documents folder created under the external storage root instead. If mkdir
                // fails, the document directory keeps its previous value.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    File dir = new File(Environment.getExternalStorageDirectory() + "/Documents");
                    boolean success = false;

                    if(!dir.exists()) {
                        success = dir.mkdir();
                    }
                    else{
                        success = true;
                    }

                    if(success) {
                        APP_FILE_DOCUMENT_DIRECTORY = dir.getPath();
                    }
                }
                else{
                    APP_FILE_DOCUMENT_DIRECTORY = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getPath();
                }

                // Config gets the image path with a trailing separator, so ".../Pictures" becomes
                // ".../Pictures/" and callers can append a file name directly.
                Config.APP_FILE_IMAGE_DIRECTORY = APP_FILE_IMAGE_DIRECTORY + File.separator;

                // The public path is the external storage root, then Pictures, then
                // Config.APP_NAME, each joined with File.separator.
                Config.FILE_DIRECTORY_PUBLIC = new File(Environment.getExternalStorageDirectory() + File.separator +
                        Environment.DIRECTORY_PICTURES + File.separator +
                        Config.APP_NAME).getPath();
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the same keys that loadLocalData reads. Fields outside that set (filters, parameters,
     * gallery data, auto reload/download, directories) are not stored. Each apply publishes that
     * change to the in-memory preferences at once and schedules a disk write, and the final commit
     * writes synchronously. An exception only prints a stack trace, so keys applied before it
     * remain saved.
     */
    public void saveLocalData(){
        try {
            // Same store name as loadLocalData.
            String PREFS_NAME = "storage_sharedDataObject";

            SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();

            editor.putInt("clientId", this.clientId).apply();
            editor.putString("clientName", Utilities.nullToStr(this.clientName)).apply();
            editor.putString("clientEmailSignature", Utilities.nullToStr(this.clientEmailSignature)).apply();
            editor.putInt("userId", this.userId).apply();
            editor.putInt("userLevel", this.userLevel).apply();
            editor.putString("username", Utilities.nullToStr(this.username)).apply();
            editor.putString("password", Utilities.nullToStr(this.password)).apply();
            editor.putString("roleId", Utilities.nullToStr(this.roleId)).apply();
            editor.putString("permissionId", Utilities.nullToStr(this.permissionId)).apply();
            editor.putString("firstName", Utilities.nullToStr(this.firstName)).apply();
            editor.putString("lastName", Utilities.nullToStr(this.lastName)).apply();
            editor.putString("mobileNo", Utilities.nullToStr(this.mobileNo)).apply();
            editor.putString("email", Utilities.nullToStr(this.email)).apply();
            editor.putString("languageCode", Utilities.nullToStr(this.languageCode)).apply();
            editor.putBoolean("isRememberMe", this.isRememberMe).apply();
            editor.putBoolean("isAutoSync", this.isAutoSync).apply();
            editor.putBoolean("isAddingNew", this.isAddingNew).apply();
            editor.putBoolean("isLoadPhotoGallery", this.isLoadPhotoGallery).apply();
            editor.putBoolean("isOpenPhotoCamera", this.isOpenPhotoCamera).apply();
            editor.putBoolean("isShownPhotoPreview", this.isShownPhotoPreview).apply();
            editor.putBoolean("isNotShownAlertMessage", this.isNotShownAlertMessage).apply();
            editor.putBoolean("isDefectFloorSelectionSupport", this.isDefectFloorSelectionSupport).apply();
            editor.putBoolean("isDefectUnitLayoutAreaSupport", this.isDefectUnitLayoutAreaSupport).apply();
            editor.putString("inspectionModuleType", Utilities.nullToStr(this.inspectionModuleType)).apply();
            editor.putInt("userLevelNoSupport", this.userLevelNoSupport).apply();
            editor.putString("userLevel1Title", Utilities.nullToStr(this.userLevel1Title)).apply();
            editor.putString("userLevel2Title", Utilities.nullToStr(this.userLevel2Title)).apply();
            editor.putString("userLevel3Title", Utilities.nullToStr(this.userLevel3Title)).apply();
            editor.putString("userLevel4Title", Utilities.nullToStr(this.userLevel4Title)).apply();
            editor.putString("userLevel5Title", Utilities.nullToStr(this.userLevel5Title)).apply();
            editor.putString("gender", Utilities.nullToStr(this.gender)).apply();
            editor.putString("tokenMessage", Utilities.nullToStr(this.tokenMessage)).apply();
            editor.putString("refreshToken", Utilities.nullToStr(this.refreshToken)).apply();
            editor.putInt("contractorId", this.contractorId).apply();
            editor.putString("profileImageURL", Utilities.nullToStr(this.profileImageURL)).apply();
            editor.putString("tokenNotification", Utilities.nullToStr(this.tokenNotification)).apply();
            editor.putString("pageCode", Utilities.nullToStr(this.pageCode)).apply();
            editor.putString("menuCode", Utilities.nullToStr(this.menuCode)).apply();
            editor.putString("subMenuCode", Utilities.nullToStr(this.subMenuCode)).apply();
            editor.putString("moduleType", Utilities.nullToStr(this.moduleType)).apply();
            editor.putString("constructionWorkType", Utilities.nullToStr(this.constructionWorkType)).apply();
            editor.putString("handoverWorkType", Utilities.nullToStr(this.handoverWorkType)).apply();
            editor.putString("filterHandoverWorkType", Utilities.nullToStr(this.filterHandoverWorkType)).apply();
            editor.putString("inspectionType", Utilities.nullToStr(this.inspectionType)).apply();
            editor.putInt("eventType", this.eventType).apply();
            editor.putInt("projectId", this.projectId).apply();
            editor.putString("projectName", Utilities.nullToStr(this.projectName)).apply();
            editor.putString("projectType", Utilities.nullToStr(this.projectType)).apply();
            editor.putInt("buildingId", this.buildingId).apply();
            editor.putInt("floorId", this.floorId).apply();
            editor.putInt("floorSeqNo", this.floorSeqNo).apply();
            editor.putString("floorNo", Utilities.nullToStr(this.floorNo)).apply();
            editor.putInt("zoneId", this.zoneId).apply();
            editor.putString("zoneCode", Utilities.nullToStr(this.zoneCode)).apply();
            editor.putInt("unitId", this.unitId).apply();
            editor.putString("unitCode", Utilities.nullToStr(this.unitCode)).apply();
            editor.putInt("unitTypeGroupId", this.unitTypeGroupId).apply();
            editor.putInt("unitTypeId", this.unitTypeId).apply();
            editor.putInt("unitLayoutId", this.unitLayoutId).apply();
            editor.putInt("unitLayoutAreaId", this.unitLayoutAreaId).apply();
            editor.putInt("unitFloorNo", this.unitFloorNo).apply();
            editor.putInt("documentId", this.documentId).apply();
            editor.putInt("defectId", this.defectId).apply();
            editor.putInt("taskGroupId", this.taskGroupId).apply();
            editor.putString("taskGroupChoiceType", Utilities.nullToStr(this.taskGroupChoiceType)).apply();
            editor.putInt("taskTypeId", this.taskTypeId).apply();
            editor.putInt("taskDetailId", this.taskDetailId).apply();

            // Stored as a four-digit year followed by two-digit month and day; loadLocalData
            // parses it back with the same pattern.
            if(this.documentDueDate != null){
                editor.putString("documentDueDate", Utilities.getDateStringFormatFromDate(this.documentDueDate, "yyyyMMdd")).apply();
            }
            else{
                editor.putString("documentDueDate", "").apply();
            }
            editor.putInt("seqDocumentId", this.seqDocumentId).apply();
            editor.putInt("seqDocumentItemId", this.seqDocumentItemId).apply();
            editor.putInt("seqTaskTemplateId", this.seqTaskTemplateId).apply();
            editor.putInt("seqTaskGroupTypeId", this.seqTaskGroupTypeId).apply();
            editor.putInt("seqTaskGroupId", this.seqTaskGroupId).apply();
            editor.putInt("seqTaskTypeId", this.seqTaskTypeId).apply();
            editor.putInt("seqTaskDetailId", this.seqTaskDetailId).apply();
            editor.putInt("checklistId", this.checklistId).apply();
            editor.putInt("checklistTemplateId", this.checklistTemplateId).apply();
            editor.putInt("pilingDocumentId", this.pilingDocumentId).apply();
            editor.putInt("pilingTruckId", this.pilingTruckId).apply();
            editor.putInt("pilingTruckNo", this.pilingTruckNo).apply();
            editor.putInt("structureDocumentId", this.structureDocumentId).apply();
            editor.putString("structureType", Utilities.nullToStr(this.structureType)).apply();
            editor.putInt("inspectionId", this.inspectionId).apply();
            editor.putInt("inspectedNo", this.inspectedNo).apply();
            editor.putInt("reqDocumentId", this.reqDocumentId).apply();
            editor.putInt("reqDocumentAdditionalId", this.reqDocumentAdditionalId).apply();
            editor.putInt("reqDocumentItemId", this.reqDocumentItemId).apply();
            editor.putInt("reqDocumentDefectId", this.reqDocumentDefectId).apply();
            editor.putString("conInspectionType", Utilities.nullToStr(this.conInspectionType)).apply();
            editor.putInt("conDocumentId", this.conDocumentId).apply();
            editor.putInt("conDocumentDefectId", this.conDocumentDefectId).apply();
            editor.putString("documentWorkState", Utilities.nullToStr(this.documentWorkState)).apply();
            editor.putBoolean("isShownUnitResident", this.isShownUnitResident).apply();
            editor.putBoolean("isInspectionUnitSelection", this.isInspectionUnitSelection).apply();
            editor.putString("qc0TitleName", Utilities.nullToStr(this.qc0TitleName)).apply();
            editor.putString("qc1TitleName", Utilities.nullToStr(this.qc1TitleName)).apply();
            editor.putString("qc2TitleName", Utilities.nullToStr(this.qc2TitleName)).apply();
            editor.putString("qc3TitleName", Utilities.nullToStr(this.qc3TitleName)).apply();
            editor.putString("qc4TitleName", Utilities.nullToStr(this.qc4TitleName)).apply();
            editor.putString("qc5TitleName", Utilities.nullToStr(this.qc5TitleName)).apply();
            editor.putString("qc6TitleName", Utilities.nullToStr(this.qc6TitleName)).apply();
            editor.putString("qcWorkTypeStructureCode", Utilities.nullToStr(this.qcWorkTypeStructureCode)).apply();
            editor.putString("qcWorkTypeArchitectureCode", Utilities.nullToStr(this.qcWorkTypeArchitectureCode)).apply();
            editor.putString("qcWorkTypeHandoverCode", Utilities.nullToStr(this.qcWorkTypeHandoverCode)).apply();
            editor.putBoolean("isAdmin", this.isAdmin).apply();
            editor.putBoolean("isContractor", this.isContractor).apply();
            
            // If the conversion throws, "" is stored instead so the date key still exists and the
            // writes after it still run; loadLocalData turns an unparsable value back into null.
            try{
                editor.putString("lastLoginDate", Utilities.getDbDateStringFromDate(this.lastLoginDate)).apply();
            }
            catch (Exception ex){
                editor.putString("lastLoginDate", "").apply();
            }

            try{
                editor.putString("nextRefreshTokenDate", Utilities.getDbDateStringFromDate(this.nextRefreshTokenDate)).apply();
            }
            catch (Exception ex){
                editor.putString("nextRefreshTokenDate", "").apply();
            }

            // Its boolean result is ignored; any earlier apply calls have already published the
            // values in memory.
            editor.commit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    // -------------------------------- //

    public boolean isInternetAvailable() {
        // getActiveNetworkInfo returns null when there is no active network, which falls through
        // to false; otherwise the network must be both connected and available.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * "H" and "T" both count as house projects. Because equals is called on the literal, a null
     * projectType simply returns false.
     */
    public boolean isProjectTypeAsHouse(){
        if("H".equals(this.projectType)){
            return true;
        }
        else if("T".equals(this.projectType)){
            return true;
        }
        else{
            return false;
        }
    }

    /**
     * Returns true when the token, the refresh token or the next refresh date is missing.
     * Otherwise it returns true only once the stored date is earlier than now; for example, a date
     * set an hour ago asks for a refresh, and one an hour ahead does not. The debug logs print
     * both dates for that comparison.
     */
    public boolean isUserRefreshTokenServer(){
        if(Util.Companion.isNull(this.tokenMessage)){
            return true;
        }
        else if(Util.Companion.isNull(this.refreshToken)){
            return true;
        }
        else if(this.nextRefreshTokenDate == null){
            return true;
        }

        if(this.nextRefreshTokenDate != null){
            Log.d("[DEBUG]", "nextRefreshTokenDate = " + this.nextRefreshTokenDate);
            Log.d("[DEBUG]", "currentDate = " + new Date());
        }

        boolean isRefreshToken = this.nextRefreshTokenDate != null && this.nextRefreshTokenDate.before(new Date());
        Log.d("[DEBUG]", "isRefreshToken = " + isRefreshToken);

        if(isRefreshToken){
            return true;
        }
        else{
            return false;
        }
    }

    // ----------

    public boolean isSupportInspectionModuleTypeByLevel(int userLevel){
        // Traced with inspectionModuleType "SPLIT" and userLevelNoSupport 3: level 2 gives true,
        // level 4 gives false, and level 1 gives true. Any level of 1 or below is forced to true
        // by the second check, even when the module type is "ONLY" or null.
        boolean isSupport = false;

        if(!Utilities.isNull(this.inspectionModuleType) && !"ONLY".equals(this.inspectionModuleType)){
            if(this.userLevelNoSupport >= userLevel){
                isSupport = true;
            }
        }

        if(userLevel > 1){
            // do nothing
        }
        else{
            isSupport = true; // reset default
        }

        return isSupport;
    }

    /**
     * Calling equals on the literal already rejects null; the isNull check also sends any value
     * Utilities.isNull treats as empty to false.
     */
    public boolean isSupportInspectionModuleTypePartSplit(){
        return (!Utilities.isNull(this.inspectionModuleType) && "SPLIT".equals(this.inspectionModuleType));
    }

    /**
     * Same shape as the split check but matches "RANDOM"; at most one of the two can be true at a
     * time.
     */
    public boolean isSupportInspectionModuleTypeRandomChecking(){
        return (!Utilities.isNull(this.inspectionModuleType) && "RANDOM".equals(this.inspectionModuleType));
    }

    /**
     * With "ONLY" or no module type the result is 1. Otherwise it is the smaller of userLevel and
     * userLevelNoSupport: userLevel 4 with support 3 gives 3, and userLevel 2 with support 3 gives
     * 2. Only an exact 0 is then raised to 1, for example support 0 with userLevel 2.
     */
    public int getUserLevel(){
        int userLevelNoTemp = 1;

        if(Utilities.isNull(this.inspectionModuleType) || "ONLY".equals(this.inspectionModuleType)){
            // reset default
            userLevelNoTemp = 1;
        }
        else{
            if(this.userLevel > this.userLevelNoSupport){
                userLevelNoTemp = this.userLevelNoSupport;
            }
            else{
                userLevelNoTemp = this.userLevel;
            }
        }

        if(userLevelNoTemp == 0){
            userLevelNoTemp = 1; // reset default
        }

        return userLevelNoTemp;
    }

    // ----------------------------

    public HashMap<String, String> getDeviceFileByFileName(String fileName){
        // Reads a Java-serialized HashMap<String, String> from the app's internal files. A null or
        // empty name, a missing file, a read error or a null object all give back the empty map
        // made here, so callers always get a non-null map they can add to.
        HashMap<String, String> dict = new HashMap<>();

        try{
            if(Util.Companion.isNull(fileName)){
                return dict;
            }

            FileInputStream fis = null;
            ObjectInputStream ois = null;

            try{
                // openFileInput throws FileNotFoundException when the file has never been written;
                // the empty catch below turns that into the empty map.
                fis = openFileInput(fileName);
                ois = new ObjectInputStream(fis);

                try{
                    HashMap<String, String> individualDict = (HashMap<String, String>) ois.readObject();
                    if(individualDict != null){
                        dict = individualDict;
                    }
                }
                catch (Exception ex){
                }
            }
            catch (Exception ex){
            }
            finally {
                // Closes the object stream before the file stream; both are null-checked because
                // either open call may have failed.
                try{
                    if(ois != null) { ois.close(); }
                    if(fis != null) { fis.close(); }
                }
                catch (Exception ex1){
                }
            }
        }
        catch (Exception ex){
        }

        return dict;
    }

    // ----------------------------

    public void saveAppVersionInfoToFile(String nextReleaseDateStr, String nextAppVersion, String nextAppVersionForceUpdate){
        // Read-modify-write: keys already in the file are kept and only the three version keys are
        // replaced. openFileOutput in MODE_PRIVATE truncates the file, so the whole map is written
        // again. Every failure is swallowed, so callers get no sign that a save did not happen.
        try{
            String fileName = Config.APP_VERSION_INFO_FILE_NAME;
            HashMap<String, String> dict = getDeviceFileByFileName(fileName);

            dict.put("next_release_date", Util.Companion.nullToStr(nextReleaseDateStr));
            dict.put("next_app_version", Util.Companion.nullToStr(nextAppVersion));
            dict.put("next_app_version_force_update", Util.Companion.nullToStr(nextAppVersionForceUpdate));

            ObjectOutputStream os = null;
            FileOutputStream fos = null;

            try{
                fos = openFileOutput(fileName, Context.MODE_PRIVATE);
                os = new ObjectOutputStream(fos);
                os.writeObject(dict);
            }
            catch (Exception ex1){
            }
            finally {
                try{
                    if(os != null) { os.close(); }
                    if(fos != null) { fos.close(); }
                }
                catch (Exception ex2){
                }
            }
        }
        catch (Exception ex3){
        }
    }

    /**
     * Same read-modify-write cycle as saveAppVersionInfoToFile, on a separate file, so notice
     * entries and version info never share a map.
     */
    public void saveUserNoticeLogToFile(int noticeId, int userNoticeId, String date){
        try{
            String fileName = Config.USER_NOTICE_LOG_FILE_NAME;
            HashMap<String, String> dict = getDeviceFileByFileName(fileName);

            // The key joins both ids with a dash, so noticeId 12 and userNoticeId 34 give "12-34";
            // saving that pair again replaces its date.
            dict.put(noticeId + "-" + userNoticeId, Util.Companion.nullToStr(date));

            ObjectOutputStream os = null;
            FileOutputStream fos = null;

            try{
                fos = openFileOutput(fileName, Context.MODE_PRIVATE);
                os = new ObjectOutputStream(fos);
                os.writeObject(dict);
            }
            catch (Exception ex1){
            }
            finally {
                try{
                    if(os != null) { os.close(); }
                    if(fos != null) { fos.close(); }
                }
                catch (Exception ex2){
                }
            }
        }
        catch (Exception ex3){
        }
    }

    // -----------------

    public int[] getResizeImageDimension(){
        // A 4:3 size; each call returns a new array, so a caller that changes it affects no other
        // caller.
        return new int[]{1200, 900};
    }

    public int[] getResizeImageSignatureDimension(){
        // Half of the regular dimensions in each direction, keeping the same 4:3 ratio.
        return new int[]{600, 450};
    }

    public int getResizeImageQuality(){
        // A fixed value of 80 that callers take as their image quality setting.
        return 80;
    }
}
