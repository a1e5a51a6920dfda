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

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Dispatch table from each model class in this module to its generated proxy. A model type added
 * to the module needs both a branch in the chain below and its own proxy class; otherwise objects
 * of that type fall through to the exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
