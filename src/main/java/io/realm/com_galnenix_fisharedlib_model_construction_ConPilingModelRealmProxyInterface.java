/*
 * Declares the realmGet$/realmSet$ pairs for the main piling record, the largest model in this
 * group, which Realm reads and writes field by field. Child records (casing driving, photos,
 * sections, signatures, trucks) refer back to it through pilingId rather than through links
 * declared here. It gathers location and geometry, a run of dated and timed work stages, slurry
 * test readings, level values and concrete quantities, plus the usual upload, status, deletion and
 * audit fields. Every value is a plain stored field; none of these accessors computes one value
 * from another.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * Designed and actual positions are kept as separate E/N double pairs, and any comparison
     * between them happens outside these accessors.
     */
    public double realmGet$designedCoordinateE();
    public void realmSet$designedCoordinateE(double value);
    public double realmGet$designedCoordinateN();
    public void realmSet$designedCoordinateN(double value);
    public double realmGet$actualCoordinateE();
    public void realmSet$actualCoordinateE(double value);
    public double realmGet$actualCoordinateN();
    public void realmSet$actualCoordinateN(double value);
    /**
     * The barrette number is a String, so sorting on it is lexical: "10" sorts before "9".
     */
    public String realmGet$barretteDescription();
    public void realmSet$barretteDescription(String value);
    public String realmGet$barretteNo();
    public void realmSet$barretteNo(String value);
    public int realmGet$buildingId();
    public void realmSet$buildingId(int value);
    /**
     * The piling keeps its own casing-driving date range, apart from the ranges on its
     * casing-driving entries. No accessor keeps the two in step.
     */
    public Date realmGet$casingDrivingFromDate();
    public void realmSet$casingDrivingFromDate(Date value);
    public Date realmGet$casingDrivingToDate();
    public void realmSet$casingDrivingToDate(Date value);
    public Date realmGet$castingDate();
    public void realmSet$castingDate(Date value);
    public String realmGet$concreteGradeType();
    public void realmSet$concreteGradeType(String value);
    public String realmGet$concreteGradeValue();
    public void realmSet$concreteGradeValue(String value);
    public String realmGet$concreteSlump();
    public void realmSet$concreteSlump(String value);
    /**
     * Concrete start, finish and tremie times are Strings, unlike the Date-typed stage dates, so
     * they carry no parsing or validation at this level.
     */
    public String realmGet$concreteStartTime();
    public void realmSet$concreteStartTime(String value);
    public String realmGet$concreteFinishTime();
    public void realmSet$concreteFinishTime(String value);
    public String realmGet$concreteSupplierName();
    public void realmSet$concreteSupplierName(String value);
    public String realmGet$concreteTremieFromTime();
    public void realmSet$concreteTremieFromTime(String value);
    public String realmGet$concreteTremieToTime();
    public void realmSet$concreteTremieToTime(String value);
    /**
     * The bored length and pile length come in as Strings here, while the similar concrete lengths
     * further down are doubles. Code that moves values between them must convert.
     */
    public String realmGet$boredLengthFromTGL();
    public void realmSet$boredLengthFromTGL(String value);
    public String realmGet$boringMachineType();
    public void realmSet$boringMachineType(String value);
    /**
     * The deviations are stored doubles, not derived from the coordinates above, so changing a
     * coordinate leaves them as they were.
     */
    public double realmGet$deviationE();
    public void realmSet$deviationE(double value);
    public double realmGet$deviationN();
    public void realmSet$deviationN(double value);
    /**
     * The excavation and re-excavation ranges are separate Date pairs, each set independently.
     */
    public Date realmGet$excavationFromDate();
    public void realmSet$excavationFromDate(Date value);
    public Date realmGet$excavationToDate();
    public void realmSet$excavationToDate(Date value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public double realmGet$diameter();
    public void realmSet$diameter(double value);
    /**
     * There are two sets of audit fields: the piling-level created/changed date and user id, and
     * the generic record created/changed dates below. Each set has its own setters.
     */
    public Date realmGet$pilingChangedDate();
    public void realmSet$pilingChangedDate(Date value);
    public int realmGet$pilingChangedBy();
    public void realmSet$pilingChangedBy(int value);
    public Date realmGet$pilingCreatedDate();
    public void realmSet$pilingCreatedDate(Date value);
    public int realmGet$pilingCreatedBy();
    public void realmSet$pilingCreatedBy(int value);
    /**
     * As in the child records, two independent int ids sit together, and neither setter touches
     * the other.
     */
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    public int realmGet$pilingIdInLocal();
    public void realmSet$pilingIdInLocal(int value);
    public int realmGet$projectId();
    public void realmSet$projectId(int value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public Date realmGet$reexcavationFromDate();
    public void realmSet$reexcavationFromDate(Date value);
    public Date realmGet$reexcavationToDate();
    public void realmSet$reexcavationToDate(Date value);
    /**
     * The steel cage installation times are Strings, like the concrete times.
     */
    public String realmGet$steelCageInstallationFromTime();
    public void realmSet$steelCageInstallationFromTime(String value);
    public String realmGet$steelCageInstallationToTime();
    public void realmSet$steelCageInstallationToTime(String value);
    public int realmGet$unitId();
    public void realmSet$unitId(int value);
    /**
     * Weather and zone are String codes. Their allowed values are not constrained here.
     */
    public String realmGet$weatherCode();
    public void realmSet$weatherCode(String value);
    public String realmGet$zoneCode();
    public void realmSet$zoneCode(String value);
    public String realmGet$locationNote();
    public void realmSet$locationNote(String value);
    public String realmGet$pileLengthFromCOL();
    public void realmSet$pileLengthFromCOL(String value);
    /**
     * The slurry test solution has a code plus a free-text Other field for values outside the code
     * list.
     */
    public String realmGet$slurryTestSolutionCode();
    public void realmSet$slurryTestSolutionCode(String value);
    public String realmGet$slurryTestSolutionCodeOther();
    public void realmSet$slurryTestSolutionCodeOther(String value);
    /**
     * Sixteen slurry readings follow as doubles, in four groups (Bd, Bc, Dd, Dc), each holding
     * density, sand content, viscosity and pH in that order. A reading never taken cannot be null,
     * so it cannot be told apart by type from a stored 0.0.
     */
    public double realmGet$slurryTestBdDensity();
    public void realmSet$slurryTestBdDensity(double value);
    public double realmGet$slurryTestBdSandContent();
    public void realmSet$slurryTestBdSandContent(double value);
    public double realmGet$slurryTestBdViscosity();
    public void realmSet$slurryTestBdViscosity(double value);
    public double realmGet$slurryTestBdPh();
    public void realmSet$slurryTestBdPh(double value);
    public double realmGet$slurryTestBcDensity();
    public void realmSet$slurryTestBcDensity(double value);
    public double realmGet$slurryTestBcSandContent();
    public void realmSet$slurryTestBcSandContent(double value);
    public double realmGet$slurryTestBcViscosity();
    public void realmSet$slurryTestBcViscosity(double value);
    public double realmGet$slurryTestBcPh();
    public void realmSet$slurryTestBcPh(double value);
    public double realmGet$slurryTestDdDensity();
    public void realmSet$slurryTestDdDensity(double value);
    public double realmGet$slurryTestDdSandContent();
    public void realmSet$slurryTestDdSandContent(double value);
    public double realmGet$slurryTestDdViscosity();
    public void realmSet$slurryTestDdViscosity(double value);
    public double realmGet$slurryTestDdPh();
    public void realmSet$slurryTestDdPh(double value);
    public double realmGet$slurryTestDcDensity();
    public void realmSet$slurryTestDcDensity(double value);
    public double realmGet$slurryTestDcSandContent();
    public void realmSet$slurryTestDcSandContent(double value);
    public double realmGet$slurryTestDcViscosity();
    public void realmSet$slurryTestDcViscosity(double value);
    public double realmGet$slurryTestDcPh();
    public void realmSet$slurryTestDcPh(double value);
    /**
     * Level and length values, all doubles stored as entered.
     */
    public double realmGet$tgLength();
    public void realmSet$tgLength(double value);
    public double realmGet$bglValue();
    public void realmSet$bglValue(double value);
    public double realmGet$colValue();
    public void realmSet$colValue(double value);
    public double realmGet$atlValue();
    public void realmSet$atlValue(double value);
    public double realmGet$glValue();
    public void realmSet$glValue(double value);
    public double realmGet$tglValue();
    public void realmSet$tglValue(double value);
    public double realmGet$tplValue();
    public void realmSet$tplValue(double value);
    public double realmGet$scbValue();
    public void realmSet$scbValue(double value);
    public double realmGet$sctValue();
    public void realmSet$sctValue(double value);
    /**
     * The concrete quantities are stored independently. For example, concreteWaste is not
     * recomputed when concreteActualVolume or concreteTheoreticalPileVolume changes.
     */
    public double realmGet$concreteTheoreticalPileVolume();
    public void realmSet$concreteTheoreticalPileVolume(double value);
    public double realmGet$concreteDepthFromTCL();
    public void realmSet$concreteDepthFromTCL(double value);
    public double realmGet$concreteBoredLengthFromTCL();
    public void realmSet$concreteBoredLengthFromTCL(double value);
    public double realmGet$concretePileLengthFromCOL();
    public void realmSet$concretePileLengthFromCOL(double value);
    public double realmGet$concreteTremiePipeLength();
    public void realmSet$concreteTremiePipeLength(double value);
    public double realmGet$dpdFromTGL();
    public void realmSet$dpdFromTGL(double value);
    public double realmGet$apdFromTGL();
    public void realmSet$apdFromTGL(double value);
    public double realmGet$concreteActualVolume();
    public void realmSet$concreteActualVolume(double value);
    public double realmGet$concreteWaste();
    public void realmSet$concreteWaste(double value);
    /**
     * Soft-deletion details, which sit apart from isDeletedFlag.
     */
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
    public double realmGet$scLength();
    public void realmSet$scLength(double value);
}
