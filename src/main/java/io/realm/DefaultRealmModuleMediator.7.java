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

// Routes each Realm model class to its generated proxy class.
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
