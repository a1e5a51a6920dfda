/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes one concrete truck
 * delivery for a piling record. A delivery points to its piling through pilingId and records the
 * truck number and ticket number, the plant departure, site arrival and pouring start and finish
 * times, the slump and temperature readings, the delivered volume and a running cumulative volume,
 * plus tremie pipe and embedded lengths. Upload, status, deletion and audit fields follow the
 * sibling piling models.
 */
package io.realm;

import java.util.Date;

public interface com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxyInterface {
    public int realmGet$clientId();
    public void realmSet$clientId(int value);
    /**
     * The delivery times here are full Dates, unlike the String time fields on the piling record
     * itself.
     */
    public Date realmGet$arrivalOnSiteTime();
    public void realmSet$arrivalOnSiteTime(Date value);
    public double realmGet$concreteDepthFromTCL();
    public void realmSet$concreteDepthFromTCL(double value);
    /**
     * cumulativeVolumeM3 is stored, not summed from volumeM3 by these accessors. If an earlier
     * truck's volume changes, the later cumulative values stay as written. For example, trucks of
     * 6.0 and 7.0 give cumulative values 6.0 and 13.0 only if the caller writes them.
     */
    public double realmGet$cumulativeVolumeM3();
    public void realmSet$cumulativeVolumeM3(double value);
    public double realmGet$embededLength();
    public void realmSet$embededLength(double value);
    public Date realmGet$fromPlantTime();
    public void realmSet$fromPlantTime(Date value);
    public String realmGet$isDeletedFlag();
    public void realmSet$isDeletedFlag(String value);
    public String realmGet$isUploadFlag();
    public void realmSet$isUploadFlag(String value);
    public int realmGet$pilingId();
    public void realmSet$pilingId(int value);
    public int realmGet$pilingTruckId();
    public void realmSet$pilingTruckId(int value);
    public int realmGet$pilingTruckIdInLocal();
    public void realmSet$pilingTruckIdInLocal(int value);
    public Date realmGet$pouringFinishTime();
    public void realmSet$pouringFinishTime(Date value);
    public Date realmGet$pouringStartTime();
    public void realmSet$pouringStartTime(Date value);
    public Date realmGet$recordChangedDate();
    public void realmSet$recordChangedDate(Date value);
    public Date realmGet$recordCreatedDate();
    public void realmSet$recordCreatedDate(Date value);
    public String realmGet$recordStatus();
    public void realmSet$recordStatus(String value);
    public String realmGet$remark();
    public void realmSet$remark(String value);
    public double realmGet$slump();
    public void realmSet$slump(double value);
    public double realmGet$tempC();
    public void realmSet$tempC(double value);
    /**
     * The ticket number is a String while the truck number is an int, so the ticket keeps leading
     * zeros and the truck number does not.
     */
    public String realmGet$ticketNo();
    public void realmSet$ticketNo(String value);
    public double realmGet$tremiePipeLength();
    public void realmSet$tremiePipeLength(double value);
    public int realmGet$truckNo();
    public void realmSet$truckNo(int value);
    public double realmGet$volumeM3();
    public void realmSet$volumeM3(double value);
    public int realmGet$deletedBy();
    public void realmSet$deletedBy(int value);
    public Date realmGet$deletedDate();
    public void realmSet$deletedDate(Date value);
}
