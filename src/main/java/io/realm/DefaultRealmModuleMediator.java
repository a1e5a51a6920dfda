package io.realm;

import android.util.JsonReader;

import com.galnenix.fisharedlib.model.AppConfigSignature;
import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteFormModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteItemModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteModel;
import com.galnenix.fisharedlib.model.construction.ConConcretePinModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel;
import com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel;
import com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel;
import com.galnenix.fisharedlib.model.daily.DailyReportModel;
import com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel;
import com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel;
import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel;
import com.galnenix.fisharedlib.model.misc.TransactionLogModel;
import com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.ShopDrawingModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.model.user.NoticeModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.model.user.UserNoticeModel;
import com.galnenix.fisharedlib.model.user.UserNotificationModel;
import com.galnenix.fisharedlib.model.user.UserPermissionModel;
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;
import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;

import io.realm.RealmModel;
import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module whose mediator holds the full set of model classes below. Each model type stored
 * through this mediator needs its own add call here as well as its import above.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once, when the class is loaded, by the static block below, which is its only writer.
     * The type bound lets only RealmModel subtypes in, so a non-model class fails at compile time
     * rather than at runtime.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 96 is the exact number of add calls below. With the default load factor of 0.75, HashSet
        // rounds the capacity up to a table of 128 buckets with a resize threshold of 96, so all
        // 96 entries fit without a rehash. A 97th class still works but causes one resize, so
        // raise this number whenever the list grows.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(96);
        // A HashSet keeps no order, so neither the order of these calls nor the blank-line
        // grouping changes anything. Adding the same class twice is silently ignored and leaves
        // the size at 96, so a duplicate line hides the loss of the class it was meant to be.
        modelClasses.add(MiscFieldChoiceModel.class);
        modelClasses.add(ZoneModel.class);
        modelClasses.add(AppConfigSignature.class);
        modelClasses.add(ReqDocumentLoadingModel.class);
        modelClasses.add(ReqDocumentAdditionalModel.class);
        modelClasses.add(ReqDocumentItemStatusModel.class);
        modelClasses.add(ReqDocumentSignatureModel.class);
        modelClasses.add(ReqDocumentModel.class);
        modelClasses.add(ConConcreteFormModel.class);
        modelClasses.add(ConConcreteModel.class);
        modelClasses.add(ReqDocumentPhotoModel.class);
        modelClasses.add(ConConcreteFormItemModel.class);
        modelClasses.add(ReqDocumentItemModel.class);
        modelClasses.add(ConDocumentSignatureModel.class);
        modelClasses.add(ConDocumentLoadingModel.class);
        modelClasses.add(ReqDocumentDefectModel.class);
        modelClasses.add(ReqDocumentItemOutputModel.class);
        modelClasses.add(ConDocumentModel.class);
        modelClasses.add(ConDocumentDefectModel.class);
        modelClasses.add(ReqDocumentDefectLogModel.class);
        modelClasses.add(ConConcreteSignatureModel.class);
        modelClasses.add(ReqDocumentConfirmationModel.class);
        modelClasses.add(ReqProgressTaskGroupUnitTypeModel.class);
        modelClasses.add(SeqDocumentItemContractorModel.class);
        modelClasses.add(SeqDocumentPhotoModel.class);
        modelClasses.add(SeqDocumentItemStatusModel.class);
        modelClasses.add(SeqDocumentDefectModel.class);
        modelClasses.add(SeqTaskUnitTypeMappingModel.class);
        modelClasses.add(SeqTaskUserMappingModel.class);
        modelClasses.add(UnitTransactionLogModel.class);
        modelClasses.add(TransactionLogModel.class);
        modelClasses.add(UserNoticeModel.class);
        modelClasses.add(VendorModel.class);
        modelClasses.add(CustomerModel.class);
        modelClasses.add(UserProjectMappingModel.class);
        modelClasses.add(NoticeModel.class);
        modelClasses.add(ClientModel.class);
        modelClasses.add(VendorTaskMappingModel.class);
        modelClasses.add(UserModel.class);
        modelClasses.add(UserNotificationModel.class);
        modelClasses.add(ClientOrganizeModel.class);
        modelClasses.add(UserPermissionModel.class);
        modelClasses.add(VendorSeqTaskMappingModel.class);
        modelClasses.add(VendorProjectMappingModel.class);

        // Entries from this line down are grouped by package, while the block above mixes
        // packages. Since the set is unordered, moving a line between groups has no effect.
        modelClasses.add(ChecklistTemplateMappingModel.class);
        modelClasses.add(TaskDetailNoteModel.class);
        modelClasses.add(ChecklistTemplateModel.class);
        modelClasses.add(DefectDeleteHistoryModel.class);
        modelClasses.add(DocumentReasonModel.class);
        modelClasses.add(TaskDetailModel.class);
        modelClasses.add(ContractorSeqDefectModel.class);
        modelClasses.add(TaskDetailDefectNoteMappingModel.class);
        modelClasses.add(DocumentModel.class);

        modelClasses.add(DocumentDeleteHistoryModel.class);
        modelClasses.add(DefectModel.class);
        modelClasses.add(DefectContractorModel.class);
        modelClasses.add(ChecklistDocumentModel.class);
        modelClasses.add(ChecklistTemplateItemModel.class);
        modelClasses.add(ChecklistDocumentItemModel.class);

        modelClasses.add(ChecklistTemplateSectionModel.class);
        modelClasses.add(TaskGroupModel.class);
        modelClasses.add(TaskGroupProjectMappingModel.class);
        modelClasses.add(TaskTypeModel.class);

        modelClasses.add(DailyReportAchievementModel.class);
        modelClasses.add(DailyReportModel.class);
        modelClasses.add(DailyReportPhotoModel.class);
        modelClasses.add(DailyReportWorkRecordModel.class);

        modelClasses.add(ShopDrawingModel.class);
        modelClasses.add(UnitTypeModel.class);
        modelClasses.add(UnitLayoutAreaModel.class);
        modelClasses.add(ProjectModel.class);
        modelClasses.add(ProjectBuildingModel.class);
        modelClasses.add(UnitLayoutModel.class);
        modelClasses.add(UnitRoomTypeProjectMappingModel.class);
        modelClasses.add(UnitTypeGroupModel.class);
        modelClasses.add(ProjectBuildingFloorModel.class);
        modelClasses.add(UnitModel.class);
        modelClasses.add(UnitRoomTypeModel.class);

        modelClasses.add(ConPilingPhotoModel.class);
        modelClasses.add(ConPilingModel.class);
        modelClasses.add(ConPilingCasingDrivingModel.class);
        modelClasses.add(ConPilingSecModel.class);
        modelClasses.add(ConConcretePinModel.class);
        modelClasses.add(ConPilingSignatureModel.class);

        modelClasses.add(ConConcreteItemModel.class);
        modelClasses.add(ConPilingTruckModel.class);

        modelClasses.add(SeqDocumentModel.class);
        modelClasses.add(SeqTaskGroupTypeModel.class);
        modelClasses.add(SeqTaskGroupModel.class);
        modelClasses.add(SeqDocumentItemPinModel.class);
        modelClasses.add(SeqDocumentSignModel.class);
        modelClasses.add(SeqTaskTemplateModel.class);
        modelClasses.add(SeqTaskTypeModel.class);
        modelClasses.add(SeqTaskDetailModel.class);
        modelClasses.add(SeqDocumentItemModel.class);
        modelClasses.add(SeqTaskTemplateProjectMappingModel.class);

        // Only the read-only view is kept; the backing set is a local of this block, so no
        // reference that could modify it escapes. Any add, remove or clear through MODEL_CLASSES
        // throws UnsupportedOperationException, which keeps the class list at exactly what the
        // static block put in.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }


    // Registers every model class with the schema info supplied by its generated proxy class.
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity of 96 equals the number of puts that follow. HashMap rounds it up to a
        // 128-slot table with a resize threshold of 128 * 0.75 = 96. A resize happens only when
        // the size goes above the threshold, so all 96 entries fit without a rehash. A 97th entry
        // would trigger one resize, which costs time but gives the same result. A new map is built
        // on every call, so a caller that changes the returned map does not affect later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(96);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, plus "RealmProxy". For example,
        // com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel pairs with
        // com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy. Pairing a key with
        // another class's proxy would register the wrong schema under that class.
        infoMap.put(MiscFieldChoiceModel.class, io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ZoneModel.class, io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.getExpectedObjectSchemaInfo());
        // AppConfigSignature sits directly in the model package, so its proxy name has no
        // sub-package segment between "model_" and the class name.
        infoMap.put(AppConfigSignature.class, io.realm.com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.getExpectedObjectSchemaInfo());
        // Each class must appear only once as a key. A second put with the same class silently
        // replaces the earlier schema info, and the map would then hold fewer than 96 entries.
        infoMap.put(ReqDocumentLoadingModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentAdditionalModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentItemStatusModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentSignatureModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcreteFormModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcreteModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentPhotoModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcreteFormItemModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentItemModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConDocumentSignatureModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConDocumentLoadingModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentDefectModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentItemOutputModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConDocumentModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConDocumentDefectModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentDefectLogModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcreteSignatureModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqDocumentConfirmationModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ReqProgressTaskGroupUnitTypeModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        // Sequence classes appear in two separate runs, here and again further down. HashMap
        // iteration order does not follow insertion order, so where an entry sits in this list has
        // no effect on the result.
        infoMap.put(SeqDocumentItemContractorModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentPhotoModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentItemStatusModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentDefectModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskUnitTypeMappingModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskUserMappingModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitTransactionLogModel.class, io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TransactionLogModel.class, io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserNoticeModel.class, io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorModel.class, io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CustomerModel.class, io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserProjectMappingModel.class, io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(NoticeModel.class, io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientModel.class, io.realm.com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorTaskMappingModel.class, io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserModel.class, io.realm.com_galnenix_fisharedlib_model_user_UserModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserNotificationModel.class, io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientOrganizeModel.class, io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserPermissionModel.class, io.realm.com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorSeqTaskMappingModel.class, io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(VendorProjectMappingModel.class, io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistTemplateMappingModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskDetailNoteModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistTemplateModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefectDeleteHistoryModel.class, io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentReasonModel.class, io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskDetailModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ContractorSeqDefectModel.class, io.realm.com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskDetailDefectNoteMappingModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentModel.class, io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DocumentDeleteHistoryModel.class, io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefectModel.class, io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DefectContractorModel.class, io.realm.com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistDocumentModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistTemplateItemModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistDocumentItemModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChecklistTemplateSectionModel.class, io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskGroupModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskGroupProjectMappingModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(TaskTypeModel.class, io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DailyReportAchievementModel.class, io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DailyReportModel.class, io.realm.com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DailyReportPhotoModel.class, io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DailyReportWorkRecordModel.class, io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShopDrawingModel.class, io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitTypeModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitLayoutAreaModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectModel.class, io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectBuildingModel.class, io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitLayoutModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitRoomTypeProjectMappingModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitTypeGroupModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ProjectBuildingFloorModel.class, io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UnitRoomTypeModel.class, io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        // Construction classes also appear in two runs, the first starting with
        // ReqDocumentLoadingModel. A new construction model can go in either run, but check both
        // runs before adding one so the same key is not put twice.
        infoMap.put(ConPilingPhotoModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConPilingModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConPilingCasingDrivingModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConPilingSecModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcretePinModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConPilingSignatureModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConConcreteItemModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ConPilingTruckModel.class, io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.getExpectedObjectSchemaInfo());
        // The second sequence run. Together with the first run it covers every imported sequence
        // class exactly once.
        infoMap.put(SeqDocumentModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskGroupTypeModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskGroupModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentItemPinModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentSignModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskTemplateModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskTypeModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskDetailModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqDocumentItemModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SeqTaskTemplateProjectMappingModel.class, io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.getExpectedObjectSchemaInfo());
        // The map is never null. It holds one entry per distinct class put above, which is 96
        // while no key repeats.
        return infoMap;
    }


    /*
     * Selects the proxy class that builds the column metadata for each model class.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs before any comparison below. Whatever checkClass rejects fails here, and a null
        // clazz would otherwise surface as a bare NullPointerException from the first clazz.equals
        // call.
        checkClass(clazz);

        // Each test is Class.equals, which needs the very same class object. A subclass of a model
        // does not match its parent's branch and ends at the exception at the bottom. Every model
        // class is listed once, so branch order decides only how many comparisons run before a
        // hit, not which proxy is picked.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores, plus RealmProxy. For example,
            // com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel becomes
            // com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy. Proxies are
            // named without imports because they sit in this io.realm package, so moving or
            // renaming a model changes the name its branch has to call.
            return com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ZoneModel.class)) {
            // schemaInfo is passed unchanged to whichever proxy matches, and this method reads
            // nothing from it itself.
            return com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature sits directly in the model package rather than in a subpackage.
            // Its proxy name therefore has nothing between model and the class name.
            return com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createColumnInfo(schemaInfo);
        }
        // Each branch returns at once, so at most one proxy is asked for column info per call.
        if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcreteFormModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcreteModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcreteFormItemModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentItemModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConDocumentSignatureModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConDocumentLoadingModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentDefectModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConDocumentModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConDocumentDefectModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcreteSignatureModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentDefectModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // MiscFieldChoiceModel is tested at the top, apart from the other misc models here. The
        // split has no effect on which proxy each one gets.
        if (clazz.equals(UnitTransactionLogModel.class)) {
            return com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TransactionLogModel.class)) {
            return com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserNoticeModel.class)) {
            return com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorModel.class)) {
            return com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CustomerModel.class)) {
            return com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserProjectMappingModel.class)) {
            return com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(NoticeModel.class)) {
            return com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientModel.class)) {
            return com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorTaskMappingModel.class)) {
            return com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserModel.class)) {
            return com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserNotificationModel.class)) {
            return com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientOrganizeModel.class)) {
            return com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserPermissionModel.class)) {
            return com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(VendorProjectMappingModel.class)) {
            return com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskDetailNoteModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistTemplateModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentReasonModel.class)) {
            return com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskDetailModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ContractorSeqDefectModel.class)) {
            return com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Models are named here by simple name through the imports, so no two models in this chain
        // may share a simple name. A new model whose name clashes with one already imported would
        // need its fully qualified name in the equals test.
        if (clazz.equals(DocumentModel.class)) {
            return com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DefectModel.class)) {
            return com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DefectContractorModel.class)) {
            return com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistDocumentModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskGroupModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TaskTypeModel.class)) {
            return com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DailyReportAchievementModel.class)) {
            return com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DailyReportModel.class)) {
            return com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DailyReportPhotoModel.class)) {
            return com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // ZoneModel, from this same project package, is matched near the top rather than in this
        // stretch. Moving it would only shift the comparison count.
        if (clazz.equals(ShopDrawingModel.class)) {
            return com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitTypeModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitLayoutAreaModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProjectModel.class)) {
            return com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProjectBuildingModel.class)) {
            return com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitLayoutModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitTypeGroupModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UnitRoomTypeModel.class)) {
            return com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Construction models appear in two stretches, this one and the one starting at
        // ReqDocumentLoadingModel. Because matching is exact, the split only changes how many
        // comparisons run before a hit.
        if (clazz.equals(ConPilingPhotoModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConPilingModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConPilingSecModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcretePinModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConPilingSignatureModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConConcreteItemModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ConPilingTruckModel.class)) {
            return com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Sequence models resume here after the earlier stretch starting at
        // SeqDocumentItemContractorModel. Either position gives the same proxy for the same class.
        if (clazz.equals(SeqDocumentModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskGroupModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentSignModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskTemplateModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskTypeModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskDetailModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqDocumentItemModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            return com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz matched none of the branches above. That includes a subclass of
        // a listed model, because every test is an exact match. getMissingProxyClassException only
        // builds the exception, and this throw is what ends the call. So the method never returns
        // null of its own; it either returns one proxy's result or throws.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the bare class name without its package. For example, ConPilingModel.class gives
     * "ConPilingModel" and ProjectModel.class gives "ProjectModel". Because the package is
     * dropped, two models with the same simple name in different packages would map to one string.
     * Simple names must therefore stay unique across the model, construction, daily, document,
     * misc, project, sequence and user packages.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so every argument passes the base class check before the
        // chain. The chain itself adds no null check of its own.
        checkClass(clazz);

        // Matching uses equals on the Class object, not isAssignableFrom, so only the exact class
        // matches. A subclass of a listed model reaches the final else like any unknown class.
        // Each class appears in exactly one branch, so branch order changes only how many
        // comparisons a lookup makes, never the result. There are 96 branches, so the last one,
        // SeqTaskTemplateProjectMappingModel, is found after 96 equals calls, while
        // MiscFieldChoiceModel takes one.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The names are string literals, not clazz.getSimpleName(). Renaming a model class
            // without editing its literal would keep returning the old name.
            return "MiscFieldChoiceModel";
        } else if (clazz.equals(ZoneModel.class)) {
            return "ZoneModel";
        } else if (clazz.equals(AppConfigSignature.class)) {
            return "AppConfigSignature";
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return "ReqDocumentLoadingModel";
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return "ReqDocumentAdditionalModel";
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return "ReqDocumentItemStatusModel";
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return "ReqDocumentSignatureModel";
        } else if (clazz.equals(ReqDocumentModel.class)) {
            return "ReqDocumentModel";
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            return "ConConcreteFormModel";
        } else if (clazz.equals(ConConcreteModel.class)) {
            return "ConConcreteModel";
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return "ReqDocumentPhotoModel";
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            return "ConConcreteFormItemModel";
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            return "ReqDocumentItemModel";
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            return "ConDocumentSignatureModel";
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            return "ConDocumentLoadingModel";
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            return "ReqDocumentDefectModel";
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return "ReqDocumentItemOutputModel";
        } else if (clazz.equals(ConDocumentModel.class)) {
            return "ConDocumentModel";
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            return "ConDocumentDefectModel";
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return "ReqDocumentDefectLogModel";
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            return "ConConcreteSignatureModel";
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return "ReqDocumentConfirmationModel";
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return "ReqProgressTaskGroupUnitTypeModel";
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return "SeqDocumentItemContractorModel";
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return "SeqDocumentPhotoModel";
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return "SeqDocumentItemStatusModel";
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            return "SeqDocumentDefectModel";
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return "SeqTaskUnitTypeMappingModel";
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return "SeqTaskUserMappingModel";
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            return "UnitTransactionLogModel";
        } else if (clazz.equals(TransactionLogModel.class)) {
            return "TransactionLogModel";
        } else if (clazz.equals(UserNoticeModel.class)) {
            return "UserNoticeModel";
        } else if (clazz.equals(VendorModel.class)) {
            return "VendorModel";
        } else if (clazz.equals(CustomerModel.class)) {
            return "CustomerModel";
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            return "UserProjectMappingModel";
        } else if (clazz.equals(NoticeModel.class)) {
            return "NoticeModel";
        } else if (clazz.equals(ClientModel.class)) {
            return "ClientModel";
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            return "VendorTaskMappingModel";
        } else if (clazz.equals(UserModel.class)) {
            return "UserModel";
        } else if (clazz.equals(UserNotificationModel.class)) {
            return "UserNotificationModel";
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            return "ClientOrganizeModel";
        } else if (clazz.equals(UserPermissionModel.class)) {
            return "UserPermissionModel";
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return "VendorSeqTaskMappingModel";
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            return "VendorProjectMappingModel";
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return "ChecklistTemplateMappingModel";
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            return "TaskDetailNoteModel";
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            return "ChecklistTemplateModel";
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return "DefectDeleteHistoryModel";
        } else if (clazz.equals(DocumentReasonModel.class)) {
            return "DocumentReasonModel";
        } else if (clazz.equals(TaskDetailModel.class)) {
            return "TaskDetailModel";
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            return "ContractorSeqDefectModel";
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return "TaskDetailDefectNoteMappingModel";
        } else if (clazz.equals(DocumentModel.class)) {
            return "DocumentModel";
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return "DocumentDeleteHistoryModel";
        } else if (clazz.equals(DefectModel.class)) {
            return "DefectModel";
        } else if (clazz.equals(DefectContractorModel.class)) {
            return "DefectContractorModel";
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            return "ChecklistDocumentModel";
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return "ChecklistTemplateItemModel";
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return "ChecklistDocumentItemModel";
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return "ChecklistTemplateSectionModel";
        } else if (clazz.equals(TaskGroupModel.class)) {
            return "TaskGroupModel";
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return "TaskGroupProjectMappingModel";
        } else if (clazz.equals(TaskTypeModel.class)) {
            return "TaskTypeModel";
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            return "DailyReportAchievementModel";
        } else if (clazz.equals(DailyReportModel.class)) {
            return "DailyReportModel";
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            return "DailyReportPhotoModel";
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return "DailyReportWorkRecordModel";
        } else if (clazz.equals(ShopDrawingModel.class)) {
            return "ShopDrawingModel";
        } else if (clazz.equals(UnitTypeModel.class)) {
            return "UnitTypeModel";
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            return "UnitLayoutAreaModel";
        } else if (clazz.equals(ProjectModel.class)) {
            return "ProjectModel";
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            return "ProjectBuildingModel";
        } else if (clazz.equals(UnitLayoutModel.class)) {
            return "UnitLayoutModel";
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return "UnitRoomTypeProjectMappingModel";
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            return "UnitTypeGroupModel";
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return "ProjectBuildingFloorModel";
        } else if (clazz.equals(UnitModel.class)) {
            return "UnitModel";
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            return "UnitRoomTypeModel";
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            return "ConPilingPhotoModel";
        } else if (clazz.equals(ConPilingModel.class)) {
            return "ConPilingModel";
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return "ConPilingCasingDrivingModel";
        } else if (clazz.equals(ConPilingSecModel.class)) {
            return "ConPilingSecModel";
        } else if (clazz.equals(ConConcretePinModel.class)) {
            return "ConConcretePinModel";
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            return "ConPilingSignatureModel";
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            return "ConConcreteItemModel";
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            return "ConPilingTruckModel";
        } else if (clazz.equals(SeqDocumentModel.class)) {
            return "SeqDocumentModel";
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return "SeqTaskGroupTypeModel";
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            return "SeqTaskGroupModel";
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return "SeqDocumentItemPinModel";
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            return "SeqDocumentSignModel";
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            return "SeqTaskTemplateModel";
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            return "SeqTaskTypeModel";
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            return "SeqTaskDetailModel";
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            return "SeqDocumentItemModel";
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            return "SeqTaskTemplateProjectMappingModel";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }


    @Override
    public <E extends RealmModel> E newInstance(
        Class<E> modelClass,
        Object baseRealm,
        Row row,
        ColumnInfo columnInfo,
        boolean acceptDefaultValue,
        List<String> excludeFields) {
        // The context is fetched before the try block, so the finally block always has a non-null
        // reference to clear, even if anything inside the try throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before any proxy is built, so everything created below sees
            // this realm, row, column info, default-value flag and excluded fields. The cast of
            // baseRealm to BaseRealm sits inside the try. If baseRealm is not a BaseRealm, the
            // ClassCastException still passes through the finally block, and the context is
            // cleared.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check runs after the context is set but still inside the try. If it
            // rejects modelClass, the context filled on the line above is still cleared on the way
            // out.
            checkClass(modelClass);

        // Matching uses exact equality, not assignability. A subclass of a listed model matches no
        // branch and ends in the missing-proxy exception. Each branch can match at most one class,
        // so their order does not change the result; only the position of the final else matters.
        // Adding a model type means adding a branch here that pairs it with its proxy class.
        if (modelClass.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
            // The cast is checked at runtime. It throws ClassCastException if the proxy is not an
            // instance of modelClass, and the context is still cleared afterwards. Proxy names
            // follow one rule: the package segments of the model are joined by underscores,
            // followed by the simple name and "RealmProxy". For example, model.project.ZoneModel
            // gives a name ending in model_project_ZoneModelRealmProxy.
            return modelClass.cast(new com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
            // This follows the same naming rule as the branch above: the project package plus
            // ZoneModel. The branch order is not alphabetical and does not group by package, so a
            // new branch can go anywhere before the final else.
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_VendorModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_ClientModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_UserModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DefectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy());
        } else 
        if (modelClass.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
            return modelClass.cast(new com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy());
        } else {
            // This is reached only when modelClass equals none of the listed classes. The
            // exception comes from the base mediator and is thrown here, inside the try, so the
            // finally block still clears the context.
            throw getMissingProxyClassException(modelClass);
        }
        } finally {
            // The context is cleared on every exit: a normal return, an unknown class, a failed
            // cast or a rejected class. Without this, the realm, row and column info set above
            // would stay attached to the context after the call. A later newInstance that fails
            // before its own set call would then find stale values.
            objectContext.clear();
        }
    }



    /**
     * Returns the shared static set itself, not a copy. Every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No per-call work here. Changing the model list means changing MODEL_CLASSES and the
        // dispatch chain together.
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the copyOrUpdate of its model's own proxy class and casts the result back to E.
     * update, cache and flags reach that call unchanged. A null obj fails with
     * NullPointerException at getClass before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses its model class, so the model class is its superclass
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Branches compare Class objects with equals, not instanceof. At most one branch can
        // match, so their order never changes the result, only how many tests run first. A
        // subclass of a listed model is not matched by its parent's branch, and falls through to
        // the exception.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The (MiscFieldChoiceModel) cast on obj cannot fail here, because obj is that class
            // or a proxy whose superclass it is. The cast on the column info assumes the schema
            // keeps this proxy's own ColumnInfo type for this class. Otherwise it throws
            // ClassCastException.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class), (MiscFieldChoiceModel) obj, update, cache, flags));
        } else if (clazz.equals(ZoneModel.class)) {
            // ZoneModel is in the project package but is tested this early. Position in the chain
            // is independent of package, so new branches can go anywhere before the final else.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class), (ZoneModel) obj, update, cache, flags));
        } else if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature is matched by exact class, so any subclass of it needs a branch
            // of its own.
            return clazz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.AppConfigSignatureColumnInfo) realm.getSchema().getColumnInfo(AppConfigSignature.class), (AppConfigSignature) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            // The Req* construction models start here. Each branch must name the same model in its
            // equals test, proxy class, ColumnInfo cast, getColumnInfo argument and obj cast. A
            // half-renamed copy of a line compiles but fails at run time with a
            // ClassCastException.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class), (ReqDocumentLoadingModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class), (ReqDocumentAdditionalModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class), (ReqDocumentItemStatusModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.ReqDocumentSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentSignatureModel.class), (ReqDocumentSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentModel.class)) {
            // ReqDocumentModel and ReqDocumentItemModel are separate classes with separate
            // proxies. Matching one never covers the other.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.ReqDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentModel.class), (ReqDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            // ConConcreteFormModel is tested before ConConcreteModel. That order is only the
            // sequence of tests, since equals on a Class does not match related names or types.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.ConConcreteFormModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormModel.class), (ConConcreteFormModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class), (ConConcreteModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class), (ReqDocumentPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class), (ConConcreteFormItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class), (ReqDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.ConDocumentSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentSignatureModel.class), (ConDocumentSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class), (ConDocumentLoadingModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.ReqDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentDefectModel.class), (ReqDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class), (ReqDocumentItemOutputModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentModel.class)) {
            // ConDocumentModel and the document-package DocumentModel are distinct classes. Each
            // is routed to its own proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class), (ConDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.ConDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentDefectModel.class), (ConDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentDefectLogModel.class), (ReqDocumentDefectLogModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteSignatureModel.class), (ConConcreteSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class), (ReqDocumentConfirmationModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(ReqProgressTaskGroupUnitTypeModel.class), (ReqProgressTaskGroupUnitTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            // The sequence-package branches are split into two runs, here and after the piling
            // models. Both runs belong to the same chain, so a class must appear in only one of
            // them; a second branch for it could never be reached.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.SeqDocumentItemContractorModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemContractorModel.class), (SeqDocumentItemContractorModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentPhotoModel.class), (SeqDocumentPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class), (SeqDocumentItemStatusModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.SeqDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentDefectModel.class), (SeqDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class), (SeqTaskUnitTypeMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class), (SeqTaskUserMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            // UnitTransactionLogModel and TransactionLogModel are separate models with separate
            // proxies, even though one name contains the other.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class), (UnitTransactionLogModel) obj, update, cache, flags));
        } else if (clazz.equals(TransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class), (TransactionLogModel) obj, update, cache, flags));
        } else if (clazz.equals(UserNoticeModel.class)) {
            // The user-package branches follow. Each passes the same cache map its caller gave, so
            // every per-class copy in one call shares one map.
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class), (UserNoticeModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class), (VendorModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.CustomerModelColumnInfo) realm.getSchema().getColumnInfo(CustomerModel.class), (CustomerModel) obj, update, cache, flags));
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class), (UserProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(NoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class), (NoticeModel) obj, update, cache, flags));
        } else if (clazz.equals(ClientModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.ClientModelColumnInfo) realm.getSchema().getColumnInfo(ClientModel.class), (ClientModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class), (VendorTaskMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UserModel.class)) {
            // UserModel and the UserNoticeModel, UserNotificationModel, UserPermissionModel and
            // UserProjectMappingModel classes around it are distinct. Exact equals keeps them
            // apart regardless of name prefix.
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), (UserModel) obj, update, cache, flags));
        } else if (clazz.equals(UserNotificationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class), (UserNotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class), (ClientOrganizeModel) obj, update, cache, flags));
        } else if (clazz.equals(UserPermissionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.UserPermissionModelColumnInfo) realm.getSchema().getColumnInfo(UserPermissionModel.class), (UserPermissionModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class), (VendorSeqTaskMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorProjectMappingModel.class), (VendorProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            // The document-package branches start here. As elsewhere, the getColumnInfo argument
            // must be the same class as the equals test, or the wrong column layout is handed to
            // the proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class), (ChecklistTemplateMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailNoteModel.class), (TaskDetailNoteModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateModel.class), (ChecklistTemplateModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class), (DefectDeleteHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentReasonModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.DocumentReasonModelColumnInfo) realm.getSchema().getColumnInfo(DocumentReasonModel.class), (DocumentReasonModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class), (TaskDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.ContractorSeqDefectModelColumnInfo) realm.getSchema().getColumnInfo(ContractorSeqDefectModel.class), (ContractorSeqDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.TaskDetailDefectNoteMappingModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailDefectNoteMappingModel.class), (TaskDetailDefectNoteMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentModel.class)) {
            // DocumentModel is matched only for itself. DocumentDeleteHistoryModel and
            // DocumentReasonModel each have their own branch.
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), (DocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class), (DocumentDeleteHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectModel.class)) {
            // DefectModel here is distinct from DefectContractorModel, DefectDeleteHistoryModel
            // and the defect models of the construction and sequence packages. Each one resolves
            // through its own proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.DefectModelColumnInfo) realm.getSchema().getColumnInfo(DefectModel.class), (DefectModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.DefectContractorModelColumnInfo) realm.getSchema().getColumnInfo(DefectContractorModel.class), (DefectContractorModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), (ChecklistDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateItemModel.class), (ChecklistTemplateItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class), (ChecklistDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateSectionModel.class), (ChecklistTemplateSectionModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(TaskGroupModel.class), (TaskGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.TaskGroupProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(TaskGroupProjectMappingModel.class), (TaskGroupProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class), (TaskTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            // The daily-report branches follow. Their order among themselves has no effect on
            // which proxy is chosen.
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class), (DailyReportAchievementModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.DailyReportModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportModel.class), (DailyReportModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class), (DailyReportPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class), (DailyReportWorkRecordModel) obj, update, cache, flags));
        } else if (clazz.equals(ShopDrawingModel.class)) {
            // The remaining project-package branches. ZoneModel from the same package was matched
            // near the top of the chain.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class), (ShopDrawingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class), (UnitTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class), (UnitLayoutAreaModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class), (ProjectModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.ProjectBuildingModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingModel.class), (ProjectBuildingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitLayoutModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class), (UnitLayoutModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class), (UnitRoomTypeProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class), (UnitTypeGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class), (ProjectBuildingFloorModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitModel.class)) {
            // UnitModel is matched only for itself. The many Unit* classes around it each need
            // their own branch.
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class), (UnitModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class), (UnitRoomTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            // The piling models start here, with the ConConcretePinModel and ConConcreteItemModel
            // branches interleaved. Each still maps one-to-one onto its proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class), (ConPilingPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.ConPilingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingModel.class), (ConPilingModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class), (ConPilingCasingDrivingModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingSecModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class), (ConPilingSecModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcretePinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class), (ConConcretePinModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class), (ConPilingSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class), (ConConcreteItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class), (ConPilingTruckModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentModel.class)) {
            // Second run of sequence-package branches. SeqDocumentModel is here, while related
            // Seq* classes such as SeqDocumentPhotoModel were matched earlier.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.SeqDocumentModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentModel.class), (SeqDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class), (SeqTaskGroupTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class), (SeqTaskGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemPinModel.class), (SeqDocumentItemPinModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.SeqDocumentSignModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentSignModel.class), (SeqDocumentSignModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class), (SeqTaskTemplateModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class), (SeqTaskTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class), (SeqTaskDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            // SeqDocumentItemModel is distinct from SeqDocumentItemContractorModel,
            // SeqDocumentItemPinModel and SeqDocumentItemStatusModel, which have earlier branches.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class), (SeqDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            // Last listed model. A new model class goes in as another else-if before the final
            // else, with the same five names kept consistent.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateProjectMappingModel.class), (SeqTaskTemplateProjectMappingModel) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch: a model missing here, an unrelated
            // RealmModel, or a subclass of a listed model. The exception comes from the inherited
            // helper and is thrown here, so nothing is copied and nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes one model object into the given realm by passing it to the insert method of the proxy
     * generated for its model class. The realm, the object and the cache are forwarded unchanged,
     * and this method only chooses the target. The same cache map reaches whichever proxy is
     * chosen, and what is read or stored in it is left to that proxy. A null object fails at
     * getClass() with a NullPointerException before any branch is tried, because instanceof on
     * null is false.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A managed object is an instance of its generated proxy class, which extends the model
        // class. Calling getClass() on it alone would return the proxy class, and that matches
        // none of the branches below. Taking the superclass maps it back to the model class. This
        // only works while the proxy is a direct subclass of the model. An unmanaged object is
        // used as it is.
        Class<?> clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each branch compares with equals, not instanceof or isAssignableFrom, so only the exact
        // model class matches. Any other subclass that is not a direct proxy falls through to the
        // exception. Every class appears once and matches are exact, so the order of branches
        // never changes which proxy is picked. It only changes how many comparisons a call makes
        // before reaching its class. The cast inside a branch cannot fail, because the object is
        // either that class itself or a proxy extending it.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // Every proxy named here is the model's full class name with the dots replaced by
            // underscores and RealmProxy appended. For example,
            // com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel pairs with
            // com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy. Moving a model
            // to another package or renaming it changes the proxy name this branch must call.
            com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insert(realm, (MiscFieldChoiceModel) object, cache);
        } else if (clazz.equals(ZoneModel.class)) {
            com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insert(realm, (ZoneModel) object, cache);
        } else if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature sits directly in the model package rather than a subpackage, so
            // its proxy name goes straight from model to the class name. The result is
            // com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.
            com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insert(realm, (AppConfigSignature) object, cache);
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insert(realm, (ReqDocumentLoadingModel) object, cache);
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insert(realm, (ReqDocumentAdditionalModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insert(realm, (ReqDocumentItemStatusModel) object, cache);
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insert(realm, (ReqDocumentSignatureModel) object, cache);
        } else if (clazz.equals(ReqDocumentModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insert(realm, (ReqDocumentModel) object, cache);
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insert(realm, (ConConcreteFormModel) object, cache);
        } else if (clazz.equals(ConConcreteModel.class)) {
            // ConConcreteModel, ConConcreteFormModel, ConConcreteItemModel and the other classes
            // sharing this prefix are separate branches. Class equality is by identity, not by
            // name, so a shared prefix never routes one model to another's proxy.
            com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insert(realm, (ConConcreteModel) object, cache);
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insert(realm, (ReqDocumentPhotoModel) object, cache);
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insert(realm, (ConConcreteFormItemModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insert(realm, (ReqDocumentItemModel) object, cache);
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insert(realm, (ConDocumentSignatureModel) object, cache);
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insert(realm, (ConDocumentLoadingModel) object, cache);
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insert(realm, (ReqDocumentDefectModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insert(realm, (ReqDocumentItemOutputModel) object, cache);
        } else if (clazz.equals(ConDocumentModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insert(realm, (ConDocumentModel) object, cache);
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insert(realm, (ConDocumentDefectModel) object, cache);
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insert(realm, (ReqDocumentDefectLogModel) object, cache);
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insert(realm, (ConConcreteSignatureModel) object, cache);
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insert(realm, (ReqDocumentConfirmationModel) object, cache);
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insert(realm, (ReqProgressTaskGroupUnitTypeModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insert(realm, (SeqDocumentItemContractorModel) object, cache);
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insert(realm, (SeqDocumentPhotoModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insert(realm, (SeqDocumentItemStatusModel) object, cache);
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insert(realm, (SeqDocumentDefectModel) object, cache);
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insert(realm, (SeqTaskUnitTypeMappingModel) object, cache);
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insert(realm, (SeqTaskUserMappingModel) object, cache);
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insert(realm, (UnitTransactionLogModel) object, cache);
        } else if (clazz.equals(TransactionLogModel.class)) {
            com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insert(realm, (TransactionLogModel) object, cache);
        } else if (clazz.equals(UserNoticeModel.class)) {
            com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insert(realm, (UserNoticeModel) object, cache);
        } else if (clazz.equals(VendorModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insert(realm, (VendorModel) object, cache);
        } else if (clazz.equals(CustomerModel.class)) {
            com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insert(realm, (CustomerModel) object, cache);
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insert(realm, (UserProjectMappingModel) object, cache);
        } else if (clazz.equals(NoticeModel.class)) {
            com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insert(realm, (NoticeModel) object, cache);
        } else if (clazz.equals(ClientModel.class)) {
            com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insert(realm, (ClientModel) object, cache);
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insert(realm, (VendorTaskMappingModel) object, cache);
        } else if (clazz.equals(UserModel.class)) {
            com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insert(realm, (UserModel) object, cache);
        } else if (clazz.equals(UserNotificationModel.class)) {
            com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insert(realm, (UserNotificationModel) object, cache);
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insert(realm, (ClientOrganizeModel) object, cache);
        } else if (clazz.equals(UserPermissionModel.class)) {
            com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insert(realm, (UserPermissionModel) object, cache);
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insert(realm, (VendorSeqTaskMappingModel) object, cache);
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insert(realm, (VendorProjectMappingModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insert(realm, (ChecklistTemplateMappingModel) object, cache);
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insert(realm, (TaskDetailNoteModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insert(realm, (ChecklistTemplateModel) object, cache);
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insert(realm, (DefectDeleteHistoryModel) object, cache);
        } else if (clazz.equals(DocumentReasonModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insert(realm, (DocumentReasonModel) object, cache);
        } else if (clazz.equals(TaskDetailModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insert(realm, (TaskDetailModel) object, cache);
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insert(realm, (ContractorSeqDefectModel) object, cache);
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insert(realm, (TaskDetailDefectNoteMappingModel) object, cache);
        } else if (clazz.equals(DocumentModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insert(realm, (DocumentModel) object, cache);
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insert(realm, (DocumentDeleteHistoryModel) object, cache);
        } else if (clazz.equals(DefectModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insert(realm, (DefectModel) object, cache);
        } else if (clazz.equals(DefectContractorModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insert(realm, (DefectContractorModel) object, cache);
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insert(realm, (ChecklistDocumentModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insert(realm, (ChecklistTemplateItemModel) object, cache);
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insert(realm, (ChecklistDocumentItemModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insert(realm, (ChecklistTemplateSectionModel) object, cache);
        } else if (clazz.equals(TaskGroupModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insert(realm, (TaskGroupModel) object, cache);
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insert(realm, (TaskGroupProjectMappingModel) object, cache);
        } else if (clazz.equals(TaskTypeModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insert(realm, (TaskTypeModel) object, cache);
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insert(realm, (DailyReportAchievementModel) object, cache);
        } else if (clazz.equals(DailyReportModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insert(realm, (DailyReportModel) object, cache);
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insert(realm, (DailyReportPhotoModel) object, cache);
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insert(realm, (DailyReportWorkRecordModel) object, cache);
        } else if (clazz.equals(ShopDrawingModel.class)) {
            com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insert(realm, (ShopDrawingModel) object, cache);
        } else if (clazz.equals(UnitTypeModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insert(realm, (UnitTypeModel) object, cache);
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insert(realm, (UnitLayoutAreaModel) object, cache);
        } else if (clazz.equals(ProjectModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insert(realm, (ProjectModel) object, cache);
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insert(realm, (ProjectBuildingModel) object, cache);
        } else if (clazz.equals(UnitLayoutModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insert(realm, (UnitLayoutModel) object, cache);
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insert(realm, (UnitRoomTypeProjectMappingModel) object, cache);
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insert(realm, (UnitTypeGroupModel) object, cache);
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insert(realm, (ProjectBuildingFloorModel) object, cache);
        } else if (clazz.equals(UnitModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insert(realm, (UnitModel) object, cache);
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insert(realm, (UnitRoomTypeModel) object, cache);
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insert(realm, (ConPilingPhotoModel) object, cache);
        } else if (clazz.equals(ConPilingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insert(realm, (ConPilingModel) object, cache);
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insert(realm, (ConPilingCasingDrivingModel) object, cache);
        } else if (clazz.equals(ConPilingSecModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insert(realm, (ConPilingSecModel) object, cache);
        } else if (clazz.equals(ConConcretePinModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insert(realm, (ConConcretePinModel) object, cache);
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insert(realm, (ConPilingSignatureModel) object, cache);
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insert(realm, (ConConcreteItemModel) object, cache);
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insert(realm, (ConPilingTruckModel) object, cache);
        } else if (clazz.equals(SeqDocumentModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insert(realm, (SeqDocumentModel) object, cache);
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insert(realm, (SeqTaskGroupTypeModel) object, cache);
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insert(realm, (SeqTaskGroupModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insert(realm, (SeqDocumentItemPinModel) object, cache);
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insert(realm, (SeqDocumentSignModel) object, cache);
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insert(realm, (SeqTaskTemplateModel) object, cache);
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insert(realm, (SeqTaskTypeModel) object, cache);
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insert(realm, (SeqTaskDetailModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insert(realm, (SeqDocumentItemModel) object, cache);
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insert(realm, (SeqTaskTemplateProjectMappingModel) object, cache);
        } else {
            // This is reached for any class not listed above, including a model that was added to
            // the shared library without a branch here. The helper only builds the exception and
            // the throw happens here, so nothing is inserted for that object. Adding a model means
            // adding its import, a branch, and the call to its own proxy's insert.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes every object in the collection through the generated proxy of one model class. That
     * class is taken from the first element only. An empty collection writes nothing and throws
     * nothing. A null collection fails with a NullPointerException when its iterator is requested,
     * before any branch runs. A first element whose class has no branch below ends in the
     * exception from getMissingProxyClassException.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is taken from it here, and the same
        // iterator, already past that element, goes to the proxy for the rest. Handing the proxy a
        // fresh iterator or the collection itself would write the first object a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache object is passed to both the single-object insert and the iterator
        // insert, so both calls read and write the same map. Its initial capacity is the element
        // count. With HashMap's default load factor of 0.75, 100 objects give a table of 128 slots
        // and a resize threshold of 96, so more than 96 entries cause a rehash.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty, this check is false and the method returns without
        // touching the realm. The cache is still allocated with capacity 0, which HashMap accepts.
        if (iterator.hasNext()) {
            //  The first object is inserted on its own; its class then picks the proxy
            //  that inserts the remaining objects.
            RealmModel firstObj = iterator.next();
            // A raw Class is used, so each cast below is unchecked at compile time. Correctness
            // rests on the equals test that guards each cast.
            java.lang.Class clazz;
            // Objects already managed by a realm are instances of a generated proxy class that
            // extends the model class, so the proxy's own class matches no branch below. For
            // example, a managed ZoneModel has the runtime class
            // com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy, and its superclass is
            // ZoneModel, which does match. Without this step every managed object would end in the
            // missing-proxy exception.
            if (firstObj instanceof RealmObjectProxy) {
                // Only one level is climbed, and only for RealmObjectProxy instances. A plain,
                // unmanaged subclass of a listed model keeps its own runtime class at the else
                // branch, matches no equals test, and is rejected.
                clazz = firstObj.getClass().getSuperclass();
            } else {
                // A null first element is not a RealmObjectProxy, so it reaches this line, and
                // getClass() throws a NullPointerException. Nothing has been written to the realm
                // at that point.
                clazz = firstObj.getClass();
            }
            // Each test is an exact class match (equals), not an assignability check, and each
            // model class appears once. The order of the branches therefore affects only how many
            // comparisons run, never which proxy is chosen. A model class added to the module
            // needs a branch here and a matching branch in the chain for the remaining objects;
            // this chain alone covers only the first object.
            if (clazz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
                // The cast cannot fail. The equals test means firstObj is either exactly this
                // model class or a proxy whose direct superclass is this model class. The same
                // holds for every cast in this chain.
                com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
                com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ZoneModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
                // This branch follows the same pattern even though the class name lacks the Model
                // suffix. Matching is by the class object, never by name.
                com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.AppConfigSignature) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteFormModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
                com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
                com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.TransactionLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
                com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserNoticeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
                com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.CustomerModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
                com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.NoticeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
                com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.ClientModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorTaskMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
                com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
                com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserNotificationModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
                com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.ClientOrganizeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
                com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserPermissionModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentReasonModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
                com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectContractorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
                com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ShopDrawingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectBuildingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitLayoutModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitTypeGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitRoomTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingSecModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcretePinModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingTruckModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) firstObj, cache);
            } else {
                // Reached when the first element's class is not among the listed model classes.
                // The exception is thrown before anything has been written, so the realm is
                // unchanged by this call. The cache is discarded with the method.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here. The first object has already been written,
            // and the second chain is skipped entirely.
            if (iterator.hasNext()) {
                // This chain repeats the class list of the first chain so that the proxy chosen
                // for the first element also receives the rest. The two lists have to stay
                // identical. A class present in the first chain but absent here still works for
                // one-element collections, but it throws for longer ones.
                if (clazz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
                    // The remaining elements are not inspected in this method. Whatever class they
                    // have, they all go to the proxy selected by the first element, so a call
                    // expects a collection holding objects of one model class. The iterator is
                    // already positioned at the second element, and the cache already holds
                    // whatever the first insert put into it.
                    com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
                    // Every branch of this chain passes the same iterator and cache as the branch
                    // above. Only the proxy receiving them changes, picked by the clazz value
                    // computed for the first element.
                    com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
                    com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
                    com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
                    com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
                    com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
                    com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
                    com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
                    com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
                    com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
                    com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unlike the throw in the first chain, this one comes after the first object
                    // has been written. Since both chains list the same classes, clazz already
                    // matched a branch in the first chain to get here. So this throw fires only if
                    // a class is listed in the first chain but not in this one. Any write done so
                    // far is left to whatever surrounds the call.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /*
     * Works out the concrete model type behind a Realm model object and hands
     * the object to the matching generated proxy class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {

        // Managed objects arrive as instances of a generated proxy subclass, not of the model
        // class itself. Because every branch below tests for an exact class with equals, a proxy
        // instance must first be mapped back to its superclass. Without this step, a managed
        // ZoneModel would report its proxy class, match no branch and reach the throw at the end.
        // Only one level is climbed, so this relies on the proxy's direct superclass being the
        // model class. A null object fails the instanceof test and then throws a
        // NullPointerException from getClass, before any branch runs.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each test is an exact class comparison, and the listed classes are all distinct, so at
        // most one branch can match. Reordering the branches changes only how many comparisons
        // run, not which proxy is chosen. The chain has 96 branches: MiscFieldChoiceModel is found
        // after 1 comparison, SeqTaskTemplateProjectMappingModel after 96, and an unlisted class
        // also pays all 96 before the throw. Names that share a prefix, such as
        // ConConcreteFormModel and ConConcreteFormItemModel, cannot be confused, because the whole
        // class is compared.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The cast matches the class just tested. It succeeds for a plain instance and for a
            // proxy instance, since the proxy extends that class. The same realm and cache are
            // handed on unchanged; this method never reads or writes the cache itself. Any entries
            // the proxy adds to it stay visible to the caller after return.
            com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insertOrUpdate(realm, (MiscFieldChoiceModel) object, cache);
        } else if (clazz.equals(ZoneModel.class)) {
            com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insertOrUpdate(realm, (ZoneModel) object, cache);
        } else if (clazz.equals(AppConfigSignature.class)) {
            com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insertOrUpdate(realm, (AppConfigSignature) object, cache);
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ReqDocumentLoadingModel) object, cache);
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insertOrUpdate(realm, (ReqDocumentAdditionalModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemStatusModel) object, cache);
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ReqDocumentSignatureModel) object, cache);
        } else if (clazz.equals(ReqDocumentModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insertOrUpdate(realm, (ReqDocumentModel) object, cache);
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormModel) object, cache);
        } else if (clazz.equals(ConConcreteModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insertOrUpdate(realm, (ConConcreteModel) object, cache);
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (ReqDocumentPhotoModel) object, cache);
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormItemModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemModel) object, cache);
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ConDocumentSignatureModel) object, cache);
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ConDocumentLoadingModel) object, cache);
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectModel) object, cache);
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemOutputModel) object, cache);
        } else if (clazz.equals(ConDocumentModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insertOrUpdate(realm, (ConDocumentModel) object, cache);
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ConDocumentDefectModel) object, cache);
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectLogModel) object, cache);
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insertOrUpdate(realm, (ConConcreteSignatureModel) object, cache);
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insertOrUpdate(realm, (ReqDocumentConfirmationModel) object, cache);
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insertOrUpdate(realm, (ReqProgressTaskGroupUnitTypeModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemContractorModel) object, cache);
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (SeqDocumentPhotoModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemStatusModel) object, cache);
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (SeqDocumentDefectModel) object, cache);
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUnitTypeMappingModel) object, cache);
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUserMappingModel) object, cache);
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insertOrUpdate(realm, (UnitTransactionLogModel) object, cache);
        } else if (clazz.equals(TransactionLogModel.class)) {
            com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insertOrUpdate(realm, (TransactionLogModel) object, cache);
        } else if (clazz.equals(UserNoticeModel.class)) {
            com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insertOrUpdate(realm, (UserNoticeModel) object, cache);
        } else if (clazz.equals(VendorModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insertOrUpdate(realm, (VendorModel) object, cache);
        } else if (clazz.equals(CustomerModel.class)) {
            com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insertOrUpdate(realm, (CustomerModel) object, cache);
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insertOrUpdate(realm, (UserProjectMappingModel) object, cache);
        } else if (clazz.equals(NoticeModel.class)) {
            com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insertOrUpdate(realm, (NoticeModel) object, cache);
        } else if (clazz.equals(ClientModel.class)) {
            com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insertOrUpdate(realm, (ClientModel) object, cache);
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorTaskMappingModel) object, cache);
        } else if (clazz.equals(UserModel.class)) {
            com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insertOrUpdate(realm, (UserModel) object, cache);
        } else if (clazz.equals(UserNotificationModel.class)) {
            com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insertOrUpdate(realm, (UserNotificationModel) object, cache);
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insertOrUpdate(realm, (ClientOrganizeModel) object, cache);
        } else if (clazz.equals(UserPermissionModel.class)) {
            com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insertOrUpdate(realm, (UserPermissionModel) object, cache);
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorSeqTaskMappingModel) object, cache);
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insertOrUpdate(realm, (VendorProjectMappingModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateMappingModel) object, cache);
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insertOrUpdate(realm, (TaskDetailNoteModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateModel) object, cache);
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DefectDeleteHistoryModel) object, cache);
        } else if (clazz.equals(DocumentReasonModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insertOrUpdate(realm, (DocumentReasonModel) object, cache);
        } else if (clazz.equals(TaskDetailModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insertOrUpdate(realm, (TaskDetailModel) object, cache);
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insertOrUpdate(realm, (ContractorSeqDefectModel) object, cache);
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insertOrUpdate(realm, (TaskDetailDefectNoteMappingModel) object, cache);
        } else if (clazz.equals(DocumentModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insertOrUpdate(realm, (DocumentModel) object, cache);
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DocumentDeleteHistoryModel) object, cache);
        } else if (clazz.equals(DefectModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insertOrUpdate(realm, (DefectModel) object, cache);
        } else if (clazz.equals(DefectContractorModel.class)) {
            com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insertOrUpdate(realm, (DefectContractorModel) object, cache);
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateItemModel) object, cache);
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentItemModel) object, cache);
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateSectionModel) object, cache);
        } else if (clazz.equals(TaskGroupModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insertOrUpdate(realm, (TaskGroupModel) object, cache);
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insertOrUpdate(realm, (TaskGroupProjectMappingModel) object, cache);
        } else if (clazz.equals(TaskTypeModel.class)) {
            com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insertOrUpdate(realm, (TaskTypeModel) object, cache);
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insertOrUpdate(realm, (DailyReportAchievementModel) object, cache);
        } else if (clazz.equals(DailyReportModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insertOrUpdate(realm, (DailyReportModel) object, cache);
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insertOrUpdate(realm, (DailyReportPhotoModel) object, cache);
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insertOrUpdate(realm, (DailyReportWorkRecordModel) object, cache);
        } else if (clazz.equals(ShopDrawingModel.class)) {
            com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insertOrUpdate(realm, (ShopDrawingModel) object, cache);
        } else if (clazz.equals(UnitTypeModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insertOrUpdate(realm, (UnitTypeModel) object, cache);
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insertOrUpdate(realm, (UnitLayoutAreaModel) object, cache);
        } else if (clazz.equals(ProjectModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insertOrUpdate(realm, (ProjectModel) object, cache);
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingModel) object, cache);
        } else if (clazz.equals(UnitLayoutModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insertOrUpdate(realm, (UnitLayoutModel) object, cache);
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeProjectMappingModel) object, cache);
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insertOrUpdate(realm, (UnitTypeGroupModel) object, cache);
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingFloorModel) object, cache);
        } else if (clazz.equals(UnitModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) object, cache);
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeModel) object, cache);
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insertOrUpdate(realm, (ConPilingPhotoModel) object, cache);
        } else if (clazz.equals(ConPilingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insertOrUpdate(realm, (ConPilingModel) object, cache);
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insertOrUpdate(realm, (ConPilingCasingDrivingModel) object, cache);
        } else if (clazz.equals(ConPilingSecModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insertOrUpdate(realm, (ConPilingSecModel) object, cache);
        } else if (clazz.equals(ConConcretePinModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insertOrUpdate(realm, (ConConcretePinModel) object, cache);
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insertOrUpdate(realm, (ConPilingSignatureModel) object, cache);
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteItemModel) object, cache);
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insertOrUpdate(realm, (ConPilingTruckModel) object, cache);
        } else if (clazz.equals(SeqDocumentModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insertOrUpdate(realm, (SeqDocumentModel) object, cache);
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupTypeModel) object, cache);
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemPinModel) object, cache);
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insertOrUpdate(realm, (SeqDocumentSignModel) object, cache);
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateModel) object, cache);
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskTypeModel) object, cache);
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insertOrUpdate(realm, (SeqTaskDetailModel) object, cache);
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemModel) object, cache);
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateProjectMappingModel) object, cache);
        } else {
            // Reached when the resolved class equals none of the model classes listed above. This
            // covers a type that was never registered, and also a plain subclass of a registered
            // model, since equals does not match subclasses. Nothing is written in that case, and
            // the exception ends the call.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes every object in the collection through the generated proxy of its model class, in
     * iteration order. The whole collection is routed by the class of its first element only, so
     * callers must pass objects of a single model class. The model class itself and its generated
     * proxy count as the same class here. An empty collection returns without calling any proxy. A
     * null collection fails at the first line with a NullPointerException, before anything is
     * written.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both dispatch steps below. The first element is consumed from
        // it here, so the iterator overload later starts at the second element and never sees the
        // first twice. Re-creating the iterator between the two steps would write the first object
        // again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is handed to the first-element call and to the iterator call. Whatever the
        // proxies record in it while writing one element is still there while the rest are
        // written, so one batch shares one cache. The size is only an initial capacity and does
        // not limit the entries. An empty collection gives a capacity of 0, which HashMap accepts.
        final Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Nothing below runs for an empty collection, so no class is looked up and no exception is
        // thrown. If the first element is null, instanceof is false and reading its class throws a
        // NullPointerException before any write.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Each test uses Class.equals, which is an exact match, not an instanceof check. Each
            // model class appears once, so the order of the branches does not change which proxy
            // is picked. A class that only extends a model class and is not its RealmObjectProxy
            // keeps its own class in clazz. It matches no branch and ends at the exception. This
            // chain and the one for the remaining objects must list the same classes, or a class
            // routed here could fail there.
            if (clazz.equals(MiscFieldChoiceModel.class)) {
                // The cast cannot fail, because clazz equal to MiscFieldChoiceModel means the
                // object is that class or its proxy subclass. The same holds for the cast in every
                // branch below. Each proxy is named after the full package of its model, with dots
                // turned into underscores, followed by the class name and "RealmProxy". A model
                // added to this module needs a branch in both chains that follows this pattern.
                io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insertOrUpdate(realm, (MiscFieldChoiceModel) object, cache);
            } else if (clazz.equals(ZoneModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insertOrUpdate(realm, (ZoneModel) object, cache);
            } else if (clazz.equals(AppConfigSignature.class)) {
                // This model sits directly in the model package rather than in a subpackage. Its
                // proxy name therefore has one segment fewer before the class name, following the
                // same naming rule as the others.
                io.realm.com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insertOrUpdate(realm, (AppConfigSignature) object, cache);
            } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ReqDocumentLoadingModel) object, cache);
            } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insertOrUpdate(realm, (ReqDocumentAdditionalModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemStatusModel) object, cache);
            } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ReqDocumentSignatureModel) object, cache);
            } else if (clazz.equals(ReqDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insertOrUpdate(realm, (ReqDocumentModel) object, cache);
            } else if (clazz.equals(ConConcreteFormModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormModel) object, cache);
            } else if (clazz.equals(ConConcreteModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insertOrUpdate(realm, (ConConcreteModel) object, cache);
            } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (ReqDocumentPhotoModel) object, cache);
            } else if (clazz.equals(ConConcreteFormItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormItemModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemModel) object, cache);
            } else if (clazz.equals(ConDocumentSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ConDocumentSignatureModel) object, cache);
            } else if (clazz.equals(ConDocumentLoadingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ConDocumentLoadingModel) object, cache);
            } else if (clazz.equals(ReqDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemOutputModel) object, cache);
            } else if (clazz.equals(ConDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insertOrUpdate(realm, (ConDocumentModel) object, cache);
            } else if (clazz.equals(ConDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ConDocumentDefectModel) object, cache);
            } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectLogModel) object, cache);
            } else if (clazz.equals(ConConcreteSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insertOrUpdate(realm, (ConConcreteSignatureModel) object, cache);
            } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insertOrUpdate(realm, (ReqDocumentConfirmationModel) object, cache);
            } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insertOrUpdate(realm, (ReqProgressTaskGroupUnitTypeModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemContractorModel) object, cache);
            } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (SeqDocumentPhotoModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemStatusModel) object, cache);
            } else if (clazz.equals(SeqDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (SeqDocumentDefectModel) object, cache);
            } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUnitTypeMappingModel) object, cache);
            } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUserMappingModel) object, cache);
            } else if (clazz.equals(UnitTransactionLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insertOrUpdate(realm, (UnitTransactionLogModel) object, cache);
            } else if (clazz.equals(TransactionLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insertOrUpdate(realm, (TransactionLogModel) object, cache);
            } else if (clazz.equals(UserNoticeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insertOrUpdate(realm, (UserNoticeModel) object, cache);
            } else if (clazz.equals(VendorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insertOrUpdate(realm, (VendorModel) object, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insertOrUpdate(realm, (CustomerModel) object, cache);
            } else if (clazz.equals(UserProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insertOrUpdate(realm, (UserProjectMappingModel) object, cache);
            } else if (clazz.equals(NoticeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insertOrUpdate(realm, (NoticeModel) object, cache);
            } else if (clazz.equals(ClientModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insertOrUpdate(realm, (ClientModel) object, cache);
            } else if (clazz.equals(VendorTaskMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorTaskMappingModel) object, cache);
            } else if (clazz.equals(UserModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insertOrUpdate(realm, (UserModel) object, cache);
            } else if (clazz.equals(UserNotificationModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insertOrUpdate(realm, (UserNotificationModel) object, cache);
            } else if (clazz.equals(ClientOrganizeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insertOrUpdate(realm, (ClientOrganizeModel) object, cache);
            } else if (clazz.equals(UserPermissionModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insertOrUpdate(realm, (UserPermissionModel) object, cache);
            } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorSeqTaskMappingModel) object, cache);
            } else if (clazz.equals(VendorProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insertOrUpdate(realm, (VendorProjectMappingModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateMappingModel) object, cache);
            } else if (clazz.equals(TaskDetailNoteModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insertOrUpdate(realm, (TaskDetailNoteModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateModel) object, cache);
            } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DefectDeleteHistoryModel) object, cache);
            } else if (clazz.equals(DocumentReasonModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insertOrUpdate(realm, (DocumentReasonModel) object, cache);
            } else if (clazz.equals(TaskDetailModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insertOrUpdate(realm, (TaskDetailModel) object, cache);
            } else if (clazz.equals(ContractorSeqDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insertOrUpdate(realm, (ContractorSeqDefectModel) object, cache);
            } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insertOrUpdate(realm, (TaskDetailDefectNoteMappingModel) object, cache);
            } else if (clazz.equals(DocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insertOrUpdate(realm, (DocumentModel) object, cache);
            } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DocumentDeleteHistoryModel) object, cache);
            } else if (clazz.equals(DefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insertOrUpdate(realm, (DefectModel) object, cache);
            } else if (clazz.equals(DefectContractorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insertOrUpdate(realm, (DefectContractorModel) object, cache);
            } else if (clazz.equals(ChecklistDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateItemModel) object, cache);
            } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentItemModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateSectionModel) object, cache);
            } else if (clazz.equals(TaskGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insertOrUpdate(realm, (TaskGroupModel) object, cache);
            } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insertOrUpdate(realm, (TaskGroupProjectMappingModel) object, cache);
            } else if (clazz.equals(TaskTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insertOrUpdate(realm, (TaskTypeModel) object, cache);
            } else if (clazz.equals(DailyReportAchievementModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insertOrUpdate(realm, (DailyReportAchievementModel) object, cache);
            } else if (clazz.equals(DailyReportModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insertOrUpdate(realm, (DailyReportModel) object, cache);
            } else if (clazz.equals(DailyReportPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insertOrUpdate(realm, (DailyReportPhotoModel) object, cache);
            } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insertOrUpdate(realm, (DailyReportWorkRecordModel) object, cache);
            } else if (clazz.equals(ShopDrawingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insertOrUpdate(realm, (ShopDrawingModel) object, cache);
            } else if (clazz.equals(UnitTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insertOrUpdate(realm, (UnitTypeModel) object, cache);
            } else if (clazz.equals(UnitLayoutAreaModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insertOrUpdate(realm, (UnitLayoutAreaModel) object, cache);
            } else if (clazz.equals(ProjectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insertOrUpdate(realm, (ProjectModel) object, cache);
            } else if (clazz.equals(ProjectBuildingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingModel) object, cache);
            } else if (clazz.equals(UnitLayoutModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insertOrUpdate(realm, (UnitLayoutModel) object, cache);
            } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeProjectMappingModel) object, cache);
            } else if (clazz.equals(UnitTypeGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insertOrUpdate(realm, (UnitTypeGroupModel) object, cache);
            } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingFloorModel) object, cache);
            } else if (clazz.equals(UnitModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) object, cache);
            } else if (clazz.equals(UnitRoomTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeModel) object, cache);
            } else if (clazz.equals(ConPilingPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insertOrUpdate(realm, (ConPilingPhotoModel) object, cache);
            } else if (clazz.equals(ConPilingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insertOrUpdate(realm, (ConPilingModel) object, cache);
            } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insertOrUpdate(realm, (ConPilingCasingDrivingModel) object, cache);
            } else if (clazz.equals(ConPilingSecModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insertOrUpdate(realm, (ConPilingSecModel) object, cache);
            } else if (clazz.equals(ConConcretePinModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insertOrUpdate(realm, (ConConcretePinModel) object, cache);
            } else if (clazz.equals(ConPilingSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insertOrUpdate(realm, (ConPilingSignatureModel) object, cache);
            } else if (clazz.equals(ConConcreteItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteItemModel) object, cache);
            } else if (clazz.equals(ConPilingTruckModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insertOrUpdate(realm, (ConPilingTruckModel) object, cache);
            } else if (clazz.equals(SeqDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insertOrUpdate(realm, (SeqDocumentModel) object, cache);
            } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupTypeModel) object, cache);
            } else if (clazz.equals(SeqTaskGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemPinModel) object, cache);
            } else if (clazz.equals(SeqDocumentSignModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insertOrUpdate(realm, (SeqDocumentSignModel) object, cache);
            } else if (clazz.equals(SeqTaskTemplateModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateModel) object, cache);
            } else if (clazz.equals(SeqTaskTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskTypeModel) object, cache);
            } else if (clazz.equals(SeqTaskDetailModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insertOrUpdate(realm, (SeqTaskDetailModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemModel) object, cache);
            } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateProjectMappingModel) object, cache);
            } else {
                // Reached when the first element's class is not a model listed above. No proxy has
                // been called at this point, so nothing from the collection has been written when
                // the exception leaves the method. The remaining elements are not looked at
                // either.
                throw getMissingProxyClassException(clazz);
            }

            // Add remaining objects
            if (iterator.hasNext()) {
                // A collection of one element stops here after the single write above. The second
                // dispatch runs only when more elements are left on the shared iterator.
                if (clazz.equals(MiscFieldChoiceModel.class)) {
                    // The iterator overload gets the iterator positioned after the first element
                    // and the cache filled by the first write. The remaining elements are not
                    // type-checked in this method, so a mixed collection reaches the proxy chosen
                    // for the first element's class. Example: for a list of three
                    // MiscFieldChoiceModel objects, the first goes through the single-object call
                    // above and the other two through this call.
                    io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZoneModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppConfigSignature.class)) {
                    io.realm.com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteFormModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteFormItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentLoadingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTransactionLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNoticeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoticeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorTaskMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNotificationModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientOrganizeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPermissionModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailNoteModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentReasonModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContractorSeqDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectContractorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportAchievementModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopDrawingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitLayoutAreaModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectBuildingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitLayoutModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTypeGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitRoomTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingSecModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcretePinModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingTruckModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentSignModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTemplateModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskDetailModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Every class that passes the first chain is also listed in this one, so this
                    // branch matters only if the two chains drift apart. If it is reached, the
                    // first element has already been written and the rest have not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Dispatches a request to create or update a model object from a JSON object to the proxy class
    // of the requested model.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before any comparison, so an unusable class argument is rejected up
        // front rather than after walking every branch. Passing this check does not mean the class
        // has a branch here; that is only settled when the final throw is reached.
        checkClass(clazz);

        // Each branch compares with equals, which means exact class identity. A subclass of a
        // listed model does not match its parent's branch and falls through to the exception.
        // Every branch returns, so a class is served by at most one branch; if the same class were
        // listed twice, only the first would ever run. Branch order therefore affects only how
        // many comparisons come first, never the result. With 96 branches, a request for the last
        // listed model makes 96 equals calls, and an unknown class makes the same 96 before
        // failing.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The proxy does the JSON reading and the storage work. realm, json and update are
            // forwarded unchanged, and any JSONException the proxy raises propagates out of this
            // method as declared. The update flag is not read here; what it changes is left to the
            // proxy. Class.cast passes a null result through as null, but a non-null result of
            // another type raises ClassCastException. So the proxy named in each branch must be
            // the one for the class compared on the line above.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ZoneModel.class)) {
            // Proxy class names are derived from the model's full name: its package with dots
            // turned into underscores, then the simple name, then "RealmProxy". For ZoneModel in
            // com.galnenix.fisharedlib.model.project this gives
            // com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy. A wrong package
            // segment names a class that does not exist, and the mediator does not compile.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature sits directly in the model package rather than a subpackage. Its
            // proxy name therefore has no segment between "model" and the class name.
            return clazz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Closely named classes such as ReqDocumentModel, ReqDocumentItemModel and
        // ReqDocumentItemOutputModel each have their own branch. Because the match is exact, none
        // of them is caught by a branch meant for another, whichever comes first.
        if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // ConConcreteFormModel and ConConcreteFormItemModel are likewise distinct. A request for
        // one never reaches the other's proxy, even though one name contains the other.
        if (clazz.equals(ConConcreteFormModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteFormItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Models from different packages are interleaved in this list. The package segment of each
        // proxy name must follow the model's own import, not the branches around it. Here the
        // sequence models run directly into misc and then user models.
        if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // UnitTransactionLogModel and TransactionLogModel are both imported from the misc package,
        // while the branches around them use sequence and user. Their proxies carry the misc
        // segment accordingly.
        if (clazz.equals(UnitTransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserNoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClientModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserNotificationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClientOrganizeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserPermissionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailNoteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentReasonModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ContractorSeqDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportAchievementModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ShopDrawingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitLayoutAreaModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectBuildingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitLayoutModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitTypeGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitRoomTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The ConPiling models are imported from the construction package. Their proxies carry the
        // construction segment even though these branches follow the project models.
        if (clazz.equals(ConPilingPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingSecModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcretePinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingTruckModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // SeqDocumentModel opens a second run of sequence-package models, separate from the run
        // near the top. A new sequence model can go in either run, since position only changes how
        // many comparisons precede it.
        if (clazz.equals(SeqDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentSignModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // This is the last branch. A model added to the schema needs its own branch, or JSON
        // creation for that class ends at the exception below.
        if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for any class without a branch, including subclasses of listed models and
        // classes that passed the earlier check. The exception comes from the base mediator and is
        // thrown rather than returned. Callers therefore never get null back for an unknown class
        // from this method.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Dispatches a JSON stream to the proxy for clazz. The reader is passed straight through: this
     * method never opens, advances or closes it itself, and any IOException raised by a proxy
     * reaches the caller unchanged, since nothing here catches it. Class.cast already returns E,
     * so the extra (E) cast on every return line is redundant; the suppression keeps that warning
     * quiet for all ninety-six branches.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The class check runs before any branch touches the reader, so a class it rejects leaves
        // the JSON stream at the same position the caller handed in.
        checkClass(clazz);

        // Matching uses Class.equals, which for Class objects is identity, not isAssignableFrom.
        // Only the model class itself matches; a subclass, or a proxy class passed in place of its
        // model, finds no branch and ends at the exception below. Each class appears in exactly
        // one condition, so the branches are mutually exclusive and their order affects only how
        // many comparisons a lookup costs.
        if (clazz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
            // Class.cast checks the proxy's result against clazz at run time, so a model paired
            // with the wrong proxy fails here with ClassCastException rather than later at the
            // caller. A null result passes through the cast unchanged.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
            // Each proxy name is the model's fully qualified name with dots turned into
            // underscores and RealmProxy appended. For example, model.project.ZoneModel pairs with
            // …_model_project_ZoneModelRealmProxy. A new branch must follow the same pattern for
            // both the condition and the call, or it will name a class that does not match its
            // model.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
            // AppConfigSignature sits directly in the model package, so its proxy name has no
            // subpackage segment between model and the class name.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
            // TransactionLogModel and UnitTransactionLogModel above it share a suffix but never
            // collide, because the test compares whole Class objects rather than names.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
            // DocumentModel, DocumentDeleteHistoryModel and ChecklistDocumentModel are distinct
            // classes here. Reordering these branches cannot make one shadow another, since no
            // condition matches more than one class.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
            // Construction models appear in two separate runs of branches, one near the top and
            // this one. Because the conditions are exclusive, a new construction model can go in
            // either run without changing behavior.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
            // Sequence models are likewise split across two runs. The same freedom applies:
            // placement only changes lookup cost.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
            // This is the ninety-sixth comparison, so a model in this last branch is reached only
            // after 95 failed reference checks. Lookup cost grows linearly with the number of
            // branches, but each check is a single identity comparison.
            return (E) clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // This is reached only when clazz passed checkClass but matches none of the 96 listed
            // models. No proxy has read from the reader yet, so its position is unchanged. The
            // method never returns null for an unknown class: a model added without a matching
            // branch here fails at this point whenever it is created from a JSON stream.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Returns an unmanaged copy of realmObject of the same model type, built by the proxy for that
     * type. It never returns null from a branch of its own. It either hands back the proxy's
     * result cast to the model class or ends in the exception. A null realmObject fails with a
     * NullPointerException on the first statement, before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The branches match on the superclass, not on getClass() itself. The object passed in is
        // expected to be an instance of a generated proxy subclass, whose direct parent is the
        // model class. If a plain model instance is passed instead, this yields the model's own
        // parent, which is none of the listed classes. The call then reaches the exception even
        // though the model is in the module. clazzz is never null here: the runtime class of an
        // object that implements RealmModel is neither Object nor an interface, so it always has a
        // superclass, and the equals calls below cannot throw.
        Class<?> clazzz = ((RealmModel)realmObject).getClass().getSuperclass();
        // Matching uses equals on Class objects, which is exact identity. A subclass of a model
        // class is never caught by its parent's branch, and the model class must be the proxy's
        // direct parent. Depth is passed as 0 because realmObject is the root of the copy. Deeper
        // references are measured from here against maxDepth. For example, with maxDepth 2 the
        // root is at 0, its direct references at 1 and their references at 2. The same cache map
        // is handed to the proxy so every object reached during this copy shares one map.
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
            // Both casts follow the same rule in every branch. The downcast of realmObject to the
            // model type cannot fail, since clazzz was just shown to be its superclass.
            // clazzz.cast checks at runtime that the proxy's result is that model class. The outer
            // (E) is unchecked and relies on E being the caller's model type.
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel) realmObject, 0, maxDepth, cache));
        }
        // The order of the branches carries no meaning for the result, because each test is an
        // exact class match and no two branches name the same class. It affects only cost. The
        // tests run top to bottom, so a class near the end pays for every comparison above it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ZoneModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.AppConfigSignature) realmObject, 0, maxDepth, cache));
        }
        // Construction-package models are not in one run. They appear here and again further down,
        // and sequence-package models are likewise split. Nothing depends on this grouping. A new
        // branch may go anywhere as long as it comes before the final throw.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel) realmObject, 0, maxDepth, cache));
        }
        // Several class names share a prefix, such as ReqDocumentItemModel,
        // ReqDocumentItemStatusModel and ReqDocumentItemOutputModel. Since matching is by Class
        // object, not by name, none of these branches can capture another's objects, whatever
        // their order.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel) realmObject, 0, maxDepth, cache));
        }
        // Each branch must name the same model class in three places: the class literal in the
        // test, the downcast of realmObject, and the prefix of the proxy class that does the
        // copying. If one of the three is changed alone, the code either fails to compile or sends
        // objects to the wrong proxy.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteFormModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) realmObject, 0, maxDepth, cache));
        }
        // Models with similar simple names in different packages, such as SeqDocumentPhotoModel
        // here and ReqDocumentPhotoModel above, are told apart by their fully qualified class
        // literals. Removing the package from any literal here would depend on the imports to
        // resolve it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.TransactionLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserNoticeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.CustomerModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.NoticeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.ClientModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorTaskMappingModel) realmObject, 0, maxDepth, cache));
        }
        // UserModel is tested after many other user-package classes. This is harmless only because
        // matching is exact. The same holds for every short name placed after longer names that
        // contain it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserNotificationModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.ClientOrganizeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserPermissionModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentReasonModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel) realmObject, 0, maxDepth, cache));
        }
        // DocumentModel comes after other classes whose names contain it, such as
        // ChecklistTemplateMappingModel and TaskDetailModel, and before ChecklistDocumentModel. As
        // elsewhere, only the exact class decides the branch.
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectContractorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ShopDrawingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectBuildingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitLayoutModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitTypeGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitRoomTypeModel) realmObject, 0, maxDepth, cache));
        }
        // A second run of construction-package models starts here. Any new construction model can
        // be added to either run or elsewhere, since the position of a branch does not affect
        // which objects it handles.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingSecModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcretePinModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingTruckModel) realmObject, 0, maxDepth, cache));
        }
        // The second run of sequence-package models. Together with the run starting at
        // SeqDocumentItemContractorModel, it makes up all sequence models handled here.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        // This is the last of 96 branches. An object of this class passes through 95 failed
        // comparisons before its copy starts, and an unlisted class passes through all 96 before
        // the exception.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class not listed above. This includes a plain model instance passed
        // where a proxy instance is expected, and a proxy whose parent is a model registered in a
        // different module. The exception is built from clazzz, the superclass, not from the
        // runtime class of realmObject, so it names the class that failed to match.
        throw getMissingProxyClassException(clazzz);
    }


    /**
     * Reports whether instances of the given model class are embedded objects. In Realm, an
     * embedded object has no independent existence and belongs to a parent object. Every class
     * listed here answers false, so each is stored as a standalone object that can be queried and
     * referenced on its own. A class that is not listed never gets an answer: the method throws
     * instead of defaulting to false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals matches only the exact class object, not subclasses or other classes with
        // the same simple name. A subclass of ProjectModel, for example, matches no branch and
        // falls through to the throw.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            return false;
        } else if (clazz.equals(ZoneModel.class)) {
            return false;
        } else if (clazz.equals(AppConfigSignature.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return false;
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            return false;
        } else if (clazz.equals(TransactionLogModel.class)) {
            return false;
        } else if (clazz.equals(UserNoticeModel.class)) {
            return false;
        } else if (clazz.equals(VendorModel.class)) {
            return false;
        } else if (clazz.equals(CustomerModel.class)) {
            return false;
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(NoticeModel.class)) {
            return false;
        } else if (clazz.equals(ClientModel.class)) {
            return false;
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            return false;
        } else if (clazz.equals(UserModel.class)) {
            return false;
        } else if (clazz.equals(UserNotificationModel.class)) {
            return false;
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            return false;
        } else if (clazz.equals(UserPermissionModel.class)) {
            return false;
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return false;
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            return false;
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return false;
        } else if (clazz.equals(DocumentReasonModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailModel.class)) {
            return false;
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return false;
        } else if (clazz.equals(DocumentModel.class)) {
            return false;
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return false;
        } else if (clazz.equals(DefectModel.class)) {
            return false;
        } else if (clazz.equals(DefectContractorModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return false;
        } else if (clazz.equals(TaskGroupModel.class)) {
            return false;
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(TaskTypeModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return false;
        } else if (clazz.equals(ShopDrawingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTypeModel.class)) {
            return false;
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            return false;
        } else if (clazz.equals(ProjectModel.class)) {
            return false;
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            return false;
        } else if (clazz.equals(UnitLayoutModel.class)) {
            return false;
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            return false;
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return false;
        } else if (clazz.equals(UnitModel.class)) {
            return false;
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingSecModel.class)) {
            return false;
        } else if (clazz.equals(ConConcretePinModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            // Last recognised class. Any argument not matched by this point is treated as unknown
            // to this mediator.
            return false;
        }
        // Reached only when no branch matched, so the method never returns normally for an
        // unlisted class. The exception comes from the inherited helper and carries the offending
        // class. Callers that probe arbitrary classes must be ready to catch it rather than expect
        // a false result.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always ends in an exception and never returns normally. A listed model class throws the
     * not-embedded exception, and any other class throws the missing-proxy exception.
     * unmanagedSource, cache and flags are never read, so their values, including null or empty,
     * make no difference.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a Realm proxy subclass, so its superclass is the
        // model class that the checks below compare against. A null managedTarget fails here with
        // a NullPointerException before any check runs. If a plain model instance is passed
        // instead of a proxy, this yields that model's parent class, which falls through to the
        // missing-proxy exception unless that parent is itself one of the listed classes.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        // The checks use exact equals rather than isAssignableFrom, so a subclass of a listed
        // model does not match its parent's branch. Each class appears once, and each branch
        // throws, so the order of the checks does not change the outcome.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The string passed to the exception is the model's fully qualified name and must be
            // kept in step with the class named in the condition if a model is moved or renamed.
            // Otherwise the message names the wrong type.
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel");
        }
        if (clazz.equals(ZoneModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ZoneModel");
        }
        if (clazz.equals(AppConfigSignature.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.AppConfigSignature");
        }
        // The construction package models are spread across this list rather than grouped, for
        // example here and again among the piling branches further down. A search by class name is
        // the reliable way to find a model's branch.
        if (clazz.equals(ReqDocumentLoadingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel");
        }
        if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel");
        }
        if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel");
        }
        if (clazz.equals(ReqDocumentSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel");
        }
        if (clazz.equals(ReqDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentModel");
        }
        if (clazz.equals(ConConcreteFormModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteFormModel");
        }
        if (clazz.equals(ConConcreteModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteModel");
        }
        if (clazz.equals(ReqDocumentPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel");
        }
        if (clazz.equals(ConConcreteFormItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel");
        }
        if (clazz.equals(ReqDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel");
        }
        if (clazz.equals(ConDocumentSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel");
        }
        if (clazz.equals(ConDocumentLoadingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel");
        }
        if (clazz.equals(ReqDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel");
        }
        if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel");
        }
        if (clazz.equals(ConDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentModel");
        }
        if (clazz.equals(ConDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel");
        }
        if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel");
        }
        if (clazz.equals(ConConcreteSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel");
        }
        if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel");
        }
        if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel");
        }
        // The sequence package models appear in two runs, here and near the end of the list.
        // Adding a model to either run has the same effect, because no branch depends on the ones
        // before it.
        if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel");
        }
        if (clazz.equals(SeqDocumentPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel");
        }
        if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel");
        }
        if (clazz.equals(SeqDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel");
        }
        if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel");
        }
        if (clazz.equals(SeqTaskUserMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel");
        }
        if (clazz.equals(UnitTransactionLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel");
        }
        if (clazz.equals(TransactionLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.TransactionLogModel");
        }
        if (clazz.equals(UserNoticeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserNoticeModel");
        }
        if (clazz.equals(VendorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorModel");
        }
        if (clazz.equals(CustomerModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.CustomerModel");
        }
        if (clazz.equals(UserProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserProjectMappingModel");
        }
        if (clazz.equals(NoticeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.NoticeModel");
        }
        if (clazz.equals(ClientModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.ClientModel");
        }
        if (clazz.equals(VendorTaskMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorTaskMappingModel");
        }
        // This check applies to the plain user model only. A related model such as
        // UserProjectMappingModel has its own branch and is not caught by this one.
        if (clazz.equals(UserModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserModel");
        }
        if (clazz.equals(UserNotificationModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserNotificationModel");
        }
        if (clazz.equals(ClientOrganizeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.ClientOrganizeModel");
        }
        if (clazz.equals(UserPermissionModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserPermissionModel");
        }
        if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel");
        }
        if (clazz.equals(VendorProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorProjectMappingModel");
        }
        if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel");
        }
        if (clazz.equals(TaskDetailNoteModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailNoteModel");
        }
        if (clazz.equals(ChecklistTemplateModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateModel");
        }
        if (clazz.equals(DefectDeleteHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel");
        }
        if (clazz.equals(DocumentReasonModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentReasonModel");
        }
        if (clazz.equals(TaskDetailModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailModel");
        }
        if (clazz.equals(ContractorSeqDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel");
        }
        if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel");
        }
        if (clazz.equals(DocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentModel");
        }
        if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel");
        }
        if (clazz.equals(DefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectModel");
        }
        if (clazz.equals(DefectContractorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectContractorModel");
        }
        if (clazz.equals(ChecklistDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistDocumentModel");
        }
        if (clazz.equals(ChecklistTemplateItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel");
        }
        if (clazz.equals(ChecklistDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel");
        }
        if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel");
        }
        if (clazz.equals(TaskGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskGroupModel");
        }
        if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel");
        }
        if (clazz.equals(TaskTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskTypeModel");
        }
        if (clazz.equals(DailyReportAchievementModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel");
        }
        if (clazz.equals(DailyReportModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportModel");
        }
        if (clazz.equals(DailyReportPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel");
        }
        if (clazz.equals(DailyReportWorkRecordModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel");
        }
        if (clazz.equals(ShopDrawingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ShopDrawingModel");
        }
        if (clazz.equals(UnitTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitTypeModel");
        }
        if (clazz.equals(UnitLayoutAreaModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel");
        }
        if (clazz.equals(ProjectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectModel");
        }
        if (clazz.equals(ProjectBuildingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectBuildingModel");
        }
        if (clazz.equals(UnitLayoutModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitLayoutModel");
        }
        if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel");
        }
        if (clazz.equals(UnitTypeGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitTypeGroupModel");
        }
        if (clazz.equals(ProjectBuildingFloorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel");
        }
        if (clazz.equals(UnitModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitModel");
        }
        if (clazz.equals(UnitRoomTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitRoomTypeModel");
        }
        if (clazz.equals(ConPilingPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel");
        }
        if (clazz.equals(ConPilingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingModel");
        }
        if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel");
        }
        if (clazz.equals(ConPilingSecModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingSecModel");
        }
        if (clazz.equals(ConConcretePinModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcretePinModel");
        }
        if (clazz.equals(ConPilingSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel");
        }
        if (clazz.equals(ConConcreteItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteItemModel");
        }
        if (clazz.equals(ConPilingTruckModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingTruckModel");
        }
        // SeqDocumentModel and the sequence models after it follow the same rule as the rest. If
        // one of these classes is made embedded, its branch must perform the update instead of
        // throwing. Otherwise every update of that type still fails here.
        if (clazz.equals(SeqDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentModel");
        }
        if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel");
        }
        if (clazz.equals(SeqTaskGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel");
        }
        if (clazz.equals(SeqDocumentItemPinModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel");
        }
        if (clazz.equals(SeqDocumentSignModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel");
        }
        if (clazz.equals(SeqTaskTemplateModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel");
        }
        if (clazz.equals(SeqTaskTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel");
        }
        if (clazz.equals(SeqTaskDetailModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel");
        }
        if (clazz.equals(SeqDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel");
        }
        if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel");
        }
        // This is reached only when the target's class is none of the module's models, for example
        // a model from another module or a parent class returned for a non-proxy target. Adding a
        // model to the module without adding a branch above sends it here rather than to the
        // not-embedded exception.
        throw getMissingProxyClassException(clazz);
    }
}
