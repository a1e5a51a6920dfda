/*
 * Converts the inspection app's short codes into what screens and reports show: localized or fixed
 * labels, colour and drawable resource ids, floor and unit labels, per-client work type lists and
 * signature footer maps. The class holds no fields, and most methods are plain lookups over fixed
 * strings that read titles from a SharedDataObject or strings from an Activity or Context, so they
 * can be called in any order. Three methods query ReqDocumentDao for a request document's items,
 * item statuses, outputs or confirmations and reduce them to a next document status or a
 * completion flag; the status method calls getInspectedWorkLevelByUserRole and isUserRoleApproval.
 * Several methods come in mirrored pairs over the same codes, such as convertItemScoreByCode and
 * convertItemScoreCodeByScoreInt, and the signature title name and code lookups.
 */
package co.fenronor.inspect.ficontractor.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.dao.ReqDocumentDao;
import com.galnenix.fisharedlib.model.Area;
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Util;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Only static methods and no fields, so nothing carries over between calls. The Activity or
 * Context arguments supply string resources, and in the layout lookup they also supply a
 * ContentResolver.
 */
public class InspectionUtil {

    /**
     * Gives "N/A" when Utilities.isNull holds for the code, a localized page title for four known
     * page codes, and the code itself otherwise. Matching is exact and case-sensitive, so
     * "PAGE_CODE_PILING" is returned unchanged.
     */
    public static String getPageDescriptionByPageCode(Activity activity, String pageCode) {
        if (Utilities.isNull(pageCode))
            return "N/A";

        String pageDesc = pageCode;
        if ("page_code_defect_handover".equals(pageCode))
            return activity.getString(R.string.page_title_defect_handover);
        else if ("page_code_construction".equals(pageCode))
            return activity.getString(R.string.page_title_construction_handover);
        else if ("page_code_piling".equals(pageCode))
            return activity.getString(R.string.page_title_construction_piling);
        else if ("page_code_structure".equals(pageCode))
            return activity.getString(R.string.page_title_construction_structure);
        else
            return pageDesc;
    }

    /**
     * Builds the heading for a construction-style screen. Both codes are uppercased and then
     * compared with equalsIgnoreCase against lower-case literals, so case never matters. A
     * non-empty menuName always wins over the built-in fallback. The one exception is the exact
     * name "S-Inspection" under the construction page, which first gets a suffix naming its menu.
     */
    public static String getConstructionDescriptionByPageCode(SharedDataObject sharedDataObj, String pageCode, String menuCode, String menuName) {
        if (Utilities.isNull(pageCode))
            return "";

        String pageCodeUpper = pageCode.toUpperCase();
        // nullToStr turns a null menu code into an empty string. That string matches no menu
        // branch, so it falls to the generic "Construction" fallback instead of throwing on
        // toUpperCase.
        String menuCodeUpper = Utilities.nullToStr(menuCode).toUpperCase();

        // The piling and structure pages ignore menuCode entirely and use only menuName or their
        // own fixed fallback.
        if ("page_code_piling".equalsIgnoreCase(pageCodeUpper)) {
            return Utilities.isNull(menuName) ? "Piling Inspection" : menuName;
        } else if ("page_code_structure".equalsIgnoreCase(pageCodeUpper)) {
            return Utilities.isNull(menuName) ? "Structure" : menuName;
        } else if ("page_code_construction".equalsIgnoreCase(pageCodeUpper)) {
            // For example, page "page_code_construction", menu "menu_code_me" and menuName
            // "S-Inspection" give "S-Inspection (M&E)". The same page and menu with a null
            // menuName give "M&E".
            if ("menu_code_structure".equalsIgnoreCase(menuCodeUpper)) {
                if ("S-Inspection".equals(menuName))
                    menuName += " (Structure)";

                return Utilities.isNull(menuName) ? "Structure" : menuName;
            } else if ("menu_code_me".equalsIgnoreCase(menuCodeUpper)) {
                if ("S-Inspection".equals(menuName))
                    menuName += " (M&E)";

                return Utilities.isNull(menuName) ? "M&E" : menuName;
            } else if ("menu_code_me_unit".equalsIgnoreCase(menuCodeUpper)) {
                if ("S-Inspection".equals(menuName))
                    menuName += " (M&E for Unit)";

                return Utilities.isNull(menuName) ? "M&E (Unit)" : menuName;
            } else if ("menu_code_me_zone".equalsIgnoreCase(menuCodeUpper)) {
                if ("S-Inspection".equals(menuName))
                    menuName += " (M&E for Zone)";

                return Utilities.isNull(menuName) ? "M&E (Zone)" : menuName;
            } else if ("menu_code_architecture".equalsIgnoreCase(menuCodeUpper)) {
                if ("S-Inspection".equals(menuName))
                    menuName += " (Architecture)";

                return Utilities.isNull(menuName) ? "Construction" : menuName;
            } else
                return Utilities.isNull(menuName) ? "Construction" : menuName;
        }

        // Page codes other than piling, structure and construction end here, so they get menuName
        // when it is set and "Construction" otherwise.
        return Utilities.isNull(menuName) ? "Construction" : menuName;
    }

    /**
     * Resolves a work-type code to a title. Each QC code prefers the matching title field on
     * sharedDataObj and falls back to a fixed Thai label when that title is null or empty.
     * sharedDataObj must be non-null once a QC branch is reached, since its fields are read
     * directly.
     */
    public static String getDefectHandoverDescriptionByWorkType(SharedDataObject sharedDataObj, String workType) {
        if (Utilities.isNull(workType))
            return "";

        String workTypeUpper = workType.toUpperCase();

        if ("".equalsIgnoreCase(workTypeUpper))
            return "งานทั้งหมด";
        else if ("QC0".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC0"))
            return sharedDataObj.qc0TitleName == null || "".equals(sharedDataObj.qc0TitleName) ? "งานก่อสร้าง" : Utilities.nullToStr(sharedDataObj.qc0TitleName);
        else if ("QC1".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC1"))
            return sharedDataObj.qc1TitleName == null || "".equals(sharedDataObj.qc1TitleName) ? "งาน QC" : Utilities.nullToStr(sharedDataObj.qc1TitleName);
        else if ("QC2".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC2"))
            return sharedDataObj.qc2TitleName == null || "".equals(sharedDataObj.qc2TitleName) ? "งานส่งมอบลูกค้า" : Utilities.nullToStr(sharedDataObj.qc2TitleName);
        else if ("QC3".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC3"))
            return sharedDataObj.qc3TitleName == null || "".equals(sharedDataObj.qc3TitleName) ? "งานซ่อมหลังโอน" : Utilities.nullToStr(sharedDataObj.qc3TitleName);
        else if ("QC4".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC4"))
            return sharedDataObj.qc4TitleName == null || "".equals(sharedDataObj.qc4TitleName) ? "งานอื่นๆ" : Utilities.nullToStr(sharedDataObj.qc4TitleName);
        else if ("QC5".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC5"))
            return sharedDataObj.qc5TitleName == null || "".equals(sharedDataObj.qc5TitleName) ? "งานอื่นๆ" : Utilities.nullToStr(sharedDataObj.qc5TitleName);
        else if ("QC6".equalsIgnoreCase(workTypeUpper) || workTypeUpper.contains("QC6"))
            return sharedDataObj.qc6TitleName == null || "".equals(sharedDataObj.qc6TitleName) ? "งานอื่นๆ" : Utilities.nullToStr(sharedDataObj.qc6TitleName);
        else if ("menu_code_defect_handover".equalsIgnoreCase(workTypeUpper))
            return "Handover";
        else
            return workType;
    }

    /**
     * Lists the handover work types a user may open. Null is returned when clientId is 0 or
     * projectObj is null, which is different from the empty list returned when no flag or role
     * adds anything. List order follows the order of the add calls.
     */
    public static ArrayList<String> getHandoverWorkTypeArrayByProject(int clientId, ProjectModel projectObj, String userRoleId) {
        if (clientId == 0)
            return null;

        if (projectObj == null)
            return null;

        ArrayList<String> workTypeList = new ArrayList<>();
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            // For this client the property-management role sees only QC5, whatever the project
            // flags say. Other roles get each QC type whose project status is "Y", with QC4 added
            // before QC3.
            if ("PROPERTY_MANAGEMENT".equals(userRoleId)) {
                workTypeList.add("QC5");
            } else {
                if ("Y".equals(projectObj.getQc1Status()))
                    workTypeList.add("QC1");
                if ("Y".equals(projectObj.getQc2Status()))
                    workTypeList.add("QC2");
                if ("Y".equals(projectObj.getQc4Status()))
                    workTypeList.add("QC4");
                if ("Y".equals(projectObj.getQc3Status()))
                    workTypeList.add("QC3");
            }
        } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
            // This client reads only the QC5 and QC6 flags; a project with both set to "Y" gives
            // [QC5, QC6].
            if ("Y".equals(projectObj.getQc5Status()))
                workTypeList.add("QC5");
            if ("Y".equals(projectObj.getQc6Status()))
                workTypeList.add("QC6");
        } else if (clientId == Config.CLIENT_ID_AS_LH) {
            // This client ignores the project flags and picks by role. A switch on a String throws
            // NullPointerException for a null userRoleId, so this branch needs a non-null role.
            // Unknown roles get [QC4, QC5].
            switch (userRoleId) {
                case "INSPECT":
                case "SITE_ENGINEER":
                    workTypeList.add("QC2");
                    workTypeList.add("QC4");
                    workTypeList.add("QC5");
                    break;
                case "ADMIN":
                case "ADMIN_PROJECT":
                    workTypeList.add("QC1");
                    workTypeList.add("QC2");
                    workTypeList.add("QC3");
                    workTypeList.add("QC4");
                    workTypeList.add("QC5");
                    break;
                case "CONTRACTOR":
                    workTypeList.add("QC1");
                    break;
                case "QC":
                    workTypeList.add("QC3");
                    break;
                default:
                    workTypeList.add("QC4");
                    workTypeList.add("QC5");
                    break;
            }
        } else {
            // Clients without their own branch get every QC1 to QC6 type whose project status is
            // exactly "Y", in ascending order. A flag of "y" or null leaves that type out.
            if ("Y".equals(projectObj.getQc1Status()))
                workTypeList.add("QC1");
            if ("Y".equals(projectObj.getQc2Status()))
                workTypeList.add("QC2");
            if ("Y".equals(projectObj.getQc3Status()))
                workTypeList.add("QC3");
            if ("Y".equals(projectObj.getQc4Status()))
                workTypeList.add("QC4");
            if ("Y".equals(projectObj.getQc5Status()))
                workTypeList.add("QC5");
            if ("Y".equals(projectObj.getQc6Status()))
                workTypeList.add("QC6");
        }

        return workTypeList;
    }

    /**
     * Picks the work type used for a defect type under a client. The map is rebuilt on each call
     * and lists only the clients that have an override. Clients not in it fall back to QC1 for
     * "DEFECT_QC" and QC2 for "DEFECT_HANDOVER".
     */
    public static String getDefectWorkTypeByClient(int clientId, String defectType) {
        if (clientId == 0)
            return "";

        HashMap<Integer, String> mapWorkType = new HashMap<>();
        if ("DEFECT_QC".equals(defectType)) {
            mapWorkType.put(Config.CLIENT_ID_AS_TEAM_CM, "QC5");
            mapWorkType.put(Config.CLIENT_ID_AS_SINGHA_ESTATE, "QC2");
            mapWorkType.put(Config.CLIENT_ID_AS_CPN, "QC3");
            mapWorkType.put(Config.CLIENT_ID_AS_LH, "QC3");
        } else if ("DEFECT_HANDOVER".equals(defectType)) {
            mapWorkType.put(Config.CLIENT_ID_AS_TEAM_CM, "QC6");
            mapWorkType.put(Config.CLIENT_ID_AS_SINGHA_ESTATE, "QC3");
            mapWorkType.put(Config.CLIENT_ID_AS_CHARNISSARA, "QC3");
            mapWorkType.put(Config.CLIENT_ID_AS_CPN, "QC3");
            mapWorkType.put(Config.CLIENT_ID_AS_LH, "QC5");
        }

        // Any defect type other than the two known ones leaves the map empty. That gives an empty
        // string even for a client that has overrides.
        if (mapWorkType.size() == 0)
            return "";

        String workType = "";
        if (mapWorkType.containsKey(clientId))
            workType = mapWorkType.get(clientId);

        // Example: "DEFECT_HANDOVER" for a client absent from the map leaves workType empty, so it
        // becomes "QC2".
        if (Utilities.isNull(workType)) {
            if ("DEFECT_QC".equals(defectType))
                workType = "QC1";
            else if ("DEFECT_HANDOVER".equals(defectType))
                workType = "QC2";
        }

        return Utilities.nullToStr(workType);
    }

    /**
     * Builds a fresh map on every call, from client id to footer sets. Each set is keyed "request"
     * or "default" and holds signature type ids in print order. Nothing is cached and every array
     * is newly allocated, so changing a returned map does not affect later calls. Some clients
     * have only a "default" entry, so looking up "request" for them gives null.
     */
    public static HashMap<Integer, HashMap<String, int[]>> CONSTRUCTION_DOCUMENT_REPORT_SIGNATURE_FOOTER_DICT() {
        HashMap<Integer, HashMap<String, int[]>> map = new HashMap<>();

        HashMap<String, int[]> singhaEstateFooter = new HashMap<>();
        int[] footerTags = {Config.SIGNATURE_TYPE_CONTRACTOR_SA_ID, Config.SIGNATURE_TYPE_CONTRACTOR_ME_ID, Config.SIGNATURE_TYPE_CM_ID};
        singhaEstateFooter.put("request", footerTags);
        // footerTags is pointed at a new array rather than refilled, so the array already stored
        // under "request" keeps its three ids.
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_CM_ID, Config.SIGNATURE_TYPE_PM_ID};
        singhaEstateFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_SINGHA_ESTATE, singhaEstateFooter);

        HashMap<String, int[]> lhFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_CE_ID, Config.SIGNATURE_TYPE_PJ_ID};
        lhFooter.put("request", footerTags);
        // Footer arrays are not all the same length: this one holds four ids and the no-client
        // request set holds two.
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_PROJECT_ID, Config.SIGNATURE_TYPE_QC_TEAM_ID, Config.SIGNATURE_TYPE_PJ_ID};
        lhFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_LH, lhFooter);

