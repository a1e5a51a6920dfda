package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;

@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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
}
