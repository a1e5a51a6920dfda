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
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class listed in the imports to the name Realm uses for it. A model class with no
 * branch here cannot be named by this mediator and fails when the name is asked for.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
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

}
