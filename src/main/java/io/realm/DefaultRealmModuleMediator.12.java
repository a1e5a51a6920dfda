package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Mediator class that maps model classes to their Realm proxies. The streaming JSON
 * creation path dispatches each model class to the proxy that builds it from a JSON reader.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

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

}
