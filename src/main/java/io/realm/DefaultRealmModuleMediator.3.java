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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Every model persisted through this module needs its own branch in createColumnInfo. A model left
 * out still compiles, but asking for its column info throws the missing-proxy exception at
 * runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
