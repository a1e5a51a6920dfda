/*
 * Checks UnitDao.getUnitByBuildingId for building 3 of client 1, project 2, with field conditions,
 * exclusions and a sort map. Units and unit types are seeded so that each filter drops one known
 * row. The expected list shows both the order and that each unit carries its type's code.
 */
package com.galnenix.fisharedlib.dao;

import static org.junit.Assert.assertEquals;

import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnitDaoTest {

    /**
     * Writes an active unit in building 3 of client 1, project 2 with the given code, type and
     * floor.
     */
    private static void store(int unitId, String unitCode, int unitTypeId, String floorNo) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            UnitModel unit = new UnitModel();
            unit.setUnitId(unitId);
            unit.setClientId(1);
            unit.setProjectId(2);
            unit.setBuildingId(3);
            unit.setUnitTypeId(unitTypeId);
            unit.setUnitCode(unitCode);
            unit.setFloorNo(floorNo);
            unit.setRecordStatus("A");
            realm.copyToRealmOrUpdate(unit);
        });
    }

    /**
     * Writes an active unit type whose code is "T" followed by its id, so unit type 10 reads back
     * as "T10".
     */
    private static void storeType(int unitTypeId, String isFacility) {
        Realm.getDefaultInstance().executeTransaction(realm -> {
            UnitTypeModel type = new UnitTypeModel();
            type.setUnitTypeId(unitTypeId);
            type.setClientId(1);
            type.setProjectId(2);
            type.setUnitTypeCode("T" + unitTypeId);
            type.setIsFacility(isFacility);
            type.setRecordStatus("A");
            realm.copyToRealmOrUpdate(type);
        });
    }

    @Test
    public void unitsOfABuildingFollowTheGivenConditionsAndSortOrder() {
        storeType(10, "N");
        storeType(11, "Y");
        // Unit 1 fails the floorNo condition, unit 3 is named in the exclusions and unit 4 has
        // type 11, the one facility type, which is left out when the flags are true and false;
        // units 2 and 5 remain.
        store(1, "A-101", 10, "1");
        store(2, "A-201", 10, "2");
        store(3, "A-202", 10, "2");
        store(4, "A-203", 11, "2");
        store(5, "A-204", 10, "2");

        HashMap<String, Object> conditions = new HashMap<>();
        conditions.put("floorNo", "2");
        HashMap<String, Object> exclusions = new HashMap<>();
        exclusions.put("unitId", 3);
        HashMap<String, Sort> sort = new HashMap<>();
        // With unitCode descending, "A-204" comes before "A-201".
        sort.put("unitCode", Sort.DESCENDING);

        List<String> units = new ArrayList<>();
        // Conditions map field names to required values, exclusions map field names to values that
        // drop a row.
        for (UnitModel unit : UnitDao.getUnitByBuildingId(1, 2, 3, true, false, conditions, exclusions, sort)) {
            units.add(unit.getUnitCode() + " " + unit.getUnitTypeCode());
        }
        // Each unit's type code comes from its unit type row, type 10, not from the unit itself.
        assertEquals(List.of("A-204 T10", "A-201 T10"), units);
    }
}
