/*
 * Upgrades a stored Realm schema step by step to SCHEMA_VERSION. Each if-block handles one version
 * and bumps oldVersion, so a single migrate call runs every later step in turn; for example,
 * oldVersion 1 runs steps 1→2, 2→3 and 3→4. The steps are chosen from oldVersion alone.
 */
package com.galnenix.fisharedlib.shared;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Date;

public class RealmDataMigration implements RealmMigration {

	// Indicates new schema
	public final static int SCHEMA_VERSION = 4;

	@Override
	public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		// Get the current schema
		RealmSchema schema = realm.getSchema();

        // Migration 0 to 1, replace the zone table with a new one
        if (oldVersion == 0) {

            // Remove old object for Zone
            schema.remove("ProjectBuildingZoneModel");

            // Create new object for Zone
            schema.create("ZoneModel")
                    .addField("zoneId", int.class, FieldAttribute.PRIMARY_KEY)
                    .addField("clientId", int.class)
                    .addField("projectId", int.class)
                    .addField("buildingId", int.class)
                    .addField("floorId", int.class)
                    .addField("floorNo", String.class)
                    .addField("zoneCode", String.class)
                    .addField("unitTypeId", int.class)
                    .addField("seqNo", int.class)
                    .addField("vendorId", int.class)
                    .addField("vendorUserId", int.class)
                    .addField("projectUserId", int.class)
                    .addField("positionShape", String.class)
                    .addField("positionCoordinate", String.class)
                    .addField("isConstructionCompleted", String.class)
                    .addField("isQcPassed", String.class)
                    .addField("constructionCompletedNote", String.class)
                    .addField("qcPassedNote", String.class)
                    .addField("recordStatus", String.class)
                    .addField("recordCreatedDate", Date.class)
                    .addField("recordChangedDate", Date.class);

            oldVersion++;
        }

        // Migration 1 to 2
        if (oldVersion == 1) {
            // Each schema.get here assumes the named class already exists in the stored schema.
            schema.get("UnitModel")
                    .addField("deliverElectricityMeter", String.class)
                    .addField("deliverWaterMeter", String.class)
                    .addField("customerNotifyDate", String.class)
                    .addField("customerNotifyTime", String.class)
                    .addField("isUploadFlag", String.class);

            oldVersion++;
        }

        // Migration 2 to 3
        if (oldVersion == 2) {
            schema.get("ProjectBuildingModel")
                    .addField("facilitiesPerFloor", Integer.class)
                    .addField("zonePerFloor", Integer.class);

            schema.get("ProjectBuildingFloorModel")
                    .addField("floorNo", String.class);

            schema.get("UnitModel")
                    .addField("floorSeqNo", Integer.class);

            schema.get("UnitTypeModel")
                    .addField("copyUnitTypeId", Integer.class);

            schema.get("ZoneModel")
                    .addField("floorSeqNo", Integer.class)
                    .addField("zoneDescription", String.class)
                    .addField("zoneArea", Double.class);

            oldVersion++;
        }

        // Migration 3 to 4
        if (oldVersion == 3) {
            // Removing these fields permanently discards the values they held in existing rows.
            schema.get("SeqTaskGroupTypeModel")
                    .removeField("isContractorModule")
                    .removeField("isWorkTypePiling")
                    .removeField("isWorkTypeStructure")
                    .removeField("isWorkTypeME")
                    .removeField("isWorkTypeArchitecture")
                    .removeField("isWorkTypeLandscape")
                    .removeField("isWorkTypeOther");

            schema.get("SeqTaskDetailModel")
                    .addField("fieldType", String.class)
                    .addField("fieldInstructionsDetail", String.class)
                    .addField("fieldStandardValue", String.class);
        }
	}
}
