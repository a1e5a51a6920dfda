/*
 * Holds one piling record as a Realm-stored object and converts it between three forms. One
 * constructor reads a JSON object, another copies an existing model field by field, and
 * convertToDataDict writes the fields into a HashMap. The map uses the same snake_case keys that
 * the JSON constructor reads. Dates travel as strings through the Utilities helpers and are left
 * out of the map when null. pilingIdInLocal and buildingCode take no part in the JSON read, the
 * copy or the map, so they keep whatever the caller sets directly.
 */
package com.galnenix.fisharedlib.model.construction;

import com.galnenix.fisharedlib.util.Utilities;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ConPilingModel extends RealmObject {

    /**
     * Realm primary key, so its value must be unique among stored ConPilingModel rows. Both the
     * default constructor and the copy constructor can leave it at 0 or duplicate it. A caller
     * storing more than one new object must therefore give each a distinct id first.
     */
    @PrimaryKey
    private int pilingId;
    /**
     * Only the default constructor sets this, to 0. The JSON constructor, the copy constructor and
     * convertToDataDict never touch it, so its value lives only in this object and in Realm.
     */
    private int pilingIdInLocal;
    private int clientId;
    private int projectId;
    /**
     * buildingId is stored and exchanged like the other ids. The separate buildingCode field
     * further down is not linked to it by any code here.
     */
    private int buildingId;
    private int unitId;
    private String zoneCode;
    private String locationNote;
    private String barretteNo;
    private String barretteDescription;
    /**
     * The default constructor sets this to the current time, unlike every other Date field, which
     * starts as null. The JSON constructor sets it to null when the key is absent, so callers must
     * still handle null.
     */
    private Date castingDate;
    private double diameter;
    private String boringMachineType;
    /**
     * These two lengths are Strings, read with getString and passed through nullToStr. The
     * similarly named concretePileLengthFromCOL below is a double read with getDouble. Swapping
     * the types would change both the JSON parsing and the map value types.
     */
    private String pileLengthFromCOL;
    private String boredLengthFromTGL;

    /**
     * Coordinates and deviations are all stored exactly as given. Nothing in this class derives
     * deviationN or deviationE from the designed and actual values, so changing one coordinate
     * leaves the deviation unchanged until a caller sets it too.
     */
    private double designedCoordinateN;
    private double designedCoordinateE;
    private double actualCoordinateN;
    private double actualCoordinateE;
    private double deviationN;
    private double deviationE;

    /**
     * Defaults to "CLEAR" only through the no-arg constructor. The JSON constructor copies
     * whatever string the server sends, with no fallback.
     */
    private String weatherCode;
    /**
     * Each of these four dates is optional in JSON and in the map, keyed independently. No check
     * ties a "from" date to its "to" date, so either may be null alone, and a "to" earlier than
     * its "from" is accepted.
     */
    private Date excavationFromDate;
    private Date excavationToDate;
    private Date reexcavationFromDate;
    private Date reexcavationToDate;

    /**
     * These level and length values are required doubles in JSON; a missing key throws from the
     * JSON constructor. They are always written to the map, even when 0.
     */
    private double glValue;
    private double tglValue;
    private double tgLength;
    private double bglValue;
    private double sctValue;
    private double scbValue;
    private double scLength;
    private double colValue;
    private double tplValue;
    private double atlValue;
    private double dpdFromTGL;
    private double apdFromTGL;

    /**
     * Optional dates, handled the same way as the excavation dates. They are absent from the map
     * when null and set to null when the JSON key is missing.
     */
    private Date casingDrivingFromDate;
    private Date casingDrivingToDate;

    /**
     * Times are kept as raw strings and never parsed here, so their format is whatever the caller
     * or server supplies. They pass through nullToStr on both read and write.
     */
    private String steelCageInstallationFromTime;
    private String steelCageInstallationToTime;

    /**
     * The solution code defaults to "POLYMER_BENTONITE" in the no-arg constructor. The Other field
     * is a separate free-text string kept alongside it, and no code here checks one against the
     * other.
     */
    private String slurryTestSolutionCode;
    private String slurryTestSolutionCodeOther;
    /**
     * Four groups (Bd, Dd, Bc, Dc) each hold density, viscosity, pH and sand content. All sixteen
     * values are required doubles in JSON and always appear in the map.
     */
    private double slurryTestBdDensity;
    private double slurryTestBdViscosity;
    private double slurryTestBdPh;
    private double slurryTestBdSandContent;
    private double slurryTestDdDensity;
    private double slurryTestDdViscosity;
    private double slurryTestDdPh;
    private double slurryTestDdSandContent;
    private double slurryTestBcDensity;
    private double slurryTestBcViscosity;
    private double slurryTestBcPh;
    private double slurryTestBcSandContent;
    private double slurryTestDcDensity;
    private double slurryTestDcViscosity;
    private double slurryTestDcPh;
    private double slurryTestDcSandContent;

    /**
     * Concrete times, grade and slump are strings. Grade type defaults to "CYLINDER" only in the
     * no-arg constructor.
     */
    private String concreteSupplierName;
    private String concreteTremieFromTime;
    private String concreteTremieToTime;
    private String concreteStartTime;
    private String concreteFinishTime;
    private String concreteGradeValue;
    private String concreteGradeType;
    private String concreteSlump;
    private double concreteTremiePipeLength;
    private double concreteTheoreticalPileVolume;
    private double concreteActualVolume;
    /**
     * These four concrete measurements are the only doubles that may be missing or JSON null in
     * the JSON constructor, yet convertToDataDict always writes them. Example: "concrete_waste":
     * null is skipped on read, leaving 0.0. The map then carries 0.0, so a later round trip sends
     * 0.0 rather than null.
     */
    private double concreteDepthFromTCL;
    private double concretePileLengthFromCOL;
    private double concreteBoredLengthFromTCL;
    private double concreteWaste;

    /**
     * Audit ids are required ints in JSON. Their dates are optional and start as null in the
     * no-arg constructor.
     */
    private int pilingCreatedBy;
    private Date pilingCreatedDate;
    private int pilingChangedBy;
    private Date pilingChangedDate;
    /**
     * Flags are single-letter strings rather than booleans. The no-arg constructor sets both to
     * "N", while the JSON constructor takes the server's strings unchanged.
     */
    private String isUploadFlag;
    private String isDeletedFlag;
    private int deletedBy;
    private Date deletedDate;
    /**
     * Starts as "A" in the no-arg constructor. The two record dates below are the only dates the
     * JSON constructor requires.
     */
    private String recordStatus;
    private Date recordCreatedDate;
    private Date recordChangedDate;

    @Ignore
    private String buildingCode;

    /**
     * Builds a blank record for local entry. The ids are 0, the text fields are empty strings, the
     * measurements are 0, most dates are null, and a few codes get fixed defaults. The other
     * constructors do not call this one, so these defaults apply only to objects made with new
     * ConPilingModel().
     */
    public ConPilingModel() {
        setPilingId(0);
        setPilingIdInLocal(0);
        setClientId(0);
        setProjectId(0);
        setBuildingId(0);
        setUnitId(0);
        setZoneCode("");
        setLocationNote("");
        setBarretteNo("");
        setBarretteDescription("");
        // castingDate is the one date pre-filled with the current time. A fresh object therefore
        // always produces a "casting_date" entry in convertToDataDict.
        setCastingDate(new Date());
        setDiameter(0);
        setBoringMachineType("");
        setPileLengthFromCOL("");
        setBoredLengthFromTGL("");
        setDesignedCoordinateN(0.0);
        setDesignedCoordinateE(0.0);
        setActualCoordinateN(0.0);
        setActualCoordinateE(0.0);
        setDeviationN(0.0);
        setDeviationE(0.0);
        // Fixed starting code for weather. The JSON and copy constructors overwrite it, so it only
        // matters for locally created records.
        setWeatherCode("CLEAR");
        setExcavationFromDate(null);
        setExcavationToDate(null);
        setReexcavationFromDate(null);
        setReexcavationToDate(null);
        setGlValue(0);
        setTglValue(0);
        setTgLength(0);
        setBglValue(0);
        setSctValue(0);
        setScbValue(0);
        setScLength(0);
        setColValue(0);
        setTplValue(0);
        setAtlValue(0);
        setDpdFromTGL(0);
        setApdFromTGL(0);
        setCasingDrivingFromDate(null);
        setCasingDrivingToDate(null);
        setSteelCageInstallationFromTime("");
        setSteelCageInstallationToTime("");
        // Preset choice for the slurry solution, with the Other text left empty.
        setSlurryTestSolutionCode("POLYMER_BENTONITE");
        setSlurryTestSolutionCodeOther("");
        setSlurryTestBdDensity(0);
        setSlurryTestBdViscosity(0);
        setSlurryTestBdPh(0);
        setSlurryTestBdSandContent(0);
        setSlurryTestDdDensity(0);
        setSlurryTestDdViscosity(0);
        setSlurryTestDdPh(0);
        setSlurryTestDdSandContent(0);
        setSlurryTestBcDensity(0);
        setSlurryTestBcViscosity(0);
        setSlurryTestBcPh(0);
        setSlurryTestBcSandContent(0);
        setSlurryTestDcDensity(0);
        setSlurryTestDcViscosity(0);
        setSlurryTestDcPh(0);
        setSlurryTestDcSandContent(0);
        setConcreteSupplierName("");
        setConcreteTremieFromTime("");
        setConcreteTremieToTime("");
        setConcreteStartTime("");
        setConcreteFinishTime("");
        setConcreteGradeValue("");
        // Preset grade type; the grade value itself starts as an empty string.
        setConcreteGradeType("CYLINDER");
        setConcreteSlump("");
        setConcreteTremiePipeLength(0);
        setConcreteTheoreticalPileVolume(0);
        setConcreteActualVolume(0);
        setConcreteDepthFromTCL(0);
        setConcretePileLengthFromCOL(0);
        setConcreteBoredLengthFromTCL(0);
        setConcreteWaste(0);
        setPilingCreatedBy(0);
        setPilingCreatedDate(null);
        setPilingChangedBy(0);
        setPilingChangedDate(null);
        // New records start as not uploaded, not deleted and with status "A", with no deletion
        // user (0) or date.
        setIsUploadFlag("N");
        setIsDeletedFlag("N");
        setDeletedBy(0);
        setDeletedDate(null);
        setRecordStatus("A");
        setRecordCreatedDate(null);
        setRecordChangedDate(null);
        // buildingCode is set explicitly to null, matching what it would be in the other
        // constructors, which never set it.
        setBuildingCode(null);
    }

    /**
     * Reads a server-style JSON object key by key. Ints, doubles and most strings are required and
     * use getInt, getDouble or getString. Most dates are optional and go through has(). The four
     * concrete measurements allow absence or JSON null. pilingIdInLocal and buildingCode are not
     * read, and this does not call the no-arg constructor, so they keep the Java field defaults 0
     * and null.
     */
    public ConPilingModel(JSONObject ajsonObject) throws JSONException {
        // A single try covers every key. The first missing or mistyped required key stops parsing,
        // and its JSONException is passed on to the caller, so no partly filled object is returned.
        try {
            // getInt needs the key present with a value convertible to int; otherwise it throws
            // and parsing stops here.
            setPilingId(ajsonObject.getInt("piling_id"));
            setClientId(ajsonObject.getInt("client_id"));
            setProjectId(ajsonObject.getInt("project_id"));
            setBuildingId(ajsonObject.getInt("building_id"));
            setUnitId(ajsonObject.getInt("unit_id"));
            // Strings are read with getString, then passed through Utilities.nullToStr, the same
            // helper convertToDataDict applies when writing.
            setZoneCode(Utilities.nullToStr(ajsonObject.getString("zone_code")));
            setLocationNote(Utilities.nullToStr(ajsonObject.getString("location_note")));
            setBarretteNo(Utilities.nullToStr(ajsonObject.getString("barrette_no")));
            setBarretteDescription(Utilities.nullToStr(ajsonObject.getString("barrette_description")));
            // Optional date pattern. When present, the string is parsed by
            // Utilities.getDateFromDateStringYYYYMMDDHHMISS. When absent, the field is set to null
            // instead of the current time the no-arg constructor would give.
            if (ajsonObject.has("casting_date")) {
                setCastingDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("casting_date")));
            } else {
                setCastingDate(null);
            }
            // Required double. JSON numbers and numeric strings are accepted by getDouble, and a
            // missing key throws.
            setDiameter(ajsonObject.getDouble("diameter"));
            setBoringMachineType(Utilities.nullToStr(ajsonObject.getString("boring_machine_type")));
            // Read as strings, not numbers, to match the String field types.
            setPileLengthFromCOL(Utilities.nullToStr(ajsonObject.getString("pile_length_from_col")));
            setBoredLengthFromTGL(Utilities.nullToStr(ajsonObject.getString("bored_length_from_tgl")));

            setDesignedCoordinateN(ajsonObject.getDouble("designed_coordinate_n"));
            setDesignedCoordinateE(ajsonObject.getDouble("designed_coordinate_e"));
            setActualCoordinateN(ajsonObject.getDouble("actual_coordinate_n"));
            setActualCoordinateE(ajsonObject.getDouble("actual_coordinate_e"));
            setDeviationN(ajsonObject.getDouble("deviation_n"));
            setDeviationE(ajsonObject.getDouble("deviation_e"));

            // Taken as sent; the "CLEAR" default applies only to the no-arg constructor.
            setWeatherCode(Utilities.nullToStr(ajsonObject.getString("weather_code")));
            // The four excavation dates follow the same has() pattern independently, so any subset
            // may end up null.
            if (ajsonObject.has("excavation_from_date")) {
                setExcavationFromDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("excavation_from_date")));
            } else {
                setExcavationFromDate(null);
            }
            if (ajsonObject.has("excavation_to_date")) {
                setExcavationToDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("excavation_to_date")));
            } else {
                setExcavationToDate(null);
            }
            if (ajsonObject.has("reexcavation_from_date")) {
                setReexcavationFromDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("reexcavation_from_date")));
            } else {
                setReexcavationFromDate(null);
            }
            if (ajsonObject.has("reexcavation_to_date")) {
                setReexcavationToDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("reexcavation_to_date")));
            } else {
                setReexcavationToDate(null);
            }

            // Twelve required level and length doubles follow. Any one missing aborts the whole
            // constructor.
            setGlValue(ajsonObject.getDouble("gl_value"));
            setTglValue(ajsonObject.getDouble("tgl_value"));
            setTgLength(ajsonObject.getDouble("tg_length"));
            setBglValue(ajsonObject.getDouble("bgl_value"));
            setSctValue(ajsonObject.getDouble("sct_value"));
            setScbValue(ajsonObject.getDouble("scb_value"));
            setScLength(ajsonObject.getDouble("sc_length"));
            setColValue(ajsonObject.getDouble("col_value"));
            setTplValue(ajsonObject.getDouble("tpl_value"));
            setAtlValue(ajsonObject.getDouble("atl_value"));
            setDpdFromTGL(ajsonObject.getDouble("dpd_from_tgl"));
            setApdFromTGL(ajsonObject.getDouble("apd_from_tgl"));

            // Optional casing dates, handled like the other has()-guarded dates.
            if (ajsonObject.has("casing_driving_from_date")) {
                setCasingDrivingFromDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("casing_driving_from_date")));
            } else {
                setCasingDrivingFromDate(null);
            }
            if (ajsonObject.has("casing_driving_to_date")) {
                setCasingDrivingToDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("casing_driving_to_date")));
            } else {
                setCasingDrivingToDate(null);
            }

            // Time strings are stored unparsed, so whatever text the server sends is kept.
            setSteelCageInstallationFromTime(Utilities.nullToStr(ajsonObject.getString("steel_cage_installation_from_time")));
            setSteelCageInstallationToTime(Utilities.nullToStr(ajsonObject.getString("steel_cage_installation_to_time")));

            setSlurryTestSolutionCode(Utilities.nullToStr(ajsonObject.getString("slurry_test_solution_code")));
            setSlurryTestSolutionCodeOther(Utilities.nullToStr(ajsonObject.getString("slurry_test_solution_code_other")));

            // All sixteen slurry test doubles are required here, even though a fresh local record
            // holds 0 for each.
            setSlurryTestBdDensity(ajsonObject.getDouble("slurry_test_bd_density"));
            setSlurryTestBdViscosity(ajsonObject.getDouble("slurry_test_bd_viscosity"));
            setSlurryTestBdPh(ajsonObject.getDouble("slurry_test_bd_ph"));
            setSlurryTestBdSandContent(ajsonObject.getDouble("slurry_test_bd_sand_content"));
            setSlurryTestDdDensity(ajsonObject.getDouble("slurry_test_dd_density"));
            setSlurryTestDdViscosity(ajsonObject.getDouble("slurry_test_dd_viscosity"));
            setSlurryTestDdPh(ajsonObject.getDouble("slurry_test_dd_ph"));
            setSlurryTestDdSandContent(ajsonObject.getDouble("slurry_test_dd_sand_content"));
            setSlurryTestBcDensity(ajsonObject.getDouble("slurry_test_bc_density"));
            setSlurryTestBcViscosity(ajsonObject.getDouble("slurry_test_bc_viscosity"));
            setSlurryTestBcPh(ajsonObject.getDouble("slurry_test_bc_ph"));
            setSlurryTestBcSandContent(ajsonObject.getDouble("slurry_test_bc_sand_content"));
            setSlurryTestDcDensity(ajsonObject.getDouble("slurry_test_dc_density"));
            setSlurryTestDcViscosity(ajsonObject.getDouble("slurry_test_dc_viscosity"));
            setSlurryTestDcPh(ajsonObject.getDouble("slurry_test_dc_ph"));
            setSlurryTestDcSandContent(ajsonObject.getDouble("slurry_test_dc_sand_content"));

            // Concrete text fields are required strings, each passed through nullToStr.
            setConcreteSupplierName(Utilities.nullToStr(ajsonObject.getString("concrete_supplier_name")));
            setConcreteTremieFromTime(Utilities.nullToStr(ajsonObject.getString("concrete_tremie_from_time")));
            setConcreteTremieToTime(Utilities.nullToStr(ajsonObject.getString("concrete_tremie_to_time")));
            setConcreteStartTime(Utilities.nullToStr(ajsonObject.getString("concrete_start_time")));
            setConcreteFinishTime(Utilities.nullToStr(ajsonObject.getString("concrete_finish_time")));
            setConcreteGradeValue(Utilities.nullToStr(ajsonObject.getString("concrete_grade_value")));
            setConcreteGradeType(Utilities.nullToStr(ajsonObject.getString("concrete_grade_type")));
            setConcreteSlump(Utilities.nullToStr(ajsonObject.getString("concrete_slump")));
            // These three concrete doubles are required, unlike the four guarded ones that follow.
            setConcreteTremiePipeLength(ajsonObject.getDouble("concrete_tremie_pipe_length"));
            setConcreteTheoreticalPileVolume(ajsonObject.getDouble("concrete_theoretical_pile_volume"));
            setConcreteActualVolume(ajsonObject.getDouble("concrete_actual_volume"));
            // Both has() and isNull() are checked because getDouble on a JSON null throws. Without
            // the check, one null measurement would fail the whole row. When skipped, the field
            // stays at 0.0.
            if (ajsonObject.has("concrete_depth_from_tcl") && !ajsonObject.isNull("concrete_depth_from_tcl")) {
                setConcreteDepthFromTCL(ajsonObject.getDouble("concrete_depth_from_tcl"));
            }
            if (ajsonObject.has("concrete_pile_length_from_col") && !ajsonObject.isNull("concrete_pile_length_from_col")) {
                setConcretePileLengthFromCOL(ajsonObject.getDouble("concrete_pile_length_from_col"));
            }
            if (ajsonObject.has("concrete_bored_length_from_tcl") && !ajsonObject.isNull("concrete_bored_length_from_tcl")) {
                setConcreteBoredLengthFromTCL(ajsonObject.getDouble("concrete_bored_length_from_tcl"));
            }
            if (ajsonObject.has("concrete_waste") && !ajsonObject.isNull("concrete_waste")) {
                setConcreteWaste(ajsonObject.getDouble("concrete_waste"));
            }

            // Creator id is required, while the created date is optional.
            setPilingCreatedBy(ajsonObject.getInt("piling_created_by"));
            if (ajsonObject.has("piling_created_date")) {
                setPilingCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("piling_created_date")));
            } else {
                setPilingCreatedDate(null);
            }
            // Same pairing for the change audit: required id, optional date.
            setPilingChangedBy(ajsonObject.getInt("piling_changed_by"));
            if (ajsonObject.has("piling_changed_date")) {
                setPilingChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("piling_changed_date")));
            } else {
                setPilingChangedDate(null);
            }
            // Flags and record status are required strings in JSON.
            setIsUploadFlag(Utilities.nullToStr(ajsonObject.getString("is_upload_flag")));
            setIsDeletedFlag(Utilities.nullToStr(ajsonObject.getString("is_deleted_flag")));
            // deleted_by is required even for records that were not deleted; only deleted_date may
            // be absent.
            setDeletedBy(ajsonObject.getInt("deleted_by"));
            if (ajsonObject.has("deleted_date")) {
                setDeletedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("deleted_date")));
            } else {
                setDeletedDate(null);
            }
            setRecordStatus(Utilities.nullToStr(ajsonObject.getString("record_status")));
            // These two dates are required and unguarded. A map from convertToDataDict omits them
            // when null, so feeding such a map back fails here.
            setRecordCreatedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("record_created_date")));
            setRecordChangedDate(Utilities.getDateFromDateStringYYYYMMDDHHMISS(ajsonObject.getString("record_changed_date")));
        } catch (JSONException je) {
            // The stack trace is printed before rethrowing, so the failure is logged even if a
            // caller catches and ignores the exception.
            je.printStackTrace();
            throw je;
        }
    }

    /**
     * Copies every stored field except pilingIdInLocal, which stays 0, and the ignored
     * buildingCode, which stays null. Values come through the source's getters, so a Realm-managed
     * source can be copied into a plain object. Date values are assigned as returned by those
     * getters and are not cloned here.
     */
    public ConPilingModel(ConPilingModel conPilingModel) {
        // The primary key is copied too, so the copy names the same Realm row as the source.
        setPilingId(conPilingModel.getPilingId());
        setClientId(conPilingModel.getClientId());
        setProjectId(conPilingModel.getProjectId());
        setBuildingId(conPilingModel.getBuildingId());
        setUnitId(conPilingModel.getUnitId());
        setZoneCode(conPilingModel.getZoneCode());
        setLocationNote(conPilingModel.getLocationNote());
        setBarretteNo(conPilingModel.getBarretteNo());
        setBarretteDescription(conPilingModel.getBarretteDescription());
        // The Date reference returned by the source getter is assigned directly here, with no new
        // Date created.
        setCastingDate(conPilingModel.getCastingDate());
        setDiameter(conPilingModel.getDiameter());
        setBoringMachineType(conPilingModel.getBoringMachineType());
        setPileLengthFromCOL(conPilingModel.getPileLengthFromCOL());
        setBoredLengthFromTGL(conPilingModel.getBoredLengthFromTGL());
        setDesignedCoordinateN(conPilingModel.getDesignedCoordinateN());
        setDesignedCoordinateE(conPilingModel.getDesignedCoordinateE());
        setActualCoordinateN(conPilingModel.getActualCoordinateN());
        setActualCoordinateE(conPilingModel.getActualCoordinateE());
        setDeviationN(conPilingModel.getDeviationN());
        setDeviationE(conPilingModel.getDeviationE());
        // Copies the source's weather code as is, even if it differs from the "CLEAR" default.
        setWeatherCode(conPilingModel.getWeatherCode());
        setExcavationFromDate(conPilingModel.getExcavationFromDate());
        setExcavationToDate(conPilingModel.getExcavationToDate());
        setReexcavationFromDate(conPilingModel.getReexcavationFromDate());
        setReexcavationToDate(conPilingModel.getReexcavationToDate());
        setGlValue(conPilingModel.getGlValue());
        setTglValue(conPilingModel.getTglValue());
        setTgLength(conPilingModel.getTgLength());
        setBglValue(conPilingModel.getBglValue());
        setSctValue(conPilingModel.getSctValue());
        setScbValue(conPilingModel.getScbValue());
        setScLength(conPilingModel.getScLength());
        setColValue(conPilingModel.getColValue());
        setTplValue(conPilingModel.getTplValue());
        setAtlValue(conPilingModel.getAtlValue());
        setDpdFromTGL(conPilingModel.getDpdFromTGL());
        setApdFromTGL(conPilingModel.getApdFromTGL());
        // Null casing dates in the source stay null in the copy.
        setCasingDrivingFromDate(conPilingModel.getCasingDrivingFromDate());
        setCasingDrivingToDate(conPilingModel.getCasingDrivingToDate());
        setSteelCageInstallationFromTime(conPilingModel.getSteelCageInstallationFromTime());
        setSteelCageInstallationToTime(conPilingModel.getSteelCageInstallationToTime());
        setSlurryTestSolutionCode(conPilingModel.getSlurryTestSolutionCode());
        setSlurryTestSolutionCodeOther(conPilingModel.getSlurryTestSolutionCodeOther());
        setSlurryTestBdDensity(conPilingModel.getSlurryTestBdDensity());
        setSlurryTestBdViscosity(conPilingModel.getSlurryTestBdViscosity());
        setSlurryTestBdPh(conPilingModel.getSlurryTestBdPh());
        setSlurryTestBdSandContent(conPilingModel.getSlurryTestBdSandContent());
        setSlurryTestDdDensity(conPilingModel.getSlurryTestDdDensity());
        setSlurryTestDdViscosity(conPilingModel.getSlurryTestDdViscosity());
        setSlurryTestDdPh(conPilingModel.getSlurryTestDdPh());
        setSlurryTestDdSandContent(conPilingModel.getSlurryTestDdSandContent());
        setSlurryTestBcDensity(conPilingModel.getSlurryTestBcDensity());
        setSlurryTestBcViscosity(conPilingModel.getSlurryTestBcViscosity());
        setSlurryTestBcPh(conPilingModel.getSlurryTestBcPh());
        setSlurryTestBcSandContent(conPilingModel.getSlurryTestBcSandContent());
        setSlurryTestDcDensity(conPilingModel.getSlurryTestDcDensity());
        setSlurryTestDcViscosity(conPilingModel.getSlurryTestDcViscosity());
        setSlurryTestDcPh(conPilingModel.getSlurryTestDcPh());
        setSlurryTestDcSandContent(conPilingModel.getSlurryTestDcSandContent());
        setConcreteSupplierName(conPilingModel.getConcreteSupplierName());
        setConcreteTremieFromTime(conPilingModel.getConcreteTremieFromTime());
        setConcreteTremieToTime(conPilingModel.getConcreteTremieToTime());
        setConcreteStartTime(conPilingModel.getConcreteStartTime());
        setConcreteFinishTime(conPilingModel.getConcreteFinishTime());
        setConcreteGradeValue(conPilingModel.getConcreteGradeValue());
        setConcreteGradeType(conPilingModel.getConcreteGradeType());
        setConcreteSlump(conPilingModel.getConcreteSlump());
        setConcreteTremiePipeLength(conPilingModel.getConcreteTremiePipeLength());
        setConcreteTheoreticalPileVolume(conPilingModel.getConcreteTheoreticalPileVolume());
        setConcreteActualVolume(conPilingModel.getConcreteActualVolume());
        // The four optional concrete measurements copy as plain doubles, so a 0.0 stays 0.0.
        setConcreteDepthFromTCL(conPilingModel.getConcreteDepthFromTCL());
        setConcretePileLengthFromCOL(conPilingModel.getConcretePileLengthFromCOL());
        setConcreteBoredLengthFromTCL(conPilingModel.getConcreteBoredLengthFromTCL());
        setConcreteWaste(conPilingModel.getConcreteWaste());
        setPilingCreatedBy(conPilingModel.getPilingCreatedBy());
        setPilingCreatedDate(conPilingModel.getPilingCreatedDate());
        setPilingChangedBy(conPilingModel.getPilingChangedBy());
        setPilingChangedDate(conPilingModel.getPilingChangedDate());
        setIsUploadFlag(conPilingModel.getIsUploadFlag());
        setIsDeletedFlag(conPilingModel.getIsDeletedFlag());
        setDeletedBy(conPilingModel.getDeletedBy());
        setDeletedDate(conPilingModel.getDeletedDate());
        setRecordStatus(conPilingModel.getRecordStatus());
        setRecordCreatedDate(conPilingModel.getRecordCreatedDate());
        // Last field copied; nothing after this sets buildingCode or pilingIdInLocal.
        setRecordChangedDate(conPilingModel.getRecordChangedDate());
    }

    /**
     * Builds a HashMap whose keys match the JSON constructor's keys. Ints are boxed as Integer,
     * doubles as Double, and strings pass through nullToStr. Dates are formatted by
     * Utilities.getDbDateStringFromDate and included only when non-null. pilingIdInLocal and
     * buildingCode are not written. A new map is built on every call, so changing it does not
     * affect this object.
     */
    public HashMap<String, Object> convertToDataDict() {
        HashMap<String, Object> adictDataHashMap = new HashMap<>();

        // Explicit boxing gives the map Integer values for the ids, so consumers see Integer
        // rather than Long or Double.
        adictDataHashMap.put("piling_id", new Integer(getPilingId()));
        adictDataHashMap.put("client_id", new Integer(getClientId()));
        adictDataHashMap.put("project_id", new Integer(getProjectId()));
        adictDataHashMap.put("building_id", new Integer(getBuildingId()));
        adictDataHashMap.put("unit_id", new Integer(getUnitId()));
        adictDataHashMap.put("zone_code", Utilities.nullToStr(getZoneCode()));
        adictDataHashMap.put("location_note", Utilities.nullToStr(getLocationNote()));
        adictDataHashMap.put("barrette_no", Utilities.nullToStr(getBarretteNo()));
        adictDataHashMap.put("barrette_description", Utilities.nullToStr(getBarretteDescription()));
        // Null dates are left out entirely rather than stored as null or an empty string. The JSON
        // constructor's has() check then maps an absent key back to null.
        if (getCastingDate() != null) {
            adictDataHashMap.put("casting_date", Utilities.getDbDateStringFromDate(getCastingDate()));
        }
        // Doubles are always written, including 0.0 from a fresh object.
        adictDataHashMap.put("diameter", new Double(getDiameter()));
        adictDataHashMap.put("boring_machine_type", Utilities.nullToStr(getBoringMachineType()));
        adictDataHashMap.put("pile_length_from_col", Utilities.nullToStr(getPileLengthFromCOL()));
        adictDataHashMap.put("bored_length_from_tgl", Utilities.nullToStr(getBoredLengthFromTGL()));

        adictDataHashMap.put("designed_coordinate_n", new Double(getDesignedCoordinateN()));
        adictDataHashMap.put("designed_coordinate_e", new Double(getDesignedCoordinateE()));
        adictDataHashMap.put("actual_coordinate_n", new Double(getActualCoordinateN()));
        adictDataHashMap.put("actual_coordinate_e", new Double(getActualCoordinateE()));
        adictDataHashMap.put("deviation_n", new Double(getDeviationN()));
        adictDataHashMap.put("deviation_e", new Double(getDeviationE()));

        adictDataHashMap.put("weather_code", Utilities.nullToStr(getWeatherCode()));
        // Each excavation date is written independently, so the map may hold a "from" without its
        // "to".
        if (getExcavationFromDate() != null) {
            adictDataHashMap.put("excavation_from_date", Utilities.getDbDateStringFromDate(getExcavationFromDate()));
        }
        if (getExcavationToDate() != null) {
            adictDataHashMap.put("excavation_to_date", Utilities.getDbDateStringFromDate(getExcavationToDate()));
        }
        if (getReexcavationFromDate() != null) {
            adictDataHashMap.put("reexcavation_from_date", Utilities.getDbDateStringFromDate(getReexcavationFromDate()));
        }
        if (getReexcavationToDate() != null) {
            adictDataHashMap.put("reexcavation_to_date", Utilities.getDbDateStringFromDate(getReexcavationToDate()));
        }
        adictDataHashMap.put("gl_value", new Double(getGlValue()));
        adictDataHashMap.put("tgl_value", new Double(getTglValue()));
        adictDataHashMap.put("tg_length", new Double(getTgLength()));
        adictDataHashMap.put("bgl_value", new Double(getBglValue()));
        adictDataHashMap.put("sct_value", new Double(getSctValue()));
        adictDataHashMap.put("scb_value", new Double(getScbValue()));
        adictDataHashMap.put("sc_length", new Double(getScLength()));
        adictDataHashMap.put("col_value", new Double(getColValue()));
        adictDataHashMap.put("tpl_value", new Double(getTplValue()));
        adictDataHashMap.put("atl_value", new Double(getAtlValue()));
        adictDataHashMap.put("dpd_from_tgl", new Double(getDpdFromTGL()));
        adictDataHashMap.put("apd_from_tgl", new Double(getApdFromTGL()));
        // Same conditional pattern for the casing dates.
        if (getCasingDrivingFromDate() != null) {
            adictDataHashMap.put("casing_driving_from_date", Utilities.getDbDateStringFromDate(getCasingDrivingFromDate()));
        }
        if (getCasingDrivingToDate() != null) {
            adictDataHashMap.put("casing_driving_to_date", Utilities.getDbDateStringFromDate(getCasingDrivingToDate()));
        }

        // Time and code strings go through nullToStr before being stored, matching the read side.
        adictDataHashMap.put("steel_cage_installation_from_time", Utilities.nullToStr(getSteelCageInstallationFromTime()));
        adictDataHashMap.put("steel_cage_installation_to_time", Utilities.nullToStr(getSteelCageInstallationToTime()));
        adictDataHashMap.put("slurry_test_solution_code", Utilities.nullToStr(getSlurryTestSolutionCode()));
        adictDataHashMap.put("slurry_test_solution_code_other", Utilities.nullToStr(getSlurryTestSolutionCodeOther()));

        // All sixteen slurry values are written unconditionally, matching the JSON constructor's
        // requirement that they exist.
        adictDataHashMap.put("slurry_test_bd_density", new Double(getSlurryTestBdDensity()));
        adictDataHashMap.put("slurry_test_bd_viscosity", new Double(getSlurryTestBdViscosity()));
        adictDataHashMap.put("slurry_test_bd_ph", new Double(getSlurryTestBdPh()));
        adictDataHashMap.put("slurry_test_bd_sand_content", new Double(getSlurryTestBdSandContent()));
        adictDataHashMap.put("slurry_test_dd_density", new Double(getSlurryTestDdDensity()));
        adictDataHashMap.put("slurry_test_dd_viscosity", new Double(getSlurryTestDdViscosity()));
        adictDataHashMap.put("slurry_test_dd_ph", new Double(getSlurryTestDdPh()));
        adictDataHashMap.put("slurry_test_dd_sand_content", new Double(getSlurryTestDdSandContent()));
        adictDataHashMap.put("slurry_test_bc_density", new Double(getSlurryTestBcDensity()));
        adictDataHashMap.put("slurry_test_bc_viscosity", new Double(getSlurryTestBcViscosity()));
        adictDataHashMap.put("slurry_test_bc_ph", new Double(getSlurryTestBcPh()));
        adictDataHashMap.put("slurry_test_bc_sand_content", new Double(getSlurryTestBcSandContent()));
        adictDataHashMap.put("slurry_test_dc_density", new Double(getSlurryTestDcDensity()));
        adictDataHashMap.put("slurry_test_dc_viscosity", new Double(getSlurryTestDcViscosity()));
        adictDataHashMap.put("slurry_test_dc_ph", new Double(getSlurryTestDcPh()));
        adictDataHashMap.put("slurry_test_dc_sand_content", new Double(getSlurryTestDcSandContent()));

        adictDataHashMap.put("concrete_supplier_name", Utilities.nullToStr(getConcreteSupplierName()));
        adictDataHashMap.put("concrete_tremie_from_time", Utilities.nullToStr(getConcreteTremieFromTime()));
        adictDataHashMap.put("concrete_tremie_to_time", Utilities.nullToStr(getConcreteTremieToTime()));
        adictDataHashMap.put("concrete_start_time", Utilities.nullToStr(getConcreteStartTime()));
        adictDataHashMap.put("concrete_finish_time", Utilities.nullToStr(getConcreteFinishTime()));
        adictDataHashMap.put("concrete_grade_value", Utilities.nullToStr(getConcreteGradeValue()));
        adictDataHashMap.put("concrete_grade_type", Utilities.nullToStr(getConcreteGradeType()));
        adictDataHashMap.put("concrete_slump", Utilities.nullToStr(getConcreteSlump()));
        adictDataHashMap.put("concrete_tremie_pipe_length", new Double(getConcreteTremiePipeLength()));
        adictDataHashMap.put("concrete_theoretical_pile_volume", new Double(getConcreteTheoreticalPileVolume()));
        adictDataHashMap.put("concrete_actual_volume", new Double(getConcreteActualVolume()));
        // Always written, even though the JSON constructor treats these four keys as optional.
        adictDataHashMap.put("concrete_depth_from_tcl", new Double(getConcreteDepthFromTCL()));
        adictDataHashMap.put("concrete_pile_length_from_col", new Double(getConcretePileLengthFromCOL()));
        adictDataHashMap.put("concrete_bored_length_from_tcl", new Double(getConcreteBoredLengthFromTCL()));
        adictDataHashMap.put("concrete_waste", new Double(getConcreteWaste()));

        // The audit ids are written even when 0, and their dates only when set.
        adictDataHashMap.put("piling_created_by", new Integer(getPilingCreatedBy()));
        if (getPilingCreatedDate() != null) {
            adictDataHashMap.put("piling_created_date", Utilities.getDbDateStringFromDate(getPilingCreatedDate()));
        }
        adictDataHashMap.put("piling_changed_by", new Integer(getPilingChangedBy()));
        if (getPilingChangedDate() != null) {
            adictDataHashMap.put("piling_changed_date", Utilities.getDbDateStringFromDate(getPilingChangedDate()));
        }
        // Flags go out as their stored strings, for example "N" on a fresh object.
        adictDataHashMap.put("is_upload_flag", Utilities.nullToStr(getIsUploadFlag()));
        adictDataHashMap.put("is_deleted_flag", Utilities.nullToStr(getIsDeletedFlag()));
        // deleted_by is always present, since the JSON constructor requires it.
        adictDataHashMap.put("deleted_by", new Integer(getDeletedBy()));
        if (getDeletedDate() != null) {
            adictDataHashMap.put("deleted_date", Utilities.getDbDateStringFromDate(getDeletedDate()));
        }
        adictDataHashMap.put("record_status", Utilities.nullToStr(getRecordStatus()));
        // Unlike the JSON constructor, which requires these two dates, this method omits them when
        // null.
        if (getRecordCreatedDate() != null) {
            adictDataHashMap.put("record_created_date", Utilities.getDbDateStringFromDate(getRecordCreatedDate()));
        }
        if (getRecordChangedDate() != null) {
            adictDataHashMap.put("record_changed_date", Utilities.getDbDateStringFromDate(getRecordChangedDate()));
        }


        // The caller owns the returned map.
        return adictDataHashMap;
    }

    /**
     * Returns the Realm primary key that convertToDataDict writes as "piling_id".
     */
    public int getPilingId() {
        return pilingId;
    }

    /**
     * Sets the primary key. Give each stored object a distinct value, since every new object
     * starts at 0.
     */
    public void setPilingId(int pilingId) {
        this.pilingId = pilingId;
    }

    /**
     * Local-only id, not part of the JSON or the map.
     */
    public int getPilingIdInLocal() {
        return pilingIdInLocal;
    }

    /**
     * Only local code and the no-arg constructor write this.
     */
    public void setPilingIdInLocal(int pilingIdInLocal) {
        this.pilingIdInLocal = pilingIdInLocal;
    }

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(int buildingId) {
        this.buildingId = buildingId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    /**
     * Never null after either the no-arg or the JSON constructor, since both supply a string.
     */
    public String getLocationNote() {
        return locationNote;
    }

    public void setLocationNote(String locationNote) {
        this.locationNote = locationNote;
    }

    public String getBarretteNo() {
        return barretteNo;
    }

    public void setBarretteNo(String barretteNo) {
        this.barretteNo = barretteNo;
    }

    public String getBarretteDescription() {
        return barretteDescription;
    }

    public void setBarretteDescription(String barretteDescription) {
        this.barretteDescription = barretteDescription;
    }

    /**
     * May be the current time (no-arg constructor), a parsed date, or null (JSON key absent).
     */
    public Date getCastingDate() {
        return castingDate;
    }

    /**
     * Passing null makes convertToDataDict omit "casting_date".
     */
    public void setCastingDate(Date castingDate) {
        this.castingDate = castingDate;
    }

    public double getDiameter() {
        return diameter;
    }

    public void setDiameter(double diameter) {
        this.diameter = diameter;
    }

    public String getBoringMachineType() {
        return boringMachineType;
    }

    public void setBoringMachineType(String boringMachineType) {
        this.boringMachineType = boringMachineType;
    }

    /**
     * Returns the String form; there is no numeric accessor for this value.
     */
    public String getPileLengthFromCOL() {
        return pileLengthFromCOL;
    }

    public void setPileLengthFromCOL(String pileLengthFromCOL) {
        this.pileLengthFromCOL = pileLengthFromCOL;
    }

    public String getBoredLengthFromTGL() {
        return boredLengthFromTGL;
    }

    public void setBoredLengthFromTGL(String boredLengthFromTGL) {
        this.boredLengthFromTGL = boredLengthFromTGL;
    }

    public double getDesignedCoordinateN() {
        return designedCoordinateN;
    }

    public void setDesignedCoordinateN(double designedCoordinateN) {
        this.designedCoordinateN = designedCoordinateN;
    }

    public double getDesignedCoordinateE() {
        return designedCoordinateE;
    }

    public void setDesignedCoordinateE(double designedCoordinateE) {
        this.designedCoordinateE = designedCoordinateE;
    }

    public double getActualCoordinateN() {
        return actualCoordinateN;
    }

    public void setActualCoordinateN(double actualCoordinateN) {
        this.actualCoordinateN = actualCoordinateN;
    }

    public double getActualCoordinateE() {
        return actualCoordinateE;
    }

    public void setActualCoordinateE(double actualCoordinateE) {
        this.actualCoordinateE = actualCoordinateE;
    }

    /**
     * Returns the stored deviation, which is independent of the coordinate fields.
     */
    public double getDeviationN() {
        return deviationN;
    }

    public void setDeviationN(double deviationN) {
        this.deviationN = deviationN;
    }

    public double getDeviationE() {
        return deviationE;
    }

    public void setDeviationE(double deviationE) {
        this.deviationE = deviationE;
    }

    /**
     * Returns the stored code; no list of valid codes is checked in this class.
     */
    public String getWeatherCode() {
        return weatherCode;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    /**
     * Null when unset; such a date has no key in the map.
     */
    public Date getExcavationFromDate() {
        return excavationFromDate;
    }

    public void setExcavationFromDate(Date excavationFromDate) {
        this.excavationFromDate = excavationFromDate;
    }

    public Date getExcavationToDate() {
        return excavationToDate;
    }

    public void setExcavationToDate(Date excavationToDate) {
        this.excavationToDate = excavationToDate;
    }

    public Date getReexcavationFromDate() {
        return reexcavationFromDate;
    }

    public void setReexcavationFromDate(Date reexcavationFromDate) {
        this.reexcavationFromDate = reexcavationFromDate;
    }

    public Date getReexcavationToDate() {
        return reexcavationToDate;
    }

    /**
     * No ordering check against the "from" date is made here.
     */
    public void setReexcavationToDate(Date reexcavationToDate) {
        this.reexcavationToDate = reexcavationToDate;
    }

    public double getGlValue() {
        return glValue;
    }

    public void setGlValue(double glValue) {
        this.glValue = glValue;
    }

    public double getTglValue() {
        return tglValue;
    }

    public void setTglValue(double tglValue) {
        this.tglValue = tglValue;
    }

    public double getTgLength() {
        return tgLength;
    }

    public void setTgLength(double tgLength) {
        this.tgLength = tgLength;
    }

    public double getBglValue() {
        return bglValue;
    }

    public void setBglValue(double bglValue) {
        this.bglValue = bglValue;
    }

    /**
     * Plain accessor for one of the level doubles, always written to the map.
     */
    public double getSctValue() {
        return sctValue;
    }

    public void setSctValue(double sctValue) {
        this.sctValue = sctValue;
    }

    public double getScbValue() {
        return scbValue;
    }

    public void setScbValue(double scbValue) {
        this.scbValue = scbValue;
    }

    public double getScLength() {
        return scLength;
    }

    public void setScLength(double scLength) {
        this.scLength = scLength;
    }

    public double getColValue() {
        return colValue;
    }

    public void setColValue(double colValue) {
        this.colValue = colValue;
    }

    public double getTplValue() {
        return tplValue;
    }

    public void setTplValue(double tplValue) {
        this.tplValue = tplValue;
    }

    public double getAtlValue() {
        return atlValue;
    }

    public void setAtlValue(double atlValue) {
        this.atlValue = atlValue;
    }

    public double getDpdFromTGL() {
        return dpdFromTGL;
    }

    public void setDpdFromTGL(double dpdFromTGL) {
        this.dpdFromTGL = dpdFromTGL;
    }

    public double getApdFromTGL() {
        return apdFromTGL;
    }

    public void setApdFromTGL(double apdFromTGL) {
        this.apdFromTGL = apdFromTGL;
    }

    /**
     * Null unless set or parsed from JSON.
     */
    public Date getCasingDrivingFromDate() {
        return casingDrivingFromDate;
    }

    public void setCasingDrivingFromDate(Date casingDrivingFromDate) {
        this.casingDrivingFromDate = casingDrivingFromDate;
    }

    public Date getCasingDrivingToDate() {
        return casingDrivingToDate;
    }

    public void setCasingDrivingToDate(Date casingDrivingToDate) {
        this.casingDrivingToDate = casingDrivingToDate;
    }

    /**
     * Returns unparsed time text.
     */
    public String getSteelCageInstallationFromTime() {
        return steelCageInstallationFromTime;
    }

    public void setSteelCageInstallationFromTime(String steelCageInstallationFromTime) {
        this.steelCageInstallationFromTime = steelCageInstallationFromTime;
    }

    public String getSteelCageInstallationToTime() {
        return steelCageInstallationToTime;
    }

    public void setSteelCageInstallationToTime(String steelCageInstallationToTime) {
        this.steelCageInstallationToTime = steelCageInstallationToTime;
    }

    /**
     * Returns "POLYMER_BENTONITE" for a fresh object.
     */
    public String getSlurryTestSolutionCode() {
        return slurryTestSolutionCode;
    }

    public void setSlurryTestSolutionCode(String slurryTestSolutionCode) {
        this.slurryTestSolutionCode = slurryTestSolutionCode;
    }

    /**
     * Free-text companion to the solution code; starts empty.
     */
    public String getSlurryTestSolutionCodeOther() {
        return slurryTestSolutionCodeOther;
    }

    public void setSlurryTestSolutionCodeOther(String slurryTestSolutionCodeOther) {
        this.slurryTestSolutionCodeOther = slurryTestSolutionCodeOther;
    }

    /**
     * First of the sixteen slurry accessors, all plain doubles with 0 as their starting value.
     */
    public double getSlurryTestBdDensity() {
        return slurryTestBdDensity;
    }

    public void setSlurryTestBdDensity(double slurryTestBdDensity) {
        this.slurryTestBdDensity = slurryTestBdDensity;
    }

    public double getSlurryTestBdViscosity() {
        return slurryTestBdViscosity;
    }

    public void setSlurryTestBdViscosity(double slurryTestBdViscosity) {
        this.slurryTestBdViscosity = slurryTestBdViscosity;
    }

    public double getSlurryTestBdPh() {
        return slurryTestBdPh;
    }

    public void setSlurryTestBdPh(double slurryTestBdPh) {
        this.slurryTestBdPh = slurryTestBdPh;
    }

    public double getSlurryTestBdSandContent() {
        return slurryTestBdSandContent;
    }

    public void setSlurryTestBdSandContent(double slurryTestBdSandContent) {
        this.slurryTestBdSandContent = slurryTestBdSandContent;
    }

    public double getSlurryTestDdDensity() {
        return slurryTestDdDensity;
    }

    public void setSlurryTestDdDensity(double slurryTestDdDensity) {
        this.slurryTestDdDensity = slurryTestDdDensity;
    }

    public double getSlurryTestDdViscosity() {
        return slurryTestDdViscosity;
    }

    public void setSlurryTestDdViscosity(double slurryTestDdViscosity) {
        this.slurryTestDdViscosity = slurryTestDdViscosity;
    }

    public double getSlurryTestDdPh() {
        return slurryTestDdPh;
    }

    public void setSlurryTestDdPh(double slurryTestDdPh) {
        this.slurryTestDdPh = slurryTestDdPh;
    }

    public double getSlurryTestDdSandContent() {
        return slurryTestDdSandContent;
    }

    public void setSlurryTestDdSandContent(double slurryTestDdSandContent) {
        this.slurryTestDdSandContent = slurryTestDdSandContent;
    }

    public double getSlurryTestBcDensity() {
        return slurryTestBcDensity;
    }

    public void setSlurryTestBcDensity(double slurryTestBcDensity) {
        this.slurryTestBcDensity = slurryTestBcDensity;
    }

    public double getSlurryTestBcViscosity() {
        return slurryTestBcViscosity;
    }

    public void setSlurryTestBcViscosity(double slurryTestBcViscosity) {
        this.slurryTestBcViscosity = slurryTestBcViscosity;
    }

    public double getSlurryTestBcPh() {
        return slurryTestBcPh;
    }

    public void setSlurryTestBcPh(double slurryTestBcPh) {
        this.slurryTestBcPh = slurryTestBcPh;
    }

    public double getSlurryTestBcSandContent() {
        return slurryTestBcSandContent;
    }

    public void setSlurryTestBcSandContent(double slurryTestBcSandContent) {
        this.slurryTestBcSandContent = slurryTestBcSandContent;
    }

    public double getSlurryTestDcDensity() {
        return slurryTestDcDensity;
    }

    public void setSlurryTestDcDensity(double slurryTestDcDensity) {
        this.slurryTestDcDensity = slurryTestDcDensity;
    }

    public double getSlurryTestDcViscosity() {
        return slurryTestDcViscosity;
    }

    public void setSlurryTestDcViscosity(double slurryTestDcViscosity) {
        this.slurryTestDcViscosity = slurryTestDcViscosity;
    }

    public double getSlurryTestDcPh() {
        return slurryTestDcPh;
    }

    public void setSlurryTestDcPh(double slurryTestDcPh) {
        this.slurryTestDcPh = slurryTestDcPh;
    }

    public double getSlurryTestDcSandContent() {
        return slurryTestDcSandContent;
    }

    public void setSlurryTestDcSandContent(double slurryTestDcSandContent) {
        this.slurryTestDcSandContent = slurryTestDcSandContent;
    }

    public String getConcreteSupplierName() {
        return concreteSupplierName;
    }

    public void setConcreteSupplierName(String concreteSupplierName) {
        this.concreteSupplierName = concreteSupplierName;
    }

    public String getConcreteTremieFromTime() {
        return concreteTremieFromTime;
    }

    public void setConcreteTremieFromTime(String concreteTremieFromTime) {
        this.concreteTremieFromTime = concreteTremieFromTime;
    }

    public String getConcreteTremieToTime() {
        return concreteTremieToTime;
    }

    public void setConcreteTremieToTime(String concreteTremieToTime) {
        this.concreteTremieToTime = concreteTremieToTime;
    }

    public String getConcreteStartTime() {
        return concreteStartTime;
    }

    public void setConcreteStartTime(String concreteStartTime) {
        this.concreteStartTime = concreteStartTime;
    }

    public String getConcreteFinishTime() {
        return concreteFinishTime;
    }

    public void setConcreteFinishTime(String concreteFinishTime) {
        this.concreteFinishTime = concreteFinishTime;
    }

    public String getConcreteGradeValue() {
        return concreteGradeValue;
    }

    public void setConcreteGradeValue(String concreteGradeValue) {
        this.concreteGradeValue = concreteGradeValue;
    }

    /**
     * Returns "CYLINDER" for a fresh object, otherwise the server's string.
     */
    public String getConcreteGradeType() {
        return concreteGradeType;
    }

    public void setConcreteGradeType(String concreteGradeType) {
        this.concreteGradeType = concreteGradeType;
    }

    public String getConcreteSlump() {
        return concreteSlump;
    }

    public void setConcreteSlump(String concreteSlump) {
        this.concreteSlump = concreteSlump;
    }

    public double getConcreteTremiePipeLength() {
        return concreteTremiePipeLength;
    }

    public void setConcreteTremiePipeLength(double concreteTremiePipeLength) {
        this.concreteTremiePipeLength = concreteTremiePipeLength;
    }

    public double getConcreteTheoreticalPileVolume() {
        return concreteTheoreticalPileVolume;
    }

    public void setConcreteTheoreticalPileVolume(double concreteTheoreticalPileVolume) {
        this.concreteTheoreticalPileVolume = concreteTheoreticalPileVolume;
    }

    /**
     * Required in JSON, so this holds a value from the server whenever the JSON constructor
     * succeeds.
     */
    public double getConcreteActualVolume() {
        return concreteActualVolume;
    }

    public void setConcreteActualVolume(double concreteActualVolume) {
        this.concreteActualVolume = concreteActualVolume;
    }

    public int getPilingCreatedBy() {
        return pilingCreatedBy;
    }

    public void setPilingCreatedBy(int pilingCreatedBy) {
        this.pilingCreatedBy = pilingCreatedBy;
    }

    /**
     * Null when unset, both from the no-arg constructor and when the JSON key is missing.
     */
    public Date getPilingCreatedDate() {
        return pilingCreatedDate;
    }

    public void setPilingCreatedDate(Date pilingCreatedDate) {
        this.pilingCreatedDate = pilingCreatedDate;
    }

    public int getPilingChangedBy() {
        return pilingChangedBy;
    }

    public void setPilingChangedBy(int pilingChangedBy) {
        this.pilingChangedBy = pilingChangedBy;
    }

    public Date getPilingChangedDate() {
        return pilingChangedDate;
    }

    public void setPilingChangedDate(Date pilingChangedDate) {
        this.pilingChangedDate = pilingChangedDate;
    }

    /**
     * String flag, "N" by default.
     */
    public String getIsUploadFlag() {
        return isUploadFlag;
    }

    /**
     * Takes any string, as no check limits it to particular letters.
     */
    public void setIsUploadFlag(String isUploadFlag) {
        this.isUploadFlag = isUploadFlag;
    }

    public String getIsDeletedFlag() {
        return isDeletedFlag;
    }

    /**
     * Marks deletion as a flag string; deletedBy and deletedDate are separate and not updated
     * here.
     */
    public void setIsDeletedFlag(String isDeletedFlag) {
        this.isDeletedFlag = isDeletedFlag;
    }

    public int getDeletedBy() {
        return deletedBy;
    }

    public void setDeletedBy(int deletedBy) {
        this.deletedBy = deletedBy;
    }

    public Date getDeletedDate() {
        return deletedDate;
    }

    public void setDeletedDate(Date deletedDate) {
        this.deletedDate = deletedDate;
    }

    /**
     * "A" for a fresh object.
     */
    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    /**
     * Can be null here, but the JSON constructor requires this date to be present.
     */
    public Date getRecordCreatedDate() {
        return recordCreatedDate;
    }

    public void setRecordCreatedDate(Date recordCreatedDate) {
        this.recordCreatedDate = recordCreatedDate;
    }

    /**
     * Same rule as the created date: nullable in the object, required in JSON.
     */
    public Date getRecordChangedDate() {
        return recordChangedDate;
    }

    public void setRecordChangedDate(Date recordChangedDate) {
        this.recordChangedDate = recordChangedDate;
    }

    /**
     * Returns a value held only in memory, which Realm does not store.
     */
    public String getBuildingCode() {
        return buildingCode;
    }

    /**
     * Must be set again after each load or copy, since no constructor and no map path fills it.
     */
    public void setBuildingCode(String buildingCode) {
        this.buildingCode = buildingCode;
    }

    /**
     * Empty string on a fresh object, never null from either constructor.
     */
    public String getZoneCode() {
        return zoneCode;
    }

    public void setZoneCode(String zoneCode) {
        this.zoneCode = zoneCode;
    }

    /**
     * 0.0 when the JSON key was missing or null, so 0.0 can mean either a real zero or no value.
     */
    public double getConcreteDepthFromTCL() {
        return concreteDepthFromTCL;
    }

    /**
     * Any double is accepted, and the value is always written to the map.
     */
    public void setConcreteDepthFromTCL(double concreteDepthFromTCL) {
        this.concreteDepthFromTCL = concreteDepthFromTCL;
    }

    public double getConcretePileLengthFromCOL() {
        return concretePileLengthFromCOL;
    }

    public void setConcretePileLengthFromCOL(double concretePileLengthFromCOL) {
        this.concretePileLengthFromCOL = concretePileLengthFromCOL;
    }

    public double getConcreteBoredLengthFromTCL() {
        return concreteBoredLengthFromTCL;
    }

    public void setConcreteBoredLengthFromTCL(double concreteBoredLengthFromTCL) {
        this.concreteBoredLengthFromTCL = concreteBoredLengthFromTCL;
    }

    /**
     * Same optional-on-read, always-on-write rule as the other three guarded concrete values.
     */
    public double getConcreteWaste() {
        return concreteWaste;
    }

    /**
     * The last setter; like the others, it assigns without validation.
     */
    public void setConcreteWaste(double concreteWaste) {
        this.concreteWaste = concreteWaste;
    }
}