        HashMap<String, int[]> lhCondoFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_CONTROL_WORK_ID, Config.SIGNATURE_TYPE_RECEIVER_ID};
        lhCondoFooter.put("request", footerTags);
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_CONTROL_WORK_ID, Config.SIGNATURE_TYPE_RECEIVER_ID};
        lhCondoFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_LH_CONDO, lhCondoFooter);

        HashMap<String, int[]> helixFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_FOREMAN_ID, Config.SIGNATURE_TYPE_PE_ID, Config.SIGNATURE_TYPE_PM_ID};
        helixFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_HELIX, helixFooter);

        HashMap<String, int[]> prebuiltFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_FOREMAN_ID, Config.SIGNATURE_TYPE_SE_ID, Config.SIGNATURE_TYPE_PE_ID};
        prebuiltFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_PREBUILT, prebuiltFooter);

        HashMap<String, int[]> enrichFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_QC_TEAM_ID, Config.SIGNATURE_TYPE_FOREMAN_ID, Config.SIGNATURE_TYPE_CONTRACTOR_ID};
        enrichFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_ENRICH, enrichFooter);

        HashMap<String, int[]> oxygenFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_CS_SALE_ID, Config.SIGNATURE_TYPE_PROJECT_ID, Config.SIGNATURE_TYPE_CONTRACTOR_ID};
        oxygenFooter.put("default", footerTags);
        map.put(Config.CLIENT_ID_AS_OXYGEN, oxygenFooter);

        HashMap<String, int[]> noClientFooter = new HashMap<>();
        footerTags = new int[]{Config.SIGNATURE_TYPE_CHECKER_ID, Config.SIGNATURE_TYPE_APPROVAL_PERSON_ID};
        noClientFooter.put("request", footerTags);
        footerTags = new int[]{Config.SIGNATURE_TYPE_CONTRACTOR_ID, Config.SIGNATURE_TYPE_SE_ID, Config.SIGNATURE_TYPE_PM_ID};
        noClientFooter.put("default", footerTags);
        // Key 0 holds the footer sets for no particular client. The map does no fallback on its
        // own, so a lookup for an unlisted client id gives null.
        map.put(0, noClientFooter);

        return map;
    }

    /**
     * Looks up a role title in a two-level map, matching area and then role without regard to
     * case. Only the first outer key that equals area in lower case is searched, and which key
     * comes first follows HashMap iteration order. If role is absent under that key, the loop
     * breaks and returns an empty string rather than trying another matching key. area and role
     * must be non-null, since toLowerCase is called on them.
     */
    public static String roleTranslation(HashMap<String, HashMap<String, String>> rolePositionMapping, String area, String role) {
        for (Map.Entry<String, HashMap<String, String>> entryOut : rolePositionMapping.entrySet()) {
            String outKey = entryOut.getKey();
            if (area.toLowerCase().equals(outKey.toLowerCase())) {
                HashMap<String, String> readMap = rolePositionMapping.get(outKey);
                for (Map.Entry<String, String> entryIn : readMap.entrySet()) {
                    String inKey = entryIn.getKey();
                    if (role.toLowerCase().equals(inKey.toLowerCase())) {
                        // The stored value is returned as is; an inner entry holding null yields
                        // null here, not the empty string.
                        return rolePositionMapping.get(outKey).get(inKey);
                    }
                }
                break;
            }
        }
        return "";
    }

    /**
     * Splits the areas into two parallel lists and wraps them in a two-element list: index 0 holds
     * the uppercased roles and index 1 the matching getCanDisable flags. Position i in both lists
     * refers to the same area. Order follows the HashMap's iteration order, not insertion order. A
     * null role throws on toUpperCase.
     */
    public static ArrayList<Object> changeRoleToSignature(HashMap<String, Area> areas) {
        ArrayList<String> roleList = new ArrayList<>();
        ArrayList<Boolean> disableList = new ArrayList<>();
        for (Map.Entry<String, Area> entryIn : areas.entrySet()) {
            String key = entryIn.getKey();
            Boolean disable = areas.get(key).getCanDisable();
            roleList.add(areas.get(key).getRole().toUpperCase());
            disableList.add(disable);
        }
        ArrayList<Object> array = new ArrayList<>();
        array.add(roleList);
        array.add(disableList);
        return array;
    }

    /**
     * Builds a fresh map on every call, from client id to work type ("QC1" to "QC5") to footer
     * role codes, in the same way as the construction footer dict. Key 0 has only a "default"
     * entry. A client present in the map but queried with a work type it does not list gets null.
     */
    public static HashMap<Integer, HashMap<String, String[]>> CHECKLIST_DOCUMENT_REPORT_SIGNATURE_FOOTER_DICT() {
        HashMap<Integer, HashMap<String, String[]>> map = new HashMap<>();

        HashMap<String, String[]> lhCondoFooter = new HashMap<>();
        String[] footerCodes = {"CUSTOMER", "CM"};
        lhCondoFooter.put("QC2", footerCodes);
        map.put(Config.CLIENT_ID_AS_LH_CONDO, lhCondoFooter);

        HashMap<String, String[]> singhaEstateFooter = new HashMap<>();
        footerCodes = new String[]{"CONTRACTOR", "CM", "PM"};
        singhaEstateFooter.put("QC1", footerCodes);
        footerCodes = new String[]{"CONTRACTOR", "CM", "STAFF", "PM"};
        singhaEstateFooter.put("QC2", footerCodes);
        footerCodes = new String[]{"CUSTOMER", "CM", "CS", "PM"};
        singhaEstateFooter.put("QC3", footerCodes);
        footerCodes = new String[]{"CUSTOMER_CLOSED", "CM", "CS_SALE", "PM"};
        singhaEstateFooter.put("QC4", footerCodes);
        footerCodes = new String[]{"CUSTOMER", "STAFF"};
        singhaEstateFooter.put("QC5", footerCodes);
        map.put(Config.CLIENT_ID_AS_SINGHA_ESTATE, singhaEstateFooter);

        HashMap<String, String[]> noClientFooter = new HashMap<>();
        footerCodes = new String[]{"CUSTOMER", "STAFF", "PROJECT", "CONTRACTOR"};
        noClientFooter.put("default", footerCodes);
        map.put(0, noClientFooter);

        return map;
    }

    /**
     * Chooses the work level recorded for an inspection. A null object or an empty role gives 1,
     * and any positive userLevel is returned unchanged. Otherwise an approval role gets 2 when the
     * shared object supports level-2 inspection, and everything else gets 1. Example: userLevel 0,
     * role "SITE_ENGINEER" and level 2 supported give 2; the same with role "CONTRACTOR" gives 1.
     */
    public static int getInspectedWorkLevelByUserRole(SharedDataObject sharedDataObj, int userLevel) {
        if (sharedDataObj == null)
            return 1;

        String userRoleId = Util.Companion.nullToStr(sharedDataObj.roleId);
        if (Utilities.isNull(userRoleId))
            return 1;

        // Zero and negative levels are treated as unset and fall through to the role check.
        if (userLevel > 0)
            return userLevel;

        if (isUserRoleApproval(userRoleId)) {
            if (sharedDataObj.isSupportInspectionModuleTypeByLevel(2))
                return 2;
        }

        return 1;
    }

    /**
     * Exact, case-sensitive match on "ADMIN" or "ADMIN_PROJECT", so "admin" gives false.
     */
    public static boolean isUserRoleProjectAdmin(String userRoleId) {
        if (Utilities.isNull(userRoleId))
            return false;

        if ("ADMIN".equals(userRoleId))
            return true;
        else if ("ADMIN_PROJECT".equals(userRoleId))
            return true;
        else
            return false;
    }

    public static boolean isUserRoleQC(String userRoleId) {
        if (Utilities.isNull(userRoleId))
            return false;

        return "QC".equals(userRoleId);
    }

    /**
     * The approval roles include both project-admin roles plus four more. This check also decides
     * which checklist item types count in getNextReqDocumentStatusWithItemStatusByUserLevel.
     */
    public static boolean isUserRoleApproval(String userRoleId) {
        if (Utilities.isNull(userRoleId))
            return false;

        if ("ADMIN".equals(userRoleId))
            return true;
        else if ("ADMIN_PROJECT".equals(userRoleId))
            return true;
        else if ("SITE_ENGINEER".equals(userRoleId))
            return true;
        else if ("PROJECT_MANAGEMENT".equals(userRoleId))
            return true;
        else if ("CONSULTANT".equals(userRoleId))
            return true;
        else if ("SAFETY-CM".equals(userRoleId))
            return true;
        else
            return false;
    }

    /**
     * A clientId of 0 makes every role false before the role is looked at. Otherwise four exact
     * role codes count as customer service.
     */
    public static boolean isUserRoleCustomerService(int clientId, String userRoleId) {
        if (clientId == 0)
            return false;

        if (Utilities.isNull(userRoleId))
            return false;

        if ("AFTER_SALE".equals(userRoleId))
            return true;
        else if ("PROPERTY_MANAGEMENT".equals(userRoleId))
            return true;
        else if ("CUSTOMER_SERVICE".equals(userRoleId))
            return true;
        else if ("SALE".equals(userRoleId))
            return true;
        else
            return false;
    }

    /**
     * The code is uppercased only for matching. Four codes map to localized position names, and
     * any other code is returned in its original case. For example, "qc_team" gives the QC
     * position text, while "foreman" gives "foreman".
     */
    public static String getUserPositionByCode(Activity activity, String positionCode) {
        if (activity == null)
            return "";

        if (Util.Companion.isNull(positionCode))
            return "";

        String positionName = "";
        String positionCodeUpper = positionCode.toUpperCase();
        switch (positionCodeUpper) {
            case "SITE":
                positionName = activity.getString(R.string.position_site);
                break;
            case "QC_TEAM":
                positionName = activity.getString(R.string.position_qc);
                break;
            case "CM":
                positionName = activity.getString(R.string.position_cm);
                break;
            case "CONTRACTOR":
                positionName = activity.getString(R.string.position_contractor);
                break;
            default:
                positionName = Util.Companion.nullToStr(positionCode);
                break;
        }

        return positionName;
    }

    /**
     * Returns a configured title for levels 1 to 5, but only in special module setups; otherwise
     * it returns the localized inspector text. A setup is special when the module type is "REQ"
     * under one client, or "CONS" with inspection module type "RANDOM" or "SPLIT". A level outside
     * 1 to 5, or an empty configured title, also falls back. activity must be non-null, since the
     * fallback reads a string from it.
     */
    public static String getUserLevelTitleByUserLevel(Activity activity, SharedDataObject sharedDataObj, int userLevel) {
        String userLevelName = null;

        // inspectionModuleType must be non-empty even for the "REQ" case. Without it, no level
        // title from sharedDataObj is used.
        if (sharedDataObj != null && !Utilities.isNull(sharedDataObj.inspectionModuleType)) {
            String moduleType = Util.Companion.nullToStr(sharedDataObj.moduleType);
            String inspectionModuleType = Util.Companion.nullToStr(sharedDataObj.inspectionModuleType);
            boolean isSpeReq = "REQ".equals(moduleType) && sharedDataObj.clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE;
            boolean isSpeCons = "CONS".equals(moduleType) && (
                    ("RANDOM".equals(inspectionModuleType)
                            || "SPLIT".equals(inspectionModuleType)));
            boolean isSpecialModule = isSpeReq || isSpeCons;

            if (isSpecialModule) {
                switch (userLevel) {
                    case 1:
                        userLevelName = Utilities.nullToStr(sharedDataObj.userLevel1Title);
                        break;
                    case 2:
                        userLevelName = Utilities.nullToStr(sharedDataObj.userLevel2Title);
                        break;
                    case 3:
                        userLevelName = Utilities.nullToStr(sharedDataObj.userLevel3Title);
                        break;
                    case 4:
                        userLevelName = Utilities.nullToStr(sharedDataObj.userLevel4Title);
                        break;
                    case 5:
                        userLevelName = Utilities.nullToStr(sharedDataObj.userLevel5Title);
                        break;
                }
            }
        }

        // Example: module "CONS", inspection type "SPLIT" and userLevel 2 with an empty
        // userLevel2Title give the inspector text.
        return Utilities.isNull(userLevelName) ? activity.getString(R.string.text_user_role_inspector) : userLevelName;
    }

    /**
     * Turns a stored floor number into the code shown to users. Null or empty input gives an empty
     * string. Otherwise the text is parsed with Utilities.toInteger, and the parsed value picks
     * the branch.
     */
    public static String floorNoCodeByFloorNo(String floorNo, int buildingId) {
        if (floorNo == null || "".equals(floorNo))
            return "";

        // For buildings 78 and 142, floor 1 is "G" and higher floors shift down by one. For example,
        // "1" gives "G", "5" gives "4", and "-2" gives "B2".
        if (buildingId == Config.BUILDING_ID_AS_SCOMPLEX_RETAIL || buildingId == Config.BUILDING_ID_AS_CPN_FESTIVAL_PATTAYA) {
            int floorIndex = Utilities.toInteger(floorNo);
            // replaceAll works on the original text, not the parsed number, so every "-" in the
            // input becomes "B" and the rest is kept as typed.
            if (floorIndex < 0)
                return floorNo.replaceAll("-", "B");
            else if (floorIndex == 1)
                return "G";
            else if (floorIndex >= 2)
                return String.valueOf(floorIndex - 1);
            else if (floorIndex == 0)
                return Utilities.nullToStr(floorNo);
            else
                return String.valueOf(floorIndex);
        } else {
            // For other buildings, floor 13 is shown as "12A" and other positive floors as their
            // number. For example, "-3" gives "B3" and "14" gives "14".
            int floorIndex = Utilities.toInteger(floorNo);
            if (floorIndex < 0) {
                return floorNo.replaceAll("-", "B");
            } else if (floorIndex == 13) {
                return "12A";
            } else if (floorIndex == 0) {
                // Whatever text parses to 0 is returned as given, not reformatted.
                return Utilities.nullToStr(floorNo);
            } else {
                return String.valueOf(floorIndex);
            }
        }
    }

    /**
     * Labels unit floors for two special cases and otherwise returns the floor number as text; 7
     * gives "7". A clientId of 0, an empty workType or a floorNo of 0 give an empty string. For
     * QC5 under the first client checked, floors 1 to 11 map to fixed M&E or architecture section
     * labels and 12 or higher stays numeric. For one project of another client, floors 1 to 5 map
     * to fixed Thai section labels.
     */
    public static String unitFloorNoCodeByFloorNo(int clientId, int projectId, String workType, int floorNo, int areaNo) {
        if (clientId == 0)
            return "";

        if (workType == null || "".equals(workType))
            return "";

        if (floorNo == 0)
            return "";

        String unitFloorName = String.valueOf(floorNo);
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if ("QC5".equals(workType)) {
                switch (floorNo) {
                    case 1:
                        unitFloorName = "M&E : ระบบไฟฟ้า (Low Volt)";
                        break;
                    case 2:
                        unitFloorName = "M&E : ระบบไฟฟ้า (Lighting)";
                        break;
                    case 3:
                        unitFloorName = "M&E : ระบบปรับอากาศ";
                        break;
                    case 4:
                        unitFloorName = "M&E : ระบบปรับอากาศ (งานไฟฟ้า)";
                        break;
                    case 5:
                        unitFloorName = "M&E : Chiller & District Cooling System";
                        break;
                    case 6:
                        unitFloorName = "M&E : Sanitary System";
                        break;
                    case 7:
                        unitFloorName = "M&E : Fire Alarm System";
                        break;
                    case 8:
                        unitFloorName = "M&E : Fire Protection";
                        break;
                    case 9:
                        unitFloorName = "Architecture : พื้นคอนกรีตขัดมัน";
                        break;
                    case 10:
                        unitFloorName = "Architecture : ฝ้าเพดาน";
                        break;
                    case 11:
                        unitFloorName = "Architecture : อื่นๆ";
                        break;
                }
            }
        } else if (clientId == Config.CLIENT_ID_AS_TNP && projectId == Config.PROJECT_ID_AS_TNP_ASHI) {
            if (floorNo == 1)
                unitFloorName = "งานภูมิสถาปัตยกรรม";
            else if (floorNo == 2)
                unitFloorName = "งานภายนอก";
            else if (floorNo == 3)
                unitFloorName = "งานภายในชั้นที่ 1";
            else if (floorNo == 4)
                unitFloorName = "งานภายในชั้นที่ 2";
            else if (floorNo == 5)
                unitFloorName = "งานภายในชั้นที่ 3";
        }

        return unitFloorName;
    }

    /**
     * Finds a local layout image under the client and project folder given by
     * Config.FILE_DIRECTORY_UNIT_LAYOUT. It tries four names in order: the area image in its
     * default name form, the area image with "jpg", the layout image in its default form, and the
     * layout image with "jpg". It returns the first that Utilities.isPhotoFileExistedOnDevice
     * reports. If none exists, or any argument check fails, it returns null.
     */
    public static String getUnitLayoutFileFullPathByLayoutId(Activity activity, SharedDataObject sharedDataObj, int layoutId, int areaId) {
        if (activity == null)
            return null;

        if (sharedDataObj == null)
            return null;

        if (layoutId == 0)
            return null;

        String FILE_FULL_PATH = null;
        String filePath = Config.FILE_DIRECTORY_UNIT_LAYOUT(sharedDataObj.clientId, sharedDataObj.projectId);
        // An areaId of 0 skips the area-specific images and goes straight to the layout image.
        if (areaId != 0) {
            String FILE_NAME = Config.PREFIX_UNIT_LAYOUT_AREA_IMAGE(areaId);
            ContentResolver cr = activity.getContentResolver();
            if (Utilities.isPhotoFileExistedOnDevice(cr, filePath + FILE_NAME))
                FILE_FULL_PATH = filePath + FILE_NAME;
            else {
                FILE_NAME = Config.PREFIX_UNIT_LAYOUT_AREA_IMAGE(areaId, "jpg");
                if (Utilities.isPhotoFileExistedOnDevice(cr, filePath + FILE_NAME))
                    FILE_FULL_PATH = filePath + FILE_NAME;
            }
        }

        // The layout image is only a fallback; when an area image was found, this block is
        // skipped.
        if (FILE_FULL_PATH == null || "".equals(FILE_FULL_PATH)) {
            String FILE_NAME = Config.PREFIX_UNIT_LAYOUT_IMAGE(layoutId);
            ContentResolver cr = activity.getContentResolver();
            if (Utilities.isPhotoFileExistedOnDevice(cr, filePath + FILE_NAME))
                FILE_FULL_PATH = filePath + FILE_NAME;
            else {
                FILE_NAME = Config.PREFIX_UNIT_LAYOUT_IMAGE(layoutId, "jpg");
                if (Utilities.isPhotoFileExistedOnDevice(cr, filePath + FILE_NAME))
                    FILE_FULL_PATH = filePath + FILE_NAME;
            }
        }

        return FILE_FULL_PATH;
    }

    /**
     * Document status colour: null, empty and unknown codes are light gray, "N" is light red, "D"
     * yellow, "C" light green and "P" green. getDocumentStatusDescriptionByCode names the same
     * four codes.
     */
    public static int getDocumentStatusColorByCode(String statusCode) {
        if (statusCode == null || "".equals(statusCode))
            return R.color.light_gray;

        if ("N".equals(statusCode))
            return R.color.light_red;
        else if ("D".equals(statusCode))
            return R.color.yellow;
        else if ("C".equals(statusCode))
            return R.color.light_green;
        else if ("P".equals(statusCode))
            return R.color.green;
        else
            return R.color.light_gray;
    }

    /**
     * Unknown codes come back as the raw code. A null or empty code, or a null activity, gives an
     * empty string.
     */
    public static String getDocumentStatusDescriptionByCode(Activity activity, String statusCode) {
        if (activity == null)
            return "";

        if (statusCode == null || "".equals(statusCode))
            return "";

        if ("N".equals(statusCode))
            return activity.getString(R.string.text_status_new);
        else if ("D".equals(statusCode))
            return activity.getString(R.string.text_status_on_process);
        else if ("C".equals(statusCode))
            return activity.getString(R.string.text_status_fixed);
        else if ("P".equals(statusCode))
            return activity.getString(R.string.text_status_closed);
        else
            return statusCode;
    }

    /**
     * Maps the four report type codes to button captions; any other code is returned unchanged.
     */
    public static String getDocumentReportTypeDescriptionByCode(Activity activity, String reportTypeCode) {
        if (activity == null)
            return "";

        if (reportTypeCode == null || "".equals(reportTypeCode))
            return "";

        if ("REPORT_PROJECT".equals(reportTypeCode))
            return activity.getString(R.string.btn_print_report_for_project);
        else if ("REPORT_CUSTOMER".equals(reportTypeCode))
            return activity.getString(R.string.btn_print_report_for_customer);
        else if ("REPORT_CUSTOMER_ITEM".equals(reportTypeCode))
            return activity.getString(R.string.btn_print_report_for_customer_item);
        else if ("REPORT_CHECKLIST_ITEM".equals(reportTypeCode))
            return activity.getString(R.string.btn_print_report_for_room_checklist);
        else
            return reportTypeCode;
    }

    /**
     * Resolves a Config signature type id to its localized caption. The chain is checked in order
     * and stops at the first equal constant. An id with no match is returned as its decimal text
     * via String.valueOf. The CM tag shows the consultant caption. The CE tag has a caption here
     * but no code in getSignatureFooterTitleCodeByTag.
     */
    public static String getSignatureFooterTitleNameByTag(Activity activity, int titleTag) {
        if (activity == null)
            return "";

        if (Config.SIGNATURE_TYPE_CUSTOMER_ID == titleTag)
            return activity.getString(R.string.text_signature_customer);
        else if (Config.SIGNATURE_TYPE_CUSTOMER_CLOSED_ID == titleTag)
            return activity.getString(R.string.text_signature_customer_closed);
        else if (Config.SIGNATURE_TYPE_STAFF_ID == titleTag)
            return activity.getString(R.string.text_signature_staff);
        else if (Config.SIGNATURE_TYPE_PROJECT_ID == titleTag)
            return activity.getString(R.string.text_signature_project);
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_ID == titleTag)
            return activity.getString(R.string.text_signature_contractor);
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_SA_ID == titleTag)
            return activity.getString(R.string.text_signature_contractor_sa);
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_ME_ID == titleTag)
            return activity.getString(R.string.text_signature_contractor_me);
        else if (Config.SIGNATURE_TYPE_REPORTER_ID == titleTag)
            return activity.getString(R.string.text_signature_reporter);
        else if (Config.SIGNATURE_TYPE_CHECKER_ID == titleTag)
            return activity.getString(R.string.text_signature_checker);
        else if (Config.SIGNATURE_TYPE_RECEIVER_ID == titleTag)
            return activity.getString(R.string.text_signature_receiver);
        else if (Config.SIGNATURE_TYPE_APPROVAL_PERSON_ID == titleTag)
            return activity.getString(R.string.text_signature_approval_person);
        else if (Config.SIGNATURE_TYPE_QC_TEAM_ID == titleTag)
            return activity.getString(R.string.text_signature_qc_team);
        else if (Config.SIGNATURE_TYPE_HANDOVER_ID == titleTag)
            return activity.getString(R.string.text_signature_handover);
        else if (Config.SIGNATURE_TYPE_RESPONSE_ID == titleTag)
            return activity.getString(R.string.text_signature_sequence_responsibility);
        else if (Config.SIGNATURE_TYPE_FOREMAN_ID == titleTag)
            return activity.getString(R.string.text_signature_foreman);
        else if (Config.SIGNATURE_TYPE_CE_ID == titleTag)
            return activity.getString(R.string.text_signature_control_engineer);
        else if (Config.SIGNATURE_TYPE_SE_ID == titleTag)
            return activity.getString(R.string.text_signature_site_engineer);
        else if (Config.SIGNATURE_TYPE_PE_ID == titleTag)
            return activity.getString(R.string.text_signature_pe);
        else if (Config.SIGNATURE_TYPE_PJ_ID == titleTag)
            return activity.getString(R.string.text_signature_pj);
        else if (Config.SIGNATURE_TYPE_PM_ID == titleTag)
            return activity.getString(R.string.text_signature_pm);
        else if (Config.SIGNATURE_TYPE_CS_ID == titleTag)
            return activity.getString(R.string.text_signature_cs);
        else if (Config.SIGNATURE_TYPE_CS_SALE_ID == titleTag)
            return activity.getString(R.string.text_signature_cs_and_sale);
        else if (Config.SIGNATURE_TYPE_CM_ID == titleTag)
            return activity.getString(R.string.text_signature_consultant);
        else if (Config.SIGNATURE_TYPE_SALE_ID == titleTag)
            return activity.getString(R.string.text_signature_sale);
        else if (Config.SIGNATURE_TYPE_CONTROL_WORK_ID == titleTag)
            return activity.getString(R.string.text_signature_control_work);
        else
            return String.valueOf(titleTag);
    }

    /**
     * Gives the short code for a signature type id, using the codes found in
     * CHECKLIST_DOCUMENT_REPORT_SIGNATURE_FOOTER_DICT such as "CUSTOMER" or "CS_SALE". The
     * approval person maps to "APPROVAL". Unmatched ids, including the CE type, come back as
     * decimal text.
     */
    public static String getSignatureFooterTitleCodeByTag(int titleTag) {
        if (Config.SIGNATURE_TYPE_CUSTOMER_ID == titleTag)
            return "CUSTOMER";
        else if (Config.SIGNATURE_TYPE_CUSTOMER_CLOSED_ID == titleTag)
            return "CUSTOMER_CLOSED";
        else if (Config.SIGNATURE_TYPE_STAFF_ID == titleTag)
            return "STAFF";
        else if (Config.SIGNATURE_TYPE_PROJECT_ID == titleTag)
            return "PROJECT";
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_ID == titleTag)
            return "CONTRACTOR";
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_SA_ID == titleTag)
            return "CONTRACTOR_SA";
        else if (Config.SIGNATURE_TYPE_CONTRACTOR_ME_ID == titleTag)
            return "CONTRACTOR_ME";
        else if (Config.SIGNATURE_TYPE_REPORTER_ID == titleTag)
            return "REPORTER";
        else if (Config.SIGNATURE_TYPE_CHECKER_ID == titleTag)
            return "CHECKER";
        else if (Config.SIGNATURE_TYPE_RECEIVER_ID == titleTag)
            return "RECEIVER";
        else if (Config.SIGNATURE_TYPE_APPROVAL_PERSON_ID == titleTag)
            return "APPROVAL";
        else if (Config.SIGNATURE_TYPE_QC_TEAM_ID == titleTag)
            return "QC_TEAM";
        else if (Config.SIGNATURE_TYPE_HANDOVER_ID == titleTag)
            return "HANDOVER";
        else if (Config.SIGNATURE_TYPE_RESPONSE_ID == titleTag)
            return "RESPONSE";
        else if (Config.SIGNATURE_TYPE_FOREMAN_ID == titleTag)
            return "FOREMAN";
        else if (Config.SIGNATURE_TYPE_SE_ID == titleTag)
            return "SE";
        else if (Config.SIGNATURE_TYPE_PE_ID == titleTag)
            return "PE";
        else if (Config.SIGNATURE_TYPE_PJ_ID == titleTag)
            return "PJ";
        else if (Config.SIGNATURE_TYPE_PM_ID == titleTag)
            return "PM";
        else if (Config.SIGNATURE_TYPE_CS_ID == titleTag)
            return "CS";
        else if (Config.SIGNATURE_TYPE_CS_SALE_ID == titleTag)
            return "CS_SALE";
        else if (Config.SIGNATURE_TYPE_CM_ID == titleTag)
            return "CM";
        else if (Config.SIGNATURE_TYPE_SALE_ID == titleTag)
            return "SALE";
        else if (Config.SIGNATURE_TYPE_CONTROL_WORK_ID == titleTag)
            return "CONTROL_WORK";
        else
            return String.valueOf(titleTag);
    }

    /**
     * Defect status colour. Unlike getDocumentStatusColorByCode, "T" shares green with "P" and an
     * empty string gives black. Null fails every equals check and ends at light gray.
     */
    public static int getDefectStatusColorByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.color.light_red;
        else if ("D".equals(statusCode))
            return R.color.yellow;
        else if ("C".equals(statusCode))
            return R.color.light_green;
        else if ("P".equals(statusCode) || "T".equals(statusCode))
            return R.color.green;
        else if ("".equals(statusCode))
            return R.color.black;
        else
            return R.color.light_gray;
    }

    /**
     * Only "D", whose background is yellow in getDefectStatusColorByCode, gets black text. Every
     * other code, null included, gets white.
     */
    public static int getDefectStatusTextColorByCode(String statusCode) {
        if ("D".equals(statusCode))
            return R.color.black;
        else
            return R.color.white;
    }

    /**
     * "N", "D" and "C" all show the cancel icon, while "P" and "T" show the checked icon. Empty,
     * null and unknown codes show the blank icon.
     */
    public static int getDefectStatusIconByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.drawable.ic_cancel_circle;
        else if ("D".equals(statusCode))
            return R.drawable.ic_cancel_circle;
        else if ("C".equals(statusCode))
            return R.drawable.ic_cancel_circle;
        else if ("P".equals(statusCode) || "T".equals(statusCode))
            return R.drawable.ic_checked_circle;
        else if ("".equals(statusCode))
            return R.drawable.ic_blank_circle;
        else
            return R.drawable.ic_blank_circle;
    }

    /**
     * Starts from the not-processed text and replaces it only for the five known codes, so null,
     * empty and unknown codes all read as not processed. "T" alone gets the closed-with-condition
     * text.
     */
    public static String getDefectStatusDescriptionByCode(Activity activity, String statusCode) {
        if (activity == null)
            return "";

        String desc = activity.getString(R.string.text_status_not_process);
        if ("N".equals(statusCode))
            desc = activity.getString(R.string.text_status_new);
        else if ("D".equals(statusCode))
            desc = activity.getString(R.string.text_status_on_process);
        else if ("C".equals(statusCode))
            desc = activity.getString(R.string.text_status_fixed);
        else if ("P".equals(statusCode))
            desc = activity.getString(R.string.text_status_closed);
        else if ("T".equals(statusCode))
            desc = activity.getString(R.string.text_status_closed_with_condition);

        return desc;
    }

    /**
     * Task-group aware variant. When the group's choice type is "C", only "N" and "P" are named,
     * as not pass and pass, and other codes such as "D" fall to the not-processed text. Otherwise
     * the usual four codes apply and "T" is not named. A null activity, null group or empty code
     * gives an empty string rather than the not-processed text.
     */
    public static String getDefectStatusDescriptionByCode(Activity activity, TaskGroupModel taskGroupObj, String statusCode) {
        if (activity == null)
            return "";

        if (taskGroupObj == null)
            return "";

        if (statusCode == null || "".equals(statusCode))
            return "";

        if ("C".equals(taskGroupObj.getChoiceType())) {
            if ("N".equals(statusCode))
                return activity.getString(R.string.text_status_not_pass);
            else if ("P".equals(statusCode))
                return activity.getString(R.string.text_status_pass);
        } else {
            if ("N".equals(statusCode))
                return activity.getString(R.string.text_status_new);
            else if ("D".equals(statusCode))
                return activity.getString(R.string.text_status_on_process);
            else if ("C".equals(statusCode))
                return activity.getString(R.string.text_status_fixed);
            else if ("P".equals(statusCode))
                return activity.getString(R.string.text_status_closed);
        }

        return activity.getString(R.string.text_status_not_process);
    }

    /**
     * Long defect category label. A clientId or level of 0 gives the unknown-choice text. One
     * client uses "CAT-n" with a severity word, so level 2 gives "CAT-2 (Minor)"; other clients
     * use Minor, Major and Critical for levels 1 to 3. Any other level, negatives included,
     * becomes the localized level word, a space and the number. activity must be non-null.
     */
    public static String getDefectCategoryNameByLevel(Activity activity, int clientId, int categoryLevel) {
        if (clientId == 0 || categoryLevel == 0)
            return activity.getString(R.string.text_unknown_choice);

        String name = "";
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if (categoryLevel == 1)
                name = "CAT-" + categoryLevel + " (Very Minor)";
            else if (categoryLevel == 2)
                name = "CAT-" + categoryLevel + " (Minor)";
            else if (categoryLevel == 3)
                name = "CAT-" + categoryLevel + " (Major)";
            else
                name = activity.getString(R.string.text_level) + " " + categoryLevel;
        } else {
            if (categoryLevel == 1)
                name = "Minor";
            else if (categoryLevel == 2)
                name = "Major";
            else if (categoryLevel == 3)
                name = "Critical";
            else
                name = activity.getString(R.string.text_level) + " " + categoryLevel;
        }

        return name;
    }

    /**
     * Short form with the same branches as getDefectCategoryNameByLevel. The first client drops
     * the severity suffix, so level 3 gives "CAT-3"; the other clients' labels are unchanged.
     */
    public static String getDefectCategoryNameShortByLevel(Activity activity, int clientId, int categoryLevel) {
        if (clientId == 0 || categoryLevel == 0)
            return activity.getString(R.string.text_unknown_choice);

        String name = "";
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            if (categoryLevel == 1)
                name = "CAT-" + categoryLevel;
            else if (categoryLevel == 2)
                name = "CAT-" + categoryLevel;
            else if (categoryLevel == 3)
                name = "CAT-" + categoryLevel;
            else
                name = activity.getString(R.string.text_level) + " " + categoryLevel;
        } else {
            if (categoryLevel == 1)
                name = "Minor";
            else if (categoryLevel == 2)
                name = "Major";
            else if (categoryLevel == 3)
                name = "Critical";
            else
                name = activity.getString(R.string.text_level) + " " + categoryLevel;
        }

        return name;
    }

    /**
     * Maps a task type image reference to a bundled drawable, defaulting to the wrench icon for
     * null, empty or unmatched values. For one client, full image paths are tried first. Bare icon
     * names are tried only when that finds nothing. Example: for that client "ic_balcony" is not a
     * path, so the generic switch gives balcony icon 1, while its path ending in "ic_balcony.png"
     * gives balcony icon 2.
     */
    public static int getTaskTypeRoomImageIdByTaskTypeImageURL(int clientId, String taskTypeImageUrl) {
        int imageId = R.drawable.ic_room_wrench;
        if (taskTypeImageUrl == null || "".equals(taskTypeImageUrl))
            return imageId;

        // Client-specific image paths take precedence over the generic icon names
        int clientImageId = 0;
        if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            switch (taskTypeImageUrl) {
                case "client_3/task_type/ic_livingroom.png":
                    clientImageId = R.drawable.ic_room_living;
                    break;
                case "client_3/task_type/ic_bedroom1.png":
                case "client_3/task_type/ic_bedroom2.png":
                    clientImageId = R.drawable.ic_room_bedroom;
                    break;
                case "client_3/task_type/ic_kitchen.png":
                    clientImageId = R.drawable.ic_room_kitchen_1;
                    break;
                case "client_3/task_type/ic_balcony.png":
                    clientImageId = R.drawable.ic_room_balcony_2;
                    break;
                case "client_3/task_type/ic_toilet1.png":
                case "client_3/task_type/ic_toilet2.png":
                    clientImageId = R.drawable.ic_room_bathtub;
                    break;
                case "client_3/task_type/ic_walldrop.png":
                    clientImageId = R.drawable.ic_room_hanger;
                    break;
                case "client_3/task_type/ic_other.png":
                    clientImageId = R.drawable.ic_room_wrench;
                    break;
            }
        }

        // clientImageId stays 0 for other clients and for paths the client switch does not list,
        // which sends both cases to the generic names; a matched client path skips them.
        if (clientImageId == 0) {
            switch (taskTypeImageUrl) {
                case "ic_air_conditioner_1":
                    imageId = R.drawable.ic_room_air_conditioner_1;
                    break;
                case "ic_key_1":
                    imageId = R.drawable.ic_room_key_1;
                    break;
                case "ic_air_conditioner_2":
                    imageId = R.drawable.ic_room_air_conditioner_2;
                    break;
                case "ic_key_2":
                    imageId = R.drawable.ic_room_key_2;
                    break;
                case "ic_balcony_2":
                    imageId = R.drawable.ic_room_balcony_2;
                    break;
                case "ic_kitchen_1":
                    imageId = R.drawable.ic_room_kitchen_1;
                    break;
                case "ic_kitchen_2":
                    imageId = R.drawable.ic_room_kitchen_2;
                    break;
                case "ic_living":
                    imageId = R.drawable.ic_room_living;
                    break;
                case "ic_bedroom":
                    imageId = R.drawable.ic_room_bedroom;
                    break;
                case "ic_balcony":
                    imageId = R.drawable.ic_room_balcony_1;
                    break;
                case "ic_corridor":
                    imageId = R.drawable.ic_room_corridor;
                    break;
                case "ic_ceiling":
                    imageId = R.drawable.ic_room_ceiling;
                    break;
                case "ic_bathtub":
                    imageId = R.drawable.ic_room_bathtub;
                    break;
                case "ic_shower":
                    imageId = R.drawable.ic_room_shower;
                    break;
                case "ic_toilet":
                    imageId = R.drawable.ic_room_toilet;
                    break;
                case "ic_flush_toilet":
                    imageId = R.drawable.ic_room_flush_toilet;
                    break;
                case "ic_cornice_1":
                    imageId = R.drawable.ic_room_cornice_1;
                    break;
                case "ic_cornice_2":
                    imageId = R.drawable.ic_room_cornice_2;
                    break;
                case "ic_drawers":
                    imageId = R.drawable.ic_room_drawers;
                    break;
                case "ic_desk_1":
                    imageId = R.drawable.ic_room_desk_1;
                    break;
                case "ic_desk_2":
                    imageId = R.drawable.ic_room_desk_2;
                    break;
                case "ic_door":
                    imageId = R.drawable.ic_room_door;
                    break;
                case "ic_door_handle":
                    imageId = R.drawable.ic_room_door_handle;
                    break;
                case "ic_door_knob":
                    imageId = R.drawable.ic_room_door_knob;
                    break;
                case "ic_door_lock":
                    imageId = R.drawable.ic_room_door_lock;
                    break;
                case "ic_electrical_equipment":
                    imageId = R.drawable.ic_room_electrical_equipment;
                    break;
                case "ic_essential_oil":
                    imageId = R.drawable.ic_room_essential_oil;
                    break;
                case "ic_floor_1":
                    imageId = R.drawable.ic_room_floor_1;
                    break;
                case "ic_floor_2":
                    imageId = R.drawable.ic_room_floor_2;
                    break;
                case "ic_car_parking":
                    imageId = R.drawable.ic_room_car_parking;
                    break;
                case "ic_fingerprints":
                    imageId = R.drawable.ic_room_fingerprints;
                    break;
                case "ic_lift":
                    imageId = R.drawable.ic_room_lift;
                    break;
                case "ic_plug":
                    imageId = R.drawable.ic_room_plug;
                    break;
                case "ic_hanger":
                    imageId = R.drawable.ic_room_hanger;
                    break;
                case "ic_baseboard":
                    imageId = R.drawable.ic_room_baseboard;
                    break;
                case "ic_recycling_bin":
                    imageId = R.drawable.ic_room_recycling_bin;
                    break;
                case "ic_dish":
                    imageId = R.drawable.ic_room_dish;
                    break;
                case "ic_maid":
                    imageId = R.drawable.ic_room_maid;
                    break;
                case "ic_monk":
                    imageId = R.drawable.ic_room_monk;
                    break;
                case "ic_stairs":
                    imageId = R.drawable.ic_room_stairs;
                    break;
                case "ic_tools":
                    imageId = R.drawable.ic_room_tool;
                    break;
                case "ic_tree":
                    imageId = R.drawable.ic_room_tree;
                    break;
                case "ic_wall":
                    imageId = R.drawable.ic_room_wall;
                    break;
                case "ic_light_bulb":
                    imageId = R.drawable.ic_room_light_bulb;
                    break;
                case "ic_plug_and_switch":
                    imageId = R.drawable.ic_room_plug_and_switch;
                    break;
                case "ic_window":
                    imageId = R.drawable.ic_room_window;
                    break;
                case "ic_fire_alarm":
                    imageId = R.drawable.ic_room_fire_alarm;
                    break;
                case "ic_spa":
                    imageId = R.drawable.ic_room_spa;
                    break;
                case "ic_phone_signal":
                    imageId = R.drawable.ic_room_phone_signal;
                    break;
                case "ic_chandelier":
                    imageId = R.drawable.ic_room_chandelier;
                    break;
                case "ic_stain":
                    imageId = R.drawable.ic_room_stain;
                    break;
                case "ic_christmas_tree":
                    imageId = R.drawable.ic_room_christmas_tree;
                    break;
                case "ic_tv_signal":
                    imageId = R.drawable.ic_room_tv_signal;
                    break;
                case "ic_swimming":
                    imageId = R.drawable.ic_room_swimming;
                    break;
                case "ic_swimming_pool":
                    imageId = R.drawable.ic_room_swimming_pool;
                    break;
                case "ic_smooth_color":
                    imageId = R.drawable.ic_room_smooth_color;
                    break;
                case "ic_washing_machine":
                    imageId = R.drawable.ic_room_washing_machine;
                    break;
            }
        } else {
            imageId = clientImageId;
        }

        return imageId;
    }

    /**
     * White text for "RECEIVED", "REJECTED", "APPROVED" and "CLOSED", whose backgrounds in
     * getReqDocumentWorkStateColorByCode are warm blue, light red, light green and green. Other
     * states, null included, get black.
     */
    public static int getReqDocumentWorkStateTextColorByCode(String workStateCode) {
        if ("RECEIVED".equals(workStateCode))
            return R.color.white;
        else if ("REJECTED".equals(workStateCode))
            return R.color.white;
        else if ("APPROVED".equals(workStateCode))
            return R.color.white;
        else if ("CLOSED".equals(workStateCode))
            return R.color.white;
        else
            return R.color.black;
    }

    /**
     * Work-state colour: draft, null, empty and unknown states are light gray. Request-to-confirm,
     * request, open and on-process share yellow. Confirmed is blue, revised orange, received warm
     * blue, rejected light red, approved light green and closed green.
     */
    public static int getReqDocumentWorkStateColorByCode(String workStateCode) {
        if (workStateCode == null || "".equals(workStateCode))
            return R.color.light_gray;

        if ("DRAFT".equals(workStateCode))
            return R.color.light_gray;
        else if ("REQ_CONFIRM".equals(workStateCode))
            return R.color.yellow;
        else if ("CONFIRMED".equals(workStateCode))
            return R.color.blue;
        else if ("REQUEST".equals(workStateCode) ||
                "OPEN".equals(workStateCode))
            return R.color.yellow;
        else if ("ON_PROCESS".equals(workStateCode))
            return R.color.yellow;
        else if ("REVISED".equals(workStateCode))
            return R.color.orange;
        else if ("RECEIVED".equals(workStateCode))
            return R.color.warm_blue;
        else if ("REJECTED".equals(workStateCode))
            return R.color.light_red;
        else if ("APPROVED".equals(workStateCode))
            return R.color.light_green;
        else if ("CLOSED".equals(workStateCode))
            return R.color.green;
        else
            return R.color.light_gray;
    }

    /**
     * Localized work-state text. "APPROVED" and "CLOSED" share the closed text even though their
     * colours differ. Unknown states are returned as given.
     */
    public static String getReqDocumentWorkStateDescriptionByCode(Activity activity, String workStateCode) {
        if (activity == null)
            return "";

        if (workStateCode == null || "".equals(workStateCode))
            return "";

        if ("DRAFT".equals(workStateCode))
            return activity.getString(R.string.text_work_state_draft);
        else if ("REQUEST".equals(workStateCode))
            return activity.getString(R.string.text_work_state_request);
        else if ("REQ_CONFIRM".equals(workStateCode))
            return activity.getString(R.string.text_work_state_request_to_confirm);
        else if ("CONFIRMED".equals(workStateCode))
            return activity.getString(R.string.text_work_state_confirmed);
        else if ("OPEN".equals(workStateCode))
            return activity.getString(R.string.text_work_state_open);
        else if ("ON_PROCESS".equals(workStateCode))
            return activity.getString(R.string.text_work_state_on_process);
        else if ("REVISED".equals(workStateCode))
            return activity.getString(R.string.text_work_state_revised);
        else if ("RECEIVED".equals(workStateCode))
            return activity.getString(R.string.text_work_state_received);
        else if ("REJECTED".equals(workStateCode))
            return activity.getString(R.string.text_work_state_rejected);
        else if ("APPROVED".equals(workStateCode) ||
                "CLOSED".equals(workStateCode))
            return activity.getString(R.string.text_work_state_closed);
        else
            return workStateCode;
    }

    /**
     * Converts a score to a letter padded with two spaces on each side. The bands are: 91 and
     * above A, 88 up to 91 B, 85 up to 88 C, 82 up to 85 D, and below 82 E. So 87.5 gives "  C  "
     * and a negative score gives E. A score of exactly 0 means not yet processed. NaN fails every
     * comparison and gets an empty string. activity is only read in the 0 case.
     */
    public static String getReqDocumentScoreGradeTextByScore(Activity activity, int clientId, double score) {
        if (score == 0) {
            return activity.getString(R.string.text_status_not_process);
        }

        // The two branches apply identical bands, and getReqDocumentScoreGradeCodeByScore repeats
        // the same bands for colours.
        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            if (score >= 91)
                return "  A  ";
            else if (score >= 88 && score < 91)
                return "  B  ";
            else if (score >= 85 && score < 88)
                return "  C  ";
            else if (score >= 82 && score < 85)
                return "  D  ";
            else if (score < 82)
                return "  E  ";
            else
                return "";
        } else {
            if (score >= 91)
                return "  A  ";
            else if (score >= 88 && score < 91)
                return "  B  ";
            else if (score >= 85 && score < 88)
                return "  C  ";
            else if (score >= 82 && score < 85)
                return "  D  ";
            else if (score < 82)
                return "  E  ";
            else
                return "";
        }
    }

    /**
     * Derives the document status implied by its items' latest statuses. It loads the document's
     * enabled items, keeps those required in the current work state, takes the first status row
     * per item from a filtered and sorted query, then counts the statuses. Without required items,
     * the document's own status is returned as is.
     */
    public static String getNextReqDocumentStatusWithItemStatusByUserLevel(Activity activity,
                                                                           SharedDataObject sharedDataObj,
                                                                           int clientId,
                                                                           ReqDocumentModel reqDocObj) {
        // Missing inputs give an empty string before any query runs.
        if (clientId == 0 || sharedDataObj == null || reqDocObj == null)
            return "";

        int reqDocId = reqDocObj.getReqDocumentId();
        String workStateCode = Util.Companion.nullToStr(reqDocObj.getWorkState());

        String nextDocStatus = "N";
        String userRoleId = Util.Companion.nullToStr(sharedDataObj.roleId);
        // Passing sharedDataObj.userLevel means a configured positive level wins; otherwise the
        // role and level-2 support decide. The level is used only as a status filter, in the two
        // cases set below.
        int userLevel = getInspectedWorkLevelByUserRole(sharedDataObj, sharedDataObj.userLevel);
        HashMap<Integer, ReqDocumentItemModel> mapRequiredItems = new HashMap<>();
        HashMap<Integer, String> mapItemStatus = new HashMap<>();

        HashMap<String, Object> filterItem = new HashMap<>();
        filterItem.put("isEnabled", "Y");
        filterItem.put("recordStatus", "A");
        HashMap<String, Sort> orderItem = new HashMap<>();
        orderItem.put("seqNo", Sort.ASCENDING);
        ArrayList<ReqDocumentItemModel> aryItems = ReqDocumentDao.Companion.getReqDocumentItemByReqDocumentId(clientId, reqDocId, filterItem, orderItem);
        if (aryItems.size() > 0) {
            // Items go into a map keyed by item id, so walking in reverse does not change which
            // items are required. A duplicate id keeps the item met last, which is the one
            // earliest in seqNo order.
            for (int i = aryItems.size() - 1; i >= 0; i--) {
                ReqDocumentItemModel item = aryItems.get(i);
                boolean isPassCondition = false;

                if ("TITLE_HEADLINE".equals(item.getFieldType())) {
                    isPassCondition = false;
                } else {
                    // workStateCode was passed through nullToStr, so a null state reaches the
                    // default branch instead of throwing in the String switch.
                    switch (workStateCode) {
                        // In the draft state, only "BEF" and "CHK" items are required.
                        case "DRAFT":
                            if ("BEF".equals(item.getChecklistType())
                                    || "CHK".equals(item.getChecklistType())) {
                                isPassCondition = true;
                            } else {
                                isPassCondition = false;
                            }
                            break;
                        // In "REQ_CONFIRM" and "CONFIRMED", every non-headline item except the
                        // "AFT", "CM" and "FIN" types is required, whatever the role.
                        case "REQ_CONFIRM":
                        case "CONFIRMED":
                            if ("AFT".equals(item.getChecklistType())
                                    || "CM".equals(item.getChecklistType())
                                    || "FIN".equals(item.getChecklistType())) {
                                isPassCondition = false;
                            } else {
                                isPassCondition = true;
                            }
                            break;
                        // In all other states, approval roles need every non-headline item, while
                        // other roles skip "AFT", "CM" and "FIN". Example: state "OPEN", role
                        // "CONTRACTOR" and items of types BEF, AFT and FIN give one required item.
                        default:
                            if (!isUserRoleApproval(userRoleId)
                                    && ("AFT".equals(item.getChecklistType())
                                    || "CM".equals(item.getChecklistType())
                                    || "FIN".equals(item.getChecklistType()))) {
                                isPassCondition = false;
                            } else {
                                isPassCondition = true;
                            }
                            break;
                    }
                }

                if (isPassCondition) {
                    mapRequiredItems.put(item.getReqDocumentItemId(), item);
                }
            }
        }

        // Status rows are narrowed to the caller's work level only for "CONS" documents with
        // part-split support, or "REQ" documents under one client. Otherwise rows from every level
        // compete for the first place per item.
        HashMap<String, Object> filterItemStatus = new HashMap<>();
        filterItemStatus.put("recordStatus", "A");
        HashMap<String, Sort> orderItemStatus = new HashMap<>();
        if ("CONS".equals(reqDocObj.getModuleType())
                && sharedDataObj.isSupportInspectionModuleTypePartSplit()) {
            filterItemStatus.put("inspectedByWorkLevel", userLevel);
        } else if ("REQ".equals(reqDocObj.getModuleType())
                && clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            filterItemStatus.put("inspectedByWorkLevel", userLevel);
        }
        // Sorts are requested descending on work level, inspection number and change date.
        // Whichever row the query returns first for an item is the one kept below.
        orderItemStatus.put("inspectedByWorkLevel", Sort.DESCENDING);
        orderItemStatus.put("itemInspectedNo", Sort.DESCENDING);
        orderItemStatus.put("recordChangedDate", Sort.DESCENDING);
        ArrayList<ReqDocumentItemStatusModel> arrayStatus = ReqDocumentDao.Companion.getReqDocumentItemStatusByReqDocumentId(clientId, reqDocId, filterItemStatus, orderItemStatus);
        if (arrayStatus.size() > 0) {
            for (ReqDocumentItemStatusModel itemStatus : arrayStatus) {
                // Later rows for an item already in the map are ignored, so only one status per
                // item reaches the counts.
                if (!mapItemStatus.containsKey(itemStatus.getReqDocumentItemId())) {
                    mapItemStatus.put(itemStatus.getReqDocumentItemId(), Util.Companion.nullToStr(itemStatus.getItemStatus()));
                }
            }
        }

        int rowNewCount = 0;
        int rowOnProcessCount = 0;
        int rowFixCount = 0;
        int rowPassCount = 0;
        int totalRowCount = 0;

        // The document's current status is the result when no item is required. The initial "N"
        // set above is overwritten here.
        nextDocStatus = Util.Companion.nullToStr(reqDocObj.getDocumentStatus());
        if (mapRequiredItems.size() > 0) {
            for (Map.Entry<Integer, ReqDocumentItemModel> entryIn : mapRequiredItems.entrySet()) {
                int reqItemId = entryIn.getKey();
                String itemStatus = mapItemStatus.containsKey(reqItemId) ? mapItemStatus.get(reqItemId) : "";
                itemStatus = Util.Companion.nullToStr(itemStatus);

                // Any status other than new, fixed or passed (including none) counts as on process
                switch (itemStatus) {
                    case "N":
                        rowNewCount++;
                        break;
                    case "C":
                        rowFixCount++;
                        break;
                    case "P":
                    case "T":
                        rowPassCount++;
                        break;
                    default:
                        rowOnProcessCount++;
                        break;
                }
                totalRowCount++;
            }

            // Any new item gives "N". Otherwise any on-process item gives "D", then any fixed item
            // gives "C", and "P" needs every required item passed. Example: statuses P, C and no
            // row give "D", since a missing row counts as on process. P and T give "P", and C and
            // P give "C".
            if (rowNewCount > 0) {
                nextDocStatus = "N";
            } else {
                if (rowOnProcessCount > 0) {
                    nextDocStatus = "D";
                } else if (rowFixCount > 0) {
                    nextDocStatus = "C";
                } else if (rowPassCount > 0 && rowPassCount == totalRowCount) {
                    nextDocStatus = "P";
                } else {
                    nextDocStatus = "N";
                }
            }
        }

        return nextDocStatus;
    }

    /**
     * Reports whether every counted item of a document has an entered output. In "DRAFT" and
     * "CONFIRMED" only "BEF" items count; in other states every non-headline item does. An item
     * with no output row counts as empty. An empty item list after filtering gives false.
     */
    public static boolean getEnterReqDocumentDataCompletedWithItemOutput(Activity activity, int clientId, ReqDocumentModel reqDocObj) {
        if (clientId == 0 || reqDocObj == null)
            return false;

        int reqDocId = reqDocObj.getReqDocumentId();
        String workStateCode = Util.Companion.nullToStr(reqDocObj.getWorkState());

        boolean isCompleted = false;
        ArrayList<ReqDocumentItemModel> aryItems = new ArrayList<>();
        HashMap<Integer, ReqDocumentItemOutputModel> mapItemOutput = new HashMap<>();

        HashMap<String, Object> filterItem = new HashMap<>();
        filterItem.put("isEnabled", "Y");
        filterItem.put("recordStatus", "A");
        HashMap<String, Sort> orderItem = new HashMap<>();
        orderItem.put("seqNo", Sort.ASCENDING);
        aryItems = ReqDocumentDao.Companion.getReqDocumentItemByReqDocumentId(clientId, reqDocId, filterItem, orderItem);
        if (aryItems.size() > 0) {
            // Removing in place and stepping i back by one keeps the next item from being skipped
            // after the list shifts left. Example: items [headline, BEF, AFT] in draft leave
            // [BEF].
            for (int i = 0; i < aryItems.size(); i++) {
                ReqDocumentItemModel item = aryItems.get(i);
                if ("TITLE_HEADLINE".equals(item.getFieldType())) {
                    aryItems.remove(i);
                    i--;
                } else {
                    // This pre-filter treats "CONFIRMED" like "DRAFT". The counting loop below
                    // only special-cases "DRAFT", so for confirmed documents this filter alone
                    // limits counting to "BEF" items.
                    if ("DRAFT".equals(workStateCode) || "CONFIRMED".equals(workStateCode)) {
                        if (!"BEF".equals(item.getChecklistType())) {
                            aryItems.remove(i);
                            i--;
                        }
                    }
                }
            }
        }

        HashMap<String, Object> filter = new HashMap<>();
        filter.put("recordStatus", "A");
        HashMap<String, Sort> order = new HashMap<>();
        order.put("recordChangedDate", Sort.DESCENDING);
        // Rows arrive newest first, and only the first row for an item is kept. For an item with
        // several outputs, the one left in the map is the newest row.
        ArrayList<ReqDocumentItemOutputModel> arrayOutput = ReqDocumentDao.Companion.getReqDocumentItemOutputByReqDocumentId(clientId, reqDocId, filter, order);
        for (ReqDocumentItemOutputModel output : arrayOutput) {
            if (!mapItemOutput.containsKey(output.getReqDocumentItemId()))
                mapItemOutput.put(output.getReqDocumentItemId(), output);
        }

        // After filtering, every remaining item adds to totalCount and to exactly one of
        // emptyCount and notEmptyCount.
        if (aryItems.size() > 0) {
            int totalCount = 0;
            int emptyCount = 0;
            int notEmptyCount = 0;
            for (ReqDocumentItemModel item : aryItems) {
                ReqDocumentItemOutputModel itemOutputObj = null;
                boolean isEmpty = true;
                if ("TITLE_HEADLINE".equals(item.getFieldType())) {
                    continue;
                } else {
                    if ("DRAFT".equals(workStateCode)) {
                        if (!"BEF".equals(item.getChecklistType())) {
                            continue;
                        } else {
                            if (mapItemOutput.containsKey(item.getReqDocumentItemId())) {
                                itemOutputObj = mapItemOutput.get(item.getReqDocumentItemId());
                            }

                            if (itemOutputObj == null) {
                                isEmpty = true;
                            } else {
                                boolean isOutputOptionNull = Util.Companion.isNull(itemOutputObj.getOptionOutputValue1()) &&
                                        Util.Companion.isNull(itemOutputObj.getOptionOutputValue2());
                                // An output is empty only when both option values are null, the
                                // choice id is 0 and the score is 0; the same test is repeated in
                                // the non-draft branch. A nonzero score alone fills the output,
                                // including -1 from convertItemScoreByCode for grade "F".
                                isEmpty = isOutputOptionNull && itemOutputObj.getFieldChoiceId() == 0 && itemOutputObj.getOutputScore() == 0;
                            }
                            if (isEmpty) {
                                emptyCount++;
                            } else {
                                notEmptyCount++;
                            }
                            totalCount++;
                        }
                    } else {
                        if (mapItemOutput.containsKey(item.getReqDocumentItemId())) {
                            itemOutputObj = mapItemOutput.get(item.getReqDocumentItemId());
                        }

                        if (itemOutputObj == null) {
                            isEmpty = true;
                        } else {
                            boolean isOutputOptionNull = Util.Companion.isNull(itemOutputObj.getOptionOutputValue1()) &&
                                    Util.Companion.isNull(itemOutputObj.getOptionOutputValue2());
                            isEmpty = isOutputOptionNull && itemOutputObj.getFieldChoiceId() == 0 && itemOutputObj.getOutputScore() == 0;
                        }
                        if (isEmpty) {
                            emptyCount++;
                        } else {
                            notEmptyCount++;
                        }
                        totalCount++;
                    }
                }
            }
            // True needs no empty item. Since the two counts add up to totalCount, that means
            // every counted item has output. Example: four "BEF" items in draft, one without an
            // output row, give emptyCount 1 and false.
            if (emptyCount <= 0 && notEmptyCount >= totalCount) {
                isCompleted = true;
            }
        }

        return isCompleted;
    }

    /**
     * Reports whether every enabled, active confirmation of the document has reason type "P" or
     * "F". When companyId is nonzero, only that company's confirmations are checked. No
     * confirmations, or a null result from the DAO, give false. Example: reasons P, F and D give 2
     * of 3 and false, while P and F give true.
     */
    public static boolean getEnterReqDocumentConfirmDataCompletedWithItem(Activity activity, int clientId, ReqDocumentModel reqDocObj, int companyId) {
        if (clientId == 0 || reqDocObj == null)
            return false;

        int reqDocId = reqDocObj.getReqDocumentId();

        boolean isCompleted = false;
        ArrayList<ReqDocumentConfirmationModel> aryConfirms = new ArrayList<>();

        HashMap<String, Object> filter = new HashMap<>();
        filter.put("isEnabled", "Y");
        filter.put("recordStatus", "A");
        if (companyId != 0) {
            filter.put("companyId", companyId);
        }
        HashMap<String, Sort> order = new HashMap<>();
        // The newest-first order does not affect the result, which depends only on the two counts.
        order.put("recordCreatedDate", Sort.DESCENDING);

        aryConfirms = ReqDocumentDao.Companion.getReqDocumentConfirmByReqDocumentId(clientId, reqDocId, filter, order);
        if (aryConfirms != null && aryConfirms.size() > 0) {
            int totalCount = 0;
            int countPassFail = 0;
            for (ReqDocumentConfirmationModel confirmObj : aryConfirms) {
                if ("P".equals(confirmObj.getReasonType()) ||
                        "F".equals(confirmObj.getReasonType())) {
                    countPassFail++;
                }
                totalCount++;
            }
            if (totalCount > 0 && totalCount == countPassFail) {
                isCompleted = true;
            }
        }

        return isCompleted;
    }

    /**
     * White text for reason types "D", "F", "N" and "P", black for all others including null. The
     * matching backgrounds come from getReqDocumentReasonTypeColorByCode.
     */
    public static int getReqDocumentReasonTypeTextColorByCode(String reasonTypeCode) {
        if ("D".equals(reasonTypeCode))
            return R.color.white;
        else if ("F".equals(reasonTypeCode))
            return R.color.white;
        else if ("N".equals(reasonTypeCode))
            return R.color.white;
        else if ("P".equals(reasonTypeCode))
            return R.color.white;
        else
            return R.color.black;
    }

    /**
     * "F" and "P" share green, "D" is yellow and "N" light red; null, empty and unknown codes are
     * light gray.
     */
    public static int getReqDocumentReasonTypeColorByCode(String reasonTypeCode) {
        if (reasonTypeCode == null || "".equals(reasonTypeCode))
            return R.color.light_gray;

        if ("D".equals(reasonTypeCode))
            return R.color.yellow;
        else if ("F".equals(reasonTypeCode))
            return R.color.green;
        else if ("P".equals(reasonTypeCode))
            return R.color.green;
        else if ("N".equals(reasonTypeCode))
            return R.color.light_red;
        else
            return R.color.light_gray;
    }

    /**
     * Reason types map to button captions: "D" to pending, "F" to confirm, "P" to pass and "N" to
     * not pass. Unknown codes are returned unchanged.
     */
    public static String getReqDocumentReasonTypeDescriptionByCode(Activity activity, String reasonTypeCode) {
        if (activity == null)
            return "";

        if (reasonTypeCode == null || "".equals(reasonTypeCode))
            return "";

        if ("D".equals(reasonTypeCode))
            return activity.getString(R.string.btn_pending);
        else if ("F".equals(reasonTypeCode))
            return activity.getString(R.string.btn_confirm);
        else if ("P".equals(reasonTypeCode))
            return activity.getString(R.string.btn_pass);
        else if ("N".equals(reasonTypeCode))
            return activity.getString(R.string.btn_not_pass);
        else
            return reasonTypeCode;
    }

    /**
     * Only "N" gets white text, to go with its light red background in
     * getSeqDocumentStatusColorByCode.
     */
    public static int getSeqDocumentStatusTextColorByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.color.white;
        else
            return R.color.black;
    }

    /**
     * Null and unknown codes read as not processed, and "W" has its own waiting-approval text.
     */
    public static String getSeqDocumentStatusDescriptionByCode(Activity activity, String statusCode) {
        if (activity == null)
            return "";

        if ("N".equals(statusCode))
            return activity.getString(R.string.text_status_not_pass);
        else if ("D".equals(statusCode))
            return activity.getString(R.string.text_status_on_process);
        else if ("C".equals(statusCode))
            return activity.getString(R.string.text_status_fixed);
        else if ("P".equals(statusCode))
            return activity.getString(R.string.text_status_pass);
        else if ("W".equals(statusCode))
            return activity.getString(R.string.text_status_waiting_approved);
        else
            return activity.getString(R.string.text_status_not_process);
    }

    /**
     * Gives a sort rank: "N" 5, "D" 4, "C" 3, "W" 2, "P" 1 and anything else 0. Sorting descending
     * therefore lists "N" first and unknown codes last.
     */
    public static int getSeqDocumentStatusOrderNoByCode(String statusCode) {
        if ("N".equals(statusCode))
            return 5;
        else if ("D".equals(statusCode))
            return 4;
        else if ("C".equals(statusCode))
            return 3;
        else if ("W".equals(statusCode))
            return 2;
        else if ("P".equals(statusCode))
            return 1;
        else
            return 0;
    }

    /**
     * "D" and "W" share orange, and unknown codes are light gray.
     */
    public static int getSeqDocumentStatusColorByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.color.light_red;
        else if ("D".equals(statusCode))
            return R.color.orange;
        else if ("C".equals(statusCode))
            return R.color.light_green;
        else if ("P".equals(statusCode))
            return R.color.green;
        else if ("W".equals(statusCode))
            return R.color.orange;
        else
            return R.color.light_gray;
    }

    /**
     * Item-level colours differ from the document-level ones: "C" is yellow rather than light
     * green, "T" is light green, and unknown codes are black.
     */
    public static int getSeqDocumentItemStatusColorByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.color.light_red;
        else if ("C".equals(statusCode))
            return R.color.yellow;
        else if ("P".equals(statusCode))
            return R.color.green;
        else if ("T".equals(statusCode))
            return R.color.light_green;
        else
            return R.color.black;
    }

    /**
     * Item sort rank: "N" 5, "C" 3, "P" and "T" both 1, and everything else 0. "D" and "W" have no
     * item rank of their own and get 0.
     */
    public static int getSeqDocumentItemStatusOrderNoByCode(String statusCode) {
        if ("N".equals(statusCode))
            return 5;
        else if ("C".equals(statusCode))
            return 3;
        else if ("P".equals(statusCode))
            return 1;
        else if ("T".equals(statusCode))
            return 1;
        else
            return 0;
    }

    public static int getSeqDocumentItemStatusTextColorByCode(String statusCode) {
        if ("N".equals(statusCode))
            return R.color.white;
        else
            return R.color.black;
    }

    /**
     * "T" reads as pass with condition. Null, "D" and unknown codes read as not processed.
     */
    public static String getSeqDocumentItemStatusDescriptionByCode(Activity activity, String statusCode) {
        if (activity == null)
            return "";

        if ("N".equals(statusCode))
            return activity.getString(R.string.text_status_not_pass);
        else if ("C".equals(statusCode))
            return activity.getString(R.string.text_status_fixed);
        else if ("P".equals(statusCode))
            return activity.getString(R.string.text_status_pass);
        else if ("T".equals(statusCode))
            return activity.getString(R.string.text_status_pass_with_condition);
        else
            return activity.getString(R.string.text_status_not_process);
    }

    /**
     * Resource-free variant that picks fixed Thai text when prefLang is exactly "th" and English
     * otherwise. Only "N", "D" and "P" have their own texts. "C", "W" and any other code get the
     * waiting-to-inspect text.
     */
    public static String getSeqDocumentStatusDescriptionByCode(String prefLang, String statusCode) {
        if ("N".equals(statusCode))
            return "th".equals(prefLang) ? "ไม่ผ่าน" : "Not Pass";
        else if ("D".equals(statusCode))
            return "th".equals(prefLang) ? "กำลังดำเนินการ" : "On Process";
        else if ("P".equals(statusCode))
            return "th".equals(prefLang) ? "ผ่าน" : "Pass";
        else
            return "th".equals(prefLang) ? "รอดำเนินการ" : "Waiting to inspect";
    }

    /**
     * Maps four method codes to fixed English words, and unknown codes are returned as given.
     */
    public static String getConstructionMethodDescriptionByCode(Context context, String methodCode) {
        if (Utilities.isNull(methodCode))
            return "";

        String methodDesc = methodCode;
        switch (methodCode) {
            case "PUMP":
                methodDesc = "Pump";
                break;
            case "BUCKET":
                methodDesc = "Bucket";
                break;
            case "SHOOT":
                methodDesc = "Shoot";
                break;
            case "OTHER":
                methodDesc = "Other";
                break;
            default:
                break;
        }

        return methodDesc;
    }

    /**
     * Localized structure type names read through context. "OTHER" uses the general other text,
     * and unknown types are returned unchanged. The isNull check runs before the String switch,
     * which would throw NullPointerException on a null code.
     */
    public static String getStructureTypeDescriptionByStructureType(Context context, String structureType) {
        if (Utilities.isNull(structureType))
            return "";

        String structureTypeDesc = structureType;
        switch (structureType) {
            case "BEAM":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_beam);
                break;
            case "WALL":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_wall);
                break;
            case "FOOTING":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_footing);
                break;
            case "FLOOR":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_floor);
                break;
            case "COLUMN":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_column);
                break;
            case "STAIR":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_stair);
                break;
            case "OTHER":
                structureTypeDesc = context.getString(R.string.text_other);
                break;
            case "TOPPING":
                structureTypeDesc = context.getString(R.string.radio_btn_structure_type_topping);
                break;
            default:
                break;
        }

        return structureTypeDesc;
    }

    /**
     * The day codes "ALL" and "MON" to "SUN" map to localized labels. Empty and unknown codes both
     * give the select-date prompt.
     */
    public static String getCustomerNotifyDateDescriptionByCode(Context context, String dateCode) {
        if (Utilities.isNull(dateCode))
            return context.getString(R.string.select_date_text);

        String descDate = "-";
        if ("ALL".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_all);
        else if ("MON".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_monday);
        else if ("TUE".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_tuesday);
        else if ("WED".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_wednesday);
        else if ("THU".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_thursday);
        else if ("FRI".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_friday);
        else if ("SUN".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_sunday);
        else if ("SAT".equals(dateCode))
            descDate = context.getString(R.string.radio_btn_date_saturday);
        else
            descDate = context.getString(R.string.select_date_text);

        return descDate;
    }

    /**
     * Only "ALL" is translated; any other time code is shown as given.
     */
    public static String getCustomerNotifyTimeDescriptionByCode(Context context, String timeCode) {
        if (Utilities.isNull(timeCode))
            return context.getString(R.string.select_time_text);

        String descTime = timeCode;
        if ("ALL".equals(timeCode))
            descTime = context.getString(R.string.radio_btn_time_all);

        return descTime;
    }

    /**
     * Empty codes show "N/A". Six known note codes get localized selection text, and others are
     * returned unchanged.
     */
    public static String getItemNoteDescriptionByCode(Context context, String noteCode) {
        if (noteCode == null || "".equals(noteCode))
            return "N/A";

        String noteDesc = noteCode;
        if ("DESIGN_ADDING_FROM_CONSTRUCTION".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_design_adding_from_construction_selection);
        else if ("DATA_NOT_FOUND_IN_LAYOUT".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_data_not_found_in_layout_selection);
        else if ("WRONG_DATA_IN_LAYOUT".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_wrong_data_in_layout_selection);
        else if ("DATA_NOT_MATCH_IN_LAYOUT".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_data_not_match_in_layout_selection);
        else if ("SAMPLE_DATA".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_sample_data_selection);
        else if ("OTHER".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_other_selection);

        return noteDesc;
    }

    /**
     * Three request note codes are localized. Null or empty gives "N/A", and other codes are
     * returned unchanged.
     */
    public static String getRequestNoteDescriptionByCode(Context context, String noteCode) {
        if (noteCode == null || "".equals(noteCode))
            return "N/A";

        String noteDesc = noteCode;
        if ("PM".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_pm_request_selection);
        else if ("QC".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_qc_pass_selection);
        else if ("OTHER".equals(noteCode))
            noteDesc = context.getString(R.string.radio_btn_note_as_other_selection);

        return noteDesc;
    }

    /**
     * Converts a letter grade to points: A 10, B 8, C 6, D 4, F -1, and 0 for null, empty or other
     * codes. F gives -1, not 0, so a failing grade stays apart from 0. A score of 0 reads as no
     * score both in convertItemScoreCodeByScoreInt and in the output check of
     * getEnterReqDocumentDataCompletedWithItemOutput.
     */
    public static int convertItemScoreByCode(String itemScoreCode) {
        if (itemScoreCode == null || "".equals(itemScoreCode))
            return 0;

        int itemScoreInt = 0;
        switch (itemScoreCode) {
            case "A":
                itemScoreInt = 10;
                break;
            case "B":
                itemScoreInt = 8;
                break;
            case "C":
                itemScoreInt = 6;
                break;
            case "D":
                itemScoreInt = 4;
                break;
            case "F":
                itemScoreInt = -1;
                break;
            default:
                itemScoreInt = 0;
                break;
        }

        return itemScoreInt;
    }

    /**
     * Five weather codes get localized text. Empty gives "N/A", and unknown codes are returned as
     * given.
     */
    public static String getWeatherDescByCode(Context context, String weatherCode) {
        if (weatherCode == null || "".equals(weatherCode))
            return "N/A";

        String weatherDesc = weatherCode;
        if ("CLEAR".equals(weatherCode))
            weatherDesc = context.getString(R.string.radio_btn_weather_clear_selection);
        else if ("SUNNY".equals(weatherCode))
            weatherDesc = context.getString(R.string.radio_btn_weather_sunny_selection);
        else if ("CLOUDY".equals(weatherCode))
            weatherDesc = context.getString(R.string.radio_btn_weather_cloudy_selection);
        else if ("RAINY".equals(weatherCode))
            weatherDesc = context.getString(R.string.radio_btn_weather_rainy_selection);
        else if ("HEAVY_RAINY".equals(weatherCode))
            weatherDesc = context.getString(R.string.radio_btn_weather_rainy_heavy_selection);

        return weatherDesc;
    }

    /**
     * Fixed English names for slurry solution codes. Null or empty gives an empty string, and
     * unknown codes pass through.
     */
    public static String getSlurryTestSolutionByCode(String slurryTestSolutionCode) {
        if (slurryTestSolutionCode == null || "".equals(slurryTestSolutionCode))
            return "";

        String desc = slurryTestSolutionCode;
        switch (slurryTestSolutionCode) {
            case "POLYMER_BENTONITE":
                desc = "Polymer - Bentonite Solution";
                break;
            case "POLYMER":
                desc = "Polymer Solution";
                break;
            case "BENTONITE":
                desc = "Bentonite Solution";
                break;
            case "OTHER":
                desc = "Other";
                break;
            default:
                break;
        }

        return desc;
    }

    /**
     * "CYLINDER" and "CUBE" become capitalised words. Empty gives "N/A", and other codes pass
     * through.
     */
    public static String getGradeTypeDescByCode(String gradeTypeCode) {
        if (gradeTypeCode == null || "".equals(gradeTypeCode))
            return "N/A";

        String gradeTypeDesc = gradeTypeCode;
        if ("CYLINDER".equals(gradeTypeCode))
            gradeTypeDesc = "Cylinder";
        else if ("CUBE".equals(gradeTypeCode))
            gradeTypeDesc = "Cube";

        return gradeTypeDesc;
    }

    /**
     * Splits spoken text into task type, task detail and note parts using fixed Thai keywords. The
     * parts are returned under "taskTypeName", "taskDetailName" and "taskDetailNoteName", or null
     * when the text is empty. Text that starts with the work keyword switches to work mode, which
     * uses a different pair of start and next keywords; otherwise room mode applies. Parts are not
     * trimmed.
     */
    public static HashMap<String, String> getTaskTypeDataDictBySpeechText(String stepText) {
        if (Utilities.isNull(stepText))
            return null;

        HashMap<String, String> dataDict = new HashMap<>();
        String currentSpeechStepType = "SPEECH_STEP_TYPE_AS_ROOM";
        String stepName = stepText;
        String firstKey = "ที่";
        String nextKey = "งาน";
        if (stepName.indexOf("งาน") == 0) {
            currentSpeechStepType = "SPEECH_STEP_TYPE_AS_WORK";
            firstKey = "งาน";
            nextKey = "ประเภท";
        }

        String firstStep = "";
        String thirdStep = "";
        String fourthStep = "";

        // Call the start keyword K1, the next keyword K2 and the problem keyword P. For "K1 a K2 b
        // P c", the first part is "K1 a " and the remainder is "K2 b P c". The detail is then "K2
        // b " and the note "P c", before the keywords are stripped below.
        if (stepName.indexOf(firstKey, 0) != -1) {
            int firstPostion = stepName.indexOf(firstKey, 0);
            int secondPostion = 0;
            if (stepName.indexOf(nextKey, firstPostion) != -1) {
                secondPostion = stepName.indexOf(nextKey, firstPostion);
            }

            // If no K2 follows K1, secondPostion stays 0, so the first part is empty and so is the
            // remainder. That leaves every part empty.
            firstStep = secondPostion > firstPostion ? stepName.substring(firstPostion, secondPostion) : "";
            // replaceFirst reads firstStep as a regular expression, not as literal text.
            fourthStep = Utilities.isNull(firstStep) ? "" : stepName.replaceFirst(firstStep, "");

            int tmpPosition = 0;
            if (fourthStep.indexOf("ปัญหา", 0) != -1) {
                tmpPosition = fourthStep.indexOf("ปัญหา", 0);
            }

            // If the remainder has no P, tmpPosition is 0, which gives an empty detail and in turn
            // an empty note.
            thirdStep = tmpPosition != secondPostion ? fourthStep.substring(0, tmpPosition) : "";
            fourthStep = Utilities.isNull(thirdStep) ? "" : fourthStep.replaceFirst(thirdStep, "");
        }

        // Room mode strips K1 from the type part only, leaving K2 inside the detail. Work mode
        // keeps its start keyword in the type part and strips K2 from the detail instead. In the
        // example above, room mode gives type " a ", detail "K2 b " and note " c".
        if ("SPEECH_STEP_TYPE_AS_ROOM".equals(currentSpeechStepType) && !Utilities.isNull(firstStep)) {
            firstStep = firstStep.replaceFirst(firstKey, "");
        }

        if ("SPEECH_STEP_TYPE_AS_WORK".equals(currentSpeechStepType) && !Utilities.isNull(thirdStep)) {
            thirdStep = thirdStep.replaceFirst(nextKey, "");
        }

        if (!Utilities.isNull(fourthStep)) {
            fourthStep = fourthStep.replaceFirst("ปัญหา", "");
        }

        dataDict.put("taskTypeName", Utilities.nullToStr(firstStep));
        dataDict.put("taskDetailName", Utilities.nullToStr(thirdStep));
        dataDict.put("taskDetailNoteName", Utilities.nullToStr(fourthStep));

        return dataDict;
    }

    /**
     * Inverse of convertItemScoreByCode: 10, 8, 6, 4 and -1 map back to A, B, C, D and F. 0 and
     * any other value, such as 7, give an empty string.
     */
    public static String convertItemScoreCodeByScoreInt(int score) {
        if (score == 0)
            return "";

        String itemScoreCode = "";
        switch (score) {
            case 10:
                itemScoreCode = "A";
                break;
            case 8:
                itemScoreCode = "B";
                break;
            case 6:
                itemScoreCode = "C";
                break;
            case 4:
                itemScoreCode = "D";
                break;
            case -1:
                itemScoreCode = "F";
                break;
            default:
                itemScoreCode = "";
                break;
        }

        return itemScoreCode;
    }

    /**
     * Returns a colour resource, not a code, using the bands of
     * getReqDocumentScoreGradeTextByScore. A and B are green, C is light green, D and E are red,
     * and exactly 0 is light gray. Example: 86 gives light green and 40 gives red. NaN fails every
     * band and gets green from the final branch.
     */
    public static int getReqDocumentScoreGradeCodeByScore(Activity activity, int clientId, double score) {
        if (score == 0) {
            return R.color.light_gray;
        }

        int gradeColor = R.color.light_green;

        if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
            if (score >= 91 || (score >= 88 && score < 91))
                gradeColor = R.color.green; //Grade A,B
            else if (score >= 85 && score < 88)
                gradeColor = R.color.light_green; //Grade C
            else if (score >= 82 && score < 85 || (score < 82))
                gradeColor = R.color.red; //Grade D,E
            else
                gradeColor = R.color.green;
        } else {
            if (score >= 91 || (score >= 88 && score < 91))
                gradeColor = R.color.green; //Grade A,B
            else if (score >= 85 && score < 88)
                gradeColor = R.color.light_green; //Grade C
            else if (score >= 82 && score < 85 || (score < 82))
                gradeColor = R.color.red; //Grade D,E
            else
                gradeColor = R.color.green;
        }

        return gradeColor;
    }

}
