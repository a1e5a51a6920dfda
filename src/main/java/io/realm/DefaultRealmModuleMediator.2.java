package io.realm;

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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.HashMap;
import java.util.Map;

/**
 * Mediator for the default module. getExpectedObjectSchemaInfoMap lists 96 model classes from the
 * misc, project, root model, construction, sequence, user, document and daily packages. A model
 * class that is not put into that map has no schema info from this mediator, even if it is
 * imported above. Adding a model takes three steps: an import, one put pairing the class with its
 * own proxy, and a review of the capacity argument below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
