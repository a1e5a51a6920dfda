/*
 * Maps the ReqProgressTaskGroupUnitTypeModel model onto a Realm table of ten columns and moves
 * data between model objects, JSON and that table. A managed instance reads and writes its own row
 * through the shared proxyState, using the column keys held in columnInfo; both fields are filled
 * from the thread-local object context before the instance can be used. The static methods cover
 * the other routes: building from a JSONObject or a streaming JsonReader, copying or updating an
 * unmanaged object into a Realm, bulk native insert and upsert, and making a detached unmanaged
 * copy. Each route that writes a row locates it by the integer primary key keyId, and every other
 * column is written after the row exists.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: each realmGet$/realmSet$ accessor goes to the database row held
 * in proxyState, not to the superclass fields. It also supplies value equality and hashing based
 * on Realm path, table and object key.
 */
@SuppressWarnings("all")
public class com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy
    extends com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel
    implements RealmObjectProxy,
        com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface {
  /**
   * Built once when the class loads; it describes the table layout this proxy expects, and
   * getExpectedObjectSchemaInfo hands out the same instance every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo =
      createExpectedObjectSchemaInfo();

  /**
   * Column keys of the open Realm's table for this model, taken from the object context in
   * realm$injectObjectContext; each accessor uses them to pick its column in the row.
   */
  private ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this instance; it stays null
   * until realm$injectObjectContext runs, and every accessor dereferences it.
   */
  private ProxyState<com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel> proxyState;

  /**
   * proxyState must already be set here, so the object context has to be filled with
   * objectContext.set before the constructor runs, as newProxyInstance and copyOrUpdate do;
   * marking construction finished ends the phase in which setters treat writes as defaults.
   */
  com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this instance; the early return makes a second
   * call a no-op, so state set once is never replaced by a later or empty context.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so it only holds the row meant for this instance when the caller
    // set it on the same thread just before construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // When false, every setter called while under construction returns without writing, so field
    // initialisers in the model cannot overwrite values already stored in an existing row.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Checks that the Realm is still open on this thread first, then reads the 64-bit column value
   * and narrows it to int; the setters only ever write int values, so the cast keeps the stored
   * number.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$keyId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.keyIdColKey);
  }

  /**
   * The primary key can only be set once, when the row is created with it; this setter never
   * writes the column.
   */
  @Override
  public void realmSet$keyId(int value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    // Raised only after checkIfValid passes, so a closed or wrong-thread Realm reports that error
    // before this one.
    throw new RealmException("Primary key field 'keyId' cannot be changed after object was created.");
  }

  /**
   * Same read path as keyId: validity check, then the long column value narrowed to int.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$clientId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.clientIdColKey);
  }

  /**
   * During construction the write goes through the table with the row's object key, and only if
   * default values are accepted; after construction it is a normal checked row write.
   */
  @Override
  public void realmSet$clientId(int value) {
    if (proxyState.isUnderConstruction()) {
      // Skipping here is what lets a proxy for an existing row be built without its field defaults
      // clobbering stored data.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Writes through the table using the object key because the row accessor is still being set
      // up; the trailing true is passed only on this construction path.
      row.getTable().setLong(columnInfo.clientIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    // Requires an open Realm on this thread; Realm itself decides whether a write transaction is
    // active.
    proxyState.getRow$realm().setLong(columnInfo.clientIdColKey, value);
  }

  /**
   * Reads projectId the same way as the other int columns, through columnInfo.projectIdColKey.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$projectId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.projectIdColKey);
  }

  /**
   * Same two-phase write as clientId: default-value gate during construction, checked row write
   * afterwards.
   */
  @Override
  public void realmSet$projectId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.projectIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.projectIdColKey, value);
  }

  /**
   * Int read of seqTaskTemplateId; the column is required, so there is no null branch.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$seqTaskTemplateId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskTemplateIdColKey);
  }

  /**
   * Same two-phase write as clientId, targeting seqTaskTemplateIdColKey.
   */
  @Override
  public void realmSet$seqTaskTemplateId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskTemplateIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskTemplateIdColKey, value);
  }

  /**
   * Int read of seqTaskGroupTypeId with the usual validity check first.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$seqTaskGroupTypeId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupTypeIdColKey);
  }

  /**
   * Same two-phase write as clientId, targeting seqTaskGroupTypeIdColKey.
   */
  @Override
  public void realmSet$seqTaskGroupTypeId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskGroupTypeIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupTypeIdColKey, value);
  }

  /**
   * Int read of seqTaskGroupId with the usual validity check first.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$seqTaskGroupId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.seqTaskGroupIdColKey);
  }

  /**
   * Same two-phase write as clientId, targeting seqTaskGroupIdColKey.
   */
  @Override
  public void realmSet$seqTaskGroupId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.seqTaskGroupIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.seqTaskGroupIdColKey, value);
  }

  /**
   * Int read of unitTypeGroupId with the usual validity check first.
   */
  @Override
  @SuppressWarnings("cast")
  public int realmGet$unitTypeGroupId() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.unitTypeGroupIdColKey);
  }

  /**
   * Same two-phase write as clientId, targeting unitTypeGroupIdColKey.
   */
  @Override
  public void realmSet$unitTypeGroupId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.unitTypeGroupIdColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.unitTypeGroupIdColKey, value);
  }

  /**
   * No null check before reading because the schema marks recordStatus as required.
   */
  @Override
  @SuppressWarnings("cast")
  public String realmGet$recordStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recordStatusColKey);
  }

  /**
   * Rejects null on both paths; the construction path checks null only after the default-value
   * gate, so a null default is silently ignored when defaults are not accepted.
   */
  @Override
  public void realmSet$recordStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Thrown before any write, so the row keeps whatever string it had.
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
      }
      row.getTable().setString(columnInfo.recordStatusColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    // Same null rule after construction; the Realm validity check comes first, so a closed Realm
    // fails before the null check.
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'recordStatus' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.recordStatusColKey, value);
  }

  /**
   * The date columns are nullable, so the null check must come first; an empty column returns null
   * instead of calling getDate on it.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$recordCreatedDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.recordCreatedDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordCreatedDateColKey);
  }

  /**
   * Unlike recordStatus, null is a legal value here and is stored as a null cell, both during and
   * after construction.
   */
  @Override
  public void realmSet$recordCreatedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // Null during construction becomes an explicit setNull through the table, again keyed by the
      // row's object key.
      if (value == null) {
        row.getTable().setNull(columnInfo.recordCreatedDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.recordCreatedDateColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    // After construction, null clears the column with setNull and a non-null Date goes through
    // setDate.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recordCreatedDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.recordCreatedDateColKey, value);
  }

  /**
   * Same null-aware read as recordCreatedDate, on the recordChangedDate column.
   */
  @Override
  @SuppressWarnings("cast")
  public Date realmGet$recordChangedDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.recordChangedDateColKey)) {
      return null;
    }
    return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.recordChangedDateColKey);
  }

  /**
   * Same nullable two-phase write as recordCreatedDate, targeting recordChangedDateColKey.
   */
  @Override
  public void realmSet$recordChangedDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.recordChangedDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.recordChangedDateColKey, row.getObjectKey(), value, true);
      return;
    }

    // This is the normal Realm or SyncRealm
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.recordChangedDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.recordChangedDateColKey, value);
  }

  /**
   * Lists the ten persisted columns in the order the table expects; the 10 given to the builder
   * matches the ten addPersistedProperty calls.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ReqProgressTaskGroupUnitTypeModel", false, 10, 0);
    // keyId is the only property whose third argument is true, marking it as the primary key used
    // by every lookup below.
    builder.addPersistedProperty("keyId", RealmFieldType.INTEGER, true, false, true);
    builder.addPersistedProperty("clientId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskTemplateId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskGroupTypeId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("seqTaskGroupId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("unitTypeGroupId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("recordStatus", RealmFieldType.STRING, false, false, true);
    // The last flag is false only for the two date columns, matching their getters and setters,
    // which accept null; every other column is required.
    builder.addPersistedProperty("recordCreatedDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("recordChangedDate", RealmFieldType.DATE, false, false, false);
    return builder.build();
  }

  /**
   * Returns the shared instance built in the static initialiser, so callers compare against the
   * same object each time.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves this model's column keys against a concrete schema; the result is what the accessors
   * and static methods index by.
   */
  public static ReqProgressTaskGroupUnitTypeModelColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new ReqProgressTaskGroupUnitTypeModelColumnInfo(schemaInfo);
  }

  /**
   * Imports one JSON object: with update true it first looks for an existing row by keyId and
   * reuses it, otherwise it creates a new row with the key; then it applies every field present in
   * the JSON, leaving absent fields untouched.
   */
  @SuppressWarnings("cast")
  public static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // The empty exclude list means no field is skipped when the object is created below.
    final List<String> excludeFields = Collections.emptyList();
    com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel obj = null;
    // Update mode only: an existing row found by keyId gets a proxy built over it, so the setters
    // below overwrite that row in place.
    if (update) {
      Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
      ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
      long pkColumnKey = columnInfo.keyIdColKey;
      long rowIndex = Table.NO_MATCH;
      // A JSON null or absent-as-null key leaves rowIndex at NO_MATCH, so control falls through to
      // the create branch.
      if (!json.isNull("keyId")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("keyId"));
      }
      // Example: {"keyId":7,"clientId":3} with a row for key 7 present reuses that row and changes
      // only clientId; all other columns keep their stored values.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The false flag stops the model's field defaults from overwriting the existing row
          // while the proxy is constructed.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class), false, Collections.emptyList());
          obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy();
        } finally {
          // Clearing in finally keeps a stale row from leaking into the next proxy built on this
          // thread, even if construction throws.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; the key must be present in the JSON to
    // create a row.
    if (obj == null) {
      if (!json.has("keyId")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
      }
      // A JSON null key is passed on to createObjectInternal as a null primary key value.
      if (json.isNull("keyId")) {
        obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class, null, true, excludeFields);
      } else {
        obj = (io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy) realm.createObjectInternal(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class, json.getInt("keyId"), true, excludeFields);
      }
    }

    // Cast to the accessor interface so the realmSet$ methods below write straight to the row.
    final com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) obj;
    // For required int fields, an absent key is skipped but an explicit null throws, so the object
    // may already exist with only part of the fields applied.
    if (json.has("clientId")) {
      if (json.isNull("clientId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
      } else {
        // org.json's getInt reads numeric values and numeric strings; a value that cannot be read
        // as an int makes it throw JSONException.
        objProxy.realmSet$clientId((int) json.getInt("clientId"));
      }
    }
    if (json.has("projectId")) {
      if (json.isNull("projectId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
      } else {
        objProxy.realmSet$projectId((int) json.getInt("projectId"));
      }
    }
    if (json.has("seqTaskTemplateId")) {
      if (json.isNull("seqTaskTemplateId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
      } else {
        objProxy.realmSet$seqTaskTemplateId((int) json.getInt("seqTaskTemplateId"));
      }
    }
    if (json.has("seqTaskGroupTypeId")) {
      if (json.isNull("seqTaskGroupTypeId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
      } else {
        objProxy.realmSet$seqTaskGroupTypeId((int) json.getInt("seqTaskGroupTypeId"));
      }
    }
    if (json.has("seqTaskGroupId")) {
      if (json.isNull("seqTaskGroupId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
      } else {
        objProxy.realmSet$seqTaskGroupId((int) json.getInt("seqTaskGroupId"));
      }
    }
    if (json.has("unitTypeGroupId")) {
      if (json.isNull("unitTypeGroupId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeGroupId' to null.");
      } else {
        objProxy.realmSet$unitTypeGroupId((int) json.getInt("unitTypeGroupId"));
      }
    }
    // Unlike the int fields, a null here is forwarded to the setter, which then throws
    // IllegalArgumentException because recordStatus is required.
    if (json.has("recordStatus")) {
      if (json.isNull("recordStatus")) {
        objProxy.realmSet$recordStatus(null);
      } else {
        objProxy.realmSet$recordStatus((java.lang.String) json.getString("recordStatus"));
      }
    }
    if (json.has("recordCreatedDate")) {
      if (json.isNull("recordCreatedDate")) {
        objProxy.realmSet$recordCreatedDate(null);
      } else {
        // Dates accept two forms: a string parsed by JsonUtils.stringToDate, or a number taken as
        // milliseconds since the epoch.
        Object timestamp = json.get("recordCreatedDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate((String) timestamp));
        } else  {
          // Example: a value of 1500 becomes a Date 1.5 seconds after 1970-01-01T00:00:00Z.
          objProxy.realmSet$recordCreatedDate(new Date(json.getLong("recordCreatedDate")));
        }
      }
    }
    // Same null, string or number handling as recordCreatedDate.
    if (json.has("recordChangedDate")) {
      if (json.isNull("recordChangedDate")) {
        objProxy.realmSet$recordChangedDate(null);
      } else {
        Object timestamp = json.get("recordChangedDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate((String) timestamp));
        } else  {
          objProxy.realmSet$recordChangedDate(new Date(json.getLong("recordChangedDate")));
        }
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into a plain unmanaged model, then copies it into the Realm in one
   * step; there is no update mode, and the key must appear somewhere in the object.
   */
  @SuppressWarnings("cast")
  public static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // A plain model instance, not a proxy, so the setters below only fill Java fields and no row
    // exists until copyToRealm.
    final com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel obj = new com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel();
    final com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface objProxy = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Keys are matched by exact name; the order they appear in the JSON does not matter.
      if (name.equals("keyId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          // skipValue consumes the null token before throwing, so the reader is not left
          // positioned on the value.
          throw new IllegalArgumentException("Trying to set non-nullable field 'keyId' to null.");
        } else {
          objProxy.realmSet$keyId((int) reader.nextInt());
          // Marks the key as seen; the check after the loop depends on this flag alone.
          jsonHasPrimaryKey = true;
        }
      } else if (name.equals("clientId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'clientId' to null.");
        } else {
          objProxy.realmSet$clientId((int) reader.nextInt());
        }
      } else if (name.equals("projectId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
        } else {
          objProxy.realmSet$projectId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskTemplateId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskTemplateId' to null.");
        } else {
          objProxy.realmSet$seqTaskTemplateId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskGroupTypeId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupTypeId' to null.");
        } else {
          objProxy.realmSet$seqTaskGroupTypeId((int) reader.nextInt());
        }
      } else if (name.equals("seqTaskGroupId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'seqTaskGroupId' to null.");
        } else {
          objProxy.realmSet$seqTaskGroupId((int) reader.nextInt());
        }
      } else if (name.equals("unitTypeGroupId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'unitTypeGroupId' to null.");
        } else {
          objProxy.realmSet$unitTypeGroupId((int) reader.nextInt());
        }
      } else if (name.equals("recordStatus")) {
        // A null recordStatus is stored on the unmanaged object without error here; any rejection
        // of it happens later, when copyToRealm writes the row.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$recordStatus((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$recordStatus(null);
        }
      } else if (name.equals("recordCreatedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordCreatedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$recordCreatedDate(new Date(timestamp));
          }
        } else {
          // Any token that is neither null nor a number is read as a string and parsed by
          // JsonUtils.stringToDate.
          objProxy.realmSet$recordCreatedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("recordChangedDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$recordChangedDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$recordChangedDate(new Date(timestamp));
          }
        } else {
          objProxy.realmSet$recordChangedDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else {
        // Unknown names are skipped with their whole value, so extra JSON fields never fail the
        // import.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object has been read, so a missing key fails after parsing but
    // before anything is written.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'keyId'.");
    }
    // Persists the filled unmanaged object and returns the managed result.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a proxy over an existing row: the context is set just long enough for the constructor
   * to pick it up, then cleared.
   */
  static com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // acceptDefaultValue is false and nothing is excluded, so the proxy starts out showing exactly
    // what the row holds.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class), false, Collections.<String>emptyList());
    io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy obj = new io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy();
    // Cleared right after construction so the thread-local context cannot feed the same row to an
    // unrelated proxy later.
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one: it may be the same object, a cached copy from this
   * operation, an updated existing row, or a newly copied row.
   */
  public static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel copyOrUpdate(Realm realm,
      ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo,
      com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel object, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and always go through copy or update.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // Objects read on another thread cannot be handed across; the mismatch is reported instead
        // of copying.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Already managed by a Realm at this same path, so there is nothing to copy and the object
        // is returned as is.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed results within one copy operation, so an
    // object reached twice maps to one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) cachedRealmObject;
    }

    com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel realmObject = null;
    boolean canUpdate = update;
    // Update needs a row with the same keyId; if none exists, canUpdate drops to false and the
    // object is copied as a new row.
    if (canUpdate) {
      Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
      long pkColumnKey = columnInfo.keyIdColKey;
      long rowIndex = table.findFirstLong(pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // Defaults are refused while the proxy is built, so the existing row keeps its values
          // until update writes them.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy();
          // Cached before update runs, so a later lookup of the same source object in this
          // operation returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // update overwrites the found row with every field of the source object; copy creates a fresh
    // row.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding every field of newObject, returning the cached result instead if
   * this object was copied earlier in the same operation.
   */
  public static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel copy(Realm realm,
      ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo,
      com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel newObject, boolean update, Map<RealmModel,
      RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Guards against creating two rows for one source object within a single copy operation.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) cachedRealmObject;
    }

    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) newObject;
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    // Fields are collected in the builder and written together when the object is created, with
    // flags controlling how the builder writes.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
    builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
    builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
    builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
    builder.addInteger(columnInfo.unitTypeGroupIdColKey, realmObjectSource.realmGet$unitTypeGroupId());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());

    // Create the underlying object and cache it
    Row row = builder.createNewObject();
    // Wraps the newly created row in a proxy; the cache entry below then maps the source to it.
    io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    // Keyed by the source object, matching the lookups at the top of copy and copyOrUpdate.
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts one object through native table calls and returns its object key without building a
   * proxy; a key that already exists is rejected rather than overwritten.
   */
  public static long insert(Realm realm, com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel object, Map<RealmModel,
      Long> cache) {
    // An object already managed by a Realm at this path is not inserted again; its existing object
    // key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long pkColumnKey = columnInfo.keyIdColKey;
    long rowIndex = Table.NO_MATCH;
    // The key is read as a boxed Integer and then looked up by value in the key column.
    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
    }
    // No match means the key is new, so a row is created holding just the key; the other columns
    // are filled below.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
    } else {
      // An existing key is an error here; insertOrUpdate is the variant that writes into the found
      // row instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached before the columns are written, mapping the source object to its object key.
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
    // Null values are skipped, so those columns keep whatever the new row started with;
    // insertOrUpdate writes an explicit null instead.
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
    }
    Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
    }
    Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, native pointer and column keys are fetched once, then each
   * object goes through the same create-or-reject steps.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,
      Long> cache) {
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long pkColumnKey = columnInfo.keyIdColKey;
    com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel object = null;
    while (objects.hasNext()) {
      object = (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) objects.next();
      // Objects already in the cache were handled earlier in this call or a related one and are
      // skipped, so a repeated object is written once.
      if(!cache.containsKey(object)) {
        // Managed objects from this Realm only record their existing object key and move on.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
        }
        // Example: keys 1, 2, 1 held by three distinct objects create rows 1 and 2, then the third
        // object hits the duplicate-key exception.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        }
      }
    }
  }

  /**
   * Upsert of one object: an existing row with the same keyId is overwritten column by column,
   * otherwise a new row is created with the key.
   */
  public static long insertOrUpdate(Realm realm, com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel object, Map<RealmModel,
      Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
          && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
    }
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long pkColumnKey = columnInfo.keyIdColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
    }
    // No else branch here: a found row is reused rather than treated as a duplicate.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
    String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
    // Every nullable-or-not column gets a write, with null written explicitly, so a stale value
    // from an earlier version of the row is cleared instead of kept.
    if (realmGet$recordStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
    }
    Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
    if (realmGet$recordCreatedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
    }
    Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
    if (realmGet$recordChangedDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Bulk form of insertOrUpdate, sharing one table lookup and one column-key set across all
   * objects.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long tableNativePtr = table.getNativePtr();
    ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo = (ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    long pkColumnKey = columnInfo.keyIdColKey;
    com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel object = null;
    while (objects.hasNext()) {
      object = (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) objects.next();
      // The cache check lets the same object appear several times in the iterator while it is
      // written only once.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
              && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId();
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$keyId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.clientIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$clientId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskTemplateIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskTemplateId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupTypeIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupTypeId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.seqTaskGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$seqTaskGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unitTypeGroupIdColKey, rowIndex, ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$unitTypeGroupId(), false);
        String realmGet$recordStatus = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordStatus();
        if (realmGet$recordStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, realmGet$recordStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recordStatusColKey, rowIndex, false);
        }
        Date realmGet$recordCreatedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordCreatedDate();
        if (realmGet$recordCreatedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, realmGet$recordCreatedDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recordCreatedDateColKey, rowIndex, false);
        }
        Date realmGet$recordChangedDate = ((com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) object).realmGet$recordChangedDate();
        if (realmGet$recordChangedDate != null) {
          Table.nativeSetTimestamp(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, realmGet$recordChangedDate.getTime(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.recordChangedDateColKey, rowIndex, false);
        }
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed object, honouring a depth limit and a cache shared
   * across one detach call.
   */
  public static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel createDetachedCopy(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: currentDepth 2 with maxDepth 1 returns null, as does a null source at any depth.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel unmanagedObject;
    // First time this source is seen: a new unmanaged instance is cached with the depth it was
    // reached at.
    if (cachedObject == null) {
      unmanagedObject = new com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reached again at the same or a greater depth, so the cached copy is already good enough
        // and is reused unchanged.
        return (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) cachedObject.object;
      }
      // Reached at a shallower depth than before, so the same instance is refilled and its
      // recorded depth lowered; for example, cached at depth 3 and now met at depth 1, minDepth
      // becomes 1.
      unmanagedObject = (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface unmanagedCopy = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) unmanagedObject;
    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface realmSource = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) realmObject;
    // The target is a plain model instance, so its setters fill fields directly; keyId can be set
    // freely here, unlike on a managed proxy.
    unmanagedCopy.realmSet$keyId(realmSource.realmGet$keyId());
    unmanagedCopy.realmSet$clientId(realmSource.realmGet$clientId());
    unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
    unmanagedCopy.realmSet$seqTaskTemplateId(realmSource.realmGet$seqTaskTemplateId());
    unmanagedCopy.realmSet$seqTaskGroupTypeId(realmSource.realmGet$seqTaskGroupTypeId());
    unmanagedCopy.realmSet$seqTaskGroupId(realmSource.realmGet$seqTaskGroupId());
    unmanagedCopy.realmSet$unitTypeGroupId(realmSource.realmGet$unitTypeGroupId());
    unmanagedCopy.realmSet$recordStatus(realmSource.realmGet$recordStatus());
    unmanagedCopy.realmSet$recordCreatedDate(realmSource.realmGet$recordCreatedDate());
    unmanagedCopy.realmSet$recordChangedDate(realmSource.realmGet$recordChangedDate());

    return unmanagedObject;
  }

  /**
   * Overwrites an already managed row with every field value of newObject and returns the managed
   * object, not the source.
   */
  static com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel update(Realm realm,
      ReqProgressTaskGroupUnitTypeModelColumnInfo columnInfo,
      com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel realmObject,
      com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface realmObjectTarget = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) realmObject;
    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface realmObjectSource = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxyInterface) newObject;
    Table table = realm.getTable(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class);
    // Collects all ten columns, key included, so the whole row is rewritten in one step.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.keyIdColKey, realmObjectSource.realmGet$keyId());
    builder.addInteger(columnInfo.clientIdColKey, realmObjectSource.realmGet$clientId());
    builder.addInteger(columnInfo.projectIdColKey, realmObjectSource.realmGet$projectId());
    builder.addInteger(columnInfo.seqTaskTemplateIdColKey, realmObjectSource.realmGet$seqTaskTemplateId());
    builder.addInteger(columnInfo.seqTaskGroupTypeIdColKey, realmObjectSource.realmGet$seqTaskGroupTypeId());
    builder.addInteger(columnInfo.seqTaskGroupIdColKey, realmObjectSource.realmGet$seqTaskGroupId());
    builder.addInteger(columnInfo.unitTypeGroupIdColKey, realmObjectSource.realmGet$unitTypeGroupId());
    builder.addString(columnInfo.recordStatusColKey, realmObjectSource.realmGet$recordStatus());
    builder.addDate(columnInfo.recordCreatedDateColKey, realmObjectSource.realmGet$recordCreatedDate());
    builder.addDate(columnInfo.recordChangedDateColKey, realmObjectSource.realmGet$recordChangedDate());
    // Applies the collected values to the existing row that carries the same key instead of
    // creating a new one.
    builder.updateExistingTopLevelObject();
    // The caller gets the managed proxy found by copyOrUpdate, now holding the source's values.
    return realmObject;
  }

  /**
   * Shows every field by reading through the accessors, so it reflects the current row contents.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // Returns a fixed text for a deleted or closed object instead of reading from a row that
    // cannot be accessed.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ReqProgressTaskGroupUnitTypeModel = proxy[");
    stringBuilder.append("{keyId:");
    stringBuilder.append(realmGet$keyId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{clientId:");
    stringBuilder.append(realmGet$clientId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{projectId:");
    stringBuilder.append(realmGet$projectId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskTemplateId:");
    stringBuilder.append(realmGet$seqTaskTemplateId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskGroupTypeId:");
    stringBuilder.append(realmGet$seqTaskGroupTypeId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{seqTaskGroupId:");
    stringBuilder.append(realmGet$seqTaskGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitTypeGroupId:");
    stringBuilder.append(realmGet$unitTypeGroupId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordStatus:");
    stringBuilder.append(realmGet$recordStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordCreatedDate:");
    // Dates are checked for null so an empty date column prints as the word null.
    stringBuilder.append(realmGet$recordCreatedDate() != null ? realmGet$recordCreatedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{recordChangedDate:");
    stringBuilder.append(realmGet$recordChangedDate() != null ? realmGet$recordChangedDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the shared row state to Realm's static helpers, such as the managed-object checks in
   * copyOrUpdate and insert.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hashes by Realm path, table name and object key, so two proxies over the same row give the
   * same hash; field values play no part.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 hash accumulation: each part multiplies the running result by 31 and adds its
    // own hash.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XOR of its high and low halves; for key 5 both halves
    // combine to 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they point to the same row of the same table in the same Realm
   * file, at the same frozen state and version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Exact class match, so a plain model instance never equals a proxy even with identical field
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy aReqProgressTaskGroupUnitTypeModel = (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aReqProgressTaskGroupUnitTypeModel.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live object are never equal, even over the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects seen at different Realm versions count as different, even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aReqProgressTaskGroupUnitTypeModel.proxyState.getRow$realm().getTable().getName();

    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same object key in the same table means the same row, which is the final test.
    if (proxyState.getRow$realm().getObjectKey() != aReqProgressTaskGroupUnitTypeModel.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Holds the table's model name as a constant, the same string used in the schema builder and
   * column-info lookup.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ReqProgressTaskGroupUnitTypeModel";
  }

  /**
   * Returns the name the schema uses for this model, not the Java class name of the proxy.
   */
  public static String getSimpleClassName() {
    return ClassNameHelper.INTERNAL_CLASS_NAME;
  }

  /**
   * Holds one column key per persisted field, resolved against a particular schema; instances can
   * be copied so that cached column keys can be refreshed.
   */
  static final class ReqProgressTaskGroupUnitTypeModelColumnInfo extends ColumnInfo {
    long keyIdColKey;
    long clientIdColKey;
    long projectIdColKey;
    long seqTaskTemplateIdColKey;
    long seqTaskGroupTypeIdColKey;
    long seqTaskGroupIdColKey;
    long unitTypeGroupIdColKey;
    long recordStatusColKey;
    long recordCreatedDateColKey;
    long recordChangedDateColKey;

    /**
     * Resolves each field's key by name from the schema's entry for this model; the order follows
     * the schema definition.
     */
    ReqProgressTaskGroupUnitTypeModelColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity for the ten columns registered below.
      super(10);
      // The model name must match the one used when building the expected schema, or no schema
      // entry is found.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReqProgressTaskGroupUnitTypeModel");
      this.keyIdColKey = addColumnDetails("keyId", "keyId", objectSchemaInfo);
      this.clientIdColKey = addColumnDetails("clientId", "clientId", objectSchemaInfo);
      this.projectIdColKey = addColumnDetails("projectId", "projectId", objectSchemaInfo);
      this.seqTaskTemplateIdColKey = addColumnDetails("seqTaskTemplateId", "seqTaskTemplateId", objectSchemaInfo);
      this.seqTaskGroupTypeIdColKey = addColumnDetails("seqTaskGroupTypeId", "seqTaskGroupTypeId", objectSchemaInfo);
      this.seqTaskGroupIdColKey = addColumnDetails("seqTaskGroupId", "seqTaskGroupId", objectSchemaInfo);
      this.unitTypeGroupIdColKey = addColumnDetails("unitTypeGroupId", "unitTypeGroupId", objectSchemaInfo);
      this.recordStatusColKey = addColumnDetails("recordStatus", "recordStatus", objectSchemaInfo);
      this.recordCreatedDateColKey = addColumnDetails("recordCreatedDate", "recordCreatedDate", objectSchemaInfo);
      this.recordChangedDateColKey = addColumnDetails("recordChangedDate", "recordChangedDate", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its own data, then copy(src, this) fills in the ten
     * column keys.
     */
    ReqProgressTaskGroupUnitTypeModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this step the new instance would keep every column key at zero.
      copy(src, this);
    }

    /**
     * Returns a new column-info object with the same keys, as mutable or immutable as requested.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ReqProgressTaskGroupUnitTypeModelColumnInfo(this, mutable);
    }

    /**
     * Copies every column key field; both arguments must be of this column-info type, or the casts
     * throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ReqProgressTaskGroupUnitTypeModelColumnInfo src = (ReqProgressTaskGroupUnitTypeModelColumnInfo) rawSrc;
      final ReqProgressTaskGroupUnitTypeModelColumnInfo dst = (ReqProgressTaskGroupUnitTypeModelColumnInfo) rawDst;
      dst.keyIdColKey = src.keyIdColKey;
      dst.clientIdColKey = src.clientIdColKey;
      dst.projectIdColKey = src.projectIdColKey;
      dst.seqTaskTemplateIdColKey = src.seqTaskTemplateIdColKey;
      dst.seqTaskGroupTypeIdColKey = src.seqTaskGroupTypeIdColKey;
      dst.seqTaskGroupIdColKey = src.seqTaskGroupIdColKey;
      dst.unitTypeGroupIdColKey = src.unitTypeGroupIdColKey;
      dst.recordStatusColKey = src.recordStatusColKey;
      dst.recordCreatedDateColKey = src.recordCreatedDateColKey;
      dst.recordChangedDateColKey = src.recordChangedDateColKey;
    }
  }
}
